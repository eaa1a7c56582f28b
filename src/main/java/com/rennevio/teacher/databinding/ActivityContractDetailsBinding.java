/*
 * Binds the activity_contract_details layout to twenty-seven typed fields: text views, images, a
 * call button and a toolbar. inflate builds the view tree and passes its root to bind. bind looks
 * up twenty-six of those fields by id, one after another. The remaining field, root, is not looked
 * up; it is the root view itself. The first failed lookup ends the method with an exception naming
 * that id. Otherwise a fully populated, immutable binding is returned, whose fields the caller
 * then fills with data or attaches listeners to.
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
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityContractDetailsBinding implements ViewBinding {
  /**
   * Backs getRoot. It holds the same object as the public root field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id callImageBtn must be an ImageButton, and ivStudentImg must be the project's
   * CircleImageView.
   */
  @NonNull
  public final ImageButton callImageBtn;

  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final LinearLayout llSchoolYear;

  /**
   * Holds the same LinearLayout as rootView, because bind passes the cast root view for both.
   * Changing one through this field changes what getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * sexIV is an ImageView and sexType a TextView, so the two ids must sit on elements of those
   * types.
   */
  @NonNull
  public final ImageView sexIV;

  @NonNull
  public final TextView sexType;

  @NonNull
  public final ProjectToolbar toolbar;

  /**
   * The twenty-one TextView fields from tvAge to tvZhiwei are each bound from the id of the same
   * spelling in snake case, such as tv_total_contract_price.
   */
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvClassHours;

  @NonNull
  public final TextView tvComplimentaryClassHours;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvLeaveRestrictions;

  @NonNull
  public final TextView tvLimitationOfMaking;

  @NonNull
  public final TextView tvNameParent;

  @NonNull
  public final TextView tvPaike;

  @NonNull
  public final TextView tvPrant;

  @NonNull
  public final TextView tvPricestatus;

  @NonNull
  public final TextView tvQianyueTime;

  @NonNull
  public final TextView tvSchoolYear;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentNikename;

  @NonNull
  public final TextView tvTheacer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalContractPrice;

  @NonNull
  public final TextView tvZhiwei;

  /**
   * Receives the same LinearLayout twice, as rootView and as root. Every other argument has
   * already been confirmed non-null by bind.
   */
  private ActivityContractDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton callImageBtn, @NonNull CircleImageView ivStudentImg,
      @NonNull LinearLayout llSchoolYear, @NonNull LinearLayout root, @NonNull ImageView sexIV,
      @NonNull TextView sexType, @NonNull ProjectToolbar toolbar, @NonNull TextView tvAge,
      @NonNull TextView tvBirth, @NonNull TextView tvClassHours,
      @NonNull TextView tvComplimentaryClassHours, @NonNull TextView tvContractNumber,
      @NonNull TextView tvCourseName, @NonNull TextView tvLeaveRestrictions,
      @NonNull TextView tvLimitationOfMaking, @NonNull TextView tvNameParent,
      @NonNull TextView tvPaike, @NonNull TextView tvPrant, @NonNull TextView tvPricestatus,
      @NonNull TextView tvQianyueTime, @NonNull TextView tvSchoolYear,
      @NonNull TextView tvStudentName, @NonNull TextView tvStudentNikename,
      @NonNull TextView tvTheacer, @NonNull TextView tvTime, @NonNull TextView tvTotalContractPrice,
      @NonNull TextView tvZhiwei) {
    this.rootView = rootView;
    this.callImageBtn = callImageBtn;
    this.ivStudentImg = ivStudentImg;
    this.llSchoolYear = llSchoolYear;
    this.root = root;
    this.sexIV = sexIV;
    this.sexType = sexType;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvBirth = tvBirth;
    this.tvClassHours = tvClassHours;
    this.tvComplimentaryClassHours = tvComplimentaryClassHours;
    this.tvContractNumber = tvContractNumber;
    this.tvCourseName = tvCourseName;
    this.tvLeaveRestrictions = tvLeaveRestrictions;
    this.tvLimitationOfMaking = tvLimitationOfMaking;
    this.tvNameParent = tvNameParent;
    this.tvPaike = tvPaike;
    this.tvPrant = tvPrant;
    this.tvPricestatus = tvPricestatus;
    this.tvQianyueTime = tvQianyueTime;
    this.tvSchoolYear = tvSchoolYear;
    this.tvStudentName = tvStudentName;
    this.tvStudentNikename = tvStudentNikename;
    this.tvTheacer = tvTheacer;
    this.tvTime = tvTime;
    this.tvTotalContractPrice = tvTotalContractPrice;
    this.tvZhiwei = tvZhiwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes the parent's layout params without being added. It is added by hand only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contract_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are matched with the layout's exact spelling, which mixes styles such as callImageBtn,
      // iv_studentImg and sexIV. Renaming an id in the layout means renaming its constant here.
      id = R.id.callImageBtn;
      ImageButton callImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (callImageBtn == null) {
        break missingId;
      }

      id = R.id.iv_studentImg;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.ll_school_year;
      LinearLayout llSchoolYear = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolYear == null) {
        break missingId;
      }

      // This is the layout's top view, so no lookup or null check is done. The cast fails with a
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      // Lookups continue in field order after root. id is updated before each one, so the
      // exception always names the first absent view.
      id = R.id.sexIV;
      ImageView sexIV = ViewBindings.findChildViewById(rootView, id);
      if (sexIV == null) {
        break missingId;
      }

      id = R.id.sexType;
      TextView sexType = ViewBindings.findChildViewById(rootView, id);
      if (sexType == null) {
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

      id = R.id.tv_birth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_class_hours;
      TextView tvClassHours = ViewBindings.findChildViewById(rootView, id);
      if (tvClassHours == null) {
        break missingId;
      }

      id = R.id.tv_complimentary_class_hours;
      TextView tvComplimentaryClassHours = ViewBindings.findChildViewById(rootView, id);
      if (tvComplimentaryClassHours == null) {
        break missingId;
      }

      id = R.id.tv_contract_number;
      TextView tvContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNumber == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_leave_restrictions;
      TextView tvLeaveRestrictions = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveRestrictions == null) {
        break missingId;
      }

      // Like every lookup here, this uses the same rootView. If two views share an id, the lookup
      // returns whichever it finds first.
      id = R.id.tv_limitation_of_making;
      TextView tvLimitationOfMaking = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitationOfMaking == null) {
        break missingId;
      }

      id = R.id.tv_name_parent;
      TextView tvNameParent = ViewBindings.findChildViewById(rootView, id);
      if (tvNameParent == null) {
        break missingId;
      }

      id = R.id.tv_paike;
      TextView tvPaike = ViewBindings.findChildViewById(rootView, id);
      if (tvPaike == null) {
        break missingId;
      }

      id = R.id.tv_prant;
      TextView tvPrant = ViewBindings.findChildViewById(rootView, id);
      if (tvPrant == null) {
        break missingId;
      }

      id = R.id.tv_pricestatus;
      TextView tvPricestatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPricestatus == null) {
        break missingId;
      }

      id = R.id.tv_qianyue_time;
      TextView tvQianyueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQianyueTime == null) {
        break missingId;
      }

      id = R.id.tv_school_year;
      TextView tvSchoolYear = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolYear == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_student_nikename;
      TextView tvStudentNikename = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNikename == null) {
        break missingId;
      }

      id = R.id.tv_theacer;
      TextView tvTheacer = ViewBindings.findChildViewById(rootView, id);
      if (tvTheacer == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_contract_price;
      TextView tvTotalContractPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalContractPrice == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei;
      TextView tvZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiwei == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeed. rootView is cast again and passed both
      // as the binding's root and as the root field.
      return new ActivityContractDetailsBinding((LinearLayout) rootView, callImageBtn, ivStudentImg,
          llSchoolYear, root, sexIV, sexType, toolbar, tvAge, tvBirth, tvClassHours,
          tvComplimentaryClassHours, tvContractNumber, tvCourseName, tvLeaveRestrictions,
          tvLimitationOfMaking, tvNameParent, tvPaike, tvPrant, tvPricestatus, tvQianyueTime,
          tvSchoolYear, tvStudentName, tvStudentNikename, tvTheacer, tvTime, tvTotalContractPrice,
          tvZhiwei);
    }
    // Reached only through a break. For example, if tv_age is absent but the seven views before it
    // exist, id holds R.id.tv_age and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
