/*
 * Builds the concrete binding for fragment_timeline. A static table gives each view with an id a
 * slot number, mapBindings walks the tree once to fill an 18-slot array, and the private
 * constructor casts each slot into the parent's fields. The class holds no variables or
 * expressions, so the rebind cycle only sets and clears a dirty flag. invalidateAll asks for a
 * pass, executeBindings clears the flag, and hasPendingBindings reports whether a pass is still
 * due.
 */
package com.av.ol.hr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.hr.R;

public class FragmentTimelineBindingImpl extends FragmentTimelineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indexes into the bindings array. Slot 0 is absent because the root, ltRoot,
        // is found by its layout tag; 17 ids plus the root give the 18 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewHeader, 1);
        sViewsWithIds.put(R.id.ltDatePicker, 2);
        sViewsWithIds.put(R.id.imgCalendarIcon, 3);
        sViewsWithIds.put(R.id.txtDatePicker, 4);
        sViewsWithIds.put(R.id.imgDropDown, 5);
        sViewsWithIds.put(R.id.progressView, 6);
        sViewsWithIds.put(R.id.ltSearch, 7);
        sViewsWithIds.put(R.id.imgSearchIcon, 8);
        sViewsWithIds.put(R.id.editTxtSearch, 9);
        sViewsWithIds.put(R.id.txtSearchFilterType, 10);
        sViewsWithIds.put(R.id.imgSearchDelete, 11);
        sViewsWithIds.put(R.id.imgSearchFilter, 12);
        sViewsWithIds.put(R.id.delimiterSearch, 13);
        sViewsWithIds.put(R.id.ltNoDeliveries, 14);
        sViewsWithIds.put(R.id.ltSwipeRefresh, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.fastScroller, 17);
    }

    public FragmentTimelineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's order, not slot order: delimiterSearch comes from
     * slot 13 and viewHeader from slot 1. If a slot is renumbered in the table and not here, the
     * cast throws, or binds the wrong view when the types match.
     */
    private FragmentTimelineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (com.av.ol.common.views.CommonEditText) bindings[9]
            , (com.av.ol.common.views.CommonFastScrollerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (com.av.ol.common.views.CommonCircularProgressView) bindings[6]
            , (com.av.ol.common.views.CommonRecyclerView) bindings[16]
            , (com.av.ol.common.views.CommonTextView) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[10]
            , (com.av.ol.hr.views.HeaderView) bindings[1]
            );
        // Clears the layout tag that mapBindings read. setRootTag then stores this binding on the
        // root so DataBindingUtil.getBinding can find it later.
        this.ltRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since no variables exist to claim other bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it in this call.
        requestRebind();
    }

    /**
     * Even before the constructor calls invalidateAll, the field's all-ones initial value already
     * makes this return true.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, because
        // those may be called from different threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so the value is discarded and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable reaches this method. Returning false
        // requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to expressions, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
