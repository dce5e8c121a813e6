/*
 * Puts the workouts section state on screen: title and subtitle text, a pager adapter with its
 * item list, a page margin, and a See All click that reaches the section listener. Each setter
 * stores its value, ORs one bit into mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings then snapshots and clears the mask and updates only the views whose bits are
 * set. A click on the See All text goes through mCallback42 into _internalCallbackOnClick, which
 * reads the listener at click time, so the listener needs no dirty bit to take effect.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;

public class LayoutWorkoutsSectionBindingImpl extends LayoutWorkoutsSectionBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the separator is found by id, in slot 5. Slots 0 to 4 come from the tags on the
        // root and on the four bound views.
        sViewsWithIds.put(R.id.topSeparator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public LayoutWorkoutsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutWorkoutsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtSeeAll.setTag(null);
        this.txtTitle.setTag(null);
        this.vpSectionItems.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id issued here, which is why the click handler ignores sourceId.
        mCallback42 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks full invalidation, and it is the only bit that applies the click
                // listener and the pager margin again.
                mDirtyFlags = 0x20L;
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

    // variable ids: 13 = items, 34 = title, 1 = adapter, 32 = subtitle, 29 = sectionListener
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows the variable is not one of these five,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (13 == variableId) {
            setItems((java.util.List<rs.sybenix.ui.model.SectionsWorkoutPagerItem>) variable);
        }
        else if (34 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAdapter((rs.sybenix.ui.adapters.SectionsWorkoutPagerAdapter) variable);
        }
        else if (32 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setSectionListener((rs.sybenix.viewmodels.WorkoutsViewModel.OnSectionEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItems(@Nullable java.util.List<rs.sybenix.ui.model.SectionsWorkoutPagerItem> Items) {
        // All five setters keep the same order: store the value, mark the bit under the lock,
        // notify, then rebind, so the value is in place before the pass reads it.
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setAdapter(@Nullable rs.sybenix.ui.adapters.SectionsWorkoutPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setSectionListener(@Nullable rs.sybenix.viewmodels.WorkoutsViewModel.OnSectionEventListener SectionListener) {
        this.mSectionListener = SectionListener;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings, so it only keeps hasPendingBindings
            // true until the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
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
            // Snapshot and clear under the lock, so a setter that runs mid-pass keeps its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // items
        java.util.List<rs.sybenix.ui.model.SectionsWorkoutPagerItem> items = mItems;
        // title
        java.lang.String title = mTitle;
        // adapter
        rs.sybenix.ui.adapters.SectionsWorkoutPagerAdapter adapter = mAdapter;
        // subtitle
        java.lang.String subtitle = mSubtitle;
        // sectionListener
        rs.sybenix.viewmodels.WorkoutsViewModel.OnSectionEventListener sectionListener = mSectionListener;

        // Each mask joins a variable bit with 0x20 so the first pass binds everything. For
        // example, setTitle followed by setSubtitle before a pass leaves 0x0A, which updates both
        // texts and skips the pager adapter.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, subtitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.txtSeeAll.setOnClickListener(mCallback42);
            // This is one-time setup: the listener and the margin of 4 depend on no variable.
            rs.sybenix.utility.BindingHelperKt.setPagerMargin(this.vpSectionItems, 4);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Adapter and items are applied together, so a change to either one (0x4 or 0x1) sends
            // both again.
            rs.sybenix.utility.BindingHelperKt.setPager2Adapter(this.vpSectionItems, adapter, items);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sectionListener
        rs.sybenix.viewmodels.WorkoutsViewModel.OnSectionEventListener sectionListener = mSectionListener;
        // sectionListener != null
        boolean sectionListenerJavaLangObjectNull = false;



        // When the listener is null, the click does nothing.
        sectionListenerJavaLangObjectNull = (sectionListener) != (null);
        if (sectionListenerJavaLangObjectNull) {


            sectionListener.seeAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): title
        flag 2 (0x4L): adapter
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): sectionListener
        flag 5 (0x20L): null
    flag mapping end*/
}
