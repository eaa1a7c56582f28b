/*
 * Binds the item_all_search_type4 layout: a LinearLayout root plus twelve required child views,
 * exposed as final public fields. Either inflate overload builds the tree from the layout and
 * passes its root to bind, and bind can also be called on a root inflated elsewhere. bind looks up
 * each child in a fixed order and either returns a complete instance or throws a
 * NullPointerException naming the first ID it could not find. Every field is set once in the
 * private constructor, so an instance stays tied to the tree it was built from.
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

public final class ItemAllSearchType4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivShow;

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
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private ItemAllSearchType4Binding(@NonNull LinearLayout rootView, @NonNull MyGridView gridView,
      @NonNull ImageView ivSex, @NonNull ImageView ivShow, @NonNull CircleImageView ivStudentImg,
      @NonNull LinearLayout llShow, @NonNull LinearLayout llType1, @NonNull LinearLayout llType2,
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

  @NonNull
  public static ItemAllSearchType4Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllSearchType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching,
    // when asked, happens in the explicit addView below. attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_all_search_type4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllSearchType4Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path while id still holds
    // the ID being searched, so the message names the exact missing view.
    missingId: {
      id = R.id.grid_view;
      // findChildViewById searches the root's descendants, not the root itself. A view of another
      // type under this ID throws a ClassCastException at this assignment rather than yielding
      // null.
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

      return new ItemAllSearchType4Binding((LinearLayout) rootView, gridView, ivSex, ivShow,
          ivStudentImg, llShow, llType1, llType2, rlItem, tvHead, tvShow, tvStudentName,
          tvStudentPhone);
    }
    // Example: if the first eight lookups succeed and tv_head is absent, id still holds
    // R.id.tv_head, and the message ends with its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
