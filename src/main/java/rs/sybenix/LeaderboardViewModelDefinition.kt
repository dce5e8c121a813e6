/*
 * Koin factory that creates a LeaderboardViewModel per request. It resolves the Application and
 * ChallengesRepository from the given scope in constructor order and ignores the definition
 * parameters.
 */
package rs.sybenix

import android.app.Application
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.ChallengesRepository
import rs.sybenix.viewmodels.LeaderboardViewModel

internal object LeaderboardViewModelDefinition :
    Function2<Scope, DefinitionParameters, LeaderboardViewModel> {

    override fun invoke(scope: Scope, it: DefinitionParameters): LeaderboardViewModel {
        return LeaderboardViewModel(
            scope.get<Application>(),
            scope.get<ChallengesRepository>()
        )
    }
}
