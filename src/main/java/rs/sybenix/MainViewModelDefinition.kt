/*
 * Builds a MainViewModel from the application, a connection LiveData and the run and training
 * repositories, each resolved through Koin.
 */
package rs.sybenix

import org.koin.core.definition.Definition
import rs.sybenix.viewmodels.MainViewModel

internal val MainViewModelDefinition: Definition<MainViewModel> = {
    MainViewModel(
        application = get(),
        connectionLiveData = get(),
        runRepository = get(),
        trainingRepository = get()
    )
}
