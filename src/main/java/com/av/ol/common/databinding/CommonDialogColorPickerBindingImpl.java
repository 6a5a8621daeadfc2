/*
 * Concrete binding for the color-picker dialog: it locates the dialog's views once at construction
 * and exposes them through the parent's fields. No variables or expressions are bound. The rebind
 * cycle (invalidateAll sets a dirty bit, requestRebind schedules executeBindings, which clears it)
 * updates no views and only tracks whether a pass is pending.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonDialogColorPickerBindingImpl extends CommonDialogColorPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so the ids use slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.swatchView, 2);
        sViewsWithIds.put(R.id.hueSatView, 3);
        sViewsWithIds.put(R.id.valueView, 4);
        sViewsWithIds.put(R.id.alphaView, 5);
        sViewsWithIds.put(R.id.ltInput, 6);
        sViewsWithIds.put(R.id.editTxt, 7);
        sViewsWithIds.put(R.id.txtCancel, 8);
        sViewsWithIds.put(R.id.txtDelete, 9);
        sViewsWithIds.put(R.id.txtReset, 10);
        sViewsWithIds.put(R.id.txtSet, 11);
    }

    public CommonDialogColorPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommonDialogColorPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id got above: R.id.alphaView maps to 5, so bindings[5]
        // becomes alphaView. The root in bindings[0] becomes ltRoot.
        super(bindingComponent, root, 0
            , (com.av.ol.common.modules.colorpicker.AlphaView) bindings[5]
            , (com.av.ol.common.views.CommonTextInputEditText) bindings[7]
            , (com.av.ol.common.modules.colorpicker.HueSatView) bindings[3]
            , (com.av.ol.common.views.CommonTextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.av.ol.common.modules.colorpicker.SwatchView) bindings[2]
            , (com.av.ol.common.views.CommonTextView) bindings[8]
            , (com.av.ol.common.views.CommonTextView) bindings[9]
            , (com.av.ol.common.views.CommonTextView) bindings[10]
            , (com.av.ol.common.views.CommonTextView) bindings[11]
            , (com.av.ol.common.views.CommonTextView) bindings[1]
            , (com.av.ol.common.modules.colorpicker.ValueView) bindings[4]
            );
        this.ltRoot.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones. This call replaces it with
        // 0x1, leaving one pass pending.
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
        // Nothing is stored, and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Shares the lock used by invalidateAll and hasPendingBindings. With no views to update,
        // zeroing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
