/*
 * Screen where the user re-authenticates, bound to its own view model and the main view model.
 * Once the view exists, it observes loginResult. On success it navigates back through the main
 * view model. On failure it shows an error, using the message resource for UserAuthException and
 * the exception itself for anything else.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import rs.sybenix.databinding.FragmentUserReauthenticateBinding
import rs.sybenix.ui.exceptions.UserAuthException
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.viewmodels.UserReauthenticateViewModel

class FragmentReauthenticateUser : FragmentBase() {

    /**
     * Koin's viewModel() scopes this to this fragment, not the activity, so it is not shared with
     * other screens.
     */
    private val model: UserReauthenticateViewModel by viewModel()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentUserReauthenticateBinding.inflate(inflater, container, false)

        binding.model = model
        binding.mainModel = mainViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner, so the observer is removed with the view and is not added
        // twice when the view is recreated.
        model.loginResult.observe(viewLifecycleOwner, object : ResourceObserver<Unit>(this) {
            override fun onSuccess(t: Unit) {
                mainViewModel.goBack()
            }

            override fun onFailure(e: Exception) {

                if (e is UserAuthException) {
                    mainViewModel.showErrorMessage(getString(e.messageRes))
                } else {
                    mainViewModel.showErrorMessage(e)
                }
            }
        })
    }
}
