/*
 * Backs the registration and profile forms: it holds the form fields as LiveData, checks them, and
 * sends them either to Firebase email sign-up or to the user repository. currentRegistration
 * decides what onSaveUser does. REGISTRATION checks the email and password and then creates or
 * links a Firebase account. UPDATE_PROFILE fills the form from the server user in setUserData and
 * later sends updateUser, and any other state sends createUser. Results go out through
 * setUserResult as loading, success or failure resources, and SingleLiveEvents ask the view to
 * open pickers and dialogs. Weight and height are shown in pounds and inches when the locale is
 * not metric, and are converted back with lbToKg and inchToCm before saving.
 */
package rs.sybenix.viewmodels

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.view.MotionEvent
import android.view.View.OnTouchListener
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.mobile.appkit.utility.PrefManager
import com.mobile.appkit.utility.SingleLiveEvent
import com.mobile.appkit.utility.Utils
import com.mobile.appkit.utils.BitmapUtils
import com.mobile.restapi.Result
import com.mobile.restapi.model.User
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rs.sybenix.R
import rs.sybenix.SybeNixApp
import rs.sybenix.repository.UserRepository
import rs.sybenix.ui.common.Toolbox
import rs.sybenix.ui.model.PopupListItem
import rs.sybenix.ui.model.PopupState
import rs.sybenix.utility.ProfileMerger
import rs.sybenix.utility.Resource
import rs.sybenix.utility.TaskFailureLogger
import rs.sybenix.utility.PASSWORD_PATTERN
import rs.sybenix.utility.PASSWORD_LENGTH
import rs.sybenix.utility.getErrorMessage
import rs.sybenix.utility.inch
import rs.sybenix.utility.inchToCm
import rs.sybenix.utility.lb
import rs.sybenix.utility.lbToKg
import rs.sybenix.utility.isMetric
import rs.sybenix.utility.auth.FirebaseAuthAnonymousUpgradeException
import rs.sybenix.utility.auth.FirebaseUiException
import rs.sybenix.utility.auth.IdpResponse

/**
 * prefManager decides whether values are treated as metric or imperial, both for the BMI and for
 * the profile values loaded and saved here.
 */
class RegistrationViewModel(
    application: Application, userRepository: UserRepository, val prefManager: PrefManager
) : AuthBaseViewModel(application, userRepository) {

    /**
     * Picks the path of onSaveUser: REGISTRATION runs the email and password checks,
     * UPDATE_PROFILE updates an existing server user, and REGISTRATION_COMPLETE falls into the
     * else branch, which creates one.
     */
    enum class RegistrationStates {
        REGISTRATION,
        REGISTRATION_COMPLETE,
        UPDATE_PROFILE
    }

    /**
     * Defaults to REGISTRATION; setUserData loads server data only when this is UPDATE_PROFILE, so
     * the state must be set before that call.
     */
    var currentRegistration = RegistrationStates.REGISTRATION

    /**
     * Records where the profile picture came from; LOCAL and USER pictures are sent as photo data
     * when saving, PROVIDER pictures are not.
     */
    enum class IMAGE_SOURCE {
        LOCAL,
        PROVIDER,
        USER
    }

    /**
     * Starts as LOCAL, becomes PROVIDER when the authenticated user has a photo URI and USER when
     * setUserPhoto gets a path; the latest assignment wins.
     */
    private var _imageSource = IMAGE_SOURCE.LOCAL

    /**
     * UI fields
     */
    val image = MutableLiveData<String>()

    private var _email = MutableLiveData<String?>()
    val email: LiveData<String?> get() = _email

    private var _fullName = MutableLiveData<String>()
    val fullName: LiveData<String> get() = _fullName

    /**
     * Place id sent with create and update; it stays empty until setUserData or setPlaceData
     * supplies one.
     */
    private var placeID: String = ""
    val firstName = MutableLiveData("")
    val lastName = MutableLiveData("")
    val password = MutableLiveData("")
    val confirmPassword = MutableLiveData("")
    var birthYear = MutableLiveData("")
    /**
     * Holds a string resource id rather than text, with general_empty as the value for no choice
     * yet.
     */
    var gender = MutableLiveData(R.string.general_empty)
    var height = MutableLiveData<String>()
    var weight = MutableLiveData<String>()
    var place = MutableLiveData<String>()
    var shouldPickPlaceAutomatically = MutableLiveData<Boolean>(false)

    /**
     * Live data access
     */
    private var _authUser = MutableLiveData<AuthUser>()
    val authUser: LiveData<AuthUser> get() = _authUser
    private var _passwordError = MutableLiveData<String>()
    val passwordError: LiveData<String> get() = _passwordError
    private var _confirmPasswordError = MutableLiveData<String>()
    val confirmPasswordError: LiveData<String> get() = _confirmPasswordError
    private val _imagePicker = SingleLiveEvent<Unit>()
    val imagePicker: LiveData<Unit> get() = _imagePicker
    /**
     * Starts as the URL of the bundled default picture; setUserData compares against this same URL
     * to tell whether a real picture is already set.
     */
    private var _userPhotoUrl = MutableLiveData<String?>(
        Utils.getURLForResource(
            R.drawable.profile_pic, getApplication()
        )
    )
    val userPhotoUrl: LiveData<String?> get() = _userPhotoUrl
    private val _bmiSet = MutableLiveData<Float>()
    val bmiSet: LiveData<Float> get() = _bmiSet
    /**
     * Starts as the default picture bitmap and is set to null when the authenticated user has a
     * photo URI.
     */
    private var _userPhotoBitmap =
        MutableLiveData<Bitmap?>(BitmapUtils.getBitmapFromDrawable(getApplication(), R.drawable.profile_pic))
    val userPhotoBitmap: LiveData<Bitmap?> get() = _userPhotoBitmap
    /**
     * These one-shot events deliver each request to open a dialog or picker to a single observer
     * once, so it is not replayed after a configuration change.
     */
    private val _showBirthYearDialog = SingleLiveEvent<Unit>()
    val showBirthYearDialog: LiveData<Unit> get() = _showBirthYearDialog
    private val _showGenderDialog = SingleLiveEvent<Unit>()
    val showGenderDialog: LiveData<Unit> get() = _showGenderDialog
    private val _showPlacesDialog = SingleLiveEvent<Unit>()
    val showPlacesDialog: LiveData<Unit> get() = _showPlacesDialog
    private val _determinePlaceAutomatically = SingleLiveEvent<Boolean>()
    val determinePlaceAutomatically: LiveData<Boolean> get() = _determinePlaceAutomatically
    private val _agreementChecked = SingleLiveEvent<Boolean>()
    val agreementCheck: LiveData<Boolean> get() = _agreementChecked
    private val _newsletterChecked = SingleLiveEvent<Boolean>()
    val newsletterChecked: LiveData<Boolean> get() = _newsletterChecked

    /**
     * Each field listener posts its dialog event only on ACTION_UP, so one tap opens one dialog.
     * Returning false leaves the touch unconsumed, so the view's normal handling still runs.
     */
    val calendarFieldTouchListener = OnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            _showBirthYearDialog.postValue(Unit)
        }
        // performClick runs for every event passed in, not only for ACTION_UP.
        v.performClick()
        return@OnTouchListener false
    }
    val genderFieldTouchListener = OnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            _showGenderDialog.postValue(Unit)
        }
        v.performClick()
        return@OnTouchListener false
    }
    val placeFieldTouchListener = OnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            _showPlacesDialog.postValue(Unit)
        }
        v.performClick()
        return@OnTouchListener false
    }

    /**
     * Calculating BMI whenever the correct values have been provided
     */
    fun updateBmi() {
        // Empty or non-numeric entries parse to null, which sends the BMI to the 0 branch below.
        val weightValue = weight.value?.toFloatOrNull()
        val heightValue = height.value?.toFloatOrNull()
        // The year check here uses a count of 20, while saving uses YEAR_VALIDATION_COUNT of 6.
        val birthYearValid =
            rs.sybenix.utility.Utils.validateYearCount(birthYear.value?.toIntOrNull(), 20)

        if (weightValue != null && heightValue != null && birthYearValid) {
            // Toolbox.bmi receives the values in whatever unit the form shows, together with
            // prefManager.
            val bmi = Toolbox.bmi(weightValue, heightValue, prefManager)
            _bmiSet.postValue(bmi)
        } else {
            // Posting 0 instead of keeping the old value clears a shown BMI as soon as any input
            // turns invalid; for example, weight "70" with height "abc" gives 0.
            _bmiSet.postValue(0f)
        }
    }

    /**
     * Setup user data, RegistrationStates.UPDATE_PROFILE == we have user from server
     * @param authUser Authenticated firebase user
     */
    fun setUserData(authUser: AuthUser?) {
        // Posts the user only when one is given; a null argument leaves the previous authUser in
        // place.
        authUser?.let { _authUser.postValue(it) }

        //initialize information from user database entry
        if (currentRegistration == RegistrationStates.UPDATE_PROFILE) {
            // Runs on the IO dispatcher, so every field is updated with postValue rather than
            // setValue.
            viewModelScope.launch(Dispatchers.IO) {
                val user = userRepository.user()
                if (user is Result.Success) {
                    user.data?.let {
                        // The server picture replaces the default URL, even when the server value
                        // is null.
                        _userPhotoUrl.postValue(it.picture)
                        if (!it.firstName.isNullOrEmpty()) firstName.postValue(it.firstName)
                        if (!it.lastName.isNullOrEmpty()) lastName.postValue(it.lastName)

                        // The "#.##" pattern with a forced '.' separator gives at most two
                        // decimals in any locale, for example 72.456 becomes "72.46" and 70.0
                        // becomes "70".
                        val decimal = DecimalFormat("#.##")
                        val symbols = DecimalFormatSymbols()
                        symbols.decimalSeparator = '.'
                        decimal.decimalFormatSymbols = symbols

                        // For a non-metric display, stored values are converted with lb and inch,
                        // the opposite direction to lbToKg and inchToCm used when saving.
                        val isMetric = Locale.getDefault().isMetric(prefManager)

                        val weightValue = it.weight.let { weight ->
                            return@let if (isMetric) {
                                weight
                            } else {
                                weight?.lb
                            }
                        }

                        val heightValue = it.height.let { height ->
                            return@let if (isMetric) {
                                height
                            } else {
                                height?.inch
                            }
                        }

                        weightValue?.let { weight ->
                            this@RegistrationViewModel.weight.postValue(decimal.format(weight))
                        }

                        heightValue?.let { height ->
                            this@RegistrationViewModel.height.postValue(decimal.format(height))
                        }

                        // A missing birth year becomes an empty string, so the field is cleared
                        // rather than showing "null".
                        this@RegistrationViewModel.birthYear.postValue(it.birthYear?.toString() ?: "")
                        this@RegistrationViewModel.place.postValue(it.googleCityName)
                        // A null city id becomes empty, which is also the value placeID starts
                        // with.
                        this@RegistrationViewModel.placeID = it.googleCityId ?: ""

                        // The gender string is mapped to a label resource id, the form in which
                        // the gender field holds it.
                        it.gender?.let { gender -> this@RegistrationViewModel.gender.postValue(GenderType.getGenderLabelId(gender)) }
                    }
                }
            }
        }

        // This block runs on the calling thread without waiting for the server load launched
        // above.
        authUser?.let {
            if (it.mPhotoUri != null) {
                _userPhotoBitmap.postValue(null)
                // The provider photo replaces the current URL only when that URL is empty or is
                // still the default picture, so any other picture is kept.
                if (_userPhotoUrl.value.isNullOrEmpty()) {
                    _userPhotoUrl.postValue(it.mPhotoUri.toString())
                } else if (_userPhotoUrl.value == Utils.getURLForResource(
                        R.drawable.profile_pic, getApplication()
                    )
                ) {
                    _userPhotoUrl.postValue(it.mPhotoUri.toString())
                }

                // Set whenever a photo URI exists, even when the URL check above kept the existing
                // picture.
                _imageSource = IMAGE_SOURCE.PROVIDER
            }

            it.mEmail?.let { email -> _email.postValue(email) }
            // The name is split on single spaces, and the first two parts fill the fields: "Anna
            // Maria Smith" gives "Anna" and "Maria", while a single word leaves both fields
            // unchanged.
            it.mName?.let { name ->
                val parts = name.split(" ")
                if (parts.size >= 2) {
                    firstName.postValue(parts[0])
                    lastName.postValue(parts[1])
                }
            }
            // The full name is posted even when it is null.
            _fullName.postValue(it.mName)
        }
    }

    /**
     * Set's the email variable, when user used email and password as an identity provider
     * @param email users email
     */
    fun setEmail(email: String) {
        this._email.postValue(email)
    }

    companion object {
        /**
         * Used both as the offset from the current year for the newest entry in the year list and
         * as the count passed to validateYearCount when saving.
         */
        private const val YEAR_VALIDATION_COUNT = 6
    }

    val calendarOptionItems: List<PopupListItem>

    /**
     * Builds the year list once, at construction, newest first: if the current year is Y, entries
     * run from Y-6 down to 1900.
     */
    init {
        val items = ArrayList<PopupListItem>()
        for (i in Calendar.getInstance().get(Calendar.YEAR) - YEAR_VALIDATION_COUNT downTo 1900) {
            items.add(
                PopupListItem(PopupState.YEAR, i.toString())
            )
        }
        this.calendarOptionItems = items
    }

    /**
     * These toggles are forwarded as events; the newsletter value is read back from
     * _newsletterChecked when saving, with null treated as false.
     */
    fun determinePlaceAutomaticallyChange(value: Boolean) {
        _determinePlaceAutomatically.postValue(value)
    }

    fun checkAgreement(isChecked: Boolean) {
        _agreementChecked.postValue(isChecked)
    }

    fun checkNewsletter(isChecked: Boolean) {
        _newsletterChecked.postValue(isChecked)
    }

    /**
     * Saves the user according to the current registration state
     */
    fun onSaveUser() {
        // REGISTRATION_COMPLETE has no branch of its own and reaches createUser through else.
        when (currentRegistration) {
            RegistrationStates.REGISTRATION -> {
                proceedBasicRegistration()
            }

            RegistrationStates.UPDATE_PROFILE -> {
                proceedUpdateBasicInformation()
            }

            else -> {
                proceedCompleteRegistration()
            }
        }
    }

    /**
     * Basic information collection, the initial one with the email, username and password
     */
    private fun proceedBasicRegistration() {
        // Clears the field errors first; the checks below report problems through showInputError,
        // not through these fields.
        _passwordError.postValue("")
        _confirmPasswordError.postValue("")

        val email = email.value
        val password = password.value
        val confirmPassword = confirmPassword.value
        val appContext = getApplication<Application>() as SybeNixApp

        // The checks stop at the first failure, in this order: email, password, confirmation,
        // length, match, then pattern.
        if (email.isNullOrEmpty()) {
            showInputError(appContext.getString(R.string.oks_sybenix_login_error_invalid_email_format))
            return
        }

        if (password.isNullOrEmpty()) {
            showInputError(appContext.getString(R.string.oks_sybenix_register_step2_password_cannot_be_empty))
            return
        }

        if (confirmPassword.isNullOrEmpty()) {
            showInputError(appContext.getString(R.string.oks_sybenix_register_step2_confirm_password_cannot_be_empty))
            return
        }

        // Both the length check and the pattern check use the weak-password message formatted with
        // 8.
        if (password.length < PASSWORD_LENGTH) {
            showInputError(
                String.format(
                    appContext.getString(R.string.oks_sybenix_register_step2_error_weak_password),
                    8
                )
            )
            return
        }

        if (password != confirmPassword) {
            showInputError(appContext.getString(R.string.oks_sybenix_register_step2_error_password_dismatch))
            return
        }

        // The pattern is tested only after the match check, so two different passwords report a
        // mismatch rather than weakness.
        if (!PASSWORD_PATTERN.matcher(password).matches()) {
            showInputError(
                String.format(
                    appContext.getString(R.string.oks_sybenix_register_step2_error_weak_password),
                    8
                )
            )
            return
        }

        // The photo URI is taken from the current picture URL, and a null URL is parsed as an
        // empty string.
        val user = AuthUser.Builder(
            EmailAuthProvider.PROVIDER_ID, email
        ).setName("${firstName.value} ${lastName.value}").setPhotoUri(Uri.parse(_userPhotoUrl.value ?: ""))
            .build()

        val response = IdpResponse.Builder(user).build()

        startSignIn(response, password)
    }

    /**
     * Start the sign in process to firebase
     * @param response identity provider response
     * @param password in case of email/password provider
     */
    private fun startSignIn(response: IdpResponse, password: String?) {
        // A failed response is reported with its exception cast to FirebaseUiException.
        if (!response.isSuccessful) {
            setUserResult(Resource.forFailure(response.exception as FirebaseUiException))
            return
        }

        val provider = response.providerType
        // Any provider other than email throws IllegalStateException instead of reporting through
        // setUserResult.
        if (!provider.equals(EmailAuthProvider.PROVIDER_ID)) {
            throw IllegalStateException("This handler can only be used with the email provider")
        }

        setUserResult(Resource.forLoading())

        val email = response.email
        if (email != null && password != null) {
            val authUi = FirebaseAuth.getInstance()
            // A user who is already signed in with the same email gets the new credential linked;
            // a different email, or no current user, creates a new account.
            val pendingCredential = authUi.currentUser
            val creationTask: Task<*>

            if (pendingCredential != null) {
                if (email != pendingCredential.email) {
                    creationTask = authUi.createUserWithEmailAndPassword(email, password)
                } else {
                    val credential = EmailAuthProvider.getCredential(email, password)
                    creationTask = pendingCredential.linkWithCredential(credential)
                }
            } else {
                creationTask = authUi.createUserWithEmailAndPassword(email, password)
            }

            // Nothing is chained when the response has no user.
            response.user?.let {
                // ProfileMerger runs once the creation task finishes, and TaskFailureLogger logs a
                // failure before the second failure listener handles it; both listeners run.
                creationTask.continueWithTask(
                    ProfileMerger(
                        it
                    )
                ).addOnFailureListener(
                    TaskFailureLogger(
                        "Error creating user"
                    )
                ).addOnSuccessListener {
                    // getUser runs only after creation and the merge step succeed.
                    getUser()
                }.addOnFailureListener {
                    // If the email already belongs to an account, the failure is wrapped in
                    // FirebaseAuthAnonymousUpgradeException along with a new IdpResponse that
                    // carries the email credential as its pending credential.
                    if (it is FirebaseAuthUserCollisionException) {
                        val newCredential = EmailAuthProvider.getCredential(email, password)
                        val newResponse =
                            IdpResponse.Builder().setPendingCredential(newCredential).build()
                        setUserResult(
                            Resource.forFailure(
                                FirebaseAuthAnonymousUpgradeException(
                                    5, newResponse
                                )
                            )
                        )
                    } else {
                        setUserResult(Resource.forFailure(it))
                    }
                }
            }
        }
    }

    /**
     * Filling the complete profile form
     */
    private fun proceedCompleteRegistration() {
        val firstName = firstName.value
        val lastName = lastName.value
        val birthYear = birthYear.value
        val gender = gender.value

        val appContext = getApplication<Application>() as SybeNixApp
        // The checks stop at the first failure: first name, last name, birth year present, then
        // validateYearCount with YEAR_VALIDATION_COUNT; a non-numeric year reaches it as null.
        if (firstName.isNullOrEmpty()) {
            showInputError(appContext.getString(R.string.oks_sybenix_register_step2_first_name_cannot_be_empty))
            return
        }
        if (lastName.isNullOrEmpty()) {
            showInputError(appContext.getString(R.string.oks_sybenix_register_step2_last_name_cannot_be_empty))
            return
        }
        if (birthYear.isNullOrEmpty()) {
            showInputError(appContext.getString(R.string.oks_sybenix_complete_profile_error_mandatory_field_birth_year))
            return
        }

        if (!rs.sybenix.utility.Utils.validateYearCount(birthYear.toIntOrNull(), YEAR_VALIDATION_COUNT)) {
            showInputError(appContext.getString(R.string.oks_sybenix_complete_profile_error_mandatory_field_min_age))
            return
        }

        // createUser launches and returns at once; its outcome arrives later through
        // setUserResult.
        createUser()
    }

    /**
     * Runs the same checks as proceedCompleteRegistration, then calls updateProfile instead of
     * createUser.
     */
    private fun proceedUpdateBasicInformation() {
        val firstName = firstName.value
        val lastName = lastName.value
        val birthYear = birthYear.value
        val gender = gender.value

        val appContext = getApplication<Application>() as SybeNixApp
        if (firstName.isNullOrEmpty()) {
            showInputError(appContext.getString(R.string.oks_sybenix_register_step2_first_name_cannot_be_empty))
            return
        }
        if (lastName.isNullOrEmpty()) {
            showInputError(appContext.getString(R.string.oks_sybenix_register_step2_last_name_cannot_be_empty))
            return
        }
        if (birthYear.isNullOrEmpty()) {
            showInputError(appContext.getString(R.string.oks_sybenix_complete_profile_error_mandatory_field_birth_year))
            return
        }

        if (!rs.sybenix.utility.Utils.validateYearCount(birthYear.toIntOrNull(), YEAR_VALIDATION_COUNT)) {
            showInputError(appContext.getString(R.string.oks_sybenix_complete_profile_error_mandatory_field_min_age))
            return
        }

        updateProfile()
    }

    /**
     * Updates the user profile in the server database
     */
    private fun updateProfile() = CoroutineScope(Dispatchers.IO).launch {
        // Runs in its own CoroutineScope on the IO dispatcher and reads the current field values
        // with .value from that thread.
        setUserResult(Resource.forLoading())

        val isMetric = Locale.getDefault().isMetric(prefManager)
        val firstName = firstName.value
        val lastName = lastName.value
        val birthYear = birthYear.value
        val userPlace = place.value
        var userPhotoData = _userPhotoUrl.value
        val newsletterChecked = _newsletterChecked.value
        // The label resource id is mapped to the GenderType enum name, and an unmapped label gives
        // an empty string.
        val gender = gender.value?.let {
            GenderType.getGenderType(it)
        }?.name ?: ""
        // For LOCAL or USER sources, the current photo value is sent as base64Photo and the URL
        // argument is blanked, so only one of the two is filled. A PROVIDER source sends the URL
        // and null photo data.
        var base64Photo =
            if (_imageSource == IMAGE_SOURCE.LOCAL || _imageSource == IMAGE_SOURCE.USER) {
                userPhotoData
            } else {
                null
            }

        //either url or user local image
        if (base64Photo != null) {
            userPhotoData = ""
        }

        // An imperial weight in pounds is converted with lbToKg, and an unparsable entry becomes
        // null; height follows the same rule with inchToCm.
        val weight = weight.value.let {
            if (isMetric) {
                it?.toFloatOrNull()
            } else {
                it?.toFloatOrNull()?.lbToKg
            }
        }

        val height = height.value.let {
            if (isMetric) {
                it?.toFloatOrNull()
            } else {
                it?.toFloatOrNull()?.inchToCm
            }
        }

        val birthYearInt = birthYear?.toIntOrNull()

        when (val user = userRepository.updateUser(
            firstName,
            lastName,
            birthYearInt,
            gender,
            height,
            weight,
            userPhotoData?.toString(),
            placeID,
            userPlace,
            base64Photo,
            newsletterChecked ?: false
        )) {
            is Result.Success -> {
                // On success, the reported User is built from the values that were sent, not from
                // the server reply.
                setUserResult(
                    Resource.forSuccess(
                        User(
                            firstName,
                            lastName,
                            birthYearInt,
                            gender,
                            height,
                            weight,
                            userPhotoData?.toString(),
                            placeID,
                            userPlace
                        )
                    )
                )
            }

            else -> {
                // Every result other than success becomes a failure whose message comes from
                // getErrorMessage.
                setUserResult(
                    Resource.forFailure(
                        Exception(
                            user.getErrorMessage(
                                getApplication()
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * Creates the user in the server database
     */
    private fun createUser() = CoroutineScope(Dispatchers.IO).launch {
        // Follows the same steps as updateProfile, but calls createUser and does not blank the URL
        // argument, so LOCAL and USER pictures are sent both as the URL and as base64Photo.
        setUserResult(Resource.forLoading())

        val isMetric = Locale.getDefault().isMetric(prefManager)
        val firstName = firstName.value
        val lastName = lastName.value
        val birthYear = birthYear.value
        val userPlace = place.value
        val userPhotoData = _userPhotoUrl.value
        val newsletterChecked = _newsletterChecked.value
        val getGender = gender.value
        // A gender label that GenderType does not map, including the empty default, gives an empty name.
        val genderName = getGender?.let {
            GenderType.getGenderType(it)
        }?.name ?: ""
        val base64Photo =
            if (_imageSource == IMAGE_SOURCE.LOCAL || _imageSource == IMAGE_SOURCE.USER) {
                userPhotoData
            } else {
                null
            }

        val weight = weight.value.let {
            if (isMetric) {
                it?.toFloatOrNull()
            } else {
                it?.toFloatOrNull()?.lbToKg
            }
        }

        val height = height.value.let {
            if (isMetric) {
                it?.toFloatOrNull()
            } else {
                it?.toFloatOrNull()?.inchToCm
            }
        }

        // A birth year that does not parse becomes null rather than failing; the checks before
        // this call reject an empty year.
        val birthYearInt = birthYear?.toIntOrNull()

        when (val user = userRepository.createUser(
            firstName,
            lastName,
            birthYearInt,
            genderName,
            height,
            weight,
            userPhotoData?.toString(),
            placeID,
            userPlace,
            base64Photo,
            newsletterChecked ?: false
        )) {
            is Result.Success -> {
                setUserResult(
                    Resource.forSuccess(
                        User(
                            firstName,
                            lastName,
                            birthYearInt,
                            genderName,
                            height,
                            weight,
                            userPhotoData?.toString(),
                            placeID,
                            userPlace
                        )
                    )
                )
            }

            else -> {
                setUserResult(
                    Resource.forFailure(
                        Exception(
                            user.getErrorMessage(
                                getApplication()
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * Create empty user in order to persist the settings for local notifications
     * */
    fun createEmptyUser() {
        // Success with an empty User is reported only when createUser succeeds.
        viewModelScope.launch {
            // Every profile field is null and only the newsletter flag is sent, with null treated
            // as false; this runs in viewModelScope on its default dispatcher.
            val newsletterChecked = _newsletterChecked.value
            val result = userRepository.createUser(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                newsletterChecked ?: false
            )

            if (result is Result.Success) {
                // The success value is an empty User, since no profile fields were sent.
                setUserResult(Resource.forSuccess(User()))
            } else {
                setUserResult(Resource.forFailure(Exception(result.getErrorMessage(getApplication()))))
            }
        }
    }

    fun onOpenImagePicker() {
        _imagePicker.postValue(Unit)
    }

    /**
     * Sets the new image path, which user can select from its local folder
     * @param path user image path
     */
    fun setUserPhoto(bmp: Bitmap?, path: String?) {
        // When the path is null, the bitmap is still posted, but the URL and the image source stay
        // unchanged.
        path?.let {
            _imageSource = IMAGE_SOURCE.USER
            _userPhotoUrl.postValue(it)
        }

        _userPhotoBitmap.postValue(bmp)
    }

    /**
     * Sets the place name and, when given, the place id of the city the user lives in
     */
    fun setPlaceData(place: String?, id: String?) {
        // The place name is posted even when null, but a null id keeps the earlier placeID; for
        // example, setPlaceData("X", null) keeps the previous id.
        this.place.postValue(place)
        id?.let {
            placeID = it
        }
    }
}
