/*
 * Binds the student center screen layout, whose root is a DrawerLayout, to typed fields for a
 * search widget, a check image, a selection-count row, a recycler list, a toolbar and two text
 * views. Both inflate overloads end in bind, which resolves the seven children in order and throws
 * on the first one missing. The private constructor runs only after all lookups succeed.
 * drawerLayout is the root itself, so it and getRoot return the same object.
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

public final class OrgStudentCenterActBinding implements ViewBinding {
  /**
   * The DrawerLayout type lets getRoot return the drawer directly, without a cast at the call
   * site.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llSelectNum;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSelectNum;

  private OrgStudentCenterActBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llSelectNum,
      @NonNull XRecyclerView recyclerList, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvAdd, @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.ivCheck = ivCheck;
    this.llSelectNum = llSelectNum;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgStudentCenterActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgStudentCenterActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false on the inflater and the view is added by hand, so bind gets the layout
    // itself rather than parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.org_student_center_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgStudentCenterActBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Casting first means a root that is not a DrawerLayout throws ClassCastException before any
      // child is looked up.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.edite_search;
      // The lookup's generic result is assigned to the project's own widget types here and below;
      // a view with this id but of another class would fail the assignment with
      // ClassCastException.
      EditextWidget editeSearch = ViewBindings.findChildViewById(rootView, id);
      if (editeSearch == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_select_num;
      LinearLayout llSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (llSelectNum == null) {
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

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      return new OrgStudentCenterActBinding((DrawerLayout) rootView, drawerLayout, editeSearch,
          ivCheck, llSelectNum, recyclerList, toolbar, tvAdd, tvSelectNum);
    }
    // With toolbar missing, for example, tv_add and tv_select_num are never looked up and the
    // message names toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
