/*
 * Builds a TrainingListViewModel from the application, the media objects repository and the
 * preference manager, each resolved through Koin.
 */
package rs.sybenix

import org.koin.core.definition.Definition
import rs.sybenix.viewmodels.TrainingListViewModel

internal val TrainingListViewModelDefinition: Definition<TrainingListViewModel> = {
    TrainingListViewModel(
        application = get(),
        mediaObjectsRepository = get(),
        prefManager = get()
    )
}
