/*
 * Koin factory for StakeholderSelectedViewModel that ignores its definition parameters.
 */
package rs.sybenix

import android.app.Application
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.ChallengesRepository
import rs.sybenix.viewmodels.StakeholderSelectedViewModel

internal object StakeholderSelectedViewModelDefinition :
    Function2<Scope, DefinitionParameters, StakeholderSelectedViewModel> {

    override fun invoke(scope: Scope, it: DefinitionParameters): StakeholderSelectedViewModel {
        // Each invocation resolves the Application and ChallengesRepository from the scope and
        // constructs a new view model. Koin throws if either type has no definition.
        return StakeholderSelectedViewModel(
            scope.get<Application>(),
            scope.get<ChallengesRepository>()
        )
    }
}
