/*
 * Keeps final references to the four TextViews and one ImageView of the bulid_course_package_item
 * layout. Both inflate overloads end in bind. bind walks the five ids in a fixed order and
 * constructs the binding only when every one is found; the first absent id ends the walk with a
 * NullPointerException carrying its resource name.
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

public final class BulidCoursePackageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvCoursePackageName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Must be an ImageView in the layout. bind assigns the lookup result to this type, so a view of
   * another class with id v_tip throws ClassCastException.
   */
  @NonNull
  public final ImageView vTip;

  private BulidCoursePackageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCourseNum, @NonNull TextView tvCoursePackageName,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvPrice, @NonNull ImageView vTip) {
    this.rootView = rootView;
    this.tvCourseNum = tvCourseNum;
    this.tvCoursePackageName = tvCoursePackageName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvPrice = tvPrice;
    this.vTip = vTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulidCoursePackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulidCoursePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bulid_course_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulidCoursePackageItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id lives outside the labeled block so the code after it can read which lookup failed. With
    // tv_price missing, for example, id equals R.id.tv_price when the break fires, and v_tip is
    // never searched.
    missingId: {
      id = R.id.tv_course_num;
      TextView tvCourseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNum == null) {
        break missingId;
      }

      id = R.id.tv_course_package_name;
      TextView tvCoursePackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePackageName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.v_tip;
      ImageView vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      // All five views were found. The cast to LinearLayout is the last check and throws
      // ClassCastException for a layout with a different root.
      return new BulidCoursePackageItemBinding((LinearLayout) rootView, tvCourseNum,
          tvCoursePackageName, tvGoodsNum, tvPrice, vTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of a binding with null fields, which keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
