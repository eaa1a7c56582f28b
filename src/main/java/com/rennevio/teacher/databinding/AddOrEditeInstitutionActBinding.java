/*
 * Binds the institution add-or-edit layout, which has a submit button, two check boxes, three text
 * inputs, four linear containers, a title toolbar and a label. inflate creates the layout and
 * passes its root to bind. bind finds each view by id in a set order and builds the object only
 * once all of them are present. The object keeps the root for getRoot and exposes the child views
 * as final public fields.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class AddOrEditeInstitutionActBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final CheckBox cbAdd;

  @NonNull
  public final CheckBox cbRemove;

  @NonNull
  public final EditText etPoints;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etScoreType;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llContractCourseType;

  @NonNull
  public final LinearLayout llFillAdd;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvAddTag;

  /**
   * Only bind calls this, after confirming that none of the twelve child views is null.
   */
  private AddOrEditeInstitutionActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSumbit,
      @NonNull CheckBox cbAdd, @NonNull CheckBox cbRemove, @NonNull EditText etPoints,
      @NonNull EditText etRemark, @NonNull EditText etScoreType, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llContractCourseType, @NonNull LinearLayout llFillAdd,
      @NonNull LinearLayout llRemove, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvAddTag) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.cbAdd = cbAdd;
    this.cbRemove = cbRemove;
    this.etPoints = etPoints;
    this.etRemark = etRemark;
    this.etScoreType = etScoreType;
    this.llAdd = llAdd;
    this.llContractCourseType = llContractCourseType;
    this.llFillAdd = llFillAdd;
    this.llRemove = llRemove;
    this.toolbar = toolbar;
    this.tvAddTag = tvAddTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOrEditeInstitutionActBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOrEditeInstitutionActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind works on the layout itself; parent, if given,
    // only shapes the layout params until addView runs. A null parent with attachToParent set to
    // true fails at addView.
    View root = inflater.inflate(R.layout.add_or_edite_institution_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOrEditeInstitutionActBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A labeled block serves as a single exit for every failed lookup, so only one error path is
    // needed. For example, if cb_add is found but cb_remove is missing, the break leaves id equal
    // to R.id.cb_remove, which is then reported.
    missingId: {
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.cb_add;
      CheckBox cbAdd = ViewBindings.findChildViewById(rootView, id);
      if (cbAdd == null) {
        break missingId;
      }

      id = R.id.cb_remove;
      CheckBox cbRemove = ViewBindings.findChildViewById(rootView, id);
      if (cbRemove == null) {
        break missingId;
      }

      id = R.id.et_points;
      EditText etPoints = ViewBindings.findChildViewById(rootView, id);
      if (etPoints == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_score_type;
      EditText etScoreType = ViewBindings.findChildViewById(rootView, id);
      if (etScoreType == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_contract_course_type;
      LinearLayout llContractCourseType = ViewBindings.findChildViewById(rootView, id);
      if (llContractCourseType == null) {
        break missingId;
      }

      id = R.id.ll_fill_add;
      LinearLayout llFillAdd = ViewBindings.findChildViewById(rootView, id);
      if (llFillAdd == null) {
        break missingId;
      }

      id = R.id.ll_remove;
      LinearLayout llRemove = ViewBindings.findChildViewById(rootView, id);
      if (llRemove == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as ToolbarTitleWidget, so the view with this id must have that type for the
      // assignment to succeed.
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_tag;
      TextView tvAddTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTag == null) {
        break missingId;
      }

      // All lookups succeeded here; the cast requires the layout root to be a LinearLayout.
      return new AddOrEditeInstitutionActBinding((LinearLayout) rootView, btnSumbit, cbAdd,
          cbRemove, etPoints, etRemark, etScoreType, llAdd, llContractCourseType, llFillAdd,
          llRemove, toolbar, tvAddTag);
    }
    // Only reached after a break. It builds the message from the resource name of the id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
