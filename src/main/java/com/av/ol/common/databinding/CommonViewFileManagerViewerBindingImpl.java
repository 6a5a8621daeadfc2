/*
 * Concrete binding for the file manager viewer layout that finds its views in one pass and holds
 * one dirty flag. The public constructor has mapBindings fill a thirteen-slot array: slot 0 is the
 * root container and slots 1 to 12 come from the id table. The private constructor then passes
 * those slots to the base class in its parameter order. With no variables or observed fields, the
 * flag only moves between set by invalidateAll and cleared by executeBindings.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonEditText;
import com.av.ol.common.views.CommonRecyclerView;
import com.av.ol.common.views.CommonTextInputEditText;
import com.av.ol.common.views.CommonTextInputLayout;
import com.av.ol.common.views.CommonTextView;

public class CommonViewFileManagerViewerBindingImpl extends CommonViewFileManagerViewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here is the index the private constructor reads. Renumbering one
        // without changing its matching cast would hand over a wrong view or fail the cast at
        // runtime. For example, R.id.txtEdit goes to slot 10, which the constructor passes as the
        // txtEdit argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ltList, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.txtCancel, 3);
        sViewsWithIds.put(R.id.ltData, 4);
        sViewsWithIds.put(R.id.editTxt, 5);
        sViewsWithIds.put(R.id.ltBottom, 6);
        sViewsWithIds.put(R.id.ltTextInputSearch, 7);
        sViewsWithIds.put(R.id.editTxtSearch, 8);
        sViewsWithIds.put(R.id.ltAction, 9);
        sViewsWithIds.put(R.id.txtEdit, 10);
        sViewsWithIds.put(R.id.txtDelete, 11);
        sViewsWithIds.put(R.id.txtClose, 12);
    }

    public CommonViewFileManagerViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommonViewFileManagerViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order, not slot order. That is why slot 5, editTxt,
        // comes first and slot 0, the root container, is seventh.
        super(bindingComponent, root, 0
            , (CommonEditText) bindings[5]
            , (CommonTextInputEditText) bindings[8]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (CommonTextInputLayout) bindings[7]
            , (CommonRecyclerView) bindings[2]
            , (CommonTextView) bindings[3]
            , (CommonTextView) bindings[12]
            , (CommonTextView) bindings[11]
            , (CommonTextView) bindings[10]
            );
        // Only the root container is cleared, as it is the one view not located through the id
        // table.
        this.ltRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first rebind.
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
            // Stays true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as accepted, the value is ignored, and no flag
        // changes.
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
            // With nothing to bind, this only clears the flag, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
