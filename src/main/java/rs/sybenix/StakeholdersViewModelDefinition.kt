/*
 * Produces a StakeholdersViewModel for Koin, taking the Application and a ChallengesRepository
 * from the scope and passing them to the constructor.
 */
package rs.sybenix

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.ChallengesRepository
import rs.sybenix.viewmodels.StakeholdersViewModel

internal object StakeholdersViewModelDefinition : Function2<Scope, DefinitionParameters, StakeholdersViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): StakeholdersViewModel {
        // A new instance is returned on each call.
        return StakeholdersViewModel(
            scope.get(Application::class),
            scope.get(ChallengesRepository::class),
        )
    }
}
