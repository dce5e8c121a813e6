/*
 * Checks that FirebaseAuthError.fromException turns an auth exception's error code string into the
 * entry of the same name, and that a code with no entry, here ERROR_PROVIDER_ALREADY_LINKED, gives
 * ERROR_UNKNOWN; only the code matters, the message is ignored.
 */
package rs.sybenix.utility

import com.google.firebase.auth.FirebaseAuthException
import org.junit.Assert.assertEquals
import org.junit.Test
import rs.sybenix.AppTestBase

class FirebaseAuthErrorTest : AppTestBase() {
    @Test
    fun theErrorCodeNamesTheErrorAndAnUnlistedCodeIsUnknown() {
        fun error(code: String) = FirebaseAuthError.fromException(FirebaseAuthException(code, "message"))
        assertEquals(FirebaseAuthError.ERROR_WRONG_PASSWORD, error("ERROR_WRONG_PASSWORD"))
        assertEquals(FirebaseAuthError.ERROR_USER_DISABLED, error("ERROR_USER_DISABLED"))
        assertEquals(FirebaseAuthError.ERROR_USER_NOT_FOUND, error("ERROR_USER_NOT_FOUND"))
        assertEquals(FirebaseAuthError.ERROR_UNKNOWN, error("ERROR_PROVIDER_ALREADY_LINKED"))
    }
}
