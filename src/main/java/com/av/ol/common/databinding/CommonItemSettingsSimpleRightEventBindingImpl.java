/*
 * Binds the right-event settings row by mapping its inflated views into a thirteen-slot array and
 * casting them into the abstract base's fields. Slot 0 is the root, slot 1 is the included
 * settings-option binding, and slots 2 through 12 are the views found by ID, with the right-hand
 * area at 9 to 12. Beyond that mapping the class holds only a dirty mask guarded by the instance
 * lock. Each rebind, invalidation, pending check and lifecycle change is passed on to the include.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.common.BR;

public class CommonItemSettingsSimpleRightEventBindingImpl extends CommonItemSettingsSimpleRightEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, the include at 1, and eleven ID-mapped views at 2 through
        // 12. This count must equal the 13 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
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
        sViewsWithIds.put(com.av.ol.common.R.id.ltRight, 9);
        sViewsWithIds.put(com.av.ol.common.R.id.txtRightText, 10);
        sViewsWithIds.put(com.av.ol.common.R.id.txtRightIcon, 11);
        sViewsWithIds.put(com.av.ol.common.R.id.progressView, 12);
    }

    public CommonItemSettingsSimpleRightEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommonItemSettingsSimpleRightEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. For example, ltRight is slot 9 but the
        // third argument, and txtRightIcon (slot 11) is passed before txtRightText (slot 10).
        super(bindingComponent, root, 1
            , (com.av.ol.common.databinding.IncludeSettingsOptionBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.av.ol.common.views.CommonCircularProgressView) bindings[12]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[8]
            , (com.av.ol.common.views.CommonTextView) bindings[6]
            , (com.av.ol.common.views.CommonTextView) bindings[7]
            , (com.av.ol.common.views.CommonTextView) bindings[11]
            , (com.av.ol.common.views.CommonTextView) bindings[10]
            );
        setContainedBinding(this.includeSettingsOption);
        // Clears the root's layout tag that mapBindings read, before setRootTag stores this
        // binding on the root view.
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing any earlier bits.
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
        // Returns true for any id and keeps no value.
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
                // The included binding is the only local field, registered as id 0; other ids
                // return false and schedule no rebind.
                return onChangeIncludeSettingsOption((com.av.ol.common.databinding.IncludeSettingsOptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSettingsOption(com.av.ol.common.databinding.IncludeSettingsOptionBinding IncludeSettingsOption, int fieldId) {
        // Whole-object changes of the include set bit 0x1, and returning true tells the base class
        // to request a rebind.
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
            // Cleared before running the include, so a change reported meanwhile leaves a bit set
            // instead of being erased.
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
