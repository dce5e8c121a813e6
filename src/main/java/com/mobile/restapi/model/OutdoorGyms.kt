/*
 * Holds one outdoor gym record and lets it travel between Android components as a Parcelable, with
 * Moshi reading it from JSON. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so a change to one must be mirrored in the other.
 */
package com.mobile.restapi.model

import android.os.Parcel
import android.os.Parcelable
import com.mobile.restapi.model.distanceapi.Distance
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class OutdoorGyms(
    val id : Int,
    val title : String?,
    val subtitle : String?,
    val coordinates : Coordinates,
    val surface : String?,
    @Json(name = "machine_count")
    val machineCount : Int,
    val text : String?,
    val icons : MutableList<String>,
    val images : MutableList<Images>?,
    val ids : MutableList<Int>,
) : Serializable, Parcelable {
    /**
     * Declared in the body, so the data class equals, hashCode, toString and copy ignore it, and
     * writeToParcel does not write it, leaving it null after unparcelling.
     */
    var currentDistance: Distance? = null
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Coordinates,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.createStringArrayList()!!,
        when {
            // The first readInt is the null flag and the second is the element count. For two
            // images the parcel holds 1, 2, then two serialized entries, while a null list holds
            // only 0.
            parcel.readInt() != 0 -> (0 until parcel.readInt()).map {
                parcel.readSerializable() as Images
            } as ArrayList<Images>
            else -> null
        },
        (0 until parcel.readInt()).map {
            parcel.readInt()
        } as ArrayList<Int>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeSerializable(coordinates)
        parcel.writeString(surface)
        parcel.writeInt(machineCount)
        parcel.writeString(text)
        parcel.writeStringList(icons)
        when {
            images != null -> {
                parcel.writeInt(1)
                parcel.writeInt(images.size)
                for(images in images) {
                    parcel.writeSerializable(images)
                }
            }
            else -> {
                parcel.writeInt(0)
            }
        }
        // Lists are written as a count followed by the values, matching the map over the count in
        // the constructor.
        parcel.writeInt(ids.size)
        for(id in ids) {
            parcel.writeInt(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static CREATOR field, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<OutdoorGyms> {
        override fun createFromParcel(parcel: Parcel): OutdoorGyms {
            return OutdoorGyms(parcel)
        }

        override fun newArray(size: Int): Array<OutdoorGyms?> {
            return arrayOfNulls(size)
        }
    }

}
