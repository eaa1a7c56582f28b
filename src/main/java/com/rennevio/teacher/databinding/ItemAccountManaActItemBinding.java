/*
 * Wraps the item_account_mana_act_item layout, giving typed access to two LinearLayout containers
 * and four TextViews under a LinearLayout root. inflate creates the view tree and passes it to
 * bind. bind resolves each child ID in turn and builds the binding only when all six exist;
 * otherwise it throws with the resource name of the first missing ID. The fields are final and
 * public, and the private constructor sets them once.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemAccountManaActItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as LinearLayout, so the view with this ID in the layout must be a LinearLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llManagerSchool;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvManagerSchool;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTeacherName;

  private ItemAccountManaActItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llManagerSchool, @NonNull LinearLayout llPhone,
      @NonNull TextView tvIdentity, @NonNull TextView tvManagerSchool, @NonNull TextView tvPhone,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.llManagerSchool = llManagerSchool;
    this.llPhone = llPhone;
    this.tvIdentity = tvIdentity;
    this.tvManagerSchool = tvManagerSchool;
    this.tvPhone = tvPhone;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountManaActItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent; the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountManaActItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root itself. The parent, when given,
    // only supplies LayoutParams, and addView below attaches the root if asked. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_account_mana_act_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountManaActItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the ID just tried and breaks to the throw after this
    // block.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, the error reports only
      // the first: ll_manager_school before ll_phone, and so on down the list.
      id = R.id.ll_manager_school;
      LinearLayout llManagerSchool = ViewBindings.findChildViewById(rootView, id);
      if (llManagerSchool == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_manager_school;
      TextView tvManagerSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerSchool == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // Reached only after all six views are found; the root itself must be a LinearLayout for
      // this cast to succeed.
      return new ItemAccountManaActItemBinding((LinearLayout) rootView, llManagerSchool, llPhone,
          tvIdentity, tvManagerSchool, tvPhone, tvTeacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose text is "Missing required view with ID: " followed by
    // the package-qualified name of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
