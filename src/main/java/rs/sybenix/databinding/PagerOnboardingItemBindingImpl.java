/*
 * Binds one onboarding page by taking the nested item out of an OnBoardingListItem and showing its
 * background image, header image, title and content. The constructor finds five views with
 * mapBindings, hands four to the base class, keeps the header image itself, and then calls
 * invalidateAll so that the first pass paints everything. Setters record bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * pushes the values to the views.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PagerOnboardingItemBindingImpl extends PagerOnboardingItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView imgHeader;

    public PagerOnboardingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the views tagged in the layout. There is no id
        // map and no include, so every slot comes from a tag, and slot 2 is the header image kept
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PagerOnboardingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.mobile.appkit.controls.CustomTextView) bindings[4]
            , (com.mobile.appkit.controls.CustomTextView) bindings[3]
            );
        // Clears the tags that mapBindings matched on, so the binding no longer uses each view's
        // tag.
        this.container.setTag(null);
        this.imgBackground.setTag(null);
        this.imgHeader = (android.widget.ImageView) bindings[2];
        this.imgHeader.setTag(null);
        this.txtContent.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 on its own is enough for a full pass, because
                // executeBindings tests 0x6, which includes this bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll ran after the last executeBindings cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 23 and 21 are accepted. Any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (23 == variableId) {
            setOnItemClickListener((rs.sybenix.ui.common.OnItemClickListener) variable);
        }
        else if (21 == variableId) {
            setObj((rs.sybenix.ui.model.OnBoardingListItem) variable);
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
    public void setObj(@Nullable rs.sybenix.ui.model.OnBoardingListItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Pairs with the lock in executeBindings, so a bit set during a binding pass survives
            // into the next pass instead of being wiped.
            mDirtyFlags |= 0x2L;
        }
        // Uses id 21, the same id setVariable maps to obj, so observers of that property hear of
        // the change.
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
            // Copies and then zeroes the flags under the lock. Changes that arrive while the views
            // are updating set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj
        rs.sybenix.ui.model.OnBoardingListItem obj = mObj;
        // obj.item
        rs.sybenix.ui.model.OnboardingItem objItem = null;
        // obj.item != null
        boolean objItemJavaLangObjectNull = false;
        // obj.item.image
        android.graphics.drawable.Drawable objItemImage = null;
        // obj.item.headerImage
        android.graphics.drawable.Drawable objItemHeaderImage = null;
        // obj.item.title
        java.lang.String objItemTitle = null;
        // obj.item.content
        java.lang.String objItemContent = null;



        // 0x6 means obj changed or a full rebind was requested. The listener bit 0x1 by itself
        // skips all view work.
        if ((dirtyFlags & 0x6L) != 0) {



                if (obj != null) {
                    // read obj.item
                    objItem = obj.getItem();
                }


                // If obj or its item is null, all four locals stay null, so the images and texts
                // below are cleared rather than left showing an earlier page.
                objItemJavaLangObjectNull = (objItem) != (null);
                if (objItemJavaLangObjectNull) {


                    // read obj.item.image
                    objItemImage = objItem.getImage();
                    // read obj.item.headerImage
                    objItemHeaderImage = objItem.getHeaderImage();
                    // read obj.item.title
                    objItemTitle = objItem.getTitle();
                    // read obj.item.content
                    objItemContent = objItem.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBackground, objItemImage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgHeader, objItemHeaderImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, objItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, objItemTitle);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
