/*
 * Concrete binding for common_view_orders_history that turns the inflated view tree into the
 * parent's typed fields. A static table gives each of 48 view ids a slot from 1 to 48. The public
 * constructor has ViewDataBinding.mapBindings walk the tree into a 49-slot array. The private
 * constructor casts each slot to its field's type and passes the slots to the parent in the
 * parent's parameter order. No expressions are bound, so rebinding comes down to one dirty flag
 * that invalidateAll sets and executeBindings clears, both under the object's lock.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonViewOrdersHistoryBindingImpl extends CommonViewOrdersHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes stays null because no included layouts are mapped, so mapBindings handles this
        // tree alone.
        sIncludes = null;
        // Slot numbers run from 1 to 48 without gaps, and slot 0 is reserved for the root. Adding
        // a view means a new slot here, a larger array size in the public constructor and a new
        // argument in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ltTopSearch, 1);
        sViewsWithIds.put(R.id.txtResults, 2);
        sViewsWithIds.put(R.id.editTxtSearch, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
        sViewsWithIds.put(R.id.ltSearchType, 5);
        sViewsWithIds.put(R.id.imgTypeSearch, 6);
        sViewsWithIds.put(R.id.imgTypeFilter, 7);
        sViewsWithIds.put(R.id.ltPicker, 8);
        sViewsWithIds.put(R.id.ltDateFrom, 9);
        sViewsWithIds.put(R.id.txtDateFromTitle, 10);
        sViewsWithIds.put(R.id.txtDateFromValue, 11);
        sViewsWithIds.put(R.id.txtDateFromValueArrow, 12);
        sViewsWithIds.put(R.id.ltDateTo, 13);
        sViewsWithIds.put(R.id.txtDateToTitle, 14);
        sViewsWithIds.put(R.id.txtDateToValue, 15);
        sViewsWithIds.put(R.id.txtDateToValueArrow, 16);
        sViewsWithIds.put(R.id.ltDriver, 17);
        sViewsWithIds.put(R.id.txtDriverTitle, 18);
        sViewsWithIds.put(R.id.txtDriverValue, 19);
        sViewsWithIds.put(R.id.txtDriverArrowValue, 20);
        sViewsWithIds.put(R.id.ltLocation, 21);
        sViewsWithIds.put(R.id.txtLocationTitle, 22);
        sViewsWithIds.put(R.id.txtLocationValue, 23);
        sViewsWithIds.put(R.id.txtLocationValueArrow, 24);
        sViewsWithIds.put(R.id.ltBrand, 25);
        sViewsWithIds.put(R.id.txtBrandTitle, 26);
        sViewsWithIds.put(R.id.txtBrandValue, 27);
        sViewsWithIds.put(R.id.txtBrandValueArrow, 28);
        sViewsWithIds.put(R.id.ltOrderType, 29);
        sViewsWithIds.put(R.id.txtOrderTypeTitle, 30);
        sViewsWithIds.put(R.id.txtOrderTypeValue, 31);
        sViewsWithIds.put(R.id.txtOrderTypeValueArrow, 32);
        sViewsWithIds.put(R.id.ltOrderState, 33);
        sViewsWithIds.put(R.id.txtOrderStateTitle, 34);
        sViewsWithIds.put(R.id.txtOrderStateValue, 35);
        sViewsWithIds.put(R.id.txtOrderStateValueArrow, 36);
        sViewsWithIds.put(R.id.ltPaymentType, 37);
        sViewsWithIds.put(R.id.txtPaymentTypeTitle, 38);
        sViewsWithIds.put(R.id.txtPaymentTypeValue, 39);
        sViewsWithIds.put(R.id.txtPaymentTypeValueArrow, 40);
        sViewsWithIds.put(R.id.ltOrderChange, 41);
        sViewsWithIds.put(R.id.txtOrderChangeTitle, 42);
        sViewsWithIds.put(R.id.txtOrderChangeValue, 43);
        sViewsWithIds.put(R.id.txtOrderChangeValueArrow, 44);
        // tableView at slot 45 and progressView at slot 46 come after all the rows, which end at
        // slot 44.
        sViewsWithIds.put(R.id.tableView, 45);
        sViewsWithIds.put(R.id.progressView, 46);
        sViewsWithIds.put(R.id.txtErrorIcon, 47);
        sViewsWithIds.put(R.id.txtError, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonViewOrdersHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the root slot plus 48 ids, the highest id slot being 48 for txtError.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private CommonViewOrdersHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The casts run in the parent constructor's parameter
        // order, not slot order; for example, the second argument is imgTypeFilter from slot 7 and
        // the third is imgTypeSearch from slot 6. A cast to the wrong type throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.av.ol.common.views.CommonEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.av.ol.common.views.CommonCircularProgressView) bindings[46]
            , (com.evrencoskun.tableview.TableView) bindings[45]
            , (com.av.ol.common.views.CommonTextView) bindings[26]
            , (com.av.ol.common.views.CommonTextView) bindings[27]
            , (com.av.ol.common.views.CommonTextView) bindings[28]
            , (com.av.ol.common.views.CommonTextView) bindings[10]
            , (com.av.ol.common.views.CommonTextView) bindings[11]
            , (com.av.ol.common.views.CommonTextView) bindings[12]
            , (com.av.ol.common.views.CommonTextView) bindings[14]
            , (com.av.ol.common.views.CommonTextView) bindings[15]
            , (com.av.ol.common.views.CommonTextView) bindings[16]
            , (com.av.ol.common.views.CommonTextView) bindings[20]
            , (com.av.ol.common.views.CommonTextView) bindings[18]
            , (com.av.ol.common.views.CommonTextView) bindings[19]
            , (com.av.ol.common.views.CommonTextView) bindings[48]
            , (com.av.ol.common.views.CommonTextView) bindings[47]
            , (com.av.ol.common.views.CommonTextView) bindings[22]
            , (com.av.ol.common.views.CommonTextView) bindings[23]
            , (com.av.ol.common.views.CommonTextView) bindings[24]
            , (com.av.ol.common.views.CommonTextView) bindings[42]
            , (com.av.ol.common.views.CommonTextView) bindings[43]
            , (com.av.ol.common.views.CommonTextView) bindings[44]
            , (com.av.ol.common.views.CommonTextView) bindings[34]
            , (com.av.ol.common.views.CommonTextView) bindings[35]
            , (com.av.ol.common.views.CommonTextView) bindings[36]
            , (com.av.ol.common.views.CommonTextView) bindings[30]
            , (com.av.ol.common.views.CommonTextView) bindings[31]
            , (com.av.ol.common.views.CommonTextView) bindings[32]
            , (com.av.ol.common.views.CommonTextView) bindings[38]
            , (com.av.ol.common.views.CommonTextView) bindings[39]
            , (com.av.ol.common.views.CommonTextView) bindings[40]
            , (com.av.ol.common.views.CommonTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root and is kept here because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root so the
        // binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Instance initializers run after the super call, so mDirtyFlags already holds all ones
        // here; this call resets it to 0x1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * Returns true from construction or from invalidateAll until executeBindings clears the flag.
     * Reading under the same lock keeps the result consistent with those writers.
     */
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
