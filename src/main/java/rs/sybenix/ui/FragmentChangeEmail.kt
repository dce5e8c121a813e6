/*
 * Shows the change-email screen, binding its layout to its own ChangeEmailViewModel and to the
 * shared mainViewModel inherited from FragmentBase. Once the view exists, it observes the email
 * update result and turns each failure into either an error message or navigation to
 * reauthentication.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.databinding.FragmentChangeEmailBinding
import rs.sybenix.ui.exceptions.ChangeEmailUpdateException
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.viewmodels.ChangeEmailViewModel

class FragmentChangeEmail : FragmentBase() {
  private val model: ChangeEmailViewModel by viewModel()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = FragmentChangeEmailBinding.inflate(inflater, container, false)
    binding.model = model
    binding.mainModel = mainViewModel
    // Using the view's lifecycle rather than the fragment's stops layout LiveData updates once the
    // view is destroyed.
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Observation starts here because it relies on viewLifecycleOwner, which is only valid once
    // the view has been created.
    observeViewModel()
  }

  private fun observeViewModel() {
    // Only onFailure is overridden, so a successful update triggers nothing in this fragment.
    model.updateEmailResult.observe(viewLifecycleOwner, object : ResourceObserver<Unit>(this) {
      override fun onFailure(e: Exception) {
        if (e is ChangeEmailUpdateException) {
          mainViewModel.showErrorMessage(getString(e.messageRes))
        } else if (e is FirebaseAuthRecentLoginRequiredException) {
          findNavController().navigate(FragmentChangeEmailDirections.fromChangeEmailToReauthenticateUser())
        } else {
          // Any other exception is passed through unchanged for mainViewModel to present.
          mainViewModel.showErrorMessage(e)
        }
      }
    })
  }
}
