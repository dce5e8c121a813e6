/*
 * Maps attribute labels to drawable icons, with each constant pairing a label and an icon. The
 * companion helpers each match a label against one group of constants (targets or difficulties)
 * and return an icon or a filter string resource, or null for anything else. The space and
 * equipment constants have no helper here, so callers reach them through label and icon directly.
 */
package rs.sybenix.ui.model

import androidx.annotation.DrawableRes

import rs.sybenix.R

enum class IconMapping(val label: String, @DrawableRes val icon: Int) {
    SPACE_INDOOR("indoor", R.drawable.ic_space_indoor),
    SPACE_OUTDOOR("outdoor", R.drawable.ic_space_outdoor),
    TARGET_WHOLE_BODY("whole_body", R.drawable.ic_wholebody),
    TARGET_CARDIO("cardio", R.drawable.ic_cardio),
    TARGET_UPPER_BODY("upper_body", R.drawable.ic_upperbody),
    TARGET_WEIGHT_LOSS("weight_loss", R.drawable.ic_weightloss),
    TARGET_CORE("core", R.drawable.ic_core),
    TARGET_SHOULDER("shoulder", R.drawable.ic_shoulder),
    TARGET_CHEST("chest", R.drawable.ic_chest),
    TARGET_BACK("back", R.drawable.ic_back),
    TARGET_ARMS("arms", R.drawable.ic_arms),
    TARGET_LEGS("legs", R.drawable.ic_legs),
    /**
     * Difficulty labels are the digit strings "1" to "5", so a numeric difficulty must be turned
     * into text before lookup.
     */
    DIFFICULTY_1("1", R.drawable.ic_difficulty_1),
    DIFFICULTY_2("2", R.drawable.ic_difficulty_2),
    DIFFICULTY_3("3", R.drawable.ic_difficulty_3),
    DIFFICULTY_4("4", R.drawable.ic_difficulty_4),
    DIFFICULTY_5("5", R.drawable.ic_difficulty_5),
    /**
     * Each equipment label matches its icon: NO_EQUIPMENT_NEEDED has the label
     * "no_equipment" and the "no" icon. A lookup by label gets the icon of the same constant.
     */
    NO_EQUIPMENT_NEEDED("no_equipment", R.drawable.ic_equipment_no),
    EQUIPMENT_NEEDED("equipment_needed", R.drawable.ic_equipment_yes);

    companion object {
        /**
         * Matches only the ten TARGET_ labels, exactly and case-sensitively. "Cardio", "indoor" or
         * null give null, while "legs" gives ic_legs.
         */
        fun pickTarget(target: String?): Int? {
            return when (target) {
                TARGET_WHOLE_BODY.label -> TARGET_WHOLE_BODY.icon
                TARGET_CARDIO.label -> TARGET_CARDIO.icon
                TARGET_UPPER_BODY.label -> TARGET_UPPER_BODY.icon
                TARGET_WEIGHT_LOSS.label -> TARGET_WEIGHT_LOSS.icon
                TARGET_CORE.label -> TARGET_CORE.icon
                TARGET_SHOULDER.label -> TARGET_SHOULDER.icon
                TARGET_CHEST.label -> TARGET_CHEST.icon
                TARGET_BACK.label -> TARGET_BACK.icon
                TARGET_ARMS.label -> TARGET_ARMS.icon
                TARGET_LEGS.label -> TARGET_LEGS.icon
                else -> null
            }
        }

        /**
         * Returns an icon only for "1" through "5"; inputs such as "0", "6" or "3.0" give null.
         */
        fun pickDifficulty(difficulty: String?): Int? {
            return when (difficulty) {
                DIFFICULTY_1.label -> DIFFICULTY_1.icon
                DIFFICULTY_2.label -> DIFFICULTY_2.icon
                DIFFICULTY_3.label -> DIFFICULTY_3.icon
                DIFFICULTY_4.label -> DIFFICULTY_4.icon
                DIFFICULTY_5.label -> DIFFICULTY_5.icon
                else -> null
            }
        }

        /**
         * Covers the same ten labels as pickTarget but returns a string resource instead of an
         * icon. weight_loss maps to the weightadjustment text, so the shown word differs from the
         * label.
         */
        fun pickLabel(target: String?): Int? {
            return when (target) {
                TARGET_WHOLE_BODY.label -> R.string.oks_sybenix_filter_type_wholebody
                TARGET_CARDIO.label -> R.string.oks_sybenix_filter_type_cardio
                TARGET_UPPER_BODY.label -> R.string.oks_sybenix_filter_type_upperbody
                TARGET_WEIGHT_LOSS.label -> R.string.oks_sybenix_filter_type_weightadjustment
                TARGET_CORE.label -> R.string.oks_sybenix_filter_type_core
                TARGET_SHOULDER.label -> R.string.oks_sybenix_filter_type_shoulder
                TARGET_CHEST.label -> R.string.oks_sybenix_filter_type_chest
                TARGET_BACK.label -> R.string.oks_sybenix_filter_type_back
                TARGET_ARMS.label -> R.string.oks_sybenix_filter_type_arms
                TARGET_LEGS.label -> R.string.oks_sybenix_filter_type_legs
                else -> null
            }
        }
    }
}
