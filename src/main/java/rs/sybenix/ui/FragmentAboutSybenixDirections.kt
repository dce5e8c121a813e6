/*
 * Builds the navigation actions that leave the About screen. Only the PDF viewer action carries an
 * argument, the URL, which it puts in the action's Bundle.
 */
package rs.sybenix.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import rs.sybenix.R

class FragmentAboutSybenixDirections private constructor() {
  companion object {
    fun fromAboutToPdfViewer(url: String): NavDirections = FromAboutToPdfViewer(
        url = url
    )

    fun fromAboutToAcknowledgements(): NavDirections =
        ActionOnlyNavDirections(R.id.fromAboutToAcknowledgements)

    fun fromAboutToTutorial(): NavDirections =
        ActionOnlyNavDirections(R.id.fromAboutToTutorial)
  }

  /**
   * Being a data class, two actions with the same url compare equal.
   */
  private data class FromAboutToPdfViewer(
    val url: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.fromAboutToPdfViewer

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The destination receives the URL under the key "url".
        result.putString("url", this.url)
        return result
      }
  }
}
