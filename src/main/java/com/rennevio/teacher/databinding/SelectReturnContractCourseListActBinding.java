/*
 * Binds the views of the select_return_contract_course_list_act layout to typed fields, so callers
 * can reach them without repeated id lookups. inflate builds the view tree from the layout and
 * hands its root to bind. bind looks up sixteen required children beneath that root and passes
 * them, with the root, to the private constructor. Every field is final and set once, so a binding
 * stays tied to the one tree it was built from. A layout missing any of those ids makes bind throw
 * rather than return a partly filled binding.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class SelectReturnContractCourseListActBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llMonthContain;

  @NonNull
  public final LinearLayout llReturnBottom;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeContain;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RelativeLayout rlConvertBottom;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvCourseName1;

  @NonNull
  public final TextView tvCourseName2;

  @NonNull
  public final TextView tvJindu;

  @NonNull
  public final TextView tvReturnTotalAmount;

  @NonNull
  public final TextView tvReturnTotalGiveAmount;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvSumbit;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so the only way to get an instance is bind, called directly or through inflate, which
   * has already checked that every argument is non-null.
   */
  private SelectReturnContractCourseListActBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMonth, @NonNull LinearLayout llMonthContain,
      @NonNull LinearLayout llReturnBottom, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llTimeContain, @NonNull LinearLayout llTotal,
      @NonNull RelativeLayout rlConvertBottom, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvCourseName1, @NonNull TextView tvCourseName2, @NonNull TextView tvJindu,
      @NonNull TextView tvReturnTotalAmount, @NonNull TextView tvReturnTotalGiveAmount,
      @NonNull TextView tvSettlement, @NonNull TextView tvSumbit, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.llMonth = llMonth;
    this.llMonthContain = llMonthContain;
    this.llReturnBottom = llReturnBottom;
    this.llTime = llTime;
    this.llTimeContain = llTimeContain;
    this.llTotal = llTotal;
    this.rlConvertBottom = rlConvertBottom;
    this.toolbar = toolbar;
    this.tvCourseName1 = tvCourseName1;
    this.tvCourseName2 = tvCourseName2;
    this.tvJindu = tvJindu;
    this.tvReturnTotalAmount = tvReturnTotalAmount;
    this.tvReturnTotalGiveAmount = tvReturnTotalGiveAmount;
    this.tvSettlement = tvSettlement;
    this.tvSumbit = tvSumbit;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object that bind cast from its argument, and each public view field is a
    // descendant of it.
    return rootView;
  }

  @NonNull
  public static SelectReturnContractCourseListActBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached nowhere,
    // leaving that to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectReturnContractCourseListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attachment is left false here and done by hand below. That keeps the inflater's return value
    // as the layout's own root rather than the parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.select_return_contract_course_list_act, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, and its lookups start from the freshly inflated root, not
    // from the parent.
    return bind(root);
  }

  @NonNull
  public static SelectReturnContractCourseListActBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The labeled block gives all sixteen checks one shared exit. It ends in a return, so control
    // reaches the code after it only through a break.
    missingId: {
      id = R.id.ll_month;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // type. An id that now names a view of another class therefore fails here with
      // ClassCastException instead of the missing-view error.
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_month_contain;
      LinearLayout llMonthContain = ViewBindings.findChildViewById(rootView, id);
      if (llMonthContain == null) {
        break missingId;
      }

      id = R.id.ll_return_bottom;
      LinearLayout llReturnBottom = ViewBindings.findChildViewById(rootView, id);
      if (llReturnBottom == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_time_contain;
      LinearLayout llTimeContain = ViewBindings.findChildViewById(rootView, id);
      if (llTimeContain == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rl_convert_bottom;
      RelativeLayout rlConvertBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlConvertBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_course_name1;
      TextView tvCourseName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName1 == null) {
        break missingId;
      }

      id = R.id.tv_course_name2;
      TextView tvCourseName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName2 == null) {
        break missingId;
      }

      id = R.id.tv_jindu;
      TextView tvJindu = ViewBindings.findChildViewById(rootView, id);
      if (tvJindu == null) {
        break missingId;
      }

      id = R.id.tv_return_total_amount;
      TextView tvReturnTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_return_total_give_amount;
      TextView tvReturnTotalGiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTotalGiveAmount == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_sumbit;
      TextView tvSumbit = ViewBindings.findChildViewById(rootView, id);
      if (tvSumbit == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException even when all sixteen children were found.
      return new SelectReturnContractCourseListActBinding((LinearLayout) rootView, llMonth,
          llMonthContain, llReturnBottom, llTime, llTimeContain, llTotal, rlConvertBottom, toolbar,
          tvCourseName1, tvCourseName2, tvJindu, tvReturnTotalAmount, tvReturnTotalGiveAmount,
          tvSettlement, tvSumbit, tvTotal);
    }
    // id still holds the last id tried, which is the first one missing in check order. If ll_month
    // and tv_total were both absent, only ll_month would be reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the full resource name of the first missing id, for example "Missing
    // required view with ID: com.rennevio.teacher:id/tv_total", so a layout edit that drops or
    // renames a view fails here at bind time, not later at use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
