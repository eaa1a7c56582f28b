/*
 * Holds typed references to the views of the activity_transfer_potential_cuscomer layout, whose
 * root must be a LinearLayout, so screen code can reach them without repeated lookups. An instance
 * comes either from inflate, which builds the layout and then hands the root to bind, or from bind
 * directly on a view that is already inflated. bind looks up thirty-four required children by
 * their R.id in a fixed order and stops at the first one it cannot find, throwing an exception
 * that names it. Only when every lookup succeeds does it call the private constructor, which
 * stores each view in a final field.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

/**
 * Implementing ViewBinding lets code that only knows the interface still obtain the root view
 * through getRoot.
 */
public final class ActivityTransferPotentialCuscomerBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final CheckBox cbGeneral;

  @NonNull
  public final CheckBox cbMedium;

  @NonNull
  public final CheckBox cbSatisfaction;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNameParents;

  @NonNull
  public final EditText etNamebig;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final RelativeLayout rlAge;

  @NonNull
  public final RelativeLayout rlGuwen;

  @NonNull
  public final RelativeLayout rlRelationship;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlShop;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAges;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdays;

  @NonNull
  public final TextView tvGuwen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameParents;

  @NonNull
  public final TextView tvNamebig;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQ;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvRelationships;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexs;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvX;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already been checked non-null before it reaches this constructor.
   */
  private ActivityTransferPotentialCuscomerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSumbit, @NonNull CheckBox cbGeneral, @NonNull CheckBox cbMedium,
      @NonNull CheckBox cbSatisfaction, @NonNull EditText etContent, @NonNull EditText etName,
      @NonNull EditText etNameParents, @NonNull EditText etNamebig, @NonNull EditText etPhone,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llLout, @NonNull RelativeLayout rlAge,
      @NonNull RelativeLayout rlGuwen, @NonNull RelativeLayout rlRelationship,
      @NonNull RelativeLayout rlSex, @NonNull RelativeLayout rlShop,
      @NonNull RelativeLayout rlTime, @NonNull ProjectToolbar toolbar, @NonNull TextView tvAge,
      @NonNull TextView tvAges, @NonNull TextView tvBirthday, @NonNull TextView tvBirthdays,
      @NonNull TextView tvGuwen, @NonNull TextView tvName, @NonNull TextView tvNameParents,
      @NonNull TextView tvNamebig, @NonNull TextView tvPhone, @NonNull TextView tvQ,
      @NonNull TextView tvRelationship, @NonNull TextView tvRelationships, @NonNull TextView tvSex,
      @NonNull TextView tvSexs, @NonNull TextView tvShop, @NonNull TextView tvX) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.cbGeneral = cbGeneral;
    this.cbMedium = cbMedium;
    this.cbSatisfaction = cbSatisfaction;
    this.etContent = etContent;
    this.etName = etName;
    this.etNameParents = etNameParents;
    this.etNamebig = etNamebig;
    this.etPhone = etPhone;
    this.llAdd = llAdd;
    this.llLout = llLout;
    this.rlAge = rlAge;
    this.rlGuwen = rlGuwen;
    this.rlRelationship = rlRelationship;
    this.rlSex = rlSex;
    this.rlShop = rlShop;
    this.rlTime = rlTime;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvAges = tvAges;
    this.tvBirthday = tvBirthday;
    this.tvBirthdays = tvBirthdays;
    this.tvGuwen = tvGuwen;
    this.tvName = tvName;
    this.tvNameParents = tvNameParents;
    this.tvNamebig = tvNamebig;
    this.tvPhone = tvPhone;
    this.tvQ = tvQ;
    this.tvRelationship = tvRelationship;
    this.tvRelationships = tvRelationships;
    this.tvSex = tvSex;
    this.tvSexs = tvSexs;
    this.tvShop = tvShop;
    this.tvX = tvX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view bind received, not a copy, so changes made through it affect the
    // inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityTransferPotentialCuscomerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout root gets no layout params from a
    // parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferPotentialCuscomerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when the caller wants attaching, so the inflater returns the layout
    // root itself rather than the parent. With a non-null parent, the root still gets layout
    // params suited to that parent.
    View root = inflater.inflate(R.layout.activity_transfer_potential_cuscomer, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand; if attachToParent is true while parent is null, this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // Whether or not the root was attached, the view lookups and the missing-view check are shared
    // with direct callers of bind.
    return bind(root);
  }

  @NonNull
  public static ActivityTransferPotentialCuscomerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message below needs.
    int id;
    // Each failed lookup breaks out of this block to the throw below. The only normal exit is the
    // return at its end, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.btn_sumbit;
      // The result type of findChildViewById is taken from the variable it is assigned to, so a
      // view with the right id but an incompatible class fails with ClassCastException rather than
      // the missing-view error.
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.cb_general;
      CheckBox cbGeneral = ViewBindings.findChildViewById(rootView, id);
      if (cbGeneral == null) {
        break missingId;
      }

      id = R.id.cb_medium;
      CheckBox cbMedium = ViewBindings.findChildViewById(rootView, id);
      if (cbMedium == null) {
        break missingId;
      }

      id = R.id.cb_satisfaction;
      CheckBox cbSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (cbSatisfaction == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.et_namebig;
      EditText etNamebig = ViewBindings.findChildViewById(rootView, id);
      if (etNamebig == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // The two LinearLayout children are looked up like the others. Either one being absent stops
      // binding, even though later lookups such as the toolbar would have succeeded.
      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_lout;
      LinearLayout llLout = ViewBindings.findChildViewById(rootView, id);
      if (llLout == null) {
        break missingId;
      }

      id = R.id.rl_age;
      RelativeLayout rlAge = ViewBindings.findChildViewById(rootView, id);
      if (rlAge == null) {
        break missingId;
      }

      id = R.id.rl_guwen;
      RelativeLayout rlGuwen = ViewBindings.findChildViewById(rootView, id);
      if (rlGuwen == null) {
        break missingId;
      }

      id = R.id.rl_relationship;
      RelativeLayout rlRelationship = ViewBindings.findChildViewById(rootView, id);
      if (rlRelationship == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = ViewBindings.findChildViewById(rootView, id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.rl_shop;
      RelativeLayout rlShop = ViewBindings.findChildViewById(rootView, id);
      if (rlShop == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      // The toolbar must be a ProjectToolbar or a subclass of it; a plain toolbar with this id
      // passes the null check but fails at the assignment.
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

      id = R.id.tv_ages;
      TextView tvAges = ViewBindings.findChildViewById(rootView, id);
      if (tvAges == null) {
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

      id = R.id.tv_guwen;
      TextView tvGuwen = ViewBindings.findChildViewById(rootView, id);
      if (tvGuwen == null) {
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

      id = R.id.tv_namebig;
      TextView tvNamebig = ViewBindings.findChildViewById(rootView, id);
      if (tvNamebig == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Worked case: if tv_q were absent, every lookup up to tv_phone succeeds, id becomes
      // R.id.tv_q, the null check breaks out, and the message names tv_q in package:id/entry form.
      id = R.id.tv_q;
      TextView tvQ = ViewBindings.findChildViewById(rootView, id);
      if (tvQ == null) {
        break missingId;
      }

      id = R.id.tv_relationship;
      TextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationship == null) {
        break missingId;
      }

      id = R.id.tv_relationships;
      TextView tvRelationships = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationships == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_sexs;
      TextView tvSexs = ViewBindings.findChildViewById(rootView, id);
      if (tvSexs == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all thirty-four children were found, so no
      // field of the new binding can be null.
      id = R.id.tv_x;
      TextView tvX = ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      // rootView is cast only here, after every child is found, so a non-LinearLayout root with
      // all children present throws ClassCastException instead of the missing-view exception.
      return new ActivityTransferPotentialCuscomerBinding((LinearLayout) rootView, btnSumbit,
          cbGeneral, cbMedium, cbSatisfaction, etContent, etName, etNameParents, etNamebig, etPhone,
          llAdd, llLout, rlAge, rlGuwen, rlRelationship, rlSex, rlShop, rlTime, toolbar, tvAge,
          tvAges, tvBirthday, tvBirthdays, tvGuwen, tvName, tvNameParents, tvNamebig, tvPhone, tvQ,
          tvRelationship, tvRelationships, tvSex, tvSexs, tvShop, tvX);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message shows
    // a readable identifier instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers must catch that type to
    // handle a layout that lacks one of the required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
