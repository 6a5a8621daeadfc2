/*
 * Completes the two-line checkbox item binding by mapping its views into slots once and casting
 * them into the superclass fields. A dirty flag records whether a rebind is pending. invalidateAll
 * sets the flag and schedules the rebind, and executeBindings clears it without touching any view,
 * since no variable or observed field exists.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public class CommonItemTwoLineCheckboxBindingImpl extends CommonItemTwoLineCheckboxBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots: root at 0, txtTitle at 1, txtDesc at 2, imgCheck at 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.txtDesc, 2);
    sViewsWithIds.put(R.id.imgCheck, 3);
  }

  /**
   * All bits set at the start, so hasPendingBindings is true before the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  public CommonItemTwoLineCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommonItemTwoLineCheckboxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass wants imgCheck, ltRoot, txtDesc, txtTitle, so the slots are passed in the
    // order 3, 0, 2, 1.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (LinearLayout) bindings[0]
        , (CommonTextView) bindings[2]
        , (CommonTextView) bindings[1]
        );
    // Clears the root's layout tag before setRootTag stores this binding on it.
    this.ltRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts any variable id, stores nothing and reports success.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only marks the binding clean; there is nothing to copy into the views.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
