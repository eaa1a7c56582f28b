/*
 * Holds typed references to the views of the activity_voice layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree from that layout and pass its root to
 * bind. bind looks up each required child by id and hands them all to the private constructor. A
 * caller therefore either gets an object with every field set, or an exception naming the first
 * view that could not be found. The fields are final, so the object keeps pointing at the views
 * found at bind time.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.record.AudioRecorderButton;

public final class ActivityVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AudioRecorderButton btnRecorder;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ImageView imBofang;

  @NonNull
  public final ImageView imChonglu;

  @NonNull
  public final ImageView imWancheng;

  @NonNull
  public final LinearLayout llCz;

  @NonNull
  public final LinearLayout llStop;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final ImageView tvStart;

  @NonNull
  public final ImageView tvStop;

  private ActivityVoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull AudioRecorderButton btnRecorder, @NonNull Chronometer chronometer,
      @NonNull ImageView imBofang, @NonNull ImageView imChonglu, @NonNull ImageView imWancheng,
      @NonNull LinearLayout llCz, @NonNull LinearLayout llStop, @NonNull ProjectToolbar toolbar,
      @NonNull ImageView tvStart, @NonNull ImageView tvStop) {
    this.rootView = rootView;
    this.btnRecorder = btnRecorder;
    this.chronometer = chronometer;
    this.imBofang = imBofang;
    this.imChonglu = imChonglu;
    this.imWancheng = imWancheng;
    this.llCz = llCz;
    this.llStop = llStop;
    this.toolbar = toolbar;
    this.tvStart = tvStart;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with a null parent, so the root is attached
    // nowhere and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attaching is always done by the next step instead; a true attachToParent therefore needs a
    // non-null parent for addView to be called on.
    View root = inflater.inflate(R.layout.activity_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the absent view; views
    // are checked in the order below and only the first absent one is reported.
    missingId: {
      id = R.id.btn_recorder;
      AudioRecorderButton btnRecorder = ViewBindings.findChildViewById(rootView, id);
      if (btnRecorder == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.im_bofang;
      ImageView imBofang = ViewBindings.findChildViewById(rootView, id);
      if (imBofang == null) {
        break missingId;
      }

      id = R.id.im_chonglu;
      ImageView imChonglu = ViewBindings.findChildViewById(rootView, id);
      if (imChonglu == null) {
        break missingId;
      }

      id = R.id.im_wancheng;
      ImageView imWancheng = ViewBindings.findChildViewById(rootView, id);
      if (imWancheng == null) {
        break missingId;
      }

      id = R.id.ll_cz;
      LinearLayout llCz = ViewBindings.findChildViewById(rootView, id);
      if (llCz == null) {
        break missingId;
      }

      id = R.id.ll_stop;
      LinearLayout llStop = ViewBindings.findChildViewById(rootView, id);
      if (llStop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_start;
      ImageView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      ImageView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityVoiceBinding((RelativeLayout) rootView, btnRecorder, chronometer,
          imBofang, imChonglu, imWancheng, llCz, llStop, toolbar, tvStart, tvStop);
    }
    // Worked case: if btn_recorder is found but chronometer is not, id still holds
    // R.id.chronometer here, and getResourceName gives its package:type/entry name ending in
    // id/chronometer for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
