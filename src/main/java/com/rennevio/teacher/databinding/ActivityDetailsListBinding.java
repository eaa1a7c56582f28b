/*
 * Binds the activity_details_list layout to typed fields. inflate turns the layout resource into a
 * view tree and hands it to bind. bind looks up thirty-six descendant views by id and passes them,
 * with the root, to the private constructor. Every field is final and set once, so after inflate
 * or bind a caller only reads the public fields. A layout that lacks any of the ids makes bind
 * throw before any object exists, so a constructed binding holds no null view.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.imgtablayout.ImgTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Wraps one inflated activity_details_list tree. getRoot returns the outer RelativeLayout, and the
 * public fields give direct access to named descendants, so callers need no findViewById calls of
 * their own.
 */
public final class ActivityDetailsListBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is typed as RelativeLayout because bind casts the view it
   * receives, and it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton callImageBtn;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Six FrameLayout fields start here. Each is a separate view with its own id and is checked in
   * bind in the same order as listed.
   */
  @NonNull
  public final FrameLayout frAppointment;

  @NonNull
  public final FrameLayout frAppointmentnew;

  @NonNull
  public final FrameLayout frDelay;

  @NonNull
  public final FrameLayout frInvalidList;

  @NonNull
  public final FrameLayout frNoAnswer;

  @NonNull
  public final FrameLayout frPotentialGuest;

  /**
   * Sixteen LinearLayout fields follow, including pairs such as llAppointment and llAppointmentz.
   * Each pair is two separate views with two ids, and each must be present or bind throws.
   */
  @NonNull
  public final LinearLayout llAppointment;

  @NonNull
  public final LinearLayout llAppointmentnew;

  @NonNull
  public final LinearLayout llAppointmentnewz;

  @NonNull
  public final LinearLayout llAppointmentz;

  @NonNull
  public final LinearLayout llDelay;

  @NonNull
  public final LinearLayout llDelayz;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llInvalidList;

  @NonNull
  public final LinearLayout llInvalidListz;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNoAnswer;

  @NonNull
  public final LinearLayout llNoAnswerz;

  @NonNull
  public final LinearLayout llPotentialGuest;

  @NonNull
  public final LinearLayout llPotentialGuestz;

  @NonNull
  public final LinearLayout llZhezhao;

  /**
   * Descendant whose id is R.id.root. It is a LinearLayout inside the tree and a different object
   * from rootView, which is what getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView sexIV;

  @NonNull
  public final TextView sexType;

  @NonNull
  public final ImgTabLayout tabLayout;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrantName;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. Parameters follow the field order, and bind's call must pass them in exactly this order.
   */
  private ActivityDetailsListBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageButton callImageBtn, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FrameLayout frAppointment, @NonNull FrameLayout frAppointmentnew,
      @NonNull FrameLayout frDelay, @NonNull FrameLayout frInvalidList,
      @NonNull FrameLayout frNoAnswer, @NonNull FrameLayout frPotentialGuest,
      @NonNull LinearLayout llAppointment, @NonNull LinearLayout llAppointmentnew,
      @NonNull LinearLayout llAppointmentnewz, @NonNull LinearLayout llAppointmentz,
      @NonNull LinearLayout llDelay, @NonNull LinearLayout llDelayz, @NonNull LinearLayout llGroup,
      @NonNull LinearLayout llInvalidList, @NonNull LinearLayout llInvalidListz,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llNoAnswer,
      @NonNull LinearLayout llNoAnswerz, @NonNull LinearLayout llPotentialGuest,
      @NonNull LinearLayout llPotentialGuestz, @NonNull LinearLayout llZhezhao,
      @NonNull LinearLayout root, @NonNull ImageView sexIV, @NonNull TextView sexType,
      @NonNull ImgTabLayout tabLayout, @NonNull ProjectToolbar toolbar, @NonNull TextView tvAge,
      @NonNull TextView tvBirth, @NonNull TextView tvDes, @NonNull TextView tvPhone,
      @NonNull TextView tvPrantName, @NonNull TextView tvStudentName, @NonNull ViewPager viewpager) {
    // Plain assignments with no validation of their own; all null and type checks happen in bind
    // before this runs.
    this.rootView = rootView;
    this.appbar = appbar;
    this.callImageBtn = callImageBtn;
    this.collapsingToolbar = collapsingToolbar;
    this.frAppointment = frAppointment;
    this.frAppointmentnew = frAppointmentnew;
    this.frDelay = frDelay;
    this.frInvalidList = frInvalidList;
    this.frNoAnswer = frNoAnswer;
    this.frPotentialGuest = frPotentialGuest;
    this.llAppointment = llAppointment;
    this.llAppointmentnew = llAppointmentnew;
    this.llAppointmentnewz = llAppointmentnewz;
    this.llAppointmentz = llAppointmentz;
    this.llDelay = llDelay;
    this.llDelayz = llDelayz;
    this.llGroup = llGroup;
    this.llInvalidList = llInvalidList;
    this.llInvalidListz = llInvalidListz;
    this.llMore = llMore;
    this.llNoAnswer = llNoAnswer;
    this.llNoAnswerz = llNoAnswerz;
    this.llPotentialGuest = llPotentialGuest;
    this.llPotentialGuestz = llPotentialGuestz;
    this.llZhezhao = llZhezhao;
    this.root = root;
    this.sexIV = sexIV;
    this.sexType = sexType;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAge = tvAge;
    this.tvBirth = tvBirth;
    this.tvDes = tvDes;
    this.tvPhone = tvPhone;
    this.tvPrantName = tvPrantName;
    this.tvStudentName = tvStudentName;
    this.viewpager = viewpager;
  }

  /**
   * Returns the same object that was given to bind, typed as RelativeLayout. It is the view to
   * attach to a window or parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflater does not turn the root's layout_ attributes into LayoutParams.
   * Nothing is attached, and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; with a null parent, the addView call below
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even though attachToRoot is false, lets the inflater build LayoutParams
    // for the root from the parent's type. Without it, the root's layout_width and layout_height
    // would be dropped.
    View root = inflater.inflate(R.layout.activity_details_list, parent, false);
    // Attaching through the inflater would make it return parent instead of the inflated view. The
    // view is added here so that the inflated root itself still reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and the cast to RelativeLayout happen in bind, so a layout that does not match
    // this class surfaces here as an exception.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and builds the binding only when
   * all thirty-six are found. rootView must be a RelativeLayout, or the cast in the return
   * statement throws ClassCastException.
   */
  @NonNull
  public static ActivityDetailsListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Each break skips the constructor call and jumps to the error code after the block. Control
    // can leave the block only through a break, because the block's last statement returns.
    missingId: {
      // id is assigned before each lookup so that a break reports the right resource. Example: if
      // appbar is found but callImageBtn is not, id holds R.id.callImageBtn when control leaves
      // the block, and the message names that id.
      id = R.id.appbar;
      // findChildViewById returns null when no view under rootView carries the id. The result is
      // cast to the local's type on assignment, so a view with the right id but another class
      // fails with ClassCastException instead of null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.callImageBtn;
      ImageButton callImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (callImageBtn == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fr_appointment;
      FrameLayout frAppointment = ViewBindings.findChildViewById(rootView, id);
      if (frAppointment == null) {
        break missingId;
      }

      id = R.id.fr_appointmentnew;
      FrameLayout frAppointmentnew = ViewBindings.findChildViewById(rootView, id);
      if (frAppointmentnew == null) {
        break missingId;
      }

      id = R.id.fr_delay;
      FrameLayout frDelay = ViewBindings.findChildViewById(rootView, id);
      if (frDelay == null) {
        break missingId;
      }

      id = R.id.fr_invalid_list;
      FrameLayout frInvalidList = ViewBindings.findChildViewById(rootView, id);
      if (frInvalidList == null) {
        break missingId;
      }

      id = R.id.fr_no_answer;
      FrameLayout frNoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (frNoAnswer == null) {
        break missingId;
      }

      id = R.id.fr_potential_guest;
      FrameLayout frPotentialGuest = ViewBindings.findChildViewById(rootView, id);
      if (frPotentialGuest == null) {
        break missingId;
      }

      id = R.id.ll_appointment;
      LinearLayout llAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llAppointment == null) {
        break missingId;
      }

      id = R.id.ll_appointmentnew;
      LinearLayout llAppointmentnew = ViewBindings.findChildViewById(rootView, id);
      if (llAppointmentnew == null) {
        break missingId;
      }

      id = R.id.ll_appointmentnewz;
      LinearLayout llAppointmentnewz = ViewBindings.findChildViewById(rootView, id);
      if (llAppointmentnewz == null) {
        break missingId;
      }

      id = R.id.ll_appointmentz;
      LinearLayout llAppointmentz = ViewBindings.findChildViewById(rootView, id);
      if (llAppointmentz == null) {
        break missingId;
      }

      id = R.id.ll_delay;
      LinearLayout llDelay = ViewBindings.findChildViewById(rootView, id);
      if (llDelay == null) {
        break missingId;
      }

      id = R.id.ll_delayz;
      LinearLayout llDelayz = ViewBindings.findChildViewById(rootView, id);
      if (llDelayz == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_invalid_list;
      LinearLayout llInvalidList = ViewBindings.findChildViewById(rootView, id);
      if (llInvalidList == null) {
        break missingId;
      }

      id = R.id.ll_invalid_listz;
      LinearLayout llInvalidListz = ViewBindings.findChildViewById(rootView, id);
      if (llInvalidListz == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_no_answer;
      LinearLayout llNoAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llNoAnswer == null) {
        break missingId;
      }

      id = R.id.ll_no_answerz;
      LinearLayout llNoAnswerz = ViewBindings.findChildViewById(rootView, id);
      if (llNoAnswerz == null) {
        break missingId;
      }

      id = R.id.ll_potential_guest;
      LinearLayout llPotentialGuest = ViewBindings.findChildViewById(rootView, id);
      if (llPotentialGuest == null) {
        break missingId;
      }

      id = R.id.ll_potential_guestz;
      LinearLayout llPotentialGuestz = ViewBindings.findChildViewById(rootView, id);
      if (llPotentialGuestz == null) {
        break missingId;
      }

      id = R.id.ll_zhezhao;
      LinearLayout llZhezhao = ViewBindings.findChildViewById(rootView, id);
      if (llZhezhao == null) {
        break missingId;
      }

      // Finds the inner view with id root, not rootView itself; both are in the tree at once and
      // end up in different fields.
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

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

      id = R.id.tabLayout;
      ImgTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_prant_name;
      TextView tvPrantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrantName == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // Last check. Once it passes, every local is non-null, so the constructor call below
      // receives no null argument.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. Adding a view means keeping
      // the field, parameter, lookup and argument lists aligned.
      return new ActivityDetailsListBinding((RelativeLayout) rootView, appbar, callImageBtn,
          collapsingToolbar, frAppointment, frAppointmentnew, frDelay, frInvalidList, frNoAnswer,
          frPotentialGuest, llAppointment, llAppointmentnew, llAppointmentnewz, llAppointmentz,
          llDelay, llDelayz, llGroup, llInvalidList, llInvalidListz, llMore, llNoAnswer, llNoAnswerz,
          llPotentialGuest, llPotentialGuestz, llZhezhao, root, sexIV, sexType, tabLayout, toolbar,
          tvAge, tvBirth, tvDes, tvPhone, tvPrantName, tvStudentName, viewpager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException itself if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception naming the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
