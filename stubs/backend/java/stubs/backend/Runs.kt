// Backend replacement (see Backend.kt): runs, api/running. A run is stored per user and credited to
// the join named by its challenge_joined_id when that join is the caller's (the challenges'
// leaderboards add up the credited runs' distance_meters per join).
package stubs.backend

internal fun Backend.runs(r: Backend.Request): Backend.Reply? = when (r.call) {
    "POST api/running" -> r.uid?.let { uid ->
        val run = r.json()
        // a run can be credited only to one of the caller's own joins; any other id credits nothing
        val joined = (run["challenge_joined_id"] as? Number)?.toLong()
        if (joins.none { it["uid"] == uid && (it["challenge_joined_id"] as? Number)?.toLong() == joined }) run["challenge_joined_id"] = null
        // the app re-posts a run it could not mark sent: the same run is kept once
        val same = runs.find { it["uid"] == uid && it["running_start"] == run["running_start"] && it["map_polyline"] == run["map_polyline"] }
        if (same == null) runs += run.apply { this["running_id"] = newId(); this["uid"] = uid; this["user_id"] = users[uid]?.get("id") ?: 0 }
        ok(run.filterKeys { it != "running_id" && it != "uid" && it != "user_id" })
    } ?: error(401, "401", "Not signed in")
    else -> null
}
