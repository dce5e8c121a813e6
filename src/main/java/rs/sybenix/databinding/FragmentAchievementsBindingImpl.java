/*
 * Implements the achievements screen binding: it maps the inflated view tree into fields, keeps
 * pending work in one bitmask and applies model data to the views in executeBindings. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the mask under the instance lock and updates just the views whose bits are set. The
 * screen model supplies an image URL for the background include and an observed LiveData list,
 * which BindingHelperKt.setRecyclerView pushes with the adapter into the RecyclerView. The toolbar
 * include gets fixed settings and the main model, and both includes are executed at the end of
 * each pass.
 */
package rs.sybenix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rs.sybenix.R;

public class FragmentAchievementsBindingImpl extends FragmentAchievementsBinding {
  /**
   * There are five binding slots. The background include sits inside the view at slot 0 and fills
   * slot 3; the toolbar include sits inside slot 1 and fills slot 4.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_blurred_image_overlay_with_gradient"},
        new int[] {3},
        new int[] {R.layout.layout_blurred_image_overlay_with_gradient});
    sIncludes.setIncludes(1, 
        new String[] {"layout_toolbar"},
        new int[] {4},
        new int[] {R.layout.layout_toolbar});
    // No view is looked up by id, so every slot comes from a tagged view or an include.
    sViewsWithIds = null;
  }
  /**
   * The bit meanings are listed at the end of the class. invalidateAll in the constructor replaces
   * this all-ones start value.
   */
  private long mDirtyFlags = -1L;
  public FragmentAchievementsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAchievementsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 counts the observed fields: toolbar (0), background (1) and the achievements LiveData
    // (2), matching the cases in onFieldChange.
    super(bindingComponent, root, 3
      , (rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (rs.sybenix.databinding.LayoutToolbarBinding) bindings[4]
      );
    setContainedBinding(this.background);
    // Clears the tags used while mapping. The two include roots are adopted through
    // setContainedBinding instead.
    this.container.setTag(null);
    this.coordinator.setTag(null);
    this.rv.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR. Only bit 0x40 remains, and every mask tested in
        // executeBindings contains it, so a full invalidation reapplies every value.
        mDirtyFlags = 0x40L;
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
    // The binding counts as pending while it or either include has unapplied changes.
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
    // Unknown ids return false, so a caller can tell the variable is not in this layout. A value
    // of the wrong type fails the cast.
    if (20 == variableId) {
      setModel((rs.sybenix.viewmodels.AchievementsViewModel) variable);
    }
    else if (19 == variableId) {
      setMainModel((rs.sybenix.viewmodels.MainViewModel) variable);
    }
    else if (1 == variableId) {
      setAdapter((rs.sybenix.ui.adapters.AchievementsItemAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable rs.sybenix.viewmodels.AchievementsViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x8 falls in masks 0x6c and 0x48, so a new model rebinds the list and the background
      // image but leaves the toolbar alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  public void setMainModel(@Nullable rs.sybenix.viewmodels.MainViewModel MainModel) {
    this.mMainModel = MainModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  public void setAdapter(@Nullable rs.sybenix.ui.adapters.AchievementsItemAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x20 falls only in mask 0x6c, so a new adapter re-pushes the current list to the
      // RecyclerView.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the includes observe their own LiveData under the same lifecycle.
    this.background.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns true only when a rebind is needed. An unmatched local id, or a field id other than
    // 0, is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((rs.sybenix.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeBackground((rs.sybenix.databinding.LayoutBlurredImageOverlayWithGradientBinding) object, fieldId);
      case 2 :
        return onChangeModelAchievements((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.AchievementsListItem>>) object, fieldId);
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
  private boolean onChangeModelAchievements(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.AchievementsListItem>> ModelAchievements, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x4 lets executeBindings re-read the LiveData value even when the model object
          // itself is unchanged.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so bits set by a setter during this pass stay
    // for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    rs.sybenix.viewmodels.AchievementsViewModel model = mModel;
    rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
    rs.sybenix.ui.adapters.AchievementsItemAdapter adapter = mAdapter;
    java.lang.String modelImageUrl = null;
    androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.AchievementsListItem>> modelAchievements = null;
    java.util.List<rs.sybenix.ui.model.AchievementsListItem> androidxLifecycleLiveDataGetValueModelAchievements = null;

    // Worked case: after setModel alone, dirtyFlags is 0x8. 0x8 & 0x6c is non-zero, so the list is
    // fetched; 0x8 & 0x48 is non-zero, so the image URL is read; 0x8 & 0x40 and 0x8 & 0x50 are
    // zero, so the toolbar is untouched.
    if ((dirtyFlags & 0x6cL) != 0) {
        if ((dirtyFlags & 0x48L) != 0) {
            if (model != null) {
                modelImageUrl = model.getImageUrl();
            }
        }
        if (model != null) {
            modelAchievements = model.getAchievements();
        }
        // Registration runs on every relevant pass, so a replaced model switches which LiveData is
        // observed. A null model registers null.
        updateLiveDataRegistration(2, modelAchievements);
        if (modelAchievements != null) {
            androidxLifecycleLiveDataGetValueModelAchievements = modelAchievements.getValue();
        }
    }

    if ((dirtyFlags & 0x48L) != 0) {
        this.background.setImageUrl(modelImageUrl);
    }
    if ((dirtyFlags & 0x6cL) != 0) {
        // The list argument is null when the model, its LiveData or the current value is null.
        rs.sybenix.utility.BindingHelperKt.setRecyclerView(this.rv, adapter, androidxLifecycleLiveDataGetValueModelAchievements);
    }
    // These toolbar values are constants, so they are applied only on a full invalidation.
    if ((dirtyFlags & 0x40L) != 0) {
        this.toolbar.setCanClose(false);
        this.toolbar.setCanGoBack(true);
        this.toolbar.setTitle(getRoot().getResources().getString(R.string.oks_sybenix_label_profile_achievements_title));
    }
    if ((dirtyFlags & 0x50L) != 0) {
        this.toolbar.setMainModel(mainModel);
    }
    // Runs the includes' bindings after their variables were set above, so they reflect this pass.
    executeBindingsOn(background);
    executeBindingsOn(toolbar);
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): background
      flag 2 (0x4L): model.achievements
      flag 3 (0x8L): model
      flag 4 (0x10L): mainModel
      flag 5 (0x20L): adapter
      flag 6 (0x40L): null
    flag mapping end*/
}
