/*
 * Binds the views of the activity_make_up_cross layout to typed final fields: a button, edit
 * texts, a GridViewForScrollView, a ProjectToolbar, and a set of layouts and text views. Both
 * inflate overloads end in bind, which can also be called on a tree inflated elsewhere. bind looks
 * up each field's view by id under the root, in declaration order, and either builds the instance
 * or throws on the first missing id. Because the constructor is private and reached only after all
 * lookups succeed, every public field of an instance is non-null. The root is the one view not
 * looked up; it is cast to LinearLayout when the instance is built.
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

public final class ActivityMakeUpCrossBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the descendant whose id is the snake_case form of the field name, for
   * example btnNext from R.id.btn_next and llRecoderContain from R.id.ll_recoder_contain.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPayTypeMoney;

  @NonNull
  public final EditText etUseAccountBalance;

  /**
   * The lookup result is assigned straight to this type, so a view under gv_view of another class
   * fails inside bind with ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final GridViewForScrollView gvView;

  @NonNull
  public final LinearLayout llAcountSurplus;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final LinearLayout llRecoderContain;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlJinBan;

  @NonNull
  public final RelativeLayout rlPost;

  /**
   * Found by R.id.toolbar like the other fields; bind only requires that the root contain it
   * somewhere below.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvArrearage;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvJinBan;

  @NonNull
  public final TextView tvPayAllMoney;

  @NonNull
  public final TextView tvPayTypeName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvReceivable;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvStudentAccountBalance;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalArrear;

  @NonNull
  public final TextView tvUnit;

  /**
   * Reached only from bind once all 27 lookups have returned non-null; the parameter order matches
   * the field declarations and the argument list in bind, so adding a view means changing all
   * three in step.
   */
  private ActivityMakeUpCrossBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etContent, @NonNull EditText etPayTypeMoney,
      @NonNull EditText etUseAccountBalance, @NonNull GridViewForScrollView gvView,
      @NonNull LinearLayout llAcountSurplus, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llLout,
      @NonNull LinearLayout llRecoderContain, @NonNull LinearLayout llTime,
      @NonNull RelativeLayout rlJinBan, @NonNull RelativeLayout rlPost,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvArrearage, @NonNull TextView tvCourse,
      @NonNull TextView tvId, @NonNull TextView tvJinBan, @NonNull TextView tvPayAllMoney,
      @NonNull TextView tvPayTypeName, @NonNull TextView tvPost, @NonNull TextView tvReceivable,
      @NonNull TextView tvReceived, @NonNull TextView tvStudentAccountBalance,
      @NonNull TextView tvTime, @NonNull TextView tvTotalArrear, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etContent = etContent;
    this.etPayTypeMoney = etPayTypeMoney;
    this.etUseAccountBalance = etUseAccountBalance;
    this.gvView = gvView;
    this.llAcountSurplus = llAcountSurplus;
    this.llAdd = llAdd;
    this.llCount = llCount;
    this.llLout = llLout;
    this.llRecoderContain = llRecoderContain;
    this.llTime = llTime;
    this.rlJinBan = rlJinBan;
    this.rlPost = rlPost;
    this.toolbar = toolbar;
    this.tvArrearage = tvArrearage;
    this.tvCourse = tvCourse;
    this.tvId = tvId;
    this.tvJinBan = tvJinBan;
    this.tvPayAllMoney = tvPayAllMoney;
    this.tvPayTypeName = tvPayTypeName;
    this.tvPost = tvPost;
    this.tvReceivable = tvReceivable;
    this.tvReceived = tvReceived;
    this.tvStudentAccountBalance = tvStudentAccountBalance;
    this.tvTime = tvTime;
    this.tvTotalArrear = tvTotalArrear;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received; after an inflate call with attachToParent
    // false, adding it to a parent is the caller's job.
    return rootView;
  }

  @NonNull
  public static ActivityMakeUpCrossBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is created without layout params from
    // a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeUpCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attachToRoot is false; attaching happens
    // explicitly below, and with attachToParent true the parent must be non-null for addView to
    // work.
    View root = inflater.inflate(R.layout.activity_make_up_cross, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMakeUpCrossBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow field declaration order and each one writes id first, so at a break id names
    // the view that failed. Every result goes into a typed local, so a view found under the right
    // id but of a different class throws ClassCastException here instead of reaching the
    // missing-view message.
    missingId: {
      id = R.id.btn_next;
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

      id = R.id.et_use_account_balance;
      EditText etUseAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (etUseAccountBalance == null) {
        break missingId;
      }

      id = R.id.gv_view;
      GridViewForScrollView gvView = ViewBindings.findChildViewById(rootView, id);
      if (gvView == null) {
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

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.ll_lout;
      LinearLayout llLout = ViewBindings.findChildViewById(rootView, id);
      if (llLout == null) {
        break missingId;
      }

      id = R.id.ll_recoder_contain;
      LinearLayout llRecoderContain = ViewBindings.findChildViewById(rootView, id);
      if (llRecoderContain == null) {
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

      // The toolbar is searched for like any other child; only its presence below the root is
      // required.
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

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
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

      id = R.id.tv_pay_all_money;
      TextView tvPayAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAllMoney == null) {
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

      id = R.id.tv_total_arrear;
      TextView tvTotalArrear = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalArrear == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view exception.
      return new ActivityMakeUpCrossBinding((LinearLayout) rootView, btnNext, etContent,
          etPayTypeMoney, etUseAccountBalance, gvView, llAcountSurplus, llAdd, llCount, llLout,
          llRecoderContain, llTime, rlJinBan, rlPost, toolbar, tvArrearage, tvCourse, tvId, tvJinBan,
          tvPayAllMoney, tvPayTypeName, tvPost, tvReceivable, tvReceived, tvStudentAccountBalance,
          tvTime, tvTotalArrear, tvUnit);
    }
    // getResourceName gives the full resource name, so a missing tv_unit, for example, yields a
    // message that ends in id/tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout lacking one of these views must catch
    // NullPointerException, the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
