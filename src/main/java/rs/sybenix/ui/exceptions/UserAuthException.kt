/*
 * Authentication error carrying a string resource id for its message.
 */
package rs.sybenix.ui.exceptions

class UserAuthException(val messageRes: Int) : Exception()
