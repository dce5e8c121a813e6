/*
 * Carries an integer achievement list for the profile pager page typed CHALLENGES.
 */
package rs.sybenix.ui.model

data class ProfileChallengesPagerItem(
    val achievements: List<Int> = listOf(),
) : BaseProfileActivityPagerItem(type = ProfileActivityType.CHALLENGES)
