/*
 * Collects the twenty required child views of the head_up_student_list layout into public final
 * fields. These are an EditText, a third-party SwitchButton, and a mix of LinearLayout,
 * RelativeLayout and TextView containers and labels. inflate builds the tree from the layout
 * resource and always finishes in bind, which can also be called on a tree obtained elsewhere.
 * bind looks the children up in alphabetical ID order, stops at the first one missing and throws
 * with its resource name. Only when all twenty are found does it build the binding around the root
 * cast to LinearLayout.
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
import com.kyleduo.switchbutton.SwitchButton;

/**
 * A view binding class for the layout R.layout.head_up_student_list.
 */
public final class HeadUpStudentListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with the ID et_class_name.
   */
  @NonNull
  public final EditText etClassName;

  /**
   * The view with the ID ll_lout.
   */
  @NonNull
  public final LinearLayout llLout;

  /**
   * The view with the ID ll_page.
   */
  @NonNull
  public final LinearLayout llPage;

  /**
   * The view with the ID ll_school_year.
   */
  @NonNull
  public final LinearLayout llSchoolYear;

  /**
   * The view with the ID mSwitchs.
   */
  @NonNull
  public final SwitchButton mSwitchs;

  /**
   * The view with the ID rl_bmxq.
   */
  @NonNull
  public final RelativeLayout rlBmxq;

  /**
   * The view with the ID rl_course.
   */
  @NonNull
  public final RelativeLayout rlCourse;

  /**
   * The view with the ID rl_goumai.
   */
  @NonNull
  public final RelativeLayout rlGoumai;

  /**
   * The view with the ID rl_school_year.
   */
  @NonNull
  public final RelativeLayout rlSchoolYear;

  /**
   * The view with the ID tv_bmxns.
   */
  @NonNull
  public final TextView tvBmxns;

  /**
   * The view with the ID tv_bmxq.
   */
  @NonNull
  public final TextView tvBmxq;

  /**
   * The view with the ID tv_bmxqs.
   */
  @NonNull
  public final TextView tvBmxqs;

  /**
   * The view with the ID tv_class_name.
   */
  @NonNull
  public final TextView tvClassName;

  /**
   * The view with the ID tv_course.
   */
  @NonNull
  public final TextView tvCourse;

  /**
   * The view with the ID tv_course_name.
   */
  @NonNull
  public final TextView tvCourseName;

  /**
   * The view with the ID tv_goumai.
   */
  @NonNull
  public final TextView tvGoumai;

  /**
   * The view with the ID tv_jindu.
   */
  @NonNull
  public final TextView tvJindu;

  /**
   * The view with the ID tv_price.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * The view with the ID tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The view with the ID tv_yixiangke.
   */
  @NonNull
  public final TextView tvYixiangke;

  /**
   * Parameter order mirrors the lookup order in bind; the constructor does no checks of its own
   * and relies on bind having rejected nulls.
   */
  private HeadUpStudentListBinding(@NonNull LinearLayout rootView, @NonNull EditText etClassName,
      @NonNull LinearLayout llLout, @NonNull LinearLayout llPage, @NonNull LinearLayout llSchoolYear,
      @NonNull SwitchButton mSwitchs, @NonNull RelativeLayout rlBmxq, @NonNull RelativeLayout rlCourse,
      @NonNull RelativeLayout rlGoumai, @NonNull RelativeLayout rlSchoolYear,
      @NonNull TextView tvBmxns, @NonNull TextView tvBmxq, @NonNull TextView tvBmxqs,
      @NonNull TextView tvClassName, @NonNull TextView tvCourse, @NonNull TextView tvCourseName,
      @NonNull TextView tvGoumai, @NonNull TextView tvJindu, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvYixiangke) {
    // Plain reference stores: the binding holds the same view objects the layout tree holds, so
    // changes made through these fields act on the displayed views.
    this.rootView = rootView;
    this.etClassName = etClassName;
    this.llLout = llLout;
    this.llPage = llPage;
    this.llSchoolYear = llSchoolYear;
    this.mSwitchs = mSwitchs;
    this.rlBmxq = rlBmxq;
    this.rlCourse = rlCourse;
    this.rlGoumai = rlGoumai;
    this.rlSchoolYear = rlSchoolYear;
    this.tvBmxns = tvBmxns;
    this.tvBmxq = tvBmxq;
    this.tvBmxqs = tvBmxqs;
    this.tvClassName = tvClassName;
    this.tvCourse = tvCourse;
    this.tvCourseName = tvCourseName;
    this.tvGoumai = tvGoumai;
    this.tvJindu = tvJindu;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvYixiangke = tvYixiangke;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadUpStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree; the caller adds getRoot() to a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadUpStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; with attachToParent true it must
    // be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.head_up_student_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one code path, so a layout edit that drops a required ID fails
    // here at creation time, not later on use.
    return bind(root);
  }

  @NonNull
  public static HeadUpStudentListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block with id still set is how each lookup reports failure; the
    // variable is declared outside the block so the error path below can read it.
    missingId: {
      id = R.id.et_class_name;
      // findChildViewById searches below the root, and the result is cast to the declared type on
      // assignment, so a mismatched class fails with ClassCastException.
      EditText etClassName = ViewBindings.findChildViewById(rootView, id);
      if (etClassName == null) {
        break missingId;
      }

      id = R.id.ll_lout;
      LinearLayout llLout = ViewBindings.findChildViewById(rootView, id);
      if (llLout == null) {
        break missingId;
      }

      id = R.id.ll_page;
      LinearLayout llPage = ViewBindings.findChildViewById(rootView, id);
      if (llPage == null) {
        break missingId;
      }

      id = R.id.ll_school_year;
      LinearLayout llSchoolYear = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolYear == null) {
        break missingId;
      }

      id = R.id.mSwitchs;
      // A missing switch stops the search here, leaving the RelativeLayout and TextView lookups
      // after it untried.
      SwitchButton mSwitchs = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchs == null) {
        break missingId;
      }

      id = R.id.rl_bmxq;
      RelativeLayout rlBmxq = ViewBindings.findChildViewById(rootView, id);
      if (rlBmxq == null) {
        break missingId;
      }

      id = R.id.rl_course;
      RelativeLayout rlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlCourse == null) {
        break missingId;
      }

      id = R.id.rl_goumai;
      RelativeLayout rlGoumai = ViewBindings.findChildViewById(rootView, id);
      if (rlGoumai == null) {
        break missingId;
      }

      id = R.id.rl_school_year;
      RelativeLayout rlSchoolYear = ViewBindings.findChildViewById(rootView, id);
      if (rlSchoolYear == null) {
        break missingId;
      }

      id = R.id.tv_bmxns;
      TextView tvBmxns = ViewBindings.findChildViewById(rootView, id);
      if (tvBmxns == null) {
        break missingId;
      }

      // tv_bmxq and tv_bmxqs are separate IDs with separate lookups, and each must be present.
      id = R.id.tv_bmxq;
      TextView tvBmxq = ViewBindings.findChildViewById(rootView, id);
      if (tvBmxq == null) {
        break missingId;
      }

      id = R.id.tv_bmxqs;
      TextView tvBmxqs = ViewBindings.findChildViewById(rootView, id);
      if (tvBmxqs == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_goumai;
      TextView tvGoumai = ViewBindings.findChildViewById(rootView, id);
      if (tvGoumai == null) {
        break missingId;
      }

      id = R.id.tv_jindu;
      TextView tvJindu = ViewBindings.findChildViewById(rootView, id);
      if (tvJindu == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yixiangke;
      TextView tvYixiangke = ViewBindings.findChildViewById(rootView, id);
      if (tvYixiangke == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; arguments follow the constructor's
      // parameter order exactly.
      return new HeadUpStudentListBinding((LinearLayout) rootView, etClassName, llLout, llPage,
          llSchoolYear, mSwitchs, rlBmxq, rlCourse, rlGoumai, rlSchoolYear, tvBmxns, tvBmxq, tvBmxqs,
          tvClassName, tvCourse, tvCourseName, tvGoumai, tvJindu, tvPrice, tvTitle, tvYixiangke);
    }
    // For example, if only tv_price is absent, id holds R.id.tv_price and the message names that
    // entry, every earlier lookup having succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
