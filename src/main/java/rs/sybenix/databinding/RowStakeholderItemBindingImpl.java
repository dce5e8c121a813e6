/*
 * Concrete binding that puts a StakeholderListItem into the row's image, title, city, distance
 * chip and fans chip, and sends taps on the row to an OnItemClickListener. Each setter stores its
 * value, ORs a bit into mDirtyFlags under the instance lock and requests a rebind. executeBindings
 * later takes and clears those bits and writes only the views that the set bits cover. The click
 * callback reads the current listener and item when the tap happens, not when the row is bound.
 */
package rs.sybenix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;
import com.mobile.appkit.controls.CustomTextView;
import com.mobile.restapi.model.RunFor;

import java.util.List;

import rs.sybenix.R;
import rs.sybenix.generated.callback.OnClickListener;
import rs.sybenix.ui.common.OnItemClickListener;
import rs.sybenix.ui.model.StakeholderListItem;
import rs.sybenix.utility.BindingHelperKt;
import rs.sybenix.utility.Utils;

public class RowStakeholderItemBindingImpl extends RowStakeholderItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views that have an id but no binding expression take slots 6 and 7, after the six bound
    // views in slots 0 to 5, so mapBindings fills an array of eight.
    sViewsWithIds.put(R.id.imgStakeholderCard, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
  }
  // variables
  private final View.OnClickListener mCallback16;

  public RowStakeholderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and returns the views indexed by slot; the private
    // constructor then casts each slot to its typed field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RowStakeholderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of zero means no observable objects are watched, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (CardView) bindings[6]
        , (ProgressBar) bindings[7]
        , (CustomTextView) bindings[5]
        , (Chip) bindings[3]
        , (Chip) bindings[2]
        , (CustomTextView) bindings[4]
        );
    // Clears the tags that mapBindings used to find the six bound views.
    this.container.setTag(null);
    this.imgStakeholder.setTag(null);
    this.txtCity.setTag(null);
    this.txtFansCount.setTag(null);
    this.txtKmStatus.setTag(null);
    this.txtTitle.setTag(null);
    // Links the root view back to this binding so that a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback16 = new OnClickListener(this, 1);
    // Must come last: it sets flag 2, and on the first executeBindings that flag both attaches
    // mCallback16 and fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, which replaces the all-ones value from the field initializer.
      // Flag 2 alone is enough because both masks tested in executeBindings, 0x4 and 0x6, include
      // it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True for any set bit, including flag 0 from a listener change that executeBindings does
      // not act on.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (23 == variableId) {
      setOnItemClickListener((OnItemClickListener) variable);
    }
    else if (21 == variableId) {
      setObj((StakeholderListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable OnItemClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      // Flag 0 is in neither mask that executeBindings tests, so a new listener changes no view.
      // It still takes effect because the click callback reads mOnItemClickListener at tap time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable StakeholderListItem Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // Flag 1 falls inside mask 0x6, so the next executeBindings recomputes the image URL and all
      // four texts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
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
      // Copies and clears the flags while holding the lock, so a setter that runs during this pass
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnItemClickListener onItemClickListener = mOnItemClickListener;
    StakeholderListItem obj = mObj;
    String objRunforImagesGetString0 = null;
    String objCityCountryLabel = null;
    String kmStatusText = null;
    String objRunforTitle = null;
    String fansPluralText = null;

    if ((dirtyFlags & 0x6L) != 0) {
        String objRunSums = null;
        RunFor objRunfor = null;
        // With a null item, the title, city and image URL stay null, and the fans text is still
        // built, with a count of 0.
        if (obj != null) {
          // read obj.runSums()
          objRunSums = obj.runSums();
          // read obj.runfor
          objRunfor = obj.getRunfor();
          // read obj.cityCountryLabel()
          objCityCountryLabel = obj.cityCountryLabel();
        }
        // Example: a runSums() of "42" becomes "42 " here, and the unit string from resources is
        // appended to it below.
        String runSumsWithSpace = objRunSums + " ";
        Integer objRunforFans = null;
        List<String> objRunforImages = null;
        if (objRunfor != null) {
          // read obj.runfor.fans
          objRunforFans = objRunfor.getFans();
          // read obj.runfor.images
          objRunforImages = objRunfor.getImages();
          // read obj.runfor.title
          objRunforTitle = objRunfor.getTitle();
        }

        kmStatusText = runSumsWithSpace + txtKmStatus.getResources().getString(R.string.oks_sybenix_unit_length_metric_km);
        // missing fan count is treated as 0
        int fansCount = ViewDataBinding.safeUnbox(objRunforFans);
        // getFromList returns null for an index past the end, so an empty image list gives a null
        // URL, the same as a missing list.
        if (objRunforImages != null) {
          // read obj.runfor.images.(0)
          objRunforImagesGetString0 = getFromList(objRunforImages, 0);
        }
        fansPluralText = Utils.INSTANCE.getFansPlural(txtFansCount, fansCount);
    }
    // Only a full invalidation attaches the click listener; setObj and setOnItemClickListener
    // never attach it again.
    if ((dirtyFlags & 0x4L) != 0) {
      this.container.setOnClickListener(mCallback16);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The image and all four texts are written together, so any obj change rewrites all five
      // views even if only one value differs.
      BindingHelperKt.setImageFromUrl(this.imgStakeholder, objRunforImagesGetString0, this.progressBar);
      TextViewBindingAdapter.setText(this.txtCity, objCityCountryLabel);
      TextViewBindingAdapter.setText(this.txtFansCount, fansPluralText);
      TextViewBindingAdapter.setText(this.txtKmStatus, kmStatusText);
      TextViewBindingAdapter.setText(this.txtTitle, objRunforTitle);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // onItemClickListener
    OnItemClickListener onItemClickListener = mOnItemClickListener;
    // obj
    StakeholderListItem obj = mObj;

    // onItemClickListener != null
    boolean onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
    // With no listener the tap is ignored. Otherwise the listener gets the item as it is at tap
    // time, which may be null. sourceId is not checked because only callback 1 exists.
    if (onItemClickListenerJavaLangObjectNull) {
      onItemClickListener.onItemClicked(obj);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
