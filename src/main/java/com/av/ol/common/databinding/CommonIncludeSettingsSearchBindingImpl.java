/*
 * Finds the settings-search views and passes them to its abstract parent. There are no included
 * layouts and no observed fields. The dirty-flag word therefore only marks that a rebind was
 * requested, and executeBindings has nothing to evaluate beyond clearing it.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.common.R;

public class CommonIncludeSettingsSearchBindingImpl extends CommonIncludeSettingsSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the CardView root, and the six views found by id fill slots 1 to 6, giving the
        // 7 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ltSearch, 1);
        // The resource id search_input_layout fills the searchInputLayout field through slot 2.
        sViewsWithIds.put(R.id.search_input_layout, 2);
        sViewsWithIds.put(R.id.txtSearchIcon, 3);
        sViewsWithIds.put(R.id.editTxtSearch, 4);
        sViewsWithIds.put(R.id.txtSearchDelete, 5);
        sViewsWithIds.put(R.id.txtOptions, 6);
    }

    public CommonIncludeSettingsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonIncludeSettingsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange returns false. The casts follow
        // the id map, e.g. editTxtSearch comes from slot 4 and txtOptions from slot 6.
        super(bindingComponent, root, 0
            , (com.av.ol.common.views.CommonEditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.av.ol.common.views.CommonTextView) bindings[6]
            , (com.av.ol.common.views.CommonTextView) bindings[5]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            );
        // Only the root is found by tag, so only its tag is cleared before this binding is stored
        // on it.
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for a full rebind.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flags is the whole execution.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
