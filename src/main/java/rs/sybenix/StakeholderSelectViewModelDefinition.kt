/*
 * Builds a StakeholderSelectViewModel for Koin by resolving the Application and
 * ChallengesRepository from the scope given to invoke.
 */
package rs.sybenix

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.ChallengesRepository
import rs.sybenix.viewmodels.StakeholderSelectViewModel

internal object StakeholderSelectViewModelDefinition : Function2<Scope, DefinitionParameters, StakeholderSelectViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): StakeholderSelectViewModel {
        // Uses the same dependency pair as StakeholdersViewModelDefinition; whether the repository
        // instance is shared depends on its registration.
        return StakeholderSelectViewModel(
            scope.get(Application::class),
            scope.get(ChallengesRepository::class),
        )
    }
}
