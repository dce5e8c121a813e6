/*
 * Declares the challenge endpoints as a Retrofit service. Each suspend method makes one HTTP call
 * and sends its arguments as query parameters or a JSON body. Callers get back a Result and branch
 * on Success, Failure or NetworkError. The methods share no state and need no call order.
 */
package com.mobile.restapi.apis

import com.mobile.restapi.Result
import com.mobile.restapi.model.Challenge
import com.mobile.restapi.model.ChallengeJoined
import com.mobile.restapi.model.ChallengeJoinedRequest
import com.mobile.restapi.model.ErrorResponse
import com.mobile.restapi.model.IndividualLeaderboard
import com.mobile.restapi.model.Leaderboard
import com.mobile.restapi.model.MyLeaderboard
import com.mobile.restapi.model.RunStat
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ChallengesApi {
    /**
     * Lists all the challenges
     */
    @GET("api/challenges")
    suspend fun challenges(@Query("language") language: String): Result<List<Challenge>, ErrorResponse>

    /**
     * List of the best running runs for a specific timeframe
     *
     * @param id Challenge ID
     * @param type weekly, monthly or yearly
     */
    @GET("api/challenge/individual_leaderboard")
    suspend fun individualLeaderboard(@Query("id") id: Int, @Query("type") type: String)
            : Result<List<IndividualLeaderboard>, ErrorResponse>

    /**
     * The request object is sent as the body, and Success carries Unit, so only the outcome
     * matters.
     */
    @POST("api/challenge/join")
    suspend fun join(@Body joinedRequest: ChallengeJoinedRequest): Result<Unit, ErrorResponse>

    @GET("api/challenges/joined")
    suspend fun joined(): Result<List<ChallengeJoined>, ErrorResponse>

    /**
     * Returns leaderboard of a challenge
     *
     * @param challengeId ID of the challenge
     */
    @GET("api/challenge/leaderboard")
    suspend fun leaderboard(@Query("challenge_id") challengeId: Int): Result<List<Leaderboard>, ErrorResponse>

    /**
     * Both challenge_id and type go out as query parameters, and the reply reuses the RunStat
     * model.
     */
    @GET("api/challenge/runstat")
    suspend fun myChallengeStats(@Query("challenge_id") challengeId: Int, @Query("type") type: String)
            : Result<List<RunStat>, ErrorResponse>

    /**
     * Unlike leaderboard, this returns one MyLeaderboard object rather than a list.
     */
    @GET("api/challenge/my_leaderboard")
    suspend fun myLeaderboard(@Query("challenge_id") challengeId: Int): Result<MyLeaderboard, ErrorResponse>
}
