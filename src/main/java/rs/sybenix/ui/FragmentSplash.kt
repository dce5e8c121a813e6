/*
 * Runs the splash screen: it sets the Crashlytics opt-in from the stored cookie choice, fetches
 * remote config, and waits for both the config fetch and the splash video before routing. Two
 * flags, dataLoaded and animationEnded, are shared by the fetch callback and the video observer,
 * and either event calls proceedToNextScreen, which acts only when both are set. A signed-in,
 * non-anonymous user is then loaded through the view model, and the outcome of that load arrives
 * in the user observer. Every path that does not open the main activity ends in
 * checkForCookieAndNavigate, which shows the cookie sheet first if needed and then goes to
 * onboarding or login.
 */
package rs.sybenix.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.mobile.appkit.utility.PrefManager
import com.mobile.restapi.model.User
import com.mobile.restapi.utility.RestApiStorage
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.MainActivity
import rs.sybenix.databinding.FragmentSplashBinding
import rs.sybenix.ui.model.ErrorMapping
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.utility.startActivityNewTask
import rs.sybenix.utility.auth.ApiResponseException
import rs.sybenix.utility.auth.FirebaseAuthAnonymousUpgradeException
import rs.sybenix.utility.auth.FirebaseUiException
import rs.sybenix.utility.auth.UserCancellationException
import rs.sybenix.viewmodels.AuthUser
import rs.sybenix.viewmodels.SplashViewModel
import timber.log.Timber

class FragmentSplash : FragmentBase() {

    internal val splashViewModel: SplashViewModel by viewModel()

    /**
     * Set only by the fetch callback, on success or failure, so a failed fetch never holds the
     * screen.
     */
    private var dataLoaded = false
    private var animationEnded = false
    /**
     * Used as an event to call proceedToNextScreen on the main thread once the fetch finishes;
     * only the emission matters, not the value.
     */
    private val configLoaded = MutableLiveData<Boolean>()

    /**
     * One instance per fragment, so the isAdded check in showCookiePage can stop it from being
     * shown twice.
     */
    private val cookieConsentBottomSheet = BottomSheetCookieConsent()

    private val prefManager: PrefManager by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSplashBinding.inflate(inflater, container, false)
        binding.model = splashViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Crash collection is on only when the user accepted cookies; a missing choice (null)
        // counts as not accepted.
        prefManager.getCookieAccepted()?.let {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(it)
        } ?: FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)

        // Fetch remote config
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Within this window, fetchAndActivate serves the cached values instead of contacting
            // the server.
            minimumFetchIntervalInSeconds = 43_200 // 12 hours
        }
        val restApiStorage: RestApiStorage by inject()
        // The locally stored config (none on the first launch) is the default, so the "config" key still reads a value when
        // nothing was ever fetched.
        remoteConfig.setDefaultsAsync(
            mutableMapOf(
                "config" to (restApiStorage.config ?: "")
            )
        )

        remoteConfig.setConfigSettingsAsync(configSettings)
        // The fetch listener is not bound to the activity, so a result that arrives while the
        // screen is stopped is kept and acted on once the view is started again. With no activity
        // attached, dataLoaded never becomes true and the screen does not advance.
        activity?.let {
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // Apply the fetched config
                        remoteConfig["config"].asString().let(restApiStorage::convertConfigString)
                    } else {
                        Timber.d("config fetch failed")
                    }

                    // Set whether or not the fetch succeeded; on failure the defaults, or the
                    // config stored earlier, stay in use.
                    dataLoaded = true
                    Timber.d("dataLoaded: $dataLoaded")
                    configLoaded.value = true
                }
        }

        configLoaded.observe(viewLifecycleOwner) {
            proceedToNextScreen()
        }
        
        splashViewModel.videoEnded.observe(viewLifecycleOwner) {
            animationEnded = true
            Timber.d("animationEnded: $animationEnded")
            proceedToNextScreen()

        }

        splashViewModel.user.observe(viewLifecycleOwner, object : ResourceObserver<User>(this) {
            override fun onSuccess(t: User?) {
                // A loaded user opens the main activity as a new task, so the splash screen is not
                // left behind.
                this@FragmentSplash.startActivityNewTask(
                        Intent(context, MainActivity::class.java))

            }

            override fun onFailure(e: Exception?) {
                // Stays "Unknown error" unless ErrorMapping has a string resource for the API text
                // key.
                var msgError = "Unknown error"
                when (e) {
                    is UserCancellationException -> checkForCookieAndNavigate()
                    is FirebaseAuthAnonymousUpgradeException -> {
                        splashViewModel.showError(e.message ?: "AnonymousUpgrade error")
                        checkForCookieAndNavigate()
                    }
                    is FirebaseUiException -> {
                        splashViewModel.showError(e.message ?: "Unknown error for FirebaseUiException")
                        checkForCookieAndNavigate()
                    }
                    is ApiResponseException ->{
                        ErrorMapping.pickError(e.error.textkey)?.also {
                            msgError = getString(it)
                        }

                        // For code 1004 with a Firebase user present, the user's email, name and
                        // photo URL are passed to the register-complete screen. Without a Firebase
                        // user, it falls back to showing the error and navigating.
                        if(e.error.code == "1004"){
                            FirebaseAuth.getInstance().currentUser?.let {


                                findNavController().navigate(FragmentSplashDirections.splashToRegisterComplete(AuthUser(mEmail = it.email,mName = it.displayName, mPhotoUri = it.photoUrl?.toString())))
                            } ?: run {
                                splashViewModel.showError(msgError)
                                checkForCookieAndNavigate()

                            }


                        }else{
                            splashViewModel.showError(msgError)
                            checkForCookieAndNavigate()
                        }

                    }
                    else -> {
                        splashViewModel.showError(e?.message ?: "Unknown error")
                        checkForCookieAndNavigate()
                    }
                }
            }
        })

    }

    // Moves on only once both the animation and the config fetch have finished
    private fun proceedToNextScreen() {
        Timber.d("proceedToNextScreen")
        if (animationEnded && dataLoaded) {
            // Without a Firebase user, the cookie and navigation flow runs. An anonymous user goes
            // straight to the main activity. Any other user is fetched, and the user observer
            // handles the result.
            FirebaseAuth.getInstance().currentUser?.let {
                if (it.isAnonymous) {
                    startActivityNewTask(Intent(context, MainActivity::class.java))
                } else {
                    Timber.d("getUser")
                    splashViewModel.getUser()
                }
            } ?: checkForCookieAndNavigate()
        }
    }

    internal fun checkForCookieAndNavigate() {
        // A null value (never asked) and false both lead to the cookie sheet, and only true skips
        // it.
        prefManager.getCookiePresented()?.let {
            if (!it) {
                showCookiePage()
            } else {
                navigateToOnboardingOrLogin()
            }
        } ?: showCookiePage()
    }

    private fun showCookiePage() {
        activity?.let {
            // Calling show on a sheet that is already added would add the fragment twice, so a
            // repeated call returns here.
            if (cookieConsentBottomSheet.isAdded) return@let
            cookieConsentBottomSheet.show(it.supportFragmentManager, BottomSheetCookieConsent.TAG)
            // Navigation resumes only when the sheet is hidden, so the user must dismiss it before
            // leaving the splash screen.
            cookieConsentBottomSheet.onBottomSheetListener = object : BottomSheetBase.OnBottomSheetListener {
                override fun onHidden() {
                    navigateToOnboardingOrLogin()
                }
            }
        }
    }

    private fun navigateToOnboardingOrLogin() {
        // Any non-null stored value, true or false, leads to login, and only null leads to
        // onboarding.
        prefManager.getOnboaradingLoaded()?.let {
            findNavController().navigate(FragmentSplashDirections.splashToLoginAndRegister())
        } ?: findNavController().navigate(FragmentSplashDirections.splashToOnboarding())
    }

}
