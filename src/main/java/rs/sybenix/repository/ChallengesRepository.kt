/*
 * Wraps SybenixRestApi for challenge features and builds the few request details that callers
 * should not build themselves. These are the device language tag for the challenge list, the
 * ChallengeJoinedRequest body for joining, and the one-letter leaderboard type. Every other call
 * passes straight through.
 */
package rs.sybenix.repository

import com.mobile.restapi.Result
import com.mobile.restapi.model.Challenge
import com.mobile.restapi.model.ChallengeJoinedRequest
import com.mobile.restapi.model.ErrorResponse
import com.mobile.restapi.model.RunStatType
import java.util.Locale
import rs.sybenix.network.SybenixRestApi
import rs.sybenix.ui.model.ChallengeListItem
import rs.sybenix.utility.deviceLanguage

class ChallengesRepository(private val sybenixRestApi: SybenixRestApi) {

    /**
     * A public, mutable list of items that this class never fills, so it stays empty until a
     * caller assigns it.
     */
    var challengesDataItems: List<ChallengeListItem> = emptyList()

    suspend fun challenges(): Result<List<Challenge>, ErrorResponse> =
        sybenixRestApi.challenges(Locale.getDefault().deviceLanguage().urlTag)

    suspend fun joinedChallenges() = sybenixRestApi.joinedChallenges()

    /**
     * runforId defaults to null, so a call with only challengeId sends a request whose runforId is
     * null.
     */
    suspend fun joinToChallenge(challengeId: Int, runforId: Int? = null): Result<Unit, ErrorResponse> {
        val joinedRequest = ChallengeJoinedRequest(challengeId, runforId)
        return sybenixRestApi.join(joinedRequest)
    }

    suspend fun myLeaderboard(challengeId: Int) = sybenixRestApi.myLeaderboard(challengeId)

    suspend fun leaderboard(challengeId: Int) = sybenixRestApi.leaderboard(challengeId)

    /**
     * Uses the same endpoint as runforIndividualLeaderboard below; only the "C" type code tells
     * the server that the id is a challenge id.
     */
    suspend fun challengeIndividualLeaderboard(challengeId: Int) =
        sybenixRestApi.individualLeaderboard(challengeId, "C")

    suspend fun runforIndividualLeaderboard(runforId: Int) =
        sybenixRestApi.individualLeaderboard(runforId, "R")

    suspend fun getMyStats(challengeId: Int, type: RunStatType) =
        sybenixRestApi.getMyStats(challengeId, type)
}
