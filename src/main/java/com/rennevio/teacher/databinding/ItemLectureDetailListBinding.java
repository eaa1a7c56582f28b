/*
 * Binds an item_lecture_detail_list layout whose root is an ExpandableLayout, exposing one
 * ImageView, two LinearLayouts and one TextView found inside it. inflate creates the layout and
 * may attach it, then calls bind. bind resolves the four children in a fixed order and either
 * returns the binding or throws an exception naming the first absent id.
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
import com.rennevio.teacher.widget.ExpandableLayout;

public final class ItemLectureDetailListBinding implements ViewBinding {
  /**
   * Typed as ExpandableLayout rather than a plain View, so getRoot gives callers that class's own
   * methods without a cast.
   */
  @NonNull
  private final ExpandableLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final TextView tvLectureClass;

  private ItemLectureDetailListBinding(@NonNull ExpandableLayout rootView, @NonNull ImageView ivTip,
      @NonNull LinearLayout llClass, @NonNull LinearLayout llContain,
      @NonNull TextView tvLectureClass) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.llClass = llClass;
    this.llContain = llContain;
    this.tvLectureClass = tvLectureClass;
  }

  @Override
  @NonNull
  public ExpandableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLectureDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLectureDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: the parent supplies layout params only, and attaching is
    // done separately. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_lecture_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLectureDetailListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If iv_tip is absent, the break leaves id holding iv_tip, the message names it, and none of
      // the later three lookups run.
      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.tv_lectureClass;
      TextView tvLectureClass = ViewBindings.findChildViewById(rootView, id);
      if (tvLectureClass == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's root is not an ExpandableLayout.
      return new ItemLectureDetailListBinding((ExpandableLayout) rootView, ivTip, llClass,
          llContain, tvLectureClass);
    }
    // Reached only through a break from one of the four checks above, so id is always the id of
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
