/*
 * Fills the rebirth binding's view fields and tracks whether a rebind is pending; the layout binds
 * no variables or expressions. The constructor maps the view tree once, marks the binding dirty
 * and schedules a rebind. executeBindings only clears the dirty state. As a result,
 * hasPendingBindings reports true from construction until the first scheduled pass runs.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public class CommonViewRebirthBindingImpl extends CommonViewRebirthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root view,
   * which is why mapBindings asks for 6 slots for five ids.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtCrashApplication, 1);
    sViewsWithIds.put(R.id.txtClearCache, 2);
    sViewsWithIds.put(R.id.txtClearData, 3);
    sViewsWithIds.put(R.id.txtClearCacheData, 4);
    sViewsWithIds.put(R.id.txtClose, 5);
  }

  /**
   * Starts with every bit set, so the binding reads as pending even before invalidateAll runs. 0x1
   * means invalidated and 0 means up to date.
   */
  private long mDirtyFlags = -1;

  public CommonViewRebirthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CommonViewRebirthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order. For example,
    // txtClearCache comes from slot 2 and txtCrashApplication from slot 1, per the id table.
    super(bindingComponent, root, 0
      , (RelativeLayout) bindings[0]
      , (CommonTextView) bindings[2]
      , (CommonTextView) bindings[4]
      , (CommonTextView) bindings[3]
      , (CommonTextView) bindings[5]
      , (CommonTextView) bindings[1]
      );
    // Clears the root's layout tag once mapping is done. setRootTag then tags the root with this
    // binding so DataBindingUtil can find it from the view.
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

  /**
   * Returns true for every variableId without storing anything.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {

    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no field change ever
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply to views. It only resets the flags, under the same lock that
    // invalidateAll and hasPendingBindings use.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
