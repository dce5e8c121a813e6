/*
 * Hosts the navigation graph and bottom navigation bar inside a data-bound layout backed by
 * mainViewModel. onCreate wires the layout and navigation, resets the view model state on every
 * destination change, and starts a Remote Config fetch. The fetched "config" string is stored
 * through RestApiStorage and then compared with a fixed version string to decide between a
 * mandatory and an optional update dialog. Location provider broadcasts are received only between
 * onResume and onPause, and each one pushes the current location on/off state into the view model.
 * Back presses go to the view model instead of the default handling.
 */
package rs.sybenix

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.mobile.restapi.utility.RestApiStorage
import org.koin.android.ext.android.inject
import rs.sybenix.databinding.ActivityMainBinding
import rs.sybenix.utility.State
import rs.sybenix.utility.VersioningHelper
import rs.sybenix.utility.isLocationEnabled
import rs.sybenix.utility.startBrowserIntent
import timber.log.Timber

class MainActivity : BaseActivity() {
    /**
     * The filter matches two actions, but onReceive acts only on PROVIDERS_CHANGED_ACTION, so
     * other matching broadcasts are received and ignored.
     */
    private val providerFilter =
        IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION).apply {
            addAction(
                Intent.ACTION_PROVIDER_CHANGED
            )
        }
    private val locationReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent?
            ) {
                intent ?: return
                when (intent.action) {
                    // The extras are not read; the current state is queried again, so the view
                    // model always gets the real on/off value at that moment.
                    LocationManager.PROVIDERS_CHANGED_ACTION -> mainViewModel.setLocationAvailabilty(this@MainActivity.isLocationEnabled())
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        binding.model = mainViewModel

        // If no NavHostFragment is found, onCreate returns with only the binding done: no bottom
        // bar wiring, no destination listener and no config fetch.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment ?: return
        val navView = findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        navView.setupWithNavController(host.navController)

        hideProgress()

        // Every navigation resets the shared state to IDLE so a state left by the previous screen
        // does not carry over, and shows the bottom bar again (screens that hide it do so on resume).
        host.navController.addOnDestinationChangedListener { _, _, _ ->
            mainViewModel.updateState(State.IDLE)
            navView.visibility = View.VISIBLE
        }

        // The fetch runs on every onCreate, so it runs again when the activity is recreated.
        checkForNewConfig()
    }

    private fun checkForNewConfig() {
        val remoteConfig = Firebase.remoteConfig
        val configSettings =
            remoteConfigSettings {
                // A fetch within 60 seconds of the last successful one is served from the cached
                // values and does not reach the server.
                minimumFetchIntervalInSeconds = 60
            }
        // inject is lazy, so RestApiStorage is first resolved when the defaults map reads its
        // config.
        val restApiStorage by inject<RestApiStorage>()
        remoteConfig.setDefaultsAsync(
            mutableMapOf<String, Any?>().apply {
                // The default for "config" is the config already stored. When the server supplies
                // no value, the activated string is that stored config and is converted back into
                // the same settings.
                this["config"] = restApiStorage.config ?: ""
            }
        )
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this@MainActivity) { task ->
                if (task.isSuccessful) {
                    val configString = remoteConfig["config"].asString()
                    // The string is parsed and stored first, and the result is then read back from
                    // storage, so the version check sees exactly what was stored.
                    restApiStorage.convertConfigString(configString)
                    val config = restApiStorage.config
                    if (config != null) {
                        config.forceUpdate?.let {
                            // Both update thresholds are compared against this literal, not
                            // against the installed package version.
                            val currentVersion = "2.5.1"
                            Timber.d("application version $currentVersion")
                            val mandatoryUpdateVersion = VersioningHelper(it.mandatoryUpdateAndroid)
                            val optionalUpdateVersion = VersioningHelper(it.optionalUpdateAndroid)
                            val currentVersionHelper = VersioningHelper(currentVersion)
                            // The mandatory check runs first, so when both thresholds apply only
                            // the mandatory dialog appears.
                            if (mandatoryUpdateVersion.isVersionLesser(currentVersionHelper)) {
                                mandatoryUpdate(it.storeLinkAndroid)
                            } else if (optionalUpdateVersion.isVersionLesser(currentVersionHelper)) {
                                optionalUpdate(it.storeLinkAndroid)
                            }
                        }
                    }
                    Timber.d("config loaded")
                } else {
                    Timber.d("config fetch failed")
                }
            }
    }

    private fun mandatoryUpdate(link: String) {
        MaterialAlertDialogBuilder(this).apply {
            setTitle(resources.getString(R.string.oks_sybenix_label_update_forced_title))
            setMessage(resources.getString(R.string.oks_sybenix_label_update_forced_description))
            setPositiveButton(resources.getString(R.string.oks_sybenix_label_update_forced_update_now)) { _, _ ->
                this@MainActivity.startBrowserIntent(link)
            }
            // The dialog cannot be cancelled and has only a positive button, so back presses and
            // outside taps do not close it.
            setCancelable(false)
            show()
        }
    }

    private fun optionalUpdate(link: String) {
        MaterialAlertDialogBuilder(this@MainActivity).apply {
            setTitle(resources.getString(R.string.oks_sybenix_label_update_optional_title))
            setMessage(resources.getString(R.string.oks_sybenix_label_update_optional_description))
            // The neutral button has an empty handler, so tapping it only closes the dialog.
            setNeutralButton(resources.getString(R.string.oks_sybenix_label_update_optional_update_later)) { _, _ -> }
            setPositiveButton(resources.getString(R.string.oks_sybenix_label_update_optional_update_now)) { _, _ ->
                this@MainActivity.startBrowserIntent(link)
            }
            show()
        }
    }

    override fun onBackPressed() {
        // super is not called, so system back neither pops the back stack nor finishes the
        // activity unless the view model does so.
        mainViewModel.goBack()
    }

    override fun onResume() {
        super.onResume()
        // On API 33 and above, registration uses the overload that takes an export flag, and the
        // receiver is registered as exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(locationReceiver, providerFilter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(locationReceiver, providerFilter)
        }
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the registration in onResume, so the receiver is registered only while
        // the activity is in the foreground.
        unregisterReceiver(locationReceiver)
    }
}
