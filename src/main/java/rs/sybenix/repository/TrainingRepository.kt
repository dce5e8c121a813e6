/*
 * Sends locally recorded trainings to the backend, stores them in the local database, and fetches
 * training statistics that it turns into RunRepository.StatisticsModel lists. insertTraining
 * builds a TrainingRequest from a TrainingEntity and posts it. It sets sentToServer only on
 * success and saves the entity either way. syncTrainingData replays every unsent row through that
 * same path. The two statistics methods fall back to an empty list when the call does not succeed,
 * then map each item into a model.
 */
package rs.sybenix.repository

import com.mobile.appkit.utility.Utils
import com.mobile.database.dao.TrainingDao
import com.mobile.database.entity.TrainingEntity
import com.mobile.restapi.Result
import com.mobile.restapi.model.ErrorResponse
import com.mobile.restapi.model.RunStatType
import com.mobile.restapi.model.TrainingRequest
import com.mobile.restapi.model.TrainingStat
import com.mobile.restapi.model.TrainingStatGrouped
import com.mobile.restapi.model.WorkoutRequest
import com.mobile.restapi.model.WorkoutResponse
import com.mobile.restapi.model.getTypeName
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import rs.sybenix.network.SybenixRestApi
import rs.sybenix.utility.deviceLanguage
import timber.log.Timber

class TrainingRepository(
    private val sybenixRestApi: SybenixRestApi,
    private val trainingDao: TrainingDao
) {
    suspend fun insertTraining(trainingEntity: TrainingEntity): Result<Unit, ErrorResponse> {
        val dtf = DateTimeFormatter.ISO_LOCAL_DATE_TIME
        val workoutRequest: List<WorkoutRequest> = if(trainingEntity.workouts != null){
            trainingEntity.workouts!!.map {
                // Duration is endedAt minus startedAt in epoch seconds at a zero offset, so
                // 10:00:00 to 10:25:30 gives 1530; if either timestamp is missing the workout is
                // sent with 0.
                val durationInSeconds = if (it.endedAt != null && it.startedAt != null) {
                    (it.endedAt?.toEpochSecond(ZoneOffset.ofTotalSeconds(0)) ?: 0) - (it.startedAt?.toEpochSecond(
                        ZoneOffset.ofTotalSeconds(0)) ?: 0)
                } else {
                    0L
                }
                WorkoutRequest(workout_id = it.workoutId, duration = durationInSeconds)
            }
        }else{
            listOf()
        }

        // training_date uses ISO_LOCAL_DATE_TIME, so it carries date and time with no zone or
        // offset.
        val trainingRequest = TrainingRequest(
            training_id = trainingEntity.trainingId,
            training_date = dtf.format(trainingEntity.startedAt),
            workouts = workoutRequest)
        // send data to backend
        val result  = sybenixRestApi.createTraining(trainingRequest)
        // update flag sentToServer
        if (result is Result.Success) {
            Timber.d("Training stats sent to server")
            // The flag is set before the insert so the saved row records the outcome; after a
            // failed send it stays false, and syncTrainingData will try that training again.
            trainingEntity.sentToServer = true
        }
        // insert to db
        Timber.d("Training insert in db")
        // The row is saved whether or not the send succeeded, and the backend result is returned
        // to the caller unchanged.
        trainingDao.insertTraining(trainingEntity)
        return result
    }

    /**
     * Only rows whose sentToServer is false are resent, in the order the DAO returns them. The
     * results are ignored, so a failure just leaves that row unsent for a later sync.
     */
    suspend fun syncTrainingData(){
        val list = trainingDao.getAllTrainingsSortedByDate()
        list.forEach {
            if(!it.sentToServer){
                insertTraining(it)
            }
        }
    }


    /**
     * The device language tag is passed along with the training id when the workout stats are
     * requested.
     */
    suspend fun getWorkoutStats(id: Int): Result<List<WorkoutResponse>, ErrorResponse> =
        sybenixRestApi.getTrainingStat(
            Locale.getDefault().deviceLanguage().urlTag,
            id)

    suspend fun getTrainingStatData(
        runFrom: LocalDate,
        runTo: LocalDate,
        type: RunStatType
    ): List<RunRepository.StatisticsModel> {
        // Any result that is not a Result.Success yields an empty list, so callers get no chart
        // data rather than an error.
        val result =
            (sybenixRestApi.getTrainingStats(
                runFrom,
                runTo,
                Locale.getDefault().deviceLanguage().urlTag
            ) as? Result.Success)?.data
                ?: emptyList()
        return createStatisticsData(result, type)
    }

    suspend fun getTrainingStatGroupedData(
        runFrom: LocalDate,
        runTo: LocalDate,
        type: RunStatType
    ): List<RunRepository.StatisticsModel> {
        val result =
            (sybenixRestApi.getTrainingStatsGrouped(runFrom, runTo) as? Result.Success)?.data
                ?: emptyList()
        return createYearStatisticsData(result, type)
    }

    private fun createStatisticsData(
        statsData: List<TrainingStat>,
        type: RunStatType
    ): MutableList<RunRepository.StatisticsModel> {
        val list = mutableListOf<RunRepository.StatisticsModel>()
        val dateFormat = SimpleDateFormat(Utils.FORMAT_WITH_MILIS, Locale.getDefault())
        statsData.forEach {
            // An item whose parse yields null is skipped instead of being added with a made-up
            // date.
            val date = dateFormat.parse(it.date) ?: return@forEach
            // min is always 0, and both max and score carry the training duration.
            list.add(
                RunRepository.StatisticsModel(
                    date = date.time,
                    type = type.getTypeName(),
                    name = it.title ?: "",
                    min = 0f,
                    max = it.duration,
                    score = it.duration,
                    id = it.id,
                )
            )
        }

        return list
    }

    private fun createYearStatisticsData(
        statsData: List<TrainingStatGrouped>,
        type: RunStatType
    ): MutableList<RunRepository.StatisticsModel> {
        val list = mutableListOf<RunRepository.StatisticsModel>()
        // Grouped data is parsed with a different pattern from the per-training data, which uses
        // FORMAT_WITH_MILIS.
        val dateFormat = SimpleDateFormat(Utils.CURRENT_TIME_NO_ZONE_T, Locale.getDefault())
        statsData.forEach {
            // In yearly data the model fields carry other values: name holds the activity
            // count, min holds the minimum duration and max the maximum. Missing numbers
            // become 0.
            val date = dateFormat.parse(it.date) ?: return@forEach
            list.add(
                RunRepository.StatisticsModel(
                    date = date.time,
                    type = type.getTypeName(),
                    name = (it.numberOfActivities ?: 0).toString(),
                    min = it.duration_min?.toFloat() ?: 0f,
                    max = it.duration_max?.toFloat() ?: 0f,
                    activities = it.numberOfActivities ?: 0,
                    score = it.duration?.toFloat() ?: 0f
                )
            )
        }

        return list
    }
}
