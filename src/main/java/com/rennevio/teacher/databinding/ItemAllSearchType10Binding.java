/*
 * Binds the item_all_search_type10 layout, whose root is a SwipeMenuLayout, to twenty-six public
 * final fields. The fields are one EditText, one ImageView, eleven LinearLayouts, three
 * RadioButtons, a RadioGroup, the swipe layout itself and eight TextViews. Both inflate overloads
 * end in bind, which runs twenty-five lookups by id in a fixed order and takes the swipe layout
 * straight from the root. The constructor is reached only when every lookup succeeds, so no field
 * is null on a returned binding. A missing view aborts the whole bind with a NullPointerException
 * naming that view's id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemAllSearchType10Binding implements ViewBinding {
  /**
   * Refers to the same object as swipeLayout: bind casts the one root for both arguments.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final EditText etDisTime;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llActivation;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAlreadyMakeUp;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llDisTime;

  @NonNull
  public final LinearLayout llEditext;

  @NonNull
  public final LinearLayout llEtAddReduce;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final LinearLayout llReduce;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RadioButton rbAbsend;

  @NonNull
  public final RadioButton rbArriveClass;

  @NonNull
  public final RadioButton rbLeave;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final LinearLayout rlItem;

  /**
   * Not looked up by id; it is the root itself, so it can never be the missing view in bind's
   * error.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDisTime;

  @NonNull
  public final TextView tvEtType;

  @NonNull
  public final TextView tvLookMakeUp;

  @NonNull
  public final TextView tvMakeupTime;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvSurplusTimes;

  @NonNull
  public final TextView tvTypeDetail;

  /**
   * Called only from bind, after every lookup has returned non-null; the arguments are stored
   * without further checks.
   */
  private ItemAllSearchType10Binding(@NonNull SwipeMenuLayout rootView,
      @NonNull EditText etDisTime, @NonNull ImageView ivSex, @NonNull LinearLayout llActivation,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llAlreadyMakeUp,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llDisTime,
      @NonNull LinearLayout llEditext, @NonNull LinearLayout llEtAddReduce,
      @NonNull LinearLayout llLock, @NonNull LinearLayout llReduce, @NonNull LinearLayout llTime,
      @NonNull RadioButton rbAbsend, @NonNull RadioButton rbArriveClass,
      @NonNull RadioButton rbLeave, @NonNull RadioGroup rgType, @NonNull LinearLayout rlItem,
      @NonNull SwipeMenuLayout swipeLayout, @NonNull TextView tvCourseName,
      @NonNull TextView tvDisTime, @NonNull TextView tvEtType, @NonNull TextView tvLookMakeUp,
      @NonNull TextView tvMakeupTime, @NonNull TextView tvStudentName,
      @NonNull TextView tvSurplusTimes, @NonNull TextView tvTypeDetail) {
    this.rootView = rootView;
    this.etDisTime = etDisTime;
    this.ivSex = ivSex;
    this.llActivation = llActivation;
    this.llAdd = llAdd;
    this.llAlreadyMakeUp = llAlreadyMakeUp;
    this.llDelete = llDelete;
    this.llDisTime = llDisTime;
    this.llEditext = llEditext;
    this.llEtAddReduce = llEtAddReduce;
    this.llLock = llLock;
    this.llReduce = llReduce;
    this.llTime = llTime;
    this.rbAbsend = rbAbsend;
    this.rbArriveClass = rbArriveClass;
    this.rbLeave = rbLeave;
    this.rgType = rgType;
    this.rlItem = rlItem;
    this.swipeLayout = swipeLayout;
    this.tvCourseName = tvCourseName;
    this.tvDisTime = tvDisTime;
    this.tvEtType = tvEtType;
    this.tvLookMakeUp = tvLookMakeUp;
    this.tvMakeupTime = tvMakeupTime;
    this.tvStudentName = tvStudentName;
    this.tvSurplusTimes = tvSurplusTimes;
    this.tvTypeDetail = tvTypeDetail;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching; a caller that needs parent layout params should use
   * the three-argument overload.
   */
  @NonNull
  public static ItemAllSearchType10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllSearchType10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's SwipeMenuLayout, not parent.
    // Attaching, when requested, is done separately by addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_all_search_type10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllSearchType10Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // With twenty-five lookups in a row, only the first absence is reported. If ll_add and
    // tv_type_detail are both missing, the block is left at ll_add and tv_type_detail is never
    // checked.
    missingId: {
      id = R.id.et_dis_time;
      // findChildViewById hands back its result through an unchecked generic cast. A view with
      // this id but of another type therefore fails with ClassCastException at this assignment,
      // not with the missing-view error.
      EditText etDisTime = ViewBindings.findChildViewById(rootView, id);
      if (etDisTime == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_activation;
      LinearLayout llActivation = ViewBindings.findChildViewById(rootView, id);
      if (llActivation == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_already_make_up;
      LinearLayout llAlreadyMakeUp = ViewBindings.findChildViewById(rootView, id);
      if (llAlreadyMakeUp == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_dis_time;
      LinearLayout llDisTime = ViewBindings.findChildViewById(rootView, id);
      if (llDisTime == null) {
        break missingId;
      }

      id = R.id.ll_editext;
      LinearLayout llEditext = ViewBindings.findChildViewById(rootView, id);
      if (llEditext == null) {
        break missingId;
      }

      id = R.id.ll_et_add_reduce;
      LinearLayout llEtAddReduce = ViewBindings.findChildViewById(rootView, id);
      if (llEtAddReduce == null) {
        break missingId;
      }

      id = R.id.ll_lock;
      LinearLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      id = R.id.ll_reduce;
      LinearLayout llReduce = ViewBindings.findChildViewById(rootView, id);
      if (llReduce == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // The three RadioButtons and rgType are each found from rootView on their own; this checks
      // only that each id exists under the root, not that the buttons sit inside rgType.
      id = R.id.rb_absend;
      RadioButton rbAbsend = ViewBindings.findChildViewById(rootView, id);
      if (rbAbsend == null) {
        break missingId;
      }

      id = R.id.rb_arrive_class;
      RadioButton rbArriveClass = ViewBindings.findChildViewById(rootView, id);
      if (rbArriveClass == null) {
        break missingId;
      }

      id = R.id.rb_leave;
      RadioButton rbLeave = ViewBindings.findChildViewById(rootView, id);
      if (rbLeave == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      // rlItem is typed LinearLayout, so the view carrying rl_item must be a LinearLayout or this
      // assignment throws ClassCastException.
      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups. A root that is not a SwipeMenuLayout
      // throws ClassCastException before tv_courseName and the later ids are checked, even if one
      // of those is missing.
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_courseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_dis_time;
      TextView tvDisTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDisTime == null) {
        break missingId;
      }

      id = R.id.tv_et_type;
      TextView tvEtType = ViewBindings.findChildViewById(rootView, id);
      if (tvEtType == null) {
        break missingId;
      }

      id = R.id.tv_look_make_up;
      TextView tvLookMakeUp = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMakeUp == null) {
        break missingId;
      }

      id = R.id.tv_makeup_time;
      TextView tvMakeupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeupTime == null) {
        break missingId;
      }

      id = R.id.tv_student_name;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      id = R.id.tv_surplus_times;
      TextView tvSurplusTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusTimes == null) {
        break missingId;
      }

      id = R.id.tv_type_detail;
      TextView tvTypeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDetail == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, since the same cast already succeeded for
      // swipeLayout.
      return new ItemAllSearchType10Binding((SwipeMenuLayout) rootView, etDisTime, ivSex,
          llActivation, llAdd, llAlreadyMakeUp, llDelete, llDisTime, llEditext, llEtAddReduce,
          llLock, llReduce, llTime, rbAbsend, rbArriveClass, rbLeave, rgType, rlItem, swipeLayout,
          tvCourseName, tvDisTime, tvEtType, tvLookMakeUp, tvMakeupTime, tvStudentName,
          tvSurplusTimes, tvTypeDetail);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message ends with
    // something like id/tv_student_name. The NullPointerException reports the missing view rather
    // than a null reference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
