/*
 * Binds the charge_goods_list_item_new layout, a LinearLayout root holding the llDelCourse
 * container and the tvGoodsName text, to typed final fields. The inflate overloads create the tree
 * and delegate to bind. bind is the only path to the private constructor, so an instance exists
 * only when both children were found. Otherwise bind throws a NullPointerException naming the
 * first missing id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ChargeGoodsListItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout, not a TextView, so callers handle it as a container, for example for clicks,
   * rather than for text.
   */
  @NonNull
  public final LinearLayout llDelCourse;

  @NonNull
  public final TextView tvGoodsName;

  private ChargeGoodsListItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDelCourse, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.llDelCourse = llDelCourse;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeGoodsListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeGoodsListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // returned View as the root itself.
    View root = inflater.inflate(R.layout.charge_goods_list_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeGoodsListItemNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id below.
    int id;
    missingId: {
      id = R.id.ll_del_course;
      LinearLayout llDelCourse = ViewBindings.findChildViewById(rootView, id);
      if (llDelCourse == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      return new ChargeGoodsListItemNewBinding((LinearLayout) rootView, llDelCourse, tvGoodsName);
    }
    // id still holds the value set just before the break. So if ll_del_course is absent, the name
    // looks like package:id/ll_del_course, and tv_goods_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
