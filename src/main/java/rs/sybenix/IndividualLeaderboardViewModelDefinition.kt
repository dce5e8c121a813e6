/*
 * Koin factory for IndividualLeaderboardViewModel that ignores definition parameters.
 */
package rs.sybenix

import android.app.Application
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.ChallengesRepository
import rs.sybenix.viewmodels.IndividualLeaderboardViewModel

internal object IndividualLeaderboardViewModelDefinition :
    Function2<Scope, DefinitionParameters, IndividualLeaderboardViewModel> {

    override fun invoke(scope: Scope, it: DefinitionParameters): IndividualLeaderboardViewModel {
        // The Application and ChallengesRepository are looked up in the scope on each call, so the
        // view model gets whatever instances the scope currently provides.
        return IndividualLeaderboardViewModel(
            scope.get<Application>(),
            scope.get<ChallengesRepository>()
        )
    }
}
