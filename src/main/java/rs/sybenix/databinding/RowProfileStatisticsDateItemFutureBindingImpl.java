/*
 * Binds a future-date row to a ProfileStatisticsDataItem by writing the item's date into a
 * CustomTextView. setObj and invalidateAll record change bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under a lock and sets the text when bit 0x2 or 0x4 is
 * among them. The click listener is kept but plays no part in binding.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.R;

public class RowProfileStatisticsDateItemFutureBindingImpl extends RowProfileStatisticsDateItemFutureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts imgDateStatus in slot 2; slots 0 and 1 hold the root and the text view.
        sViewsWithIds.put(R.id.imgDateStatus, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.mobile.appkit.controls.CustomTextView mboundView1;

    public RowProfileStatisticsDateItemFutureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the bindings array length: root at 0, text view at 1, imgDateStatus at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProfileStatisticsDateItemFutureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched; imgDateStatus goes to the base from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mobile.appkit.controls.CustomTextView) bindings[1];
        // Tags are cleared once the views have been looked up.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes the text even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 remains, which passes the 0x6 check on the next pass.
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
        // Id 23 goes to the listener and 21 to the item; other ids return false. A value of the
        // wrong type throws ClassCastException on the cast.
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
        // No dirty bit and no rebind, so a new listener alone does not refresh the row.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setObj(@Nullable rs.sybenix.ui.model.ProfileStatisticsDataItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR adds bit 0x2 without dropping bits already pending.
            mDirtyFlags |= 0x2L;
        }
        // Observers of id 21 are told first, then a rebind is scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so a setObj during this pass leads to a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.sybenix.ui.model.ProfileStatisticsDataItem obj = mObj;
        java.lang.String objDate = null;

        // For example, flags 0x4 after invalidateAll give 0x4 & 0x6 = 0x4, so the date is read.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves the date null, which clears the text.
                if (obj != null) {
                    // read obj.date
                    objDate = obj.getDate();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
