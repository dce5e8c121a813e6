/*
 * Implements RestApi by forwarding each call to a service object; the services are built once, at
 * construction, from two RestApiClient instances. Most methods return the service's Result
 * unchanged. A few first adapt their inputs: LocalDate and Date ranges become yyyy-MM-dd strings,
 * id arrays become comma-joined text, and file paths become multipart parts. The Vimeo lookup
 * turns a callback API into a suspend call that resolves to a download link.
 */
package com.mobile.restapi

import android.webkit.MimeTypeMap

import com.mobile.appkit.utility.UUIDGenerator
import com.mobile.restapi.apis.ChallengesApi
import com.mobile.restapi.apis.DistanceApi
import com.mobile.restapi.apis.ExerciseApi
import com.mobile.restapi.apis.RunningApi
import com.mobile.restapi.apis.StatsApi
import com.mobile.restapi.apis.UserApi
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
import com.mobile.restapi.model.getTypeName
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
import com.mobile.restapi.utility.RestApiStorage
import com.vimeo.networking2.Video
import com.vimeo.networking2.VimeoApiClient
import com.vimeo.networking2.VimeoCallback
import com.vimeo.networking2.VimeoResponse

import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import okhttp3.CacheControl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The two RestApiClient parameters are not properties; they are only read while the service fields
 * below are initialised. The Vimeo client and the distance API key are kept for use on each call.
 */
class RestApiImpl(
    restApiClient: RestApiClient,
    googleApiClient: RestApiClient,
    private val uuidGenerator: UUIDGenerator,
    private val storage: RestApiStorage,
    private val googleApiKey: String,
    private val vimeoApiClient: VimeoApiClient,
) : RestApi {

    private val userService = restApiClient.createService(UserApi::class.java)
    private val exerciseService = restApiClient.createService(ExerciseApi::class.java)
    private val runningService = restApiClient.createService(RunningApi::class.java)
    /**
     * Only the distance service is built from googleApiClient; every other service shares
     * restApiClient, so settings on that client apply to all of them.
     */
    private val distanceService = googleApiClient.createService(DistanceApi::class.java)
    private val challengesService = restApiClient.createService(ChallengesApi::class.java)
    private val statsService = restApiClient.createService(StatsApi::class.java)

    override suspend fun user(): Result<User, ErrorResponse> = userService.user()

    override suspend fun createUser(user: User): Result<Unit, ErrorResponse> =
        userService.createUser(user)

    override suspend fun updateUser(user: User): Result<Unit, ErrorResponse> =
        userService.updateUser(user)

    /**
     * The multipart field is always named "filename"; the uploaded file name comes from the last
     * segment of the path.
     */
    override suspend fun uploadPhoto(path: String): Result<Unit, ErrorResponse> =
        userService.uploadImage(buildImageBodyPart("filename", path))

    override suspend fun deleteUser(): Result<Unit, ErrorResponse> = userService.deleteUser()

    /**
     * The MIME type is looked up from the file extension, so "avatar.png" gives "png" and its
     * mapped type. When the lookup yields null, for an unknown or missing extension, the part is
     * labelled image/jpeg whatever the file holds.
     */
    private fun buildImageBodyPart(name: String, path: String): MultipartBody.Part {
        val file = File(path)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
            ?: "image/jpeg"
        // If the MIME string cannot be parsed, toMediaTypeOrNull returns null and the body is sent
        // without a content type.
        val requestFile = file.asRequestBody(mimeType.toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(name, file.name, requestFile)
    }

    override suspend fun exercise(lang: String): Result<Exercise, ErrorResponse> =
        exerciseService.exercises(lang)

    override suspend fun personalised(
        lang: String,
        ids: IntArray
    ): Result<List<TrainingListItem>, ErrorResponse> {
        // Ids are sent as one comma-joined string, so [3, 7, 12] becomes "3,7,12" and an empty
        // array becomes an empty string. A success with null data, and any Result variant other
        // than Success or Failure, is reported as NetworkError. A Failure is passed through
        // unchanged.
        return when (val result = exerciseService.personalized(lang, ids.joinToString(","))) {
            is Result.Success -> result.data?.let { Result.Success(it.trainingListItemList) }
                ?: Result.NetworkError
            is Result.Failure -> result
            else -> Result.NetworkError
        }
    }

    /**
     * The API key is added as the third argument on every call, so callers only give origins and
     * destinations.
     */
    override suspend fun distances(
        origins: String,
        destinations: String
    ): Result<DistanceResponse, ErrorResponse> =
        distanceService.getDistance(origins, destinations, googleApiKey)

    override suspend fun training(
        lang: String,
        id: Int
    ): Result<Training, ErrorResponse> = exerciseService.training(lang, id)

    override suspend fun createTrainingStat(
        training: TrainingRequest
    ): Result<Unit, ErrorResponse> = exerciseService.createTrainingStat(training)

    override suspend fun getTrainingStat(
        lang: String,
        id: Int
    ): Result<List<WorkoutResponse>, ErrorResponse> = exerciseService.getTrainingStat(lang, id)

    /**
     * Both bounds use a zero-padded year-month-day pattern, the same shape the other range queries
     * send.
     */
    override suspend fun getTrainingsStat(
        trainingFrom: LocalDate,
        trainingTo: LocalDate,
        lang: String
    ): Result<List<TrainingStat>, ErrorResponse> =
        exerciseService.getTrainingStatistics(
            DateTimeFormatter.ofPattern("yyyy-MM-dd").format(trainingFrom),
            DateTimeFormatter.ofPattern("yyyy-MM-dd").format(trainingTo),
            lang
        )

    /**
     * Passing the default locale does not change the digits here, because the formatter's decimal
     * style stays standard; the output matches the formatter without a locale.
     */
    override suspend fun getTrainingsStatGrouped(
        trainingFrom: LocalDate,
        trainingTo: LocalDate
    ): Result<List<TrainingStatGrouped>, ErrorResponse> =
        exerciseService.getTrainingStatisticsGrouped(
            DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault()).format(trainingFrom),
            DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault()).format(trainingTo)
        )

    override suspend fun createRun(
        runRequest: RunRequest
    ): Result<RunRequest, ErrorResponse> = runningService.createRun(runRequest)

    override suspend fun getRun(
        runId: Int
    ): Result<RunResponse, ErrorResponse> = runningService.getRun(runId)

    /**
     * The year flag and the type string go to the service as they are, with no checks.
     */
    override suspend fun getRunStats(
        runFrom: LocalDate,
        runTo: LocalDate,
        type: String,
        year: Boolean
    ): Result<List<RunStat>, ErrorResponse> =
        runningService.getRunStatistics(
            DateTimeFormatter.ofPattern("yyyy-MM-dd").format(runFrom),
            DateTimeFormatter.ofPattern("yyyy-MM-dd").format(runTo),
            type,
            year
        )

    override suspend fun getRunStatsGrouped(
        runFrom: LocalDate,
        runTo: LocalDate,
        type: String
    ): Result<List<RunStatGrouped>, ErrorResponse> =
        runningService.getRunStatisticsGropued(
            DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault()).format(runFrom),
            DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault()).format(runTo),
            type
        )

    override suspend fun challenges(
        lang: String
    ): Result<List<Challenge>, ErrorResponse> {
        return challengesService.challenges(lang)
    }

    override suspend fun joinedChallenges(): Result<List<ChallengeJoined>, ErrorResponse> {
        return challengesService.joined()
    }

    override suspend fun join(
        joinedRequest: ChallengeJoinedRequest
    ): Result<Unit, ErrorResponse> {
        return challengesService.join(joinedRequest)
    }

    override suspend fun myLeaderboard(challengeId: Int): Result<MyLeaderboard, ErrorResponse> {
        return challengesService.myLeaderboard(challengeId)
    }

    override suspend fun leaderboard(challengeId: Int): Result<List<Leaderboard>, ErrorResponse> {
        return challengesService.leaderboard(challengeId)
    }

    override suspend fun individualLeaderboard(id: Int, type: String): Result<List<IndividualLeaderboard>, ErrorResponse> {
        return challengesService.individualLeaderboard(id, type)
    }

    /**
     * A new SimpleDateFormat is made on each call, so the formatter is never shared between
     * concurrent calls. Locale.US fixes the digits and separators.
     */
    override suspend fun getMyStats(
        lang: String,
        page: Int,
        type: StatsType,
        fromDate: Date?,
        toDate: Date?
    ): Result<StatsData, ErrorResponse> {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val fromDateString = if (fromDate != null) dateFormat.format(fromDate) else ""
        val toDateString = if (toDate != null) dateFormat.format(toDate) else ""
        // The range is sent only when both dates are present. If only fromDate is given, both
        // bounds are dropped and the overload without dates is used.
        return if (fromDateString.isNotEmpty() && toDateString.isNotEmpty())
            statsService.getMyStats(lang, page, StatsType.getTypeName(type), fromDateString, toDateString)
        else
            statsService.getMyStats(lang, page, StatsType.getTypeName(type))
    }

    /**
     * The enum is turned into its request string with the getTypeName extension, while getMyStats
     * uses StatsType.getTypeName(type).
     */
    override suspend fun getChallengeStats(challengeId: Int, type: RunStatType): Result<List<RunStat>, ErrorResponse> {
        return challengesService.myChallengeStats(challengeId, type.getTypeName())
    }

    override suspend fun getProfileDashboard(): Result<DashboardResponse, ErrorResponse> {
        return userService.getDashboard()
    }

    override suspend fun getAchievements(lang: String): Result<List<AchievementsSection>, ErrorResponse> {
        return userService.getAchievements(lang)
    }

    /**
     * suspendCoroutine pauses the caller until one of the two callbacks below resumes it. Each
     * callback resumes exactly once, and Vimeo errors come back as a Failure instead of being
     * thrown.
     */
    override suspend fun fetchVideoFromVimeo(id: String): Result<String, ErrorResponse> = suspendCoroutine { cont ->

        val uri = "https://api.vimeo.com/videos/$id"

        // CacheControl.FORCE_NETWORK makes OkHttp skip any cached response, so each lookup goes to
        // the network and returns current download links.
        vimeoApiClient.fetchVideo(uri, null, null, CacheControl.FORCE_NETWORK, object : VimeoCallback<Video> {
            override fun onSuccess(response: VimeoResponse.Success<Video>) {
                val downloadableVideoFiles = response.data.download
                // prefer 540p video quality
                val matchingFile = downloadableVideoFiles?.firstOrNull { it.publicName == "540p" }
                // With no 540p entry, the first downloadable file is used, so [1080p, 720p] gives
                // the 1080p link. A null or empty download list leaves file null.
                val file = matchingFile ?: downloadableVideoFiles?.firstOrNull()
                val link = file?.link
                // A missing or empty link still ends as Success with an empty string, so callers
                // must check for an empty URL themselves.
                val videoUrl = if (link.isNullOrEmpty()) {
                    ""
                } else {
                    link
                }
                cont.resume(Result.Success(videoUrl))
            }

            override fun onError(error: VimeoResponse.Error) {
                // The HTTP status code from Vimeo and the error object itself become the Failure's
                // contents.
                cont.resume(Result.Failure(error.httpStatusCode, error))
            }
        })
    }
}
