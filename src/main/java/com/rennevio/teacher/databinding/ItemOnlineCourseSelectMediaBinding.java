/*
 * Wraps an inflated layout rooted in a SwipeMenuLayout in a holder of typed view references.
 * inflate builds the view tree from the layout resource and passes it to bind, which looks up each
 * required child by ID and hands them all to the private constructor. The root is cast to
 * SwipeMenuLayout and stored twice, as rootView and as swipeLayout, so both fields name the same
 * object.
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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemOnlineCourseSelectMediaBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout llClickMediaType;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llEditeName;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvMediaName;

  @NonNull
  public final TextView tvMediaType;

  private ItemOnlineCourseSelectMediaBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull LinearLayout llClickMediaType, @NonNull LinearLayout llDel,
      @NonNull LinearLayout llEditeName, @NonNull SwipeMenuLayout swipeLayout,
      @NonNull TextView tvMediaName, @NonNull TextView tvMediaType) {
    this.rootView = rootView;
    this.llClickMediaType = llClickMediaType;
    this.llDel = llDel;
    this.llEditeName = llEditeName;
    this.swipeLayout = swipeLayout;
    this.tvMediaName = tvMediaName;
    this.tvMediaType = tvMediaType;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineCourseSelectMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineCourseSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params that fit it;
    // attaching is left to addView below, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_online_course_select_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineCourseSelectMediaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_click_media_type;
      LinearLayout llClickMediaType = ViewBindings.findChildViewById(rootView, id);
      if (llClickMediaType == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_edite_name;
      LinearLayout llEditeName = ViewBindings.findChildViewById(rootView, id);
      if (llEditeName == null) {
        break missingId;
      }

      // This cast runs after three lookups, so a root of another type that holds those three
      // children fails here with ClassCastException, not with the missing-ID error.
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_media_name;
      TextView tvMediaName = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaName == null) {
        break missingId;
      }

      id = R.id.tv_media_type;
      TextView tvMediaType = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaType == null) {
        break missingId;
      }

      return new ItemOnlineCourseSelectMediaBinding((SwipeMenuLayout) rootView, llClickMediaType,
          llDel, llEditeName, swipeLayout, tvMediaName, tvMediaType);
    }
    // id still holds the lookup that failed: if ll_click_media_type is found but ll_del is not, id
    // is R.id.ll_del and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
