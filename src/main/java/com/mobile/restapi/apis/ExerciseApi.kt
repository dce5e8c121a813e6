/*
 * Declares the exercise and training endpoints as a Retrofit service whose suspend methods each
 * make one HTTP call and return a Result of Success, Failure or NetworkError. Most calls pass the
 * language as a query parameter, and createTrainingStat is the only one that sends a body.
 */
package com.mobile.restapi.apis

import com.mobile.restapi.Result
import com.mobile.restapi.model.ErrorResponse
import com.mobile.restapi.model.Exercise
import com.mobile.restapi.model.Training
import com.mobile.restapi.model.TrainingList
import com.mobile.restapi.model.TrainingRequest
import com.mobile.restapi.model.TrainingStat
import com.mobile.restapi.model.TrainingStatGrouped
import com.mobile.restapi.model.WorkoutResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ExerciseApi {
    /**
     * Creates a train statistic entry on the database
     *
     * @param training personalized training can be randomly chosen or challenge
     */
    @POST("api/training_result")
    suspend fun createTrainingStat(@Body training: TrainingRequest): Result<Unit, ErrorResponse>

    /**
     * Returns all the exercises
     */
    @GET("api/exercise")
    suspend fun exercises(@Query("language") language: String): Result<Exercise, ErrorResponse>

    /**
     * The id argument goes out under the training_result_id query key.
     */
    @GET("api/training_result_workouts")
    suspend fun getTrainingStat(@Query("language") language: String, @Query("training_result_id") id: Int)
            : Result<List<WorkoutResponse>, ErrorResponse>

    /**
     * Despite the running_ parameter names, the range bounds are sent as training_from and
     * training_to. They are plain strings, so the caller must format them.
     */
    @GET("api/training_stat")
    suspend fun getTrainingStatistics(
        @Query("training_from") running_from: String,
        @Query("training_to") running_to: String,
        @Query("language") language: String
    ): Result<List<TrainingStat>, ErrorResponse>

    /**
     * This uses the same range keys as getTrainingStatistics but takes no language parameter.
     */
    @GET("api/training_stat_grouped")
    suspend fun getTrainingStatisticsGrouped(
        @Query("training_from") running_from: String,
        @Query("training_to") running_to: String
    ): Result<List<TrainingStatGrouped>, ErrorResponse>

    /**
     * ids is a single string query value, so any list must be joined by the caller first.
     */
    @GET("api/personalized")
    suspend fun personalized(@Query("language") language: String, @Query("ids") ids: String)
            : Result<TrainingList, ErrorResponse>

    /**
     * Returns trainings filtered by the given parameters
     *
     * @param id ID of the training
     */
    @GET("api/training")
    suspend fun training(@Query("language") language: String, @Query("id") id: Int): Result<Training, ErrorResponse>
}
