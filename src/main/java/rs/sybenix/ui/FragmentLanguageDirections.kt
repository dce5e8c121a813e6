/*
 * Supplies the argument-free navigation action from the language screen to the splash screen.
 */
package rs.sybenix.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import rs.sybenix.R

class FragmentLanguageDirections private constructor() {
  companion object {
    fun fromLanguageToSplash(): NavDirections = ActionOnlyNavDirections(R.id.fromLanguageToSplash)
  }
}
