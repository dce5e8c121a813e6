/*
 * Wraps the list of training items found under the JSON key training_list.
 */
package com.mobile.restapi.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrainingList(
    @Json(name = "training_list")
    val trainingListItemList: ArrayList<TrainingListItem>)
