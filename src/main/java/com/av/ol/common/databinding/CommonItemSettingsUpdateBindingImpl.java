/*
 * Concrete binding for the update settings item. It maps the inflated tree into a twelve-slot
 * array, fills the parent's fields from fixed slots, and keeps pending state in one flag word. The
 * included settings-option binding, in slot 1, is made a contained binding. Invalidation, pending
 * checks, the lifecycle owner and binding runs are forwarded to it. executeBindings sets no
 * property on this layout's own views; it only clears the flags and runs the included binding.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.av.ol.common.BR;
import com.av.ol.common.R;

public class CommonItemSettingsUpdateBindingImpl extends CommonItemSettingsUpdateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 means the included binding reported a whole-binding change, and bit 0x2 means a full
   * invalidation. The starting -1 is overwritten when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    // Twelve slots: 0 is the root, 1 the include, and 2 to 11 the views with ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The include inside the root (index 0), tagged include_settings_option, goes to slot 1 and
    // uses R.layout.include_settings_option.
    sIncludes.setIncludes(0, 
        new String[] {"include_settings_option"},
        new int[] {1},
        new int[] {R.layout.include_settings_option});
    // These views are located by resource id, and each is mapped to its slot in the bindings
    // array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ltCnt, 2);
    sViewsWithIds.put(R.id.txtIconLeft, 3);
    sViewsWithIds.put(R.id.txtIconLeftPin, 4);
    sViewsWithIds.put(R.id.ltTextCnt, 5);
    sViewsWithIds.put(R.id.txtInfoPath, 6);
    sViewsWithIds.put(R.id.txtInfoTitle, 7);
    sViewsWithIds.put(R.id.txtInfoDesc, 8);
    // ltRight takes slot 9, ahead of its two children in slots 10 and 11.
    sViewsWithIds.put(R.id.ltRight, 9);
    sViewsWithIds.put(R.id.txtRightText, 10);
    sViewsWithIds.put(R.id.txtRightIcon, 11);
  }

  public CommonItemSettingsUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once and fills the 12-element array from the two static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private CommonItemSettingsUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for the include, matching case 0 in onFieldChange.
    // Arguments follow the parent's parameter order, not slot order. For example, ltRight takes
    // slot 9 and ltRoot slot 0, and txtRightIcon takes slot 11 before txtRightText takes slot 10,
    // so a slot change must be made here and in the table.
    super(bindingComponent, root, 1
        , (IncludeSettingsOptionBinding) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[5]
        , (com.av.ol.common.views.CommonTextView) bindings[3]
        , (com.av.ol.common.views.CommonTextView) bindings[4]
        , (com.av.ol.common.views.CommonTextView) bindings[8]
        , (com.av.ol.common.views.CommonTextView) bindings[6]
        , (com.av.ol.common.views.CommonTextView) bindings[7]
        , (com.av.ol.common.views.CommonTextView) bindings[11]
        , (com.av.ol.common.views.CommonTextView) bindings[10]
        );
    // Makes this binding the include's container, so the child's rebind requests are routed
    // through it.
    setContainedBinding(this.includeSettingsOption);
    // Removes the layout tag that mapBindings read from the root view.
    this.ltRoot.setTag(null);
    // Records this binding on the root, which is how a later bind(view) finds it.
    setRootTag(root);
    // Requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only the invalidate-all bit set.
        mDirtyFlags = 0x2L;
    }
    // The child must be invalidated too, because this binding's pass just runs the child's work.
    includeSettingsOption.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are read under the lock, and the child is consulted only if none are set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeSettingsOption.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included binding on the same lifecycle owner.
    includeSettingsOption.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0, the include, is the only observed field, and any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeSettingsOption((IncludeSettingsOptionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeSettingsOption(IncludeSettingsOptionBinding IncludeSettingsOption,
      int fieldId) {
    // Only BR._all marks bit 0x1 and returns true. A single-field change in the child does not.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing before the child runs means a change reported during the run sets new bits
      // instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeSettingsOption);
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Keeps nothing and answers true for every variableId.
    boolean variableSet = true;
    return variableSet;
  }
}
