/*
 * Fills one achievement row: the achievement's title, description and icon URL go to the two text
 * views and the image view, and a tap anywhere on the row reports the current item to the current
 * listener. Each setter records a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates only the views they cover: 0x1
 * is the listener, 0x2 the item, and 0x4 a full pass that also attaches the click handler.
 */
package rs.sybenix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.generated.callback.OnClickListener;
import rs.sybenix.ui.common.OnItemClickListener;
import rs.sybenix.ui.model.AchievementsListItem;

public class RowAchievementsItemBindingImpl extends RowAchievementsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings fills its four slots with no included layouts and no id
        // lookup table.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public RowAchievementsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowAchievementsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slot 1 the icon; txtSubtitle comes from slot 3
        // and txtTitle from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.mobile.appkit.controls.CustomTextView) bindings[3]
            , (com.mobile.appkit.controls.CustomTextView) bindings[2]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        // Marks the root with this binding so that a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        // Runs after mCallback65 is assigned, so the first full pass attaches a real handler
        // instead of null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here; executeBindings treats that bit as covering both the item
                // views and the click handler.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter's bit, or the full-pass bit, has not yet been consumed by
            // executeBindings.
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
            setObj((rs.sybenix.ui.model.AchievementsListItem) variable);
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
            // Bit 0x1 is never tested in executeBindings, so a new listener triggers no view
            // update; taps still use it because the callback reads mOnItemClickListener when it
            // fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable AchievementsListItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Example: from flags 0 this leaves 0x2, and 0x2 & 0x6 is non-zero, so the texts and
            // icon are rebound; 0x2 & 0x4 is zero, so the click handler is not set again.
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
        java.lang.String txtTitleAchievementTitle = null;
        java.lang.String txtSubtitleAchievementDescription = null;
        com.mobile.restapi.model.Achievement itemAchievement = null;
        java.lang.String imgIconAchievementIcon = null;
        OnItemClickListener onItemClickListener = mOnItemClickListener;
        rs.sybenix.ui.model.AchievementsListItem obj = mObj;

        if ((dirtyFlags & 0x6L) != 0) {



            // A null item, or an item whose achievement is null, leaves all three strings null,
            // and those nulls are still written to the views below.
            if (obj != null) {
                // read obj.achievement
                itemAchievement = obj.getAchievement();
            }


            if (itemAchievement != null) {
                // read obj.achievement.title
                txtTitleAchievementTitle = itemAchievement.getTitle();
                // read obj.achievement.icon
                imgIconAchievementIcon = itemAchievement.getIcon();
                // read obj.achievement.description
                txtSubtitleAchievementDescription = itemAchievement.getDescription();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the same 0x6 mask as the reads above, so the strings written here are the ones
            // just read.
            rs.sybenix.utility.BindingHelperKt.setImageFromUrl(this.imgIcon, imgIconAchievementIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, txtSubtitleAchievementDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, txtTitleAchievementTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full pass; the handler object never changes, so later item or listener
            // updates do not need to reattach it.
            this.mboundView0.setOnClickListener(mCallback65);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClickListener
        OnItemClickListener onItemClickListener = mOnItemClickListener;
        // obj
        rs.sybenix.ui.model.AchievementsListItem obj = mObj;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // sourceId is not consulted because this row has one handler. The item is passed as is, so
        // the listener can receive null if no item was set.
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
