/*
 * Concrete binding for the header row. It finds the three id-bearing views and the root, passes
 * them to the base class, and tracks one dirty flag through a bind pass that evaluates nothing.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.av.ol.common.R;

@SuppressWarnings("all")
public class CommonItemRestHeaderRowBindingImpl extends CommonItemRestHeaderRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {

        // The key input, value input and txtDelete take slots 1, 2 and 3. The root takes slot 0,
        // so mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.editTxtInputKey, 1);
        sViewsWithIds.put(R.id.editTxtInputValue, 2);
        sViewsWithIds.put(R.id.txtDelete, 3);
    }

    private long mDirtyFlags = -1L;

    public CommonItemRestHeaderRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonItemRestHeaderRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type in the base constructor's parameter order. For
        // example, bindings[3] becomes txtDelete, the last argument.
        super(bindingComponent, root, 0
            , (com.av.ol.common.views.CommonEditText) bindings[1]
            , (com.av.ol.common.views.CommonEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            );

        // The root's layout tag is cleared after mapBindings has used it, and this binding is then
        // stored on the root. invalidateAll sets the flag to 1 and asks for a bind pass.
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
        // Clearing the flag is the whole bind pass, and it makes hasPendingBindings return false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
