/*
 * Binds the view_week_calendar layout, whose root must be a LinearLayout, to a holder exposing its
 * one required child, a DecoratorViewPager. Both inflate overloads lead into bind, which looks the
 * pager up by id and either builds the holder or throws naming the missing id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.DecoratorViewPager;

public final class ViewWeekCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DecoratorViewPager viewpagerWeek;

  private ViewWeekCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull DecoratorViewPager viewpagerWeek) {
    this.rootView = rootView;
    this.viewpagerWeek = viewpagerWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeekCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeekCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout parameters; attaching
    // happens in the next step, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_week_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeekCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id holding the id that failed, which the code after it
    // turns into a resource name for the error message.
    missingId: {
      id = R.id.viewpager_week;
      DecoratorViewPager viewpagerWeek = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerWeek == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ViewWeekCalendarBinding((LinearLayout) rootView, viewpagerWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
