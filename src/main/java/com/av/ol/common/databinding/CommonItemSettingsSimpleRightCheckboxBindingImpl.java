/*
 * Binds the right-checkbox settings row by mapping its inflated views into a ten-slot array and
 * casting each slot into the abstract base's fields. Slot 0 is the root, slot 1 is the included
 * settings-option binding, and slots 2 through 9 are the views found by ID. The only state is a
 * dirty bit mask, read and written under the instance lock. executeBindings binds nothing of its
 * own and just runs the include, and invalidation, pending checks and the lifecycle owner are also
 * passed to that include.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.common.BR;

public class CommonItemSettingsSimpleRightCheckboxBindingImpl extends CommonItemSettingsSimpleRightCheckboxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots hold the root, the include and the eight ID-mapped views, and this count must
        // equal the 10 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view in slot 0 holds one include of include_settings_option, whose binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_settings_option"},
            new int[] {1},
            new int[] {com.av.ol.common.R.layout.include_settings_option});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.av.ol.common.R.id.ltCnt, 2);
        sViewsWithIds.put(com.av.ol.common.R.id.txtIconLeft, 3);
        sViewsWithIds.put(com.av.ol.common.R.id.txtIconLeftPin, 4);
        sViewsWithIds.put(com.av.ol.common.R.id.ltTextCnt, 5);
        sViewsWithIds.put(com.av.ol.common.R.id.txtInfoPath, 6);
        sViewsWithIds.put(com.av.ol.common.R.id.txtInfoTitle, 7);
        sViewsWithIds.put(com.av.ol.common.R.id.txtInfoDesc, 8);
        sViewsWithIds.put(com.av.ol.common.R.id.imgRightCheckbox, 9);
    }

    public CommonItemSettingsSimpleRightCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonItemSettingsSimpleRightCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the include, at local id 0. Slot 9,
        // the checkbox image, is passed first, so the base constructor must take it first.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.av.ol.common.databinding.IncludeSettingsOptionBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[8]
            , (com.av.ol.common.views.CommonTextView) bindings[6]
            , (com.av.ol.common.views.CommonTextView) bindings[7]
            );
        // Makes this the include's containing binding, so the include's rebind requests go through
        // this binding.
        setContainedBinding(this.includeSettingsOption);
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 0x2, which keeps hasPendingBindings
                // true until executeBindings zeroes the mask.
                mDirtyFlags = 0x2L;
        }
        includeSettingsOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSettingsOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSettingsOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSettingsOption((com.av.ol.common.databinding.IncludeSettingsOptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSettingsOption(com.av.ol.common.databinding.IncludeSettingsOptionBinding IncludeSettingsOption, int fieldId) {
        // Only a whole-object change of the include (BR._all) sets bit 0x1 and returns true, which
        // asks the base class to schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the include runs, so a change reported
            // while it runs sets a fresh bit and is not wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSettingsOption);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSettingsOption
        flag 1 (0x2L): null
    flag mapping end*/
}
