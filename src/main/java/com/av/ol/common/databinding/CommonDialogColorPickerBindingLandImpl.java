/*
 * Second concrete binding for the same color-picker dialog layout, with the same view ids, slot
 * numbers and empty binding logic as the other implementation; only the class differs. The
 * constructor fills the parent's fields from the array that mapBindings builds, then marks the
 * binding dirty so one pass is scheduled. executeBindings only clears that mark.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonDialogColorPickerBindingLandImpl extends CommonDialogColorPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id one of slots 1 to 11; mapBindings puts the root in slot 0 by itself.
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

    public CommonDialogColorPickerBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 must exceed the largest slot, 11, or the assignment in mapBindings
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommonDialogColorPickerBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root's tag is cleared after mapBindings has read it. setRootTag then records this
        // binding on the root so DataBindingUtil.getBinding can find it.
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit; any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are nonzero from construction or invalidateAll until executeBindings runs.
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
        // The local field count is 0, so no observable is registered and this method has nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
