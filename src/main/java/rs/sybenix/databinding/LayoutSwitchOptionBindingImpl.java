/*
 * Binds one switch row by pushing the label text into txtToggleLabel and the checked state and
 * change listener into swcToggle. Each setter stores its value, ORs its own dirty bit under the
 * object lock, notifies observers and asks for a rebind. executeBindings then takes and clears the
 * bits in one locked step and updates only the views whose bits are set. The 0x8 bit set by
 * invalidateAll is part of every mask, so it forces a full pass.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;

public class LayoutSwitchOptionBindingImpl extends LayoutSwitchOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bottomSeparator has no binding expression, so it is registered by id alone so that
        // mapBindings can still place it in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.bottomSeparator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSwitchOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, read by index in the private constructor: 0 is the root
        // ConstraintLayout, 1 the label, 2 the switch and 3 the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSwitchOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.mobile.appkit.controls.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags that mapBindings used to find the bound views; the separator is
        // found by id, so it is not cleared here.
        this.mboundView0.setTag(null);
        this.swcToggle.setTag(null);
        this.txtToggleLabel.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every update in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet pushed into the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids as generated for the BR class: 14 label, 5 checked, 22 onCheckedChange
        boolean variableSet = true;
        // An id that matches none of the three branches leaves the binding unchanged and returns
        // false; a value of the wrong type for a matching id throws ClassCastException at the
        // cast.
        if (14 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setOnCheckedChange((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable java.lang.String LabelText) {
        this.mLabel = LabelText;
        synchronized(this) {
            // The OR is done under the lock so that bits from setters on other threads add up
            // until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setChecked(@Nullable java.lang.Boolean checked) {
        this.mChecked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setOnCheckedChange(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckedChange) {
        this.mOnCheckedChange = OnCheckedChange;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so no
        // field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen under one lock, so a setter that runs after this point
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String LabelText = mLabel;
        java.lang.Boolean checked = mChecked;
        boolean checkedBoolean = false;
        android.widget.CompoundButton.OnCheckedChangeListener OnCheckedChange = mOnCheckedChange;

        // 0xa is the checked bit 0x2 plus the full-rebind bit 0x8; for example setLabel alone
        // leaves only 0x1 set, and the switch is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
                // safeUnbox maps a null Boolean to false, so setChecked(null) leaves the switch
                // unchecked instead of throwing.
                checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swcToggle, checkedBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the plain listener is attached and the inverse listener is null, so user
            // toggles are not written back into mChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swcToggle, (android.widget.CompoundButton.OnCheckedChangeListener)OnCheckedChange, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9 is the label bit plus the full-rebind bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToggleLabel, LabelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): checked
        flag 2 (0x4L): onCheckedChange
        flag 3 (0x8L): null
    flag mapping end*/
}
