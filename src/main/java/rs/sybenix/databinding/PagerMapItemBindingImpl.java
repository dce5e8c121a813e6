/*
 * Binds the map pager item to a workout details item. The layout has no includes and no views
 * found by id, so the root map view is the only slot. setObj sets bit 0x2 and invalidateAll sets
 * bit 0x4. When executeBindings sees either bit, it reads the item's coordinates and passes them
 * to setUpWithCoordinates. Storing a click listener changes no flag and requests no pass.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PagerMapItemBindingImpl extends PagerMapItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the root map view is the only bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PagerMapItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, holding the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PagerMapItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.mobile.appkit.controls.MapViewInPager) bindings[0]
            );
        this.map.setTag(null);

        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 so the first pass sets up the map.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4 and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 23 sets the listener and id 21 sets the item; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: onItemClickListener, 21: obj
        if (23 == variableId) {
            setOnItemClickListener((rs.sybenix.ui.common.OnFeaturedItemListener) variable);
        }
        else if (21 == variableId) {
            setObj((rs.sybenix.ui.model.WorkoutDetailsPagerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field only; no flag and no rebind.
     */
    public void setOnItemClickListener(@Nullable rs.sybenix.ui.common.OnFeaturedItemListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    /**
     * ORs in 0x2, notifies property 21 and schedules a pass, which calls setUpWithCoordinates
     * again for the new item.
     */
    public void setObj(@Nullable rs.sybenix.ui.model.WorkoutDetailsPagerItem Obj) {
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
        // Copying and zeroing under the lock keeps a concurrent setObj's bit for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mobile.restapi.model.Coordinates objCoordinates = null;
        rs.sybenix.ui.model.WorkoutDetailsPagerItem obj = mObj;

        // Example: flags 0x4 give 0x4 & 0x6 = 4, so the coordinates are read. A null item leaves
        // them null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (obj != null) {
                    // read obj.coordinates
                    objCoordinates = obj.getCoordinates();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Called even with null coordinates when the item is null.
            rs.sybenix.utility.BindingHelperKt.setUpWithCoordinates(this.map, objCoordinates);
        }
    }
    // dirty flags: 0x2L obj changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
