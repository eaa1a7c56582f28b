/*
 * Binds the activity_freeze layout, a LinearLayout root, to eleven typed view fields, among them a
 * project CircleImageView, an XRecyclerView and a ProjectToolbar. inflate creates the tree,
 * attaching it to parent only on request, and hands it to bind. bind finds each view by ID in a
 * fixed order and builds the binding only when all eleven are present. If one is missing, the
 * labelled block is left early and the ID of that lookup is turned into a resource name for a
 * NullPointerException. Fields are final and public, so callers read the views directly and never
 * re-query the tree.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityFreezeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton callImageBtn;

  @NonNull
  public final ImageView ivJilu;

  @NonNull
  public final ImageView ivShiting;

  /**
   * Declared as the project's CircleImageView; the generic lookup in bind casts to this type on
   * assignment, so a view of another class under iv_studentImg fails with ClassCastException, not
   * with the missing-ID error.
   */
  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ImageView sexIV;

  @NonNull
  public final TextView sexType;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvNameParent;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNikename;

  /**
   * Private and reached only from bind after all eleven lookups succeed, so every field it sets is
   * non-null.
   */
  private ActivityFreezeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton callImageBtn, @NonNull ImageView ivJilu, @NonNull ImageView ivShiting,
      @NonNull CircleImageView ivStudentImg, @NonNull XRecyclerView recyclerList,
      @NonNull ImageView sexIV, @NonNull TextView sexType, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvNameParent, @NonNull TextView tvStudentName,
      @NonNull TextView tvStudentNikename) {
    this.rootView = rootView;
    this.callImageBtn = callImageBtn;
    this.ivJilu = ivJilu;
    this.ivShiting = ivShiting;
    this.ivStudentImg = ivStudentImg;
    this.recyclerList = recyclerList;
    this.sexIV = sexIV;
    this.sexType = sexType;
    this.toolbar = toolbar;
    this.tvNameParent = tvNameParent;
    this.tvStudentName = tvStudentName;
    this.tvStudentNikename = tvStudentNikename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreezeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without adding it; the
    // addView below then attaches it only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_freeze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreezeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its ID can be reported.
    int id;
    missingId: {
      // IDs here mix camelCase names such as callImageBtn, sexIV and sexType with snake_case ones;
      // R.id constants keep the spelling used in the layout, so each name must match it exactly.
      id = R.id.callImageBtn;
      ImageButton callImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (callImageBtn == null) {
        break missingId;
      }

      id = R.id.iv_jilu;
      ImageView ivJilu = ViewBindings.findChildViewById(rootView, id);
      if (ivJilu == null) {
        break missingId;
      }

      id = R.id.iv_shiting;
      ImageView ivShiting = ViewBindings.findChildViewById(rootView, id);
      if (ivShiting == null) {
        break missingId;
      }

      // A null result means no view under rootView has this ID; id keeps R.id.iv_studentImg, so
      // that is the name reported.
      id = R.id.iv_studentImg;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.sexIV;
      ImageView sexIV = ViewBindings.findChildViewById(rootView, id);
      if (sexIV == null) {
        break missingId;
      }

      id = R.id.sexType;
      TextView sexType = ViewBindings.findChildViewById(rootView, id);
      if (sexType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name_parent;
      TextView tvNameParent = ViewBindings.findChildViewById(rootView, id);
      if (tvNameParent == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_student_nikename;
      TextView tvStudentNikename = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNikename == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all eleven views are found, so a root of another
      // type fails here with ClassCastException.
      return new ActivityFreezeBinding((LinearLayout) rootView, callImageBtn, ivJilu, ivShiting,
          ivStudentImg, recyclerList, sexIV, sexType, toolbar, tvNameParent, tvStudentName,
          tvStudentNikename);
    }
    // Only reached through a break, so id is always the ID whose lookup returned null, resolved
    // here to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
