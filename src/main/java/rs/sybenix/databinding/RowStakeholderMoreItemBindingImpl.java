/*
 * Concrete binding for the "more" row. It reads the active stakeholder of a ChallengeListItem and
 * shows that stakeholder's image, title, city, distance and fan count, while a tap on the row
 * reports the whole ChallengeListItem to the listener. Setters OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears those bits and writes only
 * the covered views. The click callback reads the listener and item at tap time.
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
import rs.sybenix.ui.model.ChallengeListItem;
import rs.sybenix.ui.model.StakeholderListItem;
import rs.sybenix.utility.BindingHelperKt;
import rs.sybenix.utility.Utils;

public class RowStakeholderMoreItemBindingImpl extends RowStakeholderMoreItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with an id but no binding expression take slots 6 to 9, after the six bound views in
    // slots 0 to 5, so mapBindings is sized for ten.
    sViewsWithIds.put(R.id.imgStakeholderCard, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
    sViewsWithIds.put(R.id.txtMore, 8);
    sViewsWithIds.put(R.id.stakeholderLayoutSeparator, 9);
  }
  // variables
  private final View.OnClickListener mCallback19;

  public RowStakeholderMoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and returns the views indexed by slot for the private
    // constructor to cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RowStakeholderMoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the layout: slot 2 is the distance chip, 3 the fans chip, 4 the title and
    // 5 the city. The paired slots share a type, so swapping them would put values into the wrong
    // views with no cast error.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (CardView) bindings[6]
        , (ProgressBar) bindings[7]
        , (View) bindings[9]
        , (CustomTextView) bindings[5]
        , (Chip) bindings[3]
        , (Chip) bindings[2]
        , (CustomTextView) bindings[8]
        , (CustomTextView) bindings[4]
        );
    // Clears the tags that mapBindings used to find the six bound views; the views in
    // sViewsWithIds are found by id instead.
    this.container.setTag(null);
    this.imgStakeholder.setTag(null);
    this.txtCity.setTag(null);
    this.txtFansCount.setTag(null);
    this.txtKmStatus.setTag(null);
    this.txtTitle.setTag(null);
    // Links the root view to this binding so a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback19 = new OnClickListener(this, 1);
    // Must come last: it sets flag 2, and on the first executeBindings that flag both attaches the
    // click listener and fills all five bound views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the all-ones value from the field initializer with flag 2 alone, which is
      // enough because both masks used in executeBindings include it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True for any set bit, including flag 0, which executeBindings never acts on.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids match the ones the setters pass to notifyPropertyChanged; any other id returns false
    // so the caller knows the value was not applied.
    if (23 == variableId) {
      setOnItemClickListener((OnItemClickListener) variable);
    }
    else if (21 == variableId) {
      // If a value passed under id 21 is not a ChallengeListItem, this cast throws
      // ClassCastException.
      setObj((ChallengeListItem) variable);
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
      // Flag 0 is in neither tested mask, so a new listener changes no view. It still works
      // because the callback reads mOnItemClickListener when the tap happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setObj(@Nullable ChallengeListItem Obj) {
    this.mObj = Obj;
    synchronized(this) {
      // Flag 1 falls inside mask 0x6, so the next pass recomputes the image URL and all four texts
      // from the active stakeholder.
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
      dirtyFlags = mDirtyFlags;
      // Copies and clears the flags while holding the lock, so a setter that runs mid-pass sets
      // new bits and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    OnItemClickListener onItemClickListener = mOnItemClickListener;
    ChallengeListItem obj = mObj;
    String objActiveStakeholderRunforImagesGetString0 = null;
    String objActiveStakeholderCityCountryLabel = null;
    String kmStatusText = null;
    String objActiveStakeholderRunforTitle = null;
    String fansPluralText = null;

    if ((dirtyFlags & 0x6L) != 0) {
        StakeholderListItem objActiveStakeholder = null;
        // A null item or a null active stakeholder leaves the title, city and image URL null, and
        // the fan count falls back to 0.
        if (obj != null) {
          // read obj.activeStakeholder
          objActiveStakeholder = obj.getActiveStakeholder();
        }
        String objActiveStakeholderRunSums = null;
        RunFor objActiveStakeholderRunfor = null;
        if (objActiveStakeholder != null) {
          // read obj.activeStakeholder.runSums()
          objActiveStakeholderRunSums = objActiveStakeholder.runSums();
          // read obj.activeStakeholder.runfor
          objActiveStakeholderRunfor = objActiveStakeholder.getRunfor();
          // read obj.activeStakeholder.cityCountryLabel()
          objActiveStakeholderCityCountryLabel = objActiveStakeholder.cityCountryLabel();
        }
        // Unlike the single-stakeholder row, no space goes between runSums() and the unit string:
        // a runSums() of "42" is followed directly by the unit text.
        kmStatusText = objActiveStakeholderRunSums + txtKmStatus.getResources().getString(R.string.oks_sybenix_unit_length_metric_km);
        List<String> objActiveStakeholderRunforImages = null;
        Integer objActiveStakeholderRunforFans = null;
        if (objActiveStakeholderRunfor != null) {
          // read obj.activeStakeholder.runfor.title
          objActiveStakeholderRunforTitle = objActiveStakeholderRunfor.getTitle();
          // read obj.activeStakeholder.runfor.images
          objActiveStakeholderRunforImages = objActiveStakeholderRunfor.getImages();
          // read obj.activeStakeholder.runfor.fans
          objActiveStakeholderRunforFans = objActiveStakeholderRunfor.getFans();
        }

        // getFromList returns null for an index past the end, so an empty image list gives a null
        // URL, the same as having no list.
        if (objActiveStakeholderRunforImages != null) {
          // read obj.activeStakeholder.runfor.images.(0)
          objActiveStakeholderRunforImagesGetString0 = getFromList(objActiveStakeholderRunforImages, 0);
        }
        // missing fan count is treated as 0
        int fansCount = ViewDataBinding.safeUnbox(objActiveStakeholderRunforFans);
        // The computed text is stored here and written to the fans chip in the block below.
        fansPluralText = Utils.INSTANCE.getFansPlural(txtFansCount, fansCount);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Attached only on a full invalidation, which happens at construction; later setter calls
      // never attach it again.
      this.container.setOnClickListener(mCallback19);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The five views are rewritten together whenever the item changes, even if only one value
      // differs.
      BindingHelperKt.setImageFromUrl(this.imgStakeholder, objActiveStakeholderRunforImagesGetString0, this.progressBar);
      TextViewBindingAdapter.setText(this.txtCity, objActiveStakeholderCityCountryLabel);
      TextViewBindingAdapter.setText(this.txtFansCount, fansPluralText);
      TextViewBindingAdapter.setText(this.txtKmStatus, kmStatusText);
      TextViewBindingAdapter.setText(this.txtTitle, objActiveStakeholderRunforTitle);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // onItemClickListener
    OnItemClickListener onItemClickListener = mOnItemClickListener;
    // obj
    ChallengeListItem obj = mObj;

    // onItemClickListener != null
    boolean onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
    // The listener receives the ChallengeListItem, not the active stakeholder shown on the row,
    // and nothing happens when no listener is set. sourceId is ignored because only callback 1
    // exists.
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
