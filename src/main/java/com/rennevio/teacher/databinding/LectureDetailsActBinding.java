/*
 * Binds the lecture_details_act layout to typed final fields, so callers reach its drawer, search
 * box, list, toolbar and text views without repeated id lookups. Both inflate overloads lead into
 * bind, which finds each required view under the root and passes them to the private constructor.
 * If any required view is absent, binding stops with an exception naming that view's resource id.
 * The root is a DrawerLayout that getRoot returns, and the same object is also exposed as
 * drawerLayout. Keep one binding per inflated view, since its fields are final and are never
 * looked up again.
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

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class LectureDetailsActBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which is the method ViewBinding requires.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than finding a child view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDrawablelayout;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvActivateValidityTime;

  @NonNull
  public final TextView tvChangeLeave;

  @NonNull
  public final TextView tvChangeValidTime;

  @NonNull
  public final TextView tvEndClass;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Private, so instances only come from bind, which checks that every argument is non-null before
   * calling it.
   */
  private LectureDetailsActBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llDrawablelayout, @NonNull XRecyclerView recyclerList,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvActivateValidityTime,
      @NonNull TextView tvChangeLeave, @NonNull TextView tvChangeValidTime,
      @NonNull TextView tvEndClass, @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.ivCheck = ivCheck;
    this.llBottom = llBottom;
    this.llDrawablelayout = llDrawablelayout;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tvActivateValidityTime = tvActivateValidityTime;
    this.tvChangeLeave = tvChangeLeave;
    this.tvChangeValidTime = tvChangeValidTime;
    this.tvEndClass = tvEndClass;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout params written on the XML root are not resolved against
   * any container.
   */
  @NonNull
  public static LectureDetailsActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LectureDetailsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, because with true inflate returns the parent
    // instead of the layout root. When attachToParent is set, the root is added afterwards with
    // addView, so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.lecture_details_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView to DrawerLayout before any lookup, so a root of another type fails with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static LectureDetailsActBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // Holds the id of the lookup in progress. After a break it names the first absent view in the
    // order below: if both iv_check and toolbar are missing, iv_check is reported.
    int id;
    // The labeled block lets every null check jump to one shared error path. The return at its end
    // is reached only when all eleven lookups succeed.
    missingId: {
      id = R.id.edite_search;
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_drawablelayout;
      LinearLayout llDrawablelayout = ViewBindings.findChildViewById(rootView, id);
      if (llDrawablelayout == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_activate_validity_time;
      TextView tvActivateValidityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivateValidityTime == null) {
        break missingId;
      }

      id = R.id.tv_change_leave;
      TextView tvChangeLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLeave == null) {
        break missingId;
      }

      id = R.id.tv_change_valid_time;
      TextView tvChangeValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeValidTime == null) {
        break missingId;
      }

      id = R.id.tv_end_class;
      TextView tvEndClass = ViewBindings.findChildViewById(rootView, id);
      if (tvEndClass == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // The root is passed twice: once as the private root and once as the public drawerLayout
      // field.
      return new LectureDetailsActBinding((DrawerLayout) rootView, drawerLayout, editeSearch,
          ivCheck, llBottom, llDrawablelayout, recyclerList, toolbar, tvActivateValidityTime,
          tvChangeLeave, tvChangeValidTime, tvEndClass, tvSelectNum);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // local variable may share the block label's name because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of both inflate overloads, so a layout lacking a required id
    // fails when it is bound rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
