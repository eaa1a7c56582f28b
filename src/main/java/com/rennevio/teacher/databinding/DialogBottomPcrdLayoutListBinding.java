/*
 * Keeps direct references to the views of the dialog_bottom_pcrd_layout_list layout, so callers
 * can reach them without looking each one up again. Both inflate overloads build the view tree and
 * pass it to bind, which finds each required child by id and hands all of them to the private
 * constructor. bind can also be called on a tree that was inflated elsewhere. If any of the eight
 * required ids is absent, bind throws instead of returning a partial binding, and the fields never
 * change after construction.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DialogBottomPcrdLayoutListBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoticeAuthentication;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSumbit;

  @NonNull
  public final TextView tvSumbitOne;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every argument has
   * already been checked for null there.
   */
  private DialogBottomPcrdLayoutListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoticeAuthentication, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvSave, @NonNull TextView tvSumbit,
      @NonNull TextView tvSumbitOne, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llNoticeAuthentication = llNoticeAuthentication;
    this.recyclerView = recyclerView;
    this.tvLeftTitle = tvLeftTitle;
    this.tvSave = tvSave;
    this.tvSumbit = tvSumbit;
    this.tvSumbitOne = tvSumbitOne;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomPcrdLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomPcrdLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater only uses parent to build layout params for the
    // root. Attaching happens separately below, so bind gets the inflated root and not the parent
    // that a true flag would return.
    View root = inflater.inflate(R.layout.dialog_bottom_pcrd_layout_list, parent, false);
    // Passing true for attachToParent requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomPcrdLayoutListBinding bind(@NonNull View rootView) {
    // The id is assigned before each lookup, so when the labelled block is left early it still
    // holds the view that was not found.
    int id;
    // Each break leaves the block at the first missing view, skips the constructor and falls
    // through to the throw. Only the first absent id, in the order written, is ever reported.
    missingId: {
      id = R.id.ll_notice_authentication;
      LinearLayout llNoticeAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeAuthentication == null) {
        break missingId;
      }

      // If recyclerView is absent, id is still R.id.recyclerView when the break runs, and the six
      // lookups after it never happen.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sumbit;
      TextView tvSumbit = ViewBindings.findChildViewById(rootView, id);
      if (tvSumbit == null) {
        break missingId;
      }

      id = R.id.tv_sumbit_one;
      TextView tvSumbitOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSumbitOne == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups returned non-null. The cast assumes the
      // layout's top element is a LinearLayout and throws ClassCastException otherwise.
      return new DialogBottomPcrdLayoutListBinding((LinearLayout) rootView, llNoticeAuthentication,
          recyclerView, tvLeftTitle, tvSave, tvSumbit, tvSumbitOne, tvTag, tvTitle);
    }
    // getResourceName turns the int id back into its package:id/name form, so the message names
    // the view, for example ending in id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return contract instead of handing back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
