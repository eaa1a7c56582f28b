/*
 * Holds typed references to the views of the activity_homework_review_detail_new layout, so
 * callers reach each child without doing their own lookups. Either inflate method builds the view
 * tree from that layout and hands it to bind. bind searches beneath the root LinearLayout for each
 * required id in turn, stops at the first one that is absent, and otherwise passes all twenty
 * views to the private constructor. Every field is final and assigned once, and getRoot returns
 * the same view that bind received.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityHomeworkReviewDetailNewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the view given to bind, and every public field
   * below was found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickImageRecycleView addImage;

  @NonNull
  public final EditText etContentNew;

  @NonNull
  public final FrameLayout flHead;

  /**
   * ivLeve1 to ivLeve5 are five separate required ImageViews, looked up in numeric order, so when
   * several are absent the error names the lowest-numbered one.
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
  public final LinearLayout llEdit;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final ScrollView scv;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAddAudio;

  @NonNull
  public final TextView tvAddDatabank;

  @NonNull
  public final TextView tvAddImg;

  @NonNull
  public final TextView tvAddVoice;

  @NonNull
  public final TextView tvAppend;

  @NonNull
  public final TextView tvEditHomework;

  @NonNull
  public final TextView tvEditextNum;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private so that instances come only from bind, which has already checked each view for null;
   * the constructor itself only stores the references.
   */
  private ActivityHomeworkReviewDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull PickImageRecycleView addImage, @NonNull EditText etContentNew,
      @NonNull FrameLayout flHead, @NonNull ImageView ivLeve1, @NonNull ImageView ivLeve2,
      @NonNull ImageView ivLeve3, @NonNull ImageView ivLeve4, @NonNull ImageView ivLeve5,
      @NonNull LinearLayout llEdit, @NonNull XRecyclerView recyclerList, @NonNull ScrollView scv,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvAddAudio,
      @NonNull TextView tvAddDatabank, @NonNull TextView tvAddImg, @NonNull TextView tvAddVoice,
      @NonNull TextView tvAppend, @NonNull TextView tvEditHomework, @NonNull TextView tvEditextNum,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.etContentNew = etContentNew;
    this.flHead = flHead;
    this.ivLeve1 = ivLeve1;
    this.ivLeve2 = ivLeve2;
    this.ivLeve3 = ivLeve3;
    this.ivLeve4 = ivLeve4;
    this.ivLeve5 = ivLeve5;
    this.llEdit = llEdit;
    this.recyclerList = recyclerList;
    this.scv = scv;
    this.toolbar = toolbar;
    this.tvAddAudio = tvAddAudio;
    this.tvAddDatabank = tvAddDatabank;
    this.tvAddImg = tvAddImg;
    this.tvAddVoice = tvAddVoice;
    this.tvAppend = tvAppend;
    this.tvEditHomework = tvEditHomework;
    this.tvEditextNum = tvEditextNum;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers that need LinearLayout methods
   * on the root need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container from which to build layout params for the
   * root's layout_* attributes. Use the three-argument form when the view will sit inside a known
   * ViewGroup.
   */
  @NonNull
  public static ActivityHomeworkReviewDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeworkReviewDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the call returns the layout's own
    // root rather than parent. parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_homework_review_detail_new, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeworkReviewDetailNewBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before it searches, so after a break id still names the view that was
    // not found.
    int id;
    // Labelled block: a null lookup breaks out to the error path after the block and skips the
    // constructor. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.add_image;
      // findChildViewById searches the descendants of rootView but not rootView itself. The result
      // is cast to the declared type on assignment, so a view with this id but a different class
      // throws ClassCastException instead of taking the null path.
      PickImageRecycleView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.et_content_new;
      EditText etContentNew = ViewBindings.findChildViewById(rootView, id);
      if (etContentNew == null) {
        break missingId;
      }

      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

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

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.scv;
      ScrollView scv = ViewBindings.findChildViewById(rootView, id);
      if (scv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_audio;
      TextView tvAddAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAudio == null) {
        break missingId;
      }

      id = R.id.tv_add_databank;
      TextView tvAddDatabank = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDatabank == null) {
        break missingId;
      }

      id = R.id.tv_add_img;
      TextView tvAddImg = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImg == null) {
        break missingId;
      }

      id = R.id.tv_add_voice;
      TextView tvAddVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVoice == null) {
        break missingId;
      }

      id = R.id.tv_append;
      TextView tvAppend = ViewBindings.findChildViewById(rootView, id);
      if (tvAppend == null) {
        break missingId;
      }

      id = R.id.tv_edit_homework;
      TextView tvEditHomework = ViewBindings.findChildViewById(rootView, id);
      if (tvEditHomework == null) {
        break missingId;
      }

      id = R.id.tv_editext_num;
      TextView tvEditextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEditextNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Runs only after all twenty lookups are non-null. The cast requires the layout root to be a
      // LinearLayout, and any other root throws ClassCastException here.
      return new ActivityHomeworkReviewDetailNewBinding((LinearLayout) rootView, addImage,
          etContentNew, flHead, ivLeve1, ivLeve2, ivLeve3, ivLeve4, ivLeve5, llEdit, recyclerList,
          scv, toolbar, tvAddAudio, tvAddDatabank, tvAddImg, tvAddVoice, tvAppend, tvEditHomework,
          tvEditextNum, tvSubmit);
    }
    // getResourceName turns the int id into its full package:type/entry form. For example, a
    // layout without tv_submit gives a message ending in :id/tv_submit, and views later in the
    // order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned; a required view absent from the layout always
    // ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
