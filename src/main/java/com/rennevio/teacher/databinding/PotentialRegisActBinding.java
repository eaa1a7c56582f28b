/*
 * Binds the potential_regis_act tree to one object with a public final field per view. The tree is
 * a LinearLayout root holding a toolbar, a button, six EditTexts, RelativeLayout rows and many
 * TextViews. inflate creates the tree and passes it to bind, which looks up each view in a fixed
 * order inside a labeled block. Only when every lookup succeeds does bind call the private
 * constructor. A single missing view ends the lookups and raises a NullPointerException carrying
 * that view's resource name, so no partly bound instance is returned.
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
import com.rennevio.teacher.widget.ProjectToolbar;

/**
 * References are fixed once built: every field is final and only the private constructor writes
 * them.
 */
public final class PotentialRegisActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the layout ids in camel case, as bind's lookups show: btn_sumbit becomes
   * btnSumbit, et_name_parents becomes etNameParents.
   */
  @NonNull
  public final Button btnSumbit;

  /**
   * etAge and tvAge are separate views with separate ids. Name, parents name, namebig and phone
   * each likewise have both an EditText and a TextView, while etContent has no TextView
   * counterpart.
   */
  @NonNull
  public final EditText etAge;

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

  /**
   * The eight RelativeLayout fields are assigned from RelativeLayout-typed lookups. If the view
   * under one of these ids is another ViewGroup class, bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlAge;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCaidan;

  @NonNull
  public final RelativeLayout rlGuwen;

  @NonNull
  public final RelativeLayout rlQudao;

  @NonNull
  public final RelativeLayout rlRelationship;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * Typed as ProjectToolbar, so the view under R.id.toolbar must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBirthday;

  /**
   * tvBirthday and tvBirthdays are distinct views whose ids differ only by a trailing s, as are
   * tvCaidan/tvCaidans, tvQudao/tvQudaos, tvRelationship/tvRelationships and tvSex/tvSexs. bind
   * requires both members of every pair.
   */
  @NonNull
  public final TextView tvBirthdays;

  @NonNull
  public final TextView tvCaidan;

  @NonNull
  public final TextView tvCaidans;

  @NonNull
  public final TextView tvGuwen;

  @NonNull
  public final TextView tvGuwenName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameParents;

  @NonNull
  public final TextView tvNamebig;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQudao;

  @NonNull
  public final TextView tvQudaos;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvRelationships;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexs;

  @NonNull
  public final TextView tvVisit;

  @NonNull
  public final TextView tvVisitTime;

  /**
   * Takes the root plus one argument per field, in the order bind passes them. Many arguments
   * share a type, so swapping two TextView arguments would still compile and would silently assign
   * each view to the other's field.
   */
  private PotentialRegisActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSumbit,
      @NonNull EditText etAge, @NonNull EditText etContent, @NonNull EditText etName,
      @NonNull EditText etNameParents, @NonNull EditText etNamebig, @NonNull EditText etPhone,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llLout, @NonNull RelativeLayout rlAge,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlCaidan,
      @NonNull RelativeLayout rlGuwen, @NonNull RelativeLayout rlQudao,
      @NonNull RelativeLayout rlRelationship, @NonNull RelativeLayout rlSex,
      @NonNull RelativeLayout rlTime, @NonNull ProjectToolbar toolbar, @NonNull TextView tvAge,
      @NonNull TextView tvBirthday, @NonNull TextView tvBirthdays, @NonNull TextView tvCaidan,
      @NonNull TextView tvCaidans, @NonNull TextView tvGuwen, @NonNull TextView tvGuwenName,
      @NonNull TextView tvName, @NonNull TextView tvNameParents, @NonNull TextView tvNamebig,
      @NonNull TextView tvPhone, @NonNull TextView tvQudao, @NonNull TextView tvQudaos,
      @NonNull TextView tvRelationship, @NonNull TextView tvRelationships, @NonNull TextView tvSex,
      @NonNull TextView tvSexs, @NonNull TextView tvVisit, @NonNull TextView tvVisitTime) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.etAge = etAge;
    this.etContent = etContent;
    this.etName = etName;
    this.etNameParents = etNameParents;
    this.etNamebig = etNamebig;
    this.etPhone = etPhone;
    this.llAdd = llAdd;
    this.llLout = llLout;
    this.rlAge = rlAge;
    this.rlBottom = rlBottom;
    this.rlCaidan = rlCaidan;
    this.rlGuwen = rlGuwen;
    this.rlQudao = rlQudao;
    this.rlRelationship = rlRelationship;
    this.rlSex = rlSex;
    this.rlTime = rlTime;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvBirthday = tvBirthday;
    this.tvBirthdays = tvBirthdays;
    this.tvCaidan = tvCaidan;
    this.tvCaidans = tvCaidans;
    this.tvGuwen = tvGuwen;
    this.tvGuwenName = tvGuwenName;
    this.tvName = tvName;
    this.tvNameParents = tvNameParents;
    this.tvNamebig = tvNamebig;
    this.tvPhone = tvPhone;
    this.tvQudao = tvQudao;
    this.tvQudaos = tvQudaos;
    this.tvRelationship = tvRelationship;
    this.tvRelationships = tvRelationships;
    this.tvSex = tvSex;
    this.tvSexs = tvSexs;
    this.tvVisit = tvVisit;
    this.tvVisitTime = tvVisitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PotentialRegisActBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PotentialRegisActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because the inflater would otherwise return parent instead of
    // this layout's root. The manual addView attaches the root only when asked, and with
    // attachToParent true a null parent throws at that call.
    View root = inflater.inflate(R.layout.potential_regis_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PotentialRegisActBinding bind(@NonNull View rootView) {
    // id always holds the most recently requested resource id; every break relies on that to
    // report which lookup failed.
    int id;
    missingId: {
      // Lookups run in field declaration order, so when several views are missing, the one
      // reported is the earliest in this sequence; for example, btn_sumbit is reported before
      // et_age.
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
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

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_caidan;
      RelativeLayout rlCaidan = ViewBindings.findChildViewById(rootView, id);
      if (rlCaidan == null) {
        break missingId;
      }

      id = R.id.rl_guwen;
      RelativeLayout rlGuwen = ViewBindings.findChildViewById(rootView, id);
      if (rlGuwen == null) {
        break missingId;
      }

      id = R.id.rl_qudao;
      RelativeLayout rlQudao = ViewBindings.findChildViewById(rootView, id);
      if (rlQudao == null) {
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

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      // findChildViewById's result type is inferred from this ProjectToolbar variable. A view of
      // another class under that id throws ClassCastException on this line instead of taking the
      // missing-id path.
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

      id = R.id.tv_caidan;
      TextView tvCaidan = ViewBindings.findChildViewById(rootView, id);
      if (tvCaidan == null) {
        break missingId;
      }

      id = R.id.tv_caidans;
      TextView tvCaidans = ViewBindings.findChildViewById(rootView, id);
      if (tvCaidans == null) {
        break missingId;
      }

      id = R.id.tv_guwen;
      TextView tvGuwen = ViewBindings.findChildViewById(rootView, id);
      if (tvGuwen == null) {
        break missingId;
      }

      id = R.id.tv_guwen_name;
      TextView tvGuwenName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuwenName == null) {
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

      id = R.id.tv_qudao;
      TextView tvQudao = ViewBindings.findChildViewById(rootView, id);
      if (tvQudao == null) {
        break missingId;
      }

      id = R.id.tv_qudaos;
      TextView tvQudaos = ViewBindings.findChildViewById(rootView, id);
      if (tvQudaos == null) {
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

      id = R.id.tv_visit;
      TextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every declared view was found.
      id = R.id.tv_visit_time;
      TextView tvVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTime == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, matching getRoot's return type. A different
      // root class would throw ClassCastException even after all lookups succeed.
      return new PotentialRegisActBinding((LinearLayout) rootView, btnSumbit, etAge, etContent,
          etName, etNameParents, etNamebig, etPhone, llAdd, llLout, rlAge, rlBottom, rlCaidan,
          rlGuwen, rlQudao, rlRelationship, rlSex, rlTime, toolbar, tvAge, tvBirthday, tvBirthdays,
          tvCaidan, tvCaidans, tvGuwen, tvGuwenName, tvName, tvNameParents, tvNamebig, tvPhone,
          tvQudao, tvQudaos, tvRelationship, tvRelationships, tvSex, tvSexs, tvVisit, tvVisitTime);
    }
    // getResourceName gives the package-qualified resource name, so a failed final lookup yields a
    // message ending in ":id/tv_visit_time" after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
