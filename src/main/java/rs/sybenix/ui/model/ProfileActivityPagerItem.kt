/*
 * Carries an integer achievement list for the profile pager page typed ACTIVITY.
 */
package rs.sybenix.ui.model

data class ProfileActivityPagerItem(
    val achievements: List<Int> = listOf(),
) : BaseProfileActivityPagerItem(type = ProfileActivityType.ACTIVITY)
