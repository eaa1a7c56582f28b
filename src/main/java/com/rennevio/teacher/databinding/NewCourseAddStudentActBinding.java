/*
 * Binds the new_course_add_student_act layout: a DrawerLayout root holding a Button, a
 * RelativeLayout, a SlidingScaleTabLayout, a ProjectToolbar, three TextViews and a ViewPager.
 * inflate builds the view tree and hands its root to bind. bind searches for the eight required
 * children by id in a fixed order and returns the binding only when all are present. Otherwise it
 * throws, naming the first missing id. The drawerLayout field and getRoot refer to the same root
 * object.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class NewCourseAddStudentActBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnSumbit;

  /**
   * Same instance as rootView. It comes from casting the root, so it is never looked up as a
   * child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final SlidingScaleTabLayout tab;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final ViewPager viewpager;

  private NewCourseAddStudentActBinding(@NonNull DrawerLayout rootView, @NonNull Button btnSumbit,
      @NonNull DrawerLayout drawerLayout, @NonNull RelativeLayout rlBottom,
      @NonNull SlidingScaleTabLayout tab, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvEndTime, @NonNull TextView tvSort, @NonNull TextView tvStartTime,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.drawerLayout = drawerLayout;
    this.rlBottom = rlBottom;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvEndTime = tvEndTime;
    this.tvSort = tvSort;
    this.tvStartTime = tvStartTime;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCourseAddStudentActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCourseAddStudentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with parent used only for layout params. When
    // attachToParent is true it is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.new_course_add_student_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCourseAddStudentActBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the code after this block with id set to the failing id. For
    // example, if tv_sort is missing, btn_sumbit through tv_end_time were found and the message
    // names tv_sort.
    missingId: {
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, R.id.btn_sumbit);
      if (btnSumbit == null) {
        break missingId;
      }

      // This cast runs after the btn_sumbit check. With a root that is not a DrawerLayout and no
      // btn_sumbit, the caller gets a NullPointerException rather than a ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, R.id.rl_bottom);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingScaleTabLayout tab = ViewBindings.findChildViewById(rootView, R.id.tab);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, R.id.tv_end_time);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, R.id.tv_sort);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // rootView and drawerLayout both receive the same DrawerLayout.
      return new NewCourseAddStudentActBinding((DrawerLayout) rootView, btnSumbit, drawerLayout,
          rlBottom, tab, toolbar, tvEndTime, tvSort, tvStartTime, viewpager);
    }
    // Converts the stored numeric id to its package:type/name form so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
