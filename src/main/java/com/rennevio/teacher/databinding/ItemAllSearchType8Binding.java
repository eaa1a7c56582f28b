/*
 * Binds the item_all_search_type8 layout, holding its LinearLayout root and thirteen required
 * children, among them course_msg, the grid, and name, description, course type and teaching
 * method text views. Both inflate overloads build the tree from the layout and hand the root to
 * bind, which is also the entry point for an already inflated root. bind checks the children in
 * alphabetical ID order, starting with course_msg, and stops at the first one missing. It then
 * throws with that ID's resource name instead of returning a partly filled binding, so every
 * public field of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.MyGridView;

public final class ItemAllSearchType8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseMsg;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTeachingMethod;

  /**
   * Private; bind is the only caller and passes the views in the order it looked them up.
   */
  private ItemAllSearchType8Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseMsg, @NonNull MyGridView gridView, @NonNull ImageView ivShow,
      @NonNull LinearLayout llShow, @NonNull LinearLayout llType1, @NonNull LinearLayout llType2,
      @NonNull LinearLayout rlItem, @NonNull TextView tvCourseType, @NonNull TextView tvDesc,
      @NonNull TextView tvHead, @NonNull TextView tvName, @NonNull TextView tvShow,
      @NonNull TextView tvTeachingMethod) {
    this.rootView = rootView;
    this.courseMsg = courseMsg;
    this.gridView = gridView;
    this.ivShow = ivShow;
    this.llShow = llShow;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.rlItem = rlItem;
    this.tvCourseType = tvCourseType;
    this.tvDesc = tvDesc;
    this.tvHead = tvHead;
    this.tvName = tvName;
    this.tvShow = tvShow;
    this.tvTeachingMethod = tvTeachingMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllSearchType8Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllSearchType8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. When
    // attachToParent is true, addView below attaches the root and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_all_search_type8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllSearchType8Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block jumps past the return to the error path; id keeps the
    // last ID tried, which is the one that was missing.
    missingId: {
      id = R.id.course_msg;
      // findChildViewById looks at descendants of rootView only. A view under this ID that is not
      // a LinearLayout throws a ClassCastException at this assignment.
      LinearLayout courseMsg = ViewBindings.findChildViewById(rootView, id);
      if (courseMsg == null) {
        break missingId;
      }

      id = R.id.grid_view;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.ll_type1;
      LinearLayout llType1 = ViewBindings.findChildViewById(rootView, id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.ll_type2;
      LinearLayout llType2 = ViewBindings.findChildViewById(rootView, id);
      if (llType2 == null) {
        break missingId;
      }

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_course_type;
      TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_teaching_method;
      TextView tvTeachingMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachingMethod == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so no field of the new instance is null.
      return new ItemAllSearchType8Binding((LinearLayout) rootView, courseMsg, gridView, ivShow,
          llShow, llType1, llType2, rlItem, tvCourseType, tvDesc, tvHead, tvName, tvShow,
          tvTeachingMethod);
    }
    // Example: if course_msg is present but grid_view is missing, the second check breaks out with
    // id equal to R.id.grid_view, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
