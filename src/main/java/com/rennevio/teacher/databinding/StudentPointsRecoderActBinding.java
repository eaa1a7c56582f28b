/*
 * Gives typed access to the views of the student_points_recoder_act resource, whose root is a
 * DrawerLayout. The inflate overloads inflate that resource and pass the root to bind, which takes
 * the root itself as drawerLayout, then looks up eight required children in a fixed order and
 * throws naming the first id missing. When all are found the private constructor stores them, and
 * getRoot returns the DrawerLayout.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class StudentPointsRecoderActBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not looked up by id; bind casts the root itself, so this field and getRoot return the same
   * DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout llBack;

  /**
   * A LinearLayout in this layout, while StudentPointScoreFragHeadBinding binds the shared
   * R.id.ll_click_add as a RelativeLayout.
   */
  @NonNull
  public final LinearLayout llClickAdd;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddPoint;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSelectTime;

  private StudentPointsRecoderActBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llClickAdd, @NonNull XRecyclerView recyclerList,
      @NonNull ImageView toolbarBack, @NonNull TextView toolbarTitle, @NonNull TextView tv,
      @NonNull TextView tvAddPoint, @NonNull TextView tvScore, @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.llBack = llBack;
    this.llClickAdd = llClickAdd;
    this.recyclerList = recyclerList;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tv = tv;
    this.tvAddPoint = tvAddPoint;
    this.tvScore = tvScore;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentPointsRecoderActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentPointsRecoderActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the DrawerLayout root rather than parent, which
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.student_points_recoder_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentPointsRecoderActBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing; id then names it.
    int id;
    missingId: {
      // Cast before any lookup and outside any null check, so a root that is not a DrawerLayout
      // throws ClassCastException instead of the missing-view exception.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // findChildViewById searches only beneath the root, so these eight ids must sit on
      // descendants of the DrawerLayout, not on the root itself.
      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_click_add;
      LinearLayout llClickAdd = ViewBindings.findChildViewById(rootView, id);
      if (llClickAdd == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_add_point;
      TextView tvAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPoint == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      // rootView is cast a second time here, giving the constructor two references to the one
      // DrawerLayout.
      return new StudentPointsRecoderActBinding((DrawerLayout) rootView, drawerLayout, llBack,
          llClickAdd, recyclerList, toolbarBack, toolbarTitle, tv, tvAddPoint, tvScore,
          tvSelectTime);
    }
    // id holds the id of the first lookup that returned null; if tv_score is absent, the message
    // names id/tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
