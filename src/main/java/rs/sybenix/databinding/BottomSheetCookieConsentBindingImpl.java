/*
 * Connects a cookie-consent bottom sheet to a CookieConsentViewModel, covering an included blurred
 * background, a statistics switch, two buttons and an HTML text view. Setters and LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings later reads those
 * bits to decide which views to refresh. User input comes back through numbered callbacks, which
 * pass clicks and the switch toggle to the current model and do nothing when no model is set. The
 * included background binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetCookieConsentBindingImpl extends BottomSheetCookieConsentBinding implements rs.sybenix.generated.callback.OnCheckedChangeListener.Listener, rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            14);
        // Places the included overlay layout inside the view at slot 1, and puts its binding at
        // slot 6 of the 14-slot array that mapBindings fills.
        sIncludes.setIncludes(1, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {6},
            new int[] {rs.sybenix.R.layout.layout_blurred_image_overlay_with_gradient});
        // Views found by resource id rather than by tag get fixed slots 7 to 13. Slots 0 to 5 are
        // the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rs.sybenix.R.id.txtTitle, 7);
        sViewsWithIds.put(rs.sybenix.R.id.txtSubtitle, 8);
        sViewsWithIds.put(rs.sybenix.R.id.txtToggleEssential, 9);
        sViewsWithIds.put(rs.sybenix.R.id.swcToggleEssential, 10);
        sViewsWithIds.put(rs.sybenix.R.id.essentialSeparator, 11);
        sViewsWithIds.put(rs.sybenix.R.id.txtToggleStatistics, 12);
        sViewsWithIds.put(rs.sybenix.R.id.statisticsSeparator, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback138;
    /**
     * The click listeners carry callback ids 3 and 1, which _internalCallbackOnClick switches on.
     * mCallback138 carries id 2.
     */
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback137;

    public BottomSheetCookieConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 14 slots using sIncludes and sViewsWithIds.
        // The private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetCookieConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for model.statisticsAccepted and
        // slot 1 for the background binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[6]
            , (com.mobile.appkit.controls.CustomButton) bindings[5]
            , (com.mobile.appkit.controls.CustomButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.mobile.appkit.controls.CustomTextView) bindings[3]
            , (com.mobile.appkit.controls.CustomTextView) bindings[8]
            , (com.mobile.appkit.controls.CustomTextView) bindings[7]
            , (com.mobile.appkit.controls.CustomTextView) bindings[9]
            , (com.mobile.appkit.controls.CustomTextView) bindings[12]
            );
        // Makes this binding the container of the included background binding, so that binding's
        // changes reach onChangeBackground.
        setContainedBinding(this.background);
        // The tags used to locate views during mapBindings are cleared once the views are
        // captured.
        this.btnAcceptAll.setTag(null);
        this.btnSave.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.swcToggleStatistics.setTag(null);
        this.txtContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new rs.sybenix.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback139 = new rs.sybenix.generated.callback.OnClickListener(this, 3);
        mCallback137 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x10 set, so the first executeBindings attaches the listeners and reads
        // every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 alone covers every bound expression,
                // because each check in executeBindings (0x14, 0x15, 0x10) includes that bit.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        background.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one too.
        if (background.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 selects the cookie-consent model and 19 the main model. Any other id returns false
        // and changes nothing. A value of the wrong class throws ClassCastException at the cast.
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.CookieConsentViewModel) variable);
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
    public void setModel(@Nullable rs.sybenix.viewmodels.CookieConsentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x4 makes executeBindings reread imageUrl, the link listener and
            // statisticsAccepted from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        // Only stores the value. No flag is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mMainModel = MainModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes its LiveData with the same owner.
        background.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained
        // binding. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStatisticsAccepted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStatisticsAccepted(androidx.lifecycle.LiveData<java.lang.Boolean> ModelStatisticsAccepted, int fieldId) {
        // Only fieldId 0 sets the flag. Any other property id returns false and causes no rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change arriving mid-binding then sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String modelImageUrl = null;
        rs.sybenix.viewmodels.CookieConsentViewModel model = mModel;
        boolean modelStatisticsAcceptedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelStatisticsAccepted = null;
        rs.sybenix.ui.common.OnTextLinkActionListener modelOnTextLinkActionListener = null;

        // 0x15 is model (0x4) | statisticsAccepted (0x1) | full invalidate (0x10). For example,
        // after a LiveData change only 0x1 is set, so this block rereads the switch value while
        // the 0x14 branch inside it and the 0x14 block below are skipped.
        if ((dirtyFlags & 0x15L) != 0) {



                // The image URL and link listener depend only on which model is set, so a LiveData
                // change alone (0x1) leaves them as they were.
                if ((dirtyFlags & 0x14L) != 0 && model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.onTextLinkActionListener
                    modelOnTextLinkActionListener = model.getOnTextLinkActionListener();
                }


                // read model.statisticsAccepted
                modelStatisticsAccepted = ((model != null) ? model.getStatisticsAccepted() : null);

            // Re-registers slot 0 on the current LiveData, dropping the observer on any previous
            // one. A null model registers null.
            updateLiveDataRegistration(0, modelStatisticsAccepted);


            if (modelStatisticsAccepted != null) {
                // read model.statisticsAccepted.getValue()
                modelStatisticsAcceptedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelStatisticsAccepted.getValue());
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.background.setImageUrl(modelImageUrl);
            // The description is a string resource passed through String.format with no arguments.
            // With a null model, the link listener passed is null.
            rs.sybenix.utility.BindingHelperKt.setHtmlTextWithListener(this.txtContent, java.lang.String.format(this.txtContent.getResources().getString(rs.sybenix.R.string.oks_sybenix_cookies_general_description)), modelOnTextLinkActionListener);
        }
        // Listeners are attached only on the full-invalidate pass, because the callback objects
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAcceptAll.setOnClickListener(mCallback139);
            this.btnSave.setOnClickListener(mCallback137);
            // The inverse listener is null, so toggling never writes back to statisticsAccepted.
            // The change reaches the model only through mCallback138.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swcToggleStatistics, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback138, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // setChecked fires the switch's checked-change listener when the value differs. A
            // LiveData update can therefore call checkStatisticsCookie with the same value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swcToggleStatistics, modelStatisticsAcceptedGetValue);
        }
        // Runs the included binding's pending bindings after this binding's own.
        executeBindingsOn(background);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        rs.sybenix.viewmodels.CookieConsentViewModel model = mModel;



        // With a null model the toggle is dropped without error.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // callbackArg_1 is the switch's new checked state.
            model.checkStatisticsCookie(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 3 is btnAcceptAll and 1 is btnSave, as assigned in the constructor. Any other
        // id does nothing.
        switch(sourceId) {
            case 3: {
                // model
                rs.sybenix.viewmodels.CookieConsentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.acceptAll();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                rs.sybenix.viewmodels.CookieConsentViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.statisticsAccepted
        flag 1 (0x2L): background
        flag 2 (0x4L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
