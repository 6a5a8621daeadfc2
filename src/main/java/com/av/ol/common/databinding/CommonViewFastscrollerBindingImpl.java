/*
 * Concrete binding for the fast scroller layout that locates its views once and tracks a single
 * dirty flag. The public constructor takes an array of root views and has mapBindings fill a
 * four-slot array. Slots 2 and 3 come from the id table, and slots 0 and 1 hold the bubble and the
 * scrollbar frame. The layout has no variables or observed fields, so executeBindings only clears
 * the flag that invalidateAll raises.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public class CommonViewFastscrollerBindingImpl extends CommonViewFastscrollerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, for example R.id.imgHandle to slot 3. The
        // bubble and the scrollbar frame are absent here and fill slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgTrack, 2);
        sViewsWithIds.put(R.id.imgHandle, 3);
    }

    public CommonViewFastscrollerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private CommonViewFastscrollerBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root. The 0 is the count of observed local fields, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, roots[0], 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (FrameLayout) bindings[1]
            , (CommonTextView) bindings[0]
            );
        // Clears the tags on the two views that were not found through the id table.
        this.ltScrollbar.setTag(null);
        this.txtBubble.setTag(null);
        setRootTag(roots);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces it with 1,
        // and then asks for the first rebind.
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
            // Any nonzero bit counts as pending, so this returns true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so every id is reported as accepted, the value is dropped, and
        // nothing is marked dirty.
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
            // There is nothing to copy into the views, so binding only marks the state clean until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
