/*
 * Backs a profile screen. It loads the signed-in user, the dashboard, achievements and activity
 * statistics through UserRepository, and exposes each one as LiveData or StateFlow for the view to
 * observe. loadData starts four independent coroutines, so results arrive in any order and each
 * stream carries its own loading, success or failure state. Statistics are grouped into headed
 * sections by how far each entry's date lies from today; running entries show as distances and
 * workout entries as durations. showActivity and showWorkouts switch between the two kinds, with
 * presentingRunningStats as the shared mode flag.
 */
package rs.sybenix.viewmodels

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.mobile.appkit.utility.PrefManager
import com.mobile.appkit.utility.SingleLiveEvent
import com.mobile.appkit.utility.Utils
import com.mobile.restapi.Result
import com.mobile.restapi.model.Achievement
import com.mobile.restapi.model.DashboardResponse
import com.mobile.restapi.model.StatsObject
import com.mobile.restapi.model.User
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Locale
import java.util.TimeZone
import kotlin.math.round
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import rs.sybenix.R
import rs.sybenix.SybeNixApp
import rs.sybenix.repository.UserRepository
import rs.sybenix.ui.common.Toolbox
import rs.sybenix.ui.model.IconMapping
import rs.sybenix.ui.model.ProfileStatisticsDataItem
import rs.sybenix.ui.model.StatisticsDataItemType
import rs.sybenix.utility.Resource
import rs.sybenix.utility.distanceToLocalUnit
import rs.sybenix.utility.getErrorMessage
import rs.sybenix.utility.inch
import rs.sybenix.utility.lb
import rs.sybenix.utility.inFarFuture
import rs.sybenix.utility.isMetric
import rs.sybenix.utility.isMetricUnit
import rs.sybenix.utility.isToday
import rs.sybenix.utility.isTomorrow
import rs.sybenix.utility.isYesterday
import timber.log.Timber

/**
 * The click listeners and the page-change listener are fields, so a layout can bind them directly.
 * prefManager is public and also feeds the metric check and the BMI calculation.
 */
class ProfileViewModel(
    application: Application,
    private val userRepository: UserRepository,
    val prefManager: PrefManager
) : LoadingViewModel(application) {

    /**
     * Carries the auth outcome and is written only by the Firebase auth listener, through
     * setResult.
     */
    private val _result: MutableLiveData<Resource<Unit?>> = MutableLiveData()
    val result: LiveData<Resource<Unit?>> = _result

    private val _userResult: MutableLiveData<Resource<User?>> = MutableLiveData()
    val userResult: LiveData<Resource<User?>> = _userResult

    /**
     * Photo URL, set from the repository user's picture or, while still empty, from the Firebase
     * account's photo URL.
     */
    private val _userPhoto: MutableLiveData<String?> = MutableLiveData()
    val userPhoto: LiveData<String?> = _userPhoto

    /**
     * Starts as an empty string and changes only when the user record has a city name, so
     * observers always get a non-null value.
     */
    private val _place: MutableStateFlow<String> = MutableStateFlow("")
    val place: StateFlow<String?> = _place

    /**
     * Full name: first name, a space and last name, posted only when both parts are non-empty.
     * Otherwise it may hold the Firebase display name.
     */
    private val _name: MutableLiveData<String?> = MutableLiveData()
    val name: LiveData<String?> = _name

    /**
     * Holds 0f when weight, height or the birth-year check is missing; see updateBmi.
     */
    private val _bmiSet: MutableLiveData<Float> = MutableLiveData()
    val bmiSet: LiveData<Float> = _bmiSet

    /**
     * Current slide index, starting at 0 and updated by onPageChanged.
     */
    private val _currentItemPos = MutableStateFlow(0)
    val currentItemPos: StateFlow<Int?> = _currentItemPos

    private val _selectedItemPos: MutableLiveData<Int> = MutableLiveData()
    val selectedItemPos: LiveData<Int> = _selectedItemPos

    /**
     * Both flags start false. showTrophies follows whether any achievement sections came back, and
     * showStatistics turns true after a successful statistics load.
     */
    private val _showTrophies: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showTrophies: StateFlow<Boolean> = _showTrophies

    private val _showStatistics: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showStatistics: StateFlow<Boolean> = _showStatistics

    /**
     * SingleLiveEvent delivers each posted Unit as a one-shot signal instead of a state to replay.
     */
    private val _onShowAllTrophies = SingleLiveEvent<Unit>()
    val showAllTrophies: SingleLiveEvent<Unit> = _onShowAllTrophies

    /**
     * Posts from a coroutine in viewModelScope, whereas onShowAllStatistics posts directly. Both
     * end in the same kind of one-shot event.
     */
    val onShowAllTrophies = View.OnClickListener {
        viewModelScope.launch {
            _onShowAllTrophies.postValue(Unit)
        }
    }

    private val _onShowAllStatistics = SingleLiveEvent<Unit>()
    val showAllStatistics: SingleLiveEvent<Unit> = _onShowAllStatistics

    val onShowAllStatistics = View.OnClickListener {
        _onShowAllStatistics.postValue(Unit)
    }

    /**
     * A flat list that mixes header rows and statistic rows in display order, built by
     * createRunningStatisticsItems or createWorkoutStatisticsItems.
     */
    private val _statisticsResult: MutableLiveData<Resource<List<ProfileStatisticsDataItem>?>> = MutableLiveData()
    val statisticsResult: LiveData<Resource<List<ProfileStatisticsDataItem>?>> = _statisticsResult

    private val _achievementsData: MutableLiveData<List<Achievement>?> = MutableLiveData()
    val achievementsData: LiveData<List<Achievement>?> = _achievementsData

    private val _onOpenSettings = SingleLiveEvent<Boolean>()
    val onOpenSettings: LiveData<Boolean> = _onOpenSettings

    /**
     * Emits the slide position into currentItemPos. Emit on a MutableStateFlow does not suspend,
     * so the launch only supplies a coroutine context.
     */
    val onPageChanged: OnboardingViewModel.OnSlideChangeListener =
        object : OnboardingViewModel.OnSlideChangeListener {
            override fun onSlideChange(position: Int) {
                Timber.d("onSlideChange $position")
                viewModelScope.launch {
                    _currentItemPos.emit(position)
                }
            }
        }

    /**
     * Mode flag: true while running statistics are shown, false for workouts, and null until a
     * load or switch sets it. showActivity and showWorkouts read it to skip reloading the mode
     * already on screen.
     */
    private val _presentingRunningStats: MutableLiveData<Boolean> = MutableLiveData()
    val presentingRunningStats: LiveData<Boolean> = _presentingRunningStats

    private val _dashboardResult: MutableLiveData<DashboardResponse?> = MutableLiveData()
    val dashboardResult: LiveData<DashboardResponse?> = _dashboardResult

    /**
     * Firebase auth instance, read once in init. authStateListener is detached from it in
     * onCleared.
     */
    private val fbAuth: FirebaseAuth
    private val authStateListener: FirebaseAuth.AuthStateListener

    init {
        fbAuth = FirebaseAuth.getInstance()
        // Maps auth state to result: no current user gives success, and any signed-in user gives a
        // failure with a fixed message.
        authStateListener = FirebaseAuth.AuthStateListener {
            if (it.currentUser == null) {
                setResult(Resource.forSuccess(Unit))
            } else {
                setResult(Resource.forFailure(Exception("Something went wrong")))
            }
        }
    }

    fun openImagePicker() {
    }

    /**
     * Starts the user, dashboard, achievements and statistics loads; none waits for another.
     * Calling it again reruns every load and reposts the loading states for user and statistics.
     */
    fun loadData() {
        setData()
        getDashboard()
        getAchievements()
        getStatistics()
    }

    private fun setData() {
        // Loading is posted before the launch, so observers see it even if the repository answers
        // quickly.
        _userResult.postValue(Resource.forLoading())
        viewModelScope.launch {
            val result = userRepository.user()
            when (result) {
                is Result.Success -> result.data?.let {
                    // A null picture leaves the earlier photo untouched, including any Firebase
                    // fallback.
                    it.picture?.let { image ->
                        _userPhoto.postValue(image)
                    }

                    _userResult.postValue(Resource.forSuccess(it))

                    // BMI depends on the freshly loaded weight, height and birth year, so it is
                    // recomputed on every user load.
                    updateBmi(it)

                    it.googleCityName?.let { city ->
                        _place.emit(city)
                    }

                    // When either part is missing, no name is posted from the repository and any
                    // Firebase display name stays.
                    if (!it.firstName.isNullOrEmpty() && !it.lastName.isNullOrEmpty()) {
                        _name.postValue(it.firstName + " " + it.lastName)
                    }
                }
                else -> {
                    // Any non-success result becomes a failure whose message is resolved against
                    // the application context.
                    _userResult.postValue(
                        Resource.forFailure(Exception(result.getErrorMessage(getApplication<SybeNixApp>())))
                    )
                }
            }
        }
        // The Firebase fallback runs right after the coroutine is launched and checks the current
        // values of name and photo. postValue does not update value immediately, so a value posted
        // but not yet delivered still reads as empty here.
        fbAuth.currentUser?.let { user ->
            if (_name.value.isNullOrEmpty()) {
                _name.postValue(user.displayName)
            }

            if (_userPhoto.value.isNullOrEmpty()) {
                _userPhoto.postValue(user.photoUrl?.toString())
            }
        }
    }

    /**
     * Loads running statistics and marks running mode as active, which matches the state
     * showActivity checks.
     */
    private fun getStatistics() {        
        viewModelScope.launch(Dispatchers.IO) {
            _presentingRunningStats.postValue(true)
            getRunningStats()
        }
    }

    private suspend fun getRunningStats() {
        // Loading is posted before the request. If a success result carries null data, nothing
        // else is posted and the loading state remains.
        _statisticsResult.postValue(Resource.forLoading())
        val result = userRepository.getMyRunningStats()
        when (result) {
            is Result.Success -> result.data?.let { data ->                
                _statisticsResult.postValue(Resource.forSuccess(createRunningStatisticsItems(data)))
                // Only a successful load with data reveals the statistics section; failures leave
                // the flag as it was.
                _showStatistics.emit(true)
            }
            else -> _statisticsResult.postValue(
                Resource.forFailure(Exception(result.getErrorMessage(getApplication())))
            )
        }
    }

    /**
     * Same flow as getRunningStats but builds workout rows. Both write to statisticsResult, so the
     * request that finishes last decides what is shown.
     */
    private suspend fun getWorkoutStats() {
        _statisticsResult.postValue(Resource.forLoading())
        val result = userRepository.getMyWorkoutStats()
        when (result) {
            is Result.Success -> result.data?.let { data ->
                _statisticsResult.postValue(Resource.forSuccess(createWorkoutStatisticsItems(data)))
                _showStatistics.emit(true)
            }
            else -> _statisticsResult.postValue(
                Resource.forFailure(Exception(result.getErrorMessage(getApplication())))
            )
        }
    }

    /**
     * Failures and null data post nothing, so dashboardResult keeps its previous value.
     */
    private fun getDashboard() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = userRepository.getDashboard()
            when (result) {
                is Result.Success -> result.data?.let {
                    _dashboardResult.postValue(it)
                }
                else -> { /* no-op */ }
            }
        }
    }

    private fun getAchievements() {
        viewModelScope.launch(Dispatchers.IO) {
            val achievements = userRepository.getAchievements()
            // On an empty section list the trophies section is hidden and achievementsData is not
            // posted, so it keeps whatever it held.
            if (achievements.isEmpty()) {
                _showTrophies.emit(false)
                return@launch
            }

            _showTrophies.emit(true)

            val data = mutableListOf<Achievement>()
            // Keeps an achievement only if it is active and its id equals the lastId of any
            // section in the whole list, not just its own section. Example: sections with lastId 3
            // and 7 keep active achievements 3 and 7 from whichever section holds them.
            for (section in achievements) {
                data.addAll(
                    section.achievements?.filter { achievement ->
                        achievement.active == true && achievements.find { it.lastId == achievement.id } != null
                    } ?: listOf()
                )
            }
            _achievementsData.postValue(data)
        }
    }

    /**
     * Sorts each entry into one of five buckets (far future, tomorrow, today, yesterday, other
     * past) and emits the buckets in that order, each preceded by header rows. Within a bucket the
     * input order is kept.
     */
    private fun createRunningStatisticsItems(stats: List<StatsObject>): List<ProfileStatisticsDataItem> {
        val locale = Locale.getDefault()
        // The pattern gives weekday, two-digit day, month and four-digit year. The resulting label
        // doubles as the grouping key for far-future and far-past rows.
        val simpleDateFormat = SimpleDateFormat("EEE, dd.MM.yyyy", locale)
        simpleDateFormat.timeZone = TimeZone.getTimeZone(ZoneId.systemDefault())
        val app = getApplication<SybeNixApp>()

        val futureItems = mutableListOf<ProfileStatisticsDataItem>()
        val tomorrowItems = mutableListOf<ProfileStatisticsDataItem>()
        val todayItems = mutableListOf<ProfileStatisticsDataItem>()
        val yesterdayItems = mutableListOf<ProfileStatisticsDataItem>()
        val farPastItems = mutableListOf<ProfileStatisticsDataItem>()

        for (item in stats) {
            val formattedDate = simpleDateFormat.format(item.statDate) ?: ""

            // The when takes the first matching check, so the far-future test must stay ahead of
            // the tomorrow, today and yesterday tests. Anything matching none of the four lands in
            // farPastItems.
            when {
                item.statDate.inFarFuture() -> {
                    futureItems.add(createDataItem(formattedDate, item, app))
                }

                item.statDate.isTomorrow() -> {
                    tomorrowItems.add(
                        createDataItem(app.getString(R.string.label_tomorrow), item, app)
                    )
                }

                item.statDate.isToday() -> {
                    todayItems.add(
                        createDataItem(app.getString(R.string.label_today), item, app)
                    )
                }

                item.statDate.isYesterday() -> {
                    yesterdayItems.add(
                        createDataItem(app.getString(R.string.label_yesterday), item, app)
                    )
                }

                else -> {
                    farPastItems.add(
                        createDataItem(formattedDate, item, app)
                    )
                }
            }
        }
        val dataItems = mutableListOf<ProfileStatisticsDataItem>()
        if (futureItems.isNotEmpty()) {
            for (item in futureItems) {
                // A header is added only when the label differs from the previous row's date. Rows
                // carry their label as date, so adjacent entries on the same day share one header,
                // while same-day entries separated in the input each get their own header.
                if (dataItems.lastOrNull()?.date != item.date) {
                    dataItems.add(
                        ProfileStatisticsDataItem(date = item.date, itemType = StatisticsDataItemType.FUTURE_HOLDER)
                    )
                }
                dataItems.add(item)
            }
        }

        // Tomorrow reuses FUTURE_HOLDER, like far-future days, but gets a single header for the
        // whole bucket.
        if (tomorrowItems.isNotEmpty()) {
            dataItems.add(
                ProfileStatisticsDataItem(
                    date = app.getString(R.string.label_tomorrow),
                    itemType = StatisticsDataItemType.FUTURE_HOLDER
                )
            )
            for (item in tomorrowItems) {
                dataItems.add(item)
            }
        }

        if (todayItems.isNotEmpty()) {
            dataItems.add(
                ProfileStatisticsDataItem(
                    date = app.getString(R.string.label_today),
                    itemType = StatisticsDataItemType.PRESENT_HOLDER
                )
            )
            for (item in todayItems) {
                dataItems.add(item)
            }
        }

        // Yesterday gets one PAST_HOLDER header, distinct from the FAR_PAST_HOLDER headers used
        // for older days.
        if (yesterdayItems.isNotEmpty()) {
            dataItems.add(
                ProfileStatisticsDataItem(
                    date = app.getString(R.string.label_yesterday),
                    itemType = StatisticsDataItemType.PAST_HOLDER
                )
            )
            for (item in yesterdayItems) {
                dataItems.add(item)
            }
        }

        if (farPastItems.isNotEmpty()) {
            for (item in farPastItems) {
                // Grouped the same way as the far-future loop, but with FAR_PAST_HOLDER headers.
                if (dataItems.lastOrNull()?.date != item.date) {
                    dataItems.add(
                        ProfileStatisticsDataItem(date = item.date, itemType = StatisticsDataItemType.FAR_PAST_HOLDER)
                    )
                }
                dataItems.add(item)
            }
        }

        return dataItems
    }

    /**
     * Mirrors createRunningStatisticsItems step for step. The only difference is that every row is
     * built as a workout row carrying the entry's timestamp in milliseconds as trainingDate.
     */
    private fun createWorkoutStatisticsItems(stats: List<StatsObject>): List<ProfileStatisticsDataItem> {
        val locale = Locale.getDefault()
        val simpleDateFormat = SimpleDateFormat("EEE, dd.MM.yyyy", locale)
        simpleDateFormat.timeZone = TimeZone.getTimeZone(ZoneId.systemDefault())
        val app = getApplication<SybeNixApp>()

        val futureItems = mutableListOf<ProfileStatisticsDataItem>()
        val tomorrowItems = mutableListOf<ProfileStatisticsDataItem>()
        val todayItems = mutableListOf<ProfileStatisticsDataItem>()
        val yesterdayItems = mutableListOf<ProfileStatisticsDataItem>()
        val farPastItems = mutableListOf<ProfileStatisticsDataItem>()

        for (item in stats) {
            val formattedDate = simpleDateFormat.format(item.statDate) ?: ""

            when {
                item.statDate.inFarFuture() -> {
                    futureItems.add(
                        createDataItem(
                            formattedDate,
                            item,
                            app,
                            true,
                            item.statDate.time
                        )
                    )
                }

                item.statDate.isTomorrow() -> {
                    tomorrowItems.add(
                        createDataItem(
                            app.getString(R.string.label_tomorrow),
                            item,
                            app,
                            true,
                            item.statDate.time
                        )
                    )
                }

                item.statDate.isToday() -> {
                    todayItems.add(
                        createDataItem(
                            app.getString(R.string.label_today),
                            item,
                            app,
                            true,
                            item.statDate.time
                        )
                    )
                }

                item.statDate.isYesterday() -> {
                    yesterdayItems.add(
                        createDataItem(
                            app.getString(R.string.label_yesterday),
                            item,
                            app,
                            true,
                            item.statDate.time
                        )
                    )
                }

                else -> {
                    farPastItems.add(
                        createDataItem(
                            formattedDate,
                            item,
                            app,
                            true,
                            item.statDate.time
                        )
                    )
                }
            }
        }
        // Section assembly matches the running version, so a change to the header rules must be
        // made in both builders to keep the two lists consistent.
        val dataItems = mutableListOf<ProfileStatisticsDataItem>()
        if (futureItems.isNotEmpty()) {
            for (item in futureItems) {
                if (dataItems.lastOrNull()?.date != item.date) {
                    dataItems.add(
                        ProfileStatisticsDataItem(date = item.date, itemType = StatisticsDataItemType.FUTURE_HOLDER)
                    )
                }
                dataItems.add(item)
            }
        }

        if (tomorrowItems.isNotEmpty()) {
            dataItems.add(
                ProfileStatisticsDataItem(
                    date = app.getString(R.string.label_tomorrow),
                    itemType = StatisticsDataItemType.FUTURE_HOLDER
                )
            )
            for (item in tomorrowItems) {
                dataItems.add(item)
            }
        }

        if (todayItems.isNotEmpty()) {
            dataItems.add(
                ProfileStatisticsDataItem(
                    date = app.getString(R.string.label_today),
                    itemType = StatisticsDataItemType.PRESENT_HOLDER
                )
            )
            for (item in todayItems) {
                dataItems.add(item)
            }
        }

        if (yesterdayItems.isNotEmpty()) {
            dataItems.add(
                ProfileStatisticsDataItem(
                    date = app.getString(R.string.label_yesterday),
                    itemType = StatisticsDataItemType.PAST_HOLDER
                )
            )
            for (item in yesterdayItems) {
                dataItems.add(item)
            }
        }

        if (farPastItems.isNotEmpty()) {
            for (item in farPastItems) {
                if (dataItems.lastOrNull()?.date != item.date) {
                    dataItems.add(
                        ProfileStatisticsDataItem(date = item.date, itemType = StatisticsDataItemType.FAR_PAST_HOLDER)
                    )
                }
                dataItems.add(item)
            }
        }

        return dataItems
    }

    /**
     * Builds one row. Running rows (workout false) leave trainingDate at its default of 0.
     */
    private fun createDataItem(
        timeLabel: String,
        item: StatsObject,
        app: SybeNixApp,
        workout: Boolean = false,
        trainingDate: Long = 0
    ): ProfileStatisticsDataItem {
        return if (!workout) {
            // The unit label follows the same metric check as the distance conversion, so number
            // and label agree.
            val unit = if (isMetricUnit()) {
                app.getString(R.string.oks_sybenix_unit_length_metric_km)
            } else {
                app.getString(R.string.oks_sybenix_unit_length_imperial_mi)
            }
            // Score example: statValue is divided by 1000 before distanceToLocalUnit. If that
            // yields 5.234, multiplying by 100 gives 523.4, round gives 523.0, and dividing by 100
            // gives 5.23, followed by the unit label with no space. Because round works on Float,
            // a whole value prints with a trailing .0.
            ProfileStatisticsDataItem(
                date = timeLabel,
                title = item.title,
                target = app.getString(R.string.oks_sybenix_activity_type_running),
                // distance rounded to two decimals
                score = "${round((item.statValue / 1000f).distanceToLocalUnit() * 100) / 100}${unit}",
                icon = R.drawable.ic_cardio,
                id = item.id ?: 0
            )
        } else {
            // An iconTarget with no mapping falls back to the generic workout-target label and the
            // cardio icon.
            val label = IconMapping.pickLabel(item.iconTarget)
                ?: R.string.oks_sybenix_filter_section_workouttarget
            // statValue is treated as seconds: 3725 becomes 3,725,000 ms before being formatted
            // with the HH:mm:ss pattern.
            val value = Utils.getFormattedTime(
                timeInMillis = item.statValue.toLong() * 1000,
                dateFormat = "HH:mm:ss"
            )
            val target = IconMapping.pickTarget(item.iconTarget)
                ?: R.drawable.ic_cardio
            ProfileStatisticsDataItem(
                date = timeLabel,
                title = item.title,
                target = app.getString(label),
                score = value,
                icon = target,
                isWorkout = true,
                id = item.id ?: 0,
                trainingDate = trainingDate
            )
        }
    }

    /**
     * Weight and height pass through lb and inch when the locale check reports non-metric. BMI is
     * posted only when both are present and validateYearCount accepts the birth year with 20;
     * otherwise 0f is posted.
     */
    fun updateBmi(user: User) {
        val locale = Locale.getDefault()
        val isMetric = locale.isMetric(prefManager)
        val weight: Float? = if (isMetric) user.weight else user.weight?.let { it.lb }
        val height: Float? = if (isMetric) user.height else user.height?.let { it.inch }
        val isUserValid = rs.sybenix.utility.Utils.validateYearCount(user.birthYear, 20)
        if (weight != null && height != null && isUserValid) {
            _bmiSet.postValue(Toolbox.bmi(weight, height, prefManager))
        } else {
            _bmiSet.postValue(0f)
        }
    }

    /**
     * postValue may be called from any thread, so the auth listener can report through this
     * directly.
     */
    private fun setResult(res: Resource<Unit?>) {
        _result.postValue(res)
    }

    /**
     * Detaches the auth listener so FirebaseAuth keeps no reference to this ViewModel once it is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        fbAuth.removeAuthStateListener(authStateListener)
    }

    /**
     * Posts true as a one-shot signal to open settings.
     */
    fun openSettings() {
        _onOpenSettings.postValue(true)
    }

    /**
     * Returns early only when running mode is already true; a null flag before any load does not
     * match, so the first call loads. Because postValue updates value later, a second call made
     * before delivery can pass the check again.
     */
    fun showActivity() {
        if (_presentingRunningStats.value == true) return

        _presentingRunningStats.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            getRunningStats()
        }
    }

    /**
     * Returns only when the flag is exactly false. Null or true switch to workouts: false is
     * posted and workout statistics load on the IO dispatcher.
     */
    fun showWorkouts() {
        if (_presentingRunningStats.value == false) return

        _presentingRunningStats.postValue(false)
        viewModelScope.launch(Dispatchers.IO) {
            getWorkoutStats()
        }
    }
}
