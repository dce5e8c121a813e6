/*
 * Binds the language-picking fragment layout to a LanguageViewModel. Three included
 * language-picker bindings each get a fixed language, a checked state worked out from the model's
 * current-language LiveData, and a click listener taken from the model; the continue text view
 * sends its clicks to model.onContinue(). Setters and field-change callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the lock,
 * refreshes only the parts whose bits are set, then runs the included bindings.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.BR;
import rs.sybenix.R;
import rs.sybenix.viewmodels.LanguageViewModel;
import rs.sybenix.viewmodels.MainViewModel;

public class FragmentLanguageBindingImpl extends FragmentLanguageBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, the same count passed to mapBindings; slot 0, the root, holds three
        // includes of layout_pick_language placed at binding indices 2, 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pick_language", "layout_pick_language", "layout_pick_language"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_pick_language, R.layout.layout_pick_language,
                R.layout.layout_pick_language});
        // Maps view ids to binding-array indices 5 to 10 so mapBindings puts those views where the
        // private constructor's casts expect them, e.g. txtTitle at 9 and txtDescription at 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.research_progress, 5);
        sViewsWithIds.put(R.id.maxlevel, 6);
        sViewsWithIds.put(R.id.gradientGuide, 7);
        sViewsWithIds.put(R.id.bottomGradient, 8);
        sViewsWithIds.put(R.id.txtTitle, 9);
        sViewsWithIds.put(R.id.txtDescription, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback136;

    /**
     * mapBindings walks the root view and fills an 11-slot array, which the private constructor
     * then unpacks by index.
     */
    public FragmentLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 sizes the table of observed fields: local field 0 is the current-language
        // LiveData and fields 1 to 3 are the three includes (see onFieldChange); bindings[0] is
        // the container, bindings[1] is txtContinue, and bindings[2] to [4] are the includes.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (rs.sybenix.databinding.LayoutPickLanguageBinding) bindings[3]
            , (rs.sybenix.databinding.LayoutPickLanguageBinding) bindings[4]
            , (rs.sybenix.databinding.LayoutPickLanguageBinding) bindings[2]
            , (com.mobile.appkit.controls.CustomTextView) bindings[1]
            , (com.mobile.appkit.controls.CustomTextView) bindings[10]
            , (com.mobile.appkit.controls.CustomTextView) bindings[9]
            );
        this.container.setTag(null);
        // Registers the three included bindings as contained in this one.
        setContainedBinding(this.lngEnglish);
        setContainedBinding(this.lngGerman);
        setContainedBinding(this.lngSerbian);
        this.txtContinue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x40 rather than OR-ing, since 0x40 alone falls inside every
        // mask executeBindings tests (0x51, 0x40, 0x50) and so forces a full pass; the includes
        // are invalidated too.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        lngSerbian.invalidateAll();
        lngEnglish.invalidateAll();
        lngGerman.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding has dirty bits or any of the three includes has pending work;
        // only its own flags are read under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lngSerbian.hasPendingBindings()) {
            return true;
        }
        if (lngEnglish.hasPendingBindings()) {
            return true;
        }
        if (lngGerman.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 goes to the model and id 19 to the main model; any other id returns false, and an
        // object of the wrong type fails the cast with ClassCastException.
        if (20 == variableId) {
            setModel((LanguageViewModel) variable);
        }
        else if (19 == variableId) {
            setMainModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable LanguageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 lies in both 0x51 and 0x50, so the next pass recomputes the checked states
            // and rereads the listeners; with a null model every checked state is false and every
            // listener null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setMainModel(@Nullable MainViewModel MainModel) {
        // Only stores the value: no dirty bit and no rebind, so nothing in this layout refreshes
        // from it.
        this.mMainModel = MainModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the includes observe their LiveData under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lngSerbian.setLifecycleOwner(lifecycleOwner);
        lngEnglish.setLifecycleOwner(lifecycleOwner);
        lngGerman.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to flag bits 0x1, 0x2, 0x4 and 0x8; each handler marks its
        // bit and returns true only for BR._all, and other field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentLanguage((androidx.lifecycle.LiveData<rs.sybenix.viewmodels.Languages>) object, fieldId);
            case 1 :
                return onChangeLngSerbian((rs.sybenix.databinding.LayoutPickLanguageBinding) object, fieldId);
            case 2 :
                return onChangeLngGerman((rs.sybenix.databinding.LayoutPickLanguageBinding) object, fieldId);
            case 3 :
                return onChangeLngEnglish((rs.sybenix.databinding.LayoutPickLanguageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCurrentLanguage(androidx.lifecycle.LiveData<rs.sybenix.viewmodels.Languages> ModelCurrentLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls in the 0x51 mask but not 0x50, so a new language value
                    // re-evaluates only the checked states and leaves the listeners as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLngSerbian(rs.sybenix.databinding.LayoutPickLanguageBinding LngSerbian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLngGerman(rs.sybenix.databinding.LayoutPickLanguageBinding LngGerman, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLngEnglish(rs.sybenix.databinding.LayoutPickLanguageBinding LngEnglish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.sybenix.viewmodels.LanguageViewModel model = mModel;
        rs.sybenix.viewmodels.Languages modelCurrentLanguageValue = null;
        boolean modelCurrentLanguageEnglish = false;
        android.view.View.OnClickListener modelSerbianLanguageClickListener = null;
        boolean modelCurrentLanguageGerman = false;
        android.view.View.OnClickListener modelGermanLanguageClickListener = null;
        androidx.lifecycle.LiveData<rs.sybenix.viewmodels.Languages> modelCurrentLanguage = null;
        boolean modelCurrentLanguageSerbian = false;
        android.view.View.OnClickListener modelEnglishLanguageClickListener = null;

        // 0x51 = current language (0x1) | model (0x10) | full invalidate (0x40). For example, if
        // only the LiveData changed, the flags are 0x1: this block runs, while the 0x50 block
        // below is skipped.
        if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.currentLanguage
                        modelCurrentLanguage = model.getCurrentLanguage();
                    }
                    // Points observed field 0 at the current model's LiveData; when the model is
                    // null it registers null, which ends observation of the previous model's
                    // LiveData.
                    updateLiveDataRegistration(0, modelCurrentLanguage);


                    // The value is compared by identity with the enum constants, so at most one
                    // picker is checked; a null model or a null value leaves all three unchecked.
                    if (modelCurrentLanguage != null) {
                        // read model.currentLanguage.getValue()
                        modelCurrentLanguageValue = modelCurrentLanguage.getValue();
                    }


                    // read model.currentLanguage.getValue() == Languages.ENGLISH
                    modelCurrentLanguageEnglish = (modelCurrentLanguageValue) == (rs.sybenix.viewmodels.Languages.ENGLISH);
                    // read model.currentLanguage.getValue() == Languages.GERMAN
                    modelCurrentLanguageGerman = (modelCurrentLanguageValue) == (rs.sybenix.viewmodels.Languages.GERMAN);
                    // read model.currentLanguage.getValue() == Languages.SERBIAN
                    modelCurrentLanguageSerbian = (modelCurrentLanguageValue) == (rs.sybenix.viewmodels.Languages.SERBIAN);

                // 0x50 = model | full invalidate: listeners are reread only when the model is
                // replaced or everything is invalidated.
                if ((dirtyFlags & 0x50L) != 0)  {

                    if(model != null) {
                        // read model.getSerbianLanguageClickListener()
                        modelSerbianLanguageClickListener = model.getSerbianLanguageClickListener();
                        // read model.getGermanLanguageClickListener()
                        modelGermanLanguageClickListener = model.getGermanLanguageClickListener();
                        // read model.getEnglishLanguageClickListener()
                        modelEnglishLanguageClickListener = model.getEnglishLanguageClickListener();
                    }
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.lngEnglish.setChecked(modelCurrentLanguageEnglish);
            this.lngGerman.setChecked(modelCurrentLanguageGerman);
            this.lngSerbian.setChecked(modelCurrentLanguageSerbian);
        }
        // Only a full invalidate sets 0x40, so the fixed languages and the continue listener are
        // applied once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.lngEnglish.setLanguage(rs.sybenix.viewmodels.Languages.ENGLISH);
            this.lngGerman.setLanguage(rs.sybenix.viewmodels.Languages.GERMAN);
            this.lngSerbian.setLanguage(rs.sybenix.viewmodels.Languages.SERBIAN);
            this.txtContinue.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.lngEnglish.setListener(modelEnglishLanguageClickListener);
            this.lngGerman.setListener(modelGermanLanguageClickListener);
            this.lngSerbian.setListener(modelSerbianLanguageClickListener);
        }
        // Runs the includes after their variables are set in this pass, so the new values show in
        // the same frame.
        executeBindingsOn(lngSerbian);
        executeBindingsOn(lngEnglish);
        executeBindingsOn(lngGerman);
    }
    /**
     * Ignores the source id and the view; onContinue is called only if a model is set when the
     * click happens, so clicks before setModel do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        rs.sybenix.viewmodels.LanguageViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.currentLanguage
        flag 1 (0x2L): lngSerbian
        flag 2 (0x4L): lngGerman
        flag 3 (0x8L): lngEnglish
        flag 4 (0x10L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
