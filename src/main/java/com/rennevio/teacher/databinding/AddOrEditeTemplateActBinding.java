/*
 * Binds the add_or_edite_template_act layout to typed fields: an image view, three row containers,
 * a toolbar widget, eight text views and two plain views. inflate creates the tree and hands its
 * root to bind. bind looks up all fifteen child ids in order and builds the binding only when
 * every one is found. If any lookup comes back null, the code reports the first missing id through
 * a NullPointerException carrying its resource name. All fields are final, so they stay bound to
 * the view tree given to bind.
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

public final class AddOrEditeTemplateActBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, since bind casts the root to that class when it constructs the
   * binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from the R.id.iv_top_pic lookup. A view there that is not an ImageView makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ImageView ivTopPic;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSelectBgColor;

  @NonNull
  public final LinearLayout llTopPic;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvClockInShare;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCourseReview;

  @NonNull
  public final TextView tvHomeworkReview;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed as plain View, so the lookup accepts a view of any class under R.id.v_tip. The same
   * holds for vTip1.
   */
  @NonNull
  public final View vTip;

  @NonNull
  public final View vTip1;

  /**
   * Private, called only from bind. Eight consecutive TextView parameters mean a reordering would
   * compile yet bind the wrong text views, so the order must match bind's argument list.
   */
  private AddOrEditeTemplateActBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTopPic, @NonNull LinearLayout llName,
      @NonNull LinearLayout llSelectBgColor, @NonNull LinearLayout llTopPic,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvClockInShare,
      @NonNull TextView tvColor, @NonNull TextView tvCourseReview,
      @NonNull TextView tvHomeworkReview, @NonNull TextView tvName, @NonNull TextView tvShow,
      @NonNull TextView tvSure, @NonNull TextView tvTips, @NonNull View vTip, @NonNull View vTip1) {
    this.rootView = rootView;
    this.ivTopPic = ivTopPic;
    this.llName = llName;
    this.llSelectBgColor = llSelectBgColor;
    this.llTopPic = llTopPic;
    this.toolbar = toolbar;
    this.tvClockInShare = tvClockInShare;
    this.tvColor = tvColor;
    this.tvCourseReview = tvCourseReview;
    this.tvHomeworkReview = tvHomeworkReview;
    this.tvName = tvName;
    this.tvShow = tvShow;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
    this.vTip = vTip;
    this.vTip1 = vTip1;
  }

  /**
   * Hands back the LinearLayout given to bind, typed more narrowly than ViewBinding requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, so the returned root has no parent.
   */
  @NonNull
  public static AddOrEditeTemplateActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView
   * after inflation.
   */
  @NonNull
  public static AddOrEditeTemplateActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflate returns the layout root and not the parent. bind
    // needs the root to find the children and to cast it.
    View root = inflater.inflate(R.layout.add_or_edite_template_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOrEditeTemplateActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block, leaving id set to that view's id for the error
    // below.
    missingId: {
      // Lookups run in this fixed order, from iv_top_pic through v_tip1, and stop at the first
      // miss.
      id = R.id.iv_top_pic;
      ImageView ivTopPic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopPic == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_select_bg_color;
      LinearLayout llSelectBgColor = ViewBindings.findChildViewById(rootView, id);
      if (llSelectBgColor == null) {
        break missingId;
      }

      id = R.id.ll_top_pic;
      LinearLayout llTopPic = ViewBindings.findChildViewById(rootView, id);
      if (llTopPic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_clock_in_share;
      TextView tvClockInShare = ViewBindings.findChildViewById(rootView, id);
      if (tvClockInShare == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_course_review;
      TextView tvCourseReview = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseReview == null) {
        break missingId;
      }

      id = R.id.tv_homework_review;
      TextView tvHomeworkReview = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworkReview == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // v_tip and v_tip1 are still required: a null result aborts binding even though their type
      // is plain View.
      id = R.id.v_tip;
      View vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      id = R.id.v_tip1;
      View vTip1 = ViewBindings.findChildViewById(rootView, id);
      if (vTip1 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null views. The root is cast to
      // LinearLayout here.
      return new AddOrEditeTemplateActBinding((LinearLayout) rootView, ivTopPic, llName,
          llSelectBgColor, llTopPic, toolbar, tvClockInShare, tvColor, tvCourseReview,
          tvHomeworkReview, tvName, tvShow, tvSure, tvTips, vTip, vTip1);
    }
    // Example: if every view up to tv_sure is found but tv_tips is missing, id is R.id.tv_tips,
    // and its package:type/entry name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
