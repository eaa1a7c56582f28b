/*
 * Binds the item_clocks_recoder_head layout: a LinearLayout root holding two TextViews and a child
 * kept only as a plain View under the id view. Inflating and binding follow one path, inflate then
 * bind. bind either finds all three children by id or throws a NullPointerException naming the
 * first one absent, checked in the order tv_clocksin_status, tv_tag, view.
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

public final class ItemClocksRecoderHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClocksinStatus;

  @NonNull
  public final TextView tvTag;

  /**
   * Typed as View, so bind accepts any kind of view under this id without a cast failure.
   */
  @NonNull
  public final View view;

  private ItemClocksRecoderHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvClocksinStatus, @NonNull TextView tvTag, @NonNull View view) {
    this.rootView = rootView;
    this.tvClocksinStatus = tvClocksinStatus;
    this.tvTag = tvTag;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClocksRecoderHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached, and its own layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClocksRecoderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only lends layout parameters, and addView below
    // attaches on request.
    View root = inflater.inflate(R.layout.item_clocks_recoder_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClocksRecoderHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_clocksin_status;
      TextView tvClocksinStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvClocksinStatus == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemClocksRecoderHeadBinding((LinearLayout) rootView, tvClocksinStatus, tvTag,
          view);
    }
    // id holds whichever lookup ran last, which after a break is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
