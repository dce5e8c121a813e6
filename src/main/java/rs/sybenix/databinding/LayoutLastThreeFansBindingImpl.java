/*
 * Binds a total-fans count and a list of up to three recently joined entries onto a layout with
 * three images and a count label. Each setter stores its value, sets one dirty bit and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, then rewrites
 * only the views whose inputs changed. Bit 0x1 is the count, 0x2 is the list, and 0x4 comes from
 * invalidateAll; both masks 0x5 and 0x6 include 0x4, so a full invalidate rewrites every view. The
 * dirty field starts with all bits set, so the first pass runs every branch.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mobile.restapi.model.LastThreeJoined;

import java.util.List;

import rs.sybenix.R;
import rs.sybenix.utility.BindingHelperKt;
import rs.sybenix.utility.Utils;

public class LayoutLastThreeFansBindingImpl extends LayoutLastThreeFansBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 8 in the array that
        // mapBindings builds. These slots must match the indexes the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imagesContainer, 5);
        sViewsWithIds.put(R.id.progressBarThird, 6);
        sViewsWithIds.put(R.id.progressBarSecond, 7);
        sViewsWithIds.put(R.id.progressBarFirst, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLastThreeFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the inflated tree. Slot 0 is the root layout,
        // slots 1 to 4 hold the bound images and text, and slots 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutLastThreeFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot that mapBindings used for that view, or a
        // ClassCastException or a wrong view follows. The local field count is 0 because no
        // observable field is watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (com.mobile.appkit.controls.CustomTextView) bindings[4]
            );
        // These tags only marked the views for mapBindings, so they are cleared once the views are
        // resolved.
        this.imgFirstJoined.setTag(null);
        this.imgSecondJoined.setTag(null);
        this.imgThirdJoined.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtJoinedCount.setTag(null);
        // setRootTag ties the root view to this binding so that later lookups from the view find
        // it. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is overwritten rather than ORed. 0x4 alone is enough, because both the
                // count mask 0x5 and the list mask 0x6 contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a setter or invalidateAll has run since executeBindings last
            // cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps generic variable ids to the typed setters. Any other id returns false, so the
        // caller learns the variable does not belong to this layout. A value of the wrong type
        // throws ClassCastException at the cast.
        if (35 == variableId) {
            setTotalFans((Integer) variable);
        }
        else if (16 == variableId) {
            setLastThreeJoined((List<com.mobile.restapi.model.LastThreeJoined>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotalFans(@Nullable Integer TotalFans) {
        this.mTotalFans = TotalFans;
        synchronized(this) {
            // The lock keeps this OR from interleaving with executeBindings, which reads and
            // zeroes the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setLastThreeJoined(@Nullable List<com.mobile.restapi.model.LastThreeJoined> LastThreeJoined) {
        this.mLastThreeJoined = LastThreeJoined;
        synchronized(this) {
            // Only bit 0x2 is set, so a list change reruns the image branch and leaves the count
            // label untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer totalFans = mTotalFans;
        List<LastThreeJoined> lastThreeJoined = mLastThreeJoined;
        int totalFansInt = 0;
        boolean hasFans = false;
        String fansPlural = null;
        int txtJoinedCountVisibility = 0;
        int lastThreeJoinedSize = 0;
        LastThreeJoined firstJoined = null;
        LastThreeJoined secondJoined = null;
        LastThreeJoined thirdJoined = null;
        boolean hasFirstJoined = false;
        boolean hasSecondJoined = false;
        boolean hasThirdJoined = false;
        int imgFirstJoinedVisibility = 0;
        int imgSecondJoinedVisibility = 0;
        int imgThirdJoinedVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // read safeUnbox(totalFans)
            totalFansInt = ViewDataBinding.safeUnbox(totalFans);
            // safeUnbox turns a null count into 0. For example, 5 gives hasFans true and VISIBLE
            // (0), while 0 or null hides the label with GONE (8).
            fansPlural = Utils.INSTANCE.getFansPlural(this.txtJoinedCount, totalFansInt);
            hasFans = totalFansInt > 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if(hasFans) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read totalFans > 0 ? View.VISIBLE : View.GONE
            txtJoinedCountVisibility = ((hasFans) ? (0) : (8));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null list leaves the size at 0 and all three entries null, so every image is
            // hidden.
            if (lastThreeJoined != null) {
                // read lastThreeJoined.size()
                lastThreeJoinedSize = lastThreeJoined.size();
                // getFromList returns null for an index past the end of the list. A two-entry list
                // therefore yields a null third entry and size 2, which shows the first two images
                // and hides the third.
                thirdJoined = getFromList(lastThreeJoined, 2);
                firstJoined = getFromList(lastThreeJoined, 0);
                secondJoined = getFromList(lastThreeJoined, 1);
            }
            hasThirdJoined = lastThreeJoinedSize > 2;
            hasFirstJoined = lastThreeJoinedSize > 0;
            hasSecondJoined = lastThreeJoinedSize > 1;
            if ((dirtyFlags & 0x6L) != 0) {
                if(hasThirdJoined) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(hasFirstJoined) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(hasSecondJoined) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // each image is shown only when the list holds an entry for it
            imgThirdJoinedVisibility = ((hasThirdJoined) ? (0) : (8));
            imgFirstJoinedVisibility = ((hasFirstJoined) ? (0) : (8));
            imgSecondJoinedVisibility = ((hasSecondJoined) ? (0) : (8));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgFirstJoined.setVisibility(imgFirstJoinedVisibility);
            // The helper is called for all three images on every list change, even when the entry
            // is null and its image has just been hidden.
            BindingHelperKt.setCircularImageFromLastThreeJoined(this.imgFirstJoined, firstJoined, this.progressBarFirst, 3, R.color.blueEuropa);
            this.imgSecondJoined.setVisibility(imgSecondJoinedVisibility);
            BindingHelperKt.setCircularImageFromLastThreeJoined(this.imgSecondJoined, secondJoined, this.progressBarFirst, 3, R.color.blueEuropa);
            this.imgThirdJoined.setVisibility(imgThirdJoinedVisibility);
            BindingHelperKt.setCircularImageFromLastThreeJoined(this.imgThirdJoined, thirdJoined, this.progressBarFirst, 3, R.color.blueEuropa);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The text and its visibility change together, only when the count bit or a full
            // invalidate is set.
            TextViewBindingAdapter.setText(this.txtJoinedCount, fansPlural);
            this.txtJoinedCount.setVisibility(txtJoinedCountVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
