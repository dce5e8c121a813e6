/*
 * Wraps the user-related REST calls and keeps a small in-memory cache of the loaded user's place
 * id, weight and id, so later reads such as weight and getUserPlaceId can skip the network. Create
 * and update build a User from the given fields, send it, then optionally upload a photo whose
 * outcome is only logged. Stats and achievements requests send the device language tag and turn
 * any failure into an empty result. Deleting the user clears the token in the shared storage.
 */
package rs.sybenix.repository

import com.mobile.restapi.Result
import com.mobile.restapi.model.AchievementsSection
import com.mobile.restapi.model.DashboardResponse
import com.mobile.restapi.model.ErrorResponse
import com.mobile.restapi.model.StatsObject
import com.mobile.restapi.model.StatsType
import com.mobile.restapi.model.User
import com.mobile.restapi.utility.RestApiStorage
import java.util.Date
import java.util.Locale
import rs.sybenix.network.SybenixRestApi
import rs.sybenix.utility.deviceLanguage
import timber.log.Timber

class UserRepository(
    private val sybenixRestApi: SybenixRestApi,
    val storage: RestApiStorage
) {

    /**
     * Cached city id, filled by user(), updateUser and getUserPlaceId; null makes getUserPlaceId
     * fetch the user again.
     */
    private var placeId: String? = null
    private var userWeight: Float? = null
    /**
     * Starts at 0 rather than null and changes only after a successful user() call, which may set
     * it to null if the server sends no id.
     */
    var userId: Int? = 0

    // Last known weight from the loaded user, 0 when not loaded yet
    val weight: Float
        get() = userWeight ?: 0F

    suspend fun user(): Result<User, ErrorResponse> {
        val result = sybenixRestApi.user()
        if (result is Result.Success) {
            // With null data the caches are left as they were; with data every cached field is
            // overwritten, null values included.
            result.data?.let {
                placeId = it.googleCityId
                userWeight = it.weight
                userId = it.id
            }
        }
        return result
    }

    suspend fun createUser(
        firstName: String? = null,
        lastName: String? = null,
        birthYear: Int? = null,
        gender: String? = null,
        height: Float? = null,
        weight: Float? = null,
        photo: String? = null,
        cityId: String? = null,
        cityName: String? = null,
        photoUri: String? = null,
        newsletter: Boolean? = false
    ): Result<Unit, ErrorResponse> {
        // Unlike updateUser, a successful create does not touch the cached place id or weight.
        val user = User(
            firstName = firstName,
            lastName = lastName,
            birthYear = birthYear,
            gender = gender,
            height = height,
            weight = weight,
            picture = photo,
            googleCityId = cityId,
            googleCityName = cityName,
            newsletter = newsletter
        )
        val result = sybenixRestApi.createUser(user)
        return when (result) {
            is Result.Success -> {
                // The photo is uploaded only after the user was created, and a failed upload still
                // returns Success.
                if (photoUri != null) {
                    val status = sybenixRestApi.uploadUserPhoto(photoUri)
                    if (status is Result.Success) {
                        Timber.d("User photo uploaded")
                    } else {
                        Timber.d("User photo upload failed")
                    }
                }
                Result.Success(Unit)
            }
            is Result.Failure -> Result.Failure(result.statusCode, result.error)
            is Result.NetworkError -> Result.Failure(null, null)
        }
    }

    suspend fun updateUser(
        firstName: String? = null,
        lastName: String? = null,
        birthYear: Int? = null,
        gender: String? = null,
        height: Float? = null,
        weight: Float? = null,
        photo: String? = null,
        cityId: String? = null,
        cityName: String? = null,
        photoUri: String? = null,
        newsletter: Boolean? = false
    ): Result<Unit, ErrorResponse> {
        val user = User(
            firstName = firstName,
            lastName = lastName,
            birthYear = birthYear,
            gender = gender,
            height = height,
            weight = weight,
            picture = photo,
            googleCityId = cityId,
            googleCityName = cityName,
            newsletter = newsletter
        )
        val result = sybenixRestApi.updateUser(user)
        return when (result) {
            is Result.Success -> {
                // The caches take the passed values even when they are null, so an update that
                // only changes firstName leaves weight reading 0 and makes the next getUserPlaceId
                // call the network.
                placeId = cityId
                userWeight = weight
                if (photoUri != null) {
                    val status = sybenixRestApi.uploadUserPhoto(photoUri)
                    if (status is Result.Success) {
                        Timber.d("User photo uploaded")
                    } else {
                        Timber.d("User photo upload failed")
                    }
                }
                Result.Success(Unit)
            }
            is Result.Failure -> Result.Failure(result.statusCode, result.error)
            is Result.NetworkError -> Result.Failure(null, null)
        }
    }

    suspend fun deleteUser(): Result<Unit, ErrorResponse> {
        val result = sybenixRestApi.deleteUser()
        if (result is Result.Success) {
            Timber.d("User deleted")
            // The token is cleared only when deletion succeeds; a failed delete keeps the session.
            storage.userToken = null
        }

        return result
    }

    suspend fun getUserPlaceId(): String? {
        // A cached value returns at once. A user without a city keeps the cache null, so every
        // call repeats the request.
        placeId?.let {
            return it
        }

        val userResult = user()
        if (userResult !is Result.Success) {
            return null
        }
        // user() has already cached the id on success; null data yields null here.
        return userResult.data?.googleCityId.also {
            placeId = it
        }
    }

    suspend fun getMyRunningStats(fromDate: Date? = null, toDate: Date? = null, page: Int = 0): Result<List<StatsObject>, ErrorResponse> {
        // The language tag comes from the default locale at call time, so results follow the
        // current device language.
        val language = Locale.getDefault().deviceLanguage().urlTag
        val result = sybenixRestApi.getMyStats(language, page, StatsType.Running, fromDate, toDate)
        // Failures and network errors both become an empty Success list, so callers cannot tell an
        // error from having no stats.
        return when (result) {
            is Result.Success -> Result.Success(result.data?.data ?: listOf())
            is Result.Failure -> Result.Success(listOf())
            Result.NetworkError -> Result.Success(listOf())
        }
    }

    /**
     * Behaves like getMyRunningStats but asks for workout stats, with the same empty-list handling
     * of errors.
     */
    suspend fun getMyWorkoutStats(fromDate: Date? = null, toDate: Date? = null, page: Int = 0): Result<List<StatsObject>, ErrorResponse> {
        val language = Locale.getDefault().deviceLanguage().urlTag
        val result = sybenixRestApi.getMyStats(language, page, StatsType.Workout, fromDate, toDate)
        return when (result) {
            is Result.Success -> Result.Success(result.data?.data ?: listOf())
            is Result.Failure -> Result.Success(listOf())
            Result.NetworkError -> Result.Success(listOf())
        }
    }

    suspend fun getDashboard(): Result<DashboardResponse, ErrorResponse> {
        // Passed through unchanged; nothing from the dashboard is cached.
        return sybenixRestApi.getProfileDashboard()
    }

    suspend fun getAchievements(): List<AchievementsSection> {
        val locale = Locale.getDefault().deviceLanguage().urlTag
        // Any non-success result, or a success with null data, gives an empty list.
        return when (val result = sybenixRestApi.getAchievements(locale)) {
            is Result.Success -> result.data ?: emptyList()
            else -> emptyList()
        }
    }
}
