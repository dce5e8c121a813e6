/*
 * Binds one LeaderboardListItem to a ranked-entry row, pushing its name, type, location, image,
 * medal icon and distance into the row's views. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then snapshots and clears mDirtyFlags under the object lock,
 * reads the item once and converts rank and rank status through Utils before writing every view.
 * invalidateAll, called at the end of construction, sets bit 0x2 so that the first pass runs even
 * before any item is set.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;
import rs.sybenix.utility.Utils;

@SuppressWarnings("unchecked")
public class LayoutLeaderboardStakeholderRankItemBindingImpl extends LayoutLeaderboardStakeholderRankItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id rather than by binding tag; progressBarRank lands in
     * slot 7 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBarRank, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLeaderboardStakeholderRankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array: slot 0 is the root
        // ConstraintLayout, slots 1 to 6 are the tagged views and slot 7 is the id-matched
        // progress bar; the private constructor hands each slot to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutLeaderboardStakeholderRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (com.mobile.appkit.controls.CustomTextView) bindings[5]
            , (com.mobile.appkit.controls.CustomTextView) bindings[6]
            , (com.mobile.appkit.controls.CustomTextView) bindings[4]
            , (com.mobile.appkit.controls.CustomTextView) bindings[3]
            );
        // The tags served only to locate views inside mapBindings, so they are cleared here; the
        // id-matched progress bar has no tag to clear.
        this.imgMedal.setTag(null);
        this.imgRank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCity.setTag(null);
        this.txtLength.setTag(null);
        this.txtTitle.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the row stays as inflated until an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x2 is the full-refresh bit, and
                // the 0x3 mask in executeBindings treats it the same as a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether an item change or a full refresh, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 (item) belongs to this layout; any other id returns false so the
        // caller knows the value was not applied.
        if (12 == variableId) {
            setItem((rs.sybenix.ui.model.LeaderboardListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable rs.sybenix.ui.model.LeaderboardListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the next executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * The superclass was given zero observable fields, so no field-change callback can concern
     * this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs after this
        // point sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.sybenix.ui.model.LeaderboardListItem item = mItem;
        java.lang.String itemImageUrl = null;
        int itemRank = 0;
        java.lang.String itemLocation = null;
        float androidxDatabindingViewDataBindingSafeUnboxItemResultInKm = 0f;
        java.lang.String txtLengthAndroidStringOksSybenixUnitLengthMetricKm = null;
        int itemRankStatus = 0;
        java.lang.String itemName = null;
        int rankStatusToImageBackgroundColorItemRankStatus = 0;
        java.lang.String itemType = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemRankToMedalImage = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null texts, rank and rank status
                // 0, and distance 0f. The row is still bound, showing the Utils results for 0 and
                // a length of "0.0 " followed by the unit string.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.location
                    itemLocation = item.getLocation();
                    // read item.rankStatus
                    itemRankStatus = item.getRankStatus();
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                    // read item.resultInKm
                    androidxDatabindingViewDataBindingSafeUnboxItemResultInKm = item.getResultInKm();
                }


                // read Utils.INSTANCE.getMedalForRankStatus(item.rank)
                androidxDatabindingViewDataBindingSafeUnboxItemRankToMedalImage = Utils.INSTANCE.getMedalForRankStatus(itemRank);
                // read Utils.INSTANCE.getColorForRankStatus(item.rankStatus)
                rankStatusToImageBackgroundColorItemRankStatus = Utils.INSTANCE.getColorForRankStatus(itemRankStatus);



                // read item.resultInKm + " " + @string/oks_sybenix_unit_length_metric_km
                txtLengthAndroidStringOksSybenixUnitLengthMetricKm = androidxDatabindingViewDataBindingSafeUnboxItemResultInKm + " " + txtLength.getResources().getString(R.string.oks_sybenix_unit_length_metric_km);
        }
        // Uses the same 0x3 mask as the block above, so values are computed and written in the
        // same passes. The distance text is the float, a space and the unit string; for example,
        // 12.5f becomes "12.5 " followed by that unit.
        if ((dirtyFlags & 0x3L) != 0) {

            rs.sybenix.utility.BindingHelperKt.setFromIcon(this.imgMedal, androidxDatabindingViewDataBindingSafeUnboxItemRankToMedalImage);
            // The image is loaded from the URL with progressBarRank passed alongside it and the
            // Utils rank-status color as the last argument.
            rs.sybenix.utility.BindingHelperKt.setCircularImageFromUrl(this.imgRank, itemImageUrl, this.progressBarRank, 3, rankStatusToImageBackgroundColorItemRankStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, itemLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLength, txtLengthAndroidStringOksSybenixUnitLengthMetricKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, itemType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
