/*
 * Binds the views of the activity_edit_student layout into one object. inflate builds the view
 * tree from that layout resource, bind looks up forty-two child views by id, and the private
 * constructor stores them in public final fields. Callers either call inflate or pass an already
 * inflated tree to bind, then reach views through the fields and the root through getRoot. bind
 * either returns a binding with every lookup satisfied or throws, so no field of a returned
 * binding is null. The tree's root must be a LinearLayout, because bind casts it to that type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.SelectWeekLinearLayout;

/**
 * Instances come only from bind, directly or through inflate, since the constructor is private;
 * each instance is tied to the one view tree it was bound from.
 */
public final class ActivityEditStudentBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; it is exposed only through getRoot, and
   * the child fields below are all descendants of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven EditText fields from here to etPhone are each filled from the id whose snake_case
   * form matches the name, for example etNameParents from et_name_parents, so renaming an id in
   * the layout means renaming the lookup in bind too.
   */
  @NonNull
  public final EditText etAdress;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etIdcrad;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNameParents;

  @NonNull
  public final EditText etNamebig;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as the project's CircleImageView, so the view under iv_studentImg must be of that class;
   * findChildViewById is generic, and a view of another class fails with ClassCastException where
   * bind assigns the result.
   */
  @NonNull
  public final CircleImageView ivStudentImg;

  /**
   * Four LinearLayout containers and, after them, seven RelativeLayout rows; both groups are bound
   * the same way as the text fields, by the id matching each name.
   */
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final LinearLayout llPickUp;

  @NonNull
  public final RelativeLayout rlAge;

  @NonNull
  public final RelativeLayout rlRelationship;

  @NonNull
  public final RelativeLayout rlSelectGrade;

  @NonNull
  public final RelativeLayout rlSelectSchool;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * The two SelectWeekLinearLayout fields come from swl_night_care and swl_noon_care; as with the
   * image view, the layout must declare exactly that widget class under those ids.
   */
  @NonNull
  public final SelectWeekLinearLayout swlNightCare;

  @NonNull
  public final SelectWeekLinearLayout swlNoonCare;

  @NonNull
  public final ProjectToolbar toolbar;

  /**
   * Twenty TextView fields follow; near-duplicate names such as tvAge and tvAges, or tvSex and
   * tvSexs, are separate views bound from the distinct ids tv_age and tv_ages, tv_sex and tv_sexs.
   */
  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAges;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdays;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final TextView tvIdcrad;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameParents;

  @NonNull
  public final TextView tvNamebig;

  @NonNull
  public final TextView tvNearbyShcoolName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvRelationships;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexs;

  @NonNull
  public final TextView tvShcoolName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagName;

  /**
   * Many parameters share a type, so the argument list in bind must follow this exact order:
   * swapping two TextView arguments would still compile but leave fields pointing at the wrong
   * views.
   */
  private ActivityEditStudentBinding(@NonNull LinearLayout rootView, @NonNull EditText etAdress,
      @NonNull EditText etContent, @NonNull EditText etIdcrad, @NonNull EditText etName,
      @NonNull EditText etNameParents, @NonNull EditText etNamebig, @NonNull EditText etPhone,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llLout, @NonNull LinearLayout llPickUp,
      @NonNull RelativeLayout rlAge, @NonNull RelativeLayout rlRelationship,
      @NonNull RelativeLayout rlSelectGrade, @NonNull RelativeLayout rlSelectSchool,
      @NonNull RelativeLayout rlSex, @NonNull RelativeLayout rlTag,
      @NonNull RelativeLayout rlTime, @NonNull SelectWeekLinearLayout swlNightCare,
      @NonNull SelectWeekLinearLayout swlNoonCare, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvAdress, @NonNull TextView tvAge, @NonNull TextView tvAges,
      @NonNull TextView tvBirthday, @NonNull TextView tvBirthdays, @NonNull TextView tvGrade,
      @NonNull TextView tvGradeName, @NonNull TextView tvIdcrad, @NonNull TextView tvName,
      @NonNull TextView tvNameParents, @NonNull TextView tvNamebig,
      @NonNull TextView tvNearbyShcoolName, @NonNull TextView tvPhone,
      @NonNull TextView tvRelationship, @NonNull TextView tvRelationships,
      @NonNull TextView tvSex, @NonNull TextView tvSexs, @NonNull TextView tvShcoolName,
      @NonNull TextView tvTag, @NonNull TextView tvTagName) {
    // Only stores references; all lookup and null checking has already happened in bind before
    // this runs.
    this.rootView = rootView;
    this.etAdress = etAdress;
    this.etContent = etContent;
    this.etIdcrad = etIdcrad;
    this.etName = etName;
    this.etNameParents = etNameParents;
    this.etNamebig = etNamebig;
    this.etPhone = etPhone;
    this.ivStudentImg = ivStudentImg;
    this.llAdd = llAdd;
    this.llHead = llHead;
    this.llLout = llLout;
    this.llPickUp = llPickUp;
    this.rlAge = rlAge;
    this.rlRelationship = rlRelationship;
    this.rlSelectGrade = rlSelectGrade;
    this.rlSelectSchool = rlSelectSchool;
    this.rlSex = rlSex;
    this.rlTag = rlTag;
    this.rlTime = rlTime;
    this.swlNightCare = swlNightCare;
    this.swlNoonCare = swlNoonCare;
    this.toolbar = toolbar;
    this.tvAdress = tvAdress;
    this.tvAge = tvAge;
    this.tvAges = tvAges;
    this.tvBirthday = tvBirthday;
    this.tvBirthdays = tvBirthdays;
    this.tvGrade = tvGrade;
    this.tvGradeName = tvGradeName;
    this.tvIdcrad = tvIdcrad;
    this.tvName = tvName;
    this.tvNameParents = tvNameParents;
    this.tvNamebig = tvNamebig;
    this.tvNearbyShcoolName = tvNearbyShcoolName;
    this.tvPhone = tvPhone;
    this.tvRelationship = tvRelationship;
    this.tvRelationships = tvRelationships;
    this.tvSex = tvSex;
    this.tvSexs = tvSexs;
    this.tvShcoolName = tvShcoolName;
    this.tvTag = tvTag;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attachment is done by hand
    // below. With attachToRoot true, LayoutInflater would return the parent instead of the
    // layout's root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_edit_student, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditStudentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; a missing view breaks out and reports that id.
    int id;
    // Finding every view before constructing means a missing view throws instead of producing a
    // partly filled binding.
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the first
      // one, e.g. if et_content and tv_tag are both absent the message reports et_content.
      id = R.id.et_adress;
      EditText etAdress = ViewBindings.findChildViewById(rootView, id);
      if (etAdress == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_idcrad;
      EditText etIdcrad = ViewBindings.findChildViewById(rootView, id);
      if (etIdcrad == null) {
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

      id = R.id.iv_studentImg;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_lout;
      LinearLayout llLout = ViewBindings.findChildViewById(rootView, id);
      if (llLout == null) {
        break missingId;
      }

      id = R.id.ll_pick_up;
      LinearLayout llPickUp = ViewBindings.findChildViewById(rootView, id);
      if (llPickUp == null) {
        break missingId;
      }

      id = R.id.rl_age;
      RelativeLayout rlAge = ViewBindings.findChildViewById(rootView, id);
      if (rlAge == null) {
        break missingId;
      }

      id = R.id.rl_relationship;
      RelativeLayout rlRelationship = ViewBindings.findChildViewById(rootView, id);
      if (rlRelationship == null) {
        break missingId;
      }

      id = R.id.rl_select_grade;
      RelativeLayout rlSelectGrade = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectGrade == null) {
        break missingId;
      }

      id = R.id.rl_select_school;
      RelativeLayout rlSelectSchool = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectSchool == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = ViewBindings.findChildViewById(rootView, id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.swl_night_care;
      SelectWeekLinearLayout swlNightCare = ViewBindings.findChildViewById(rootView, id);
      if (swlNightCare == null) {
        break missingId;
      }

      id = R.id.swl_noon_care;
      SelectWeekLinearLayout swlNoonCare = ViewBindings.findChildViewById(rootView, id);
      if (swlNoonCare == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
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

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_grade_name;
      TextView tvGradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeName == null) {
        break missingId;
      }

      id = R.id.tv_idcrad;
      TextView tvIdcrad = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcrad == null) {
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

      id = R.id.tv_nearby_shcool_name;
      TextView tvNearbyShcoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyShcoolName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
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

      id = R.id.tv_shcool_name;
      TextView tvShcoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvShcoolName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      // Reached only when all forty-two lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityEditStudentBinding((LinearLayout) rootView, etAdress, etContent, etIdcrad,
          etName, etNameParents, etNamebig, etPhone, ivStudentImg, llAdd, llHead, llLout, llPickUp,
          rlAge, rlRelationship, rlSelectGrade, rlSelectSchool, rlSex, rlTag, rlTime, swlNightCare,
          swlNoonCare, toolbar, tvAdress, tvAge, tvAges, tvBirthday, tvBirthdays, tvGrade,
          tvGradeName, tvIdcrad, tvName, tvNameParents, tvNamebig, tvNearbyShcoolName, tvPhone,
          tvRelationship, tvRelationships, tvSex, tvSexs, tvShcoolName, tvTag, tvTagName);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, which is
    // clearer in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that id name, not as a null return,
    // so callers never receive a binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
