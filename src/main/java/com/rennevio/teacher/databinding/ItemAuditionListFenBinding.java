package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * The type Item audition list fen binding.
 */
public final class ItemAuditionListFenBinding implements ViewBinding {
  /**
   * The Root view.
   */
  @NonNull
  private final LinearLayout rootView;
  /**
   * The Ib call.
   */
  @NonNull
  public final ImageButton ibCall;
  /**
   * The Ll onclick.
   */
  @NonNull
  public final LinearLayout llOnclick;
  /**
   * The Tv name.
   */
  @NonNull
  public final TextView tvName;
  /**
   * The Tv phone.
   */
  @NonNull
  public final TextView tvPhone;
  /**
   * The Tv prant.
   */
  @NonNull
  public final TextView tvPrant;
  /**
   * The Tv time.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind() once all six children are found, so none of the public fields is ever
   * null.
   */
  private ItemAuditionListFenBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibCall,
      @NonNull LinearLayout llOnclick, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvPrant, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ibCall = ibCall;
    this.llOnclick = llOnclick;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrant = tvPrant;
    this.tvTime = tvTime;
  }

  /**
   * The item root is the LinearLayout passed to bind(), not any of the child views.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item audition list fen binding.
   *
   * @param inflater the inflater
   * @return the item audition list fen binding
   */
  @NonNull
  public static ItemAuditionListFenBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item with no parent supplied for layout parameter resolution.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item audition list fen binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the item audition list fen binding
   */
  @NonNull
  public static ItemAuditionListFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the inflater returns the item root, which bind() requires.
    View root = inflater.inflate(R.layout.item_audition_list_fen, parent, false);
    // Passing true together with a null parent throws a NullPointerException on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item audition list fen binding.
   *
   * @param rootView the root view
   * @return the item audition list fen binding
   */
  @NonNull
  public static ItemAuditionListFenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, and the id held at that moment becomes the one
    // reported in the exception.
    missingId: {
      id = R.id.ib_call;
      ImageButton ibCall = ViewBindings.findChildViewById(rootView, id);
      if (ibCall == null) {
        break missingId;
      }

      id = R.id.ll_onclick;
      LinearLayout llOnclick = ViewBindings.findChildViewById(rootView, id);
      if (llOnclick == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_prant;
      TextView tvPrant = ViewBindings.findChildViewById(rootView, id);
      if (tvPrant == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ItemAuditionListFenBinding((LinearLayout) rootView, ibCall, llOnclick, tvName,
          tvPhone, tvPrant, tvTime);
    }
    // The resource name gives a readable id in the error, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
