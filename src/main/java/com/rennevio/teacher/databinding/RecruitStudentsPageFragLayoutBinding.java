/*
 * Binds the recruit_students_page_frag_layout layout. The inflate overloads turn the XML into
 * views and hand the root to bind. A caller that already has the inflated view can call bind
 * directly. bind finds eight required descendants by ID and stores them in final fields of a new
 * instance, which then exposes only those views and the LinearLayout root, with no other state.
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
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;

public final class RecruitStudentsPageFragLayoutBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and returned by getRoot. bind casts the given root
   * to LinearLayout, so any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToSearch;

  @NonNull
  public final LinearLayout llBackZongbu;

  @NonNull
  public final LinearLayout llSchoolArea;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SlidingScaleTabLayout tab;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView tvSchoolArea;

  @NonNull
  public final ViewPager viewpager;

  private RecruitStudentsPageFragLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivToSearch, @NonNull LinearLayout llBackZongbu,
      @NonNull LinearLayout llSchoolArea, @NonNull LinearLayout llTitle,
      @NonNull SlidingScaleTabLayout tab, @NonNull ImageView toolbarBack,
      @NonNull TextView tvSchoolArea, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivToSearch = ivToSearch;
    this.llBackZongbu = llBackZongbu;
    this.llSchoolArea = llSchoolArea;
    this.llTitle = llTitle;
    this.tab = tab;
    this.toolbarBack = toolbarBack;
    this.tvSchoolArea = tvSchoolArea;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruitStudentsPageFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitStudentsPageFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so parent only supplies the root's layout
    // params and inflate returns the layout root rather than parent. Attaching is done by addView
    // below, and bind then sees the inflated root itself.
    View root = inflater.inflate(R.layout.recruit_students_page_frag_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitStudentsPageFragLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before every lookup so that after a break it still holds the ID that failed. If
      // both iv_to_search and tab are absent, iv_to_search is reported because it is checked
      // first.
      id = R.id.iv_to_search;
      ImageView ivToSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivToSearch == null) {
        break missingId;
      }

      id = R.id.ll_back_zongbu;
      LinearLayout llBackZongbu = ViewBindings.findChildViewById(rootView, id);
      if (llBackZongbu == null) {
        break missingId;
      }

      id = R.id.ll_school_area;
      LinearLayout llSchoolArea = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolArea == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingScaleTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.tv_school_area;
      TextView tvSchoolArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolArea == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new RecruitStudentsPageFragLayoutBinding((LinearLayout) rootView, ivToSearch,
          llBackZongbu, llSchoolArea, llTitle, tab, toolbarBack, tvSchoolArea, viewpager);
    }
    // getResourceName gives the package:type/entry form of the ID, which is appended to the fixed
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
