/*
 * Binds one row of the class selection list: edit and delete icons, five level icons, the
 * ll_course_difficulty and ll_del containers, three text views, and the LinearLayout root, which
 * is also exposed as swipeLayout. inflate creates the view tree and bind resolves twelve child IDs
 * in declaration order, throwing for the first that is absent. Callers therefore get either an
 * object with every field filled or an exception.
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

public final class ItemAboutSelectClassListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteClass;

  @NonNull
  public final ImageView ivEditClass;

  /**
   * ivLeve1 through ivLeve5 are five separate ImageView fields, each bound from its own ID, and
   * bind requires all five.
   */
  @NonNull
  public final ImageView ivLeve1;

  @NonNull
  public final ImageView ivLeve2;

  @NonNull
  public final ImageView ivLeve3;

  @NonNull
  public final ImageView ivLeve4;

  @NonNull
  public final ImageView ivLeve5;

  @NonNull
  public final LinearLayout llCourseDifficulty;

  @NonNull
  public final LinearLayout llDel;

  /**
   * The same object as rootView, taken from the root by cast rather than found by ID, so it adds
   * no missing-ID check.
   */
  @NonNull
  public final LinearLayout swipeLayout;

  @NonNull
  public final TextView tvMaxNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWarnNum;

  private ItemAboutSelectClassListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeleteClass, @NonNull ImageView ivEditClass, @NonNull ImageView ivLeve1,
      @NonNull ImageView ivLeve2, @NonNull ImageView ivLeve3, @NonNull ImageView ivLeve4,
      @NonNull ImageView ivLeve5, @NonNull LinearLayout llCourseDifficulty,
      @NonNull LinearLayout llDel, @NonNull LinearLayout swipeLayout, @NonNull TextView tvMaxNum,
      @NonNull TextView tvName, @NonNull TextView tvWarnNum) {
    this.rootView = rootView;
    this.ivDeleteClass = ivDeleteClass;
    this.ivEditClass = ivEditClass;
    this.ivLeve1 = ivLeve1;
    this.ivLeve2 = ivLeve2;
    this.ivLeve3 = ivLeve3;
    this.ivLeve4 = ivLeve4;
    this.ivLeve5 = ivLeve5;
    this.llCourseDifficulty = llCourseDifficulty;
    this.llDel = llDel;
    this.swipeLayout = swipeLayout;
    this.tvMaxNum = tvMaxNum;
    this.tvName = tvName;
    this.tvWarnNum = tvWarnNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutSelectClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutSelectClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout parameters. The explicit addView attaches it
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_about_select_class_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutSelectClassListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_delete_class;
      ImageView ivDeleteClass = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteClass == null) {
        break missingId;
      }

      id = R.id.iv_edit_class;
      ImageView ivEditClass = ViewBindings.findChildViewById(rootView, id);
      if (ivEditClass == null) {
        break missingId;
      }

      // The five level icons are looked up one after another. If, say, iv_leve3 is absent, the
      // block exits with id at R.id.iv_leve3 and the icons already found are discarded.
      id = R.id.iv_leve1;
      ImageView ivLeve1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve1 == null) {
        break missingId;
      }

      id = R.id.iv_leve2;
      ImageView ivLeve2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve2 == null) {
        break missingId;
      }

      id = R.id.iv_leve3;
      ImageView ivLeve3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve3 == null) {
        break missingId;
      }

      id = R.id.iv_leve4;
      ImageView ivLeve4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve4 == null) {
        break missingId;
      }

      id = R.id.iv_leve5;
      ImageView ivLeve5 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve5 == null) {
        break missingId;
      }

      id = R.id.ll_course_difficulty;
      LinearLayout llCourseDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (llCourseDifficulty == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      // The nine lookups before this one have already passed, so a root that is not a LinearLayout
      // shows up here as a ClassCastException, not as the missing-ID error.
      LinearLayout swipeLayout = (LinearLayout) rootView;

      id = R.id.tv_max_num;
      TextView tvMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_warn_num;
      TextView tvWarnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnNum == null) {
        break missingId;
      }

      return new ItemAboutSelectClassListBinding((LinearLayout) rootView, ivDeleteClass,
          ivEditClass, ivLeve1, ivLeve2, ivLeve3, ivLeve4, ivLeve5, llCourseDifficulty, llDel,
          swipeLayout, tvMaxNum, tvName, tvWarnNum);
    }
    // id holds the first of the twelve IDs that was not found, and its full resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
