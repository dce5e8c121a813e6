/*
 * Concrete binding for activity_main that toggles the progress bar between VISIBLE and GONE from
 * the model's loading-state LiveData. setModel sets bit 0x2, a LiveData change sets 0x1 and
 * invalidateAll sets 0x4, and each requests a rebind. executeBindings then snapshots and clears
 * the flags, re-registers the LiveData as local field 0 and applies the visibility. The bottom
 * navigation view is mapped but has no bindings.
 */
package rs.sybenix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import rs.sybenix.R;
import rs.sybenix.viewmodels.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_host_fragment, 2);
    // The bottom nav takes slot 3, so mapBindings needs four slots.
    sViewsWithIds.put(R.id.bottom_nav_view, 3);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 = root container, progress bar, nav host and bottom nav.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, so the slots are read as 3, 0, 1, 2
    // rather than in array order.
    super(bindingComponent, root, 1
        , (BottomNavigationView) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (ProgressBar) bindings[1]
        , (FragmentContainerView) bindings[2]
        );
    this.container.setTag(null);
    this.loadingStateProgressBar.setTag(null);
    setRootTag(root);
    // Leaves 0x4 pending, so the first pass binds even with no model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs; 0x4 alone is enough to pass the 0x7 checks.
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
    // Variable id 20 is "model"; other ids report false.
    if (20 == variableId) {
      setModel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable MainViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings re-read getLoadingState from the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    // Rebind is only scheduled; the views change when executeBindings runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 is registered, in executeBindings.
        return onChangeModelLoadingState((androidx.lifecycle.LiveData<rs.sybenix.utility.State>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelLoadingState(androidx.lifecycle.LiveData<rs.sybenix.utility.State> ModelLoadingState, int fieldId) {
    // Marks 0x1 and reports true only for field id 0.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under one lock lets concurrent setters queue new bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<rs.sybenix.utility.State> modelLoadingState = null;
    rs.sybenix.utility.State modelLoadingStateGetValue = null;
    rs.sybenix.viewmodels.MainViewModel model = mModel;
    boolean modelLoadingStateGetValueStateLOADING = false;
    int modelLoadingStateGetValueViewVISIBLEViewGONE = 0;

    // Any of bits 0x1, 0x2 and 0x4 leads to a full recomputation.
    if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.loadingState
                    modelLoadingState = model.getLoadingState();
                }
            // With a null model this registers null, detaching the earlier LiveData observer.
            updateLiveDataRegistration(0, modelLoadingState);


                // If the LiveData has no value yet, the result is null and the bar ends up GONE.
                if (modelLoadingState != null) {
                    // read model.loadingState.getValue()
                    modelLoadingStateGetValue = modelLoadingState.getValue();
                }


                // read model.loadingState.getValue() == State.LOADING
                modelLoadingStateGetValueStateLOADING = (modelLoadingStateGetValue) == (rs.sybenix.utility.State.LOADING);
            // 0x10 or 0x8 records the branch in the local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelLoadingStateGetValueStateLOADING) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


        // read model.loadingState.getValue() == State.LOADING ? View.VISIBLE : View.GONE
        modelLoadingStateGetValueViewVISIBLEViewGONE = (modelLoadingStateGetValueStateLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: State.LOADING gives VISIBLE; null or any other state gives GONE.
      this.loadingStateProgressBar.setVisibility(modelLoadingStateGetValueViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
