/*
 * Builds a PersonalizedDetailsViewModel from the application, the exercise and user repositories
 * and the preference manager, each resolved by type through Koin.
 */
package rs.sybenix

import org.koin.core.definition.Definition
import rs.sybenix.viewmodels.PersonalizedDetailsViewModel

internal val PersonalizedDetailsViewModelDefinition: Definition<PersonalizedDetailsViewModel> = {
    PersonalizedDetailsViewModel(
        application = get(),
        exerciseRepository = get(),
        userRepository = get(),
        prefManager = get()
    )
}
