// Replacement for the app's own backend, which can't be had here: a small HTTP server on
// 127.0.0.1 that serves the api/... paths of com/mobile/restapi/apis/*.kt with the JSON the
// generated adapters read and write. Users are
// told apart by the bearer token that the Firebase Auth stand-in hands out ("uid:<uid>"); each
// user's profile and photo are kept in memory, with what the user does (runs, training results,
// challenge joins). Content comes from the seed*.json files beside this file, merged into one.
// Each domain's paths are in their own file (Content.kt, Trainings.kt, Runs.kt, Challenges.kt,
// Profile.kt, Media.kt, Documents.kt): each answers its paths and null for the rest.
package stubs.backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

class Backend {
    internal val json = Moshi.Builder().build().adapter(Any::class.java)
    internal val seed = SEED_FILES.map { json.fromJson(javaClass.getResource("/$it")!!.readText()) as Map<*, *> }
        .reduce(::merge)
    /** Profiles by uid (the User JSON, PascalCase keys, with "id"). */
    internal val users = mutableMapOf<String, MutableMap<String, Any?>>()
    private val photos = mutableMapOf<String, ByteArray>()
    private var nextUserId = 1
    /** Runs of all users: the RunRequest JSON as posted, with "running_id" and "uid". */
    internal val runs = mutableListOf<MutableMap<String, Any?>>()
    /** Training results of all users: the TrainingRequest JSON, with "training_result_id" and "uid". */
    internal val trainingResults = mutableListOf<MutableMap<String, Any?>>()
    /** Challenge joins: challenge_joined_id, challenge_id, challenge_runfor_id (or null), "uid". */
    internal val joins = mutableListOf<MutableMap<String, Any?>>()
    private var nextId = 1
    /** A new id for a run, a training result or a join. */
    internal fun newId() = nextId++
    private lateinit var server: HttpServer
    val port get() = server.address.port
    val baseUrl get() = "http://127.0.0.1:$port/"

    fun start(): Backend {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.executor = Executors.newFixedThreadPool(4)
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private val revoked = mutableSetOf<String>()

    /** From now on the user's tokens are refused (401), as a server does once a session is revoked. */
    fun revoke(uid: String) { synchronized(this) { revoked.add(uid) } }

    /** The app's config as the Remote Config key "config" carries it, pointing at this server. */
    fun config(): String = json.toJson((seed["config"] as Map<*, *>) + ("baseUrl" to baseUrl))

    /** One call: [path] without the leading "/", [query] decoded, [uid] from the bearer token. */
    internal class Request(val method: String, val path: String, val query: Map<String, String>, val uid: String?,
                           val body: ByteArray, val type: String?, val headers: Map<String, String>) {
        val call get() = "$method $path"
        /** The JSON body, whole numbers given back as Long (Moshi reads every number as a Double). */
        @Suppress("UNCHECKED_CAST")
        fun json(): MutableMap<String, Any?> = wholeNumbers(JSON.fromJson(String(body)))  as MutableMap<String, Any?>
    }

    /** An answer: a JSON value, or bytes of [contentType]. */
    internal class Reply(val status: Int, val body: Any?, val contentType: String = "application/json; charset=UTF-8")

    internal fun error(status: Int, code: String, message: String) =
        Reply(status, mapOf("code" to code, "type" to "error", "message" to message, "textkey" to "oks_sybenix_error_$status"))

    internal fun ok(body: Any? = null) = Reply(200, body)

    /**
     * [v] (seed content) in [language] ("en_US" or "sr_RS", the app's `language` query): a text the
     * seed gives per language as {"en_US": ..., "sr_RS": ...} becomes that language's text.
     */
    internal fun localized(v: Any?, language: String?): Any? = when {
        v is Map<*, *> && v.keys == setOf("en_US", "sr_RS") -> v[language] ?: v["en_US"]
        v is Map<*, *> -> v.mapValues { localized(it.value, language) }
        v is List<*> -> v.map { localized(it, language) }
        else -> v
    }

    @Synchronized
    private fun route(r: Request): Reply =
        users(r) ?: content(r) ?: trainings(r) ?: runs(r) ?: challenges(r) ?: profile(r) ?: media(r) ?: documents(r)
            ?: error(404, "404", "No such endpoint: ${r.call}")

    private fun users(r: Request): Reply? {
        if (r.method == "GET" && r.path.startsWith("photos/"))
            return photos[r.path.removePrefix("photos/")]?.let { Reply(200, it, "image/jpeg") } ?: error(404, "404", "No such photo")
        if (!r.path.startsWith("api/user")) return null
        val uid = r.uid ?: return error(401, "401", "Not signed in")
        val user = users[uid]
        return when (r.call) {
            "GET api/user" -> user?.let { Reply(200, it) } ?: error(404, "1004", "No profile for this user")
            "POST api/user", "PUT api/user" -> {
                val fields = r.json()
                fields["id"] = user?.get("id") ?: nextUserId++
                fields["Picture"] = user?.get("Picture") ?: fields["Picture"]
                users[uid] = fields
                Reply(200, null)
            }
            "DELETE api/user" -> {
                users.remove(uid); photos.remove("$uid.jpg")
                listOf(runs, trainingResults, joins).forEach { list -> list.removeAll { it["uid"] == uid } }
                Reply(200, null)
            }
            "POST api/user/picture" -> {
                user ?: return error(404, "1004", "No profile for this user")
                photos["$uid.jpg"] = multipartFile(r.body, r.type)
                user["Picture"] = "${baseUrl}photos/$uid.jpg"
                Reply(200, null)
            }
            else -> null
        }
    }

    /** The first part's content of a multipart/form-data body. */
    private fun multipartFile(body: ByteArray, type: String?): ByteArray {
        val boundary = ("--" + type!!.substringAfter("boundary=")).toByteArray()
        val text = String(body, Charsets.ISO_8859_1)
        val start = text.indexOf("\r\n\r\n") + 4
        val end = text.indexOf("\r\n" + String(boundary, Charsets.ISO_8859_1), start)
        return body.copyOfRange(start, end)
    }

    private fun handle(exchange: HttpExchange) {
        if (!reachable) return
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val uid = token?.takeIf { it.startsWith("uid:") }?.removePrefix("uid:")?.takeIf { it !in revoked }
        val path = exchange.requestURI.path.trimStart('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val headers = exchange.requestHeaders.mapValues { it.value.first() }.mapKeys { it.key.lowercase() }
        val reply = route(Request(exchange.requestMethod, path, query, uid, exchange.requestBody.readBytes(),
            exchange.requestHeaders.getFirst("Content-Type"), headers))
        val bytes = when (val body = reply.body) {
            null -> ByteArray(0)
            is ByteArray -> body
            else -> json.toJson(body).toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    /** False while the phone is offline (the start's `offline`): no call is answered, the connection just closes. */
    @Volatile var reachable = true

    companion object {
        private val JSON = Moshi.Builder().build().adapter(Any::class.java)
        /** The seed's parts, merged in this order: maps key by key, lists one after another. */
        private val SEED_FILES = listOf("seed.json", "seed-exercise.json", "seed-trainings.json",
            "seed-challenges.json", "seed-achievements.json")

        private fun merge(a: Any?, b: Any?): Any? = when {
            a is Map<*, *> && b is Map<*, *> -> (a.keys + b.keys).associateWith { merge(a[it], b[it]) }
            a is List<*> && b is List<*> -> a + b
            else -> b ?: a
        }

        private fun merge(a: Map<*, *>, b: Map<*, *>) = merge(a as Any?, b as Any?) as Map<*, *>

        /** Whole numbers as Long, all through the value. */
        internal fun wholeNumbers(v: Any?): Any? = when (v) {
            is Double -> if (v % 1.0 == 0.0) v.toLong() else v
            is Map<*, *> -> v.mapValuesTo(mutableMapOf()) { wholeNumbers(it.value) }
            is List<*> -> v.mapTo(mutableListOf()) { wholeNumbers(it) }
            else -> v
        }
    }
}
