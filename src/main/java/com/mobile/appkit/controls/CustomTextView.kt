/*
 * Open AppCompatTextView subclass that changes nothing: its three constructors delegate directly
 * to super, so it inflates from layouts and can be extended further.
 */
package com.mobile.appkit.controls

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The app's TextView, usable in layouts like any [AppCompatTextView].
 */
open class CustomTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
