/*
 * Holds typed references to the views of the course list layout, whose root is a DrawerLayout that
 * also serves as the drawerLayout field. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both routes end in bind, which looks
 * each child up by id in a fixed order and hands the results to the private constructor. If any
 * lookup fails, bind throws instead of returning a partial binding, so every public field is
 * non-null once an instance exists.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CalendarListView.view.CalendarLayout;
import com.rennevio.teacher.widget.weekCalendar.calendar.WeekCalendar;

public final class ActivityCourseListBinding implements ViewBinding {
  /**
   * The same object as drawerLayout; getRoot returns it.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot return one and the
   * same view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvArrangeCourse;

  @NonNull
  public final TextView tvMoreOprerate;

  @NonNull
  public final TextView tvSwitchView;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final WeekCalendar weekCalendar;

  /**
   * Only bind calls this, and only after every lookup has found a view, so none of the arguments
   * is null here.
   */
  private ActivityCourseListBinding(@NonNull DrawerLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llSelectTime,
      @NonNull LinearLayout llTitle, @NonNull ImageView toolbarBack, @NonNull TextView toolbarText,
      @NonNull TextView toolbarTitle, @NonNull TextView tvArrangeCourse,
      @NonNull TextView tvMoreOprerate, @NonNull TextView tvSwitchView,
      @NonNull ViewPager2 viewpager, @NonNull WeekCalendar weekCalendar) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.drawerLayout = drawerLayout;
    this.llBack = llBack;
    this.llSelectTime = llSelectTime;
    this.llTitle = llTitle;
    this.toolbarBack = toolbarBack;
    this.toolbarText = toolbarText;
    this.toolbarTitle = toolbarTitle;
    this.tvArrangeCourse = tvArrangeCourse;
    this.tvMoreOprerate = tvMoreOprerate;
    this.tvSwitchView = tvSwitchView;
    this.viewpager = viewpager;
    this.weekCalendar = weekCalendar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // while still returning the inflated root. Attaching here would make inflate return parent
    // instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_course_list, parent, false);
    if (attachToParent) {
      // Attached by hand so that bind below still receives the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id among rootView's descendants in turn, and the first id that finds
   * nothing is reported. For example, if calendarLayout is found but ll_back is not, id still
   * holds R.id.ll_back when the block is left, and the exception names that id. rootView must be a
   * DrawerLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static ActivityCourseListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so this step cannot fail for a missing id
      // and assigns none.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_arrange_course;
      TextView tvArrangeCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvArrangeCourse == null) {
        break missingId;
      }

      id = R.id.tv_more_oprerate;
      TextView tvMoreOprerate = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreOprerate == null) {
        break missingId;
      }

      id = R.id.tv_switch_view;
      TextView tvSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.weekCalendar;
      WeekCalendar weekCalendar = ViewBindings.findChildViewById(rootView, id);
      if (weekCalendar == null) {
        break missingId;
      }

      return new ActivityCourseListBinding((DrawerLayout) rootView, calendarLayout, drawerLayout,
          llBack, llSelectTime, llTitle, toolbarBack, toolbarText, toolbarTitle, tvArrangeCourse,
          tvMoreOprerate, tvSwitchView, viewpager, weekCalendar);
    }
    // getResourceName gives the full package:type/entry name, so the message points to the exact
    // id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
