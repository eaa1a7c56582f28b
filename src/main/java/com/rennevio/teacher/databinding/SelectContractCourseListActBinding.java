/*
 * Binds the select_contract_course_list_act layout, holding final references to its LinearLayout
 * root and 22 children: two EditTexts, five LinearLayouts, two RecyclerViews, a RelativeLayout, a
 * ToolbarTitleWidget and eleven TextViews. Callers use inflate, which builds the layout and hands
 * the root to bind, or they call bind directly on a root they already have. bind resolves each
 * child by id in a fixed order. It either returns a binding with every field set or throws
 * NullPointerException naming the first missing id, so a caller never sees a partly filled
 * binding.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class SelectContractCourseListActBinding implements ViewBinding {
  /**
   * The same object that getRoot returns; bind casts the root it is given to LinearLayout before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInnerRemark;

  @NonNull
  public final EditText etOweUnit;

  @NonNull
  public final LinearLayout llEndReason;

  @NonNull
  public final LinearLayout llHaveContract;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llOwe;

  @NonNull
  public final LinearLayout llTime;

  /**
   * recyclerList and recyclerListMonth are separate RecyclerView instances found under their own
   * ids. The binding only holds them and sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerListMonth;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Typed as the app's ToolbarTitleWidget, so the view with id toolbar in this layout must be that
   * class or a subclass. Otherwise the assignment inside bind fails with ClassCastException rather
   * than returning null.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvArrangeCourse;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseName2;

  @NonNull
  public final TextView tvEndReason;

  @NonNull
  public final TextView tvInnerRemark;

  @NonNull
  public final TextView tvJindu;

  @NonNull
  public final TextView tvOweAccount;

  @NonNull
  public final TextView tvOweTime;

  @NonNull
  public final TextView tvSettleAccount;

  @NonNull
  public final TextView tvSumbit;

  private SelectContractCourseListActBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInnerRemark, @NonNull EditText etOweUnit,
      @NonNull LinearLayout llEndReason, @NonNull LinearLayout llHaveContract,
      @NonNull LinearLayout llMonth, @NonNull LinearLayout llOwe, @NonNull LinearLayout llTime,
      @NonNull RecyclerView recyclerList, @NonNull RecyclerView recyclerListMonth,
      @NonNull RelativeLayout rlBottom, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvAccountType, @NonNull TextView tvArrangeCourse,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseName2,
      @NonNull TextView tvEndReason, @NonNull TextView tvInnerRemark, @NonNull TextView tvJindu,
      @NonNull TextView tvOweAccount, @NonNull TextView tvOweTime,
      @NonNull TextView tvSettleAccount, @NonNull TextView tvSumbit) {
    this.rootView = rootView;
    this.etInnerRemark = etInnerRemark;
    this.etOweUnit = etOweUnit;
    this.llEndReason = llEndReason;
    this.llHaveContract = llHaveContract;
    this.llMonth = llMonth;
    this.llOwe = llOwe;
    this.llTime = llTime;
    this.recyclerList = recyclerList;
    this.recyclerListMonth = recyclerListMonth;
    this.rlBottom = rlBottom;
    this.toolbar = toolbar;
    this.tvAccountType = tvAccountType;
    this.tvArrangeCourse = tvArrangeCourse;
    this.tvCourseName = tvCourseName;
    this.tvCourseName2 = tvCourseName2;
    this.tvEndReason = tvEndReason;
    this.tvInnerRemark = tvInnerRemark;
    this.tvJindu = tvJindu;
    this.tvOweAccount = tvOweAccount;
    this.tvOweTime = tvOweTime;
    this.tvSettleAccount = tvSettleAccount;
    this.tvSumbit = tvSumbit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectContractCourseListActBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add getRoot to a
    // container itself if the view is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectContractCourseListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the root is built with the parent's
    // layout params but left detached. It is then added by hand, and a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.select_contract_course_list_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectContractCourseListActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a single exit for failures: every check that finds null breaks to
    // the code after the block, while full success returns from inside it. Because id is assigned
    // before each search, it always holds the id of the lookup that just failed when the block is
    // left.
    missingId: {
      id = R.id.et_inner_remark;
      EditText etInnerRemark = ViewBindings.findChildViewById(rootView, id);
      if (etInnerRemark == null) {
        break missingId;
      }

      id = R.id.et_owe_unit;
      EditText etOweUnit = ViewBindings.findChildViewById(rootView, id);
      if (etOweUnit == null) {
        break missingId;
      }

      id = R.id.ll_end_reason;
      LinearLayout llEndReason = ViewBindings.findChildViewById(rootView, id);
      if (llEndReason == null) {
        break missingId;
      }

      id = R.id.ll_have_contract;
      LinearLayout llHaveContract = ViewBindings.findChildViewById(rootView, id);
      if (llHaveContract == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_owe;
      LinearLayout llOwe = ViewBindings.findChildViewById(rootView, id);
      if (llOwe == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // Ids such as recycler_list and ll_month are shared with other layouts of this package. The
      // search is limited to the views under rootView, so only this layout's own view is picked
      // up.
      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.recycler_list_month;
      RecyclerView recyclerListMonth = ViewBindings.findChildViewById(rootView, id);
      if (recyclerListMonth == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_arrange_course;
      TextView tvArrangeCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvArrangeCourse == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_name2;
      TextView tvCourseName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName2 == null) {
        break missingId;
      }

      id = R.id.tv_end_reason;
      TextView tvEndReason = ViewBindings.findChildViewById(rootView, id);
      if (tvEndReason == null) {
        break missingId;
      }

      id = R.id.tv_inner_remark;
      TextView tvInnerRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvInnerRemark == null) {
        break missingId;
      }

      id = R.id.tv_jindu;
      TextView tvJindu = ViewBindings.findChildViewById(rootView, id);
      if (tvJindu == null) {
        break missingId;
      }

      id = R.id.tv_owe_account;
      TextView tvOweAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvOweAccount == null) {
        break missingId;
      }

      id = R.id.tv_owe_time;
      TextView tvOweTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOweTime == null) {
        break missingId;
      }

      id = R.id.tv_settle_account;
      TextView tvSettleAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleAccount == null) {
        break missingId;
      }

      id = R.id.tv_sumbit;
      TextView tvSumbit = ViewBindings.findChildViewById(rootView, id);
      if (tvSumbit == null) {
        break missingId;
      }

      // The 22 references are passed in the same order as the constructor parameters; the cast to
      // LinearLayout fails if the root has another type.
      return new SelectContractCourseListActBinding((LinearLayout) rootView, etInnerRemark,
          etOweUnit, llEndReason, llHaveContract, llMonth, llOwe, llTime, recyclerList,
          recyclerListMonth, rlBottom, toolbar, tvAccountType, tvArrangeCourse, tvCourseName,
          tvCourseName2, tvEndReason, tvInnerRemark, tvJindu, tvOweAccount, tvOweTime,
          tvSettleAccount, tvSumbit);
    }
    // For example, if tv_sumbit were the only missing view, all 21 earlier checks pass, id holds
    // R.id.tv_sumbit, and the message ends with its resource name in package:id/tv_sumbit form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
