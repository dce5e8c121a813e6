/*
 * Creates a ChallengesViewModel as a Koin definition, pulling its Application and
 * ChallengesRepository out of the scope passed to invoke.
 */
package rs.sybenix

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.ChallengesRepository
import rs.sybenix.viewmodels.ChallengesViewModel

internal object ChallengesViewModelDefinition : Function2<Scope, DefinitionParameters, ChallengesViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): ChallengesViewModel {
        // Arguments are positional, so the lookups must follow the constructor's parameter order.
        return ChallengesViewModel(
            scope.get(Application::class),
            scope.get(ChallengesRepository::class),
        )
    }
}
