/*
 * Binds the Space-only layout, which has no variables, observed fields or expressions, so a
 * binding pass only clears a dirty bit. The public constructor maps the root into a one-slot array
 * whose slot 0 is the Space, and the private constructor passes that slot to the base class.
 * invalidateAll sets the single flag and requests a rebind, and executeBindings clears it again.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommonItemSettingsOptionSimpleCategoryBindingImpl extends CommonItemSettingsOptionSimpleCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no includes and no id-mapped views, so mapBindings
        // fills only slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommonItemSettingsOptionSimpleCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonItemSettingsOptionSimpleCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[0]
            );
        // At -1 every bit is set, so hasPendingBindings reports true until the first
        // executeBindings, even before invalidateAll narrows the value to 0x1.
        this.mDirtyFlags = -1L;
        this.space.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns true for any id even though nothing is stored, so every variable looks
        // accepted to the caller.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No fields are observed, so no change ever schedules a rebind here.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
