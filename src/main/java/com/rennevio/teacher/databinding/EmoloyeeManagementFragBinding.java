/*
 * Binds the emoloyee_management_frag layout to typed view references. inflate builds the view tree
 * from the layout and hands its root to bind, which finds each required child by id in a fixed
 * order. The private constructor then stores every view in a final public field. The root must be
 * a DrawerLayout and is exposed twice, as getRoot() and as drawerLayout. If any child is missing,
 * bind throws, so a caller gets either a fully filled binding or none at all.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NoScrollViewPager;

public final class EmoloyeeManagementFragBinding implements ViewBinding {
  /**
   * The layout root as given to bind; it is the same DrawerLayout instance that is also published
   * as drawerLayout.
   */
  @NonNull
  private final androidx.drawerlayout.widget.DrawerLayout rootView;

  @NonNull
  public final EditText cetSearch;

  /**
   * Not looked up by id: it is the root view itself, cast to DrawerLayout.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivSeach;

  @NonNull
  public final LinearLayout llDrawablelayout;

  @NonNull
  public final RadioButton rbAttendRecoder;

  @NonNull
  public final RadioButton rbEmloyeeInfo;

  @NonNull
  public final RadioButton rbLeaveRecoder;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final RelativeLayout rlSec;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final NoScrollViewPager viewpager;

  private EmoloyeeManagementFragBinding(@NonNull androidx.drawerlayout.widget.DrawerLayout rootView,
      @NonNull EditText cetSearch, @NonNull androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      @NonNull ImageView ivSeach, @NonNull LinearLayout llDrawablelayout,
      @NonNull RadioButton rbAttendRecoder, @NonNull RadioButton rbEmloyeeInfo,
      @NonNull RadioButton rbLeaveRecoder, @NonNull RadioGroup rgGroup,
      @NonNull RelativeLayout rlSec, @NonNull TextView tvSort, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.cetSearch = cetSearch;
    this.drawerLayout = drawerLayout;
    this.ivSeach = ivSeach;
    this.llDrawablelayout = llDrawablelayout;
    this.rbAttendRecoder = rbAttendRecoder;
    this.rbEmloyeeInfo = rbEmloyeeInfo;
    this.rbLeaveRecoder = rbLeaveRecoder;
    this.rgGroup = rgGroup;
    this.rlSec = rlSec;
    this.tvSort = tvSort;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public androidx.drawerlayout.widget.DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmoloyeeManagementFragBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup from which to build LayoutParams, so the
    // root's layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmoloyeeManagementFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root still gets LayoutParams suited to
    // that parent. The inflater then returns the layout root rather than the parent, and bind
    // needs that root to cast and search.
    View root = inflater.inflate(R.layout.emoloyee_management_frag, parent, false);
    if (attachToParent) {
      // This branch calls addView on parent directly, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmoloyeeManagementFragBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view that was not found.
    // For example, if cet_search is found but iv_seach is not, id equals R.id.iv_seach when the
    // block exits, and the message names iv_seach.
    missingId: {
      id = R.id.cet_search;
      EditText cetSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a DrawerLayout. It only runs after
      // cet_search was found, so a missing cet_search is reported ahead of a wrong root type.
      androidx.drawerlayout.widget.DrawerLayout drawerLayout = (androidx.drawerlayout.widget.DrawerLayout) rootView;

      id = R.id.iv_seach;
      ImageView ivSeach = ViewBindings.findChildViewById(rootView, id);
      if (ivSeach == null) {
        break missingId;
      }

      id = R.id.ll_drawablelayout;
      LinearLayout llDrawablelayout = ViewBindings.findChildViewById(rootView, id);
      if (llDrawablelayout == null) {
        break missingId;
      }

      id = R.id.rb_attend_recoder;
      RadioButton rbAttendRecoder = ViewBindings.findChildViewById(rootView, id);
      if (rbAttendRecoder == null) {
        break missingId;
      }

      id = R.id.rb_emloyee_info;
      RadioButton rbEmloyeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (rbEmloyeeInfo == null) {
        break missingId;
      }

      id = R.id.rb_leave_recoder;
      RadioButton rbLeaveRecoder = ViewBindings.findChildViewById(rootView, id);
      if (rbLeaveRecoder == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.rl_sec;
      RelativeLayout rlSec = ViewBindings.findChildViewById(rootView, id);
      if (rlSec == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all ten id lookups succeeded, so every constructor argument is non-null.
      return new EmoloyeeManagementFragBinding((androidx.drawerlayout.widget.DrawerLayout) rootView,
          cetSearch, drawerLayout, ivSeach, llDrawablelayout, rbAttendRecoder, rbEmloyeeInfo,
          rbLeaveRecoder, rgGroup, rlSec, tvSort, viewpager);
    }
    // getResourceName yields the full "package:type/entry" form of the id, which makes the message
    // readable instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
