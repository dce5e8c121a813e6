/*
 * Koin factory that returns a new OnboardingViewModel built from the Application in the given
 * scope. It never reads the definition parameters.
 */
package rs.sybenix

import android.app.Application
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.viewmodels.OnboardingViewModel

internal object OnboardingViewModelDefinition :
    Function2<Scope, DefinitionParameters, OnboardingViewModel> {

    override fun invoke(scope: Scope, it: DefinitionParameters): OnboardingViewModel {
        return OnboardingViewModel(
            scope.get<Application>()
        )
    }
}
