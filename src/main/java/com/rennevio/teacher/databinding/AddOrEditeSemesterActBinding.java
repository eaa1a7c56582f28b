/*
 * Binds the add_or_edite_semester_act layout, whose root is a RelativeLayout, to typed fields for
 * a name field, begin and end time rows, their text views, a bottom container, an alarm text, a
 * confirm text and the toolbar. inflate creates the tree and passes it to bind. bind looks up nine
 * child ids in a fixed order and constructs the binding only if each is present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class AddOrEditeSemesterActBinding implements ViewBinding {
  /**
   * Unlike its sibling bindings, this layout's root is a RelativeLayout. getRoot and the cast in
   * bind both depend on that, and a LinearLayout root fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llBeginTime;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSure;

  /**
   * Only bind constructs instances. Four parameters are TextView, so their order must match bind's
   * call exactly or, for example, tvBeginTime and tvEndTime would hold each other's view.
   */
  private AddOrEditeSemesterActBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull LinearLayout llBeginTime, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llEndTime, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvAlarm, @NonNull TextView tvBeginTime, @NonNull TextView tvEndTime,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etName = etName;
    this.llBeginTime = llBeginTime;
    this.llBottom = llBottom;
    this.llEndTime = llEndTime;
    this.toolbar = toolbar;
    this.tvAlarm = tvAlarm;
    this.tvBeginTime = tvBeginTime;
    this.tvEndTime = tvEndTime;
    this.tvSure = tvSure;
  }

  /**
   * Returns the RelativeLayout passed to bind, narrowed from ViewBinding's View type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOrEditeSemesterActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. The root is attached afterwards if
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static AddOrEditeSemesterActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.add_or_edite_semester_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOrEditeSemesterActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every lookup that fails jumps past the constructor to the error path below, with id naming
    // the failed view.
    missingId: {
      // Order of checks: et_name, ll_begin_time, ll_bottom, ll_end_time, toolbar, tv_alarm,
      // tv_begin_time, tv_end_time, tv_sure. Only the first missing one is reported.
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_begin_time;
      LinearLayout llBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (llBeginTime == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_begin_time;
      TextView tvBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all nine views were found.
      return new AddOrEditeSemesterActBinding((RelativeLayout) rootView, etName, llBeginTime,
          llBottom, llEndTime, toolbar, tvAlarm, tvBeginTime, tvEndTime, tvSure);
    }
    // For example, if tv_begin_time and tv_end_time are both missing, the loop stops at
    // tv_begin_time, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
