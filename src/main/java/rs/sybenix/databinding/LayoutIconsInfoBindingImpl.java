/*
 * Renders an Icons value into four icon images and a nested layout_duration_icon binding. setIcons
 * sets flag 0x1, and invalidateAll sets 0x2 and also invalidates the nested binding.
 * executeBindings converts the Icons value through Utils.INSTANCE helpers into four icon values
 * and a duration string, and applies the icon values with setFromIcon. It hands the duration
 * string to the nested binding and then runs that binding's own pass. hasPendingBindings and
 * setLifecycleOwner also cover the nested binding, so both update as one unit.
 */
package rs.sybenix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutIconsInfoBindingImpl extends LayoutIconsInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Registers one included layout under the root, at index 0, whose binding lands in slot 5
        // of the 6-slot bindings array read in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_duration_icon"},
            new int[] {5},
            new int[] {rs.sybenix.R.layout.layout_duration_icon});
        sViewsWithIds = null;
    }
    @NonNull
    private final rs.sybenix.databinding.LayoutDurationIconBinding mboundView0;

    public LayoutIconsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutIconsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.iconsContainer.setTag(null);
        this.imgDifficulty.setTag(null);
        this.imgEquipment.setTag(null);
        this.imgSpace.setTag(null);
        this.imgTarget.setTag(null);
        this.mboundView0 = (rs.sybenix.databinding.LayoutDurationIconBinding) bindings[5];
        // Registers the nested binding as contained, so it is treated as part of this binding
        // rather than bound on its own.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so a full rebind also refreshes the duration
        // view.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the nested binding still has pending bindings, even if this
        // binding's flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9, the one setIcons passes to notifyPropertyChanged, is accepted. Any other id
        // returns false.
        if (9 == variableId) {
            setIcons((com.mobile.restapi.model.Icons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIcons(@Nullable com.mobile.restapi.model.Icons Icons) {
        this.mIcons = Icons;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding follows the same lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconsDuration = null;
        java.lang.Integer iconsSpaceInt = null;
        java.lang.Integer iconsTargetInt = null;
        java.lang.Integer iconsDifficultyInt = null;
        java.lang.Integer iconEquipmentInt = null;
        com.mobile.restapi.model.Icons icons = mIcons;

        // Mask 0x3 runs on a new Icons value or a full invalidation. icons goes to the Utils
        // helpers without a null check here, so a null value is passed through to them.
        if ((dirtyFlags & 0x3L) != 0) {



                // read Utils.getIconsSpace(icons)
                iconsSpaceInt = rs.sybenix.utility.Utils.INSTANCE.getIconsSpace(icons);
                // read Utils.getIconsDifficulty(icons)
                iconsDifficultyInt = rs.sybenix.utility.Utils.INSTANCE.getIconsDifficulty(icons);
                // read Utils.getIconsTarget(icons)
                iconsTargetInt = rs.sybenix.utility.Utils.INSTANCE.getIconsTarget(icons);
                // read Utils.getIconsDuration(icons)
                iconsDuration = rs.sybenix.utility.Utils.INSTANCE.getIconsDuration(icons);
                // read Utils.getIconEquipment(icons)
                iconEquipmentInt = rs.sybenix.utility.Utils.INSTANCE.getIconEquipment(icons);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            rs.sybenix.utility.BindingHelperKt.setFromIcon(this.imgDifficulty, iconsDifficultyInt);
            rs.sybenix.utility.BindingHelperKt.setFromIcon(this.imgEquipment, iconEquipmentInt);
            rs.sybenix.utility.BindingHelperKt.setFromIcon(this.imgSpace, iconsSpaceInt);
            rs.sybenix.utility.BindingHelperKt.setFromIcon(this.imgTarget, iconsTargetInt);
            // Sets the duration text on the nested binding before executeBindingsOn below runs it,
            // so the new value shows in the same pass.
            this.mboundView0.setContent(iconsDuration);
        }
        // Runs outside the dirty check, so the nested binding's own pending changes are applied on
        // every pass of this one.
        executeBindingsOn(mboundView0);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icons
        flag 1 (0x2L): null
    flag mapping end*/
}
