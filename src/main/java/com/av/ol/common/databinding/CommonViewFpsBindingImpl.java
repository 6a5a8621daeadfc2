/*
 * Concrete fps binding that locates four views and keeps one dirty flag. mapBindings fills four
 * slots: the enable, disable and close texts come from the id table at slots 1, 2 and 3, and the
 * root container sits at slot 0. The private constructor passes them in the base order of root,
 * close, disable, enable. No variables exist, so executeBindings only clears the flag that
 * invalidateAll sets.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public class CommonViewFpsBindingImpl extends CommonViewFpsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtEnable, 1);
        sViewsWithIds.put(R.id.txtDisable, 2);
        sViewsWithIds.put(R.id.txtClose, 3);
    }

    public CommonViewFpsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonViewFpsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The texts are read in reverse slot order, 3 then 2 then 1, because the base constructor
        // expects close, disable, enable.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (CommonTextView) bindings[3]
            , (CommonTextView) bindings[2]
            , (CommonTextView) bindings[1]
            );
        // Only the root container is cleared, as it is the one view not listed in the id table.
        this.ltRoot.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flag into 1 and requests the first rebind.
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
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, so every id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, since no values reach the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
