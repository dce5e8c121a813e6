/*
 * Carries an integer achievement list for the profile pager page typed WORKOUTS.
 */
package rs.sybenix.ui.model

data class ProfileWorkoutsPagerItem(
    val achievements: List<Int> = listOf(),
) : BaseProfileActivityPagerItem(type = ProfileActivityType.WORKOUTS)
