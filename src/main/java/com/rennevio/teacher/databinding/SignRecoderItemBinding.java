/*
 * Wraps the sign_recoder_item layout, a LinearLayout root with one ImageView, one nested
 * LinearLayout and five TextViews. Either inflate overload creates the tree and passes it to bind.
 * bind finds the seven children by id in a fixed order and stops at the first one that is absent,
 * so a returned binding never has a null field.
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

public final class SignRecoderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llLookPic;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignStatus;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvType;

  private SignRecoderItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSex,
      @NonNull LinearLayout llLookPic, @NonNull TextView tvContract, @NonNull TextView tvName,
      @NonNull TextView tvSignStatus, @NonNull TextView tvSignTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivSex = ivSex;
    this.llLookPic = llLookPic;
    this.tvContract = tvContract;
    this.tvName = tvName;
    this.tvSignStatus = tvSignStatus;
    this.tvSignTime = tvSignTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignRecoderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, the root's layout attributes are not turned into layout params
    // until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignRecoderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false builds layout params from the parent's type
    // while still returning this item's own root, which bind needs.
    View root = inflater.inflate(R.layout.sign_recoder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignRecoderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup a single exit: a break skips the constructor
    // call and falls to the throw, with id naming the view just searched for. For example, if
    // tv_name is absent, iv_sex, ll_look_pic and tv_contract succeed, then id is set to tv_name
    // and that name ends up in the message.
    missingId: {
      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_look_pic;
      LinearLayout llLookPic = ViewBindings.findChildViewById(rootView, id);
      if (llLookPic == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign_status;
      TextView tvSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignStatus == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException after all seven
      // lookups have succeeded.
      return new SignRecoderItemBinding((LinearLayout) rootView, ivSex, llLookPic, tvContract,
          tvName, tvSignStatus, tvSignTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
