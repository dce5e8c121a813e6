/*
 * Forwards the app's network calls to the injected RestApi and keeps no state of its own beyond
 * that reference. Each suspend method passes its arguments through unchanged and returns whatever
 * the matching RestApi call returns, so callers such as ChallengesRepository get the library's
 * result types directly. Some methods have a different name from the call they reach, so searching
 * by name alone can miss the real target.
 */
package rs.sybenix.network

import com.mobile.restapi.RestApi
import com.mobile.restapi.model.ChallengeJoinedRequest
import com.mobile.restapi.model.RunRequest
import com.mobile.restapi.model.RunStatType
import com.mobile.restapi.model.StatsType
import com.mobile.restapi.model.TrainingRequest
import com.mobile.restapi.model.User
import java.time.LocalDate
import java.util.Date

class SybenixRestApi(private val restApi: RestApi) {

    suspend fun user() = restApi.user()

    suspend fun createUser(user: User) = restApi.createUser(user)

    suspend fun updateUser(user: User) = restApi.updateUser(user)

    suspend fun uploadUserPhoto(path: String) = restApi.uploadPhoto(path)

    suspend fun deleteUser() = restApi.deleteUser()

    suspend fun exercise(lang: String) = restApi.exercise(lang)

    suspend fun personalised(lang: String, ids: IntArray) =
        restApi.personalised(lang, ids)

    suspend fun training(lang: String, id: Int) = restApi.training(lang, id)

    /**
     * Calls createTrainingStat, not a method named createTraining, and sends the request as given.
     */
    suspend fun createTraining(training: TrainingRequest) = restApi.createTrainingStat(training)

    suspend fun getTrainingStat(lang: String, id: Int) =
        restApi.getTrainingStat(lang, id)

    suspend fun createRun(run: RunRequest) = restApi.createRun(run)

    suspend fun getRun(runId: Int) = restApi.getRun(runId)

    /**
     * runFrom, runTo, type and year go straight to getRunStats, with no checking or reordering
     * here.
     */
    suspend fun getRunStats(runFrom: LocalDate, runTo: LocalDate, type: String, year: Boolean) =
        restApi.getRunStats(runFrom, runTo, type, year)

    suspend fun getRunStatsGrouped(runFrom: LocalDate, runTo: LocalDate, type: String) =
        restApi.getRunStatsGrouped(runFrom, runTo, type)

    suspend fun getTrainingStats(runFrom: LocalDate, runTo: LocalDate, lang: String) =
        restApi.getTrainingsStat(runFrom, runTo, lang)

    suspend fun getTrainingStatsGrouped(runFrom: LocalDate, runTo: LocalDate) =
        restApi.getTrainingsStatGrouped(runFrom, runTo)

    suspend fun challenges(lang: String) = restApi.challenges(lang)

    suspend fun joinedChallenges() = restApi.joinedChallenges()

    suspend fun join(joinedRequest: ChallengeJoinedRequest) = restApi.join(joinedRequest)

    suspend fun myLeaderboard(challengeId: Int) = restApi.myLeaderboard(challengeId)

    suspend fun leaderboard(challengeId: Int) = restApi.leaderboard(challengeId)

    /**
     * The type string picks the kind of leaderboard: ChallengesRepository sends "C" with a
     * challenge id and "R" with a runfor id.
     */
    suspend fun individualLeaderboard(runforId: Int, type: String) =
        restApi.individualLeaderboard(runforId, type)

    suspend fun distances(origins: String, destinations: String) =
        restApi.distances(origins, destinations)

    /**
     * A null fromDate or toDate is passed on as null, and RestApi decides how an open range is
     * treated.
     */
    suspend fun getMyStats(
        lang: String, page: Int, type: StatsType, fromDate: Date?, toDate: Date?
    ) = restApi.getMyStats(lang, page, type, fromDate, toDate)

    /**
     * Has the same name as the paged overload above but calls getChallengeStats, looked up only by
     * challenge id and stat type.
     */
    suspend fun getMyStats(challengeId: Int, type: RunStatType) =
        restApi.getChallengeStats(challengeId, type)

    suspend fun getProfileDashboard() = restApi.getProfileDashboard()

    suspend fun getAchievements(lang: String) = restApi.getAchievements(lang)

    suspend fun getVimeoVideoLink(id: String) = restApi.fetchVideoFromVimeo(id)
}
