// Backend replacement (see Backend.kt): trainings (seed-trainings.json): api/personalized,
// api/training, and the user's training results, api/training_result.
package stubs.backend

internal fun Backend.trainings(r: Backend.Request): Backend.Reply? = when (r.call) {
    // the trainings of the personalised or guided sections asked for (ids=1,2), as TrainingListItems
    "GET api/personalized" -> {
        val sections = r.query["ids"].orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        ok(mapOf("training_list" to seedTrainings(r).filter { it["section_id"] in sections }
            .map { it.filterKeys { key -> key in LIST_ITEM_KEYS } }))
    }
    // one training with its workouts
    "GET api/training" -> seedTrainings(r).firstOrNull { it["id"].toString() == r.query["id"] }
        ?.let { ok(it - "section_id") } ?: error(404, "404", "No such training")
    "POST api/training_result" -> r.uid?.let { uid ->
        val result = r.json()
        // the sync re-posts a result it could not mark sent: the same result is kept once
        if (trainingResults.none { it["uid"] == uid && it["training_id"] == result["training_id"] && it["training_date"] == result["training_date"] })
            trainingResults += result.apply { this["training_result_id"] = newId(); this["uid"] = uid }
        ok()
    } ?: error(401, "401", "Not signed in")
    else -> null
}

private val LIST_ITEM_KEYS = setOf("id", "section_id", "liked", "method", "title", "image_url", "tags", "icons")

/** The seeded trainings in the query's language, images as URLs of this server, whole numbers as Long. */
@Suppress("UNCHECKED_CAST")
internal fun Backend.seedTrainings(r: Backend.Request): List<Map<String, Any?>> =
    Backend.wholeNumbers(withMediaUrls(localized(seed["trainings"], r.query["language"]))) as List<Map<String, Any?>>
