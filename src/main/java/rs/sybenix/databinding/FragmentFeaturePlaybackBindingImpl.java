/*
 * Binds the featured-playback layout to a FeaturedPlaybackViewModel, so that the player view, a
 * start overlay and an HTML description follow three of the model's LiveData fields: description,
 * mediaObject and isStarted. Setters and LiveData callbacks OR bits into mDirtyFlags, and
 * executeBindings copies and clears them, then re-reads only the LiveData groups whose masks
 * match. The isStarted value drives the player helpers and hides the start overlay once it is
 * true. Tapping the overlay calls start on the model through mCallback92.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;

/**
 * Implements the click callback interface so that mCallback92 can forward overlay clicks with
 * source id 1.
 */
public class FragmentFeaturePlaybackBindingImpl extends FragmentFeaturePlaybackBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // startDarkOverlay and imgPlay are located by id and placed in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startDarkOverlay, 4);
        sViewsWithIds.put(R.id.imgPlay, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback92;

    public FragmentFeaturePlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 to 3 hold the tagged views, and 4 and 5 hold the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeaturePlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: description in slot 0, mediaObject in slot 1 and isStarted
        // in slot 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.mobile.appkit.controls.CustomTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerView.setTag(null);
        this.startOverlay.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x20 set; that bit is in every mask that executeBindings tests, so the first
        // pass binds everything and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only ids 20 and 19 belong to this layout; any other id returns false.
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.FeaturedPlaybackViewModel) variable);
        }
        else if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable rs.sybenix.viewmodels.FeaturedPlaybackViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x29, 0x2e and 0x2c, so a new model re-reads and re-registers
            // all three LiveData fields and re-runs every binding except the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mMainModel = MainModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings, and
        // returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMediaObject((androidx.lifecycle.LiveData<rs.sybenix.ui.model.MediaObject>) object, fieldId);
            case 2 :
                return onChangeModelIsStarted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDescription(androidx.lifecycle.LiveData<java.lang.String> ModelDescription, int fieldId) {
        // Bit 0x1 falls only in masks 0x2f and 0x29, so a new description re-renders the text and
        // nothing else.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelMediaObject(androidx.lifecycle.LiveData<rs.sybenix.ui.model.MediaObject> ModelMediaObject, int fieldId) {
        // Bit 0x2 falls in mask 0x2e, which updates the player. isStarted is read again as well,
        // because both fields share that block.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelIsStarted(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsStarted, int fieldId) {
        // Bit 0x4 falls in masks 0x2e and 0x2c, so it updates the player, the started state and
        // the overlay's visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a change made during this pass schedules a
            // new pass.
            mDirtyFlags = 0;
        }
        rs.sybenix.viewmodels.FeaturedPlaybackViewModel model = mModel;
        int modelVisibleStartOverlayMViewModelIsStartedGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<rs.sybenix.ui.model.MediaObject> modelMediaObject = null;
        rs.sybenix.ui.model.MediaObject modelMediaObjectGetValue = null;
        boolean modelIsStartedGetValue = false;
        boolean modelVisibleStartOverlayMViewModelIsStartedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsStarted = null;
        androidx.lifecycle.LiveData<java.lang.String> modelDescription = null;
        java.lang.String modelDescriptionGetValue = null;

        // 0x2f is the union of the inner masks 0x29 and 0x2e; when only other bits, such as 0x10,
        // are set, every read is skipped.
        if ((dirtyFlags & 0x2fL) != 0) {

            // Mask 0x29 covers description, model and full invalidation.
            if ((dirtyFlags & 0x29L) != 0) {

                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                }
                // When model is null this registers null, which removes any earlier observer in
                // slot 0.
                updateLiveDataRegistration(0, modelDescription);


                if (modelDescription != null) {
                    // read model.description.getValue()
                    modelDescriptionGetValue = modelDescription.getValue();
                }
            }
            // Mask 0x2e covers mediaObject, isStarted, model and full invalidation; both fields
            // are read and registered together.
            if ((dirtyFlags & 0x2eL) != 0) {

                if (model != null) {
                    // read model.mediaObject
                    modelMediaObject = model.getMediaObject();
                    // read model.isStarted
                    modelIsStarted = model.isStarted();
                }
                updateLiveDataRegistration(1, modelMediaObject);
                updateLiveDataRegistration(2, modelIsStarted);


                if (modelMediaObject != null) {
                    // read model.mediaObject.getValue()
                    modelMediaObjectGetValue = modelMediaObject.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing value counts as not
                // started.
                if (modelIsStarted != null) {
                    // read safeUnbox(model.isStarted.getValue())
                    modelIsStartedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsStarted.getValue());
                }


                // read !(safeUnbox(model.isStarted.getValue()))
                modelVisibleStartOverlayMViewModelIsStartedGetValue = !(modelIsStartedGetValue);
            // Mask 0x2c covers isStarted, model and full invalidation. For example, isStarted true
            // gives View.GONE and hides the overlay, while false or null gives View.VISIBLE.
            if ((dirtyFlags & 0x2cL) != 0) {
                if(modelIsStartedGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read (safeUnbox(model.isStarted.getValue())) ? View.GONE : View.VISIBLE
                modelVisibleStartOverlayMViewModelIsStartedGetValueViewGONEViewVISIBLE = ((modelIsStartedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            }
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // The player receives the negated flag, which is true while the overlay should still
            // show, together with the current media object, which may be null.
            rs.sybenix.utility.BindingHelperKt.updateFeaturedPlayerByWorkout(this.playerView, modelVisibleStartOverlayMViewModelIsStartedGetValue, modelMediaObjectGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The model itself is passed on as well, and it may be null.
            rs.sybenix.utility.BindingHelperKt.setFeaturePlayerStarted(this.playerView, modelIsStartedGetValue, model);
            this.startOverlay.setVisibility(modelVisibleStartOverlayMViewModelIsStartedGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on full invalidation, because mCallback92 is created
            // once in the constructor.
            this.startOverlay.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The text may be null when the model, its LiveData or the LiveData's value is
            // missing.
            rs.sybenix.utility.BindingHelperKt.setHtmlText(this.txtDescription, modelDescriptionGetValue);
        }
    }
    /**
     * Reached through mCallback92; there is one click source, so neither argument is checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        rs.sybenix.viewmodels.FeaturedPlaybackViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // A tap before any model is set does nothing.
        if (modelJavaLangObjectNull) {

            model.start();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.description
        flag 1 (0x2L): model.mediaObject
        flag 2 (0x4L): model.isStarted
        flag 3 (0x8L): model
        flag 4 (0x10L): mainModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !model.isStarted
        flag 7 (0x80L): model.isStarted
    flag mapping end*/
}
