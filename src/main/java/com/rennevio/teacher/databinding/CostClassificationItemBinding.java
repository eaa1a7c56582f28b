/*
 * Binds cost_classification_item, a LinearLayout-rooted row with two images, a remark container
 * with its text, two type text views and a plain divider View. Row code can call inflate with the
 * list's parent or call bind on an existing view. Either way, bind resolves the seven children
 * once and throws naming the first absent id.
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

public final class CostClassificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJinru;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Typed as plain View, so any view class under v_div satisfies the lookup, and only its absence
   * can fail.
   */
  @NonNull
  public final View vDiv;

  /**
   * Private and called only from bind after every lookup succeeds. The order matters because the
   * two ImageViews and the three TextViews could be swapped without a compile error.
   */
  private CostClassificationItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJinru,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llRemark, @NonNull TextView tvRemark,
      @NonNull TextView tvType, @NonNull TextView tvTypeName, @NonNull View vDiv) {
    this.rootView = rootView;
    this.ivJinru = ivJinru;
    this.ivSelect = ivSelect;
    this.llRemark = llRemark;
    this.tvRemark = tvRemark;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
    this.vDiv = vDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CostClassificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row's XML layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CostClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the row's layout params come from it.
    // addView below attaches only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.cost_classification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CostClassificationItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id follows each lookup. For example, if ll_remark is missing, the two image lookups pass, id
    // is R.id.ll_remark at the break, and the remaining four are skipped.
    missingId: {
      id = R.id.iv_jinru;
      ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivJinru == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.v_div;
      View vDiv = ViewBindings.findChildViewById(rootView, id);
      if (vDiv == null) {
        break missingId;
      }

      // Reached after all seven lookups succeed. The cast requires a LinearLayout root.
      return new CostClassificationItemBinding((LinearLayout) rootView, ivJinru, ivSelect, llRemark,
          tvRemark, tvType, tvTypeName, vDiv);
    }
    // Turns the failing id into its resource name for the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
