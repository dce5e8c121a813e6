/*
 * Finishes a user's registration profile by binding the activity-scoped RegistrationViewModel to
 * the layout and reacting to its events. Each event opens a bottom-sheet picker, the Places
 * autocomplete overlay, the image picker or a snackbar, and each result goes back through a view
 * model setter. The city can also be filled in automatically. When determinePlaceAutomatically is
 * true and fine location is granted, the Location callback reverse-geocodes the position to a city
 * and country, asks Places for matching predictions and passes the first one to setPlaceData. When
 * the user resource succeeds, MainActivity is opened; failures are turned into messages and passed
 * to showError.
 */
package rs.sybenix.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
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
import com.mobile.appkit.utility.Utils
import com.mobile.restapi.model.User
import java.io.File
import java.io.IOException
import java.util.Locale
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import rs.sybenix.MainActivity
import rs.sybenix.R
import rs.sybenix.databinding.FragmentRegisterCompleteBinding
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
import rs.sybenix.utility.startActivityNewTask
import rs.sybenix.viewmodels.GenderType
import rs.sybenix.viewmodels.RegistrationViewModel
import timber.log.Timber

class FragmentRegisterComplete : FragmentLocationNeeded() {
    private lateinit var dataBinding: FragmentRegisterCompleteBinding
    /**
     * Request code that marks the Places autocomplete result in onActivityResult; results with any
     * other code fall through to the image-picker check.
     */
    private val AUTOCOMPLETE_REQUEST_CODE = 1
    /**
     * Resolved from the hosting activity's ViewModelStore, so any fragment of the same activity
     * that asks this way gets the same registration state instead of a fresh one.
     */
    internal val viewModel: RegistrationViewModel by sharedViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout reads both this fragment's view model and mainViewModel. Using the view
        // lifecycle owner makes LiveData bindings update only while the view exists.
        dataBinding = FragmentRegisterCompleteBinding.inflate(inflater, container, false)
        dataBinding.model = viewModel
        dataBinding.mainModel = mainViewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set on every view creation, so the view model always knows the completion step is the
        // active one.
        viewModel.currentRegistration = RegistrationViewModel.RegistrationStates.REGISTRATION_COMPLETE

        // Arguments are optional; when they are present, the authenticated user from the
        // navigation args seeds the form through setUserData.
        arguments?.let {
            val args = FragmentRegisterCompleteArgs.fromBundle(it)
            viewModel.setUserData(args.authUser)
        }

        viewModel.showBirthYearDialog.observe(viewLifecycleOwner, {
            activity?.let { activity ->
                val popup = PopupBottomSheetFragment(viewModel.calendarOptionItems, 120)
                popup.adapter.onItemClickListener = object : OnItemClickListener<PopupListItem> {
                    override fun onItemClicked(item: PopupListItem) {
                        // The chosen item's text becomes birthYear, which also triggers updateBmi
                        // through the birthYear observer below.
                        viewModel.birthYear.postValue(item.content)
                        popup.dismiss()
                    }
                }
                popup.show(activity.supportFragmentManager, "PopupBottomSheetFragment")
            }
        })

        viewModel.showGenderDialog.observe(viewLifecycleOwner,  {
            activity?.let { activity ->
                val popup = PopupBottomSheetFragment(getGenderOptionItems())
                popup.adapter.onItemClickListener = object : OnItemClickListener<PopupListItem> {
                    override fun onItemClicked(item: PopupListItem) {
                        // Only the MALE and FEMALE states map to a gender label; any other item
                        // just closes the popup and leaves gender unchanged.
                        if (item.state == PopupState.MALE) {
                            viewModel.gender.postValue(GenderType.M.label)
                        } else if (item.state == PopupState.FEMALE) {
                            viewModel.gender.postValue(GenderType.F.label)
                        }
                        popup.dismiss()
                    }
                }
                popup.show(activity.supportFragmentManager, "PopupBottomSheetFragment")
            }
        })

        viewModel.showPlacesDialog.observe(viewLifecycleOwner, {
            startCityPicker()
        })

        // Only a true value starts the lookup. With fine location already granted it goes straight
        // on; otherwise checkForPermissions asks the user first.
        viewModel.determinePlaceAutomatically.observe(viewLifecycleOwner, { should ->
            if (should) {
                if (permissions.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    locationPermissionGranted()
                } else {
                    permissions.checkForPermissions()
                }
            }
        })

        // forward event to viewModel
        mainViewModel.closeEvent.observe(viewLifecycleOwner,  {
            viewModel.createEmptyUser()
        })

        // Input and network errors share the same short snackbar anchored to the fragment's root
        // view.
        viewModel.inputError.observe(viewLifecycleOwner,  {
            Snackbar.make(view, it, Snackbar.LENGTH_SHORT).show()
        })

        viewModel.networkError.observe(viewLifecycleOwner,  {
            Snackbar.make(view, it, Snackbar.LENGTH_SHORT).show()
        })

        viewModel.imagePicker.observe(viewLifecycleOwner,  {
            // This fragment is passed as the host, so the picked image comes back to
            // onActivityResult here. The picker allows a single image and browses by folder.
            ImagePicker.create(this@FragmentRegisterComplete)
                .returnMode(ReturnMode.ALL)
                .single()
                .folderMode(true)
                .toolbarFolderTitle("Images")
                .start()
        })

        // Any change to weight, height or birth year recalculates BMI. LiveData also delivers a
        // value it already holds when the observer is attached, so BMI is refreshed when the view
        // is recreated.
        viewModel.weight.observe(viewLifecycleOwner,  { viewModel.updateBmi() })
        viewModel.height.observe(viewLifecycleOwner,  { viewModel.updateBmi() })
        viewModel.birthYear.observe(viewLifecycleOwner,  { viewModel.updateBmi() })

        viewModel.user.observe(viewLifecycleOwner, object : ResourceObserver<User>(this@FragmentRegisterComplete) {
            override fun onSuccess(data: User) {
                this@FragmentRegisterComplete.startActivityNewTask(Intent(this@FragmentRegisterComplete.context, MainActivity::class.java))
            }

            override fun onFailure(e: Exception?) {
                // A user cancellation is ignored silently, without any message.
                if (e is UserCancellationException) {
                    return
                }

                if (e is FirebaseAuthAnonymousUpgradeException) {
                    viewModel.showError(e.message ?: "AnonymousUpgrade error")
                } else if (e is FirebaseUiException) {
                    viewModel.showError(e.message ?: "Unknown error for FirebaseUiException")
                } else if (e is ApiResponseException) {
                    // The server's text key is mapped to a string resource. A key with no mapping
                    // falls back to a generic "Unknown error" text.
                    val resInt = ErrorMapping.pickError(e.error.textkey)
                    val status = if (resInt != null) {
                        getString(resInt)
                    } else {
                        "Unknown error"
                    }
                    viewModel.showError(status)
                } else {
                    viewModel.showError(e?.message ?: "Unknown error")
                }
            }
        })
    }

    private fun startCityPicker() {
        // Only the ID and address are requested, and those two values are what setPlaceData
        // receives when a place is picked.
        val fields = listOf(Place.Field.ID, Place.Field.ADDRESS)

        // Start the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.OVERLAY, fields
        )
            .setTypeFilter(TypeFilter.CITIES)
            .build(context!!)
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            // A cancelled pick or a missing result intent leaves the place data unchanged.
            if (resultCode == Activity.RESULT_OK && data != null) {
                val place = Autocomplete.getPlaceFromIntent(data)
                viewModel.setPlaceData(place.address, place.id)
            }
        } else context?.let { context ->
            if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
                // Get the picked image
                val image = ImagePicker.getFirstImageOrNull(data)
                // If reading, sampling or rotating the file throws IOException, the stack trace is
                // printed and the current photo stays as it was.
                try {
                    val uri = Uri.fromFile(File(image.path))
                    val bitmap = Utils.handleSamplingAndRotationBitmap(context, uri)

                    viewModel.setUserPhoto(bitmap, image.path)

                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Reached with a device location. Permission is checked again here; if it is no longer
     * granted, the request is shown again instead of geocoding.
     */
    override fun onSuccess(result: Location) {
        Timber.d("onSuccess")

        context?.let { context ->
            if (permissions.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                try {
                    val geocoder = Geocoder(context, Locale.getDefault())
                    // Asks the geocoder for at most one address. If the result is null, nothing
                    // further happens and no message is shown.
                    val addresses: List<Address>? = geocoder.getFromLocation(result.latitude, result.longitude, 1)

                    if (addresses != null) {
                        if (addresses.isNotEmpty()) {
                            // Locality and country name form the Places query. For example,
                            // "Springfield" and "Country" produce the query 'Springfield,
                            // 'Country.
                            val cityName = addresses[0].locality
                            val countryName = addresses[0].countryName

                            val placesClient = Places.createClient(context)
                            val autocompleteSessionToken = AutocompleteSessionToken.newInstance();
                            // Both corners are the same point, so the rectangle has no area and
                            // only steers predictions toward the device position as a bias.
                            val bounds = RectangularBounds.newInstance(LatLngBounds(
                                LatLng(result.latitude, result.longitude),
                                LatLng(result.latitude, result.longitude)))

                            val request =
                                FindAutocompletePredictionsRequest.builder()
                                    // Call either setLocationBias() OR setLocationRestriction().
                                    .setLocationBias(bounds)
                                    .setTypeFilter(TypeFilter.CITIES)
                                    .setSessionToken(autocompleteSessionToken)
                                    .setQuery("\'" + cityName + ", \'" + countryName)
                                    .build()

                            // The listener runs later, when the request completes. Anything it
                            // throws is therefore not caught by the surrounding try block.
                            placesClient.findAutocompletePredictions(request).addOnCompleteListener {
                                if (it.isSuccessful) {
                                    val response: FindAutocompletePredictionsResponse? = it.result
                                    if (response != null) {
                                        val predictions = response.autocompletePredictions
                                        // A null prediction list ends the lookup quietly, while an
                                        // empty list shows the "can't load" message.
                                        if (predictions != null) {
                                            if (predictions.size > 0) {
                                                val addressName = predictions[0].getFullText(null)
                                                val placeId = predictions[0].getPlaceId()
                                                Timber.i("Place: address: \'" + addressName + "\' id: \'" + placeId + " ")

                                                // Only the first prediction is used. Its full text
                                                // and place ID go to setPlaceData, the same setter
                                                // the manual city picker uses.
                                                viewModel.setPlaceData(predictions[0].getFullText(null).toString(), predictions[0].getPlaceId())
                                            } else {
                                                onFailure("We can't load address automatically.")
                                            }
                                        }
                                    }
                                } else {
                                    // A failed Places request switches automatic picking off
                                    // before the error message is shown, and the status code of an
                                    // ApiException is logged.
                                    viewModel.shouldPickPlaceAutomatically.postValue(false)
                                    val exception = it.exception
                                    onFailure(exception?.message ?: "Places Api disabled")

                                    if (exception is ApiException) {
                                        Timber.e("Place not found: " + exception.statusCode)
                                    }
                                }
                            }
                        } else {
                            onFailure("We can't load address automatically.")
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from geocoding or from building the request switches automatic
                    // picking off and shows a generic message.
                    viewModel.shouldPickPlaceAutomatically.postValue(false)

                    onFailure("We can't load address automatically.")
                }

            } else {
                permissions.checkForPermissions()
            }
        }
    }

    override fun onFailure(e: String) {
        // Location-flow errors are shown as a long snackbar on the binding's root view, so the
        // view must already have been created.
        Snackbar.make(dataBinding.root, e, Snackbar.LENGTH_LONG).show()
    }

    override fun onLocationNotAvailable() {
        Snackbar.make(dataBinding.root, getString(R.string.oks_sybenix_complete_profile_error_location_disabled), Snackbar.LENGTH_LONG).show()
        // With no location available, automatic picking is switched off after telling the user
        // that location is disabled.
        viewModel.shouldPickPlaceAutomatically.postValue(false)
    }

    companion object {
        val REQUEST_CHECK_SETTINGS = 0x00002
    }
}
