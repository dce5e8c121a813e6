/*
 * Binds a collapsing toolbar with a title, a back button and a share button to a main view model,
 * a back-navigation flag and a title string. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits, then
 * refreshes only the views whose inputs changed. Bit 0x10 marks a full refresh; the constructor
 * sets it through invalidateAll, so the first pass applies the title, the back button's visibility
 * and its click listener. A back-button click goes through mCallback141 to
 * _internalCallbackOnClick, which reads the main model at the moment of the click.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rs.sybenix.R;

public class LayoutToolbarPersonalizedWorkoutListBindingImpl extends LayoutToolbarPersonalizedWorkoutListBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 of the bindings array are found by view id. Slots 0 to 2 are the views that
        // carry binding expressions, so each index here must match the cast used for that view in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.navButtonsContainer, 4);
        sViewsWithIds.put(R.id.btnShare, 5);
    }

    public LayoutToolbarPersonalizedWorkoutListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the three views with bound values plus the three id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarPersonalizedWorkoutListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A watched-field count of 0 means no observable fields are tracked. The casts follow slot
        // numbers, not parameter order: slot 5 is the share button and slot 2 is the title.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.mobile.appkit.controls.CustomButton) bindings[1]
            , (com.mobile.appkit.controls.CustomButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.mobile.appkit.controls.CustomTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, then ties this binding to the
        // root view.
        this.appbarlayout.setTag(null);
        this.btnBack.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId when the back button is clicked.
        mCallback141 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback141 is assigned, because the first binding pass attaches it to
        // the back button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An id not
        // listed here returns false, reporting that the variable does not belong to this layout.
        if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else if (3 == variableId) {
            setCanGoBack((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setWorkoutModel((rs.sybenix.viewmodels.TrainingListViewModel) variable);
        }
        else if (34 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so a new main model only triggers a pass. The
            // click handler picks it up when it reads mMainModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setCanGoBack(@Nullable java.lang.Boolean CanGoBack) {
        this.mCanGoBack = CanGoBack;
        synchronized(this) {
            // 0x2 makes the next pass recompute the back button's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setWorkoutModel(@Nullable rs.sybenix.viewmodels.TrainingListViewModel WorkoutModel) {
        this.mWorkoutModel = WorkoutModel;
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x8 makes the next pass re-apply the title text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered, so no field change needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock the setters use. A bit set after this
        // point survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        java.lang.Boolean canGoBack = mCanGoBack;
        java.lang.String title = mTitle;
        int canGoBackViewVISIBLEViewGONE = 0;
        boolean safeUnboxCanGoBack = false;

        // Runs for a back-flag change (0x2) or a full refresh (0x10). safeUnbox turns null into
        // false, so an unset flag hides the button. For example, setCanGoBack(null) gives GONE and
        // setCanGoBack(true) gives VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
            safeUnboxCanGoBack = androidx.databinding.ViewDataBinding.safeUnbox(canGoBack);
            if((dirtyFlags & 0x12L) != 0) {
                if(safeUnboxCanGoBack) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // the back button is shown only when going back is allowed
            canGoBackViewVISIBLEViewGONE = safeUnboxCanGoBack ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // 0x18 covers a title change (0x8) or a full refresh. After only setCanGoBack, dirtyFlags
        // is 0x2, so the title is left untouched.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh, because the listener object never changes.
            this.btnBack.setOnClickListener(mCallback141);
        }
        // Uses the same mask as the computation above, so the visibility written here is always
        // the computed value, never the initial 0.
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnBack.setVisibility(canGoBackViewVISIBLEViewGONE);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainModel
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        // mainModel != null
        boolean mainModelJavaLangObjectNull = false;



        // When no main model is set, the click does nothing.
        mainModelJavaLangObjectNull = (mainModel) != (null);
        if (mainModelJavaLangObjectNull) {




            mainModel.goBack();
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before the
     * first pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.view.View.OnClickListener mCallback141;
}
