/*
 * Wraps one inflated contract_renew_item layout and holds typed references to its image, its two
 * LinearLayouts and its seven text views. Callers get an instance from inflate, which builds the
 * view tree and passes it to bind, or from bind directly on a view that is already inflated. bind
 * looks up each of the nine required children once, so later access is a plain field read. If the
 * layout lacks any expected id, bind throws an exception naming that id and never returns a partly
 * filled binding.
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

public final class ContractRenewItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. The cast in bind requires the layout's
   * outermost view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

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
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSurplusTime;

  @NonNull
  public final TextView tvTimeType;

  /**
   * Private, so instances come only from bind, and bind calls this only after every lookup
   * returned a non-null view.
   */
  private ContractRenewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llToDetail, @NonNull TextView tvBuyTime,
      @NonNull TextView tvContractTime, @NonNull TextView tvCourseName,
      @NonNull TextView tvDisTime, @NonNull TextView tvSendTime, @NonNull TextView tvSurplusTime,
      @NonNull TextView tvTimeType) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llToDetail = llToDetail;
    this.tvBuyTime = tvBuyTime;
    this.tvContractTime = tvContractTime;
    this.tvCourseName = tvCourseName;
    this.tvDisTime = tvDisTime;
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
  public static ContractRenewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build LayoutParams from,
    // so the inflater drops them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractRenewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent is used only to build the root's
    // LayoutParams, and addView on the next line does the attaching. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.contract_renew_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractRenewItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so at a break it still holds the id that failed. For
    // example, if tv_course_name is absent, the first four lookups pass, id ends as
    // R.id.tv_course_name, and that name goes into the message.
    missingId: {
      id = R.id.iv_icon;
      // findChildViewById searches the root's children rather than matching rootView itself.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      // Reached only when all nine lookups succeeded. A root of any other class throws
      // ClassCastException at this cast.
      return new ContractRenewItemBinding((LinearLayout) rootView, ivIcon, llToDetail, tvBuyTime,
          tvContractTime, tvCourseName, tvDisTime, tvSendTime, tvSurplusTime, tvTimeType);
    }
    // getResourceName turns the raw integer into the package-qualified entry name, which makes the
    // failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
