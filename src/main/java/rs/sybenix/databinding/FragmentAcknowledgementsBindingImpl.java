/*
 * Implements the acknowledgements screen binding. It maps the view tree into fields, collects
 * pending work as bits in mDirtyFlags and applies it in executeBindings. The setters OR in a bit
 * and request a rebind. executeBindings clears the mask under the lock, sets the background
 * include's image URL from the screen model and gives the toolbar include fixed settings plus the
 * main model. Both includes are then executed. No LiveData is observed here, so only the setters
 * and the two includes' change callbacks mark work.
 */
package rs.sybenix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.R;

public class FragmentAcknowledgementsBindingImpl extends FragmentAcknowledgementsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // There are six slots. The background include sits inside slot 0 and fills slot 2; the toolbar
    // include sits inside slot 1 and fills slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_blurred_image_overlay_with_gradient"},
        new int[] {2},
        new int[] {R.layout.layout_blurred_image_overlay_with_gradient});
    sIncludes.setIncludes(1, 
        new String[] {"layout_toolbar"},
        new int[] {3},
        new int[] {R.layout.layout_toolbar});
    // scrollableContainer and libraryFragment are found by id into slots 4 and 5. That is why the
    // constructor clears tags only on container and coordinator.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollableContainer, 4);
    sViewsWithIds.put(R.id.libraryFragment, 5);
  }
  /**
   * Bit meanings are listed at the end of the class. invalidateAll in the constructor replaces the
   * all-ones start value.
   */
  private long mDirtyFlags = -1L;
  public FragmentAcknowledgementsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAcknowledgementsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 counts the observed fields: toolbar (0) and background (1), matching onFieldChange.
    super(bindingComponent, root, 2
      , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
      , (android.widget.FrameLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (rs.sybenix.databinding.LayoutToolbarBinding) bindings[3]
      );
    setContainedBinding(this.background);
    this.container.setTag(null);
    this.coordinator.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment that leaves only bit 0x10, which all three masks in
        // executeBindings contain, so every value is reapplied.
        mDirtyFlags = 0x10L;
    }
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
    // Returns false for any other id, so a caller can tell the variable is not in this layout.
    if (20 == variableId) {
      setModel((rs.sybenix.viewmodels.AcknowledgementsViewModel) variable);
    }
    else if (19 == variableId) {
      setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable rs.sybenix.viewmodels.AcknowledgementsViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x4 falls only in mask 0x14, so a new model updates just the background image URL.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
    this.mMainModel = MainModel;
    synchronized(this) {
      // Bit 0x8 falls only in mask 0x18, so a new main model only reaches the toolbar.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.background.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns true only for field id 0 of a known include. Anything else causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((rs.sybenix.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(rs.sybenix.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBackground(rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding Background, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so bits set during this pass wait for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    rs.sybenix.viewmodels.AcknowledgementsViewModel model = mModel;
    rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
    java.lang.String modelImageUrl = null;

    // Worked case: after setMainModel alone, dirtyFlags is 0x8. 0x8 & 0x14 and 0x8 & 0x10 are
    // zero, while 0x8 & 0x18 is non-zero, so only the toolbar's main model is set.
    if ((dirtyFlags & 0x14L) != 0) {
        if (model != null) {
            modelImageUrl = model.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // When the model is null, the background receives a null URL.
        this.background.setImageUrl(modelImageUrl);
    }
    // These are constants, so they are applied only on a full invalidation.
    if ((dirtyFlags & 0x10L) != 0) {
        this.toolbar.setCanClose(false);
        this.toolbar.setCanGoBack(true);
        this.toolbar.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_about_acknowledgments));
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.toolbar.setMainModel(mainModel);
    }
    // Runs the includes' own bindings after their variables were set above, so they reflect this
    // pass.
    executeBindingsOn(background);
    executeBindingsOn(toolbar);
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): background
      flag 2 (0x4L): model
      flag 3 (0x8L): mainModel
      flag 4 (0x10L): null
    flag mapping end*/
}
