/*
 * Builds a ChallengeJoinViewModel for Koin by resolving the Application and ChallengesRepository
 * from the given scope and passing them to its constructor.
 */
package rs.sybenix

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.ChallengesRepository
import rs.sybenix.viewmodels.ChallengeJoinViewModel

internal object ChallengeJoinViewModelDefinition : Function2<Scope, DefinitionParameters, ChallengeJoinViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): ChallengeJoinViewModel {
        // Each call constructs a new instance, and the lookups run left to right.
        return ChallengeJoinViewModel(
            scope.get(Application::class),
            scope.get(ChallengesRepository::class),
        )
    }
}
