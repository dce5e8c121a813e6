/*
 * Pairs an onboarding item with an optional Int section title, null by default.
 */
package rs.sybenix.ui.model

data class  OnBoardingListItem(val item: OnboardingItem, val sectionTitle: Int ? = null)
