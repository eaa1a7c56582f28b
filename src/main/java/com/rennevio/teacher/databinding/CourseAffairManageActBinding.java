/*
 * Binds the course_affair_manage_act layout, whose root is a DrawerLayout, to fields for a Button,
 * a RelativeLayout, a SlidingScaleTabLayout, a ProjectToolbar, three TextViews and a ViewPager.
 * inflate builds the tree and calls bind, which resolves each child by id in turn. The
 * drawerLayout field is the root itself rather than a looked-up child. Construction succeeds only
 * when all eight children are found; otherwise bind throws a NullPointerException carrying the
 * first missing resource name.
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

public final class CourseAffairManageActBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnSumbit;

  /**
   * The same reference as rootView, but public, while rootView is reachable only through getRoot.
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

  /**
   * Three parameters are TextView, so tvEndTime, tvSort and tvStartTime must be passed in this
   * order; a swap would compile and bind the wrong views.
   */
  private CourseAffairManageActBinding(@NonNull DrawerLayout rootView, @NonNull Button btnSumbit,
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
  public static CourseAffairManageActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseAffairManageActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, addView adds the root to a parent
    // that must be non-null.
    View root = inflater.inflate(R.layout.course_affair_manage_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseAffairManageActBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding the failed id; the order runs btn_sumbit,
    // rl_bottom, tab, toolbar, tv_end_time, tv_sort, tv_start_time, viewpager.
    missingId: {
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      // The cast follows the btn_sumbit lookup, so a missing btn_sumbit is reported before a wrong
      // root type; with a non-DrawerLayout root and btn_sumbit present, this cast throws
      // ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingScaleTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Last lookup; if only viewpager is missing, id holds R.id.viewpager and the message ends in
      // id/viewpager.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the first two constructor arguments are the same
      // DrawerLayout.
      return new CourseAffairManageActBinding((DrawerLayout) rootView, btnSumbit, drawerLayout,
          rlBottom, tab, toolbar, tvEndTime, tvSort, tvStartTime, viewpager);
    }
    // getResourceName gives the stored id's package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
