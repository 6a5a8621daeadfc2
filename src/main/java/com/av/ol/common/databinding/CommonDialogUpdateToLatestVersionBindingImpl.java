/*
 * Concrete binding for the update dialog. A static table assigns each of three view ids a slot,
 * and mapBindings gathers four slots from the root. The constructor casts those slots into the
 * parent's fields and marks the binding pending. The dirty flag is its only state; invalidateAll
 * sets it and executeBindings clears it.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public class CommonDialogUpdateToLatestVersionBindingImpl extends CommonDialogUpdateToLatestVersionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 3, leaving slot 0 for the root layout.
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.txtDesc, 2);
    sViewsWithIds.put(R.id.txtUpdate, 3);
  }
  public CommonDialogUpdateToLatestVersionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommonDialogUpdateToLatestVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent parameter order puts txtDesc (slot 2) before txtTitle (slot 1).
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (CommonTextView) bindings[2]
        , (CommonTextView) bindings[1]
        , (CommonTextView) bindings[3]
        );
    this.ltRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x1L is the only bit in use.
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
      // Reports success for any id without keeping the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No views are written; this only clears the pending state.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
