/*
 * Builds a WorkoutsViewModel from the application and the exercise repository, both resolved
 * through Koin.
 */
package rs.sybenix

import org.koin.core.definition.Definition
import rs.sybenix.viewmodels.WorkoutsViewModel

internal val WorkoutsViewModelDefinition: Definition<WorkoutsViewModel> = {
    WorkoutsViewModel(
        application = get(),
        exerciseRepository = get()
    )
}
