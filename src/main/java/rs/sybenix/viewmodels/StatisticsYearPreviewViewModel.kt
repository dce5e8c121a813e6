/*
 * Loads run or workout statistics for the calendar month of a date held in the companion object.
 * It publishes the raw results and a display list grouped into four day-of-month segments. Call
 * setDataItems and set isWorkout before getStatistics. getStatistics works out the month's first
 * and last day, then an IO coroutine queries the chosen repository, posts the results as a success
 * and builds the segmented list.
 */
package rs.sybenix.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mobile.restapi.model.RunStatType

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import rs.sybenix.R
import rs.sybenix.SybeNixApp
import rs.sybenix.repository.RunRepository
import rs.sybenix.repository.TrainingRepository
import rs.sybenix.ui.model.StatisticsDataItem
import rs.sybenix.ui.model.StatsType
import rs.sybenix.utility.Resource

class StatisticsYearPreviewViewModel(
    application: Application,
    private val runRepository: RunRepository,
    private val trainingRepository: TrainingRepository,
) : ShareFavViewModel(application) {

    companion object {
        /**
         * Lives in the companion, so one value is shared by every instance until setDataItems
         * replaces it.
         */
        private var dataItem = StatisticsDataItem()
        fun setDataItems(item: StatisticsDataItem) {
            dataItem = item
        }
    }

    private val _statItems : MutableLiveData<Resource<List<RunRepository.StatisticsModel>>> = MutableLiveData()
    val statItems : LiveData<Resource<List<RunRepository.StatisticsModel>>> get() = _statItems

    private val _listItems : MutableLiveData<List<StatisticsDataItem>> = MutableLiveData()
    val listItems : LiveData<List<StatisticsDataItem>> get() = _listItems

    /**
     * Read inside the coroutine to pick the training repository instead of the run repository.
     */
    var isWorkout = false

    fun getStatistics() {
        // Subtracting dayOfMonth - 1 days reaches the first of the month, e.g. 17 March minus 16
        // days gives 1 March.
        val date = dataItem.date.minusDays((dataItem.date.dayOfMonth - 1).toLong()).toLocalDate()
        // End date uses the month's length in that year, so February ends on day 28 or 29, e.g. 1 Feb
        // plus 27 days gives 28 Feb in a non-leap year.
        val dateTo = date.plusDays((date.lengthOfMonth() - 1).toLong())
        viewModelScope.launch(Dispatchers.IO) {
            val runStat = StatsType.getRunStat(dataItem.statsType)
            getStatisticsForMonth(date, dateTo, runStat)
        }
    }

    private suspend fun getStatisticsForMonth(fromDate: LocalDate, toDate: LocalDate, type: RunStatType) {
        val list = if (!isWorkout) {
            runRepository.getRunStatData(fromDate, toDate, type)
        } else {
            trainingRepository.getTrainingStatData(fromDate, toDate, type)
        }
        // Both branches post a success, so an empty month reaches observers as an empty list
        // rather than an error.
        if (list.isNotEmpty()) {
            _statItems.postValue(Resource.forSuccess(list))
        } else {
            _statItems.postValue(Resource.forSuccess(emptyList()))
        }
        prepareMonthSegmentItems(list, StatsType.getFromRunStat(type))
    }

    private fun prepareMonthSegmentItems(stats : List<RunRepository.StatisticsModel>, type: StatsType){
        val listItems = mutableListOf<StatisticsDataItem>()
        val context = getApplication<SybeNixApp>()
        var lastWeek = 0
        // Sorting by date keeps the segments ascending. For example, days 3, 9 and 10 yield header
        // 1, day 3, header 2, day 9, day 10.
        for (it in stats.sortedBy { it.date }) {
            // Epoch milliseconds are read in the device's default zone, so the day of month, and
            // with it the segment, depends on that zone.
            val days = LocalDateTime.ofInstant(Instant.ofEpochMilli(it.date), ZoneId.systemDefault())
            // Split the month into four segments by day of month
            val weekNumber = when (days.dayOfMonth) {
                in 1..7 -> 1
                in 8..15 -> 2
                in 16..23 -> 3
                else -> 4
            }

            // A header is added only when the segment changes, so a segment with no data gets no
            // header.
            if (lastWeek != weekNumber) {
                lastWeek = weekNumber
                listItems.add(StatisticsDataItem("${context.getString(R.string.statistics_section_week_label)} $lastWeek"))
            }

            val item = StatisticsDataItem(it.name, it.score, statsType = type, max = it.max, min = it.min, date = days, id = it.id)
            listItems.add(item)
        }
        _listItems.postValue(listItems)
    }
}
