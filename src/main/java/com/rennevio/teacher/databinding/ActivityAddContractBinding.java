/*
 * Binds the views of the activity_add_contract layout, whose root is a RelativeLayout, to 39 typed
 * public fields. These cover a button, six text inputs, an image, six linear layouts, a radio
 * group with two radio buttons, four relative layouts, the toolbar and seventeen text views.
 * inflate builds the tree and hands the root to bind, which also accepts a tree built elsewhere.
 * bind searches all 39 ids in one fixed sequence, stopping at the first one it cannot find. It
 * then throws a NullPointerException naming that id, so a returned instance never has an empty
 * field. The constructor only stores the views it is given.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityAddContractBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout to match the cast in bind; callers get it from getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final EditText etBkxz;

  @NonNull
  public final EditText etGoumai;

  @NonNull
  public final EditText etHtbh;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etQjxzs;

  @NonNull
  public final EditText etZskss;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llChaban;

  @NonNull
  public final LinearLayout llPage;

  @NonNull
  public final LinearLayout llPaike;

  @NonNull
  public final LinearLayout llRg;

  @NonNull
  public final LinearLayout llTimePick;

  @NonNull
  public final LinearLayout llUnpage;

  @NonNull
  public final RadioButton rbChaban;

  @NonNull
  public final RadioButton rbPaikeshiting;

  /**
   * rgGroup, rbChaban and rbPaikeshiting are looked up independently under the root; bind does not
   * check that the two buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final RelativeLayout rlBmxq;

  @NonNull
  public final RelativeLayout rlGoumai;

  @NonNull
  public final RelativeLayout rlTaocan;

  @NonNull
  public final RelativeLayout rlYixiang;

  /**
   * Typed as the app's own ProjectToolbar, so the view under R.id.toolbar must be of that class or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvBkxz;

  @NonNull
  public final TextView tvBmxq;

  @NonNull
  public final TextView tvBmxqs;

  @NonNull
  public final TextView tvChaban;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvGoumai;

  @NonNull
  public final TextView tvHtbh;

  @NonNull
  public final TextView tvHyzj;

  @NonNull
  public final TextView tvQjxzs;

  @NonNull
  public final TextView tvTaocan;

  @NonNull
  public final TextView tvTaocans;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimePick;

  @NonNull
  public final TextView tvYixiangke;

  @NonNull
  public final TextView tvYixiangkes;

  @NonNull
  public final TextView tvZsks;

  /**
   * Takes forty parameters. Many share a type: six EditTexts, six LinearLayouts and seventeen
   * TextViews. So a call that swaps two arguments of the same type still compiles but binds the
   * wrong views. The call in bind must follow this exact parameter order.
   */
  private ActivityAddContractBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSumbit,
      @NonNull EditText etBkxz, @NonNull EditText etGoumai, @NonNull EditText etHtbh,
      @NonNull EditText etPrice, @NonNull EditText etQjxzs, @NonNull EditText etZskss,
      @NonNull ImageView imageView, @NonNull LinearLayout llChaban, @NonNull LinearLayout llPage,
      @NonNull LinearLayout llPaike, @NonNull LinearLayout llRg, @NonNull LinearLayout llTimePick,
      @NonNull LinearLayout llUnpage, @NonNull RadioButton rbChaban,
      @NonNull RadioButton rbPaikeshiting, @NonNull RadioGroup rgGroup,
      @NonNull RelativeLayout rlBmxq, @NonNull RelativeLayout rlGoumai,
      @NonNull RelativeLayout rlTaocan, @NonNull RelativeLayout rlYixiang,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvBkxz, @NonNull TextView tvBmxq,
      @NonNull TextView tvBmxqs, @NonNull TextView tvChaban, @NonNull TextView tvCourseTime,
      @NonNull TextView tvGoumai, @NonNull TextView tvHtbh, @NonNull TextView tvHyzj,
      @NonNull TextView tvQjxzs, @NonNull TextView tvTaocan, @NonNull TextView tvTaocans,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTime, @NonNull TextView tvTimePick,
      @NonNull TextView tvYixiangke, @NonNull TextView tvYixiangkes, @NonNull TextView tvZsks) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.etBkxz = etBkxz;
    this.etGoumai = etGoumai;
    this.etHtbh = etHtbh;
    this.etPrice = etPrice;
    this.etQjxzs = etQjxzs;
    this.etZskss = etZskss;
    this.imageView = imageView;
    this.llChaban = llChaban;
    this.llPage = llPage;
    this.llPaike = llPaike;
    this.llRg = llRg;
    this.llTimePick = llTimePick;
    this.llUnpage = llUnpage;
    this.rbChaban = rbChaban;
    this.rbPaikeshiting = rbPaikeshiting;
    this.rgGroup = rgGroup;
    this.rlBmxq = rlBmxq;
    this.rlGoumai = rlGoumai;
    this.rlTaocan = rlTaocan;
    this.rlYixiang = rlYixiang;
    this.toolbar = toolbar;
    this.tvBkxz = tvBkxz;
    this.tvBmxq = tvBmxq;
    this.tvBmxqs = tvBmxqs;
    this.tvChaban = tvChaban;
    this.tvCourseTime = tvCourseTime;
    this.tvGoumai = tvGoumai;
    this.tvHtbh = tvHtbh;
    this.tvHyzj = tvHyzj;
    this.tvQjxzs = tvQjxzs;
    this.tvTaocan = tvTaocan;
    this.tvTaocans = tvTaocans;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
    this.tvTimePick = tvTimePick;
    this.tvYixiangke = tvYixiangke;
    this.tvYixiangkes = tvYixiangkes;
    this.tvZsks = tvZsks;
  }

  /**
   * Returns the same root that bind was given, whether it came from inflate or from the caller.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root gets no LayoutParams from its layout_ attributes until
    // something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off gives the root LayoutParams from parent while
    // returning the root itself. The explicit addView below then attaches it only on request, and
    // needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.activity_add_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddContractBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first writes its id into id, so a break leaves behind exactly the id that
    // failed. Because bind stops at the first miss, it reports only one id. A tree missing both
    // et_price and tv_zsks reports et_price, since that id comes earlier in the sequence.
    missingId: {
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      // The six EditText fields are found one after another; a miss at any of them also skips
      // every lookup after it, including the TextViews further down.
      id = R.id.et_bkxz;
      EditText etBkxz = ViewBindings.findChildViewById(rootView, id);
      if (etBkxz == null) {
        break missingId;
      }

      id = R.id.et_goumai;
      EditText etGoumai = ViewBindings.findChildViewById(rootView, id);
      if (etGoumai == null) {
        break missingId;
      }

      id = R.id.et_htbh;
      EditText etHtbh = ViewBindings.findChildViewById(rootView, id);
      if (etHtbh == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_qjxzs;
      EditText etQjxzs = ViewBindings.findChildViewById(rootView, id);
      if (etQjxzs == null) {
        break missingId;
      }

      id = R.id.et_zskss;
      EditText etZskss = ViewBindings.findChildViewById(rootView, id);
      if (etZskss == null) {
        break missingId;
      }

      // The imageView field takes its name straight from the id R.id.imageView, so renaming that
      // id changes both the field and this lookup.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Six LinearLayouts are required here. A layout variant that drops any of them, even one
      // that is only a container, makes bind throw rather than return a partly filled object.
      id = R.id.ll_chaban;
      LinearLayout llChaban = ViewBindings.findChildViewById(rootView, id);
      if (llChaban == null) {
        break missingId;
      }

      id = R.id.ll_page;
      LinearLayout llPage = ViewBindings.findChildViewById(rootView, id);
      if (llPage == null) {
        break missingId;
      }

      id = R.id.ll_paike;
      LinearLayout llPaike = ViewBindings.findChildViewById(rootView, id);
      if (llPaike == null) {
        break missingId;
      }

      id = R.id.ll_rg;
      LinearLayout llRg = ViewBindings.findChildViewById(rootView, id);
      if (llRg == null) {
        break missingId;
      }

      id = R.id.ll_time_pick;
      LinearLayout llTimePick = ViewBindings.findChildViewById(rootView, id);
      if (llTimePick == null) {
        break missingId;
      }

      id = R.id.ll_unpage;
      LinearLayout llUnpage = ViewBindings.findChildViewById(rootView, id);
      if (llUnpage == null) {
        break missingId;
      }

      // The two radio buttons are fetched before their group. A missing rg_group is reported only
      // after both buttons were found.
      id = R.id.rb_chaban;
      RadioButton rbChaban = ViewBindings.findChildViewById(rootView, id);
      if (rbChaban == null) {
        break missingId;
      }

      id = R.id.rb_paikeshiting;
      RadioButton rbPaikeshiting = ViewBindings.findChildViewById(rootView, id);
      if (rbPaikeshiting == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      // Four RelativeLayouts follow, each checked the same way; these are children of the root and
      // are separate from rootView itself.
      id = R.id.rl_bmxq;
      RelativeLayout rlBmxq = ViewBindings.findChildViewById(rootView, id);
      if (rlBmxq == null) {
        break missingId;
      }

      id = R.id.rl_goumai;
      RelativeLayout rlGoumai = ViewBindings.findChildViewById(rootView, id);
      if (rlGoumai == null) {
        break missingId;
      }

      id = R.id.rl_taocan;
      RelativeLayout rlTaocan = ViewBindings.findChildViewById(rootView, id);
      if (rlTaocan == null) {
        break missingId;
      }

      id = R.id.rl_yixiang;
      RelativeLayout rlYixiang = ViewBindings.findChildViewById(rootView, id);
      if (rlYixiang == null) {
        break missingId;
      }

      // The same R.id.toolbar id appears in the other bindings. ViewBindings.findChildViewById
      // searches only below this root, so it finds the copy in this layout's tree.
      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Seventeen TextViews make up the rest of the sequence and are also the last lookups to run.
      // A root that lacks several views reports the earliest missing one, not one of these.
      id = R.id.tv_bkxz;
      TextView tvBkxz = ViewBindings.findChildViewById(rootView, id);
      if (tvBkxz == null) {
        break missingId;
      }

      id = R.id.tv_bmxq;
      TextView tvBmxq = ViewBindings.findChildViewById(rootView, id);
      if (tvBmxq == null) {
        break missingId;
      }

      id = R.id.tv_bmxqs;
      TextView tvBmxqs = ViewBindings.findChildViewById(rootView, id);
      if (tvBmxqs == null) {
        break missingId;
      }

      id = R.id.tv_chaban;
      TextView tvChaban = ViewBindings.findChildViewById(rootView, id);
      if (tvChaban == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_goumai;
      TextView tvGoumai = ViewBindings.findChildViewById(rootView, id);
      if (tvGoumai == null) {
        break missingId;
      }

      id = R.id.tv_htbh;
      TextView tvHtbh = ViewBindings.findChildViewById(rootView, id);
      if (tvHtbh == null) {
        break missingId;
      }

      id = R.id.tv_hyzj;
      TextView tvHyzj = ViewBindings.findChildViewById(rootView, id);
      if (tvHyzj == null) {
        break missingId;
      }

      id = R.id.tv_qjxzs;
      TextView tvQjxzs = ViewBindings.findChildViewById(rootView, id);
      if (tvQjxzs == null) {
        break missingId;
      }

      id = R.id.tv_taocan;
      TextView tvTaocan = ViewBindings.findChildViewById(rootView, id);
      if (tvTaocan == null) {
        break missingId;
      }

      id = R.id.tv_taocans;
      TextView tvTaocans = ViewBindings.findChildViewById(rootView, id);
      if (tvTaocans == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_pick;
      TextView tvTimePick = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePick == null) {
        break missingId;
      }

      id = R.id.tv_yixiangke;
      TextView tvYixiangke = ViewBindings.findChildViewById(rootView, id);
      if (tvYixiangke == null) {
        break missingId;
      }

      id = R.id.tv_yixiangkes;
      TextView tvYixiangkes = ViewBindings.findChildViewById(rootView, id);
      if (tvYixiangkes == null) {
        break missingId;
      }

      // Last check in the block. Passing it means all 39 children exist, so control falls through
      // to the constructor call below.
      id = R.id.tv_zsks;
      TextView tvZsks = ViewBindings.findChildViewById(rootView, id);
      if (tvZsks == null) {
        break missingId;
      }

      // Arguments are listed in the constructor's parameter order. The cast throws
      // ClassCastException if the root is not a RelativeLayout, even though every child lookup
      // succeeded.
      return new ActivityAddContractBinding((RelativeLayout) rootView, btnSumbit, etBkxz, etGoumai,
          etHtbh, etPrice, etQjxzs, etZskss, imageView, llChaban, llPage, llPaike, llRg,
          llTimePick, llUnpage, rbChaban, rbPaikeshiting, rgGroup, rlBmxq, rlGoumai, rlTaocan,
          rlYixiang, toolbar, tvBkxz, tvBmxq, tvBmxqs, tvChaban, tvCourseTime, tvGoumai, tvHtbh,
          tvHyzj, tvQjxzs, tvTaocan, tvTaocans, tvTeacherName, tvTime, tvTimePick, tvYixiangke,
          tvYixiangkes, tvZsks);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form of the id
    // left in id, so the message names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
