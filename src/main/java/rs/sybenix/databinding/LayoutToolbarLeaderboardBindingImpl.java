/*
 * Implements the leaderboard toolbar binding by tracking which variables changed in a bit mask and
 * pushing only the affected values into the views on the next rebind. Each setter stores its
 * value, ORs in its bit under the object lock, notifies listeners with the same id that
 * setVariable dispatches on, and requests a rebind. executeBindings then takes and clears the mask
 * and applies the title text, back button visibility and click listener according to the bits it
 * sees. Back button clicks arrive through an OnClickListener callback and are forwarded to the
 * main view model when one is set.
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
import rs.sybenix.viewmodels.LeaderboardViewModel;
import rs.sybenix.viewmodels.MainViewModel;

public class LayoutToolbarLeaderboardBindingImpl extends LayoutToolbarLeaderboardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no expressions; mapBindings puts each at the given index of
     * its array, which the constructor reads for indexes 3 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.navButtonsContainer, 4);
        sViewsWithIds.put(R.id.btnShare, 5);
        sViewsWithIds.put(R.id.searchBox, 6);
    }
    /**
     * Single listener for the back button; it forwards clicks to _internalCallbackOnClick with
     * source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated hierarchy and returns a 7-entry array of views, which the
     * private constructor unpacks into the typed fields.
     */
    public LayoutToolbarLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.mobile.appkit.controls.CustomButton) bindings[1]
            , (com.mobile.appkit.controls.CustomButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.mobile.appkit.controls.CustomTextView) bindings[2]
            );
        // Clears the tags used to locate these views now that the fields hold them.
        this.appbarlayout.setTag(null);
        this.btnBack.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The first binding pass installs mCallback1, so the listener is created before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 0x10. Every mask tested in
                // executeBindings includes 0x10, so one pass still sets the listener, the
                // visibility and the title.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (17 == variableId) {
            setLeaderboardViewModel((LeaderboardViewModel) variable);
        }
        else if (19 == variableId) {
            setMainModel((MainViewModel) variable);
        }
        else if (3 == variableId) {
            setCanGoBack((Boolean) variable);
        }
        else if (34 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaderboardViewModel(@Nullable LeaderboardViewModel LeaderboardViewModel) {
        // Only stores the reference: it sets no bit, sends no notification and requests no rebind,
        // and executeBindings never reads it.
        this.mLeaderboardViewModel = LeaderboardViewModel;
    }

    @Override
    public void setMainModel(@Nullable MainViewModel mainModel) {
        this.mMainModel = mainModel;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so this rebind alone changes no view; the
            // click handler reads the model when the button is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            // Together with 0x10, bit 0x8 forms mask 0x18, so only the title text is refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setCanGoBack(@Nullable Boolean canGoBack) {
        this.mCanGoBack = canGoBack;
        synchronized(this) {
            // Bit 0x4 is covered by mask 0x14, which recomputes and applies the back button
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so nothing
        // here marks bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so setter calls made during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mainModel
        MainViewModel mainModel = mMainModel;
        // canGoBack
        java.lang.Boolean canGoBack = mCanGoBack;
        // title
        java.lang.String title = mTitle;
        int canGoBackViewVISIBLEViewGONE = 0;

        // Example: setCanGoBack(TRUE) sets 0x4, and 0x4 & 0x14 is nonzero, so the button becomes
        // VISIBLE. A null value unboxes to false and gives GONE, which also removes the button's
        // space from the layout.
        if ((dirtyFlags & 0x14L) != 0) {
            // read canGoBack ? View.VISIBLE : View.GONE
            canGoBackViewVISIBLEViewGONE = (ViewDataBinding.safeUnbox(canGoBack)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The listener does not depend on any variable, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnBack.setVisibility(canGoBackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on a full invalidation or after setTitle; a null title is passed to the adapter
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mainModel
        MainViewModel mainModel = mMainModel;
        // mainModel != null
        boolean mainModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback. The model is read at
        // click time, so a click before setMainModel, or after it is set to null, does nothing.
        mainModelJavaLangObjectNull = (mainModel) != (null);
        if (mainModelJavaLangObjectNull) {




            mainModel.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaderboardViewModel
        flag 1 (0x2L): mainModel
        flag 2 (0x4L): canGoBack
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
