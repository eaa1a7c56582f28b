/*
 * Gives typed access to the views of the item_stars_review layout. The inflate methods build the
 * view tree and then call bind. bind looks up eight descendant views by id and passes them, with
 * the LinearLayout root, to the private constructor. As a result every public field is set once,
 * before any caller sees the object, and none of them is null. getRoot returns the outermost view,
 * which a caller displays or adds to a container.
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

public final class ItemStarsReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeve11;

  @NonNull
  public final ImageView ivLeve12;

  @NonNull
  public final ImageView ivLeve13;

  @NonNull
  public final ImageView ivLeve14;

  @NonNull
  public final ImageView ivLeve15;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final TextView tvLeveStr;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and its lookups ensure that every
   * argument here is non-null.
   */
  private ItemStarsReviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeve11,
      @NonNull ImageView ivLeve12, @NonNull ImageView ivLeve13, @NonNull ImageView ivLeve14,
      @NonNull ImageView ivLeve15, @NonNull LinearLayout llContain, @NonNull TextView tvLeveStr,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeve11 = ivLeve11;
    this.ivLeve12 = ivLeve12;
    this.ivLeve13 = ivLeve13;
    this.ivLeve14 = ivLeve14;
    this.ivLeve15 = ivLeve15;
    this.llContain = llContain;
    this.tvLeveStr = tvLeveStr;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout that bind cast from its argument, so it is exactly the view
   * passed to bind or produced by inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes from the XML have no parent to resolve
   * against, and the view is left unattached.
   */
  @NonNull
  public static ItemStarsReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters for the
   * root. When asked, attaching is done afterwards by addView, which needs a non-null parent.
   * Because addView runs before bind, the root stays added to parent even if bind then throws.
   */
  @NonNull
  public static ItemStarsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stars_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarsReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so breaking out of this labelled block
    // leaves id naming the first view that was not found. The lookups run in the order below and
    // stop at the first miss.
    missingId: {
      id = R.id.iv_leve11;
      ImageView ivLeve11 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve11 == null) {
        break missingId;
      }

      id = R.id.iv_leve12;
      ImageView ivLeve12 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve12 == null) {
        break missingId;
      }

      id = R.id.iv_leve13;
      ImageView ivLeve13 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve13 == null) {
        break missingId;
      }

      id = R.id.iv_leve14;
      ImageView ivLeve14 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve14 == null) {
        break missingId;
      }

      id = R.id.iv_leve15;
      ImageView ivLeve15 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve15 == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.tv_leve_str;
      TextView tvLeveStr = ViewBindings.findChildViewById(rootView, id);
      if (tvLeveStr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout, and it is
      // reached only after all eight lookups have succeeded.
      return new ItemStarsReviewBinding((LinearLayout) rootView, ivLeve11, ivLeve12, ivLeve13,
          ivLeve14, ivLeve15, llContain, tvLeveStr, tvTitle);
    }
    // Example: if iv_leve13 is absent, the loop breaks with id still holding R.id.iv_leve13, and
    // the message ends with its full resource name, of the form package:id/iv_leve13.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
