/*
 * Binds dialog_login_sync_settings by mapping nine view slots, the root plus eight id-bearing
 * views, and passing them to the superclass as typed references. Nothing is ever evaluated against
 * the views. The dirty flag is only set by invalidateAll, read by hasPendingBindings and cleared
 * by executeBindings, and each of these accesses happens under the binding's own monitor.
 */
package com.av.ol.hr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.hr.R;

/**
 * Binding for dialog_login_sync_settings.
 * The layout declares no variables; this class holds the view references and the dirty flag.
 */
public class DialogLoginSyncSettingsBindingImpl extends DialogLoginSyncSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the id-bearing views follow in document order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtDesc, 2);
        sViewsWithIds.put(R.id.txtWarning, 3);
        sViewsWithIds.put(R.id.ltDontAskAgain, 4);
        sViewsWithIds.put(R.id.imgDontAskAgain, 5);
        sViewsWithIds.put(R.id.txtDontAskAgain, 6);
        sViewsWithIds.put(R.id.txtSkip, 7);
        sViewsWithIds.put(R.id.txtSynchronize, 8);
    }

    public DialogLoginSyncSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus 8 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts pick slots out of document order to match the superclass parameters. bindings[5],
     * the AppCompatImageView for imgDontAskAgain, goes first, and bindings[0], the root
     * LinearLayout, goes third. If the layout changes the view type at a slot, the matching cast
     * throws ClassCastException.
     */
    private DialogLoginSyncSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the DialogLoginSyncSettingsBinding constructor.
        // The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.av.ol.common.views.CommonTextView) bindings[2]
            , (com.av.ol.common.views.CommonTextView) bindings[6]
            , (com.av.ol.common.views.CommonTextView) bindings[7]
            , (com.av.ol.common.views.CommonTextView) bindings[8]
            , (com.av.ol.common.views.CommonTextView) bindings[1]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            );
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll only sets bit 1 and asks for a rebind. executeBindings has no
                // expressions to apply, so the rebind just clears the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is a long, and it is read under the same lock that invalidateAll and
            // executeBindings write it under, so the check never sees a half-written value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
