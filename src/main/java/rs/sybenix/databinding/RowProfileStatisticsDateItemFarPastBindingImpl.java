/*
 * Binds one statistics row to a ProfileStatisticsDataItem. The item's date is shown in a
 * CustomTextView, and its hideLeadingSeparator flag sets the visibility of a plain View used as a
 * separator. setObj and invalidateAll set bits in mDirtyFlags and call requestRebind.
 * executeBindings then takes and clears those bits under a lock, and writes to the views only when
 * bit 0x2 or 0x4 is among them. The click listener is stored but never read while binding.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.R;

public class RowProfileStatisticsDateItemFarPastBindingImpl extends RowProfileStatisticsDateItemFarPastBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts imgDateStatus in slot 3 of the bindings array; slots 0 to 2 hold the other views,
        // which the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgDateStatus, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.mobile.appkit.controls.CustomTextView mboundView2;

    public RowProfileStatisticsDateItemFarPastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the length of the bindings array: root LinearLayoutCompat at 0, separator at 1,
        // text view at 2 and imgDateStatus at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowProfileStatisticsDateItemFarPastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle;
        // imgDateStatus goes to the base class from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags on the bound views are cleared once mapBindings has found them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.mobile.appkit.controls.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first call sets bit 0x4, so the first pass writes every view even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with only 0x4, which on its own passes the
                // 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 goes to the listener and 21 to the item; any other id returns false so the caller
        // knows this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (23 == variableId) {
            setOnItemClickListener((rs.sybenix.ui.common.OnItemClickListener) variable);
        }
        else if (21 == variableId) {
            setObj((rs.sybenix.ui.model.ProfileStatisticsDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable rs.sybenix.ui.common.OnItemClickListener OnItemClickListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested, so changing it
        // alone never refreshes the views.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setObj(@Nullable rs.sybenix.ui.model.ProfileStatisticsDataItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 marks the item as changed; OR keeps bits already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setObj arriving mid-pass sets fresh bits for
        // another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.sybenix.ui.model.ProfileStatisticsDataItem obj = mObj;
        java.lang.String objDate = null;
        int mboundView1ViewVISIBILITY = 0;
        boolean objHideLeadingSeparator = false;

        // Mask 0x6 is 0x2 or 0x4: after setObj the flags are 0x2, 0x2 & 0x6 = 0x2, so the views
        // update; with flags 0 nothing is written.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item the date stays null and the flag false, so the text is cleared
                // and the separator stays visible.
                if (obj != null) {
                    // read obj.date
                    objDate = obj.getDate();
                    // read obj.hideLeadingSeparator
                    objHideLeadingSeparator = obj.getHideLeadingSeparator();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(objHideLeadingSeparator) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read obj.hideLeadingSeparator ? View.INVISIBLE : View.VISIBLE
                mboundView1ViewVISIBILITY = ((objHideLeadingSeparator) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // INVISIBLE hides the separator but keeps its space in the row, unlike GONE.
            this.mboundView1.setVisibility(mboundView1ViewVISIBILITY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
