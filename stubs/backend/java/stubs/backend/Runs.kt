// Backend replacement (see Backend.kt): runs, api/running. A run is stored per user and credited to
// the join named by its challenge_joined_id.
package stubs.backend

internal fun Backend.runs(r: Backend.Request): Backend.Reply? = when (r.call) {
    "POST api/running" -> r.uid?.let { uid ->
        val run = r.json()
        // the app re-posts a run it could not mark sent: the same run is kept once
        val same = runs.find { it["uid"] == uid && it["running_start"] == run["running_start"] && it["map_polyline"] == run["map_polyline"] }
        if (same == null) runs += run.apply { this["running_id"] = newId(); this["uid"] = uid }
        ok(run.filterKeys { it != "running_id" && it != "uid" })
    } ?: error(401, "401", "Not signed in")
    else -> null
}
