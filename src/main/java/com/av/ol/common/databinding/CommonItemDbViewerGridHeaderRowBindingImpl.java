/*
 * Concrete grid header row binding: it looks up the views by id once, hands them to the parent
 * class, and keeps a dirty flag that the data binding runtime checks to decide whether bindings
 * must run. The layout has no variables or observable fields, so a rebind only clears the flag and
 * changes no view.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public class CommonItemDbViewerGridHeaderRowBindingImpl extends CommonItemDbViewerGridHeaderRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is the root, which is
        // why five slots cover four ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtName, 1);
        sViewsWithIds.put(R.id.txtHeader, 2);
        sViewsWithIds.put(R.id.txtSort, 3);
        sViewsWithIds.put(R.id.viewDelimiter, 4);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public CommonItemDbViewerGridHeaderRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonItemDbViewerGridHeaderRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the slot order: slot 2 (txtHeader) is passed
        // before slot 1 (txtName), and swapping these casts would exchange the two text views.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (CommonTextView) bindings[2]
            , (CommonTextView) bindings[1]
            , (CommonTextView) bindings[3]
            , (View) bindings[4]
            );
        // Clears the tag that mapBindings read from the root. setRootTag then links the root back
        // to this binding, so a later bind on that view finds it.
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is guarded by the monitor so a reader such as hasPendingBindings on another
        // thread never sees a half-written long.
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
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is tracked, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

}
