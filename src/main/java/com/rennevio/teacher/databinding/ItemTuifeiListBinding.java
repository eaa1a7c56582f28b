/*
 * Maps the item_tuifei_list layout to a binding with an EditText, an ImageView and two TextViews
 * under a LinearLayout root. Callers get the binding from inflate or bind and then read or write
 * those views through its public final fields. bind makes sure all four exist by searching for
 * et_money, im_check, tv_detele and tv_name in turn. It throws at the first one it cannot find.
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

/**
 * A view binding for item_tuifei_list.xml used to have access to that layout's elements.
 */
public final class ItemTuifeiListBinding implements ViewBinding {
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
   * Private, so bind is the only way in. bind passes in the view it was given, cast to
   * LinearLayout, as the binding's root.
   */
  private ItemTuifeiListBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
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
  public static ItemTuifeiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTuifeiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it sets the root's layout params during inflation, even though
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.item_tuifei_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTuifeiListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // For a view whose root is a LinearLayout and that holds all four IDs, this is the only exit
      // that returns. Every other path ends at the throw or at the cast.
      return new ItemTuifeiListBinding((LinearLayout) rootView, etMoney, imCheck, tvDetele, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
