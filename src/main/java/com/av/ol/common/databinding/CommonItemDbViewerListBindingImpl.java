/*
 * Concrete list item binding: it finds the name text by id, passes it with the root RelativeLayout
 * to the parent, and keeps a dirty flag for the data binding runtime. The layout has no variables,
 * so binding passes change no view.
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

public class CommonItemDbViewerListBindingImpl extends CommonItemDbViewerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The single id takes slot 1, and slot 0 holds the root, hence an array of 2.
        sViewsWithIds.put(R.id.txtName, 1);
    }
    /**
     * Set to all ones so the new binding is reported as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public CommonItemDbViewerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is cast to the root RelativeLayout and slot 1 to the name text, in the parent's
     * parameter order.
     */
    private CommonItemDbViewerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (CommonTextView) bindings[1]
            );
        // Clears the tag mapBindings used, then stores this binding on the root so bind can find
        // it again.
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the monitor so a long write is seen whole by other threads.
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
    protected void executeBindings() {
        // With nothing to evaluate, a pass just resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked (field count 0), so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and reported as set; nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

}
