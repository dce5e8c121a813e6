/*
 * Fills one expanded challenge row from a ChallengeListItem. Title and joined count come from the
 * item's challenge, while tags and image URL come from the list item itself, and the date chip
 * receives the whole item. Setters mark bits in mDirtyFlags (0x1 listener, 0x2 item, 0x4 full
 * pass) and request a rebind. executeBindings takes and clears those bits under the object's lock
 * and redraws only what they cover. A tap on the container hands the current item to the current
 * listener, both read at tap time.
 */
package rs.sybenix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.R;
import rs.sybenix.generated.callback.OnClickListener;
import rs.sybenix.ui.common.OnItemClickListener;
import rs.sybenix.ui.model.ChallengeListItem;

public class RowChallengeExpandedItemBindingImpl extends RowChallengeExpandedItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views in slots 6 to 11 are found by their resource ids through this table;
        // executeBindings writes none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDescription, 6);
        sViewsWithIds.put(R.id.imgFeaturedCard, 7);
        sViewsWithIds.put(R.id.actionIcons, 8);
        sViewsWithIds.put(R.id.imgFavorites, 9);
        sViewsWithIds.put(R.id.imgShare, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public RowChallengeExpandedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowChallengeExpandedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is also passed as container. Slots 1 to 5 hold the image, the
        // date chip, the joined chip, the title text (txtText) and the tags text.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.mobile.appkit.controls.CustomTextView) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.mobile.appkit.controls.CustomTextView) bindings[5]
            , (com.mobile.appkit.controls.CustomTextView) bindings[4]
            );
        // Only the views in slots 0 to 5 are reset here; the views in slots 6 to 11 come from the
        // id table.
        this.container.setTag(null);
        this.imgChallenge.setTag(null);
        this.txtDateStatus.setTag(null);
        this.txtJoinedCount.setTag(null);
        this.txtTags.setTag(null);
        this.txtText.setTag(null);
        // Marks the root with this binding so that a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback121 = new OnClickListener(this, 1);
        // Runs after mCallback121 is assigned, so the first full pass attaches a real handler
        // instead of null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here; executeBindings treats that bit as covering both the item
                // views and the container's click handler.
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
        // Routes a variable id to its typed setter; any id other than 23 or 21 returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (23 == variableId) {
            setOnItemClickListener((OnItemClickListener) variable);
        }
        else if (21 == variableId) {
            setObj((rs.sybenix.ui.model.ChallengeListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new listener causes no redraw; the
            // click callback reads the field when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable ChallengeListItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Example: from flags 0 this leaves 0x2, and 0x2 & 0x6 is non-zero, so image, chips
            // and texts are rebound; 0x2 & 0x4 is zero, so the container handler is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * The super constructor was given a local field count of 0, so no fields are observed and this
     * always returns false.
     */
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String txtJoinedCountMJoinedPluralCastingG = null;
        java.lang.String imgChallengeItemImageUrl = null;
        com.mobile.restapi.model.Challenge itemItem = null;
        java.lang.String txtTagsStringTags = null;
        java.lang.String txtTextItemTitle = null;
        // Stays 0 when the item or its challenge is null, and is then still passed to
        // getJoinedPlural.
        int itemItemTotalJoined = 0;
        OnItemClickListener onItemClickListener = mOnItemClickListener;
        rs.sybenix.ui.model.ChallengeListItem obj = mObj;

        if ((dirtyFlags & 0x6L) != 0) {





            // A null item leaves the image URL, tags and title null, and those nulls are still
            // written to the views below.
            if (obj != null) {
                // read obj.item
                itemItem = obj.getItem();
                // read obj.tags()
                txtTagsStringTags = obj.tags();
                // read obj.imageUrl
                imgChallengeItemImageUrl = obj.getImageUrl();
            }


            if (itemItem != null) {
                // read obj.item.totalJoined
                itemItemTotalJoined = itemItem.getTotalJoined();
                // read obj.item.title
                txtTextItemTitle = itemItem.getTitle();
            }



            // read rs.sybenix.utility.Utils.INSTANCE.getJoinedPlural(txtJoinedCount,(obj.item.totalJoined))
            txtJoinedCountMJoinedPluralCastingG = rs.sybenix.utility.Utils.INSTANCE.getJoinedPlural(this.txtJoinedCount, itemItemTotalJoined);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full pass; the handler object never changes, so later updates do not
            // need to reattach it.
            this.container.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The progress bar is handed to the image helper along with the URL;
            // setChallengeDateChip receives obj itself, which may be null.
            rs.sybenix.utility.BindingHelperKt.setImageFromUrl(this.imgChallenge, imgChallengeItemImageUrl, this.progressBar);
            rs.sybenix.utility.BindingHelperKt.setChallengeDateChip(this.txtDateStatus, obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJoinedCount, txtJoinedCountMJoinedPluralCastingG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTags, txtTagsStringTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtText, txtTextItemTitle);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClickListener
        OnItemClickListener onItemClickListener = mOnItemClickListener;
        // obj
        rs.sybenix.ui.model.ChallengeListItem obj = mObj;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // sourceId is not consulted because the row has one handler; obj is passed as is and may
        // be null.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {




            onItemClickListener.onItemClicked(obj);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
