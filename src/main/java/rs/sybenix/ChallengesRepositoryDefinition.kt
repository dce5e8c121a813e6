/*
 * Tells Koin to build a ChallengesRepository around the REST API client it resolves from the
 * container.
 */
package rs.sybenix

import org.koin.core.definition.Definition
import rs.sybenix.repository.ChallengesRepository

internal val ChallengesRepositoryDefinition: Definition<ChallengesRepository> = {
    ChallengesRepository(
        sybenixRestApi = get(),
    )
}
