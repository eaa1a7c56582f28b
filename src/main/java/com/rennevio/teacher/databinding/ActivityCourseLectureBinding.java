/*
 * Binds the activity_course_lecture layout, rooted in a LinearLayout, to six typed fields: a
 * RecyclerView, a ScrollView, a ProjectToolbar and three TextViews. inflate creates the tree
 * without letting the inflater attach it, adds it to the parent only when asked, and passes it to
 * bind. bind finds each view by ID in order and throws a NullPointerException naming the first one
 * that is missing.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityCourseLectureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain RecyclerView here, although the same recycler_list ID is bound as an XRecyclerView in
   * the lecture list binding; the field type follows this layout.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvLectureDesc;

  @NonNull
  public final TextView tvLectureType;

  @NonNull
  public final TextView tvSubmit;

  private ActivityCourseLectureBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerList, @NonNull ScrollView scrollView,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvLectureDesc,
      @NonNull TextView tvLectureType, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvLectureDesc = tvLectureDesc;
    this.tvLectureType = tvLectureType;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value for bind, while the parent, if given, still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_course_lecture, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseLectureBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The constant takes its name from the layout's ID tv_lectureDesc as spelled there, so
      // renaming that ID also renames this constant.
      id = R.id.tv_lectureDesc;
      TextView tvLectureDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureDesc == null) {
        break missingId;
      }

      id = R.id.tv_lecture_type;
      TextView tvLectureType = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureType == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All six lookups succeeded; this cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new ActivityCourseLectureBinding((LinearLayout) rootView, recyclerList, scrollView,
          toolbar, tvLectureDesc, tvLectureType, tvSubmit);
    }
    // For example, if tv_submit is missing, id still holds it, and the message ends in
    // :id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
