/*
 * Binds the web-view dialog layout. It finds a root frame, an inner frame, a web view, a cancel
 * text view and a nested status-layout binding, and keeps a dirty-flag word that tracks whether
 * that nested binding must run again. The constructor maps views into slots, links the nested
 * binding and calls invalidateAll, which marks everything dirty and schedules executeBindings.
 * executeBindings clears the flags and forwards to the nested binding. Changes from the nested
 * binding set flag 0x1 through onFieldChange, and hasPendingBindings and setLifecycleOwner also
 * pass through to it.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.common.BR;
import com.av.ol.common.R;

public class CommonDialogWebviewBindingImpl extends CommonDialogWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root frame, 1 inner frame, 2 nested status binding, 3 web view, 4 cancel
        // text.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 holds one include of common_include_status, and that include's
        // binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_include_status"},
            new int[] {2},
            new int[] {R.layout.common_include_status});
        // These views are found by id rather than by binding tag: the web view goes to slot 3 and
        // the cancel text to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.txtCancel, 4);
    }

    public CommonDialogWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonDialogWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the nested status binding; each cast
        // follows the slot layout set up above.
        super(bindingComponent, root, 1
            , (com.av.ol.common.databinding.CommonIncludeStatusBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.av.ol.common.views.CommonTextView) bindings[4]
            , (android.webkit.WebView) bindings[3]
            );
        // Links the nested binding to this one so that its changes reach onFieldChange here.
        setContainedBinding(this.includeStatus);
        this.ltCnt.setTag(null);
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit just above the only field flag 0x1, so it marks a full rebind
                // rather than a change in includeStatus.
                mDirtyFlags = 0x2L;
        }
        includeStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are zero.
        if (includeStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the includeStatus slot reserved by the local field count of 1; any
                // other id falls through to false.
                return onChangeIncludeStatus((com.av.ol.common.databinding.CommonIncludeStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeStatus(com.av.ol.common.databinding.CommonIncludeStatusBinding IncludeStatus, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; returning true tells the base class
        // to schedule a rebind, and any other field id returns false without touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before delegating, so a change reported while the nested
            // binding executes sets a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeStatus);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeStatus
    flag mapping end*/
}
