/*
 * Binds one popup list row: a PopupListItem supplies the text of txtContent through getContent()
 * and its enabled state through the MutableLiveData from getEnabled(), and a click on the
 * container passes that item to the OnItemClickListener. The setters and the LiveData change
 * callback only OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views they cover. The
 * bits are 0x1 for a change in the enabled value, 0x2 for a new listener, 0x4 for a new item and
 * 0x8 for a full invalidate.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.BR;
import rs.sybenix.R;

public class LayoutPopupItemTitleBindingImpl extends LayoutPopupItemTitleBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the separator is found by its id; mapBindings puts it in slot 2 of the three-slot
        // array, next to the container in slot 0 and the text view in slot 1.
        sViewsWithIds.put(R.id.bottomSeparator, 2);
    }
    // listeners
    private final View.OnClickListener mCallback116;
    private long mDirtyFlags = -1L;

    public LayoutPopupItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutPopupItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the enabled LiveData, observed under id 0 through
        // updateLiveDataRegistration and routed back through case 0 of onFieldChange.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.mobile.appkit.controls.CustomTextView) bindings[1]
        );
        this.container.setTag(null);
        this.txtContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Each mask in executeBindings (0xd, 0xc and 0x8) includes 0x8, so a full invalidate
            // recomputes the text and the enabled state and attaches the click listener.
            mDirtyFlags = 0x8L;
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
        // The ids match those the two setters pass to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (23 == variableId) {
            setOnItemClickListener((rs.sybenix.ui.common.OnItemClickListener) variable);
        } else if (21 == variableId) {
            setObj((rs.sybenix.ui.model.PopupListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable rs.sybenix.ui.common.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized (this) {
            // No mask in executeBindings includes 0x2. The click path reads mOnItemClickListener
            // at click time, so a new listener takes effect without any view being rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable rs.sybenix.ui.model.PopupListItem Obj) {
        this.mObj = Obj;
        synchronized (this) {
            // 0x4 falls in both 0xd and 0xc, so a new item rereads its content and its enabled
            // LiveData, and observation moves to the new item's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObjEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObjEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ObjEnabled, int fieldId) {
        // Only a BR._all notification sets 0x1 and returns true, which asks the base class for a
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClickListener
        rs.sybenix.ui.common.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // obj
        rs.sybenix.ui.model.PopupListItem obj = mObj;

        // batch variable Obj.content
        String objContent = null;
        // batch variable Obj.enabled
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> objEnabled = null;
        // batch variable androidx.databinding.ViewDataBinding.safeUnbox(Obj.enabled.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxObjEnabledGetValue = false;

        if ((dirtyFlags & 0xdL) != 0) {


            // Content is read only when the item was replaced or everything was invalidated. On a
            // bare 0x1 change objContent stays null, and the text is not written, because the text
            // update below tests 0xc.
            if ((dirtyFlags & 0xcL) != 0) {


                if (obj != null) {
                    // read Obj.content
                    objContent = obj.getContent();
                }
            }
            if (obj != null) {
                // read Obj.enabled
                objEnabled = obj.getEnabled();
            }

            // Ties local field 0 to the current item's enabled LiveData, so later value changes on
            // it reach onChangeObjEnabled.
            updateLiveDataRegistration(0, objEnabled);


            // read androidx.databinding.ViewDataBinding.safeUnbox(Obj.enabled.getValue())
            androidxDatabindingViewDataBindingSafeUnboxObjEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(objEnabled != null ? objEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidate. mCallback116 is fixed for the
            // binding's lifetime and was created with id 1, and it looks up the listener and the
            // item only when clicked.
            this.container.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item, a null LiveData and a null value all unbox to false and disable
            // txtContent. A LiveData holding true enables it.
            this.txtContent.setEnabled(androidxDatabindingViewDataBindingSafeUnboxObjEnabledGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, objContent);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        rs.sybenix.ui.common.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // obj
        rs.sybenix.ui.model.PopupListItem obj = mObj;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // With no listener the click does nothing; the item is passed along even when it is null.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {



            onItemClickListener.onItemClicked(obj);
        }
    }
}
