// Backend replacement (see Backend.kt): the profile's dashboard, achievements (seed-achievements.json) and statistics, computed from the user's stored runs, training results and joins.
package stubs.backend

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

/**
 * The caller's totals and statistics, all computed from what the caller stored: runs (POST
 * api/running), training results (POST api/training_result) and challenge joins. Run values by
 * the app's `type`: peace = peace_avg (s/km), meters = distance_meters, cal = calories, sec = time_sec.
 */
internal fun Backend.profile(r: Backend.Request): Backend.Reply? {
    if (r.call !in PROFILE_CALLS) return null
    val uid = r.uid ?: return error(401, "401", "Not signed in")
    val language = r.query["language"]
    val myRuns = runs.filter { it["uid"] == uid }
    val myResults = trainingResults.filter { it["uid"] == uid }
    return when (r.call) {
        "GET api/profile/dashboard" -> ok(mapOf("runnings" to totalKm(myRuns), "workouts" to myResults.size,
            "challenges" to challengesJoined(uid)))
        "GET api/profile/achievements" -> ok(achievements(uid, language))
        "GET api/statistics" -> ok(mapOf("data" to statistics(r, myRuns, myResults, language)))
        "GET api/running" -> myRuns.find { it["running_id"].toString() == r.query["running_id"] }?.let { run ->
            ok(run.filterKeys { it != "uid" } + ("user_id" to (users[uid]?.get("id") ?: 0)))
        } ?: error(404, "404", "No such run")
        "GET api/runstat" -> ok(inRange(myRuns, r, "running") { runDate(it) }.sortedBy { runStart(it) }.map {
            mapOf("id" to it["running_id"], "date" to runDate(it).toString(), "value" to runValue(it, r.query["type"]))
        })
        "GET api/runstat_grouped" -> ok(inRange(myRuns, r, "running") { runDate(it) }
            .groupBy { runDate(it).toString().take(7) }.toSortedMap().map { (month, list) ->
                val values = list.map { runValue(it, r.query["type"]) }
                mapOf("key" to month, "numberOfActivities" to list.size, "min" to values.min(), "max" to values.max(),
                    "value" to if (r.query["type"] == "peace") values.average() else values.sum())
            })
        "GET api/training_stat" -> ok(inRange(myResults, r, "training") { trainingStart(it).toLocalDate() }
            .sortedBy { trainingStart(it) }.map {
                mapOf("training_result_id" to it["training_result_id"], "training_date" to trainingStart(it).format(WITH_MILLIS),
                    "title" to training(it, language)?.get("title"), "duration" to duration(it))
            })
        "GET api/training_stat_grouped" -> ok(inRange(myResults, r, "training") { trainingStart(it).toLocalDate() }
            .groupBy { trainingStart(it).toLocalDate().withDayOfMonth(1) }.toSortedMap().map { (month, list) ->
                val durations = list.map { duration(it) }
                mapOf("date" to month.atStartOfDay().format(NO_ZONE_T), "duration" to durations.sum(),
                    "duration_min" to durations.min(), "duration_max" to durations.max(), "numberOfActivities" to list.size)
            })
        "GET api/training_result_workouts" -> myResults.find { it["training_result_id"].toString() == r.query["training_result_id"] }
            ?.let { result ->
                val workouts = training(result, language)?.get("workouts") as? List<*> ?: listOf<Any>()
                ok((result["workouts"] as List<*>).map { it as Map<*, *> }.map { w ->
                    val seeded = workouts.map { it as Map<*, *> }.find { it["workout_id"].toString() == w["workout_id"].toString() }
                    mapOf("id" to w["workout_id"], "workout_title" to (seeded?.get("title") ?: ""), "duration" to (w["duration"] ?: 0L))
                })
            } ?: error(404, "404", "No such training result")
        else -> null
    }
}

private val PROFILE_CALLS = setOf("GET api/profile/dashboard", "GET api/profile/achievements", "GET api/statistics",
    "GET api/running", "GET api/runstat", "GET api/runstat_grouped", "GET api/training_stat", "GET api/training_stat_grouped",
    "GET api/training_result_workouts")
private val WITH_MILLIS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")
private val NO_ZONE_T = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
private const val PAGE_SIZE = 20

private fun runStart(run: Map<String, Any?>) = OffsetDateTime.parse(run["running_start"] as String)
/** The day the run started, on the phone's clock (the offset it was sent with). */
private fun runDate(run: Map<String, Any?>): LocalDate = runStart(run).toLocalDate()
private fun trainingStart(result: Map<String, Any?>): LocalDateTime = LocalDateTime.parse(result["training_date"] as String)
/** The challenges the user joined (a team challenge joined for two causes counts once). */
private fun Backend.challengesJoined(uid: String) = joins.filter { it["uid"] == uid }.map { it["challenge_id"] }.distinct().size
private fun number(v: Any?) = (v as? Number)?.toDouble() ?: 0.0
private fun totalKm(runs: List<Map<String, Any?>>) = runs.sumOf { number(it["distance_meters"]) } / 1000
/** A training result's length: the sum of its workouts' durations, in seconds. */
private fun duration(result: Map<String, Any?>) = (result["workouts"] as? List<*>).orEmpty().sumOf { number((it as Map<*, *>)["duration"]).toLong() }

private fun runValue(run: Map<String, Any?>, type: String?) = number(run[when (type) {
    "meters" -> "distance_meters"
    "cal" -> "calories"
    "sec" -> "time_sec"
    else -> "peace_avg"
}])

/** The items whose day is within [<prefix>_from, <prefix>_to] (yyyy-MM-dd, both included). */
private fun <T> inRange(items: List<T>, r: Backend.Request, prefix: String, day: (T) -> LocalDate): List<T> {
    val from = LocalDate.parse(r.query["${prefix}_from"] ?: return items)
    val to = LocalDate.parse(r.query["${prefix}_to"] ?: return items)
    return items.filter { day(it) in from..to }
}

/** The seeded training a result belongs to, in [language]. */
@Suppress("UNCHECKED_CAST")
private fun Backend.training(result: Map<String, Any?>, language: String?): Map<String, Any?>? =
    (Backend.wholeNumbers(localized(seed["trainings"] ?: listOf<Any>(), language)) as List<Map<String, Any?>>)
        .find { it["id"].toString() == result["training_id"].toString() }

/** One StatsObject per run (type R) or training result (W), newest first, a page of [PAGE_SIZE]. */
@Suppress("UNCHECKED_CAST")
private fun Backend.statistics(r: Backend.Request, runs: List<Map<String, Any?>>, results: List<Map<String, Any?>>,
                               language: String?): List<Map<String, Any?>> {
    val from = r.query["from_date"]?.let(LocalDate::parse)
    val to = r.query["to_date"]?.let(LocalDate::parse)
    fun inDates(day: LocalDate) = (from == null || day >= from) && (to == null || day <= to)
    val rows = if (r.query["type"] == "W") results.filter { inDates(trainingStart(it).toLocalDate()) }
        .sortedByDescending { trainingStart(it) }.map {
            val training = training(it, language)
            mapOf("id" to it["training_result_id"], "stat_date" to trainingStart(it).toString(),
                "icon_target" to ((training?.get("icons") as? Map<*, *>)?.get("target") ?: "whole_body"),
                "title" to (training?.get("title") ?: ""), "training_type" to "W", "calories" to 0, "stat_value" to duration(it))
        }
    else {
        val tracks = ((Backend.wholeNumbers(localized(seed["exercise"], language)) as? Map<*, *>)?.get("workouts") as? Map<*, *>)
            ?.let { (it["outdoor"] as? Map<*, *>)?.get("running_tracks") as? List<Map<*, *>> }.orEmpty()
        val running = (localized(seed["profile"], language) as? Map<*, *>)?.get("running_title") ?: "Running"
        runs.filter { inDates(runDate(it)) }.sortedByDescending { runStart(it) }.map { run ->
            val track = tracks.find { it["id"].toString() == run["running_track_id"].toString() }
            mapOf("id" to run["running_id"], "stat_date" to runStart(run).toString(), "icon_target" to "cardio",
                "title" to (track?.get("title") ?: running), "training_type" to "R",
                "calories" to run["calories"], "stat_value" to run["distance_meters"])
        }
    }
    val page = r.query["PageNumber"]?.toIntOrNull() ?: 0
    return rows.drop(page * PAGE_SIZE).take(PAGE_SIZE)
}

/**
 * The seed's achievement sections (seed-achievements.json: per section its metric, "km",
 * "workouts" or "challenges", and badges with thresholds), each with the caller's current total
 * as value, every badge active once the total reaches its threshold, and last_id the highest
 * reached badge (-1 if none). A reached badge shows its own icon, the others the locked one.
 */
@Suppress("UNCHECKED_CAST")
private fun Backend.achievements(uid: String, language: String?): List<Map<String, Any?>> {
    val totals = mapOf("km" to totalKm(runs.filter { it["uid"] == uid }),
        "workouts" to trainingResults.count { it["uid"] == uid }.toDouble(),
        "challenges" to challengesJoined(uid).toDouble())
    val sections = Backend.wholeNumbers(localized(seed["achievements"] ?: listOf<Any>(), language)) as List<Map<String, Any?>>
    return sections.map { section ->
        val value = totals[section["metric"]] ?: 0.0
        val badges = (section["badges"] as List<Map<String, Any?>>).map { badge ->
            val reached = value >= number(badge["threshold"])
            mapOf("id" to badge["id"], "title" to badge["title"], "description" to badge["description"], "active" to reached,
                "icone" to "${baseUrl}media/images/" + (if (reached) badge["icon"] else "badge-locked.png"))
        }
        mapOf("section_id" to section["section_id"], "category_title" to section["category_title"], "value" to value,
            "unit" to section["unit"], "achievements" to badges,
            "last_id" to (badges.lastOrNull { it["active"] == true }?.get("id") ?: -1))
    }
}
