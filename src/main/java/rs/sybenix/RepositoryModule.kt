/*
 * Registers the six repository definitions with single, so Koin keeps one shared instance of each
 * repository per container.
 */
package rs.sybenix

import org.koin.dsl.ModuleDeclaration

/**
 * Any view model that asks for one of these repositories gets that same instance.
 */
internal val RepositoryModule: ModuleDeclaration = {
    single(definition = UserRepositoryDefinition)
    single(definition = ExerciseRepositoryDefinition)
    single(definition = RunRepositoryDefinition)
    single(definition = TrainingRepositoryDefinition)
    single(definition = MediaObjectsRepositoryDefinition)
    single(definition = ChallengesRepositoryDefinition)
}
