/*
 * Gives Koin a LoginViewModel built from the Application and UserRepository resolved in the
 * calling scope; definition parameters are ignored.
 */
package rs.sybenix

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.UserRepository
import rs.sybenix.viewmodels.LoginViewModel

/**
 * Koin view model definition for the [LoginViewModel] class.
 */
internal object LoginViewModelDefinition : (Scope, DefinitionParameters) -> LoginViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): LoginViewModel {
        // The lookup throws if either binding is absent from the scope.
        return LoginViewModel(scope.get<Application>(), scope.get<UserRepository>())
    }
}
