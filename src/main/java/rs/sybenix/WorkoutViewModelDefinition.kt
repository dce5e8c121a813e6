/*
 * Supplies Koin with a WorkoutViewModel built from the Application, a UserRepository and a
 * TrainingRepository, each resolved from the scope.
 */
package rs.sybenix

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.TrainingRepository
import rs.sybenix.repository.UserRepository
import rs.sybenix.viewmodels.WorkoutViewModel

internal object WorkoutViewModelDefinition : Function2<Scope, DefinitionParameters, WorkoutViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): WorkoutViewModel {
        // UserRepository comes before TrainingRepository here, matching the constructor's
        // parameter order.
        return WorkoutViewModel(
            scope.get(Application::class),
            scope.get(UserRepository::class),
            scope.get(TrainingRepository::class),
        )
    }
}
