/*
 * dispatchTouchEvent hands each event to disallowParentIntercept before MapView sees it, so the
 * request is re-sent on every move as well as on down; the helper is internal to the module, so
 * MapViewInScrollView.kt shares it.
 */
package com.mobile.appkit.controls

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.gms.maps.MapView

/**
 * A [MapView] placed inside a ViewPager: while a finger is on the map the pager must not take the
 * gesture, so panning the map does not switch pages.
 */
class MapViewInPager : MapView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        disallowParentIntercept(this, ev)
        return super.dispatchTouchEvent(ev)
    }
}

/**
 * Stops the parents of [view] from intercepting the touch stream from ACTION_DOWN until the finger
 * is lifted or the gesture is cancelled.
 */
internal fun disallowParentIntercept(view: android.view.View, ev: MotionEvent) {
    // Other actions, such as a second finger going down, leave the request as it is; a null
    // parent, as for a detached view, is skipped.
    when (ev.actionMasked) {
        MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE ->
            view.parent?.requestDisallowInterceptTouchEvent(true)
        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
            view.parent?.requestDisallowInterceptTouchEvent(false)
    }
}
