/*
 * Binds a StatisticsDataItem to a clickable statistics row. It fills a progress indicator and
 * three text views, and forwards taps on the container to an item listener together with the
 * current item. Setters mark bits in mDirtyFlags (0x1 listener, 0x2 item, 0x4 full invalidate) and
 * request a rebind. executeBindings takes and clears those bits under the lock, refreshes the
 * views when 0x2 or 0x4 is set, and attaches the click callback only when 0x4 is set. The click
 * path reads the listener and the item at tap time, so later setter calls take effect without a
 * rebind.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;

public class RowStatisticsItemBindingImpl extends RowStatisticsItemBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 5);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback123;

    public RowStatisticsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the six views, including the separator at slot 5 by its id, and passes them to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowStatisticsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (android.view.View) bindings[5]
            , (com.mobile.appkit.controls.CustomTextView) bindings[4]
            , (com.mobile.appkit.controls.CustomTextView) bindings[2]
            , (com.mobile.appkit.controls.CustomTextView) bindings[1]
            );
        // Clears the layout tags used to find these views; the separator was found by id and
        // carries no tag.
        this.container.setTag(null);
        this.progressBar.setTag(null);
        this.txtScore.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x4 alone, which triggers both the
                // view refresh and the click-callback attachment.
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
        // An unknown id returns false; a value of the wrong type fails at the cast.
        if (23 == variableId) {
            setOnItemClickListener((rs.sybenix.ui.common.OnItemClickListener) variable);
        }
        else if (21 == variableId) {
            setObj((rs.sybenix.ui.model.StatisticsDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable rs.sybenix.ui.common.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Example: flags of 0x1 give 0x1 & 0x6 == 0 and 0x1 & 0x4 == 0, so the rebind touches
            // no view; the new listener is picked up on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setObj(@Nullable rs.sybenix.ui.model.StatisticsDataItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 alone passes the 0x6 test, so it refreshes the progress indicator and the
            // texts but does not re-attach the click callback.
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
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // keeps its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objGetProgressMax = 0;
        // Read here but not used; the click path reads the field again when a tap arrives.
        rs.sybenix.ui.common.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int objGetProgressScore = 0;
        java.lang.String objGetSubtitle = null;
        rs.sybenix.ui.model.StatisticsDataItem obj = mObj;
        int objGetColor = 0;
        java.lang.String objGetTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null obj leaves zeros and nulls, so the progress shows 0 of 0 and the texts
                // are cleared.
                if (obj != null) {
                    // read obj.progressMax
                    objGetProgressMax = obj.getProgressMax();
                    // read obj.progressScore
                    objGetProgressScore = obj.getProgressScore();
                    // read obj.subtitle
                    objGetSubtitle = obj.getSubtitle();
                    // read obj.color
                    objGetColor = obj.getColor();
                    // read obj.title
                    objGetTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate. The callback resolves the listener at tap time,
            // so it does not need re-attaching when the listener changes.
            this.container.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.progressBar.setMax(objGetProgressMax);
            this.progressBar.setProgress(objGetProgressScore);
            rs.sybenix.utility.BindingHelperKt.setIndicatorColor(this.progressBar, objGetColor);
            // Gets the whole obj, which may be null.
            rs.sybenix.utility.BindingHelperKt.setStatScore(this.txtScore, obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, objGetSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, objGetTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // onItemClickListener
        rs.sybenix.ui.common.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // obj
        rs.sybenix.ui.model.StatisticsDataItem obj = mObj;



        // sourceId is not checked because this binding has only one callback; a null listener
        // makes the tap do nothing.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {



            // obj is passed as it stands at tap time and may be null.
            onItemClickListener.onItemClicked(obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): obj
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
