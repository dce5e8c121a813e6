/*
 * Wires an ExploreViewModel for Koin with the same three dependencies as the other Explore
 * definitions: Application, ExerciseRepository and UserRepository, all taken from the scope.
 */
package rs.sybenix

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.ExerciseRepository
import rs.sybenix.repository.UserRepository
import rs.sybenix.viewmodels.ExploreViewModel

internal object ExploreViewModelDefinition : Function2<Scope, DefinitionParameters, ExploreViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): ExploreViewModel {
        // Adding a constructor parameter to the view model means adding a matching lookup here.
        return ExploreViewModel(
            scope.get(Application::class),
            scope.get(ExerciseRepository::class),
            scope.get(UserRepository::class),
        )
    }
}
