/*
 * Binds the ysb_supplement_act layout and gives typed final fields for seven ImageViews, one
 * LinearLayout, a ToolbarTitleWidget and six TextViews. The inflate overloads inflate that layout
 * and forward the root to bind, and bind can also be used directly on a view inflated elsewhere.
 * bind resolves fifteen ids in a fixed order. It builds the binding only when every id is present;
 * otherwise it throws, naming the first absent id.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class YsbSupplementActBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It holds the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrandPic;

  @NonNull
  public final ImageView ivBusinessPic;

  @NonNull
  public final ImageView ivLease1Pic;

  @NonNull
  public final ImageView ivLease2Pic;

  @NonNull
  public final ImageView ivOfflinePic;

  @NonNull
  public final ImageView ivQualityPic;

  @NonNull
  public final ImageView ivSchoolFacePic;

  @NonNull
  public final LinearLayout llWxAuthentication;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvBrandTag;

  @NonNull
  public final TextView tvBrandTag2;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind after every lookup returned non-null, so all fifteen view fields plus
   * the root are set exactly once.
   */
  private YsbSupplementActBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBrandPic,
      @NonNull ImageView ivBusinessPic, @NonNull ImageView ivLease1Pic,
      @NonNull ImageView ivLease2Pic, @NonNull ImageView ivOfflinePic,
      @NonNull ImageView ivQualityPic, @NonNull ImageView ivSchoolFacePic,
      @NonNull LinearLayout llWxAuthentication, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvBrandTag, @NonNull TextView tvBrandTag2, @NonNull TextView tvDown,
      @NonNull TextView tvSave, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBrandPic = ivBrandPic;
    this.ivBusinessPic = ivBusinessPic;
    this.ivLease1Pic = ivLease1Pic;
    this.ivLease2Pic = ivLease2Pic;
    this.ivOfflinePic = ivOfflinePic;
    this.ivQualityPic = ivQualityPic;
    this.ivSchoolFacePic = ivSchoolFacePic;
    this.llWxAuthentication = llWxAuthentication;
    this.toolbar = toolbar;
    this.tvBrandTag = tvBrandTag;
    this.tvBrandTag2 = tvBrandTag2;
    this.tvDown = tvDown;
    this.tvSave = tvSave;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsbSupplementActBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout parameters are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsbSupplementActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always sees the layout's own root. When attachToParent is
    // true, the root is added to parent only after inflation, and parent still provides its layout
    // parameters.
    View root = inflater.inflate(R.layout.ysb_supplement_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsbSupplementActBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Example: if iv_lease2_pic is missing, the three image lookups before it succeed, id stays at
    // R.id.iv_lease2_pic, and the throw reports that name. The lookups after it, down to tv_title,
    // are never attempted.
    missingId: {
      id = R.id.iv_brand_pic;
      ImageView ivBrandPic = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandPic == null) {
        break missingId;
      }

      id = R.id.iv_business_pic;
      ImageView ivBusinessPic = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessPic == null) {
        break missingId;
      }

      id = R.id.iv_lease1_pic;
      ImageView ivLease1Pic = ViewBindings.findChildViewById(rootView, id);
      if (ivLease1Pic == null) {
        break missingId;
      }

      id = R.id.iv_lease2_pic;
      ImageView ivLease2Pic = ViewBindings.findChildViewById(rootView, id);
      if (ivLease2Pic == null) {
        break missingId;
      }

      id = R.id.iv_offline_pic;
      ImageView ivOfflinePic = ViewBindings.findChildViewById(rootView, id);
      if (ivOfflinePic == null) {
        break missingId;
      }

      id = R.id.iv_quality_pic;
      ImageView ivQualityPic = ViewBindings.findChildViewById(rootView, id);
      if (ivQualityPic == null) {
        break missingId;
      }

      id = R.id.iv_school_face_pic;
      ImageView ivSchoolFacePic = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolFacePic == null) {
        break missingId;
      }

      id = R.id.ll_wx_authentication;
      LinearLayout llWxAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llWxAuthentication == null) {
        break missingId;
      }

      // The generic lookup result is assigned to a ToolbarTitleWidget, so the view with this id
      // must be that widget. A different view type would fail with a ClassCastException at this
      // assignment, not with the missing-view exception.
      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_brand_tag;
      TextView tvBrandTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTag == null) {
        break missingId;
      }

      id = R.id.tv_brand_tag2;
      TextView tvBrandTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTag2 == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. The arguments follow the
      // constructor's parameter order exactly.
      return new YsbSupplementActBinding((LinearLayout) rootView, ivBrandPic, ivBusinessPic,
          ivLease1Pic, ivLease2Pic, ivOfflinePic, ivQualityPic, ivSchoolFacePic,
          llWxAuthentication, toolbar, tvBrandTag, tvBrandTag2, tvDown, tvSave, tvTag, tvTitle);
    }
    // id still holds the lookup that failed, and getResourceName gives its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
