/*
 * Keeps the workout screen's views in step with a WorkoutViewModel. setModel and the LiveData
 * change callbacks raise bits in mDirtyFlags and request a rebind. executeBindings later copies
 * and clears those bits, re-reads only the LiveData groups whose bits are set, and pushes the
 * values into playerView through the BindingHelperKt functions and into startOverlay's visibility.
 * Each of the eight observed LiveData has one local field id, and that number is also its
 * onFieldChange case, its updateLiveDataRegistration slot and its bit position. A click on
 * startOverlay comes back through _internalCallbackOnClick and calls start() on the current model.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import rs.sybenix.BR;
import rs.sybenix.R;

/**
 * Supplies the setters and binding pass for FragmentWorkoutBinding, and receives the numbered
 * click callback from the listener it creates.
 */
public class FragmentWorkoutBindingImpl extends FragmentWorkoutBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: startDarkOverlay goes to
        // index 3 and txtStart to index 4, the positions the constructor casts and hands to the
        // super class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startDarkOverlay, 3);
        sViewsWithIds.put(R.id.txtStart, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x400
     * before any binding pass. The flag mapping at the end of the class lists what each bit means.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;
    private final android.view.View.OnClickListener startOverlayClickListener;

    public FragmentWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the view array: the root at index 0 and four child views at indices 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // 8 is the count of observed LiveData fields, matching local field ids 0 to 7 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 8, (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[1],
                (android.view.View) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (com.mobile.appkit.controls.CustomTextView) bindings[4]);
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root, playerView and startOverlay are not in sViewsWithIds, so they are located by
        // their tags, which are cleared once mapping is done.
        this.boundRootLayout.setTag(null);
        this.playerView.setTag(null);
        this.startOverlay.setTag(null);
        setRootTag(root);
        // listeners
        startOverlayClickListener = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        // The listener's source id 1 is the sourceId that _internalCallbackOnClick receives.
        // invalidateAll sets bit 0x400, so the first binding pass runs every branch, including the
        // one that attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x400 alone is enough because every mask tested in
                // executeBindings includes it, so all values are re-read and pushed.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the same id that setModel passes to notifyPropertyChanged, and 19 selects the main
        // model. Any other id returns false, so the caller learns that this binding has no such
        // variable.
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.WorkoutViewModel) variable);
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
    public void setModel(@Nullable rs.sybenix.viewmodels.WorkoutViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x100 is in every group mask except the listener one. A new model therefore
            // re-reads and re-registers all the LiveData, which moves the observers off the old
            // model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        // Only stores the reference: no dirty bit is raised, and executeBindings does not read it.
        this.mMainModel = MainModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case casts to the
        // LiveData type registered in that slot and sets the matching bit. An unknown id returns
        // false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRoundContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelWorkoutCountContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelIsPaused((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCurrentWorkout((androidx.lifecycle.LiveData<com.mobile.restapi.model.Workout>) object, fieldId);
            case 4 :
                return onChangeModelIsStarted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelWorkoutTimeSetPauseContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelTrainingItem((androidx.lifecycle.LiveData<rs.sybenix.ui.model.TrainingItem>) object, fieldId);
            case 7 :
                return onChangeModelTotalTimeContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRoundContent(androidx.lifecycle.LiveData<java.lang.String> ModelRoundContent, int fieldId) {
        // Only BR._all counts as a change, and returning true tells the base class to schedule a
        // rebind. The seven handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWorkoutCountContent(androidx.lifecycle.LiveData<java.lang.String> ModelWorkoutCountContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPaused(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsPaused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentWorkout(androidx.lifecycle.LiveData<com.mobile.restapi.model.Workout> ModelCurrentWorkout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsStarted(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsStarted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWorkoutTimeSetPauseContent(androidx.lifecycle.LiveData<java.lang.String> ModelWorkoutTimeSetPauseContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTrainingItem(androidx.lifecycle.LiveData<rs.sybenix.ui.model.TrainingItem> ModelTrainingItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalTimeContent(androidx.lifecycle.LiveData<java.lang.String> ModelTotalTimeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a new bit and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> modelRoundContent = null;
        // Read once into a local, so the whole pass uses one model even if setModel runs
        // meanwhile.
        rs.sybenix.viewmodels.WorkoutViewModel model = mModel;
        java.lang.String modelRoundContentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelWorkoutCountContent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsPaused = null;
        androidx.lifecycle.LiveData<com.mobile.restapi.model.Workout> modelCurrentWorkout = null;
        boolean modelIsStartedBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsStarted = null;
        androidx.lifecycle.LiveData<java.lang.String> modelWorkoutTimeSetPauseContent = null;
        java.lang.String modelWorkoutTimeSetPauseContentGetValue = null;
        java.lang.String modelWorkoutCountContentGetValue = null;
        java.lang.String modelTotalTimeContentGetValue = null;
        java.lang.Boolean modelIsPausedGetValue = null;
        androidx.lifecycle.LiveData<rs.sybenix.ui.model.TrainingItem> modelTrainingItem = null;
        com.mobile.restapi.model.Workout modelCurrentWorkoutGetValue = null;
        int modelIsStartedModelIsPlayerVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelIsStartedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTotalTimeContent = null;
        boolean modelIsStartedBooleanN = false;
        rs.sybenix.ui.model.TrainingItem modelTrainingItemGetValue = null;

        // 0x5ff covers bits 0 to 8 plus invalidateAll, so a mainModel bit (0x200) on its own skips
        // all the reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x5a7 groups roundContent, workoutCountContent, isPaused,
            // workoutTimeSetPauseContent, totalTimeContent, model and invalidateAll. Example: if
            // only isStarted changed (0x10), then 0x10 & 0x5a7 is 0, so these four text values
            // stay null and updateWorkoutValues is not called.
            if ((dirtyFlags & 0x5a7L) != 0) {
                    // read model.roundContent
                    modelRoundContent = model != null ? model.getRoundContent() : null;
                    // read model.workoutCountContent
                    modelWorkoutCountContent = model != null ? model.getWorkoutCountContent() : null;
                    // read model.workoutTimeSetPauseContent
                    modelWorkoutTimeSetPauseContent = model != null ? model.getWorkoutTimeSetPauseContent() : null;
                    // read model.totalTimeContent
                    modelTotalTimeContent = model != null ? model.getTotalTimeContent() : null;

                // Registering points each slot's observer at the new LiveData, or at null when the
                // model is null. Later value changes then arrive in onFieldChange carrying that
                // slot id.
                updateLiveDataRegistration(0, modelRoundContent);
                updateLiveDataRegistration(1, modelWorkoutCountContent);
                updateLiveDataRegistration(5, modelWorkoutTimeSetPauseContent);
                updateLiveDataRegistration(7, modelTotalTimeContent);

                if(modelRoundContent != null) {
                    // read model.roundContent.getValue()
                    modelRoundContentGetValue = modelRoundContent.getValue();
                }
                if(modelWorkoutCountContent != null) {
                    // read model.workoutCountContent.getValue()
                    modelWorkoutCountContentGetValue = modelWorkoutCountContent.getValue();
                }
                if(modelWorkoutTimeSetPauseContent != null) {
                    // read model.workoutTimeSetPauseContent.getValue()
                    modelWorkoutTimeSetPauseContentGetValue = modelWorkoutTimeSetPauseContent.getValue();
                }
                if(modelTotalTimeContent != null) {
                    // read model.totalTimeContent.getValue()
                    modelTotalTimeContentGetValue = modelTotalTimeContent.getValue();
                }
            }
                // read model.isPaused
                modelIsPaused = model != null ? model.isPaused() : null;
                // isPaused is read whenever any model bit is set, because both updateWorkoutValues
                // and updatePlayerByWorkout take its value.
                updateLiveDataRegistration(2, modelIsPaused);
                if(modelIsPaused != null) {
                    // read model.isPaused.getValue()
                    modelIsPausedGetValue = modelIsPaused.getValue();
                }


            // 0x55c groups isPaused, currentWorkout, isStarted, trainingItem, model and
            // invalidateAll.
            if ((dirtyFlags & 0x55cL) != 0) {
                    // read model.currentWorkout
                    modelCurrentWorkout = model != null ? model.getCurrentWorkout() : null;
                    // read model.isStarted
                    modelIsStarted = model != null ? model.isStarted() : null;
                    // read model.trainingItem
                    modelTrainingItem = model != null ? model.getTrainingItem() : null;

                updateLiveDataRegistration(3, modelCurrentWorkout);
                updateLiveDataRegistration(4, modelIsStarted);
                updateLiveDataRegistration(6, modelTrainingItem);

                if(modelCurrentWorkout != null) {
                    // read model.currentWorkout.getValue()
                    modelCurrentWorkoutGetValue = modelCurrentWorkout.getValue();
                }
                if(modelIsStarted != null) {
                    // read model.isStarted.getValue()
                    modelIsStartedGetValue = modelIsStarted.getValue();
                }
                if(modelTrainingItem != null) {
                    // read model.trainingItem.getValue()
                    modelTrainingItemGetValue = modelTrainingItem.getValue();
                }
                // read safeUnbox(model.isStarted.getValue())
                modelIsStartedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsStartedGetValue);
                // 0x510 (isStarted, model, invalidateAll) decides the overlay visibility. Bits
                // 0x1000 and 0x800 record which branch was taken, and only the local copy of the
                // flags is changed.
                if((dirtyFlags & 0x510L) != 0) {
                    if(modelIsStartedBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read !safeUnbox(model.isStarted.getValue())
                modelIsStartedBooleanN = !modelIsStartedBoolean;
                // read safeUnbox(model.isStarted.getValue()) ? View.GONE : View.VISIBLE
                modelIsStartedModelIsPlayerVisibleViewVISIBLEViewGONE = ((modelIsStartedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each push below runs under the same mask as the reads it depends on, or a narrower one.
        // A value left null because its group was skipped is therefore never passed on.
        if ((dirtyFlags & 0x5a7L) != 0) {

            rs.sybenix.utility.BindingHelperKt.updateWorkoutValues(this.playerView, modelTotalTimeContentGetValue, modelWorkoutTimeSetPauseContentGetValue, modelWorkoutCountContentGetValue, modelRoundContentGetValue, modelIsPausedGetValue);
        }
        if ((dirtyFlags & 0x55cL) != 0) {

            rs.sybenix.utility.BindingHelperKt.updatePlayerByWorkout(this.playerView, modelIsStartedBooleanN, modelCurrentWorkoutGetValue, modelIsPausedGetValue, modelTrainingItemGetValue);
        }
        // Example: an isStarted holding null unboxes to false, so setWorkoutPlayerStarted gets
        // false and startOverlay becomes View.VISIBLE, while updatePlayerByWorkout receives true.
        // A true value hides the overlay with View.GONE.
        if ((dirtyFlags & 0x510L) != 0) {

            rs.sybenix.utility.BindingHelperKt.setWorkoutPlayerStarted(this.playerView, modelIsStartedBoolean, model);
            this.startOverlay.setVisibility(modelIsStartedModelIsPlayerVisibleViewVISIBLEViewGONE);
        }
        // The click listener is attached only on a full invalidation, which the constructor
        // triggers. It needs no later refresh, because the callback reads mModel at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.startOverlay.setOnClickListener(startOverlayClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        rs.sybenix.viewmodels.WorkoutViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked; the constructor creates one listener, with id 1. The model is
        // read into a local first, and a null model makes the click do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.start();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.roundContent
        flag 1 (0x2L): model.workoutCountContent
        flag 2 (0x4L): model.isPaused
        flag 3 (0x8L): model.currentWorkout
        flag 4 (0x10L): model.isStarted
        flag 5 (0x20L): model.workoutTimeSetPauseContent
        flag 6 (0x40L): model.trainingItem
        flag 7 (0x80L): model.totalTimeContent
        flag 8 (0x100L): model
        flag 9 (0x200L): mainModel
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): !safeUnbox(model.isStarted.getValue()) -> View.VISIBLE
        flag 12 (0x1000L): safeUnbox(model.isStarted.getValue()) -> View.GONE
    flag mapping end*/
}
