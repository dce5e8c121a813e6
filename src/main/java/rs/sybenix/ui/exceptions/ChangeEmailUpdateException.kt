/*
 * Error carrying a string resource id for its message, which defaults to the 404 error string.
 */
package rs.sybenix.ui.exceptions

import rs.sybenix.R

class ChangeEmailUpdateException(val messageRes: Int = R.string.oks_sybenix_error_404) : Exception()
