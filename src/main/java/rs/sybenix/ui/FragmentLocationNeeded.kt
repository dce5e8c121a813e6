/*
 * Base for fragments that need the device location. It declares fine location as its single
 * required permission. When permission requests finish, or when the shared view model reports
 * location as available, it calls getLocation on the host activity with itself as listener.
 */
package rs.sybenix.ui

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.view.View

import rs.sybenix.utility.LocationListener
import rs.sybenix.utility.getLocation

import timber.log.Timber

abstract class FragmentLocationNeeded : FragmentBase(), LocationListener<Location> {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel.locationAvailable.observe(viewLifecycleOwner) {
            // A null value is skipped, so neither branch runs until availability has been set.
            it ?: return@observe
            if (it) locationPermissionGranted() else onLocationNotAvailable()
        }
    }

    override val numberOfPermissions = 1

    override fun getRequiredPermissions(index: Int) = Manifest.permission.ACCESS_FINE_LOCATION

    override fun requestForAllPermissionsFinished() = locationPermissionGranted()

    protected fun locationPermissionGranted() {
        activity?.let { it.getLocation(this) }
    }

    protected open fun onLocationNotAvailable() {
        Timber.d("onLocationNotAvailable")
    }
}
