/*
 * Binds the views of the activity_main layout to typed final fields so callers reach them without
 * their own id lookups. Both inflate overloads end in bind, which can also be given a tree
 * inflated elsewhere. bind looks up each required descendant in a fixed order and fails on the
 * first one absent, so a built instance holds every view. The instance keeps no state beyond these
 * references, set once in the private constructor.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.HomeRadioButtonView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bgLayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView loadingDialog;

  @NonNull
  public final LinearLayout mainBottom;

  /**
   * The five HomeRadioButtonView fields come from the ids radio_me, radio_message,
   * radio_recruit_students, radio_teacher and radio_work, each searched for below the root.
   */
  @NonNull
  public final HomeRadioButtonView radioMe;

  @NonNull
  public final HomeRadioButtonView radioMessage;

  @NonNull
  public final HomeRadioButtonView radioRecruitStudents;

  @NonNull
  public final HomeRadioButtonView radioTeacher;

  @NonNull
  public final HomeRadioButtonView radioWork;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bgLayout,
      @NonNull ImageView iv, @NonNull LinearLayout ll, @NonNull ImageView loadingDialog,
      @NonNull LinearLayout mainBottom, @NonNull HomeRadioButtonView radioMe,
      @NonNull HomeRadioButtonView radioMessage, @NonNull HomeRadioButtonView radioRecruitStudents,
      @NonNull HomeRadioButtonView radioTeacher, @NonNull HomeRadioButtonView radioWork,
      @NonNull TextView tvContent, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.iv = iv;
    this.ll = ll;
    this.loadingDialog = loadingDialog;
    this.mainBottom = mainBottom;
    this.radioMe = radioMe;
    this.radioMessage = radioMessage;
    this.radioRecruitStudents = radioRecruitStudents;
    this.radioTeacher = radioTeacher;
    this.radioWork = radioWork;
    this.tvContent = tvContent;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attachToRoot is false so
    // the root view itself is returned; attaching is done by hand below. When attachToParent is
    // true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup so a break carries the id that failed; lookups stop at
    // the first miss, so later views are not checked.
    missingId: {
      id = R.id.bgLayout;
      RelativeLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // ll is not looked up: it is the root itself cast to LinearLayout, so a root of another type
      // throws ClassCastException here, after bgLayout and iv were found.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.loading_dialog;
      ImageView loadingDialog = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialog == null) {
        break missingId;
      }

      id = R.id.main_bottom;
      LinearLayout mainBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainBottom == null) {
        break missingId;
      }

      id = R.id.radio_me;
      HomeRadioButtonView radioMe = ViewBindings.findChildViewById(rootView, id);
      if (radioMe == null) {
        break missingId;
      }

      id = R.id.radio_message;
      HomeRadioButtonView radioMessage = ViewBindings.findChildViewById(rootView, id);
      if (radioMessage == null) {
        break missingId;
      }

      id = R.id.radio_recruit_students;
      HomeRadioButtonView radioRecruitStudents = ViewBindings.findChildViewById(rootView, id);
      if (radioRecruitStudents == null) {
        break missingId;
      }

      id = R.id.radio_teacher;
      HomeRadioButtonView radioTeacher = ViewBindings.findChildViewById(rootView, id);
      if (radioTeacher == null) {
        break missingId;
      }

      id = R.id.radio_work;
      HomeRadioButtonView radioWork = ViewBindings.findChildViewById(rootView, id);
      if (radioWork == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, bgLayout, iv, ll, loadingDialog,
          mainBottom, radioMe, radioMessage, radioRecruitStudents, radioTeacher, radioWork,
          tvContent, viewpager);
    }
    // Turns the numeric id into its resource name for the message; a missing radio_message, for
    // example, yields a name of the form package:id/radio_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
