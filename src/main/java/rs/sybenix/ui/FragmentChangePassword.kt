/*
 * Shows the change-password screen, binding its layout to ChangePasswordViewModel and the shared
 * mainViewModel. After the view is created it observes the password change result. On success it
 * navigates back through mainViewModel. On failure it shows a resource message, shows a message
 * formatted with PASSWORD_LENGTH, or moves to reauthentication, depending on the exception type.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.databinding.FragmentChangePasswordBinding
import rs.sybenix.ui.exceptions.UserAuthException
import rs.sybenix.ui.exceptions.UserAuthPasswordLengthException
import rs.sybenix.utility.PASSWORD_LENGTH
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.viewmodels.ChangePasswordViewModel

class FragmentChangePassword : FragmentBase() {
  private val model: ChangePasswordViewModel by viewModel()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
    binding.model = model
    binding.mainModel = mainViewModel
    // Binding to the view lifecycle ties layout LiveData updates to the view, which can be
    // destroyed and recreated while the fragment lives on.
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeViewModel()
  }

  private fun observeViewModel() {
    // Registered with viewLifecycleOwner so the observer is removed when the view is destroyed and
    // is not registered twice after recreation.
    model.changePasswordResult.observe(viewLifecycleOwner, object : ResourceObserver<Unit>(this) {
      override fun onSuccess(t: Unit) {
        mainViewModel.goBack()
      }

      override fun onFailure(e: Exception) {
        // The type checks run in order and the first matching branch wins.
        if (e is UserAuthException) {
          mainViewModel.showErrorMessage(getString(e.messageRes))
        } else if (e is UserAuthPasswordLengthException) {
          // the message is formatted with the minimum password length
          mainViewModel.showErrorMessage(String.format(getString(e.messageRes), PASSWORD_LENGTH))
        } else if (e is FirebaseAuthRecentLoginRequiredException) {
          // A recent-login failure sends the user to reauthenticate instead of showing an error.
          findNavController().navigate(FragmentChangePasswordDirections.fromChangePasswordToReauthenticateUser())
        } else {
          // Unrecognised exceptions go to mainViewModel unchanged.
          mainViewModel.showErrorMessage(e)
        }
      }
    })
  }
}
