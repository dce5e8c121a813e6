/*
 * Builds a PersonalizedViewModel, with the application, exercise repository and user repository
 * each resolved by type through Koin.
 */
package rs.sybenix

import org.koin.core.definition.Definition
import rs.sybenix.viewmodels.PersonalizedViewModel

internal val PersonalizedViewModelDefinition: Definition<PersonalizedViewModel> = {
    PersonalizedViewModel(
        application = get(),
        exerciseRepository = get(),
        userRepository = get()
    )
}
