/*
 * Binds the same dialog view set as DialogAuthenticateUserBindingImpl, using an identical
 * id-to-slot table and identical casts. Either class therefore fills the superclass fields with
 * views of the same types. Construction maps a 40-slot array from the root view, feeds the casts
 * to super, and then marks the binding dirty. From then on, a single synchronized long records
 * whether a pass is pending: invalidateAll raises it, executeBindings lowers it, and
 * hasPendingBindings reads it.
 */
package com.av.ol.hr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.hr.R;

public class DialogAuthenticateUserBindingLandImpl extends DialogAuthenticateUserBinding {

    /**
     * Left null, so mapBindings handles no included layouts for this view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to array indices 1 through 39, each used once. Index 0 is omitted
     * because the root is read from that slot in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.flowSubinfo, 2);
        sViewsWithIds.put(R.id.txtSubtitle, 3);
        sViewsWithIds.put(R.id.txtDateTime, 4);
        sViewsWithIds.put(R.id.ltCnt, 5);
        sViewsWithIds.put(R.id.ltPhoto, 6);
        sViewsWithIds.put(R.id.photoView, 7);
        sViewsWithIds.put(R.id.progressView, 8);
        sViewsWithIds.put(R.id.viewLocationDelimiter, 9);
        sViewsWithIds.put(R.id.ltLocation, 10);
        sViewsWithIds.put(R.id.imgLocationIcon, 11);
        sViewsWithIds.put(R.id.txtLocationTitle, 12);
        sViewsWithIds.put(R.id.txtLocationName, 13);
        sViewsWithIds.put(R.id.imgLocationArrow, 14);
        sViewsWithIds.put(R.id.viewDelimiterDepartmentType, 15);
        sViewsWithIds.put(R.id.ltDepartmentType, 16);
        sViewsWithIds.put(R.id.imgDepartmentTypeIcon, 17);
        sViewsWithIds.put(R.id.txtDepartmentTypeTitle, 18);
        sViewsWithIds.put(R.id.txtDepartmentTypeName, 19);
        sViewsWithIds.put(R.id.imgDepartmentTypeArrow, 20);
        sViewsWithIds.put(R.id.viewDelimiterEmail, 21);
        sViewsWithIds.put(R.id.ltEmail, 22);
        sViewsWithIds.put(R.id.imgEmailIcon, 23);
        sViewsWithIds.put(R.id.txtEmailTitle, 24);
        // Worked example: editTxtEmail goes to bindings[25], which is the first argument after the
        // field count in the super call, cast to CommonEditText.
        sViewsWithIds.put(R.id.editTxtEmail, 25);
        sViewsWithIds.put(R.id.viewDelimiterVerification, 26);
        sViewsWithIds.put(R.id.ltVerification, 27);
        sViewsWithIds.put(R.id.imgVerificationIcon, 28);
        sViewsWithIds.put(R.id.txtVerificationTitle, 29);
        sViewsWithIds.put(R.id.editTxtVerification, 30);
        sViewsWithIds.put(R.id.imgShowHideIcon, 31);
        sViewsWithIds.put(R.id.ltReefPrivacyPolicy, 32);
        sViewsWithIds.put(R.id.imgReefPrivacyPolicy, 33);
        sViewsWithIds.put(R.id.txtReefPrivacyPolicy, 34);
        sViewsWithIds.put(R.id.ltBottom, 35);
        sViewsWithIds.put(R.id.txtCancel, 36);
        sViewsWithIds.put(R.id.txtTakePhoto, 37);
        sViewsWithIds.put(R.id.txtSwitchVerification, 38);
        sViewsWithIds.put(R.id.txtClock, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Requests 40 slots: the 39 table indices plus slot 0 for the root view.
     */
    public DialogAuthenticateUserBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * A view whose class differs from its cast throws ClassCastException here. The 0 handed to
     * super means no observable fields are registered.
     */
    private DialogAuthenticateUserBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.av.ol.common.views.CommonEditText) bindings[25]
            , (com.av.ol.common.views.CommonEditText) bindings[30]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.av.ol.common.components.photoview.PhotoView) bindings[7]
            , (com.av.ol.common.views.CommonCircularProgressView) bindings[8]
            , (com.av.ol.common.views.CommonTextView) bindings[36]
            , (com.av.ol.common.views.CommonTextView) bindings[39]
            , (com.av.ol.common.views.CommonTextClock) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[19]
            , (com.av.ol.common.views.CommonTextView) bindings[18]
            , (com.av.ol.common.views.CommonTextView) bindings[24]
            , (com.av.ol.common.views.CommonTextView) bindings[13]
            , (com.av.ol.common.views.CommonTextView) bindings[12]
            , (com.av.ol.common.views.CommonTextView) bindings[34]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[38]
            , (com.av.ol.common.views.CommonTextView) bindings[37]
            , (com.av.ol.common.views.CommonTextView) bindings[1]
            , (com.av.ol.common.views.CommonTextView) bindings[29]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[9]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared now that mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that a lookup from that view returns this
        // object.
        setRootTag(root);
        // Must come last. It overwrites the all-ones field initializer with 1 and requests the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor on this serializes every read and write of the flag across the three methods
        // that use it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invoked after the lock is released. The base class schedules the pass instead of running
        // executeBindings immediately.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
