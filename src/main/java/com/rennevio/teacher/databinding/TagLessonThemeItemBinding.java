/*
 * Binds R.layout.tag_lesson_theme_item to typed references: two ImageViews, a LinearLayout and two
 * TextViews under a LinearLayout root. Both inflate overloads funnel into bind, which resolves the
 * five children in a fixed order and builds the instance only after all are found. A missing child
 * ends in a NullPointerException naming that child's id, and no partly filled binding is returned.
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

@SuppressWarnings("all")
public final class TagLessonThemeItemBinding implements ViewBinding {
  /**
   * Layout root; getRoot returns it, and bind's cast requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheack;

  @NonNull
  public final ImageView imSingleCheack;

  @NonNull
  public final LinearLayout llEdite;

  @NonNull
  public final TextView tvEdite;

  @NonNull
  public final TextView tvTagName;

  private TagLessonThemeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheack,
      @NonNull ImageView imSingleCheack, @NonNull LinearLayout llEdite, @NonNull TextView tvEdite,
      @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.imCheack = imCheack;
    this.imSingleCheack = imSingleCheack;
    this.llEdite = llEdite;
    this.tvEdite = tvEdite;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagLessonThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params come from a container and the view stays detached until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagLessonThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root. Attaching, when
    // asked, is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.tag_lesson_theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagLessonThemeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block means a lookup returned null; reaching the return inside it means
    // all five succeeded.
    missingId: {
      id = R.id.im_cheack;
      ImageView imCheack = ViewBindings.findChildViewById(rootView, id);
      if (imCheack == null) {
        break missingId;
      }

      id = R.id.im_single_cheack;
      ImageView imSingleCheack = ViewBindings.findChildViewById(rootView, id);
      if (imSingleCheack == null) {
        break missingId;
      }

      id = R.id.ll_edite;
      LinearLayout llEdite = ViewBindings.findChildViewById(rootView, id);
      if (llEdite == null) {
        break missingId;
      }

      id = R.id.tv_edite;
      TextView tvEdite = ViewBindings.findChildViewById(rootView, id);
      if (tvEdite == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      return new TagLessonThemeItemBinding((LinearLayout) rootView, imCheack, imSingleCheack,
          llEdite, tvEdite, tvTagName);
    }
    // id is the one from the failed lookup. If im_cheack and im_single_cheack are found but
    // ll_edite is not, id equals R.id.ll_edite here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
