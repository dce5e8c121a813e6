/*
 * Converts TrainingRequest to and from a JSON object with the keys training_id, training_date and
 * workouts. fromJson accepts the keys in any order and skips unknown ones. It tracks in a bit mask
 * which of the first two fields it has seen, while workouts is required in every case. When both
 * fields were seen it calls the normal constructor. Otherwise it looks up the defaults constructor
 * once by reflection, caches it in constructorRef and passes it the mask, so fields that were not
 * seen take their declared defaults. toJson writes all three keys in a fixed order.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrainingRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TrainingRequest>() {
    /**
     * fromJson fills this lazily on the first object that lacks a defaulted field. It is volatile
     * so other threads see it once it is stored, and a race between threads only repeats the same
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TrainingRequest>? = null

    /**
     * The order of names here fixes the indexes that selectName returns and that the when branches
     * in fromJson match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("training_id", "training_date", "workouts")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "training_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "training_date")

    private val listOfWorkoutRequestAdapter: JsonAdapter<List<WorkoutRequest>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WorkoutRequest::class.java), emptySet(), "workouts")

    override fun toString(): String {
        val builder = StringBuilder(37).append("GeneratedJsonAdapter(").append("TrainingRequest")
        builder.append(')')
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): TrainingRequest {
        // The 0 is only a placeholder; the defaults constructor ignores it unless bit 0 has been
        // cleared.
        var training_id: Int = 0
        var training_date: String? = null
        var workouts: List<WorkoutRequest>? = null
        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 because the name is not in options, so both the name
                    // and its whole value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    training_id =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("training_id", "training_id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    training_date =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("training_date", "training_date", reader)
                    mask = mask and 2.inv()
                }
                // Reading workouts clears no bit because it has no default and must be present on
                // both construction paths.
                2 -> workouts =
                    listOfWorkoutRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workouts", "workouts", reader)
            }
        }
        reader.endObject()
        // Reading both fields clears bits 0 and 1: -1 and not 1 and not 2 gives -4, so here
        // training_date was read and is non-null.
        if (mask == -4) {
            return TrainingRequest(
                    training_id = training_id,
                    training_date = training_date as String,
                    workouts = workouts ?: throw Util.missingProperty("workouts", "workouts", reader)
            )
        }
        // Some defaulted parameters are missing, so use the synthetic defaults constructor
        val localConstructor: Constructor<TrainingRequest> = this.constructorRef
            ?: TrainingRequest::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, String::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // For example, JSON holding only workouts leaves mask at -1, so both low bits stay set and
        // training_id and training_date take their defaults; the trailing null fills the marker
        // slot.
        return localConstructor.newInstance(
                training_id,
                training_date,
                workouts ?: throw Util.missingProperty("workouts", "workouts", reader),
                mask,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: TrainingRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("training_id")
        intAdapter.toJson(writer, value.training_id)

        writer.name("training_date")
        stringAdapter.toJson(writer, value.training_date)

        writer.name("workouts")
        listOfWorkoutRequestAdapter.toJson(writer, value.workouts)

        writer.endObject()
    }
}
