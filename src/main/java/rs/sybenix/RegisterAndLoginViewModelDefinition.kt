/*
 * Builds a RegisterAndLoginViewModel for Koin by resolving the Application, UserRepository and
 * RestApiStorage from the calling scope; definition parameters play no part.
 */
package rs.sybenix

import android.app.Application
import com.mobile.restapi.utility.RestApiStorage
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.UserRepository
import rs.sybenix.viewmodels.RegisterAndLoginViewModel

/**
 * Koin view model definition for the [RegisterAndLoginViewModel] class.
 */
internal object RegisterAndLoginViewModelDefinition : (Scope, DefinitionParameters) -> RegisterAndLoginViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): RegisterAndLoginViewModel {
        // All three bindings must be reachable from this scope, or construction fails before the
        // view model exists.
        return RegisterAndLoginViewModel(scope.get<Application>(), scope.get<UserRepository>(), scope.get<RestApiStorage>())
    }
}
