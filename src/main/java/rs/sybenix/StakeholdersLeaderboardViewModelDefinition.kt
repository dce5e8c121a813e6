/*
 * Koin factory that builds a new StakeholdersLeaderboardViewModel on every call. It injects the
 * Application and ChallengesRepository resolved from the given scope and leaves the definition
 * parameters unused.
 */
package rs.sybenix

import android.app.Application
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.ChallengesRepository
import rs.sybenix.viewmodels.StakeholdersLeaderboardViewModel

internal object StakeholdersLeaderboardViewModelDefinition :
    Function2<Scope, DefinitionParameters, StakeholdersLeaderboardViewModel> {

    override fun invoke(scope: Scope, it: DefinitionParameters): StakeholdersLeaderboardViewModel {
        return StakeholdersLeaderboardViewModel(
            scope.get<Application>(),
            scope.get<ChallengesRepository>()
        )
    }
}
