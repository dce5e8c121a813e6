package rs.sybenix

import android.app.Application
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.viewmodels.AboutSybenixViewModel

/**
 * Koin factory for AboutSybenixViewModel; it needs only the Application and ignores any
 * definition parameters passed to it.
 */
internal object AboutSybenixViewModelDefinition :
    Function2<Scope, DefinitionParameters, AboutSybenixViewModel> {

    override fun invoke(scope: Scope, it: DefinitionParameters): AboutSybenixViewModel {
        return AboutSybenixViewModel(
            scope.get<Application>()
        )
    }
}
