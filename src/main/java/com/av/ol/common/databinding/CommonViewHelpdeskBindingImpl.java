/*
 * Concrete binding for common_view_helpdesk that turns the inflated view tree into the parent's
 * typed fields. A static table gives each view id a slot. The public constructor has
 * ViewDataBinding.mapBindings fill an 11-slot array from the tree, and the private constructor
 * hands those slots to the parent. No expressions are bound, so the invalidateAll, requestRebind
 * and executeBindings cycle only sets and clears a single dirty flag under the object's lock.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonViewHelpdeskBindingImpl extends CommonViewHelpdeskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, and the ids here fill slots 1 to 10. For example,
        // R.id.btnSignIn maps to slot 3, which the private constructor casts to SignInButton for
        // the btnSignIn field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ltSignIn, 1);
        sViewsWithIds.put(R.id.txtSignIn, 2);
        sViewsWithIds.put(R.id.btnSignIn, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.txtOptions, 5);
        sViewsWithIds.put(R.id.progressView, 6);
        sViewsWithIds.put(R.id.ltMessageInput, 7);
        sViewsWithIds.put(R.id.editTxtMessage, 8);
        sViewsWithIds.put(R.id.txtSend, 9);
        sViewsWithIds.put(R.id.ltShadow, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CommonViewHelpdeskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers root slot 0 plus the ten table entries at slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommonViewHelpdeskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.common.SignInButton) bindings[3]
            , (com.av.ol.common.views.CommonEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.av.ol.common.views.CommonCircularProgressView) bindings[6]
            , (com.av.ol.common.views.CommonRecyclerView) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[5]
            , (com.av.ol.common.views.CommonTextView) bindings[9]
            , (com.av.ol.common.views.CommonTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root so the
        // binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Instance initializers run after the super call, so mDirtyFlags already holds all ones at
        // this point; this call resets it to 0x1 and asks for the first rebind.
        invalidateAll();
    }

    /**
     * Sets the single flag under the lock and schedules a rebind; executeBindings later clears the
     * flag.
     */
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

    /**
     * This binding holds no variables, so any id is accepted, the value is dropped and true is
     * returned.
     */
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
