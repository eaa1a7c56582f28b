/*
 * Wraps the sign_student_list_act layout: a LinearLayout root with an AssortView, an
 * ExpandableListView, a RadioGroup, two RadioButtons and a ProjectToolbar. The inflate overloads
 * produce the view, and bind turns it into a binding after confirming all six child ids. bind
 * throws on the first id that is missing.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.pinyin.AssortView;

public final class SignStudentListActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AssortView assort;

  @NonNull
  public final ExpandableListView elist;

  /**
   * The RadioButtons are found by id anywhere under the root; bind does not check that they sit
   * inside rgGroup.
   */
  @NonNull
  public final RadioButton rbNoSign;

  @NonNull
  public final RadioButton rbSigned;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final ProjectToolbar toolbar;

  private SignStudentListActBinding(@NonNull LinearLayout rootView, @NonNull AssortView assort,
      @NonNull ExpandableListView elist, @NonNull RadioButton rbNoSign,
      @NonNull RadioButton rbSigned, @NonNull RadioGroup rgGroup, @NonNull ProjectToolbar toolbar) {
    this.rootView = rootView;
    this.assort = assort;
    this.elist = elist;
    this.rbNoSign = rbNoSign;
    this.rbSigned = rbSigned;
    this.rgGroup = rgGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignStudentListActBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignStudentListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is returned because attachToRoot is false. parent only contributes layout
    // params, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.sign_student_list_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignStudentListActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes id first, so a break leaves the id of the absent view for the message.
    // For example, with rb_signed missing, assort, elist and rb_no_sign are found, the fourth
    // check breaks, and the exception names rb_signed.
    missingId: {
      id = R.id.assort;
      AssortView assort = ViewBindings.findChildViewById(rootView, id);
      if (assort == null) {
        break missingId;
      }

      id = R.id.elist;
      ExpandableListView elist = ViewBindings.findChildViewById(rootView, id);
      if (elist == null) {
        break missingId;
      }

      id = R.id.rb_no_sign;
      RadioButton rbNoSign = ViewBindings.findChildViewById(rootView, id);
      if (rbNoSign == null) {
        break missingId;
      }

      id = R.id.rb_signed;
      RadioButton rbSigned = ViewBindings.findChildViewById(rootView, id);
      if (rbSigned == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SignStudentListActBinding((LinearLayout) rootView, assort, elist, rbNoSign,
          rbSigned, rgGroup, toolbar);
    }
    // getResourceName converts the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
