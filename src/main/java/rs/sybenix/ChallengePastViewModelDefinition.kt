/*
 * Koin factory that builds a new ChallengePastViewModel on every call. It ignores the definition
 * parameters.
 */
package rs.sybenix

import android.app.Application
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.ChallengesRepository
import rs.sybenix.viewmodels.ChallengePastViewModel

internal object ChallengePastViewModelDefinition :
    Function2<Scope, DefinitionParameters, ChallengePastViewModel> {

    override fun invoke(scope: Scope, it: DefinitionParameters): ChallengePastViewModel {
        // Both arguments are resolved from the scope at call time, so Koin throws if either the
        // Application or ChallengesRepository has no definition.
        return ChallengePastViewModel(
            scope.get<Application>(),
            scope.get<ChallengesRepository>()
        )
    }
}
