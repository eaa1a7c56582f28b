/*
 * Binds the views of the holiday add-or-edit layout so callers get typed fields instead of doing
 * their own id lookups. Both inflate overloads build the root view and then hand it to bind. bind
 * checks each required id in a fixed order and only then calls the private constructor. The
 * resulting object holds the root and twelve child views in final fields, which are set once and
 * never changed. A missing view stops the binding with an exception instead of producing a
 * half-filled object.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class AddOrEditeHolidayActBinding implements ViewBinding {
  /**
   * The root of the bound layout, reachable only through getRoot; every public field below refers
   * to a view that bind found beneath this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etHolidayName;

  @NonNull
  public final RelativeLayout rlBeginTime;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAboutClass;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so bind is the only path here, and every argument has already passed its null check
   * there.
   */
  private AddOrEditeHolidayActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSumbit,
      @NonNull EditText etContent, @NonNull EditText etHolidayName,
      @NonNull RelativeLayout rlBeginTime, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlEndTime, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvAboutClass, @NonNull TextView tvBeginTime, @NonNull TextView tvClass,
      @NonNull TextView tvEndTime, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.etContent = etContent;
    this.etHolidayName = etHolidayName;
    this.rlBeginTime = rlBeginTime;
    this.rlBottom = rlBottom;
    this.rlEndTime = rlEndTime;
    this.toolbar = toolbar;
    this.tvAboutClass = tvAboutClass;
    this.tvBeginTime = tvBeginTime;
    this.tvClass = tvClass;
    this.tvEndTime = tvEndTime;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOrEditeHolidayActBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it detached; the caller must
    // add getRoot to a window or view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOrEditeHolidayActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, which bind needs; parent still supplies layout params. When attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.add_or_edite_holiday_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOrEditeHolidayActBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of this block with id still holding that
    // view's id. For example, if btn_sumbit is found but et_content is not, the error names
    // et_content, and the ten later lookups are never tried.
    missingId: {
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_holiday_name;
      EditText etHolidayName = ViewBindings.findChildViewById(rootView, id);
      if (etHolidayName == null) {
        break missingId;
      }

      id = R.id.rl_begin_time;
      RelativeLayout rlBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (rlBeginTime == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_end_time;
      RelativeLayout rlEndTime = ViewBindings.findChildViewById(rootView, id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_about_class;
      TextView tvAboutClass = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutClass == null) {
        break missingId;
      }

      id = R.id.tv_begin_time;
      TextView tvBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root must itself be a LinearLayout, or
      // this cast throws ClassCastException.
      return new AddOrEditeHolidayActBinding((LinearLayout) rootView, btnSumbit, etContent,
          etHolidayName, rlBeginTime, rlBottom, rlEndTime, toolbar, tvAboutClass, tvBeginTime,
          tvClass, tvEndTime, tvUnit);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable; the
    // failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
