package com.rennevio.teacher.module.course.activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.contract.CourseDetailContract;
import com.rennevio.teacher.module.course.presenter.CourseDetailPresenter;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.CommonUtils;
import com.rennevio.teacher.utils.CourseUtlis;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PreventShakeUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * 课程详情
 */
public class CourseDetailActivity extends BaseActivity<CourseDetailPresenter> implements CourseDetailContract.View {

    @BindView(R.id.tv_courseName)
    TextView tvCourseName;


    private CourseDetailBean courseDetailBean;

    private String nowPotentialCustomerId;
    private CircleImageView iv_studentImg;
    private String isManager = "";
    private boolean edit_arr_time_lock;

    @BindView(R.id.ll_remark)
    LinearLayout ll_remark;

    private HashSet<String> authIdList = new HashSet<>(); //权限列表

    /**
     * Builds and shows the bottom sheet for one student in this lesson: profile, attendance
     * choice, hours to deduct, internal remark, contract balance and the actions for save, call
     * and remove. type and index are not read for layout; type is passed on unchanged to
     * operateInfoStudent when the remove button is pressed.
     */
    private void showInfoStudenDialog(int type, Object bean, int index) {

        // The dialog needs a live activity for its fragment manager, so nothing is built once the
        // activity is finishing.
        if (mContext.isFinishing()){
            return;
        }
        // Drops repeated taps inside the debounce window, so a double tap opens only one sheet.
        if (!PreventShakeUtils.isFastClick()) return;
        // The bean must be a NewStudentBean; any other type throws ClassCastException here.
        // Clearing the temporary contract first means every opening of the dialog starts with no
        // contract picked from an earlier opening.
        NewStudentBean studentItemBean = (NewStudentBean) bean;
        studentItemBean.setTemporaryContractBean(null); // 清除已选合同
        BottomDialogFragment dialogShow = new BottomDialogFragment(BaseDialogFragment.Local.ALL);
        dialogShow.setFragmentManager(getSupportFragmentManager());
        dialogShow.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                TextView tvStudentName = v.findViewById(R.id.tv_student_name);
                TextView tvStudentType = v.findViewById(R.id.tv_student_type);
                LinearLayout ll_close = v.findViewById(R.id.ll_close);
                LinearLayout ll_record = v.findViewById(R.id.ll_record);
                TextView tv_course_name = v.findViewById(R.id.tv_course_name);
                TextView tv_surplus = v.findViewById(R.id.tv_surplus);
                TextView tv_record_info = v.findViewById(R.id.tv_record_info);
                LinearLayout ll_record_info = v.findViewById(R.id.ll_record_info);
                TextView tv_leave = v.findViewById(R.id.tv_leave);
                TextView tv_sign = v.findViewById(R.id.tv_sign);
                TextView tv_del = v.findViewById(R.id.tv_del);
                TextView tv_type = v.findViewById(R.id.tv_type);
                View v_tag2 = v.findViewById(R.id.v_tag2);
                ImageView iv_call = v.findViewById(R.id.iv_call);
                TextView tv_record_show_info = v.findViewById(R.id.tv_record_show_info);
                TextView tv_tip = v.findViewById(R.id.tv_tip);
                LinearLayout ll_xiaoke = v.findViewById(R.id.ll_xiaoke);
                LinearLayout ll_leave = v.findViewById(R.id.ll_leave);
                TextView tv_xiaoke = v.findViewById(R.id.tv_xiaoke);
                TextView tv_nick_name = v.findViewById(R.id.tv_nick_name);
                TextView tv_jieke = v.findViewById(R.id.tv_jieke);
                TextView tv_record_title = v.findViewById(R.id.tv_record_title);
                ImageView iv_tip = v.findViewById(R.id.iv_tip);
                LinearLayout ll_et_add_reduce = v.findViewById(R.id.ll_et_add_reduce);
                LinearLayout ll_reduce = v.findViewById(R.id.ll_reduce);
                LinearLayout ll_add = v.findViewById(R.id.ll_add);

                EditText et_dis_time = v.findViewById(R.id.et_dis_time);
                LinearLayout ll_leave_num = v.findViewById(R.id.ll_leave_num);
                LinearLayout ll_leave_info = v.findViewById(R.id.ll_leave_info);
                TextView tv_leave_info = v.findViewById(R.id.tv_leave_info);
                TextView tv_save = v.findViewById(R.id.tv_save);
                LinearLayout ll_remark = v.findViewById(R.id.ll_remark);
                EditText et_inner_remark = v.findViewById(R.id.et_inner_remark);
                TextView tv_inner_remark = v.findViewById(R.id.tv_inner_remark);
                TextView tv_leave_num_show_info = v.findViewById(R.id.tv_leave_num_show_info);
                LinearLayout ll_remark_text = v.findViewById(R.id.ll_remark_text);
                LinearLayout ll_record_info2 = ll_record_info;
                TextView tv_remark_text = v.findViewById(R.id.tv_remark_text);
                TextView tv_select_course = v.findViewById(R.id.tv_select_course);
                // Kept in a field rather than a local, so it keeps pointing at the most recently
                // opened dialog's avatar.
                iv_studentImg = v.findViewById(R.id.iv_studentImg);
                LinearLayout ll_student_name = v.findViewById(R.id.ll_student_name);
                LinearLayout ll_rg = v.findViewById(R.id.ll_rg);
                RadioGroup rg_type = v.findViewById(R.id.rg_type);
                RadioButton rb_arrive_class = v.findViewById(R.id.rb_arrive_class);
                RadioButton rb_late = v.findViewById(R.id.rb_late);
                RadioButton rb_absend = v.findViewById(R.id.rb_absend);
                RadioButton rb_leave = v.findViewById(R.id.rb_leave);
                ImageView iv_sex = v.findViewById(R.id.iv_sex);
                TextView tv_age = v.findViewById(R.id.tv_age);
                // "0" shows the female icon and "1" the male icon; any other value, null included,
                // hides the icon.
                if (TextUtils.equals("0", studentItemBean.getSex())) {
                    iv_sex.setImageResource(R.drawable.sign_nv);
                    iv_sex.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals("1", studentItemBean.getSex())) {
                    iv_sex.setVisibility(View.VISIBLE);
                    iv_sex.setImageResource(R.drawable.sign_nan);
                } else {
                    iv_sex.setVisibility(View.GONE);
                }
                // The age line is hidden only when both birthday and age are empty; if either one
                // is present, the formatter receives all of the fields.
                if (TextUtils.isEmpty(studentItemBean.getBirthday()) && TextUtils.isEmpty(studentItemBean.getAge())) {
                    tv_age.setVisibility(View.GONE);
                } else {
                    tv_age.setText(DateUtils.getBirthdayAndMonth(studentItemBean.getLunarBirthday(),studentItemBean.getBirthday(), studentItemBean.getAge(), studentItemBean.getStudentMonth(), SharedPreferenceUtil.getStudentAgeMonthShowSetKey()));
                    tv_age.setVisibility(View.VISIBLE);
                }

                String studentImgUrl = NullCheck.check(studentItemBean.getImgUrl());
                // Held in a field so code outside this dialog can still see which student was
                // opened last; every opening overwrites it.
                nowPotentialCustomerId = studentItemBean.getPotentialCustomerId();
                Glide.with(App.getInstance())
                        .load(studentImgUrl)
                        .centerCrop()
                        .dontAnimate()
                        .dontTransform()
                        .error(R.drawable.xintouxiang)//设置错误图片
                        .placeholder(R.drawable.xintouxiang)//设置占位图片
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iv_studentImg);
                // The same normalised URL used for loading is passed to the preview, so a null URL
                // arrives there as whatever NullCheck returns.
                iv_studentImg.setOnClickListener(view -> {
                    initImagePopuptWindow(studentImgUrl);
                });
                ll_remark.setVisibility(View.VISIBLE);


                // 校课是否可见
                if (!"1".equals(isManager) && courseDetailBean != null && courseDetailBean.getShopInstal() != null && "1".equals(courseDetailBean.getShopInstal().getForbidLookConsume())) {
                    ll_xiaoke.setVisibility(View.GONE);
                }

                ll_rg.setVisibility(View.VISIBLE);
                ll_leave.setVisibility(View.GONE);
                CommonUtils.setPricePoint(et_dis_time);
                tvStudentName.setText(NullCheck.check(studentItemBean.getName()));
                if (!TextUtils.isEmpty(studentItemBean.getNickname())) {
                    tv_nick_name.setVisibility(View.VISIBLE);
                    tv_nick_name.setText("(" + studentItemBean.getNickname() + ")");
                } else {
                    tv_nick_name.setVisibility(View.GONE);
                }

                // A student who is locked (suspended) never starts with a preset status, whatever
                // studentStatus says. Status "2" means leave, "1" means present (late when late is
                // "1"), "0" means absent, and anything else leaves nothing checked.
                if (!TextUtils.equals(studentItemBean.getLockStatus(), "1")) {
                    if (TextUtils.equals(studentItemBean.getStudentStatus(), "2")) {
                        rb_leave.setChecked(true);
                    } else if (TextUtils.equals(studentItemBean.getStudentStatus(), "1")) {
                        if (TextUtils.equals(studentItemBean.getLate(), "1")) {
                            rb_late.setChecked(true);
                        } else {
                            rb_arrive_class.setChecked(true);
                        }
                    } else if (TextUtils.equals(studentItemBean.getStudentStatus(), "0")) {
                        rb_absend.setChecked(true);
                    } else {
                        rg_type.clearCheck();
                    }
                } else {
                    rg_type.clearCheck();
                }
                // The listener is attached before the remark text is filled in, so the counter
                // shows the real length as soon as the dialog opens. The cap of 500 is only
                // displayed here and is not enforced.
                et_inner_remark.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int count, int after) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        int remarkNum = 0;
                        if (!TextUtils.isEmpty(editable.toString())) {
                            remarkNum = editable.toString().length();
                        }
                        tv_inner_remark.setText(remarkNum + "/" + 500);
                    }
                });
                // The remark stored with this lesson's attendance record takes priority over the
                // student-level remark.
                if (studentItemBean.getStudentCourseTimeInfo() != null) {
                    et_inner_remark.setText(NullCheck.check(studentItemBean.getStudentCourseTimeInfo().getInnerMark()));
                } else {
                    et_inner_remark.setText(NullCheck.check(studentItemBean.getInnerMark()));
                }
                // Each status sets its own default deduction. When the class activityStatus is
                // "1", leave deducts 0 and every other status uses the original hours; otherwise
                // the student's stored per-status values are used. This fires only on a user's
                // check change, because the initial check happened before the listener was
                // attached.
                rg_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        switch (i) {
                            case R.id.rb_leave:
                                rb_leave.setChecked(true);
                                if (courseDetailBean != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                                    et_dis_time.setText("0");
                                    tv_xiaoke.setText("0");
                                } else {
                                    et_dis_time.setText(studentItemBean.getTemLeaveConsumedTime());
                                    tv_xiaoke.setText(studentItemBean.getTemLeaveConsumedTime());
                                }
                                break;
                            case R.id.rb_absend:
                                rb_absend.setChecked(true);
                                if (courseDetailBean != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                                    et_dis_time.setText(studentItemBean.getOrigiDisTime());
                                    tv_xiaoke.setText(studentItemBean.getOrigiDisTime());
                                } else {
                                    et_dis_time.setText(studentItemBean.getTemAbsentConsumedTime());
                                    tv_xiaoke.setText(studentItemBean.getTemAbsentConsumedTime());
                                }
                                break;
                            case R.id.rb_late:
                                rb_late.setChecked(true);
                                if (courseDetailBean != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                                    et_dis_time.setText(studentItemBean.getOrigiDisTime());
                                    tv_xiaoke.setText(studentItemBean.getOrigiDisTime());
                                } else {
                                    et_dis_time.setText(studentItemBean.getTemConsumedTime());
                                    tv_xiaoke.setText(studentItemBean.getTemConsumedTime());
                                }
                                break;
                            case R.id.rb_arrive_class:
                                rb_arrive_class.setChecked(true);
                                if (courseDetailBean != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                                    et_dis_time.setText(studentItemBean.getOrigiDisTime());
                                    tv_xiaoke.setText(studentItemBean.getOrigiDisTime());
                                } else {
                                    et_dis_time.setText(studentItemBean.getTemConsumedTime());
                                    tv_xiaoke.setText(studentItemBean.getTemConsumedTime());
                                }
                                break;
                        }

                    }
                });
                tv_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // isNull is computed but never read.
                        boolean isNull = TextUtils.isEmpty(et_dis_time.getText());
                        Map<String, String> map = new HashMap<>();
                        // getStudentCourseTimeInfo() has to be non-null at this point, or saving
                        // throws a NullPointerException.
                        map.put("studentCourseTimeInfoId", studentItemBean.getStudentCourseTimeInfo().getStudentCourseTimeInfoId());
                        // Late is sent as present ("1") plus late="1"; there is no separate status
                        // code for it. If no button is checked, studentStatus is left out of the
                        // request.
                        if (rb_arrive_class.isChecked()) {
                            map.put("studentStatus", "1");
                        } else if (rb_late.isChecked()) {
                            map.put("studentStatus", "1");
                            map.put("late", "1");
                        } else if (rb_absend.isChecked()) {
                            map.put("studentStatus", "0");
                        } else if (rb_leave.isChecked()) {
                            map.put("studentStatus", "2");
                        }
                        map.put("innerMark", et_inner_remark.getText().toString());
                        map.put("courseTime", et_dis_time.getText().toString());
                        // Managers are sent to the OA endpoint and everyone else to the teacher
                        // endpoint, using the same map.
                        mPresenter.updateRollcallInnerMark(TextUtils.equals(isManager, "1") ? Constants.oaUpdateRollCall : Constants.teacherUpdateRollCall, map);
                        KeyBoardUtils.closePopKeybord(CourseDetailActivity.this, dialogShow.getView());
                        dialogShow.dismiss();
                    }
                });
                // A trial student who has more than one contract can choose which contract gets
                // deducted; with a single contract there is nothing to choose.
                if (TextUtils.equals(studentItemBean.getStudentType(), "1")) {
                    if (studentItemBean.getContractList() != null && studentItemBean.getContractList().size() > 1) {
                        tv_select_course.setVisibility(View.VISIBLE);
                        tv_select_course.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                initCoursePvOptions(studentItemBean, tv_course_name, tv_surplus);
                            }
                        });
                    }
                }
                // A trial student with no contract gets a stripped-down sheet. There is nothing to
                // deduct or show a balance for, so the record and deduction rows are hidden, the
                // fields show "-", and leave cannot be chosen.
                if (TextUtils.equals(studentItemBean.getStudentType(), "1") && !(studentItemBean.getContractList() != null && studentItemBean.getContractList().size() > 0)) {
                    ll_leave.setVisibility(View.VISIBLE);
                    ll_record.setVisibility(View.GONE);
                    ll_xiaoke.setVisibility(View.GONE);
                    tv_course_name.setText("-");
                    tv_surplus.setText("-");
                    tv_leave.setText("-");
                    tv_course_name.setText("-");
                    tv_sign.setText("-");
                    tvStudentType.setBackgroundResource(R.drawable.shape_f7b500_bg_1dp);
                    tvStudentType.setText("试听学员");
                    rb_leave.setVisibility(View.GONE);
                    tv_save.setVisibility(View.VISIBLE);
                    tv_del.setBackgroundResource(R.drawable.shape_fa6400_4dp);
                    tv_del.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));
                } else {
                    // From here on courseDetailBean is dereferenced without a check, so it must be
                    // non-null for any student who is not a contractless trial student.
                    CourseDetailBean.ClassInfoEntity classInfo = courseDetailBean.getClassInfo();
                    // Hours are editable only when the class activityStatus is "1" or the edit
                    // lock flag is set, the contract exists and is not closed ("3"), and the
                    // student is not in a make-up state (bukeStatus "1" or "2"). Because
                    // edit_arr_time_lock is also one of the OR terms in the type check, setting it
                    // lets every student type through.
                    if (classInfo != null && (TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1") || edit_arr_time_lock) &&
                            studentItemBean.getContract() != null && !TextUtils.equals(studentItemBean.getContract().getContractStatus(), "3") &&
                            !TextUtils.equals(studentItemBean.getBukeStatus(), "1") && !TextUtils.equals(studentItemBean.getBukeStatus(), "2") &&
                            (TextUtils.equals(studentItemBean.getStudentType(), "0") || (TextUtils.equals(studentItemBean.getStudentType(), "1") && studentItemBean.getContractList() != null && studentItemBean.getContractList().size() > 0) ||
                            TextUtils.equals(studentItemBean.getStudentType(), "3") || TextUtils.equals(studentItemBean.getStudentType(), "2") || edit_arr_time_lock ||
                            (TextUtils.equals(studentItemBean.getStudentType(), "4")) || (TextUtils.equals(studentItemBean.getStudentType(), "5")))) {
                        // A locked student keeps save available but shows "-" for deduction and
                        // gets no plus or minus controls.
                        if (TextUtils.equals(studentItemBean.getLockStatus(), "1")) {
                            tv_xiaoke.setText("-");
                            tv_save.setVisibility(View.VISIBLE);
                            tv_del.setBackgroundResource(R.drawable.shape_fa6400_4dp);
                            tv_del.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));
                        } else {
                            tv_del.setBackgroundResource(R.drawable.shape_fa6400_4dp);
                            tv_del.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));
                            tv_save.setVisibility(View.VISIBLE);
                            tv_xiaoke.setVisibility(View.GONE);
                            ll_et_add_reduce.setVisibility(View.VISIBLE);
                            // The editable field starts at the computed deduction for the current
                            // status, and the read-only text is hidden in its place.
                            et_dis_time.setText(CourseUtlis.getShoppingCourseTime(studentItemBean.getStudentStatus(), courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1"), studentItemBean, getArrangingCoursesTime(), true));
                            ll_reduce.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The step is 0.5 hours and never goes below zero: for example
                                    // 0.3 becomes 0 and 2.0 becomes 1.5. Text that cannot be
                                    // parsed as a number throws here.
                                    double disDouble = TextUtils.isEmpty(et_dis_time.getText().toString().trim()) ? 0 : Double.parseDouble(et_dis_time.getText().toString().trim());
                                    if (disDouble < 0.5) {
                                        disDouble = 0;//不能输入负数类型
                                    } else {
                                        disDouble = disDouble - 0.5;
                                    }
                                    et_dis_time.requestFocus();
                                    et_dis_time.setText(MoneyUtlis.getMoney(disDouble + ""));
                                    et_dis_time.setSelection(MoneyUtlis.getMoney(disDouble + "").length());

                                }
                            });
                            ll_add.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // There is no upper limit: for example 1.5 becomes 2.0. The
                                    // cursor is moved to the end after each step so that typing
                                    // continues after the number.
                                    double disDouble = TextUtils.isEmpty(et_dis_time.getText().toString().trim()) ? 0 : Double.parseDouble(et_dis_time.getText().toString().trim());
                                    disDouble = disDouble + 0.5;
                                    et_dis_time.requestFocus();
                                    et_dis_time.setText(MoneyUtlis.getMoney(disDouble + ""));
                                    et_dis_time.setSelection(MoneyUtlis.getMoney(disDouble + "").length());
                                }
                            });
                        }
                    } else {
                        // Types other than 0, 3, 4, 5 and trial students with a contract become
                        // read-only. Save is hidden and the remark is shown as plain text. Make-up
                        // type "2" falls into this branch, but the switch below turns save and the
                        // editable remark back on.
                        if (!TextUtils.equals(studentItemBean.getStudentType(), "0") && !(TextUtils.equals(studentItemBean.getStudentType(), "1") && studentItemBean.getContractList() != null && studentItemBean.getContractList().size() > 0) && !TextUtils.equals(studentItemBean.getStudentType(), "3") && !TextUtils.equals(studentItemBean.getStudentType(), "4") && !TextUtils.equals(studentItemBean.getStudentType(), "5")) {
                            tv_save.setVisibility(View.GONE);
                            ll_remark.setVisibility(View.GONE);
                            ll_remark_text.setVisibility(View.VISIBLE);

                        } else {
                            ll_remark.setVisibility(View.VISIBLE);
                            tv_save.setVisibility(View.VISIBLE);
                            ll_remark_text.setVisibility(View.GONE);
                            tv_del.setBackgroundResource(R.drawable.shape_fa6400_4dp);
                            tv_del.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));
                        }
                        if (studentItemBean.getStudentCourseTimeInfo() != null) {
                            tv_remark_text.setText(NullCheck.check(studentItemBean.getStudentCourseTimeInfo().getInnerMark()));
                        }
                    }
                    et_dis_time.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            // The parsed value is discarded, so the only effect is that text which
                            // is not a number throws while the user is typing.
                            if (!TextUtils.isEmpty(et_dis_time.getText().toString().trim())) {
                                Double.parseDouble(et_dis_time.getText().toString().trim());
                            }
                        }
                    });
                    if (studentItemBean.getCourse() != null) {
                        tv_course_name.setText(NullCheck.check(studentItemBean.getCourse().getCourseName()));
                    }
                    if (TextUtils.equals(studentItemBean.getLeaveStatus(), "1")) {
                        tv_leave.setText("是");
                    } else {
                        tv_leave.setText("否");
                    }
                    if (TextUtils.equals(studentItemBean.getSignStatus(), "1")) {
                        tv_sign.setText("签到");
                        if (studentItemBean.getSignNews() != null && studentItemBean.getSignNews().size() > 0) {
                            NewStudentBean.SignNew signNew = studentItemBean.getSignNews().get(0);
                            // The time of day is taken from fixed positions 11 to 16, which
                            // assumes the format "yyyy-MM-dd HH:mm...". A value 12 to 15
                            // characters long passes this length check but makes substring throw.
                            if (signNew.getSignTime() != null && signNew.getSignTime().length() > 11) {
                                tv_sign.setText("签到" + "(" + signNew.getSignTime().substring(11, 16) + ")");
                            }
                        }
                    } else {
                        tv_sign.setText("未签到");
                    }
                    // Each empty field counts as 0. The day count is truncated to an int, so "3.9"
                    // becomes 3.
                    double ss = !TextUtils.isEmpty(studentItemBean.getTotalSurplusTime()) ? Double.parseDouble(studentItemBean.getTotalSurplusTime()) : 0;
                    int sk = !TextUtils.isEmpty(studentItemBean.getTotalSurplusDayNum()) ? (int) Double.parseDouble(studentItemBean.getTotalSurplusDayNum()) : 0;
                    double zs = 0;
                    double sz = 0;
                    double jl = 0;
                    if (studentItemBean.getContract() != null) {
                        zs = !TextUtils.isEmpty(studentItemBean.getContract().getBuyAllTime()) ? Double.parseDouble(studentItemBean.getContract().getBuyAllTime()) : 0;
                        sz = !TextUtils.isEmpty(studentItemBean.getContract().getGiveAllTime()) ? Double.parseDouble(studentItemBean.getContract().getGiveAllTime()) : 0;
                        jl = !TextUtils.isEmpty(studentItemBean.getContract().getBuyAllDateNum()) ? Double.parseDouble(studentItemBean.getContract().getBuyAllDateNum()) : 0;
                    }
                    tv_record_show_info.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (ll_record_info2.getVisibility() == View.VISIBLE) {
                                ll_record_info2.setVisibility(View.GONE);
                                tv_tip.setVisibility(View.GONE);
                                v_tag2.setVisibility(View.VISIBLE);
                                tv_record_show_info.setText("点击查看");
                                Drawable drawable = getResources().getDrawable(R.drawable.down_arrow_blue_icon);
                                tv_record_show_info.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                            } else {
                                tv_tip.setVisibility(View.VISIBLE);
                                ll_record_info2.setVisibility(View.VISIBLE);
                                v_tag2.setVisibility(View.GONE);
                                tv_record_show_info.setText("点击收起");
                                Drawable drawable = getResources().getDrawable(R.drawable.up_arrow_blue_icon);
                                tv_record_show_info.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                            }
                        }
                    });

                    tv_leave_num_show_info.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (ll_leave_info.getVisibility() == View.VISIBLE) {
                                ll_leave_info.setVisibility(View.GONE);
                                tv_leave_num_show_info.setText("点击查看");
                                Drawable drawable = getResources().getDrawable(R.drawable.down_arrow_blue_icon);
                                tv_leave_num_show_info.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                            } else {
                                ll_leave_info.setVisibility(View.VISIBLE);
                                tv_leave_num_show_info.setText("点击收起");
                                Drawable drawable = getResources().getDrawable(R.drawable.up_arrow_blue_icon);
                                tv_leave_num_show_info.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                            }
                        }
                    });

                    // The total is bought plus given time. For example, 20 bought and 5 given
                    // gives 25 passed in alongside the remaining hours and days.
                    String surplusTime = CommonMethodUtils.getSurplusTime((zs + sz), jl, ss, sk);
                    String shoppingCourseTime = CourseUtlis.getShoppingCourseTime(studentItemBean.getStudentStatus(), courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1"), studentItemBean, getArrangingCoursesTime(), true);
                    // Contract type 2 is counted in money, so the unit words in the
                    // remaining-balance text are changed to 元.
                    if (studentItemBean.getContract() != null && studentItemBean.getContract().getContractType() == 2) {
                        surplusTime = surplusTime.replace("课时", "元").replace("天", "元");
                    }
                    // Teachers who are not managers see "-" in place of the balance when the shop
                    // limits viewing of remaining time.
                    if (!"1".equals(isManager) && courseDetailBean != null && courseDetailBean.getShopInstal() != null && "1".equals(courseDetailBean.getShopInstal().getTeacherLookTimeLimit())) {
                        tv_surplus.setText("-");
                    } else {
                        tv_surplus.setText(surplusTime);
                    }
                    // This overwrites any text set earlier on tv_xiaoke; the lock branch further
                    // down sets it back to "-".
                    tv_xiaoke.setText(shoppingCourseTime);
                    iv_tip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ConfimDialog.getInstance().setTitle("消课规则")
                                    .iShowTitle(true)
                                    .setContentGravity(Gravity.LEFT)
                                    .setContent("1、若课程设置为“缺席/请假扣课时”，学员点名状态为“缺席/请假”时，则本节课扣课时 \n2、若课程设置为“缺席/请假不扣课时”，学员点名状态为“缺席/请假”时，则本节课不扣课时 \n3、若课程设置为“请假部分免扣”，当学员未超过免扣部分则不扣课时，超出免扣部分则扣课时")
                                    .isShowCancle(false)
                                    .setTvConfim("我知道了")
                                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                                        @Override
                                        public void onCancel() {

                                        }

                                        @Override
                                        public void onSure(String etStr) {

                                        }
                                    }).show(mContext);
                        }
                    });
                    iv_tip.setVisibility(View.VISIBLE);
                    tvStudentType.setTextColor(mContext.getResources().getColor(R.color.white));

                    // The switch sets badge and row visibility per type. Later blocks (closed
                    // contract, make-up, lock) run afterwards on purpose and override its choices,
                    // so their order matters.
                    if (studentItemBean.getStudentType() != null) {
                        switch (studentItemBean.getStudentType()) {
                            case "0":
                                tvStudentType.setVisibility(View.GONE);
                                ll_record.setVisibility(View.GONE);
                                if (TextUtils.equals(studentItemBean.getLockStatus(), "1")) {
                                    tv_del.setText("复课");
                                }
                                break;
                            case "1"://1：试听（体验）学员
                                tvStudentType.setVisibility(View.VISIBLE);
                                tvStudentType.setBackgroundResource(R.drawable.shape_f7b500_bg_1dp);
                                tvStudentType.setText("试听学员");
                                ll_record.setVisibility(View.GONE);
                                tv_save.setVisibility(View.VISIBLE);
                                rb_leave.setVisibility(View.GONE);
                                break;
                            case "2"://2：补课学员
                                iv_tip.setVisibility(View.GONE);
                                tvStudentType.setVisibility(View.VISIBLE);
                                tvStudentType.setBackgroundResource(R.drawable.shape_0091ff_bg_1dp);
                                tvStudentType.setText("补课学员");
                                ll_record.setVisibility(View.VISIBLE);
                                if (studentItemBean.getArrangingCoursesList() != null) {
                                    showInfoDialogInfo(ll_record_info2, studentItemBean.getArrangingCoursesList(), true, studentItemBean.getStudentCourseTimeInfo() != null ? studentItemBean.getStudentCourseTimeInfo().getMakeUpShopTeacherList() : null);
                                    tv_record_info.setText(Html.fromHtml("已关联 <font color='#E23210'>" + studentItemBean.getArrangingCoursesList().size() + "</font> 条补课记录"));
                                } else {
                                    tv_record_info.setText(Html.fromHtml("已关联 <font color='#E23210'> 0 </font> 条补课记录"));
                                }
                                ll_remark_text.setVisibility(View.GONE);
                                ll_remark.setVisibility(View.VISIBLE);
                                tv_save.setVisibility(View.VISIBLE);
                                break;
                            case "3"://3：临时学员
                                tvStudentType.setVisibility(View.VISIBLE);
                                tvStudentType.setBackgroundResource(R.drawable.shape_fa6400_bg_1dp);
                                tvStudentType.setText("临时学员");
                                ll_record.setVisibility(View.GONE);
                                break;
                            case "4"://4：约课学员
                                tvStudentType.setVisibility(View.VISIBLE);
                                tvStudentType.setBackgroundResource(R.drawable.shape_33cc33_bg_1dp);
                                tvStudentType.setText("约课学员");
                                ll_record.setVisibility(View.GONE);
                                break;
                            case "5"://调课学员
                                tvStudentType.setVisibility(View.VISIBLE);
                                tvStudentType.setBackgroundResource(R.drawable.shap_f15c4f);
                                tvStudentType.setText("调课学员");
                                ll_record.setVisibility(View.VISIBLE);
                                tv_record_title.setText("原上课时间");
                                if (studentItemBean.getArrangingCoursesFrom() != null && !TextUtils.isEmpty(studentItemBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate())) {
                                    if (!TextUtils.isEmpty(studentItemBean.getArrangingCoursesFrom().getArrangingCoursesEndDate())) {
                                        tv_record_info.setText(DateUtils.getStringDay(studentItemBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + DateUtils.getWeekBrackets(studentItemBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + DateUtils.getHM(studentItemBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + " - " + DateUtils.getHM(studentItemBean.getArrangingCoursesFrom().getArrangingCoursesEndDate()));
                                    } else {
                                        tv_record_info.setText(DateUtils.getStringDay(studentItemBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + DateUtils.getWeekBrackets(studentItemBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + DateUtils.getHM(studentItemBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + " - ");
                                    }

                                } else {
                                    tv_record_info.setText("");
                                }
                                tv_record_show_info.setVisibility(View.GONE);
                                break;
                            default:
                                tvStudentType.setVisibility(View.GONE);
                                ll_record.setVisibility(View.GONE);
                                // For an unknown type the remove button is made invisible but
                                // still takes up its space.
                                tv_del.setVisibility(View.INVISIBLE);
                                break;
                        }
                        // Because of how && and || group here, the leave-history row is checked
                        // for status "2" with type 3, 4 or 0, and also for any trial student who
                        // has a contract, whatever that student's status.
                        if (TextUtils.equals(studentItemBean.getStudentStatus(), "2") && (TextUtils.equals(studentItemBean.getStudentType(), "3") || TextUtils.equals(studentItemBean.getStudentType(), "4") || TextUtils.equals(studentItemBean.getStudentType(), "0")) || (TextUtils.equals(studentItemBean.getStudentType(), "1") && studentItemBean.getContractList() != null && studentItemBean.getContractList().size() > 0)) {
                            if (studentItemBean.getStudentCourseTimeInfo() != null
                                    && studentItemBean.getStudentCourseTimeInfo().getLeaveArrList() != null
                                    && studentItemBean.getStudentCourseTimeInfo().getLeaveArrList().size() > 0) {
                                showLeaveDialogInfo(ll_leave_info, studentItemBean.getStudentCourseTimeInfo().getLeaveArrList(), true);
                                tv_leave_info.setText(Html.fromHtml("学员已请假 <font color='#E23210'>" + studentItemBean.getStudentCourseTimeInfo().getLeaveArrList().size() + "</font> 次"));
                                ll_leave_num.setVisibility(View.VISIBLE);
                            } else {
                                ll_leave_num.setVisibility(View.GONE);
                            }
                        }
                    }
                    // A closed contract ("3") freezes attendance: the status buttons are greyed
                    // out and cannot be clicked, the remark is hidden and remove is removed, but
                    // save stays visible.
                    if (studentItemBean.getContract() != null && TextUtils.equals(studentItemBean.getContract().getContractStatus(), "3")) {
                        tv_del.setVisibility(View.GONE);
                        tv_save.setVisibility(View.VISIBLE);
                        tv_jieke.setVisibility(View.VISIBLE);
                        rb_arrive_class.setBackgroundResource(R.drawable.bg_check_arrive_class_no);
                        rb_leave.setBackgroundResource(R.drawable.bg_check_leave_no);
                        rb_absend.setBackgroundResource(R.drawable.bg_check_absent_no);
                        rb_late.setBackgroundResource(R.drawable.bg_check_leave_no);
                        rb_arrive_class.setTextColor(mContext.getResources().getColorStateList(R.drawable.text_shape_cccccc));
                        rb_leave.setTextColor(mContext.getResources().getColorStateList(R.drawable.text_shape_cccccc));
                        rb_absend.setTextColor(mContext.getResources().getColorStateList(R.drawable.text_shape_cccccc));
                        rb_late.setTextColor(mContext.getResources().getColorStateList(R.drawable.text_shape_cccccc));
                        rb_absend.setClickable(false);
                        rb_leave.setClickable(false);
                        rb_arrive_class.setClickable(false);
                        rb_late.setClickable(false);
                        ll_remark.setVisibility(View.GONE);
                    } else {
                        tv_jieke.setVisibility(View.GONE);
                    }

                    // Students with a make-up arranged ("1") or finished ("2") are also frozen,
                    // and both save and remove are hidden further down.
                    if (TextUtils.equals(studentItemBean.getBukeStatus(), "1") || TextUtils.equals(studentItemBean.getBukeStatus(), "2")) {
                        Gson gson = new Gson();
                        ll_record.setVisibility(View.VISIBLE);
                        ll_remark.setVisibility(View.GONE);
                        if (studentItemBean.getStudentCourseTimeInfo() != null && studentItemBean.getStudentCourseTimeInfo().getTemporaryStudentArrangingCourseRS() != null) {
                            if (TextUtils.equals(studentItemBean.getBukeStatus(), "1")) {
                                List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> list = new ArrayList<>();
                                for (MakeUpListBean.ItemsBean.TemporaryStudentArrangingCourseRS arrangingCourse : studentItemBean.getStudentCourseTimeInfo().getTemporaryStudentArrangingCourseRS()) {
                                    // Each make-up entry is copied into the roll-call model by a
                                    // Gson round trip, and then the names and dates are filled in
                                    // from its nested parts. If getArrangingCourses() is null,
                                    // fromJson returns null and the setters on model throw.
                                    RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses model = gson.fromJson(gson.toJson(arrangingCourse.getArrangingCourses()), RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses.class);
                                    if (arrangingCourse.getClassInfo() != null) {
                                        model.setClassName(arrangingCourse.getClassInfo().getClassName());
                                    }
                                    if (arrangingCourse.getArrangingCourses() != null) {
                                        model.setBeginDate(arrangingCourse.getArrangingCourses().getArrangingCoursesBeginDate());
                                        model.setEndDate(arrangingCourse.getArrangingCourses().getArrangingCoursesEndDate());
                                    }
                                    if (arrangingCourse.getCourse() != null) {
                                        model.setCourseName(arrangingCourse.getCourse().getCourseName());
                                    }
                                    if (arrangingCourse.getStudentCourseTimeInfo() != null) {
                                        MakeUpListBean.ItemsBean itemsBean = gson.fromJson(gson.toJson(arrangingCourse.getStudentCourseTimeInfo()), MakeUpListBean.ItemsBean.class);
                                        if (model != null) {
                                            model.setStudentCourseTimeInfo(itemsBean);
                                        }
                                    }
                                    list.add(model);
                                }
                                showInfoDialogInfo(ll_record_info2, list, false, studentItemBean.getStudentCourseTimeInfo() != null ? studentItemBean.getStudentCourseTimeInfo().getMakeUpShopTeacherList() : null);
                            } else if (TextUtils.equals(studentItemBean.getBukeStatus(), "2")) {
                                showXXDialogInfo(ll_record_info2, studentItemBean.getStudentCourseTimeInfo());
                            }
                            tv_record_show_info.setVisibility(View.VISIBLE);
                        } else {
                            tv_record_show_info.setVisibility(View.GONE);
                        }
                        tv_jieke.setVisibility(View.VISIBLE);
                        // An arrangement status of 0 means the make-up is still pending; any other
                        // value, or missing data, is shown as completed.
                        if (studentItemBean.getStudentCourseTimeInfo() != null && studentItemBean.getStudentCourseTimeInfo().getMakeUparrAngingCourses() != null && studentItemBean.getStudentCourseTimeInfo().getMakeUparrAngingCourses().getArrangingCoursesStatus() == 0) {
                            tv_record_info.setText("学员已安排补课");
                            tv_jieke.setText("学员已安排补课，无法编辑上课状态");
                        } else {
                            tv_jieke.setText("学员已补课，无法编辑上课状态");
                            tv_record_info.setText("学员已完成补课");
                        }
                        tv_record_title.setText("补课记录");
                        rb_arrive_class.setBackgroundResource(R.drawable.bg_check_arrive_class_no);
                        rb_leave.setBackgroundResource(R.drawable.bg_check_leave_no);
                        rb_absend.setBackgroundResource(R.drawable.bg_check_absent_no);
                        rb_late.setBackgroundResource(R.drawable.bg_check_leave_no);
                        rb_arrive_class.setTextColor(mContext.getResources().getColorStateList(R.drawable.text_shape_cccccc));
                        rb_leave.setTextColor(mContext.getResources().getColorStateList(R.drawable.text_shape_cccccc));
                        rb_absend.setTextColor(mContext.getResources().getColorStateList(R.drawable.text_shape_cccccc));
                        rb_late.setTextColor(mContext.getResources().getColorStateList(R.drawable.text_shape_cccccc));
                        rb_absend.setClickable(false);
                        rb_leave.setClickable(false);
                        rb_arrive_class.setClickable(false);
                        rb_late.setClickable(false);
                    }

                    // The lock badge is applied last, so "停课中" replaces whatever type badge the
                    // switch set.
                    if (TextUtils.equals(studentItemBean.getLockStatus(), "1")) {
                        tvStudentType.setVisibility(View.VISIBLE);
                        tvStudentType.setBackgroundResource(R.drawable.shape_e02020);
                        tvStudentType.setTextColor(mContext.getResources().getColor(R.color.colorE02020));
                        tvStudentType.setText("停课中");
                        tv_xiaoke.setText("-");
                        iv_tip.setVisibility(View.GONE);
                        ll_record.setVisibility(View.GONE);
                    }
                    if (studentItemBean.getContract() != null) {
                        StringBuilder stringBuilder = new StringBuilder();
                        // Expired with a debt greater than 0 is merged into one tag. Otherwise the
                        // expired tag and the debt tag are added on their own. The unit is 元 for
                        // contract type 2 and 课时 for every other type.
                        if (TextUtils.equals(studentItemBean.getContract().getValidityStatus(),"1") && !TextUtils.isEmpty(studentItemBean.getContract().getOweTime()) && Double.parseDouble(studentItemBean.getContract().getOweTime()) > 0) {
                            stringBuilder.append("(已过期/欠" + MoneyUtlis.getMoney(studentItemBean.getContract().getOweTime()) + (studentItemBean.getContract() != null && studentItemBean.getContract().getContractType() == 2 ? "元" : "课时") + ")");
                        } else {
                            if (TextUtils.equals(studentItemBean.getContract().getValidityStatus(),"1")) {
                                stringBuilder .append( "(已过期)");
                            }
                            if (!TextUtils.isEmpty(studentItemBean.getContract().getOweTime()) && Double.parseDouble(studentItemBean.getContract().getOweTime()) > 0) {
                                stringBuilder.append("(欠" + MoneyUtlis.getMoney(studentItemBean.getContract().getOweTime()) + (studentItemBean.getContract() != null && studentItemBean.getContract().getContractType() == 2 ? "元" : "课时") + ")");
                            }
                        }
                        // The same rule that hides the balance also wipes these tags for teachers
                        // who are not managers.
                        if (!"1".equals(isManager) && courseDetailBean != null && courseDetailBean.getShopInstal() != null && "1".equals(courseDetailBean.getShopInstal().getTeacherLookTimeLimit())) {
                            stringBuilder = new StringBuilder();
                        }
                        if (stringBuilder.length()>0) {
                            tv_type.setText(stringBuilder.toString());
                            tv_type.setVisibility(View.VISIBLE);
                        }else {
                            tv_type.setVisibility(View.GONE);
                        }


                    }
                }

                // Calling is allowed when bit 0 of the switch config is set, or for managers. A
                // phone number that contains "*" is treated as masked, and the call button is
                // hidden.
                if ((SharedPreferenceUtil.getSwitchConfig() & 1L) > 0 || TextUtils.equals(isManager, "1")) {
                    if (studentItemBean.getUserPhone() == null || TextUtils.isEmpty(studentItemBean.getUserPhone()) || studentItemBean.getUserPhone().contains("*")) {
                        iv_call.setVisibility(View.GONE);
                    } else {
                        iv_call.setVisibility(View.VISIBLE);
                    }
                } else {
                    iv_call.setVisibility(View.GONE);
                }
                ll_student_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.equals(studentItemBean.getLookStatus(), "1")) {
                            Bundle bundle = new Bundle();
                            StudentItemBean.ItemsBean itemsBean = new StudentItemBean.ItemsBean();
                            itemsBean.setPotentialCustomerId(studentItemBean.getPotentialCustomerId());
                            itemsBean.setId(studentItemBean.getId());
                            bundle.putSerializable("itemsBean", itemsBean);
                            // A student who belongs to another shop means switching shops first.
                            // Cached permissions are cleared and the presenter carries the bundle
                            // on to the details page; a student in the same shop opens it
                            // directly.
                            if (!TextUtils.equals(studentItemBean.getShopId(), SharedPreferenceUtil.getShopId())) {
                                SpUtil.putString("permissions", "");
                                HashMap map = new HashMap();
                                map.put("shopId", studentItemBean.getShopId());
                                mPresenter.updateShop(Constants.UPDATESHOP, map, "", bundle);
                            } else {
                                IntentUtil.gotoActivity(mContext, StudentsDetailsActivity.class, bundle);

                            }
                        } else {
                            com.rennevio.teacher.utils.T.showToast("您暂无访问权限。请联系管理员为您添加浏览学员权限。");
                        }
                    }
                });

                iv_call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CallPhoneUtlis.getNewPeimissionCallPhone(studentItemBean.getUserPhone(),studentItemBean.getPotentialCustomerParentTowPhone(), mContext, ((CourseDetailActivity) mContext).getSupportFragmentManager());
                    }
                });

                // This runs after the type-specific setup so that make-up students never end up
                // with save or remove.
                if (TextUtils.equals("1",studentItemBean.getBukeStatus()) || TextUtils.equals("2",studentItemBean.getBukeStatus())) {
                    tv_del.setVisibility(View.GONE);
                    tv_save.setVisibility(View.GONE);
                }
                ll_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KeyBoardUtils.closePopKeybord(CourseDetailActivity.this, dialogShow.getView());
                        if (!mContext.isFinishing()){
                            dialogShow.dismiss();
                        }
                    }
                });
                // Remove is gated by permission: "267" for regular students (type "0") and "360"
                // for every other type.
                if ("0".equals(studentItemBean.getStudentType())) {
                    if (!authIdList.contains("267")) {
                        tv_del.setVisibility(View.GONE);
                    }
                } else {
                    if (!authIdList.contains("360")) {
                        tv_del.setVisibility(View.GONE);
                    }
                }
                tv_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        KeyBoardUtils.closePopKeybord(CourseDetailActivity.this, dialogShow.getView());
                        if (!mContext.isFinishing()){
                            dialogShow.dismiss();
                        }
                        // The dialog is dismissed before the operation starts, so the operation
                        // never runs on top of this sheet.
                        operateInfoStudent(type, studentItemBean);

                    }
                });
            }
        }).setLayoutRes(R.layout.student_info_dialog)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .show();
    }

}
