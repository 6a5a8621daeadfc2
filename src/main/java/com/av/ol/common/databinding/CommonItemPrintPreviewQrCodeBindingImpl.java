/*
 * Concrete binding for the QR code preview item. It looks up the layout's views by id, hands them
 * to the base class and runs a bind pass that does nothing, because the layout declares no
 * variables. One dirty flag records whether a rebind is pending.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.av.ol.common.R;

@SuppressWarnings("all")
public class CommonItemPrintPreviewQrCodeBindingImpl extends CommonItemPrintPreviewQrCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {

        // Puts the image view's id in slot 1 of the array that mapBindings fills. Slot 0 holds the
        // tagged root, so the array needs 2 slots.
        sViewsWithIds.put(R.id.imgView, 1);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from construction. invalidateAll
     * narrows it to bit 1, and executeBindings clears it to 0. Every access is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public CommonItemPrintPreviewQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonItemPrintPreviewQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );

        // Clears the layout tag that mapBindings used to find the root. setRootTag then stores
        // this binding on the root so a later bind can find it, and invalidateAll asks for the
        // first bind pass.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
