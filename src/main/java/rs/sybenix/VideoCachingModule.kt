/*
 * Registers the video cache server as a single shared instance in Koin.
 */
package rs.sybenix

import org.koin.dsl.ModuleDeclaration

internal val VideoCachingModule: ModuleDeclaration = {
    single(definition = HttpProxyCacheServerDefinition)
}
