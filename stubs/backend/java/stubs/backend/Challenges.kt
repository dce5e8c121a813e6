// Backend replacement (see Backend.kt): challenges (seed-challenges.json) with their joins, leaderboards and ranks computed from joins and credited runs.
package stubs.backend

internal fun Backend.challenges(r: Backend.Request): Backend.Reply? = when (r.call) {

    else -> null
}
