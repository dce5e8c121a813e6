/*
 * Connects one pick-option row to its views: a label text, a value text, and a click on the row's
 * root ConstraintLayout. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. `executeBindings` later copies the dirty bits and writes only the views whose mask
 * matches. A click on the root reaches `_internalCallbackOnClick` through the `OnClickListener`
 * wrapper held in `mCallback6`. That method forwards the click to whatever `mListener` is current
 * at that moment. `mDirtyFlags` is the state shared between the setters and the binding pass, and
 * it is guarded by `synchronized(this)`.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;

public class LayoutPickOptionIndentedBindingImpl extends LayoutPickOptionIndentedBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only `bottomSeparator` is looked up by id, and it lands in slot 3 of the four-slot
        // bindings array. `mapBindings` fills slots 0 to 2 from the inflated layout, and the
        // private constructor casts them to the root, the label text and the value text.
        sViewsWithIds.put(R.id.bottomSeparator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public LayoutPickOptionIndentedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPickOptionIndentedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.mobile.appkit.controls.CustomTextView) bindings[1]
            , (com.mobile.appkit.controls.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views' tags are cleared once the bindings array has been built.
        this.mboundView0.setTag(null);
        this.txtPickOptionLabel.setTag(null);
        this.txtPickOptionValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with just 0x10. Every mask tested in
                // `executeBindings` includes 0x10, so the first pass attaches the root click
                // listener, writes both texts and sets the value's visibility.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including the 0x10 full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 6 content, 14 label, 18 listener, 30 showNav
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than 6, 14, 18 or 30 changes nothing and returns false. A value of the wrong
        // type for a known id fails its cast with a `ClassCastException`.
        boolean variableSet = true;
        if (6 == variableId) {
            setContent((String) variable);
        }
        else if (14 == variableId) {
            setLabel((String) variable);
        }
        else if (18 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setShowNav((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Each setter stores the value before marking its bit, so the next binding pass reads
            // the new value. For example, `setContent` sets 0x1, which only the 0x11 mask matches,
            // so only `txtPickOptionValue`'s text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No `executeBindings` mask includes 0x4. The root keeps the same `mCallback6`, which
            // reads `mListener` when a click arrives, so a new listener takes effect without
            // touching any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setShowNav(@Nullable Boolean ShowNav) {
        this.mShowNav = ShowNav;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observable fields, so nothing ever reaches this switch and
        // it always reports no change.
        switch(localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together under the lock. A setter that runs during
            // this pass therefore sets fresh bits for the next pass, and its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String label = mLabel;
        android.view.View.OnClickListener listener = mListener;
        java.lang.Boolean showNav = mShowNav;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowNav = false;
        int showNavViewVISIBLEViewGONE = 0;

        // Visibility is recomputed when `showNav` changes (0x8) or on a full rebind (0x10).
        // `safeUnbox` turns null into false. For example, `setShowNav(null)` yields dirty 0x8,
        // which matches 0x18 and sets `txtPickOptionValue` to GONE.
        if ((dirtyFlags & 0x18L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(showNav)
                androidxDatabindingViewDataBindingSafeUnboxShowNav = androidx.databinding.ViewDataBinding.safeUnbox(showNav);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowNav) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showNav) ? View.VISIBLE : View.GONE
                showNavViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowNav) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPickOptionLabel, label);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPickOptionValue, content);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.txtPickOptionValue.setVisibility(showNavViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // With a null listener the click does nothing. Otherwise the clicked view is passed on
        // unchanged.
        if (listenerJavaLangObjectNull) {
            listener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): label
        flag 2 (0x4L): listener
        flag 3 (0x8L): showNav
        flag 4 (0x10L): null
    flag mapping end*/
}
