/*
 * Binds the views of the item_new_add_arrang_course layout to typed public fields. Both inflate
 * overloads inflate that layout and pass its root to bind. bind can also wrap a view that is
 * already inflated. bind searches the root for 22 child IDs in a fixed order and builds the
 * binding only when every one is found. The first ID that cannot be found stops the search and is
 * named in a NullPointerException. The root itself must be a LinearLayout.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * Use the static factory methods to create new views (instead of this class's
 * constructor).
 */
public final class ItemNewAddArrangCourseBinding implements ViewBinding {
  /**
   * The outer LinearLayout returned by getRoot; every other field is a descendant of it, found by
   * ID in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final CheckBox cb3;

  @NonNull
  public final CheckBox cb4;

  @NonNull
  public final CheckBox cb5;

  @NonNull
  public final CheckBox cb6;

  @NonNull
  public final CheckBox cb7;

  @NonNull
  public final ImageView ivThemeJinru;

  @NonNull
  public final LinearLayout llCourseEndTime;

  @NonNull
  public final LinearLayout llCourseStatrTime;

  @NonNull
  public final LinearLayout llSelectWeek;

  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final RelativeLayout rlLout;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvChoseTime;

  @NonNull
  public final TextView tvCourseEndTime;

  @NonNull
  public final TextView tvCourseStatrTime;

  @NonNull
  public final TextView tvDetele;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvTemplateType;

  @NonNull
  public final TextView tvThemeName;

  /**
   * Private so that a binding only comes from bind, where each argument has already been checked
   * to be non-null; the fields are final and never reassigned afterwards.
   */
  private ItemNewAddArrangCourseBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb1,
      @NonNull CheckBox cb2, @NonNull CheckBox cb3, @NonNull CheckBox cb4, @NonNull CheckBox cb5,
      @NonNull CheckBox cb6, @NonNull CheckBox cb7, @NonNull ImageView ivThemeJinru,
      @NonNull LinearLayout llCourseEndTime, @NonNull LinearLayout llCourseStatrTime,
      @NonNull LinearLayout llSelectWeek, @NonNull LinearLayout llTheme,
      @NonNull RelativeLayout rlDel, @NonNull RelativeLayout rlLout,
      @NonNull SwipeMenuLayout swipeLayout, @NonNull TextView tvChoseTime,
      @NonNull TextView tvCourseEndTime, @NonNull TextView tvCourseStatrTime,
      @NonNull TextView tvDetele, @NonNull TextView tvMin, @NonNull TextView tvTemplateType,
      @NonNull TextView tvThemeName) {
    this.rootView = rootView;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.cb6 = cb6;
    this.cb7 = cb7;
    this.ivThemeJinru = ivThemeJinru;
    this.llCourseEndTime = llCourseEndTime;
    this.llCourseStatrTime = llCourseStatrTime;
    this.llSelectWeek = llSelectWeek;
    this.llTheme = llTheme;
    this.rlDel = rlDel;
    this.rlLout = rlLout;
    this.swipeLayout = swipeLayout;
    this.tvChoseTime = tvChoseTime;
    this.tvCourseEndTime = tvCourseEndTime;
    this.tvCourseStatrTime = tvCourseStatrTime;
    this.tvDetele = tvDetele;
    this.tvMin = tvMin;
    this.tvTemplateType = tvTemplateType;
    this.tvThemeName = tvThemeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewAddArrangCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent: the root gets no layout parameters from
    // a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewAddArrangCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself, which is what bind
    // needs. If it were true, inflate would return the parent instead. The parent, when given,
    // only supplies layout parameters here.
    View root = inflater.inflate(R.layout.item_new_add_arrang_course, parent, false);
    // Attaching by hand keeps the returned root the same in both cases; parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewAddArrangCourseBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below leaves this block with id set to the ID that was just searched.
    // Code after the block relies on that to name the missing view. With this order, a layout
    // lacking both cb3 and tv_min reports cb3, because cb3 is checked first.
    missingId: {
      id = R.id.cb1;
      // findChildViewById is generic, so assigning its result to a CheckBox adds a class check. A
      // view with this ID that is not a CheckBox fails with ClassCastException instead of yielding
      // null.
      CheckBox cb1 = ViewBindings.findChildViewById(rootView, id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb2;
      CheckBox cb2 = ViewBindings.findChildViewById(rootView, id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.cb3;
      CheckBox cb3 = ViewBindings.findChildViewById(rootView, id);
      if (cb3 == null) {
        break missingId;
      }

      id = R.id.cb4;
      CheckBox cb4 = ViewBindings.findChildViewById(rootView, id);
      if (cb4 == null) {
        break missingId;
      }

      id = R.id.cb5;
      CheckBox cb5 = ViewBindings.findChildViewById(rootView, id);
      if (cb5 == null) {
        break missingId;
      }

      id = R.id.cb6;
      CheckBox cb6 = ViewBindings.findChildViewById(rootView, id);
      if (cb6 == null) {
        break missingId;
      }

      id = R.id.cb7;
      CheckBox cb7 = ViewBindings.findChildViewById(rootView, id);
      if (cb7 == null) {
        break missingId;
      }

      id = R.id.iv_theme_jinru;
      ImageView ivThemeJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeJinru == null) {
        break missingId;
      }

      id = R.id.ll_course_end_time;
      LinearLayout llCourseEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llCourseEndTime == null) {
        break missingId;
      }

      id = R.id.ll_course_statr_time;
      LinearLayout llCourseStatrTime = ViewBindings.findChildViewById(rootView, id);
      if (llCourseStatrTime == null) {
        break missingId;
      }

      id = R.id.ll_select_week;
      LinearLayout llSelectWeek = ViewBindings.findChildViewById(rootView, id);
      if (llSelectWeek == null) {
        break missingId;
      }

      id = R.id.ll_theme;
      LinearLayout llTheme = ViewBindings.findChildViewById(rootView, id);
      if (llTheme == null) {
        break missingId;
      }

      id = R.id.rl_del;
      RelativeLayout rlDel = ViewBindings.findChildViewById(rootView, id);
      if (rlDel == null) {
        break missingId;
      }

      id = R.id.rl_lout;
      RelativeLayout rlLout = ViewBindings.findChildViewById(rootView, id);
      if (rlLout == null) {
        break missingId;
      }

      // Lookups search every descendant of the root, not only its direct children, so how deeply
      // this view is nested in the layout does not matter.
      id = R.id.swipe_layout;
      SwipeMenuLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_chose_time;
      TextView tvChoseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseTime == null) {
        break missingId;
      }

      id = R.id.tv_course_end_time;
      TextView tvCourseEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseEndTime == null) {
        break missingId;
      }

      id = R.id.tv_course_statr_time;
      TextView tvCourseStatrTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseStatrTime == null) {
        break missingId;
      }

      id = R.id.tv_detele;
      TextView tvDetele = ViewBindings.findChildViewById(rootView, id);
      if (tvDetele == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_template_type;
      TextView tvTemplateType = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateType == null) {
        break missingId;
      }

      id = R.id.tv_theme_name;
      TextView tvThemeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeName == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException for any other root type.
      return new ItemNewAddArrangCourseBinding((LinearLayout) rootView, cb1, cb2, cb3, cb4, cb5, cb6,
          cb7, ivThemeJinru, llCourseEndTime, llCourseStatrTime, llSelectWeek, llTheme, rlDel, rlLout,
          swipeLayout, tvChoseTime, tvCourseEndTime, tvCourseStatrTime, tvDetele, tvMin,
          tvTemplateType, tvThemeName);
    }
    // Converts the ID of the first failed lookup into its resource name for the message. The
    // method never returns a binding with missing views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
