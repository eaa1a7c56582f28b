/*
 * Wraps push_order_student_frag, binding twelve required children of a LinearLayout root: a
 * Button, two CheckBoxes, five LinearLayouts, a toolbar, two TextViews and a plain View. inflate
 * creates the tree and passes it to bind, which looks the children up in field order and
 * constructs the binding only once all twelve are found. The first missing child stops the search,
 * and bind throws a NullPointerException carrying that child's resource name, so callers never get
 * a binding with a null field.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class PushOrderStudentFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CheckBox cbClassRene;

  @NonNull
  public final CheckBox cbStudentPushOrder;

  @NonNull
  public final LinearLayout llAddStudent;

  @NonNull
  public final LinearLayout llClassRene;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llSelectStudent;

  @NonNull
  public final LinearLayout llStudentOrderPush;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAddType;

  @NonNull
  public final TextView tvReceivedTeacherCb;

  /**
   * Typed as plain View, so any view class in the layout with ID v_divide satisfies bind's lookup.
   */
  @NonNull
  public final View vDivide;

  /**
   * Takes thirteen parameters: the root first, then the children in the same order bind looks them
   * up. Mixing up arguments of the same type, such as the five LinearLayouts, would compile but
   * bind the wrong views.
   */
  private PushOrderStudentFragBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull CheckBox cbClassRene, @NonNull CheckBox cbStudentPushOrder,
      @NonNull LinearLayout llAddStudent, @NonNull LinearLayout llClassRene,
      @NonNull LinearLayout llContain, @NonNull LinearLayout llSelectStudent,
      @NonNull LinearLayout llStudentOrderPush, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvAddType, @NonNull TextView tvReceivedTeacherCb, @NonNull View vDivide) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbClassRene = cbClassRene;
    this.cbStudentPushOrder = cbStudentPushOrder;
    this.llAddStudent = llAddStudent;
    this.llClassRene = llClassRene;
    this.llContain = llContain;
    this.llSelectStudent = llSelectStudent;
    this.llStudentOrderPush = llStudentOrderPush;
    this.toolbar = toolbar;
    this.tvAddType = tvAddType;
    this.tvReceivedTeacherCb = tvReceivedTeacherCb;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushOrderStudentFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With no parent, the root gets no parent layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushOrderStudentFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching by hand below keeps root as the inflated layout
    // rather than the parent the inflater would return when attaching. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.push_order_student_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushOrderStudentFragBinding bind(@NonNull View rootView) {
    int id;
    // For example, if btn_next and both CheckBoxes resolve but ll_add_student does not, id equals
    // R.id.ll_add_student at the break and the remaining eight lookups are skipped.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_class_rene;
      CheckBox cbClassRene = ViewBindings.findChildViewById(rootView, id);
      if (cbClassRene == null) {
        break missingId;
      }

      id = R.id.cb_student_push_order;
      CheckBox cbStudentPushOrder = ViewBindings.findChildViewById(rootView, id);
      if (cbStudentPushOrder == null) {
        break missingId;
      }

      id = R.id.ll_add_student;
      LinearLayout llAddStudent = ViewBindings.findChildViewById(rootView, id);
      if (llAddStudent == null) {
        break missingId;
      }

      id = R.id.ll_class_rene;
      LinearLayout llClassRene = ViewBindings.findChildViewById(rootView, id);
      if (llClassRene == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.ll_select_student;
      LinearLayout llSelectStudent = ViewBindings.findChildViewById(rootView, id);
      if (llSelectStudent == null) {
        break missingId;
      }

      id = R.id.ll_student_order_push;
      LinearLayout llStudentOrderPush = ViewBindings.findChildViewById(rootView, id);
      if (llStudentOrderPush == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_type;
      TextView tvAddType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddType == null) {
        break missingId;
      }

      id = R.id.tv_received_teacher_cb;
      TextView tvReceivedTeacherCb = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedTeacherCb == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout's root element is
      // of another type.
      return new PushOrderStudentFragBinding((LinearLayout) rootView, btnNext, cbClassRene,
          cbStudentPushOrder, llAddStudent, llClassRene, llContain, llSelectStudent,
          llStudentOrderPush, toolbar, tvAddType, tvReceivedTeacherCb, vDivide);
    }
    // getResourceName turns the int ID into a readable package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
