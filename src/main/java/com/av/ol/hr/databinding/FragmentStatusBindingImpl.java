/*
 * Concrete status-screen binding. One pass of mapBindings over the inflated tree fills a 14-slot
 * array. The constructor hands slots 1 to 13 to FragmentStatusBinding by type and keeps the root,
 * slot 0, in a private field. With no variables or observables, the dirty flag set in the
 * constructor is merely cleared by the first executeBindings.
 */
package com.av.ol.hr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.hr.R;

public class FragmentStatusBindingImpl extends FragmentStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must equal the indices read in the private constructor; for example
        // viewHeader at 1 is read as bindings[1] and passed as the second-to-last base argument.
        sViewsWithIds.put(R.id.viewHeader, 1);
        sViewsWithIds.put(R.id.viewSearch, 2);
        sViewsWithIds.put(R.id.imgSearchIcon, 3);
        sViewsWithIds.put(R.id.editTxtSearch, 4);
        sViewsWithIds.put(R.id.imgSearchDelete, 5);
        sViewsWithIds.put(R.id.delimiterSearch, 6);
        sViewsWithIds.put(R.id.ltSwipeRefresh, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.fastScroller, 9);
        sViewsWithIds.put(R.id.imgStatusIcon, 10);
        sViewsWithIds.put(R.id.txtStatusTitle, 11);
        sViewsWithIds.put(R.id.ltBottom, 12);
        sViewsWithIds.put(R.id.fabClockInUser, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 14 is slot 0 for the root plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order. delimiterSearch (slot 6) and viewSearch (slot 2)
        // are both plain View, so a mixed-up index would not fail any cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.av.ol.common.views.CommonEditText) bindings[4]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[13]
            , (com.av.ol.common.views.CommonFastScrollerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.av.ol.common.views.CommonRecyclerView) bindings[8]
            , (com.av.ol.common.views.CommonTextView) bindings[11]
            , (com.av.ol.hr.views.HeaderView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The root is not a public field in this layout, so it is kept here. Clearing its tag
        // before setRootTag lets the root carry this binding instead of the layout marker.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags from all ones to 1 and requests the first rebind.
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
        // There are no variables: every id is accepted without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local fields, so no change is ever handled here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, which is what hasPendingBindings reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
