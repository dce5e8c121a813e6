/*
 * Fills a workout row from a WorkoutListItem: round header, exercise count, description, a method
 * value and a pause value on two buttons, and a thumbnail in the included video preview binding.
 * setObj and setOnItemClickListener store their argument, raise a dirty bit and request a rebind.
 * executeBindings takes and clears the bits, derives every text from obj in one pass, writes the
 * views, forwards the listener to the preview, then runs the preview's own bindings. The two
 * buttons use generated click listeners that report to _internalCallbackOnClick, which passes the
 * current obj to the listener's repetition or pause callback.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;

public class RowWorkoutItemBindingImpl extends RowWorkoutItemBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root container 0, txtRound 1, txtExerciseCount 2, txtDescription 3, the two
        // buttons 4 and 5, and the included preview 6, declared under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_video_preview_item"},
            new int[] {6},
            new int[] {rs.sybenix.R.layout.layout_video_preview_item});
        // No slot is filled by id alone, so no id table is needed.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback73;

    public RowWorkoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowWorkoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, videoPreview, reported to onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.mobile.appkit.controls.CustomButton) bindings[4]
            , (com.mobile.appkit.controls.CustomButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mobile.appkit.controls.CustomTextView) bindings[3]
            , (com.mobile.appkit.controls.CustomTextView) bindings[2]
            , (com.mobile.appkit.controls.CustomTextView) bindings[1]
            , (rs.sybenix.databinding.LayoutVideoPreviewItemBinding) bindings[6]
            );
        this.btnChangeMethodVal.setTag(null);
        this.btnChangePauseVal.setTag(null);
        this.container.setTag(null);
        this.txtDescription.setTag(null);
        this.txtExerciseCount.setTag(null);
        this.txtRound.setTag(null);
        // Makes this binding the parent of videoPreview, so the preview's rebind requests go
        // through this binding.
        setContainedBinding(this.videoPreview);
        setRootTag(root);
        // listeners
        mCallback74 = new rs.sybenix.generated.callback.OnClickListener(this, 2);
        // Source id 1 (mCallback73) is attached to btnChangeMethodVal and id 2 (mCallback74) to
        // btnChangePauseVal in executeBindings.
        mCallback73 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass: it passes the 0xc, 0x8 and 0xa tests, so
                // texts, button listeners and the preview listener are all rebound.
                mDirtyFlags = 0x8L;
        }
        videoPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the preview counts as pending for this row.
        if (videoPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23 and 21 are the ones the setters pass to notifyPropertyChanged; any other id
        // stores nothing and returns false.
        if (23 == variableId) {
            setOnItemClickListener((rs.sybenix.ui.common.OnWorkoutItemListener) variable);
        }
        else if (21 == variableId) {
            setObj((rs.sybenix.ui.model.WorkoutListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable rs.sybenix.ui.common.OnWorkoutItemListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x2 matters only to the 0xa test, which forwards the listener to videoPreview; the
            // buttons read the listener when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setObj(@Nullable rs.sybenix.ui.model.WorkoutListItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x4 passes every 0xc test, so all texts and the thumbnail are derived again from the
            // new obj.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        videoPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, videoPreview, is observed; other ids return false.
                return onChangeVideoPreview((rs.sybenix.databinding.LayoutVideoPreviewItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoPreview(rs.sybenix.databinding.LayoutVideoPreviewItemBinding VideoPreview, int fieldId) {
        switch (fieldId) {
            // fieldId 0 raises 0x1 and returns true so the base class schedules a rebind; the
            // preview's own work then runs through executeBindingsOn at the end of
            // executeBindings.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs mid-pass raises its bit for
        // the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once gives the whole pass one listener and one obj.
        rs.sybenix.ui.common.OnWorkoutItemListener onItemClickListener = mOnItemClickListener;
        rs.sybenix.ui.model.WorkoutListItem obj = mObj;
        rs.sybenix.ui.model.MediaObject objMediaObject = null;
        java.lang.String objMediaObjectThumbnail = null;
        boolean objShowRoundHeader = false;
        int objShowRoundHeaderViewVisibleViewGone = 0;
        com.mobile.restapi.model.Workout objWorkout = null;
        int objExerciseCount = 0;
        boolean objIsCircuit = false;
        java.lang.String exerciseCountText = null;
        int objWorkoutPauseSec = 0;
        int objWorkoutRound = 0;
        java.lang.String objWorkoutText = null;
        java.lang.String objWorkoutPauseSecS = null;
        java.lang.String roundText = null;
        int objWorkoutValue = 0;
        java.lang.String objWorkoutValueX = null;
        java.lang.String objWorkoutValueS = null;
        java.lang.String methodValueText = null;

        // Runs after setObj (0x4) or a full invalidate (0x8); with obj null every read is skipped
        // and the defaults stay: header hidden, counts and values 0, texts null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (obj != null) {
                    // read obj.mediaObject
                    objMediaObject = obj.getMediaObject();
                    // read obj.isCircuit
                    objIsCircuit = obj.isCircuit();
                    // read obj.showRoundHeader
                    objShowRoundHeader = obj.getShowRoundHeader();
                    // read obj.workout
                    objWorkout = obj.getWorkout();
                    // read obj.exerciseCount
                    objExerciseCount = obj.getExerciseCount();
                }
                // Records the showRoundHeader branch in the local bits; the visibility itself is
                // computed from the boolean below.
                if((dirtyFlags & 0xcL) != 0) {
                    if(objShowRoundHeader) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                if (objMediaObject != null) {
                    // read obj.mediaObject.thumbnail
                    objMediaObjectThumbnail = objMediaObject.getThumbnail();
                }
            // Example: showRoundHeader false gives View.GONE, which is applied to both
            // txtExerciseCount and txtRound.
            objShowRoundHeaderViewVisibleViewGone = ((objShowRoundHeader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read String.format(Resources.getString(R.string.oks_sybenix_label_workout_exercises), obj.exerciseCount)
                exerciseCountText = java.lang.String.format(txtExerciseCount.getResources().getString(R.string.oks_sybenix_label_workout_exercises), objExerciseCount);
                // Sets exactly one suffix bit for the method value, 0x20 for a circuit and 0x10
                // otherwise; since this block runs only when 0xc is set, one of them is always set
                // whenever values are recomputed.
                if ((dirtyFlags & 0xcL) != 0) {
                    if(objIsCircuit) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // A null workout leaves pause, round and text at 0, 0 and null, so the pause
                // button reads "0s".
                if (objWorkout != null) {
                    // read obj.workout.pauseSec
                    objWorkoutPauseSec = objWorkout.getPauseSec();
                    // read obj.workout.round
                    objWorkoutRound = objWorkout.getRound();
                    // read obj.workout.text
                    objWorkoutText = objWorkout.getText();
                }


                // read obj.workout.pauseSec + "s"
                objWorkoutPauseSecS = objWorkoutPauseSec + "s";
                // read String.format(Resources.getString(R.string.oks_sybenix_label_workout_round), obj.workout.round)
                roundText = java.lang.String.format(txtRound.getResources().getString(R.string.oks_sybenix_label_workout_round), objWorkoutRound);
        }

        // Reached only through the suffix bits set above, so only in a pass where obj was reread.
        if ((dirtyFlags & 0x30L) != 0) {

                if (objWorkout != null) {
                    // read obj.workout.value
                    objWorkoutValue = objWorkout.getValue();
                }
                // Example: a non-circuit item with value 12 sets 0x10 and gives "12x"; a circuit
                // with value 30 sets 0x20 and gives "30s"; only the needed string is built.
                if ((dirtyFlags & 0x10L) != 0) {
                    // read obj.workout.value + "x"
                    objWorkoutValueX = objWorkoutValue + "x";
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    // read obj.workout.value + "s"
                    objWorkoutValueS = objWorkoutValue + "s";
                }
        }

        // The string that was not built stays null, but the ternary picks the one that was,
        // because both tests use the same isCircuit value.
        if ((dirtyFlags & 0xcL) != 0) {

                // read obj.isCircuit ? obj.workout.value + "s" : obj.workout.value + "x"
                methodValueText = ((objIsCircuit) ? (objWorkoutValueS) : (objWorkoutValueX));
        }
        // All obj-driven writes happen together after every value is derived; with obj null the
        // description and thumbnail become null, the buttons show "0x" and "0s", and the header
        // views are hidden.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangeMethodVal, methodValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChangePauseVal, objWorkoutPauseSecS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, objWorkoutText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseCount, exerciseCountText);
            this.txtExerciseCount.setVisibility(objShowRoundHeaderViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRound, roundText);
            this.txtRound.setVisibility(objShowRoundHeaderViewVisibleViewGone);
            // The thumbnail URL goes to the preview's variable; its views update when
            // executeBindingsOn runs below.
            this.videoPreview.setImageUrl(objMediaObjectThumbnail);
        }
        // Button listeners are set only on a full invalidate; the callback fields are final, so
        // they never need reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnChangeMethodVal.setOnClickListener(mCallback73);
            this.btnChangePauseVal.setOnClickListener(mCallback74);
        }
        // 0xa is listener changed (0x2) or full invalidate (0x8); setObj alone (0x4) skips this.
        if ((dirtyFlags & 0xaL) != 0) {

            this.videoPreview.setOnItemClickListener(onItemClickListener);
        }
        // Runs the preview's pending bindings now, so the URL and listener set above reach its
        // views in this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(videoPreview);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        rs.sybenix.ui.common.OnWorkoutItemListener onItemClickListener = mOnItemClickListener;
        // obj
        rs.sybenix.ui.model.WorkoutListItem obj = mObj;
        // onItemClickListener != null
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);



        // Only the listener is null-checked; obj is passed as it is, null included.
        switch(sourceId) {
            case 1: {
                // method 73: OnRepetitionNumberClicked(obj)
                // null check onItemClickListener
                if (onItemClickListenerJavaLangObjectNull) {


                    // method trigger
                    onItemClickListener.onRepetitionNumberClicked(
                        obj);
                }
                break;
            }
            case 2: {
                // method 74: OnPauseNumberClicked(obj)
                // null check onItemClickListener
                if (onItemClickListenerJavaLangObjectNull) {


                    // method trigger
                    onItemClickListener.onPauseNumberClicked(
                        obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoPreview
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): obj
        flag 3 (0x8L): null
        flag 4 (0x10L): obj.isCircuit ? obj.workout.value + "s" : obj.workout.value + "x"
        flag 5 (0x20L): obj.isCircuit ? obj.workout.value + "s" : obj.workout.value + "x"
        flag 6 (0x40L): obj.showRoundHeader ? View.VISIBLE : View.GONE
        flag 7 (0x80L): obj.showRoundHeader ? View.VISIBLE : View.GONE
    flag mapping end*/
}
