/*
 * Binds the login screen layout to typed view references that carry no data variables. The
 * constructor walks the inflated tree once and fills a 24-slot array from the id table below. It
 * passes each slot, cast to its view type, up to FragmentLoginBinding and then marks itself dirty.
 * Nothing is observed, so a rebind only clears the dirty flag, which is the sole state and is
 * guarded by synchronizing on this.
 */
package com.av.ol.hr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.hr.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids take 1 to 23, and each slot must match the index cast in the private constructor
        // (editTxtEmail sits at 10 and arrives as bindings[10]).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 1);
        sViewsWithIds.put(R.id.ltSignIn, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.ltUserList, 4);
        sViewsWithIds.put(R.id.editTxtUserList, 5);
        sViewsWithIds.put(R.id.txtUserListTitle, 6);
        sViewsWithIds.put(R.id.imgUserListDelete, 7);
        sViewsWithIds.put(R.id.imgUserListExpand, 8);
        sViewsWithIds.put(R.id.ltEmail, 9);
        sViewsWithIds.put(R.id.editTxtEmail, 10);
        sViewsWithIds.put(R.id.txtEmailTitle, 11);
        sViewsWithIds.put(R.id.imgEmailDelete, 12);
        sViewsWithIds.put(R.id.txtEmailError, 13);
        sViewsWithIds.put(R.id.ltPassword, 14);
        sViewsWithIds.put(R.id.editTxtPassword, 15);
        sViewsWithIds.put(R.id.txtPasswordTitle, 16);
        sViewsWithIds.put(R.id.imgPasswordDelete, 17);
        sViewsWithIds.put(R.id.imgPasswordVisibility, 18);
        sViewsWithIds.put(R.id.txtPasswordError, 19);
        sViewsWithIds.put(R.id.txtLogin, 20);
        sViewsWithIds.put(R.id.txtSwitchVerification, 21);
        sViewsWithIds.put(R.id.txtDateTime, 22);
        sViewsWithIds.put(R.id.txtCurrentVersion, 23);
    }

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 24 covers slot 0 for the root plus slots 1 to 23 from the table, so adding a
        // view means adding a slot both here and in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked. Arguments follow the base
        // constructor's parameter order, not slot order, so each cast must name the slot whose
        // view fits that parameter; the root ConstraintLayout from slot 0 becomes ltRoot.
        super(bindingComponent, root, 0
            , (com.av.ol.common.views.CommonEditText) bindings[10]
            , (com.av.ol.common.views.CommonEditText) bindings[15]
            , (com.av.ol.common.views.CommonAutoCompleteTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[23]
            , (com.av.ol.common.views.CommonTextClock) bindings[22]
            , (com.av.ol.common.views.CommonTextView) bindings[13]
            , (com.av.ol.common.views.CommonTextView) bindings[11]
            , (com.av.ol.common.views.CommonTextView) bindings[20]
            , (com.av.ol.common.views.CommonTextView) bindings[19]
            , (com.av.ol.common.views.CommonTextView) bindings[16]
            , (com.av.ol.common.views.CommonTextView) bindings[21]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[6]
            );
        // Clears the tag the layout used to mark the root for mapping, then setRootTag stores this
        // binding on the root so the view can be traced back to it.
        this.ltRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a single bit and schedules the first rebind.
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
        switch (localFieldId) {
            default:
                return false;
        }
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
