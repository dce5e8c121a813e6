/*
 * Builds a ProfileViewModel for Koin from the Application, a UserRepository and a PrefManager,
 * each resolved from the scope given to invoke.
 */
package rs.sybenix

import android.app.Application
import com.mobile.appkit.utility.PrefManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.UserRepository
import rs.sybenix.viewmodels.ProfileViewModel

internal object ProfileViewModelDefinition : Function2<Scope, DefinitionParameters, ProfileViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): ProfileViewModel {
        // PrefManager lives outside this package's repositories, yet it too needs a definition in
        // the scope.
        return ProfileViewModel(
            scope.get(Application::class),
            scope.get(UserRepository::class),
            scope.get(PrefManager::class)
        )
    }
}
