/*
 * Fills a characteristics row from a CharacteristicsDataItem. setObj stores the item, sets the
 * item bit and requests a rebind. executeBindings then shows the item's label and picks either its
 * active or its inactive icon resource for the image. The two higher dirty bits are only ever set
 * on the local copy inside executeBindings, where they select which icon getter runs. Dirty bits
 * are read and cleared under the instance lock, as the setter writes them.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowCharacteristicsItemBindingImpl extends RowCharacteristicsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No id-mapped views: all three views come from binding tags in slots 0 to 2.
        sViewsWithIds = null;
    }

    // dirty flags: 0x2 item, 0x4 initial bind, 0x8 inactive icon, 0x10 active icon
    private long mDirtyFlags = -1L;

    public RowCharacteristicsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the container, 1 the image, 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowCharacteristicsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (com.mobile.appkit.controls.CustomTextView) bindings[2]
        );
        this.container.setTag(null);
        this.img.setTag(null);
        this.txtLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x4 bit is left set, and it passes the 0x6 checks, so the label and icon
            // are written on the first pass.
            mDirtyFlags = 0x4L;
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
        // Ids 23 and 21 match the ids the base class binds. Unknown ids return false without
        // touching state.
        if (23 == variableId) {
            setOnItemClickListener((rs.sybenix.ui.common.OnItemClickListener) variable);
        }
        else if (21 == variableId) {
            setObj((rs.sybenix.ui.model.CharacteristicsDataItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable rs.sybenix.ui.common.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public void setObj(@Nullable rs.sybenix.ui.model.CharacteristicsDataItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setObj that runs mid-pass from being lost.
            mDirtyFlags = 0;
        }
        boolean objActive = false;
        java.lang.String objLabel = null;
        rs.sybenix.ui.model.CharacteristicsDataItem obj = mObj;
        int valueStatusImg = 0;
        int objIcon = 0;
        int objIconInactive = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                if (obj != null) {
                    // read obj.active
                    objActive = obj.isActive();
                    // read obj.label
                    objLabel = obj.getLabel();
                }
                // Picks the icon source through local bits only. For example, an inactive item
                // with flags 0x2 becomes 0x2 | 0x8 = 0xA, so only getIconInactive runs below and
                // objIcon stays 0.
                if (objActive) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
        }
        // With a null item, objActive stays false, so 0x8 is set. This guard skips the getter,
        // leaving 0, so setFromIcon receives 0.
        if (((dirtyFlags & 0x8L) != 0) && ((obj) != (null))) {

            // read obj.iconInactive
            objIconInactive = obj.getIconInactive();
        }
        if (((dirtyFlags & 0x10L) != 0) && ((obj) != (null))) {

            // read obj.icon
            objIcon = obj.getIcon();
        }
        // Only the value fetched for the current state is non-zero, so the ternary never picks a
        // stale or unread icon.
        if ((dirtyFlags & 0x6L) != 0) {

            // read (obj.active) ? (obj.icon) : (obj.iconInactive)
            valueStatusImg = ((objActive) ? (objIcon) : (objIconInactive));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            rs.sybenix.utility.BindingHelperKt.setFromIcon(this.img, valueStatusImg);
            // A null item gives a null label here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, objLabel);
        }
    }
}
