/*
 * Holds the views of the item_rene_warn_list_item row layout, whose root must be a LinearLayout,
 * and exposes its nine required children as public final fields. A caller either uses an inflate
 * overload, which builds the view tree and passes it to bind, or calls bind on a tree it already
 * has. bind finds every child by id and either returns a complete instance or throws, so a
 * returned binding never holds a null field. The fields are set once in the private constructor
 * and never change.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemReneWarnListItemBinding implements ViewBinding {
  /**
   * Top view of the row, kept private and returned by getRoot as the view a list adapter or
   * container works with.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final LinearLayout llScoreType;

  @NonNull
  public final LinearLayout llToDetail;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvLastEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValidityEndTime;

  private ItemReneWarnListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheck,
      @NonNull LinearLayout llScoreType, @NonNull LinearLayout llToDetail,
      @NonNull TextView tvAccountBalance, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseTime, @NonNull TextView tvLastEndTime, @NonNull TextView tvName,
      @NonNull TextView tvValidityEndTime) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.llScoreType = llScoreType;
    this.llToDetail = llToDetail;
    this.tvAccountBalance = tvAccountBalance;
    this.tvCourseName = tvCourseName;
    this.tvCourseTime = tvCourseTime;
    this.tvLastEndTime = tvLastEndTime;
    this.tvName = tvName;
    this.tvValidityEndTime = tvValidityEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes cannot be turned into LayoutParams here and
   * take effect only once a container adds the row.
   */
  @NonNull
  public static ItemReneWarnListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToParent false, so a non-null parent only supplies matching
   * LayoutParams. When attachToParent is true the row is added here with addView, and parent must
   * then be non-null or the call fails with a NullPointerException.
   */
  @NonNull
  public static ItemReneWarnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rene_warn_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReneWarnListItemBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break out of the labeled block it holds
    // exactly the id that was not found. Checks run in field order: if both tv_course_name and
    // tv_name are absent, only tv_course_name is reported.
    int id;
    missingId: {
      id = R.id.im_check;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.ll_score_type;
      LinearLayout llScoreType = ViewBindings.findChildViewById(rootView, id);
      if (llScoreType == null) {
        break missingId;
      }

      id = R.id.ll_to_detail;
      LinearLayout llToDetail = ViewBindings.findChildViewById(rootView, id);
      if (llToDetail == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_last_end_time;
      TextView tvLastEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastEndTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_validity_end_time;
      TextView tvValidityEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityEndTime == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemReneWarnListItemBinding((LinearLayout) rootView, imCheck, llScoreType,
          llToDetail, tvAccountBalance, tvCourseName, tvCourseTime, tvLastEndTime, tvName,
          tvValidityEndTime);
    }
    // Turns the numeric id into its resource name, in the usual package:id/name form, so the
    // exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
