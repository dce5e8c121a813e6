/*
 * Binds a workout section page. The title goes to the text view, and the image URL goes with the
 * progress bar to BindingHelperKt.setImageFromUrl. A click on the container is forwarded to the
 * item click listener along with the current item. The constructor maps eight views, creates one
 * click callback with source id 1 and calls invalidateAll, and the callback is attached to the
 * container only on a full rebind. Setters mark bits in mDirtyFlags and request a rebind, and
 * executeBindings consumes them under the lock.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PagerWorkoutsItemBindingImpl extends PagerWorkoutsItemBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These five views are located by id into slots 3 to 7, while slots 0 to 2 come from
        // binding tags.
        sViewsWithIds.put(rs.sybenix.R.id.imgWorkoutSectionCard, 3);
        sViewsWithIds.put(rs.sybenix.R.id.actionIcons, 4);
        sViewsWithIds.put(rs.sybenix.R.id.imgFavorites, 5);
        sViewsWithIds.put(rs.sybenix.R.id.imgShare, 6);
        sViewsWithIds.put(rs.sybenix.R.id.progressBar, 7);
    }
    /**
     * A single listener object is reused across rebinds. It calls back into
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PagerWorkoutsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PagerWorkoutsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (com.mobile.appkit.controls.CustomTextView) bindings[2]
            );
        this.container.setTag(null);
        this.imgWorkoutSection.setTag(null);
        this.txtText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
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
            setObj((rs.sybenix.ui.model.SectionsWorkoutPagerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable rs.sybenix.ui.common.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Sets bit 0x1. No step in executeBindings tests that bit alone, but the click
            // callback reads the field directly, so a new listener takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable rs.sybenix.ui.model.SectionsWorkoutPagerItem Obj) {
        this.mObj = Obj;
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
            // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for
            // the following pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClickListener
        rs.sybenix.ui.common.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // obj
        rs.sybenix.ui.model.SectionsWorkoutPagerItem obj = mObj;
        // obj.title
        java.lang.String objTitle = null;
        // obj.imageUrl
        java.lang.String objImageUrl = null;

        // If obj is null, the title and URL stay null, which clears the text and passes null to
        // the image helper.
        if ((dirtyFlags & 0x6L) != 0) {



                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                }
        }
        // Only the full-rebind bit attaches the callback. A change of obj or listener needs no
        // reattaching, because the callback looks both up on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            rs.sybenix.utility.BindingHelperKt.setImageFromUrl(this.imgWorkoutSection, objImageUrl, this.progressBar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtText, objTitle);
        }
    }
    /**
     * Reads the listener and the item at the moment of the click, not at bind time. With no
     * listener the click is dropped, and a null obj is passed on unchanged. sourceId is not
     * checked because only callback 1 exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        rs.sybenix.ui.common.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // obj
        rs.sybenix.ui.model.SectionsWorkoutPagerItem obj = mObj;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onItemClicked(obj);
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
