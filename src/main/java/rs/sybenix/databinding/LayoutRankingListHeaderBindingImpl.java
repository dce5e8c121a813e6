/*
 * Fills in the ranking list header. It holds no variables and observes nothing, so its only work
 * is a binding pass that sets txtResultLabel to the leaderboard result string, formatted with the
 * metric kilometre unit string. The rank and details labels are kept only as references.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;

public class LayoutRankingListHeaderBindingImpl extends LayoutRankingListHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtRankLabel, 2);
        // The rank and details labels are found by id into slots 2 and 3 of the four-slot array.
        // The root sits in slot 0 and the result label in slot 1.
        sViewsWithIds.put(R.id.txtDetailsLabel, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutRankingListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutRankingListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is registered for observation; for the same reason
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
                , (com.mobile.appkit.controls.CustomTextView) bindings[3]
                , (com.mobile.appkit.controls.CustomTextView) bindings[2]
                , (com.mobile.appkit.controls.CustomTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtResultLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit and is set only here. Constructing the binding therefore leads
            // to one text update, and another happens only if invalidateAll is called again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables; the value is not stored, and true is returned for any
        // id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

            // The format argument is the kilometre unit string, and both strings are read from the
            // label's own Resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResultLabel, String.format(this.txtResultLabel.getResources().getString(R.string.oks_sybenix_leaderboard_result), this.txtResultLabel.getResources().getString(R.string.oks_sybenix_unit_length_metric_km)));
        }
    }
}
