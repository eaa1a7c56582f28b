/*
 * Holds a final reference to each view that the layout R.layout.item_new_roll_call_formal needs,
 * so callers reach them as fields instead of looking each one up. A caller gets an instance from
 * inflate, which inflates that layout and passes its root to bind, or from bind alone when the
 * view tree already exists. bind looks up thirty-eight descendants in a fixed order and constructs
 * the binding only once every one is found. The first lookup that returns null stops the search
 * and becomes a NullPointerException naming that id. The root must be a RelativeLayout, since bind
 * casts it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot without
 * knowing this concrete layout type.
 */
public final class ItemNewRollCallFormalBinding implements ViewBinding {
  /**
   * The top view of the inflated layout: the View passed to bind, narrowed to RelativeLayout.
   * getRoot returns it, and inflate adds it to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etDisTime;

  @NonNull
  public final ImageView ivJinru;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llActivation;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAlreadyMakeUp;

  @NonNull
  public final LinearLayout llCrossShop;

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
  public final LinearLayout llRg;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RadioButton rbAbsend;

  @NonNull
  public final RadioButton rbArriveClass;

  @NonNull
  public final RadioButton rbLate;

  @NonNull
  public final RadioButton rbLeave;

  @NonNull
  public final RadioGroup rgType;

  /**
   * bind assigns the view found for rl_item to this LinearLayout type, so that view must be a
   * LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlItem;

  /**
   * Found as a descendant of the root rather than being the root itself, so here the swipe menu
   * sits inside the RelativeLayout.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCrossShop;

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
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeDetail;

  @NonNull
  public final TextView tvValidityStatus;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ItemNewRollCallFormalBinding(@NonNull RelativeLayout rootView, @NonNull EditText etDisTime,
      @NonNull ImageView ivJinru, @NonNull ImageView ivMember, @NonNull ImageView ivSex,
      @NonNull ImageView ivSign, @NonNull LinearLayout ll, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llActivation, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llAlreadyMakeUp, @NonNull LinearLayout llCrossShop,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llDisTime,
      @NonNull LinearLayout llEditext, @NonNull LinearLayout llEtAddReduce,
      @NonNull LinearLayout llLock, @NonNull LinearLayout llReduce, @NonNull LinearLayout llRg,
      @NonNull LinearLayout llRight, @NonNull LinearLayout llTime, @NonNull RadioButton rbAbsend,
      @NonNull RadioButton rbArriveClass, @NonNull RadioButton rbLate, @NonNull RadioButton rbLeave,
      @NonNull RadioGroup rgType, @NonNull LinearLayout rlItem,
      @NonNull SwipeMenuLayout swipeLayout, @NonNull TextView tvCourseName,
      @NonNull TextView tvCrossShop, @NonNull TextView tvDisTime, @NonNull TextView tvEtType,
      @NonNull TextView tvLookMakeUp, @NonNull TextView tvMakeupTime,
      @NonNull TextView tvStudentName, @NonNull TextView tvSurplusTimes, @NonNull TextView tvType,
      @NonNull TextView tvTypeDetail, @NonNull TextView tvValidityStatus) {
    // Fields are copied one-to-one from the arguments with no checks of their own; their non-null
    // guarantee rests entirely on bind's lookups.
    this.rootView = rootView;
    this.etDisTime = etDisTime;
    this.ivJinru = ivJinru;
    this.ivMember = ivMember;
    this.ivSex = ivSex;
    this.ivSign = ivSign;
    this.ll = ll;
    this.ll1 = ll1;
    this.llActivation = llActivation;
    this.llAdd = llAdd;
    this.llAlreadyMakeUp = llAlreadyMakeUp;
    this.llCrossShop = llCrossShop;
    this.llDelete = llDelete;
    this.llDisTime = llDisTime;
    this.llEditext = llEditext;
    this.llEtAddReduce = llEtAddReduce;
    this.llLock = llLock;
    this.llReduce = llReduce;
    this.llRg = llRg;
    this.llRight = llRight;
    this.llTime = llTime;
    this.rbAbsend = rbAbsend;
    this.rbArriveClass = rbArriveClass;
    this.rbLate = rbLate;
    this.rbLeave = rbLeave;
    this.rgType = rgType;
    this.rlItem = rlItem;
    this.swipeLayout = swipeLayout;
    this.tvCourseName = tvCourseName;
    this.tvCrossShop = tvCrossShop;
    this.tvDisTime = tvDisTime;
    this.tvEtType = tvEtType;
    this.tvLookMakeUp = tvLookMakeUp;
    this.tvMakeupTime = tvMakeupTime;
    this.tvStudentName = tvStudentName;
    this.tvSurplusTimes = tvSurplusTimes;
    this.tvType = tvType;
    this.tvTypeDetail = tvTypeDetail;
    this.tvValidityStatus = tvValidityStatus;
  }

  /**
   * Returns the stored RelativeLayout, narrowed from ViewBinding's View return type so callers
   * need no cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no container supplies layout params for the
   * root; callers that need a parent's params should use the three-argument form.
   */
  @NonNull
  public static ItemNewRollCallFormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent supplies layout params for the inflated root. When attachToParent is true,
   * parent must be non-null, because parent.addView is then called on it.
   */
  @NonNull
  public static ItemNewRollCallFormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root rather than
    // parent. Attaching is done by hand below, so that bind receives the root in both cases; with
    // true here, bind would search parent instead.
    View root = inflater.inflate(R.layout.item_new_roll_call_formal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated. rootView must be the RelativeLayout root of
   * item_new_roll_call_formal, and each id is searched for only among its descendants.
   */
  @NonNull
  public static ItemNewRollCallFormalBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block acts as a search with one exit: any break skips the return and falls
    // through to the error path, with id still holding the id that failed.
    missingId: {
      // Lookups run in this order, so when several views are missing, the exception names the
      // earliest in the list. For example, with iv_member and tv_type both absent, the first two
      // checks pass and the third breaks, leaving id equal to R.id.iv_member.
      id = R.id.et_dis_time;
      EditText etDisTime = ViewBindings.findChildViewById(rootView, id);
      if (etDisTime == null) {
        break missingId;
      }

      id = R.id.iv_jinru;
      ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivJinru == null) {
        break missingId;
      }

      id = R.id.iv_member;
      ImageView ivMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMember == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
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

      id = R.id.ll_cross_shop;
      LinearLayout llCrossShop = ViewBindings.findChildViewById(rootView, id);
      if (llCrossShop == null) {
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

      id = R.id.ll_rg;
      LinearLayout llRg = ViewBindings.findChildViewById(rootView, id);
      if (llRg == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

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

      id = R.id.rb_late;
      RadioButton rbLate = ViewBindings.findChildViewById(rootView, id);
      if (rbLate == null) {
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

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // Looked up like any other child, unlike the edit item's binding, where the swipe layout is
      // the root itself and no lookup is made.
      id = R.id.swipe_layout;
      SwipeMenuLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_courseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_cross_shop;
      TextView tvCrossShop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossShop == null) {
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_detail;
      TextView tvTypeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDetail == null) {
        break missingId;
      }

      // The last lookup; passing it means all thirty-eight ids resolved, and control reaches the
      // constructor call below.
      id = R.id.tv_validity_status;
      TextView tvValidityStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityStatus == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind was given a root of another
      // type, even after every child was found.
      return new ItemNewRollCallFormalBinding((RelativeLayout) rootView, etDisTime, ivJinru,
          ivMember, ivSex, ivSign, ll, ll1, llActivation, llAdd, llAlreadyMakeUp, llCrossShop,
          llDelete, llDisTime, llEditext, llEtAddReduce, llLock, llReduce, llRg, llRight, llTime,
          rbAbsend, rbArriveClass, rbLate, rbLeave, rgType, rlItem, swipeLayout, tvCourseName,
          tvCrossShop, tvDisTime, tvEtType, tvLookMakeUp, tvMakeupTime, tvStudentName,
          tvSurplusTimes, tvType, tvTypeDetail, tvValidityStatus);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example one ending in id/iv_member, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind's result is never null and callers need no check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
