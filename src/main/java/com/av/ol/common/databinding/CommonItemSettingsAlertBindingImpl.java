/*
 * Concrete binding for the settings alert item: the constructor walks the inflated tree once,
 * fills a twelve-slot array and hands the slots to the parent constructor as typed views. One
 * dirty-flag word records pending work; invalidateAll and whole-object changes from the included
 * layout set bits, and requestRebind schedules executeBindings. executeBindings clears the bits
 * and flushes the included binding, writing nothing to this item's own views, so the included
 * layout is the only part that does work on a rebind.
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
import com.av.ol.common.views.CommonTextView;

public class CommonItemSettingsAlertBindingImpl extends CommonItemSettingsAlertBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twelve slots: 0 for the root, 1 for the included layout's binding, and 2 to 11 for views
    // found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"include_settings_option"},
        new int[] {1},
        new int[] {R.layout.include_settings_option});
    // Each slot number here must match the cast in the private constructor; for example R.id.ltCnt
    // lands in slot 2 and is cast to ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ltCnt, 2);
    sViewsWithIds.put(R.id.txtIconLeft, 3);
    sViewsWithIds.put(R.id.txtIconLeftPin, 4);
    sViewsWithIds.put(R.id.ltTextCnt, 5);
    sViewsWithIds.put(R.id.txtInfoPath, 6);
    sViewsWithIds.put(R.id.txtInfoTitle, 7);
    sViewsWithIds.put(R.id.txtInfoDesc, 8);
    sViewsWithIds.put(R.id.ltRight, 9);
    sViewsWithIds.put(R.id.txtRightText, 10);
    sViewsWithIds.put(R.id.txtRightIcon, 11);
  }

  public CommonItemSettingsAlertBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CommonItemSettingsAlertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves localFieldId 0 for the included binding; ltRight comes from slot 9 and ltRoot
    // from slot 0, so the argument order is not the slot order.
    super(bindingComponent, root, 1
        , (IncludeSettingsOptionBinding) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[5]
        , (CommonTextView) bindings[3]
        , (CommonTextView) bindings[4]
        , (CommonTextView) bindings[8]
        , (CommonTextView) bindings[6]
        , (CommonTextView) bindings[7]
        , (CommonTextView) bindings[11]
        , (CommonTextView) bindings[10]
        );
    // Links the included binding to this one so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.includeSettingsOption);
    // Clears the tag mapBindings read from the root; setRootTag then stores this binding on the
    // root view.
    this.ltRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit; the included binding is invalidated too so both levels rebind.
        mDirtyFlags = 0x2L;
    }
    includeSettingsOption.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // With no own dirty bits, pending work in the included layout still counts as pending.
    if (includeSettingsOption.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; every variable id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeSettingsOption.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeSettingsOption((IncludeSettingsOptionBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeSettingsOption(IncludeSettingsOptionBinding IncludeSettingsOption, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored and returns
    // false.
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
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(includeSettingsOption);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeSettingsOption
    flag 1 (0x2L): null
    flag mapping end*/
}
