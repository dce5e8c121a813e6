/*
 * Drives the run bottom sheet from a RunViewModel. Four LiveData values decide which of the two
 * buttons shows, the start button's opacity, whether the toggle button is enabled and which label
 * it shows, and the two buttons' clicks call onStartRun and toggleTracking on the model. Each
 * LiveData has a dirty bit (0x1 showPlaybackButtons, 0x2 userLocation, 0x4 isTracking, 0x8
 * isDisqualified); 0x10 marks a new model and 0x20 a full invalidate. Setters and change callbacks
 * only set bits under the instance lock. executeBindings consumes the bits and recomputes a value
 * only when its own bit, 0x10 or 0x20 is present.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.BR;
import rs.sybenix.R;

public class LayoutRunBottomSheetBindingImpl extends LayoutRunBottomSheetBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the notch is found by id, into slot 3. The container, start button and toggle
        // button occupy slots 0, 1 and 2.
        sViewsWithIds.put(R.id.sheetNotch, 3);
    }
    // listeners
    private final View.OnClickListener mCallback5;
    /**
     * mCallback4 carries source id 1 and goes on the start button; mCallback5 carries id 2 and
     * goes on the toggle button. _internalCallbackOnClick branches on these ids.
     */
    private final View.OnClickListener mCallback4;
    private long mDirtyFlags = -1L;

    public LayoutRunBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutRunBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each observed LiveData. The ids 0 to 3 used with
        // updateLiveDataRegistration are the cases of onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[0]
                , (com.mobile.appkit.controls.CustomButton) bindings[1]
                , (com.mobile.appkit.controls.CustomButton) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.bottomSheetContainer.setTag(null);
        this.btnStartRunning.setTag(null);
        this.btnTogglePlayback.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new rs.sybenix.generated.callback.OnClickListener(this, 2);
        mCallback4 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Each mask in executeBindings includes 0x20, so a full invalidate reattaches the
            // click listeners and recomputes every value.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the model's property id, the same value setModel passes to notifyPropertyChanged;
        // any other id returns false.
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.RunViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable rs.sybenix.viewmodels.RunViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x10 is in all four value masks (0x31, 0x32, 0x34, 0x38), so a new model rereads and
            // re-registers every LiveData. It is not tested alone, so the click listeners are not
            // reattached; they read mModel at click time. For example, a model with
            // showPlaybackButtons true and no location yet leaves the start button GONE at alpha
            // 0.5f.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelShowPlaybackButtons((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeModelUserLocation((androidx.lifecycle.LiveData<android.location.Location>) object, fieldId);
            case 2:
                return onChangeModelIsTracking((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeModelIsDisqualified((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelShowPlaybackButtons(androidx.lifecycle.LiveData<java.lang.Boolean> modelShowPlaybackButtons, int fieldId) {
        // Each of these four handlers reacts only to BR._all, sets the bit of its own LiveData and
        // returns true, so the base class schedules a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelUserLocation(androidx.lifecycle.LiveData<android.location.Location> modelUserLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsTracking(androidx.lifecycle.LiveData<java.lang.Boolean> modelIsTracking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsDisqualified(androidx.lifecycle.LiveData<java.lang.Boolean> modelIsDisqualified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets changes that arrive during the pass
            // set new bits for the following pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.showPlaybackButtons
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowPlaybackButtons = null;
        // model.showPlaybackButtons.getValue()
        java.lang.Boolean modelShowPlaybackButtonsGetValue = null;
        // model.userLocation
        androidx.lifecycle.LiveData<android.location.Location> modelUserLocation = null;
        // model.userLocation.getValue()
        android.location.Location modelUserLocationGetValue = null;
        // model
        rs.sybenix.viewmodels.RunViewModel model = mModel;
        // model.isTracking
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsTracking = null;
        // model.isTracking.getValue()
        java.lang.Boolean modelIsTrackingGetValue = null;
        // model.isDisqualified.getValue()
        java.lang.Boolean modelIsDisqualifiedGetValue = null;
        // model.isDisqualified
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsDisqualified = null;
        // label of the playback toggle, depending on model.isTracking
        java.lang.String modelIsTrackingBooleanDynamic = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(model.showPlaybackButtons.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowPlaybackButtonsGetValue = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(model.isTracking.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsTrackingGetValue = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(model.isDisqualified.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsDisqualifiedGetValue = false;
        // model.showPlaybackButtons ? View.GONE : View.VISIBLE
        int modelShowPlaybackButtonsViewGONEViewVISIBLE = 0;
        // model.showPlaybackButtons ? View.VISIBLE : View.GONE
        int modelShowPlaybackButtonsViewVISIBLEViewGONE = 0;
        // model.userLocation.getValue() != null ? 1.0f : 0.5f
        float modelUserLocationJavaLangObjectNull10f05f = 0.0f;

        // 0x3f is the union of every bit a setter, callback or invalidate can set. If none is
        // present, no value is recomputed, and every view check below fails as well.
        if ((dirtyFlags & 0x3fL) != 0) {

            // batch variable model.showPlaybackButtons
            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.showPlaybackButtons
                    modelShowPlaybackButtons = model.getShowPlaybackButtons();
                }

                // Local field 0 now observes the current model's LiveData. A replaced model moves
                // the observation to its instance, and a later value change sets 0x1.
                updateLiveDataRegistration(0, modelShowPlaybackButtons);


                if (modelShowPlaybackButtons != null) {
                    // read model.showPlaybackButtons.getValue()
                    modelShowPlaybackButtonsGetValue = modelShowPlaybackButtons.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showPlaybackButtons.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelShowPlaybackButtonsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowPlaybackButtonsGetValue);
                // record the chosen branches in the dirty flags
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxModelShowPlaybackButtonsGetValue ? 0x1000L : 0x2000L;
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxModelShowPlaybackButtonsGetValue ? 0x200L : 0x100L;

                // the start button is shown only while the playback buttons are hidden
                modelShowPlaybackButtonsViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxModelShowPlaybackButtonsGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
                // A false value, null included, hides the toggle button and shows the start
                // button; true gives the reverse, so exactly one of the two buttons is visible.
                modelShowPlaybackButtonsViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxModelShowPlaybackButtonsGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // batch variable model.userLocation

            if ((dirtyFlags & 0x32L) != 0) {

                if (model != null) {
                    // read model.userLocation
                    modelUserLocation = model.getUserLocation();
                }

                updateLiveDataRegistration(1, modelUserLocation);


                if (modelUserLocation != null) {
                    // read model.userLocation.getValue()
                    modelUserLocationGetValue = modelUserLocation.getValue();
                }

                dirtyFlags |= (modelUserLocationGetValue != null) ? 0x800L : 0x400L;

                // the start button stays dimmed until a location is known
                modelUserLocationJavaLangObjectNull10f05f = (modelUserLocationGetValue != null) ? 1.0f : 0.5f;
            }
            // batch variable model.isTracking

            if ((dirtyFlags & 0x34L) != 0) {

                if (model != null) {
                    // read model.isTracking
                    modelIsTracking = model.isTracking();
                }

                // Observed as local field 2: a change in its value sets 0x4, and only this block
                // and the label write below run.
                updateLiveDataRegistration(2, modelIsTracking);


                if (modelIsTracking != null) {
                    // read model.isTracking.getValue()
                    modelIsTrackingGetValue = modelIsTracking.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isTracking.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsTrackingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsTrackingGetValue);
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxModelIsTrackingGetValue ? 0x80L : 0x40L;

                // The label string comes from the toggle button's Resources: pause/stop text while
                // tracking, resume text otherwise. A null value counts as not tracking.
                modelIsTrackingBooleanDynamic = this.btnTogglePlayback.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxModelIsTrackingGetValue ? R.string.oks_sybenix_button_map_pause_stop_running : R.string.oks_sybenix_button_map_resume_running);
            }
            // batch variable model.isDisqualified

            if ((dirtyFlags & 0x38L) != 0) {

                if (model != null) {
                    // read model.isDisqualified
                    modelIsDisqualified = model.isDisqualified();
                }

                // Observed as local field 3: a change sets 0x8, which re-evaluates only the toggle
                // button's enabled state.
                updateLiveDataRegistration(3, modelIsDisqualified);


                if (modelIsDisqualified != null) {
                    // read model.isDisqualified.getValue()
                    modelIsDisqualifiedGetValue = modelIsDisqualified.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isDisqualified.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsDisqualifiedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsDisqualifiedGetValue);
            }
        }

        // Each view write below tests the same mask as the block that computed its value, so a
        // view is written only when that value was recomputed. For example, a userLocation change
        // alone (0x2) updates just the start button's alpha.
        if ((dirtyFlags & 0x32L) != 0) {
            // View.setAlpha exists from API level 11, so it is called only when getBuildSdkInt()
            // reports at least that level.
            if (getBuildSdkInt() >= 11) {

                this.btnStartRunning.setAlpha(modelUserLocationJavaLangObjectNull10f05f);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidate; the listener objects never change and look up
            // mModel when clicked.
            this.btnStartRunning.setOnClickListener(mCallback4);
            this.btnTogglePlayback.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnStartRunning.setVisibility(modelShowPlaybackButtonsViewGONEViewVISIBLE);
            this.btnTogglePlayback.setVisibility(modelShowPlaybackButtonsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A true isDisqualified disables the toggle button; false or null leaves it enabled.
            this.btnTogglePlayback.setEnabled(!androidxDatabindingViewDataBindingSafeUnboxModelIsDisqualifiedGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTogglePlayback, modelIsTrackingBooleanDynamic);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        rs.sybenix.viewmodels.RunViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull1 = false;



        // sourceId is the id given when the listener was created: 1 comes from the start button
        // and 2 from the toggle button. Any other id does nothing.
        switch(sourceId) {
            case 1:

                // Without a model the click is dropped; the same holds in the toggle branch.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onStartRun();
                }
                break;
            case 2:

                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {




                    model.toggleTracking();
                }
                break;
        }
    }
}
