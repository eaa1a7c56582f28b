/*
 * Gives typed access to the ten views of the fragment_registration_course_new layout under a
 * RelativeLayout root, including a single XRecyclerView for its list. inflate builds the tree from
 * that layout and passes the root to bind. bind looks up the ids in field order and constructs the
 * holder only when every lookup succeeds. If a lookup fails, the id being checked is named in the
 * exception, so a partly bound holder is never returned.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentRegistrationCourseNewBinding implements ViewBinding {
  /**
   * This field is returned by getRoot with the narrowed RelativeLayout type. It is set from the
   * cast root, not from a lookup, because lookups search only the root's children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEsc;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAdd2;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llShowAllMoney;

  @NonNull
  public final LinearLayout llShowPop;

  @NonNull
  public final LinearLayout llSignUp;

  @NonNull
  public final XRecyclerView recyclerList;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * The constructor is private, so bind is the only caller. bind passes views that were all
   * checked for null, and the constructor just stores them.
   */
  private FragmentRegistrationCourseNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEsc, @NonNull Button btnNext, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llAdd2, @NonNull LinearLayout llBt,
      @NonNull LinearLayout llShowAllMoney, @NonNull LinearLayout llShowPop,
      @NonNull LinearLayout llSignUp, @NonNull XRecyclerView recyclerList,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.btnEsc = btnEsc;
    this.btnNext = btnNext;
    this.llAdd = llAdd;
    this.llAdd2 = llAdd2;
    this.llBt = llBt;
    this.llShowAllMoney = llShowAllMoney;
    this.llShowPop = llShowPop;
    this.llSignUp = llSignUp;
    this.recyclerList = recyclerList;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither given a parent nor attached, so the caller must place getRoot() in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view, so a non-null parent only supplies layout
    // params for the root. Adding the root to the parent happens at most once, in the next step.
    View root = inflater.inflate(R.layout.fragment_registration_course_new, parent, false);
    // With attachToParent true, the parent has to be non-null, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run from btn_esc to tv_total_money, and the first failure ends the process. For
   * example, if ll_add2 and ll_sign_up were both missing, the message would name ll_add2 alone,
   * and the three views already found would be dropped.
   */
  @NonNull
  public static FragmentRegistrationCourseNewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_esc;
      // The generic result is cast to Button. A view under btn_esc that is some other class throws
      // a ClassCastException instead of being reported as missing.
      Button btnEsc = ViewBindings.findChildViewById(rootView, id);
      if (btnEsc == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_add2;
      LinearLayout llAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (llAdd2 == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.ll_show_all_money;
      LinearLayout llShowAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (llShowAllMoney == null) {
        break missingId;
      }

      id = R.id.ll_show_pop;
      LinearLayout llShowPop = ViewBindings.findChildViewById(rootView, id);
      if (llShowPop == null) {
        break missingId;
      }

      id = R.id.ll_sign_up;
      LinearLayout llSignUp = ViewBindings.findChildViewById(rootView, id);
      if (llSignUp == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      // The recycler_list id is also used by other bindings. The search covers only this root's
      // children, so the view returned belongs to this tree.
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups return views. The root is cast to
      // RelativeLayout here, so a layout with a different top element throws at this point.
      return new FragmentRegistrationCourseNewBinding((RelativeLayout) rootView, btnEsc, btnNext,
          llAdd, llAdd2, llBt, llShowAllMoney, llShowPop, llSignUp, recyclerList, tvTotalMoney);
    }
    // id still holds the id of the failed lookup. getResourceName expands it to the
    // package:type/entry form for the message, or throws Resources.NotFoundException if the
    // resources do not contain it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
