/*
 * Fills the fields of CommonDialogListBinding from the list dialog layout. A static table gives
 * each view id a slot, mapBindings fills the slots, and the private constructor casts them in
 * base-parameter order. One dirty flag stands in for binding state, since the layout has no
 * variables: it is set on construction and cleared by executeBindings.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.common.R;

public class CommonDialogListBindingImpl extends CommonDialogListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtTitle, 1);
        // Slots 1 to 4 are taken here and slot 0 is the root, giving the array size of 5 used
        // below.
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.txtCancel, 3);
        sViewsWithIds.put(R.id.txtSet, 4);
    }

    public CommonDialogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonDialogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout from slot 0 goes first; the title from slot 1 goes last, matching
        // the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.av.ol.common.views.CommonRecyclerView) bindings[2]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[1]
            );
        // Drops the root's tag, then setRootTag ties this binding to the root view.
        this.ltRoot.setTag(null);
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
            // Any nonzero flag means a rebind is still due; only 0x1 is ever set after
            // construction.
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
        synchronized(this) {
            // No views are written here; the call only marks bindings as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
