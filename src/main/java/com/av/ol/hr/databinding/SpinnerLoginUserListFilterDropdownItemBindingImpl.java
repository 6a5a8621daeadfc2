/*
 * Holds typed references to the five views of a filter dropdown row and tracks a single dirty flag
 * for data binding, with no values bound. mapBindings walks the inflated tree into slots 0 to 4,
 * and the private constructor casts each slot to the type the supertype's constructor takes.
 * invalidateAll sets the flag and requests a rebind, after which executeBindings clears it.
 */
package com.av.ol.hr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.hr.R;

/**
 * Binding for spinner_login_user_list_filter_dropdown_item.
 * The layout declares no variables; this class holds the view references and the dirty flag.
 */
public class SpinnerLoginUserListFilterDropdownItemBindingImpl extends SpinnerLoginUserListFilterDropdownItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the id-bearing views follow in document order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes start at 1 because slot 0 holds the root.
        sViewsWithIds.put(R.id.imgIcon, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDesc, 3);
        sViewsWithIds.put(R.id.delimiterView, 4);
    }

    /**
     * For example the view with id delimiterView lands in bindings[4].
     */
    public SpinnerLoginUserListFilterDropdownItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus 4 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * delimiterView from slot 4 comes first and is cast only to View, so any view type there is
     * accepted; the AppCompatImageView and ConstraintLayout casts would throw ClassCastException
     * if those views changed type.
     */
    private SpinnerLoginUserListFilterDropdownItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the SpinnerLoginUserListFilterDropdownItemBinding constructor.
        // The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[2]
            );
        // Clears ltRoot's tag once the views are mapped.
        this.ltRoot.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules the first rebind.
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
            // Nonzero means a rebind is pending; only executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the call succeeds for any id and stores nothing.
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
            // Clearing the flag makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
