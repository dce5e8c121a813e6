/*
 * Gives each screen fragment its common pieces: the activity's main view model, progress reporting
 * through that model's state, up navigation, and a runtime-permission flow. To use the permission
 * flow, a subclass sets numberOfPermissions, overrides getRequiredPermissions and calls
 * permissions.checkForPermissions. It then hears back through requestForAllPermissionsFinished,
 * either at once or after the system dialog is answered.
 */
package rs.sybenix.ui

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import rs.sybenix.utility.ProgressView
import rs.sybenix.utility.State
import rs.sybenix.viewmodels.MainViewModel

/**
 * Base for the app's screens. It shares the activity's MainViewModel, drives its loading state as
 * the progress indicator, turns the view model's go-back event into [onNavigateUp], and requests
 * the runtime permissions a subclass names through [numberOfPermissions] and
 * [getRequiredPermissions].
 */
abstract class FragmentBase : Fragment(), ProgressView {

    /** The same instance the hosting activity gets from Koin (activity-scoped). */
    val mainViewModel: MainViewModel by sharedViewModel()

    val permissions = Permissions()

    /** How many permissions [getRequiredPermissions] names, indices 0 until this count. */
    open val numberOfPermissions: Int = 0

    /**
     * The default throws for every index. A subclass that raises numberOfPermissions above zero
     * must therefore answer every index below that count.
     */
    open fun getRequiredPermissions(index: Int): String =
        throw IndexOutOfBoundsException("No permission at index $index")

    /** Called once every requested permission has been answered, granted or not. */
    open fun requestForAllPermissionsFinished() {}

    /**
     * Registered in a property initializer, which runs before the fragment is created, as
     * registerForActivityResult requires. The callback ignores the map of grants, so a subclass
     * must recheck with isPermissionGranted.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            requestForAllPermissionsFinished()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the screen shown by the navigation host handles back; nested pages leave it to it.
        if (parentFragment is NavHostFragment) {
            // The fragment itself is the owner here, not viewLifecycleOwner, because this runs in
            // onCreate before any view exists.
            mainViewModel.goBackEvent.observe(this) { onNavigateUp() }
        }
    }

    /** Goes up in the navigation graph; at the start destination the activity finishes. */
    open fun onNavigateUp() {
        if (!findNavController().navigateUp()) activity?.finish()
    }

    override fun showProgress(message: Int) {
        // The message id is not used; only the shared state changes, and hideProgress sets it back
        // to IDLE.
        mainViewModel.updateState(State.LOADING)
    }

    override fun hideProgress() {
        mainViewModel.updateState(State.IDLE)
    }

    inner class Permissions {
        fun isPermissionGranted(vararg permissions: String): Boolean = permissions.all {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Asks for the permissions not granted yet; when none is missing,
         * [requestForAllPermissionsFinished] is called right away.
         */
        fun checkForPermissions() {
            // Example: numberOfPermissions 3 naming A, A and B, with A already granted, gives [B].
            // distinct keeps a repeated name from being requested twice.
            val missing = (0 until numberOfPermissions).map { getRequiredPermissions(it) }
                .distinct()
                .filterNot { isPermissionGranted(it) }
            if (missing.isEmpty()) requestForAllPermissionsFinished()
            else permissionLauncher.launch(missing.toTypedArray())
        }
    }
}
