/*
 * Builds a TrainingRepository that combines the REST API client with the training DAO, both
 * resolved through Koin.
 */
package rs.sybenix

import org.koin.core.definition.Definition
import rs.sybenix.repository.TrainingRepository

internal val TrainingRepositoryDefinition: Definition<TrainingRepository> = {
    TrainingRepository(
        sybenixRestApi = get(),
        trainingDao = get()
    )
}
