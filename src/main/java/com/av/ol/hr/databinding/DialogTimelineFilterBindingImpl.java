/*
 * Builds the timeline filter dialog binding by mapping the inflated view tree into a seven-slot
 * array and casting those slots into the parent's fields. The included search binding is tracked
 * as the only observed field. Its own dirty flags are read and written under the binding's lock:
 * invalidateAll, the field-change callback and executeBindings each touch the flags and then pass
 * the work on to includeSearch. executeBindings updates no view of its own; it only runs the
 * nested binding.
 */
package com.av.ol.hr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.hr.R;

public class DialogTimelineFilterBindingImpl extends DialogTimelineFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root LinearLayout and carries one include, tagged include_dialog_search, whose
    // binding lands in slot 1. Slots 2 to 6 come from the id map below, giving 7 slots in all, the
    // same count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"include_dialog_search"},
            new int[] {1},
            new int[] {R.layout.include_dialog_search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.txtCancel, 4);
    sViewsWithIds.put(R.id.txtTurnOff, 5);
    sViewsWithIds.put(R.id.txtSet, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogTimelineFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogTimelineFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, just includeSearch as field 0. The slot
    // indexes here must match the id map: txtTitle is slot 2 even though it is the fifth argument.
    super(bindingComponent, root, 1
      , (com.av.ol.hr.databinding.IncludeDialogSearchBinding) bindings[1]
      , (com.av.ol.common.views.CommonRecyclerView) bindings[3]
      , (com.av.ol.common.views.CommonTextView) bindings[4]
      , (com.av.ol.common.views.CommonTextView) bindings[6]
      , (com.av.ol.common.views.CommonTextView) bindings[2]
      , (com.av.ol.common.views.CommonTextView) bindings[5]
      );
    // Registers includeSearch as local field 0, so its changes arrive in onFieldChange and its
    // rebinds are driven from this binding.
    setContainedBinding(this.includeSearch);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root so that a later bind on the same view can find this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all flag in the mapping below. Assigning instead of OR-ing also drops a
        // pending includeSearch flag; the include is invalidated on the next step anyway.
        mDirtyFlags = 0x2L;
    }
    includeSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeSearch.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeSearch((com.av.ol.hr.databinding.IncludeDialogSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeSearch(com.av.ol.hr.databinding.IncludeDialogSearchBinding IncludeSearch, int fieldId) {
    // field id 0 means every field changed
    if (fieldId == 0) {
      synchronized(this) {
          // Sets flag 0 and returns true so a rebind gets scheduled. Any other field id returns
          // false and leaves the flags alone.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the nested binding runs, so a change that lands during
        // executeBindingsOn marks the binding dirty again instead of being lost.
        mDirtyFlags = 0;
    }
    executeBindingsOn(includeSearch);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeSearch
      flag 1 (0x2L): null
    flag mapping end*/
}
