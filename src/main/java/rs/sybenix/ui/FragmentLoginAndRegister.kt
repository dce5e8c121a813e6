/*
 * Drives the login and registration screen. A request from RegisterAndLoginViewModel opens a
 * BottomSheetAuthPicker, and the sheet's choices come back through the activity-shared
 * AuthPickerViewModel. Depending on what that view model reports, the fragment navigates to
 * registration or password login, or starts a Google, Facebook or Apple sign-in through an
 * injected handler. Each handler's IdpResponse goes to
 * RegisterAndLoginViewModel.startSignInAndLink, whose user result either starts MainActivity or
 * ends in an error snackbar or navigation to registration completion. Activity results are
 * forwarded to every handler used so far.
 */
package rs.sybenix.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.facebook.FacebookSdk
import com.google.android.material.snackbar.Snackbar
import com.mobile.restapi.config.Config
import com.google.firebase.auth.FirebaseAuth
import com.mobile.restapi.model.User
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.MainActivity
import rs.sybenix.databinding.FragmentLoginAndRegisterBinding
import rs.sybenix.ui.model.ErrorMapping
import rs.sybenix.utility.AppleAuthHandler
import rs.sybenix.utility.BaseAuthHandler
import rs.sybenix.utility.FacebookAuthHandler
import rs.sybenix.utility.GoogleAuthHandler
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.utility.startActivityNewTask
import rs.sybenix.utility.auth.ApiResponseException
import rs.sybenix.utility.auth.FirebaseAuthAnonymousUpgradeException
import rs.sybenix.utility.auth.FirebaseUiException
import rs.sybenix.utility.auth.IdpResponse
import rs.sybenix.utility.auth.UserCancellationException
import rs.sybenix.viewmodels.AuthPickerViewModel
import rs.sybenix.viewmodels.AuthUser
import rs.sybenix.viewmodels.RegisterAndLoginViewModel
import timber.log.Timber

class FragmentLoginAndRegister : FragmentBase() {

    /**
     * Set in onCreateView; snackbars use its root, so error display works only after the view
     * exists.
     */
    private lateinit var dataBinding: FragmentLoginAndRegisterBinding
    val viewModel by viewModel<RegisterAndLoginViewModel>()

    private val authPickerViewModel by sharedViewModel<AuthPickerViewModel>()
    /**
     * Handler chosen by the latest authSignIn call; it keeps its previous value when the provider
     * id matches none of the three ids handled there.
     */
    private var authProvider: BaseAuthHandler<IdpResponse>? = null
    /**
     * Every handler that authSignIn has used, kept once each, so onActivityResult can reach all of
     * them.
     */
    private val authHandlers = ArrayList<BaseAuthHandler<*>>()
    /**
     * Must be assigned before any picker result arrives, either by the onAuthPick observer or by
     * the restored-sheet lookup in onViewCreated, because the picker observers dismiss it.
     */
    lateinit var authPickerDialog: BottomSheetAuthPicker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentLoginAndRegisterBinding.inflate(inflater, container, false)
        dataBinding.model = viewModel
        // Ties the layout's LiveData expressions to the view lifecycle so they update only while
        // the view exists.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet that the system restored with the activity is the one that a pick closes.
        (activity?.supportFragmentManager?.findFragmentByTag(BottomSheetAuthPicker.TAG) as? BottomSheetAuthPicker)?.let { authPickerDialog = it }

        observeViewModel()
        observeAuthPickerViewModel()

        // Config is resolved from Koin here; the Facebook application id and name are set on every
        // view creation, which comes before any sign-in this fragment can start.
        val config: Config by inject()
        FacebookSdk.setApplicationId(config.keys.facebookAppId)
        FacebookSdk.setApplicationName(config.keys.facebookDisplayName)
    }

    private fun observeViewModel() {

        // show the auth picker dialog for the requested state.
        viewModel.onAuthPick.observe(viewLifecycleOwner) { state ->
            activity?.run {
                // Each request shows a new sheet and replaces the reference, so later dismiss
                // calls close the most recently shown one.
                authPickerDialog = BottomSheetAuthPicker(state)
                authPickerDialog.show(
                    supportFragmentManager, BottomSheetAuthPicker.TAG
                )
            }
        }

        viewModel.user.observe(viewLifecycleOwner, object : ResourceObserver<User>(this) {
            override fun onSuccess(user: User?) {
                // The returned User itself is not used; only the success matters.
                startActivityNewTask(Intent(context, MainActivity::class.java))
            }

            override fun onFailure(e: Exception?) {
                // Cancellation and anonymous-upgrade failures end silently, with no message shown.
                when (e) {
                    is UserCancellationException -> {
                    }
                    is FirebaseAuthAnonymousUpgradeException -> {
                    }
                    is FirebaseUiException -> {
                        onAuthError(e.message ?: "Unknown error for FirebaseUiException")
                    }
                    is ApiResponseException -> {
                        var errorMsg = "Unknown error"
                        // The mapped string resource replaces the default text when pickError
                        // knows the text key; otherwise "Unknown error" is kept.
                        ErrorMapping.pickError(e.error.textkey)?.run {
                            errorMsg = getString(this)
                        }

                        // For error code "1004" with a signed-in Firebase user, that user's email,
                        // name and photo URL are carried to the registration-completion screen;
                        // with no Firebase user, the mapped message is shown instead.
                        if (e.error.code == "1004") {
                            FirebaseAuth.getInstance().currentUser?.let {
                                findNavController().navigate(
                                    FragmentLoginAndRegisterDirections.loginAndRegisterToRegisterComplete(
                                        AuthUser(
                                            mEmail = it.email, mName = it.displayName, mPhotoUri = it.photoUrl?.toString()
                                        )
                                    )
                                )
                            } ?: onAuthError(errorMsg)

                        } else {
                            // For any other code, the exception's own message takes priority over
                            // the mapped text.
                            onAuthError(e.message ?: errorMsg)
                        }
                    }
                    else -> {
                        onAuthError(e?.message ?: "Unknown error")
                    }
                }
            }
        })
    }

    private fun observeAuthPickerViewModel() {
        authPickerViewModel.inputError.observe(viewLifecycleOwner) {
            Snackbar.make(dataBinding.root, it, Snackbar.LENGTH_SHORT).show()
        }

        // The picked provider id starts sign-in together with the username typed in the sheet, if
        // any, and then the sheet closes.
        authPickerViewModel.authPickerLiveData.observe(viewLifecycleOwner) { pickedAuth ->
            authSignIn(pickedAuth, authPickerViewModel.username.value as String?)
            authPickerDialog.dismiss()
        }

        authPickerViewModel.user.observe(viewLifecycleOwner, object : ResourceObserver<AuthUser>(this) {
            override fun onSuccess(data: AuthUser?) {
                data?.run {
                    val email = data.mEmail
                    // Example: a null mProviderId goes to registration with the email; "password"
                    // or "emailLink" goes to login with an IdpResponse built from the user;
                    // "google.com" starts Google sign-in with that email.
                    when (data.mProviderId) {
                        null -> { // email not registered in firebase.
                            findNavController().navigate(
                                FragmentLoginAndRegisterDirections.loginAndRegisterToRegister(
                                    email
                                )
                            )
                        }
                        "password", "emailLink" -> {
                            // get the response.
                            val idpResponse = IdpResponse.Builder(data).build()
                            findNavController().navigate(
                                FragmentLoginAndRegisterDirections.loginAndRegisterToLogin(
                                    idpResponse
                                )
                            )
                        }
                        else -> {
                            authSignIn(this.mProviderId!!, this.mEmail)
                        }
                    }
                }
                // The sheet closes after every success result, including a null one.
                authPickerDialog.dismiss()
            }

            override fun onFailure(e: Exception?) {
                onAuthError(e?.message ?: "Nepoznata greška.")
                authPickerDialog.dismiss()
            }
        })
    }

    /**
     * Only "google.com", "facebook.com" and "apple.com" select a handler, and only the Google
     * handler receives the email. The handler is recorded and its result observer is registered
     * before signIn is called with this fragment.
     */
    fun authSignIn(providerId: String, email: String? = null) {
        when (providerId) {
            "google.com" -> {
                val googleAuthHandler: GoogleAuthHandler by inject()
                authProvider = googleAuthHandler.apply {
                    this.email = email
                }
            }
            "facebook.com" -> {
                val facebookAuthHandler: FacebookAuthHandler by inject()
                authProvider = facebookAuthHandler
            }
            "apple.com" -> {
                val appleAuthHandler: AppleAuthHandler by inject()
                authProvider = appleAuthHandler
            }
        }
        authProvider?.run {
            // The list check keeps duplicates out of onActivityResult forwarding; the observer
            // below is still added on each call.
            if (!authHandlers.contains(this)) authHandlers.add(this)

            //listen for sign in result
            this.operable.observe(viewLifecycleOwner, object : ResourceObserver<IdpResponse>(this@FragmentLoginAndRegister) {
                override fun onSuccess(response: IdpResponse?) {
                    handleResponse(response)
                }

                // A failure that carries an exception is converted into an IdpResponse, so the
                // view model handles it on the same path as a success; a null exception is only
                // logged.
                override fun onFailure(e: Exception?) {
                    if (e != null) {
                        handleResponse(IdpResponse.from(e))
                    } else {
                        Timber.d("handleResponse, can't create response from exception")
                    }
                }

                private fun handleResponse(response: IdpResponse?) {
                    if (response != null) {
                        // Sign-in and linking continue in the view model, and the outcome comes
                        // back through the viewModel.user observer.
                        viewModel.startSignInAndLink(response)

                    } else {
                        Timber.d("handleResponse, response is null")
                    }
                }
            })
        }

        // Call start sign in.
        authProvider?.signIn(this@FragmentLoginAndRegister)
    }

    /**
     * Results from the activities that the handlers started arrive here; each handler receives
     * every result, in the order the handlers were first used.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        authHandlers.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Shows msg briefly on the fragment's root view; this requires onCreateView to have run.
     */
    fun onAuthError(msg: String) {
        Snackbar.make(dataBinding.root, msg, Snackbar.LENGTH_SHORT).show()
    }
}
