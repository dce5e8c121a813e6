/*
 * Declares the user account and profile endpoints as a Retrofit service. Each suspend method makes
 * one HTTP call and returns a Result, with Unit as the success type where only the outcome
 * matters. Create, update, fetch and delete all share the api/user path and differ only in HTTP
 * method.
 */
package com.mobile.restapi.apis

import com.mobile.restapi.Result
import com.mobile.restapi.model.AchievementsSection
import com.mobile.restapi.model.DashboardResponse
import com.mobile.restapi.model.ErrorResponse
import com.mobile.restapi.model.User
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface UserApi {
    /**
     * Creates a user
     *
     * @param user new user to be created
     */
    @POST("api/user")
    suspend fun createUser(@Body user: User): Result<Unit, ErrorResponse>

    /**
     * Deletes a user
     */
    @DELETE("api/user")
    suspend fun deleteUser(): Result<Unit, ErrorResponse>

    /**
     * Returns the achievements
     */
    @GET("api/profile/achievements")
    suspend fun getAchievements(@Query("language") language: String): Result<List<AchievementsSection>, ErrorResponse>

    @GET("api/profile/dashboard")
    suspend fun getDashboard(): Result<DashboardResponse, ErrorResponse>

    /**
     * Update a user
     *
     * @param user user to be updated
     */
    @PUT("api/user")
    suspend fun updateUser(@Body user: User): Result<Unit, ErrorResponse>

    @Multipart
    @POST("api/user/picture")
    suspend fun uploadImage(@Part image: MultipartBody.Part): Result<Unit, ErrorResponse>

    /**
     * Returns current user
     */
    @GET("api/user")
    suspend fun user(): Result<User, ErrorResponse>
}
