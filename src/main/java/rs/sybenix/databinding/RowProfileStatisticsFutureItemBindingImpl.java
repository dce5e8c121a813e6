/*
 * Fills the future-item statistics row from a ProfileStatisticsDataItem and forwards taps on the
 * row to an OnItemClickListener. Setters store a value, set a bit in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the object lock and writes only
 * what the set bits affect. Bit 0x1 marks the listener, 0x2 the item and 0x4 a full invalidation,
 * which the constructor triggers so the first pass also attaches the row's single click listener.
 * Taps go through mCallback5 to _internalCallbackOnClick, which reads the listener and item
 * current at tap time.
 */
package rs.sybenix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.R;
import rs.sybenix.generated.callback.OnClickListener;
import rs.sybenix.ui.common.OnItemClickListener;

public class RowProfileStatisticsFutureItemBindingImpl extends RowProfileStatisticsFutureItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor with source id 1; executeBindings installs it on the root
     * view.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 4L before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bottomSeparator is found by id and placed in slot 6 of the bindings array; slots 0 to 5
        // are filled from the tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.bottomSeparator, 6);
    }

    public RowProfileStatisticsFutureItemBindingImpl(
            @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Seven slots: the root at 0, five tagged views at 1 to 5 and bottomSeparator at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowProfileStatisticsFutureItemBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings
    ) {
        // Slot order differs from parameter order: slot 4 becomes txtSubtitle and slot 3 becomes
        // txtTitle.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.mobile.appkit.controls.CustomTextView) bindings[4]
                , (com.mobile.appkit.controls.CustomTextView) bindings[3]
                , (com.mobile.appkit.controls.CustomTextView) bindings[5]
        );
        // Clears the tags that mapBindings read, so the views' tag is free for other use.
        this.dashedView.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        this.txtValueContent.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because bit 0x4 alone makes executeBindings redo both
                // the item views and the click listener.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false so the caller can tell this layout has no such variable;
            // each setter passes the same id to notifyPropertyChanged.
            if (23 == variableId) {
                setOnItemClickListener((OnItemClickListener) variable);
            }
            else if (21 == variableId) {
                setObj((rs.sybenix.ui.model.ProfileStatisticsDataItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable rs.sybenix.ui.common.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Only this bit is set, so a listener change alone rewrites no view; none is needed
            // because the click handler reads mOnItemClickListener when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setObj(@Nullable rs.sybenix.ui.model.ProfileStatisticsDataItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask in executeBindings, so the next pass rereads every
            // item field.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objIconInt6 = 0;
        java.lang.String objScore = null;
        java.lang.String objTitle = null;
        boolean objHideLeadingSeparator = false;
        int objHideLeadingSeparatorViewINVISIBLEViewVISIBLE = 0;
        java.lang.String objTarget = null;
        rs.sybenix.ui.common.OnItemClickListener onItemClickListener = mOnItemClickListener;
        rs.sybenix.ui.model.ProfileStatisticsDataItem obj = mObj;


        // Runs for a new item or a full invalidation; for example setObj alone leaves dirtyFlags
        // at 0x2, and 0x2 & 0x6 is nonzero, so the item is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the defaults stay: icon 0, null texts and hideLeadingSeparator
                // false, so dashedView is shown as VISIBLE.
                if (obj != null) {
                    // read obj.icon
                    objIconInt6 = obj.getIcon();
                    // read obj.score
                    objScore = obj.getScore();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.hideLeadingSeparator
                    objHideLeadingSeparator = obj.getHideLeadingSeparator();
                    // read obj.target
                    objTarget = obj.getTarget();
                }


                // read obj.hideLeadingSeparator ? View.INVISIBLE : View.VISIBLE
                objHideLeadingSeparatorViewINVISIBLEViewVISIBLE = ((objHideLeadingSeparator) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // INVISIBLE hides the dashed view but keeps its space in the layout, unlike GONE.
            this.dashedView.setVisibility(objHideLeadingSeparatorViewINVISIBLEViewVISIBLE);
            rs.sybenix.utility.BindingHelperKt.setFromIcon(this.imgIcon, objIconInt6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, objTitle);
            // txtTitle shows the item's target, while txtSubtitle shows its title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, objTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValueContent, objScore);
        }
        // Only a full invalidation reaches this, so the root click listener is attached on the
        // first pass and after each invalidateAll, not on item or listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        rs.sybenix.ui.model.ProfileStatisticsDataItem obj = mObj;
        boolean onItemClickListenerJavaLangObjectNull = false;
        rs.sybenix.ui.common.OnItemClickListener onItemClickListener = mOnItemClickListener;



        // A null listener makes the tap do nothing; a null item is still passed through to a set
        // listener.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {



            // sourceId is not checked because this binding creates only one callback.
            onItemClickListener.onItemClicked(obj);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
