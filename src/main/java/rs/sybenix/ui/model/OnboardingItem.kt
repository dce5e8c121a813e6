/*
 * Holds one onboarding entry's title, content text and two optional drawables.
 */
package rs.sybenix.ui.model

import android.graphics.drawable.Drawable

data class OnboardingItem(
    val title: String,
    val content: String,
    val headerImage: Drawable?,
    val image: Drawable?
)
