/*
 * Binds the activity_lectureinfo layout to a RecyclerView, a ProjectToolbar and two TextViews,
 * plus the LinearLayout root, which is exposed both by getRoot and by the public root field.
 * inflate inflates detached, optionally attaches to parent, and calls bind. bind searches
 * recycler_list, toolbar, tv_lectureDesc and tv_lecture_type in order and casts the root between
 * the first and second search. It throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityLectureinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the AndroidX RecyclerView, so the view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Same object as rootView, filled by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvLectureDesc;

  @NonNull
  public final TextView tvLectureType;

  private ActivityLectureinfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerList, @NonNull LinearLayout root,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvLectureDesc,
      @NonNull TextView tvLectureType) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.root = root;
    this.toolbar = toolbar;
    this.tvLectureDesc = tvLectureDesc;
    this.tvLectureType = tvLectureType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLectureinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLectureinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lectureinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLectureinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // The root cast comes after the recycler_list lookup, so a missing recycler_list is reported
      // before a wrong root class would be detected.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // If tv_lectureDesc is missing, the break leaves id set to it, and tv_lecture_type is never
      // checked.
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

      return new ActivityLectureinfoBinding((LinearLayout) rootView, recyclerList, root, toolbar,
          tvLectureDesc, tvLectureType);
    }
    // id holds whichever of the three looked-up ids failed last, and its resource name is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
