/*
 * Gives typed, non-null access to the views of the activity_edit_contract layout. Callers either
 * call inflate, which inflates the layout and hands the resulting root to bind, or call bind
 * directly on a root they already have. bind looks up each required child by its R.id constant,
 * stops at the first one it cannot find and throws, and otherwise passes every view to the private
 * constructor, which stores them in public final fields. The instance holds no other state, and
 * getRoot returns the RelativeLayout the layout was built from.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityEditContractBinding implements ViewBinding {
  /**
   * The layout's top view itself; it is not looked up by ID but cast from the View given to bind,
   * and getRoot returns it.
   */
  private final RelativeLayout rootView;

  /**
   * Every public view field below is final and set only by the constructor, which bind calls only
   * after each lookup returned non-null, so none of them is null on a built instance.
   */
  public final Button btnSumbit;

  public final EditText etBkxz;

  public final EditText etGoumai;

  public final EditText etHtbh;

  public final EditText etPrice;

  public final EditText etQjxzs;

  public final EditText etZskss;

  public final ImageView imageView;

  public final LinearLayout llChaban;

  public final LinearLayout llPage;

  public final LinearLayout llPaike;

  public final LinearLayout llRg;

  public final LinearLayout llTimePick;

  public final LinearLayout llUnpage;

  public final RadioButton rbChaban;

  public final RadioButton rbPaikeshiting;

  public final RadioGroup rgGroup;

  public final RelativeLayout rlBmxq;

  public final RelativeLayout rlGoumai;

  public final RelativeLayout rlTaocan;

  public final RelativeLayout rlYixiang;

  /**
   * Typed as the app's own ProjectToolbar widget, so the view with R.id.toolbar in this layout
   * must be that class or a subclass, otherwise the assignment in bind throws ClassCastException.
   */
  public final ProjectToolbar toolbar;

  public final TextView tvBkxz;

  public final TextView tvBmxq;

  public final TextView tvBmxqs;

  public final TextView tvChaban;

  public final TextView tvCourseTime;

  public final TextView tvGoumai;

  public final TextView tvHtbh;

  public final TextView tvHyzj;

  public final TextView tvQjxzs;

  public final TextView tvTaocan;

  public final TextView tvTaocans;

  public final TextView tvTeacherName;

  public final TextView tvTime;

  public final TextView tvTimePick;

  public final TextView tvYixiangke;

  public final TextView tvYixiangkes;

  public final TextView tvZsks;

  /**
   * Private so instances come only from bind, the one place that has checked every argument for
   * null; the parameter order must match the argument order in bind's final call, since many
   * neighbouring parameters share a type and a swap between them would still compile.
   */
  private ActivityEditContractBinding(RelativeLayout rootView, Button btnSumbit,
      EditText etBkxz, EditText etGoumai, EditText etHtbh,
      EditText etPrice, EditText etQjxzs, EditText etZskss,
      ImageView imageView, LinearLayout llChaban, LinearLayout llPage,
      LinearLayout llPaike, LinearLayout llRg, LinearLayout llTimePick,
      LinearLayout llUnpage, RadioButton rbChaban,
      RadioButton rbPaikeshiting, RadioGroup rgGroup,
      RelativeLayout rlBmxq, RelativeLayout rlGoumai,
      RelativeLayout rlTaocan, RelativeLayout rlYixiang,
      ProjectToolbar toolbar, TextView tvBkxz, TextView tvBmxq,
      TextView tvBmxqs, TextView tvChaban, TextView tvCourseTime,
      TextView tvGoumai, TextView tvHtbh, TextView tvHyzj,
      TextView tvQjxzs, TextView tvTaocan, TextView tvTaocans,
      TextView tvTeacherName, TextView tvTime, TextView tvTimePick,
      TextView tvYixiangke, TextView tvYixiangkes, TextView tvZsks) {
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
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the inflated root gets no layout params from
   * any parent.
   */
  public static ActivityEditContractBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params are built for the
   * parent's type; attaching is turned off there, because attaching in the inflater would return
   * the parent instead of the layout's root, which bind needs, and is done here with addView
   * instead. attachToParent true needs a non-null parent, or addView is called on null and throws
   * NullPointerException.
   */
  public static ActivityEditContractBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it holds every required ID below it and is
   * itself a RelativeLayout; the cast at the end throws ClassCastException otherwise.
   */
  public static ActivityEditContractBinding bind(View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed, for the error message.
    int id;
    // Each step sets id, looks the view up under the root and breaks out at the first null, so
    // lookups run in field order and only the first missing view is reported; for example, if
    // et_htbh were absent, btn_sumbit, et_bkxz and et_goumai would be found, the break would leave
    // id as R.id.et_htbh, and the later lookups would never run.
    missingId: {
      id = R.id.btn_sumbit;
      // findChildViewById searches below the root, not the root itself, and its generic return
      // type is taken from the variable it is assigned to.
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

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

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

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

      // The same R.id.toolbar is looked up by the other binding in this document; each bind only
      // searches below its own root, so the shared ID does not clash.
      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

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

      id = R.id.tv_zsks;
      TextView tvZsks = ViewBindings.findChildViewById(rootView, id);
      if (tvZsks == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to RelativeLayout to match
      // getRoot's type, and the arguments follow the constructor's parameter order exactly.
      return new ActivityEditContractBinding((RelativeLayout) rootView, btnSumbit, etBkxz, etGoumai,
          etHtbh, etPrice, etQjxzs, etZskss, imageView, llChaban, llPage, llPaike, llRg,
          llTimePick, llUnpage, rbChaban, rbPaikeshiting, rgGroup, rlBmxq, rlGoumai, rlTaocan,
          rlYixiang, toolbar, tvBkxz, tvBmxq, tvBmxqs, tvChaban, tvCourseTime, tvGoumai, tvHtbh,
          tvHyzj, tvQjxzs, tvTaocan, tvTaocans, tvTeacherName, tvTime, tvTimePick, tvYixiangke,
          tvYixiangkes, tvZsks);
    }
    // Turns the numeric ID into its full resource name for the message, in the form
    // "com.rennevio.teacher:id/tv_zsks".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so a layout missing any listed ID fails here at bind time,
    // before any field can be used, rather than later at first access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
