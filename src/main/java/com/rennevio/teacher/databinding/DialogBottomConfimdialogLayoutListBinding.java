/*
 * Holds the views of one inflated dialog_bottom_confimdialog_layout_list tree: the root
 * LinearLayout plus twenty-five children, namely two CheckBoxes, two EditTexts, two ImageViews,
 * five LinearLayouts, four RadioButtons, two RadioGroups, one RelativeLayout, six TextViews and
 * one plain View. Both inflate overloads end in bind, which resolves all twenty-five ids in a
 * fixed order and stops at the first that is absent; only when every lookup succeeds does it call
 * the private constructor. The fields are final and assigned only there, so callers can read any
 * of them without null checks, and each instance stays tied to the one tree it was bound from.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DialogBottomConfimdialogLayoutListBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the root view to that class after
   * the lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * cb1 and cb2 are kept apart from their llCb1 and llCb2 layouts; bind only checks that each id
   * exists somewhere under the root, not which view contains which.
   */
  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb2;

  /**
   * Both EditTexts are held as the widgets themselves, so any reading or parsing of their text is
   * left to the caller.
   */
  @NonNull
  public final EditText etEffectDayNumber;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llCb1;

  @NonNull
  public final LinearLayout llCb2;

  @NonNull
  public final LinearLayout llEffectDayNum;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeType;

  /**
   * The four RadioButtons and the two RadioGroups are found by id independently; which group holds
   * which button comes from the layout, so regrouping buttons there needs no change in this class.
   */
  @NonNull
  public final RadioButton rbDate;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbTime;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioGroup rgDateType;

  @NonNull
  public final RelativeLayout rlSelectDate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfim;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying the v_tag1 id satisfies bind.
   */
  @NonNull
  public final View vTag1;

  /**
   * Private, so only bind creates instances, and it passes each of the twenty-five children only
   * after checking it against null.
   */
  private DialogBottomConfimdialogLayoutListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cb1, @NonNull CheckBox cb2, @NonNull EditText etEffectDayNumber,
      @NonNull EditText etNumber, @NonNull ImageView ivCancle, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llCb1, @NonNull LinearLayout llCb2, @NonNull LinearLayout llEffectDayNum,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llTimeType, @NonNull RadioButton rbDate,
      @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth, @NonNull RadioButton rbTime,
      @NonNull RadioGroup rg, @NonNull RadioGroup rgDateType, @NonNull RelativeLayout rlSelectDate,
      @NonNull TextView tvCancel, @NonNull TextView tvConfim, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvSelectDate, @NonNull TextView tvTag, @NonNull TextView tvTitle,
      @NonNull View vTag1) {
    this.rootView = rootView;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.etEffectDayNumber = etEffectDayNumber;
    this.etNumber = etNumber;
    this.ivCancle = ivCancle;
    this.ivIcon = ivIcon;
    this.llCb1 = llCb1;
    this.llCb2 = llCb2;
    this.llEffectDayNum = llEffectDayNum;
    this.llTime = llTime;
    this.llTimeType = llTimeType;
    this.rbDate = rbDate;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbTime = rbTime;
    this.rg = rg;
    this.rgDateType = rgDateType;
    this.rlSelectDate = rlSelectDate;
    this.tvCancel = tvCancel;
    this.tvConfim = tvConfim;
    this.tvLeftTitle = tvLeftTitle;
    this.tvSelectDate = tvSelectDate;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.vTag1 = vTag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomConfimdialogLayoutListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomConfimdialogLayoutListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_confimdialog_layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so the returned references are the same view
    // objects now inside the parent.
    return bind(root);
  }

  @NonNull
  public static DialogBottomConfimdialogLayoutListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The order of these lookups fixes which id the error names: if cb_2 and rg are both absent,
      // the break carries cb_2 because it is checked first.
      id = R.id.cb_1;
      // A view that has the right id but a different class makes this assignment throw
      // ClassCastException instead of reaching the missing-id message; the same holds for every
      // typed lookup below.
      CheckBox cb1 = ViewBindings.findChildViewById(rootView, id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb_2;
      CheckBox cb2 = ViewBindings.findChildViewById(rootView, id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.et_effect_day_number;
      EditText etEffectDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (etEffectDayNumber == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_cb_1;
      LinearLayout llCb1 = ViewBindings.findChildViewById(rootView, id);
      if (llCb1 == null) {
        break missingId;
      }

      id = R.id.ll_cb_2;
      LinearLayout llCb2 = ViewBindings.findChildViewById(rootView, id);
      if (llCb2 == null) {
        break missingId;
      }

      id = R.id.ll_effect_day_num;
      LinearLayout llEffectDayNum = ViewBindings.findChildViewById(rootView, id);
      if (llEffectDayNum == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_time_type;
      LinearLayout llTimeType = ViewBindings.findChildViewById(rootView, id);
      if (llTimeType == null) {
        break missingId;
      }

      id = R.id.rb_date;
      RadioButton rbDate = ViewBindings.findChildViewById(rootView, id);
      if (rbDate == null) {
        break missingId;
      }

      id = R.id.rb_day;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_time;
      RadioButton rbTime = ViewBindings.findChildViewById(rootView, id);
      if (rbTime == null) {
        break missingId;
      }

      // rg and rg_date_type are checked after the RadioButtons, so reordering these steps changes
      // only which id is reported when several are missing, not whether bind succeeds.
      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rg_date_type;
      RadioGroup rgDateType = ViewBindings.findChildViewById(rootView, id);
      if (rgDateType == null) {
        break missingId;
      }

      id = R.id.rl_select_date;
      RelativeLayout rlSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confim;
      TextView tvConfim = ViewBindings.findChildViewById(rootView, id);
      if (tvConfim == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_tag1;
      View vTag1 = ViewBindings.findChildViewById(rootView, id);
      if (vTag1 == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned a view; the argument order must match
      // the constructor's parameter list, since several neighbouring parameters share a type and a
      // swap would still compile.
      return new DialogBottomConfimdialogLayoutListBinding((LinearLayout) rootView, cb1, cb2,
          etEffectDayNumber, etNumber, ivCancle, ivIcon, llCb1, llCb2, llEffectDayNum, llTime,
          llTimeType, rbDate, rbDay, rbMonth, rbTime, rg, rgDateType, rlSelectDate, tvCancel,
          tvConfim, tvLeftTitle, tvSelectDate, tvTag, tvTitle, vTag1);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message reads
    // as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
