/*
 * Binds the select_reference_list_item layout: a LinearLayout root with a check image, a
 * CircleImageView and five TextViews, each kept in a final field. Views come from inflate or from
 * an existing root passed to bind. bind resolves the seven children in declaration order and
 * returns an instance only when all are present. Otherwise it throws, naming the first absent id.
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
import com.rennevio.teacher.widget.CircleImageView;

public final class SelectReferenceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReadingStatus;

  @NonNull
  public final TextView tvSurplusTimes;

  /**
   * Private and reached only after bind has found all seven children.
   */
  private SelectReferenceListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull CircleImageView ivStudentImg, @NonNull TextView tvName,
      @NonNull TextView tvNickName, @NonNull TextView tvPhone, @NonNull TextView tvReadingStatus,
      @NonNull TextView tvSurplusTimes) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivStudentImg = ivStudentImg;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvReadingStatus = tvReadingStatus;
    this.tvSurplusTimes = tvSurplusTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectReferenceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectReferenceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row root rather than the parent, and that root
    // is what bind casts. addView then attaches it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.select_reference_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectReferenceListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    // One absent view stops the remaining lookups. With tv_nick_name missing, iv_check,
    // iv_studentImg and tv_name are found, id is R.id.tv_nick_name at the break, and nothing from
    // tv_phone onward is searched.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_studentImg;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reading_status;
      TextView tvReadingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingStatus == null) {
        break missingId;
      }

      id = R.id.tv_surplus_times;
      TextView tvSurplusTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusTimes == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SelectReferenceListItemBinding((LinearLayout) rootView, ivCheck, ivStudentImg,
          tvName, tvNickName, tvPhone, tvReadingStatus, tvSurplusTimes);
    }
    // Turns the stored id into its package-qualified resource name for the message. An id that
    // does not resolve makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
