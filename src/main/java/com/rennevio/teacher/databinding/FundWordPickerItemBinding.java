/*
 * Binds the seven named views of the fund_word_picker_item layout to final fields of a holder
 * rooted at a LinearLayout. inflate creates the tree, optionally attaches it, and delegates to
 * bind. bind searches the ids in declaration order and throws on the first absent one. A caller
 * that already owns an inflated tree can call bind directly and skip inflation.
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
import com.rennevio.teacher.widget.SquareImageView;

public final class FundWordPickerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  /**
   * Typed as the project's SquareImageView. If the view under iv_type is of another class, the
   * assignment in bind throws ClassCastException instead of reaching the missing-view path.
   */
  @NonNull
  public final SquareImageView ivType;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llWord;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  private FundWordPickerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull SquareImageView ivType, @NonNull LinearLayout llDel, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llWord, @NonNull TextView tvName, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivType = ivType;
    this.llDel = llDel;
    this.llLeft = llLeft;
    this.llWord = llWord;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundWordPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundWordPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root, which bind needs.
    // The manual addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fund_word_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundWordPickerItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported. If both ll_del and tv_size are absent,
    // the break happens at ll_del, so only that name appears in the error.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_type;
      SquareImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_word;
      LinearLayout llWord = ViewBindings.findChildViewById(rootView, id);
      if (llWord == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the root of the tree to be
      // a LinearLayout.
      return new FundWordPickerItemBinding((LinearLayout) rootView, ivDel, ivType, llDel, llLeft,
          llWord, tvName, tvSize);
    }
    // id holds the value set just before the failed lookup, so getResourceName reports that view's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
