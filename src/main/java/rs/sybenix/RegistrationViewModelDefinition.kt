/*
 * Supplies Koin with a RegistrationViewModel built from the scope's Application, UserRepository
 * and PrefManager; the definition parameters are not used.
 */
package rs.sybenix

import android.app.Application
import com.mobile.appkit.utility.PrefManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.UserRepository
import rs.sybenix.viewmodels.RegistrationViewModel

/**
 * Koin view model definition for the [RegistrationViewModel] class.
 */
internal object RegistrationViewModelDefinition : (Scope, DefinitionParameters) -> RegistrationViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): RegistrationViewModel {
        // Lookups run left to right, so a missing Application binding fails first.
        return RegistrationViewModel(scope.get<Application>(), scope.get<UserRepository>(), scope.get<PrefManager>())
    }
}
