/*
 * Binds one leaderboard row: it takes a LeaderboardListItem and an OnItemClickListener, and copies
 * the item's name, location, rank, type, result and image into the row's views. Each setter stores
 * its value, raises a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears those bits under a lock, then writes only the groups of views whose bits are set. Clicks
 * on the container go through a callback object back into _internalCallbackOnClick, which hands
 * the current item to the current listener.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rs.sybenix.R;
import rs.sybenix.utility.BindingHelperKt;
import rs.sybenix.utility.TextViewBindingHelperKt;
import rs.sybenix.utility.Utils;

/**
 * Implements the callback Listener interface so that the single click callback built in the
 * constructor, created with source id 1, calls back into _internalCallbackOnClick on this
 * instance.
 */
public class RowLeaderboardStakeholderItemBindingImpl extends RowLeaderboardStakeholderItemBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings finds only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression get fixed slots after the bound ones: the
        // progress bar at 10 and the separator at 11. This is why the bindings array has 12
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressImgStakeholder, 10);
        sViewsWithIds.put(R.id.separator, 11);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RowLeaderboardStakeholderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-entry array, slots 0 to 11, which the
        // private constructor then hands out to the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowLeaderboardStakeholderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields, so onFieldChange is never given anything to
        // watch. Each cast below must match the slot its view was given, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            , (com.mobile.appkit.controls.CustomTextView) bindings[7]
            , (com.mobile.appkit.controls.CustomTextView) bindings[8]
            , (com.mobile.appkit.controls.CustomTextView) bindings[9]
            , (com.mobile.appkit.controls.CustomTextView) bindings[3]
            , (com.mobile.appkit.controls.CustomTextView) bindings[6]
            , (com.mobile.appkit.controls.CustomTextView) bindings[5]
            );
        // Clears the tag on every view taken from the bindings array now that it has been located.
        // The progress bar and separator, found by id instead, are left as they are.
        this.belowSelectionOverlay.setTag(null);
        this.container.setTag(null);
        this.imgStakeholder.setTag(null);
        this.selectionOverlay.setTag(null);
        this.txtCity.setTag(null);
        this.txtPickOptionValue.setTag(null);
        this.txtPickOptionValueIndividual.setTag(null);
        this.txtRank.setTag(null);
        this.txtTitle.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        // Raises the full-refresh flag so that the first executeBindings writes every view and
        // attaches the container click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone is enough: every mask tested in
                // executeBindings (0x6 and 0x4) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left only by setOnItemClickListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 selects the click listener and 21 the row item. Any other id returns
        // false so the caller knows this layout has no such variable. A value of the wrong type
        // throws ClassCastException from the cast.
        if (23 == variableId) {
            setOnItemClickListener((rs.sybenix.ui.common.OnItemClickListener) variable);
        }
        else if (21 == variableId) {
            setObj((rs.sybenix.ui.model.LeaderboardListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable rs.sybenix.ui.common.OnItemClickListener OnItemClickListener) {
        // Bit 0x1 is in no mask that executeBindings tests, so no view changes. The click handler
        // picks up the new listener the next time it runs.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Flags change under the same lock that executeBindings uses to read and clear them,
            // so a flag set during a rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable rs.sybenix.ui.model.LeaderboardListItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so the next executeBindings rewrites every view driven
            // by the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags together. Anything set after this point triggers another
        // rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.sybenix.ui.common.OnItemClickListener onItemClickListener = mOnItemClickListener;
        rs.sybenix.ui.model.LeaderboardListItem obj = mObj;
        // These defaults are what the views get when obj is null: rank "0", result "0.0", null
        // texts and image URL, no leaderboard state, and both overlays hidden.
        rs.sybenix.viewmodels.LeaderboardState objLeaderboardState = null;
        int objRankColorResult = 0;
        float objResultInKm = 0;
        boolean objSelectionOverlayShow = false;
        java.lang.String objLocation = null;
        boolean objBelowSelectionOverlayShow = false;
        int objRank = 0;
        int objRankStatus = 0;
        java.lang.String objName = null;
        java.lang.String objImageUrl = null;
        boolean txtTypeObjEqualsAndroidStringEmpty = false;
        boolean txtTypeObjBlankNullable = false;
        java.lang.String objType = null;
        int txtTypeObjBlankNullableAndroidViewViewGONE = 0;
        int objLeaderboardStateEqualsRstreningoviewmodelsLeaderboardStateTEAMObjLeaderboardStateEqualsRstreningoviewmodelsLeaderboardStateTEAMAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = 0;
        boolean objLeaderboardStateEqualsRstreningoviewmodelsLeaderboardStateTEAM = false;
        boolean objLeaderboardStateEqualsRstreningoviewmodelsLeaderboardStateINDIVIDUAL = false;
        java.lang.String objResultInKmTxtPickOptionValueInStringResult = null;
        java.lang.String txtPickOptionValueResult = null;
        int objSelectionOverlayShowBlankNullableAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int objBelowSelectionOverlayShowBlankNullableAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String objRankAndroidStringResult = null;
        java.lang.String txtRankAndroidStringResult = null;
        int objLeaderboardStateEqualsRstreningoviewmodelsLeaderboardStateINDIVIDUALObjLeaderboardStateEqualsRstreningoviewmodelsLeaderboardStateINDIVIDUALAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // Runs when the item changed (0x2) or after invalidateAll (0x4). The listener bit alone
        // never reaches this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // When obj is null these reads are skipped and every local keeps its default, but
                // the values below are still derived from those defaults.
                if (obj != null) {
                    // read obj.rankStatus
                    objRankStatus = obj.getRankStatus();
                    // read obj.leaderboardState
                    objLeaderboardState = obj.getLeaderboardState();
                    // read obj.selectionOverlayShow
                    objSelectionOverlayShow = obj.getSelectionOverlayShow();
                    // read obj.resultInKm
                    objResultInKm = obj.getResultInKm();
                    // read obj.location
                    objLocation = obj.getLocation();
                    // read obj.belowSelectionOverlayShow
                    objBelowSelectionOverlayShow = obj.getBelowSelectionOverlayShow();
                    // read obj.rank
                    objRank = obj.getRank();
                    // read obj.type
                    objType = obj.getType();
                    // read obj.name
                    objName = obj.getName();
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                }


                // read Utils.getColorForRankStatus(obj.rankStatus)
                objRankColorResult = Utils.INSTANCE.getColorForRankStatus(objRankStatus);
                // read obj.leaderboardState == RstreningoviewmodelsLeaderboardState.TEAM
                objLeaderboardStateEqualsRstreningoviewmodelsLeaderboardStateTEAM = (objLeaderboardState) == (rs.sybenix.viewmodels.LeaderboardState.TEAM);
                // read obj.leaderboardState == RstreningoviewmodelsLeaderboardState.INDIVIDUAL
                objLeaderboardStateEqualsRstreningoviewmodelsLeaderboardStateINDIVIDUAL = (objLeaderboardState) == (rs.sybenix.viewmodels.LeaderboardState.INDIVIDUAL);
                // The branch bits ORed in here only mark, in the local copy, which side of each
                // condition was taken; mDirtyFlags is not touched.
                if((dirtyFlags & 0x6L) != 0) {
                    if(objLeaderboardStateEqualsRstreningoviewmodelsLeaderboardStateTEAM) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read (obj.leaderboardState == RstreningoviewmodelsLeaderboardState.TEAM) ? View.VISIBLE : View.INVISIBLE
                objLeaderboardStateEqualsRstreningoviewmodelsLeaderboardStateTEAMObjLeaderboardStateEqualsRstreningoviewmodelsLeaderboardStateTEAMAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = ((objLeaderboardStateEqualsRstreningoviewmodelsLeaderboardStateTEAM) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // A null state is neither TEAM nor INDIVIDUAL, so the team value view becomes
                // INVISIBLE, keeping its space, and the individual one becomes GONE. TEAM gives
                // VISIBLE and GONE; INDIVIDUAL gives INVISIBLE and VISIBLE.
                if((dirtyFlags & 0x6L) != 0) {
                    if(objLeaderboardStateEqualsRstreningoviewmodelsLeaderboardStateINDIVIDUAL) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read (obj.leaderboardState == RstreningoviewmodelsLeaderboardState.INDIVIDUAL) ? View.VISIBLE : View.GONE
                objLeaderboardStateEqualsRstreningoviewmodelsLeaderboardStateINDIVIDUALObjLeaderboardStateEqualsRstreningoviewmodelsLeaderboardStateINDIVIDUALAndroidViewViewVISIBLEAndroidViewViewGONE = ((objLeaderboardStateEqualsRstreningoviewmodelsLeaderboardStateINDIVIDUAL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(obj.resultInKm)
                objResultInKmTxtPickOptionValueInStringResult = java.lang.String.valueOf(objResultInKm);
                // read String.valueOf(obj.resultInKm)
                txtPickOptionValueResult = objResultInKmTxtPickOptionValueInStringResult;
                // Each overlay is shown only when its flag on the item is true and is otherwise
                // GONE, so a null item hides both.
                if((dirtyFlags & 0x6L) != 0) {
                    if(objSelectionOverlayShow) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(objBelowSelectionOverlayShow) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read (obj.selectionOverlayShow) ? View.VISIBLE : View.GONE
                objSelectionOverlayShowBlankNullableAndroidViewViewVISIBLEAndroidViewViewGONE = ((objSelectionOverlayShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (obj.belowSelectionOverlayShow) ? View.VISIBLE : View.GONE
                objBelowSelectionOverlayShowBlankNullableAndroidViewViewVISIBLEAndroidViewViewGONE = ((objBelowSelectionOverlayShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(obj.rank)
                objRankAndroidStringResult = java.lang.String.valueOf(objRank);
                // read String.valueOf(obj.rank)
                txtRankAndroidStringResult = objRankAndroidStringResult;
                // read obj.type == ""
                txtTypeObjEqualsAndroidStringEmpty = "".equals(objType);
                // Using "".equals keeps a null type from throwing. Only a type that is not "" sets
                // bit 0x200, which makes the null test below run.
                if((dirtyFlags & 0x6L) != 0) {
                    if(txtTypeObjEqualsAndroidStringEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        // Reached only through bit 0x200. For example, a null type fails "".equals, sets 0x200 and
        // is found null here; a type of "" sets 0x400 and skips this test.
        if ((dirtyFlags & 0x200L) != 0) {

                // read obj.type == null
                txtTypeObjBlankNullable = (objType) == (null);
        }

        // An empty or null type hides txtType (GONE). Any other string, even one of only spaces,
        // shows it.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (obj.type == "") ? true : (obj.type == null)
                txtTypeObjBlankNullable = ((txtTypeObjEqualsAndroidStringEmpty) ? (true) : (txtTypeObjBlankNullable));
                if((dirtyFlags & 0x6L) != 0) {
                    if(txtTypeObjBlankNullable) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read (obj.type == "" || obj.type == null) ? View.GONE : View.VISIBLE
                txtTypeObjBlankNullableAndroidViewViewGONE = ((txtTypeObjBlankNullable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All views driven by the item are written together, so a changed item replaces every
        // text, visibility and image at once, including with nulls from a missing item.
        if ((dirtyFlags & 0x6L) != 0) {

            this.belowSelectionOverlay.setVisibility(objBelowSelectionOverlayShowBlankNullableAndroidViewViewVISIBLEAndroidViewViewGONE);
            // The image loader receives the progress bar from slot 10 along with the URL, so the
            // load and its indicator are handled inside BindingHelperKt.
            BindingHelperKt.setCircularImageFromUrl(this.imgStakeholder, objImageUrl, this.progressImgStakeholder, 3, R.color.blueEuropa);
            this.selectionOverlay.setVisibility(objSelectionOverlayShowBlankNullableAndroidViewViewVISIBLEAndroidViewViewGONE);
            TextViewBindingAdapter.setText(this.txtCity, objLocation);
            // Both value views get the same string, for example "12.5" for a resultInKm of 12.5f.
            // The visibility lines decide which of the two shows.
            TextViewBindingAdapter.setText(this.txtPickOptionValue, txtPickOptionValueResult);
            this.txtPickOptionValue.setVisibility(objLeaderboardStateEqualsRstreningoviewmodelsLeaderboardStateTEAMObjLeaderboardStateEqualsRstreningoviewmodelsLeaderboardStateTEAMAndroidViewViewVISIBLEAndroidViewViewINVISIBLE);
            TextViewBindingAdapter.setText(this.txtPickOptionValueIndividual, txtPickOptionValueResult);
            this.txtPickOptionValueIndividual.setVisibility(objLeaderboardStateEqualsRstreningoviewmodelsLeaderboardStateINDIVIDUALObjLeaderboardStateEqualsRstreningoviewmodelsLeaderboardStateINDIVIDUALAndroidViewViewVISIBLEAndroidViewViewGONE);
            // The rank color comes from Utils.getColorForRankStatus, which is still called with
            // status 0 when obj is null.
            TextViewBindingHelperKt.setTextViewDrawableColor(this.txtRank, objRankColorResult);
            TextViewBindingAdapter.setText(this.txtRank, txtRankAndroidStringResult);
            TextViewBindingAdapter.setText(this.txtTitle, objName);
            TextViewBindingAdapter.setText(this.txtType, objType);
            this.txtType.setVisibility(txtTypeObjBlankNullableAndroidViewViewGONE);
        }
        // Only a full refresh attaches the click listener. The callback object never changes, so
        // an item change does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback107);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unused")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // onItemClickListener
        rs.sybenix.ui.common.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // obj
        rs.sybenix.ui.model.LeaderboardListItem obj = mObj;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // The listener and item are read at click time, not at bind time, so a setter called after
        // the last rebind still takes effect. With no listener the click is ignored; a null item
        // is passed on as is.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {



            onItemClickListener.onItemClicked(obj);
        }
    }
}
