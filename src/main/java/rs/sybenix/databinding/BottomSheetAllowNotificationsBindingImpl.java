/*
 * Concrete binding for the allow-notifications sheet whose only bindings are two click listeners.
 * The constructor builds listener objects with source ids 1 and 2 that call back into
 * _internalCallbackOnClick. executeBindings attaches both listeners, but only on a pass that
 * carries the full-invalidation bit. Each click reads the current model field at that moment, so a
 * model set after the listeners are attached is still used.
 */
package rs.sybenix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mobile.appkit.R;
import com.mobile.appkit.controls.CustomButton;
import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.viewmodels.AllowNotificationsViewModel;
import rs.sybenix.viewmodels.MainViewModel;

public class BottomSheetAllowNotificationsBindingImpl extends BottomSheetAllowNotificationsBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 7 hold views with no bindings; slots 0 to 2 (root and the two buttons) are filled
    // by mapBindings without this table.
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(rs.sybenix.R.id.background, 4);
    sViewsWithIds.put(rs.sybenix.R.id.txtNavigationTitle, 5);
    sViewsWithIds.put(rs.sybenix.R.id.txtSubtitle, 6);
    sViewsWithIds.put(rs.sybenix.R.id.txtDescription, 7);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback47;
  @Nullable
  private final android.view.View.OnClickListener mCallback46;

  public BottomSheetAllowNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus seven views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BottomSheetAllowNotificationsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 0 local fields: nothing is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (CustomButton) bindings[1]
        , (CustomButton) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (CustomTextView) bindings[7]
        , (CustomTextView) bindings[5]
        , (CustomTextView) bindings[6]
        );
    this.btnClose.setTag(null);
    this.btnTurnOnNotifications.setTag(null);
    // The root NestedScrollView has no public field, so it is kept privately for its tag reset.
    mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback47 = new rs.sybenix.generated.callback.OnClickListener(this, 2);
    mCallback46 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
    // Sets 0x4, the only bit that executeBindings acts on, so the listeners get attached on the
    // first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 20 is "model" and 19 is "mainModel", matching the ids passed to notifyPropertyChanged.
    if (20 == variableId) {
      setModel((AllowNotificationsViewModel) variable);
    }
    else if (19 == variableId) {
      setMainModel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable AllowNotificationsViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 does not pass the 0x4 check, so a new model does not re-attach listeners; the
      // handlers read mModel at click time instead.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setMainModel(@Nullable MainViewModel MainModel) {
    this.mMainModel = MainModel;
    synchronized(this) {
      // Bit 0x2 likewise triggers no view update; close reads mMainModel when clicked.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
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
      mDirtyFlags = 0;
    }
    rs.sybenix.viewmodels.AllowNotificationsViewModel model = mModel;
    rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;

    // Only a full invalidation attaches the listeners, since the same listener objects stay valid
    // for any model.
    if ((dirtyFlags & 0x4L) != 0) {

      this.btnClose.setOnClickListener(mCallback46);
      this.btnTurnOnNotifications.setOnClickListener(mCallback47);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Example: a close click arrives with sourceId 1 and calls close on the current MainViewModel.
    switch (sourceId) {
      case 1: {
        // close button
        rs.sybenix.viewmodels.MainViewModel mainModel = mMainModel;
        // With no MainViewModel set, the click does nothing.
        if (mainModel != null) {
          mainModel.close();
        }
        break;
      }
      case 2: {
        // turn-on-notifications button
        rs.sybenix.viewmodels.AllowNotificationsViewModel model = mModel;
        // With no AllowNotificationsViewModel set, the click does nothing.
        if (model != null) {
          model.turnOnNotifications();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
