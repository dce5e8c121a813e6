/*
 * Builds a FeaturedDetailsViewModel, with the application, exercise repository and user repository
 * each resolved by type through Koin.
 */
package rs.sybenix

import org.koin.core.definition.Definition
import rs.sybenix.viewmodels.FeaturedDetailsViewModel

internal val FeaturedDetailsViewModelDefinition: Definition<FeaturedDetailsViewModel> = {
    FeaturedDetailsViewModel(
        application = get(),
        exerciseRepository = get(),
        userRepository = get()
    )
}
