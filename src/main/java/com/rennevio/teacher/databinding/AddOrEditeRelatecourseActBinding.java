/*
 * Gives typed access to twenty-three child views of the add_or_edite_relatecourse_act layout plus
 * its LinearLayout root. Both inflate overloads inflate the layout detached, attach it only on
 * request, and end in bind, which can also be used on a tree inflated elsewhere. bind looks up the
 * children in a fixed order and constructs the object only after all are found. Otherwise it
 * throws a NullPointerException naming the first ID that was missing.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

/**
 * Final with a private constructor, so every instance comes out of bind with all of its fields
 * checked.
 */
public final class AddOrEditeRelatecourseActBinding implements ViewBinding {
  /**
   * The same view object bind was given, narrowed by the cast in bind and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCourseName;

  @NonNull
  public final EditText etSummary;

  @NonNull
  public final EditText etTrainContent;

  @NonNull
  public final FrameLayout flAddPic;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivCourseJinru;

  @NonNull
  public final ImageView ivCoverImg;

  @NonNull
  public final LinearLayout llAddCourse;

  @NonNull
  public final LinearLayout llCourseDetailContain;

  @NonNull
  public final LinearLayout llPage;

  @NonNull
  public final LinearLayout llTrain;

  /**
   * rbMore and rbSingle are typed as CheckBox and rgCommodityType as a plain LinearLayout, so
   * nothing in this binding makes the two choices exclusive. The views under rb_more, rb_single
   * and rg_commodity_type must be those classes or subclasses, or the assignments in bind throw
   * ClassCastException.
   */
  @NonNull
  public final CheckBox rbMore;

  @NonNull
  public final CheckBox rbSingle;

  @NonNull
  public final LinearLayout rgCommodityType;

  @NonNull
  public final RelativeLayout rlFitAge;

  @NonNull
  public final RelativeLayout rlRelateCourse;

  @NonNull
  public final ScrollView scroll;

  /**
   * Uses the same ID name as the employee binding's toolbar, but this layout must place a
   * ProjectToolbar under it.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBmxq;

  @NonNull
  public final TextView tvFitAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelateCourseName;

  /**
   * Called only from bind after each argument's null check. The parameter order must track bind's
   * argument list, since same-typed parameters could be swapped without a compile error.
   */
  private AddOrEditeRelatecourseActBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCourseName, @NonNull EditText etSummary, @NonNull EditText etTrainContent,
      @NonNull FrameLayout flAddPic, @NonNull ImageView ivAddPic, @NonNull ImageView ivCourseJinru,
      @NonNull ImageView ivCoverImg, @NonNull LinearLayout llAddCourse,
      @NonNull LinearLayout llCourseDetailContain, @NonNull LinearLayout llPage,
      @NonNull LinearLayout llTrain, @NonNull CheckBox rbMore, @NonNull CheckBox rbSingle,
      @NonNull LinearLayout rgCommodityType, @NonNull RelativeLayout rlFitAge,
      @NonNull RelativeLayout rlRelateCourse, @NonNull ScrollView scroll,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvAge, @NonNull TextView tvBmxq,
      @NonNull TextView tvFitAge, @NonNull TextView tvName, @NonNull TextView tvRelateCourseName) {
    this.rootView = rootView;
    this.etCourseName = etCourseName;
    this.etSummary = etSummary;
    this.etTrainContent = etTrainContent;
    this.flAddPic = flAddPic;
    this.ivAddPic = ivAddPic;
    this.ivCourseJinru = ivCourseJinru;
    this.ivCoverImg = ivCoverImg;
    this.llAddCourse = llAddCourse;
    this.llCourseDetailContain = llCourseDetailContain;
    this.llPage = llPage;
    this.llTrain = llTrain;
    this.rbMore = rbMore;
    this.rbSingle = rbSingle;
    this.rgCommodityType = rgCommodityType;
    this.rlFitAge = rlFitAge;
    this.rlRelateCourse = rlRelateCourse;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvBmxq = tvBmxq;
    this.tvFitAge = tvFitAge;
    this.tvName = tvName;
    this.tvRelateCourseName = tvRelateCourseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOrEditeRelatecourseActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container LayoutParams and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOrEditeRelatecourseActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the call returns the layout root itself and not the
    // parent; a given parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.add_or_edite_relatecourse_act, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Matches IDs only among rootView's descendants, so the same method serves inflate and any
   * caller that already holds an inflated tree.
   */
  @NonNull
  public static AddOrEditeRelatecourseActBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block and is reported by ID.
    int id;
    // id is updated before each search, so after a break it names the failing view. Later lookups
    // are skipped, and only the first absent view is ever reported.
    missingId: {
      id = R.id.et_course_name;
      EditText etCourseName = ViewBindings.findChildViewById(rootView, id);
      if (etCourseName == null) {
        break missingId;
      }

      id = R.id.et_summary;
      EditText etSummary = ViewBindings.findChildViewById(rootView, id);
      if (etSummary == null) {
        break missingId;
      }

      id = R.id.et_train_content;
      EditText etTrainContent = ViewBindings.findChildViewById(rootView, id);
      if (etTrainContent == null) {
        break missingId;
      }

      id = R.id.fl_add_pic;
      FrameLayout flAddPic = ViewBindings.findChildViewById(rootView, id);
      if (flAddPic == null) {
        break missingId;
      }

      id = R.id.iv_add_pic;
      ImageView ivAddPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPic == null) {
        break missingId;
      }

      id = R.id.iv_course_jinru;
      ImageView ivCourseJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseJinru == null) {
        break missingId;
      }

      id = R.id.iv_cover_img;
      ImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.ll_add_course;
      LinearLayout llAddCourse = ViewBindings.findChildViewById(rootView, id);
      if (llAddCourse == null) {
        break missingId;
      }

      id = R.id.ll_course_detail_contain;
      LinearLayout llCourseDetailContain = ViewBindings.findChildViewById(rootView, id);
      if (llCourseDetailContain == null) {
        break missingId;
      }

      id = R.id.ll_page;
      LinearLayout llPage = ViewBindings.findChildViewById(rootView, id);
      if (llPage == null) {
        break missingId;
      }

      id = R.id.ll_train;
      LinearLayout llTrain = ViewBindings.findChildViewById(rootView, id);
      if (llTrain == null) {
        break missingId;
      }

      id = R.id.rb_more;
      CheckBox rbMore = ViewBindings.findChildViewById(rootView, id);
      if (rbMore == null) {
        break missingId;
      }

      id = R.id.rb_single;
      CheckBox rbSingle = ViewBindings.findChildViewById(rootView, id);
      if (rbSingle == null) {
        break missingId;
      }

      id = R.id.rg_commodity_type;
      LinearLayout rgCommodityType = ViewBindings.findChildViewById(rootView, id);
      if (rgCommodityType == null) {
        break missingId;
      }

      id = R.id.rl_fit_age;
      RelativeLayout rlFitAge = ViewBindings.findChildViewById(rootView, id);
      if (rlFitAge == null) {
        break missingId;
      }

      id = R.id.rl_relate_course;
      RelativeLayout rlRelateCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlRelateCourse == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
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

      id = R.id.tv_bmxq;
      TextView tvBmxq = ViewBindings.findChildViewById(rootView, id);
      if (tvBmxq == null) {
        break missingId;
      }

      id = R.id.tv_fit_age;
      TextView tvFitAge = ViewBindings.findChildViewById(rootView, id);
      if (tvFitAge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_relate_course_name;
      TextView tvRelateCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelateCourseName == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all twenty-three children are found, so a wrongly
      // typed root throws ClassCastException rather than the missing-view message.
      return new AddOrEditeRelatecourseActBinding((LinearLayout) rootView, etCourseName, etSummary,
          etTrainContent, flAddPic, ivAddPic, ivCourseJinru, ivCoverImg, llAddCourse,
          llCourseDetailContain, llPage, llTrain, rbMore, rbSingle, rgCommodityType, rlFitAge,
          rlRelateCourse, scroll, toolbar, tvAge, tvBmxq, tvFitAge, tvName, tvRelateCourseName);
    }
    // For example, if every view before tv_bmxq is found and tv_bmxq is not, id equals
    // R.id.tv_bmxq here, and the message ends with a name of the form package:id/tv_bmxq.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the @NonNull promise on every field, since no instance is created with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
