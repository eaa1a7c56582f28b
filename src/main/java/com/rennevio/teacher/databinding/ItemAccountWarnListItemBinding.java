/*
 * Binds the item_account_warn_list_item layout: a LinearLayout root holding an ImageView, two
 * LinearLayouts and six TextViews, nine child views in all. inflate builds the tree and passes it
 * to bind. bind looks up the nine IDs in a fixed order, stops at the first one that is absent and
 * throws with its resource name. When all are found, the private constructor stores them in final
 * public fields, so a binding always holds non-null references to every view.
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

public final class ItemAccountWarnListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must resolve to an ImageView; a view of another type under im_check makes bind fail with
   * ClassCastException at the assignment.
   */
  @NonNull
  public final ImageView imCheck;

  /**
   * Both containers are typed LinearLayout, so the layout must declare them as LinearLayout or a
   * subclass.
   */
  @NonNull
  public final LinearLayout llScoreType;

  @NonNull
  public final LinearLayout llToDetail;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvLastEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStudentNickName;

  @NonNull
  public final TextView tvValidityEndTime;

  @NonNull
  public final TextView tvWeitixing;

  /**
   * Only bind calls this constructor, after checking all nine views for null.
   */
  private ItemAccountWarnListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imCheck, @NonNull LinearLayout llScoreType, @NonNull LinearLayout llToDetail,
      @NonNull TextView tvAccountBalance, @NonNull TextView tvLastEndTime, @NonNull TextView tvName,
      @NonNull TextView tvStudentNickName, @NonNull TextView tvValidityEndTime,
      @NonNull TextView tvWeitixing) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.llScoreType = llScoreType;
    this.llToDetail = llToDetail;
    this.tvAccountBalance = tvAccountBalance;
    this.tvLastEndTime = tvLastEndTime;
    this.tvName = tvName;
    this.tvStudentNickName = tvStudentNickName;
    this.tvValidityEndTime = tvValidityEndTime;
    this.tvWeitixing = tvWeitixing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountWarnListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountWarnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item root instead of parent. Attaching afterwards with
    // addView keeps the same return value in both cases, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_account_warn_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountWarnListItemBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere inside this block jumps past the return to the throw, with id holding the
    // ID that failed.
    missingId: {
      // The order of lookups fixes which ID is reported: if both im_check and tv_name are missing,
      // im_check is checked first and is the one named.
      id = R.id.im_check;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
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

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_last_end_time;
      TextView tvLastEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastEndTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_student_nick_name;
      TextView tvStudentNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNickName == null) {
        break missingId;
      }

      id = R.id.tv_validity_end_time;
      TextView tvValidityEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityEndTime == null) {
        break missingId;
      }

      id = R.id.tv_weitixing;
      TextView tvWeitixing = ViewBindings.findChildViewById(rootView, id);
      if (tvWeitixing == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, which matches the return type of
      // getRoot.
      return new ItemAccountWarnListItemBinding((LinearLayout) rootView, imCheck, llScoreType,
          llToDetail, tvAccountBalance, tvLastEndTime, tvName, tvStudentNickName, tvValidityEndTime,
          tvWeitixing);
    }
    // getResourceName turns the numeric ID into its full resource name, so the
    // NullPointerException carries a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
