/*
 * Binds one personalized playlist row from a PersonalizedListItem, filling its title, tags,
 * featured image and an included icons layout, and sends container clicks with the item to an
 * OnItemClickListener. Setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits, writes only the views whose bits are set, then runs the included
 * binding. The icons binding is also watched as local field 0 and kept in step with this row for
 * invalidation, pending checks and the lifecycle owner.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.R;
import rs.sybenix.ui.model.PersonalizedListItem;

public class RowPersonalizedPlaylistBindingImpl extends RowPersonalizedPlaylistBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, includes layout_icons_info, and that layout's
        // binding goes to slot 5. The array holds 11 entries, slots 0 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_icons_info"},
            new int[] {5},
            new int[] {rs.sybenix.R.layout.layout_icons_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have only ids take slots 6 to 10, after the bound views and the include.
        sViewsWithIds.put(R.id.imgFeaturedCard, 6);
        sViewsWithIds.put(R.id.actionIcons, 7);
        sViewsWithIds.put(R.id.imgFavorites, 8);
        sViewsWithIds.put(R.id.imgShare, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RowPersonalizedPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowPersonalizedPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local observable field is the included icons binding, registered by
        // setContainedBinding below.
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
        this.container.setTag(null);
        // Makes the icons binding a child so that its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.icons);
        this.imgFeatured.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtTags.setTag(null);
        this.txtText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh flag and lies inside both masks tested in
                // executeBindings, 0xc and 0x8.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh also redraws the icons.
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
        // A child with work pending counts as pending for this row, even when this row's own flags
        // are clear.
        if (icons.hasPendingBindings()) {
            return true;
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
            setObj((PersonalizedListItem) variable);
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
            // Bit 0x2 is in no mask that executeBindings tests. The click handler reads the
            // listener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable PersonalizedListItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xc, so an item change rewrites the image, tags, title and
            // icons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything lifecycle-aware that it binds follows this
        // row.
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
    private boolean onChangeIcons(rs.sybenix.databinding.LayoutIconsInfoBinding Icons, int fieldId) {
        // field id 0 stands for any property change
        if (fieldId == 0) {
            // Any change the child reports as field id 0 sets bit 0x1, and returning true tells
            // the base class a rebind is needed. Other field ids are ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.sybenix.ui.common.OnItemClickListener onItemClickListener = mOnItemClickListener;
        rs.sybenix.ui.model.PersonalizedListItem obj = mObj;
        java.lang.String txtText = null;
        java.lang.String txtTags = null;
        com.mobile.restapi.model.Icons objItemIcons = null;
        com.mobile.restapi.model.TrainingListItem objItem = null;
        java.lang.String objImageUrl = null;

        // Runs on an item change (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // A null item leaves every value null. A non-null item whose getItem() is null
                // still supplies tags and an image URL, while the title and icons stay null.
                if (obj != null) {
                    // read obj.item
                    objItem = obj.getItem();
                    // read obj.tags
                    txtTags = obj.tags();
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                }


                if (objItem != null) {
                    // read obj.item.title
                    txtText = objItem.getTitle();
                    // read obj.item.icons
                    objItemIcons = objItem.getIcons();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click callback is attached only on a full refresh, because it never changes.
            this.container.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // setIcons runs before executeBindingsOn below, so the new icons are bound in this
            // same pass.
            this.icons.setIcons(objItemIcons);
            // setImageFromUrl is given the progress bar from slot 10 along with the URL.
            rs.sybenix.utility.BindingHelperKt.setImageFromUrl(this.imgFeatured, objImageUrl, this.progressBar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTags, txtTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtText, txtText);
        }
        // Runs the child's pending bindings on every pass, including one triggered only by bit
        // 0x1.
        executeBindingsOn(icons);
    }
    // callback impls
    @Override
    @SuppressWarnings("unused")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // onItemClickListener
        rs.sybenix.ui.common.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // obj
        rs.sybenix.ui.model.PersonalizedListItem obj = mObj;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // The listener and item are read at click time. A missing listener makes the click a
        // no-op, and a null item is passed as it is.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {



            onItemClickListener.onItemClicked(obj);
        }
    }
}
