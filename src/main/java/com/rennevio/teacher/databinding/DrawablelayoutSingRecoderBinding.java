/*
 * Binds the drawablelayout_sing_recoder layout, holding two check boxes and four text views as
 * typed fields under a LinearLayout root. inflate creates the tree, attaches it only on request,
 * and passes the root to bind, which finds all six views by id in a fixed order and constructs the
 * binding only if every one is present, or else throws naming the first missing id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DrawablelayoutSingRecoderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbArrive;

  @NonNull
  public final CheckBox cbLeave;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvSeachs;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The constructor only assigns the fields; non-null views are guaranteed by the checks in bind,
   * not here.
   */
  private DrawablelayoutSingRecoderBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbArrive, @NonNull CheckBox cbLeave, @NonNull TextView tvEndTime,
      @NonNull TextView tvRest, @NonNull TextView tvSeachs, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.cbArrive = cbArrive;
    this.cbLeave = cbLeave;
    this.tvEndTime = tvEndTime;
    this.tvRest = tvRest;
    this.tvSeachs = tvSeachs;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawablelayoutSingRecoderBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attach, leaving the caller to add getRoot() to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutSingRecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false, so it returns the layout root that bind needs
    // rather than the parent; any attach is done explicitly below.
    View root = inflater.inflate(R.layout.drawablelayout_sing_recoder, parent, false);
    // Here parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutSingRecoderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break from this block skips the return and falls through to the throw, so the throw runs
    // only when a lookup returned null.
    missingId: {
      id = R.id.cb_arrive;
      CheckBox cbArrive = ViewBindings.findChildViewById(rootView, id);
      if (cbArrive == null) {
        break missingId;
      }

      id = R.id.cb_leave;
      CheckBox cbLeave = ViewBindings.findChildViewById(rootView, id);
      if (cbLeave == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_seachs;
      TextView tvSeachs = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachs == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new DrawablelayoutSingRecoderBinding((LinearLayout) rootView, cbArrive, cbLeave,
          tvEndTime, tvRest, tvSeachs, tvStartTime);
    }
    // id still holds the id whose lookup failed, e.g. R.id.cb_leave when only cb_arrive was found,
    // and its resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
