/*
 * Drives a statistics screen that shows run or training figures for one week, month or year at a
 * time. The public getStatistics(isWorkout) resets to the week view. After that, goNext,
 * goPrevious, switchSegment and the tab listener pick a date range and stat type and launch the
 * private getStatistics, which dispatches on the current segment type. Each loaded range becomes a
 * StatisticsSegmentItem, cached in allSegmentItems under an id built from its dates and stat type,
 * and reused on later visits without another repository call. Showing an item updates the
 * remembered range for its segment type and posts the list, average and selected item to the
 * LiveData the UI observes.
 */
package rs.sybenix.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.tabs.TabLayout
import com.mobile.restapi.model.RunStatType
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoField
import java.util.Locale
import kotlinx.coroutines.launch
import rs.sybenix.R
import rs.sybenix.repository.RunRepository
import rs.sybenix.repository.RunRepository.StatisticsModel
import rs.sybenix.repository.TrainingRepository
import rs.sybenix.ui.model.StatisticsDataItem
import rs.sybenix.ui.model.StatisticsSegmentItem
import rs.sybenix.ui.model.StatsType
import rs.sybenix.utility.Resource
import rs.sybenix.utility.Utils

/**
 * All loading runs in viewModelScope coroutines, so the range fields and the cache are read and
 * written around the suspending repository calls rather than under a lock.
 */
class StatisticsViewModel(
    application: Application,
    private val trainingRepository: TrainingRepository,
    private val runRepository: RunRepository
) : ShareFavViewModel(application) {

    /**
     * Holds the result of the most recent fetch; switchSegment checks it and refuses to switch
     * before any load has produced a value.
     */
    private val _statItems = MutableLiveData<Resource<List<StatisticsModel>>>()
    /**
     * The segment item on screen, posted after its list data has been published.
     */
    private val _selectedItem = MutableLiveData<StatisticsSegmentItem>()
    private val _itemsByType = MutableLiveData<List<StatisticsSegmentItem>>()

    private val _listItems = MutableLiveData<List<StatisticsDataItem>>()
    /**
     * Starts at Pace and is reposted by every setListData call with the stat type it formatted
     * for.
     */
    private val _statType = MutableLiveData(StatsType.Pace)
    private val _average = MutableLiveData<String>()
    private val _total = MutableLiveData<String>()

    /**
     * Decides which of the three fetch paths the private getStatistics takes; switchSegment sets
     * it before launching, and setWeekItem, setMonthItem and setYearItem set it again.
     */
    private var _currentSegmentType = SegmentType.WEEK

    /**
     * When true, fetches go to TrainingRepository instead of RunRepository; set only through the
     * public getStatistics.
     */
    var isWorkout = false

    val statItems: LiveData<Resource<List<StatisticsModel>>> = _statItems
    val selectedItem: LiveData<StatisticsSegmentItem> = _selectedItem
    val itemsByType: LiveData<List<StatisticsSegmentItem>> = _itemsByType
    val listItems: LiveData<List<StatisticsDataItem>> = _listItems
    val statsType: LiveData<StatsType> = _statType
    val average: LiveData<String> = _average
    val total: LiveData<String> = _total

    val currentSegmentType: SegmentType
        get() = _currentSegmentType

    /**
     * Cache of every segment already built, searched linearly by id and cleared only when the
     * public getStatistics starts a fresh load, so returning to a range and stat type already seen
     * reuses its items.
     */
    private val allSegmentItems = ArrayList<StatisticsSegmentItem>()

    private val weekPrefixID = "week_"
    private val monthPrefixID = "month_"
    private val yearPrefixID = "year_"


    /**
     * Captured once at construction, so every initial range below is anchored to this day.
     */
    private val now = LocalDate.now()
    private val currentDayOfWeek = now.dayOfWeek
    /**
     * DayOfWeek values run from Monday as 1 to Sunday as 7, so on a Thursday (4) this adds -3 days
     * to reach Monday, and the end date below adds 3 days to reach Sunday.
     */
    private var fromDateCurrent = now.plusDays((1 - currentDayOfWeek.value).toLong())
    private var toDateCurrent =
        now.plusDays((DayOfWeek.SUNDAY.value - currentDayOfWeek.value).toLong())

    /**
     * Steps back to the first of the month, e.g. on the 15th it subtracts 14 days; the end adds
     * the month length minus one, giving the 30th in a 30-day month.
     */
    private var fromMonthDateCurrent = now.minusDays((now.dayOfMonth - 1).toLong())
    private var toMonthDateCurrent =
        fromMonthDateCurrent.plusDays(now.month.length(now.isLeapYear) - 1L)

    private var fromYearDateCurrent = LocalDate.of(now.year, 1, 1)
    private var toYearDateCurrent = LocalDate.of(now.year, 12, 31)


    /**
     * Stat type chosen by the tab listener or by the public getStatistics; every fetch converts it
     * with StatsType.getRunStat before passing it on.
     */
    private var currentStat = StatsType.Pace

    /**
     * Reloads the remembered range for the requested segment type with the current stat; the cache
     * usually answers without a repository call.
     */
    fun switchSegment(segmentType: SegmentType) {
        // Nothing happens until a fetch has posted a resource whose value is non-null.
        if (_statItems.value?.value == null) return
        when (segmentType) {
            SegmentType.WEEK -> {
                _currentSegmentType = SegmentType.WEEK
                // Unlike month and year, the week reload is skipped while no item has been
                // selected.
                if (_selectedItem.value != null) {
                    viewModelScope.launch {
                        getStatistics(
                            fromDateCurrent,
                            toDateCurrent,
                            StatsType.getRunStat(currentStat)
                        )
                    }
                }
            }
            SegmentType.MONTH -> {
                // Must be set before launching, because the private getStatistics picks its path
                // from this field.
                _currentSegmentType = SegmentType.MONTH
                viewModelScope.launch {
                    getStatistics(
                        fromMonthDateCurrent,
                        toMonthDateCurrent,
                        StatsType.getRunStat(currentStat)
                    )
                }
            }
            SegmentType.YEAR -> {
                _currentSegmentType = SegmentType.YEAR
                viewModelScope.launch {
                    getStatistics(
                        fromYearDateCurrent,
                        toYearDateCurrent,
                        StatsType.getRunStat(currentStat)
                    )
                }
            }
        }
    }

    /**
     * Paging follows the segment type last set, so month or year paging needs switchSegment to
     * have run first.
     */
    fun goPrevious() {
        when (_currentSegmentType) {
            SegmentType.WEEK -> goPreviousWeek()
            SegmentType.MONTH -> goPreviousMonth()
            SegmentType.YEAR -> goPreviousYear()

        }
    }

    fun goNext() {
        when (_currentSegmentType) {
            SegmentType.WEEK -> goNextWeek()
            SegmentType.MONTH -> goNextMonth()
            SegmentType.YEAR -> goNextYear()
        }
    }


    /**
     * The new week starts the day after the remembered Sunday and spans seven days; the remembered
     * range moves only once setWeekItem runs.
     */
    private fun goNextWeek() {
        val fromDate = toDateCurrent.plusDays(1L)
        val toDate = fromDate.plusDays(6L)
        viewModelScope.launch {
            getStatistics(fromDate, toDate, StatsType.getRunStat(currentStat))
        }
    }

    /**
     * Steps seven days back from the remembered Monday and keeps a seven-day span.
     */
    private fun goPreviousWeek() {
        val fromDate = fromDateCurrent.minusDays(7L)
        val toDate = fromDate.plusDays(6L)

        viewModelScope.launch {
            getStatistics(fromDate, toDate, StatsType.getRunStat(currentStat))
        }
    }

    /**
     * Adding the current month's length to its first day lands on the first of the next month; the
     * end is that first plus the next month's length minus one, e.g. the 1st plus 30 days for a
     * 31-day month.
     */
    private fun goNextMonth() {
        val fromDate = fromMonthDateCurrent.plusDays(
            fromMonthDateCurrent.month.length(
                fromMonthDateCurrent.isLeapYear
            ).toLong()
        )
        val toDate = fromDate.plusDays(
            fromDate.month.length(
                fromMonthDateCurrent.isLeapYear
            ) - 1L
        )

        viewModelScope.launch {
            getStatistics(fromDate, toDate, StatsType.getRunStat(currentStat))
        }
    }

    /**
     * The day before the remembered month start is the previous month's last day; subtracting that
     * month's length minus one reaches its first, e.g. the 30th minus 29 days gives the 1st.
     */
    private fun goPreviousMonth() {
        val toDate = fromMonthDateCurrent.minusDays(1L)
        val fromDate = toDate.minusDays(
            toDate.month.length(
                toMonthDateCurrent.isLeapYear
            ) - 1L
        )

        viewModelScope.launch {
            getStatistics(fromDate, toDate, StatsType.getRunStat(currentStat))
        }
    }

    /**
     * Moves the remembered year start forward one year and ends the range on December 31 of that
     * year.
     */
    private fun goNextYear() {
        val fromDate = fromYearDateCurrent.plusYears(1)
        val toDate = LocalDate.of(fromDate.year, 12, 31)

        viewModelScope.launch {
            getStatistics(fromDate, toDate, StatsType.getRunStat(currentStat))
        }
    }

    private fun goPreviousYear() {
        val fromDate = fromYearDateCurrent.minusYears(1)
        val toDate = LocalDate.of(fromDate.year, 12, 31)

        viewModelScope.launch {
            getStatistics(fromDate, toDate, StatsType.getRunStat(currentStat))
        }
    }


    /**
     * Maps tab positions 0 to 3 to Pace, Distance, Calories and Duration; any other position, or a
     * null tab, is ignored.
     */
    val onStatTabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            when (tab?.position) {
                0 -> {
                    switchStatType(StatsType.Pace)
                }
                1 -> {
                    switchStatType(StatsType.Distance)
                }
                2 -> {
                    switchStatType(StatsType.Calories)
                }
                3 -> {
                    switchStatType(StatsType.Duration)
                }
            }
        }

        // Reselecting the same tab does not reload.
        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabReselected(tab: TabLayout.Tab?) {}

    }

    /**
     * Re-runs the current segment with the new type; because cache ids include the stat type, the
     * first visit to a type triggers a fetch.
     */
    private fun switchStatType(statsType: StatsType) {
        currentStat = statsType
        switchSegment(_currentSegmentType)
    }

    /**
     * Formats the average for the segment's items and publishes the list; isYear switches the
     * averaged field from max to score.
     */
    private fun setListData(
        segmentItem: StatisticsSegmentItem,
        statsType: StatsType,
        isYear: Boolean = false
    ) {
        _statType.postValue(statsType)
        val list = segmentItem.items ?: emptyList()
        if (list.isNotEmpty()) {
            // Plain mean of the chosen field, e.g. maxes 3, 5 and 8 give 16 / 3 ≈ 5.33, which
            // Utils.getScoreValue then formats for the stat type.
            val average = if (!isYear) list.map { it.max }.sum() / list.size else {
                list.map { it.score }.sum() / list.size
            }
            _average.postValue(Utils.getScoreValue(average, statsType, getApplication()))

        } else {
            // An empty segment shows the literal 0 without going through the formatter.
            _average.postValue("0")
        }

        _listItems.postValue(list)

    }


    /**
     * Screen entry point. It chooses run or training data, clears the cache and loads the
     * remembered week range, starting from the stat type derived from Sec for workouts or Pace for
     * runs.
     */
    fun getStatistics(isWorkout: Boolean = false) {
        this.isWorkout = isWorkout
        viewModelScope.launch {
            // Clearing here keeps items built from the other data source from being reused after
            // isWorkout changes.
            allSegmentItems.clear()
            _currentSegmentType = SegmentType.WEEK
            val runStat = if (isWorkout) RunStatType.Sec else RunStatType.Pace
            currentStat = StatsType.getFromRunStat(runStat)
            getStatistics(fromDateCurrent, toDateCurrent, runStat)
        }
    }

    /**
     * Dispatches on _currentSegmentType, not on the dates passed in, so callers must set the type
     * first.
     */
    private suspend fun getStatistics(
        fromDate: LocalDate,
        toDate: LocalDate,
        statType: RunStatType
    ) {
        if (_currentSegmentType == SegmentType.WEEK) {
            getStatisticsForWeek(fromDate, toDate, statType)
        } else if (_currentSegmentType == SegmentType.MONTH) {
            getStatisticsForMonth(fromDate, toDate, statType)
        } else if (_currentSegmentType == SegmentType.YEAR) {
            getStatisticsForYear(fromDate, toDate, statType)
        }
    }

    private suspend fun getStatisticsForWeek(
        fromDate: LocalDate,
        toDate: LocalDate,
        statType: RunStatType
    ) {
        // The id combines both dates and the stat type, so the same week under another stat type
        // is cached separately.
        val segmentId = getWeekId(fromDate, toDate, StatsType.getFromRunStat(statType))
        val foundStatisticsSegmentItem = allSegmentItems.firstOrNull { it.id == segmentId }
        if (foundStatisticsSegmentItem != null) {
            setWeekItem(foundStatisticsSegmentItem)
        } else {
            // Only the week path posts a loading state before calling the repository.
            _statItems.postValue(Resource.forLoading())
            val stats = if (!isWorkout) {
                runRepository.getRunStatData(fromDate, toDate, statType)
            } else {
                trainingRepository.getTrainingStatData(fromDate, toDate, statType)
            }

            if (stats.isNotEmpty()) {
                _statItems.postValue(Resource.forSuccess(stats))
            } else {
                _statItems.postValue(Resource.forSuccess(emptyList()))
            }
            // Building the segment also caches and selects it, which moves the remembered week to
            // these dates.
            prepareWeekSegmentItems(fromDate, toDate, stats, StatsType.getFromRunStat(statType))
        }


    }

    private suspend fun getStatisticsForMonth(
        fromDate: LocalDate,
        toDate: LocalDate,
        statType: RunStatType
    ) {
        val segmentId = getMonthId(fromDate, toDate, StatsType.getFromRunStat(statType))
        val foundStatisticsSegmentItem = allSegmentItems.firstOrNull { it.id == segmentId }
        if (foundStatisticsSegmentItem != null) {
            setMonthItem(foundStatisticsSegmentItem)
        } else {
            val stats = if (!isWorkout) {
                runRepository.getRunStatData(fromDate, toDate, statType)
            } else {
                trainingRepository.getTrainingStatData(fromDate, toDate, statType)
            }

            if (stats.isNotEmpty()) {
                _statItems.postValue(Resource.forSuccess(stats))
            } else {
                _statItems.postValue(Resource.forSuccess(emptyList()))
            }

            prepareMonthSegmentItems(fromDate, toDate, stats, StatsType.getFromRunStat(statType))
        }
    }

    private suspend fun getStatisticsForYear(
        fromDate: LocalDate,
        toDate: LocalDate,
        statType: RunStatType
    ) {
        val segmentId = getYearId(fromDate, toDate, StatsType.getFromRunStat(statType))
        val foundStatisticsSegmentItem = allSegmentItems.firstOrNull { it.id == segmentId }
        if (foundStatisticsSegmentItem != null) {
            setYearItem(foundStatisticsSegmentItem)
        } else {
            val stats = if (!isWorkout) {
                // Year data uses the grouped queries; their rows are scaled and averaged by score
                // rather than max.
                runRepository.getRunStatGroupedData(fromDate, toDate, statType)
            } else {
                trainingRepository.getTrainingStatGroupedData(fromDate, toDate, statType)
            }

            if (stats.isNotEmpty()) {
                _statItems.postValue(Resource.forSuccess(stats))
            } else {
                _statItems.postValue(Resource.forSuccess(emptyList()))
            }

            prepareYearSegmentItems(fromDate, toDate, stats, StatsType.getFromRunStat(statType))
        }
    }

    private fun prepareWeekSegmentItems(
        fromDate: LocalDate,
        toDate: LocalDate,
        stats: List<StatisticsModel>,
        statType: StatsType
    ) {
        // Formatting uses the device's default locale.
        val weekFormatter =
            DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.getDefault())
        // ALIGNED_WEEK_OF_YEAR counts seven-day blocks from January 1, so days 1 to 7 are week 1
        // and day 8 starts week 2, whatever weekday the range begins on.
        val weekNumber = fromDate.get(ChronoField.ALIGNED_WEEK_OF_YEAR)
        val title = "Week $weekNumber"
        val weekRange = "${weekFormatter.format(fromDate)}-${weekFormatter.format(toDate)}"
        val segmentItem =
            StatisticsSegmentItem(
                title,
                weekRange,
                fromDate = fromDate,
                toDate = toDate,
                id = getWeekId(fromDate, toDate, statType)
            )
        segmentItem.items = ArrayList()

        // Cached before its items are filled; the same list instance is filled below.
        allSegmentItems.add(segmentItem)

        // Every data item gets the same progressMax, the largest max in the range, so bars scale
        // against one value.
        val progressMax = getProgressMax(stats)
        // Each model's epoch-millisecond date is converted in the system time zone.
        stats.forEach { statisticsModel ->
            val date = LocalDateTime.ofInstant(
                Instant.ofEpochMilli(statisticsModel.date),
                ZoneId.systemDefault()
            )

            segmentItem.items?.add(
                StatisticsDataItem(
                    statisticsModel.name,
                    statisticsModel.score,
                    statType,
                    getColor(statType),
                    statisticsModel.max,
                    statisticsModel.min,
                    progressMax = progressMax,
                    date = date,
                    id = statisticsModel.id
                )
            )
        }
        setWeekItem(segmentItem)

    }

    private fun prepareMonthSegmentItems(
        fromDate: LocalDate,
        toDate: LocalDate,
        stats: List<StatisticsModel>,
        statType: StatsType
    ) {

        val monthFormatter =
            DateTimeFormatter.ofPattern("MMM yyyy", Locale.getDefault())
        val weekFormatter =
            DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.getDefault())

        val title = monthFormatter.format(fromDate)
        val weekRange = "${weekFormatter.format(fromDate)}-${weekFormatter.format(toDate)}"
        val segmentItem =
            StatisticsSegmentItem(
                title,
                weekRange,
                fromDate = fromDate,
                toDate = toDate,
                id = getMonthId(fromDate, toDate, statType)
            )
        segmentItem.items = ArrayList()

        allSegmentItems.add(segmentItem)

        val progressMax: Int = getProgressMax(stats)

        stats.forEach { statisticsModel ->
            val date = LocalDateTime.ofInstant(
                Instant.ofEpochMilli(statisticsModel.date),
                ZoneId.systemDefault()
            )

            segmentItem.items?.add(
                StatisticsDataItem(
                    statisticsModel.name,
                    statisticsModel.score,
                    statType,
                    getColor(statType),
                    statisticsModel.max,
                    statisticsModel.min,
                    progressMax = progressMax,
                    date = date,
                    id = statisticsModel.id
                )
            )
        }

        setMonthItem(segmentItem)

    }

    private fun prepareYearSegmentItems(
        fromDate: LocalDate,
        toDate: LocalDate,
        stats: List<StatisticsModel>,
        statType: StatsType
    ) {

        val yearFormatter = DateTimeFormatter.ofPattern("yyyy", Locale.getDefault())
        val weekFormatter =
            DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.getDefault())

        val title = yearFormatter.format(fromDate)
        val weekRange = "${weekFormatter.format(fromDate)}-${weekFormatter.format(toDate)}"
        val segmentItem =
            StatisticsSegmentItem(
                title,
                weekRange,
                fromDate = fromDate,
                toDate = toDate,
                id = getYearId(fromDate, toDate, statType)
            )
        segmentItem.items = ArrayList()

        allSegmentItems.add(segmentItem)

        // Year bars are scaled by the largest score, matching the score-based average in
        // setYearItem.
        val progressMax: Int = getProgressMax(stats, true)

        stats.forEach { statisticsModel ->
            val date = LocalDateTime.ofInstant(
                Instant.ofEpochMilli(statisticsModel.date),
                ZoneId.systemDefault()
            )

            // Year items also carry the activity count and are built without an id.
            segmentItem.items?.add(
                StatisticsDataItem(
                    statisticsModel.name,
                    statisticsModel.score,
                    statType,
                    getColor(statType),
                    statisticsModel.max,
                    statisticsModel.min,
                    statisticsModel.activities,
                    progressMax = progressMax,
                    date = date
                )
            )
        }
        setYearItem(segmentItem)
    }


    /**
     * Starts at 0, so an empty list, or one with only negative values, yields 0; the float is
     * truncated, e.g. 7.9 becomes 7.
     */
    private fun getProgressMax(stats: List<StatisticsModel>, isYear: Boolean = false): Int {
        var progressMax = 0f
        stats.forEach { statisticsModel ->
            val value = if (isYear) statisticsModel.score else statisticsModel.max
            if (value > progressMax) {
                progressMax = value
            }
        }
        return progressMax.toInt()
    }


    /**
     * Ids are the prefix, the two dd.MM.yyyy dates joined by a hyphen, an underscore and the stat
     * type's string; the prefix keeps week, month and year ids with equal dates apart.
     */
    private fun getWeekId(fromDate: LocalDate, toDate: LocalDate, type: StatsType): String {
        val weekFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.getDefault())
        return weekPrefixID + weekFormatter.format(fromDate) + "-" + weekFormatter.format(toDate) + "_" + type.toString()
    }

    private fun getMonthId(fromDate: LocalDate, toDate: LocalDate, type: StatsType): String {
        val weekFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.getDefault())
        return monthPrefixID + weekFormatter.format(fromDate) + "-" + weekFormatter.format(
            toDate
        ) + "_" + type.toString()
    }

    private fun getYearId(fromDate: LocalDate, toDate: LocalDate, type: StatsType): String {
        val weekFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.getDefault())
        return yearPrefixID + weekFormatter.format(fromDate) + "-" + weekFormatter.format(
            toDate
        ) + "_" + type.toString()
    }

    /**
     * Remembers this range as the base for further week paging before publishing it; the segment
     * type is set last.
     */
    private fun setWeekItem(item: StatisticsSegmentItem) {
        fromDateCurrent = item.fromDate
        toDateCurrent = item.toDate
        setListData(item, currentStat)
        _selectedItem.postValue(item)
        _currentSegmentType = SegmentType.WEEK
    }

    private fun setMonthItem(item: StatisticsSegmentItem) {
        fromMonthDateCurrent = item.fromDate
        toMonthDateCurrent = item.toDate
        setListData(item, currentStat)
        _selectedItem.postValue(item)
        _currentSegmentType = SegmentType.MONTH
    }

    /**
     * Passes isYear so that the average uses score.
     */
    private fun setYearItem(item: StatisticsSegmentItem) {
        fromYearDateCurrent = item.fromDate
        toYearDateCurrent = item.toDate
        setListData(item, currentStat, true)
        _selectedItem.postValue(item)
        _currentSegmentType = SegmentType.YEAR
    }

    /**
     * Returns a color resource id, not a resolved color; Calories and any other unlisted type fall
     * back to the blue one.
     */
    private fun getColor(statsType: StatsType): Int {
        return when (statsType) {
            StatsType.Pace, StatsType.Speed -> R.color.yellowAsia
            StatsType.Distance -> R.color.redAmerica
            StatsType.Duration -> R.color.greenAustralia
            else -> R.color.blueEuropa
        }
    }

}
