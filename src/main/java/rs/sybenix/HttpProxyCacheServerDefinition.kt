/*
 * Supplies the video proxy cache server, built from a Context that Koin resolves and capped in
 * size.
 */
package rs.sybenix

import com.danikula.videocache.HttpProxyCacheServer
import org.koin.core.definition.Definition

/**
 * The Long literal makes the whole product a Long, which gives 1073741824 bytes.
 */
internal val HttpProxyCacheServerDefinition: Definition<HttpProxyCacheServer> = {
    HttpProxyCacheServer.Builder(get())
        // 1 GiB video cache
        .maxCacheSize(1L * 1024 * 1024 * 1024)
        .build()
}
