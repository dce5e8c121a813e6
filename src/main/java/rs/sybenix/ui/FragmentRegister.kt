/*
 * Drives the registration screen. It binds a RegistrationViewModel shared at activity scope to the
 * layout, prefills the email from navigation arguments and reacts to the view model's LiveData
 * streams. A successful user result starts MainActivity. Failures are sorted by exception type
 * into an error message, except that one API error code with a signed-in Firebase user moves to
 * the completion screen. The view model's imagePicker event opens the image picker, and the chosen
 * file comes back through onActivityResult as a bitmap handed to setUserPhoto.
 */
package rs.sybenix.ui

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import com.mobile.appkit.utility.Utils
import com.mobile.restapi.model.User
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import rs.sybenix.MainActivity
import rs.sybenix.databinding.FragmentRegisterBinding
import rs.sybenix.ui.model.ErrorMapping
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.utility.auth.ApiResponseException
import rs.sybenix.utility.auth.FirebaseAuthAnonymousUpgradeException
import rs.sybenix.utility.auth.FirebaseUiException
import rs.sybenix.utility.auth.UserCancellationException
import rs.sybenix.utility.startActivityNewTask
import rs.sybenix.viewmodels.RegistrationViewModel
import java.io.File
import java.io.IOException

class FragmentRegister : FragmentBase() {

    /**
     * Resolved on first access and scoped to the hosting activity, so other fragments that ask for
     * it the same way get the same instance. Touching it before the fragment is attached throws
     * TypeCastException.
     */
    internal val viewModel: RegistrationViewModel by lazy {
        getSharedViewModel<RegistrationViewModel>(
            owner = {
                ViewModelOwner.from(activity
                    ?: throw TypeCastException("null cannot be cast to non-null type androidx.lifecycle.ViewModelStoreOwner"))
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both view models go to the binding, and the view lifecycle owner lets the layout follow
        // their LiveData.
        val binding = FragmentRegisterBinding.inflate(inflater, container, false)
        binding.model = viewModel
        binding.mainModel = mainViewModel
        binding.setLifecycleOwner(viewLifecycleOwner)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset on every view creation, so the registration state is REGISTRATION whenever this
        // screen is shown.
        viewModel.currentRegistration = RegistrationViewModel.RegistrationStates.REGISTRATION

        arguments?.let {
            val args = FragmentRegisterArgs.fromBundle(it)
            // A missing bundle or a missing email leaves the view model's email untouched.
            args.email?.let { email: String ->
                viewModel.setEmail(email)
            }
        }

        viewModel.user.observe(viewLifecycleOwner, object : ResourceObserver<User>(this) {
            override fun onSuccess(data: User) {
                // Start the main activity
                startActivityNewTask(Intent(context, MainActivity::class.java))
            }

            override fun onFailure(e: Exception?) {
                // Cancellation by the user ends handling without any message.
                when (e) {
                    is UserCancellationException -> return
                    else -> {
                        // Fallback text, replaced below only when ErrorMapping finds a string
                        // resource for the API error's textkey.
                        var errMessage = "Unknown error"
                        when (e) {
                            is FirebaseAuthAnonymousUpgradeException -> {
                                viewModel.showError(e.message ?: "AnonymousUpgrade error")
                            }
                            is FirebaseUiException -> {
                                viewModel.showError(e.message ?: "Unknown error for FirebaseUiException")
                            }
                            is ApiResponseException -> {
                                ErrorMapping.pickError(e.error.textkey)
                                    ?.let { resId ->
                                        errMessage = getString(resId)
                                    }
                                when {
                                    // For code "1004", a current Firebase user leads to the
                                    // completion screen with no authUser argument. With no user,
                                    // the mapped or fallback text is shown instead.
                                    e.error.code == "1004" -> {
                                        FirebaseAuth.getInstance().currentUser?.let {
                                            findNavController().navigate(
                                                FragmentRegisterDirections.registerToRegisterComplete()
                                            )
                                        } ?: viewModel.showError(errMessage)
                                    }
                                    else -> {
                                        // Here the exception's own message wins, and the mapped
                                        // text is used only when the message is null.
                                        viewModel.showError(e.message ?: errMessage)
                                    }
                                }
                            }
                            else -> {
                                viewModel.showError(e?.message ?: errMessage)
                            }
                        }
                    }
                }
            }
        })
        // Input and network errors both show as short Snackbars on the fragment's root view.
        viewModel.inputError.observe(viewLifecycleOwner, Observer { errMessage ->
            Snackbar.make(view, errMessage, Snackbar.LENGTH_SHORT).show()
        })
        viewModel.networkError.observe(viewLifecycleOwner, Observer { errMessage ->
            Snackbar.make(view, errMessage, Snackbar.LENGTH_SHORT).show()
        })

        // Each emission opens the picker for a single image with folder browsing, and the result
        // arrives in onActivityResult.
        viewModel.imagePicker.observe(viewLifecycleOwner, Observer {
            ImagePicker.create(this)
                .returnMode(ReturnMode.ALL)
                .single()
                .folderMode(true)
                .toolbarFolderTitle("Images")
                .start()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Runs only while attached to a context and only for results ImagePicker recognizes. If no
        // image was selected, handling ends silently.
        context?.let { ctx ->
            if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
                val image = ImagePicker.getFirstImageOrNull(data) ?: return@let
                try {
                    // The path becomes a file Uri for Utils.handleSamplingAndRotationBitmap, and
                    // the resulting bitmap goes to setUserPhoto together with the original path.
                    val uri = Uri.fromFile(File(image.path))
                    val bitmap: Bitmap = Utils.handleSamplingAndRotationBitmap(ctx, uri)
                    viewModel.setUserPhoto(bitmap, image.path)
                } catch (e: IOException) {
                    // On IOException the trace is printed and no photo is set.
                    e.printStackTrace()
                }
            }
        }
    }
}
