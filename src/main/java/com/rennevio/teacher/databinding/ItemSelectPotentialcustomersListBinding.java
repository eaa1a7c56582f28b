/*
 * Wraps the list-item layout item_select_potentialcustomers_list in an object that holds its root
 * LinearLayout and eleven child views as fields, so callers reach each child directly instead of
 * searching for it again. Both inflate overloads end in bind. bind looks up every child by id and
 * builds the instance only when all of them are found. If any is missing, it throws a
 * NullPointerException that names the first absent id.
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

public final class ItemSelectPotentialcustomersListBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it is given, so the layout's top element must be a
   * LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public child field, this is set only through the private constructor, which bind
   * reaches only after all eleven lookups succeed, so no child field is ever null on a built
   * instance.
   */
  @NonNull
  public final ImageView imCheack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llLeave;

  @NonNull
  public final LinearLayout llScoreType;

  @NonNull
  public final LinearLayout llToDetail;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAllocateTime;

  @NonNull
  public final TextView tvGuwen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  private ItemSelectPotentialcustomersListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imCheack, @NonNull ImageView ivIcon, @NonNull LinearLayout llLeave,
      @NonNull LinearLayout llScoreType, @NonNull LinearLayout llToDetail, @NonNull TextView tvAge,
      @NonNull TextView tvAllocateTime, @NonNull TextView tvGuwen, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imCheack = imCheack;
    this.ivIcon = ivIcon;
    this.llLeave = llLeave;
    this.llScoreType = llScoreType;
    this.llToDetail = llToDetail;
    this.tvAge = tvAge;
    this.tvAllocateTime = tvAllocateTime;
    this.tvGuwen = tvGuwen;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPotentialcustomersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPotentialcustomersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes be resolved against it, while false
    // keeps the inflater from attaching, so attaching happens only in the step below.
    View root = inflater.inflate(R.layout.item_select_potentialcustomers_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly. The
    // root is added before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPotentialcustomersListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // id is reassigned before each lookup, so after any break it still holds the id that was not
    // found. For example, if tv_guwen is absent, the first seven lookups succeed and the break
    // leaves id equal to R.id.tv_guwen.
    missingId: {
      id = R.id.im_cheack;
      ImageView imCheack = ViewBindings.findChildViewById(rootView, id);
      if (imCheack == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_leave;
      LinearLayout llLeave = ViewBindings.findChildViewById(rootView, id);
      if (llLeave == null) {
        break missingId;
      }

      id = R.id.ll_score_type;
      LinearLayout llScoreType = ViewBindings.findChildViewById(rootView, id);
      if (llScoreType == null) {
        break missingId;
      }

      id = R.id.ll_to_detail;
      LinearLayout llToDetail = ViewBindings.findChildViewById(rootView, id);
      if (llToDetail == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_allocate_time;
      TextView tvAllocateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocateTime == null) {
        break missingId;
      }

      id = R.id.tv_guwen;
      TextView tvGuwen = ViewBindings.findChildViewById(rootView, id);
      if (tvGuwen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemSelectPotentialcustomersListBinding((LinearLayout) rootView, imCheack, ivIcon,
          llLeave, llScoreType, llToDetail, tvAge, tvAllocateTime, tvGuwen, tvName, tvPhone,
          tvStatus);
    }
    // getResourceName gives the full package:id/entry name, such as one ending in id/tv_guwen, so
    // the message shows a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
