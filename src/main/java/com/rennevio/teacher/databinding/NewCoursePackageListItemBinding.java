/*
 * Wraps one inflated package list row so callers reach its views through typed final fields
 * instead of repeated ID lookups. A binding comes from inflate, which inflates the row layout and
 * hands it to bind, or from bind called directly on a view that already exists. bind resolves
 * every required child and only then calls the private constructor. The root view itself doubles
 * as the edit-package container, so that field and getRoot return the same object. A missing child
 * stops binding with an exception naming the first absent ID.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class NewCoursePackageListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root by cast, not by ID lookup, so it always
   * refers to the whole row.
   */
  @NonNull
  public final LinearLayout llEditePackage;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llValidTime;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvGiveTime;

  @NonNull
  public final TextView tvLeaveNum;

  @NonNull
  public final TextView tvLeaveTitle;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTermName;

  @NonNull
  public final TextView tvValidTime;

  /**
   * Private so that instances only come from bind, which has already checked that each child view
   * was found.
   */
  private NewCoursePackageListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEditePackage, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llValidTime, @NonNull TextView tvBuyTime,
      @NonNull TextView tvGiveTime, @NonNull TextView tvLeaveNum, @NonNull TextView tvLeaveTitle,
      @NonNull TextView tvPackageName, @NonNull TextView tvPrice, @NonNull TextView tvTermName,
      @NonNull TextView tvValidTime) {
    this.rootView = rootView;
    this.llEditePackage = llEditePackage;
    this.llTitle = llTitle;
    this.llValidTime = llValidTime;
    this.tvBuyTime = tvBuyTime;
    this.tvGiveTime = tvGiveTime;
    this.tvLeaveNum = tvLeaveNum;
    this.tvLeaveTitle = tvLeaveTitle;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
    this.tvTermName = tvTermName;
    this.tvValidTime = tvValidTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the row's layout params are not
   * resolved against any container at inflation time.
   */
  @NonNull
  public static NewCoursePackageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCoursePackageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the parent still supplies
    // layout params while the returned view is the row itself; the row is then added by hand.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.new_course_package_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCoursePackageListItemBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a LinearLayout fails with ClassCastException before
    // any child lookup runs.
    LinearLayout llEditePackage = (LinearLayout) rootView;

    int id;
    // Each step stores its ID in id before searching, and the first null breaks out of the block
    // with id still naming that view. Checks therefore run in this order and only the first
    // missing one is reported: if ll_title is present but ll_valid_time is not, id ends as
    // R.id.ll_valid_time.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_valid_time;
      LinearLayout llValidTime = ViewBindings.findChildViewById(rootView, id);
      if (llValidTime == null) {
        break missingId;
      }

      id = R.id.tv_buy_time;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_give_time;
      TextView tvGiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_num;
      TextView tvLeaveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveNum == null) {
        break missingId;
      }

      id = R.id.tv_leave_title;
      TextView tvLeaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTitle == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_term_name;
      TextView tvTermName = ViewBindings.findChildViewById(rootView, id);
      if (tvTermName == null) {
        break missingId;
      }

      id = R.id.tv_valid_time;
      TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTime == null) {
        break missingId;
      }

      return new NewCoursePackageListItemBinding((LinearLayout) rootView, llEditePackage, llTitle,
          llValidTime, tvBuyTime, tvGiveTime, tvLeaveNum, tvLeaveTitle, tvPackageName, tvPrice,
          tvTermName, tvValidTime);
    }
    // Turns the numeric ID into its resource name so the message shows which layout entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
