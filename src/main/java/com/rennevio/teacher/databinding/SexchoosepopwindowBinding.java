/*
 * Binds the sexchoosepopwindow layout: a RelativeLayout root with four TextViews, btnCancel plus
 * the tvMan, tvWeman and tvUnknownSex choices. inflate builds the tree, and bind finds each text
 * view by id. If one is missing, bind throws a NullPointerException naming the first missing id,
 * so a returned binding always has all four.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class SexchoosepopwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named btnCancel but typed TextView, so the view under btn_cancel may be any TextView,
   * including a Button, since Button extends TextView.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvUnknownSex;

  @NonNull
  public final TextView tvWeman;

  private SexchoosepopwindowBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView tvMan, @NonNull TextView tvUnknownSex, @NonNull TextView tvWeman) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvMan = tvMan;
    this.tvUnknownSex = tvUnknownSex;
    this.tvWeman = tvWeman;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SexchoosepopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SexchoosepopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The addView below does that only when attachToParent is
    // true, and parent must then not be null.
    View root = inflater.inflate(R.layout.sexchoosepopwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SexchoosepopwindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still set to that view's id. The lines after the block
    // turn it into a resource name for the message.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_unknown_sex;
      TextView tvUnknownSex = ViewBindings.findChildViewById(rootView, id);
      if (tvUnknownSex == null) {
        break missingId;
      }

      id = R.id.tv_weman;
      TextView tvWeman = ViewBindings.findChildViewById(rootView, id);
      if (tvWeman == null) {
        break missingId;
      }

      // Reached only when all four text views were found; the cast requires a RelativeLayout root.
      return new SexchoosepopwindowBinding((RelativeLayout) rootView, btnCancel, tvMan,
          tvUnknownSex, tvWeman);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
