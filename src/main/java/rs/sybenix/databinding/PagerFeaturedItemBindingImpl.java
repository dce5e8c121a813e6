/*
 * Fills a featured pager item from a FeaturedListItem: a background image with a progress bar, a
 * background video, the title, the tags, the icons of the included layout, and two click targets
 * that open details. Setters store a value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the mask, reads the item's fields with null checks, pushes
 * them to the views and then runs the included binding's pass. The included icons binding is
 * tracked as observed field 0, and invalidation, pending checks and the lifecycle owner are all
 * passed on to it.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;

public class PagerFeaturedItemBindingImpl extends PagerFeaturedItemBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all: the root in slot 0 includes layout_icons_info, and that
        // layout's binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_icons_info"},
            new int[] {5},
            new int[] {rs.sybenix.R.layout.layout_icons_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 are found by id, while slots 1 to 4 come from tags.
        sViewsWithIds.put(R.id.contentProgressBar, 6);
        sViewsWithIds.put(R.id.gradientGuide, 7);
        sViewsWithIds.put(R.id.bottomGradient, 8);
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public PagerFeaturedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PagerFeaturedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the icons binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (rs.sybenix.databinding.LayoutIconsInfoBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            );
        this.container.setTag(null);
        // Registers the child so that changes in it reach onFieldChange as local field 0.
        setContainedBinding(this.icons);
        this.imgBackground.setTag(null);
        this.txtTags.setTag(null);
        this.txtTitle.setTag(null);
        this.videoBackground.setTag(null);
        setRootTag(root);
        // Source id 1 belongs to the container and 2 to the title, and both open details.
        mCallback149 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        mCallback150 = new rs.sybenix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own dirty mask, so it must be invalidated too or its views keep
        // stale values.
        icons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work here.
        if (icons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 23 = onItemClickListener, 21 = obj
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setOnItemClickListener((rs.sybenix.ui.common.OnFeaturedItemListener) variable);
        }
        else if (21 == variableId) {
            setObj((rs.sybenix.ui.model.FeaturedListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable rs.sybenix.ui.common.OnFeaturedItemListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 is tested in no mask below, because the click handlers read the listener
            // when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setObj(@Nullable rs.sybenix.ui.model.FeaturedListItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle owner.
        icons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcons((rs.sybenix.databinding.LayoutIconsInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcons(rs.sybenix.databinding.LayoutIconsInfoBinding IconsX, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1. Any other id from the child returns false and leaves
            // the mask unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bit set mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClickListener
        rs.sybenix.ui.common.OnFeaturedItemListener onItemClickListener = mOnItemClickListener;
        // obj
        rs.sybenix.ui.model.FeaturedListItem obj = mObj;
        // obj.mediaObject
        rs.sybenix.ui.model.MediaObject objMediaObject = null;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.imageUrl
        java.lang.String objImageUrl = null;
        // obj.item
        com.mobile.restapi.model.Featured objItem = null;
        // obj.item.icons
        com.mobile.restapi.model.Icons objItemIcons = null;
        // obj.item != null
        boolean objItemJavaLangObjectNull = false;
        // obj.tags()
        java.lang.String objTags = null;
        // obj.item.title
        java.lang.String objItemTitle = null;

        // 0xc is obj (0x4) or full invalidation (0x8), so setting only the listener skips this
        // block.
        if ((dirtyFlags & 0xcL) != 0) {



            // obj != null
            objJavaLangObjectNull = (obj) != (null);
            // With a null obj every value stays null, and with a null item the title and icons
            // stay null, so null values are passed to the views and helpers below.
            if (objJavaLangObjectNull) {

                objMediaObject = obj.getMediaObject();
                objItem = obj.getItem();
                objTags = obj.tags();
                objImageUrl = obj.getImageUrl();
            }

            // obj.item != null
            objItemJavaLangObjectNull = (objItem) != (null);
            if (objItemJavaLangObjectNull) {

                objItemTitle = objItem.getTitle();
                objItemIcons = objItem.getIcons();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These are set only on full invalidation. For example, after setObj alone the mask is
            // 0x4, and 0x4 & 0x8 is 0, so the listeners are not set again.
            this.container.setOnClickListener(mCallback149);
            this.txtTitle.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Hands the icons to the child binding before the child's own pass at the end of this
            // method.
            this.icons.setIcons(objItemIcons);
            rs.sybenix.utility.BindingHelperKt.setImageFromUrl(this.imgBackground, objImageUrl, this.contentProgressBar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTags, objTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, objItemTitle);
            rs.sybenix.utility.BindingHelperKt.setupItemVideo(this.videoBackground, objMediaObject);
        }
        // Runs on every pass, whatever bits were set, so the child applies the updates from
        // setIcons now.
        executeBindingsOn(icons);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onItemClickListener
                rs.sybenix.ui.common.OnFeaturedItemListener onItemClickListener = mOnItemClickListener;
                // obj
                rs.sybenix.ui.model.FeaturedListItem obj = mObj;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {


                    // obj is read at click time and may be null.
                    onItemClickListener.onOpenDetails(obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onItemClickListener
                rs.sybenix.ui.common.OnFeaturedItemListener onItemClickListener = mOnItemClickListener;
                // obj
                rs.sybenix.ui.model.FeaturedListItem obj = mObj;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {


                    // Same action as the container click, so tapping the title also opens details.
                    onItemClickListener.onOpenDetails(obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icons
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): obj
        flag 3 (0x8L): null
    flag mapping end*/
}
