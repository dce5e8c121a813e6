/*
 * Holds the data for one running track, which Moshi reads from JSON and which is passed between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order. Lists are written as a count followed by their items, and the nullable
 * images list is preceded by a 0/1 flag. A currentDistance can be attached after construction, but
 * it is not written to the parcel.
 */
package com.mobile.restapi.model

import android.os.Parcel
import android.os.Parcelable
import com.mobile.restapi.model.distanceapi.Distance
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Беговые дорожки
 */
@JsonClass(generateAdapter = true)
class RunningTracks constructor(
    val id: Int,
    val title: String?,
    val subtitle: String?,
    val coordinates: Coordinates,
    val length: List<Int>,
    val surface: String?,
    val slope: String?,
    val text: String?,
    val icons: List<String>,
    val images: List<Images>?,
) : Serializable, Parcelable {

    /**
     * Not a constructor parameter, so it is set only through setCurrentDistance and is null after
     * unparceling.
     */
    private var currentDistance: Distance? = null
    /**
     * Joins each length with a unit: [400, 800] gives "400 m 800 m", and an empty list gives an
     * empty string.
     */
    val trackLength get() = length.joinToString(" ") { "$it m" }

    fun setCurrentDistance(distance: Distance?) {
        this.currentDistance = distance
    }

    fun getCurrentDistance() = currentDistance

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        writeString(title)
        writeString(subtitle)
        writeSerializable(coordinates)
        // The count is written first so that the reader knows how many ints follow.
        writeInt(length.size)
        length.forEach { out.writeInt(it) }
        writeString(surface)
        writeString(slope)
        writeString(text)
        out.writeStringList(icons)
        // 0 marks a null list; 1 is followed by the size and then each image, matching the read in
        // createFromParcel.
        if (images == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(images.size)
            images.forEach { out.writeSerializable(it) }
        }
    }

    class Creator : Parcelable.Creator<RunningTracks> {
        override fun createFromParcel(parcel: Parcel): RunningTracks {
            // Reads must follow the exact order of writeToParcel, because any mismatch shifts
            // every later field.
            val id = parcel.readInt()
            val title = parcel.readString()
            val subtitle = parcel.readString()
            val coordinates = parcel.readSerializable() as Coordinates
            val lengthSize = parcel.readInt()
            val length = ArrayList<Int>(lengthSize)
            repeat(lengthSize) {
                val item = parcel.readInt()
                length.add(item)
            }
            val surface = parcel.readString()
            val slope = parcel.readString()
            val text = parcel.readString()
            val icons = parcel.createStringArrayList()
            // A 0 flag restores null rather than an empty list, so null and empty stay distinct.
            val images = if (parcel.readInt() == 0) null else {
                val imagesSize = parcel.readInt()
                val arrayList = ArrayList<Images>(imagesSize)
                repeat(imagesSize) {
                    val item = parcel.readSerializable() as Images
                    arrayList.add(item)
                }
                arrayList
            }
            return RunningTracks(
                id = id,
                title = title,
                subtitle = subtitle,
                coordinates = coordinates,
                length = length,
                surface = surface,
                slope = slope,
                text = text,
                icons = icons as List<String>,
                images = images,
            )
        }

        override fun newArray(size: Int): Array<RunningTracks?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RunningTracks> = Creator()
    }
}
