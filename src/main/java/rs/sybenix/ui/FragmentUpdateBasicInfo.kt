/*
 * Runs the profile-update screen. It binds a RegistrationViewModel shared across the activity,
 * plus the base class's mainViewModel, to the layout, then turns the view model's LiveData signals
 * into UI actions: bottom-sheet pickers, the Places city picker, the image picker and snackbars.
 * Picked values go back into the view model through postValue or setter calls, and any change to
 * weight, height or birth year reruns the BMI calculation. Results from launched activities return
 * through onActivityResult and are split by request code. The inherited location callbacks
 * reverse-geocode a fix into a city and country, then ask Places for a matching prediction to fill
 * the place fields.
 */
package rs.sybenix.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.esafirm.imagepicker.model.Image
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import com.mobile.appkit.utility.Utils
import com.mobile.restapi.model.User

import java.io.File
import java.io.IOException
import java.util.Arrays
import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import rs.sybenix.R
import rs.sybenix.databinding.FragmentUpdateBasicInfoBinding
import rs.sybenix.ui.common.OnItemClickListener
import rs.sybenix.ui.model.ErrorMapping
import rs.sybenix.ui.model.PopupListItem
import rs.sybenix.ui.model.PopupState
import rs.sybenix.ui.widgets.PopupBottomSheetFragment
import rs.sybenix.utility.ResourceObserver
import rs.sybenix.utility.auth.ApiResponseException
import rs.sybenix.utility.auth.FirebaseAuthAnonymousUpgradeException
import rs.sybenix.utility.auth.FirebaseUiException
import rs.sybenix.utility.auth.UserCancellationException
import rs.sybenix.utility.getGenderOptionItems
import rs.sybenix.viewmodels.AuthUser
import rs.sybenix.viewmodels.GenderType
import rs.sybenix.viewmodels.RegistrationViewModel

import timber.log.Timber

/**
 * Extends FragmentLocationNeeded, which supplies permissions, mainViewModel,
 * locationPermissionGranted and the location callbacks overridden below.
 */
class FragmentUpdateBasicInfo : FragmentLocationNeeded() {
    /**
     * Assigned in onCreateView, so onFailure and onLocationNotAvailable must only run while a view
     * exists, or the lateinit access throws.
     */
    private lateinit var dataBinding: FragmentUpdateBasicInfoBinding
    /**
     * onActivityResult matches only this code for the city picker and sends every other request
     * code to the ImagePicker check.
     */
    private val AUTOCOMPLETE_REQUEST_CODE = 1

    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so other fragments in the
     * same activity see the same registration state.
     */
    internal val viewModel by sharedViewModel<RegistrationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = FragmentUpdateBasicInfoBinding.inflate(inflater, container, false)
        dataBinding.model = viewModel
        dataBinding.mainModel = mainViewModel
        // Without a lifecycle owner, LiveData bound in the layout would never push updates into
        // the views.
        dataBinding.lifecycleOwner = viewLifecycleOwner

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on every view creation, so this shared view model treats the flow as a profile
        // update even if another screen used it before.
        viewModel.currentRegistration = RegistrationViewModel.RegistrationStates.UPDATE_PROFILE

        // User data is copied from Firebase only when the fragment was given arguments, whatever
        // they contain, and only when a user is signed in; otherwise the view model keeps what it
        // already holds.
        arguments?.let {
            val user = FirebaseAuth.getInstance().currentUser
            if (user != null) {
                viewModel.setUserData(AuthUser(
                    mEmail = user.email,
                    mName = user.displayName,
                    mPhotoUri = user.photoUrl?.toString()
                ))
            }
        }

        viewModel.showBirthYearDialog.observe(viewLifecycleOwner, Observer {
            activity?.let {
                val bottomSheetFragment = PopupBottomSheetFragment(viewModel.calendarOptionItems,
                    120
                )
                // A fresh sheet and listener are built on each signal; the chosen item's content
                // string becomes the birth year, and the sheet closes after one pick.
                bottomSheetFragment.adapter.onItemClickListener = object : OnItemClickListener<PopupListItem> {
                    override fun onItemClicked(item: PopupListItem) {
                        viewModel.birthYear.postValue(item.content)
                        bottomSheetFragment.dismiss()
                    }
                }

                bottomSheetFragment.show(it.supportFragmentManager, "PopupBottomSheetFragment")
            }
        })

        viewModel.showGenderDialog.observe(viewLifecycleOwner, Observer {
            activity?.let {
                val bottomSheetFragment = PopupBottomSheetFragment(getGenderOptionItems())
                bottomSheetFragment.adapter.onItemClickListener = object : OnItemClickListener<PopupListItem> {
                    override fun onItemClicked(item: PopupListItem) {
                        // Only MALE and FEMALE map to a gender label; a click on any other state
                        // just closes the sheet and leaves gender unchanged.
                        if (item.state == PopupState.MALE) {
                            viewModel.gender.postValue(GenderType.M.label)
                        } else if (item.state == PopupState.FEMALE){
                            viewModel.gender.postValue(GenderType.F.label)
                        }
                        bottomSheetFragment.dismiss()
                    }
                }

                bottomSheetFragment.show(it.supportFragmentManager, "PopupBottomSheetFragment")
            }
        })

        viewModel.showPlacesDialog.observe(viewLifecycleOwner, Observer {
            startCityPicker()
        })

        viewModel.determinePlaceAutomatically.observe(viewLifecycleOwner, Observer {
            // Only a true value starts detection; with fine-location permission granted it
            // proceeds at once, otherwise the base class asks for permission first.
            if(it) {
                if (permissions.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    locationPermissionGranted()
                } else {
                    permissions.checkForPermissions()
                }
            }
        })

        // Closing the screen (a toolbar close button) posts an empty profile, every field null, with
        // POST api/user as RegisterComplete does, and reports success with an empty User.
        mainViewModel.closeEvent.observe(viewLifecycleOwner, Observer {
            viewModel.createEmptyUser()
        })

        // Input errors and network errors share the same short snackbar, anchored to this
        // fragment's view.
        viewModel.inputError.observe(viewLifecycleOwner, Observer {
            Snackbar.make(view, it, Snackbar.LENGTH_SHORT).show()
        })

        viewModel.networkError.observe(viewLifecycleOwner, Observer {
            Snackbar.make(view, it, Snackbar.LENGTH_SHORT).show()
        })

        viewModel.imagePicker.observe(viewLifecycleOwner, Observer {
            // Launched with this fragment as the caller, so the result returns through
            // onActivityResult; single() limits the pick to one image.
            ImagePicker.create(this)
                .returnMode(ReturnMode.ALL)
                .single()
                .folderMode(true)
                .toolbarFolderTitle("Images")
                .start()
        })

        // LiveData replays a value that is already set when the view is created, so updateBmi may
        // also run once per field here, not only on later edits.
        viewModel.weight.observe(viewLifecycleOwner, Observer { viewModel.updateBmi() })
        viewModel.height.observe(viewLifecycleOwner, Observer { viewModel.updateBmi() })
        viewModel.birthYear.observe(viewLifecycleOwner, Observer { viewModel.updateBmi() })

        viewModel.user.observe(viewLifecycleOwner, object : ResourceObserver<User>(this) {
            // Any successful user result, from saving or from the close event, navigates back.
            override fun onSuccess(resource: User) {
                mainViewModel.goBack()
            }

            override fun onFailure(e: Exception?) {
                // Each failure is mapped to a message for showError. A cancellation stays silent,
                // and the typed cases fall back to fixed texts when they carry no message.
                when (e) {
                    is UserCancellationException -> {
                        // Do nothing
                    }
                    is FirebaseAuthAnonymousUpgradeException -> {
                        viewModel.showError(e.message ?: "AnonymousUpgrade error")
                    }
                    is FirebaseUiException -> {
                        viewModel.showError(e.message ?: "Unknown error for FirebaseUiException")
                    }
                    is ApiResponseException -> {
                        // ErrorMapping turns the server text key into a string resource id; an
                        // unmapped key yields null, so "Unknown error" is shown.
                        viewModel.showError(ErrorMapping.pickError(e.error.textkey)?.let { getString(it) } ?: "Unknown error")
                    }
                    else -> {
                        viewModel.showError(e?.message ?: "Unknown error")
                    }
                }
            }
        })
    }

    private fun startCityPicker() {
        // Only ID and ADDRESS are requested, so the Place returned in onActivityResult carries
        // just those two values, the ones setPlaceData uses.
        val fields =
            Arrays.asList(Place.Field.ID, Place.Field.ADDRESS)

        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.OVERLAY, fields
        )
            .setTypeFilter(TypeFilter.CITIES)
            .build(context!!)
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            // Only RESULT_OK is handled; a cancelled or failed autocomplete returns nothing and
            // leaves the place unchanged.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    data?.let {
                        val place = Autocomplete.getPlaceFromIntent(it)
                        viewModel.setPlaceData(place.address, place.id)
                    }
                }
            }
        } else {
            context?.let {
                // shouldHandle filters out results that are not the ImagePicker's, so unrelated
                // request codes fall through here with no effect.
                if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
                    val image: Image = ImagePicker.getFirstImageOrNull(data)
                    val bitmap: Bitmap?
                    try {
                        // The file is decoded with sampling and rotation handling before it
                        // reaches the view model; on an IOException neither the bitmap nor the
                        // path is stored.
                        bitmap =
                            Utils.handleSamplingAndRotationBitmap(it, Uri.fromFile(File(image.path)))
                        viewModel.setUserPhoto(bitmap, image.path)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    /**
     * Checks the permission again before geocoding. If it was revoked, the base class is asked to
     * request it, and the fix is dropped.
     */
    override fun onSuccess(result: Location) {
        Timber.d("onSuccess")
        context?.let {
            if (permissions.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                try {
                    // Geocoder.getFromLocation blocks while it resolves and can throw, for example
                    // an IOException when the service is unreachable; the catch below turns any
                    // such error into a snackbar and clears the automatic-pick flag.
                    val gcd = Geocoder(it, Locale.getDefault())
                    val addresses =
                        gcd.getFromLocation(result.latitude, result.longitude, 1)
                    addresses?.let { _ ->
                        if (addresses.size > 0) {
                            val city = addresses[0].locality
                            val country = addresses[0].countryName

                            // Create a new Places client instance.
                            val placesClient = Places.createClient(it)

                            // Create a new token for the autocomplete session.
                            val token = AutocompleteSessionToken.newInstance()

                            // Create a RectangularBounds object.
                            val bounds = RectangularBounds.newInstance(
                                LatLngBounds(
                                    LatLng(result.latitude, result.longitude),
                                    LatLng(result.latitude, result.longitude)
                                )
                            )

                            // The request is limited to cities and biased to a rectangle whose
                            // corners are both the fix's own coordinates.
                            val prediction = FindAutocompletePredictionsRequest.builder()
                                .setLocationBias(bounds)
                                .setTypeFilter(TypeFilter.CITIES)
                                .setSessionToken(token)
                                .setQuery("'$city, '$country")
                                .build()

                            val predictionTask = placesClient.findAutocompletePredictions(prediction)

                            // The listener runs asynchronously after onSuccess has returned. It
                            // uses the first prediction's full text and placeId, the same pair
                            // that a manual pick passes to setPlaceData.
                            predictionTask.addOnCompleteListener { task ->

                                if (task.isSuccessful) {
                                    (task.result as FindAutocompletePredictionsResponse?)?.let { predResponse ->
                                        predResponse.autocompletePredictions?.let {
                                            if (predResponse.autocompletePredictions.size > 0) {
                                                // getFullText(null) applies no character style, so
                                                // the text is plain and can be turned into a String
                                                // for setPlaceData.
                                                Timber.i("Place: address: '${predResponse.autocompletePredictions[0].getFullText(null)}' id: '${predResponse.autocompletePredictions[0].placeId} ")
                                                viewModel.setPlaceData(predResponse.autocompletePredictions[0].getFullText(null).toString(), predResponse.autocompletePredictions[0].placeId)
                                            } else {
                                                // An empty prediction list shows the message but,
                                                // unlike the failed-task branch, leaves
                                                // shouldPickPlaceAutomatically unchanged.
                                                onFailure("We can't load address automatically.")
                                            }
                                        }
                                    }
                                } else {
                                    // A failed Places task turns automatic picking off before
                                    // reporting, and the message falls back to a fixed text when
                                    // the exception has none.
                                    viewModel.shouldPickPlaceAutomatically.postValue(false)
                                    val exception = task.exception
                                    onFailure(exception?.message ?: "Places Api disabled")
                                    if (exception is ApiException) {
                                        val apiException: ApiException = exception

                                        // The ApiException status code is only logged, not shown
                                        // to the user.
                                        Timber.e("Place not found: ${apiException.statusCode}")
                                    }
                                }

                            }

                        } else {
                            // The geocoder found no address for the fix, so nothing is sent to
                            // Places.
                            onFailure("We can't load address automatically.")
                        }
                    }
                } catch (e: Exception) {
                    viewModel.shouldPickPlaceAutomatically.postValue(false)
                    onFailure("We can't load address automatically.")
                }
            } else {
                // Permission was denied.
                permissions.checkForPermissions()
            }
        }
    }

    /**
     * Override of the base-class string callback, also called directly above; each message is
     * shown as a long snackbar on this fragment's root view.
     */
    override fun onFailure(e: String) {
        dataBinding.root.let {
            Snackbar.make(it, e, Snackbar.LENGTH_LONG)
                .show()
        }
    }

    /**
     * No fix could be obtained: the user is told location is disabled, and automatic place picking
     * is turned off.
     */
    override fun onLocationNotAvailable() {
        Snackbar.make(dataBinding.root, getString(R.string.oks_sybenix_complete_profile_error_location_disabled), Snackbar.LENGTH_LONG)
            .show()
        viewModel.shouldPickPlaceAutomatically.postValue(false)
    }

    companion object {
        val REQUEST_CHECK_SETTINGS = 2
    }

}
