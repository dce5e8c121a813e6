/*
 * Acts as a Koin factory function: given a scope, it creates a ChallengeTeamDetailsViewModel from
 * the Application and ChallengesRepository that the scope resolves.
 */
package rs.sybenix

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.ChallengesRepository
import rs.sybenix.viewmodels.ChallengeTeamDetailsViewModel

internal object ChallengeTeamDetailsViewModelDefinition : Function2<Scope, DefinitionParameters, ChallengeTeamDetailsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): ChallengeTeamDetailsViewModel {
        // Koin throws during resolution if either type has no definition reachable from this
        // scope.
        return ChallengeTeamDetailsViewModel(
            scope.get(Application::class),
            scope.get(ChallengesRepository::class),
        )
    }
}
