/*
 * Provides Koin with a RunningDetailsViewModel assembled from four scope lookups: the Application,
 * ExerciseRepository, UserRepository and MediaObjectsRepository.
 */
package rs.sybenix

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.ExerciseRepository
import rs.sybenix.repository.MediaObjectsRepository
import rs.sybenix.repository.UserRepository
import rs.sybenix.viewmodels.RunningDetailsViewModel

internal object RunningDetailsViewModelDefinition :
    Function2<Scope, DefinitionParameters, RunningDetailsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): RunningDetailsViewModel {
        // The order of these lookups must match the constructor's parameters, and a fresh view
        // model results each time this definition runs.
        return RunningDetailsViewModel(
            scope.get(Application::class),
            scope.get(ExerciseRepository::class),
            scope.get(UserRepository::class),
            scope.get(MediaObjectsRepository::class),
        )
    }
}
