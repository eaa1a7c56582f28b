/*
 * Binds the school_roll_student_list_act layout, a LinearLayout root, to fields for its grade
 * selector, list, toolbar and bottom bar texts. inflate inflates the layout and passes the root to
 * bind; bind looks up each of the eight children by id in alphabetical order. It throws a
 * NullPointerException naming the first one that is absent, and only then casts the root and
 * builds the instance.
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
import com.rennevio.teacher.widget.PopupGradeListLinearLayout;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class SchoolRollStudentListActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final XRecyclerView recyclerList;

  /**
   * Declared with the project's own PopupGradeListLinearLayout type; a view of another type under
   * swl_grade fails bind with ClassCastException.
   */
  @NonNull
  public final PopupGradeListLinearLayout swlGrade;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvBottomNum;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so every instance comes from bind and each field has passed a null check there.
   */
  private SchoolRollStudentListActBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGrade,
      @NonNull LinearLayout llAllSelect, @NonNull XRecyclerView recyclerList,
      @NonNull PopupGradeListLinearLayout swlGrade, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvBottomNum, @NonNull TextView tvGrade, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivGrade = ivGrade;
    this.llAllSelect = llAllSelect;
    this.recyclerList = recyclerList;
    this.swlGrade = swlGrade;
    this.toolbar = toolbar;
    this.tvBottomNum = tvBottomNum;
    this.tvGrade = tvGrade;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes are not applied until the caller attaches
   * the view.
   */
  @NonNull
  public static SchoolRollStudentListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolRollStudentListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; attachment is
    // done below so bind always receives that root.
    View root = inflater.inflate(R.layout.school_roll_student_list_act, parent, false);
    // If this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolRollStudentListActBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the error message after a break can name it.
    int id;
    // Any null lookup breaks out of this block, skipping the return and falling through to the
    // throw.
    missingId: {
      id = R.id.iv_grade;
      ImageView ivGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivGrade == null) {
        break missingId;
      }

      id = R.id.ll_all_select;
      LinearLayout llAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (llAllSelect == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.swl_grade;
      PopupGradeListLinearLayout swlGrade = ViewBindings.findChildViewById(rootView, id);
      if (swlGrade == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bottom_num;
      TextView tvBottomNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomNum == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root cast happens only after all lookups, so a missing child is reported before a
      // wrong root type.
      return new SchoolRollStudentListActBinding((LinearLayout) rootView, ivGrade, llAllSelect,
          recyclerList, swlGrade, toolbar, tvBottomNum, tvGrade, tvNext);
    }
    // getResourceName gives the id's full resource name for the message, for example when tv_next
    // is absent the message names tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
