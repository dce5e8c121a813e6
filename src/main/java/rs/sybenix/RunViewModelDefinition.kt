/*
 * Creates a RunViewModel for Koin with the most dependencies of these definitions, resolving the
 * Application plus the exercise, user, run and challenges repositories from the scope.
 */
package rs.sybenix

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.ChallengesRepository
import rs.sybenix.repository.ExerciseRepository
import rs.sybenix.repository.RunRepository
import rs.sybenix.repository.UserRepository
import rs.sybenix.viewmodels.RunViewModel

internal object RunViewModelDefinition : Function2<Scope, DefinitionParameters, RunViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): RunViewModel {
        // All five lookups run in argument order, and any missing one stops the view model from
        // being created.
        return RunViewModel(
            scope.get(Application::class),
            scope.get(ExerciseRepository::class),
            scope.get(UserRepository::class),
            scope.get(RunRepository::class),
            scope.get(ChallengesRepository::class),
        )
    }
}
