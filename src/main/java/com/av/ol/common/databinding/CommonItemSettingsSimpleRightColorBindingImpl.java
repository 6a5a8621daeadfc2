/*
 * Binds the right-color settings row. A static table puts the include in slot 1 and eight
 * ID-mapped views in slots 2 through 9, mapBindings fills a ten-slot array from the inflated root,
 * and the private constructor casts the slots into the abstract base's fields. Dirty state lives
 * in one bit mask under the instance lock. executeBindings only clears the mask and runs the
 * included settings-option binding, and invalidation, pending checks and lifecycle owners are
 * passed on to that include.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.common.BR;

public class CommonItemSettingsSimpleRightColorBindingImpl extends CommonItemSettingsSimpleRightColorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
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
        // The right-hand color view takes the last slot, 9, which the constructor casts only to
        // android.view.View.
        sViewsWithIds.put(com.av.ol.common.R.id.viewRightColor, 9);
    }

    public CommonItemSettingsSimpleRightColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonItemSettingsSimpleRightColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, slot 0, the
        // root LinearLayout, is the third argument and becomes ltRoot, while slot 9 comes last as
        // viewRightColor.
        super(bindingComponent, root, 1
            , (com.av.ol.common.databinding.IncludeSettingsOptionBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[8]
            , (com.av.ol.common.views.CommonTextView) bindings[6]
            , (com.av.ol.common.views.CommonTextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        setContainedBinding(this.includeSettingsOption);
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A clean mask is not enough: pending work in the include alone still makes this return
        // true.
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
        // Passing the owner on lets the include's LiveData observers follow the same lifecycle.
        includeSettingsOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The include is the single local field, at id 0; any other id returns false, so
                // no rebind is scheduled.
                return onChangeIncludeSettingsOption((com.av.ol.common.databinding.IncludeSettingsOptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSettingsOption(com.av.ol.common.databinding.IncludeSettingsOptionBinding IncludeSettingsOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs bit 0x1 into the mask. For example, a clean 0 becomes 0x1 and
                    // hasPendingBindings then returns true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
