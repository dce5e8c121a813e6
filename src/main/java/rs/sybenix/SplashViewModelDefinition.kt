/*
 * Creates a SplashViewModel for Koin using the Application and a UserRepository resolved from the
 * scope.
 */
package rs.sybenix

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.UserRepository
import rs.sybenix.viewmodels.SplashViewModel

internal object SplashViewModelDefinition :
    Function2<Scope, DefinitionParameters, SplashViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): SplashViewModel {
        // No other dependency is looked up, so only these two need definitions.
        return SplashViewModel(
            scope.get(Application::class),
            scope.get(UserRepository::class),
        )
    }
}
