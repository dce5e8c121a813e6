/*
 * Fills an achievements header row with the section's category title and a count line built from a
 * string resource with the done and total numbers. The constructor finds four views with
 * mapBindings, keeps the root layout itself, clears the matched tags and calls invalidateAll so
 * the first pass runs. setObj marks bit 0x2 and requests a rebind. executeBindings then reads obj,
 * formats the count with the text view's resources, and writes both texts.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowAchievementsHeaderItemBindingImpl extends RowAchievementsHeaderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The separator is found by id into slot 3, while slots 0 to 2 come from binding tags.
        sViewsWithIds.put(rs.sybenix.R.id.separator, 3);
    }
    /**
     * The root layout is kept here because the base class declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowAchievementsHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowAchievementsHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the base constructor's order: separator 3, count 2, title 1.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (com.mobile.appkit.controls.CustomTextView) bindings[2]
            , (com.mobile.appkit.controls.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCount.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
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
        if (23 == variableId) {
            setOnItemClickListener((rs.sybenix.ui.common.OnItemClickListener) variable);
        }
        else if (21 == variableId) {
            setObj((rs.sybenix.ui.model.AchievementsListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable rs.sybenix.ui.common.OnItemClickListener OnItemClickListener) {
        // Stores the listener without setting a dirty bit, and executeBindings does not read it.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setObj(@Nullable rs.sybenix.ui.model.AchievementsListItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps a setObj made during this pass for a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj
        rs.sybenix.ui.model.AchievementsListItem obj = mObj;
        // obj.all()
        int objAll = 0;
        // obj.achievementSection
        com.mobile.restapi.model.AchievementsSection objAchievementSection = null;
        // obj.done()
        int objDone = 0;
        // obj.achievementSection.category_title
        java.lang.String objAchievementSectionCategoryTitle = null;
        // achieved count text, formatted with done and all
        java.lang.String achievedNumberText = null;
        // txtCount.getResources()
        android.content.res.Resources txtCountResources = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // If obj is null, done and all stay 0 and the section stays null. The title is
                // cleared, and the count text is still formatted with 0 and 0.
                if (obj != null) {
                    // read obj.all()
                    objAll = obj.all();
                    // read obj.achievementSection
                    objAchievementSection = obj.getAchievementSection();
                    // read obj.done()
                    objDone = obj.done();
                }


                // A non-null item can still carry a null section, which leaves the title null.
                if (objAchievementSection != null) {


                    // read obj.achievementSection.category_title
                    objAchievementSectionCategoryTitle = objAchievementSection.getCategory_title();
                }


                // read txtCount.getResources()
                txtCountResources = txtCount.getResources();


                // done is the first format argument and all the second, so for an item with 3 of
                // 10 done the pattern receives 3, then 10. String.format applies the default
                // locale.
                achievedNumberText = java.lang.String.format(txtCountResources.getString(rs.sybenix.R.string.oks_sybenix_achievements_achieved_number), objDone, objAll);
            }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, achievedNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, objAchievementSectionCategoryTitle);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
