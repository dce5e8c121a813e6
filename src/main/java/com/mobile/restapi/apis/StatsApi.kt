package com.mobile.restapi.apis

import com.mobile.restapi.Result
import com.mobile.restapi.model.ErrorResponse
import com.mobile.restapi.model.StatsData
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Two overloads reach the same endpoint; this one adds an explicit date range.
 */
interface StatsApi {
    /**
     * Return statistics about the user
     *
     * @param page optional
     * @param type WEEK, MONTH, YEAR, ALL
     * @param fromDate optional
     * @param toDate optional
     */
    @GET("api/statistics")
    suspend fun getMyStats(
        @Query("language") language: String,
        @Query("PageNumber") page: Int = 0,
        @Query("type") type: String,
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String
    ): Result<StatsData, ErrorResponse>

    /**
     * Without from_date and to_date the range comes from type alone; the page defaults to 0 and is
     * sent as "PageNumber".
     */
    @GET("api/statistics")
    suspend fun getMyStats(
        @Query("language") language: String,
        @Query("PageNumber") page: Int = 0,
        @Query("type") type: String
    ): Result<StatsData, ErrorResponse>
}
