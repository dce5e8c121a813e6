/*
 * Keeps the onboarding screen in step with an OnboardingViewModel and a pager adapter, using a
 * bitmask of pending changes. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * only the model values that the set bits touch, and pushes them into the pager, the three
 * progress bars and the skip text. Every write to mDirtyFlags and every read of it synchronizes on
 * this, because notifications may arrive while a pass is running. A tap on the skip text reaches
 * _internalCallbackOnClick through mCallback1 and forwards to the model.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.R;

/**
 * Implementing the click Listener interface lets a single OnClickListener object, created with
 * source id 1, call back into this binding.
 */
public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // progressContainer has an id but no bound expressions, so it gets its own slot, 6, in the
        // bindings array that the constructor reads.
        sViewsWithIds.put(R.id.progressContainer, 6);
    }
    /**
     * Bit meanings: 0x1, 0x2 and 0x4 mark changes in slideProgress2, 3 and 1; 0x8 marks
     * onboardingItems; 0x10 marks currentSlide; 0x20 marks the model; 0x40 marks the pager
     * adapter; 0x80 marks a full refresh. The initial -1 is replaced by 0x80 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor and attached to txtSkip only on a full refresh, so the same
     * listener instance stays in place for the binding's lifetime.
     */
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the six views mapped from the layout plus progressContainer's slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 sets up one observable slot per LiveData that onFieldChange handles, numbered 0 to
        // 4. The array indices follow the layout's numbering: 0 to 5 for bound views, 6 for
        // progressContainer.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.mobile.appkit.controls.CustomTextView) bindings[5]
            );
        // Clears the tags the layout used to locate these views, so that the tags are free once
        // mapping is done.
        this.container.setTag(null);
        this.onboardingPager.setTag(null);
        this.prgOnboarding1.setTag(null);
        this.prgOnboarding2.setTag(null);
        this.prgOnboarding3.setTag(null);
        this.txtSkip.setTag(null);
        // Links the root view to this binding, so that bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is assigned, because the pass this schedules attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x80. Every mask in executeBindings includes
                // 0x80, so the next pass re-reads each value and attaches the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 routes to setModel and 24 routes to setPagerAdapter; any other id returns
        // false so that the caller knows the variable does not belong to this layout.
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.OnboardingViewModel) variable);
        }
        else if (24 == variableId) {
            setPagerAdapter((rs.sybenix.ui.adapters.OnboardingPagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20. Each read in executeBindings starts again from the new model, so all five
     * LiveData slots are re-registered against it.
     */
    public void setModel(@Nullable rs.sybenix.viewmodels.OnboardingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 20 changed, before the views are
        // refreshed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x40 falls only within mask 0xe8, so a new adapter re-runs setPager2Adapter and nothing
     * else.
     */
    public void setPagerAdapter(@Nullable rs.sybenix.ui.adapters.OnboardingPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slot 0 is slideProgress2,
        // 1 is slideProgress3, 2 is slideProgress1, 3 is onboardingItems and 4 is currentSlide. An
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSlideProgress2((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelSlideProgress3((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelSlideProgress1((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelOnboardingItems((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.OnBoardingListItem>>) object, fieldId);
            case 4 :
                return onChangeModelCurrentSlide((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSlideProgress2(androidx.lifecycle.LiveData<java.lang.Integer> ModelSlideProgress2, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; any other id returns false, leaving
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSlideProgress3(androidx.lifecycle.LiveData<java.lang.Integer> ModelSlideProgress3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSlideProgress1(androidx.lifecycle.LiveData<java.lang.Integer> ModelSlideProgress1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnboardingItems(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.OnBoardingListItem>> ModelOnboardingItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentSlide(androidx.lifecycle.LiveData<java.lang.Integer> ModelCurrentSlide, int fieldId) {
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
        // Taking and clearing the flags in a single locked step means that a change arriving
        // during this pass sets a fresh bit and is handled by the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelCurrentSlideJavaLangIntegerValue = null;
        int modelSlideProgress2 = 0;
        java.util.List<rs.sybenix.ui.model.OnBoardingListItem> androidxLifecycleLiveDataValue = null;
        java.lang.String txtSkipAndroidStringOksSybenixOnboardingLabelCta2AndroidStringOksSybenixOnboardingLabelCta3JavaLangObjectR1 = null;
        java.lang.Integer modelSlideProgress3JavaLangIntegerValue = null;
        int modelCurrentSlideValue = 0;
        rs.sybenix.viewmodels.OnboardingViewModel model = mModel;
        int modelSlideProgress1 = 0;
        boolean modelCurrentSlideIsAtLeastSlides0 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> modelSlideProgress3_ = null;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.OnBoardingListItem>> modelOnboardingItems = null;
        rs.sybenix.ui.adapters.OnboardingPagerAdapter pagerAdapter = mPagerAdapter;
        int modelSlideProgress3 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> modelCurrentSlide = null;
        java.lang.Integer modelSlideProgress1JavaLangIntegerValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelSlideProgress1_ = null;
        java.lang.Integer modelSlideProgress2JavaLangIntegerValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelSlideProgress2_ = null;
        rs.sybenix.viewmodels.OnboardingViewModel.OnSlideChangeListener viewModelOnSlideChanged = null;

        // 0xff covers every bit that can be set, so a pass with no pending bits skips all reads
        // and all view writes.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 combines the full refresh, a model change and slideProgress2's own bit. For
            // example, a new slideProgress2 value sets only 0x1, which runs this block and the
            // matching setProgress while leaving the other bars alone.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.slideProgress2
                        modelSlideProgress2_ = model.getSlideProgress2();
                    }
                    // Registers an observer for slot 0 on the current LiveData. A null model
                    // passes null here, so slot 0 observes nothing.
                    updateLiveDataRegistration(0, modelSlideProgress2_);


                    if (modelSlideProgress2_ != null) {
                        // read model.slideProgress2.getValue()
                        modelSlideProgress2JavaLangIntegerValue = modelSlideProgress2_.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.slideProgress2.getValue())
                    modelSlideProgress2 = androidx.databinding.ViewDataBinding.safeUnbox(modelSlideProgress2JavaLangIntegerValue);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (model != null) {
                        // read model.slideProgress3
                        modelSlideProgress3_ = model.getSlideProgress3();
                    }
                    updateLiveDataRegistration(1, modelSlideProgress3_);


                    if (modelSlideProgress3_ != null) {
                        // read model.slideProgress3.getValue()
                        modelSlideProgress3JavaLangIntegerValue = modelSlideProgress3_.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.slideProgress3.getValue())
                    modelSlideProgress3 = androidx.databinding.ViewDataBinding.safeUnbox(modelSlideProgress3JavaLangIntegerValue);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (model != null) {
                        // read model.slideProgress1
                        modelSlideProgress1_ = model.getSlideProgress1();
                    }
                    updateLiveDataRegistration(2, modelSlideProgress1_);


                    if (modelSlideProgress1_ != null) {
                        // read model.slideProgress1.getValue()
                        modelSlideProgress1JavaLangIntegerValue = modelSlideProgress1_.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.slideProgress1.getValue())
                    modelSlideProgress1 = androidx.databinding.ViewDataBinding.safeUnbox(modelSlideProgress1JavaLangIntegerValue);
            }
            // 0xe8 adds the adapter bit 0x40 to the usual mask, because setPager2Adapter needs
            // both the list and the adapter.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (model != null) {
                        // read model.onboardingItems
                        modelOnboardingItems = model.getOnboardingItems();
                    }
                    updateLiveDataRegistration(3, modelOnboardingItems);


                    if (modelOnboardingItems != null) {
                        // read model.onboardingItems.getValue()
                        androidxLifecycleLiveDataValue = modelOnboardingItems.getValue();
                    }
            }
            // 0xb0 joins the full refresh, a model change and currentSlide's bit 0x10. Both the
            // pager position and the skip text depend on this value.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (model != null) {
                        // read model.currentSlide
                        modelCurrentSlide = model.getCurrentSlide();
                    }
                    updateLiveDataRegistration(4, modelCurrentSlide);


                    if (modelCurrentSlide != null) {
                        // read model.currentSlide.getValue()
                        modelCurrentSlideJavaLangIntegerValue = modelCurrentSlide.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.currentSlide.getValue())
                    modelCurrentSlideValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCurrentSlideJavaLangIntegerValue);


                    // read ViewDataBinding.safeUnbox(model.currentSlide.getValue()) >= 2
                    modelCurrentSlideIsAtLeastSlides0 = (modelCurrentSlideValue) >= (2);
                // Bit 0x200 records the true branch of the slide test and bit 0x100 the false
                // branch; both are set only in the local copy of the flags.
                if((dirtyFlags & 0xb0L) != 0) {
                    if(modelCurrentSlideIsAtLeastSlides0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(model.currentSlide.getValue()) >= 2 ? @string/oks_sybenix_onboarding_label_cta_3 : @string/oks_sybenix_onboarding_label_cta_2
                    txtSkipAndroidStringOksSybenixOnboardingLabelCta2AndroidStringOksSybenixOnboardingLabelCta3JavaLangObjectR1 = (modelCurrentSlideIsAtLeastSlides0) ? (txtSkip.getResources().getString(R.string.oks_sybenix_onboarding_label_cta_3)) : (txtSkip.getResources().getString(R.string.oks_sybenix_onboarding_label_cta_2));
            }
            // The page-change callback depends only on which model is bound, so only a full
            // refresh or a model change fetches it again.
            if ((dirtyFlags & 0xa0L) != 0) {


                if (model != null) {
                    // read model.getOnSlideChanged()
                    viewModelOnSlideChanged = model.getOnSlideChanged();
                }
            }
        }
        // The view writes are grouped by the same masks as the reads, so each view is touched only
        // when a value it shows was just read.
        if ((dirtyFlags & 0xb0L) != 0) {

            // Receives 0 both when currentSlide is unset and when there is no model.
            rs.sybenix.utility.BindingHelperKt.setPagerPosition(this.onboardingPager, modelCurrentSlideValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSkip, txtSkipAndroidStringOksSybenixOnboardingLabelCta2AndroidStringOksSybenixOnboardingLabelCta3JavaLangObjectR1);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            rs.sybenix.utility.BindingHelperKt.setOnPageChanged(this.onboardingPager, viewModelOnSlideChanged);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // Receives a null list when the model or its items are missing, paired with whatever
            // adapter is currently stored.
            rs.sybenix.utility.BindingHelperKt.setPager2Adapter(this.onboardingPager, pagerAdapter, androidxLifecycleLiveDataValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.prgOnboarding1.setProgress(modelSlideProgress1);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.prgOnboarding2.setProgress(modelSlideProgress2);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.prgOnboarding3.setProgress(modelSlideProgress3);
        }
        // Only a full refresh carries 0x80, so the listener is set once after construction and
        // again after each invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.txtSkip.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        rs.sybenix.viewmodels.OnboardingViewModel model = mModel;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // Without a bound model, a tap does nothing.
            model.goToNextScreen();
        }
    }
}
