/*
 * Produces an ExploreOutdoorGymViewModel for Koin from three scope lookups: the Application, an
 * ExerciseRepository and a UserRepository, handed to the constructor in that order.
 */
package rs.sybenix

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.ExerciseRepository
import rs.sybenix.repository.UserRepository
import rs.sybenix.viewmodels.ExploreOutdoorGymViewModel

internal object ExploreOutdoorGymViewModelDefinition :
    Function2<Scope, DefinitionParameters, ExploreOutdoorGymViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): ExploreOutdoorGymViewModel {
        // Lookups are evaluated left to right, so a missing ExerciseRepository fails before the
        // UserRepository is requested.
        return ExploreOutdoorGymViewModel(
            scope.get(Application::class),
            scope.get(ExerciseRepository::class),
            scope.get(UserRepository::class)
        )
    }
}
