/*
 * Binds the featured-playlist toolbar, setting back-button visibility from a nullable Boolean and
 * the title text, and routing the back click to the main model and the filter click to the
 * featured model. Setters OR a dirty bit under the object lock and request a rebind.
 * executeBindings takes and clears the bits in one locked step and runs only the updates whose
 * masks match. The 0x10 bit from invalidateAll is in every mask and is the only one that attaches
 * the click listeners. The search box is located but not bound.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;
import rs.sybenix.generated.callback.OnClickListener;

public class LayoutToolbarFeaturedPlaylistBindingImpl extends LayoutToolbarFeaturedPlaylistBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.navButtonsContainer, 5);
        // The toolbar, button container and search box have no expressions, so they are found by
        // id in slots 4, 5 and 6.
        sViewsWithIds.put(R.id.searchBox, 6);
    }

    public LayoutToolbarFeaturedPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 app bar root, 1 back button, 2 title, 3 filter button, then the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarFeaturedPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.mobile.appkit.controls.CustomButton) bindings[1]
            , (com.mobile.appkit.controls.CustomButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.mobile.appkit.controls.CustomTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views; the id-only views are left
        // untouched.
        this.appbarlayout.setTag(null);
        this.btnBack.setTag(null);
        this.btnFilter.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Both wrappers exist before invalidateAll schedules the first pass; id 1 is back and id 2
        // is filter.
        mCallback15 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still refreshes everything, since each mask below includes it.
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
        // variable ids as generated for the BR class: 19 mainModel, 7 featuredPlaylistModel, 3 canGoBack, 34 title
        boolean variableSet = true;
        // A value of the wrong type for a matched id throws ClassCastException; unknown ids return
        // false.
        if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else if (7 == variableId) {
            setFeaturedPlaylistModel((rs.sybenix.viewmodels.FeaturedViewModel) variable);
        }
        else if (3 == variableId) {
            setCanGoBack((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            // Bits 0x1 and 0x2 appear in no mask, so neither model setter changes a view; the
            // models are only read when a button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setFeaturedPlaylistModel(@Nullable rs.sybenix.viewmodels.FeaturedViewModel FeaturedPlaylistModel) {
        this.mFeaturedPlaylistModel = FeaturedPlaylistModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setCanGoBack(@Nullable java.lang.Boolean canGoBack) {
        this.mCanGoBack = canGoBack;
        synchronized(this) {
            // canGoBack is bit 0x4 and title is 0x8 in this class, unlike the plain toolbar
            // binding, so masks cannot be copied between the two.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String PlaylistsTitle) {
        this.mTitle = PlaylistsTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        rs.sybenix.viewmodels.MainViewModel MainModel = mMainModel;
        rs.sybenix.viewmodels.FeaturedViewModel FeaturedPlaylistModel = mFeaturedPlaylistModel;
        java.lang.Boolean canGoBack = mCanGoBack;
        java.lang.String PlaylistsTitle = mTitle;
        int mboundView1VisibilityMboundView1AndroidVisibilityGone = 0;
        boolean canGoBackBoolean = false;

        // 0x14 is canGoBack plus 0x10; for example canGoBack null unboxes to false and hides the
        // back button with GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read canGoBack
                canGoBackBoolean = androidx.databinding.ViewDataBinding.safeUnbox(canGoBack);
            if((dirtyFlags & 0x14L) != 0) {
                if(canGoBackBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox(canGoBack) ? View.VISIBLE : View.GONE
                mboundView1VisibilityMboundView1AndroidVisibilityGone = ((canGoBackBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on construction or after invalidateAll, because no setter sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBack.setOnClickListener(mCallback14);
            this.btnFilter.setOnClickListener(mCallback15);
        }
        // Applies the visibility computed under the same mask, so it never applies the default 0.
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnBack.setVisibility(mboundView1VisibilityMboundView1AndroidVisibilityGone);
        }
        // 0x18 is the title bit plus 0x10; a null title is passed on unchanged.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, PlaylistsTitle);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Wrappers route their clicks back into this binding with fixed source ids.
     */
    private final android.view.View.OnClickListener mCallback15;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainModel
        flag 1 (0x2L): featuredPlaylistModel
        flag 2 (0x4L): canGoBack
        flag 3 (0x8L): title
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(canGoBack) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(canGoBack) ? View.VISIBLE : View.GONE
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener wrapper in the constructor.
        switch(sourceId) {
            case 1: {
                // MainModel != null
                boolean MainModelJavaLangObjectNull = false;
                // MainModel
                rs.sybenix.viewmodels.MainViewModel MainModel = mMainModel;



                // The main model is read at click time; without one the back click does nothing.
                MainModelJavaLangObjectNull = (MainModel) != (null);
                if (MainModelJavaLangObjectNull) {


                    MainModel.goBack();
                }
                break;
            }
            case 2: {
                // FeaturedPlaylistModel != null
                boolean FeaturedPlaylistModelJavaLangObjectNull = false;
                // FeaturedPlaylistModel
                rs.sybenix.viewmodels.FeaturedViewModel FeaturedPlaylistModel = mFeaturedPlaylistModel;



                // The filter click goes to the featured model rather than the main model and is
                // ignored while that field is null.
                FeaturedPlaylistModelJavaLangObjectNull = (FeaturedPlaylistModel) != (null);
                if (FeaturedPlaylistModelJavaLangObjectNull) {


                    FeaturedPlaylistModel.openFilter();
                }
                break;
            }
        }
    }
}
