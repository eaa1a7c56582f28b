/*
 * Binds a RelativeLayout photo gallery layout that has a header, a ViewPager of photos and bottom
 * bars, and exposes eighteen public view fields. inflate creates the view tree and passes it to
 * bind, which fetches seventeen children by id one after another. bind reuses the root itself for
 * the rootview field and builds the binding only after every lookup succeeds. The first absent id
 * stops the search and goes into an exception message, so a layout change that drops or renames
 * any of these ids fails at bind time rather than later, when the view is used.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;

public final class FundImagePickerGalleryLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object as the public rootview field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final View divide;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llBottomSubmit;

  @NonNull
  public final RelativeLayout rlBot;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlRemark;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it always refers to the same
   * RelativeLayout as getRoot.
   */
  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReviewsNumber;

  @NonNull
  public final TextView tvSumbit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager vpPhotos;

  /**
   * Private, so instances come only from bind; the argument order must match the call in bind,
   * because many parameters share a type and a swapped pair would still compile.
   */
  private FundImagePickerGalleryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backButton, @NonNull View divide, @NonNull ImageView imCheck,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llBottomSubmit,
      @NonNull RelativeLayout rlBot, @NonNull RelativeLayout rlCheck, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rlRemark, @NonNull RelativeLayout rootview,
      @NonNull TextView tvDownload, @NonNull TextView tvEdit, @NonNull TextView tvRemark,
      @NonNull TextView tvReviewsNumber, @NonNull TextView tvSumbit, @NonNull TextView tvTitle,
      @NonNull View vLine, @NonNull ViewPager vpPhotos) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.divide = divide;
    this.imCheck = imCheck;
    this.ivDelete = ivDelete;
    this.llBottomSubmit = llBottomSubmit;
    this.rlBot = rlBot;
    this.rlCheck = rlCheck;
    this.rlHead = rlHead;
    this.rlRemark = rlRemark;
    this.rootview = rootview;
    this.tvDownload = tvDownload;
    this.tvEdit = tvEdit;
    this.tvRemark = tvRemark;
    this.tvReviewsNumber = tvReviewsNumber;
    this.tvSumbit = tvSumbit;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vpPhotos = vpPhotos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundImagePickerGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundImagePickerGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind receives the layout root; the addView call
    // that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fund_image_picker_gallery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundImagePickerGalleryLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // When several ids are absent, only the first one in this order is reported, so fixing one can
    // reveal the next.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.im_check;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_bottom_submit;
      LinearLayout llBottomSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSubmit == null) {
        break missingId;
      }

      id = R.id.rl_bot;
      RelativeLayout rlBot = ViewBindings.findChildViewById(rootView, id);
      if (rlBot == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_remark;
      RelativeLayout rlRemark = ViewBindings.findChildViewById(rootView, id);
      if (rlRemark == null) {
        break missingId;
      }

      // The root doubles as the rootview field, so no lookup is made and id is not updated; this
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootview = (RelativeLayout) rootView;

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_reviews_number;
      TextView tvReviewsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewsNumber == null) {
        break missingId;
      }

      id = R.id.tv_sumbit;
      TextView tvSumbit = ViewBindings.findChildViewById(rootView, id);
      if (tvSumbit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vp_photos;
      // The view with this id must be an androidx ViewPager or a subclass, or the assignment
      // throws ClassCastException.
      ViewPager vpPhotos = ViewBindings.findChildViewById(rootView, id);
      if (vpPhotos == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the root is cast again here, which
      // gives the same object already held in rootview.
      return new FundImagePickerGalleryLayoutBinding((RelativeLayout) rootView, backButton, divide,
          imCheck, ivDelete, llBottomSubmit, rlBot, rlCheck, rlHead, rlRemark, rootview,
          tvDownload, tvEdit, tvRemark, tvReviewsNumber, tvSumbit, tvTitle, vLine, vpPhotos);
    }
    // For example, if every view up to rl_remark exists but tv_download does not, id is
    // R.id.tv_download and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
