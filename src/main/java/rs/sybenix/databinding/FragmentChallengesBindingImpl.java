/*
 * Binds the challenges screen layout to a ChallengesViewModel and a ChallengesListAdapter. Setters
 * and LiveData observers set bits in mDirtyFlags, and executeBindings later reads and clears those
 * bits to decide which views to refresh. The included blurred-background binding is driven
 * alongside this one: it shares the lifecycle owner, invalidation and pending-binding checks. Each
 * pass reads the model's image URL, challenge item list and challenge result. It pushes the URL to
 * the background, the list to the RecyclerView and the loading state to the SwipeRefreshLayout's
 * spinner.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.R;
import rs.sybenix.utility.BindingHelperKt;
import rs.sybenix.utility.State;

public class FragmentChallengesBindingImpl extends FragmentChallengesBinding  {

    /**
     * Five binding slots in all; the root at index 0 holds an include of the blurred overlay
     * layout, whose binding lands in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {3},
            new int[] {R.layout.layout_blurred_image_overlay_with_gradient});
        // A view with an id but no binding expression still gets a slot, so txtTitle is mapped to
        // index 4 for the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a five-element array using the include and id
     * tables above, then hands that array to the private constructor.
     */
    public FragmentChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching localFieldId 0 to 2 in
        // onFieldChange. Array slots 1 to 4 are cast to the view types the base class expects, so
        // the slot numbers must stay in step with the static tables.
        super(bindingComponent, root, 3
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.mobile.appkit.controls.CustomTextView) bindings[4]
            );
        // Ties the included background binding to this one as its container.
        setContainedBinding(this.background);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind of all expressions.
        invalidateAll();
    }

    /**
     * Sets only the 0x40 bit, which every mask tested in executeBindings includes, so all
     * expressions are recomputed. The included background is invalidated as well before a rebind
     * is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        background.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit of this binding is set or the included background has
     * pending bindings of its own; the flag check uses the same lock as the setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (background.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id. An unknown id changes nothing and returns false, telling the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 20 = model, 19 = mainModel, 1 = adapter
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.ChallengesViewModel) variable);
        }
        else if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((rs.sybenix.ui.adapters.ChallengesListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8, which falls within every mask in executeBindings, so the next pass rereads
     * the image URL, item list and result from the new model.
     */
    public void setModel(@Nullable rs.sybenix.viewmodels.ChallengesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads this field.
     */
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
    }
    /**
     * Marks bit 0x20, which only the 0x6a mask contains. For example, a new adapter makes 0x20 &
     * 0x6a nonzero while 0x20 & 0x48 and 0x20 & 0x4c are zero, so only the RecyclerView is
     * rebound.
     */
    public void setAdapter(@Nullable rs.sybenix.ui.adapters.ChallengesListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding too, so any LiveData it observes follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. localFieldId picks which of the three observed
     * fields fired, and the return value says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 1 :
                return onChangeModelChallengeItems((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.ChallengeListItem>>) object, fieldId);
            case 2 :
                return onChangeModelChallengesResult((androidx.lifecycle.LiveData<rs.sybenix.utility.Resource<java.util.List<com.mobile.restapi.model.Challenge>>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, marks bit 0x1. Bit 0x1 is in none of the masks
     * in executeBindings; the background itself is rebound through executeBindingsOn.
     */
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the observed item list emits; the 0x6a mask picks this up to rebind the
     * RecyclerView.
     */
    private boolean onChangeModelChallengeItems(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.ChallengeListItem>> ModelChallengeItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 when the challenge result emits; the 0x4c mask picks this up to refresh the
     * spinner.
     */
    private boolean onChangeModelChallengesResult(androidx.lifecycle.LiveData<rs.sybenix.utility.Resource<java.util.List<com.mobile.restapi.model.Challenge>>> ModelChallengesResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so changes arriving during this pass
     * stay set for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.sybenix.viewmodels.ChallengesViewModel model = mModel;
        androidx.lifecycle.LiveData<rs.sybenix.utility.Resource<java.util.List<com.mobile.restapi.model.Challenge>>> modelChallengesResult = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelChallengesResultGetValueStateLOADING = false;
        java.lang.String modelImageUrl = null;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.ChallengeListItem>> modelChallengeItems = null;
        rs.sybenix.ui.adapters.ChallengesListAdapter adapter = mAdapter;
        rs.sybenix.utility.Resource<java.util.List<com.mobile.restapi.model.Challenge>> modelChallengesResultGetValue = null;
        java.util.List<rs.sybenix.ui.model.ChallengeListItem> modelChallengeItemsGetValue = null;

        // 0x6e is the union of the three masks below, so no model data is read when only bit 0x1
        // is set.
        if ((dirtyFlags & 0x6eL) != 0) {


                if ((dirtyFlags & 0x48L) != 0) {

                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }
                }
                if ((dirtyFlags & 0x6aL) != 0) {

                    if (model != null) {
                        // read model.challengeItems
                        modelChallengeItems = model.getChallengeItems();
                    }
                    // Re-points observer slot 1 at the current LiveData, or drops it when the
                    // model or its field is null, so later emissions go through
                    // onChangeModelChallengeItems.
                    updateLiveDataRegistration(1, modelChallengeItems);


                    if (modelChallengeItems != null) {
                        // read model.challengeItems.getValue()
                        modelChallengeItemsGetValue = modelChallengeItems.getValue();
                    }
                }
                if ((dirtyFlags & 0x4cL) != 0) {

                    if (model != null) {
                        // read model.challengesResult
                        modelChallengesResult = model.getChallengesResult();
                    }
                    // Same as slot 1, but for the result LiveData, whose emissions go through
                    // onChangeModelChallengesResult.
                    updateLiveDataRegistration(2, modelChallengesResult);


                    if (modelChallengesResult != null) {
                        // read model.challengesResult.getValue()
                        modelChallengesResultGetValue = modelChallengesResult.getValue();
                    }


                    // Stays false when the model, its LiveData or the current value is null, so
                    // the spinner is hidden until a result in LOADING state arrives.
                    if (modelChallengesResultGetValue != null) {
                        // read model.challengesResult.getValue().state
                        androidxDatabindingViewDataBindingSafeUnboxModelChallengesResultGetValueStateLOADING = modelChallengesResultGetValue.getState() == State.LOADING;
                    }
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.background.setImageUrl(modelImageUrl);
            // The model itself is passed as the swipe listener, so a pull-to-refresh calls into
            // ChallengesViewModel.
            this.swipeContainer.setOnRefreshListener(model);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // The adapter and the current item list go together to the shared helper, and either
            // may be null here.
            BindingHelperKt.setRecyclerView(this.rv, adapter, modelChallengeItemsGetValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.swipeContainer.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxModelChallengesResultGetValueStateLOADING);
        }
        // Runs the included background's pending bindings after this pass has pushed the image URL
        // to it.
        executeBindingsOn(background);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): background
        flag 1 (0x2L): model.challengeItems
        flag 2 (0x4L): model.challengesResult
        flag 3 (0x8L): model
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
