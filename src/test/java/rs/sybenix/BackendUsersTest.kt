/*
 * Checks the local backend's answers before a profile exists. Without a token the call is refused
 * with 401. A token for a uid that never posted a profile gets 404, with code "1004" and exactly
 * four error fields.
 */
package rs.sybenix

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL

/** The backend replacement's user rules: who may call, and the answer for a user without a profile. */
class BackendUsersTest {
    private fun get(path: String, token: String?): Pair<Int, JSONObject> {
        val c = URL(LocalBackend.start().baseUrl + path).openConnection() as HttpURLConnection
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        // Reads only the error stream, which holds a body only for error statuses, and both calls
        // here get one.
        return c.responseCode to JSONObject(c.errorStream.readBytes().decodeToString())
    }

    @Test
    fun callsWithoutATokenAre401AndAUserWithoutAProfileGets1004() {
        val (status, error) = get("api/user", null)
        assertEquals(401, status)
        assertEquals("oks_sybenix_error_401", error.getString("textkey"))

        val (status2, error2) = get("api/user", "uid:nobody-yet")
        assertEquals(404, status2)
        assertEquals("1004", error2.getString("code"))
        assertEquals(setOf("code", "type", "message", "textkey"), error2.keySet())
    }
}
