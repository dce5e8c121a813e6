/*
 * Binds one featured-list row to a FeaturedListItem and a click listener. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * then takes and clears those bits, reads the image URL, tags, title and icons from the item, and
 * pushes them into the views and the included icons binding. A click on the container goes through
 * mCallback122 to _internalCallbackOnClick, which hands the current item to the current listener.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowFeaturedPlaylistBindingImpl extends RowFeaturedPlaylistBinding
        implements rs.sybenix.generated.callback.OnClickListener.Listener {

    /**
     * Slot 1, the inner ConstraintLayout, includes layout_icons_info, and that layout's binding is
     * stored at index 5 of the 11-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_icons_info"},
            new int[] {5},
            new int[] {rs.sybenix.R.layout.layout_icons_info});
        // Views that have ids but no bound expressions are placed at indices 6 to 10, so
        // mapBindings can find them and the superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rs.sybenix.R.id.imgFeaturedCard, 6);
        sViewsWithIds.put(rs.sybenix.R.id.actionIcons, 7);
        sViewsWithIds.put(rs.sybenix.R.id.imgFavorites, 8);
        sViewsWithIds.put(rs.sybenix.R.id.imgShare, 9);
        sViewsWithIds.put(rs.sybenix.R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback122;

    public RowFeaturedPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-element array, using the
        // include table and the id table above to decide which index each view takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowFeaturedPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the icons binding, watched as local field 0 in
        // onFieldChange. The array indices must match the static tables: 5 is icons, 6 to 10 are
        // the id-mapped views, and 0 to 4 are the bound views.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rs.sybenix.databinding.LayoutIconsInfoBinding) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (com.mobile.appkit.controls.CustomTextView) bindings[4]
            , (com.mobile.appkit.controls.CustomTextView) bindings[3]
            );
        // Tags on the bound views are cleared once the views have been located in the array.
        this.container.setTag(null);
        // Registers icons as a child of this binding, so that executeBindingsOn(icons) and
        // invalidateAll can drive it.
        setContainedBinding(this.icons);
        this.imgFeatured.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtTags.setTag(null);
        this.txtText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, which attaches the click listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set. That is enough because both checks in executeBindings test
                // for it: 0x8 for the listener and 0xc for the item views.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so it also redraws in full on the next
        // pass.
        icons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the nested icons binding
            // does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 takes the click listener and id 21 takes the item. Any other id returns false,
        // which tells the caller the variable was not accepted.
        if (23 == variableId) {
            setOnItemClickListener((rs.sybenix.ui.common.OnItemClickListener) variable);
        }
        else if (21 == variableId) {
            setObj((rs.sybenix.ui.model.FeaturedListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable rs.sybenix.ui.common.OnItemClickListener OnItemClickListener) {
        // Bit 0x2 is never tested in executeBindings. The listener is read only when a click
        // happens, so a new listener takes effect without any view being updated.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable rs.sybenix.ui.model.FeaturedListItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next executeBindings refreshes the image,
            // tags, title and icons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding gets the same owner, so any lifecycle-aware data it holds follows
        // this row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        icons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the icons binding, is watched. Changes to any other id report no
        // effect.
        switch (localFieldId) {
            case 0 :
                return onChangeIcons((rs.sybenix.databinding.LayoutIconsInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcons(rs.sybenix.databinding.LayoutIconsInfoBinding binding, int fieldId) {
        switch (fieldId) {
            // Field id 0 on icons sets bit 0x1 and reports a change. Any other field id is
            // ignored.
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
            // The flags are copied and cleared under the lock. A setter that runs during binding
            // sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.sybenix.ui.common.OnItemClickListener onItemClickListener = mOnItemClickListener;
        rs.sybenix.ui.model.FeaturedListItem obj = mObj;
        java.lang.String tags = null;
        com.mobile.restapi.model.Icons objItemIcons = null;
        java.lang.String objItemTitle = null;
        java.lang.String objImageUrl = null;

        // The mask 0xc is 0x4 (item set) plus 0x8 (full invalidation). For example, after setObj
        // alone the flags are 0x4, and 0x4 & 0xc is 4, which is non-zero, so the item values are
        // read.
        if ((dirtyFlags & 0xcL) != 0) {



                // read obj != null
                boolean objJavaLangObjectNull = false;
                // read obj.item
                com.mobile.restapi.model.Featured objItem1 = null;
                // read obj.tags()
                java.lang.String objTags = null;
                // read obj.imageUrl
                java.lang.String objImageUrl1 = null;
                // read obj.item.title
                java.lang.String objItemTitle1 = null;
                // read obj.item.icons
                com.mobile.restapi.model.Icons objItemIcons1 = null;


                // read obj != null
                objJavaLangObjectNull = (obj) != (null);
                // With a null item every derived value stays null, and those nulls are still
                // pushed to the views below.
                if (objJavaLangObjectNull) {


                    // read obj.tags()
                    objTags = obj.tags();
                    // read obj.imageUrl
                    objImageUrl1 = obj.getImageUrl();

                    // read obj.item
                    objItem1 = obj.getItem();
                }
                // The item may be set while its inner item is null. In that case the title and
                // icons stay null.
                if((objItem1) != (null)) {
                    objItemTitle1 = objItem1.getTitle();
                }
                if((objItem1) != (null)) {
                    objItemIcons1 = objItem1.getIcons();
                }
                tags = objTags;
                objImageUrl = objImageUrl1;
                objItemTitle = objItemTitle1;
                objItemIcons = objItemIcons1;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation, because mCallback122 never changes after the
            // constructor.
            this.container.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.icons.setIcons(objItemIcons);
            rs.sybenix.utility.BindingHelperKt.setImageFromUrl(this.imgFeatured, objImageUrl, this.progressBar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTags, tags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtText, objItemTitle);
        }
        // Lets the nested icons binding apply its pending work, including the setIcons call just
        // made.
        executeBindingsOn(icons);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        rs.sybenix.ui.common.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // obj
        rs.sybenix.ui.model.FeaturedListItem obj = mObj;



        // The listener and the item are read into locals once. With no listener the click is
        // ignored, and a null item is passed on as it is.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {



            onItemClickListener.onItemClicked(obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
