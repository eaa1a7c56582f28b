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
import com.rennevio.teacher.module.course.adapter.NewRollCallInfoAdapter;
import com.rennevio.teacher.module.course.contract.NewRollCallContract;
import com.rennevio.teacher.module.course.presenter.NewRollCallPresenter;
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
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Roll-call detail screen. Opens a bottom sheet for a single student, where status, deduction time
 * and remark can be edited and sent through the presenter.
 */
public class NewRollCallInfoActivity extends BaseActivity<NewRollCallPresenter> implements NewRollCallContract.View, NewRollCallInfoAdapter.AddListener{

    private CircleImageView iv_studentImg;
    private boolean edit_arr_time_lock;
    private boolean tag = false;
    //来源
    private String fromOa = "";
    /**
     * Students listed in this roll call.
     */
    List<NewStudentBean> list;
    private String nowPotentialCustomerId;

    private CourseDetailBean courseDetailBean;
    /**
     * Arranged lesson time passed to the deduction rule. It starts as "0".
     */
    String arrangingCoursesTime = "0";

    /**
     * Builds and shows the bottom sheet for one student in the roll call. Object must be a
     * NewStudentBean, or the cast fails. Type is handed on unchanged to operateStudent when the
     * delete/resume button is tapped.
     */
    private void showStudenDialog(final int type, Object object, final int pos) {
        // No sheet is shown once the activity is finishing, because a fragment cannot be attached
        // to it at that point.
        if(mContext.isFinishing()){
            return;
        }
        // A tap that comes too soon after the previous one is ignored, so a double tap cannot
        // stack two sheets for the same student.
        if (!PreventShakeUtils.isFastClick()){
            return;
        }
        final NewStudentBean newStudentBean = (NewStudentBean)object;
        //每次点击都将此缓存定为空
        newStudentBean.setTemporaryContractBean(null);
        final BottomDialogFragment studentDialogShow = new BottomDialogFragment(BaseDialogFragment.Local.ALL);
        studentDialogShow.setFragmentManager(getSupportFragmentManager());
        studentDialogShow
                .setViewListener(new BottomDialogFragment.ViewListener() {
                    @Override
                    public void bindView(View view) {
                        TextView tv_student_name = view.findViewById(R.id.tv_student_name);
                        TextView tv_student_type = view.findViewById(R.id.tv_student_type);
                        LinearLayout ll_close = view.findViewById(R.id.ll_close);
                        LinearLayout ll_record = view.findViewById(R.id.ll_record);
                        TextView tv_course_name = view.findViewById(R.id.tv_course_name);
                        TextView tv_surplus = view.findViewById(R.id.tv_surplus);
                        TextView tv_record_info = view.findViewById(R.id.tv_record_info);
                        LinearLayout ll_record_info = view.findViewById(R.id.ll_record_info);
                        TextView tv_leave = view.findViewById(R.id.tv_leave);
                        TextView tv_sign = view.findViewById(R.id.tv_sign);
                        TextView tv_del = view.findViewById(R.id.tv_del);
                        TextView tv_type = view.findViewById(R.id.tv_type);
                        View v_tag2 = view.findViewById(R.id.v_tag2);
                        ImageView iv_call = view.findViewById(R.id.iv_call);
                        TextView tv_record_show_info = view.findViewById(R.id.tv_record_show_info);
                        TextView tv_tip = view.findViewById(R.id.tv_tip);
                        LinearLayout ll_xiaoke = view.findViewById(R.id.ll_xiaoke);
                        LinearLayout ll_leave = view.findViewById(R.id.ll_leave);
                        TextView tv_xiaoke = view.findViewById(R.id.tv_xiaoke);
                        TextView tv_nick_name = view.findViewById(R.id.tv_nick_name);
                        TextView tv_jieke = view.findViewById(R.id.tv_jieke);
                        TextView tv_record_title = view.findViewById(R.id.tv_record_title);
                        ImageView iv_tip = view.findViewById(R.id.iv_tip);
                        LinearLayout ll_et_add_reduce = view.findViewById(R.id.ll_et_add_reduce);
                        LinearLayout ll_reduce = view.findViewById(R.id.ll_reduce);
                        LinearLayout ll_add = view.findViewById(R.id.ll_add);
                        EditText et_dis_time = view.findViewById(R.id.et_dis_time);
                        LinearLayout ll_leave_num = view.findViewById(R.id.ll_leave_num);
                        LinearLayout ll_leave_info = view.findViewById(R.id.ll_leave_info);
                        TextView tv_leave_info = view.findViewById(R.id.tv_leave_info);
                        TextView tv_save = view.findViewById(R.id.tv_save);
                        LinearLayout ll_remark = view.findViewById(R.id.ll_remark);
                        EditText et_inner_remark = view.findViewById(R.id.et_inner_remark);
                        TextView tv_inner_remark = view.findViewById(R.id.tv_inner_remark);
                        TextView tv_leave_num_show_info = view.findViewById(R.id.tv_leave_num_show_info);
                        LinearLayout ll_remark_text = view.findViewById(R.id.ll_remark_text);
                        TextView tv_remark_text = view.findViewById(R.id.tv_remark_text);
                        TextView tv_select_course = view.findViewById(R.id.tv_select_course);
                        // The field is pointed at this sheet's avatar on every bind, so it refers
                        // to the most recently shown sheet.
                        iv_studentImg = view.findViewById(R.id.iv_studentImg);
                        LinearLayout ll_student_name = view.findViewById(R.id.ll_student_name);
                        LinearLayout ll_rg = view.findViewById(R.id.ll_rg);
                        RadioGroup rg_type = view.findViewById(R.id.rg_type);
                        RadioButton rb_arrive_class = view.findViewById(R.id.rb_arrive_class);
                        RadioButton rb_late = view.findViewById(R.id.rb_late);
                        RadioButton rb_absend = view.findViewById(R.id.rb_absend);
                        RadioButton rb_leave = view.findViewById(R.id.rb_leave);
                        ImageView iv_sex = view.findViewById(R.id.iv_sex);
                        TextView tv_age = view.findViewById(R.id.tv_age);

                        // Sex "0" shows the female icon and "1" the male icon. Any other value
                        // hides the icon.
                        if(TextUtils.equals("0",newStudentBean.getSex())){
                            iv_sex.setImageResource(R.drawable.sign_nv);
                            iv_sex.setVisibility(View.VISIBLE);
                        }else if(TextUtils.equals("1",newStudentBean.getSex())){
                            iv_sex.setVisibility(View.VISIBLE);
                            iv_sex.setImageResource(R.drawable.sign_nan);
                        }else{
                            iv_sex.setVisibility(View.GONE);
                        }
                        // Age is hidden only when both birthday and age are empty. Otherwise the
                        // display setting decides whether months are included.
                        if(TextUtils.isEmpty(newStudentBean.getBirthday()) && TextUtils.isEmpty(newStudentBean.getAge())){
                            tv_age.setVisibility(View.GONE);
                        }else {
                            String age = DateUtils.getBirthdayAndMonth(newStudentBean.getLunarBirthday(),newStudentBean.getBirthday(),newStudentBean.getAge(),newStudentBean.getStudentMonth(), SharedPreferenceUtil.getStudentAgeMonthShowSetKey());
                            tv_age.setText(age);
                            tv_age.setVisibility(View.VISIBLE);
                        }
                        final String imgUrl = NullCheck.check(newStudentBean.getImgUrl());
                        // Overwritten each time a sheet binds, so it always holds the student from
                        // the most recently opened sheet.
                        nowPotentialCustomerId = newStudentBean.getPotentialCustomerId();
                        Glide.with(App.getInstance())
                        .load(imgUrl).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(iv_studentImg);

                        iv_studentImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The tapped avatar opens with the same URL Glide loaded.
                                // NullCheck.check is applied to that URL before it is used.
                                initImagePopuptWindow(imgUrl);
                            }
                        });

                        ll_remark.setVisibility(View.VISIBLE);
                        ll_xiaoke.setVisibility(View.VISIBLE);
                        ll_rg.setVisibility(View.VISIBLE);
                        ll_leave.setVisibility(View.GONE);

                        CommonUtils.setPricePoint(et_dis_time);
                        tv_student_name.setText(NullCheck.check(newStudentBean.getName()));

                        if(!TextUtils.isEmpty(newStudentBean.getNickname())){
                            tv_nick_name.setVisibility(View.VISIBLE);
                            tv_nick_name.setText("(" + newStudentBean.getNickname() + ")");
                        }else {
                            tv_nick_name.setVisibility(View.GONE);
                        }

                        if (!TextUtils.equals(newStudentBean.getLockStatus(), "1")) {
                            // 请假
                            if (TextUtils.equals(newStudentBean.getStudentStatus(), "2")) {
                                rb_leave.setChecked(true);
                            } else if (TextUtils.equals(newStudentBean.getStudentStatus(), "1")) {
                                //迟到
                                if (TextUtils.equals(newStudentBean.getLate(), "1")) {
                                    rb_late.setChecked(true);
                                } else {
                                    rb_arrive_class.setChecked(true);
                                }
                            } else if (TextUtils.equals(newStudentBean.getStudentStatus(), "0")) {
                                rb_absend.setChecked(true);
                            }else {
                                rg_type.clearCheck();
                            }
                        }else {
                            rg_type.clearCheck();
                        }


                        TextWatcher textWatcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                int length = 0;
                                if (!TextUtils.isEmpty(editable.toString())) {
                                    length = editable.toString().length();
                                }
                                tv_inner_remark.setText(length + "/500");
                            }
                        };
                        // The counter watcher is attached before the remark text is filled in, so
                        // the "n/500" label already matches the loaded remark when the sheet
                        // appears.
                        et_inner_remark.addTextChangedListener(textWatcher);
                        // The remark from the time info takes priority. The student's own remark
                        // is used only when no time info exists.
                        if(newStudentBean.getStudentCourseTimeInfo() != null){
                            et_inner_remark.setText(NullCheck.check(newStudentBean.getStudentCourseTimeInfo().getInnerMark()));
                        }else{
                            et_inner_remark.setText(NullCheck.check(newStudentBean.getInnerMark()));
                        }

                        // This listener is attached only after the initial radio state has been
                        // set above. The initial setChecked calls therefore do not overwrite
                        // et_dis_time. That field is filled later from
                        // CourseUtlis.getShoppingCourseTime.
                        rg_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                switch(checkedId){
                                    case R.id.rb_arrive_class:
                                        rb_arrive_class.setChecked(true);
                                        // When the class activity status is "1", arrive, late and
                                        // absent all use the original deduction time, and leave
                                        // always deducts "0". Otherwise each status uses its own
                                        // temporary value, and late shares the arrive value.
                                        if(courseDetailBean != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(),"1")){
                                            et_dis_time.setText(newStudentBean.getOrigiDisTime());
                                            tv_xiaoke.setText(newStudentBean.getOrigiDisTime());
                                        }else{
                                            et_dis_time.setText(newStudentBean.getTemConsumedTime());
                                            tv_xiaoke.setText(newStudentBean.getTemConsumedTime());
                                        }
                                        break;
                                    case R.id.rb_late:
                                        rb_late.setChecked(true);
                                        if(courseDetailBean != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(),"1")){
                                            et_dis_time.setText(newStudentBean.getOrigiDisTime());
                                            tv_xiaoke.setText(newStudentBean.getOrigiDisTime());
                                        }else{
                                            et_dis_time.setText(newStudentBean.getTemConsumedTime());
                                            tv_xiaoke.setText(newStudentBean.getTemConsumedTime());
                                        }

                                        break;
                                    case R.id.rb_absend:
                                        rb_absend.setChecked(true);
                                        if(courseDetailBean != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(),"1")){
                                            et_dis_time.setText(newStudentBean.getOrigiDisTime());
                                            tv_xiaoke.setText(newStudentBean.getOrigiDisTime());
                                        }else{
                                            et_dis_time.setText(newStudentBean.getTemAbsentConsumedTime());
                                            tv_xiaoke.setText(newStudentBean.getTemAbsentConsumedTime());
                                        }
                                        break;
                                    case R.id.rb_leave:
                                        rb_leave.setChecked(true);
                                        if(courseDetailBean != null && courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(),"1")){
                                            et_dis_time.setText("0");
                                            tv_xiaoke.setText("0");
                                        }else{
                                            et_dis_time.setText(newStudentBean.getTemLeaveConsumedTime());
                                            tv_xiaoke.setText(newStudentBean.getTemLeaveConsumedTime());
                                        }
                                        break;
                                }
                            }
                        });

                        tv_save.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (TextUtils.isEmpty(et_dis_time.getText())) {
                                }

                                Map<String, String> map = new HashMap<>();
                                map.put("studentCourseTimeInfoId",newStudentBean.getStudentCourseTimeInfo().getStudentCourseTimeInfoId());
                                // Late is sent as studentStatus "1" plus late "1", not as a status
                                // of its own. If no radio button is checked, the map carries no
                                // studentStatus key at all.
                                if(rb_arrive_class.isChecked()){
                                    map.put("studentStatus","1");
                                }else if(rb_late.isChecked()){
                                    map.put("studentStatus","1");
                                    map.put("late","1");
                                }else if(rb_absend.isChecked()){
                                    map.put("studentStatus","0");
                                }else if(rb_leave.isChecked()){
                                    map.put("studentStatus","2");
                                }
                                map.put("innerMark",et_inner_remark.getText().toString());
                                map.put("courseTime",et_dis_time.getText().toString());
                                // An OA origin (fromOa "1") sends the update to the OA endpoint,
                                // and any other origin sends it to the teacher endpoint. The map
                                // keys are the same for both.
                                mPresenter.updateRollcallInnerMark(TextUtils.equals(fromOa,"1")?Constants.oaUpdateRollCall:Constants.teacherUpdateRollCall, map);

                                // The keyboard is closed while the sheet's view still exists, and
                                // only then is the sheet dismissed.
                                KeyBoardUtils.closePopKeybord(NewRollCallInfoActivity.this, studentDialogShow.getView());
                                studentDialogShow.dismiss();
                            }
                        });
                        // Only trial students with more than one contract can pick which course to
                        // deduct from.
                        if (TextUtils.equals(newStudentBean.getStudentType(), "1") && newStudentBean.getContractList() != null && newStudentBean.getContractList().size() > 1) { //试听学员、合同多于一份时，支持选择课程
                            tv_select_course.setVisibility(View.VISIBLE);
                            tv_select_course.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    initCoursePvOptions(newStudentBean,tv_course_name,tv_surplus);
                                }
                            });
                        }
                        // This branch covers every non-trial student, and trial students with at
                        // least one contract. Trial students with no contract fall to the final
                        // else branch, which shows dashes instead of course data.
                        if (!TextUtils.equals(newStudentBean.getStudentType(), "1") || (TextUtils.equals(newStudentBean.getStudentType(), "1") && newStudentBean.getContractList() != null && newStudentBean.getContractList().size() > 0)  ) {
                            // courseDetailBean is dereferenced without a check here and again
                            // below, so it must be loaded before any student sheet is opened.
                            CourseDetailBean.ClassInfoEntity classInfo = courseDetailBean.getClassInfo();
                            // 满足以下条件时可直接编辑消课时间
                            boolean canEditTime = classInfo != null
                                    && (TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1") || edit_arr_time_lock)
                                    && newStudentBean.getContract() != null
                                    && !TextUtils.equals(newStudentBean.getContract().getContractStatus(), "3")
                                    && !TextUtils.equals(newStudentBean.getBukeStatus(), "1")
                                    && !TextUtils.equals(newStudentBean.getBukeStatus(), "2")
                                    && (TextUtils.equals(newStudentBean.getStudentType(), "0")
                                    || TextUtils.equals(newStudentBean.getStudentType(), "1") && newStudentBean.getContractList() != null && newStudentBean.getContractList().size() > 0
                                    || TextUtils.equals(newStudentBean.getStudentType(), "3")
                                    || TextUtils.equals(newStudentBean.getStudentType(), "2")
                                    || edit_arr_time_lock
                                    || TextUtils.equals(newStudentBean.getStudentType(), "4")
                                    || TextUtils.equals(newStudentBean.getStudentType(), "5"));
                            if (canEditTime) {
                                // A locked student keeps the save button but shows "-" for the
                                // deduction and gets no add/reduce control.
                                if (TextUtils.equals(newStudentBean.getLockStatus(), "1")) {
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
                                    boolean activityOn = courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(),"1");
                                    // The initial value uses the same rule as the read-only label
                                    // set later, so the editable and displayed amounts start out
                                    // equal.
                                    et_dis_time.setText(CourseUtlis.getShoppingCourseTime(newStudentBean.getStudentStatus(), activityOn, newStudentBean, arrangingCoursesTime, tag));
                                    // 每次减0.5，不低于0
                                    ll_reduce.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            double current = 0;
                                            // An empty field counts as 0. Text that is not a
                                            // number makes Double.parseDouble throw.
                                            if (!TextUtils.isEmpty(et_dis_time.getText().toString().trim())) {
                                                current = Double.parseDouble(et_dis_time.getText().toString().trim());
                                            }
                                            double result = 0;
                                            // The value steps down by 0.5 and stops at 0. For
                                            // example, 1.5 gives 1.0, while 0.3 gives 0, not -0.2.
                                            if (current >= 0.5) {
                                                result = current - 0.5;
                                            }
                                            // The field takes focus and the cursor is moved to the
                                            // end of the new text, so typing continues after the
                                            // stepped value.
                                            et_dis_time.requestFocus();
                                            et_dis_time.setText(MoneyUtlis.getMoney("" + result));
                                            et_dis_time.setSelection(MoneyUtlis.getMoney("" + result).length());
                                        }
                                    });
                                    // 每次加0.5
                                    ll_add.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            double current = 0;
                                            if (!TextUtils.isEmpty(et_dis_time.getText().toString().trim())) {
                                                current = Double.parseDouble(et_dis_time.getText().toString().trim());
                                            }
                                            // The value steps up by 0.5 with no upper bound. For
                                            // example, an empty field gives 0.5 and 2 gives 2.5.
                                            double result = current + 0.5;
                                            et_dis_time.requestFocus();
                                            et_dis_time.setText(MoneyUtlis.getMoney("" + result));
                                            et_dis_time.setSelection(MoneyUtlis.getMoney("" + result).length());
                                        }
                                    });
                                }
                            } else {
                                // Students whose type is not 0, 3, 4 or 5, and who are not trial
                                // students with a contract, get a read-only remark and no save
                                // button. That mainly means type 2 and unknown types. The others
                                // keep the editable remark.
                                if (!TextUtils.equals(newStudentBean.getStudentType(), "0")
                                        && (!TextUtils.equals(newStudentBean.getStudentType(), "1") || newStudentBean.getContractList() == null || newStudentBean.getContractList().size() <= 0)
                                        && !TextUtils.equals(newStudentBean.getStudentType(), "3")
                                        && !TextUtils.equals(newStudentBean.getStudentType(), "4")
                                        && !TextUtils.equals(newStudentBean.getStudentType(), "5")) {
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
                                if (newStudentBean.getStudentCourseTimeInfo() != null) {
                                    tv_remark_text.setText(NullCheck.check(newStudentBean.getStudentCourseTimeInfo().getInnerMark()));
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
                                    if (!TextUtils.isEmpty(et_dis_time.getText().toString().trim())) {
                                        Double.parseDouble(et_dis_time.getText().toString().trim());
                                    }
                                }
                            });
                            if (newStudentBean.getCourse() != null) {
                                tv_course_name.setText(NullCheck.check(newStudentBean.getCourse().getCourseName()));
                            }
                            if (TextUtils.equals(newStudentBean.getLeaveStatus(), "1")) {
                                tv_leave.setText("是");
                            } else {
                                tv_leave.setText("否");
                            }
                            if (TextUtils.equals(newStudentBean.getSignStatus(), "1")) {
                                tv_sign.setText("签到");

                                // 显示签到时间
                                if (newStudentBean.getSignNews() != null && newStudentBean.getSignNews().size() > 0) {
                                    NewStudentBean.SignNew signNew = (NewStudentBean.SignNew) newStudentBean.getSignNews().get(0);
                                    // The sign time is read as a "yyyy-MM-dd HH:mm:ss" string, and
                                    // characters 11 to 15 give the HH:mm part shown in brackets.
                                    if (signNew.getSignTime() != null && signNew.getSignTime().length() > 11) {
                                        tv_sign.setText("签到(" + signNew.getSignTime().substring(11, 16) + ")");
                                    }
                                }

                            } else {
                                tv_sign.setText("未签到");
                            }

                            double tv_surplus_time = 0,tv_surplus_dateNum;
                            int totalSurplusDayNum = 0;
                            // Missing totals stay at 0 instead of failing to parse.
                            if(!TextUtils.isEmpty(newStudentBean.getTotalSurplusTime())){
                                tv_surplus_time = Double.parseDouble(newStudentBean.getTotalSurplusTime());
                            }
                            if(!TextUtils.isEmpty(newStudentBean.getTotalSurplusDayNum())){
                                // The day count is truncated to a whole number. For example, "3.7"
                                // becomes 3.
                                totalSurplusDayNum = (int)Double.parseDouble(newStudentBean.getTotalSurplusDayNum());
                            }

                            double buyAllTime = 0,giveAllTime = 0,buyAllDateNum = 0,giveAllDateNum = 0;
                            if(newStudentBean.getContract() != null){
                                if(!TextUtils.isEmpty(newStudentBean.getContract().getBuyAllTime())){
                                    buyAllTime = Double.parseDouble(newStudentBean.getContract().getBuyAllTime());
                                }
                                if(!TextUtils.isEmpty(newStudentBean.getContract().getGiveAllTime())){
                                    giveAllTime = Double.parseDouble(newStudentBean.getContract().getGiveAllTime());
                                }
                                if(!TextUtils.isEmpty(newStudentBean.getContract().getBuyAllDateNum())){
                                    buyAllDateNum = Double.parseDouble(newStudentBean.getContract().getBuyAllDateNum());
                                }
                                if(!TextUtils.isEmpty(newStudentBean.getContract().getGiveAllDateNum())){
                                    giveAllDateNum = Double.parseDouble(newStudentBean.getContract().getGiveAllDateNum());
                                }
                                // The contract date total is bought plus given days. For example,
                                // 30 bought and 5 given gives 35. Without a contract it is 0.
                                tv_surplus_dateNum = buyAllDateNum + giveAllDateNum;
                            }else {
                                tv_surplus_dateNum = 0;
                            }

                            tv_record_show_info.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (ll_record_info.getVisibility() == View.VISIBLE) {
                                        ll_record_info.setVisibility(View.GONE);
                                        tv_tip.setVisibility(View.GONE);
                                        v_tag2.setVisibility(View.VISIBLE);
                                        tv_record_show_info.setText("点击查看");
                                        Drawable drawable= getResources().getDrawable(R.drawable.down_arrow_blue_icon);
                                        tv_record_show_info.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
                                    }else {
                                        tv_tip.setVisibility(View.VISIBLE);
                                        ll_record_info.setVisibility(View.VISIBLE);
                                        v_tag2.setVisibility(View.GONE);
                                        tv_record_show_info.setText("点击收起");
                                        Drawable drawable= getResources().getDrawable(R.drawable.up_arrow_blue_icon);
                                        tv_record_show_info.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
                                    }
                                }
                            });

                            tv_leave_num_show_info.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (ll_leave_info.getVisibility() == View.VISIBLE) {
                                        ll_leave_info.setVisibility(View.GONE);
                                        tv_leave_num_show_info.setText("点击查看");
                                        Drawable drawable= getResources().getDrawable(R.drawable.down_arrow_blue_icon);
                                        tv_leave_num_show_info.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
                                    }else {
                                        ll_leave_info.setVisibility(View.VISIBLE);
                                        tv_leave_num_show_info.setText("点击收起");
                                        Drawable drawable= getResources().getDrawable(R.drawable.up_arrow_blue_icon);
                                        tv_leave_num_show_info.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
                                    }
                                }
                            });

                            // The time total is bought plus given hours. For example, 20 + 4 gives
                            // 24. All four contract figures are 0 when there is no contract.
                            double tv_surplus_totalTime = buyAllTime + giveAllTime;

                            String surplusTime = CommonMethodUtils.getSurplusTime(tv_surplus_totalTime,tv_surplus_dateNum,tv_surplus_time,totalSurplusDayNum);
                            // The same rule as the editable field is used here, so the label
                            // matches the initial et_dis_time value.
                            String shoppingCourseTime = CourseUtlis.getShoppingCourseTime(newStudentBean.getStudentStatus(),courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(),"1"),newStudentBean,arrangingCoursesTime,tag);

                            //contractType为2时以元显示
                            if(newStudentBean.getContract()!= null && newStudentBean.getContract().getContractType() == 2){
                                // Contracts of type 2 are counted in money, so both unit words in
                                // the remaining text are swapped for yuan. For example, "10课时"
                                // becomes "10元".
                                surplusTime = surplusTime.replace("课时","元").replace("天","元");
                            }
                            tv_surplus.setText(surplusTime);
                            tv_xiaoke.setText(shoppingCourseTime);

                            iv_tip.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ConfimDialog.getInstance()
                                            .setTitle("消课规则")
                                            .iShowTitle(true)
                                            .setContentGravity(Gravity.LEFT)
                                            .setContent("1、若课程设置为“缺席/请假扣课时”，学员点名状态为“缺席/请假”时，则本节课扣课时 \n" +
                                                    "2、若课程设置为“缺席/请假不扣课时”，学员点名状态为“缺席/请假”时，则本节课不扣课时 \n" +
                                                    "3、若课程设置为“请假部分免扣”，当学员未超过免扣部分则不扣课时，超出免扣部分则扣课时")
                                            .isShowCancle(false)
                                            .setTvConfim("我知道了")
                                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                                @Override
                                                public void onSure(String data) {

                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            }).show(mContext);
                                }
                            });
                            // The rule tip is shown by default, and is hidden later for make-up
                            // students (type 2) and for locked students.
                            iv_tip.setVisibility(View.VISIBLE);
                            tv_student_type.setTextColor(mContext.getResources().getColor(R.color.white));
                            // 按学员类型显示标签和记录
                            if (newStudentBean.getStudentType() != null) {
                                // Each student type sets its own tag colour and text and decides
                                // whether the record section is shown. Unknown types also make the
                                // delete button invisible while keeping its space.
                                switch (newStudentBean.getStudentType()) {
                                    case "0":
                                        tv_student_type.setVisibility(View.GONE);
                                        ll_record.setVisibility(View.GONE);
                                        //判断锁课，改变删除按钮
                                        if(TextUtils.equals(newStudentBean.getLockStatus(),"1")){
                                            tv_del.setText("复课");
                                        }
                                        break;
                                    case "1":

                                        tv_student_type.setVisibility(View.VISIBLE);
                                        tv_student_type.setBackgroundResource(R.drawable.shape_f7b500_bg_1dp);
                                        tv_student_type.setText("试听学员");
                                        ll_record.setVisibility(View.GONE);
                                        tv_save.setVisibility(View.VISIBLE);
                                        // Trial students cannot be marked as on leave.
                                        rb_leave.setVisibility(View.GONE);
                                        break;
                                    case "2":

                                        iv_tip.setVisibility(View.GONE);

                                        tv_student_type.setVisibility(View.VISIBLE);
                                        tv_student_type.setBackgroundResource(R.drawable.shape_0091ff_bg_1dp);
                                        tv_student_type.setText("补课学员");
                                        ll_record.setVisibility(View.VISIBLE);
                                        // When the arranging list is null, the count reads 0 and
                                        // no records are drawn.
                                        if (newStudentBean.getArrangingCoursesList() != null) {
                                            List makeUpShopTeacherList = null;
                                            if (newStudentBean.getStudentCourseTimeInfo() != null) {
                                                makeUpShopTeacherList = newStudentBean.getStudentCourseTimeInfo().getMakeUpShopTeacherList();
                                            }
                                            showDialogInfo(ll_record_info, newStudentBean.getArrangingCoursesList(), true, makeUpShopTeacherList);
                                            tv_record_info.setText(Html.fromHtml("已关联 <font color='#E23210'>" + newStudentBean.getArrangingCoursesList().size() + "</font> 条补课记录"));
                                        } else {
                                            tv_record_info.setText(Html.fromHtml("已关联 <font color='#E23210'> 0 </font> 条补课记录"));
                                        }
                                        ll_remark_text.setVisibility(View.GONE);
                                        ll_remark.setVisibility(View.VISIBLE);
                                        tv_save.setVisibility(View.VISIBLE);
                                        break;
                                    case "3":
                                        tv_student_type.setVisibility(View.VISIBLE);
                                        tv_student_type.setBackgroundResource(R.drawable.shape_fa6400_bg_1dp);
                                        tv_student_type.setText("临时学员");
                                        ll_record.setVisibility(View.GONE);

                                        break;
                                    case "4":
                                        tv_student_type.setVisibility(View.VISIBLE);
                                        tv_student_type.setBackgroundResource(R.drawable.shape_33cc33_bg_1dp);
                                        tv_student_type.setText("约课学员");
                                        ll_record.setVisibility(View.GONE);
                                        break;
                                    case "5":
                                        tv_student_type.setVisibility(View.VISIBLE);
                                        tv_student_type.setBackgroundResource(R.drawable.shap_f15c4f);
                                        tv_student_type.setText("调课学员");
                                        ll_record.setVisibility(View.VISIBLE);
                                        // Rescheduled students reuse the record section to show
                                        // the original lesson time. If there is no end date, the
                                        // text ends with " - ".
                                        tv_record_title.setText("原上课时间");

                                        if(newStudentBean.getArrangingCoursesFrom() != null && !TextUtils.isEmpty(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate())){
                                            if(!TextUtils.isEmpty(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesEndDate())){
                                                tv_record_info.setText(DateUtils.getStringDay(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate())
                                                        + DateUtils.getWeekBrackets(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate())
                                                        + DateUtils.getHM(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + " - "
                                                        + DateUtils.getHM(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesEndDate()));
                                            }else {
                                                tv_record_info.setText(DateUtils.getStringDay(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate())
                                                        + DateUtils.getWeekBrackets(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate())
                                                        + DateUtils.getHM(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + " - ");

                                            }
                                        }else {
                                            tv_record_info.setText("");
                                        }

                                        // The expand toggle is hidden because the original time is
                                        // already shown in full.
                                        tv_record_show_info.setVisibility(View.GONE);
                                        break;
                                    default:
                                        tv_student_type.setVisibility(View.GONE);
                                        ll_record.setVisibility(View.GONE);
                                        tv_del.setVisibility(View.INVISIBLE);
                                        break;

                                }

                                //请假的常规、临时、约课学员，或有合同的试听学员，显示请假记录
                                if (TextUtils.equals(newStudentBean.getStudentStatus(), "2") && (TextUtils.equals(newStudentBean.getStudentType(), "3") || TextUtils.equals(newStudentBean.getStudentType(), "4") || TextUtils.equals(newStudentBean.getStudentType(), "0")) || (TextUtils.equals(newStudentBean.getStudentType(), "1") && newStudentBean.getContractList() != null && newStudentBean.getContractList().size() > 0)) {
                                    if (newStudentBean.getStudentCourseTimeInfo() != null && newStudentBean.getStudentCourseTimeInfo().getLeaveArrList()!= null && newStudentBean.getStudentCourseTimeInfo().getLeaveArrList().size() > 0) {
                                        showLeaveDialogInfo(ll_leave_info, newStudentBean.getStudentCourseTimeInfo().getLeaveArrList(), true);
                                        tv_leave_info.setText(Html.fromHtml("学员已请假 <font color='#E23210'>" + newStudentBean.getStudentCourseTimeInfo().getLeaveArrList().size() + "</font> 次"));
                                        ll_leave_num.setVisibility(View.VISIBLE);
                                    }else {
                                        ll_leave_num.setVisibility(View.GONE);
                                    }
                                }
                            }


                            //合同状态为3时，禁止编辑上课状态
                            if(newStudentBean.getContract() != null && TextUtils.equals(newStudentBean.getContract().getContractStatus(),"3")){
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

                            }else {
                                tv_jieke.setVisibility(View.GONE);
                            }

                            //补课状态
                            if(TextUtils.equals(newStudentBean.getBukeStatus(),"1") || TextUtils.equals(newStudentBean.getBukeStatus(),"2")){
                                Gson gson = new Gson();
                                ll_record.setVisibility(View.VISIBLE);
                                ll_remark.setVisibility(View.GONE);
                                //补课安排
                                if(newStudentBean.getStudentCourseTimeInfo() != null && newStudentBean.getStudentCourseTimeInfo().getTemporaryStudentArrangingCourseRS()!= null ){
                                    if(TextUtils.equals(newStudentBean.getBukeStatus(),"1")){
                                        List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> list = new ArrayList<>();
                                        // Each make-up entry is copied into the ArrangingCourses
                                        // type through a Gson round trip, which carries over only
                                        // fields with matching names. Class name, dates, course
                                        // name and the nested time info are then set explicitly.
                                        for(MakeUpListBean.ItemsBean.TemporaryStudentArrangingCourseRS rs:newStudentBean.getStudentCourseTimeInfo().getTemporaryStudentArrangingCourseRS() ){
                                            String json = gson.toJson(rs.getArrangingCourses());
                                            RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses arrangingCourses = gson.fromJson(json,RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses.class);
                                            if(rs.getClassInfo()!=null){
                                                arrangingCourses.setClassName(rs.getClassInfo().getClassName());
                                            }
                                            if(rs.getArrangingCourses() != null){
                                                arrangingCourses.setBeginDate(rs.getArrangingCourses().getArrangingCoursesBeginDate());
                                                arrangingCourses.setEndDate(rs.getArrangingCourses().getArrangingCoursesEndDate());
                                            }

                                            if(rs.getCourse()!=null){
                                                arrangingCourses.setCourseName(rs.getCourse().getCourseName());
                                            }
                                            if(rs.getStudentCourseTimeInfo()!=null){
                                                String itemBeanStr = gson.toJson(rs.getStudentCourseTimeInfo());
                                                // The nested time info is converted to
                                                // MakeUpListBean.ItemsBean the same way, by matching
                                                // field names.
                                                MakeUpListBean.ItemsBean itemsBean = gson.fromJson(itemBeanStr,MakeUpListBean.ItemsBean.class);
                                                if(arrangingCourses!=null){
                                                    arrangingCourses.setStudentCourseTimeInfo(itemsBean);
                                                }
                                            }
                                            list.add(arrangingCourses);
                                        }
                                        showDialogInfo(ll_record_info,list, false, newStudentBean.getStudentCourseTimeInfo() != null ? newStudentBean.getStudentCourseTimeInfo().getMakeUpShopTeacherList() : null);
                                    }else if(TextUtils.equals(newStudentBean.getBukeStatus(),"2")){
                                        // bukeStatus "2" draws the completed make-up details, and
                                        // "1" draws the list of arranged lessons.
                                        showXXDialogInfo(ll_record_info, newStudentBean.getStudentCourseTimeInfo());
                                    }
                                    tv_record_show_info.setVisibility(View.VISIBLE);
                                }else {
                                    tv_record_show_info.setVisibility(View.GONE);
                                }

                                tv_jieke.setVisibility(View.VISIBLE);

                                // An arranging status of 0 on the make-up lesson means it is
                                // arranged but not yet taken. Any other value, or missing data, is
                                // shown as make-up completed.
                                if(newStudentBean.getStudentCourseTimeInfo() != null && newStudentBean.getStudentCourseTimeInfo().getMakeUparrAngingCourses() != null && newStudentBean.getStudentCourseTimeInfo().getMakeUparrAngingCourses().getArrangingCoursesStatus() == 0 ){
                                    tv_record_info.setText("学员已安排补课");
                                    tv_jieke.setText("学员已安排补课，无法编辑上课状态");
                                }else{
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

                            // This comes after the type switch, so a locked student always shows
                            // the "suspended" tag and a "-" deduction, whatever their type.
                            if (TextUtils.equals(newStudentBean.getLockStatus(), "1")) {
                                tv_student_type.setVisibility(View.VISIBLE);
                                tv_student_type.setBackgroundResource(R.drawable.shape_e02020);
                                tv_student_type.setTextColor(mContext.getResources().getColor(R.color.colorE02020));
                                tv_student_type.setText("停课中");
                                tv_xiaoke.setText("-");
                                iv_tip.setVisibility(View.GONE);
                                ll_record.setVisibility(View.GONE);
                            }

                            if (newStudentBean.getContract() != null) {

                                StringBuilder postfix = new StringBuilder();
                                // When a contract is both expired and owing, one combined note is
                                // shown. Otherwise the expired note and the owing note are added
                                // separately when they apply. An owed value of zero or less adds
                                // nothing.
                                if (TextUtils.equals(newStudentBean.getContract().getValidityStatus(), "1") && !TextUtils.isEmpty(newStudentBean.getContract().getOweTime()) && Double.parseDouble(newStudentBean.getContract().getOweTime()) > 0) {
                                    postfix.append("(已过期/欠" + MoneyUtlis.getMoney(newStudentBean.getContract().getOweTime())
                                            + (newStudentBean.getContract()!= null && newStudentBean.getContract().getContractType()==2?"元":"课时") + ")");
                                } else {
                                    if (TextUtils.equals(newStudentBean.getContract().getValidityStatus(), "1")) {
                                        postfix.append("(已过期)");
                                    }
                                    if (!TextUtils.isEmpty(newStudentBean.getContract().getOweTime()) && Double.parseDouble(newStudentBean.getContract().getOweTime()) > 0) {
                                        postfix.append("(欠" + MoneyUtlis.getMoney(newStudentBean.getContract().getOweTime())
                                                + (newStudentBean.getContract()!= null && newStudentBean.getContract().getContractType()==2?"元":"课时") + ")");
                                    }
                                }
                                // The tag is hidden when no note applies, so stale text from the
                                // layout is never shown.
                                if (postfix.length() > 0) {
                                    tv_type.setText(postfix.toString());
                                    tv_type.setVisibility(View.VISIBLE);
                                } else {
                                    tv_type.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // 没有合同的试听学员
                            ll_leave.setVisibility(View.VISIBLE);
                            ll_record.setVisibility(View.GONE);
                            ll_xiaoke.setVisibility(View.GONE);
                            tv_course_name.setText("-");
                            tv_surplus.setText("-");
                            tv_leave.setText("-");
                            tv_course_name.setText("-");
                            tv_sign.setText("-");
                            tv_student_type.setBackgroundResource(R.drawable.shape_f7b500_bg_1dp);
                            tv_student_type.setText("试听学员");
                            rb_leave.setVisibility(View.GONE);
                            tv_save.setVisibility(View.VISIBLE);
                            tv_del.setBackgroundResource(R.drawable.shape_fa6400_4dp);
                            tv_del.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));
                        }

                        //按开关配置和来源决定是否显示拨号按钮
                        if(((SharedPreferenceUtil.getSwitchConfig() & 1L) >0 || TextUtils.equals(fromOa,"1")) && newStudentBean.getUserPhone() != null && !TextUtils.isEmpty(newStudentBean.getUserPhone()) && !newStudentBean.getUserPhone().contains("*") ) {
                            iv_call.setVisibility(View.VISIBLE);
                        }else {
                            iv_call.setVisibility(View.GONE);
                        }

                        ll_student_name.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //可查看学员信息
                                if(TextUtils.equals(newStudentBean.getLookStatus(),"1")){
                                    Bundle bundle = new Bundle();
                                    StudentItemBean.ItemsBean itemsBean = new StudentItemBean.ItemsBean();
                                    itemsBean.setPotentialCustomerId(newStudentBean.getPotentialCustomerId());
                                    itemsBean.setId(newStudentBean.getId());
                                    bundle.putSerializable("itemsBean",itemsBean);

                                    // A student from another shop needs a shop switch first. The
                                    // cached permissions are cleared, and the bundle is passed to
                                    // the presenter so the detail page can open after the switch.
                                    if(!TextUtils.equals(newStudentBean.getShopId(),SharedPreferenceUtil.getShopId())){
                                        SpUtil.putString("permissions","");
                                        HashMap<String, String> shopMap = new HashMap<>();
                                        shopMap.put("shopId", newStudentBean.getShopId());
                                        mPresenter.updateShop(Constants.UPDATESHOP, shopMap,"",bundle);
                                    }else{
                                        IntentUtil.gotoActivity(mContext,StudentsDetailsActivity.class,bundle);
                                    }
                                }else{
                                    T.showToast("您暂无访问权限。请联系管理员为您添加浏览学员权限。");
                                }

                            }
                        });
                        iv_call.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CallPhoneUtlis.getNewPeimissionCallPhone(newStudentBean.getUserPhone(), newStudentBean.getPotentialCustomerParentTowPhone(), mContext, ((NewRollCallInfoActivity) mContext).getSupportFragmentManager());

                            }
                        });

                        //已安排或已完成补课时，隐藏删除和保存
                        if(TextUtils.equals("1",newStudentBean.getBukeStatus()) ||  TextUtils.equals("2",newStudentBean.getBukeStatus())){
                            tv_del.setVisibility(View.GONE);
                            tv_save.setVisibility(View.GONE);
                        }

                        ll_close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                KeyBoardUtils.closePopKeybord(NewRollCallInfoActivity.this, studentDialogShow.getView());
                                // The keyboard is closed first, and dismiss is skipped if the
                                // activity is already finishing.
                                if (mContext.isFinishing()) {
                                    return;
                                }
                                studentDialogShow.dismiss();
                            }
                        });

                        //开关配置禁止（非oa），或oa下无230权限时，隐藏删除按钮
                       if(((SharedPreferenceUtil.getSwitchConfig() & 0x8000000L) > 0 && !TextUtils.equals(fromOa,"1")) || (!UserPermissionsUtlis.getUserPermissions(230) && TextUtils.equals(fromOa,"1"))){
                            tv_del.setVisibility(View.GONE);
                        }

                        tv_del.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The sheet is closed before operateStudent runs, so any follow-up
                                // dialog from that call does not appear under this sheet.
                                KeyBoardUtils.closePopKeybord(NewRollCallInfoActivity.this, studentDialogShow.getView());
                                if (!mContext.isFinishing()) {
                                    studentDialogShow.dismiss();
                                }
                              operateStudent(type, newStudentBean);

                            }
                        });
                    }
                })
                .setLayoutRes(R.layout.student_info_dialog)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .show();
    }
}
