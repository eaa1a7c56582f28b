/*
 * Binds the views of an activity's layout to that activity's fields and sends their clicks to its
 * single onClick(View) method. The constructor looks up each view by resource id under one root
 * view. It stores each view in a target field, or hooks up a click listener, or does both. Views
 * that get a listener are also kept in this object's own fields, because unbind() needs them to
 * detach the listeners. unbind() reverses the work: it nulls every target field, then clears each
 * kept view's listener, and it may be called only once.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.SelectWeekNewLinearLayout;

/**
 * Lives for as long as the activity's views are in use; the activity is expected to create it
 * after its content view exists and to call unbind() when the views are torn down.
 */
public class AddNewPotentialCustomersActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null, and a null value is how a second unbind()
   * call is detected and rejected.
   */
  private AddNewPotentialCustomersActivity target;

  /**
   * Each of these 26 fields holds one view that received a click listener, so that unbind() can
   * later remove exactly those listeners; views bound only to target fields are not kept here.
   */
  private View llBirthdayView;
  private View llAddRelativeView;
  private View tvBaomingView;
  private View llGuwenView;
  private View llClearBirthdayView;
  private View llSelectStudentClassNoView;
  private View llSelectNationView;
  private View llSupervisorView;
  private View llStudentStatusView;
  private View llMainSelectRelativeView;
  private View llSelectSchoolView;
  private View llSelectGradeView;
  private View llSelectReferenceView;
  private View llSelectTagView;
  private View llOpreatReferralView;
  private View llOpreatCaidanView;
  private View llOpreatGuwenView;
  private View llCaidanView;
  private View llYixiangView;
  private View llSelectChannelView;
  private View tvSaveView;
  private View llOpreatSupervisorView;
  private View llHeadView;
  private View llOpreatClassNoView;
  private View llOpreatNationView;
  private View llOpreatStudentStatusView;

  /**
   * Uses the window's decor view as the search root, so the whole activity hierarchy is searched;
   * setContentView must already have run, or the required lookups below find nothing and throw.
   */
  public AddNewPotentialCustomersActivity_ViewBinding(AddNewPotentialCustomersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup eagerly and in a fixed order, so the first id missing from the layout
   * stops construction with an exception whose message carries the quoted field or method
   * description; later bindings in that case never happen.
   */
  public AddNewPotentialCustomersActivity_ViewBinding(final AddNewPotentialCustomersActivity target,
      View source) {
    this.target = target;

    // Scratch reference reused for every view that needs both a field assignment and a listener,
    // so the view is looked up once and the same instance gets both.
    View view;
    // findRequiredViewAsType finds the view and casts it to the given class in one step; a null
    // result or a view of a different class makes it throw instead of leaving the field null.
    target.et_student_name = Utils.findRequiredViewAsType(source, R.id.et_student_name, "field 'et_student_name'", EditText.class);
    target.rg_sex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rg_sex'", RadioGroup.class);
    target.rb_male = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rb_male'", RadioButton.class);
    target.rb_female = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rb_female'", RadioButton.class);
    target.rb_unknown = Utils.findRequiredViewAsType(source, R.id.rb_unknown, "field 'rb_unknown'", RadioButton.class);
    // findRequiredView is used here instead of the typed variant, because the raw view is also
    // needed for the listener; the description names both the field and onClick so a failure
    // message shows both uses.
    view = Utils.findRequiredView(source, R.id.ll_birthday, "field 'll_birthday' and method 'onClick'");
    // castView checks the already-found view against LinearLayout, so a layout change to another
    // container type fails here with the field name.
    target.ll_birthday = Utils.castView(view, R.id.ll_birthday, "field 'll_birthday'", LinearLayout.class);
    // Keeps the view so unbind() can clear its listener even after the activity field has been
    // nulled.
    llBirthdayView = view;
    // The debouncing listener drops a click that arrives before the main thread has processed the
    // re-enable posted by an earlier accepted click, and that state is shared by all such
    // listeners, so two quick taps on different bound views still yield one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each listener forwards to the same target.onClick(v), so the activity must tell the
        // sources apart itself, for example by v.getId(); the anonymous class captures target,
        // which ties the view to the activity until the listener is removed.
        target.onClick(v);
      }
    });
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_relative, "field 'll_add_relative' and method 'onClick'");
    target.ll_add_relative = Utils.castView(view, R.id.ll_add_relative, "field 'll_add_relative'", LinearLayout.class);
    llAddRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a plain field with no listener; the activity uses it only through its own code, so
    // it is not stored locally and unbind() only nulls the activity field.
    target.ll_relative_contain = Utils.findRequiredViewAsType(source, R.id.ll_relative_contain, "field 'll_relative_contain'", LinearLayout.class);
    target.et_main_phone = Utils.findRequiredViewAsType(source, R.id.et_main_phone, "field 'et_main_phone'", EditText.class);
    target.tv_main_relative = Utils.findRequiredViewAsType(source, R.id.tv_main_relative, "field 'tv_main_relative'", TextView.class);
    // A TextView that takes clicks: the cast below targets TextView, while the listener is
    // attached to the same view instance found on this line.
    view = Utils.findRequiredView(source, R.id.tv_baoming, "field 'tv_baoming' and method 'onClick'");
    target.tv_baoming = Utils.castView(view, R.id.tv_baoming, "field 'tv_baoming'", TextView.class);
    tvBaomingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.et_school = Utils.findRequiredViewAsType(source, R.id.et_school, "field 'et_school'", EditText.class);
    target.tv_grade_name = Utils.findRequiredViewAsType(source, R.id.tv_grade_name, "field 'tv_grade_name'", TextView.class);
    target.tv_student_class_no = Utils.findRequiredViewAsType(source, R.id.tv_student_class_no, "field 'tv_student_class_no'", TextView.class);
    target.tv_nation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'tv_nation'", TextView.class);
    target.et_nickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'et_nickname'", EditText.class);
    target.et_id_card = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'et_id_card'", EditText.class);
    target.et_adress = Utils.findRequiredViewAsType(source, R.id.et_adress, "field 'et_adress'", EditText.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.ll_bt = Utils.findRequiredViewAsType(source, R.id.ll_bt, "field 'll_bt'", LinearLayout.class);
    target.tv_channel_name = Utils.findRequiredViewAsType(source, R.id.tv_channel_name, "field 'tv_channel_name'", TextView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.tv_remark_num = Utils.findRequiredViewAsType(source, R.id.tv_remark_num, "field 'tv_remark_num'", TextView.class);
    target.tv_reference_name = Utils.findRequiredViewAsType(source, R.id.tv_reference_name, "field 'tv_reference_name'", TextView.class);
    target.tv_caidans = Utils.findRequiredViewAsType(source, R.id.tv_caidans, "field 'tv_caidans'", TextView.class);
    target.tv_courses = Utils.findRequiredViewAsType(source, R.id.tv_courses, "field 'tv_courses'", TextView.class);
    target.rg_yixiang_degree = Utils.findRequiredViewAsType(source, R.id.rg_yixiang_degree, "field 'rg_yixiang_degree'", RadioGroup.class);
    target.rb_general = Utils.findRequiredViewAsType(source, R.id.rb_general, "field 'rb_general'", RadioButton.class);
    target.rb_medium = Utils.findRequiredViewAsType(source, R.id.rb_medium, "field 'rb_medium'", RadioButton.class);
    target.rb_satisfaction = Utils.findRequiredViewAsType(source, R.id.rb_satisfaction, "field 'rb_satisfaction'", RadioButton.class);
    target.rb_no_yixiang = Utils.findRequiredViewAsType(source, R.id.rb_no_yixiang, "field 'rb_no_yixiang'", RadioButton.class);
    // The toolbar field is typed to the project's own ToolbarTitleWidget, so the layout must
    // inflate exactly that class (or a subclass) at this id, or the typed lookup throws.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    view = Utils.findRequiredView(source, R.id.ll_guwen, "field 'll_guwen' and method 'onClick'");
    target.ll_guwen = Utils.castView(view, R.id.ll_guwen, "field 'll_guwen'", LinearLayout.class);
    llGuwenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv_referral = Utils.findRequiredViewAsType(source, R.id.iv_referral, "field 'iv_referral'", ImageView.class);
    target.iv_class_no_del = Utils.findRequiredViewAsType(source, R.id.iv_class_no_del, "field 'iv_class_no_del'", ImageView.class);
    target.iv_class_no_select = Utils.findRequiredViewAsType(source, R.id.iv_class_no_select, "field 'iv_class_no_select'", ImageView.class);
    target.iv_del_guwen = Utils.findRequiredViewAsType(source, R.id.iv_del_guwen, "field 'iv_del_guwen'", ImageView.class);
    target.iv_jinru_guwen = Utils.findRequiredViewAsType(source, R.id.iv_jinru_guwen, "field 'iv_jinru_guwen'", ImageView.class);
    target.tv_guwen_name = Utils.findRequiredViewAsType(source, R.id.tv_guwen_name, "field 'tv_guwen_name'", TextView.class);
    target.ll_deliver = Utils.findRequiredViewAsType(source, R.id.ll_deliver, "field 'll_deliver'", LinearLayout.class);
    // Both care selectors must be SelectWeekNewLinearLayout instances in the layout; a plain
    // LinearLayout at these ids would fail the cast even though the names suggest a linear layout.
    target.swl_noon_care = Utils.findRequiredViewAsType(source, R.id.swl_noon_care, "field 'swl_noon_care'", SelectWeekNewLinearLayout.class);
    target.swl_night_care = Utils.findRequiredViewAsType(source, R.id.swl_night_care, "field 'swl_night_care'", SelectWeekNewLinearLayout.class);
    // The image field is typed to the project's CircleImageView, so the layout must use that class
    // for this id.
    target.iv_studentImg = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'iv_studentImg'", CircleImageView.class);
    target.ll_select_reference_out = Utils.findRequiredViewAsType(source, R.id.ll_select_reference_out, "field 'll_select_reference_out'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.iv_clear_course = Utils.findRequiredViewAsType(source, R.id.iv_clear_course, "field 'iv_clear_course'", ImageView.class);
    target.iv_caidan_select = Utils.findRequiredViewAsType(source, R.id.iv_caidan_select, "field 'iv_caidan_select'", ImageView.class);
    target.iv_caidan_del = Utils.findRequiredViewAsType(source, R.id.iv_caidan_del, "field 'iv_caidan_del'", ImageView.class);
    target.iv_nation_del = Utils.findRequiredViewAsType(source, R.id.iv_nation_del, "field 'iv_nation_del'", ImageView.class);
    target.iv_del_supervisor = Utils.findRequiredViewAsType(source, R.id.iv_del_supervisor, "field 'iv_del_supervisor'", ImageView.class);
    target.iv_jinru_supervisor = Utils.findRequiredViewAsType(source, R.id.iv_jinru_supervisor, "field 'iv_jinru_supervisor'", ImageView.class);
    target.iv_nation_select = Utils.findRequiredViewAsType(source, R.id.iv_nation_select, "field 'iv_nation_select'", ImageView.class);
    target.iv_referral_del = Utils.findRequiredViewAsType(source, R.id.iv_referral_del, "field 'iv_referral_del'", ImageView.class);
    target.iv_age_must = Utils.findRequiredViewAsType(source, R.id.iv_age_must, "field 'iv_age_must'", ImageView.class);
    // The birthday/age radio group and its two buttons are bound separately, so the activity can
    // read the group selection or change each button directly.
    target.rg_birthday_age = Utils.findRequiredViewAsType(source, R.id.rg_birthday_age, "field 'rg_birthday_age'", RadioGroup.class);
    target.rb_brithday = Utils.findRequiredViewAsType(source, R.id.rb_brithday, "field 'rb_brithday'", RadioButton.class);
    target.rb_age = Utils.findRequiredViewAsType(source, R.id.rb_age, "field 'rb_age'", RadioButton.class);
    target.iv_join_birthday = Utils.findRequiredViewAsType(source, R.id.iv_join_birthday, "field 'iv_join_birthday'", ImageView.class);
    // This view is kept in three places: the activity field, the local reference, and its
    // listener, and unbind() undoes both the field and the listener.
    view = Utils.findRequiredView(source, R.id.ll_clear_birthday, "field 'll_clear_birthday' and method 'onClick'");
    target.ll_clear_birthday = Utils.castView(view, R.id.ll_clear_birthday, "field 'll_clear_birthday'", LinearLayout.class);
    llClearBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
    target.ll_phone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'll_phone'", LinearLayout.class);
    target.tv_phone_tag = Utils.findRequiredViewAsType(source, R.id.tv_phone_tag, "field 'tv_phone_tag'", TextView.class);
    target.ll_sex = Utils.findRequiredViewAsType(source, R.id.ll_sex, "field 'll_sex'", LinearLayout.class);
    target.iv_sex_must = Utils.findRequiredViewAsType(source, R.id.iv_sex_must, "field 'iv_sex_must'", ImageView.class);
    // Same field-plus-listener pattern as the birthday row; the click reaches onClick with this
    // row as v, not with any child view inside it.
    view = Utils.findRequiredView(source, R.id.ll_select_student_class_no, "field 'll_select_student_class_no' and method 'onClick'");
    target.ll_select_student_class_no = Utils.castView(view, R.id.ll_select_student_class_no, "field 'll_select_student_class_no'", LinearLayout.class);
    llSelectStudentClassNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv_student_class_must = Utils.findRequiredViewAsType(source, R.id.iv_student_class_must, "field 'iv_student_class_must'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_nation, "field 'll_select_nation' and method 'onClick'");
    target.ll_select_nation = Utils.castView(view, R.id.ll_select_nation, "field 'll_select_nation'", LinearLayout.class);
    llSelectNationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_student_status = Utils.findRequiredViewAsType(source, R.id.tv_student_status, "field 'tv_student_status'", TextView.class);
    target.iv_student_status_select = Utils.findRequiredViewAsType(source, R.id.iv_student_status_select, "field 'iv_student_status_select'", ImageView.class);
    target.iv_student_status_del = Utils.findRequiredViewAsType(source, R.id.iv_student_status_del, "field 'iv_student_status_del'", ImageView.class);
    target.iv_select_nation_must = Utils.findRequiredViewAsType(source, R.id.iv_select_nation_must, "field 'iv_select_nation_must'", ImageView.class);
    // Clickable row that is also stored in an activity field, so the activity can change its state
    // while clicks still go through onClick.
    view = Utils.findRequiredView(source, R.id.ll_supervisor, "field 'll_supervisor' and method 'onClick'");
    target.ll_supervisor = Utils.castView(view, R.id.ll_supervisor, "field 'll_supervisor'", LinearLayout.class);
    llSupervisorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_supervisor_name = Utils.findRequiredViewAsType(source, R.id.tv_supervisor_name, "field 'tv_supervisor_name'", TextView.class);
    target.ll_ysb_tips = Utils.findRequiredViewAsType(source, R.id.ll_ysb_tips, "field 'll_ysb_tips'", LinearLayout.class);
    target.tv_ysb_tips = Utils.findRequiredViewAsType(source, R.id.tv_ysb_tips, "field 'tv_ysb_tips'", TextView.class);
    target.ll_yixiang_degree = Utils.findRequiredViewAsType(source, R.id.ll_yixiang_degree, "field 'll_yixiang_degree'", LinearLayout.class);
    target.iv_degree_must = Utils.findRequiredViewAsType(source, R.id.iv_degree_must, "field 'iv_degree_must'", ImageView.class);
    // Last of the nine views that get both an activity field and a listener; the remaining
    // listener bindings below have no activity field.
    view = Utils.findRequiredView(source, R.id.ll_student_status, "field 'll_student_status' and method 'onClick'");
    target.ll_student_status = Utils.castView(view, R.id.ll_student_status, "field 'll_student_status'", LinearLayout.class);
    llStudentStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv_student_status_must = Utils.findRequiredViewAsType(source, R.id.iv_student_status_must, "field 'iv_student_status_must'", ImageView.class);
    target.iv_reference_must = Utils.findRequiredViewAsType(source, R.id.iv_reference_must, "field 'iv_reference_must'", ImageView.class);
    // From here on, each of the 17 views is bound only for clicks: the activity gets no field for
    // it, so the local reference below is the only handle unbind() has to detach the listener.
    view = Utils.findRequiredView(source, R.id.ll_main_select_relative, "method 'onClick'");
    llMainSelectRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Lookup failure here still throws, because findRequiredView treats a missing id as an error
    // even when no field is assigned.
    view = Utils.findRequiredView(source, R.id.ll_select_school, "method 'onClick'");
    llSelectSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_grade, "method 'onClick'");
    llSelectGradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_reference, "method 'onClick'");
    llSelectReferenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_tag, "method 'onClick'");
    llSelectTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_opreat_referral, "method 'onClick'");
    llOpreatReferralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_opreat_caidan, "method 'onClick'");
    llOpreatCaidanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The click targets in this run are separate ids from the rows bound as fields above, so a tap
    // on a child area reaches onClick with this id, not the enclosing row's.
    view = Utils.findRequiredView(source, R.id.ll_opreat_guwen, "method 'onClick'");
    llOpreatGuwenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_caidan, "method 'onClick'");
    llCaidanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yixiang, "method 'onClick'");
    llYixiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_channel, "method 'onClick'");
    llSelectChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The same debounced listener guards this view too, so a quick second tap here is dropped in
    // the same way as on any other bound view.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_opreat_supervisor, "method 'onClick'");
    llOpreatSupervisorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Registered like the others; its click arrives at onClick with this view as the argument, and
    // the activity decides what happens.
    view = Utils.findRequiredView(source, R.id.ll_head, "method 'onClick'");
    llHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_opreat_class_no, "method 'onClick'");
    llOpreatClassNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_opreat_nation, "method 'onClick'");
    llOpreatNationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Final binding; the constructor sets all 26 local view fields by the end, and unbind() relies
    // on that, since it dereferences each of them without a null check.
    view = Utils.findRequiredView(source, R.id.ll_opreat_student_status, "method 'onClick'");
    llOpreatStudentStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Order matters: the target is checked and nulled first, then the activity fields, then the
   * listeners; a failed first check leaves everything untouched.
   */
  @Override
  public void unbind() {
    // Copies the field to a local so the rest of the method can still clear the activity's fields
    // after this.target is set to null.
    AddNewPotentialCustomersActivity target = this.target;
    // A second unbind(), or an unbind() after the target was cleared, throws rather than silently
    // doing nothing, which exposes double-release in lifecycle code.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field clearing, so this object no longer references the activity even if a
    // later step throws.
    this.target = null;

    // Every activity field assigned in the constructor is nulled here, so any activity code that
    // touches these fields after unbind() will hit a NullPointerException.
    target.et_student_name = null;
    target.rg_sex = null;
    target.rb_male = null;
    target.rb_female = null;
    target.rb_unknown = null;
    target.ll_birthday = null;
    target.tv_birthday = null;
    target.ll_add_relative = null;
    target.ll_relative_contain = null;
    target.et_main_phone = null;
    target.tv_main_relative = null;
    target.tv_baoming = null;
    target.et_school = null;
    target.tv_grade_name = null;
    target.tv_student_class_no = null;
    target.tv_nation = null;
    target.et_nickname = null;
    target.et_id_card = null;
    target.et_adress = null;
    target.tv_tag = null;
    target.ll_bt = null;
    target.tv_channel_name = null;
    target.et_remark = null;
    target.tv_remark_num = null;
    target.tv_reference_name = null;
    target.tv_caidans = null;
    target.tv_courses = null;
    target.rg_yixiang_degree = null;
    target.rb_general = null;
    target.rb_medium = null;
    target.rb_satisfaction = null;
    target.rb_no_yixiang = null;
    target.toolbar = null;
    target.ll_guwen = null;
    target.iv_referral = null;
    target.iv_class_no_del = null;
    target.iv_class_no_select = null;
    target.iv_del_guwen = null;
    target.iv_jinru_guwen = null;
    target.tv_guwen_name = null;
    target.ll_deliver = null;
    target.swl_noon_care = null;
    target.swl_night_care = null;
    target.iv_studentImg = null;
    target.ll_select_reference_out = null;
    target.ll_bottom = null;
    target.iv_clear_course = null;
    target.iv_caidan_select = null;
    target.iv_caidan_del = null;
    target.iv_nation_del = null;
    target.iv_del_supervisor = null;
    target.iv_jinru_supervisor = null;
    target.iv_nation_select = null;
    target.iv_referral_del = null;
    target.iv_age_must = null;
    target.rg_birthday_age = null;
    target.rb_brithday = null;
    target.rb_age = null;
    target.iv_join_birthday = null;
    target.ll_clear_birthday = null;
    target.ll_contain = null;
    target.ll_phone = null;
    target.tv_phone_tag = null;
    target.ll_sex = null;
    target.iv_sex_must = null;
    target.ll_select_student_class_no = null;
    target.iv_student_class_must = null;
    target.ll_select_nation = null;
    target.tv_student_status = null;
    target.iv_student_status_select = null;
    target.iv_student_status_del = null;
    target.iv_select_nation_must = null;
    target.ll_supervisor = null;
    target.tv_supervisor_name = null;
    target.ll_ysb_tips = null;
    target.tv_ysb_tips = null;
    target.ll_yixiang_degree = null;
    target.iv_degree_must = null;
    target.ll_student_status = null;
    target.iv_student_status_must = null;
    // The nine field-plus-listener views were nulled in the activity above, but their listeners
    // are still attached until the loop of resets below.
    target.iv_reference_must = null;

    // Removing each listener drops the anonymous class that captured the activity, which breaks
    // the view-to-activity link; the local reference is then cleared so this object holds no
    // views.
    llBirthdayView.setOnClickListener(null);
    llBirthdayView = null;
    llAddRelativeView.setOnClickListener(null);
    llAddRelativeView = null;
    tvBaomingView.setOnClickListener(null);
    tvBaomingView = null;
    llGuwenView.setOnClickListener(null);
    llGuwenView = null;
    llClearBirthdayView.setOnClickListener(null);
    llClearBirthdayView = null;
    llSelectStudentClassNoView.setOnClickListener(null);
    llSelectStudentClassNoView = null;
    llSelectNationView.setOnClickListener(null);
    llSelectNationView = null;
    llSupervisorView.setOnClickListener(null);
    llSupervisorView = null;
    llStudentStatusView.setOnClickListener(null);
    llStudentStatusView = null;
    llMainSelectRelativeView.setOnClickListener(null);
    llMainSelectRelativeView = null;
    llSelectSchoolView.setOnClickListener(null);
    llSelectSchoolView = null;
    llSelectGradeView.setOnClickListener(null);
    llSelectGradeView = null;
    llSelectReferenceView.setOnClickListener(null);
    llSelectReferenceView = null;
    llSelectTagView.setOnClickListener(null);
    llSelectTagView = null;
    llOpreatReferralView.setOnClickListener(null);
    llOpreatReferralView = null;
    llOpreatCaidanView.setOnClickListener(null);
    llOpreatCaidanView = null;
    llOpreatGuwenView.setOnClickListener(null);
    llOpreatGuwenView = null;
    llCaidanView.setOnClickListener(null);
    llCaidanView = null;
    llYixiangView.setOnClickListener(null);
    llYixiangView = null;
    llSelectChannelView.setOnClickListener(null);
    llSelectChannelView = null;
    // Clicking this view after unbind() does nothing, because its listener is gone.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    llOpreatSupervisorView.setOnClickListener(null);
    llOpreatSupervisorView = null;
    llHeadView.setOnClickListener(null);
    llHeadView = null;
    llOpreatClassNoView.setOnClickListener(null);
    llOpreatClassNoView = null;
    llOpreatNationView.setOnClickListener(null);
    llOpreatNationView = null;
    // After this last reset, the binding holds no views and no target, and any further unbind()
    // call fails at the target check.
    llOpreatStudentStatusView.setOnClickListener(null);
    llOpreatStudentStatusView = null;
  }
}
