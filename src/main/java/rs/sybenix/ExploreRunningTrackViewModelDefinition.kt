/*
 * Gives Koin a way to build an ExploreRunningTrackViewModel: invoke resolves the Application,
 * ExerciseRepository and UserRepository from the scope and returns a new instance wired with them.
 */
package rs.sybenix

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.ExerciseRepository
import rs.sybenix.repository.UserRepository
import rs.sybenix.viewmodels.ExploreRunningTrackViewModel

internal object ExploreRunningTrackViewModelDefinition :
    Function2<Scope, DefinitionParameters, ExploreRunningTrackViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): ExploreRunningTrackViewModel {
        // Whether the repositories are shared with other view models depends on how they are
        // registered, not on this code.
        return ExploreRunningTrackViewModel(
            scope.get(Application::class),
            scope.get(ExerciseRepository::class),
            scope.get(UserRepository::class),
        )
    }
}
