/*
 * Concrete binding for the check-list row. Its constructor walks the inflated tree once through
 * mapBindings, collecting views into a six-slot array indexed as in sViewsWithIds with the root in
 * slot 0, and hands those slots to the abstract parent. The layout has no variables or observed
 * fields, so the dirty flag is the only mutable state. invalidateAll sets the flag and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, each under the instance
 * lock.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonItemDebugBottomCheckListBindingImpl extends CommonItemDebugBottomCheckListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each child id to its slot in the bindings array. Slot 0 is not listed because the root
    // occupies it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgLeftIcon, 1);
    sViewsWithIds.put(R.id.barrierLeft, 2);
    sViewsWithIds.put(R.id.txtName, 3);
    sViewsWithIds.put(R.id.txtSubtitle, 4);
    sViewsWithIds.put(R.id.imgCheck, 5);
  }

  /**
   * Starts as -1, with every bit set, so the binding counts as pending even before the constructor
   * runs invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public CommonItemDebugBottomCheckListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 is the array length: the root plus the five mapped ids. Mapping another id means
    // raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CommonItemDebugBottomCheckListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots follow sViewsWithIds: imgCheck is mapped to 5 so it comes from bindings[5], and
    // barrierLeft from bindings[2]. The local field count is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.av.ol.common.views.CommonTextView) bindings[3]
        , (com.av.ol.common.views.CommonTextView) bindings[4]
        );
    // Clears the tag that mapBindings read on the root. setRootTag then marks the root with this
    // binding, so a later bind on that view finds this instance.
    this.ltRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, since no variables exist to claim other bits.
        mDirtyFlags = 1L;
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions need evaluating, so clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
