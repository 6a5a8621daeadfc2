/*
 * Binds the settings category row and folds one included option binding into its own rebind cycle;
 * the row has no variables of its own. The static tables tell mapBindings that slot 0 is the root,
 * slot 1 is the include, and slots 2 to 9 are id-tagged views. Invalidation, pending checks, the
 * lifecycle owner and executeBindings are all passed on to the include. A long of dirty flags
 * holds two bits: 0x1 means the include reported a whole-binding change, and 0x2 means a full
 * refresh was requested.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.BR;

public class CommonItemSettingsSimpleCategoryBindingImpl extends CommonItemSettingsSimpleCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: the root, the include and the eight views below. The include is
        // attached under slot 0, the root LinearLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_settings_option"},
            new int[] {1},
            new int[] {com.av.ol.common.R.layout.include_settings_option});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.av.ol.common.R.id.ltCnt, 2);
        // The offset icon takes slot 3 ahead of the left icon at slot 4, so the constructor's
        // casts must follow these indices, not the order of the fields.
        sViewsWithIds.put(com.av.ol.common.R.id.txtIconLeftOffset, 3);
        sViewsWithIds.put(com.av.ol.common.R.id.txtIconLeft, 4);
        sViewsWithIds.put(com.av.ol.common.R.id.ltTextCnt, 5);
        sViewsWithIds.put(com.av.ol.common.R.id.txtInfoTitle, 6);
        sViewsWithIds.put(com.av.ol.common.R.id.txtInfoCategoryTitle, 7);
        sViewsWithIds.put(com.av.ol.common.R.id.txtInfoDesc, 8);
        sViewsWithIds.put(com.av.ol.common.R.id.txtRightArrow, 9);
    }

    public CommonItemSettingsSimpleCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonItemSettingsSimpleCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the included binding. The slots are read out of order, for example
        // txtIconLeft from 4 and txtIconLeftOffset from 3, the reverse of their parameter order,
        // so each index must match sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.av.ol.common.databinding.IncludeSettingsOptionBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.av.ol.common.views.CommonTextView) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[7]
            , (com.av.ol.common.views.CommonTextView) bindings[8]
            , (com.av.ol.common.views.CommonTextView) bindings[6]
            , (com.av.ol.common.views.CommonTextView) bindings[9]
            );
        this.mDirtyFlags = -1L;
        // The include is registered as a child binding so its changes are reported back here
        // through onFieldChange.
        setContainedBinding(this.includeSettingsOption);
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and the include is invalidated too, so both
                // bind on the next pass.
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
        // A clean parent still reports pending work while its include is dirty.
        if (includeSettingsOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares the parent's lifecycle owner.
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
        // Only BR._all sets bit 0x1 and returns true. Other field ids return false, so no rebind
        // is requested for them.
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
            // The flags are cleared before the include binds, so any change reported during that
            // call sets a new bit for the next pass.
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
