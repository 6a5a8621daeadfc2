/*
 * Concrete binding for the REST client list item. It finds the eleven id-bearing views plus the
 * root, passes them to the base class, and keeps a dirty flag that is set at construction and
 * cleared by a bind pass that has no expressions to evaluate.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.av.ol.common.R;

@SuppressWarnings("all")
public class CommonItemRestClientListBindingImpl extends CommonItemRestClientListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {

        // Each id gets a fixed slot in the array that mapBindings fills, numbered 1 to 11 here,
        // with the root in slot 0. That is why 12 slots are requested below.
        sViewsWithIds.put(R.id.txtUrl, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.txtCheck, 3);
        sViewsWithIds.put(R.id.txtType, 4);
        sViewsWithIds.put(R.id.txtResponseCode, 5);
        sViewsWithIds.put(R.id.txtResponseLength, 6);
        sViewsWithIds.put(R.id.txtResponseTime, 7);
        sViewsWithIds.put(R.id.txtRunCall, 8);
        sViewsWithIds.put(R.id.txtResponseHeaders, 9);
        sViewsWithIds.put(R.id.ltResponseOutput, 10);
        sViewsWithIds.put(R.id.txtMoreOutput, 11);
    }

    /**
     * Every bit is set at first, so the binding counts as pending. invalidateAll narrows this to
     * 1, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public CommonItemRestClientListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommonItemRestClientListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast back in the base constructor's alphabetical order. For example, txtUrl is
        // slot 1 but the last argument, and ltRoot is slot 0 but the second. Adding a view means
        // adding a put above, raising the count of 12 and placing its cast here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[11]
            , (com.av.ol.common.views.CommonTextView) bindings[5]
            , (com.av.ol.common.views.CommonTextView) bindings[9]
            , (com.av.ol.common.views.CommonTextView) bindings[6]
            , (com.av.ol.common.views.CommonTextView) bindings[7]
            , (com.av.ol.common.views.CommonTextView) bindings[8]
            , (com.av.ol.common.views.CommonTextView) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[1]
            );

        // Removes the tag that mapBindings used to find the root. It then stores this binding on
        // the root and requests the first bind pass.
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
        // This layout has no variables, so any id and value are accepted and true is returned
        // without storing anything.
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
}
