/*
 * Builds an ExerciseRepository, with get() resolving sybenixRestApi and storage from the Koin
 * container.
 */
package rs.sybenix

import org.koin.core.definition.Definition
import rs.sybenix.repository.ExerciseRepository

internal val ExerciseRepositoryDefinition: Definition<ExerciseRepository> = {
    ExerciseRepository(
        sybenixRestApi = get(),
        storage = get()
    )
}
