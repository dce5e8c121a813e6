/*
 * Koin factory that builds a new LanguageViewModel from the scope's Application. It ignores the
 * definition parameters, so it needs nothing but the Application.
 */
package rs.sybenix

import android.app.Application
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.viewmodels.LanguageViewModel

internal object LanguageViewModelDefinition :
    Function2<Scope, DefinitionParameters, LanguageViewModel> {

    override fun invoke(scope: Scope, it: DefinitionParameters): LanguageViewModel {
        return LanguageViewModel(
            scope.get<Application>()
        )
    }
}
