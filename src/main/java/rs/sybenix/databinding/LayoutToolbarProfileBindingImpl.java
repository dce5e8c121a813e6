/*
 * Binds the profile toolbar's title text and settings button to a title string and a profile view
 * model. setModel sets bit 0x1 and setTitle sets 0x2; each then requests a rebind. invalidateAll
 * sets 0x4 for a full refresh, which the constructor triggers once. executeBindings re-applies the
 * title when 0x2 or 0x4 is set, and attaches the settings click listener only on a full refresh.
 * Clicks reach _internalCallbackOnClick, which reads the model at that moment and calls
 * openSettings on it.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rs.sybenix.R;

public class LayoutToolbarProfileBindingImpl extends LayoutToolbarProfileBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar and the button container are found by id, in slots 3 and 4. Slots 0 to
        // 2 are the app bar, the title and the settings button, matching the casts below.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.navButtonsContainer, 4);
    }

    public LayoutToolbarProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the three views with bound values plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the title is slot 1 and the settings button is
        // slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.mobile.appkit.controls.CustomButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.mobile.appkit.controls.CustomTextView) bindings[1]
            );
        this.appbarlayout.setTag(null);
        this.btnSettings.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId when the settings button is clicked.
        mCallback140 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x4, so this single bit forces a
                // refresh of every bound view.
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
        // Each id matches the one the setter passes to notifyPropertyChanged. Any other id returns
        // false.
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.ProfileViewModel) variable);
        }
        else if (34 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable rs.sybenix.viewmodels.ProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // No view reads the model during a binding pass, so this bit only schedules a pass. A
            // new model takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x2 makes the next pass re-apply the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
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
            // Copies and clears the bits under the setters' lock, so a bit set after this point
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        rs.sybenix.viewmodels.ProfileViewModel model = mModel;
        java.lang.String title = mTitle;

        // 0x6 covers a title change (0x2) or a full refresh (0x4). A model-only change leaves
        // dirtyFlags at 0x1, which matches neither mask, so no view is written.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, because the listener object never changes.
            this.btnSettings.setOnClickListener(mCallback140);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        rs.sybenix.viewmodels.ProfileViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // When no model is set, the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.openSettings();
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.view.View.OnClickListener mCallback140;
}
