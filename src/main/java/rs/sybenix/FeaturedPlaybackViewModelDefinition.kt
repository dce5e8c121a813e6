/*
 * Constructs a FeaturedPlaybackViewModel for Koin, resolving the Application and a
 * MediaObjectsRepository from the scope handed to invoke.
 */
package rs.sybenix

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import rs.sybenix.repository.MediaObjectsRepository
import rs.sybenix.viewmodels.FeaturedPlaybackViewModel

internal object FeaturedPlaybackViewModelDefinition :
    Function2<Scope, DefinitionParameters, FeaturedPlaybackViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): FeaturedPlaybackViewModel {
        // The scope must hold definitions for both types, or resolution throws.
        return FeaturedPlaybackViewModel(
            scope.get(Application::class),
            scope.get(MediaObjectsRepository::class),
        )
    }
}
