/*
 * Gives typed access to the views of the add_gps_info_act layout, so callers can reach them
 * without doing their own id lookups. An instance comes from one of the two inflate methods, which
 * build the view tree first, or from bind when the tree already exists. Every path ends in bind,
 * which finds all seventeen required children by id and passes them, with the root, to the private
 * constructor. No instance is built unless every lookup succeeds, so each public field is
 * non-null, and getRoot hands back the outer LinearLayout to be shown.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class AddGpsInfoActBinding implements ViewBinding {
  /**
   * The outermost view of the layout; it is kept private and read through getRoot, which narrows
   * the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etLocalName;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llHoliday;

  @NonNull
  public final LinearLayout llRoomType;

  @NonNull
  public final LinearLayout llScopeType;

  @NonNull
  public final LinearLayout llSelectPc;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlRoom;

  @NonNull
  public final RelativeLayout rlScopeType;

  /**
   * A project widget rather than a framework view: the generic lookup in bind casts to this type
   * on assignment, so a toolbar id placed on any other view class fails with ClassCastException.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvProvinceCity;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvScopeType;

  @NonNull
  public final View vDivide;

  /**
   * Private so that instances come only from bind, which has already checked every argument; it
   * just stores the references, one per field, in the same order.
   */
  private AddGpsInfoActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSumbit,
      @NonNull EditText etAddress, @NonNull EditText etLocalName, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llHoliday, @NonNull LinearLayout llRoomType,
      @NonNull LinearLayout llScopeType, @NonNull LinearLayout llSelectPc,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlRoom,
      @NonNull RelativeLayout rlScopeType, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvInfoTitle, @NonNull TextView tvProvinceCity, @NonNull TextView tvRoom,
      @NonNull TextView tvScopeType, @NonNull View vDivide) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.etAddress = etAddress;
    this.etLocalName = etLocalName;
    this.llAddress = llAddress;
    this.llHoliday = llHoliday;
    this.llRoomType = llRoomType;
    this.llScopeType = llScopeType;
    this.llSelectPc = llSelectPc;
    this.rlBottom = rlBottom;
    this.rlRoom = rlRoom;
    this.rlScopeType = rlScopeType;
    this.toolbar = toolbar;
    this.tvInfoTitle = tvInfoTitle;
    this.tvProvinceCity = tvProvinceCity;
    this.tvRoom = tvRoom;
    this.tvScopeType = tvScopeType;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddGpsInfoActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller attaches it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddGpsInfoActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. attachToRoot stays
    // false so that inflate returns the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.add_gps_info_act, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException, so the two
    // arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout. Lookups run in the order written, so if
   * both et_address and tv_room are absent, the exception names et_address.
   */
  @NonNull
  public static AddGpsInfoActBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_local_name;
      EditText etLocalName = ViewBindings.findChildViewById(rootView, id);
      if (etLocalName == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_holiday;
      LinearLayout llHoliday = ViewBindings.findChildViewById(rootView, id);
      if (llHoliday == null) {
        break missingId;
      }

      id = R.id.ll_room_type;
      LinearLayout llRoomType = ViewBindings.findChildViewById(rootView, id);
      if (llRoomType == null) {
        break missingId;
      }

      id = R.id.ll_scope_type;
      LinearLayout llScopeType = ViewBindings.findChildViewById(rootView, id);
      if (llScopeType == null) {
        break missingId;
      }

      id = R.id.ll_select_pc;
      LinearLayout llSelectPc = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPc == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_room;
      RelativeLayout rlRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlRoom == null) {
        break missingId;
      }

      id = R.id.rl_scope_type;
      RelativeLayout rlScopeType = ViewBindings.findChildViewById(rootView, id);
      if (rlScopeType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_province_city;
      TextView tvProvinceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceCity == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_scope_type;
      TextView tvScopeType = ViewBindings.findChildViewById(rootView, id);
      if (tvScopeType == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // Every child was found, but the root must still be a LinearLayout, or this cast throws
      // ClassCastException.
      return new AddGpsInfoActBinding((LinearLayout) rootView, btnSumbit, etAddress, etLocalName,
          llAddress, llHoliday, llRoomType, llScopeType, llSelectPc, rlBottom, rlRoom,
          rlScopeType, toolbar, tvInfoTitle, tvProvinceCity, tvRoom, tvScopeType, vDivide);
    }
    // Reached only by a break, with id holding the failed lookup; getResourceName turns it into a
    // package:type/entry name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
