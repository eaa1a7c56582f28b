/*
 * Holds the six TextViews of the item_oc_homework_review layout together with its LinearLayout
 * root. inflate produces the view tree and hands it to bind. bind finds every TextView by ID and
 * builds the instance only if all six exist, so no field is null after construction.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemOcHomeworkReviewBinding implements ViewBinding {
  /**
   * Cast from the View given to bind; a root of any other type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHomeworkStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoReviewNum;

  @NonNull
  public final TextView tvNoSubmitNum;

  @NonNull
  public final TextView tvSubmitNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Reachable only from bind, after all six lookups have returned non-null views.
   */
  private ItemOcHomeworkReviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHomeworkStatus, @NonNull TextView tvName, @NonNull TextView tvNoReviewNum,
      @NonNull TextView tvNoSubmitNum, @NonNull TextView tvSubmitNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvHomeworkStatus = tvHomeworkStatus;
    this.tvName = tvName;
    this.tvNoReviewNum = tvNoReviewNum;
    this.tvNoSubmitNum = tvNoSubmitNum;
    this.tvSubmitNum = tvSubmitNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOcHomeworkReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached; parent, when given, supplies layout parameters, and
   * addView attaches the root afterwards only when attachToParent is true, which needs a non-null
   * parent.
   */
  @NonNull
  public static ItemOcHomeworkReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oc_homework_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first absent ID ends the search, so the exception names
   * that ID even if later ones are absent too. Example: with tv_no_submit_num missing,
   * tv_homework_status, tv_name and tv_no_review_num are found, then id stays at
   * tv_no_submit_num's ID.
   */
  @NonNull
  public static ItemOcHomeworkReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_homework_status;
      TextView tvHomeworkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworkStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_review_num;
      TextView tvNoReviewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReviewNum == null) {
        break missingId;
      }

      id = R.id.tv_no_submit_num;
      TextView tvNoSubmitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSubmitNum == null) {
        break missingId;
      }

      id = R.id.tv_submit_num;
      TextView tvSubmitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemOcHomeworkReviewBinding((LinearLayout) rootView, tvHomeworkStatus, tvName,
          tvNoReviewNum, tvNoSubmitNum, tvSubmitNum, tvTime);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
