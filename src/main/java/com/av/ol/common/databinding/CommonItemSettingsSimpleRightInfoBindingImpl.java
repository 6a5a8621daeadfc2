/*
 * Concrete binding for the simple right-info settings item. It maps the inflated tree into a
 * ten-slot array, fills the parent's fields from fixed slots, and tracks pending work in one flag
 * word. The included settings-option binding sits in slot 1 and is made a contained binding.
 * Invalidation, pending-binding checks, the lifecycle owner and binding runs are all forwarded to
 * it. executeBindings sets no property on this layout's own views; it clears the flags and runs
 * the included binding.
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

public class CommonItemSettingsSimpleRightInfoBindingImpl extends CommonItemSettingsSimpleRightInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 records a whole-binding change reported by the included binding, and bit 0x2 records a
   * full invalidation. The initial -1 is replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  static {
    // Ten slots: 0 is the root LinearLayout, 1 the included layout, and 2 to 9 the id-tagged views
    // listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The root at index 0 holds a single include, tagged include_settings_option, which is placed
    // in slot 1 and inflated from R.layout.include_settings_option.
    sIncludes.setIncludes(0, 
        new String[] {"include_settings_option"},
        new int[] {1},
        new int[] {R.layout.include_settings_option});
    // These views are found by resource id, and each id is given its slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ltCnt, 2);
    sViewsWithIds.put(R.id.txtIconLeft, 3);
    sViewsWithIds.put(R.id.txtIconLeftPin, 4);
    sViewsWithIds.put(R.id.ltTextCnt, 5);
    sViewsWithIds.put(R.id.txtInfoPath, 6);
    sViewsWithIds.put(R.id.txtInfoTitle, 7);
    sViewsWithIds.put(R.id.txtInfoDesc, 8);
    sViewsWithIds.put(R.id.txtRightInfo, 9);
  }

  public CommonItemSettingsSimpleRightInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once and fills a 10-element array, using sIncludes and
    // sViewsWithIds to decide each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private CommonItemSettingsSimpleRightInfoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 reserves local field 0 for the included binding, which matches case
    // 0 in onFieldChange. Slots are passed by position, not in slot order. For example, ltRoot
    // takes slot 0, txtInfoDesc takes slot 8 and txtInfoPath takes slot 6, so changing a slot
    // means updating both the static table and this list.
    super(bindingComponent, root, 1
        , (IncludeSettingsOptionBinding) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[5]
        , (com.av.ol.common.views.CommonTextView) bindings[3]
        , (com.av.ol.common.views.CommonTextView) bindings[4]
        , (com.av.ol.common.views.CommonTextView) bindings[8]
        , (com.av.ol.common.views.CommonTextView) bindings[6]
        , (com.av.ol.common.views.CommonTextView) bindings[7]
        , (com.av.ol.common.views.CommonTextView) bindings[9]
        );
    // Makes this binding the container of the included one, so the child's rebind requests go
    // through this binding.
    setContainedBinding(this.includeSettingsOption);
    // Clears the layout tag that mapBindings read from the root view.
    this.ltRoot.setTag(null);
    // Stores this binding on the root so that a later bind(view) returns it.
    setRootTag(root);
    // Schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier bits with only the invalidate-all bit.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, because this binding's pass only runs the child's work.
    includeSettingsOption.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are read under the lock. The child is asked only when no own flag is set.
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
    // Passed on so the included binding uses the same owner as this one.
    includeSettingsOption.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is observed, and every other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeSettingsOption((IncludeSettingsOptionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeSettingsOption(IncludeSettingsOptionBinding IncludeSettingsOption,
      int fieldId) {
    // Only BR._all sets bit 0x1 and returns true. A change of one specific field in the child is
    // ignored here.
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
      // Flags are cleared before the child runs, so a change reported during that run sets fresh
      // bits and leaves work pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeSettingsOption);
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every variableId.
    boolean variableSet = true;
    return variableSet;
  }
}
