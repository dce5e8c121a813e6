package com.mobile.restapi.apis

import com.mobile.restapi.Result
import com.mobile.restapi.model.ErrorResponse
import com.mobile.restapi.model.RunRequest
import com.mobile.restapi.model.RunResponse
import com.mobile.restapi.model.RunStat
import com.mobile.restapi.model.RunStatGrouped
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit interface for running sessions and their statistics.
 */
interface RunningApi {
    /**
     * Creates a statistic based on the run data
     *
     * @param run Object describing a running session
     */
    @POST("api/running")
    suspend fun createRun(@Body run: RunRequest): Result<RunRequest, ErrorResponse>

    /**
     * Returns a run path and details
     *
     * @param id ID of the running session
     */
    @GET("api/running")
    suspend fun getRun(@Query("running_id") id: Int): Result<RunResponse, ErrorResponse>

    /**
     * The range bounds are plain strings sent unchanged, so their date format must match what the
     * server expects; year is sent as "true" or "false".
     */
    @GET("api/runstat")
    suspend fun getRunStatistics(
        @Query("running_from") running_from: String,
        @Query("running_to") running_to: String,
        @Query("type") type: String,
        @Query("year") year: Boolean
    ): Result<List<RunStat>, ErrorResponse>

    /**
     * Same range and type parameters as getRunStatistics, but without the year flag.
     */
    @GET("api/runstat_grouped")
    suspend fun getRunStatisticsGropued(
        @Query("running_from") running_from: String,
        @Query("running_to") running_to: String,
        @Query("type") type: String
    ): Result<List<RunStatGrouped>, ErrorResponse>
}
