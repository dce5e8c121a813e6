/*
 * Binds the stakeholders toolbar's title and back button to a title string, a back-navigation flag
 * and the main view model. setMainModel, setCanGoBack and setTitle each set their own bit in
 * mDirtyFlags and request a rebind. The stakeholders view model setter only stores its value.
 * invalidateAll sets 0x10, which every mask in executeBindings includes, so the pass it triggers
 * from the constructor applies the title, the button's visibility and its click listener. A
 * back-button click calls goBack on whichever main model is set at that moment.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rs.sybenix.R;

public class LayoutToolbarStakeholdersListBindingImpl extends LayoutToolbarStakeholdersListBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are found by view id. Each slot here must match the cast used for that view
        // in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.navButtonsContainer, 4);
        sViewsWithIds.put(R.id.btnShare, 5);
        sViewsWithIds.put(R.id.searchBox, 6);
    }

    public LayoutToolbarStakeholdersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: three views with bound values plus four found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarStakeholdersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not parameter order: the share button is slot 5, the search
        // box slot 6 and the title slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.mobile.appkit.controls.CustomButton) bindings[1]
            , (com.mobile.appkit.controls.CustomButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.mobile.appkit.controls.CustomTextView) bindings[2]
            );
        this.appbarlayout.setTag(null);
        this.btnBack.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId when the back button is clicked.
        mCallback113 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        // Must follow the assignment of mCallback113, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone triggers every update, since each mask in
                // executeBindings contains it.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one the setter passes to notifyPropertyChanged. An unknown id
        // returns false.
        if (31 == variableId) {
            setStakeholdersViewModel((rs.sybenix.viewmodels.StakeholdersViewModel) variable);
        }
        else if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else if (3 == variableId) {
            setCanGoBack((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStakeholdersViewModel(@Nullable rs.sybenix.viewmodels.StakeholdersViewModel StakeholdersViewModel) {
        this.mStakeholdersViewModel = StakeholdersViewModel;
    }
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new main model only triggers a pass. It
            // takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setCanGoBack(@Nullable java.lang.Boolean CanGoBack) {
        this.mCanGoBack = CanGoBack;
        synchronized(this) {
            // 0x4 makes the next pass recompute the back button's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x8 makes the next pass re-apply the title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the setters' lock, so a bit set after this point is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        java.lang.Boolean canGoBack = mCanGoBack;
        java.lang.String title = mTitle;
        int canGoBackViewVISIBLEViewGONE = 0;
        boolean safeUnboxCanGoBack = false;

        // 0x14 covers a back-flag change (0x4) or a full refresh (0x10). safeUnbox maps null to
        // false. For example, after only setCanGoBack(true), dirtyFlags is 0x4, the button becomes
        // VISIBLE, and the title mask 0x18 does not match.
        if ((dirtyFlags & 0x14L) != 0) {
            safeUnboxCanGoBack = androidx.databinding.ViewDataBinding.safeUnbox(canGoBack);
            if((dirtyFlags & 0x14L) != 0) {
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

        // 0x18 covers a title change (0x8) or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh, because the listener object never changes.
            this.btnBack.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Uses the same mask as the computation above, so only a computed visibility is ever
            // written.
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
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.view.View.OnClickListener mCallback113;
}
