/*
 * Binds the attendance_teacher_select_act layout, whose root is a DrawerLayout, to final fields
 * for nine views beneath it plus the root itself. inflate creates the view tree and hands it to
 * bind. bind looks up each id in order and stops at the first one not found, throwing with its
 * resource name; otherwise it builds the object. The drawerLayout field and getRoot return the
 * same object.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class AttendanceTeacherSelectActBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText cetSearch;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivSeach;

  @NonNull
  public final LinearLayout llDrawablelayout;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlSec;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvSeach;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private AttendanceTeacherSelectActBinding(@NonNull DrawerLayout rootView,
      @NonNull Button btnSure, @NonNull EditText cetSearch, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivSeach, @NonNull LinearLayout llDrawablelayout,
      @NonNull XRecyclerView recyclerList, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlSec, @NonNull ProjectToolbar toolbar, @NonNull TextView tvSeach) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.cetSearch = cetSearch;
    this.drawerLayout = drawerLayout;
    this.ivSeach = ivSeach;
    this.llDrawablelayout = llDrawablelayout;
    this.recyclerList = recyclerList;
    this.rlBottom = rlBottom;
    this.rlSec = rlSec;
    this.toolbar = toolbar;
    this.tvSeach = tvSeach;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceTeacherSelectActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceTeacherSelectActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned view the
    // layout's own root, so bind always receives the DrawerLayout, not parent.
    View root = inflater.inflate(R.layout.attendance_teacher_select_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceTeacherSelectActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cet_search;
      EditText cetSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetSearch == null) {
        break missingId;
      }

      // The root is used directly, with no lookup, because findChildViewById searches only below
      // the root; the cast throws ClassCastException if the top element is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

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

      id = R.id.recycler_list;
      // The assignment checks the found view's type, so a different widget class with this id
      // fails with ClassCastException.
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_sec;
      RelativeLayout rlSec = ViewBindings.findChildViewById(rootView, id);
      if (rlSec == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_seach;
      TextView tvSeach = ViewBindings.findChildViewById(rootView, id);
      if (tvSeach == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is passed twice, as rootView and
      // as drawerLayout.
      return new AttendanceTeacherSelectActBinding((DrawerLayout) rootView, btnSure, cetSearch,
          drawerLayout, ivSeach, llDrawablelayout, recyclerList, rlBottom, rlSec, toolbar, tvSeach);
    }
    // id keeps the value set before the failing lookup. For example, if rl_sec is absent the
    // message names rl_sec, and toolbar and tv_seach are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
