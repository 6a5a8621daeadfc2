/*
 * Builds the changelog dialog binding from an inflated view tree. The id table lets `mapBindings`
 * fill a five-slot array, and the private constructor casts each slot into the superclass fields,
 * with slot 0 becoming the public `ltRoot`. One lock-guarded dirty-flag word tracks whether
 * bindings are pending. No variables or observed fields exist, so executing bindings only clears
 * that word.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.common.R;

public class CommonDialogChangelogBindingImpl extends CommonDialogChangelogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Mapped views start at slot 1; slot 0 is taken by the root without a table entry.
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.progressView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.txtCancel, 4);
    }
    // list of special, dirty mark flags
    private long mDirtyFlags = -1L;

    public CommonDialogChangelogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonDialogChangelogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order `ltRoot`, `progressView`, `recyclerView`,
        // `txtCancel`, `txtTitle`. As a result `txtTitle`, held in slot 1, is passed last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.av.ol.common.views.CommonCircularProgressView) bindings[2]
            , (com.av.ol.common.views.CommonRecyclerView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[1]
            );
        // Runs after the superclass constructor has assigned `ltRoot`, which is the same view as
        // `root`. The marker tag from `mapBindings` is cleared first, then `setRootTag` attaches
        // this binding to the root.
        this.ltRoot.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored. The result is true for every `variableId` and value, null
            // included.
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
}
