/*
 * Gives typed access to an item_pay_list row: an EditText, an ImageView and two TextViews under a
 * LinearLayout root. Both inflate overloads end in bind, which finds the four children in a fixed
 * order. bind throws with the first missing id's resource name, so a binding exists only when all
 * four children are present.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemPayListBinding implements ViewBinding {
  /**
   * Exposed through getRoot; stored as a LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final TextView tvDetele;

  @NonNull
  public final TextView tvName;

  /**
   * The arguments are already non-null, since bind is the only caller.
   */
  private ItemPayListBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
      @NonNull ImageView imCheck, @NonNull TextView tvDetele, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.imCheck = imCheck;
    this.tvDetele = tvDetele;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row itself. Attaching, if
    // asked for, happens afterwards.
    View root = inflater.inflate(R.layout.item_pay_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayListBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so it can be reported.
    int id;
    missingId: {
      // If et_money and im_check resolve but tv_detele does not, id is R.id.tv_detele at the break
      // and tv_name is skipped.
      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.im_check;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.tv_detele;
      TextView tvDetele = ViewBindings.findChildViewById(rootView, id);
      if (tvDetele == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemPayListBinding((LinearLayout) rootView, etMoney, imCheck, tvDetele, tvName);
    }
    // Resolves the recorded id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
