/*
 * Binds the PDF viewer screen to a PdfViewerViewModel and a MainViewModel, and coordinates two
 * included layout bindings, the background and the toolbar. Setters and the pdfUrl LiveData
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and writes the image URL, the PDF URL and the toolbar settings.
 * Invalidation, pending-change checks and the lifecycle owner are all passed on to both included
 * bindings. Each pass finishes by running their own bindings after this binding has set their
 * variables.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.R;

public class FragmentPdfViewerBindingImpl extends FragmentPdfViewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the six entries that mapBindings fills. The include lists are declared
        // per parent slot: slot 0, the root container, holds the background include; slot 1, the
        // coordinator, holds the toolbar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_blurred_image_overlay_with_gradient"},
            new int[] {3},
            new int[] {rs.sybenix.R.layout.layout_blurred_image_overlay_with_gradient});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {rs.sybenix.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // progressBar has no bound expression of its own but is needed as an argument to
        // setPdfUrl, so it gets slot 5.
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    /**
     * Bit meanings: 0x1 marks the pdfUrl LiveData, 0x2 the toolbar binding, 0x4 the background
     * binding, 0x8 the model, 0x10 the main model and 0x20 a full refresh. The constructor's
     * invalidateAll replaces the initial -1 with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentPdfViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPdfViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for pdfUrl, 1 for the toolbar binding and 2 for the background
        // binding. The array indices come from the layout: 0 to 2 are views and 3 and 4 are the
        // included bindings.
        super(bindingComponent, root, 3
            , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (rs.sybenix.databinding.LayoutToolbarBinding) bindings[4]
            );
        // Registering the included binding as contained ties its updates to this parent; the same
        // is done for the toolbar below.
        setContainedBinding(this.background);
        this.container.setTag(null);
        this.coordinator.setTag(null);
        this.pdfView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls within every mask in executeBindings, so the next pass re-reads both
                // URLs and resets the toolbar.
                mDirtyFlags = 0x20L;
        }
        // Invalidating the included bindings too means that a full refresh redraws their own
        // expressions, not just the variables this binding sets on them.
        background.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included binding counts as pending here, so callers waiting
        // for a settled screen also wait on the includes.
        if (background.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 routes to setModel and 19 routes to setMainModel; any other id returns
        // false.
        if (20 == variableId) {
            setModel((rs.sybenix.viewmodels.PdfViewerViewModel) variable);
        }
        else if (19 == variableId) {
            setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 sits in masks 0x28 and 0x29, so a new model re-reads both the image URL and the PDF
     * URL.
     */
    public void setModel(@Nullable rs.sybenix.viewmodels.PdfViewerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x10 sits only in mask 0x30, so a new main model only refreshes the toolbar.
     */
    public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both included bindings lets their LiveData observers follow the
        // same lifecycle as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration call and the constructor's count
        // of 3. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPdfUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((rs.sybenix.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPdfUrl(androidx.lifecycle.LiveData<java.lang.String> ModelPdfUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 here, and 0x4 for the background below, appear in none of the masks in
     * executeBindings. These bits mark the binding as pending and request a pass, but no view in
     * this layout is rewritten because of them.
     */
    private boolean onChangeToolbar(rs.sybenix.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means that a notification arriving mid-pass sets a
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelPdfUrlValue = null;
        rs.sybenix.viewmodels.PdfViewerViewModel model = mModel;
        java.lang.String modelImageUrl = null;
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        androidx.lifecycle.LiveData<java.lang.String> modelPdfUrl = null;

        // 0x29 is the union of the two read masks below, so a pass triggered only by a toolbar or
        // background change skips the model entirely.
        if ((dirtyFlags & 0x29L) != 0) {


            // The image URL is a plain getter rather than LiveData. It is re-read only on a full
            // refresh or a model change, not when pdfUrl alone fires.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.pdfUrl
                        modelPdfUrl = model.getPdfUrl();
                    }
                    // Registers an observer for slot 0 on the current pdfUrl LiveData. When there
                    // is no model, null is passed, leaving nothing observed.
                    updateLiveDataRegistration(0, modelPdfUrl);


                    if (modelPdfUrl != null) {
                        // read model.pdfUrl.getValue()
                        modelPdfUrlValue = modelPdfUrl.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.background.setImageUrl(modelImageUrl);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs for a new pdfUrl value, a new model or a full refresh. For example, when pdfUrl
            // emits a value only bit 0x1 is set, so this call runs but setImageUrl and the toolbar
            // calls are skipped. The progress bar is passed along with the URL.
            rs.sybenix.utility.BindingHelperKt.setPdfUrl(this.pdfView, modelPdfUrlValue, this.progressBar);
        }
        // The toolbar's close and back flags are fixed, so they are applied only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolbar.setCanClose(false);
            this.toolbar.setCanGoBack(true);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The toolbar receives the main model even when it is null.
            this.toolbar.setMainModel(mainModel);
        }
        // Runs after the variables above have been set on the includes, so that they draw with
        // this pass's values rather than waiting for a pass of their own.
        executeBindingsOn(background);
        executeBindingsOn(toolbar);
    }
}
