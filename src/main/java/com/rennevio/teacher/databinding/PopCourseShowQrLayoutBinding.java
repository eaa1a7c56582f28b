/*
 * Binds the views of R.layout.pop_course_show_qr_layout to 28 public final fields plus the private
 * root. The inflate overloads build the tree and pass it to bind, which resolves 27 of the fields
 * by child-id lookup. The remaining field, llParent, is the root itself cast to LinearLayout. bind
 * calls the private constructor only when every lookup has returned a view. A missing id ends bind
 * with a NullPointerException naming it, and a root that is not a LinearLayout ends it with
 * ClassCastException before later lookups are tried.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public final class PopCourseShowQrLayoutBinding implements ViewBinding {
  /**
   * This is the same object as llParent. getRoot and llParent therefore return one view, and
   * changes made through either affect both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final CircleImageView ivTeacherImg;

  @NonNull
  public final ImageView ivTeacherTag;

  @NonNull
  public final ImageView ivVedio1;

  @NonNull
  public final ImageView ivVedio2;

  @NonNull
  public final ImageView ivVedio3;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llClickAlbumDetail;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llImages;

  /**
   * llParent is not found by id lookup. bind assigns it by casting the root, so llParent ==
   * getRoot() holds for every instance.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llSavePhoto;

  @NonNull
  public final LinearLayout llWwWork;

  @NonNull
  public final LinearLayout llWxCircle;

  @NonNull
  public final LinearLayout llWxFriend;

  @NonNull
  public final RelativeLayout rlQr;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSurplusMediaNum;

  @NonNull
  public final TextView tvTeacherContent;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherTime;

  /**
   * The 29 arguments must arrive in the order bind passes them. Many share the ImageView,
   * LinearLayout or TextView type, so a swapped pair would still compile but bind fields to the
   * wrong views.
   */
  private PopCourseShowQrLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivCancle,
      @NonNull ImageView ivQr, @NonNull ImageView ivShopLogo,
      @NonNull CircleImageView ivTeacherImg, @NonNull ImageView ivTeacherTag,
      @NonNull ImageView ivVedio1, @NonNull ImageView ivVedio2, @NonNull ImageView ivVedio3,
      @NonNull LinearLayout ll, @NonNull LinearLayout llClickAlbumDetail,
      @NonNull LinearLayout llContain, @NonNull LinearLayout llImages,
      @NonNull LinearLayout llParent, @NonNull LinearLayout llSavePhoto,
      @NonNull LinearLayout llWwWork, @NonNull LinearLayout llWxCircle,
      @NonNull LinearLayout llWxFriend, @NonNull RelativeLayout rlQr, @NonNull TextView tvCourseTime,
      @NonNull TextView tvName, @NonNull TextView tvShopName,
      @NonNull TextView tvSurplusMediaNum, @NonNull TextView tvTeacherContent,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTeacherTime) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivCancle = ivCancle;
    this.ivQr = ivQr;
    this.ivShopLogo = ivShopLogo;
    this.ivTeacherImg = ivTeacherImg;
    this.ivTeacherTag = ivTeacherTag;
    this.ivVedio1 = ivVedio1;
    this.ivVedio2 = ivVedio2;
    this.ivVedio3 = ivVedio3;
    this.ll = ll;
    this.llClickAlbumDetail = llClickAlbumDetail;
    this.llContain = llContain;
    this.llImages = llImages;
    this.llParent = llParent;
    this.llSavePhoto = llSavePhoto;
    this.llWwWork = llWwWork;
    this.llWxCircle = llWxCircle;
    this.llWxFriend = llWxFriend;
    this.rlQr = rlQr;
    this.tvCourseTime = tvCourseTime;
    this.tvName = tvName;
    this.tvShopName = tvShopName;
    this.tvSurplusMediaNum = tvSurplusMediaNum;
    this.tvTeacherContent = tvTeacherContent;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherTime = tvTeacherTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCourseShowQrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCourseShowQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so that it returns the layout's root. bind needs that root, and
    // attaching is handled separately below.
    View root = inflater.inflate(R.layout.pop_course_show_qr_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCourseShowQrLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    // A failed lookup breaks here with id set to that lookup's id. For example, if iv_1, iv_2 and
    // iv_3 resolve but iv_cancle does not, id equals R.id.iv_cancle when the message is built, and
    // nothing after it is looked up.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.iv_teacher_img;
      // The variable type CircleImageView adds a cast on the generic lookup's result. A view with
      // this id but of another class throws ClassCastException here instead of reaching the
      // missing-view path.
      CircleImageView ivTeacherImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherImg == null) {
        break missingId;
      }

      id = R.id.iv_teacher_tag;
      ImageView ivTeacherTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherTag == null) {
        break missingId;
      }

      id = R.id.iv_vedio_1;
      ImageView ivVedio1 = ViewBindings.findChildViewById(rootView, id);
      if (ivVedio1 == null) {
        break missingId;
      }

      id = R.id.iv_vedio_2;
      ImageView ivVedio2 = ViewBindings.findChildViewById(rootView, id);
      if (ivVedio2 == null) {
        break missingId;
      }

      id = R.id.iv_vedio_3;
      ImageView ivVedio3 = ViewBindings.findChildViewById(rootView, id);
      if (ivVedio3 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_click_album_detail;
      LinearLayout llClickAlbumDetail = ViewBindings.findChildViewById(rootView, id);
      if (llClickAlbumDetail == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.ll_images;
      LinearLayout llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches only below the root, so the
      // root cannot be found by its own id. This cast runs before ll_save_photo and later ids are
      // checked, so a non-LinearLayout root fails here first.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.ll_save_photo;
      LinearLayout llSavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llSavePhoto == null) {
        break missingId;
      }

      id = R.id.ll_ww_work;
      LinearLayout llWwWork = ViewBindings.findChildViewById(rootView, id);
      if (llWwWork == null) {
        break missingId;
      }

      id = R.id.ll_wx_circle;
      LinearLayout llWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (llWxCircle == null) {
        break missingId;
      }

      id = R.id.ll_wx_friend;
      LinearLayout llWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (llWxFriend == null) {
        break missingId;
      }

      id = R.id.rl_qr;
      // The only RelativeLayout in the binding. As with the other typed lookups, a view of another
      // class with this id fails with ClassCastException at this assignment.
      RelativeLayout rlQr = ViewBindings.findChildViewById(rootView, id);
      if (rlQr == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_surplus_media_num;
      TextView tvSurplusMediaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusMediaNum == null) {
        break missingId;
      }

      id = R.id.tv_teacher_content;
      TextView tvTeacherContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherContent == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_time;
      TextView tvTeacherTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherTime == null) {
        break missingId;
      }

      // rootView is cast a second time here. It is the same object already held in llParent, so
      // the constructor receives one view for two parameters.
      return new PopCourseShowQrLayoutBinding((LinearLayout) rootView, iv1, iv2, iv3, ivCancle, ivQr,
          ivShopLogo, ivTeacherImg, ivTeacherTag, ivVedio1, ivVedio2, ivVedio3, ll,
          llClickAlbumDetail, llContain, llImages, llParent, llSavePhoto, llWwWork, llWxCircle,
          llWxFriend, rlQr, tvCourseTime, tvName, tvShopName, tvSurplusMediaNum, tvTeacherContent,
          tvTeacherName, tvTeacherTime);
    }
    // Reached only through a break, when id holds the first child id that was not found.
    // getResourceName gives the message a readable resource name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
