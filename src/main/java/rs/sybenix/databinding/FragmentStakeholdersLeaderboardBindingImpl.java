/*
 * Binds the stakeholders leaderboard fragment layout to a StakeholdersLeaderboardViewModel, a
 * MainViewModel and a pager adapter, and forwards rebinds to two included layouts (background and
 * toolbar). Setters and field-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under the lock and refreshes only the views whose masks
 * match. The model's selectedItemPos, currentItemPos and allStakeholderLeaderboard are observed
 * through LiveData or StateFlow registrations made during binding, so their updates come back
 * through onFieldChange as new dirty bits. The back and forward arrows route clicks through
 * _internalCallbackOnClick to the model's goPrevious and goNext.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import rs.sybenix.R;
import rs.sybenix.generated.callback.OnClickListener;
import rs.sybenix.viewmodels.OnboardingViewModel;

public class FragmentStakeholdersLeaderboardBindingImpl extends FragmentStakeholdersLeaderboardBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    /**
     * Thirteen binding slots in all: slot 0 (the root) includes the background layout into slot 8,
     * and slot 1 includes the toolbar layout into slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {8},
            new int[] {R.layout.layout_blurred_image_overlay_with_gradient});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_leaderboard"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar_leaderboard});
        // Views that have ids but no bindings are mapped to slots 10 to 12 so mapBindings can
        // still find them and hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 10);
        sViewsWithIds.put(R.id.navButtonsContainer, 11);
        sViewsWithIds.put(R.id.verticalSeparator, 12);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it gets no bindings of its own and only has its tag
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStakeholdersLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-element array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentStakeholdersLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (rs.sybenix.databinding.LayoutToolbarLeaderboardBinding) bindings[9]
            , (com.mobile.appkit.controls.CustomTextView) bindings[4]
            , (com.mobile.appkit.controls.CustomTextView) bindings[3]
            , (com.mobile.appkit.controls.CustomTextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // The included background binding is registered as contained in this one, so it is
        // attached to this binding rather than bound on its own.
        setContainedBinding(this.background);
        // Tags used by mapBindings to locate views are cleared once the views are captured.
        this.coordinator.setTag(null);
        this.imgNavBack.setTag(null);
        this.imgNavForward.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pagerLeaderboard.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtLocation.setTag(null);
        this.txtName.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new rs.sybenix.generated.callback.OnClickListener(this, 2);
        mCallback83 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind, so listeners, toolbar title and all model-driven views are
        // set before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 (0x100) is set, yet every branch in executeBindings runs, because
                // each mask there (0x120, 0x1b2, 0x134, 0x140) includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        background.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is checked here first, then in each included binding, because their flags
        // are not merged into mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (background.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 20, 19 and 1 are the same ids each setter passes to notifyPropertyChanged;
        // any other id is rejected with false.
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.StakeholdersLeaderboardViewModel) variable);
        }
        else if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((rs.sybenix.ui.adapters.StakeholderLeaderboardPagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is part of the 0x120, 0x1b2 and 0x134 masks, so a new model refreshes the image,
     * the page listener, the pager adapter and the three text views.
     */
    public void setModel(@Nullable rs.sybenix.viewmodels.StakeholdersLeaderboardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Flag 0x40 appears only in mask 0x140, so changing the main model only pushes it into the
     * toolbar.
     */
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Flag 0x80 appears only in mask 0x1b2, so a new adapter only re-runs
     * setFragmentPager2Adapter.
     */
    public void setAdapter(@Nullable rs.sybenix.ui.adapters.StakeholderLeaderboardPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observed here and in the included bindings needs a lifecycle owner, so the same
        // owner is passed down to both.
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot used when the observable was registered. Returning true
        // marks the binding dirty, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((rs.sybenix.databinding.LayoutToolbarLeaderboardBinding) object, fieldId);
            case 1 :
                return onChangeModelSelectedItemPos((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelCurrentItemPos((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 4 :
                return onChangeModelAllStakeholderLeaderboard((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.StakeholderLeaderboardPagerItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (a change of the whole observed object) sets a dirty bit; other field ids
     * return false and cause no rebind.
     */
    private boolean onChangeToolbar(rs.sybenix.databinding.LayoutToolbarLeaderboardBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedItemPos(androidx.lifecycle.LiveData<java.lang.Integer> ModelSelectedItemPos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentItemPos(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ModelCurrentItemPos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAllStakeholderLeaderboard(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.StakeholderLeaderboardPagerItem>> ModelAllStakeholderLeaderboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.StakeholderLeaderboardPagerItem>> modelAllStakeholderLeaderboard = null;
        java.util.List<rs.sybenix.ui.model.StakeholderLeaderboardPagerItem> modelAllStakeholderLeaderboardGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> modelCurrentItemPos = null;
        java.lang.String modelImageUrl = null;
        java.lang.String modelAllStakeholderLeaderboardGetLocation = null;
        rs.sybenix.ui.model.StakeholderLeaderboardPagerItem modelAllStakeholderLeaderboardGetCommonKeyGetValue = null;
        java.lang.String modelAllStakeholderLeaderboardGetCommonKeyGetValueGetName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelSelectedItemPos = null;
        // Bound variables are read into locals once, so a setter running on another thread cannot
        // swap them mid-pass.
        rs.sybenix.ui.adapters.StakeholderLeaderboardPagerAdapter adapter = mAdapter;
        rs.sybenix.viewmodels.StakeholdersLeaderboardViewModel model = mModel;
        OnboardingViewModel.OnSlideChangeListener modelOnPageChanged = null;
        int modelSelectedItemPosGetValue = 0;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        java.lang.String modelAllStakeholderLeaderboardGetCommonKeyGetValueGetType = null;
        int modelCurrentItemPosGetValue = 0;

        // 0x1b6 is the union of 0x120, 0x1b2 and 0x134, so model values are only read when at
        // least one model-driven branch below will use them.
        if ((dirtyFlags & 0x1b6L) != 0) {


            if (((dirtyFlags & 0x120L) != 0)) {

                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                        // read model.onPageChanged
                        modelOnPageChanged = model.getOnPageChanged();
                    }
            }
            if (((dirtyFlags & 0x1b2L) != 0)) {

                    if (model != null) {
                        // read model.selectedItemPos
                        modelSelectedItemPos = model.getSelectedItemPos();
                    }
                    // Moves the slot 1 observer to the current LiveData; when the model is null
                    // this passes null and drops the old registration.
                    updateLiveDataRegistration(1, modelSelectedItemPos);


                    if (modelSelectedItemPos != null) {
                        // read model.selectedItemPos.getValue()
                        modelSelectedItemPosGetValue = safeUnbox(modelSelectedItemPos.getValue());
                    }
            }
            if (((dirtyFlags & 0x134L) != 0)) {

                    if (model != null) {
                        // read model.currentItemPos
                        modelCurrentItemPos = model.getCurrentItemPos();
                    }
                    // Slot 2 observes the StateFlow; its emissions reach
                    // onChangeModelCurrentItemPos and set 0x4.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelCurrentItemPos);


                    if (modelCurrentItemPos != null) {
                        // read model.currentItemPos.getValue()
                        modelCurrentItemPosGetValue = safeUnbox(modelCurrentItemPos.getValue());
                    }
            }
            // read model.allStakeholderLeaderboard
            modelAllStakeholderLeaderboard = ((model != null) ? model.getAllStakeholderLeaderboard() : null);
            updateLiveDataRegistration(4, modelAllStakeholderLeaderboard);


            if (modelAllStakeholderLeaderboard != null) {
                // read model.allStakeholderLeaderboard.getValue()
                modelAllStakeholderLeaderboardGetValue = modelAllStakeholderLeaderboard.getValue();
            }
            if (((dirtyFlags & 0x134L) != 0)) {

                    // read model.allStakeholderLeaderboard.getValue()[model.currentItemPos.getValue()]
                    modelAllStakeholderLeaderboardGetCommonKeyGetValue = getFromList(modelAllStakeholderLeaderboardGetValue, modelCurrentItemPosGetValue);

                if (modelAllStakeholderLeaderboardGetCommonKeyGetValue != null) {
                    // read model.allStakeholderLeaderboard.getValue()[model.currentItemPos.getValue()].name
                    modelAllStakeholderLeaderboardGetCommonKeyGetValueGetName = modelAllStakeholderLeaderboardGetCommonKeyGetValue.getName();
                    // read model.allStakeholderLeaderboard.getValue()[model.currentItemPos.getValue()].location
                    modelAllStakeholderLeaderboardGetLocation = modelAllStakeholderLeaderboardGetCommonKeyGetValue.getLocation();
                    // read model.allStakeholderLeaderboard.getValue()[model.currentItemPos.getValue()].type
                    modelAllStakeholderLeaderboardGetCommonKeyGetValueGetType = modelAllStakeholderLeaderboardGetCommonKeyGetValue.getType();
                }
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.background.setImageUrl(modelImageUrl);
            rs.sybenix.utility.BindingHelperKt.setOnPageChanged(this.pagerLeaderboard, modelOnPageChanged);
        }
        // Bit 0x100 is set only by invalidateAll, so the click listeners and the fixed toolbar
        // settings are applied on a full rebind and not on each model change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imgNavBack.setOnClickListener(mCallback83);
            this.imgNavForward.setOnClickListener(mCallback84);
            this.toolbar.setCanGoBack(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_title_leaderboard));
        }
        if ((dirtyFlags & 0x1b2L) != 0) {

                // The adapter, the current list and the selected position are passed together, so
                // a change to any one of them rebinds all three.
                rs.sybenix.utility.BindingHelperKt.setFragmentPager2Adapter(this.pagerLeaderboard, adapter, modelAllStakeholderLeaderboardGetValue, modelSelectedItemPosGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.toolbar.setMainModel(mainModel);
        }
        if ((dirtyFlags & 0x134L) != 0) {

            // When no item is found, these calls receive null strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, modelAllStakeholderLeaderboardGetLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelAllStakeholderLeaderboardGetCommonKeyGetValueGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, modelAllStakeholderLeaderboardGetCommonKeyGetValueGetType);
        }
        // Included bindings run after this one's views are set, so values pushed into them above
        // (image URL, main model, title) are applied in the same pass.
        executeBindingsOn(background);
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                rs.sybenix.viewmodels.StakeholdersLeaderboardViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.goNext();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                rs.sybenix.viewmodels.StakeholdersLeaderboardViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.goPrevious();
                }
                break;
            }
        }
    }
    // callback mCallback84
    private final OnClickListener mCallback84;
    // callback mCallback83
    private final OnClickListener mCallback83;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): model.selectedItemPos
        flag 2 (0x4L): model.currentItemPos
        flag 3 (0x8L): background
        flag 4 (0x10L): model.allStakeholderLeaderboard
        flag 5 (0x20L): model
        flag 6 (0x40L): mainModel
        flag 7 (0x80L): adapter
        flag 8 (0x100L): null
    flag mapping end*/
}
