/*
 * Wraps the row layout item_select_repeat_student in an object that holds its root LinearLayout
 * and eight child views as public fields. The inflate overloads inflate the layout, optionally add
 * it to a parent, and then hand it to bind. bind finds each child by id in a fixed order and fails
 * fast on the first one that is missing, reporting it by resource name. Instances exist only
 * through bind, because the constructor is private.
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

public final class ItemSelectRepeatStudentBinding implements ViewBinding {
  /**
   * This is returned by getRoot. Because bind casts the incoming view to LinearLayout, the
   * layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llScoreType;

  @NonNull
  public final LinearLayout llToDetail;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvOausername;

  @NonNull
  public final TextView tvStatus;

  /**
   * This is private, so every instance comes from bind, after all eight children have been
   * confirmed present.
   */
  private ItemSelectRepeatStudentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imCheack, @NonNull ImageView ivIcon, @NonNull LinearLayout llScoreType,
      @NonNull LinearLayout llToDetail, @NonNull TextView tvAge, @NonNull TextView tvNamePhone,
      @NonNull TextView tvOausername, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imCheack = imCheack;
    this.ivIcon = ivIcon;
    this.llScoreType = llScoreType;
    this.llToDetail = llToDetail;
    this.tvAge = tvAge;
    this.tvNamePhone = tvNamePhone;
    this.tvOausername = tvOausername;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectRepeatStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectRepeatStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_repeat_student, parent, false);
    // A null parent combined with true here would fail at addView. Attaching happens before bind,
    // so a failed bind leaves the root in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectRepeatStudentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The lookup order decides which id is reported when several are missing. If both tv_age and
    // tv_status are absent, the message names tv_age because it is checked first.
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

      id = R.id.tv_name_phone;
      TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_oausername;
      TextView tvOausername = ViewBindings.findChildViewById(rootView, id);
      if (tvOausername == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This cast matches the getRoot return type. It succeeds only when the layout's top element
      // is a LinearLayout.
      return new ItemSelectRepeatStudentBinding((LinearLayout) rootView, imCheack, ivIcon,
          llScoreType, llToDetail, tvAge, tvNamePhone, tvOausername, tvStatus);
    }
    // id still holds the last id that was looked up, which is the failed one, because every
    // assignment comes before its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
