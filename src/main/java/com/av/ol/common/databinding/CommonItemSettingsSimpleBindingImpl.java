/*
 * Binds the simple settings row and folds one included option binding into its own rebind cycle;
 * the row has no variables of its own. The static tables tell mapBindings that slot 0 is the root,
 * slot 1 is the include, and slots 2 to 8 are id-tagged views. Invalidation, pending checks, the
 * lifecycle owner and executeBindings are all passed on to the include. A long of dirty flags
 * records two things: bit 0x1 means the include changed, and bit 0x2 means a full refresh was
 * requested.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.BR;

public class CommonItemSettingsSimpleBindingImpl extends CommonItemSettingsSimpleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: the root, the include and the seven views below. The include is
        // registered under slot 0, the root LinearLayout, as its parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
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
    }

    public CommonItemSettingsSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonItemSettingsSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 stands for the included binding, which onFieldChange sees as
        // field id 0. Slot order differs from parameter order, so each cast must stay paired with
        // its index in sViewsWithIds; for example, txtInfoDesc is read from slot 8.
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
            );
        this.mDirtyFlags = -1L;
        // This registers the include as a child binding, so its changes come back here through
        // onFieldChange.
        setContainedBinding(this.includeSettingsOption);
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and the include is invalidated as well, so
                // both bind on the next pass.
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
        // The include is given the same lifecycle owner, so it observes the same lifecycle as this
        // binding.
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
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true. Any other field id
        // returns false, so no rebind is requested for it.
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
            // The flags are cleared before the include binds, so a change reported during that
            // call sets a fresh bit for the next pass.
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
