/*
 * Binds one video preview item: it keeps the ConstraintLayout root, a background ImageView, a
 * FrameLayout and a ProgressBar from the inflated view, and loads an image URL into the background
 * with a landscape placeholder. Setters record which variable changed as a bit in a mask and
 * request a rebind. executeBindings later reads and clears that mask to decide what to update. The
 * constructor marks the whole binding dirty, so the first pass loads the image even when no URL
 * was ever set.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;

public class LayoutVideoPreviewItemBindingImpl extends LayoutVideoPreviewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Both keys use R constants; the first maps a view to slot 2, which the constructor reads
        // as the FrameLayout.
        sViewsWithIds.put(R.id.mediaContainer, 2);
        sViewsWithIds.put(R.id.contentProgressBar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutVideoPreviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the inflated views into a four-slot array, where slots 2 and 3 come from the id
        // map and slots 0 and 1 come from view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutVideoPreviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the tag the view carried for slot lookup, since the binding now holds the view
        // directly.
        this.imgBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is the bit meaning every binding, so a full
                // pass runs whether or not any variable was set.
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

    // variable ids: 23 = onItemClickListener, 10 = imageUrl
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setOnItemClickListener((rs.sybenix.ui.common.OnWorkoutItemListener) variable);
        }
        else if (10 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable rs.sybenix.ui.common.OnWorkoutItemListener OnItemClickListener) {
        // The listener is only stored, with no dirty bit and no rebind, because executeBindings
        // never reads it.
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
            // Taking and clearing the mask under the lock means a setter that runs during this
            // pass sets its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // imageUrl
        java.lang.String imageUrl = mImageUrl;

        // 0x6 is imageUrl (0x2) or full invalidation (0x4), so calling setOnItemClickListener
        // alone never reloads the image.
        if ((dirtyFlags & 0x6L) != 0) {
            rs.sybenix.utility.BindingHelperKt.setImageFromUrlWithPlaceholder(this.imgBackground, imageUrl, this.contentProgressBar, rs.sybenix.utility.Utils.INSTANCE.getLandscapePlaceholder());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
