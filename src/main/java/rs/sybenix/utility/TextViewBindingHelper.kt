/*
 * Binding adapter for the tintColor attribute that resolves a color resource and tints a
 * TextView's compound drawables with it.
 */
package rs.sybenix.utility

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("tintColor")
fun TextView.setTextViewDrawableColor(@ColorRes color: Int) {
    for (drawable in this.compoundDrawables) {
        // SRC_IN keeps each drawable's shape but takes the new color, and empty drawable slots are
        // skipped.
        drawable?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
    }
}
