/*
 * Binds the head_detaiiednformation layout to thirty-seven typed child views and its LinearLayout
 * root. Both inflate overloads end in bind, which searches for every required id in a fixed order
 * and stops at the first one it cannot find. On success the private constructor stores each view
 * in a final field, and callers read them directly. The same bind can also wrap a tree inflated
 * elsewhere, as long as that tree has every id and its root is a LinearLayout.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class HeadDetaiiednformationBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, the same object given to bind. It is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Several fields come in sets numbered 1 to 3: ibPhone, tvPhone, llPrant, tvPrant and
   * tvPrantName. Each member of each set has its own required id, so the layout must contain all
   * three of every set for bind to succeed.
   */
  @NonNull
  public final ImageButton ibPhone1;

  @NonNull
  public final ImageButton ibPhone2;

  @NonNull
  public final ImageButton ibPhone3;

  @NonNull
  public final ImageView imIntent;

  /**
   * Its id is R.id.imageView, the one id in this layout not written in snake_case. Lookups must
   * use that exact id.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llAccountBalance;

  @NonNull
  public final LinearLayout llArrangePickupDeliver;

  @NonNull
  public final LinearLayout llBotton;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llPrant1;

  @NonNull
  public final LinearLayout llPrant2;

  @NonNull
  public final LinearLayout llPrant3;

  @NonNull
  public final LinearLayout llStudentPoints;

  /**
   * All fields from here to the end are TextViews, twenty-three in total, declared in the order
   * that bind searches for them.
   */
  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvArrangePickupDeliver;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGuwen;

  @NonNull
  public final TextView tvIdcrad;

  @NonNull
  public final TextView tvIntent;

  @NonNull
  public final TextView tvMarketerName;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvPhone3;

  @NonNull
  public final TextView tvPrant1;

  @NonNull
  public final TextView tvPrant1Name;

  @NonNull
  public final TextView tvPrant2;

  @NonNull
  public final TextView tvPrant2Name;

  @NonNull
  public final TextView tvPrant3;

  @NonNull
  public final TextView tvPrant3Name;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvStudentPoints;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so instances come only from bind, which checks every argument for null first. Most
   * parameters share the TextView or LinearLayout type, so swapping two of them would still
   * compile but store the wrong view. The order must match both the field list and the call in
   * bind.
   */
  private HeadDetaiiednformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibPhone1, @NonNull ImageButton ibPhone2, @NonNull ImageButton ibPhone3,
      @NonNull ImageView imIntent, @NonNull ImageView imageView,
      @NonNull LinearLayout llAccountBalance, @NonNull LinearLayout llArrangePickupDeliver,
      @NonNull LinearLayout llBotton, @NonNull LinearLayout llCourse, @NonNull LinearLayout llPoints,
      @NonNull LinearLayout llPrant1, @NonNull LinearLayout llPrant2,
      @NonNull LinearLayout llPrant3, @NonNull LinearLayout llStudentPoints,
      @NonNull TextView tvAccountBalance, @NonNull TextView tvAdress,
      @NonNull TextView tvArrangePickupDeliver, @NonNull TextView tvChannel,
      @NonNull TextView tvCourseName, @NonNull TextView tvDes, @NonNull TextView tvGrade,
      @NonNull TextView tvGuwen, @NonNull TextView tvIdcrad, @NonNull TextView tvIntent,
      @NonNull TextView tvMarketerName, @NonNull TextView tvPhone1, @NonNull TextView tvPhone2,
      @NonNull TextView tvPhone3, @NonNull TextView tvPrant1, @NonNull TextView tvPrant1Name,
      @NonNull TextView tvPrant2, @NonNull TextView tvPrant2Name, @NonNull TextView tvPrant3,
      @NonNull TextView tvPrant3Name, @NonNull TextView tvSchool,
      @NonNull TextView tvStudentPoints, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ibPhone1 = ibPhone1;
    this.ibPhone2 = ibPhone2;
    this.ibPhone3 = ibPhone3;
    this.imIntent = imIntent;
    this.imageView = imageView;
    this.llAccountBalance = llAccountBalance;
    this.llArrangePickupDeliver = llArrangePickupDeliver;
    this.llBotton = llBotton;
    this.llCourse = llCourse;
    this.llPoints = llPoints;
    this.llPrant1 = llPrant1;
    this.llPrant2 = llPrant2;
    this.llPrant3 = llPrant3;
    this.llStudentPoints = llStudentPoints;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAdress = tvAdress;
    this.tvArrangePickupDeliver = tvArrangePickupDeliver;
    this.tvChannel = tvChannel;
    this.tvCourseName = tvCourseName;
    this.tvDes = tvDes;
    this.tvGrade = tvGrade;
    this.tvGuwen = tvGuwen;
    this.tvIdcrad = tvIdcrad;
    this.tvIntent = tvIntent;
    this.tvMarketerName = tvMarketerName;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
    this.tvPhone3 = tvPhone3;
    this.tvPrant1 = tvPrant1;
    this.tvPrant1Name = tvPrant1Name;
    this.tvPrant2 = tvPrant2;
    this.tvPrant2Name = tvPrant2Name;
    this.tvPrant3 = tvPrant3;
    this.tvPrant3Name = tvPrant3Name;
    this.tvSchool = tvSchool;
    this.tvStudentPoints = tvStudentPoints;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received. Adding this binding to a container means adding
    // this view.
    return rootView;
  }

  @NonNull
  public static HeadDetaiiednformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params
    // and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadDetaiiednformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the parent's layout params are used, and then
    // attaches by hand below. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.head_detaiiednformation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadDetaiiednformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block runs thirty-seven lookups in field order. Each step stores its id first
    // and breaks out on null, so after a break, id names the first missing view. For example, if
    // tv_grade is absent, the twenty lookups before it succeed, the twenty-first breaks, and the
    // message ends with id/tv_grade. Later ids, such as tv_tag, are never searched. Every call
    // repeats all thirty-seven searches, so keeping the returned binding avoids redoing them.
    missingId: {
      id = R.id.ib_phone1;
      // The lookup result is cast to the type of the variable it is assigned to. A view that has
      // this id but a different type throws ClassCastException here instead of going down the
      // missing-id path.
      ImageButton ibPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (ibPhone1 == null) {
        break missingId;
      }

      id = R.id.ib_phone2;
      ImageButton ibPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (ibPhone2 == null) {
        break missingId;
      }

      id = R.id.ib_phone3;
      ImageButton ibPhone3 = ViewBindings.findChildViewById(rootView, id);
      if (ibPhone3 == null) {
        break missingId;
      }

      id = R.id.im_intent;
      ImageView imIntent = ViewBindings.findChildViewById(rootView, id);
      if (imIntent == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Nine LinearLayout lookups follow, including the three numbered llPrant containers. Any one
      // of them being absent ends bind.
      id = R.id.ll_account_balance;
      LinearLayout llAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (llAccountBalance == null) {
        break missingId;
      }

      id = R.id.ll_arrange_pickup_deliver;
      LinearLayout llArrangePickupDeliver = ViewBindings.findChildViewById(rootView, id);
      if (llArrangePickupDeliver == null) {
        break missingId;
      }

      id = R.id.ll_botton;
      LinearLayout llBotton = ViewBindings.findChildViewById(rootView, id);
      if (llBotton == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.ll_prant1;
      LinearLayout llPrant1 = ViewBindings.findChildViewById(rootView, id);
      if (llPrant1 == null) {
        break missingId;
      }

      id = R.id.ll_prant2;
      LinearLayout llPrant2 = ViewBindings.findChildViewById(rootView, id);
      if (llPrant2 == null) {
        break missingId;
      }

      id = R.id.ll_prant3;
      LinearLayout llPrant3 = ViewBindings.findChildViewById(rootView, id);
      if (llPrant3 == null) {
        break missingId;
      }

      id = R.id.ll_student_points;
      LinearLayout llStudentPoints = ViewBindings.findChildViewById(rootView, id);
      if (llStudentPoints == null) {
        break missingId;
      }

      // From here on every lookup expects a TextView, so a layout that uses another widget type
      // for one of these ids fails with ClassCastException.
      id = R.id.tv_account_balance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_arrange_pickup_deliver;
      TextView tvArrangePickupDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvArrangePickupDeliver == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_guwen;
      TextView tvGuwen = ViewBindings.findChildViewById(rootView, id);
      if (tvGuwen == null) {
        break missingId;
      }

      id = R.id.tv_idcrad;
      TextView tvIdcrad = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcrad == null) {
        break missingId;
      }

      id = R.id.tv_intent;
      TextView tvIntent = ViewBindings.findChildViewById(rootView, id);
      if (tvIntent == null) {
        break missingId;
      }

      id = R.id.tv_marketer_name;
      TextView tvMarketerName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketerName == null) {
        break missingId;
      }

      id = R.id.tv_phone1;
      TextView tvPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.tv_phone2;
      TextView tvPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone2 == null) {
        break missingId;
      }

      id = R.id.tv_phone3;
      TextView tvPhone3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone3 == null) {
        break missingId;
      }

      id = R.id.tv_prant1;
      TextView tvPrant1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrant1 == null) {
        break missingId;
      }

      id = R.id.tv_prant1_name;
      TextView tvPrant1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPrant1Name == null) {
        break missingId;
      }

      id = R.id.tv_prant2;
      TextView tvPrant2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrant2 == null) {
        break missingId;
      }

      id = R.id.tv_prant2_name;
      TextView tvPrant2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPrant2Name == null) {
        break missingId;
      }

      id = R.id.tv_prant3;
      TextView tvPrant3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrant3 == null) {
        break missingId;
      }

      id = R.id.tv_prant3_name;
      TextView tvPrant3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPrant3Name == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_student_points;
      TextView tvStudentPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentPoints == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups succeeded. The cast throws ClassCastException
      // unless the layout root is a LinearLayout.
      return new HeadDetaiiednformationBinding((LinearLayout) rootView, ibPhone1, ibPhone2,
          ibPhone3, imIntent, imageView, llAccountBalance, llArrangePickupDeliver, llBotton,
          llCourse, llPoints, llPrant1, llPrant2, llPrant3, llStudentPoints, tvAccountBalance,
          tvAdress, tvArrangePickupDeliver, tvChannel, tvCourseName, tvDes, tvGrade, tvGuwen,
          tvIdcrad, tvIntent, tvMarketerName, tvPhone1, tvPhone2, tvPhone3, tvPrant1, tvPrant1Name,
          tvPrant2, tvPrant2Name, tvPrant3, tvPrant3Name, tvSchool, tvStudentPoints, tvTag);
    }
    // getResourceName converts the stored numeric id into its package:type/entry name, so the
    // exception text identifies the missing view by name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
