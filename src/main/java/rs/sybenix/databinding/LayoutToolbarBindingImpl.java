/*
 * Binds the toolbar layout, showing or hiding the back and close buttons from two nullable
 * Booleans, setting the title text and routing the clicks on both buttons to the main view model.
 * Setters record a dirty bit each; executeBindings takes and clears the bits under the object lock
 * and runs only the view updates whose mask matches. The 0x10 bit from invalidateAll appears in
 * every mask and is the only bit that attaches the click listeners. Clicks pass through the
 * generated OnClickListener wrappers into _internalCallbackOnClick, which reads mMainModel at
 * click time.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;
import rs.sybenix.generated.callback.OnClickListener;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry no expressions, so they are found by id and placed in slots 4 and
        // 5.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.navButtonsContainer, 5);
    }

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 app bar root, 1 back button, 2 title, 3 close button, 4 collapsing
        // toolbar and 5 button container, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.mobile.appkit.controls.CustomButton) bindings[1]
            , (com.mobile.appkit.controls.CustomButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.mobile.appkit.controls.CustomTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views; views found by id are left
        // alone.
        this.appbarlayout.setTag(null);
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 1);
        // Both wrappers are created before invalidateAll, so the first pass attaches non-null
        // listeners; source ids 1 and 2 select the branch in _internalCallbackOnClick.
        mCallback145 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is part of every mask below, so this one bit
                // refreshes all views and listeners.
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
        // variable ids as generated for the BR class: 19 mainModel, 3 canGoBack, 34 title, 2 canClose
        boolean variableSet = true;
        // A value whose type does not fit the matched id throws ClassCastException at the cast; an
        // unknown id returns false.
        if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else if (3 == variableId) {
            setCanGoBack((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setCanClose((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings, so a new model changes no view; the click
            // handler reads the field when the button is pressed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setCanGoBack(@Nullable java.lang.Boolean canGoBack) {
        this.mCanGoBack = canGoBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String PlaylistsTitle) {
        this.mTitle = PlaylistsTitle;
        synchronized(this) {
            // Title is bit 0x4 here; each binding class numbers its bits from its own variable
            // order.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setCanClose(@Nullable java.lang.Boolean canClose) {
        this.mCanClose = canClose;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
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
            // Clearing under the lock means a setter that runs during the pass sets a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        rs.sybenix.viewmodels.MainViewModel MainModel = mMainModel;
        java.lang.Boolean canGoBack = mCanGoBack;
        java.lang.String PlaylistsTitle = mTitle;
        java.lang.Boolean canClose = mCanClose;
        int mboundView1VisibilityMboundView1AndroidVisibilityGone = 0;
        boolean canGoBackBoolean = false;
        boolean canCloseBoolean = false;
        int mboundView3VisibilityMboundView3AndroidVisibilityGone = 0;

        // 0x12 is the canGoBack bit 0x2 plus 0x10; for example setCanGoBack(true) gives VISIBLE,
        // while false or null gives GONE.
        if ((dirtyFlags & 0x12L) != 0) {

                // read canGoBack
                canGoBackBoolean = androidx.databinding.ViewDataBinding.safeUnbox(canGoBack);
            if((dirtyFlags & 0x12L) != 0) {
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
        // 0x18 is the canClose bit 0x8 plus 0x10, computed the same way for the close button.
        if ((dirtyFlags & 0x18L) != 0) {

                // read canClose
                canCloseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(canClose);
            if((dirtyFlags & 0x18L) != 0) {
                if(canCloseBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read safeUnbox(canClose) ? View.VISIBLE : View.GONE
                mboundView3VisibilityMboundView3AndroidVisibilityGone = ((canCloseBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Setters never set 0x10, so the listeners are attached only on construction or after
        // another invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBack.setOnClickListener(mCallback144);
            this.btnClose.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Applies the visibility computed above; it runs only under the same 0x12 mask, so the
            // value is never the unset default 0.
            this.btnBack.setVisibility(mboundView1VisibilityMboundView1AndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnClose.setVisibility(mboundView3VisibilityMboundView3AndroidVisibilityGone);
        }
        // 0x14 is the title bit plus 0x10; a null title is passed on to the text adapter
        // unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, PlaylistsTitle);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Each wrapper holds this binding and a fixed source id; the back button gets 1 and the close
     * button gets 2.
     */
    private final android.view.View.OnClickListener mCallback145;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainModel
        flag 1 (0x2L): canGoBack
        flag 2 (0x4L): title
        flag 3 (0x8L): canClose
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(canGoBack) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(canGoBack) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(canClose) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(canClose) ? View.VISIBLE : View.GONE
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the second argument given to the OnClickListener wrapper in the constructor.
        switch(sourceId) {
            case 1: {
                // MainModel != null
                boolean MainModelJavaLangObjectNull = false;
                // MainModel
                rs.sybenix.viewmodels.MainViewModel MainModel = mMainModel;



                // The model is read at click time, so a click before setMainModel, or after
                // setting it to null, does nothing.
                MainModelJavaLangObjectNull = (MainModel) != (null);
                if (MainModelJavaLangObjectNull) {


                    MainModel.goBack();
                }
                break;
            }
            case 2: {
                // MainModel != null
                boolean MainModelJavaLangObjectNull = false;
                // MainModel
                rs.sybenix.viewmodels.MainViewModel MainModel = mMainModel;



                MainModelJavaLangObjectNull = (MainModel) != (null);
                if (MainModelJavaLangObjectNull) {


                    // The close button reaches close only while a model is set, as with the back
                    // button.
                    MainModel.close();
                }
                break;
            }
        }
    }
}
