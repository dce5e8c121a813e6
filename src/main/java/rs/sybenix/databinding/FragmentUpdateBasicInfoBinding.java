/*
 * Holds references to the basic-info update layout's text inputs, location switch, images,
 * progress bar and containers. Two included layouts are exposed as bindings, and there are slots
 * for a RegistrationViewModel and a MainViewModel. Callers get an instance from the static inflate
 * and bind factories, each of which ends in ViewDataBinding with the fragment_update_basic_info
 * layout id, and then pass in models through the abstract setters. View references are fixed once
 * constructed; only the two model slots change afterwards.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.RegistrationViewModel;

/**
 * Abstract because both model setters have no body here; the concrete binding for this layout
 * decides how a new model reaches the views.
 */
public abstract class FragmentUpdateBasicInfoBinding extends ViewDataBinding {
    @NonNull
    public final rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding background;
    @NonNull
    public final com.mobile.appkit.controls.CustomButton btnSave;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    /**
     * Only birth year, city and gender are exposed directly as editable TextInputEditText fields.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etxtBirthYear;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etxtCity;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etxtGender;
    @NonNull
    public final android.widget.ImageView imgProfile;
    @NonNull
    public final android.widget.ImageView imgTakePhoto;
    /**
     * The single ProgressBar in this layout; any showing or hiding of it is done by code outside
     * this class.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout scrollableContainer;
    /**
     * A SwitchMaterial, so its on/off state is read and set through the standard CompoundButton
     * checked-state methods.
     */
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial swcToggleLocation;
    @NonNull
    public final rs.sybenix.databinding.LayoutToolbarBinding toolbar;
    /**
     * txtBirthYear, txtFirstName, txtGender, txtHeight, txtLastName, txtPlaceSearch and txtWeight
     * are TextInputLayout containers. Their entered text is reached through getEditText(), not
     * through the layout itself.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtBirthYear;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtBmiDisclaimer;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtFirstName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtGender;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtHeight;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtHeightUnit;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtLastName;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtLocationInfo;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtPlaceSearch;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtToggleLocation;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout txtWeight;
    @NonNull
    public final com.mobile.appkit.controls.CustomTextView txtWeightUnit;
    /**
     * Protected so the concrete subclass can write it; null until setModel runs.
     */
    @Bindable
    protected RegistrationViewModel mModel;
    @Bindable
    protected MainViewModel mMainModel;

    /**
     * Several parameters share a type, such as the TextInputLayout and CustomTextView ones.
     * Swapping two of them in the caller would still compile and silently cross the fields, so the
     * argument order must match this list exactly.
     */
    protected FragmentUpdateBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding background,
                                             com.mobile.appkit.controls.CustomButton btnSave,
                                             androidx.constraintlayout.widget.ConstraintLayout container,
                                             androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
                                             com.google.android.material.textfield.TextInputEditText etxtBirthYear,
                                             com.google.android.material.textfield.TextInputEditText etxtCity,
                                             com.google.android.material.textfield.TextInputEditText etxtGender,
                                             android.widget.ImageView imgProfile,
                                             android.widget.ImageView imgTakePhoto,
                                             android.widget.ProgressBar progressBar,
                                             androidx.constraintlayout.widget.ConstraintLayout scrollableContainer,
                                             com.google.android.material.switchmaterial.SwitchMaterial swcToggleLocation,
                                             rs.sybenix.databinding.LayoutToolbarBinding toolbar,
                                             com.google.android.material.textfield.TextInputLayout txtBirthYear,
                                             com.mobile.appkit.controls.CustomTextView txtBmiDisclaimer,
                                             com.mobile.appkit.controls.CustomTextView txtEmail,
                                             com.google.android.material.textfield.TextInputLayout txtFirstName,
                                             com.google.android.material.textfield.TextInputLayout txtGender,
                                             com.google.android.material.textfield.TextInputLayout txtHeight,
                                             com.mobile.appkit.controls.CustomTextView txtHeightUnit,
                                             com.google.android.material.textfield.TextInputLayout txtLastName,
                                             com.mobile.appkit.controls.CustomTextView txtLocationInfo,
                                             com.mobile.appkit.controls.CustomTextView txtName,
                                             com.google.android.material.textfield.TextInputLayout txtPlaceSearch,
                                             com.mobile.appkit.controls.CustomTextView txtToggleLocation,
                                             com.google.android.material.textfield.TextInputLayout txtWeight,
                                             com.mobile.appkit.controls.CustomTextView txtWeightUnit
    ) {
        // The superclass receives the component, the root and the observable-slot count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnSave = btnSave;
        this.container = container;
        this.coordinator = coordinator;
        this.etxtBirthYear = etxtBirthYear;
        this.etxtCity = etxtCity;
        this.etxtGender = etxtGender;
        this.imgProfile = imgProfile;
        this.imgTakePhoto = imgTakePhoto;
        this.progressBar = progressBar;
        this.scrollableContainer = scrollableContainer;
        this.swcToggleLocation = swcToggleLocation;
        this.toolbar = toolbar;
        this.txtBirthYear = txtBirthYear;
        this.txtBmiDisclaimer = txtBmiDisclaimer;
        this.txtEmail = txtEmail;
        this.txtFirstName = txtFirstName;
        this.txtGender = txtGender;
        this.txtHeight = txtHeight;
        this.txtHeightUnit = txtHeightUnit;
        this.txtLastName = txtLastName;
        this.txtLocationInfo = txtLocationInfo;
        this.txtName = txtName;
        this.txtPlaceSearch = txtPlaceSearch;
        this.txtToggleLocation = txtToggleLocation;
        this.txtWeight = txtWeight;
        this.txtWeightUnit = txtWeightUnit;
    }

    //noinspection deprecation
    public static FragmentUpdateBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the registered default component, which can be null. With attachToRoot false, root
        // only supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUpdateBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view at all, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUpdateBasicInfoBinding bind(@NonNull View view) {
        // Only valid for a view inflated from fragment_update_basic_info, because the lookup below
        // uses that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding registered for it,
        // attaching the view to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentUpdateBasicInfoBinding>inflateInternal(inflater,
                rs.sybenix.R.layout.fragment_update_basic_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Passes a null root and false, so the returned binding's root view has no parent until
        // the caller adds it.
        return ViewDataBinding.<FragmentUpdateBasicInfoBinding>inflateInternal(inflater,
                rs.sybenix.R.layout.fragment_update_basic_info, null, false, component);
    }

    @Deprecated
    public static FragmentUpdateBasicInfoBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Because of the argument order, this resolves to ViewDataBinding's static bind(Object,
        // View, int), not to the overloads in this class. The cast is valid because the layout id
        // selects this binding type.
        return (FragmentUpdateBasicInfoBinding) bind(component, view, rs.sybenix.R.layout.fragment_update_basic_info);
    }

    /**
     * Abstract here; storing into mModel and any rebinding are left to the implementing subclass.
     */
    public abstract void setModel(@Nullable RegistrationViewModel model);

    /**
     * Also abstract; getMainModel returns whatever the subclass stored through this setter.
     */
    public abstract void setMainModel(@Nullable MainViewModel mainModel);

    @Nullable
    public RegistrationViewModel getModel() {
        // Reads the protected field only, so it returns null until setModel has stored a model.
        return mModel;
    }

    @Nullable
    public MainViewModel getMainModel() {
        // Null until setMainModel has stored a model; no default is supplied.
        return mMainModel;
    }
}
