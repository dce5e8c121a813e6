/*
 * Renders a PopupItem into the popup views: card colour, title, content and progress visibility,
 * with the close button's clicks routed back to the item. A long of dirty bits records pending
 * work. Bit 0x1 marks a changed item and bit 0x2 marks a full invalidation, and executeBindings
 * snapshots and clears them under the object lock before touching views. Data bindings run on
 * either bit. The click listener is attached only on 0x2, which the constructor sets, so it is
 * wired once on the first bind.
 */
package com.mobile.appkit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mobile.appkit.BR;
import com.mobile.appkit.generated.callback.OnClickListener;
import com.mobile.appkit.popups.PopupItem;

public class LayoutPopupBindingImpl extends LayoutPopupBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  @Nullable
  private final View.OnClickListener mCallback1;

  public LayoutPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the five tagged views of the layout into an array whose indices the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The view indices are 4 close, 0 card, 3 progress, 2 content and 1 title. A local field count
    // of 0 means no observable fields are tracked, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.ProgressBar) bindings[3]
        , (com.mobile.appkit.controls.CustomTextView) bindings[2]
        , (com.mobile.appkit.controls.CustomTextView) bindings[1]
        );
    // Clears the tags left on the views once they have been located, so they no longer appear on
    // the views.
    this.btnClose.setTag(null);
    this.cardContainer.setTag(null);
    this.progressBar.setTag(null);
    this.txtContent.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Sets bit 0x2 so that the first executeBindings also attaches the close listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 is replaced, which loses nothing because 0x2
        // already triggers every data binding.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from any setObj or invalidateAll until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.obj is accepted. Any other id returns false, and a non-PopupItem value for BR.obj
    // throws ClassCastException at the cast.
    if (BR.obj == variableId) {
      setObj((com.mobile.appkit.popups.PopupItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setObj(@Nullable PopupItem Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // ORs so that a pending 0x2 from invalidateAll survives until the next bind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.obj);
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
      // Reading and clearing in one locked step means a setObj arriving during the view updates
      // raises a fresh flag for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PopupItem obj = mObj;
    java.lang.String txtContentObjContent = null;
    java.lang.String txtTitleObjTitle = null;
    boolean objShowProgress = false;
    int objGetColorCardContainerGetContextInt0 = 0;
    int objShowProgressViewVISIBLEViewINVISIBLE = 0;

    // For example, after setObj alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so colour,
    // texts and progress are updated. When the item is null, getColor is still called with null
    // while the texts stay null and the progress flag stays false.
    if ((dirtyFlags & 0x3L) != 0) {



        // read obj.getColor(cardContainer.getContext())
        objGetColorCardContainerGetContextInt0 = com.mobile.appkit.popups.PopupUtilsKt.getColor(obj, cardContainer.getContext());
        if (obj != null) {
            // read obj.getContent()
            txtContentObjContent = obj.getContent();
            // read obj.getTitle()
            txtTitleObjTitle = obj.getTitle();
            // read obj.getShowProgress()
            objShowProgress = obj.getShowProgress();
        }
        // INVISIBLE rather than GONE keeps the progress bar's space in the layout when it is
        // hidden.
        objShowProgressViewVISIBLEViewINVISIBLE = objShowProgress ? View.VISIBLE : View.INVISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.cardContainer.setCardBackgroundColor(objGetColorCardContainerGetContextInt0);
        this.progressBar.setVisibility(objShowProgressViewVISIBLEViewINVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, txtContentObjContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, txtTitleObjTitle);
    }
    // After only setObj the flags are 0x1, and 0x1 & 0x2 is 0, so the listener is not reattached.
    if ((dirtyFlags & 0x2L) != 0) {

        this.btnClose.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // obj
    PopupItem obj = mObj;
    // obj != null
    boolean objJavaLangObjectNull = false;
    // obj.getOnClose()
    kotlin.jvm.functions.Function0 objGetOnClose = null;
    // obj.getOnClose() != null
    boolean objGetOnCloseJavaLangObjectNull = false;



    // Reads mObj at click time, so the item current when the button is pressed supplies onClose,
    // which runs only when both the item and its onClose are non-null. The sourceId is not
    // consulted because there is one callback.
    objJavaLangObjectNull = (obj) != (null);
    if (objJavaLangObjectNull) {


        objGetOnClose = obj.getOnClose();

        objGetOnCloseJavaLangObjectNull = (objGetOnClose) != (null);
        if (objGetOnCloseJavaLangObjectNull) {


            objGetOnClose.invoke();
        }
    }
  }
}
