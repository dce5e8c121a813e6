/*
 * Reads and writes a TrainingList as a JSON object whose only recognized key, training_list, holds
 * an array of items. Moshi builds the array adapter for ArrayList<TrainingListItem>, which decodes
 * each element as a TrainingListItem. Other keys are skipped; a missing or null training_list
 * fails the read.
 */
package com.mobile.restapi.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TrainingListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrainingList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("training_list")

  private val arrayListOfTrainingListItemAdapter: JsonAdapter<ArrayList<TrainingListItem>> =
      moshi.adapter<ArrayList<TrainingListItem>>(Types.newParameterizedType(ArrayList::class.java,
      TrainingListItem::class.java), emptySet(), "trainingListItemList")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TrainingList").append(')') }

  public override fun fromJson(reader: JsonReader): TrainingList {
    var trainingListItemList: ArrayList<TrainingListItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // trainingListItemList
            trainingListItemList =
                arrayListOfTrainingListItemAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("trainingListItemList", "training_list", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The list is checked only after endObject, so input like {} reaches here with a null local
    // and throws missingProperty.
    return TrainingList(
        trainingListItemList = trainingListItemList ?: throw
            Util.missingProperty("trainingListItemList", "training_list", reader)
    )
  }

  /**
   * Always writes the training_list key, even for an empty list, giving {"training_list":[]}.
   */
  public override fun toJson(writer: JsonWriter, value: TrainingList?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("training_list")
    arrayListOfTrainingListItemAdapter.toJson(writer, value.trainingListItemList)
    writer.endObject()
  }
}
