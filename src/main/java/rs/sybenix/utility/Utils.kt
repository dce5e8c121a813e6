package rs.sybenix.utility

import android.content.Context
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.mobile.restapi.model.Icons

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.round

import rs.sybenix.R
import rs.sybenix.ui.model.ChallengeListItem
import rs.sybenix.ui.model.CharacteristicsDataItem
import rs.sybenix.ui.model.CharacteristicsIconMapping
import rs.sybenix.ui.model.IconMapping
import rs.sybenix.ui.model.OnBoardingListItem
import rs.sybenix.ui.model.OnboardingItem
import rs.sybenix.ui.model.StatsType
import rs.sybenix.viewmodels.Languages

/**
 * An object that holds various utility methods for the application.
 */
object Utils {

    // Get a list of CharacteristicsDataItems for an outdoor gym
    fun getOutdoorGymCharacteristicItems(context: Context): List<CharacteristicsDataItem> =
        arrayOf(
            CharacteristicsDataItem(
                context.getString(R.string.oks_sybenix_label_map_characteristics_info_board),
                R.drawable.ic_info_board,
                R.drawable.ic_info_board_inactive,
                CharacteristicsIconMapping.INFO_BOARD
            ),
            CharacteristicsDataItem(
                context.getString(R.string.oks_sybenix_label_map_characteristics_running_track),
                R.drawable.ic_running_track,
                R.drawable.ic_running_track_inactive,
                CharacteristicsIconMapping.RUNNING_TRACK
            ),
            CharacteristicsDataItem(
                context.getString(R.string.oks_sybenix_label_map_characteristics_bicycle_lane),
                R.drawable.ic_bicyclelane,
                R.drawable.ic_bicyclelane_inactive,
                CharacteristicsIconMapping.BICYCLE_LANE
            ),
            CharacteristicsDataItem(
                context.getString(R.string.oks_sybenix_label_map_characteristics_children_playground),
                R.drawable.ic_playground,
                R.drawable.ic_playground_inactive,
                CharacteristicsIconMapping.CHILDRENS_PLAYGROUND
            ),
            CharacteristicsDataItem(
                context.getString(R.string.oks_sybenix_label_map_characteristics_sport_fields),
                R.drawable.ic_sportsfield,
                R.drawable.ic_sportsfield_inactive,
                CharacteristicsIconMapping.SPORT_FIELDS
            ),
            CharacteristicsDataItem(
                context.getString(R.string.oks_sybenix_label_map_characteristics_catering_facilities),
                R.drawable.ic_catering,
                R.drawable.ic_catering_inactive,
                CharacteristicsIconMapping.CATERING
            ),
            CharacteristicsDataItem(
                context.getString(R.string.oks_sybenix_label_map_characteristics_refreshment),
                R.drawable.ic_refreshment,
                R.drawable.ic_refreshment_inactive,
                CharacteristicsIconMapping.REFRESHMENT
            ),
            CharacteristicsDataItem(
                context.getString(R.string.oks_sybenix_label_map_characteristics_drinking_water),
                R.drawable.ic_drinkingwater,
                R.drawable.ic_drinkingwater_inactive,
                CharacteristicsIconMapping.DRINKING_WATER
            ),
            CharacteristicsDataItem(
                context.getString(R.string.oks_sybenix_label_map_characteristics_public_toilet),
                R.drawable.ic_toilet,
                R.drawable.ic_toilet_inactive,
                CharacteristicsIconMapping.PUBLIC_TOILET
            ),
            CharacteristicsDataItem(
                context.getString(R.string.oks_sybenix_label_map_characteristics_lighting),
                R.drawable.ic_lighting,
                R.drawable.ic_lighting_inactive,
                CharacteristicsIconMapping.LIGHTING
            ),
            CharacteristicsDataItem(
                context.getString(R.string.oks_sybenix_label_map_characteristics_parking_lot),
                R.drawable.ic_parking,
                R.drawable.ic_parking_inactive,
                CharacteristicsIconMapping.PARKING_LOT
            ),
            CharacteristicsDataItem(
                context.getString(R.string.oks_sybenix_label_map_characteristics_accessibility),
                R.drawable.ic_accessibility,
                R.drawable.ic_accessibility_inactive,
                CharacteristicsIconMapping.ACCESSIBILITY
            )
        ).toList()

    // Get a list of CharacteristicsDataItems for a running track
    fun getRunningTrackCharacteristicItems(context: Context): List<CharacteristicsDataItem> =
        arrayOf(
            CharacteristicsDataItem(
                context.getString(R.string.oks_sybenix_label_map_characteristics_info_board),
                R.drawable.ic_info_board,
                R.drawable.ic_info_board_inactive,
                CharacteristicsIconMapping.INFO_BOARD
            ),
            CharacteristicsDataItem(
                context.getString(R.string.oks_sybenix_label_map_characteristics_outdoor_gym),
                R.drawable.ic_outdoor_gym,
                R.drawable.ic_outdoor_gym_inactive,
                CharacteristicsIconMapping.OUTDOOR_GYM
            ),
            CharacteristicsDataItem(
                context.getString(R.string.oks_sybenix_label_map_characteristics_bicycle_lane),
                R.drawable.ic_bicyclelane,
                R.drawable.ic_bicyclelane_inactive,
                CharacteristicsIconMapping.BICYCLE_LANE
            ),
            CharacteristicsDataItem(
                context.getString(R.string.oks_sybenix_label_map_characteristics_children_playground),
                R.drawable.ic_playground,
                R.drawable.ic_playground_inactive,
                CharacteristicsIconMapping.CHILDRENS_PLAYGROUND
            ),
            CharacteristicsDataItem(
                context.getString(R.string.oks_sybenix_label_map_characteristics_sport_fields),
                R.drawable.ic_sportsfield,
                R.drawable.ic_sportsfield_inactive,
                CharacteristicsIconMapping.SPORT_FIELDS
            ),
            CharacteristicsDataItem(
                context.getString(R.string.oks_sybenix_label_map_characteristics_catering_facilities),
                R.drawable.ic_catering,
                R.drawable.ic_catering_inactive,
                CharacteristicsIconMapping.CATERING
            ),
            CharacteristicsDataItem(
                context.getString(R.string.oks_sybenix_label_map_characteristics_refreshment),
                R.drawable.ic_refreshment,
                R.drawable.ic_refreshment_inactive,
                CharacteristicsIconMapping.REFRESHMENT
            ),
            CharacteristicsDataItem(
                context.getString(R.string.oks_sybenix_label_map_characteristics_drinking_water),
                R.drawable.ic_drinkingwater,
                R.drawable.ic_drinkingwater_inactive,
                CharacteristicsIconMapping.DRINKING_WATER
            ),
            CharacteristicsDataItem(
                context.getString(R.string.oks_sybenix_label_map_characteristics_public_toilet),
                R.drawable.ic_toilet,
                R.drawable.ic_toilet_inactive,
                CharacteristicsIconMapping.PUBLIC_TOILET
            ),
            CharacteristicsDataItem(
                context.getString(R.string.oks_sybenix_label_map_characteristics_lighting),
                R.drawable.ic_lighting,
                R.drawable.ic_lighting_inactive,
                CharacteristicsIconMapping.LIGHTING
            ),
            CharacteristicsDataItem(
                context.getString(R.string.oks_sybenix_label_map_characteristics_parking_lot),
                R.drawable.ic_parking,
                R.drawable.ic_parking_inactive,
                CharacteristicsIconMapping.PARKING_LOT
            ),
            CharacteristicsDataItem(
                context.getString(R.string.oks_sybenix_label_map_characteristics_accessibility),
                R.drawable.ic_accessibility,
                R.drawable.ic_accessibility_inactive,
                CharacteristicsIconMapping.ACCESSIBILITY
            )
        ).toList()

    // Format the tags by adding a # before each one
    // @param tags List<String> - a list of tags
    // @return String - a space-separated string with each tag preceded by a #
    fun getTagsFormated(tags: List<String>): String =
        tags.joinToString(" ") {
            "#$it"
        }

    // Get the icon for the space type
    // @param icons Icons? - the icons object
    // @return Int? - the resource ID for the space type icon, or null if icons is null
    fun getIconsSpace(icons: Icons?): Int? =
        icons?.let {
            // Only an exact match with the indoor label gives the indoor icon. Every other value
            // gets the outdoor icon.
            if (icons.space == IconMapping.SPACE_INDOOR.label) {
                IconMapping.SPACE_INDOOR.icon // Return the indoor icon
            } else {
                IconMapping.SPACE_OUTDOOR.icon // Return the outdoor icon
            }
        }

    // Represents a function that returns a string representation of the duration of an activity or exercise,
    // based on the icons object.
    //
    // @param icons The Icons object that contains the duration information.
    // @return The string representation of the duration, or "0'" if the icons argument is null.
    fun getIconsDuration(icons: Icons?): String {
        icons?.let {
            // The duration is printed as it is with a trailing apostrophe, so a value of 20 shows
            // as 20'.
            val iconResource = "${it.duration}'"
            return iconResource // Return the duration label
        }
        // A null icons argument shows a zero duration instead of an empty string.
        return "0'" // Return zero
    }

    // Returns the icon resource ID for the target type exercise.
    //
    // param icons: the Icons object containing the target information.
    // return: the icon resource ID for the target type exercise, or null if the input is null.
    fun getIconsTarget(icons: Icons?): Int? =
        icons?.let {
            // The target is passed to pickTarget as it is. A null result can come from either a
            // null icons argument or the lookup itself.
            IconMapping.pickTarget(it.target) // Return a target resource
        }

    // Function to get the icons for a difficulty level
    // param: icons - the icons object to pick the difficulty level icon from, or null
    // returns: the integer resource ID of the difficulty level icon, or null if icons is null
    fun getIconsDifficulty(icons: Icons?): Int? =
        icons?.let {
            // The difficulty is converted to its string form before lookup, so the mapping is
            // keyed by text.
            IconMapping.pickDifficulty("${it.difficulty}") // Return the difficulty resource
        }

    fun getIconEquipment(icons: Icons?): Int? =
        icons?.let {
            // Only an exact match with the equipment-needed label gives that icon. Any other value
            // gets the no-equipment icon.
            if (icons.equipment == IconMapping.EQUIPMENT_NEEDED.label) {
                IconMapping.EQUIPMENT_NEEDED.icon // Return the equipment needed icon
            } else {
                IconMapping.NO_EQUIPMENT_NEEDED.icon // Return the no equipment needed icon
            }
        }

    // Function to determine the label text for a given body mass index (BMI)
    // @property bmi: the BMI value to determine the label for
    // @property view: the view used to get context information
    // @return the label text for the given BMI value
    fun getTextByBmi(bmi: Float, view: View): String {
        val label: String
        when {
            // Each branch is checked in order, and its bound is exclusive. Values exactly on a
            // boundary fall into the next class: 18.5 counts as normal, 25.0 as overweight and
            // 30.0 as obese. A NaN fails every comparison and ends up as obese.
            bmi < 18.5 -> {
                // Get text for underweight BMI
                label = view.context.getString(R.string.oks_sybenix_complete_profile_label_bmi_calculated_underweight)
            } // Check if BMI is less than 18.5
            bmi < 25.0 -> {
                // Get text for healthy BMI
                label = view.context.getString(R.string.oks_sybenix_complete_profile_label_bmi_calculated_normal)
            } // Check if BMI is from 18.5 up to below 25
            bmi < 30.0 -> {
                // Get text for overweight BMI
                label = view.context.getString(R.string.oks_sybenix_complete_profile_label_bmi_calculated_overweight)
            } // Check if BMI is from 25 up to below 30
            else -> {
                // Get text for obese BMI
                label = view.context.getString(R.string.oks_sybenix_complete_profile_label_bmi_calculated_obese)
            }
        }
        return label
    }

    // Function to return a label indicating the start time of a challenge based on the item and view
    // @property item: the challenge list item object, or null
    // @property view: the view used to get context information
    // @return a label string indicating when the challenge starts
    fun getStartsInLabel(item: ChallengeListItem?, view: View): String {
        item?.let { challenge ->
            return if (challenge.joined) { // Check if the user has joined the challenge
                val dayCount =
                    challenge.inDays // Store the number of days until the challenge starts
                val hourCount =
                    challenge.inHours // Store the number of hours until the challenge starts
                // A challenge starting in zero whole days uses the hours label. Any positive day
                // count uses the plural days label instead, even if the start is less than 24
                // hours away.
                if (dayCount == 0L) { // Check if the challenge starts on the same day
                    val hourRes =
                        R.string.oks_sybenix_challenge_starts_in_hours // Store the string resource ID for the hours label
                    // String.format uses the default locale to format the hour count.
                    String.format(
                        view.context.getString(hourRes),
                        hourCount
                    ) // Return the hours label with the hour count
                } else { // The challenge starts on a different day
                    // The Int form of dayCount chooses the plural category, and the Long value
                    // fills the format argument.
                    view.context.resources.getQuantityString(
                        R.plurals.oks_sybenix_challenge_starts_in,
                        dayCount.toInt(),
                        dayCount
                    ) // Return the days label with the day count
                }
            } else { // The user has not joined the challenge
                view.context.getString(R.string.oks_sybenix_challenge_pre_join) // Return the pre-join label
            }
        } ?: return "" // Return an empty string if the challenge item is null
    }

    // Function to validate a user's birth year based on the validation age and current year
    // @property year: the user's birth year
    // @property validationAge: the minimum age required for validation
    // @return Boolean indicating whether the user's birth year is valid
    fun validateYearCount(year: Int?, validationAge: Int): Boolean {
        // A null year always fails validation.
        year?.let {
            val getBirthYear = it // Store the user's birth year
            // The current time is read on every call, so the result can change when the year rolls
            // over.
            val validateCalendar = Calendar.getInstance().apply {
                timeInMillis =
                    Date().time // Create a Calendar object for the current date and time
            }
            // Only calendar years are compared, and the month and day of birth are ignored. A
            // birth year of 2000 with validationAge 18 passes throughout the whole of 2018, even
            // before the actual birthday.
            return validateCalendar[Calendar.YEAR] - getBirthYear >= validationAge // Return true if the user's age is at least the validation age
        }
        return false // Return false if the user's birth year is null
    }

    // Function to get the plural form of a fan count message
    // @property view: the view used to get context information
    // @property fanCount: the number of fans
    // @return the plural form of the fan count message
    fun getFansPlural(view: View, fanCount: Int): String {
        val plurals =
            R.plurals.oks_sybenix_fans // Store the resource ID for the plural string
        // The count is passed twice: once to choose the plural form and once as the format
        // argument.
        return view.context.resources.getQuantityString(plurals, fanCount, fanCount) // Return the quantity string for the fan count
    }

    // Returns a plural string for the joined count of a challenge.
    // @property view: The view that the string will be displayed on.
    // @property joined: The joined count.
    // @return The plural string for the joined count.
    fun getJoinedPlural(view: View, joined: Int): String =
        view.context.resources.getQuantityString(
            R.plurals.oks_sybenix_challenge_joined, // The string resource ID
            joined, // The joined count
            joined // The joined count
        )

    // Returns the resource ID of the flag for a given language.
    //
    // @param languages The language for which to get the flag.
    // @return The resource ID of the flag for the given language.
    fun getFlagByLanguage(languages: Languages): Int =
        when (languages) { // Switch on the language to get the flag
            // This when covers every Languages value without an else branch, so a new language
            // must get a flag here before the code compiles.
            Languages.ENGLISH -> R.drawable.ic_flags_uk // Return the ID of the UK flag
            Languages.SERBIAN -> R.drawable.ic_flags_serbia // Return the ID of the Serbian flag
            Languages.GERMAN -> R.drawable.ic_flags_germany // Return the ID of the German flag
        }

    // Function to get the resource ID for the name of a language in its origin name
    // @property languages: the language to get the origin name for
    // @return the resource ID for the origin name of the language
    fun getLanguageNameByLanguage(languages: Languages): Int =
        when (languages) { // Switch on the language
            // A new language also needs its own origin-name string here, because this when has no
            // fallback branch.
            Languages.ENGLISH -> R.string.language_english_origin_label // Return the resource ID for the English origin name
            Languages.SERBIAN -> R.string.language_serbian_origin_label // Return the resource ID for the Serbian origin name
            Languages.GERMAN -> R.string.language_german_origin_label // Return the resource ID for the German origin name
        }

    // Function to get the resource ID for the translated name of a language
    // @property languages: the language to get the translated name for
    // @return the resource ID for the translated name of the language
    fun getLanguageNameTranslatedByLanguage(languages: Languages): Int =
        when (languages) { // Switch on the language
            // A new language also needs a translated-name string here, because this when has no
            // fallback branch.
            Languages.ENGLISH -> R.string.language_english_label // Return the resource ID for the English translated name
            Languages.SERBIAN -> R.string.language_serbian_label // Return the resource ID for the Serbian translated name
            Languages.GERMAN -> R.string.language_german_label // Return the resource ID for the German translated name
        }

    // Function to get a list of OnboardingItems to populate the onboarding screens
    // @property context: the context used to get resources
    // @return a list of OnboardingItems with titles, descriptions, headers, and images
    fun getOnboardingItems(context: Context): List<OnBoardingListItem> =
        arrayOf(
            OnboardingItem(
                title = context.getString(R.string.oks_sybenix_onboarding_label_title_1), // Get the title string
                content = context.getString(R.string.oks_sybenix_onboarding_label_description_1), // Get the description string
                headerImage = ContextCompat.getDrawable(
                    context,
                    R.drawable.header_ready_screen
                ), // Get the header drawable
                image = ContextCompat.getDrawable(
                    context,
                    R.drawable.image_ready_screen
                ) // Get the image drawable
            ),
            OnboardingItem(
                title = context.getString(R.string.oks_sybenix_onboarding_label_title_2), // Get the title string
                content = context.getString(R.string.oks_sybenix_onboarding_label_description_2), // Get the description string
                headerImage = ContextCompat.getDrawable(
                    context,
                    R.drawable.header_set_screen
                ), // Get the header drawable
                image = ContextCompat.getDrawable(
                    context,
                    R.drawable.image_set_screen
                ) // Get the image drawable
            ),
            OnboardingItem(
                title = context.getString(R.string.oks_sybenix_onboarding_label_title_3), // Get the title string
                content = context.getString(R.string.oks_sybenix_onboarding_label_description_3), // Get the description string
                headerImage = ContextCompat.getDrawable(
                    context,
                    R.drawable.header_go_screen
                ), // Get the header drawable
                image = ContextCompat.getDrawable(
                    context,
                    R.drawable.image_go_screen
                ) // Get the image drawable
            )
        ).map {
            // Each onboarding item is wrapped in a list item, and the order of the screens matches
            // the array order.
            OnBoardingListItem(it)
        } // Map each OnboardingItem to an OnBoardingListItem

    // Function to determine the resource ID of the chart title based on the type of statistic being displayed
    // @property statType: the type of statistic being displayed on the chart
    // @return the resource ID of the chart title
    fun getChartTextByStatType(statType: StatsType): Int =
        when (statType) { // Switch on the type of statistic
            // Only Pace and Speed switch their titles between metric and imperial. The Distance
            // title always uses the metric label.
            StatsType.Pace -> if (Locale.getDefault()
                    .isMetric()
            ) { // Check if the user's locale is using the metric system
                R.string.statistics_graph_avg_pace_metric_label // Return the resource ID for the metric pace label
            } else {
                R.string.statistics_graph_avg_pace_imperial_label // Return the resource ID for the imperial pace label
            }

            // Calories and Duration titles do not depend on the locale.
            StatsType.Calories -> R.string.statistics_graph_calories_label // Return the resource ID for the calories label
            StatsType.Duration -> R.string.statistics_graph_duration_label // Return the resource ID for the duration label
            StatsType.Distance -> R.string.statistics_graph_distance_metric_label // Return the resource ID for the distance label
            StatsType.Speed -> if (Locale.getDefault()
                    .isMetric()
            ) { // Check if the user's locale is using the metric system
                R.string.statistics_graph_avg_speed_metric_label // Return the resource ID for the metric speed label
            } else {
                R.string.statistics_graph_avg_speed_imperial_label // Return the resource ID for the imperial speed label
            }

            // Return the empty string resource for any other statistic type
            else -> R.string.general_empty
        }

    // Function to determine the resource ID of the section label based on the type of statistic being displayed
    // @property statType: the type of statistic being displayed
    // @return the resource ID of the section label
    fun getStatsAverageTextByStatType(statType: StatsType): Int =
        when (statType) { // Switch on the type of statistic
            StatsType.Pace -> R.string.statistics_section_pace_label // Return the resource ID for the pace label
            StatsType.Calories -> R.string.statistics_section_calories_label // Return the resource ID for the calories label
            StatsType.Duration -> R.string.statistics_section_duration_label // Return the resource ID for the duration label
            StatsType.Distance -> R.string.statistics_section_distance_label // Return the resource ID for the distance label
            StatsType.Speed -> R.string.statistics_section_speed_label // Return the resource ID for the speed label
            // This when has no else branch, so adding a new StatsType will not compile until it is
            // handled here.
            StatsType.Overview -> R.string.statistics_section_overview_label // Return the resource ID for the overview label
        }

    // Function to format the value of a run or workout into a human-readable string based on the type of score and the unit of measurement being used
    // @property scoreValue: the value of the run or workout
    // @property statsType: the type of statistic being displayed on the chart
    // @property context: the context used to access system resources
    // @return a human-readable string representing the value and the unit of measurement used to calculate it
    fun getScoreValue(scoreValue: Float, statsType: StatsType, context: Context): String {
        // The length unit comes from isMetricUnit(), while the chart titles check
        // Locale.getDefault().isMetric() separately. Both checks must agree, or a value and its
        // title can show different unit systems.
        val lengthUnit = if (isMetricUnit()) { // Check if the user's locale is using the metric system
            context.getString(R.string.oks_sybenix_unit_length_metric_km) // Get the string for the metric unit of length
        } else {
            context.getString(R.string.oks_sybenix_unit_length_imperial_mi) // Get the string for the imperial unit of length
        }

        // This when also covers every StatsType, so a new type must get a formatting branch before
        // the code compiles.
        return when (statsType) { // Switch on the type of statistic
            // Overview values are formatted the same way as pace, as minutes and seconds per
            // length unit.
            StatsType.Pace, StatsType.Overview -> {
                // The value is in seconds per km; a mile at the same pace takes 1.609344 times as
                // long. The fractional part is truncated rather than rounded. For example, 330.9
                // becomes 330, which gives minutes 5 and seconds 30, so the text reads "5:30min/"
                // followed by the length unit.
                val totalSeconds = (if (isMetricUnit()) scoreValue else scoreValue * 1.609344f).toInt()
                val minutes = totalSeconds / 60 // Calculate the number of minutes
                val seconds = totalSeconds % 60 // Calculate the number of seconds
                "$minutes:${if (seconds < 10) "0$seconds" else "$seconds"}min/$lengthUnit" // Return the formatted string
            }
            StatsType.Calories -> { // Check if the type of statistic is calories
                // The value is truncated toward zero, so 245.9 prints as "245" followed by the
                // energy unit with no space.
                val calories = scoreValue.toLong()
                calories.toString( // Convert the calories to a string
                ) + context.getString(R.string.oks_sybenix_unit_energy_metric_cal) // Return the formatted string
            }
            StatsType.Duration -> { // Check if the type of statistic is duration
                // The fractional part of the value is dropped here, so 59.9 s counts as 59 s.
                val hms = scoreValue.toLong() // Convert the value to a long
                var hms_result = "" // Initialize an empty string for the duration
                val h =
                    TimeUnit.SECONDS.toHours(hms) // Calculate the number of hours
                // Hours are padded to two digits but not capped. Values of 100 hours or more print
                // in full, so 360000 s gives "100:00:00".
                hms_result =
                    (if (h < 10) "0$h" else h.toString()) + ":" // Add the number of hours to the string
                // Minutes are taken from the total and the whole hours are removed, which keeps m
                // in 0..59.
                val m = TimeUnit.SECONDS.toMinutes(hms) - // Calculate the number of minutes
                        TimeUnit.HOURS.toMinutes(h) // Subtract the number of hours from the number of minutes
                hms_result += (if (m < 10) "0$m" else m.toString()) + ":" // Add the number of minutes to the string
                // Seconds are what remains after whole minutes and whole hours are taken off. For
                // example, 3725 s gives h = 1, m = 62 - 60 = 2 and s = 3725 - 120 - 3600 = 5, so
                // the result is "01:02:05".
                val s = hms - TimeUnit.MINUTES.toSeconds(m) - // Calculate the number of seconds
                        TimeUnit.HOURS.toSeconds(h) // Subtract the number of minutes and hours from the number of seconds
                hms_result += if (s < 10) "0$s" else "$s" // Add the number of seconds to the string
                hms_result // Return the formatted string
            }
            StatsType.Distance -> {
                // The value is in meters; convert it to kilometers, then to the local unit,
                // rounded to two decimals
                val lengthUnitValue = (scoreValue / 1000).distanceToLocalUnit() // Convert the value to the local unit
                (
                        round(lengthUnitValue.times(100)).div(
                            (100f)
                        )
                    ).toString() + lengthUnit
            }
            StatsType.Speed -> throw NotImplementedError() // Throw an error if the type of statistic is speed
        }
    }

    // Helper function to get color for item rank status
    //@property rankStatus: Int - status of an item
    @ColorRes
    fun getColorForRankStatus(rankStatus: Int) = when (rankStatus) {
        // Only statuses 1 and 2 get their own colors. Every other value, including 0 and negative
        // numbers, gets the third color.
        1 -> R.color.greenAustralia
        2 -> R.color.yellowAsia
        else -> R.color.redAmerica
    }

    /**
     * The annotation marks the returned Int as a drawable resource ID, so lint can flag it if it
     * is passed where another resource type is expected.
     */
    @DrawableRes
    fun getLandscapePlaceholder() = R.drawable.ic_placeholder_landscape

    @DrawableRes
    fun getMedalForRankStatus(rank: Int) = when (rank) {

        // Only ranks 1 and 2 get the gold and silver medals. Every other rank, including 0 and
        // values above 3, gets bronze.
        1 -> R.drawable.gold
        2 -> R.drawable.silver
        else -> R.drawable.bronze
    }
}
