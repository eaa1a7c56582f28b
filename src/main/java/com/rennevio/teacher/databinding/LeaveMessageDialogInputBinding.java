/*
 * Binds the leave_message_dialog_input layout: a root LinearLayout holding an EditText, a nested
 * LinearLayout, a ScrollView and a TextView, each exposed as a final field. inflate produces the
 * view tree and passes it to bind. bind finds the four children by ID in that order and throws an
 * exception naming the first one absent.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class LeaveMessageDialogInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llCommentInput;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvSend;

  private LeaveMessageDialogInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull LinearLayout llCommentInput,
      @NonNull ScrollView scrollView, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llCommentInput = llCommentInput;
    this.scrollView = scrollView;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveMessageDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveMessageDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here, and attaching happens below. If
    // attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.leave_message_dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveMessageDialogInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If et_content and ll_comment_input are present but scrollView is
    // absent, id equals R.id.scrollView when the block is left, and that name appears in the
    // exception.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_comment_input;
      LinearLayout llCommentInput = ViewBindings.findChildViewById(rootView, id);
      if (llCommentInput == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The four found views are passed in the constructor's parameter order, with the root cast
      // to LinearLayout.
      return new LeaveMessageDialogInputBinding((LinearLayout) rootView, etContent, llCommentInput,
          scrollView, tvSend);
    }
    // getResourceName turns the failing id into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
