/*
 * Builds the block-screen dialog binding from an inflated view tree. The id table directs
 * `mapBindings` to fill a five-slot array, and the private constructor casts the slots into the
 * superclass fields. Because the root `ScrollView` is itself the public `ltRoot` field, no
 * separate private root field is kept. A lock-guarded dirty-flag word marks pending work, which
 * consists only of clearing the flag.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.common.R;

public class CommonDialogBlockScreenBindingImpl extends CommonDialogBlockScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 4; slot 0 is filled with the root `ScrollView` without an entry
        // here.
        sViewsWithIds.put(R.id.ltCnt, 1);
        sViewsWithIds.put(R.id.txtImage, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtDesc, 4);
    }
    // list of special, dirty mark flags
    private long mDirtyFlags = -1L;

    public CommonDialogBlockScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonDialogBlockScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes `ltRoot`. The other slots are placed to match the superclass
        // parameter order `ltCnt`, `ltRoot`, `txtDesc`, `txtImage`, `txtTitle`.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (com.av.ol.common.views.CommonTextView) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[2]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            );
        // `ltRoot` is already assigned by the superclass constructor when this line runs, and it
        // is the same view as `root`. Clearing its tag removes the marker `mapBindings` relied on,
        // before `setRootTag` attaches this binding.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so this resets the flag and nothing else.
            mDirtyFlags = 0;
        }
    }
}
