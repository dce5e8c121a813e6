/*
 * Binds the image pager item to a workout details item. The root container is slot 0 and the image
 * is slot 1, and only the progress bar is looked up by id, as slot 2. setObj sets bit 0x2 and
 * invalidateAll sets bit 0x4, and either bit makes executeBindings read the item's image URL. That
 * URL and the progress bar are handed to setImageFromUrl for the image view. The click listener is
 * only stored: setting it changes no flag and requests no pass.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;

public class PagerImageItemBindingImpl extends PagerImageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes in this layout, so this table stays null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    public PagerImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 container, 1 image, 2 progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PagerImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.container.setTag(null);
        this.img.setTag(null);

        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 so the first pass loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with the full-rebind bit 0x4 and schedules a pass.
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
     * Id 23 routes to the listener and id 21 to the item; any other id returns false.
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
     * Only stores the field: no dirty bit is set and no rebind is requested.
     */
    public void setOnItemClickListener(@Nullable rs.sybenix.ui.common.OnFeaturedItemListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    /**
     * Marks bit 0x2, notifies observers of property 21 and schedules a pass, so the image reloads
     * for the new item, or with a null URL when the item is null.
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
        // Copying and clearing under the lock lets a setObj during the pass set bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objImageUrl = null;
        rs.sybenix.ui.model.WorkoutDetailsPagerItem obj = mObj;

        // Mask 0x6 covers both the item change (0x2) and a full rebind (0x4); for example, flags
        // 0x2 give 0x2 & 0x6 = 2.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves the URL null, which is still passed on below.
                if (obj != null) {
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives the progress bar along with the URL and the image view.
            rs.sybenix.utility.BindingHelperKt.setImageFromUrl(this.img, objImageUrl, progressBar);
        }
    }
    // dirty flags: 0x2L obj changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
