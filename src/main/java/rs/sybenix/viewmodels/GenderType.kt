/*
 * Maps the two gender values to their label string resource IDs and back. Unknown input gives null
 * or 0 rather than throwing.
 */
package rs.sybenix.viewmodels

import rs.sybenix.R

enum class GenderType(val label: Int) {
    M(R.string.oks_sybenix_complete_profile_button_gender_male),
    F(R.string.oks_sybenix_complete_profile_button_gender_female);
    companion object {
        /**
         * Matches a string resource ID against each label; any other ID returns null.
         */
        fun getGenderType(genderName: Int): GenderType? {
            return when(genderName){
                M.label -> M
                F.label -> F
                else -> null
            }
        }
        fun getGenderLabelId(genderType: GenderType): Int {
            return when(genderType){
                M -> M.label
                F -> F.label
            }
        }
        /**
         * Matches the enum constant name, "M" or "F"; any other text returns 0.
         */
        fun getGenderLabelId(genderType: String): Int {
            return when(genderType){
                M.name -> M.label
                F.name -> F.label
                else -> 0
            }
        }
    }
}
