/*
 * Fills the parent's view fields for the forgotten clock-out dialog. A static table gives each
 * child id a slot, mapBindings collects the views into a 17-slot array, and the private
 * constructor casts each slot into place. The layout has no variables or expressions, so the
 * rebind cycle only tracks mDirtyFlags: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. Every access to the flag happens
 * under the instance lock.
 */
package com.av.ol.hr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.hr.R;

public class DialogForgottenClockOutBindingImpl extends DialogForgottenClockOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ltCnt, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDesc, 3);
        sViewsWithIds.put(R.id.ltEmployeeId, 4);
        sViewsWithIds.put(R.id.txtEmployeeIdTitle, 5);
        sViewsWithIds.put(R.id.txtEmployeeIdValue, 6);
        sViewsWithIds.put(R.id.ltDate, 7);
        sViewsWithIds.put(R.id.txtDateTitle, 8);
        sViewsWithIds.put(R.id.txtDateValue, 9);
        sViewsWithIds.put(R.id.imgDateIcon, 10);
        sViewsWithIds.put(R.id.ltTime, 11);
        sViewsWithIds.put(R.id.txtTimeTitle, 12);
        sViewsWithIds.put(R.id.txtTimeValue, 13);
        sViewsWithIds.put(R.id.imgTimeIcon, 14);
        sViewsWithIds.put(R.id.txtConfirm, 15);
        sViewsWithIds.put(R.id.txtCancel, 16);
    }

    public DialogForgottenClockOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root slot plus the 16 ids in sViewsWithIds, giving indices 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogForgottenClockOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, imgDateIcon
        // comes from slot 10 and ltRoot from slot 0. A local field count of 0 means no observable
        // objects are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.av.ol.common.views.CommonTextView) bindings[16]
            , (com.av.ol.common.views.CommonTextView) bindings[15]
            , (com.av.ol.common.views.CommonTextView) bindings[8]
            , (com.av.ol.common.views.CommonTextView) bindings[9]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[5]
            , (com.av.ol.common.views.CommonTextView) bindings[6]
            , (com.av.ol.common.views.CommonTextView) bindings[12]
            , (com.av.ol.common.views.CommonTextView) bindings[13]
            , (com.av.ol.common.views.CommonTextView) bindings[2]
            );
        // Clears the root's tag after mapBindings has read it. setRootTag then associates this
        // binding with the root view.
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means work is pending. Only the value 1 is ever set here.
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
            // Ignores both arguments and reports true for every variable id, because the class
            // stores no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change or triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole bind step.
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The initializer runs after super returns but before the rest of
     * the constructor, so invalidateAll then lowers the value to 1. Both values keep
     * hasPendingBindings true until executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
