/*
 * Binds the profile challenges page layout to one nested pick-option binding plus three views
 * found by id. Two static tables tell mapBindings which slot each piece lands in, and the
 * constructor unpacks those slots into the base class's fields. All state is the mDirtyFlags bit
 * set, which is read and written while synchronized on this. invalidateAll and change callbacks
 * from the nested binding set bits. executeBindings takes a copy of the bits and clears them,
 * pushes the fixed label strings when a full rebind is due, and then runs the nested binding.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;

public class PagerFragmentProfileChallengesItemBindingImpl extends PagerFragmentProfileChallengesItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table for all five slots; only slot 0, the root container, holds an
        // include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The one include under the root goes into slot 1, so the constructor can cast bindings[1]
        // to the nested pick-option binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_pick_option_indented"},
            new int[] {1},
            new int[] {R.layout.layout_pick_option_indented});
        // Views found by id get fixed slots 2 to 4, and these indexes must match the casts in the
        // private constructor or a view ends up in the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llChallengesEmpty, 2);
        sViewsWithIds.put(R.id.txtChallengesEmptyDesc, 3);
        sViewsWithIds.put(R.id.txtFindCause, 4);
    }

    public PagerFragmentProfileChallengesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-element array from the two
        // static tables, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PagerFragmentProfileChallengesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the nested binding is watched as field 0,
        // which is why onFieldChange handles only id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (rs.sybenix.databinding.LayoutPickOptionIndentedBinding) bindings[1]
            , (com.mobile.appkit.controls.CustomTextView) bindings[3]
            , (com.mobile.appkit.controls.CustomTextView) bindings[4]
            );
        this.mainContainer.setTag(null);
        // Makes the nested binding a child of this one, so its pending work is run from this
        // binding's executeBindings.
        setContainedBinding(this.previousChallenges);

        setRootTag(root);
        // Comes after every field is set; it replaces the all-ones starting flags with the
        // full-rebind bit.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing, which also drops a pending 0x1. It then
     * invalidates the nested binding and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        previousChallenges.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when this binding's own flags are nonzero, or else when the nested binding reports
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (previousChallenges.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is accepted, ignored and answered with true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        previousChallenges.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreviousChallenges((rs.sybenix.databinding.LayoutPickOptionIndentedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, so that a pass is scheduled. With just 0x1
     * set, executeBindings skips the labels and only runs the nested binding.
     */
    private boolean onChangePreviousChallenges(rs.sybenix.databinding.LayoutPickOptionIndentedBinding PreviousChallenges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while bindings run sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, so 0x2 & 0x2 is nonzero and both strings
        // plus a null listener are pushed; flags of 0x1 give zero here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.previousChallenges.setContent(getRoot().getResources().getString(R.string.oks_sybenix_label_see_all));
            this.previousChallenges.setLabel(getRoot().getResources().getString(R.string.profile_challenges_previous_challenges_label));
            this.previousChallenges.setListener(null);
        }
        // Runs unconditionally after the parent's values are set, so the nested binding applies
        // them in the same pass.
        executeBindingsOn(previousChallenges);
    }
    // dirty flags: 0x1L previousChallenges changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
