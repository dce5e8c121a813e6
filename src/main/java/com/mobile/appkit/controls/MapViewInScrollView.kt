/*
 * Same handling as the pager version: each event first goes through the shared
 * disallowParentIntercept, so the scrolling ancestor cannot take a drag that starts on the map,
 * and MapView then processes it.
 */
package com.mobile.appkit.controls

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.gms.maps.MapView

/**
 * A [MapView] placed inside a scrolling container: while a finger is on the map the container must
 * not scroll, so the map can be panned vertically.
 */
class MapViewInScrollView : MapView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        disallowParentIntercept(this, ev)
        return super.dispatchTouchEvent(ev)
    }
}
