/*
 * Binds the lecture_details_end_class_act layout, whose root is a LinearLayout, to typed final
 * fields for its remark editor, two row layouts, toolbar and several price and surplus text views.
 * Both inflate overloads route through bind, which looks up eleven required views in a fixed order
 * and hands them to the private constructor. A missing view stops the lookup and raises an
 * exception naming that view's resource id, and no partial binding is ever returned.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class LectureDetailsEndClassActBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return it without a cast; every public field below
   * references a view found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final LinearLayout llToDetail;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvContractPrice;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvRemarkNum;

  @NonNull
  public final TextView tvSurplusBuy;

  @NonNull
  public final TextView tvSurplusBuyType;

  @NonNull
  public final TextView tvSurplusGive;

  @NonNull
  public final TextView tvSurplusGiveType;

  /**
   * Private, so the only way to get an instance is bind, which rejects any null view before
   * calling it.
   */
  private LectureDetailsEndClassActBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemark, @NonNull LinearLayout llContract, @NonNull LinearLayout llToDetail,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvContractPrice,
      @NonNull TextView tvCourseName, @NonNull TextView tvRemarkNum, @NonNull TextView tvSurplusBuy,
      @NonNull TextView tvSurplusBuyType, @NonNull TextView tvSurplusGive,
      @NonNull TextView tvSurplusGiveType) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.llContract = llContract;
    this.llToDetail = llToDetail;
    this.toolbar = toolbar;
    this.tvContractPrice = tvContractPrice;
    this.tvCourseName = tvCourseName;
    this.tvRemarkNum = tvRemarkNum;
    this.tvSurplusBuy = tvSurplusBuy;
    this.tvSurplusBuyType = tvSurplusBuyType;
    this.tvSurplusGive = tvSurplusGive;
    this.tvSurplusGiveType = tvSurplusGiveType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the XML root's layout params are not resolved against a container.
   */
  @NonNull
  public static LectureDetailsEndClassActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LectureDetailsEndClassActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because attaching would make inflate return the parent
    // instead of the layout root. When attachToParent is set, the root is added by hand
    // afterwards.
    View root = inflater.inflate(R.layout.lecture_details_end_class_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the drawer binding, this method does not cast the root until the constructor call. A
   * root that is not a LinearLayout therefore fails with ClassCastException only after all eleven
   * lookups succeed.
   */
  @NonNull
  public static LectureDetailsEndClassActBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and reaches the error path. For example, with
    // et_remark present but tv_remark_num missing, id still holds R.id.tv_remark_num at the break,
    // so that name is reported.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_contract;
      LinearLayout llContract = ViewBindings.findChildViewById(rootView, id);
      if (llContract == null) {
        break missingId;
      }

      id = R.id.ll_to_detail;
      LinearLayout llToDetail = ViewBindings.findChildViewById(rootView, id);
      if (llToDetail == null) {
        break missingId;
      }

      // The search is limited to rootView, so a view with this shared toolbar id elsewhere in the
      // window is not matched.
      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_contract_price;
      TextView tvContractPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvContractPrice == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_remark_num;
      TextView tvRemarkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkNum == null) {
        break missingId;
      }

      id = R.id.tv_surplus_buy;
      TextView tvSurplusBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusBuy == null) {
        break missingId;
      }

      id = R.id.tv_surplus_buy_type;
      TextView tvSurplusBuyType = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusBuyType == null) {
        break missingId;
      }

      id = R.id.tv_surplus_give;
      TextView tvSurplusGive = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusGive == null) {
        break missingId;
      }

      id = R.id.tv_surplus_give_type;
      TextView tvSurplusGiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusGiveType == null) {
        break missingId;
      }

      // The cast to LinearLayout happens here, after all lookups have passed their null checks.
      return new LectureDetailsEndClassActBinding((LinearLayout) rootView, etRemark, llContract,
          llToDetail, toolbar, tvContractPrice, tvCourseName, tvRemarkNum, tvSurplusBuy,
          tvSurplusBuyType, tvSurplusGive, tvSurplusGiveType);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves both inflate overloads unchanged, so callers never get a binding with a
    // missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
