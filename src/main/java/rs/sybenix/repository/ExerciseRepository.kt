/*
 * Caches the exercise catalogue fetched in the device language, serves featured items and workouts
 * from it, and measures how far outdoor places are from the user. featured() and workouts() both
 * go through exercise(), which keeps the last good catalogue and reuses it when the server answers
 * 304. The distance methods send one origin (coordinates or a place id) and up to 15
 * pipe-separated destinations to the distances endpoint. getClosestRunningTRack reads tracks from
 * the cached catalogue, so it finds nothing until exercise() has succeeded. The chosen track and
 * its origin are remembered so getLastSelectedTrack can return the track again for a nearby
 * origin.
 */
package rs.sybenix.repository

import android.location.Location

import com.mobile.restapi.Result
import com.mobile.restapi.model.ErrorResponse
import com.mobile.restapi.model.Exercise
import com.mobile.restapi.model.Featured
import com.mobile.restapi.model.OutdoorGyms
import com.mobile.restapi.model.RunningTracks
import com.mobile.restapi.model.Training
import com.mobile.restapi.model.TrainingListItem
import com.mobile.restapi.model.Workouts
import com.mobile.restapi.utility.RestApiStorage

import java.util.Locale

import rs.sybenix.network.SybenixRestApi
import rs.sybenix.utility.deviceLanguage

import timber.log.Timber

class ExerciseRepository(
    private val sybenixRestApi: SybenixRestApi,
    private val storage: RestApiStorage
) {

    /**
     * Origin of the latest distance request, written by both distance methods and compared by
     * getLastSelectedTrack; a call with a location leaves the stored place id as it was.
     */
    private var _currentUserLocation: Location? = null
    private var _currentUserPlaceId: String? = null
    /**
     * Once true, orderOutdoorByDistance returns at once; nothing in this class sets it back to
     * false.
     */
    private var _distancesLoaded = false

    /**
     * Last catalogue received with data; it stays null until the first such Success.
     */
    private var _exercies: Exercise? = null
    private var _last_selected_running_track: RunningTracks? = null
    /**
     * featured() clears and refills this same list on each call, and returns it inside the
     * Success.
     */
    private var _featured = ArrayList<Featured>()

    /**
     * Metres, because it is compared with the result of Location.distanceTo.
     */
    private val MAX_DISTANCE_FOR_RELOAD = 5_000f

    /**
     * Language of the cached catalogue; exercise() compares it with the current locale to notice a
     * change.
     */
    private var language = Locale.getDefault().deviceLanguage().urlTag

    suspend fun featured(): Result<List<Featured>, ErrorResponse> {
        val result = exercise()

        when (result) {
            is Result.Success -> {
                val data = result.data
                if (data != null) {
                    // Clearing first stops repeated calls from adding the same items twice.
                    _featured.clear()
                    _featured.addAll(data.featured)
                    return Result.Success(_featured)
                } else return Result.Failure(statusCode = null, error = "No Data")
            }

            is Result.Failure -> {
                // The failure is rebuilt so that it fits this method's result type.
                return Result.Failure(result.statusCode, result.error)
            }

            else -> return Result.NetworkError
        }
    }

    suspend fun workouts(): Result<Workouts, ErrorResponse> {
        val result = exercise()

        when (result) {
            is Result.Success -> {
                val data = result.data
                if (data != null) return Result.Success(data.workouts)
                else return Result.Failure(statusCode = null, error = "No Data")
            }

            is Result.Failure -> {
                return Result.Failure(result.statusCode, result.error)
            }

            else -> return Result.NetworkError
        }
    }

    /**
     * Unlike featured() and workouts(), this call and training() go straight to the API in the
     * current language and cache nothing.
     */
    suspend fun personalized(ids: IntArray): Result<List<TrainingListItem>, ErrorResponse> =
        sybenixRestApi.personalised(Locale.getDefault().deviceLanguage().urlTag, ids)

    suspend fun training(id: Int): Result<Training, ErrorResponse> =
        sybenixRestApi.training(Locale.getDefault().deviceLanguage().urlTag, id)

    private suspend fun exercise(): Result<Exercise, ErrorResponse> {
        val deviceLanguage = Locale.getDefault().deviceLanguage().urlTag
        // The stored modify time is reset when nothing is cached or the language changed, because
        // a 304 in either case would leave no usable catalogue to reuse.
        if (_exercies == null || language != deviceLanguage) {
            storage.exerciseModifyTime = "0"
            language = deviceLanguage
        }

        var result = sybenixRestApi.exercise(language)

        if (result is Result.Success) {
            val data = result.data
            if (data != null) {
                _exercies = data
                // Stored for the next request, so that unchanged data can be answered with 304.
                storage.exerciseModifyTime = data.lastUpdatedTimestamp

                result = Result.Success(data)
            }
        } else if (result is Result.Failure) {
            // 304: data not modified since last fetch, reuse cached exercises
            if (result.statusCode == 304) {
                // With no cached catalogue, the 304 Failure is passed back unchanged.
                _exercies?.let { result = Result.Success(it) }
            }
        }

        return result
    }

    suspend fun getClosestRunningTRack(location: Location?, placeId: String?): RunningTracks? {
        Timber.d("getClosestRunningTRack")

        val last = getLastSelectedTrack(location, placeId)
        if (last != null) return last

        // A location takes priority; for example, 44.8 and 20.4 give "44.8,20.4". Without a
        // location, the result is "place_id:" followed by the id.
        val origins = location?.let {
            _currentUserLocation = it
            "${it.latitude},${it.longitude}"
        } ?: placeId?.let {
            _currentUserPlaceId = it
            "place_id:$it"
        }

        if (origins == null) return null

        // Only the first 15 tracks are used, and this is null until exercise() has cached a
        // catalogue.
        val originals = _exercies?.workouts?.outdoor?.runningTracks?.take(15)

        if (originals == null) return null

        val destinations =
            getDestinationsStringForRunningTracks(originals)

        val result = sybenixRestApi.distances(origins, destinations)

        if (result is Result.Success) {
            val data = result.data
            if (data != null) {
                // Keeps the smallest distance and its position within its row, which is also the
                // track's position in originals. For example, elements of 1200, 800 and 3000 give
                // min 800 and index 1.
                var min = Long.MAX_VALUE
                var index = 0
                data.rows.forEach { row ->
                    row.elements.forEach { element ->
                        if (element.distance.value < min) {
                            min = element.distance.value
                            index = row.elements.indexOf(element)
                        }
                    }
                }

                // If the response has no elements, index stays 0 and the first track is chosen.
                if (index >= 0 && index < originals.size) {
                    _last_selected_running_track = originals[index]
                    return _last_selected_running_track
                }
            }
        }

        return null
    }


    suspend fun orderOutdoorByDistance(
        location: Location?,
        placeId: String?,
        tracks: List<RunningTracks>?,
        gyms: List<OutdoorGyms>?
    ) {
        if (_distancesLoaded) return


        val origins = location?.let {
            _currentUserLocation = it
            "${it.latitude},${it.longitude}"
        } ?: placeId?.let {
            _currentUserPlaceId = it
            "place_id:$it"
        }

        // Without an origin, or when a request fails, a later call tries again.
        if (origins == null) {
            return
        }
        // This is set to false when either request is not a Success; a Success without data still
        // counts as loaded.
        var allLoaded = true

        val originals_tracks = tracks?.take(15)
        val originals_gyms = gyms?.take(15)

        originals_tracks?.let {

            val destinations_track =
                getDestinationsStringForRunningTracks(it)

            val result_track = sybenixRestApi.distances(origins, destinations_track)

            if (result_track is Result.Success) {
                val data = result_track.data
                if (data != null) {

                    data.rows.forEach { row_track ->
                        row_track.elements.forEach { element_track ->
                            val index_track = row_track.elements.indexOf(element_track)
                            // An element's position in its row matches its destination's position
                            // in the taken list.
                            if (index_track >= 0 && index_track < it.size) {
                                // Tracks are updated through setCurrentDistance, while gyms below
                                // have their property assigned directly.
                                it[index_track].setCurrentDistance(element_track.distance)
                            }
                        }
                    }
                }
            } else {
                allLoaded = false
            }
        }

        originals_gyms?.let {

            val destinations_gyms =
                getDestinationsStringForOutdoorGyms(it)

            val result_gyms = sybenixRestApi.distances(origins, destinations_gyms)

            if (result_gyms is Result.Success) {
                val data = result_gyms.data
                if (data != null) {

                    data.rows.forEach { row_gyms ->
                        row_gyms.elements.forEach { element_gyms ->
                            val index_gym = row_gyms.elements.indexOf(element_gyms)
                            if (index_gym >= 0 && index_gym < it.size) {
                                it[index_gym].currentDistance = element_gyms.distance
                            }
                        }
                    }
                }
            } else {
                allLoaded = false
            }
        }
        // Both lists being null also counts as loaded.
        _distancesLoaded = allLoaded
    }

    fun getOutdoorGym(id: Int) =
        _exercies?.workouts?.outdoor?.outdoorGyms?.find {
            it.id == id
        }

    /**
     * Builds the destinations string. For gyms at (1.0, 2.0) and (3.0, 4.0) it gives
     * "1.0,2.0|3.0,4.0|", because trimEnd removes only whitespace.
     */
    private fun getDestinationsStringForOutdoorGyms(ogs: List<OutdoorGyms>): String {
        val destinations = StringBuilder()
        ogs.forEach { og ->
            destinations.run {
                append(og.coordinates.latitude)
                append(",")
                append(og.coordinates.longitude)
                append("|")
            }
        }
        return destinations.trimEnd().toString()
    }

    /**
     * Same format as the gym version, in list order, so the response's element positions map back
     * onto rts.
     */
    private fun getDestinationsStringForRunningTracks(rts: List<RunningTracks>): String {
        val destinations = StringBuilder()
        rts.forEach { rt ->
            destinations.run {
                append(rt.coordinates.latitude)
                append(",")
                append(rt.coordinates.longitude)
                append("|")
            }
        }
        return destinations.trimEnd().toString()
    }

    // Reuses the last closest track while the user stays within reload distance or at the same place
    private fun getLastSelectedTrack(
        newLocation: Location?,
        newPlaceId: String?
    ): RunningTracks? {

        // A location match is tried before a place id. For example, a new location 4,200 m from
        // the stored one returns the cached track, while 6,000 m returns null without checking
        // place ids.
        if (_last_selected_running_track != null) {
            if (newLocation != null && _currentUserLocation != null) {
                val distance = newLocation.distanceTo(_currentUserLocation)
                if (distance <= MAX_DISTANCE_FOR_RELOAD)
                    return _last_selected_running_track
            } else if (newPlaceId != null && _currentUserPlaceId != null) {
                if (newPlaceId == _currentUserPlaceId)
                    return _last_selected_running_track
            }
        }

        return null
    }
}
