/*
 * Declares the app's HTTP endpoints for Retrofit as suspend functions, each returning Result<Body,
 * ErrorResponse>, the shape ApiResponseCallAdapterFactory accepts, so error codes and transport
 * failures come back as values. Paths come from the nested Path object and are relative, so they
 * resolve against the base URL the client was built with. Methods taking @Url use the caller's
 * string as the whole target instead.
 */
package com.mobile.restapi

import com.mobile.restapi.model.AchievementsSection
import com.mobile.restapi.model.Challenge
import com.mobile.restapi.model.ChallengeJoined
import com.mobile.restapi.model.ChallengeJoinedRequest
import com.mobile.restapi.model.DashboardResponse
import com.mobile.restapi.model.ErrorResponse
import com.mobile.restapi.model.Exercise
import com.mobile.restapi.model.IndividualLeaderboard
import com.mobile.restapi.model.Leaderboard
import com.mobile.restapi.model.MyLeaderboard
import com.mobile.restapi.model.RunRequest
import com.mobile.restapi.model.RunResponse
import com.mobile.restapi.model.RunStat
import com.mobile.restapi.model.RunStatGrouped
import com.mobile.restapi.model.RunStatType
import com.mobile.restapi.model.StatsData
import com.mobile.restapi.model.StatsType
import com.mobile.restapi.model.Training
import com.mobile.restapi.model.TrainingListItem
import com.mobile.restapi.model.TrainingRequest
import com.mobile.restapi.model.TrainingStat
import com.mobile.restapi.model.TrainingStatGrouped
import com.mobile.restapi.model.User
import com.mobile.restapi.model.WorkoutResponse
import com.mobile.restapi.model.distanceapi.DistanceResponse

import java.time.LocalDate
import java.util.Date

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface RestApi {
    /**
     * Neither prefix starts with a slash, so Retrofit appends these paths to the base URL's own
     * path instead of replacing it.
     */
    object Path {
        private const val WC = "wp-json/wc/v3"
        private const val WP = "wp-json/wp/v2"

        const val TRAINING = "$WC/training"
        const val PERSONALISED = "$WC/training/personalised"
        const val EXERCISE = "$WP/exercise"
        /**
         * CREATE_USER and USER hold the same string, so createUser, user and deleteUser reach one
         * path and differ only by HTTP method.
         */
        const val CREATE_USER = "$WC/user"
        const val USER = "$WC/user"
        const val UPDATE_USER = "$WP/user"
        const val CHALLENGES = "$WC/challenges"
        const val JOIN = "$WC/challenges/join"
        const val JOINED_CHALLENGES = "$WC/challenges/joined"
        const val LEADERBOARD = "$WC/challenges/leaderboard/{id}"
        const val INDIVIDUAL_LEADERBOARD = "$WC/challenges/stats"
        const val MY_LEADERBOARD = "$WC/challenges/leaderboard/{id}/me"
        const val ACHIEVEMENTS = "$WP/achievements"
        /**
         * TRAINING_STAT_WP is the same string, so getTrainingsStat and getTrainingsStatGrouped
         * share one path and differ only by the lang parameter and the type decoded.
         */
        const val TRAINING_STAT = "$WP/trainingstat"
        const val TRAINING_STAT_WP = "$WP/trainingstat"
        const val TRAINING_STAT_ANSWERS = "$WP/answers"
        const val RUN_STAT_GROUPED = "$WP/rungrouped"
        const val RUN_STAT = "$WP/run"
        const val RUN_GET = "$WP/run/{id}"
        const val MY_STATS = "$WP/mystats"
        const val UPLOAD_PHOTO = "$WP/users/upload_photo"
        const val PROFILE_DASHBOARD = "$WP/getusermetrics"
        const val CHALLENGE_STAT = "$WP/challengerunstats"
        /**
         * This path carries neither prefix, so it resolves directly under the client's base URL.
         */
        const val DISTANCE = "maps/api/distancematrix/json"
    }


    @GET(Path.CHALLENGES)
    suspend fun challenges(
        @Query("lang") lang: String
    ): Result<List<Challenge>, ErrorResponse>

    /**
     * The request is serialized by the registered converter. Success carries Unit, so only the
     * status code tells the outcome.
     */
    @POST(Path.JOIN)
    suspend fun join(
        @Body joinedRequest: ChallengeJoinedRequest
    ): Result<Unit, ErrorResponse>

    @GET(Path.JOINED_CHALLENGES)
    suspend fun joinedChallenges(): Result<List<ChallengeJoined>, ErrorResponse>

    @GET(Path.LEADERBOARD)
    suspend fun leaderboard(
        @retrofit2.http.Path("id") challengeId: Int
    ): Result<List<Leaderboard>, ErrorResponse>

    @GET(Path.INDIVIDUAL_LEADERBOARD)
    suspend fun individualLeaderboard(
        @Query("id") id: Int,
        @Query("challenge") type: String
    ): Result<List<IndividualLeaderboard>, ErrorResponse>

    @GET(Path.MY_LEADERBOARD)
    suspend fun myLeaderboard(
        @retrofit2.http.Path("id") challengeId: Int
    ): Result<MyLeaderboard, ErrorResponse>

    @GET(Path.USER)
    suspend fun user(): Result<User, ErrorResponse>

    @DELETE(Path.USER)
    suspend fun deleteUser(): Result<Unit, ErrorResponse>

    /**
     * No fixed path: the caller's string is the request URL, and no body is attached here.
     */
    @POST
    suspend fun uploadPhoto(
        @Url path: String
    ): Result<Unit, ErrorResponse>

    @POST(Path.CREATE_USER)
    suspend fun createUser(
        @Body user: User
    ): Result<Unit, ErrorResponse>

    @POST(Path.UPDATE_USER)
    suspend fun updateUser(
        @Body user: User
    ): Result<Unit, ErrorResponse>

    @GET(Path.TRAINING)
    suspend fun training(
        @Query("lang") lang: String,
        @Query("id") id: Int
    ): Result<Training, ErrorResponse>

    /**
     * Retrofit repeats an array query once per element, so ids 3 and 7 give ids[]=3&ids[]=7, with
     * the brackets URL-encoded.
     */
    @GET(Path.PERSONALISED)
    suspend fun personalised(
        @Query("lang") lang: String,
        @Query("ids[]") ids: IntArray
    ): Result<List<TrainingListItem>, ErrorResponse>

    @GET(Path.EXERCISE)
    suspend fun exercise(
        @Query("lang") lang: String
    ): Result<Exercise, ErrorResponse>

    /**
     * Despite its name, the argument is the full request URL. A relative value resolves against
     * the base URL, and an absolute one replaces it.
     */
    @GET
    suspend fun fetchVideoFromVimeo(
        @Url id: String
    ): Result<String, ErrorResponse>

    @GET(Path.ACHIEVEMENTS)
    suspend fun getAchievements(
        @Query("lang") lang: String
    ): Result<List<AchievementsSection>, ErrorResponse>

    /**
     * LocalDate query values are written with toString(), in ISO yyyy-MM-dd form, unless a
     * registered converter supplies another string form.
     */
    @GET(Path.TRAINING_STAT)
    suspend fun getTrainingsStat(
        @Query("date_from") trainingFrom: LocalDate,
        @Query("date_to") trainingTo: LocalDate,
        @Query("lang") lang: String
    ): Result<List<TrainingStat>, ErrorResponse>

    @GET(Path.TRAINING_STAT_WP)
    suspend fun getTrainingsStatGrouped(
        @Query("date_from") trainingFrom: LocalDate,
        @Query("date_to") trainingTo: LocalDate
    ): Result<List<TrainingStatGrouped>, ErrorResponse>

    @GET(Path.RUN_STAT_GROUPED)
    suspend fun getTrainingStat(
        @Query("lang") lang: String,
        @Query("id") id: Int
    ): Result<List<WorkoutResponse>, ErrorResponse>

    @GET(Path.RUN_STAT_GROUPED)
    suspend fun getRunStatsGrouped(
        @Query("date_from") runFrom: LocalDate,
        @Query("date_to") runTo: LocalDate,
        @Query("type") type: String
    ): Result<List<RunStatGrouped>, ErrorResponse>

    /**
     * The Boolean is sent as "true" or "false" under timegrouped, even though the parameter is
     * named year.
     */
    @GET(Path.RUN_STAT)
    suspend fun getRunStats(
        @Query("date_from") runFrom: LocalDate,
        @Query("date_to") runTo: LocalDate,
        @Query("type") type: String,
        @Query("timegrouped") year: Boolean
    ): Result<List<RunStat>, ErrorResponse>

    @POST(Path.TRAINING_STAT)
    suspend fun createTrainingStat(
        @Body training: TrainingRequest
    ): Result<Unit, ErrorResponse>

    /**
     * The success body is decoded as RunRequest, the same type that is sent.
     */
    @POST(Path.RUN_STAT)
    suspend fun createRun(
        @Body runRequest: RunRequest
    ): Result<RunRequest, ErrorResponse>

    @GET(Path.RUN_GET)
    suspend fun getRun(
        @retrofit2.http.Path("id") runId: Int
    ): Result<RunResponse, ErrorResponse>

    /**
     * The enum is sent as its string form, by default its constant name, unless a converter
     * changes that.
     */
    @GET(Path.CHALLENGE_STAT)
    suspend fun getChallengeStats(
        @Query("challengeid") challengeId: Int,
        @Query("type") type: RunStatType
    ): Result<List<RunStat>, ErrorResponse>

    /**
     * origins and destinations are sent as single strings, URL-encoded by Retrofit. Any list
     * format inside them is up to the caller.
     */
    @GET(Path.DISTANCE)
    suspend fun distances(
        @Query("origins") origins: String,
        @Query("destinations") destinations: String
    ): Result<DistanceResponse, ErrorResponse>

    @GET(Path.PROFILE_DASHBOARD)
    suspend fun getProfileDashboard(): Result<DashboardResponse, ErrorResponse>

    /**
     * Retrofit omits null query parameters, so passing null dates drops date_from or date_to from
     * the URL. The success body itself may be null.
     */
    @GET(Path.MY_STATS)
    suspend fun getMyStats(
        @Query("lang") lang: String,
        @Query("page") page: Int,
        @Query("type") type: StatsType,
        @Query("date_from") fromDate: Date?,
        @Query("date_to") toDate: Date?
    ): Result<StatsData?, ErrorResponse>
}
