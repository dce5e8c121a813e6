/*
 * Sign-in choices handled by AuthPickerViewModel.pickAuth: one email path and three social
 * providers.
 */
package rs.sybenix.viewmodels

enum class AuthType {
    EMAIL,
    GOOGLE,
    FACEBOOK,
    APPLE
}
