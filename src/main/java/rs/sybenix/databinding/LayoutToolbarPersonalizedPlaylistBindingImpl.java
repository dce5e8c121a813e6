/*
 * Binds the personalized playlist toolbar: setters record which of the four variables changed as
 * bits in a mask, and executeBindings later applies only the affected view updates. A full
 * invalidation installs two click callbacks, one on the back button and one on the filter button,
 * both routed through _internalCallbackOnClick with distinct source ids. The title text and the
 * back button visibility follow setTitle and setCanGoBack. The two view models are read only when
 * a button is clicked. Mask reads and writes happen under the object lock, and executeBindings
 * copies the values to locals before use.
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
import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.PersonalizedViewModel;

public class LayoutToolbarPersonalizedPlaylistBindingImpl extends LayoutToolbarPersonalizedPlaylistBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry ids but no expressions. btnFilter is absent because it takes part in
     * a binding; it reaches bindings[3] and has its tag cleared in the constructor, like the other
     * bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.navButtonsContainer, 5);
        sViewsWithIds.put(R.id.searchBox, 6);
    }
    /**
     * Back button listener, created with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Filter button listener, created with source id 2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public LayoutToolbarPersonalizedPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 7 slots from mapBindings: indexes 4 to 6 come from sViewsWithIds, and 0 to 3
        // are the views whose tags the constructor clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarPersonalizedPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.mobile.appkit.controls.CustomButton) bindings[1]
            , (com.mobile.appkit.controls.CustomButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.mobile.appkit.controls.CustomTextView) bindings[2]
            );
        // Clears the tags used to locate these views once the fields hold them.
        this.appbarlayout.setTag(null);
        this.btnBack.setTag(null);
        this.btnFilter.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Both callbacks must exist before this call, because the first binding pass installs
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x10, which every mask in executeBindings includes, so the next
                // pass sets both listeners, the back button visibility and the title.
                mDirtyFlags = 0x10L;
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
        // Dispatches by id to the typed setters. Ids not listed return false, and a value of the
        // wrong type fails its cast.
        if (19 == variableId) {
            setMainModel((MainViewModel) variable);
        }
        else if (3 == variableId) {
            setCanGoBack((Boolean) variable);
        }
        else if (34 == variableId) {
            setTitle((String) variable);
        }
        else if (28 == variableId) {
            setPersonalizedPlaylistModel((PersonalizedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainModel(@Nullable MainViewModel mainModel) {
        this.mMainModel = mainModel;
        synchronized(this) {
            // Bit 0x1 is in no mask of executeBindings; the click handler reads mMainModel when
            // the back button is pressed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            // Mask 0x14, hit by this bit or by a full invalidation, re-applies the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setCanGoBack(@Nullable Boolean canGoBack) {
        this.mCanGoBack = canGoBack;
        synchronized(this) {
            // Mask 0x12 recomputes the back button visibility from this value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setPersonalizedPlaylistModel(@Nullable PersonalizedViewModel PersonalizedModel) {
        this.mPersonalizedPlaylistModel = PersonalizedModel;
        synchronized(this) {
            // Bit 0x8 is in no mask, so a rebind caused by this setter alone changes no view;
            // filter clicks read the new model when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so field changes never mark bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the mask for zero under the lock keeps bits set by concurrent setters for
            // the following pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mainModel
        MainViewModel mainModel = mMainModel;
        // canGoBack
        java.lang.Boolean canGoBack = mCanGoBack;
        // title
        java.lang.String title = mTitle;
        // personalizedPlaylistModel
        PersonalizedViewModel personalizedPlaylistModel = mPersonalizedPlaylistModel;
        int canGoBackViewVISIBLEViewGONE = 0;

        // Example: setCanGoBack(false) sets 0x2. Since 0x2 & 0x12 is nonzero, the button becomes
        // GONE, while 0x2 & 0x14 is zero, so the title is left alone. A null value also unboxes to
        // false and gives GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            // read canGoBack ? View.VISIBLE : View.GONE
            canGoBackViewVISIBLEViewGONE = (ViewDataBinding.safeUnbox(canGoBack)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Listeners depend on no variable, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBack.setOnClickListener(mCallback2);
            this.btnFilter.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnBack.setVisibility(canGoBackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null title is handed to the adapter as is.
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
        // personalizedPlaylistModel != null
        boolean personalizedPlaylistModelJavaLangObjectNull = false;
        // personalizedPlaylistModel
        PersonalizedViewModel personalizedPlaylistModel = mPersonalizedPlaylistModel;



        // Dispatches on the id given when each callback was created: 1 for btnBack, 2 for
        // btnFilter. Any other id does nothing.
        if (sourceId == 1) {
            // mainModel

            mainModelJavaLangObjectNull = (mainModel) != (null);
            // With no main model set, the back click is a no-op.
            if (mainModelJavaLangObjectNull) {




                mainModel.goBack();
            }





        }
        else if (sourceId == 2) {
            // personalizedPlaylistModel

            personalizedPlaylistModelJavaLangObjectNull = (personalizedPlaylistModel) != (null);
            // Likewise, filter clicks do nothing until a playlist model is set.
            if (personalizedPlaylistModelJavaLangObjectNull) {




                personalizedPlaylistModel.openFilter();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainModel
        flag 1 (0x2L): canGoBack
        flag 2 (0x4L): title
        flag 3 (0x8L): personalizedPlaylistModel
        flag 4 (0x10L): null
    flag mapping end*/
}
