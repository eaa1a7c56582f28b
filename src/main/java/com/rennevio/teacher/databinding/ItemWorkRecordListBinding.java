/*
 * Binds one inflated item_work_record_list tree to its LinearLayout root and seventeen children
 * reached by id, among them the RecyclerView showList and the plain View vTopDotted. The inflate
 * overloads create the tree and pass it to bind. bind looks up each id in the order the fields are
 * declared, then either calls the private constructor with every result or throws, naming the
 * first missing id. Callers keep the returned object and read the public fields instead of
 * searching the tree again.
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

/**
 * A view binding for the `item_work_record_list` layout.
 * <p>
 * It provides direct, type-safe access to the root
 * {@link android.widget.LinearLayout} of this layout and all views with IDs in this layout.
 */
public final class ItemWorkRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJinru;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView showList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLessonTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextTime;

  @NonNull
  public final TextView tvOaUser;

  @NonNull
  public final TextView tvOperShopName;

  @NonNull
  public final TextView tvOtherDesc;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Typed as a plain View, so any kind of view carrying the v_top_dotted id satisfies the lookup.
   */
  @NonNull
  public final View vTopDotted;

  /**
   * Private so that bind is its only caller; the parameter order here must match the order in
   * which bind passes its seventeen lookups, because every parameter but the root has a matching
   * type or is a plain View.
   */
  private ItemWorkRecordListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJinru,
      @NonNull LinearLayout llBack, @NonNull RecyclerView showList, @NonNull TextView tvContent,
      @NonNull TextView tvDesc, @NonNull TextView tvHour, @NonNull TextView tvLessonTime,
      @NonNull TextView tvName, @NonNull TextView tvNextTime, @NonNull TextView tvOaUser,
      @NonNull TextView tvOperShopName, @NonNull TextView tvOtherDesc, @NonNull TextView tvShopName,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull TextView tvWorkTime,
      @NonNull View vTopDotted) {
    this.rootView = rootView;
    this.ivJinru = ivJinru;
    this.llBack = llBack;
    this.showList = showList;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvHour = tvHour;
    this.tvLessonTime = tvLessonTime;
    this.tvName = tvName;
    this.tvNextTime = tvNextTime;
    this.tvOaUser = tvOaUser;
    this.tvOperShopName = tvOperShopName;
    this.tvOtherDesc = tvOtherDesc;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWorkTime = tvWorkTime;
    this.vTopDotted = vTopDotted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_work_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkRecordListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from any of the seventeen checks below lands after this block with id naming that
    // check's view; for example, if the first seven are found but tv_next_time is missing, id is
    // R.id.tv_next_time and tv_oa_user onward are never searched.
    missingId: {
      id = R.id.iv_jinru;
      ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivJinru == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.show_list;
      // A view with the show_list id that is not a RecyclerView makes this assignment throw
      // ClassCastException before the null check.
      RecyclerView showList = ViewBindings.findChildViewById(rootView, id);
      if (showList == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_lesson_time;
      TextView tvLessonTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next_time;
      TextView tvNextTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTime == null) {
        break missingId;
      }

      id = R.id.tv_oa_user;
      TextView tvOaUser = ViewBindings.findChildViewById(rootView, id);
      if (tvOaUser == null) {
        break missingId;
      }

      id = R.id.tv_oper_shop_name;
      TextView tvOperShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperShopName == null) {
        break missingId;
      }

      id = R.id.tv_other_desc;
      TextView tvOtherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDesc == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      id = R.id.v_top_dotted;
      // No type narrower than View applies here, so this lookup can fail only by finding nothing.
      View vTopDotted = ViewBindings.findChildViewById(rootView, id);
      if (vTopDotted == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new ItemWorkRecordListBinding((LinearLayout) rootView, ivJinru, llBack, showList,
          tvContent, tvDesc, tvHour, tvLessonTime, tvName, tvNextTime, tvOaUser, tvOperShopName,
          tvOtherDesc, tvShopName, tvTime, tvType, tvWorkTime, vTopDotted);
    }
    // getResourceName runs only on this failure path and resolves the id through the root view's
    // own resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
