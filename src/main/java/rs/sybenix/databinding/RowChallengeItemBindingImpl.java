/*
 * Binds one challenge list row to a ChallengeListItem and an OnItemClickListener. Each setter
 * (called directly or through setVariable by id) stores its value, sets a dirty bit and requests a
 * rebind. executeBindings then copies and clears the bits under the instance lock, and pushes the
 * item's image URL, date chip, joined-count text, tags and title into the views. The row container
 * gets a single click callback on the first bind. A click goes through _internalCallbackOnClick,
 * which reads the listener and item current at click time rather than at bind time.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;

public class RowChallengeItemBindingImpl extends RowChallengeItemBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves views only from binding tags and the id table
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to fixed slots 6 to 10 of the bindings array, and slots 0 to 5 come from
        // binding tags. For example, R.id.progressBar fills bindings[10], which the constructor
        // passes on as the progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgFeaturedCard, 6);
        sViewsWithIds.put(R.id.actionIcons, 7);
        sViewsWithIds.put(R.id.imgFavorites, 8);
        sViewsWithIds.put(R.id.imgShare, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }

    /**
     * Click forwarder created once in the constructor with source id 1, so every container click
     * reaches _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback41;
    // dirty flags: 0x1 listener, 0x2 item, 0x4 initial bind
    private long mDirtyFlags = -1L;

    public RowChallengeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array, one slot per indexed view, 0
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RowChallengeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must line up with the base constructor's parameter order. The local field count is
        // 0 because no observable fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ProgressBar) bindings[10]
                , (com.google.android.material.chip.Chip) bindings[2]
                , (com.google.android.material.chip.Chip) bindings[3]
                , (com.mobile.appkit.controls.CustomTextView) bindings[5]
                , (com.mobile.appkit.controls.CustomTextView) bindings[4]
        );
        // Tags on the indexed views have served their lookup purpose and are cleared. setRootTag
        // ties the root to this binding so a later bind on the same view finds it.
        this.container.setTag(null);
        this.imgChallenge.setTag(null);
        this.txtDateStatus.setTag(null);
        this.txtJoinedCount.setTag(null);
        this.txtTags.setTag(null);
        this.txtText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x4 rather than OR-ing. Since executeBindings tests 0x6 and
            // 0x4, this one bit refreshes every view and attaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true for the initial -1L value, so a fresh binding always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 23 and 21 are the same ids sent to notifyPropertyChanged by the two setters. Any
        // other id returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (23 == variableId) {
            setOnItemClickListener((rs.sybenix.ui.common.OnItemClickListener) variable);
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
    public void setOnItemClickListener(@Nullable rs.sybenix.ui.common.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 on its own matches neither 0x6 nor 0x4 in executeBindings, so a new listener
            // changes no view. Clicks pick it up because the callback reads the field when it
            // fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable rs.sybenix.ui.model.ChallengeListItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so every item-driven view is rewritten on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing inside the lock means a setter running during this pass sets bits
        // for another pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objItemGetTitle = null;
        rs.sybenix.ui.common.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String objImageUrl = null;
        java.lang.String objTags = null;
        rs.sybenix.ui.model.ChallengeListItem obj = mObj;
        java.lang.String UtilsINSTANCEGetJoinedPluralTxtJoinedCountTotalJoined = null;
        int objItemTotalJoined = 0;
        com.mobile.restapi.model.Challenge objItem = null;

        // 0x6 is item (0x2) or initial bind (0x4). For example, after only setObj the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so this block runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item all strings stay null and objItem stays null. totalJoined then
                // stays 0, and the plural text is still computed for 0.
                if (obj != null) {
                    // read obj.tags
                    objTags = obj.tags();
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                    // read obj.item
                    objItem = obj.getItem();
                }

                if (objItem != null) {
                    // read obj.item.totalJoined
                    objItemTotalJoined = objItem.getTotalJoined();
                    // read obj.item.title
                    objItemGetTitle = objItem.getTitle();
                }
                // read rs.sybenix.utility.Utils.INSTANCE.getJoinedPlural(txtJoinedCount, obj.item.totalJoined)
                UtilsINSTANCEGetJoinedPluralTxtJoinedCountTotalJoined = rs.sybenix.utility.Utils.INSTANCE.getJoinedPlural(txtJoinedCount, objItemTotalJoined);
        }
        // The listener is attached only on a pass carrying the initial bit. Later item-only passes
        // leave the container's listener as is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The image helper also receives the progress bar. The date chip helper gets the whole
            // item, which may be null.
            rs.sybenix.utility.BindingHelperKt.setImageFromUrl(this.imgChallenge, objImageUrl, progressBar);
            rs.sybenix.utility.BindingHelperKt.setChallengeDateChip(this.txtDateStatus, obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJoinedCount, UtilsINSTANCEGetJoinedPluralTxtJoinedCountTotalJoined);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTags, objTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtText, objItemGetTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        rs.sybenix.ui.common.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // obj
        rs.sybenix.ui.model.ChallengeListItem obj = mObj;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;

        // With no listener the click does nothing. A null item is passed on unchanged.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {

            onItemClickListener.onItemClicked(obj);
        }
    }
}
