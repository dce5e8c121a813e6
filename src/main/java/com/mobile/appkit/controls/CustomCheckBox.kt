/*
 * AppCompatCheckBox subclass with no added behavior; the three constructors pass context,
 * attributes and default style straight to super, matching the forms layout inflation calls.
 */
package com.mobile.appkit.controls

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * The app's CheckBox, usable in layouts like any [AppCompatCheckBox].
 */
open class CustomCheckBox : AppCompatCheckBox {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
