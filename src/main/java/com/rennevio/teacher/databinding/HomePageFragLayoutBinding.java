/*
 * Wraps home_page_frag_layout, a LinearLayout-rooted layout, in a holder of seven typed child
 * views, among them a ViewPager2 and a TabVpFlowLayout. The inflate overloads create the tree
 * detached, optionally add it to a parent, and pass its root to bind. bind looks each child up by
 * id in field order and constructs the holder only once every lookup has returned a view. The
 * fields are final and set once, so a binding's references stay fixed for its lifetime.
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
import androidx.viewpager2.widget.ViewPager2;

import com.rennevio.teacher.R;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;

public final class HomePageFragLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBackZongbu;

  @NonNull
  public final LinearLayout llSchoolArea;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TabVpFlowLayout rectflow;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView tvSchoolArea;

  @NonNull
  public final ViewPager2 viewpager;

  private HomePageFragLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBackZongbu, @NonNull LinearLayout llSchoolArea,
      @NonNull LinearLayout llTitle, @NonNull TabVpFlowLayout rectflow,
      @NonNull ImageView toolbarBack, @NonNull TextView tvSchoolArea,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.llBackZongbu = llBackZongbu;
    this.llSchoolArea = llSchoolArea;
    this.llTitle = llTitle;
    this.rectflow = rectflow;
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
  public static HomePageFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root and not the parent, which
    // the cast in bind relies on.
    View root = inflater.inflate(R.layout.home_page_frag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageFragLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // Lookups search the views beneath rootView; a missing viewpager, the last id, is reported
    // only after the six earlier ids were all found.
    missingId: {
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

      id = R.id.rectflow;
      TabVpFlowLayout rectflow = ViewBindings.findChildViewById(rootView, id);
      if (rectflow == null) {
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
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new HomePageFragLayoutBinding((LinearLayout) rootView, llBackZongbu, llSchoolArea,
          llTitle, rectflow, toolbarBack, tvSchoolArea, viewpager);
    }
    // The int id is mapped back to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
