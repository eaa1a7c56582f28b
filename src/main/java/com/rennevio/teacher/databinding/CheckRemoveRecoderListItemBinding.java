/*
 * Holds the check_remove_recoder_list_item tree, a LinearLayout root with an ImageView (ivCheck)
 * and four TextViews, as public final fields. The inflate overloads create the tree and hand it to
 * bind. bind resolves the five children one after another and calls the private constructor only
 * if all are present. A gap ends bind with a NullPointerException naming that child's id.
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

public final class CheckRemoveRecoderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSignedTime;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Only bind calls this, after every lookup has found its view, so none of the fields is null.
   */
  private CheckRemoveRecoderListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull TextView tvAmount, @NonNull TextView tvPhone,
      @NonNull TextView tvSignedTime, @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvAmount = tvAmount;
    this.tvPhone = tvPhone;
    this.tvSignedTime = tvSignedTime;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckRemoveRecoderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and lacks parent-derived LayoutParams
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckRemoveRecoderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that root is this item's LinearLayout. A true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.check_remove_recoder_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckRemoveRecoderListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id below.
    int id;
    // The sequence is iv_check, tv_amount, tv_phone, tv_signed_time, tv_studentName. The first one
    // not found is the one reported, and later ones are not checked.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_signed_time;
      TextView tvSignedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignedTime == null) {
        break missingId;
      }

      // The id resource keeps its mixed-case spelling, tv_studentName, while the field follows the
      // usual camel-case form.
      id = R.id.tv_studentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // All five views were found. The cast to LinearLayout throws ClassCastException for a root
      // of another type.
      return new CheckRemoveRecoderListItemBinding((LinearLayout) rootView, ivCheck, tvAmount,
          tvPhone, tvSignedTime, tvStudentName);
    }
    // getResourceName turns the failed id back into its package:id/entry name, for example ending
    // in id/tv_phone when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
