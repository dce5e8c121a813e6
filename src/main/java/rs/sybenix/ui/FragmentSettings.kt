/*
 * Settings screen that binds SettingsViewModel and the shared mainViewModel to its layout. It then
 * reacts to view-model events by navigating or by opening bottom sheets. The notification switch
 * is re-read when the view is created, on every resume, and after the allow-notifications sheet
 * hides, so it follows changes made outside the app. The units label is worked out from the
 * default locale and the PrefManager preference, and it is refreshed after the user picks an
 * option in the units popup. A successful result clears the stored user token and starts
 * LandingActivity. A failure that needs a recent login goes to reauthentication instead of the
 * error display.
 */
package rs.sybenix.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException
import com.mobile.appkit.utility.PrefManager
import com.mobile.restapi.utility.RestApiStorage
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import rs.sybenix.LandingActivity
import rs.sybenix.R
import rs.sybenix.databinding.FragmentSettingsBinding
import rs.sybenix.ui.common.OnItemClickListener
import rs.sybenix.ui.model.PopupListItem
import rs.sybenix.ui.model.PopupState
import rs.sybenix.ui.widgets.PopupBottomSheetFragment
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.utility.Utils
import rs.sybenix.utility.deviceLanguage
import rs.sybenix.utility.getUnitOptionItems
import rs.sybenix.utility.isMetric
import rs.sybenix.utility.startActivityNewTask
import rs.sybenix.viewmodels.SettingsViewModel
import java.util.Locale

class FragmentSettings : FragmentBase() {
    /**
     * Resolved lazily, so the view model is first fetched in onCreateView when the binding needs
     * it.
     */
    private val viewModel by lazy { getViewModel<SettingsViewModel>() }
    private val storage: RestApiStorage by lazy { getKoin().get() }
    private val prefManager: PrefManager by lazy { getKoin().get() }
    /**
     * One sheet instance is kept for the fragment's lifetime and reused, which is why
     * showCookiePage checks isAdded before showing it.
     */
    private val cookieConsentBottomSheet = BottomSheetCookieConsent()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSettingsBinding.inflate(inflater, container, false)
        binding.model = viewModel
        binding.mainModel = mainViewModel
        // Ties the layout's LiveData bindings to the view lifecycle, so they update only while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // The label is the translated name of the default locale's device language, looked up
        // through a string resource id from Utils.
        viewModel.setData(getString(Utils.getLanguageNameTranslatedByLanguage(Locale.getDefault().deviceLanguage())))
        setUnits()
        setNotificationsEnabled()
    }

    private fun setNotificationsEnabled() {
        // Without a context, notifications are reported as disabled
        val enabled = context?.let { NotificationManagerCompat.from(it).areNotificationsEnabled() } ?: false
        viewModel.setNotificationsEnabled(enabled)
    }

    private fun setUnits() {
        // The result depends on the stored units preference as well as the locale, so saving a
        // choice in showUnitsSelection changes which label is loaded.
        if (Locale.getDefault().isMetric(prefManager)) {
            viewModel.loadUnits(getString(R.string.oks_sybenix_settings_label_metric))
        } else {
            viewModel.loadUnits(getString(R.string.oks_sybenix_settings_label_imperial))
        }
    }

    override fun onResume() {
        super.onResume()
        // The user can change notification permission in system settings while this screen is
        // paused, so the state is read again here.
        setNotificationsEnabled()
    }

    private fun observeViewModel() {
        viewModel.result.observe(viewLifecycleOwner, object : ResourceObserver<Unit>(this) {
            // Clearing the token before LandingActivity starts means the next screen sees the user
            // as signed out.
            override fun onSuccess(value: Unit) {
                storage.userToken = null
                this@FragmentSettings.startActivityNewTask(
                    Intent(
                        this@FragmentSettings.context,
                        LandingActivity::class.java
                    )
                )
            }

            override fun onFailure(exception: Exception) {
                // Firebase Auth throws this exception when a sensitive account change needs a
                // recent sign-in. The user is sent to reauthenticate, and every other failure goes
                // to the shared error message.
                if (exception is FirebaseAuthRecentLoginRequiredException) {
                    findNavController().navigate((FragmentSettingsDirections.fromSettingsToReauthenticate()))
                } else {
                    mainViewModel.showErrorMessage(exception)
                }
            }
        })

        viewModel.showBasicInformation.observe(viewLifecycleOwner) {
            findNavController().navigate(FragmentSettingsDirections.fromSettingsToBasicInfo())
        }

        viewModel.showCookieSelection.observe(viewLifecycleOwner) {
            showCookiePage()
        }

        viewModel.showLanguageSelection.observe(viewLifecycleOwner) {
            // Passing true sets the fromSettings argument, so the language screen can tell it was
            // opened from here.
            findNavController().navigate(FragmentSettingsDirections.fromSettingsToLanguage(true))
        }

        viewModel.showChangeEmail.observe(viewLifecycleOwner) {
            findNavController().navigate(FragmentSettingsDirections.fromSettingsToChangeEmail())
        }

        viewModel.showChangePassword.observe(viewLifecycleOwner) {
            findNavController().navigate(FragmentSettingsDirections.fromSettingsToChangePassword())
        }

        viewModel.showAboutSybenix.observe(viewLifecycleOwner) {
            findNavController().navigate(FragmentSettingsDirections.fromSettingsToAbout())
        }

        viewModel.showAllowNotifications.observe(viewLifecycleOwner) {
            showAllowNotificationsPage()
        }

        viewModel.showUnitsSelection.observe(viewLifecycleOwner) {
            showUnitsSelection()
        }
    }

    private fun showCookiePage() {
        activity?.let {
            // This return leaves showCookiePage entirely. Showing a DialogFragment that is already
            // added throws, which a second tap could otherwise cause.
            if (cookieConsentBottomSheet.isAdded) return
            cookieConsentBottomSheet.show(
                it.supportFragmentManager,
                BottomSheetCookieConsent.TAG
            )
        }
    }

    private fun showAllowNotificationsPage() {
        activity?.let {
            // A new sheet is made on each request. Its onHidden callback re-reads the permission,
            // so the switch reflects whatever the user chose in the sheet.
            val notifications = BottomSheetAllowNotifications()
            notifications.onBottomSheetListener = object :
                BottomSheetBase.OnBottomSheetListener {
                override fun onHidden() {
                    setNotificationsEnabled()
                }
            }
            notifications.show(
                it.supportFragmentManager,
                BottomSheetAllowNotifications.TAG
            )
        }
    }

    private fun showUnitsSelection() {
        activity?.let {
            val unitsOptionsSheet = PopupBottomSheetFragment(getUnitOptionItems())
            unitsOptionsSheet.adapter.onItemClickListener = object : OnItemClickListener<PopupListItem> {
                override fun onItemClicked(item: PopupListItem) {
                    // Metric stores "metric" and imperial stores "imperial". System settings
                    // stores null, which leaves the locale to decide. Any other state stores
                    // nothing, but the label is still refreshed and the popup dismissed.
                    when(item.state) {
                        PopupState.UNIT_METRIC -> prefManager.setUnits("metric")
                        PopupState.UNIT_IMPERIAL -> prefManager.setUnits("imperial")
                        PopupState.UNIT_SYSTEM_SETTINGS -> prefManager.setUnits(null)
                        else -> {}
                    }
                    // The label is derived again from the new preference before the popup closes,
                    // so the screen shows the choice at once.
                    setUnits()
                    unitsOptionsSheet.dismiss()
                }
            }
            unitsOptionsSheet.show(it.supportFragmentManager, "PopupBottomSheetFragment")
        }
    }
}
