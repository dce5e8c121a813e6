// Backend replacement (see Backend.kt): the profile's dashboard, achievements (seed-achievements.json) and statistics, computed from the user's stored runs, training results and joins.
package stubs.backend

internal fun Backend.profile(r: Backend.Request): Backend.Reply? = when (r.call) {

    else -> null
}
