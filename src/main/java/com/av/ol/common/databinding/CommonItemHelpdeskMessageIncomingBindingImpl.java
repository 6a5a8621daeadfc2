/*
 * Binds the incoming helpdesk message item. Nine child view ids map to slots 1 to 9 and the
 * LinearLayout root takes slot 0, giving ten slots. The constructor casts each slot into the
 * matching parent parameter, attaches this binding to the root, and schedules a first rebind.
 * executeBindings then only clears the dirty flag, because no variables or fields are bound.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonItemHelpdeskMessageIncomingBindingImpl extends CommonItemHelpdeskMessageIncomingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These values are slot indexes in the array built by mapBindings. The highest is 9, so
        // the array needs 10 entries.
        sViewsWithIds.put(R.id.imgPhoto, 1);
        sViewsWithIds.put(R.id.txtPhotoLetter, 2);
        sViewsWithIds.put(R.id.txtDebugName, 3);
        sViewsWithIds.put(R.id.txtDebugAppEmail, 4);
        sViewsWithIds.put(R.id.txtDebugInfo, 5);
        sViewsWithIds.put(R.id.txtMessage, 6);
        sViewsWithIds.put(R.id.txtCreatedAt, 7);
        sViewsWithIds.put(R.id.txtSeenAtIcon, 8);
        sViewsWithIds.put(R.id.txtSeenAt, 9);
    }

    public CommonItemHelpdeskMessageIncomingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonItemHelpdeskMessageIncomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, txtSeenAt (slot 9) comes before txtSeenAtIcon (slot 8) because the parent
        // lists txtSeenAt first. Each index must match the id mapped above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.av.ol.common.views.CommonTextView) bindings[7]
            , (com.av.ol.common.views.CommonTextView) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[5]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[6]
            , (com.av.ol.common.views.CommonTextView) bindings[2]
            , (com.av.ol.common.views.CommonTextView) bindings[9]
            , (com.av.ol.common.views.CommonTextView) bindings[8]
            );
        // Clears the root tag so that setRootTag can store this binding on the root view.
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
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
        // Every variable id is reported as set, and nothing is kept.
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
