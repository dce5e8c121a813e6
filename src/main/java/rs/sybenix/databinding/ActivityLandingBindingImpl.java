/*
 * Concrete binding that shows the progress bar only while the model's loading-state LiveData holds
 * State.LOADING. setModel and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers the LiveData at
 * local field 0 and sets the bar's visibility. Bit 0x1 marks a loading-state change, 0x2 a new
 * model and 0x4 a full invalidation.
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

import rs.sybenix.R;
import rs.sybenix.viewmodels.MainViewModel;

public class ActivityLandingBindingImpl extends ActivityLandingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the nav host needs an id entry (slot 2); the container and progress bar fill slots 0
    // and 1 without this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_host_fragment, 2);
  }

  public ActivityLandingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the size of the bindings array, one slot per mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityLandingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 tells the base class that one observable field, the loading-state LiveData, is tracked.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (ProgressBar) bindings[1]
        , (FragmentContainerView) bindings[2]
        );
    this.container.setTag(null);
    this.loadingStateProgressBar.setTag(null);
    setRootTag(root);
    // Sets 0x4 so the first executeBindings runs the whole block even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: any pending bits are replaced by 0x4, which still falls inside
        // the 0x7 mask, so every binding is recomputed.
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
    // 20 is the variable id for "model"; any other id returns false to say the layout has no such
    // variable.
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
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding, then schedules executeBindings instead of running it
    // now.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only one, the loading-state LiveData registered in executeBindings.
        return onChangeModelLoadingState((androidx.lifecycle.LiveData<rs.sybenix.utility.State>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelLoadingState(androidx.lifecycle.LiveData<rs.sybenix.utility.State> ModelLoadingState, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true; any other id leaves the flags unchanged.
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
      // Reading and clearing under one lock means a change made while this method runs sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<rs.sybenix.utility.State> modelLoadingState = null;
    rs.sybenix.utility.State modelLoadingStateGetValue = null;
    rs.sybenix.viewmodels.MainViewModel model = mModel;
    boolean modelLoadingStateGetValueStateLOADING = false;
    int modelLoadingStateGetValueViewVISIBLEViewGONE = 0;

    // The 0x7 mask covers all three trigger bits, so a loading change, a new model or a full
    // invalidation each recompute the visibility.
    if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.loadingState
                    modelLoadingState = model.getLoadingState();
                }
            // Passing null when there is no model unregisters the previous LiveData, so a dropped
            // model's changes no longer trigger rebinds.
            updateLiveDataRegistration(0, modelLoadingState);


                // A null model, a null LiveData or a LiveData with no value yet all leave the
                // value null, so the comparison is false.
                if (modelLoadingState != null) {
                    // read model.loadingState.getValue()
                    modelLoadingStateGetValue = modelLoadingState.getValue();
                }


                // read model.loadingState.getValue() == State.LOADING
                modelLoadingStateGetValueStateLOADING = (modelLoadingStateGetValue) == (rs.sybenix.utility.State.LOADING);
            // Bit 0x10 records the LOADING branch and 0x8 the other, in the local copy only.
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

      // Example: State.LOADING gives View.VISIBLE; any other value, or null, gives View.GONE,
      // which also removes the bar from layout.
      this.loadingStateProgressBar.setVisibility(modelLoadingStateGetValueViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
