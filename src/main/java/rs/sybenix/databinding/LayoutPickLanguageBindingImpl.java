/*
 * Drives the language-picker row. A checked flag, a Languages value and a click listener are
 * stored by setters that each set one dirty bit and request a rebind. executeBindings snapshots
 * the bits and updates only the views tied to changed variables: the checkbox and check mark for
 * checked, and the flag icon and two name texts for language. The row's click handler is installed
 * once on a full refresh and forwards each click to whatever listener is current at that moment,
 * so replacing the listener needs no view update.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;

@SuppressWarnings("unchecked")
public class LayoutPickLanguageBindingImpl extends LayoutPickLanguageBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // txtContainer is matched by id into slot 6; slots 1 to 5 are located by tag.
        sViewsWithIds.put(R.id.txtContainer, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single click handler with source id 1 that calls back into _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback40;

    public LayoutPickLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPickLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mobile.appkit.controls.CustomCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.mobile.appkit.controls.CustomTextView) bindings[3]
            , (com.mobile.appkit.controls.CustomTextView) bindings[4]
            );
        // Clears the tags used for lookup; txtContainer is matched by id and is left as it is.
        this.chkLanguage.setTag(null);
        this.imgCheck.setTag(null);
        this.imgFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLanguageName.setTag(null);
        this.txtLanguageNameTranslated.setTag(null);
        setRootTag(root);
        // Created before the first bind is requested, because that bind attaches it to the root
        // view.
        mCallback40 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it falls inside both masks, 0x9 and 0xa, and alone
                // gates the click-handler setup.
                mDirtyFlags = 0x8L;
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
        // Variable ids 5, 15 and 18 map to checked, language and listener; an unknown id returns
        // false.
        if (5 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setLanguage((rs.sybenix.viewmodels.Languages) variable);
        }
        else if (18 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setLanguage(@Nullable rs.sybenix.viewmodels.Languages Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is recorded, but executeBindings has no mask for it alone; a new listener
            // takes effect because the click path reads mListener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;
        int checkedViewVISIBLEViewINVISIBLE = 0;
        rs.sybenix.viewmodels.Languages language = mLanguage;
        int utilsINSTANCEGetFlagByLanguageLanguage = 0;
        int utilsINSTANCEGetLanguageNameByLanguageLanguage = 0;
        int utilsINSTANCEGetLanguageNameTranslatedByLanguageLanguage = 0;
        android.view.View.OnClickListener listener = mListener;

        // The mask 0x9 covers the checked bit or a full refresh. safeUnbox turns a null Boolean
        // into false, so a null checked leaves the box unchecked and the check mark INVISIBLE with
        // its space kept; true gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(checked)
                    androidxDatabindingViewDataBindingSafeUnboxChecked = androidx.databinding.ViewDataBinding.safeUnbox(checked);
                    if (androidxDatabindingViewDataBindingSafeUnboxChecked) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }


                    // read checked ? View.VISIBLE : View.INVISIBLE
                    checkedViewVISIBLEViewINVISIBLE = androidxDatabindingViewDataBindingSafeUnboxChecked ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // The mask 0xa covers the language bit or a full refresh. All three Utils lookups take the
        // same language, and their int results are used below as an icon and as text resource ids.
        if ((dirtyFlags & 0xaL) != 0) {

                    utilsINSTANCEGetLanguageNameTranslatedByLanguageLanguage = rs.sybenix.utility.Utils.INSTANCE.getLanguageNameTranslatedByLanguage(language);
                    utilsINSTANCEGetFlagByLanguageLanguage = rs.sybenix.utility.Utils.INSTANCE.getFlagByLanguage(language);
                    utilsINSTANCEGetLanguageNameByLanguageLanguage = rs.sybenix.utility.Utils.INSTANCE.getLanguageNameByLanguage(language);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkLanguage, androidxDatabindingViewDataBindingSafeUnboxChecked);
            this.imgCheck.setVisibility(checkedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            rs.sybenix.utility.BindingHelperKt.setFromIcon(this.imgFlag, utilsINSTANCEGetFlagByLanguageLanguage);
            // setText with an int treats the value as a string resource id, not as a number to
            // display.
            this.txtLanguageName.setText(utilsINSTANCEGetLanguageNameByLanguageLanguage);
            this.txtLanguageNameTranslated.setText(utilsINSTANCEGetLanguageNameTranslatedByLanguageLanguage);
        }
        // Only a full refresh installs the click handler; it never needs reinstalling, because it
        // looks up the listener lazily.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback40);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        android.view.View.OnClickListener listener = mListener;


        // mListener was copied into a local so that the null check and the call see the same
        // reference even if setListener runs in between. With no listener the click is dropped,
        // and sourceId is not checked because this binding owns one callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): language
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): checked ? View.VISIBLE : View.INVISIBLE == false
        flag 5 (0x20L): checked ? View.VISIBLE : View.INVISIBLE == true
    flag mapping end*/
}
