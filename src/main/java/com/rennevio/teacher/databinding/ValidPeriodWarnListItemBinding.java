/*
 * Binds the valid_period_warn_list_item layout, exposing its two images, two LinearLayouts and
 * nine text views as typed fields. The inflate overloads create the tree and hand its root to
 * bind. bind looks up all thirteen ids in a fixed order and constructs the object only after every
 * lookup succeeds. A missing id ends the search at once and is reported by resource name, so
 * callers get either a fully populated instance or an exception.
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

public final class ValidPeriodWarnListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llScoreType;

  @NonNull
  public final LinearLayout llToDetail;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvContractTime;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDisTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSurplusTime;

  @NonNull
  public final TextView tvTimeType;

  /**
   * Only bind calls this constructor, after checking each argument for null, so the NonNull marks
   * on the fields hold for every instance.
   */
  private ValidPeriodWarnListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEnter, @NonNull ImageView ivIcon, @NonNull LinearLayout llScoreType,
      @NonNull LinearLayout llToDetail, @NonNull TextView tvBuyTime,
      @NonNull TextView tvContractTime, @NonNull TextView tvCourseName,
      @NonNull TextView tvDisTime, @NonNull TextView tvName, @NonNull TextView tvNikeName,
      @NonNull TextView tvSendTime, @NonNull TextView tvSurplusTime,
      @NonNull TextView tvTimeType) {
    this.rootView = rootView;
    this.ivEnter = ivEnter;
    this.ivIcon = ivIcon;
    this.llScoreType = llScoreType;
    this.llToDetail = llToDetail;
    this.tvBuyTime = tvBuyTime;
    this.tvContractTime = tvContractTime;
    this.tvCourseName = tvCourseName;
    this.tvDisTime = tvDisTime;
    this.tvName = tvName;
    this.tvNikeName = tvNikeName;
    this.tvSendTime = tvSendTime;
    this.tvSurplusTime = tvSurplusTime;
    this.tvTimeType = tvTimeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValidPeriodWarnListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValidPeriodWarnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false and then added by hand, so bind always
    // receives the layout's own root rather than the parent. With attachToParent true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.valid_period_warn_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValidPeriodWarnListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with id
    // still set; only a complete pass reaches the return inside it.
    missingId: {
      id = R.id.iv_enter;
      ImageView ivEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEnter == null) {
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

      id = R.id.tv_buy_time;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_contract_time;
      TextView tvContractTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTime == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_dis_time;
      TextView tvDisTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDisTime == null) {
        break missingId;
      }

      // tv_name is searched only after the eight ids before it were found. If it is missing, the
      // later four are never looked up and the message names tv_name.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nike_name;
      TextView tvNikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNikeName == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_surplus_time;
      TextView tvSurplusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusTime == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast requires the layout root to
      // be a LinearLayout.
      return new ValidPeriodWarnListItemBinding((LinearLayout) rootView, ivEnter, ivIcon,
          llScoreType, llToDetail, tvBuyTime, tvContractTime, tvCourseName, tvDisTime, tvName,
          tvNikeName, tvSendTime, tvSurplusTime, tvTimeType);
    }
    // getResourceName turns the numeric id into its full resource name, which is what the
    // exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
