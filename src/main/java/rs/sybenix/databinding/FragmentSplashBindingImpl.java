/*
 * Implements the splash binding, which pushes the model's video resource into videoLogo and routes
 * the video's end event back to the model's onVideoEnded. Pending work is tracked in a dirty-flag
 * bit mask: invalidateAll sets 0x2 and setModel ORs in 0x1, and each then requests a rebind.
 * executeBindings takes a snapshot of the mask under the lock, clears it and applies only the
 * steps whose bits are set.
 */
package rs.sybenix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import rs.sybenix.generated.callback.Function0;
import rs.sybenix.utility.BindingHelperKt;
import rs.sybenix.viewmodels.SplashViewModel;

public class FragmentSplashBindingImpl extends FragmentSplashBinding implements Function0.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // variables
  @Nullable
  private final kotlin.jvm.functions.Function0 mCallback61;

  private long mDirtyFlags = -1L;

  public FragmentSplashBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is told the layout has 2 bound views; index 0 is the root ConstraintLayout and
    // index 1 the VideoView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentSplashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (VideoView) bindings[1]
        );
    this.container.setTag(null);
    this.videoLogo.setTag(null);
    setRootTag(root);
    // listeners
    mCallback61 = new Function0(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, so a pending 0x1 is dropped, but 0x2 still covers it because
      // executeBindings tests the model step with mask 0x3.
      mDirtyFlags = 2L;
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
    // Only variable id 20 is accepted, the same id setModel reports through notifyPropertyChanged;
    // any other id returns false and leaves the binding untouched.
    if (20 == variableId) {
      setModel((SplashViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable SplashViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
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
    int modelVideoIdRes = 0;
    SplashViewModel model = mModel;

    // Example: after construction the mask is 0x2, so the end listener is registered and the video
    // is set. A later setModel leaves only 0x1, which repeats only the video step. With a null
    // model the resource id stays 0 and is still passed on.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.videoIdRes
          modelVideoIdRes = model.getVideoIdRes();
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {

      BindingHelperKt.onVideoEnded(this.videoLogo, (kotlin.jvm.functions.Function0) mCallback61);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingHelperKt.setVideoFromRes(this.videoLogo, modelVideoIdRes, true, true, false);
    }
  }
  // callback impls
  @Override
  public final Unit _internalCallbackInvoke(int sourceId ) {
    // localize variables for thread safety
    SplashViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;



    // mModel is copied into a local once, so the null check and the call use the same object even
    // if setModel runs in between; sourceId is not consulted.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {


      model.onVideoEnded();
    }
    return null;
  }
}
