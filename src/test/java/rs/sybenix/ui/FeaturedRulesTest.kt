/*
 * Checks the rules under the Featured tab without the UI: version comparison, the exercise
 * catalog's conditional fetch against the local backend, and the choice of nearest running track.
 * The repository tests must call repository() first, which signs in anonymously and stores the
 * remote config string the splash would store before the repository is taken from Koin. One test
 * changes the default locale, and englishAgain restores it after every test.
 */
package rs.sybenix.ui

import android.location.Location
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.firebase.auth.FirebaseAuth
import com.mobile.restapi.Result
import com.mobile.restapi.utility.RestApiStorage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import rs.sybenix.AppTestBase
import rs.sybenix.LocalBackend
import rs.sybenix.repository.ExerciseRepository
import rs.sybenix.utility.VersioningHelper
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/** The rules the Featured jobs rest on: the version comparison, the catalog's 304 path, the nearest track. */
class FeaturedRulesTest : AppTestBase() {
    /**
     * Captured when the test instance is created, before any test changes the default locale.
     */
    private val english = Locale.getDefault()

    /** A guest signed in, with the config the splash stores: the app's repository is ready to call the backend. */
    private fun repository(): ExerciseRepository {
        FirebaseAuth.getInstance().signInAnonymously()
        GlobalContext.get().get<RestApiStorage>().convertConfigString(System.getProperty("firebase.remoteconfig.config"))
        return GlobalContext.get().get()
    }

    /**
     * featured() suspends, so it runs inside runBlocking; the cast throws on any non-success
     * result and data!! throws on null data, so a failed fetch fails the test.
     */
    private fun titles(repository: ExerciseRepository) = runBlocking {
        (repository.featured() as Result.Success).data!!.map { it.title }
    }

    /**
     * Requests the catalog directly with If-Modified-Since and returns only the status code.
     */
    private fun exerciseStatus(since: String): Int {
        val c = URL(LocalBackend.start().baseUrl + "api/exercise?language=en_US").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer uid:someone")
        c.setRequestProperty("If-Modified-Since", since)
        return c.responseCode
    }

    /**
     * Only latitude and longitude are set on a location with provider "gps".
     */
    private fun at(latitude: Double, longitude: Double) = Location("gps").also { it.latitude = latitude; it.longitude = longitude }

    @After
    fun englishAgain() = Locale.setDefault(english)

    @Test
    fun onlyAVersionAboveTheAppsOwnPromptsAnUpdate() {
        val app = VersioningHelper("2.5.1")
        // isVersionLesser is called on the candidate with the app's version and is true only for a
        // strictly newer one; "2.10.0" passing shows the parts are compared as numbers, since as
        // text it sorts below "2.5.1".
        for (newer in listOf("2.5.2", "2.6.0", "2.10.0", "3.0.0")) assertTrue(newer, VersioningHelper(newer).isVersionLesser(app))
        for (same in listOf("2.5.1", "2.5.0", "2.4.9", "2.0.0", "1.9.9")) assertFalse(same, VersioningHelper(same).isVersionLesser(app))
    }

    @Test
    fun theCatalogIsKeptOnA304AndFetchedAgainWhenTheLanguageChanges() {
        val repository = repository()
        assertEquals("Morning run by the Danube", titles(repository).first())
        // The stamp the repository stored from its last fetch: sending it back gives 304, while
        // "0" forces a full 200.
        val stamp = GlobalContext.get().get<RestApiStorage>().exerciseModifyTime!!
        assertEquals(304, exerciseStatus(stamp))
        assertEquals(200, exerciseStatus("0"))
        // After the 304 the repository still returns all 4 items, so it serves the stored catalog.
        assertEquals(4, titles(repository).size)

        // A new default locale makes the repository fetch again and return Serbian titles.
        Locale.setDefault(Locale("sr", "RS"))
        assertEquals("Jutarnje trčanje pored Dunava", titles(repository).first())
    }

    @Test
    fun theNearestTrackIsPickedByDistanceFromThePhoneOrElseFromTheUsersCity() = runBlocking {
        // Loads the featured catalog before any track lookup.
        val repository = repository().also { titles(it) }
        assertEquals(39, repository.getClosestRunningTRack(at(45.25, 19.84), null)!!.id)
        assertEquals(41, repository.getClosestRunningTRack(at(45.17, 19.845), null)!!.id)
        assertEquals(38, repository.getClosestRunningTRack(at(45.2495, 19.8570), null)!!.id)
        val city = AutocompletePrediction.placeIdFor("Novi Sad, Serbia")
        // With no phone location, the user's city place id decides the track.
        assertEquals(39, repository.getClosestRunningTRack(null, city)!!.id)
    }
}
