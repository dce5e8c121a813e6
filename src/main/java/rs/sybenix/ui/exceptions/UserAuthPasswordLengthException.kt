/*
 * Password-length error carrying a string resource id for its message.
 */
package rs.sybenix.ui.exceptions

class UserAuthPasswordLengthException(val messageRes: Int) : Exception()
