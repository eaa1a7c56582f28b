/*
 * Binds the item_student_have_class_list layout. bind collects a CheckBox, a CircleImageView and
 * several text and layout views by id, and uses the root itself as the layout field. It then
 * builds the binding through the private constructor. If a lookup returns null, it stops and
 * throws a NullPointerException naming that id. Otherwise every field is non-null, and both
 * getRoot and layout return the same LinearLayout.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public final class ItemStudentHaveClassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id like the other views, so bind fails if the layout lacks a view with id check.
   */
  @NonNull
  public final CheckBox check;

  @NonNull
  public final CircleImageView ivStudentImg;

  /**
   * Holds the root view itself, so it is always identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNickName;

  @NonNull
  public final TextView tvSurplusTimes;

  @NonNull
  public final TextView tvType;

  /**
   * The argument order in bind must match this parameter list, because the seven TextView
   * parameters could be swapped without a compile error.
   */
  private ItemStudentHaveClassListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout layout,
      @NonNull LinearLayout rlItem, @NonNull TextView tvClassName, @NonNull TextView tvShopName,
      @NonNull TextView tvStudentName, @NonNull TextView tvStudentNickName,
      @NonNull TextView tvSurplusTimes, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.check = check;
    this.ivStudentImg = ivStudentImg;
    this.layout = layout;
    this.rlItem = rlItem;
    this.tvClassName = tvClassName;
    this.tvShopName = tvShopName;
    this.tvStudentName = tvStudentName;
    this.tvStudentNickName = tvStudentNickName;
    this.tvSurplusTimes = tvSurplusTimes;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentHaveClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null for addView. Because addView runs before
   * bind, the root is attached even if bind then throws.
   */
  @NonNull
  public static ItemStudentHaveClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_student_have_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentHaveClassListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup lets a break report the first missing view. The checks end
      // at the first null.
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.iv_studentImg;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      // Cast without an id lookup, because this field is the root itself. A root that is not a
      // LinearLayout throws ClassCastException here, before rl_item and the views after it are
      // checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_student_nick_name;
      TextView tvStudentNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNickName == null) {
        break missingId;
      }

      id = R.id.tv_surplus_times;
      TextView tvSurplusTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusTimes == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView is cast again, to the same object as layout, so rootView and layout hold one
      // LinearLayout.
      return new ItemStudentHaveClassListBinding((LinearLayout) rootView, check, ivStudentImg,
          layout, rlItem, tvClassName, tvShopName, tvStudentName, tvStudentNickName,
          tvSurplusTimes, tvType);
    }
    // For example, if tv_type is missing, the earlier lookups pass, id holds R.id.tv_type, and the
    // message ends with id/tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
