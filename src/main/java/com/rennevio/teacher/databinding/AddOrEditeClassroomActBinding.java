/*
 * Gives typed references to the views of the add_or_edite_classroom_act layout. Either inflate
 * overload inflates that layout and hands the root to bind. bind resolves seven required children
 * by id and passes them to the private constructor, so an instance exists only if all of them were
 * found. bind can also take a root inflated elsewhere, as long as it is a LinearLayout.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.kyleduo.switchbutton.SwitchButton;

public final class AddOrEditeClassroomActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCapacity;

  @NonNull
  public final EditText etClassroomName;

  @NonNull
  public final LinearLayout llClassroom;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final SwitchButton mSwitchsStatus;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvSumbit;

  private AddOrEditeClassroomActBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCapacity, @NonNull EditText etClassroomName,
      @NonNull LinearLayout llClassroom, @NonNull LinearLayout llUnit,
      @NonNull SwitchButton mSwitchsStatus, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvSumbit) {
    this.rootView = rootView;
    this.etCapacity = etCapacity;
    this.etClassroomName = etClassroomName;
    this.llClassroom = llClassroom;
    this.llUnit = llUnit;
    this.mSwitchsStatus = mSwitchsStatus;
    this.toolbar = toolbar;
    this.tvSumbit = tvSumbit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOrEditeClassroomActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams for the root from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOrEditeClassroomActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built for the root. attachToRoot stays
    // false, and the view is added below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_or_edite_classroom_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOrEditeClassroomActBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_capacity;
      // findChildViewById looks through the root's descendants and returns null rather than
      // throwing, so each result is checked before the next lookup.
      EditText etCapacity = ViewBindings.findChildViewById(rootView, id);
      if (etCapacity == null) {
        break missingId;
      }

      id = R.id.et_classroom_name;
      EditText etClassroomName = ViewBindings.findChildViewById(rootView, id);
      if (etClassroomName == null) {
        break missingId;
      }

      id = R.id.ll_classroom;
      LinearLayout llClassroom = ViewBindings.findChildViewById(rootView, id);
      if (llClassroom == null) {
        break missingId;
      }

      id = R.id.ll_unit;
      LinearLayout llUnit = ViewBindings.findChildViewById(rootView, id);
      if (llUnit == null) {
        break missingId;
      }

      id = R.id.mSwitchs_status;
      SwitchButton mSwitchsStatus = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchsStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_sumbit;
      TextView tvSumbit = ViewBindings.findChildViewById(rootView, id);
      if (tvSumbit == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AddOrEditeClassroomActBinding((LinearLayout) rootView, etCapacity, etClassroomName,
          llClassroom, llUnit, mSwitchsStatus, toolbar, tvSumbit);
    }
    // For example, if et_capacity is found but et_classroom_name is not, id still holds
    // R.id.et_classroom_name. Its package:type/entry name goes into the message, and the later ids
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
