/*
 * Loads the trophy row's image from an Achievement's icon string. setObj stores the item, sets bit
 * 0x2 and requests a rebind; the constructor's invalidateAll sets bit 0x4, and executeBindings
 * reads the icon whenever either bit is set and passes it to setImageFromUrl. Setting the click
 * listener only stores it: it sets no bit and requests no rebind.
 */
package rs.sybenix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.ui.common.OnItemClickListener;

public class RowProfileTrophyItemBindingImpl extends RowProfileTrophyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is located by id, so both slots come from tagged views.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private long mDirtyFlags = -1L;

    public RowProfileTrophyItemBindingImpl(
            @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Two slots: the LinearLayoutCompat root at 0 and imgDateStatus at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowProfileTrophyItemBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        // Clears the tag mapBindings used to find the image view, leaving the tag free.
        this.imgDateStatus.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 falls inside the 0x6 mask, so the first pass loads the image even before an
                // item is set, with a null icon.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Other ids return false; 21 is also the id setObj passes to notifyPropertyChanged.
            if (23 == variableId) {
                setOnItemClickListener((OnItemClickListener) variable);
            }
            else if (21 == variableId) {
                setObj((com.mobile.restapi.model.Achievement) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable rs.sybenix.ui.common.OnItemClickListener OnItemClickListener) {
        // Stores the listener only, so hasPendingBindings and executeBindings are unaffected by
        // this call.
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setObj(@Nullable com.mobile.restapi.model.Achievement Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass reloads the image.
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
            // The snapshot and reset happen under the lock setObj uses, so a concurrent setObj's
            // bit survives for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objIcon = null;
        com.mobile.restapi.model.Achievement obj = mObj;


        if ((dirtyFlags & 0x6L) != 0) {



                // A null achievement leaves objIcon null, so setImageFromUrl receives null.
                if (obj != null) {
                    // read obj.icon
                    objIcon = obj.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            rs.sybenix.utility.BindingHelperKt.setImageFromUrl(this.imgDateStatus, objIcon);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
