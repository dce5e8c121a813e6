/*
 * Tells Koin to build a MediaObjectsRepository around the REST API client it resolves.
 */
package rs.sybenix

import org.koin.core.definition.Definition
import rs.sybenix.repository.MediaObjectsRepository

internal val MediaObjectsRepositoryDefinition: Definition<MediaObjectsRepository> = {
    MediaObjectsRepository(
        sybenixRestApi = get(),
    )
}
