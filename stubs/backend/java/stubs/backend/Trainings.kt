// Backend replacement (see Backend.kt): trainings (seed-trainings.json): api/personalized,
// api/training, and the user's training results, api/training_result.
package stubs.backend

internal fun Backend.trainings(r: Backend.Request): Backend.Reply? = when (r.call) {
    "POST api/training_result" -> r.uid?.let { uid ->
        val result = r.json()
        // the sync re-posts a result it could not mark sent: the same result is kept once
        if (trainingResults.none { it["uid"] == uid && it["training_id"] == result["training_id"] && it["training_date"] == result["training_date"] })
            trainingResults += result.apply { this["training_result_id"] = newId(); this["uid"] = uid }
        ok()
    } ?: error(401, "401", "Not signed in")
    else -> null
}
