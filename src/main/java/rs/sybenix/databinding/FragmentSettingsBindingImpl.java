/*
 * Connects the settings screen's views and eleven included layouts to a settings view model and a
 * main view model, and routes three button clicks back to the settings model. The constructor maps
 * the inflated views into slots and links the included bindings, then calls invalidateAll to
 * schedule a first full pass. Setters, LiveData observers and included-binding changes each set
 * one bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the object lock, reads only the model values whose masks match, and pushes them into the views
 * and included bindings. It then runs each included binding's own pending work. All shared state
 * is mDirtyFlags plus the two model references.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import rs.sybenix.BR;
import rs.sybenix.R;
import rs.sybenix.generated.callback.OnClickListener;

/**
 * The flag mapping at the end of the class gives the meaning of each bit in mDirtyFlags. Every
 * mask tested in executeBindings is a union of those bits.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    /**
     * Describes which included layouts sit inside which parent view slot, so mapBindings can
     * create their bindings in the right places.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count. It must equal the size passed to mapBindings in the public
        // constructor, or the slot indices used below would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The one included layout at slot 6 lives inside the view at slot 0, and the toolbar at
        // slot 7 lives inside slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {6},
            new int[] {rs.sybenix.R.layout.layout_blurred_image_overlay_with_gradient});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {rs.sybenix.R.layout.layout_toolbar});
        // Nine option rows fill slots 8 to 16, all inside the view at slot 2. The name, slot and
        // layout arrays are read position by position, so their order must stay aligned.
        sIncludes.setIncludes(2, 
            new String[] {"layout_pick_option_indented", "layout_pick_option_indented", "layout_pick_option_indented", "layout_pick_option_indented_no_arrow", "layout_pick_option_indented_no_arrow", "layout_pick_option_indented_no_arrow", "layout_pick_option_indented_no_arrow", "layout_pick_option_indented", "layout_pick_option_indented"},
            new int[] {8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {rs.sybenix.R.layout.layout_pick_option_indented, rs.sybenix.R.layout.layout_pick_option_indented, rs.sybenix.R.layout.layout_pick_option_indented, rs.sybenix.R.layout.layout_pick_option_indented_no_arrow, rs.sybenix.R.layout.layout_pick_option_indented_no_arrow, rs.sybenix.R.layout.layout_pick_option_indented_no_arrow, rs.sybenix.R.layout.layout_pick_option_indented_no_arrow, rs.sybenix.R.layout.layout_pick_option_indented, rs.sybenix.R.layout.layout_pick_option_indented});
        // Views found only by id take slots 17 to 22. They get no binding expressions here but are
        // still handed to the superclass constructor as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rs.sybenix.R.id.txtAccountDetailsLabel, 17);
        sViewsWithIds.put(rs.sybenix.R.id.txtPreferencesLabel, 18);
        sViewsWithIds.put(rs.sybenix.R.id.txtApplicationLabel, 19);
        sViewsWithIds.put(rs.sybenix.R.id.notifications, 20);
        sViewsWithIds.put(rs.sybenix.R.id.txtToggleNotifications, 21);
        sViewsWithIds.put(rs.sybenix.R.id.notificationsSeparator, 22);
    }
    // listeners
    private final View.OnClickListener mCallbackCheckNotifications;
    /**
     * The three click listeners are built once in the constructor. They are attached to their
     * views only in the full-refresh block of executeBindings, that is, when flag 19 is set.
     */
    private final View.OnClickListener mCallbackDeleteAccount;
    private final View.OnClickListener mCallbackLogout;

    /**
     * Maps an already inflated root into a 23-slot array and delegates to the private constructor.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observed local slots, ids 0 to 16, which matches the cases in
        // onFieldChange. Each cast relies on the slot layout declared in the static block.
        super(bindingComponent, root, 17
            , (rs.sybenix.databinding.LayoutPickOptionIndentedBinding) bindings[16]
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[6]
            , (rs.sybenix.databinding.LayoutPickOptionIndentedBinding) bindings[8]
            , (rs.sybenix.databinding.LayoutPickOptionIndentedBinding) bindings[9]
            , (rs.sybenix.databinding.LayoutPickOptionIndentedBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rs.sybenix.databinding.LayoutPickOptionIndentedBinding) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (rs.sybenix.databinding.LayoutPickOptionIndentedNoArrowBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[22]
            , (rs.sybenix.databinding.LayoutPickOptionIndentedNoArrowBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (rs.sybenix.databinding.LayoutToolbarBinding) bindings[7]
            , (com.mobile.appkit.controls.CustomTextView) bindings[17]
            , (com.mobile.appkit.controls.CustomTextView) bindings[19]
            , (com.mobile.appkit.controls.CustomTextView) bindings[5]
            , (com.mobile.appkit.controls.CustomTextView) bindings[4]
            , (com.mobile.appkit.controls.CustomTextView) bindings[18]
            , (com.mobile.appkit.controls.CustomTextView) bindings[21]
            , (rs.sybenix.databinding.LayoutPickOptionIndentedNoArrowBinding) bindings[13]
            , (rs.sybenix.databinding.LayoutPickOptionIndentedNoArrowBinding) bindings[11]
            );
        // Linking each included binding to this one routes its rebind requests through this
        // parent, which runs them via executeBindingsOn.
        setContainedBinding(this.about);
        setContainedBinding(this.background);
        setContainedBinding(this.basicInformationNav);
        setContainedBinding(this.changeEmailNav);
        setContainedBinding(this.changePassword);
        // Clears the binding tags that were used to locate these views during mapping.
        this.container.setTag(null);
        setContainedBinding(this.cookieSettings);
        this.coordinator.setTag(null);
        setContainedBinding(this.language);
        setContainedBinding(this.profileVisibility);
        this.scrollableContainer.setTag(null);
        this.swcToggleNotifications.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtDeleteAccount.setTag(null);
        this.txtLogout.setTag(null);
        setContainedBinding(this.units);
        setContainedBinding(this.userId);
        // Marks the root as owned by this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallbackDeleteAccount = new OnClickListener(this, 3);
        mCallbackCheckNotifications = new OnClickListener(this, 1);
        mCallbackLogout = new OnClickListener(this, 2);
        // Runs last so that every field and listener exists before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    /**
     * Sets only flag 19 and replaces any other pending bits. That is enough because every mask in
     * executeBindings includes 0x80000, so this flag alone makes every block run. The field's
     * all-ones initial value is overwritten here during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Each included binding is invalidated as well, so its own values are refreshed when
        // executeBindingsOn runs it.
        background.invalidateAll();
        toolbar.invalidateAll();
        basicInformationNav.invalidateAll();
        changeEmailNav.invalidateAll();
        changePassword.invalidateAll();
        userId.invalidateAll();
        language.invalidateAll();
        units.invalidateAll();
        profileVisibility.invalidateAll();
        cookieSettings.invalidateAll();
        about.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or any included binding has pending work. The
     * lock is held only while reading this object's flags, not while querying the children.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (basicInformationNav.hasPendingBindings()) {
            return true;
        }
        if (changeEmailNav.hasPendingBindings()) {
            return true;
        }
        if (changePassword.hasPendingBindings()) {
            return true;
        }
        if (userId.hasPendingBindings()) {
            return true;
        }
        if (language.hasPendingBindings()) {
            return true;
        }
        if (units.hasPendingBindings()) {
            return true;
        }
        if (profileVisibility.hasPendingBindings()) {
            return true;
        }
        if (cookieSettings.hasPendingBindings()) {
            return true;
        }
        if (about.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 20 maps to the settings model and id 19 to the main model, the same ids the
     * setters pass to notifyPropertyChanged. An unknown id changes nothing and returns false. A
     * value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.SettingsViewModel) variable);
        }
        else if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets flag 17. Every model-dependent mask contains 0x20000, so a new or
     * null model makes the next pass reread every value and re-register every LiveData observer.
     * For example, after setModel the masks 0xa0000, 0xa8000, 0xa0002 and the others all match.
     */
    @Override
    public void setModel(@Nullable rs.sybenix.viewmodels.SettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding under the same id that setVariable uses for this
        // variable.
        notifyPropertyChanged(20);
        // Schedules executeBindings rather than running it immediately, so several setter calls in
        // a row are folded into one pass.
        super.requestRebind();
    }
    /**
     * Sets flag 18. Only the 0xc0000 block reads it, so swapping the main model updates nothing
     * but the toolbar.
     */
    @Override
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel mainModel) {
        this.mMainModel = mainModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * The owner is passed to every included binding so their LiveData observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        basicInformationNav.setLifecycleOwner(lifecycleOwner);
        changeEmailNav.setLifecycleOwner(lifecycleOwner);
        changePassword.setLifecycleOwner(lifecycleOwner);
        userId.setLifecycleOwner(lifecycleOwner);
        language.setLifecycleOwner(lifecycleOwner);
        units.setLifecycleOwner(lifecycleOwner);
        profileVisibility.setLifecycleOwner(lifecycleOwner);
        cookieSettings.setLifecycleOwner(lifecycleOwner);
        about.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. The case number is the local slot id. Slots
     * 1, 2, 7, 10, 15 and 16 are model LiveData, and the other slots are included bindings. A true
     * result marks this binding dirty so a rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCookieSettings((rs.sybenix.databinding.LayoutPickOptionIndentedBinding) object, fieldId);
            case 1 :
                return onChangeModelLanguage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUnits((rs.sybenix.databinding.LayoutPickOptionIndentedNoArrowBinding) object, fieldId);
            case 4 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
            case 5 :
                return onChangeProfileVisibility((rs.sybenix.databinding.LayoutPickOptionIndentedNoArrowBinding) object, fieldId);
            case 6 :
                return onChangeChangeEmailNav((rs.sybenix.databinding.LayoutPickOptionIndentedBinding) object, fieldId);
            case 7 :
                return onChangeModelUnits((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeToolbar((rs.sybenix.databinding.LayoutToolbarBinding) object, fieldId);
            case 9 :
                return onChangeBasicInformationNav((rs.sybenix.databinding.LayoutPickOptionIndentedBinding) object, fieldId);
            case 10 :
                return onChangeModelUserId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLanguage((rs.sybenix.databinding.LayoutPickOptionIndentedNoArrowBinding) object, fieldId);
            case 12 :
                return onChangeUserId((rs.sybenix.databinding.LayoutPickOptionIndentedNoArrowBinding) object, fieldId);
            case 13 :
                return onChangeAbout((rs.sybenix.databinding.LayoutPickOptionIndentedBinding) object, fieldId);
            case 14 :
                return onChangeChangePassword((rs.sybenix.databinding.LayoutPickOptionIndentedBinding) object, fieldId);
            case 15 :
                return onChangeModelNotificationsAccepted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeModelEmailPasswordUpdateEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot id is ignored and triggers no rebind.
        return false;
    }
    /**
     * Every handler below follows one pattern: only a whole-object change (BR._all) sets the bit
     * whose number equals the slot id, for example slot 6 sets 0x40. Any change to a single
     * property returns false and does not rebind.
     */
    private boolean onChangeCookieSettings(rs.sybenix.databinding.LayoutPickOptionIndentedBinding CookieSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLanguage(androidx.lifecycle.LiveData<java.lang.String> ModelLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.lifecycle.LiveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnits(rs.sybenix.databinding.LayoutPickOptionIndentedNoArrowBinding Units, int fieldId) {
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
    private boolean onChangeProfileVisibility(rs.sybenix.databinding.LayoutPickOptionIndentedNoArrowBinding ProfileVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeEmailNav(rs.sybenix.databinding.LayoutPickOptionIndentedBinding ChangeEmailNav, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnits(androidx.lifecycle.LiveData<java.lang.String> ModelUnits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(rs.sybenix.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasicInformationNav(rs.sybenix.databinding.LayoutPickOptionIndentedBinding BasicInformationNav, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserId(androidx.lifecycle.LiveData<java.lang.String> ModelUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguage(rs.sybenix.databinding.LayoutPickOptionIndentedNoArrowBinding Language, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserId(rs.sybenix.databinding.LayoutPickOptionIndentedNoArrowBinding UserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbout(rs.sybenix.databinding.LayoutPickOptionIndentedBinding About, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePassword(rs.sybenix.databinding.LayoutPickOptionIndentedBinding ChangePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 later matches mask 0xa8000, so only the notifications switch is refreshed.
     */
    private boolean onChangeModelNotificationsAccepted(androidx.lifecycle.LiveData<java.lang.Boolean> ModelNotificationsAccepted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 later matches mask 0xb0000, which recomputes the visibility shared by the
     * change-email and change-password rows.
     */
    private boolean onChangeModelEmailPasswordUpdateEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmailPasswordUpdateEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads values first, then applies them, then runs the included bindings. Each step is gated
     * by a mask of dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags under the lock means that a change arriving
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUnitsGetValue = null;
        java.lang.String modelLanguageGetValue = null;
        boolean modelNotificationsAcceptedGetValue = false;
        java.lang.String modelEmailGetValue = null;
        int modelEmailPasswordUpdateEnabledVisibility = 0;
        rs.sybenix.viewmodels.SettingsViewModel model = mModel;
        java.lang.String modelUserIdGetValue = null;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        View.OnClickListener modelOnAboutSybenix = null;
        View.OnClickListener modelOnBasicInformation = null;
        View.OnClickListener modelOnChangePassword = null;
        View.OnClickListener modelOnChangeEmail = null;
        View.OnClickListener modelOnUnits = null;
        View.OnClickListener modelOnProfileVisibility = null;
        java.lang.String modelImageUrl = null;
        View.OnClickListener modelOnCookieSettings = null;
        View.OnClickListener modelOnChangeLanguage = null;

        // The outer guard is the union of every model-dependent mask: flags 1, 2, 7, 10, 15, 16,
        // 17 and 19. Changes to included bindings alone skip all model reads.
        if ((dirtyFlags & 0xb8486L) != 0L) {
            // The listeners and image URL come from plain getters and are not observed. They are
            // reread only when the model is replaced (flag 17) or everything is invalidated (flag
            // 19). With a null model they stay null and are still pushed to the rows.
            if ((dirtyFlags & 0xa0000L) != 0L) {
                if (model != null) {
                    modelOnAboutSybenix = model.getOnAboutSybenix();
                    modelOnBasicInformation = model.getOnBasicInformation();
                    modelOnChangePassword = model.getOnChangePassword();
                    modelOnChangeEmail = model.getOnChangeEmail();
                    modelOnUnits = model.getOnUnits();
                    modelOnProfileVisibility = model.getOnProfileVisibility();
                    modelImageUrl = model.getImageUrl();
                    modelOnCookieSettings = model.getOnCookieSettings();
                    modelOnChangeLanguage = model.getOnChangeLanguage();
                }
            }
            if ((dirtyFlags & 0xa8000L) != 0L) {

                    // read model.getNotificationsAccepted()
                    LiveData<java.lang.Boolean> modelNotificationsAccepted = (model != null) ? model.getNotificationsAccepted() : null;
                    // Swaps the observer on slot 15 to the current LiveData, or drops it when that
                    // is null, so that later changes reach onFieldChange case 15.
                    updateLiveDataRegistration(15, modelNotificationsAccepted);
                    // safeUnbox turns a null value into false, so a missing model or an unset
                    // value leaves the switch unchecked.
                    modelNotificationsAcceptedGetValue = ViewDataBinding.safeUnbox((modelNotificationsAccepted != null) ? modelNotificationsAccepted.getValue() : null);
            }
            if ((dirtyFlags & 0xa0002L) != 0L) {

                    // read model.getLanguage()
                    LiveData<java.lang.String> modelLanguage = (model != null) ? model.getLanguage() : null;
                    updateLiveDataRegistration(1, modelLanguage);
                    // A null model or unset LiveData yields null content for the language row.
                    modelLanguageGetValue = (modelLanguage != null) ? modelLanguage.getValue() : null;
            }
            if ((dirtyFlags & 0xa0004L) != 0L) {

                    // read model.getEmail()
                    LiveData<java.lang.String> modelEmail = (model != null) ? model.getEmail() : null;
                    updateLiveDataRegistration(2, modelEmail);
                    modelEmailGetValue = (modelEmail != null) ? modelEmail.getValue() : null;
            }
            if ((dirtyFlags & 0xa0080L) != 0L) {

                    // read model.getUnits()
                    LiveData<java.lang.String> modelUnits = (model != null) ? model.getUnits() : null;
                    updateLiveDataRegistration(7, modelUnits);
                    modelUnitsGetValue = (modelUnits != null) ? modelUnits.getValue() : null;
            }
            // Example: if the LiveData holds true, the visibility is VISIBLE. If it holds false or
            // null, or the model is null, safeUnbox gives false and the visibility is GONE.
            if ((dirtyFlags & 0xb0000L) != 0L) {

                    // read model.getEmailPasswordUpdateEnabled()
                    LiveData<java.lang.Boolean> modelEmailPasswordUpdateEnabled = (model != null) ? model.getEmailPasswordUpdateEnabled() : null;
                    updateLiveDataRegistration(16, modelEmailPasswordUpdateEnabled);
                    boolean modelEmailPasswordUpdateEnabledGetValue = ViewDataBinding.safeUnbox((modelEmailPasswordUpdateEnabled != null) ? modelEmailPasswordUpdateEnabled.getValue() : null);
                    if (modelEmailPasswordUpdateEnabledGetValue) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                    modelEmailPasswordUpdateEnabledVisibility = (modelEmailPasswordUpdateEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0xa0400L) != 0L) {

                    // read model.getUserId()
                    LiveData<java.lang.String> modelUserId = (model != null) ? model.getUserId() : null;
                    updateLiveDataRegistration(10, modelUserId);
                    modelUserIdGetValue = (modelUserId != null) ? modelUserId.getValue() : null;
            }
        }
        // Values are applied in a second phase under the same masks as the reads, so each view
        // receives only the values that were recomputed in this pass.
        if ((dirtyFlags & 0xa0000L) != 0L) {

            this.about.setListener(modelOnAboutSybenix);
            this.background.setImageUrl(modelImageUrl);
            this.basicInformationNav.setListener(modelOnBasicInformation);
            this.changeEmailNav.setListener(modelOnChangeEmail);
            this.changePassword.setListener(modelOnChangePassword);
            this.cookieSettings.setListener(modelOnCookieSettings);
            this.language.setListener(modelOnChangeLanguage);
            this.profileVisibility.setListener(modelOnProfileVisibility);
            this.units.setListener(modelOnUnits);
        }
        // Example: a change only in the email LiveData sets bit 0x4. The 0xa0004 block then runs,
        // while 0xa0000 and the other blocks do not, so only the email row's content is updated.
        if ((dirtyFlags & 0xa0002L) != 0L) {

            this.language.setContent(modelLanguageGetValue);
        }
        if ((dirtyFlags & 0xa0004L) != 0L) {

            this.changeEmailNav.setContent(modelEmailGetValue);
        }
        if ((dirtyFlags & 0xa0080L) != 0L) {

            this.units.setContent(modelUnitsGetValue);
        }
        if ((dirtyFlags & 0xa0400L) != 0L) {

            this.userId.setContent(modelUserIdGetValue);
        }
        // The adapter sets the checked state only when it differs from the current one, which
        // avoids re-firing change events for a value that did not change.
        if ((dirtyFlags & 0xa8000L) != 0L) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swcToggleNotifications, modelNotificationsAcceptedGetValue);
        }
        // Both rows share one visibility, so they are always shown or hidden together.
        if ((dirtyFlags & 0xb0000L) != 0L) {

            this.changeEmailNav.getRoot().setVisibility(modelEmailPasswordUpdateEnabledVisibility);
            this.changePassword.getRoot().setVisibility(modelEmailPasswordUpdateEnabledVisibility);
        }
        // Mask 0xc0000 is flag 18 or 19. The toolbar receives the main model even when it is null.
        if ((dirtyFlags & 0xc0000L) != 0L) {

            this.toolbar.setMainModel(mainModel);
        }
        // Static setup runs only on a full invalidate (flag 19): labels read from resources, nav
        // arrows, toolbar options and the three click listeners. A change to any of these after
        // construction needs invalidateAll.
        if ((dirtyFlags & 0x80000L) != 0L) {

            this.about.setLabel(getRoot().getResources().getString(R.string.oks_sybenix_settings_about));
            this.about.setShowNav(true);
            this.basicInformationNav.setLabel(getRoot().getResources().getString(R.string.oks_sybenix_settings_label_basic_information));
            this.basicInformationNav.setShowNav(true);
            this.changeEmailNav.setLabel(getRoot().getResources().getString(R.string.oks_sybenix_settings_label_change_email));
            this.changeEmailNav.setShowNav(true);
            this.changePassword.setLabel(getRoot().getResources().getString(R.string.oks_sybenix_settings_label_change_password));
            this.changePassword.setShowNav(true);
            this.cookieSettings.setLabel(getRoot().getResources().getString(R.string.oks_sybenix_settings_label_cookie_preferences));
            this.cookieSettings.setShowNav(true);
            this.language.setLabel(getRoot().getResources().getString(R.string.oks_sybenix_settings_label_language));
            this.language.setShowNav(true);
            // The profile visibility row uses the same resource string for both its content and
            // its label.
            this.profileVisibility.setContent(getRoot().getResources().getString(R.string.oks_sybenix_settings_profile_visibility));
            this.profileVisibility.setLabel(getRoot().getResources().getString(R.string.oks_sybenix_settings_profile_visibility));
            this.profileVisibility.setShowNav(true);
            this.swcToggleNotifications.setOnClickListener(mCallbackCheckNotifications);
            this.toolbar.setCanClose(false);
            this.toolbar.setCanGoBack(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_settings_label_title));
            this.txtDeleteAccount.setOnClickListener(mCallbackDeleteAccount);
            this.txtLogout.setOnClickListener(mCallbackLogout);
            this.units.setLabel(getRoot().getResources().getString(R.string.oks_sybenix_settings_label_units));
            this.units.setShowNav(true);
            this.userId.setLabel(getRoot().getResources().getString(R.string.oks_sybenix_settings_label_user_id));
            this.userId.setShowNav(true);
        }
        // Runs after this binding has pushed its new values, so each included binding applies them
        // in the same frame. Each call does nothing for a child with no pending work.
        executeBindingsOn(background);
        executeBindingsOn(toolbar);
        executeBindingsOn(basicInformationNav);
        executeBindingsOn(changeEmailNav);
        executeBindingsOn(changePassword);
        executeBindingsOn(userId);
        executeBindingsOn(language);
        executeBindingsOn(units);
        executeBindingsOn(profileVisibility);
        executeBindingsOn(cookieSettings);
        executeBindingsOn(about);
    }
    /**
     * Receives clicks from the three listeners built in the constructor and dispatches on their
     * sourceId.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                rs.sybenix.viewmodels.SettingsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // The model is read once into a local variable, so the null check and the call use
                // the same reference even if setModel runs meanwhile. When the model is null, the
                // click is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.checkNotifications();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                rs.sybenix.viewmodels.SettingsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // Same pattern as case 1: when no model is set, the logout click is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.logout();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                rs.sybenix.viewmodels.SettingsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // Same pattern as case 1: when no model is set, the delete-account click is
                // ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.deleteAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cookieSettings
        flag 1 (0x2L): model.language
        flag 2 (0x4L): model.email
        flag 3 (0x8L): units
        flag 4 (0x10L): background
        flag 5 (0x20L): profileVisibility
        flag 6 (0x40L): changeEmailNav
        flag 7 (0x80L): model.units
        flag 8 (0x100L): toolbar
        flag 9 (0x200L): basicInformationNav
        flag 10 (0x400L): model.userId
        flag 11 (0x800L): language
        flag 12 (0x1000L): userId
        flag 13 (0x2000L): about
        flag 14 (0x4000L): changePassword
        flag 15 (0x8000L): model.notificationsAccepted
        flag 16 (0x10000L): model.emailPasswordUpdateEnabled
        flag 17 (0x20000L): model
        flag 18 (0x40000L): mainModel
        flag 19 (0x80000L): all
        flag 20 (0x100000L): model.emailPasswordUpdateEnabled is false
        flag 21 (0x200000L): model.emailPasswordUpdateEnabled is true
    flag mapping end*/
}
