/*
 * Gives typed access to the views of the singup_group_popup layout, which carries eight
 * LinearLayout rows, eleven TextViews and one plain View. Callers inflate the layout through one
 * of the inflate methods or pass an existing root to bind; both paths end in bind, the only place
 * a binding is built. bind resolves all twenty children in a fixed order, and the first one it
 * cannot find stops the process with a NullPointerException naming that id. A binding that exists
 * therefore always holds a non-null reference for every field.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class SingupGroupPopupBinding implements ViewBinding {
  /**
   * Top element of the layout, cast from the argument to bind; a root that is not a LinearLayout
   * throws ClassCastException there.
   */
  private final LinearLayout rootView;

  /**
   * ll1, ll2 and ll3 are bound to the ids ll_1, ll_2 and ll_3, while ll4 and ll5 are bound to ids
   * written without an underscore, ll4 and ll5.
   */
  public final LinearLayout ll1;

  public final LinearLayout ll2;

  public final LinearLayout ll3;

  public final LinearLayout ll4;

  public final LinearLayout ll5;

  public final LinearLayout llKuaxiao;

  public final LinearLayout llShiting;

  public final LinearLayout llXiuke;

  public final TextView tvCancel;

  public final TextView tvChangeValid;

  public final TextView tvJieguo;

  public final TextView tvKuaxiao;

  public final TextView tvRecessList;

  public final TextView tvShiting;

  public final TextView tvTuifei;

  public final TextView tvXiuke;

  public final TextView tvXuanban;

  public final TextView tvXufei;

  public final TextView tvZhuanke;

  public final View vZhuan;

  /**
   * Parameter order must match the argument list in bind; many parameters share a type, so
   * swapping two of them would still compile but bind each field to the wrong view.
   */
  private SingupGroupPopupBinding(LinearLayout rootView, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, LinearLayout ll4, LinearLayout ll5, LinearLayout llKuaxiao,
      LinearLayout llShiting, LinearLayout llXiuke, TextView tvCancel, TextView tvChangeValid,
      TextView tvJieguo, TextView tvKuaxiao, TextView tvRecessList, TextView tvShiting,
      TextView tvTuifei, TextView tvXiuke, TextView tvXuanban, TextView tvXufei, TextView tvZhuanke,
      View vZhuan) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.llKuaxiao = llKuaxiao;
    this.llShiting = llShiting;
    this.llXiuke = llXiuke;
    this.tvCancel = tvCancel;
    this.tvChangeValid = tvChangeValid;
    this.tvJieguo = tvJieguo;
    this.tvKuaxiao = tvKuaxiao;
    this.tvRecessList = tvRecessList;
    this.tvShiting = tvShiting;
    this.tvTuifei = tvTuifei;
    this.tvXiuke = tvXiuke;
    this.tvXuanban = tvXuanban;
    this.tvXufei = tvXufei;
    this.tvZhuanke = tvZhuanke;
    this.vZhuan = vZhuan;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SingupGroupPopupBinding inflate(LayoutInflater inflater) {
    // With no parent the root's layout_ attributes get no LayoutParams from a container, and the
    // root is not added anywhere.
    return inflate(inflater, null, false);
  }

  public static SingupGroupPopupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout's own root; when
    // attachToParent is true the root is added by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.singup_group_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SingupGroupPopupBinding bind(View rootView) {
    int id;
    // Each step overwrites id before its lookup, so after a break id names exactly the child that
    // was missing; later children are not searched at all.
    missingId: {
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      // Note the id ll4 has no underscore, unlike ll_1 to ll_3 above; renaming either form in the
      // layout changes which constant this line needs.
      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_kuaxiao;
      LinearLayout llKuaxiao = ViewBindings.findChildViewById(rootView, id);
      if (llKuaxiao == null) {
        break missingId;
      }

      id = R.id.ll_shiting;
      LinearLayout llShiting = ViewBindings.findChildViewById(rootView, id);
      if (llShiting == null) {
        break missingId;
      }

      id = R.id.ll_xiuke;
      LinearLayout llXiuke = ViewBindings.findChildViewById(rootView, id);
      if (llXiuke == null) {
        break missingId;
      }

      // Ids such as tv_cancel are shared constants across layouts, so the same R.id value resolves
      // to this layout's own cancel view here.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change_valid;
      TextView tvChangeValid = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeValid == null) {
        break missingId;
      }

      id = R.id.tv_jieguo;
      TextView tvJieguo = ViewBindings.findChildViewById(rootView, id);
      if (tvJieguo == null) {
        break missingId;
      }

      id = R.id.tv_kuaxiao;
      TextView tvKuaxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvKuaxiao == null) {
        break missingId;
      }

      id = R.id.tv_recess_list;
      TextView tvRecessList = ViewBindings.findChildViewById(rootView, id);
      if (tvRecessList == null) {
        break missingId;
      }

      id = R.id.tv_shiting;
      TextView tvShiting = ViewBindings.findChildViewById(rootView, id);
      if (tvShiting == null) {
        break missingId;
      }

      id = R.id.tv_tuifei;
      TextView tvTuifei = ViewBindings.findChildViewById(rootView, id);
      if (tvTuifei == null) {
        break missingId;
      }

      id = R.id.tv_xiuke;
      TextView tvXiuke = ViewBindings.findChildViewById(rootView, id);
      if (tvXiuke == null) {
        break missingId;
      }

      id = R.id.tv_xuanban;
      TextView tvXuanban = ViewBindings.findChildViewById(rootView, id);
      if (tvXuanban == null) {
        break missingId;
      }

      id = R.id.tv_xufei;
      TextView tvXufei = ViewBindings.findChildViewById(rootView, id);
      if (tvXufei == null) {
        break missingId;
      }

      id = R.id.tv_zhuanke;
      TextView tvZhuanke = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanke == null) {
        break missingId;
      }

      id = R.id.v_zhuan;
      View vZhuan = ViewBindings.findChildViewById(rootView, id);
      if (vZhuan == null) {
        break missingId;
      }

      // All twenty lookups succeeded at this point, so the constructor never receives null for any
      // field.
      return new SingupGroupPopupBinding((LinearLayout) rootView, ll1, ll2, ll3, ll4, ll5,
          llKuaxiao, llShiting, llXiuke, tvCancel, tvChangeValid, tvJieguo, tvKuaxiao,
          tvRecessList, tvShiting, tvTuifei, tvXiuke, tvXuanban, tvXufei, tvZhuanke, vZhuan);
    }
    // Only reached through a break; getResourceName converts the failing id into its
    // package:type/entry name so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
