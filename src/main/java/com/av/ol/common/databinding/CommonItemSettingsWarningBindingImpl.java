/*
 * Concrete binding for the warning settings item. It maps the inflated tree into a twelve-slot
 * array, assigns the parent's fields from fixed slots, and tracks pending work in one flag word.
 * The included settings-option binding, in slot 1, is registered as contained. Invalidation,
 * pending checks, the lifecycle owner and binding runs are passed on to it. executeBindings sets
 * nothing on this layout's own views; it clears the flags and runs the included binding.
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

public class CommonItemSettingsWarningBindingImpl extends CommonItemSettingsWarningBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 marks a whole-binding change from the include, and bit 0x2 marks a full invalidation.
   * The initial -1 is replaced by invalidateAll during construction.
   */
  private long mDirtyFlags = -1L;

  static {
    // Twelve slots: 0 for the root, 1 for the include, and 2 to 11 for the views with ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The root at index 0 has one include, tagged include_settings_option, which is stored in slot
    // 1 and inflated from R.layout.include_settings_option.
    sIncludes.setIncludes(0, 
        new String[] {"include_settings_option"},
        new int[] {1},
        new int[] {R.layout.include_settings_option});
    // These views are found by resource id, and each id is tied to its slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ltCnt, 2);
    sViewsWithIds.put(R.id.txtIconLeft, 3);
    // Uses the id txtIconPin, which fills the parent's txtIconPin field from slot 4.
    sViewsWithIds.put(R.id.txtIconPin, 4);
    sViewsWithIds.put(R.id.ltTextCnt, 5);
    sViewsWithIds.put(R.id.txtInfoPath, 6);
    sViewsWithIds.put(R.id.txtInfoTitle, 7);
    sViewsWithIds.put(R.id.txtInfoDesc, 8);
    sViewsWithIds.put(R.id.ltRight, 9);
    sViewsWithIds.put(R.id.txtRightText, 10);
    sViewsWithIds.put(R.id.txtRightIcon, 11);
  }

  public CommonItemSettingsWarningBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once, filling the 12-element array according to the two static
    // tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private CommonItemSettingsWarningBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for the include, which matches case 0 in
    // onFieldChange. Arguments go in parameter order, not slot order. For example, txtInfoDesc
    // takes slot 8 while txtInfoPath takes 6, and txtRightIcon takes 11 while txtRightText takes
    // 10, so moving a slot means editing both places.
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
    // Makes this binding the container of the include, so the child's rebind requests pass through
    // it.
    setContainedBinding(this.includeSettingsOption);
    // Clears the layout tag that mapBindings read from the root.
    this.ltRoot.setTag(null);
    // Stores this binding on the root so a later bind(view) can return it.
    setRootTag(root);
    // Schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the flags to only the invalidate-all bit.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, because the child's work only runs when this binding runs.
    includeSettingsOption.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked under the lock, and the child is asked only when they are clear.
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
    // The included binding follows the same lifecycle owner.
    includeSettingsOption.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the include, is handled, and other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeSettingsOption((IncludeSettingsOptionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeSettingsOption(IncludeSettingsOptionBinding IncludeSettingsOption,
      int fieldId) {
    // A BR._all notification sets bit 0x1 and returns true. A notification about any other field
    // id is ignored.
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
      // Cleared before the child runs, so any change raised during the run sets fresh bits that
      // stay pending.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeSettingsOption);
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Saves no variable and returns true whatever the variableId.
    boolean variableSet = true;
    return variableSet;
  }
}
