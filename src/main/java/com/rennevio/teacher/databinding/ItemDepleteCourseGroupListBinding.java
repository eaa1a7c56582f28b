/*
 * Wraps a list row made of one image, several LinearLayout groups and nine TextViews, whose outer
 * LinearLayout is also exposed as llLout. inflate creates the layout and passes its root to bind.
 * bind resolves each child by ID in a fixed order and stops at the first one that is absent,
 * reporting its resource name in a NullPointerException. The resulting holder keeps the same root
 * object in both rootView and llLout. Callers then set the texts and visibility through the public
 * fields.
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

public final class ItemDepleteCourseGroupListBinding implements ViewBinding {
  /**
   * The same object as llLout, because bind passes the root cast to LinearLayout for both
   * constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJinru;

  @NonNull
  public final LinearLayout llGiveTime;

  /**
   * Never looked up among the children. bind always takes it from the root itself, so if the
   * layout's outermost view is changed to another type, the cast in bind fails.
   */
  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final LinearLayout llSigningTime;

  @NonNull
  public final LinearLayout llYearTerm;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvDisTime;

  @NonNull
  public final TextView tvGiveTime;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvSigningTime;

  @NonNull
  public final TextView tvSurplusTime;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTimeType;

  @NonNull
  public final TextView tvYear;

  private ItemDepleteCourseGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivJinru, @NonNull LinearLayout llGiveTime, @NonNull LinearLayout llLout,
      @NonNull LinearLayout llSigningTime, @NonNull LinearLayout llYearTerm,
      @NonNull TextView tvBuyTime, @NonNull TextView tvDisTime, @NonNull TextView tvGiveTime,
      @NonNull TextView tvId, @NonNull TextView tvSigningTime, @NonNull TextView tvSurplusTime,
      @NonNull TextView tvTerm, @NonNull TextView tvTimeType, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivJinru = ivJinru;
    this.llGiveTime = llGiveTime;
    this.llLout = llLout;
    this.llSigningTime = llSigningTime;
    this.llYearTerm = llYearTerm;
    this.tvBuyTime = tvBuyTime;
    this.tvDisTime = tvDisTime;
    this.tvGiveTime = tvGiveTime;
    this.tvId = tvId;
    this.tvSigningTime = tvSigningTime;
    this.tvSurplusTime = tvSurplusTime;
    this.tvTerm = tvTerm;
    this.tvTimeType = tvTimeType;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepleteCourseGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepleteCourseGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row's own root, which bind casts and searches.
    // The parent only supplies layout params. addView then attaches the root when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_deplete_course_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepleteCourseGroupListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order of the field list, and id is updated before each one. After a
    // break, id therefore names exactly the first view that was missing, and none of the later IDs
    // are checked.
    missingId: {
      id = R.id.iv_jinru;
      ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivJinru == null) {
        break missingId;
      }

      id = R.id.ll_give_time;
      LinearLayout llGiveTime = ViewBindings.findChildViewById(rootView, id);
      if (llGiveTime == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own ID would never match.
      // The root is cast directly instead, with no null check and no update of id.
      LinearLayout llLout = (LinearLayout) rootView;

      id = R.id.ll_signing_time;
      LinearLayout llSigningTime = ViewBindings.findChildViewById(rootView, id);
      if (llSigningTime == null) {
        break missingId;
      }

      id = R.id.ll_year_term;
      LinearLayout llYearTerm = ViewBindings.findChildViewById(rootView, id);
      if (llYearTerm == null) {
        break missingId;
      }

      id = R.id.tv_buy_time;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_dis_time;
      TextView tvDisTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDisTime == null) {
        break missingId;
      }

      id = R.id.tv_give_time;
      TextView tvGiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveTime == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_signing_time;
      TextView tvSigningTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSigningTime == null) {
        break missingId;
      }

      id = R.id.tv_surplus_time;
      TextView tvSurplusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusTime == null) {
        break missingId;
      }

      id = R.id.tv_term;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // llLout appears twice: first as the value getRoot returns, and second as the public field
      // of the same name.
      return new ItemDepleteCourseGroupListBinding(llLout, ivJinru, llGiveTime, llLout,
          llSigningTime, llYearTerm, tvBuyTime, tvDisTime, tvGiveTime, tvId, tvSigningTime,
          tvSurplusTime, tvTerm, tvTimeType, tvYear);
    }
    // For example, if iv_jinru and ll_give_time are found but ll_signing_time is absent, id is
    // R.id.ll_signing_time here. The message then carries that resource name, and ll_year_term
    // through tv_year are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
