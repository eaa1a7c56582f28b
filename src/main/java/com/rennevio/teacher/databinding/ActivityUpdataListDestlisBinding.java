/*
 * Binds the activity_updata_list_destlis layout to 26 typed view references. inflate builds the
 * view tree from the layout resource, optionally adds it to a parent, and then hands the root to
 * bind. bind looks up every required child by id in a fixed order and passes them to the private
 * constructor, which stores them in public final fields. If any lookup fails, no binding is
 * returned and a NullPointerException naming the missing id is thrown instead.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.ScrollEditext;

/**
 * The constructor is private, so instances come only from bind. Every field is therefore non-null,
 * because bind never reaches the constructor while any lookup is missing.
 */
public final class ActivityUpdataListDestlisBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to LinearLayout. getRoot returns it so the
   * caller can install or attach the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final ScrollEditext etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNameParents;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivJoinBirthday;

  @NonNull
  public final ImageView ivSexMust;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llClearBirthday;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final RadioButton rbAge;

  @NonNull
  public final RadioButton rbBrithday;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbUnknown;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RadioGroup rgBirthdayAge;

  @NonNull
  public final RelativeLayout rlAge;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdays;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameParents;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only stores references and makes no checks, so the non-null guarantee on the fields depends
   * entirely on bind.
   */
  private ActivityUpdataListDestlisBinding(@NonNull LinearLayout rootView, @NonNull EditText etAge,
      @NonNull ScrollEditext etContent, @NonNull EditText etName, @NonNull EditText etNameParents,
      @NonNull EditText etPhone, @NonNull ImageView ivJoinBirthday, @NonNull ImageView ivSexMust,
      @NonNull LinearLayout llBirthday, @NonNull LinearLayout llClearBirthday,
      @NonNull LinearLayout llContain, @NonNull LinearLayout llSex, @NonNull RadioButton rbAge,
      @NonNull RadioButton rbBrithday, @NonNull RadioButton rbMan, @NonNull RadioButton rbUnknown,
      @NonNull RadioButton rbWoman, @NonNull RadioGroup rgBirthdayAge,
      @NonNull RelativeLayout rlAge, @NonNull RelativeLayout rlTime, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvAge, @NonNull TextView tvBirthday, @NonNull TextView tvBirthdays,
      @NonNull TextView tvName, @NonNull TextView tvNameParents, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etAge = etAge;
    this.etContent = etContent;
    this.etName = etName;
    this.etNameParents = etNameParents;
    this.etPhone = etPhone;
    this.ivJoinBirthday = ivJoinBirthday;
    this.ivSexMust = ivSexMust;
    this.llBirthday = llBirthday;
    this.llClearBirthday = llClearBirthday;
    this.llContain = llContain;
    this.llSex = llSex;
    this.rbAge = rbAge;
    this.rbBrithday = rbBrithday;
    this.rbMan = rbMan;
    this.rbUnknown = rbUnknown;
    this.rbWoman = rbWoman;
    this.rgBirthdayAge = rgBirthdayAge;
    this.rlAge = rlAge;
    this.rlTime = rlTime;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvBirthday = tvBirthday;
    this.tvBirthdays = tvBirthdays;
    this.tvName = tvName;
    this.tvNameParents = tvNameParents;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root gets no parent-derived layout params
   * and stays detached.
   */
  @NonNull
  public static ActivityUpdataListDestlisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdataListDestlisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root.
    // Attaching is never done here; it is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_updata_list_destlis, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A layout missing a view therefore still throws, even though the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Each lookup sits inside the labeled block. The first null result breaks past the constructor
   * call to the throw, so only the first missing view in this order is reported, even when several
   * are absent.
   */
  @NonNull
  public static ActivityUpdataListDestlisBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, id still holds the id of the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.et_age;
      // findChildViewById searches within rootView's children and returns null when no view there
      // carries the id, so the root view itself is not a match.
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_content;
      ScrollEditext etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_name_parents;
      EditText etNameParents = ViewBindings.findChildViewById(rootView, id);
      if (etNameParents == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_join_birthday;
      ImageView ivJoinBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinBirthday == null) {
        break missingId;
      }

      id = R.id.iv_sex_must;
      ImageView ivSexMust = ViewBindings.findChildViewById(rootView, id);
      if (ivSexMust == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_clear_birthday;
      LinearLayout llClearBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llClearBirthday == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.rb_age;
      RadioButton rbAge = ViewBindings.findChildViewById(rootView, id);
      if (rbAge == null) {
        break missingId;
      }

      id = R.id.rb_brithday;
      RadioButton rbBrithday = ViewBindings.findChildViewById(rootView, id);
      if (rbBrithday == null) {
        break missingId;
      }

      id = R.id.rb_man;
      RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rb_unknown;
      RadioButton rbUnknown = ViewBindings.findChildViewById(rootView, id);
      if (rbUnknown == null) {
        break missingId;
      }

      id = R.id.rb_woman;
      RadioButton rbWoman = ViewBindings.findChildViewById(rootView, id);
      if (rbWoman == null) {
        break missingId;
      }

      id = R.id.rg_birthday_age;
      RadioGroup rgBirthdayAge = ViewBindings.findChildViewById(rootView, id);
      if (rgBirthdayAge == null) {
        break missingId;
      }

      id = R.id.rl_age;
      RelativeLayout rlAge = ViewBindings.findChildViewById(rootView, id);
      if (rlAge == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_birthdays;
      TextView tvBirthdays = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdays == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_parents;
      TextView tvNameParents = ViewBindings.findChildViewById(rootView, id);
      if (tvNameParents == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all 26 lookups succeed. A root of another type then
      // fails with ClassCastException rather than with the missing-id message.
      return new ActivityUpdataListDestlisBinding((LinearLayout) rootView, etAge, etContent,
          etName, etNameParents, etPhone, ivJoinBirthday, ivSexMust, llBirthday, llClearBirthday,
          llContain, llSex, rbAge, rbBrithday, rbMan, rbUnknown, rbWoman, rgBirthdayAge, rlAge,
          rlTime, toolbar, tvAge, tvBirthday, tvBirthdays, tvName, tvNameParents, tvPhone);
    }
    // Reached only through a break. For example, if et_age and et_content are found but et_name is
    // not, id equals R.id.et_name here. getResourceName then turns it into its package:id/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time with the id's name surfaces a layout mismatch immediately, instead of
    // leaving a null field to fail later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
