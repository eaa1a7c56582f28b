/*
 * Binds the views of the activity_leave_handle_details layout, whose root is a LinearLayout, to
 * typed fields so callers can use them without looking each one up. Either inflate overload builds
 * the view tree and hands its root to bind. bind finds sixteen required children by id in a fixed
 * order and passes them, with the root, to the private constructor. If any child is absent, bind
 * throws a NullPointerException naming the first missing id instead of returning a partial object,
 * so every field of a returned instance refers to a view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

/**
 * Instances come only from bind, because the constructor is private. They hold only references to
 * views in the inflated tree and keep no other state.
 */
public final class ActivityLeaveHandleDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imSex;

  @NonNull
  public final ImageView ivJinru;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView showList;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvDealTime;

  @NonNull
  public final TextView tvHendle;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvReprocessing;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTjtime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWhy;

  private ActivityLeaveHandleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imSex, @NonNull ImageView ivJinru, @NonNull LinearLayout llCourse,
      @NonNull LinearLayout llName, @NonNull RecyclerView showList,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvBeizhu, @NonNull TextView tvDealTime,
      @NonNull TextView tvHendle, @NonNull TextView tvLeaveTime, @NonNull TextView tvLeaveType,
      @NonNull TextView tvReprocessing, @NonNull TextView tvStudentName, @NonNull TextView tvTjtime,
      @NonNull TextView tvType, @NonNull TextView tvWhy) {
    // Stores the references as given, with no checks. The non-null guarantee comes from bind
    // having verified each lookup first.
    this.rootView = rootView;
    this.imSex = imSex;
    this.ivJinru = ivJinru;
    this.llCourse = llCourse;
    this.llName = llName;
    this.showList = showList;
    this.toolbar = toolbar;
    this.tvBeizhu = tvBeizhu;
    this.tvDealTime = tvDealTime;
    this.tvHendle = tvHendle;
    this.tvLeaveTime = tvLeaveTime;
    this.tvLeaveType = tvLeaveType;
    this.tvReprocessing = tvReprocessing;
    this.tvStudentName = tvStudentName;
    this.tvTjtime = tvTjtime;
    this.tvType = tvType;
    this.tvWhy = tvWhy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveHandleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveHandleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is deferred, so the inflater can build layout
    // params for the root that suit that parent. attachToRoot stays false so the call returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_leave_handle_details, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveHandleDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; only a complete set
    // of sixteen views reaches the return inside it.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed. For
      // example, if im_sex and iv_jinru are found but ll_course is not, the block exits with id
      // equal to R.id.ll_course.
      id = R.id.im_sex;
      ImageView imSex = ViewBindings.findChildViewById(rootView, id);
      if (imSex == null) {
        break missingId;
      }

      id = R.id.iv_jinru;
      ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivJinru == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.show_list;
      RecyclerView showList = ViewBindings.findChildViewById(rootView, id);
      if (showList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById returns its result as the requested type. A view at this id that is not
      // a ToolbarTitleWidget therefore fails here with a ClassCastException rather than with the
      // missing-view error.
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_beizhu;
      TextView tvBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (tvBeizhu == null) {
        break missingId;
      }

      id = R.id.tv_deal_time;
      TextView tvDealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDealTime == null) {
        break missingId;
      }

      id = R.id.tv_hendle;
      TextView tvHendle = ViewBindings.findChildViewById(rootView, id);
      if (tvHendle == null) {
        break missingId;
      }

      id = R.id.tv_leave_time;
      TextView tvLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_reprocessing;
      TextView tvReprocessing = ViewBindings.findChildViewById(rootView, id);
      if (tvReprocessing == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_tjtime;
      TextView tvTjtime = ViewBindings.findChildViewById(rootView, id);
      if (tvTjtime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_why;
      TextView tvWhy = ViewBindings.findChildViewById(rootView, id);
      if (tvWhy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException after all children were found.
      return new ActivityLeaveHandleDetailsBinding((LinearLayout) rootView, imSex, ivJinru,
          llCourse, llName, showList, toolbar, tvBeizhu, tvDealTime, tvHendle, tvLeaveTime,
          tvLeaveType, tvReprocessing, tvStudentName, tvTjtime, tvType, tvWhy);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view the layout lacks, such as one ending in id/ll_course.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
