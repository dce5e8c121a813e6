/*
 * Binds an explore row to a WorkoutClusterItem and an OnItemClickListener. Setters, direct or by
 * id through setVariable, store the value, set a dirty bit and request a rebind. executeBindings
 * copies and clears the bits under the instance lock, then writes the item's icon, title, snippet
 * and distance text into the views. The container gets one click callback on the first bind.
 * _internalCallbackOnClick forwards the item that is current at click time to the listener.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;

public class RowExploreItemBindingImpl extends RowExploreItemBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the separator is found by id, in slot 5. Slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.buttonSeparator, 5);
    }

    /**
     * Created once with source id 1, so container clicks reach _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback28;
    // dirty flags: 0x1 listener, 0x2 item, 0x4 initial bind
    private long mDirtyFlags = -1L;

    public RowExploreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowExploreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: slot 3 is the subtitle and slot 2 the title, matching the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (com.mobile.appkit.controls.CustomTextView) bindings[3]
                , (com.mobile.appkit.controls.CustomTextView) bindings[2]
                , (com.mobile.appkit.controls.CustomTextView) bindings[4]
        );
        // The separator is not in this list because it was found by id and carries no binding tag.
        this.container.setTag(null);
        this.imgIcon.setTag(null);
        this.txtAddressSubtitle.setTag(null);
        this.txtAddressTitle.setTag(null);
        this.txtDistance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 still satisfies both the 0x6 and 0x4 checks, so the first pass
            // fills every view and attaches the click listener.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match those sent by notifyPropertyChanged in the setters. Any other id returns
        // false.
        if (23 == variableId) {
            setOnItemClickListener((rs.sybenix.ui.common.OnItemClickListener) variable);
        }
        else if (21 == variableId) {
            setObj((rs.sybenix.ui.common.WorkoutClusterItem) variable);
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
            // Bit 0x1 matches neither mask in executeBindings, so a listener change redraws
            // nothing. The click path reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable rs.sybenix.ui.common.WorkoutClusterItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass rewrites all four data views.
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
            // Clearing inside the lock means a setter that runs during this pass schedules another
            // pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objDistanceText = null;
        java.lang.String objSnippet = null;
        rs.sybenix.ui.common.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.mobile.restapi.model.distanceapi.Distance objDistance = null;
        java.lang.String objTitle = null;
        rs.sybenix.ui.common.WorkoutClusterItem obj = mObj;
        java.lang.Integer objIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item every local stays null, so the icon helper gets a null Integer
                // and all three texts are set to null.
                if (obj != null) {
                    // read obj.snippet
                    objSnippet = obj.getSnippet();
                    // read obj.icon
                    objIcon = obj.getIcon();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.distance
                    objDistance = obj.getDistance();
                }

                // The distance can be absent even when the item exists. Then only the distance
                // text is null.
                if (objDistance != null) {
                    // read obj.distance.text
                    objDistanceText = objDistance.getText();
                }
        }
        // Only the initial pass attaches the listener. Item-only passes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            rs.sybenix.utility.BindingHelperKt.setFromIcon(this.imgIcon, objIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressSubtitle, objSnippet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressTitle, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistance, objDistanceText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        rs.sybenix.ui.common.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // obj
        rs.sybenix.ui.common.WorkoutClusterItem obj = mObj;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;

        // A null listener makes the click a no-op. A null item is passed through as is.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {

            onItemClickListener.onItemClicked(obj);
        }
    }
}
