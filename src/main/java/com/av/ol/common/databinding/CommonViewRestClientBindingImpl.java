/*
 * Supplies the rest-client binding's views and keeps the pending-rebind state, with no variables
 * or expressions to evaluate. The constructor maps the tree into a six-slot array, hands the slots
 * to the superclass, marks the binding dirty and requests a rebind. A later executeBindings pass
 * just clears the flags.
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
import com.av.ol.common.views.CommonRecyclerView;
import com.av.ol.common.views.CommonTextView;

public class CommonViewRestClientBindingImpl extends CommonViewRestClientBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Child ids and their slots. Slot 0 is the root, so with five ids mapBindings needs six slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.ltBottom, 2);
    sViewsWithIds.put(R.id.txtGlobalHeaders, 3);
    sViewsWithIds.put(R.id.txtRunAll, 4);
    sViewsWithIds.put(R.id.txtClose, 5);
  }

  /**
   * Starts as -1 (all bits set), meaning bindings are pending. invalidateAll narrows this to 0x1
   * and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1;

  public CommonViewRestClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CommonViewRestClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes views in its own parameter order. Here ltBottom comes from slot 2,
    // ltRoot from slot 0 and txtGlobalHeaders from slot 3, matching the id table.
    super(bindingComponent, root, 0
      , (RelativeLayout) bindings[2]
      , (RelativeLayout) bindings[0]
      , (CommonRecyclerView) bindings[1]
      , (CommonTextView) bindings[5]
      , (CommonTextView) bindings[3]
      , (CommonTextView) bindings[4]
      );
    // Drops the layout tag from the root after mapping. setRootTag then links the root view to
    // this binding instance.
    this.ltRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it at once. The flags stay nonzero until then.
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

    // Accepts any variableId and returns true, keeping nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered with a local field count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions to apply, so the only work is resetting the dirty flags under this object's
    // lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
