/*
 * Carries the explore screen's two optional arrays between destinations, either in a Bundle or in
 * a SavedStateHandle. The writing methods always store both keys, even when an array is null. The
 * matching reading methods use the same literal keys and turn a missing key or a stored null into
 * a null field. Elements are cast back one by one, so an element of another type throws
 * ClassCastException.
 */
package rs.sybenix.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mobile.restapi.model.OutdoorGyms
import com.mobile.restapi.model.RunningTracks

data class FragmentExploreArgs(
  val runningTracks: Array<RunningTracks>? = null,
  val outdoorGyms: Array<OutdoorGyms>? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("runningTracks", this.runningTracks)
    result.putParcelableArray("outdoorGyms", this.outdoorGyms)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("runningTracks", this.runningTracks)
    result.set("outdoorGyms", this.outdoorGyms)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentExploreArgs {
      // Set before reading so the Parcelable elements are unmarshalled with the app's own classes.
      bundle.classLoader = FragmentExploreArgs::class.java.classLoader
      val __runningTracks : Array<RunningTracks>?
      if (bundle.containsKey("runningTracks")) {
        // getParcelableArray yields Array<Parcelable>, so each element is cast and copied into a
        // new typed array, e.g. three parcels become an Array<RunningTracks> of size three.
        __runningTracks = bundle.getParcelableArray("runningTracks")?.map {
            it as RunningTracks }?.toTypedArray()
      } else {
        __runningTracks = null
      }
      val __outdoorGyms : Array<OutdoorGyms>?
      if (bundle.containsKey("outdoorGyms")) {
        __outdoorGyms = bundle.getParcelableArray("outdoorGyms")?.map {
            it as OutdoorGyms }?.toTypedArray()
      } else {
        __outdoorGyms = null
      }
      return FragmentExploreArgs(__runningTracks, __outdoorGyms)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentExploreArgs {
      val __runningTracks : Array<RunningTracks>?
      if (savedStateHandle.contains("runningTracks")) {
        // The handle also stores a plain Parcelable array, so the same cast-and-copy step rebuilds
        // the typed array.
        __runningTracks = savedStateHandle.get<Array<Parcelable>>("runningTracks")?.map {
            it as RunningTracks }?.toTypedArray()
      } else {
        __runningTracks = null
      }
      val __outdoorGyms : Array<OutdoorGyms>?
      if (savedStateHandle.contains("outdoorGyms")) {
        __outdoorGyms = savedStateHandle.get<Array<Parcelable>>("outdoorGyms")?.map {
            it as OutdoorGyms }?.toTypedArray()
      } else {
        __outdoorGyms = null
      }
      return FragmentExploreArgs(__runningTracks, __outdoorGyms)
    }
  }
}
