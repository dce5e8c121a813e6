/*
 * Binds the workouts list screen's views to a TrainingListViewModel, a MainViewModel and a
 * WorkoutListAdapter, and drives two included layouts, the blurred background and the toolbar.
 * Setters and LiveData change callbacks only OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks they hit. Bit 0x80 marks a full refresh, the only time the click listener, the back
 * button and the toolbar title are set. A Start click returns through _internalCallbackOnClick and
 * calls start() on whatever model is set at that moment.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.utility.BindingHelperKt;

/**
 * Implementing the click Listener lets mCallback1 hand Start button clicks back to
 * _internalCallbackOnClick.
 */
public class FragmentWorkoutsListBindingImpl extends FragmentWorkoutsListBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots hold every view mapBindings collects: root 0, coordinator 1, rvExo 2,
        // btnStart 3, the included bindings 4 and 5, and the id-only views 6 to 8, matching the
        // casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The background layout is included under the root view (index 0), and its binding goes in
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {4},
            new int[] {rs.sybenix.R.layout.layout_blurred_image_overlay_with_gradient});
        // The toolbar layout is included under the coordinator (index 1), and its binding goes in
        // slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_personalized_workout_list"},
            new int[] {5},
            new int[] {rs.sybenix.R.layout.layout_toolbar_personalized_workout_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rs.sybenix.R.id.listContainer, 6);
        sViewsWithIds.put(rs.sybenix.R.id.txtTitle, 7);
        sViewsWithIds.put(rs.sybenix.R.id.txtDescription, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWorkoutsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching onFieldChange ids 0 to 3:
        // toolbar, background, model.trainingItem and model.workoutListItems.
        super(bindingComponent, root, 4
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[4]
            , (com.mobile.appkit.controls.CustomButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (rs.sybenix.ui.widgets.ExoPlayerRecyclerView) bindings[2]
            , (rs.sybenix.databinding.LayoutToolbarPersonalizedWorkoutListBinding) bindings[5]
            , (com.mobile.appkit.controls.CustomTextView) bindings[8]
            , (com.mobile.appkit.controls.CustomTextView) bindings[7]
            );
        // Marks the included background binding as belonging to this one. This class also passes
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings on to it.
        setContainedBinding(this.background);
        this.btnStart.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvExo.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        // Starting with a full refresh makes the first executeBindings set every view, including
        // the constant bindings behind bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x80 alone already passes every mask
                // in executeBindings (0x90, 0x80, 0x94, 0xdc, 0xa0).
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty flags, so each one is invalidated separately.
        background.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 20, 19 and 1 go to their typed setters, and a wrong type
        // fails at the cast. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.TrainingListViewModel) variable);
        }
        else if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((rs.sybenix.ui.adapters.WorkoutListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable rs.sybenix.viewmodels.TrainingListViewModel Model) {
        // The field is written before the bit is set. Bit 0x10 passes the masks for the image URL,
        // the LiveData reads, the Start button and the recycler view.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        // Bit 0x20 passes only the 0xa0 mask, so a new main model updates just the toolbar.
        this.mMainModel = MainModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setAdapter(@Nullable rs.sybenix.ui.adapters.WorkoutListAdapter Adapter) {
        // Example: setAdapter(a) sets bit 0x40. Only mask 0xdc matches it, so the next pass
        // re-reads the LiveData values and calls setMediaRecyclerView with a, leaving the image,
        // the button and the toolbar untouched.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which observed field changed; a true result asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((rs.sybenix.databinding.LayoutToolbarPersonalizedWorkoutListBinding) object, fieldId);
            case 1 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 2 :
                return onChangeModelTrainingItem((androidx.lifecycle.LiveData<rs.sybenix.ui.model.TrainingItem>) object, fieldId);
            case 3 :
                return onChangeModelWorkoutListItems((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.WorkoutListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(rs.sybenix.databinding.LayoutToolbarPersonalizedWorkoutListBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTrainingItem(androidx.lifecycle.LiveData<rs.sybenix.ui.model.TrainingItem> ModelTrainingItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in masks 0x94 and 0xdc, so a new training item re-evaluates the
                    // Start button and the media list.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWorkoutListItems(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.WorkoutListItem>> ModelWorkoutListItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is only in mask 0xdc, which rebinds the recycler view.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means that a setter running during
            // this pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.sybenix.ui.model.TrainingItem androidxLifecycleLiveDataTrainingItemModelTrainingItemGetValue = null;
        java.util.List<rs.sybenix.ui.model.WorkoutListItem> modelWorkoutListItemsGetValue = null;
        rs.sybenix.viewmodels.TrainingListViewModel model = mModel;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        java.lang.String modelImageUrl = null;
        rs.sybenix.ui.adapters.WorkoutListAdapter adapter = mAdapter;
        boolean modelShowStart = false;
        androidx.lifecycle.LiveData<rs.sybenix.ui.model.TrainingItem> modelTrainingItem = null;
        java.util.ArrayList<rs.sybenix.ui.model.MediaObject> modelTrainingItemMediaObjects = null;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.WorkoutListItem>> modelWorkoutListItems = null;

        // Mask 0xdc means full refresh, adapter, model, workout items or training item. All of
        // these feed the recycler view, so any one of them forces the LiveData values to be read
        // again.
        if ((dirtyFlags & 0xdcL) != 0) {



                if (model != null) {
                    // The image URL is read only when the model itself changed or on a full
                    // refresh (0x90), the only mask that uses it.
                    if ((dirtyFlags & 0x90L) != 0) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }
                    // read model.trainingItem
                    modelTrainingItem = model.getTrainingItem();
                    // read model.workoutListItems
                    modelWorkoutListItems = model.getWorkoutListItems();
                }
                // Registering again under local ids 2 and 3 keeps this binding watching whichever
                // LiveData the current model exposes. Later value changes return through
                // onFieldChange.
                updateLiveDataRegistration(2, modelTrainingItem);
                updateLiveDataRegistration(3, modelWorkoutListItems);


                if (modelTrainingItem != null) {
                    // read model.trainingItem.getValue()
                    androidxLifecycleLiveDataTrainingItemModelTrainingItemGetValue = modelTrainingItem.getValue();
                }
                if (modelWorkoutListItems != null) {
                    // read model.workoutListItems.getValue()
                    modelWorkoutListItemsGetValue = modelWorkoutListItems.getValue();
                }


                // read model.trainingItem.getValue() != null
                if (androidxLifecycleLiveDataTrainingItemModelTrainingItemGetValue != null) {
                    modelTrainingItemMediaObjects = androidxLifecycleLiveDataTrainingItemModelTrainingItemGetValue.getMediaObjects();
                }
                // read !(model.trainingItem.getValue() == null)
                modelShowStart = !(androidxLifecycleLiveDataTrainingItemModelTrainingItemGetValue == null);
        }

            if ((dirtyFlags & 0x90L) != 0) {

                    this.background.setImageUrl(modelImageUrl);
            }
            // Constant bindings run only on a full refresh, so invalidateAll is what applies them
            // again.
            if ((dirtyFlags & 0x80L) != 0) {

                    this.btnStart.setOnClickListener(mCallback1);
                    this.toolbar.setCanGoBack(true);
                    this.toolbar.setTitle(getRoot().getResources().getString(rs.sybenix.R.string.oks_sybenix_label_personalize_workout_title));
            }
            // 0x94 means model, training item or full refresh, which are exactly the inputs of
            // modelShowStart.
            if ((dirtyFlags & 0x94L) != 0) {

                    this.btnStart.setEnabled(modelShowStart);
            }
            if ((dirtyFlags & 0xdcL) != 0) {

                    // The adapter, the items and the media objects can each be null here when the
                    // model or its values are missing.
                    BindingHelperKt.setMediaRecyclerView(this.rvExo, adapter, modelWorkoutListItemsGetValue, modelTrainingItemMediaObjects);
            }
            if ((dirtyFlags & 0xa0L) != 0) {

                this.toolbar.setMainModel(mainModel);
            }
        // The included bindings run after this one, so the image URL, toolbar title and main model
        // just set on them take effect in the same pass.
        executeBindingsOn(background);
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        rs.sybenix.viewmodels.TrainingListViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is copied to a local and checked first, so a click before any model is set does
        // nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.start();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): background
        flag 2 (0x4L): model.trainingItem
        flag 3 (0x8L): model.workoutListItems
        flag 4 (0x10L): model
        flag 5 (0x20L): mainModel
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
