package com.mobile.restapi.apis

import com.mobile.restapi.Result
import com.mobile.restapi.model.ErrorResponse
import com.mobile.restapi.model.distanceapi.DistanceResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Google Distance Matrix API, relative to https://maps.googleapis.com/.
 */
interface DistanceApi {

    /**
     * @param origins "lat,lng" or a place ("place_id:..."), several joined with "|"
     * @param destinations same format as origins
     * @param key Google API key
     */
    @GET("maps/api/distancematrix/json")
    suspend fun getDistance(
        @Query("origins") origins: String,
        @Query("destinations") destinations: String,
        @Query("key") key: String
    ): Result<DistanceResponse, ErrorResponse>
}
