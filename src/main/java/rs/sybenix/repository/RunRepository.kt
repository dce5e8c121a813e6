/*
 * Sends runs to a REST API and keeps a local copy through a DAO, and turns server statistics into
 * chart rows. insertRun posts a run and then writes it locally whatever the outcome, marking it
 * when the post succeeded. syncRunData uses that mark to post unsent runs again. getRun fetches a
 * run by server id and prefers a matching local row over one built from the response. The two
 * stats methods map server lists to StatisticsModel and return an empty list when the call does
 * not succeed.
 */
package rs.sybenix.repository

import com.mobile.appkit.utility.Utils
import com.mobile.database.dao.RunDao
import com.mobile.database.entity.Run
import com.mobile.restapi.Result
import com.mobile.restapi.model.ErrorResponse
import com.mobile.restapi.model.RunRequest
import com.mobile.restapi.model.RunResponse
import com.mobile.restapi.model.RunStat
import com.mobile.restapi.model.RunStatGrouped
import com.mobile.restapi.model.RunStatType
import com.mobile.restapi.model.getTypeName
import java.io.Serializable
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import rs.sybenix.network.SybenixRestApi
import timber.log.Timber

class RunRepository(
    private val sybenixRestApi: SybenixRestApi,
    private val runDao: RunDao
) {

    /**
     * Returns the API result unchanged, so callers see the server error while the run is still
     * written locally.
     */
    suspend fun insertRun(run: Run): Result<RunRequest, ErrorResponse> {
        val formattedCreated =
            Utils.getFormattedTimeWithTimeZone(run.timestamp, Utils.CURRENT_TIME)
        // A zero id is treated as no track and is sent as null; the challenge id below follows the
        // same rule.
        val trackId = if (run.trackId == 0) null else run.trackId
        val challengeJoinedId =
            if (run.challengeJoinedId != 0) run.challengeJoinedId else null
        // Pace is cut to a whole number before dividing, so 12345.6 becomes 12345 and then 12.
        val runRequest = RunRequest(
            formattedCreated,
            run.timeInMillis / 1000,
            run.distanceInMeters,
            (run.avgPaceInKMH.toLong() / 1000),
            run.caloriesBurned,
            trackId,
            run.mapPolyline,
            challengeJoinedId
        )
        val result = sybenixRestApi.createRun(runRequest)
        if (result is Result.Success) {
            Timber.d("Run sent to server")
            // The flag is set before the local insert so the stored row records the success; a
            // failed post leaves it false for syncRunData.
            run.sentToServer = true
        }
        Timber.d("Run inserted in db")
        runDao.insertRun(run)

        return result
    }

    suspend fun syncRunData() {
        // Each unsent run goes back through insertRun, which posts it again and stores it with the
        // flag set if the post succeeds.
        runDao.getAllRunsSortedByDate().forEach { run ->
            if (!run.sentToServer) {
                insertRun(run)
            }
        }
    }

    suspend fun getRun(id: Int): Result<Run, ErrorResponse> {
        val response = sybenixRestApi.getRun(id)
        val runResponse: RunResponse? = (response as? Result.Success)?.data
        // Any non-success response, including an error from the server, becomes this single
        // failure with a null error body.
        val runResponseData = runResponse ?: return Result.Failure(null, "No run for current id")
        // The server start time is read with its offset, in epoch milliseconds as the run was
        // saved (Run.timestamp), so a start of 10:00+02:00 is the instant 08:00Z.
        val runningTime = OffsetDateTime.parse(
            runResponseData.running_start, DateTimeFormatter.ISO_OFFSET_DATE_TIME
        ).toInstant().toEpochMilli()
        val polyline = runResponseData.map_polyline ?: ""
        // A missing polyline becomes an empty string both for the local lookup and for a newly
        // built Run.
        val run = runDao.getRun(runningTime, polyline)
            ?: Run(
                runningTime,
                runResponseData.peace_avg.toFloat(),
                runResponseData.distance_meters.toInt(),
                runResponseData.time_sec,
                runResponseData.calories,
                0,
                runResponseData.map_polyline ?: "",
                null,
                false,
                challengeJoinedId = runResponseData.challenge_joined_id,
                locationData = listOf()
            )
        // The server id is set on both a found and a newly built run.
        run.runningId = id

        return Result.Success(run)
    }

    suspend fun getRunStatData(from: LocalDate, to: LocalDate, type: RunStatType): List<StatisticsModel> {
        val typeInString = type.getTypeName()
        val response = sybenixRestApi.getRunStats(from, to, typeInString, false)
        // A failed call yields an empty list, so callers cannot tell an error from a period with
        // no data.
        val statsData = (response as? Result.Success)?.data ?: listOf<RunStat>()
        return createStatisticsData(statsData, type)
    }

    suspend fun getRunStatGroupedData(from: LocalDate, to: LocalDate, type: RunStatType): List<StatisticsModel> {
        val typeInString = type.getTypeName()
        val response = sybenixRestApi.getRunStatsGrouped(from, to, typeInString)
        val statsData = (response as? Result.Success)?.data ?: listOf<RunStatGrouped>()
        return createYearStatisticsData(statsData, type)
    }

    private fun createStatisticsData(statsData: List<RunStat>, type: RunStatType): List<StatisticsModel> {
        val result = ArrayList<StatisticsModel>()
        // Each date string parses to midnight of that day in the device's default time zone,
        // stored as epoch milliseconds.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        statsData.forEach {
            val date = sdf.parse(it.date)
            // Strings that fail to parse as a date are not added to the result; a stat's value
            // fills both max and score.
            date?.let { d ->
                result.add(StatisticsModel(d.time, type.getTypeName(), "", 0f, it.value, score = it.value, id = it.id))
            }
        }

        return result
    }

    private fun createYearStatisticsData(statsData: List<RunStatGrouped>, type: RunStatType): List<StatisticsModel> {
        val result = ArrayList<StatisticsModel>()
        // Keys are parsed as year and month only, so each maps to the first day of that month at
        // local midnight.
        val sdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        statsData.forEach {
            val date = sdf.parse(it.key)
            // The activity count fills both the name, as text, and the activities field.
            date?.let { d ->
                result.add(
                    StatisticsModel(
                        d.time,
                        type.getTypeName(),
                        it.numberOfActivities.toString(),
                        it.min,
                        it.max,
                        it.numberOfActivities,
                        it.value
                    )
                )
            }
        }
        return result
    }

    /**
     * Serializable, so rows can be put in a Bundle or Intent.
     */
    data class StatisticsModel(
        val date: Long,
        val type: String = "pace",
        val name: String = "workout name",
        val min: Float = 0f,
        val max: Float = 0f,
        val activities: Int = 0,
        val score: Float = 0f,
        val id: Int = 0
    ) : Serializable
}
