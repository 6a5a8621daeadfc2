/*
 * Binds the views of the simple dialog layout to the fields of its abstract parent. The static
 * table gives each view id a slot, and mapBindings fills a seven-slot array from the root. The
 * private constructor then casts each slot into the parent's fields. The binding has no variables
 * and no observed fields, so its only state is mDirtyFlags. invalidateAll sets that flag and
 * requests a rebind, and executeBindings just clears it again.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public class CommonDialogSimpleBindingImpl extends CommonDialogSimpleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root layout, which the constructor
        // reads back as bindings[0].
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.spaceDescTop, 2);
        sViewsWithIds.put(R.id.txtDesc, 3);
        sViewsWithIds.put(R.id.spaceDescBottom, 4);
        sViewsWithIds.put(R.id.txtCancel, 5);
        sViewsWithIds.put(R.id.txtSet, 6);
    }

    public CommonDialogSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonDialogSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // bindings[4] (spaceDescBottom) is passed before bindings[2] (spaceDescTop).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (Space) bindings[4]
            , (Space) bindings[2]
            , (CommonTextView) bindings[5]
            , (CommonTextView) bindings[3]
            , (CommonTextView) bindings[6]
            , (CommonTextView) bindings[1]
            );
        // The root's own tag is cleared first so that setRootTag can attach this binding to the
        // root view.
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit used. hasPendingBindings stays true until executeBindings
                // resets it to 0.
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
            // Nothing is stored; true is returned for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to write into views, so a rebind only clears the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
