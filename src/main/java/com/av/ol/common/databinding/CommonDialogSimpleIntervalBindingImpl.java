/*
 * Fills the interval dialog's abstract binding. A static id-to-slot table drives mapBindings over
 * the root, producing nine slots. The constructor casts those slots into the parent's fields and
 * marks the binding pending. No variables or observed fields exist, so the dirty flag is the only
 * state, set by invalidateAll and cleared by executeBindings.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public class CommonDialogSimpleIntervalBindingImpl extends CommonDialogSimpleIntervalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 8; slot 0 is reserved for the root layout.
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.txtValue, 2);
    sViewsWithIds.put(R.id.txtValueMin, 3);
    sViewsWithIds.put(R.id.seekBarValue, 4);
    sViewsWithIds.put(R.id.txtValueMax, 5);
    sViewsWithIds.put(R.id.txtCancel, 6);
    sViewsWithIds.put(R.id.txtReset, 7);
    sViewsWithIds.put(R.id.txtSet, 8);
  }

  public CommonDialogSimpleIntervalBindingImpl(@Nullable
      DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CommonDialogSimpleIntervalBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent's parameter order rather than slot order. The seek bar is slot 4
    // but is the second view passed, and txtValueMin is slot 3 but is passed last.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (AppCompatSeekBar) bindings[4], (CommonTextView) bindings[6], (CommonTextView) bindings[7], (CommonTextView) bindings[8], (CommonTextView) bindings[1], (CommonTextView) bindings[2], (CommonTextView) bindings[5], (CommonTextView) bindings[3]);
    this.ltRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting bit 0x1 makes hasPendingBindings return true until the next executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id and value is reported as accepted, and nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view is written; the rebind only marks the binding as up to date.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
