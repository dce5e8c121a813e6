/*
 * Login screen that binds the login view model and the shared main view model to the layout,
 * passes an optional IdpResponse from the navigation arguments into the view model, and reacts to
 * the view model's live data. A successful user result starts MainActivity as a new task. A
 * failure becomes a message shown through the view model, except for one API error code, which
 * leads to the registration-completion screen. Input errors, network errors and password-reset
 * outcomes appear as short snackbars.
 */
package rs.sybenix.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.mobile.restapi.model.User

import org.koin.androidx.viewmodel.ext.android.viewModel

import rs.sybenix.MainActivity
import rs.sybenix.R
import rs.sybenix.databinding.FragmentLoginBinding
import rs.sybenix.ui.model.ErrorMapping
import rs.sybenix.utility.FirebaseAuthError
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.utility.startActivityNewTask
import rs.sybenix.utility.auth.ApiResponseException
import rs.sybenix.utility.auth.FirebaseUiException
import rs.sybenix.utility.auth.IdpResponse
import rs.sybenix.viewmodels.AuthUser
import rs.sybenix.viewmodels.LoginViewModel

class FragmentLogin: FragmentBase() {
    private val viewModel: LoginViewModel by viewModel()
    /**
     * Set in onCreateView; every snackbar below uses its root as the anchor, so the observers must
     * not fire before inflation.
     */
    private lateinit var dataBinding: FragmentLoginBinding
    /**
     * Assigned in onViewCreated before the forgotPassword observer that uses it is registered.
     */
    private lateinit var auth: FirebaseAuth

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentLoginBinding.inflate(inflater, container, false)
        dataBinding.model = viewModel
        dataBinding.mainModel = mainViewModel
        // Ties the layout's live-data bindings to the view lifecycle, so they stop updating once
        // the view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        auth = FirebaseAuth.getInstance()

        // Arguments are optional; when absent, setUserData is never called.
        arguments?.let { bundle ->
            viewModel.setUserData(FragmentLoginArgs.fromBundle(bundle).idpResponse)
        }

        viewModel.user.observe(
            viewLifecycleOwner,
            object : ResourceObserver<User>(this) {
                override fun onSuccess(user: User) {
                    startActivityNewTask(Intent(context, MainActivity::class.java))
                }

                // A message is picked by exception type, checked in order: Firebase auth, API
                // response, rate limit, then anything else, including a null exception.
                override fun onFailure(e: Exception?) {
                    if (e is FirebaseAuthException) {
                        val error = FirebaseAuthError.fromException(e)
                        // Only the disabled-user and wrong-password auth errors show a message;
                        // any other FirebaseAuthError value shows nothing.
                        if (error == FirebaseAuthError.ERROR_USER_DISABLED) {
                            // The text comes from an IdpResponse built with
                            // FirebaseUiException(12); if its exception or message is null, a
                            // fixed English text is used instead.
                            viewModel.showError(
                                IdpResponse.from(FirebaseUiException(12))
                                    .exception?.message ?: "User is disabled"
                            )
                        } else if (error == FirebaseAuthError.ERROR_WRONG_PASSWORD) {
                            viewModel.showError(getString(R.string.oks_sybenix_login_step2_message_wrong_password))
                        }
                    } else if (e is ApiResponseException) {
                        // This is replaced by the translated string when ErrorMapping maps the
                        // error's textkey to a resource.
                        var fallback = "Unknown error on login"

                        // try to find API translation
                        ErrorMapping.pickError(e.error.textkey)?.let {
                            fallback = getString(it)
                        }

                        // on error code 1004, continue to registration completion with the signed-in user's data
                        if (e.error.code == "1004") {
                            // If no Firebase user is signed in, navigation is skipped and the
                            // fallback message is shown.
                            FirebaseAuth.getInstance().currentUser?.also {

                                findNavController().navigate(
                                    FragmentLoginDirections.loginToRegisterComplete(
                                        AuthUser(
                                            mEmail = it.email,
                                            mName = it.displayName,
                                            mPhotoUri = it.photoUrl?.toString()
                                        )
                                    )
                                )
                            } ?: run {
                                viewModel.showError(fallback)
                            }
                        } else {
                            // For other API codes, the exception's own message takes precedence
                            // over the mapped fallback.
                            viewModel.showError(e.message ?: fallback)
                        }
                    } else if (e is FirebaseTooManyRequestsException) {
                        viewModel.showError(getString(R.string.oks_sybenix_error_429))
                    } else {
                        // Covers both a null exception and one without a message with the same
                        // fixed text.
                        viewModel.showError(e?.message ?: "Unknown error on login")
                    }
                }
            })

        viewModel.inputError.observe(viewLifecycleOwner) {
            Snackbar.make(
                dataBinding.root,
                it,
                Snackbar.LENGTH_SHORT
            ).show()
        }

        viewModel.networkError.observe(viewLifecycleOwner) {
            Snackbar.make(
                dataBinding.root,
                it,
                Snackbar.LENGTH_SHORT
            ).show()
        }

        // Each emitted email triggers a reset request; the task's success decides which snackbar
        // text appears.
        viewModel.forgotPassword.observe(viewLifecycleOwner) { email ->
            auth.sendPasswordResetEmail(email).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Snackbar.make(
                        dataBinding.root,
                        getString(R.string.oks_sybenix_login_step2_button_password_reset_email_sent),
                        Snackbar.LENGTH_SHORT
                    ).show()
                } else {
                    Snackbar.make(
                        dataBinding.root,
                        getString(R.string.oks_sybenix_login_step2_button_password_reset_email_sent_error),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }

        viewModel.signInWithoutPassword.observe(viewLifecycleOwner) { email ->
            Snackbar.make(
                dataBinding.root,
                "Dynamic links need to be prepared, not implemented yet",
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }
}
