/*
 * Binds the featured screen, a ViewPager2 and a group of floating action buttons, to a
 * FeaturedViewModel and a FeaturedPagerAdapter. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views those bits affect. Two LiveData sources are observed:
 * featured items as local field 0 and mute state as local field 1. Clicks on the mute and playlist
 * buttons go through one shared callback method, keyed by a source id.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rs.sybenix.R;
import rs.sybenix.utility.BindingHelperKt;

public class FragmentFeaturedBindingImpl extends FragmentFeaturedBinding implements rs.sybenix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to slots in the bindings array;
        // fabFav and fabShare take slots 5 and 6, the last two of the seven.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fabFav, 5);
        sViewsWithIds.put(R.id.fabShare, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Both listeners wrap this object and differ only in the source id that
     * _internalCallbackOnClick switches on: mCallback132 carries 1 (mute) and mCallback133 carries
     * 2 (playlist).
     */
    private final android.view.View.OnClickListener mCallback132;

    public FragmentFeaturedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-entry array from the root, and the private constructor casts
        // each slot to the view type it expects, so slot numbers here and in sViewsWithIds must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeaturedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the view tags that mapBindings read to locate these views.
        this.container.setTag(null);
        this.fabMoreOptions.setTag(null);
        this.fabMuteSound.setTag(null);
        this.fabPlaylist.setTag(null);
        this.vpFeatured.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new rs.sybenix.generated.callback.OnClickListener(this, 2);
        mCallback132 = new rs.sybenix.generated.callback.OnClickListener(this, 1);
        // Invalidate all flags to cause a new binding on the first update cycle
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is part of all three masks tested in
                // executeBindings, so the next pass refreshes every view and also runs the FAB
                // setup and listener wiring.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by LiveData callbacks that no pass
            // has handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 38 are routed to the typed setters; any other id returns false so the caller
        // learns this binding has no such variable, and a wrongly typed value fails the cast with
        // ClassCastException.
        if (24 == variableId) {
            setPagerAdapter((rs.sybenix.ui.adapters.FeaturedPagerAdapter) variable);
        }
        else if (38 == variableId) {
            setViewModel((rs.sybenix.viewmodels.FeaturedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPagerAdapter(@Nullable rs.sybenix.ui.adapters.FeaturedPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0x1d, so a new adapter rebinds the pager without
            // touching the mute icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setViewModel(@Nullable rs.sybenix.viewmodels.FeaturedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x1d and 0x1a, so a new view model makes the next pass
            // re-read and re-register both LiveData sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls, 0 for featured items and 1
        // for mute state; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeaturedItems((androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.FeaturedListItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMuted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeaturedItems(androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.FeaturedListItem>> ViewModelFeaturedItems, int fieldId) {
        // Only fieldId 0 is treated as a change; bit 0x1 then reaches just the pager branch on the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMuted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMuted, int fieldId) {
        // Same rule; bit 0x2 reaches just the mute icon branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter racing with this pass sets fresh bits
        // that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rs.sybenix.ui.adapters.FeaturedPagerAdapter pagerAdapter = mPagerAdapter;
        rs.sybenix.viewmodels.FeaturedViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<rs.sybenix.ui.model.FeaturedListItem>> viewModelFeaturedItems = null;
        java.util.List<rs.sybenix.ui.model.FeaturedListItem> viewModelFeaturedItemsGetValue = null;
        java.lang.Boolean viewModelIsMutedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMuted = null;
        boolean viewModelIsMutedInt0 = false;

        // Mask 0x1d covers featured items, adapter, view model and full rebind; for example after
        // setPagerAdapter alone the flags are 0x4, 0x4 & 0x1d is nonzero, so the items are re-read
        // and passed to the pager with the new adapter.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.featuredItems
                    viewModelFeaturedItems = viewModel.getFeaturedItems();
                }
                // Runs even when viewModelFeaturedItems is null, so clearing or replacing the view
                // model drops the observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelFeaturedItems);


                if (viewModelFeaturedItems != null) {
                    // read viewModel.featuredItems.getValue()
                    viewModelFeaturedItemsGetValue = viewModelFeaturedItems.getValue();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {



                // Mask 0x1a is mute state, view model or full rebind; a mute change alone gives
                // 0x2, which passes here but fails 0x1d, so only the icon is updated.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMuted()
                        viewModelIsMuted = viewModel.isMuted();
                    }
                    updateLiveDataRegistration(1, viewModelIsMuted);


                    if (viewModelIsMuted != null) {
                        // read viewModel.isMuted().getValue()
                        viewModelIsMutedGetValue = viewModelIsMuted.getValue();
                    }


                    // read safeUnbox(viewModel.isMuted().getValue())
                    viewModelIsMutedInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMutedGetValue);
                    if(viewModelIsMutedInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // Only a full rebind reaches here, which the constructor's invalidateAll triggers, so FAB
        // setup and click wiring are not redone on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingHelperKt.setupMoreOptionsFab(this.fabMoreOptions, this.fabPlaylist, this.fabMuteSound, this.fabShare, this.fabFav);
            this.fabMuteSound.setOnClickListener(mCallback132);
            this.fabPlaylist.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the flag computed in the 0x1a branch above: true picks ic_sound_off, false
            // picks ic_sound_on.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fabMuteSound, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fabMuteSound.getContext(), viewModelIsMutedInt0 ? R.drawable.ic_sound_off  : R.drawable.ic_sound_on));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Adapter and item list can be null here and are passed on as they are.
            BindingHelperKt.setPager2Adapter(this.vpFeatured, pagerAdapter, viewModelFeaturedItemsGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the two listeners in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                rs.sybenix.viewmodels.FeaturedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.switchMute();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                rs.sybenix.viewmodels.FeaturedViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openPlaylist();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
