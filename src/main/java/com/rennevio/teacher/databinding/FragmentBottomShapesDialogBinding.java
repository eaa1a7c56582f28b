/*
 * Inflates fragment_bottom_shapes_dialog and exposes its ConstraintLayout root along with five
 * RadioButtons, a RadioGroup, a color RecyclerView, two SeekBars and three TextViews. The inflate
 * overloads create the view tree and pass its root to bind, which resolves every child by id in
 * field order. The first lookup that returns null stops the sequence, and its id becomes the
 * resource name in a NullPointerException. Otherwise all twelve views go to the private
 * constructor, so each public field of a returned binding is non-null.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class FragmentBottomShapesDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton arrowRadioButton;

  @NonNull
  public final RadioButton brushRadioButton;

  @NonNull
  public final RadioButton lineRadioButton;

  @NonNull
  public final RadioButton ovalRadioButton;

  @NonNull
  public final RadioButton rectRadioButton;

  @NonNull
  public final RecyclerView shapeColors;

  @NonNull
  public final SeekBar shapeOpacity;

  /**
   * Resolved through its own id like the buttons. Because findChildViewById calls findViewById on
   * each child of rootView, views nested at any depth below the root are found.
   */
  @NonNull
  public final RadioGroup shapeRadioGroup;

  @NonNull
  public final SeekBar shapeSize;

  @NonNull
  public final TextView shapeType;

  @NonNull
  public final TextView txtOpacity;

  @NonNull
  public final TextView txtShapeSize;

  private FragmentBottomShapesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton arrowRadioButton, @NonNull RadioButton brushRadioButton,
      @NonNull RadioButton lineRadioButton, @NonNull RadioButton ovalRadioButton,
      @NonNull RadioButton rectRadioButton, @NonNull RecyclerView shapeColors,
      @NonNull SeekBar shapeOpacity, @NonNull RadioGroup shapeRadioGroup,
      @NonNull SeekBar shapeSize, @NonNull TextView shapeType, @NonNull TextView txtOpacity,
      @NonNull TextView txtShapeSize) {
    this.rootView = rootView;
    this.arrowRadioButton = arrowRadioButton;
    this.brushRadioButton = brushRadioButton;
    this.lineRadioButton = lineRadioButton;
    this.ovalRadioButton = ovalRadioButton;
    this.rectRadioButton = rectRadioButton;
    this.shapeColors = shapeColors;
    this.shapeOpacity = shapeOpacity;
    this.shapeRadioGroup = shapeRadioGroup;
    this.shapeSize = shapeSize;
    this.shapeType = shapeType;
    this.txtOpacity = txtOpacity;
    this.txtShapeSize = txtShapeSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomShapesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomShapesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. If attachToParent is true the root is added to parent
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_bottom_shapes_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomShapesDialogBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that failed.
    int id;
    missingId: {
      // Checks run in field order. For example, with the arrow, brush and line buttons present but
      // ovalRadioButton absent, the break leaves id at R.id.ovalRadioButton, and rectRadioButton
      // and the later views are never looked up.
      id = R.id.arrowRadioButton;
      RadioButton arrowRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowRadioButton == null) {
        break missingId;
      }

      id = R.id.brushRadioButton;
      RadioButton brushRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (brushRadioButton == null) {
        break missingId;
      }

      id = R.id.lineRadioButton;
      RadioButton lineRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (lineRadioButton == null) {
        break missingId;
      }

      id = R.id.ovalRadioButton;
      RadioButton ovalRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ovalRadioButton == null) {
        break missingId;
      }

      id = R.id.rectRadioButton;
      RadioButton rectRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rectRadioButton == null) {
        break missingId;
      }

      id = R.id.shapeColors;
      RecyclerView shapeColors = ViewBindings.findChildViewById(rootView, id);
      if (shapeColors == null) {
        break missingId;
      }

      id = R.id.shapeOpacity;
      SeekBar shapeOpacity = ViewBindings.findChildViewById(rootView, id);
      if (shapeOpacity == null) {
        break missingId;
      }

      id = R.id.shapeRadioGroup;
      RadioGroup shapeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (shapeRadioGroup == null) {
        break missingId;
      }

      id = R.id.shapeSize;
      SeekBar shapeSize = ViewBindings.findChildViewById(rootView, id);
      if (shapeSize == null) {
        break missingId;
      }

      id = R.id.shapeType;
      TextView shapeType = ViewBindings.findChildViewById(rootView, id);
      if (shapeType == null) {
        break missingId;
      }

      id = R.id.txtOpacity;
      TextView txtOpacity = ViewBindings.findChildViewById(rootView, id);
      if (txtOpacity == null) {
        break missingId;
      }

      id = R.id.txtShapeSize;
      TextView txtShapeSize = ViewBindings.findChildViewById(rootView, id);
      if (txtShapeSize == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type would throw
      // ClassCastException.
      return new FragmentBottomShapesDialogBinding((ConstraintLayout) rootView, arrowRadioButton,
          brushRadioButton, lineRadioButton, ovalRadioButton, rectRadioButton, shapeColors,
          shapeOpacity, shapeRadioGroup, shapeSize, shapeType, txtOpacity, txtShapeSize);
    }
    // Only reached by a break. getResourceName turns the numeric id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
