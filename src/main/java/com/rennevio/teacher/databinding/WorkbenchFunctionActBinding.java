/*
 * Exposes the eighteen children of workbench_function_act, a LinearLayout screen, as final fields
 * of one holder: a CustomExpandableListView, two ImageViews, four LinearLayouts, two
 * RecyclerViews, four TextViews and five plain Views. inflate builds the tree and passes it to
 * bind. bind resolves each id in a fixed order and hands all the results to the private
 * constructor at once, so a holder is created only when every child was found. A failed lookup
 * jumps out of the labeled block and is reported by resource name.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CustomExpandableListView;

public final class WorkbenchFunctionActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CustomExpandableListView, so the view under expandableListView in the
   * layout must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CustomExpandableListView expandableListView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEdite;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitleTop;

  @NonNull
  public final RecyclerView rlEdite;

  @NonNull
  public final RecyclerView rlShow;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFunctionType;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View vDivide;

  @NonNull
  public final View vDivide1;

  /**
   * vTip is held as a plain View while vTip1 below is an ImageView, so only vTip1 offers image
   * methods without a cast.
   */
  @NonNull
  public final View vTip;

  @NonNull
  public final ImageView vTip1;

  /**
   * Private and reached only from bind after every lookup has succeeded. Several parameters share
   * a type (four TextViews, four LinearLayouts), so swapping two of them would still compile but
   * wire the wrong views.
   */
  private WorkbenchFunctionActBinding(@NonNull LinearLayout rootView,
      @NonNull CustomExpandableListView expandableListView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llEdite, @NonNull LinearLayout llShow, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTitleTop, @NonNull RecyclerView rlEdite,
      @NonNull RecyclerView rlShow, @NonNull TextView toolbarTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvFunctionType, @NonNull TextView tvSure, @NonNull View v1,
      @NonNull View v2, @NonNull View vDivide, @NonNull View vDivide1, @NonNull View vTip,
      @NonNull ImageView vTip1) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.ivBack = ivBack;
    this.llEdite = llEdite;
    this.llShow = llShow;
    this.llTitle = llTitle;
    this.llTitleTop = llTitleTop;
    this.rlEdite = rlEdite;
    this.rlShow = rlShow;
    this.toolbarTitle = toolbarTitle;
    this.tvCancel = tvCancel;
    this.tvFunctionType = tvFunctionType;
    this.tvSure = tvSure;
    this.v1 = v1;
    this.v2 = v2;
    this.vDivide = vDivide;
    this.vDivide1 = vDivide1;
    this.vTip = vTip;
    this.vTip1 = vTip1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkbenchFunctionActBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkbenchFunctionActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root the parent's layout
    // parameters; the explicit addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.workbench_function_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkbenchFunctionActBinding bind(@NonNull View rootView) {
    int id;
    // Each step first stores the id it is about to look up, so when a break leaves this block, id
    // still names the view that was not found.
    missingId: {
      id = R.id.expandableListView;
      // findChildViewById is generic, so the declared local type decides the cast, and a view of
      // another class under this id fails here rather than later.
      CustomExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_edite;
      LinearLayout llEdite = ViewBindings.findChildViewById(rootView, id);
      if (llEdite == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_title_top;
      LinearLayout llTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (llTitleTop == null) {
        break missingId;
      }

      id = R.id.rl_edite;
      RecyclerView rlEdite = ViewBindings.findChildViewById(rootView, id);
      if (rlEdite == null) {
        break missingId;
      }

      id = R.id.rl_show;
      RecyclerView rlShow = ViewBindings.findChildViewById(rootView, id);
      if (rlShow == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_function_type;
      TextView tvFunctionType = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionType == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      id = R.id.v_divide_1;
      View vDivide1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivide1 == null) {
        break missingId;
      }

      id = R.id.v_tip;
      View vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      id = R.id.v_tip1;
      ImageView vTip1 = ViewBindings.findChildViewById(rootView, id);
      if (vTip1 == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter list exactly, because the
      // compiler checks only the types.
      return new WorkbenchFunctionActBinding((LinearLayout) rootView, expandableListView, ivBack,
          llEdite, llShow, llTitle, llTitleTop, rlEdite, rlShow, toolbarTitle, tvCancel,
          tvFunctionType, tvSure, v1, v2, vDivide, vDivide1, vTip, vTip1);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name, so the message would end in id/tv_sure if that TextView were
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
