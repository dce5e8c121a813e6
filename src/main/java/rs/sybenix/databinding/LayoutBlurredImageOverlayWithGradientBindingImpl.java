/*
 * Concrete binding for the blurred-background layout, where a single String image URL drives one
 * view, imgBackground. setImageUrl stores the value and sets bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings loads the blurred image whenever either bit is pending. No LiveData is
 * observed, so onFieldChange never schedules any work.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.utility.BindingHelperKt;

public class LayoutBlurredImageOverlayWithGradientBindingImpl extends LayoutBlurredImageOverlayWithGradientBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because this layout includes no others. The four id-only views fill
        // slots 2 to 5, imgBackground is slot 1 and the root is slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rs.sybenix.R.id.overlayBackground, 2);
        sViewsWithIds.put(rs.sybenix.R.id.topGradient, 3);
        sViewsWithIds.put(rs.sybenix.R.id.gradientGuide, 4);
        sViewsWithIds.put(rs.sybenix.R.id.bottomGradient, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBlurredImageOverlayWithGradientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBlurredImageOverlayWithGradientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.imgBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full refresh, since the only mask in use, 0x3,
                // contains it.
                mDirtyFlags = 0x2L;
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
        // Id 10 is the only variable this binding accepts; every other id returns false.
        if (10 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // When this binding is included, the parent calls this during its own pass and then runs
        // executeBindingsOn, so the image loads in the same pass.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // Example: setImageUrl(null) sets bit 0x1, and 0x1 & 0x3 is nonzero, so
        // setBlurredImageFromUrl is still called, with null.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingHelperKt.setBlurredImageFromUrl(this.imgBackground, imageUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
