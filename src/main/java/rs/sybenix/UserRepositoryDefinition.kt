/*
 * Builds a UserRepository, taking sybenixRestApi and storage from Koin, where both must be
 * declared.
 */
package rs.sybenix

import org.koin.core.definition.Definition
import rs.sybenix.repository.UserRepository

internal val UserRepositoryDefinition: Definition<UserRepository> = {
    UserRepository(
        sybenixRestApi = get(),
        storage = get()
    )
}
