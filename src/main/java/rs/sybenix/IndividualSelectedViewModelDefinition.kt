/*
 * Koin factory that builds a new IndividualSelectedViewModel on every call. It supplies the
 * Application and ChallengesRepository from the given scope, and any definition parameters handed
 * in are not used.
 */
package rs.sybenix

import android.app.Application
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.ChallengesRepository
import rs.sybenix.viewmodels.IndividualSelectedViewModel

internal object IndividualSelectedViewModelDefinition :
    Function2<Scope, DefinitionParameters, IndividualSelectedViewModel> {

    override fun invoke(scope: Scope, it: DefinitionParameters): IndividualSelectedViewModel {
        return IndividualSelectedViewModel(
            scope.get<Application>(),
            scope.get<ChallengesRepository>()
        )
    }
}
