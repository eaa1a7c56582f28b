/*
 * Binds the views of the activity_renew_confirm layout to typed public fields: twenty-nine child
 * views under a RelativeLayout root, among them a Button, three EditTexts, a GridViewForScrollView
 * and a ProjectToolbar. Both inflate overloads build the tree and pass it to bind. bind resolves
 * every id in alphabetical order of the id names, stops at the first one that is absent and throws
 * with that id's resource name. Only a fully resolved tree yields an instance, and its fields are
 * final, so a binding holds exactly the views of one inflated tree.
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

public final class ActivityRenewConfirmBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts its argument to RelativeLayout to fill this, so a
   * tree with a different root type cannot be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final: callers may change a view's state, such as its text or
   * listeners, but cannot replace the reference.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etContent;

  /**
   * etPayTypeMoney and etUseAccountBalance are plain EditText views; this binding does no parsing
   * or checking of what is typed into them.
   */
  @NonNull
  public final EditText etPayTypeMoney;

  @NonNull
  public final EditText etUseAccountBalance;

  @NonNull
  public final GridViewForScrollView gvView;

  @NonNull
  public final LinearLayout llAcountSurplus;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAddConsultants;

  @NonNull
  public final LinearLayout llAlarm;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlHandler;

  @NonNull
  public final RelativeLayout rlPost;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvArrearage;

  @NonNull
  public final TextView tvHandler;

  @NonNull
  public final TextView tvJinBan;

  @NonNull
  public final TextView tvPayAllMoney;

  @NonNull
  public final TextView tvPayTypeName;

  @NonNull
  public final TextView tvPayTypeSort;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvReceivable;

  @NonNull
  public final TextView tvReceivableHead;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvReceivedHead;

  @NonNull
  public final TextView tvStudentAccountBalance;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private and called only from bind after all twenty-nine lookups succeeded, so no field is null
   * in a built instance.
   */
  private ActivityRenewConfirmBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etContent, @NonNull EditText etPayTypeMoney,
      @NonNull EditText etUseAccountBalance, @NonNull GridViewForScrollView gvView,
      @NonNull LinearLayout llAcountSurplus, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llAddConsultants, @NonNull LinearLayout llAlarm,
      @NonNull LinearLayout llContain, @NonNull LinearLayout llLout, @NonNull LinearLayout llTime,
      @NonNull RelativeLayout rlHandler, @NonNull RelativeLayout rlPost,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvArrearage, @NonNull TextView tvHandler,
      @NonNull TextView tvJinBan, @NonNull TextView tvPayAllMoney, @NonNull TextView tvPayTypeName,
      @NonNull TextView tvPayTypeSort, @NonNull TextView tvPost, @NonNull TextView tvReceivable,
      @NonNull TextView tvReceivableHead, @NonNull TextView tvReceived,
      @NonNull TextView tvReceivedHead, @NonNull TextView tvStudentAccountBalance,
      @NonNull TextView tvTime, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etContent = etContent;
    this.etPayTypeMoney = etPayTypeMoney;
    this.etUseAccountBalance = etUseAccountBalance;
    this.gvView = gvView;
    this.llAcountSurplus = llAcountSurplus;
    this.llAdd = llAdd;
    this.llAddConsultants = llAddConsultants;
    this.llAlarm = llAlarm;
    this.llContain = llContain;
    this.llLout = llLout;
    this.llTime = llTime;
    this.rlHandler = rlHandler;
    this.rlPost = rlPost;
    this.toolbar = toolbar;
    this.tvArrearage = tvArrearage;
    this.tvHandler = tvHandler;
    this.tvJinBan = tvJinBan;
    this.tvPayAllMoney = tvPayAllMoney;
    this.tvPayTypeName = tvPayTypeName;
    this.tvPayTypeSort = tvPayTypeSort;
    this.tvPost = tvPost;
    this.tvReceivable = tvReceivable;
    this.tvReceivableHead = tvReceivableHead;
    this.tvReceived = tvReceived;
    this.tvReceivedHead = tvReceivedHead;
    this.tvStudentAccountBalance = tvStudentAccountBalance;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenewConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the caller must place getRoot in a
    // container or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenewConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. With false, the inflater returns the layout
    // root, which bind needs, instead of parent; parent, when given, still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.activity_renew_confirm, parent, false);
    // Adding by hand keeps the returned view as the layout root; parent must be non-null here or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree inflated by other code; lookups search beneath rootView, and rootView's own
   * class must be RelativeLayout for the final cast.
   */
  @NonNull
  public static ActivityRenewConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw. Views
    // later in the list are never checked once an earlier one is missing.
    missingId: {
      // The order of these lookups decides which id an error reports. Example: if both et_content
      // and tv_unit are absent, the message names et_content, because the block is left at its
      // check.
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

      id = R.id.ll_add_consultants;
      LinearLayout llAddConsultants = ViewBindings.findChildViewById(rootView, id);
      if (llAddConsultants == null) {
        break missingId;
      }

      id = R.id.ll_alarm;
      LinearLayout llAlarm = ViewBindings.findChildViewById(rootView, id);
      if (llAlarm == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.ll_lout;
      LinearLayout llLout = ViewBindings.findChildViewById(rootView, id);
      if (llLout == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_handler;
      RelativeLayout rlHandler = ViewBindings.findChildViewById(rootView, id);
      if (rlHandler == null) {
        break missingId;
      }

      id = R.id.rl_post;
      RelativeLayout rlPost = ViewBindings.findChildViewById(rootView, id);
      if (rlPost == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The generic result is cast to the local's type at this assignment. A view with this id but
      // another class therefore throws ClassCastException here, rather than returning null and
      // reaching the missing-view message.
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_arrearage;
      TextView tvArrearage = ViewBindings.findChildViewById(rootView, id);
      if (tvArrearage == null) {
        break missingId;
      }

      id = R.id.tv_handler;
      TextView tvHandler = ViewBindings.findChildViewById(rootView, id);
      if (tvHandler == null) {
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

      id = R.id.tv_pay_type_sort;
      TextView tvPayTypeSort = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeSort == null) {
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

      id = R.id.tv_receivable_head;
      TextView tvReceivableHead = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivableHead == null) {
        break missingId;
      }

      id = R.id.tv_received;
      TextView tvReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tv_received_head;
      TextView tvReceivedHead = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedHead == null) {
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

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // All thirty arguments are positional and many share the TextView type, so their order must
      // match the constructor's parameter list exactly; a swap would still compile but bind fields
      // to the wrong views.
      return new ActivityRenewConfirmBinding((RelativeLayout) rootView, btnNext, etContent,
          etPayTypeMoney, etUseAccountBalance, gvView, llAcountSurplus, llAdd, llAddConsultants,
          llAlarm, llContain, llLout, llTime, rlHandler, rlPost, toolbar, tvArrearage, tvHandler,
          tvJinBan, tvPayAllMoney, tvPayTypeName, tvPayTypeSort, tvPost, tvReceivable,
          tvReceivableHead, tvReceived, tvReceivedHead, tvStudentAccountBalance, tvTime, tvUnit);
    }
    // Resolves the failed id to its full resource name, in the package:type/entry form, so the
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though no null is dereferenced; callers that handle
    // missing views must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
