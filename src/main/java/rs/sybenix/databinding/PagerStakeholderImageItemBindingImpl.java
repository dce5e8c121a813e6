/*
 * Binds a single image page. Whenever the string value changes or a full rebind is requested, it
 * passes that value, the image view and the progress bar to BindingHelperKt.setImageFromUrl. The
 * constructor locates three views with mapBindings, clears the tags it matched on, and calls
 * invalidateAll so the first pass runs. Setters and invalidateAll record bits in mDirtyFlags and
 * request a rebind, and executeBindings takes and clears those bits under the lock before touching
 * the view.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PagerStakeholderImageItemBindingImpl extends PagerStakeholderImageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The progress bar is found by its id rather than by a binding tag, and is placed in slot
        // 2 of the bindings array.
        sViewsWithIds.put(rs.sybenix.R.id.progressBar, 2);
    }

    public PagerStakeholderImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 is the container, 1 the image and 2 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PagerStakeholderImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.container.setTag(null);
        // The progress bar's tag is left alone because it was matched by id, not by tag.
        this.img.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setOnItemClickListener((rs.sybenix.ui.common.OnItemClickListener) variable);
        }
        else if (21 == variableId) {
            setObj((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable rs.sybenix.ui.common.OnItemClickListener OnItemClickListener) {
        // Only stores the listener. No dirty bit is set and no rebind is requested.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setObj(@Nullable String Obj) {
        this.mObj = Obj;
        // Bit 0x2 together with requestRebind makes the next executeBindings reload the image.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setObj call made during this pass set its bit again
            // for a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj
        java.lang.String obj = mObj;

        // If obj is null, the helper still runs and receives null as the value.
        if ((dirtyFlags & 0x6L) != 0) {

                rs.sybenix.utility.BindingHelperKt.setImageFromUrl(this.img, obj, this.progressBar);
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
