/*
 * MaterialButton subclass with no added behavior: each of the three constructors forwards its
 * arguments to the matching super constructor, as XML inflation requires.
 */
package com.mobile.appkit.controls

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/**
 * The app's Button, usable in layouts like any [MaterialButton].
 */
open class CustomButton : MaterialButton {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
