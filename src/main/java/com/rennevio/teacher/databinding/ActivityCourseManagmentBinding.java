/*
 * Binds the course management layout's views to typed fields, with a DrawerLayout root that
 * doubles as the drawerLayout field. Both inflate methods end in bind. bind checks eleven ids in a
 * fixed order and builds the binding only when all of them resolve. Otherwise it throws a
 * NullPointerException that names the first id it could not find, so a constructed binding never
 * holds a null field.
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

public final class ActivityCourseManagmentBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same view as the root. bind casts rootView instead of looking up an id, so getRoot and this
   * field are identical.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivNoWork;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSelectNum;

  @NonNull
  public final LinearLayout llTopTip;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTopTip;

  /**
   * Reached only from bind after all eleven lookups succeeded.
   */
  private ActivityCourseManagmentBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull ImageView ivCheck, @NonNull ImageView ivNoWork, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSelectNum, @NonNull LinearLayout llTopTip,
      @NonNull XRecyclerView recyclerList, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvSelectNum, @NonNull TextView tvSubmit, @NonNull TextView tvTopTip) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.ivCheck = ivCheck;
    this.ivNoWork = ivNoWork;
    this.llSearch = llSearch;
    this.llSelectNum = llSelectNum;
    this.llTopTip = llTopTip;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
    this.tvSelectNum = tvSelectNum;
    this.tvSubmit = tvSubmit;
    this.tvTopTip = tvTopTip;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root keeps whatever layout params the
   * inflater gives it without a container.
   */
  @NonNull
  public static ActivityCourseManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here so that inflate returns the layout's own root. Parent is
    // still passed so the inflater can create layout params suited to it.
    View root = inflater.inflate(R.layout.activity_course_managment, parent, false);
    if (attachToParent) {
      // Adding the view afterwards gives the effect of attaching while bind still gets the root
      // rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each id in the listed order, stopping at the first miss.
   * For example, if edite_search resolves but iv_check does not, the block exits with id equal to
   * R.id.iv_check, and that name goes into the exception. Every break follows an assignment to id,
   * so id is always set when the message is built.
   */
  @NonNull
  public static ActivityCourseManagmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Runs before any id is assigned and involves no lookup. A root that is not a DrawerLayout
      // fails here with ClassCastException rather than through the missing-id path.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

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

      id = R.id.iv_no_work;
      ImageView ivNoWork = ViewBindings.findChildViewById(rootView, id);
      if (ivNoWork == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_select_num;
      LinearLayout llSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (llSelectNum == null) {
        break missingId;
      }

      id = R.id.ll_top_tip;
      LinearLayout llTopTip = ViewBindings.findChildViewById(rootView, id);
      if (llTopTip == null) {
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

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_top_tip;
      TextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      return new ActivityCourseManagmentBinding((DrawerLayout) rootView, drawerLayout, editeSearch,
          ivCheck, ivNoWork, llSearch, llSelectNum, llTopTip, recyclerList, toolbar, tvSelectNum,
          tvSubmit, tvTopTip);
    }
    // Turns the numeric id into its package:type/entry name so the failure identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
