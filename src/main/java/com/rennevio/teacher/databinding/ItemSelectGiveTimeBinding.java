/*
 * Binds one inflated item_select_give_time layout, rooted at a LinearLayout, to twenty typed child
 * views: one EditText, one ImageView, seven LinearLayouts, three RadioButtons, one RadioGroup and
 * seven TextViews. The inflate overloads build the view tree and pass it to bind. bind resolves
 * every child by id in alphabetical id order and calls the private constructor only when all
 * twenty are found. If any is absent it throws a NullPointerException naming the first missing id,
 * so callers either get a fully populated binding or none at all.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemSelectGiveTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivStudentType;

  @NonNull
  public final LinearLayout llAddNum;

  @NonNull
  public final LinearLayout llBuyTime;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llReduceNum;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llValidity;

  @NonNull
  public final LinearLayout llYearTerm;

  /**
   * rbMonth, rbTerm and rbTime are bound as individual fields alongside rgCharge; the binding
   * neither checks nor changes which button is selected, so group state is left to callers.
   */
  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbTerm;

  @NonNull
  public final RadioButton rbTime;

  /**
   * Held as a RadioGroup so callers can use its group-level API; bind finds it by its own id,
   * independently of the three buttons.
   */
  @NonNull
  public final RadioGroup rgCharge;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvSendType;

  @NonNull
  public final TextView tvSetStartTime;

  @NonNull
  public final TextView tvSetValidity;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final TextView tvYearTerm;

  /**
   * Called only from bind with twenty non-null views; parameter order mirrors the lookup order, so
   * adding a view means inserting it at the matching position here, in the fields and in the final
   * constructor call.
   */
  private ItemSelectGiveTimeBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull ImageView ivStudentType, @NonNull LinearLayout llAddNum,
      @NonNull LinearLayout llBuyTime, @NonNull LinearLayout llDel,
      @NonNull LinearLayout llReduceNum, @NonNull LinearLayout llStartTime,
      @NonNull LinearLayout llValidity, @NonNull LinearLayout llYearTerm,
      @NonNull RadioButton rbMonth, @NonNull RadioButton rbTerm, @NonNull RadioButton rbTime,
      @NonNull RadioGroup rgCharge, @NonNull TextView tvCourseName, @NonNull TextView tvSendType,
      @NonNull TextView tvSetStartTime, @NonNull TextView tvSetValidity,
      @NonNull TextView tvStartTime, @NonNull TextView tvValidity, @NonNull TextView tvYearTerm) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.ivStudentType = ivStudentType;
    this.llAddNum = llAddNum;
    this.llBuyTime = llBuyTime;
    this.llDel = llDel;
    this.llReduceNum = llReduceNum;
    this.llStartTime = llStartTime;
    this.llValidity = llValidity;
    this.llYearTerm = llYearTerm;
    this.rbMonth = rbMonth;
    this.rbTerm = rbTerm;
    this.rbTime = rbTime;
    this.rgCharge = rgCharge;
    this.tvCourseName = tvCourseName;
    this.tvSendType = tvSendType;
    this.tvSetStartTime = tvSetStartTime;
    this.tvSetValidity = tvSetValidity;
    this.tvStartTime = tvStartTime;
    this.tvValidity = tvValidity;
    this.tvYearTerm = tvYearTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGiveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGiveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to LayoutInflater with attach false lets it derive layout params while the add
    // below stays optional; attachToParent true with a null parent means addView is invoked on
    // null.
    View root = inflater.inflate(R.layout.item_select_give_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGiveTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A null lookup breaks out of this labeled block and skips the return inside it, so the throw
    // below always sees id set to the view that failed.
    missingId: {
      // Each lookup searches only beneath this rootView, so ids such as et_num and ll_add_num that
      // other item layouts also use cannot resolve to views outside this item.
      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_student_type;
      ImageView ivStudentType = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentType == null) {
        break missingId;
      }

      id = R.id.ll_add_num;
      LinearLayout llAddNum = ViewBindings.findChildViewById(rootView, id);
      if (llAddNum == null) {
        break missingId;
      }

      id = R.id.ll_buy_time;
      LinearLayout llBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (llBuyTime == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_reduce_num;
      LinearLayout llReduceNum = ViewBindings.findChildViewById(rootView, id);
      if (llReduceNum == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_validity;
      LinearLayout llValidity = ViewBindings.findChildViewById(rootView, id);
      if (llValidity == null) {
        break missingId;
      }

      id = R.id.ll_year_term;
      LinearLayout llYearTerm = ViewBindings.findChildViewById(rootView, id);
      if (llYearTerm == null) {
        break missingId;
      }

      // Each radio button is found from rootView by its own id, so the binding does not depend on
      // the buttons being direct children of rgCharge.
      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_term;
      RadioButton rbTerm = ViewBindings.findChildViewById(rootView, id);
      if (rbTerm == null) {
        break missingId;
      }

      id = R.id.rb_time;
      RadioButton rbTime = ViewBindings.findChildViewById(rootView, id);
      if (rbTime == null) {
        break missingId;
      }

      id = R.id.rg_charge;
      RadioGroup rgCharge = ViewBindings.findChildViewById(rootView, id);
      if (rgCharge == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_send_type;
      TextView tvSendType = ViewBindings.findChildViewById(rootView, id);
      if (tvSendType == null) {
        break missingId;
      }

      id = R.id.tv_set_start_time;
      TextView tvSetStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSetStartTime == null) {
        break missingId;
      }

      id = R.id.tv_set_validity;
      TextView tvSetValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvSetValidity == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      id = R.id.tv_year_term;
      TextView tvYearTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTerm == null) {
        break missingId;
      }

      // The root is cast only after all twenty lookups pass, so a root of another type fails here
      // with ClassCastException rather than the missing-view message.
      return new ItemSelectGiveTimeBinding((LinearLayout) rootView, etNum, ivStudentType, llAddNum,
          llBuyTime, llDel, llReduceNum, llStartTime, llValidity, llYearTerm, rbMonth, rbTerm,
          rbTime, rgCharge, tvCourseName, tvSendType, tvSetStartTime, tvSetValidity, tvStartTime,
          tvValidity, tvYearTerm);
    }
    // For example, if only tv_year_term is missing, nineteen lookups succeed and are discarded,
    // and the message names tv_year_term in package:id/name form; if ll_del is missing, the
    // fifteen ids after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
