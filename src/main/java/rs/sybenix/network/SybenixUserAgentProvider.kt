package rs.sybenix.network

import android.content.Context
import android.os.Build
import com.mobile.appkit.utility.PrefManager
import com.mobile.restapi.UserAgentProvider
import rs.sybenix.R
import timber.log.Timber

class SybenixUserAgentProvider(
    private val context: Context,
    private val prefManager: PrefManager
) : UserAgentProvider {

    /**
     * Fields are joined with "; ", e.g. "Device: X (Y); OS-version: 14 (34); App-Version: 2.5.1
     * (31)".
     */
    override fun createUserAgent(): String {
        val manufacturer = "Device: ${Build.MANUFACTURER} (${Build.MODEL})"
        val version = "OS-version: ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})"
        // sybenixName is built but not part of the joined list, so the app name never reaches the
        // header.
        val sybenixName = "App-Name: ${context.getString(R.string.app_name)}"
        // The version text is fixed here and must be edited by hand with each release.
        val desc = "App-Version: 2.5.1 (31)"
        val userAgent = listOf(manufacturer, version, desc).joinToString("; ")
        Timber.d("createUserAgent: $userAgent")
        return userAgent
    }
}
