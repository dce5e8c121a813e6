/*
 * Binds the profile workouts page layout. The nested pick-option binding sits in slot 1, and the
 * empty container, its description and the find-workout text sit in slots 2 to 4. One dirty-flag
 * field, guarded by synchronized(this), records two events: a full rebind (0x2) and a change
 * reported by the nested binding (0x1). executeBindings takes a copy of the flags and clears them.
 * On a full rebind it sets the see-all text and the previous-workouts label on the nested binding,
 * and on every pass it then runs the nested binding's own bindings.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;

public class PagerFragmentProfileWorkoutsItemBindingImpl extends PagerFragmentProfileWorkoutsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, one include at 1 and three id'd views at 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pick_option_indented"},
            new int[] {1},
            new int[] {R.layout.layout_pick_option_indented});
        // The id table maps txtWorkoutsEmptyDesc to 3 and txtFindWorkout to 4, so the
        // constructor's casts read them in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llWorkoutsEmpty, 2);
        sViewsWithIds.put(R.id.txtWorkoutsEmptyDesc, 3);
        sViewsWithIds.put(R.id.txtFindWorkout, 4);
    }

    public PagerFragmentProfileWorkoutsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array from the two static tables in one walk of the
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PagerFragmentProfileWorkoutsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes txtFindWorkout before txtWorkoutsEmptyDesc, so bindings[4] is
        // passed before bindings[3]. Swapping them would put each text view in the other field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (rs.sybenix.databinding.LayoutPickOptionIndentedBinding) bindings[1]
            , (com.mobile.appkit.controls.CustomTextView) bindings[4]
            , (com.mobile.appkit.controls.CustomTextView) bindings[3]
            );
        this.mainContainer.setTag(null);
        // Links the nested binding as a child so its work runs from this binding's passes.
        setContainedBinding(this.previousWorkouts);

        setRootTag(root);
        // Called last so every field is set first; it replaces the all-ones starting flags with
        // 0x2.
        invalidateAll();
    }

    /**
     * Sets flags to exactly 0x2, which discards a pending 0x1. It then invalidates the nested
     * binding and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        previousWorkouts.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any bit set; otherwise the nested binding's answer decides.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (previousWorkouts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * With no layout variables, every id is accepted, ignored and answered with true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same owner, so both use one lifecycle.
        previousWorkouts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePreviousWorkouts((rs.sybenix.databinding.LayoutPickOptionIndentedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 ORs in 0x1 and returns true; any other fieldId is ignored.
     */
    private boolean onChangePreviousWorkouts(rs.sybenix.databinding.LayoutPickOptionIndentedBinding PreviousWorkouts, int fieldId) {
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
        // Copying and then zeroing under the lock keeps bits set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x2 give 0x2 & 0x2 = 2, so both strings and a null listener are pushed;
        // flags 0x1 give 0 and only the nested binding runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.previousWorkouts.setContent(getRoot().getResources().getString(R.string.oks_sybenix_label_see_all));
            this.previousWorkouts.setLabel(getRoot().getResources().getString(R.string.profile_workouts_previous_workout_label));
            this.previousWorkouts.setListener(null);
        }
        // Always executed, so bit 0x1 alone still refreshes the nested binding.
        executeBindingsOn(previousWorkouts);
    }
    // dirty flags: 0x1L previousWorkouts changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
