/*
 * Koin factory that builds a fresh ChallengePrejoinViewModel from the Application and
 * ChallengesRepository resolved in the given scope. Definition parameters are ignored, so callers
 * cannot pass per-screen values through them.
 */
package rs.sybenix

import android.app.Application
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.ChallengesRepository
import rs.sybenix.viewmodels.ChallengePrejoinViewModel

internal object ChallengePrejoinViewModelDefinition :
    Function2<Scope, DefinitionParameters, ChallengePrejoinViewModel> {

    override fun invoke(scope: Scope, it: DefinitionParameters): ChallengePrejoinViewModel {
        return ChallengePrejoinViewModel(
            scope.get<Application>(),
            scope.get<ChallengesRepository>()
        )
    }
}
