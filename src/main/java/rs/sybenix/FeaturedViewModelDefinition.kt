/*
 * Assembles a FeaturedViewModel for Koin from four objects resolved out of the calling scope: the
 * Application and the exercise, user and media-object repositories.
 */
package rs.sybenix

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.ExerciseRepository
import rs.sybenix.repository.MediaObjectsRepository
import rs.sybenix.repository.UserRepository
import rs.sybenix.viewmodels.FeaturedViewModel

/**
 * Koin view model definition for the [FeaturedViewModel] class.
 */
internal object FeaturedViewModelDefinition : (Scope, DefinitionParameters) -> FeaturedViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): FeaturedViewModel {
        // Definition parameters are not consulted; every dependency comes from the scope.
        return FeaturedViewModel(
            scope.get<Application>(),
            scope.get<ExerciseRepository>(),
            scope.get<UserRepository>(),
            scope.get<MediaObjectsRepository>()
        )
    }
}
