/*
 * Implements the circular-progress dialog binding. One mapBindings pass fills a three-slot array:
 * slot 0 is the root LinearLayout and the others are the ids listed in the static table. The
 * constructor forwards them to the base class, tags the root with this binding and marks
 * everything dirty. With no variables or observables, a binding pass only resets the dirty flag.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonDialogProgressBindingImpl extends CommonDialogProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings reserves slot 0 for the root, which is cast
        // to LinearLayout below.
        sViewsWithIds.put(R.id.progressView, 1);
        sViewsWithIds.put(R.id.txtMessage, 2);
    }

    public CommonDialogProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonDialogProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.av.ol.common.views.CommonCircularProgressView) bindings[1]
            , (com.av.ol.common.views.CommonTextView) bindings[2]
            );
        // ltRoot is slot 0, the root itself, so clearing its tag here precedes setRootTag storing
        // the binding on that same view.
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 so that hasPendingBindings reports true, then requests a
                // pass. The flag's initial all-ones value never survives construction.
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
            // Resetting the flag is the whole pass. No view properties are bound from this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
