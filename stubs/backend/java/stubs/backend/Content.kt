// Backend replacement (see Backend.kt): the exercise catalog, api/exercise (featured items, running tracks, outdoor gyms, the personalised and guided sections) from seed-exercise.json.
package stubs.backend

internal fun Backend.content(r: Backend.Request): Backend.Reply? = when (r.call) {

    else -> null
}
