/*
 * Shows one popup list entry: its content text and an enabled state that drives both `setEnabled`
 * and the text colour. The state comes from a `MutableLiveData` on the item, watched through local
 * field 0. When that LiveData changes, `onFieldChange` marks bit 0x1, and only the enabled and
 * colour writes are redone. Setting a new item marks 0x4, which reads the content again and moves
 * the LiveData registration to the new item. Clicks on the container go through `mCallback39` to
 * `_internalCallbackOnClick`, which hands the current item to the current listener.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;

public class LayoutPopupItemBindingImpl extends LayoutPopupItemBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three binding slots are used. `bottomSeparator` is found by id into slot 2, while
        // `mapBindings` fills slot 0 with the container, which is the root, and slot 1 with
        // `txtContent`.
        sViewsWithIds.put(R.id.bottomSeparator, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public LayoutPopupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPopupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the single observed field, the item's enabled LiveData, at local id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mobile.appkit.controls.CustomTextView) bindings[1]
            );
        this.container.setTag(null);
        this.txtContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. The masks 0x8, 0xc and 0xd all include it, so the
                // first pass sets the click listener, the text, the enabled state and the colour.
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

    // variable ids: 21 obj, 23 onItemClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 23 and 21 are accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (23 == variableId) {
            setOnItemClickListener((rs.sybenix.ui.common.OnItemClickListener) variable);
        }
        else if (21 == variableId) {
            setObj((rs.sybenix.ui.model.PopupListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable rs.sybenix.ui.common.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 is in no `executeBindings` mask, because the click handler reads
            // `mOnItemClickListener` when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setObj(@Nullable rs.sybenix.ui.model.PopupListItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                // Local id 0 is the LiveData passed to `updateLiveDataRegistration(0, …)` in
                // `executeBindings`.
                return onChangeObjEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ObjEnabled, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy-and-clear under the lock keeps a bit set by the LiveData or a setter during
            // this pass for the next pass.
            mDirtyFlags = 0;
        }
        rs.sybenix.ui.common.OnItemClickListener onItemClickListener = mOnItemClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> objEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjEnabledGetValue = false;
        int objEnabledTextColorRes = 0;
        rs.sybenix.ui.model.PopupListItem obj = mObj;
        int objEnabledTextColor = 0;
        java.lang.String objContent = null;

        // 0xd combines the enabled-change bit (0x1), the item bit (0x4) and the full bit (0x8).
        // The content text is read only when the item changed or on a full rebind (0xc).
        if ((dirtyFlags & 0xdL) != 0) {


            if((dirtyFlags & 0xcL) != 0) {

                    if (obj != null) {
                        // read obj.content
                        objContent = obj.getContent();
                    }
            }
            if((dirtyFlags & 0xdL) != 0) {

                    if (obj != null) {
                        // read obj.enabled
                        objEnabled = obj.getEnabled();
                    }
                    // The observation is re-registered on every matching pass, so replacing the
                    // item moves it to the new item's LiveData. A null item or a null enabled
                    // LiveData leaves nothing observed.
                    updateLiveDataRegistration(0, objEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.enabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxObjEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(objEnabled != null ? objEnabled.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxObjEnabledGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.enabled.getValue()) ? @android:color/white : @color/white50
                    objEnabledTextColorRes = ((androidxDatabindingViewDataBindingSafeUnboxObjEnabledGetValue) ? (android.R.color.white) : (R.color.white50));
                    objEnabledTextColor = getColorFromResource(txtContent, objEnabledTextColorRes);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.container.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.txtContent.setEnabled(androidxDatabindingViewDataBindingSafeUnboxObjEnabledGetValue);
            this.txtContent.setTextColor(objEnabledTextColor);
        }
        // After a LiveData-only change (dirty 0x1), `objContent` stays null in this pass, and this
        // guard keeps it from clearing the text.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, objContent);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClickListener
        rs.sybenix.ui.common.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // obj
        rs.sybenix.ui.model.PopupListItem obj = mObj;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener != null
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        // With no listener the click is ignored. Otherwise the item is passed on as it is at click
        // time, and it may be null.
        if (onItemClickListenerJavaLangObjectNull) {
            onItemClickListener.onItemClicked(obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.enabled
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): obj
        flag 3 (0x8L): null
        flag 4 (0x10L): obj.enabled.getValue() is false
        flag 5 (0x20L): obj.enabled.getValue() is true
    flag mapping end*/
}
