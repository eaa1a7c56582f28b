/*
 * Binds the views of the activity_tufei_comfirm layout into final fields, so callers can reach
 * each view without repeated id lookups. inflate builds the view tree from the layout and passes
 * its root to bind. bind can also take a tree inflated elsewhere. It looks up each required child
 * by id in a fixed order, then hands the results to the private constructor. If a required view is
 * absent, bind stops at the first gap and throws a NullPointerException naming that resource, so
 * any binding it returns has every view field set.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;

/**
 * Final, and instances come only from bind through the private constructor, so a caller cannot
 * build a binding with some views left unset.
 */
public final class ActivityTufeiComfirmBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, exposed through getRoot. bind casts it to RelativeLayout
   * only after every child lookup has succeeded, so a layout with a different root type fails with
   * ClassCastException at that last step.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor. Code holding the binding
   * reads views directly from it, and a field never changes to point at another view later.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPayTypeMoney;

  @NonNull
  public final EditText etReturnMoney;

  @NonNull
  public final EditText etReturnNum;

  @NonNull
  public final EditText etUseAccountBalance;

  @NonNull
  public final GridViewForScrollView gvView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llAcountSurplus;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llInputAllMoney;

  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final LinearLayout llReturnGoods;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlJinBan;

  @NonNull
  public final RelativeLayout rlPost;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvArrearage;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvFangshhi;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOrigi;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvJinBan;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPayAllMoney;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvReceivable;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvReturnNum;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudentAccountBalance;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitPrice;

  private ActivityTufeiComfirmBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etContent, @NonNull EditText etPayTypeMoney,
      @NonNull EditText etReturnMoney, @NonNull EditText etReturnNum,
      @NonNull EditText etUseAccountBalance, @NonNull GridViewForScrollView gvView,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llAcountSurplus, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llInputAllMoney, @NonNull LinearLayout llLout,
      @NonNull LinearLayout llReturnGoods, @NonNull LinearLayout llTime,
      @NonNull RelativeLayout rlJinBan, @NonNull RelativeLayout rlPost,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvArrearage, @NonNull TextView tvBuyPrice,
      @NonNull TextView tvChongzhi, @NonNull TextView tvCourse, @NonNull TextView tvFangshhi,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsOrigi, @NonNull TextView tvId,
      @NonNull TextView tvJinBan, @NonNull TextView tvNum, @NonNull TextView tvPayAllMoney,
      @NonNull TextView tvPayType, @NonNull TextView tvPayTypeName, @NonNull TextView tvPost,
      @NonNull TextView tvReceivable, @NonNull TextView tvReceived, @NonNull TextView tvReturnMoney,
      @NonNull TextView tvReturnNum, @NonNull TextView tvServiceCharge, @NonNull TextView tvStatus,
      @NonNull TextView tvStudentAccountBalance, @NonNull TextView tvTime,
      @NonNull TextView tvTixian, @NonNull TextView tvUnit, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etContent = etContent;
    this.etPayTypeMoney = etPayTypeMoney;
    this.etReturnMoney = etReturnMoney;
    this.etReturnNum = etReturnNum;
    this.etUseAccountBalance = etUseAccountBalance;
    this.gvView = gvView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llAcountSurplus = llAcountSurplus;
    this.llAdd = llAdd;
    this.llInputAllMoney = llInputAllMoney;
    this.llLout = llLout;
    this.llReturnGoods = llReturnGoods;
    this.llTime = llTime;
    this.rlJinBan = rlJinBan;
    this.rlPost = rlPost;
    this.toolbar = toolbar;
    this.tvArrearage = tvArrearage;
    this.tvBuyPrice = tvBuyPrice;
    this.tvChongzhi = tvChongzhi;
    this.tvCourse = tvCourse;
    this.tvFangshhi = tvFangshhi;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOrigi = tvGoodsOrigi;
    this.tvId = tvId;
    this.tvJinBan = tvJinBan;
    this.tvNum = tvNum;
    this.tvPayAllMoney = tvPayAllMoney;
    this.tvPayType = tvPayType;
    this.tvPayTypeName = tvPayTypeName;
    this.tvPost = tvPost;
    this.tvReceivable = tvReceivable;
    this.tvReceived = tvReceived;
    this.tvReturnMoney = tvReturnMoney;
    this.tvReturnNum = tvReturnNum;
    this.tvServiceCharge = tvServiceCharge;
    this.tvStatus = tvStatus;
    this.tvStudentAccountBalance = tvStudentAccountBalance;
    this.tvTime = tvTime;
    this.tvTixian = tvTixian;
    this.tvUnit = tvUnit;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was given to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityTufeiComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the layout's root is inflated without a parent to resolve
    // its layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTufeiComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent to the inflater only so it can build layout params for the root, but always
    // with attach set to false. This way the inflater returns the layout's own root rather than
    // the parent, and that root is what gets bound.
    View root = inflater.inflate(R.layout.activity_tufei_comfirm, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise this call throws
      // NullPointerException. The view is added before bind runs, so it stays attached even if
      // bind then throws for a missing view.
      parent.addView(root);
    }
    // Lookups and the missing-view check happen in bind, so both entry points fail in the same
    // way.
    return bind(root);
  }

  @NonNull
  public static ActivityTufeiComfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // For example, if tv_id and tv_time are both absent, tv_id is checked first and is the one
    // reported.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById searches the views under rootView, skipping rootView itself, and returns
      // null when no view has this id.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_pay_type_money;
      EditText etPayTypeMoney = ViewBindings.findChildViewById(rootView, id);
      if (etPayTypeMoney == null) {
        break missingId;
      }

      id = R.id.et_return_money;
      EditText etReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (etReturnMoney == null) {
        break missingId;
      }

      id = R.id.et_return_num;
      EditText etReturnNum = ViewBindings.findChildViewById(rootView, id);
      if (etReturnNum == null) {
        break missingId;
      }

      id = R.id.et_use_account_balance;
      EditText etUseAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (etUseAccountBalance == null) {
        break missingId;
      }

      id = R.id.gv_view;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // of another class throws ClassCastException here instead of being treated as missing.
      GridViewForScrollView gvView = ViewBindings.findChildViewById(rootView, id);
      if (gvView == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_acount_surplus;
      LinearLayout llAcountSurplus = ViewBindings.findChildViewById(rootView, id);
      if (llAcountSurplus == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_input_all_money;
      LinearLayout llInputAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (llInputAllMoney == null) {
        break missingId;
      }

      id = R.id.ll_lout;
      LinearLayout llLout = ViewBindings.findChildViewById(rootView, id);
      if (llLout == null) {
        break missingId;
      }

      id = R.id.ll_return_goods;
      LinearLayout llReturnGoods = ViewBindings.findChildViewById(rootView, id);
      if (llReturnGoods == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_jin_ban;
      RelativeLayout rlJinBan = ViewBindings.findChildViewById(rootView, id);
      if (rlJinBan == null) {
        break missingId;
      }

      id = R.id.rl_post;
      RelativeLayout rlPost = ViewBindings.findChildViewById(rootView, id);
      if (rlPost == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_arrearage;
      TextView tvArrearage = ViewBindings.findChildViewById(rootView, id);
      if (tvArrearage == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      TextView tvChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_fangshhi;
      TextView tvFangshhi = ViewBindings.findChildViewById(rootView, id);
      if (tvFangshhi == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_origi;
      TextView tvGoodsOrigi = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOrigi == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_jin_ban;
      TextView tvJinBan = ViewBindings.findChildViewById(rootView, id);
      if (tvJinBan == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_all_money;
      TextView tvPayAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_name;
      TextView tvPayTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeName == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_receivable;
      TextView tvReceivable = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivable == null) {
        break missingId;
      }

      id = R.id.tv_received;
      TextView tvReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tv_return_money;
      TextView tvReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoney == null) {
        break missingId;
      }

      id = R.id.tv_return_num;
      TextView tvReturnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnNum == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_student_account_balance;
      TextView tvStudentAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tixian;
      TextView tvTixian = ViewBindings.findChildViewById(rootView, id);
      if (tvTixian == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The argument order mirrors the
      // constructor's parameter list one for one.
      return new ActivityTufeiComfirmBinding((RelativeLayout) rootView, btnNext, etContent,
          etPayTypeMoney, etReturnMoney, etReturnNum, etUseAccountBalance, gvView, ll1, ll2, ll3,
          llAcountSurplus, llAdd, llInputAllMoney, llLout, llReturnGoods, llTime, rlJinBan, rlPost,
          toolbar, tvArrearage, tvBuyPrice, tvChongzhi, tvCourse, tvFangshhi, tvGoodsName,
          tvGoodsOrigi, tvId, tvJinBan, tvNum, tvPayAllMoney, tvPayType, tvPayTypeName, tvPost,
          tvReceivable, tvReceived, tvReturnMoney, tvReturnNum, tvServiceCharge, tvStatus,
          tvStudentAccountBalance, tvTime, tvTixian, tvUnit, tvUnitPrice);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the name of the first missing view in lookup order; any later missing
    // views are not reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
