/*
 * Binds a supporter list row: a ConstraintLayout root holding an image with a progress bar and an
 * included layout_challenge_supporters_row binding. Setting obj or the click listener stores the
 * value, raises a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * bits, passes the image URL to img, puts the supporter name and description into the included
 * row, then runs the included row's own bindings. Both clickable views report through generated
 * OnClickListener objects to _internalCallbackOnClick, which reads the current listener and obj at
 * click time. Dirty bits are read and written under the lock on this.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowSupporterItemBindingImpl extends RowSupporterItemBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    /**
     * mapBindings gets four slots; the include is declared under the view in slot 0 and its
     * binding fills slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_challenge_supporters_row"},
            new int[] {2},
            new int[] {rs.sybenix.R.layout.layout_challenge_supporters_row});
        // progressBar has an id but no binding expression, so it is found by id and placed in slot
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rs.sybenix.R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback143;

    public RowSupporterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot: 0 root, 1 img, 2
        // included row binding, 3 progressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSupporterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included row binding, which
        // reaches onFieldChange when it reports a change.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (rs.sybenix.databinding.LayoutChallengeSupportersRowBinding) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the included row, so the row's rebind requests go
        // through this binding.
        setContainedBinding(this.supporterNavRow);
        setRootTag(root);
        // listeners
        mCallback142 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        // The source ids 1 and 2 are what _internalCallbackOnClick switches on; mCallback142 is
        // attached to the included row's root and mCallback143 to img in executeBindings.
        mCallback143 = new rs.sybenix.generated.callback.OnClickListener(this, 2);
        // Starts the first bind: invalidateAll leaves only bit 0x8, which executeBindings treats
        // as attach listeners and compute every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending single bits, since 0x8 alone passes
                // both the 0xc and the 0x8 tests in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included row is invalidated too, so a full rebind also refreshes its views.
        supporterNavRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have work pending in the included row, so both are checked.
        if (supporterNavRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 23 and 21 match the ids the two setters pass to notifyPropertyChanged; any other id
        // stores nothing and returns false.
        boolean variableSet = true;
        if (23 == variableId) {
            setOnItemClickListener((rs.sybenix.ui.common.OnLinkItemListener) variable);
        }
        else if (21 == variableId) {
            setObj((rs.sybenix.ui.model.SupporterListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable rs.sybenix.ui.common.OnLinkItemListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // No executeBindings block needs 0x2, because the click handler reads
            // mOnItemClickListener when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setObj(@Nullable rs.sybenix.ui.model.SupporterListItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 makes the 0xc blocks in executeBindings reread the image URL and the row
            // texts from the new obj.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included row gets the same owner as this row.
        supporterNavRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSupporterNavRow((rs.sybenix.databinding.LayoutChallengeSupportersRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupporterNavRow(rs.sybenix.databinding.LayoutChallengeSupportersRowBinding SupporterNavRow, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 raises bit 0x1 and returns true, which lets the base class schedule a
            // rebind; other ids are ignored.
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
        // Copying and clearing in one locked step means a setter that runs during this pass raises
        // its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once gives the whole pass one listener and one obj even if a setter
        // runs meanwhile.
        rs.sybenix.ui.common.OnLinkItemListener onItemClickListener = mOnItemClickListener;
        rs.sybenix.ui.model.SupporterListItem obj = mObj;
        java.lang.String objItemDescription = null;
        java.lang.String objItemSupporter = null;
        java.lang.String objImageUrl = null;
        com.mobile.restapi.model.Supporter objItem = null;

        // 0xc is obj changed (0x4) or full invalidate (0x8); after setObj alone, dirtyFlags is 0x4
        // and 0x4 & 0xc is non-zero, so the values are read.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null obj or null item leaves the strings null, so the image call and the row's
                // title and content receive null rather than keeping old values.
                if (obj != null) {
                    // read obj.item
                    objItem = obj.getItem();
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                }


                if (objItem != null) {
                    // read obj.item.supporter
                    objItemSupporter = objItem.getSupporter();
                    // read obj.item.description
                    objItemDescription = objItem.getDescription();
                }
        }
        // Listeners are attached only on a full invalidate; the callback fields are final, so they
        // never need reattaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.img.setOnClickListener(mCallback143);
            this.supporterNavRow.getRoot().setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // progressBar is handed to the image helper together with the URL.
            rs.sybenix.utility.BindingHelperKt.setImageFromUrl(this.img, objImageUrl, this.progressBar);
            this.supporterNavRow.setContent(objItemDescription);
            this.supporterNavRow.setTitle(objItemSupporter);
        }
        // Runs the included row's pending bindings now, so the title and content set above reach
        // its views in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(supporterNavRow);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        rs.sybenix.ui.common.OnLinkItemListener onItemClickListener = mOnItemClickListener;
        // obj
        rs.sybenix.ui.model.SupporterListItem obj = mObj;
        // onItemClickListener != null
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);



        // Both source ids do the same thing: open obj.item.website through the listener; nothing
        // is called if the listener, obj or item is null.
        switch(sourceId) {
            case 1: {
                // method 142: OnOpenLink(obj.item.website)
                // null check onItemClickListener
                if (onItemClickListenerJavaLangObjectNull) {
                    // obj != null
                    boolean objJavaLangObjectNull = false;
                    objJavaLangObjectNull = (obj) != (null);
                    if (objJavaLangObjectNull) {
                        // read obj.item
                        com.mobile.restapi.model.Supporter objItem = obj.getItem();
                        if (objItem != null) {
                            // method trigger
                            onItemClickListener.onOpenLink(
                                // read obj.item.website
                                objItem.getWebsite());
                        }
                    }
                }
                break;
            }
            case 2: {
                // method 143: OnOpenLink(obj.item.website)
                // null check onItemClickListener
                if (onItemClickListenerJavaLangObjectNull) {
                    // obj != null
                    boolean objJavaLangObjectNull = false;
                    objJavaLangObjectNull = (obj) != (null);
                    if (objJavaLangObjectNull) {
                        // read obj.item
                        com.mobile.restapi.model.Supporter objItem = obj.getItem();
                        if (objItem != null) {
                            // method trigger
                            onItemClickListener.onOpenLink(
                                // read obj.item.website
                                objItem.getWebsite());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supporterNavRow
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): obj
        flag 3 (0x8L): null
    flag mapping end*/
}
