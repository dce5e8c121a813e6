/*
 * Loads one run or one workout, caches it, and turns it into chart rows that the statistics screen
 * observes through LiveData. setSelectedItem stores the workout flag and start time, then getStat
 * sends the request to getRun or getWorkout, which answer from in-memory maps or fetch on the IO
 * dispatcher and post Resource states. A run is split into segments according to currentStat:
 * kilometre pace, five-minute distance buckets or per-kilometre calories, built from the decoded
 * polyline and the recorded speeds. A workout becomes one row per entry, laid end to end from
 * startDate. The shared dataItems id list drives goPrevious, goNext and tab switches, so it must
 * hold the browsable ids in display order.
 */
package rs.sybenix.viewmodels

import android.app.Application
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.google.maps.android.PolyUtil
import com.mobile.appkit.utility.Utils
import com.mobile.database.entity.LocationData
import com.mobile.database.entity.Run
import com.mobile.restapi.Result
import com.mobile.restapi.model.WorkoutResponse
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rs.sybenix.R
import rs.sybenix.SybeNixApp
import rs.sybenix.repository.RunRepository
import rs.sybenix.repository.TrainingRepository
import rs.sybenix.repository.UserRepository
import rs.sybenix.ui.model.StatisticsDataItem
import rs.sybenix.ui.model.StatisticsSegmentItem
import rs.sybenix.ui.model.StatsType
import rs.sybenix.utility.Resource
import rs.sybenix.utility.TrackingUtility
import rs.sybenix.utility.distanceToLocalUnit
import rs.sybenix.utility.getErrorMessage
import rs.sybenix.utility.isMetricUnit
import timber.log.Timber

class StatisticsIndividualViewModel(
    application: Application,
    private val runRepository: RunRepository,
    private val userRepository: UserRepository,
    private val trainingRepository: TrainingRepository
) : ShareFavViewModel(application) {

    /**
     * dataItems is shared by every instance, because it lives in the companion. Its order defines
     * previous and next. When it is empty, indexOf returns -1 and navigation does nothing.
     */
    companion object {
        private var dataItems: List<Int> = listOf()
        fun setDataItems(items: List<Int>) {
            dataItems = items
        }
    }

    /**
     * Holds the id of the last requested workout. goPrevious and goNext read it in workout mode,
     * because workouts are not stored in _runItem.
     */
    private var currentWorkoutId: Int = 0
    var isWorkout: Boolean = false
    /**
     * startDate is in epoch milliseconds and is divided by 1000 in setDataFromWorkouts. Only the
     * workout rows use it; run rows use the run's own timestamp.
     */
    private var startDate: Long = 0L

    private val _runItem = MutableLiveData<Resource<Run>>()
    val runItem: LiveData<Resource<Run>> get() = _runItem

    private val _workoutItems = MutableLiveData<Resource<List<WorkoutResponse>>>()
    val workoutItems: LiveData<Resource<List<WorkoutResponse>>> get() = _workoutItems

    private val _statItems = MutableLiveData<Resource<List<RunRepository.StatisticsModel>>>()
    val statItems: LiveData<Resource<List<RunRepository.StatisticsModel>>> get() = _statItems

    private val _selectedItem = MutableLiveData<StatisticsDataItem>()
    val selectedItem: LiveData<StatisticsDataItem> get() = _selectedItem

    private val _itemsByType = MutableLiveData<List<StatisticsSegmentItem>>()
    val itemsByType: LiveData<List<StatisticsSegmentItem>> get() = _itemsByType

    private val _listItems = MutableLiveData<List<StatisticsDataItem>>()
    val listItems: LiveData<List<StatisticsDataItem>> get() = _listItems

    private val _statType = MutableLiveData<StatsType>(StatsType.Pace)
    val statsType: LiveData<StatsType> get() = _statType

    private val _average = MutableLiveData<String>()
    val average: LiveData<String> get() = _average

    /**
     * Chooses which segmentation setDataFromRun builds. Only switchStatType changes it, so a newly
     * loaded run keeps the last selected tab.
     */
    private var currentStat = StatsType.Pace

    private val allSegmentItems: List<StatisticsSegmentItem> = mutableListOf()
    /**
     * Caches runs fetched in this view model. getRun looks them up by runningId with a linear
     * search. Entries are added from the IO coroutine and are never removed.
     */
    private val runResponses: MutableList<Run> = mutableListOf()
    /**
     * Caches workout lists by workout id, so revisiting an id skips the repository call.
     */
    private val workoutResponses: HashMap<Int, List<WorkoutResponse>> = HashMap()

    private val _dateContent = MutableLiveData<String>()
    val dateContent: LiveData<String> get() = _dateContent

    private val _timeContent = MutableLiveData<String>()
    val timeContent: LiveData<String> get() = _timeContent

    val onStatTabSelectedListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            // Tab positions 0, 1 and 2 map to Pace, Distance and Calories. A null tab or any other
            // position is ignored.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> switchStatType(StatsType.Pace)
                    1 -> switchStatType(StatsType.Distance)
                    2 -> switchStatType(StatsType.Calories)
                }
            }
        }

    fun setSelectedItem(
        selectedId: Int,
        isWorkout: Boolean,
        startDate: Long
    ) {
        this.isWorkout = isWorkout
        this.startDate = startDate
        // isWorkout must be assigned before this call, because getStat reads the field to pick the
        // branch.
        getStat(runningId = selectedId)
    }

    private fun getStat(runningId: Int) = when (isWorkout) {
        true -> getWorkout(id = runningId)
        else -> getRun(id = runningId)
    }

    /**
     * On a cache hit, setValue runs on the calling thread, so that path must be called from the
     * main thread; setDataFromRun then posts its rows. On a miss, Loading is posted first. A
     * Success with null data posts nothing more, so the observer stays on Loading.
     */
    private fun getRun(id: Int) {
        val existingResponse = runResponses.find { it.runningId == id }
        if (existingResponse != null) {
            _runItem.value = Resource.forSuccess(existingResponse)
            setDataFromRun(existingResponse)
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                _runItem.postValue(Resource.forLoading())
                when (val result = runRepository.getRun(id)) {
                    is Result.Success -> {
                        result.data?.let {
                            runResponses.add(it)
                            _runItem.postValue(Resource.forSuccess(it))
                            setDataFromRun(it)
                        }
                    }

                    else -> {
                        // Any non-Success result is turned into a user-readable message through
                        // the application context and posted as a failure.
                        val message = result.getErrorMessage(getApplication())
                        _runItem.postValue(Resource.forFailure(Exception(message)))
                    }
                }
            }
        }
    }

    /**
     * currentWorkoutId is set before any fetch, so navigation uses the requested id even while it
     * is still loading. A cache hit rebuilds the rows but leaves _workoutItems as it was.
     */
    private fun getWorkout(id: Int) {
        currentWorkoutId = id
        val response = workoutResponses[id]
        if (response != null) {
            setDataFromWorkouts(response)
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                _workoutItems.postValue(Resource.forLoading())
                when (val result = trainingRepository.getWorkoutStats(id)) {
                    is Result.Success -> {
                        result.data?.let {
                            workoutResponses[id] = it
                            _workoutItems.postValue(Resource.forSuccess(it))
                            setDataFromWorkouts(it)
                        }
                    }

                    else -> {
                        val message = result.getErrorMessage(getApplication())
                        _workoutItems.postValue(Resource.forFailure(Exception(message)))
                    }
                }
            }
        }
    }

    /**
     * Every LiveData here is posted rather than set, because this runs both on the main thread
     * (cache hit) and inside the IO coroutine. Each row's subtitle is the clock time at which its
     * segment starts.
     */
    private fun setDataFromRun(runResponse: Run) {
        Timber.d("setDataFromRun for response $runResponse")
        // Run timestamps are epoch milliseconds, as the formatter takes them.
        val date = runResponse.timestamp
        _dateContent.postValue(Utils.getFormattedTimeWithTimeZone(date, "yyyy-MM-dd"))
        _timeContent.postValue(Utils.getFormattedTimeWithTimeZone(date, "HH:mm"))

        val app = (getApplication<Application>() as SybeNixApp)
        val statUnit = when (isMetricUnit()) {
            true -> app.getString(R.string.oks_sybenix_unit_length_metric_km)
            else -> app.getString(R.string.oks_sybenix_unit_length_imperial_mi)
        }

        // This local shadows the startDate field; it is advanced after each row so that the next
        // row shows its own start time.
        var startDate = Utils.getFormattedTimeWithTimeZone(runResponse.timestamp, "HH:mm")

        val progressData = mutableListOf<StatisticsDataItem>()
        when (currentStat) {
            StatsType.Pace -> {
                val data = calculatePace(runResponse.locationData, runResponse.mapPolyline)
                // The largest segment value becomes progressMax for every row, so bars are scaled
                // against the slowest kilometre; an empty list gives 0.
                val maxTime = data.maxOfOrNull { it.time } ?: 0L
                var totalProgress = 0L
                data.forEach { info: ProgressDataItem ->
                    val duration = info.time
                    StatisticsDataItem(
                        subtitle = startDate,
                        score = duration.toFloat(),
                        statsType = StatsType.Pace,
                        color = getColor(StatsType.Pace),
                        max = duration.toFloat(),
                        progressMax = maxTime.toInt(),
                        date = LocalDateTime.ofEpochSecond(
                            info.time + runResponse.timestamp / 1000,
                            0,
                            ZoneOffset.ofTotalSeconds(0)
                        )
                    ).apply {
                        // Shows the cumulative distance in the local unit, rounded to two
                        // decimals; for example 2.3456 becomes 2.35 followed by the unit string.
                        paceTitle = "${Math.rint((info.distance.distanceToLocalUnit() * 100.0)) / 100}$statUnit"
                        progressData.add(this)
                    }
                    // Pace times are per segment, so they are summed. Paces of 300 and 320 give
                    // subtitles at start, start plus 5:00 and start plus 10:20.
                    totalProgress += info.time
                    startDate =
                        Utils.getFormattedTimeWithTimeZone(
                            runResponse.timestamp + totalProgress * 1000L,
                            "HH:mm"
                        )
                }
            }

            StatsType.Distance -> {
                val data = calculateDistance(runResponse.locationData, runResponse.mapPolyline)
                val maxDistance = data.maxOfOrNull { it.distance } ?: 0f
                var totalProgress = 0L
                data.forEach { info: ProgressDataItem ->
                    val duration = info.distance
                    StatisticsDataItem(
                        subtitle = startDate,
                        score = duration,
                        statsType = StatsType.Distance,
                        color = getColor(StatsType.Distance),
                        max = duration,
                        progressMax = maxDistance.toInt(),
                        date = LocalDateTime.ofEpochSecond(
                            info.time + runResponse.timestamp / 1000,
                            0,
                            ZoneOffset.ofTotalSeconds(0)
                        )
                    ).apply {
                        // Above 3600 seconds, the title shows hours and minutes: 3900 gives
                        // "01:05". Otherwise it shows "00:" followed by the minutes formatted from
                        // the milliseconds, so 600 gives "00:10".
                        paceTitle = if (info.time > 3600L)
                            String.format(Locale.US, "%02d:%02d", info.time / 3600, info.time % 3600 / 60) else
                            "00:${Utils.getFormattedTimeWithTimeZone(info.time * 1000L, "mm")}"
                        progressData.add(this)
                    }
                    // Assigned rather than added, because distance bucket times are already
                    // cumulative multiples of 300 seconds.
                    totalProgress = info.time
                    startDate =
                        Utils.getFormattedTimeWithTimeZone(
                            runResponse.timestamp + totalProgress * 1000L,
                            "HH:mm"
                        )
                }
            }

            StatsType.Calories -> {
                val data = calculateCalories(runResponse.locationData, runResponse.mapPolyline)
                val maxCalories = data.maxOfOrNull { it.calories } ?: 0f
                var totalProgress = 0L
                data.forEach { info: ProgressDataItem ->
                    val duration = info.calories
                    StatisticsDataItem(
                        subtitle = startDate,
                        score = duration,
                        statsType = StatsType.Calories,
                        color = getColor(StatsType.Calories),
                        max = duration,
                        progressMax = maxCalories.toInt(),
                        date = LocalDateTime.ofEpochSecond(
                            runResponse.timestamp / 1000 + info.time,
                            0,
                            ZoneOffset.ofTotalSeconds(0)
                        )
                    ).apply {
                        paceTitle = "${Math.rint((info.distance.distanceToLocalUnit() * 100.0)) / 100}$statUnit"
                        progressData.add(this)
                    }
                    totalProgress += info.time
                    startDate =
                        Utils.getFormattedTimeWithTimeZone(
                            runResponse.timestamp + totalProgress * 1000L,
                            "HH:mm"
                        )
                }
            }

            // Duration, Speed and Overview throw for runs; the tab listener only ever selects
            // Pace, Distance or Calories.
            StatsType.Duration -> {
                throw NotImplementedError()
            }

            StatsType.Speed -> {
                throw NotImplementedError()
            }

            StatsType.Overview -> {
                throw NotImplementedError()
            }

            else -> { // Ignore unknown
            }
        }
        // An empty list is still posted, which clears the rows of a previously shown item.
        _listItems.postValue(progressData)
    }

    /**
     * Workout durations are in seconds, as plusSeconds shows. Example: with a start of 10:00 and
     * durations of 600 and 900, the rows read 10:00 and 10:10, and progressMax is 900.
     */
    private fun setDataFromWorkouts(workouts: List<WorkoutResponse>) {
        var totalProgress = 0L
        val stateData = mutableListOf<StatisticsDataItem>()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault())
        // The date and time come from the startDate field passed to setSelectedItem, read at UTC
        // offset zero; they do not come from the workout data.
        val time = LocalDateTime.ofEpochSecond(startDate / 1000, 0, ZoneOffset.ofTotalSeconds(0))

        _dateContent.postValue(formatter.format(time))
        val formatterTime = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())
        _timeContent.postValue(formatterTime.format(time))
        // This local shadows the field, so the row dates below use this.startDate explicitly.
        var startDate = formatterTime.format(time)
        var duration = 0.0f

        // This guard is needed because maxOf throws on an empty list. With no workouts, an empty
        // row list is posted.
        if (workouts.isNotEmpty()) {
            val maxDuration = workouts.maxOf { it.duration }
            workouts.forEach {
                duration = it.duration.toFloat()
                val dataTime = LocalDateTime.ofEpochSecond(
                    this.startDate / 1000 + totalProgress,
                    0,
                    ZoneOffset.ofTotalSeconds(0)
                )
                StatisticsDataItem(
                    subtitle = startDate,
                    score = duration,
                    statsType = StatsType.Duration,
                    color = getColor(StatsType.Duration),
                    max = duration.toFloat(),
                    progressMax = maxDuration.toInt(),
                    date = dataTime
                ).apply {
                    paceTitle = it.title
                    stateData.add(this)
                }
                totalProgress += it.duration
                startDate = formatterTime.format(dataTime.plusSeconds(it.duration.toLong()))
            }
        }

        _listItems.postValue(stateData)
    }

    /**
     * Example: with dataItems [7, 9, 12] and the current id 9, this loads 7. At the first id, or
     * with an id missing from the list, nothing happens.
     */
    fun goPrevious() {
        val currentId = when (isWorkout) {
            true -> currentWorkoutId
            else -> _runItem.value?.value?.runningId ?: 0
        }
        val index = dataItems.indexOf(currentId)
        if (index > 0) {
            getStat(dataItems[index - 1])
        }
    }

    fun goNext() {
        val currentId = when (isWorkout) {
            true -> currentWorkoutId
            else -> _runItem.value?.value?.runningId ?: 0
        }
        val index = dataItems.indexOf(currentId)
        // At the last index (12 in the example above), index equals size minus 1 and nothing
        // happens.
        if (index >= 0 && index < dataItems.size - 1) {
            getStat(dataItems[index + 1])
        }
    }

    /**
     * Rebuilds the rows for the current run id through getStat, which answers from the
     * runResponses cache when it can, so changing tabs usually avoids a fetch.
     */
    private fun switchStatType(statsType: StatsType) {
        currentStat = statsType
        val currentRunId = _runItem.value?.value?.runningId ?: 0
        val index = dataItems.indexOf(currentRunId)
        if (index >= 0 && index <= dataItems.size - 1) {
            getStat(dataItems[index])
        }
    }

    /**
     * Walks consecutive polyline points and adds up metres. Each time 1000 m is reached, it closes
     * a kilometre whose pace is 1000 divided by the mean speed of that kilometre's samples. For
     * example, speeds averaging 4.0 give 250 seconds.
     */
    private fun calculatePace(
        preparedLocationData: List<LocationData>,
        mapPolyline: String
    ): List<ProgressDataItem> {
        val data = mutableListOf<ProgressDataItem>()

        val dots = PolyUtil.decode(mapPolyline)
        val locationData = prepareLocationData(preparedLocationData, dots)
        var totalDistanceMeter = TrackingUtility.calculateDotsLength(dots)
        val result = FloatArray(1)

        var itemDistanceMeter = 0.0f
        var itemDistanceKm = 0.0f
        val actionList = mutableListOf<LocationData>()
        // The range is empty when there are fewer than three points, which leaves only the final
        // partial segment below.
        for (i in 0 until locationData.size - 2) {
            actionList.add(locationData[i])
            Location.distanceBetween(
                /* startLatitude = */ locationData[i].latitude,
                /* startLongitude = */ locationData[i].longitude,
                /* endLatitude = */ locationData[i + 1].latitude,
                /* endLongitude = */ locationData[i + 1].longitude,
                /* results = */ result
            )
            itemDistanceMeter += result[0]
            if (itemDistanceMeter >= 1000.0f) {
                totalDistanceMeter -= itemDistanceMeter
                // The excess over 1000 carries into the next kilometre: 1030 m closes one
                // kilometre and starts the next at 30 m.
                itemDistanceMeter -= 1000.0f
                itemDistanceKm += 1.0f
                val avgSpeed = actionList
                    .map { it.speed }
                    .sum() / actionList.size
                val itemPace =
                    if (avgSpeed > 0.0f) {
                        (1000.0f / avgSpeed).toLong()
                    } else {
                        // When no sample has speed, for example points built only from the
                        // polyline, the time is estimated at 5 seconds per location.
                        actionList.size * 5L // 5 seconds for location
                    }
                data.add(
                    ProgressDataItem(
                        distance = itemDistanceKm,
                        time = itemPace
                    )
                )
                actionList.clear()
            }
        }
        // Any positive polyline length left over becomes a final partial segment. After 4 full
        // kilometres and 350 m remaining, its distance is 4.35.
        if (totalDistanceMeter > 0) {
            itemDistanceKm += (totalDistanceMeter / 1000.0f)
            val avgSpeed = actionList
                .map { it.speed }
                .sum() / actionList.size
            val itemPace =
                if (avgSpeed > 0.0f) {
                    (1000.0f / avgSpeed).toLong()
                } else {
                    actionList.size * 5L // 5 seconds for location
                }
            data.add(
                ProgressDataItem(
                    distance = itemDistanceKm,
                    time = itemPace
                )
            )
            actionList.clear()
        }
        return data
    }

    /**
     * Splits the route into buckets of about 300 seconds of estimated moving time. Each step adds
     * its metres and, as seconds, distance divided by speed, or 5 when the speed is 0. The
     * distance of each bucket is in metres covered within that bucket, not cumulative.
     */
    private fun calculateDistance(
        preparedLocationData: List<LocationData>,
        mapPolyline: String
    ): List<ProgressDataItem> {
        val distanceStep = 300.0f // 5min gap
        val data = mutableListOf<ProgressDataItem>()
        val dots = PolyUtil.decode(mapPolyline)
        val locationData = prepareLocationData(preparedLocationData, dots)

        var totalDistanceMeter = TrackingUtility.calculateDotsLength(dots)
        val result = FloatArray(1)

        var counter = 0
        var itemDistance = 0.0f
        for (i in 0 until locationData.size - 2) {
            Location.distanceBetween(
                /* startLatitude = */ locationData[i].latitude,
                /* startLongitude = */ locationData[i].longitude,
                /* endLatitude = */ locationData[i + 1].latitude,
                /* endLongitude = */ locationData[i + 1].longitude,
                /* results = */ result
            )
            itemDistance += result[0]
            counter += if (locationData[i].speed > 0.0f) {
                (result[0] / locationData[i].speed).toInt()
            } else {
                5 // 5 seconds for location
            }
            // Overflow carries over: a counter of 310 closes a bucket and starts the next at 10.
            // Each bucket's time is the cumulative multiple 300, 600, 900 and so on.
            if (counter >= distanceStep) {
                totalDistanceMeter -= itemDistance
                data.add(
                    ProgressDataItem(
                        distance = itemDistance,
                        time = data.size.plus(1L) * distanceStep.toLong()
                    )
                )
                itemDistance = 0.0f
                counter -= distanceStep.toInt()
            }
        }
        // The leftover bucket is stamped with the next multiple of 300, even when it covers less
        // time than that.
        if (totalDistanceMeter > 0) {
            data.add(
                ProgressDataItem(
                    distance = itemDistance,
                    time = data.size.plus(1L) * distanceStep.toLong()
                )
            )
        }
        return data
    }

    /**
     * Uses the same kilometre segmentation as calculatePace, then converts each segment's time to
     * calories as 10 times the user's weight times the hours taken.
     */
    private fun calculateCalories(
        preparedLocationData: List<LocationData>,
        mapPolyline: String
    ): List<ProgressDataItem> {
        val calories = 10 // calculated for 1 hour
        val userWeight = userRepository.weight
        val data = mutableListOf<ProgressDataItem>()

        val dots = PolyUtil.decode(mapPolyline)
        val locationData = prepareLocationData(preparedLocationData, dots)
        var totalDistanceMeter = TrackingUtility.calculateDotsLength(dots)
        val result = FloatArray(1)

        var itemDistanceMeter = 0.0f
        var itemDistanceKm = 0.0f
        val actionList = mutableListOf<LocationData>()
        for (i in 0 until locationData.size - 2) {
            actionList.add(locationData[i])
            Location.distanceBetween(
                /* startLatitude = */ locationData[i].latitude,
                /* startLongitude = */ locationData[i].longitude,
                /* endLatitude = */ locationData[i + 1].latitude,
                /* endLongitude = */ locationData[i + 1].longitude,
                /* results = */ result
            )
            itemDistanceMeter += result[0]
            if (itemDistanceMeter >= 1000.0f) {
                totalDistanceMeter -= itemDistanceMeter
                itemDistanceMeter -= 1000.0f
                itemDistanceKm += 1.0f
                val avgSpeed = actionList
                    .map { it.speed }
                    .sum() / actionList.size
                val itemPace =
                    if (avgSpeed > 0.0f) {
                        (1000.0f / avgSpeed).toLong()
                    } else {
                        actionList.size * 5L // 5 seconds for location
                    }
                // Example: a weight of 70 and a pace of 360 seconds give 10 × 70 × 0.1 = 70.
                val caloriesBurned = (calories * userWeight * (itemPace.toFloat() / 3600.0f))
                data.add(
                    ProgressDataItem(
                        distance = itemDistanceKm,
                        time = itemPace,
                        calories = caloriesBurned
                    )
                )
                actionList.clear()
            }
        }
        if (totalDistanceMeter > 0) {
            itemDistanceKm += (totalDistanceMeter / 1000.0f)
            val avgSpeed = actionList
                .map { it.speed }
                .sum() / actionList.size
            val itemPace =
                if (avgSpeed > 0.0f) {
                    (1000.0f / avgSpeed).toLong()
                } else {
                    actionList.size * 5L // 5 seconds for location
                }
            val caloriesBurned = (calories * userWeight * (itemPace.toFloat() / 3600.0f))
            data.add(
                ProgressDataItem(
                    distance = itemDistanceKm,
                    time = itemPace,
                    calories = caloriesBurned
                )
            )
            actionList.clear()
        }
        return data
    }

    /**
     * Rebuilds the route in polyline order. Each point takes its speed from a recorded sample with
     * exactly equal latitude and longitude; the first match wins, and a point with no match gets
     * speed 0. The cost grows with dots times samples.
     */
    private fun prepareLocationData(
        locationData: List<LocationData>,
        dots: List<LatLng>
    ): List<LocationData> {
        // With no recorded samples, every point has speed 0, so all the time estimates fall back
        // to 5 seconds per location.
        return when (locationData.isEmpty()) {
            true -> {
                val list = mutableListOf<LocationData>()
                dots.forEach { latLng ->
                    list.add(LocationData(speed = 0.0f, latitude = latLng.latitude, longitude = latLng.longitude))
                }
                list
            }

            else -> {
                val list = mutableListOf<LocationData>()
                dots.forEach { latLng ->
                    val tmpData =
                        locationData.find { it.latitude == latLng.latitude && it.longitude == latLng.longitude }
                    list.add(
                        when (tmpData != null) {
                            true -> LocationData(
                                speed = tmpData.speed,
                                latitude = tmpData.latitude,
                                longitude = tmpData.longitude
                            )

                            else -> LocationData(speed = 0.0f, latitude = latLng.latitude, longitude = latLng.longitude)
                        }
                    )
                }
                list
            }
        }
    }

    /**
     * Calories and every other unlisted type fall through to blue; Pace and Speed share the same
     * colour.
     */
    private fun getColor(statsType: StatsType) = when (statsType) {
        StatsType.Duration -> R.color.greenAustralia
        StatsType.Distance -> R.color.redAmerica
        StatsType.Speed -> R.color.yellowAsia
        StatsType.Pace -> R.color.yellowAsia
        else -> R.color.blueEuropa
    }

    /**
     * Holds one segment. In the pace and calorie lists, distance is cumulative kilometres and time
     * is seconds for that segment. In the distance list, distance is metres within the bucket and
     * time is cumulative seconds.
     */
    data class ProgressDataItem(
        val distance: Float = 0.0f,
        val time: Long = 0L,
        val calories: Float = 0.0f
    )
}
