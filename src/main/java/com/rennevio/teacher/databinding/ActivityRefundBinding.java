/*
 * Binds twenty child views of one layout under a RelativeLayout root: a button, three edit fields,
 * an image, two linear containers, a toolbar and twelve text views. The inflate overloads inflate
 * that layout and hand its root to bind. bind resolves every child by id in one fixed sequence and
 * calls the private constructor only when none is missing. The first absent id ends the lookups
 * and raises a NullPointerException naming that id, so a binding never exists with some fields
 * unfilled. The binding keeps no state beyond these final view references.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityRefundBinding implements ViewBinding {
  /**
   * Filled by bind casting the bound view to RelativeLayout; returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSumbit;

  /**
   * The field name follows the id ed_tuike_time exactly, with prefix ed rather than et, so callers
   * must use it as written.
   */
  @NonNull
  public final EditText edTuikeTime;

  @NonNull
  public final EditText etTuifeiTime;

  @NonNull
  public final EditText etTuikeJe;

  /**
   * Named after the id imageView, which is written in camel case in the layout, unlike the
   * snake-case ids around it.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llTermTime;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvBuyDay;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvOldsurplusTime;

  @NonNull
  public final TextView tvQfj;

  @NonNull
  public final TextView tvQyje;

  @NonNull
  public final TextView tvShouxu;

  /**
   * tvSurplusTime and tvSurplusTimeTitle come from two distinct ids; each is looked up separately
   * and both must exist.
   */
  @NonNull
  public final TextView tvSurplusTime;

  @NonNull
  public final TextView tvSurplusTimeTitle;

  @NonNull
  public final TextView tvSyk;

  @NonNull
  public final TextView tvSyx;

  @NonNull
  public final TextView tvTkxf;

  /**
   * Twenty-one parameters: the root, then the twenty children in the same order bind looks them
   * up. Swapping two arguments of the same type, such as two TextViews, would still compile but
   * would wire fields to the wrong views.
   */
  private ActivityRefundBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSumbit,
      @NonNull EditText edTuikeTime, @NonNull EditText etTuifeiTime, @NonNull EditText etTuikeJe,
      @NonNull ImageView imageView, @NonNull LinearLayout llMonth,
      @NonNull LinearLayout llTermTime, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvBuyDay, @NonNull TextView tvCourseName, @NonNull TextView tvCoursePrice,
      @NonNull TextView tvOldsurplusTime, @NonNull TextView tvQfj, @NonNull TextView tvQyje,
      @NonNull TextView tvShouxu, @NonNull TextView tvSurplusTime,
      @NonNull TextView tvSurplusTimeTitle, @NonNull TextView tvSyk, @NonNull TextView tvSyx,
      @NonNull TextView tvTkxf) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.edTuikeTime = edTuikeTime;
    this.etTuifeiTime = etTuifeiTime;
    this.etTuikeJe = etTuikeJe;
    this.imageView = imageView;
    this.llMonth = llMonth;
    this.llTermTime = llTermTime;
    this.toolbar = toolbar;
    this.tvBuyDay = tvBuyDay;
    this.tvCourseName = tvCourseName;
    this.tvCoursePrice = tvCoursePrice;
    this.tvOldsurplusTime = tvOldsurplusTime;
    this.tvQfj = tvQfj;
    this.tvQyje = tvQyje;
    this.tvShouxu = tvShouxu;
    this.tvSurplusTime = tvSurplusTime;
    this.tvSurplusTimeTitle = tvSurplusTimeTitle;
    this.tvSyk = tvSyk;
    this.tvSyx = tvSyx;
    this.tvTkxf = tvTkxf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; false keeps the returned view the layout root,
    // which bind expects.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Twenty lookups in fixed order; any failure skips the rest. Example: if tv_qfj is the only
    // missing id, the twelve lookups before it succeed, the seven after it never run and the
    // message names tv_qfj.
    missingId: {
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.ed_tuike_time;
      EditText edTuikeTime = ViewBindings.findChildViewById(rootView, id);
      if (edTuikeTime == null) {
        break missingId;
      }

      id = R.id.et_tuifei_time;
      EditText etTuifeiTime = ViewBindings.findChildViewById(rootView, id);
      if (etTuifeiTime == null) {
        break missingId;
      }

      id = R.id.et_tuike_je;
      EditText etTuikeJe = ViewBindings.findChildViewById(rootView, id);
      if (etTuikeJe == null) {
        break missingId;
      }

      // The id itself is spelled imageView in camel case, so the field name matches it unchanged.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_term_time;
      LinearLayout llTermTime = ViewBindings.findChildViewById(rootView, id);
      if (llTermTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_buy_day;
      TextView tvBuyDay = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDay == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_price;
      TextView tvCoursePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePrice == null) {
        break missingId;
      }

      id = R.id.tv_oldsurplus_time;
      TextView tvOldsurplusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOldsurplusTime == null) {
        break missingId;
      }

      id = R.id.tv_qfj;
      TextView tvQfj = ViewBindings.findChildViewById(rootView, id);
      if (tvQfj == null) {
        break missingId;
      }

      id = R.id.tv_qyje;
      TextView tvQyje = ViewBindings.findChildViewById(rootView, id);
      if (tvQyje == null) {
        break missingId;
      }

      id = R.id.tv_shouxu;
      TextView tvShouxu = ViewBindings.findChildViewById(rootView, id);
      if (tvShouxu == null) {
        break missingId;
      }

      id = R.id.tv_surplus_time;
      TextView tvSurplusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusTime == null) {
        break missingId;
      }

      // A distinct id from tv_surplus_time just above; finding one does not satisfy the other.
      id = R.id.tv_surplus_time_title;
      TextView tvSurplusTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_syk;
      TextView tvSyk = ViewBindings.findChildViewById(rootView, id);
      if (tvSyk == null) {
        break missingId;
      }

      id = R.id.tv_syx;
      TextView tvSyx = ViewBindings.findChildViewById(rootView, id);
      if (tvSyx == null) {
        break missingId;
      }

      id = R.id.tv_tkxf;
      TextView tvTkxf = ViewBindings.findChildViewById(rootView, id);
      if (tvTkxf == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for any other root class; the
      // arguments follow the constructor's order.
      return new ActivityRefundBinding((RelativeLayout) rootView, btnSumbit, edTuikeTime,
          etTuifeiTime, etTuikeJe, imageView, llMonth, llTermTime, toolbar, tvBuyDay, tvCourseName,
          tvCoursePrice, tvOldsurplusTime, tvQfj, tvQyje, tvShouxu, tvSurplusTime,
          tvSurplusTimeTitle, tvSyk, tvSyx, tvTkxf);
    }
    // id still holds the failed lookup, and getResourceName converts it into the resource name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
