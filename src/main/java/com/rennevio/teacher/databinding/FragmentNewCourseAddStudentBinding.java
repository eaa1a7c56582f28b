/*
 * Gives typed access to the fragment_new_course_add_student layout, whose root is a DrawerLayout.
 * bind treats that root itself as the drawerLayout field and looks up six required children,
 * throwing on the first one missing. Both inflate overloads finish through bind. As a result,
 * rootView and drawerLayout refer to the same object, and getRoot returns it typed as
 * DrawerLayout.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentNewCourseAddStudentBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView: bind assigns the root itself here instead of finding a child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Typed as EditextWidget from the app's widget package, so a view of another class under
   * edite_search makes bind's assignment throw ClassCastException.
   */
  @NonNull
  public final EditextWidget editeSearch;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llSelectNum;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvSubmit;

  private FragmentNewCourseAddStudentBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull EditextWidget editeSearch,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llSelectNum,
      @NonNull XRecyclerView recyclerList, @NonNull TextView tvSelectNum,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.editeSearch = editeSearch;
    this.ivCheck = ivCheck;
    this.llSelectNum = llSelectNum;
    this.recyclerList = recyclerList;
    this.tvSelectNum = tvSelectNum;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCourseAddStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCourseAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_new_course_add_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCourseAddStudentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast comes before any lookup and never sets id, so a root that is not a DrawerLayout
      // fails with ClassCastException instead of the missing-view message.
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

      // The root is cast again for the rootView argument, so both arguments are the same
      // DrawerLayout instance.
      return new FragmentNewCourseAddStudentBinding((DrawerLayout) rootView, drawerLayout,
          editeSearch, ivCheck, llSelectNum, recyclerList, tvSelectNum, tvSubmit);
    }
    // id holds the last value set before the break, naming the first of the six children that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
