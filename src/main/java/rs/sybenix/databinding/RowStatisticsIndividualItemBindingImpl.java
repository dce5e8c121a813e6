/*
 * Binds a StatisticsDataItem to one statistics row. executeBindings copies the item's progress
 * max, score, colour, subtitle and pace title into a progress indicator and three text views.
 * setObj and invalidateAll record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock, and updates the views
 * only when the item bit or the invalidate bit is set. The click listener is stored but no binding
 * here reads it.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;

public class RowStatisticsIndividualItemBindingImpl extends RowStatisticsIndividualItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator is found by resource id rather than by a binding tag, and it fills slot 5
        // of the six-entry bindings array.
        sViewsWithIds.put(R.id.separator, 5);
    }

    public RowStatisticsIndividualItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the six views once, then hands the array to the private constructor, which casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowStatisticsIndividualItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (android.view.View) bindings[5]
            , (com.mobile.appkit.controls.CustomTextView) bindings[4]
            , (com.mobile.appkit.controls.CustomTextView) bindings[2]
            , (com.mobile.appkit.controls.CustomTextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these views; the separator was
        // found by id, so it has no tag to clear.
        this.container.setTag(null);
        this.progressBar.setTag(null);
        this.txtScore.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first executeBindings fills every view, even if
        // setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones starting value and leaves only
                // 0x4, which still passes the 0x6 test in executeBindings.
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
        // An unknown id leaves variableSet false, telling the caller this binding has no such
        // variable; a value of the wrong type throws ClassCastException at the cast.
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
        // Only stored: no dirty bit is set and no rebind is requested, because executeBindings
        // never reads the listener.
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setObj(@Nullable rs.sybenix.ui.model.StatisticsDataItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 marks the item as changed. For example, flags 0x0 become 0x2, and 0x2 & 0x6
            // is nonzero, so the next pass refreshes all five bound values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change is
        // ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setObj racing with this pass leaves its
        // bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objGetProgressMax = 0;
        int objGetProgressScore = 0;
        java.lang.String objGetSubtitle = null;
        int objGetColor = 0;
        rs.sybenix.ui.model.StatisticsDataItem obj = mObj;
        java.lang.String objGetPaceTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null obj the defaults stay: max 0, score 0, colour 0 and null texts,
                // which blank the row.
                if (obj != null) {
                    // read obj.progressMax
                    objGetProgressMax = obj.getProgressMax();
                    // read obj.progressScore
                    objGetProgressScore = obj.getProgressScore();
                    // read obj.subtitle
                    objGetSubtitle = obj.getSubtitle();
                    // read obj.color
                    objGetColor = obj.getColor();
                    // read obj.paceTitle
                    objGetPaceTitle = obj.getPaceTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.progressBar.setMax(objGetProgressMax);
            this.progressBar.setProgress(objGetProgressScore);
            rs.sybenix.utility.BindingHelperKt.setIndicatorColor(this.progressBar, objGetColor);
            // Receives the whole obj, which may be null, rather than one value read from it.
            rs.sybenix.utility.BindingHelperKt.setStatScore(this.txtScore, obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, objGetSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, objGetPaceTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): obj
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
