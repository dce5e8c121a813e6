// Backend replacement (see Backend.kt): challenges (seed-challenges.json) with their joins, leaderboards and ranks computed from joins and credited runs.
package stubs.backend

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

internal fun Backend.challenges(r: Backend.Request): Backend.Reply? {
    if (!r.path.startsWith("api/challenge")) return null
    val uid = r.uid ?: return error(401, "401", "Not signed in")
    val id = (r.query["challenge_id"] ?: r.query["id"])?.toIntOrNull()
    return when (r.call) {
        "GET api/challenges" -> ok(seedChallenges().map { challengeJson(it, r.query["language"]) })
        "POST api/challenge/join" -> join(uid, r.json())
        "GET api/challenges/joined" -> ok(joins.filter { it["uid"] == uid }.reversed().map { it.filterKeys { k -> k != "uid" } })
        "GET api/challenge/leaderboard" -> challenge(id)?.let { ok(causeRanks(it)) } ?: error(404, "404", "No such challenge")
        "GET api/challenge/individual_leaderboard" -> when (r.query["type"]) {
            "C" -> challenge(id)?.let { c -> ok(memberRanks(joinsOf(c))) }
            "R" -> seedChallenges().find { c -> runfors(c).any { it["id"] == id?.toLong() } }
                ?.let { c -> ok(memberRanks(joinsOf(c).filter { it["challenge_runfor_id"] == id?.toLong() })) }
            else -> null
        } ?: error(404, "404", "No such challenge or cause")
        "GET api/challenge/my_leaderboard" -> challenge(id)?.let { c ->
            val rows = memberRanks(joinsOf(c))
            ok(mapOf("rank" to rows.find { it["id"] == userId(uid) }?.get("rank"),
                "my_contribution" to credited(joinsOf(c).filter { it["uid"] == uid }).toDouble()))
        } ?: error(404, "404", "No such challenge")
        "GET api/challenge/runstat" -> challenge(id)?.let { c ->
            val mine = joinsOf(c).filter { it["uid"] == uid }.map { it["challenge_joined_id"] }
            ok(runs.filter { it["uid"] == uid && it["challenge_joined_id"] in mine }.map { run ->
                mapOf("id" to run["running_id"], "date" to (run["running_start"] as String).take(10),
                    "value" to when (r.query["type"]) {
                        "meters" -> run["distance_meters"]; "cal" -> run["calories"]; "sec" -> run["time_sec"]
                        else -> (run["peace_avg"] as Number).toDouble().let { if (it > 0) 3600 / it else 0.0 }
                    })
            })
        } ?: error(404, "404", "No such challenge")
        else -> null
    }
}

/** A join per (user, challenge, cause); joining again makes it the user's latest (current) join. */
private fun Backend.join(uid: String, body: Map<String, Any?>): Backend.Reply {
    val c = challenge((body["challenge_id"] as? Number)?.toInt()) ?: return error(404, "404", "No such challenge")
    val runfor = body["challenge_runfor_id"] as Long?
    if (runfor != null && runfors(c).none { it["id"] == runfor } || runfor == null && c["individual"] != true)
        return error(400, "400", "No such cause in this challenge")
    val join = joins.find { it["uid"] == uid && it["challenge_id"] == c["id"] && it["challenge_runfor_id"] == runfor }
        ?.also { joins.remove(it) }
        ?: mutableMapOf("challenge_joined_id" to newId().toLong(), "challenge_id" to c["id"], "challenge_runfor_id" to runfor, "uid" to uid)
    joins += join
    return ok()
}

@Suppress("UNCHECKED_CAST")
private fun Backend.seedChallenges() = (seed["challenges"] as List<Map<String, Any?>>? ?: emptyList()).map { Backend.wholeNumbers(it) as Map<String, Any?> }

private fun Backend.challenge(id: Int?) = seedChallenges().find { it["id"] == id?.toLong() }

@Suppress("UNCHECKED_CAST")
private fun runfors(c: Map<String, Any?>) = c["runfor"] as List<Map<String, Any?>>? ?: emptyList()

private fun Backend.joinsOf(c: Map<String, Any?>) = joins.filter { it["challenge_id"] == c["id"] }

/** Meters of the runs credited to [of] (each run by the join's own user). */
private fun Backend.credited(of: List<Map<String, Any?>>): Long = runs.filter { run ->
    of.any { it["challenge_joined_id"] == (run["challenge_joined_id"] as Number?)?.toLong() && it["uid"] == run["uid"] }
}.sumOf { (it["distance_meters"] as Number).toLong() }

/** The user's current cause in a team challenge: that of their latest join. */
private fun Backend.currentCause(c: Map<String, Any?>, uid: Any?) = joinsOf(c).lastOrNull { it["uid"] == uid }?.get("challenge_runfor_id")

private fun Backend.userId(uid: Any?) = (users[uid]?.get("id") as Number?)?.toInt()

/** Leaderboard rows of the causes: run_sum ranked descending. */
private fun Backend.causeRanks(c: Map<String, Any?>) = runfors(c)
    .map { it["id"] to credited(joinsOf(c).filter { j -> j["challenge_runfor_id"] == it["id"] }) }
    .sortedByDescending { it.second }
    .mapIndexed { i, (id, meters) -> mapOf("id" to id, "rank" to i + 1, "result" to meters.toDouble(), "rank_status" to 2) }

/** IndividualLeaderboard rows: one per user of [of], their credited meters ranked descending. */
private fun Backend.memberRanks(of: List<Map<String, Any?>>) = of.map { it["uid"] }.distinct()
    .map { uid -> uid to credited(of.filter { it["uid"] == uid }) }
    .sortedByDescending { it.second }
    .mapIndexed { i, (uid, meters) ->
        val user = users[uid]
        mapOf("id" to (userId(uid) ?: 0), "rank" to i + 1, "result" to meters.toDouble(), "rank_status" to 2,
            "title" to listOfNotNull(user?.get("FirstName"), user?.get("LastName")).joinToString(" ").ifEmpty { null },
            "city" to user?.get("GoogleCityName"), "image_url" to user?.get("Picture"))
    }

private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

/** The Challenge JSON: seed texts in [language], times from the seed's day offsets, counts from joins and runs. */
private fun Backend.challengeJson(c: Map<String, Any?>, language: String?): Map<String, Any?> {
    val now = LocalDateTime.now().withNano(0)
    val joined = joinsOf(c)
    val joiners = joined.map { it["uid"] }.distinct()
    @Suppress("UNCHECKED_CAST")
    val text = localized(c, language) as Map<String, Any?>
    return text.filterKeys { it != "start_days" && it != "end_days" } + mapOf(
        "timestamp_start" to now.plusDays((c["start_days"] as Number).toLong()).format(TIME),
        "timestamp_end" to now.plusDays((c["end_days"] as Number).toLong()).format(TIME),
        "total_joined" to joiners.size,
        "last_three_joined" to joiners.reversed().take(3).map { users[it] }.map { u ->
            mapOf("picture" to u?.get("Picture"),
                "initials" to listOf("FirstName", "LastName").mapNotNull { (u?.get(it) as String?)?.firstOrNull() }.joinToString(""))
        },
        "runfor" to (text["runfor"] as List<*>? ?: emptyList<Any>()).map { rf ->
            @Suppress("UNCHECKED_CAST") (rf as Map<String, Any?>) + mapOf("fans" to joiners.count { currentCause(c, it) == rf["id"] },
                "run_sum" to credited(joined.filter { it["challenge_runfor_id"] == rf["id"] }))
        }.takeIf { c["runfor"] != null },
    )
}
