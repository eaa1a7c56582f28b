/*
 * Binds the item_sign_up_activity_list layout, exposing four LinearLayouts and two TextViews from
 * under a LinearLayout root. inflate turns the layout resource into a view tree and passes its
 * root to bind. bind resolves the six ids in order and either constructs the binding or throws a
 * NullPointerException whose text names the first id it could not find.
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

/**
 * Instances come only from bind through the private constructor, so all six child fields are
 * non-null and fixed for the life of the binding.
 */
public final class ItemSignUpActivityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llCourseContain;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llGoodsContain;

  @NonNull
  public final TextView tvActivtyName;

  @NonNull
  public final TextView tvDelActivity;

  /**
   * Four parameters share the LinearLayout type and two share TextView, so the call in bind must
   * keep this exact order or views would be silently swapped.
   */
  private ItemSignUpActivityListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCourse, @NonNull LinearLayout llCourseContain,
      @NonNull LinearLayout llGoods, @NonNull LinearLayout llGoodsContain,
      @NonNull TextView tvActivtyName, @NonNull TextView tvDelActivity) {
    this.rootView = rootView;
    this.llCourse = llCourse;
    this.llCourseContain = llCourseContain;
    this.llGoods = llGoods;
    this.llGoodsContain = llGoodsContain;
    this.tvActivtyName = tvActivtyName;
    this.tvDelActivity = tvDelActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignUpActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignUpActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false makes inflate return the item root instead of parent, and attachment
    // is then decided by attachToParent alone.
    View root = inflater.inflate(R.layout.item_sign_up_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignUpActivityListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // ll_course is checked first and tv_del_activity last; with ll_goods and tv_activty_name
      // both absent, the message names ll_goods.
      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_course_contain;
      LinearLayout llCourseContain = ViewBindings.findChildViewById(rootView, id);
      if (llCourseContain == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_goods_contain;
      LinearLayout llGoodsContain = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsContain == null) {
        break missingId;
      }

      id = R.id.tv_activty_name;
      TextView tvActivtyName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivtyName == null) {
        break missingId;
      }

      id = R.id.tv_del_activity;
      TextView tvDelActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvDelActivity == null) {
        break missingId;
      }

      // Reached only when all six lookups were non-null; the root must also be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ItemSignUpActivityListBinding((LinearLayout) rootView, llCourse, llCourseContain,
          llGoods, llGoodsContain, tvActivtyName, tvDelActivity);
    }
    // Converts the failing id to a name of the form package:id/entry so the exception text shows
    // the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
