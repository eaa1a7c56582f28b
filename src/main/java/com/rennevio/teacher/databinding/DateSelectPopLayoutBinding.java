/*
 * Binds the date_select_pop_layout, a LinearLayout root holding a CalendarView and three
 * TextViews, to typed final fields. inflate creates the view tree and passes its root to bind.
 * bind requires all four children, fails on the first one absent in lookup order, and otherwise
 * builds the instance.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.haibin.calendarview.CalendarView;

public final class DateSelectPopLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the same object that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvYearMonthDay;

  private DateSelectPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull TextView tvCancle, @NonNull TextView tvSure,
      @NonNull TextView tvYearMonthDay) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvYearMonthDay = tvYearMonthDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSelectPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since parent.addView dereferences it
   * otherwise.
   */
  @NonNull
  public static DateSelectPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.date_select_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSelectPopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run calendarView, tv_cancle, tv_sure, then tv_year_month_day. A missing calendarView
    // is therefore reported even if the TextViews are also absent.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_year_month_day;
      TextView tvYearMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonthDay == null) {
        break missingId;
      }

      // Reached only when all four locals are non-null, which matches the constructor's @NonNull
      // parameters.
      return new DateSelectPopLayoutBinding((LinearLayout) rootView, calendarView, tvCancle, tvSure,
          tvYearMonthDay);
    }
    // The failed id is turned into its resource name for the message. A failure here means the
    // layout lacks a view the binding expects.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
