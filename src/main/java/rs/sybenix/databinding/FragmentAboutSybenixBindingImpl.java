/*
 * Keeps the about screen's views in step with an AboutSybenixViewModel and a MainViewModel, and
 * sends clicks back to them. Setting a model, calling invalidateAll, or a change reported by an
 * observed LiveData or included binding ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and reapplies only the groups of views whose
 * mask they hit, then flushes the ten included bindings. Bit 0x4000 applies the fixed labels and
 * click listeners, so the constructor must create its nine listeners before it calls
 * invalidateAll.
 */
package rs.sybenix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import rs.sybenix.R;
import rs.sybenix.generated.callback.OnClickListener;
import rs.sybenix.utility.BindingHelperKt;
import rs.sybenix.viewmodels.AboutSybenixViewModel;
import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.URL_ITEM;

/**
 * Binds the about layout to AboutSybenixViewModel (model) and MainViewModel (mainModel) and
 * forwards its nine click sources to them.
 */
public class FragmentAboutSybenixBindingImpl extends FragmentAboutSybenixBinding implements OnClickListener.Listener {

    /**
     * Describes which included layouts sit inside which parent slot of the 38-entry bindings
     * array, so mapBindings can create their child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23 to 37 for views that have an id but receive no bound values here;
     * the constructor passes them to the superclass as plain references.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each mCallbackNN wraps this binding with a fixed source id from 1 to 9; the constructor
     * pairs mCallback30 to mCallback38 with ids 1 to 9 in order, and _internalCallbackOnClick
     * switches on that id.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Root ConstraintLayout at slot 0; it is only kept so its tag can be cleared after mapping.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit set of pending work. Bits 0x1 to 0x800 mirror local fields 0 to 11, 0x1000 is model,
     * 0x2000 is mainModel and 0x4000 is a full rebind. The -1 start value is overwritten by
     * invalidateAll before any binding pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized to 38 to match the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // Slot 0, the root, holds the blurred background include, bound into slot 13.
        sIncludes.setIncludes(0,
                new String[]{"layout_blurred_image_overlay_with_gradient"},
                new int[]{13},
                new int[]{R.layout.layout_blurred_image_overlay_with_gradient});
        // Slot 3, contentContainer, holds seven option-row includes in slots 14 to 20; only slot
        // 20, the app version row, uses the no-arrow layout.
        sIncludes.setIncludes(3,
                new String[]{"layout_pick_option_indented",
                        "layout_pick_option_indented",
                        "layout_pick_option_indented",
                        "layout_pick_option_indented",
                        "layout_pick_option_indented",
                        "layout_pick_option_indented",
                        "layout_pick_option_indented_no_arrow"},
                new int[]{14, 15, 16, 17, 18, 19, 20},
                new int[]{R.layout.layout_pick_option_indented,
                        R.layout.layout_pick_option_indented, R.layout.layout_pick_option_indented,
                        R.layout.layout_pick_option_indented, R.layout.layout_pick_option_indented,
                        R.layout.layout_pick_option_indented, R.layout.layout_pick_option_indented_no_arrow});
        // Slots 11 and 12 are the two sponsor containers, each holding one supporters row include,
        // in slots 21 and 22.
        sIncludes.setIncludes(11,
                new String[]{"layout_challenge_supporters_row"},
                new int[]{21},
                new int[]{R.layout.layout_challenge_supporters_row});
        sIncludes.setIncludes(12,
                new String[]{"layout_challenge_supporters_row"},
                new int[]{22},
                new int[]{R.layout.layout_challenge_supporters_row});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.imgToolbar, 25);
        sViewsWithIds.put(R.id.navButtonsContainer, 26);
        sViewsWithIds.put(R.id.txtTitle, 27);
        sViewsWithIds.put(R.id.toolbarActionIcons, 28);
        sViewsWithIds.put(R.id.imgToolbarShare, 29);
        sViewsWithIds.put(R.id.scrollContainer, 30);
        sViewsWithIds.put(R.id.txtContentTitle, 31);
        sViewsWithIds.put(R.id.socialIconsContainer, 32);
        sViewsWithIds.put(R.id.txtSupportersLabel, 33);
        sViewsWithIds.put(R.id.sponsor2Img, 34);
        sViewsWithIds.put(R.id.sponsor2progressBar, 35);
        sViewsWithIds.put(R.id.sponsor3Img, 36);
        sViewsWithIds.put(R.id.sponsor3progressBar, 37);
    }

    /**
     * Walks the inflated root once to fill all 38 slots, then hands the array to the private
     * constructor that casts each slot to its view or binding type.
     */
    public FragmentAboutSybenixBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private FragmentAboutSybenixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local fields; it matches the ids 0 to 11 handled in
        // onFieldChange.
        super(bindingComponent, root, 12
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (LayoutBlurredImageOverlayWithGradientBinding) bindings[13]
                , (com.mobile.appkit.controls.CustomButton) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[23]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (LayoutPickOptionIndentedBinding) bindings[18]
                , (LayoutPickOptionIndentedBinding) bindings[19]
                , (LayoutPickOptionIndentedNoArrowBinding) bindings[20]
                , (LayoutPickOptionIndentedBinding) bindings[17]
                , (LayoutPickOptionIndentedBinding) bindings[15]
                , (LayoutPickOptionIndentedBinding) bindings[14]
                , (LayoutPickOptionIndentedBinding) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.core.widget.NestedScrollView) bindings[30]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ProgressBar) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ProgressBar) bindings[37]
                , (LayoutChallengeSupportersRowBinding) bindings[21]
                , (LayoutChallengeSupportersRowBinding) bindings[22]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[28]
                , (com.mobile.appkit.controls.CustomTextView) bindings[31]
                , (com.mobile.appkit.controls.CustomTextView) bindings[4]
                , (com.mobile.appkit.controls.CustomTextView) bindings[5]
                , (com.mobile.appkit.controls.CustomTextView) bindings[33]
                , (com.mobile.appkit.controls.CustomTextView) bindings[27]
        );
        // Views found by tag during mapping get their tag reset to null so it does not stay on the
        // live view.
        this.appbarlayout.setTag(null);
        // Registers each include as a child binding so it can be invalidated, given a lifecycle
        // owner and flushed together with this one.
        setContainedBinding(this.background);
        this.btnBack.setTag(null);
        this.contentContainer.setTag(null);
        this.imgFacebook.setTag(null);
        this.imgInstagram.setTag(null);
        this.imgTwitter.setTag(null);
        this.imgWebsite.setTag(null);
        this.imgYoutube.setTag(null);
        setContainedBinding(this.lAcknowledgements);
        setContainedBinding(this.lAppTutorial);
        setContainedBinding(this.lAppVersion);
        setContainedBinding(this.lCookiesPolicy);
        setContainedBinding(this.lInformationToTheSubject);
        setContainedBinding(this.lLegalNotice);
        setContainedBinding(this.lPrivacyPolicy);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sponsor2Container.setTag(null);
        this.sponsor3Container.setTag(null);
        setContainedBinding(this.supporter2NavRow);
        setContainedBinding(this.supporter3NavRow);
        this.txtDescription.setTag(null);
        this.txtReadMoreLess.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 6);
        // Ids map to sources as follows: 1 back button, 2 read more or less, 3 website, 4
        // Facebook, 5 Twitter, 6 Instagram, 7 YouTube, 8 and 9 the two sponsor containers.
        mCallback30 = new OnClickListener(this, 1);
        mCallback36 = new OnClickListener(this, 7);
        mCallback32 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        mCallback37 = new OnClickListener(this, 8);
        mCallback33 = new OnClickListener(this, 4);
        mCallback38 = new OnClickListener(this, 9);
        mCallback34 = new OnClickListener(this, 5);
        // Must come after the listener fields are assigned, because the 0x4000 pass in
        // executeBindings attaches them to the views.
        invalidateAll();
    }

    /**
     * Forces a full rebind by setting bit 0x4000, then does the same for every included binding
     * before scheduling a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, is enough because 0x4000 is part of every mask tested in
            // executeBindings, so no group of views is skipped.
            mDirtyFlags = 0x4000L;
        }
        this.background.invalidateAll();
        this.lLegalNotice.invalidateAll();
        this.lInformationToTheSubject.invalidateAll();
        this.lPrivacyPolicy.invalidateAll();
        this.lCookiesPolicy.invalidateAll();
        this.lAcknowledgements.invalidateAll();
        this.lAppTutorial.invalidateAll();
        this.lAppVersion.invalidateAll();
        this.supporter2NavRow.invalidateAll();
        this.supporter3NavRow.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any of its ten includes still has dirty bits, checking its
     * own bits under the lock first and stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (background.hasPendingBindings()) {
            return true;
        }
        if (lLegalNotice.hasPendingBindings()) {
            return true;
        }
        if (lInformationToTheSubject.hasPendingBindings()) {
            return true;
        }
        if (lPrivacyPolicy.hasPendingBindings()) {
            return true;
        }
        if (lCookiesPolicy.hasPendingBindings()) {
            return true;
        }
        if (lAcknowledgements.hasPendingBindings()) {
            return true;
        }
        if (lAppTutorial.hasPendingBindings()) {
            return true;
        }
        if (lAppVersion.hasPendingBindings()) {
            return true;
        }
        if (supporter2NavRow.hasPendingBindings()) {
            return true;
        }
        if (supporter3NavRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 20 to setModel and id 19 to setMainModel; any other id is left alone and
     * false is returned so the caller knows it was not handled. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((AboutSybenixViewModel) variable);
        } else if (19 == variableId) {
            setMainModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(AboutSybenixViewModel Model) {
        // The reference is stored before the dirty bit is set, so the next pass reads the new
        // model. A null model is accepted; the next pass then sends null listeners, a null image
        // URL and a null version to the views and shows the short text.
        this.mModel = Model;
        synchronized (this) {
            // 0x1000 is part of the 0x5000, 0x5080 and 0x5200 masks, so a new model refreshes
            // every model-derived group of views.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setMainModel(MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized (this) {
            // No mask in executeBindings includes 0x2000. mainModel is only read when the back
            // button is clicked, so this bit just schedules a pass.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each include so their LiveData observers follow the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.background.setLifecycleOwner(lifecycleOwner);
        this.lLegalNotice.setLifecycleOwner(lifecycleOwner);
        this.lInformationToTheSubject.setLifecycleOwner(lifecycleOwner);
        this.lPrivacyPolicy.setLifecycleOwner(lifecycleOwner);
        this.lCookiesPolicy.setLifecycleOwner(lifecycleOwner);
        this.lAcknowledgements.setLifecycleOwner(lifecycleOwner);
        this.lAppTutorial.setLifecycleOwner(lifecycleOwner);
        this.lAppVersion.setLifecycleOwner(lifecycleOwner);
        this.supporter2NavRow.setLifecycleOwner(lifecycleOwner);
        this.supporter3NavRow.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId n corresponds to dirty bit 1 shifted left by n: for example field 7, the
     * textExpanded LiveData, sets 0x80 and field 9, the appVersion LiveData, sets 0x200. Unknown
     * ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLInformationToTheSubject((LayoutPickOptionIndentedBinding) object, fieldId);
            case 1:
                return onChangeLAppVersion((LayoutPickOptionIndentedNoArrowBinding) object, fieldId);
            case 2:
                return onChangeLAppTutorial((LayoutPickOptionIndentedBinding) object, fieldId);
            case 3:
                return onChangeLCookiesPolicy((LayoutPickOptionIndentedBinding) object, fieldId);
            case 4:
                return onChangeBackground((LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 5:
                return onChangeSupporter3NavRow((LayoutChallengeSupportersRowBinding) object, fieldId);
            case 6:
                return onChangeLAcknowledgements((LayoutPickOptionIndentedBinding) object, fieldId);
            case 7:
                return onChangeModelTextExpanded((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeLLegalNotice((LayoutPickOptionIndentedBinding) object, fieldId);
            case 9:
                return onChangeModelAppVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeLPrivacyPolicy((LayoutPickOptionIndentedBinding) object, fieldId);
            case 11:
                return onChangeSupporter2NavRow((LayoutChallengeSupportersRowBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLInformationToTheSubject(LayoutPickOptionIndentedBinding LInformationToTheSubject, int fieldId) {
        // Only field id 0 counts as a change here; any other id returns false, which leaves the
        // dirty bits untouched and asks for no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is not in any mask tested in executeBindings, so it only causes a pass
                // in which executeBindingsOn flushes the include itself.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLAppVersion(LayoutPickOptionIndentedNoArrowBinding LAppVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLAppTutorial(LayoutPickOptionIndentedBinding LAppTutorial, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLCookiesPolicy(LayoutPickOptionIndentedBinding LCookiesPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackground(LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSupporter3NavRow(LayoutChallengeSupportersRowBinding Supporter3NavRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLAcknowledgements(LayoutPickOptionIndentedBinding LAcknowledgements, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called when the observed textExpanded LiveData emits; bit 0x80 selects the description and
     * read more or less group in executeBindings.
     */
    private boolean onChangeModelTextExpanded(androidx.lifecycle.LiveData<Boolean> ModelTextExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLLegalNotice(LayoutPickOptionIndentedBinding LLegalNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called when the observed appVersion LiveData emits; bit 0x200 selects the app version row
     * update.
     */
    private boolean onChangeModelAppVersion(androidx.lifecycle.LiveData<java.lang.String> ModelAppVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLPrivacyPolicy(LayoutPickOptionIndentedBinding LPrivacyPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSupporter2NavRow(LayoutChallengeSupportersRowBinding Supporter2NavRow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("contracts")
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> modelTextExpanded = null;
        // Both models are read once into locals so the whole pass uses one consistent pair even if
        // a setter runs concurrently.
        rs.sybenix.viewmodels.AboutSybenixViewModel model = mModel;
        java.lang.String modelVersion = null;
        androidx.lifecycle.LiveData<java.lang.String> modelAppVersion = null;
        boolean modelTextExpandedGetValue = false;
        android.view.View.OnClickListener modelLegalNoticeListener = null;
        android.view.View.OnClickListener modelInformationToTheSubjectListener = null;
        android.view.View.OnClickListener modelPrivacyPolicyListener = null;
        android.view.View.OnClickListener modelAcknowledgementsListener = null;
        java.lang.String modelImageUrl = null;
        android.view.View.OnClickListener modelCookiePolicyListener = null;
        java.lang.String txtReadMoreLesstxtDescriptionAndroidStringOksSybenixChallengeReadLessModelTextExpandedGetValueTxtReadMoreLessResourcesGetStringR = null;
        android.view.View.OnClickListener modelAppTutorialListener = null;
        java.lang.String txtDescriptionAndroidStringOksSybenixAboutLongTextTxtDescriptionAndroidStringOksSybenixAboutShortTextModelTextExpandedGetValueTxtDescriptionResourcesGetStringR = null;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;

        // 0x5000 is a full rebind or a new model; the plain model properties are read only then,
        // since nothing observable tells this binding when they change.
        if ((dirtyFlags & 0x5000L) != 0) {
                if (model != null) {
                    // read model.legalNoticeListener
                    modelLegalNoticeListener = model.getLegalNoticeListener();
                    // read model.informationToTheSubjectListener
                    modelInformationToTheSubjectListener = model.getInformationToTheSubjectListener();
                    // read model.privacyPolicyListener
                    modelPrivacyPolicyListener = model.getPrivacyPolicyListener();
                    // read model.acknowledgementsListener
                    modelAcknowledgementsListener = model.getAcknowledgementsListener();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.cookiePolicyListener
                    modelCookiePolicyListener = model.getCookiePolicyListener();
                    // read model.appTutorialListener
                    modelAppTutorialListener = model.getAppTutorialListener();
                }
        }
        // 0x5080 adds the textExpanded LiveData bit to the full-rebind and new-model bits.
        if ((dirtyFlags & 0x5080L) != 0) {


                if (model != null) {
                    // read model.textExpanded
                    modelTextExpanded = model.getTextExpanded();
                }
                // Moves the observer for slot 7 onto the LiveData just read, so switching to
                // another model stops updates from the old one; a null model passes null and drops
                // the observation.
                updateLiveDataRegistration(7, modelTextExpanded);


                // safeUnbox turns a null Boolean into false, so an unset or missing LiveData shows
                // the collapsed state.
                if (modelTextExpanded != null) {
                    // read model.textExpanded.getValue()
                    modelTextExpandedGetValue = ViewDataBinding.safeUnbox(modelTextExpanded.getValue());
                }
            if((dirtyFlags & 0x5080L) != 0) {
                if(modelTextExpandedGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5080L) != 0) {
                if(modelTextExpandedGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read model.textExpanded.getValue() ? @string/oks_sybenix_challenge_read_less : @string/oks_sybenix_challenge_read_more
                txtReadMoreLesstxtDescriptionAndroidStringOksSybenixChallengeReadLessModelTextExpandedGetValueTxtReadMoreLessResourcesGetStringR = ((modelTextExpandedGetValue) ? (txtReadMoreLess.getResources().getString(R.string.oks_sybenix_challenge_read_less)) : (txtReadMoreLess.getResources().getString(R.string.oks_sybenix_challenge_read_more)));
                // read model.textExpanded.getValue() ? @string/oks_sybenix_about_long_text : @string/oks_sybenix_about_short_text
                txtDescriptionAndroidStringOksSybenixAboutLongTextTxtDescriptionAndroidStringOksSybenixAboutShortTextModelTextExpandedGetValueTxtDescriptionResourcesGetStringR = ((modelTextExpandedGetValue) ? (txtDescription.getResources().getString(R.string.oks_sybenix_about_long_text)) : (txtDescription.getResources().getString(R.string.oks_sybenix_about_short_text)));
        }
        // 0x5200 adds the appVersion LiveData bit; the version string is re-read and left null
        // when the model or its LiveData is null.
        if ((dirtyFlags & 0x5200L) != 0) {


                if (model != null) {
                    // read model.appVersion
                    modelAppVersion = model.getAppVersion();
                }
                // Same re-registration as slot 7, here for slot 9, the app version LiveData.
                updateLiveDataRegistration(9, modelAppVersion);


                if (modelAppVersion != null) {
                    // read model.appVersion.getValue()
                    modelVersion = modelAppVersion.getValue();
                }
        }
        // Only a full rebind reaches this block. The labels, row flags and click listeners depend
        // on no model value, so they are set once per invalidation and kept across later passes.
        if ((dirtyFlags & 0x4000L) != 0) {
            // Wires the toolbar title and action icons to the app bar's collapse state through a
            // helper in BindingHelperKt.
            BindingHelperKt.updateFeaturedToolbarViewsByCollapsing(this.appbarlayout, this.txtTitle, this.toolbarActionIcons);
            // Listeners are the fixed per-view callbacks, not model values, so a later setModel
            // does not need to reattach them; the click handler reads the current model when it
            // fires.
            this.btnBack.setOnClickListener(mCallback30);
            this.imgFacebook.setOnClickListener(mCallback33);
            this.imgInstagram.setOnClickListener(mCallback35);
            this.imgTwitter.setOnClickListener(mCallback34);
            this.imgWebsite.setOnClickListener(mCallback32);
            this.imgYoutube.setOnClickListener(mCallback36);
            // Label text comes from the root view's resources, so it follows that view's current
            // configuration when the pass runs.
            this.lAcknowledgements.setLabel(this.getRoot().getResources().getString(R.string.oks_sybenix_about_acknowledgments));
            this.lAcknowledgements.setShowNav(true);
            this.lAppTutorial.setLabel(this.getRoot().getResources().getString(R.string.oks_sybenix_about_tutorial));
            this.lAppTutorial.setShowNav(true);
            this.lAppVersion.setLabel(this.getRoot().getResources().getString(R.string.oks_sybenix_about_app_version));
            // The app version row gets setShowNav(true) just like the arrow rows, through its own
            // binding type.
            this.lAppVersion.setShowNav(true);
            this.lCookiesPolicy.setLabel(this.getRoot().getResources().getString(R.string.oks_sybenix_about_cookies));
            this.lCookiesPolicy.setShowNav(true);
            this.lInformationToTheSubject.setLabel(this.getRoot().getResources().getString(R.string.oks_sybenix_about_info_to_subject));
            this.lInformationToTheSubject.setShowNav(true);
            this.lLegalNotice.setLabel(this.getRoot().getResources().getString(R.string.oks_sybenix_about_eula));
            this.lLegalNotice.setShowNav(true);
            this.lPrivacyPolicy.setLabel(this.getRoot().getResources().getString(R.string.oks_sybenix_about_privacy));
            this.lPrivacyPolicy.setShowNav(true);
            this.sponsor2Container.setOnClickListener(mCallback37);
            this.sponsor3Container.setOnClickListener(mCallback38);
            // Both supporter rows take a fixed title and subtitle from string resources.
            this.supporter2NavRow.setContent(this.getRoot().getResources().getString(R.string.oks_sybenix_about_sponsor2_subtitle));
            this.supporter2NavRow.setTitle(this.getRoot().getResources().getString(R.string.oks_sybenix_about_sponsor2_title));
            this.supporter3NavRow.setContent(this.getRoot().getResources().getString(R.string.oks_sybenix_about_sponsor3_subtitle));
            this.supporter3NavRow.setTitle(this.getRoot().getResources().getString(R.string.oks_sybenix_about_sponsor3_title));
            this.txtReadMoreLess.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // Sends the model's image URL to the background include; with a null model this is
            // null.
            this.background.setImageUrl(modelImageUrl);
            // Each option row gets the listener the model supplies for it, so these clicks go
            // straight to the model and not through _internalCallbackOnClick.
            this.lAcknowledgements.setListener(modelAcknowledgementsListener);
            this.lAppTutorial.setListener(modelAppTutorialListener);
            this.lCookiesPolicy.setListener(modelCookiePolicyListener);
            this.lInformationToTheSubject.setListener(modelInformationToTheSubjectListener);
            this.lLegalNotice.setListener(modelLegalNoticeListener);
            this.lPrivacyPolicy.setListener(modelPrivacyPolicyListener);
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            // Shows the version string from the appVersion LiveData as the row content.
            this.lAppVersion.setContent(modelVersion);
        }
        // Applies the two strings chosen earlier; TextViewBindingAdapter.setText leaves the view
        // alone when the text is unchanged.
        if ((dirtyFlags & 0x5080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, txtDescriptionAndroidStringOksSybenixAboutLongTextTxtDescriptionAndroidStringOksSybenixAboutShortTextModelTextExpandedGetValueTxtDescriptionResourcesGetStringR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReadMoreLess, txtReadMoreLesstxtDescriptionAndroidStringOksSybenixChallengeReadLessModelTextExpandedGetValueTxtReadMoreLessResourcesGetStringR);
        }
        // Flushes each include after this pass has set values on it, so labels, listeners and
        // content appear in the same frame rather than in a later pass.
        executeBindingsOn(background);
        executeBindingsOn(lLegalNotice);
        executeBindingsOn(lInformationToTheSubject);
        executeBindingsOn(lPrivacyPolicy);
        executeBindingsOn(lCookiesPolicy);
        executeBindingsOn(lAcknowledgements);
        executeBindingsOn(lAppTutorial);
        executeBindingsOn(lAppVersion);
        executeBindingsOn(supporter2NavRow);
        executeBindingsOn(supporter3NavRow);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mMainModel
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        // mMainModel != null
        boolean mainModelJavaLangObjectNull1 = false;
        // mModel
        rs.sybenix.viewmodels.AboutSybenixViewModel model = mModel;
        // mModel != null
        boolean modelJavaLangObjectNull1 = false;

        // Each case re-reads the field at click time, so it acts on whatever model is set when the
        // click happens, not when the listener was built. A click on any source is dropped
        // silently while its model is null.
        switch (sourceId) {


                // Source 1, the back button, is the only one that uses mainModel.
                case 1:{
                    // mMainModel
                    mainModel = mMainModel;
                    // mMainModel != null
                    mainModelJavaLangObjectNull1 = (mainModel) != (null);
                    if (mainModelJavaLangObjectNull1) {
                        mainModel.goBack();
                    }
                    break;
                }
                // Source 2, the read more or less text, calls expandCollapseText on the model; any
                // change it makes to textExpanded returns here through field 7 and redraws the
                // description.
                case 2:{
                    // mModel
                    model = mModel;
                    // mModel != null
                    modelJavaLangObjectNull1 = (model) != (null);
                    if (modelJavaLangObjectNull1) {
                        model.expandCollapseText();
                    }
                    break;
                }
                // Sources 3 to 9 differ only in the URL_ITEM passed to openUrl: 3 OKS from the
                // website icon, then Facebook, Twitter, Instagram and YouTube for 4 to 7.
                case 3:{
                    // mModel
                    model = mModel;
                    // mModel != null
                    modelJavaLangObjectNull1 = (model) != (null);
                    if (modelJavaLangObjectNull1) {
                        model.openUrl(URL_ITEM.OKS);
                    }
                    break;
                }
                case 4:{
                    // mModel
                    model = mModel;
                    // mModel != null
                    modelJavaLangObjectNull1 = (model) != (null);
                    if (modelJavaLangObjectNull1) {
                        model.openUrl(URL_ITEM.FACEBOOK);
                    }
                    break;
                }
                case 5:{
                    // mModel
                    model = mModel;
                    // mModel != null
                    modelJavaLangObjectNull1 = (model) != (null);
                    if (modelJavaLangObjectNull1) {
                        model.openUrl(URL_ITEM.TWITTER);
                    }
                    break;
                }
                case 6:{
                    // mModel
                    model = mModel;
                    // mModel != null
                    modelJavaLangObjectNull1 = (model) != (null);
                    if (modelJavaLangObjectNull1) {
                        model.openUrl(URL_ITEM.INSTAGRAM);
                    }
                    break;
                }
                case 7:{
                    // mModel
                    model = mModel;
                    // mModel != null
                    modelJavaLangObjectNull1 = (model) != (null);
                    if (modelJavaLangObjectNull1) {
                        model.openUrl(URL_ITEM.YOUTUBE);
                    }
                    break;
                }
                // Sources 8 and 9 are the two sponsor containers and open SPONSOR_2 and SPONSOR_3.
                case 8:{
                    // mModel
                    model = mModel;
                    // mModel != null
                    modelJavaLangObjectNull1 = (model) != (null);
                    if (modelJavaLangObjectNull1) {
                        model.openUrl(URL_ITEM.SPONSOR_2);
                    }
                    break;
                }
                case 9:{
                    // mModel
                    model = mModel;
                    // mModel != null
                    modelJavaLangObjectNull1 = (model) != (null);
                    if (modelJavaLangObjectNull1) {
                        model.openUrl(URL_ITEM.SPONSOR_3);
                    }
                    break;
                }
        }
    }
}
