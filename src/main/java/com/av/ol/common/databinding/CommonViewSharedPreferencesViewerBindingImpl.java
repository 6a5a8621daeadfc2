/*
 * Binds the shared-preferences viewer layout to typed view references and has no data variables.
 * The static id table feeds mapBindings, which finds each listed view by id and puts it in a fixed
 * slot. The private constructor then casts those slots into the base-class fields. After
 * construction, invalidateAll sets the single dirty bit and requests a rebind. Because
 * executeBindings has nothing to push into views, it only clears the flags, and hasPendingBindings
 * then reports false.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonViewSharedPreferencesViewerBindingImpl extends CommonViewSharedPreferencesViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 12 of the bindings array, and slot 0 goes to the tagged root
        // view, so 13 slots are requested below. For example, the view with id editTxt lands in
        // slot 5 and is cast to CommonEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ltList, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.txtCancel, 3);
        sViewsWithIds.put(R.id.ltData, 4);
        sViewsWithIds.put(R.id.editTxt, 5);
        sViewsWithIds.put(R.id.ltBottom, 6);
        sViewsWithIds.put(R.id.ltSearch, 7);
        sViewsWithIds.put(R.id.editTxtSearch, 8);
        sViewsWithIds.put(R.id.ltAction, 9);
        sViewsWithIds.put(R.id.txtEdit, 10);
        sViewsWithIds.put(R.id.txtDelete, 11);
        sViewsWithIds.put(R.id.txtClose, 12);
    }

    public CommonViewSharedPreferencesViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommonViewSharedPreferencesViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view in that slot has that exact type; a view of another type
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.av.ol.common.views.CommonEditText) bindings[5]
            , (com.av.ol.common.views.CommonTextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.av.ol.common.views.CommonTextInputLayout) bindings[7]
            , (com.av.ol.common.views.CommonRecyclerView) bindings[2]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[12]
            , (com.av.ol.common.views.CommonTextView) bindings[11]
            , (com.av.ol.common.views.CommonTextView) bindings[10]
            );
        // Clears the tag mapBindings used to find the root, before setRootTag stores this binding
        // on the root view.
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because the layout has no variables. The field
                // initializer's all-ones value also counts as pending until this runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no rebind is ever requested from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole binding
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
