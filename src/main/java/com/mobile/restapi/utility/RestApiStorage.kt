/*
 * Stores the access token, the app configuration, an exercise modify time and per-training
 * configurations through a DataProvider, each under a fixed or derived string key. Every property
 * access reads or writes through the provider, and nothing is cached here. convertConfigString
 * builds a Config from raw JSON text and saves it through the config property, so the config
 * getter then returns the parsed result.
 */
package com.mobile.restapi.utility

import com.mobile.appkit.storage.DataProvider
import com.mobile.restapi.config.Config
import com.mobile.restapi.config.Content
import com.mobile.restapi.config.ForceUpdate
import com.mobile.restapi.config.Image
import com.mobile.restapi.config.Keys
import com.mobile.restapi.config.TrainingConfig
import com.mobile.restapi.config.Video
import org.json.JSONObject

class RestApiStorage(private val dataProvider: DataProvider) {

    companion object {
        private const val USER_TOKEN = "access_token"
        const val CONFIG = "config"
        /**
         * The training id is appended to this prefix, so id 7 is stored under training_conf_7.
         */
        private const val TRAINING_CONF = "training_conf_"
        const val EXERCISE_MODIFY_TIME = "exercise_modify_time"
    }

    var userToken: String?
        get() = dataProvider.readValue(USER_TOKEN, String::class.java)
        set(value) = dataProvider.writeValue(USER_TOKEN, value, String::class.java)

    var config: Config?
        get() = dataProvider.readValue(CONFIG, Config::class.java)
        set(value) = dataProvider.writeValue(CONFIG, value, Config::class.java)

    var exerciseModifyTime: String?
        get() = dataProvider.readValue(EXERCISE_MODIFY_TIME, String::class.java)
        set(value) = dataProvider.writeValue(EXERCISE_MODIFY_TIME, value, String::class.java)

    fun saveTrainingConfig(trainingId: Int, config: TrainingConfig?) {
        if (config != null) {
            dataProvider.writeValue(TRAINING_CONF + trainingId, config, TrainingConfig::class.java)
        } else {
            dataProvider.remove(TRAINING_CONF + trainingId)
        }
    }

    fun loadTrainingConfig(trainingId: Int): TrainingConfig? {
        return dataProvider.readValue(TRAINING_CONF + trainingId, TrainingConfig::class.java)
    }

    fun convertConfigString(configStr: String) {
        // JSONObject.get throws JSONException for any missing key below, and each cast throws
        // ClassCastException when the value is not an object. The config is saved only if every
        // field is present.
        val json = JSONObject(configStr)
        // toString turns a value of another type into text; for example, the number 2 becomes "2".
        val baseUrl = json.get("baseUrl").toString()
        val apiVersion = json.get("apiVersion").toString()
        val keys = json.get("keys") as JSONObject
        val googleApiKeyAndroid = keys.get("googleApiKeyAndroid").toString()
        val facebookDisplayName = keys.get("facebookDisplayName").toString()
        val facebookAppId = keys.get("facebookAppId").toString()
        val appCenterId = keys.get("appCenterID").toString()
        val vimeoAccessToken = keys.get("vimeoAccessToken").toString()
        val forcedUpdate = json.get("forcedUpdate") as JSONObject
        val optionalUpdateAndroid = forcedUpdate.get("optionalUpdateAndroid").toString()
        val mandatoryUpdateAndroid = forcedUpdate.get("mandatoryUpdateAndroid").toString()
        val storeLinkAndroid = forcedUpdate.get("storeLinkAndroid").toString()
        val content = json.get("content") as JSONObject
        // getLong also accepts a numeric string, but it throws when the value cannot be read as a
        // number.
        val publicationDate = content.getLong("publicationDate")
        val image = content.get("image") as JSONObject
        val imageTitle = image.get("title").toString()
        val imageUrl = image.get("image_url").toString()
        val video = content.get("video") as JSONObject
        val videoTitle = video.get("title").toString()
        val youtubeUrl = video.get("youtube_url").toString()

        val config = Config(baseUrl, apiVersion, Keys(googleApiKeyAndroid, facebookDisplayName, facebookAppId, appCenterId, vimeoAccessToken),
                ForceUpdate(optionalUpdateAndroid, mandatoryUpdateAndroid, storeLinkAndroid),
                Content(publicationDate, Image(imageTitle, imageUrl), Video(videoTitle, youtubeUrl)))
        // Assigning through the property setter writes the new Config under the CONFIG key.
        this.config = config
    }
}
