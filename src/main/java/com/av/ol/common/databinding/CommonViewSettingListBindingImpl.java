/*
 * Fills the setting-list binding's view fields and keeps the pending-rebind flags; the layout has
 * no variables or expressions. The constructor maps the tree into nine slots and passes eight of
 * them to the superclass. It keeps slot 0, the root LinearLayout, privately, then marks the
 * binding dirty and requests a rebind. executeBindings only clears that state.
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
import com.av.ol.common.views.CommonEditText;
import com.av.ol.common.views.CommonRecyclerView;

public class CommonViewSettingListBindingImpl extends CommonViewSettingListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Eight child ids mapped to slots 1 through 8. Slot 0 belongs to the root, so mapBindings is
   * asked for 9 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ltSearch, 1);
    sViewsWithIds.put(R.id.ltSearchInput, 2);
    sViewsWithIds.put(R.id.imgSearchIcon, 3);
    sViewsWithIds.put(R.id.editTxtSearch, 4);
    sViewsWithIds.put(R.id.imgSearchDelete, 5);
    sViewsWithIds.put(R.id.imgOptions, 6);
    sViewsWithIds.put(R.id.recyclerViewLevel, 7);
    sViewsWithIds.put(R.id.recyclerViewRow, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Begins as -1, all bits set, so hasPendingBindings is true from the start. invalidateAll sets
   * 0x1 and executeBindings sets 0.
   */
  private long mDirtyFlags = -1;

  public CommonViewSettingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CommonViewSettingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slots. For example, editTxtSearch
    // comes from slot 4, imgOptions from 6 and ltSearch from 1, per the table above.
    super(bindingComponent, root, 0
      , (CommonEditText) bindings[4]
      , (AppCompatImageView) bindings[6]
      , (AppCompatImageView) bindings[5]
      , (AppCompatImageView) bindings[3]
      , (LinearLayout) bindings[1]
      , (LinearLayout) bindings[2]
      , (CommonRecyclerView) bindings[7]
      , (CommonRecyclerView) bindings[8]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag on the root once mapping is done. setRootTag then associates the root
    // view with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Defers executeBindings to a scheduled pass. Until then, the flags remain nonzero.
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

    // Every variableId is accepted with true, and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false since no observable fields are registered (count 0 passed to super).
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, only the dirty flags are reset, under the lock shared with
    // invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
