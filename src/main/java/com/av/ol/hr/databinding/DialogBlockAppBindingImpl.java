/*
 * Finds the views of the dialog_block_app layout and passes them to the DialogBlockAppBinding
 * constructor. No values are bound afterwards. A 26-slot array is filled by mapBindings from the
 * id table, and each slot is cast to the view type its base-class parameter expects. The root
 * layout, taken from slot 0, becomes the ltRoot field. A synchronized dirty flag then tracks only
 * whether a pass is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.av.ol.hr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.hr.R;

public class DialogBlockAppBindingImpl extends DialogBlockAppBinding {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to an index from 1 to 25, used once each. Index 0 is reserved for
     * the root. Worked example: R.id.txtAction1 maps to 23, and bindings[23] is the argument the
     * base constructor stores in txtAction1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ltInput, 1);
        sViewsWithIds.put(R.id.editTxtPassword, 2);
        sViewsWithIds.put(R.id.txtPin, 3);
        sViewsWithIds.put(R.id.txtInputTitle, 4);
        sViewsWithIds.put(R.id.ltSignOut, 5);
        sViewsWithIds.put(R.id.groupBottom, 6);
        sViewsWithIds.put(R.id.viewUser, 7);
        sViewsWithIds.put(R.id.txtUserName, 8);
        sViewsWithIds.put(R.id.txtUserNameArrow, 9);
        sViewsWithIds.put(R.id.txtUserNameTitle, 10);
        sViewsWithIds.put(R.id.txtUseType, 11);
        sViewsWithIds.put(R.id.txtLogin, 12);
        sViewsWithIds.put(R.id.barrierBtns, 13);
        sViewsWithIds.put(R.id.txtActionClr, 14);
        sViewsWithIds.put(R.id.txtAction0, 15);
        sViewsWithIds.put(R.id.txtActionDel, 16);
        sViewsWithIds.put(R.id.txtAction7, 17);
        sViewsWithIds.put(R.id.txtAction8, 18);
        sViewsWithIds.put(R.id.txtAction9, 19);
        sViewsWithIds.put(R.id.txtAction4, 20);
        sViewsWithIds.put(R.id.txtAction5, 21);
        sViewsWithIds.put(R.id.txtAction6, 22);
        sViewsWithIds.put(R.id.txtAction1, 23);
        sViewsWithIds.put(R.id.txtAction2, 24);
        sViewsWithIds.put(R.id.txtAction3, 25);
    }

    /**
     * 26 is the highest index, 25, plus the root slot 0.
     */
    public DialogBlockAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The root is not kept in a separate field. bindings[0] is passed as ltRoot, which is why
     * ltRoot is absent from the id table.
     */
    private DialogBlockAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.av.ol.common.views.CommonEditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.av.ol.common.views.CommonTextView) bindings[15]
            , (com.av.ol.common.views.CommonTextView) bindings[23]
            , (com.av.ol.common.views.CommonTextView) bindings[24]
            , (com.av.ol.common.views.CommonTextView) bindings[25]
            , (com.av.ol.common.views.CommonTextView) bindings[20]
            , (com.av.ol.common.views.CommonTextView) bindings[21]
            , (com.av.ol.common.views.CommonTextView) bindings[22]
            , (com.av.ol.common.views.CommonTextView) bindings[17]
            , (com.av.ol.common.views.CommonTextView) bindings[18]
            , (com.av.ol.common.views.CommonTextView) bindings[19]
            , (com.av.ol.common.views.CommonTextView) bindings[14]
            , (com.av.ol.common.views.CommonTextView) bindings[16]
            , (com.av.ol.common.views.CommonTextView) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[12]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[11]
            , (com.av.ol.common.views.CommonTextView) bindings[8]
            , (com.av.ol.common.views.CommonTextView) bindings[9]
            , (com.av.ol.common.views.CommonTextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        // Must follow the super call, because ltRoot is assigned inside the base constructor.
        // Clears the root's tag after mapping.
        this.ltRoot.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Overwrites the all-ones initializer with 1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as hasPendingBindings and executeBindings, so the flag is never read and
        // written at once.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
