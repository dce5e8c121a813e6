// Replacement for the app's own backend, which can't be had here: a small HTTP server on
// 127.0.0.1 that serves the api/... paths of com/mobile/restapi/apis/*.kt with the JSON the
// generated adapters read and write (shared/reference/api.md is its specification). Users are
// told apart by the bearer token that the Firebase Auth stand-in hands out ("uid:<uid>"); each
// user's profile and photo are kept in memory. Content comes from seed.json beside this file.
package stubs.backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.Executors

class Backend {
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val seed = json.fromJson(javaClass.getResource("/seed.json")!!.readText()) as Map<*, *>
    private val users = mutableMapOf<String, MutableMap<String, Any?>>()
    private val photos = mutableMapOf<String, ByteArray>()
    private var nextUserId = 1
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

    /** The app's config as the Remote Config key "config" carries it, pointing at this server. */
    fun config(): String = json.toJson((seed["config"] as Map<*, *>) + ("baseUrl" to baseUrl))

    private class Reply(val status: Int, val body: Any?)

    private fun error(status: Int, code: String, message: String) =
        Reply(status, mapOf("code" to code, "type" to "error", "message" to message, "textkey" to "oks_sybenix_error_$status"))

    @Synchronized
    private fun route(method: String, path: String, uid: String?, body: ByteArray, type: String?): Reply {
        if (method == "GET" && path.startsWith("photos/"))
            return photos[path.removePrefix("photos/")]?.let { Reply(200, it) } ?: error(404, "404", "No such photo")
        if (uid == null) return error(401, "401", "Not signed in")
        val user = users[uid]
        return when ("$method $path") {
            "GET api/user" -> user?.let { Reply(200, it) } ?: error(404, "1004", "No profile for this user")
            "POST api/user", "PUT api/user" -> {
                @Suppress("UNCHECKED_CAST")
                val fields = (json.fromJson(String(body)) as Map<String, Any?>).toMutableMap()
                // Moshi reads every JSON number as a Double: give whole numbers (BirthYear) back as sent.
                fields.replaceAll { _, v -> if (v is Double && v % 1.0 == 0.0) v.toLong() else v }
                fields["id"] = user?.get("id") ?: nextUserId++
                fields["Picture"] = user?.get("Picture") ?: fields["Picture"]
                users[uid] = fields
                Reply(200, null)
            }
            "DELETE api/user" -> { users.remove(uid); photos.remove("$uid.jpg"); Reply(200, null) }
            "POST api/user/picture" -> {
                user ?: return error(404, "1004", "No profile for this user")
                photos["$uid.jpg"] = multipartFile(body, type)
                user["Picture"] = "${baseUrl}photos/$uid.jpg"
                Reply(200, null)
            }
            else -> error(404, "404", "No such endpoint: $method $path")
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
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val uid = token?.takeIf { it.startsWith("uid:") }?.removePrefix("uid:")
        val path = exchange.requestURI.path.trimStart('/')
        val reply = route(exchange.requestMethod, path, uid, exchange.requestBody.readBytes(),
            exchange.requestHeaders.getFirst("Content-Type"))
        val bytes = when (val body = reply.body) {
            null -> ByteArray(0)
            is ByteArray -> body
            else -> json.toJson(body).toByteArray()
        }
        exchange.responseHeaders.add("Content-Type", if (reply.body is ByteArray) "image/jpeg" else "application/json; charset=UTF-8")
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }
}
