/*
 * Converts column values between Room and domain types: offset and local date-times to ISO
 * strings, BigDecimal to Double, Bitmap to PNG bytes, and workout and location lists to JSON
 * through a Moshi instance fetched from Koin on every call. Every converter maps null to null
 * except fromBitmap, which returns an empty array.
 */
package com.mobile.database

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.room.TypeConverter
import com.mobile.database.entity.LocationData
import com.mobile.database.entity.Workout
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.ByteArrayOutputStream
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter as JavaDateTimeFormatter
import org.koin.core.context.GlobalContext
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.math.BigDecimal

class TypeConverters {

    /**
     * Writes the offset rather than a region zone id, so a parsed value comes back with that fixed
     * offset as its zone.
     */
    private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    @TypeConverter
    fun toOffsetDateTime(value: String?): ZonedDateTime? {
        return value?.let {
            formatter.parse(it, ZonedDateTime::from)
        }
    }

    @TypeConverter
    fun fromOffsetDateTime(date: ZonedDateTime?): String? {
        return date?.format(formatter)
    }

    @TypeConverter
    fun toBigDecimal(value: Double?): BigDecimal? {
        return value?.let {
            BigDecimal.valueOf(it)
        }
    }

    @TypeConverter
    fun fromBigDecimal(bigDecimal: BigDecimal?): Double? {
        return bigDecimal?.toDouble()
    }

    @TypeConverter
    fun toBitmap(bytes: ByteArray?): Bitmap? {
        // BitmapFactory returns null for bytes it can't decode, including the empty array
        // fromBitmap writes for null.
        return bytes?.size?.let { BitmapFactory.decodeByteArray(bytes, 0, it) }
    }

    @TypeConverter
    fun fromBitmap(bmp: Bitmap?): ByteArray {
        val outputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 is ignored.
        bmp?.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        return outputStream.toByteArray()
    }

    @TypeConverter
    fun toWorkoutList(workoutString: String?): List<Workout>? {
        // Koin must be started with a Moshi registered before Room touches this column, and the
        // adapter is rebuilt on each call.
        val jsonAdapter: JsonAdapter<List<Workout>> = GlobalContext.get()
            .get<Moshi>()
            .adapter(
                Types.newParameterizedType(
                    List::class.java,
                    Workout::class.java
                )
            )
        return workoutString?.let {
            // Moshi throws on malformed JSON instead of returning null.
            jsonAdapter.fromJson(workoutString)
        }
    }

    @TypeConverter
    fun fromWorkoutList(workouts: List<Workout>?): String? {
        val jsonAdapter: JsonAdapter<List<Workout>> = GlobalContext.get()
            .get<Moshi>()
            .adapter(
                Types.newParameterizedType(
                    List::class.java,
                    Workout::class.java
                )
            )
        return workouts?.let {
            jsonAdapter.toJson(workouts)
        }
    }

    @TypeConverter
    fun toLocalDateTime(date: String?): LocalDateTime? {
        // ISO_LOCAL_DATE_TIME carries no offset or zone, so the stored text holds only the
        // wall-clock time.
        val formatter = JavaDateTimeFormatter.ISO_LOCAL_DATE_TIME
        return date?.let {
            LocalDateTime.parse(date, formatter)
        }
    }

    @TypeConverter
    fun fromLocalDateTime(date: LocalDateTime?): String? {
        val formatter = JavaDateTimeFormatter.ISO_LOCAL_DATE_TIME
        return date?.let {
            formatter.format(date)
        }
    }

    @TypeConverter
    fun toLocationDataList(locationsDataString: String?): List<LocationData>? {
        // Uses the same Koin lookup as the workout converters, with LocationData as the element
        // type.
        val jsonAdapter: JsonAdapter<List<LocationData>> = GlobalContext.get()
            .get<Moshi>()
            .adapter(
                Types.newParameterizedType(
                    List::class.java,
                    LocationData::class.java
                )
            )
        return locationsDataString?.let {
            jsonAdapter.fromJson(locationsDataString)
        }
    }

    @TypeConverter
    fun fromLocationDataList(locationData: List<LocationData>?): String? {
        val jsonAdapter: JsonAdapter<List<LocationData>> = GlobalContext.get()
            .get<Moshi>()
            .adapter(
                Types.newParameterizedType(
                    List::class.java,
                    LocationData::class.java
                )
            )
        return locationData?.let {
            jsonAdapter.toJson(locationData)
        }
    }
}
