/*
 * Inflates fragment_course_filtering and keeps typed references to its LinearLayout root and seven
 * children: a submit Button, three LinearLayouts, an XRecyclerView, a ToolbarTitleWidget and a
 * TextView. bind resolves them in field order and stops at the first id it cannot find, turning
 * that id into a resource name for a NullPointerException. When all seven are present they are
 * handed to the private constructor, so every public field of a returned binding is non-null. Both
 * inflate overloads only inflate the layout and pass its root to bind.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentCourseFilteringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llKnow;

  @NonNull
  public final LinearLayout llSubjectCourseTag;

  @NonNull
  public final XRecyclerView recyclerList;

  /**
   * Resolved from R.id.rl_submit as a LinearLayout; a view of another class under that id would
   * fail with ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout rlSubmit;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvNum;

  private FragmentCourseFilteringBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull LinearLayout llKnow,
      @NonNull LinearLayout llSubjectCourseTag, @NonNull XRecyclerView recyclerList,
      @NonNull LinearLayout rlSubmit, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llKnow = llKnow;
    this.llSubjectCourseTag = llSubjectCourseTag;
    this.recyclerList = recyclerList;
    this.rlSubmit = rlSubmit;
    this.toolbar = toolbar;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater only uses parent for layout params. attachToParent
    // true then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_filtering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseFilteringBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. For example, if btn_submit, ll_know and ll_subject_course_tag
    // are found but recycler_list is not, the break leaves id at R.id.recycler_list, and
    // rl_submit, toolbar and tv_num are never searched.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_know;
      LinearLayout llKnow = ViewBindings.findChildViewById(rootView, id);
      if (llKnow == null) {
        break missingId;
      }

      id = R.id.ll_subject_course_tag;
      LinearLayout llSubjectCourseTag = ViewBindings.findChildViewById(rootView, id);
      if (llSubjectCourseTag == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      LinearLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new FragmentCourseFilteringBinding((LinearLayout) rootView, btnSubmit, llKnow,
          llSubjectCourseTag, recyclerList, rlSubmit, toolbar, tvNum);
    }
    // Only reached through a break; the name of the first missing view becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
