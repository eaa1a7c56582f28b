/*
 * Lets a user edit one of five shop booking rules, chosen by the "type" extra ("1" to "5"), and
 * sends the result through the presenter. initEventAndData relies on the shopBean and type that
 * getExtras reads. It parses the stored values, shapes the shared layout for the chosen type and
 * preselects one of three check boxes. postData validates the checked option and fills a fresh
 * SubmitAboutClassWarningSetBean. Type "5" also loads per-course rules into
 * submitAboutClassWarningSetBean, draws them as rows in ll_contain and fills their courses through
 * AllCourseSelectActivity, with courseIndex tying a pick to its row. showResult,
 * showBookingCourseInfo and showError are the presenter's callbacks.
 */
package com.rennevio.teacher.module.aboutclassmanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.AboutClassManager.SubmitAboutClassWarningSetBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.aboutclassmanager.contract.AboutClassWarningSetContract;
import com.rennevio.teacher.module.aboutclassmanager.presenter.AboutClassWarningSetPresenter;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DefineInputFilter;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.kyleduo.switchbutton.SwitchButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One layout serves every type: the same check boxes, text fields and labels are shown, hidden or
 * relabeled per type in initEventAndData, and read back per type in postData.
 */
public class AboutClassWarningSetActivity extends
    NewBaseActivity<AboutClassWarningSetPresenter> implements AboutClassWarningSetContract.View {

  @BindView(R.id.toolbar) ToolbarTitleWidget toolbar;
  /**
   * Day count of the by-day option; types "2" and "4" read it, together with the HH:mm time shown
   * in tv_cancel_time_2.
   */
  @BindView(R.id.et_cancel_time_1) EditText et_cancel_time_1;
  @BindView(R.id.tv_cancel_time_2) TextView tv_cancel_time_2;
  @BindView(R.id.ll_cancel) LinearLayout ll_cancel;
  @BindView(R.id.ll_time) LinearLayout llTime;
  /**
   * Number for the hours or count option, used by types "1", "2", "4" and "5"; only type "1" gives
   * it a decimal input type and filter.
   */
  @BindView(R.id.et_time) EditText et_time;

  @BindView(R.id.ll_student_num_percent) LinearLayout llStudentNumPercent;
  /**
   * Percentage for type "3"; the watcher added in initEventAndData caps it at 100.
   */
  @BindView(R.id.ed_student_num_percent) EditText ed_student_num_percent;

  @BindView(R.id.ll_check_0) LinearLayout ll_check_0;//按日
  @BindView(R.id.ll_check_no) LinearLayout ll_check_no;//不限制
  /**
   * The three check boxes are not in a RadioGroup; onClick keeps exactly one of them checked when
   * a row is tapped, and postData reads whichever is checked.
   */
  @BindView(R.id.cb_check_0) CheckBox cb_check_0;
  @BindView(R.id.cb_check_no) CheckBox cb_check_no;
  @BindView(R.id.cb_check_1) CheckBox cb_check_1;//按小时
  @BindView(R.id.rl_booking_out_time) RelativeLayout rl_booking_out_time;
  /**
   * Used only by type "1", and only sent when the no-limit option is chosen.
   */
  @BindView(R.id.switch_booking_out_time_status) SwitchButton switch_booking_out_time_status;
  @BindView(R.id.tv_sure) TextView tv_sure;

  @BindView(R.id.tv_time_tag) TextView tv_time_tag;
  @BindView(R.id.tv_title_name) TextView tvTitleName;
  @BindView(R.id.tv_tag) TextView tvTag;

  @BindView(R.id.tv_tag_tip) TextView tv_tag_tip;
  @BindView(R.id.tv_cancel_tag) TextView tv_cancel_tag;
  @BindView(R.id.tv_title1) TextView tv_title1;


  @BindView(R.id.ll_5) LinearLayout ll_5;
  @BindView(R.id.ll_add) LinearLayout ll_add;
  @BindView(R.id.tv_check_1_title_start) TextView tv_check_1_title_start;
  @BindView(R.id.tv_check_2_title_start) TextView tv_check_2_title_start;
  /**
   * Shows the period label (每日, 每周 or 每月) for the overall type "5" limit; tapping it opens
   * initPopuptWindow.
   */
  @BindView(R.id.tv_select_date) TextView tv_select_date;
  /**
   * Holds one inflated row per per-course rule; initBookingCourseUI clears and refills it on every
   * change.
   */
  @BindView(R.id.ll_contain) LinearLayout ll_contain;

  @BindView(R.id.ll_no_time) LinearLayout ll_no_time;
  /**
   * Current settings passed in by the caller; they are read only while the screen is initialized,
   * never written back.
   */
  GetShopBean shopBean;
  private String type;
  /**
   * Kept as a field, unlike the other parsed values, because postData's type "4" branch compares
   * the requested start hours against this stored cutoff.
   */
  private double bookingSubmitTime;

  //------------预约上课方面的
  private SubmitAboutClassWarningSetBean submitAboutClassWarningSetBean;
  /**
   * Period code for the overall type "5" limit: "1" daily, "2" weekly, "3" monthly, set from the
   * stored value or from the popup.
   */
  private String bookingCountLimitTimeType;
  /**
   * Row whose course picker was opened last; the pick comes back later in onActivityResult, so the
   * index has to outlive the click handler.
   */
  private int courseIndex;

  @Override protected void initInject() {
    getActivityComponent().inject(this);
  }

  @Override protected int getLayout() {
    return R.layout.activity_about_class_alarm_setting;
  }

  /**
   * Both extras come from the launching intent; a missing "type" leaves type null and skips every
   * per-type branch.
   */
  @Override protected void getExtras(Bundle extras) {
    super.getExtras(extras);
    shopBean = (GetShopBean) extras.getSerializable("shopBean");
    type = extras.getString("type");
  }

  /**
   * Stored values arrive as strings and are parsed with Double.parseDouble before casting, so an
   * empty string leaves 0 and a value such as "2.5" becomes 2 for the int settings.
   */
  @Override protected void initEventAndData() {
    int bookingTime = 0;
    bookingSubmitTime = 0;
    int bookingPercent = 0;
    int bookingCountLimit = 0;
    int bookingOutTimeStatus = 0;
    if (shopBean != null) {
      if (!TextUtils.isEmpty(shopBean.getBookingTime())) {
        bookingTime = (int) Double.parseDouble(shopBean.getBookingTime());
      }
      if (!TextUtils.isEmpty(shopBean.getBookingSubmitTime())) {
        bookingSubmitTime = Double.parseDouble(shopBean.getBookingSubmitTime());
      }
      if (!TextUtils.isEmpty(shopBean.getBookingPercent())) {
        bookingPercent = (int) Double.parseDouble(shopBean.getBookingPercent());
      }
      if (!TextUtils.isEmpty(shopBean.getBookingStartDateLimit())) {
        Double.parseDouble(shopBean.getBookingStartDateLimit());
      }
      if (shopBean.getShopInstal() != null && !TextUtils.isEmpty(
          shopBean.getShopInstal().getBookingCountLimit())) {
        bookingCountLimit =
            (int) Double.parseDouble(shopBean.getShopInstal().getBookingCountLimit());
      }
      if (shopBean.getShopInstal() != null && !TextUtils.isEmpty(
          shopBean.getShopInstal().getBookingOutTimeStatus())) {
        bookingOutTimeStatus =
            (int) Double.parseDouble(shopBean.getShopInstal().getBookingOutTimeStatus());
      }
    }

    // Any type other than "1" to "5" leaves the layout in its default state, but the percent
    // watcher, confirm button and back handler below are still attached.
    if (type != null) {
      switch (type) {
        case "1":
          rl_booking_out_time.setVisibility(View.VISIBLE);
          toolbar.setToolbar_title("截止预约时间设置");
          tvTitleName.setText("小时停止预约");
          llStudentNumPercent.setVisibility(View.GONE);
          llTime.setVisibility(View.VISIBLE);
          tv_time_tag.setVisibility(View.VISIBLE);
          tv_time_tag.setText("例：设置上课前【2】小时停止预约，12:00的课次，当日10:00之后停止预约。");
          tv_title1.setText("上课前任意时间可预约");
          et_time.setFilters(new InputFilter[] { new DefineInputFilter() });
          et_time.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

          // Only a stored value of exactly 1 turns the switch on.
          switch_booking_out_time_status.setChecked(bookingOutTimeStatus == 1);

          // A cutoff of 0 means no limit. Otherwise the hours option is checked and the double is
          // printed back, so a stored "2" shows as "2.0".
          if (bookingSubmitTime == 0) {
            cb_check_no.setChecked(true);
            rl_booking_out_time.setVisibility(View.VISIBLE);
          } else {
            rl_booking_out_time.setVisibility(View.GONE);
            cb_check_1.setChecked(true);
            et_time.setText(bookingSubmitTime + "");
          }
          // These listeners show the out-of-time switch row only while the no-limit option is
          // chosen. They act only on becoming checked, because onClick unchecks the other boxes
          // itself.
          cb_check_no.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
              if (b) {
                rl_booking_out_time.setVisibility(View.VISIBLE);
              }
            }
          });
          cb_check_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
              if (b) {
                rl_booking_out_time.setVisibility(View.GONE);
              }
            }
          });

          break;
        case "2":
          toolbar.setToolbar_title("取消预约期限设置");
          tv_cancel_tag.setVisibility(View.VISIBLE);
          tv_tag_tip.setVisibility(View.VISIBLE);
          ll_cancel.setVisibility(View.VISIBLE);
          tvTitleName.setText("小时内学员不可取消预约");
          llStudentNumPercent.setVisibility(View.GONE);
          tv_time_tag.setVisibility(View.VISIBLE);
          tv_title1.setText("上课前任意时间均可取消预约");

          tv_time_tag.setText("例：设置上课前【2】小时内不可取消预约，12:00的课次，当日10:00之后不可取消预约。");
          llTime.setVisibility(View.VISIBLE);
          // By-day wins when both the stored cancel day and time are present; otherwise a
          // bookingTime of 0 means no limit, and any other value selects the hours option.
          if (!TextUtils.isEmpty(shopBean.getBookingCancelDateLimit()) && !TextUtils.isEmpty(
              shopBean.getBookingCancelTimeLimit())) {
            cb_check_0.setChecked(true);
            et_cancel_time_1.setText(shopBean.getBookingCancelDateLimit());
            tv_cancel_time_2.setText(shopBean.getBookingCancelTimeLimit());
          } else if (bookingTime == 0) {
            cb_check_no.setChecked(true);
          } else {
            cb_check_1.setChecked(true);
            et_time.setText(bookingTime + "");
          }

          break;
        case "3":
          toolbar.setToolbar_title("预警设置");

          llStudentNumPercent.setVisibility(View.VISIBLE);
          llTime.setVisibility(View.GONE);
          ll_no_time.setVisibility(View.GONE);
          ed_student_num_percent.setText(bookingPercent + "");
          tvTag.setVisibility(View.VISIBLE);

          break;

        case "4":
          toolbar.setToolbar_title("开始预约时间设置");
          llStudentNumPercent.setVisibility(View.GONE);
          ll_cancel.setVisibility(View.VISIBLE);
          llTime.setVisibility(View.VISIBLE);

          tvTitleName.setText("小时可开始预约课程");
          tv_cancel_tag.setText("可开始预约课程");
          tv_title1.setText("不限制学员开始预约课程的时间");

          tv_time_tag.setVisibility(View.VISIBLE);
          tv_time_tag.setText("例：设置上课前【1】小时可开始预约课程，3月3日08:00课次，3月3日07:00可开始预约。");
          tv_tag_tip.setVisibility(View.VISIBLE);
          tv_tag_tip.setText("例：设置上课前【1】天的00:00可开始预约课程，3月3日的课次，3月2日00:00可开始预约。");

          // A stored start-hours count takes precedence. Otherwise a date limit of exactly "0"
          // means no limit, and anything else, including a missing value, selects the by-day
          // option.
          if (shopBean.getShopInstal() != null && !TextUtils.isEmpty(
              shopBean.getShopInstal().getBookingStartTimeCount())) {
            cb_check_1.setChecked(true);
            et_time.setText(shopBean.getShopInstal().getBookingStartTimeCount());
          } else if (TextUtils.equals(shopBean.getBookingStartDateLimit(), "0")) {
            cb_check_no.setChecked(true);
          } else {
            cb_check_0.setChecked(true);
            et_cancel_time_1.setText(shopBean.getBookingStartDateLimit());
            tv_cancel_time_2.setText(shopBean.getBookingStartTimeLimit());
          }
          break;
        case "5":
          ll_5.setVisibility(View.VISIBLE);
          tv_check_2_title_start.setVisibility(View.VISIBLE);
          tv_select_date.setVisibility(View.VISIBLE);
          toolbar.setToolbar_title("预约次数限制");
          tv_check_1_title_start.setText("同一课程");
          tv_check_2_title_start.setText("最多可预约");
          tvTitleName.setText("次");
          llStudentNumPercent.setVisibility(View.GONE);
          llTime.setVisibility(View.VISIBLE);
          tv_time_tag.setVisibility(View.VISIBLE);
          tv_time_tag.setText("例：设置同一课程每日最多可预约1次，则在同一课程可预约课次中，学员每日最多可预约1次。");
          tv_title1.setText("不限制学员预约次数");

          // Only a stored limit type of "0" selects no limit; a missing setting falls through to
          // the count option, showing bookingCountLimit (0 when absent).
          if (shopBean.getShopInstal() != null && TextUtils.equals(
              shopBean.getShopInstal().getBookingCountLimitType(), "0")) {
            cb_check_no.setChecked(true);
          } else {
            cb_check_1.setChecked(true);
            et_time.setText(bookingCountLimit + "");
          }

          // Maps the stored period code to its label; an unknown or missing code falls back to
          // daily ("1").
          if (shopBean.getShopInstal() != null && TextUtils.equals(
              shopBean.getShopInstal().getBookingCountLimitTimeType(), "1")) {
            bookingCountLimitTimeType = "1";
            tv_select_date.setText("每日");
          } else if (shopBean.getShopInstal() != null && TextUtils.equals(
              shopBean.getShopInstal().getBookingCountLimitTimeType(), "2")) {
            bookingCountLimitTimeType = "2";
            tv_select_date.setText("每周");
          } else if (shopBean.getShopInstal() != null && TextUtils.equals(
              shopBean.getShopInstal().getBookingCountLimitTimeType(), "3")) {
            bookingCountLimitTimeType = "3";
            tv_select_date.setText("每月");
          } else {
            bookingCountLimitTimeType = "1";
            tv_select_date.setText("每日");
          }

          // New rules start at one booking per week ("2") with no courses, and the whole list is
          // redrawn so the row gets its listeners.
          ll_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              SubmitAboutClassWarningSetBean.BookingCourse bookingCourse =
                  new SubmitAboutClassWarningSetBean.BookingCourse();
              bookingCourse.setBookingCountLimit("1");
              bookingCourse.setBookingCountLimitTimeType("2");
              // The bean may still be null if the server's rule list has not arrived yet, so it
              // and its list are created on demand.
              if (submitAboutClassWarningSetBean == null) {
                submitAboutClassWarningSetBean = new SubmitAboutClassWarningSetBean();
              }
              if (submitAboutClassWarningSetBean.getBookingCourseList() == null) {
                submitAboutClassWarningSetBean.setBookingCourseList(
                    new ArrayList<SubmitAboutClassWarningSetBean.BookingCourse>());
              }
              submitAboutClassWarningSetBean.getBookingCourseList().add(bookingCourse);
              initBookingCourseUI(submitAboutClassWarningSetBean);
            }
          });

          // The answer arrives asynchronously in showBookingCourseInfo, which replaces
          // submitAboutClassWarningSetBean, including any rows added before it came back.
          getBookingCourse();
          break;
      }
    }

    // The cap applies whatever the type is, though the field is shown only for type "3".
    ed_student_num_percent.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // For example, typing "150" resets the text to "100". That setText runs this watcher
        // again, and 100 is not above 100, so the recursion stops.
        double percent = 0;
        if (!TextUtils.isEmpty(s.toString())) {
          percent = Double.parseDouble(s.toString());
        }
        if (percent > 100) {
          ed_student_num_percent.setText("100");
        }
      }
    });

    tv_sure.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        postData();
      }
    });

    // Both keyboards are closed before finishing so the soft keyboard does not stay up over the
    // previous screen.
    toolbar.setOnBackInterface(new ToolbarTitleWidget.OnBackInterface() {
      @Override
      public void operateBack() {
        KeyBoardUtils.closeKeybordByEditText(et_time, mContext);
        KeyBoardUtils.closeKeybordByEditText(ed_student_num_percent, mContext);
        finish();
      }
    });
  }

  //获取预约课程内容
  private void getBookingCourse() {
    // The request carries no parameters; the rules come back through showBookingCourseInfo.
    HashMap<String, String> map = new HashMap<>();
    mPresenter.getBookingCourseInfo(Constants.bookingCourseInfo, map);
  }

  //预约课程规则列表
  private void initBookingCourseUI(SubmitAboutClassWarningSetBean submitAboutClassWarningSetBean) {
    // Redraws every per-course rule from the bean. Each row's listeners capture that row's
    // BookingCourse and write edits straight into it, so the bean, not the views, is the source of
    // truth.
    if (submitAboutClassWarningSetBean.getBookingCourseList() == null) {
      return;
    }
    int listSize = submitAboutClassWarningSetBean.getBookingCourseList().size();
    // Clearing first keeps the rows and their index tags aligned with the list after any add,
    // delete or course pick.
    ll_contain.removeAllViews();
    for (int i = 0; i < listSize; i++) {
      final SubmitAboutClassWarningSetBean.BookingCourse bookingCourse =
          submitAboutClassWarningSetBean.getBookingCourseList().get(i);
      View view = View.inflate(mContext, R.layout.item_booking_course_list, null);
      LinearLayout ll_course = view.findViewById(R.id.ll_course);
      LinearLayout ll_reduce_num = view.findViewById(R.id.ll_reduce_num);
      LinearLayout ll_add_num = view.findViewById(R.id.ll_add_num);
      LinearLayout ll_del = view.findViewById(R.id.ll_del);

      EditText et_num = view.findViewById(R.id.et_num);

      RadioGroup rg_charge = view.findViewById(R.id.rg_charge);
      TextView tv_course = view.findViewById(R.id.tv_course);
      TextView tv_name = view.findViewById(R.id.tv_name);
      RadioButton rb_month = view.findViewById(R.id.rb_month);
      RadioButton rb_day = view.findViewById(R.id.rb_day);
      RadioButton rb_weeks = view.findViewById(R.id.rb_weeks);

      // Each tag holds the row's list position; because every change redraws all rows, tags always
      // match current positions.
      ll_reduce_num.setTag(i);
      ll_add_num.setTag(i);
      ll_del.setTag(i);
      ll_course.setTag(i);

      ll_del.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // For example, deleting the first of three rules leaves two, which are redrawn as 规则1
          // and 规则2.
          int tag = (int) view.getTag();
          AboutClassWarningSetActivity.this.submitAboutClassWarningSetBean.getBookingCourseList()
              .remove(tag);
          initBookingCourseUI(AboutClassWarningSetActivity.this.submitAboutClassWarningSetBean);
        }
      });
      ll_reduce_num.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View view) {
          int count = 0;
          if (!TextUtils.isEmpty(et_num.getText().toString().trim())) {
            count = (int) Double.parseDouble(et_num.getText().toString().trim());
          }

          // Decrementing from 1 writes "0", which the et_num watcher immediately raises back to
          // "1", so a rule cannot drop below one booking.
          if (count >= 1) {
            count = count - 1;
          } else {
            count = 0;
          }
          et_num.setText(count + "");
        }
      });
      ll_add_num.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          int count = 0;
          if (!TextUtils.isEmpty(et_num.getText().toString().trim())) {
            count = (int) Double.parseDouble(et_num.getText().toString().trim());
          }
          // Incrementing past 9999 writes "10000", which the watcher clamps back to "9999".
          count = count + 1;

          et_num.setText(count + "");
        }
      });

      // Uses the same period codes as the overall limit: day "1", week "2", month "3".
      rg_charge.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int index) {
          switch (index) {
            case R.id.rb_day:
              bookingCourse.setBookingCountLimitTimeType("1");
              break;

            case R.id.rb_month:
              bookingCourse.setBookingCountLimitTimeType("3");
              break;
            case R.id.rb_weeks:
              bookingCourse.setBookingCountLimitTimeType("2");
              break;
            default:
              break;
          }
        }
      });

      ll_course.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The clicked row is remembered so onActivityResult knows which rule receives the picked
          // courses.
          final int index = (int) view.getTag();
          courseIndex = index;
          //选择某门课程
          Bundle bundle = new Bundle();
          bundle.putString("type", "7");
          bundle.putString("trialMark",  "0");
          bundle.putBoolean("isMore", true);
          if (bookingCourse.getCourses() != null) {
            bundle.putSerializable("selectCourseList", (Serializable) bookingCourse.getCourses());
          }
          // Collects the course ids already used by other rules so the picker can exclude them.
          // For example, if rule 1 holds ids 5 and 7 and rule 2 is tapped, excludeIds is "5,7"
          // after the trailing comma is cut.
          StringBuffer buffer = new StringBuffer();
          List<SubmitAboutClassWarningSetBean.BookingCourse> bookingCourseList =
              AboutClassWarningSetActivity.this.submitAboutClassWarningSetBean.getBookingCourseList();
          for (int j = 0; j < bookingCourseList.size(); j ++) {
            // rules without selected courses have nothing to exclude
            if (index != j && bookingCourseList.get(j).getCourses() != null) {
              for (Course course : bookingCourseList.get(j).getCourses()) {
                buffer.append(course.getCourseId() + ",");
              }
            }
          }
          if (buffer.length() > 0) {
            bundle.putString("excludeIds",  buffer.toString().substring(0, buffer.length() - 1));
          }

          // Request code 1124 is matched in onActivityResult together with result code 19918.
          IntentUtil.gotoActivityForResult(mContext, AllCourseSelectActivity.class, 1124, bundle);
        }
      });
      et_num.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
          // Normalizes the count and stores it in the rule. A lone "." is cleared with a warning,
          // empty text becomes "1", values below 1 become 1 and values above 9999 become 9999.
          // Each corrective setText runs this watcher again with an in-range value.
          int count = 0;
          if (!TextUtils.isEmpty(editable.toString().trim())) {
            if (".".equals(editable.toString()))  {
              et_num.setText("");
              T.showToast(mContext, "请正确输入");
              return;
            }
            // A decimal such as "3.7" is stored as 3 while the text itself is left unchanged.
            count = (int) Double.parseDouble(editable.toString().trim());
            if (count < 1) {
              count = 1;
              et_num.setText("1");
            } else if (count > 9999) {
              count = 9999;
              et_num.setText("9999");
            }
          } else {
            count = 1;
            et_num.setText("1");
          }
          bookingCourse.setBookingCountLimit(count + "");
        }
      });

      // Labels come from list position, so they renumber after a delete.
      tv_name.setText("规则" + (i + 1));

      // Course names are joined with commas and the trailing comma is removed; a rule with no
      // courses shows an empty label.
      if (bookingCourse.getCourses() != null) {
        String name = "";
        for (Course course : bookingCourse.getCourses()) {
          name += course.getCourseName() + ",";
        }
        if (!TextUtils.isEmpty(name)) {
          tv_course.setText(name.substring(0, name.length() - 1));
        }
      } else {
        tv_course.setText("");
      }

      // The radio listener is already attached, so checking the saved button writes the same code
      // back into the rule.
      if (!TextUtils.isEmpty(bookingCourse.getBookingCountLimitTimeType())) {
        switch (bookingCourse.getBookingCountLimitTimeType()) {
          case "1":
            rb_day.setChecked(true);
            break;
          case "3":
            rb_month.setChecked(true);
            break;
          case "2":
            rb_weeks.setChecked(true);
            break;
        }
      }
      // The watcher is attached before this setText, so a missing or empty count is normalized
      // here and saved into the rule as "1".
      et_num.setText(NullCheck.check(bookingCourse.getBookingCountLimit()));
      ll_contain.addView(view, i);
    }
  }

  /**
   * Types "1" to "4" submit to the booking-warn endpoint at the end. Type "5" submits to the
   * shop-settings endpoint and returns early. Any validation failure shows a message and returns
   * without sending.
   */
  private void postData() {
    SubmitAboutClassWarningSetBean submitAboutClassWarningSet =
        new SubmitAboutClassWarningSetBean();
    if (type != null) {
      switch (type) {
        case "1":
          //截至预约时间
          if (cb_check_no.isChecked()) {
            // The out-of-time switch is sent only with the no-limit choice, and a cutoff of "0"
            // marks no limit.
            submitAboutClassWarningSet.setBookingOutTimeStatus(
                switch_booking_out_time_status.isChecked() ? "1" : "0");
            submitAboutClassWarningSet.setBookingSubmitTime("0");
          } else if (cb_check_1.isChecked()) {
            if (TextUtils.isEmpty(et_time.getText().toString().trim())) {
              T.showToast(mContext, "请输入截止预约时间期限");
              return;
            } else if (Double.parseDouble(et_time.getText().toString()) == 0) {
              T.showToast(mContext, "小时需大于0");
              return;
            } else {
              submitAboutClassWarningSet.setBookingSubmitTime(et_time.getText().toString());
            }
          }


          break;
        case "2":
          //不可取消
          if (cb_check_no.isChecked()) {
            // A bookingTime of "0" marks no cancel limit.
            submitAboutClassWarningSet.setBookingTime("0");
          } else if (cb_check_0.isChecked()) {
            if (TextUtils.isEmpty(et_cancel_time_1.getText().toString().trim()) || TextUtils.isEmpty(
                tv_cancel_time_2.getText().toString().trim())) {
              T.showToast(mContext, "请输入取消预约期限");
              return;
            } else if (Integer.parseInt(et_cancel_time_1.getText().toString()) == 0) {
              T.showToast(mContext, "天数需大于0");
              return;
            } else {
              submitAboutClassWarningSet.setBookingCancelDateLimit(
                  et_cancel_time_1.getText().toString().trim());
              // The picker uses the "HH:mm" format, so seconds are added, e.g. "08:30" is sent as
              // "08:30:00".
              submitAboutClassWarningSet.setBookingCancelTimeLimit(
                  tv_cancel_time_2.getText().toString().trim() + ":00");
            }
          } else if (cb_check_1.isChecked()) {
            if (TextUtils.isEmpty(et_time.getText().toString().trim())) {
              T.showToast(mContext, "请输入取消预约期限");
              return;
            } else if (Integer.parseInt(et_time.getText().toString()) == 0) {
              T.showToast(mContext, "小时需大于0");
              return;
            } else {
              submitAboutClassWarningSet.setBookingTime(et_time.getText().toString().trim());
            }
          }

          break;
        case "3":
          //预警人数
          if (TextUtils.isEmpty(ed_student_num_percent.getText().toString().trim())) {
            T.showToast(mContext, "请输入学员数量预警百分比");
            return;
          } else if (Integer.parseInt(ed_student_num_percent.getText().toString().trim()) < 0
              || Integer.parseInt(ed_student_num_percent.getText().toString().trim()) > 100) {
            T.showToast(mContext, "请正确输入学员数量预警百分比");
            return;
          } else {
            submitAboutClassWarningSet.setBookingPercent(
                ed_student_num_percent.getText().toString().trim());
          }
          break;

        case "4":
          //开始预约课程时间设置
          if (cb_check_1.isChecked()) {
            // With an hours start, the start has to come strictly before the stored cutoff,
            // measured in hours before class.
            if (TextUtils.isEmpty(et_time.getText().toString().trim())) {
              T.showToast(mContext, "请输入开始预约课程的时间期限");
              return;
            } else if (Integer.parseInt(et_time.getText().toString()) == 0) {
              T.showToast(mContext, "小时数需大于0");
              return;
            } else if (bookingSubmitTime > 0  && Integer.parseInt(et_time.getText().toString()) <= bookingSubmitTime) {
              T.showToast(mContext, "开始预约时间需要早于截止预约时间");
              return;
            } else {
              submitAboutClassWarningSet.setBookingStartTimeCount(et_time.getText().toString().trim());
            }
          } else if (cb_check_no.isChecked()) {
            // A start date limit of "0" marks no limit.
            submitAboutClassWarningSet.setBookingStartDateLimit("0");
          } else if (cb_check_0.isChecked()) {
            if (TextUtils.isEmpty(et_cancel_time_1.getText().toString().trim())) {
              T.showToast(mContext, "请输入开始预约课程的时间期限");
              return;
            } else if (Integer.parseInt(et_cancel_time_1.getText().toString()) == 0) {
              T.showToast(mContext, "天数需大于0");
              return;
            } else {
              if (TextUtils.isEmpty(tv_cancel_time_2.getText().toString().trim())) {
                T.showToast(mContext, "请输入开始预约课程的时间期限");
                return;
              } else {
                submitAboutClassWarningSet.setBookingStartDateLimit(
                    et_cancel_time_1.getText().toString().trim());
                submitAboutClassWarningSet.setBookingStartTimeLimit(
                    tv_cancel_time_2.getText().toString().trim() + ":00");
              }
            }
          }

          break;

        case "5":
          //预约次数
          if (cb_check_no.isChecked()) {
            // A limit type of "0" means no overall limit; the per-course rules below are still
            // attached.
            submitAboutClassWarningSet.setBookingCountLimitType("0");
          } else if (cb_check_1.isChecked()) {
            if (TextUtils.isEmpty(et_time.getText().toString().trim())) {
              T.showToast(mContext, "请输入次数");
              return;
            } else if (Integer.parseInt(et_time.getText().toString()) == 0) {
              T.showToast(mContext, "次数需大于0");
              return;
            } else {
              submitAboutClassWarningSet.setBookingCountLimit(et_time.getText().toString().trim());
              submitAboutClassWarningSet.setBookingCountLimitType("1");
              submitAboutClassWarningSet.setBookingCountLimitTimeType(bookingCountLimitTimeType);
            }
          }
          // Every per-course rule must have at least one course, or the whole submit stops on the
          // first empty rule, named by its 1-based number.
          if (submitAboutClassWarningSetBean != null && submitAboutClassWarningSetBean.getBookingCourseList() != null) {
            for (int i = 0; i < submitAboutClassWarningSetBean.getBookingCourseList().size(); i++) {
              List<String> courseIdList = new ArrayList<>();
              SubmitAboutClassWarningSetBean.BookingCourse bookingCourse =
                  submitAboutClassWarningSetBean.getBookingCourseList().get(i);
              if (bookingCourse.getCourses() == null || bookingCourse.getCourses().size() == 0) {
                T.showToast("请选择规则" + (i + 1) + "的课程");
                return;
              }
              StringBuffer buffer = new StringBuffer();
              for (Course course : bookingCourse.getCourses()) {
                courseIdList.add(course.getCourseId());
                // courseIds is the ids joined with commas, while courseIdList carries them one by
                // one.
                buffer.append(course.getCourseId() + ",");
              }
              bookingCourse.setCourseIdList(courseIdList);
              // For example, courses with ids 5 and 7 give courseIdList [5, 7] and courseIds
              // "5,7".
              bookingCourse.setCourseIds(buffer.toString().substring(0, buffer.length() - 1));
            }
            // The edited in-place list from the activity's bean is attached to the new bean that
            // gets submitted.
            submitAboutClassWarningSet.setBookingCourseList(submitAboutClassWarningSetBean.getBookingCourseList());
          }

          mPresenter.submitSetDate(Constants.updateShopInstalSettingInfo, submitAboutClassWarningSet);
          return;
      }
    }

    // Reached by types "1" to "4" after validation; a null type reaches it with nothing set on the
    // bean.
    mPresenter.submitSetDate(Constants.updateShopBookingWarnTimeStatus, submitAboutClassWarningSet);
  }

  @Override public void showLoading() {
    loadingDialog.show("正在提交，请稍后");
  }

  @Override public void hideLoading() {
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }
  }

  /**
   * After success, a refresh event for the ABOUTCLASSWARN page is posted before the screen closes.
   */
  @Override public void showResult(ApiResponse<Object> bean) {
    T.showToast(mContext, "设置成功");
    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ABOUTCLASSWARN));
    finish();
  }

  @Override public void showBookingCourseInfo(ApiResponse<SubmitAboutClassWarningSetBean> bean) {
    if (bean.getContext() != null) {
      this.submitAboutClassWarningSetBean = bean.getContext();
      initBookingCourseUI(this.submitAboutClassWarningSetBean);
    }
  }

  /**
   * A dialog appears only when JudgeNetErrorType.emptyIsJson returns non-empty text; otherwise the
   * error only hides the loading dialog.
   */
  @Override public void showError(Exception e) {
    hideLoading();
    if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
      WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
  }

  /**
   * Tapping a row checks its own box and unchecks the other two, which makes the three boxes
   * behave as one choice. tv_cancel_time_2 opens the time picker and tv_select_date opens the
   * period popup.
   */
  @OnClick({ R.id.ll_check_1, R.id.ll_check_no, R.id.ll_cancel, R.id.tv_cancel_time_2,
      R.id.tv_select_date }) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.ll_cancel:
        cb_check_0.setChecked(true);
        cb_check_no.setChecked(false);
        cb_check_1.setChecked(false);
        break;
      case R.id.ll_check_1:
        cb_check_0.setChecked(false);
        cb_check_no.setChecked(false);
        cb_check_1.setChecked(true);
        break;

      case R.id.ll_check_no:
        cb_check_0.setChecked(false);
        cb_check_no.setChecked(true);
        cb_check_1.setChecked(false);
        break;
      case R.id.tv_cancel_time_2:
        KeyBoardUtils.closeKeybordByEditText(et_cancel_time_1, this);
        KeyBoardUtils.closeKeybordByEditText(et_time, this);
        selectTime(tv_cancel_time_2);
        break;

      case R.id.tv_select_date:
        initPopuptWindow();
        break;
    }
  }

  /**
   * Shows a single HH:mm picker and writes the chosen time into the given TextView, which postData
   * later reads.
   */
  void selectTime(final TextView textView) {
    SelectSearchTimeUtils.selectSingleTime(mContext, textView, "HH:mm", new SelectSearchTimeUtils.SelectSingleTime() {
      @Override
      public void getTime(String time) {
        textView.setText(time);
      }
    }, "");
  }

  /**
   * The list position maps to the period code by adding one, so 每日 at position 0 gives "1" and 每月
   * at position 2 gives "3".
   */
  public void initPopuptWindow() {
    final List<String> names = new ArrayList<>();
    names.add("每日");
    names.add("每周");
    names.add("每月");
    final CustomSelectDialog dialog =
        new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle,
            new CustomSelectDialog.SelectDialogListener() {
              @Override
              public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                tv_select_date.setText(names.get(position));
                bookingCountLimitTimeType = (position + 1) + "";
              }
            }, names);
    dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
    // The dialog is not shown once the activity is finishing.
    if (!mContext.isFinishing()) {
      dialog.show();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a result from the course picker (1124) with result code 19918 is handled; other results
    // are ignored.
    if (requestCode == 1124 && resultCode == 19918) {
     List<Course> courseList = (List<Course>) data.getSerializableExtra("selectCourseList");
     // The picked courses replace the whole course list of the row saved in courseIndex, and the
     // redraw updates its course label.
     submitAboutClassWarningSetBean.getBookingCourseList().get(courseIndex).setCourses(courseList);
     initBookingCourseUI(submitAboutClassWarningSetBean);
    }
  }
}
