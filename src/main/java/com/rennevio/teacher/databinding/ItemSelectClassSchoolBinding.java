/*
 * Binds the item_select_class_school row to typed fields: a check image, the class-name text and
 * three LinearLayouts besides the root. llLout gets no lookup, so no missing-id error can name it.
 * inflate creates the tree and passes it to bind, which checks each remaining child in order and
 * throws a NullPointerException naming the first one that is absent.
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

public final class ItemSelectClassSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheck;

  /**
   * Holds the same object as rootView, so changes made through llLout and through getRoot() affect
   * one view.
   */
  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final LinearLayout llZhezhao;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvClassName;

  private ItemSelectClassSchoolBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheck,
      @NonNull LinearLayout llLout, @NonNull LinearLayout llZhezhao, @NonNull LinearLayout rlItem,
      @NonNull TextView tvClassName) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.llLout = llLout;
    this.llZhezhao = llZhezhao;
    this.rlItem = rlItem;
    this.tvClassName = tvClassName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectClassSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectClassSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the row root. When attachToParent is true, addView then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_class_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectClassSchoolBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      // Checked first, so a layout lacking im_check reports that id even if later ids are also
      // absent.
      id = R.id.im_check;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      // ll_lout is the root layout itself.
      LinearLayout llLout = (LinearLayout) rootView;

      id = R.id.ll_zhezhao;
      LinearLayout llZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (llZhezhao == null) {
        break missingId;
      }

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

      // rootView is passed twice, as the root and as llLout. A root that is not a LinearLayout has
      // already failed at the earlier cast.
      return new ItemSelectClassSchoolBinding((LinearLayout) rootView, imCheck, llLout, llZhezhao,
          rlItem, tvClassName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
