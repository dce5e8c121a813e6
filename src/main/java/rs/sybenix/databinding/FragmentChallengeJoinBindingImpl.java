/*
 * Binds the challenge-join screen's views to a ChallengeJoinViewModel, a MainViewModel and a
 * supporters list adapter, and sends three kinds of click back into those models. Setters and
 * change callbacks only set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes a copy of those bits, clears them, reads the models' LiveData values
 * with a null check at each level, and pushes the results into views and into five included child
 * bindings. Bit 13 (0x2000) stands for the one-time setup, so the invalidateAll call in the
 * constructor forces a full first pass that also attaches the click listeners and fixed titles.
 * The child bindings follow this binding for invalidation, pending checks, lifecycle owner and
 * execution.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.BR;
import rs.sybenix.R;
import rs.sybenix.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the three per-view listeners built in the
 * constructor all arrive at one switch, keyed by the number each was created with.
 */
public class FragmentChallengeJoinBindingImpl extends FragmentChallengeJoinBinding implements OnClickListener.Listener {

    // -------------------------------------------------------------------
    // Listener Stubs
    // -------------------------------------------------------------------
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The case numbers match the second constructor argument of each listener: 1 is back, 2 is
        // join and 3 is read more/less. Any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mainModel
                rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
                // mainModel != null
                boolean mainModelJavaLangObjectNull = false;



                // When no MainViewModel has been set, the back tap is dropped without any effect.
                mainModelJavaLangObjectNull = (mainModel) != (null);
                if (mainModelJavaLangObjectNull) {


                    mainModel.goBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                rs.sybenix.viewmodels.ChallengeJoinViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Join reaches the model only when one is bound. executeBindings also disables
                    // the join button while the main loading state is LOADING, so this tap only
                    // arrives when the state is not loading.
                    model.joinChallenge();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                rs.sybenix.viewmodels.ChallengeJoinViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // If the model then updates its textExpanded LiveData, that change comes back
                    // through onFieldChange case 6 and swaps the read more/less label.
                    model.expandCollapseText();
                }
                break;
            }
        }
    }
    /**
     * Tells mapBindings which included layouts sit under which parent slot, so their child
     * bindings land at known indexes of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array and matches the count passed to mapBindings. Slots
        // 0-10 are tagged views, slots 11-15 are included layouts and slots 16-26 are views found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The blurred background include sits under slot 0, the root, and its binding is stored in
        // slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {11},
            new int[] {rs.sybenix.R.layout.layout_blurred_image_overlay_with_gradient});
        // Four includes sit under slot 4 and fill slots 12-15. The same details-row layout is
        // included three times, so the slot index is the only thing that tells the three child
        // bindings apart.
        sIncludes.setIncludes(4, 
            new String[] {"layout_last_three_joined", "layout_challenge_details_row", "layout_challenge_details_row", "layout_challenge_details_row"},
            new int[] {12, 13, 14, 15},
            new int[] {rs.sybenix.R.layout.layout_last_three_joined, rs.sybenix.R.layout.layout_challenge_details_row, rs.sybenix.R.layout.layout_challenge_details_row, rs.sybenix.R.layout.layout_challenge_details_row});
        // Views that carry no binding tag are looked up by resource id and given the fixed slots
        // 16-26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rs.sybenix.R.id.coordinator, 16);
        sViewsWithIds.put(rs.sybenix.R.id.toolbar, 17);
        sViewsWithIds.put(rs.sybenix.R.id.parallaxContainer, 18);
        sViewsWithIds.put(rs.sybenix.R.id.createChallengeProgressBar, 19);
        sViewsWithIds.put(rs.sybenix.R.id.navButtonsContainer, 20);
        sViewsWithIds.put(rs.sybenix.R.id.txtTitle, 21);
        sViewsWithIds.put(rs.sybenix.R.id.toolbarActionIcons, 22);
        sViewsWithIds.put(rs.sybenix.R.id.imgToolbarShare, 23);
        sViewsWithIds.put(rs.sybenix.R.id.scrollContainer, 24);
        sViewsWithIds.put(rs.sybenix.R.id.txtDetailsLabel, 25);
        sViewsWithIds.put(rs.sybenix.R.id.txtSupportersLabel, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener expandCallback;
    /**
     * Each listener is created once in the constructor and attached only in the static-bindings
     * branch of executeBindings.
     */
    private final android.view.View.OnClickListener goBackCallback;
    private final android.view.View.OnClickListener joinCallback;

    /**
     * mapBindings walks the inflated root and fills a 27-slot array using the include and id
     * tables above, then hands that array to the private constructor.
     */
    public FragmentChallengeJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The value 10 is the number of local field ids, matching cases 0-9 of onFieldChange. Every
     * cast here depends on the slot layout built in the static block, and a view found at an
     * unexpected slot fails with ClassCastException.
     */
    private FragmentChallengeJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[11]
            , (com.mobile.appkit.controls.CustomButton) bindings[3]
            , (com.mobile.appkit.controls.CustomButton) bindings[6]
            , (rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (rs.sybenix.databinding.LayoutLastThreeJoinedBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) bindings[15]
            , (rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (com.mobile.appkit.controls.CustomTextView) bindings[7]
            , (com.mobile.appkit.controls.CustomTextView) bindings[8]
            , (com.mobile.appkit.controls.CustomTextView) bindings[25]
            , (com.mobile.appkit.controls.CustomTextView) bindings[5]
            , (com.mobile.appkit.controls.CustomTextView) bindings[9]
            , (com.mobile.appkit.controls.CustomTextView) bindings[26]
            , (com.mobile.appkit.controls.CustomTextView) bindings[21]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.appbarlayout.setTag(null);
        // Marks the included binding as a child of this one. The same is done for each of the five
        // includes.
        setContainedBinding(this.background);
        this.btnBack.setTag(null);
        this.btnChooseCause.setTag(null);
        setContainedBinding(this.causeLayout);
        this.contentContainer.setTag(null);
        this.imgToolbar.setTag(null);
        setContainedBinding(this.layoutJoined);
        // Slot 0 is the root constraint layout itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rv.setTag(null);
        setContainedBinding(this.sportTypesLayout);
        setContainedBinding(this.timeFrameLayout);
        this.txtConsentText.setTag(null);
        this.txtDescription.setTag(null);
        this.txtItemTitle.setTag(null);
        this.txtReadMoreLess.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        expandCallback = new rs.sybenix.generated.callback.OnClickListener(this, 3);
        goBackCallback = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        joinCallback = new rs.sybenix.generated.callback.OnClickListener(this, 2);
        // Must come last, after every field and listener exists, because it schedules the first
        // executeBindings, which attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only bit 13 set. Every mask tested in executeBindings
        // includes 0x2000, so this one bit is enough to make every branch run on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The children are invalidated as well, so their own full passes run together with this
        // one.
        background.invalidateAll();
        layoutJoined.invalidateAll();
        causeLayout.invalidateAll();
        timeFrameLayout.invalidateAll();
        sportTypesLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any own bit is set, and otherwise asks each child in turn.
            // The first child that has pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (background.hasPendingBindings()) {
            return true;
        }
        if (layoutJoined.hasPendingBindings()) {
            return true;
        }
        if (causeLayout.hasPendingBindings()) {
            return true;
        }
        if (timeFrameLayout.hasPendingBindings()) {
            return true;
        }
        if (sportTypesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 20, 33 and 19 are the same ids the setters pass to notifyPropertyChanged. An unknown
        // id returns false. A known id with a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.ChallengeJoinViewModel) variable);
        }
        else if (33 == variableId) {
            setSupportersAdapter((rs.sybenix.ui.adapters.SupportersListAdapter) variable);
        }
        else if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable rs.sybenix.viewmodels.ChallengeJoinViewModel Model) {
        // The field is stored before the bit is set, so the next executeBindings, which reads
        // mModel outside the lock, sees the new model. Bit 10 matches the masks 0x2408, 0x2400,
        // 0x2440, 0x2480 and 0x2e00, so all model reads and LiveData registrations are redone.
        // Passing null leaves those values null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSupportersAdapter(@Nullable rs.sybenix.ui.adapters.SupportersListAdapter SupportersAdapter) {
        this.mSupportersAdapter = SupportersAdapter;
        synchronized(this) {
            // Bit 11 matches only mask 0x2e00, so a new adapter re-runs only the supporters list
            // binding.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            // Bit 12 matches only mask 0x3100, which re-reads loadingState from the new
            // MainViewModel. If the model is null, the state is null, which is not LOADING, so the
            // join button ends up enabled.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same lifecycle owner, so their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        layoutJoined.setLifecycleOwner(lifecycleOwner);
        causeLayout.setLifecycleOwner(lifecycleOwner);
        timeFrameLayout.setLifecycleOwner(lifecycleOwner);
        sportTypesLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a source was registered under. Cases 3 and 6-9 are the LiveData
        // registered in executeBindings, and the other five are the included bindings. Returning
        // true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutJoined((rs.sybenix.databinding.LayoutLastThreeJoinedBinding) object, fieldId);
            case 1 :
                return onChangeSportTypesLayout((rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) object, fieldId);
            case 2 :
                return onChangeTimeFrameLayout((rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) object, fieldId);
            case 3 :
                return onChangeModelSelectedItem((androidx.lifecycle.LiveData<rs.sybenix.ui.model.ChallengeListItem>) object, fieldId);
            case 4 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 5 :
                return onChangeCauseLayout((rs.sybenix.databinding.LayoutChallengeDetailsRowBinding) object, fieldId);
            case 6 :
                return onChangeModelTextExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMainModelLoadingState((androidx.lifecycle.LiveData<rs.sybenix.utility.State>) object, fieldId);
            case 9 :
                return onChangeModelSupporters((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.SupporterListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutJoined(rs.sybenix.databinding.LayoutLastThreeJoinedBinding LayoutJoined, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit. A change to a single property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSportTypesLayout(rs.sybenix.databinding.LayoutChallengeDetailsRowBinding SportTypesLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeFrameLayout(rs.sybenix.databinding.LayoutChallengeDetailsRowBinding TimeFrameLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all, so any new selectedItem value sets bit 3. Bit 3 drives
     * mask 0x2408, which covers the title, toolbar image, detail rows and joined list.
     */
    private boolean onChangeModelSelectedItem(androidx.lifecycle.LiveData<rs.sybenix.ui.model.ChallengeListItem> ModelSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCauseLayout(rs.sybenix.databinding.LayoutChallengeDetailsRowBinding CauseLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 reaches only mask 0x2440, which refreshes the read more/less label.
     */
    private boolean onChangeModelTextExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> ModelTextExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 reaches only mask 0x2480, which re-renders the HTML description.
     */
    private boolean onChangeModelDescription(androidx.lifecycle.LiveData<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 reaches only mask 0x3100, which recomputes whether the join button is enabled.
     */
    private boolean onChangeMainModelLoadingState(androidx.lifecycle.LiveData<rs.sybenix.utility.State> MainModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 reaches only mask 0x2e00, which pushes the new list into the recycler view.
     */
    private boolean onChangeModelSupporters(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.SupporterListItem>> ModelSupporters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> modelTextExpanded = null;
        java.lang.String modelSelectedItemGetValueTimeFrame = null;
        rs.sybenix.utility.State mainModelLoadingStateGetValue = null;
        boolean mainModelLoadingStateIsLoading = false;
        java.lang.String modelDescriptionGetValue = null;
        java.lang.Boolean modelTextExpandedGetValue = null;
        java.util.List<com.mobile.restapi.model.LastThreeJoined> modelSelectedItemGetValueGetItemGetLastThreeJoined = null;
        // The model, adapter and main model are read into locals once, and every later read in
        // this pass uses these locals.
        rs.sybenix.viewmodels.ChallengeJoinViewModel model = mModel;
        java.util.List<rs.sybenix.ui.model.SupporterListItem> modelSupportersGetValue = null;
        boolean androidViewViewIsEnabled = false;
        java.lang.String modelSelectedItemGetValueGetItemGetSports = null;
        java.lang.String modelSelectedItemGetValueGetItemGetCause = null;
        java.lang.String modelSelectedItemGetValueGetItemGetTitle = null;
        java.lang.String modelSelectedItemGetValueImageUrl = null;
        com.mobile.restapi.model.Challenge modelSelectedItemGetValueGetItem = null;
        rs.sybenix.ui.adapters.SupportersListAdapter supportersAdapter = mSupportersAdapter;
        androidx.lifecycle.LiveData<java.lang.String> modelDescription = null;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        java.lang.String modelImageUrl = null;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.SupporterListItem>> modelSupporters = null;
        int modelSelectedItemGetValueGetItemGetTotalJoined = 0;
        androidx.lifecycle.LiveData<rs.sybenix.ui.model.ChallengeListItem> modelSelectedItem = null;
        boolean androidViewViewIsEnabledBoolean = false;
        androidx.lifecycle.LiveData<rs.sybenix.utility.State> mainModelLoadingState = null;
        java.lang.String modelTextExpandedReadMoreLessString = null;
        rs.sybenix.ui.model.ChallengeListItem modelSelectedItemGetValue = null;
        boolean boolean_ = false;

        // 0x2ec8 is the union of the five model-side masks below: bits 3, 6, 7, 9, 10, 11 and 13.
        // When none of these is set, every model read is skipped and the locals keep their null,
        // false or 0 defaults.
        if ((dirtyFlags & 0x2ec8L) != 0) {



                // Runs when bit 3, 10 or 13 is set. The registration is redone even when model is
                // null; in that case null is passed for local field id 3.
                if ((dirtyFlags & 0x2408L) != 0) {
                        if (model != null) {
                            // read model.selectedItem
                            modelSelectedItem = model.getSelectedItem();
                        }
                    updateLiveDataRegistration(3, modelSelectedItem);


                    // Each level is null-checked. With no model, no value or no item, the strings
                    // stay null and totalJoined stays 0, and the views below receive exactly those
                    // defaults.
                    if (modelSelectedItem != null) {
                        // read model.selectedItem.getValue()
                        modelSelectedItemGetValue = modelSelectedItem.getValue();
                    }


                    if (modelSelectedItemGetValue != null) {
                        // read model.selectedItem.getValue().getTimeFrame()
                        modelSelectedItemGetValueTimeFrame = modelSelectedItemGetValue.getTimeFrame();
                        // read model.selectedItem.getValue().getImageUrl()
                        modelSelectedItemGetValueImageUrl = modelSelectedItemGetValue.getImageUrl();
                        // read model.selectedItem.getValue().getItem()
                        modelSelectedItemGetValueGetItem = modelSelectedItemGetValue.getItem();
                    }


                    if (modelSelectedItemGetValueGetItem != null) {
                        // read model.selectedItem.getValue().getItem().getSports()
                        modelSelectedItemGetValueGetItemGetSports = modelSelectedItemGetValueGetItem.getSports();
                        // read model.selectedItem.getValue().getItem().getCause()
                        modelSelectedItemGetValueGetItemGetCause = modelSelectedItemGetValueGetItem.getCause();
                        // read model.selectedItem.getValue().getItem().getTitle()
                        modelSelectedItemGetValueGetItemGetTitle = modelSelectedItemGetValueGetItem.getTitle();
                        // read model.selectedItem.getValue().getItem().getLastThreeJoined()
                        modelSelectedItemGetValueGetItemGetLastThreeJoined = modelSelectedItemGetValueGetItem.getLastThreeJoined();
                        // read model.selectedItem.getValue().getItem().getTotalJoined()
                        modelSelectedItemGetValueGetItemGetTotalJoined = modelSelectedItemGetValueGetItem.getTotalJoined();
                    }
                }


                // imageUrl is read with a plain getter rather than LiveData. It is re-read only
                // when the model is replaced or everything is invalidated, never when a value
                // changes.
                if ((dirtyFlags & 0x2400L) != 0) {



                        if (model != null) {
                            // read model.imageUrl
                            modelImageUrl = model.getImageUrl();
                        }
                }


                // safeUnbox turns a null Boolean, from a missing model or a LiveData with no
                // value, into false, so the label falls back to read more. For example, a
                // textExpanded value of true yields the read_less string.
                if ((dirtyFlags & 0x2440L) != 0) {

                        if (model != null) {
                            // read model.textExpanded
                            modelTextExpanded = model.getTextExpanded();
                        }
                    updateLiveDataRegistration(6, modelTextExpanded);


                    if (modelTextExpanded != null) {
                        // read model.textExpanded.getValue()
                        modelTextExpandedGetValue = modelTextExpanded.getValue();
                    }
                    // read safeUnbox(model.textExpanded.getValue())
                    boolean_ = androidx.databinding.ViewDataBinding.safeUnbox(modelTextExpandedGetValue);
                    // Bits 16 and 17 record in the local copy which label branch was taken. They
                    // are not written back to mDirtyFlags.
                    if((dirtyFlags & 0x2440L) != 0) {
                        if(boolean_) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read model.textExpanded.getValue() ? @string/oks_sybenix_challenge_read_less : @string/oks_sybenix_challenge_read_more
                    modelTextExpandedReadMoreLessString = ((boolean_) ? (txtReadMoreLess.getResources().getString(R.string.oks_sybenix_challenge_read_less)) : (txtReadMoreLess.getResources().getString(R.string.oks_sybenix_challenge_read_more)));
                }


                // Runs for bit 7, 10 or 13 and re-registers the description LiveData under local
                // field id 7.
                if ((dirtyFlags & 0x2480L) != 0) {



                        if (model != null) {
                            // read model.description
                            modelDescription = model.getDescription();
                        }
                    updateLiveDataRegistration(7, modelDescription);


                    if (modelDescription != null) {
                        // read model.description.getValue()
                        modelDescriptionGetValue = modelDescription.getValue();
                    }
                }


                // The mask also includes bit 11, so changing only the adapter still re-reads
                // supporters, and the adapter and list are always passed on together.
                if ((dirtyFlags & 0x2e00L) != 0) {



                        if (model != null) {
                            // read model.supporters
                            modelSupporters = model.getSupporters();
                        }
                    updateLiveDataRegistration(9, modelSupporters);


                    if (modelSupporters != null) {
                        // read model.supporters.getValue()
                        modelSupportersGetValue = modelSupporters.getValue();
                    }
                }
        }


        // Does not depend on the challenge model. Mask 0x3100 is bits 8, 12 and 13.
        if ((dirtyFlags & 0x3100L) != 0) {



                if (mainModel != null) {
                    // read mainModel.loadingState
                    mainModelLoadingState = mainModel.getLoadingState();
                }
            // Local field id 8 matches case 8 of onFieldChange, so a loading-state change sets bit
            // 8.
            updateLiveDataRegistration(8, mainModelLoadingState);


            if (mainModelLoadingState != null) {
                // read mainModel.loadingState.getValue()
                mainModelLoadingStateGetValue = mainModelLoadingState.getValue();
            }


            // read mainModel.loadingState.getValue() == State.LOADING
            mainModelLoadingStateIsLoading = (mainModelLoadingStateGetValue) == (rs.sybenix.utility.State.LOADING);
            if((dirtyFlags & 0x3100L) != 0) {
                if(mainModelLoadingStateIsLoading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read !(mainModel.loadingState.getValue() == State.LOADING)
            androidViewViewIsEnabledBoolean = !mainModelLoadingStateIsLoading;
        }
            // Example: a LOADING state gives isLoading true and enabledBoolean false, so
            // androidViewViewIsEnabled stays false. Any other state, including null, enables the
            // button.
            if ((dirtyFlags & 0x3100L) != 0) {
                if(androidViewViewIsEnabledBoolean) {
                        androidViewViewIsEnabled = true;
                }
            }
        // batch finished
        if ((dirtyFlags & 0x3100L) != 0) {

            // Only the join button follows the loading state. When enabled, it still sends its
            // clicks through joinCallback.
            this.btnChooseCause.setEnabled(androidViewViewIsEnabled);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            // Sets the URL on the child binding. The child applies it when
            // executeBindingsOn(background) runs below.
            this.background.setImageUrl(modelImageUrl);
        }
        // One-time work under bit 13: click listeners, the collapsing-toolbar setup, fixed row
        // titles and the consent text. invalidateAll is the only shown code that sets bit 13, so
        // this branch runs on the first pass and after any later invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {

            rs.sybenix.utility.BindingHelperKt.updateFeaturedToolbarViewsByCollapsing(this.appbarlayout, this.txtTitle, this.toolbarActionIcons);
            this.btnBack.setOnClickListener(this.goBackCallback);
            this.btnChooseCause.setOnClickListener(this.joinCallback);
            this.causeLayout.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_challenge_cause));
            this.sportTypesLayout.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_challenge_sport_types));
            this.timeFrameLayout.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_challenge_time_frame));
            // String.format is given no arguments but still parses format specifiers. A %% in the
            // resource becomes %, and a specifier that expects an argument throws.
            rs.sybenix.utility.BindingHelperKt.setHtmlText(this.txtConsentText, String.format(this.txtConsentText.getResources().getString(R.string.oks_sybenix_challenge_participation)));
            this.txtReadMoreLess.setOnClickListener(this.expandCallback);
        }
        // All seven views here are refreshed together from the selectedItem chain, so a null item
        // clears all of them at once.
        if ((dirtyFlags & 0x2408L) != 0) {

            this.causeLayout.setContent(modelSelectedItemGetValueGetItemGetCause);
            // The content progress bar is passed to the image helper together with the URL.
            rs.sybenix.utility.BindingHelperKt.setImageFromUrl(this.imgToolbar, modelSelectedItemGetValueImageUrl, this.contentProgressBar);
            this.layoutJoined.setLastThreeJoined(modelSelectedItemGetValueGetItemGetLastThreeJoined);
            this.layoutJoined.setTotalJoined(modelSelectedItemGetValueGetItemGetTotalJoined);
            this.sportTypesLayout.setContent(modelSelectedItemGetValueGetItemGetSports);
            this.timeFrameLayout.setContent(modelSelectedItemGetValueTimeFrame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemTitle, modelSelectedItemGetValueGetItemGetTitle);
        }
        if ((dirtyFlags & 0x2e00L) != 0) {

            // The adapter and the list go to the helper together, and either one may be null at
            // this point.
            rs.sybenix.utility.BindingHelperKt.setRecyclerView(this.rv, supportersAdapter, modelSupportersGetValue);
        }
        if ((dirtyFlags & 0x2480L) != 0) {

            // The description is rendered through the HTML helper, and a null value is passed
            // through as is.
            rs.sybenix.utility.BindingHelperKt.setHtmlText(this.txtDescription, modelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x2440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReadMoreLess, modelTextExpandedReadMoreLessString);
        }
        // The children run after their inputs were set above, so those values are applied in this
        // same pass.
        executeBindingsOn(background);
        executeBindingsOn(layoutJoined);
        executeBindingsOn(causeLayout);
        executeBindingsOn(timeFrameLayout);
        executeBindingsOn(sportTypesLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutJoined
        flag 1 (0x2L): sportTypesLayout
        flag 2 (0x4L): timeFrameLayout
        flag 3 (0x8L): model.selectedItem
        flag 4 (0x10L): background
        flag 5 (0x20L): causeLayout
        flag 6 (0x40L): model.textExpanded
        flag 7 (0x80L): model.description
        flag 8 (0x100L): mainModel.loadingState
        flag 9 (0x200L): model.supporters
        flag 10 (0x400L): model
        flag 11 (0x800L): supportersAdapter
        flag 12 (0x1000L): mainModel
        flag 13 (0x2000L): static bindings
        flag 14 (0x4000L): mainModel.loadingState.getValue() is not State.LOADING
        flag 15 (0x8000L): mainModel.loadingState.getValue() is State.LOADING
        flag 16 (0x10000L): model.textExpanded is false, @string/oks_sybenix_challenge_read_more
        flag 17 (0x20000L): model.textExpanded is true, @string/oks_sybenix_challenge_read_less
    flag mapping end*/
}
