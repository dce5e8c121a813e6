/*
 * Binds the subtitle of a StatisticsDataItem to the header's range title text. setObj sets dirty
 * bit 0x2 and invalidateAll sets 0x4. executeBindings clears the flags under the lock and rewrites
 * the text when either bit is set. The listener is kept only for the getter.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;

public class RowStatisticsYearPreviewHeaderItemBindingImpl extends RowStatisticsYearPreviewHeaderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator is located by id into slot 2 of the three-entry bindings array, and no
        // value is bound to it.
        sViewsWithIds.put(R.id.txtSelectionRangeTitleSeparator, 2);
    }

    public RowStatisticsYearPreviewHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowStatisticsYearPreviewHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mobile.appkit.controls.CustomTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the layout tags that were used to locate the two bound views.
        this.container.setTag(null);
        this.txtSelectionRangeTitle.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first pass writes the title even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id yields false; a value of the wrong type fails at the cast.
        if (23 == variableId) {
            setOnItemClickListener((rs.sybenix.ui.common.OnItemClickListener) variable);
        }
        else if (21 == variableId) {
            setObj((rs.sybenix.ui.model.StatisticsDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable rs.sybenix.ui.common.OnItemClickListener OnItemClickListener) {
        // No dirty bit is set and no rebind is requested, because nothing in executeBindings reads
        // the listener.
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setObj(@Nullable rs.sybenix.ui.model.StatisticsDataItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Example: 0x2 & 0x6 is nonzero, so the next pass resets the title from the new item.
            mDirtyFlags |= 0x2L;
        }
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
        // Snapshot and clear happen under the lock, so a concurrent setObj carries its bit over to
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objGetSubtitle = null;
        rs.sybenix.ui.model.StatisticsDataItem obj = mObj;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null obj leaves objGetSubtitle null, which clears the title.
                if (obj != null) {
                    // read obj.subtitle
                    objGetSubtitle = obj.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectionRangeTitle, objGetSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): obj
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
