/*
 * Contract for a screen that shows a progress indicator with an Int message and hides it again.
 */
package rs.sybenix.utility

interface ProgressView {
    fun showProgress(message: Int)
    fun hideProgress()

}
