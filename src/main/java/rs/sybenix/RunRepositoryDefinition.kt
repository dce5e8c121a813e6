/*
 * Builds a RunRepository, taking sybenixRestApi and runDao from Koin, where both must be declared.
 */
package rs.sybenix

import org.koin.core.definition.Definition
import rs.sybenix.repository.RunRepository

internal val RunRepositoryDefinition: Definition<RunRepository> = {
    RunRepository(
        sybenixRestApi = get(),
        runDao = get()
    )
}
