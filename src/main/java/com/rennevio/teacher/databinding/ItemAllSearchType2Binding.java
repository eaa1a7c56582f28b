/*
 * Binds the item_all_search_type2 layout, a LinearLayout root with twelve required children, to
 * public final fields. Two of those children use the project's own widget types, MyGridView and
 * CircleImageView. Both inflate overloads finish by calling bind, which looks up the twelve
 * children by id in a fixed order. It constructs the binding once all are found and otherwise
 * throws with the name of the first absent id. Callers therefore get either a fully populated
 * binding or an exception, never a binding with null fields.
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
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.MyGridView;

public final class ItemAllSearchType2Binding implements ViewBinding {
  /**
   * The same view handed to bind, cast to LinearLayout; reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MyGridView, so the view with id grid_view must be that class or a subclass, or the
   * lookup assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivShow;

  /**
   * Same rule as gridView: the view with id iv_studentImg must be a CircleImageView for bind to
   * succeed.
   */
  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentPhone;

  /**
   * Reached only from bind once all twelve lookups have returned non-null views; it stores them as
   * given.
   */
  private ItemAllSearchType2Binding(@NonNull LinearLayout rootView, @NonNull MyGridView gridView,
      @NonNull ImageView ivSex, @NonNull ImageView ivShow,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout llShow,
      @NonNull LinearLayout llType1, @NonNull LinearLayout llType2,
      @NonNull LinearLayout rlItem, @NonNull TextView tvHead, @NonNull TextView tvShow,
      @NonNull TextView tvStudentName, @NonNull TextView tvStudentPhone) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.ivSex = ivSex;
    this.ivShow = ivShow;
    this.ivStudentImg = ivStudentImg;
    this.llShow = llShow;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.rlItem = rlItem;
    this.tvHead = tvHead;
    this.tvShow = tvShow;
    this.tvStudentName = tvStudentName;
    this.tvStudentPhone = tvStudentPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent and no attaching.
   */
  @NonNull
  public static ItemAllSearchType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllSearchType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as this layout's LinearLayout. With
    // attachToParent true, addView attaches it afterwards, and parent then must not be null.
    View root = inflater.inflate(R.layout.item_all_search_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllSearchType2Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Every lookup sets id first. Leaving this block means id names the first view not found, and
    // any later ids stay unchecked.
    missingId: {
      id = R.id.grid_view;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      // A missing iv_studentImg stops bind here, so ll_show through tv_student_phone are not
      // looked up and the error names iv_studentImg alone.
      id = R.id.iv_studentImg;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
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

      // rlItem is a LinearLayout found under the root, separate from the root itself, which is not
      // looked up by id.
      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_student_phone;
      TextView tvStudentPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentPhone == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root of another type throws ClassCastException here,
      // after all twelve lookups have already passed.
      return new ItemAllSearchType2Binding((LinearLayout) rootView, gridView, ivSex, ivShow,
          ivStudentImg, llShow, llType1, llType2, rlItem, tvHead, tvShow, tvStudentName,
          tvStudentPhone);
    }
    // Turns the last id tried into its full resource name, so, for example, a layout without
    // tv_student_phone fails with a message ending in id/tv_student_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
