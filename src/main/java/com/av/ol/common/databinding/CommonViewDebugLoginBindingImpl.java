/*
 * Concrete binding for common_view_debug_login, built from an array of top-level views rather than
 * a single root. A static table gives each id a slot, mapBindings walks all the roots to fill 13
 * slots, and the private constructor casts them into the parent's fields with roots[0] as the
 * binding root. Nothing is bound, so the dirty flag only tracks whether the scheduled rebind has
 * run.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonViewDebugLoginBindingImpl extends CommonViewDebugLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 here must match the indices the constructor reads. Slot 0 is ltDebug,
        // found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 1);
        sViewsWithIds.put(R.id.txtDebugTitle, 2);
        sViewsWithIds.put(R.id.txtDebugDesc, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(R.id.imgAdditionalOptions, 5);
        sViewsWithIds.put(R.id.barrierTopRight, 6);
        sViewsWithIds.put(R.id.spinner1, 7);
        sViewsWithIds.put(R.id.txtInfo1, 8);
        sViewsWithIds.put(R.id.delimiter1, 9);
        sViewsWithIds.put(R.id.spinner2, 10);
        sViewsWithIds.put(R.id.txtInfo2, 11);
        sViewsWithIds.put(R.id.delimiter2, 12);
    }

    public CommonViewDebugLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 13 is slot 0 plus the 12 mapped ids.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 13, sIncludes, sViewsWithIds));
    }
    private CommonViewDebugLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes getRoot(). The casts follow the parent's alphabetical order; for
        // example, barrierTopRight reads bindings[6], the slot given to R.id.barrierTopRight.
        super(bindingComponent, roots[0]
            , 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.av.ol.common.views.CommonSpinner) bindings[7]
            , (com.av.ol.common.views.CommonSpinner) bindings[10]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[2]
            , (com.av.ol.common.views.CommonTextView) bindings[8]
            , (com.av.ol.common.views.CommonTextView) bindings[11]
            , (android.view.View) bindings[1]
            );
        this.ltDebug.setTag(null);
        // Attaches the binding to every view in roots, so a lookup from any of them finds it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; executeBindings sets it back to 0 on the
                // scheduled rebind.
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
            // Any id is accepted and nothing is stored, since there are no variable fields.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
