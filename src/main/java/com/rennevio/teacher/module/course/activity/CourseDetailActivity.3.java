package com.rennevio.teacher.module.course.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.contract.CourseDetailContract;
import com.rennevio.teacher.module.course.presenter.CourseDetailPresenter;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.dialog.fragment.BaseDialogFragment;
import com.rennevio.teacher.widget.dialog.fragment.BottomDialogFragment;
import java.util.HashMap;
import java.util.HashSet;

public class CourseDetailActivity extends BaseActivity<CourseDetailPresenter> implements CourseDetailContract.View {

    private CourseDetailBean courseDetailBean;
    private String fromType;
    private CircleImageView iv_studentImg;
    private String nowPotentialCustomerId;
    private String isManager = "";

    private HashSet<String> authIdList = new HashSet<>();


    // 弹出学员信息底部弹窗，设置状态标签和操作按钮
    private void showStudenDialog(Object model) {
        // The caller must pass a NewStudentBean. Any other object fails this cast with
        // ClassCastException.
        NewStudentBean newStudentBean = (NewStudentBean) model;
        // The dialog covers the whole screen area, is dimmed at 0.5, can be closed by tapping
        // outside, and inflates student_info_dialog. All views below are looked up inside
        // bindView, after inflation.
        BottomDialogFragment show = new BottomDialogFragment(BaseDialogFragment.Local.ALL);
        show.setFragmentManager(getSupportFragmentManager());
        show.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View v) {
                TextView tv_student_name = (TextView) v.findViewById(R.id.tv_student_name);
                TextView tv_nick_name = (TextView) v.findViewById(R.id.tv_nick_name);
                ImageView iv_call = (ImageView) v.findViewById(R.id.iv_call);
                TextView tv_student_type = (TextView) v.findViewById(R.id.tv_student_type);
                LinearLayout ll_close = (LinearLayout) v.findViewById(R.id.ll_close);
                LinearLayout ll_record = (LinearLayout) v.findViewById(R.id.ll_record);
                TextView tv_course_name = (TextView) v.findViewById(R.id.tv_course_name);
                TextView tvSurplus = v.findViewById(R.id.tv_surplus);
                TextView tvRecordInfo = (TextView) v.findViewById(R.id.tv_record_info);
                LinearLayout llRecordInfo = (LinearLayout) v.findViewById(R.id.ll_record_info);
                TextView tv_leave = (TextView) v.findViewById(R.id.tv_leave);
                TextView tv_sign = v.findViewById(R.id.tv_sign);
                TextView tv_del = v.findViewById(R.id.tv_del);
                TextView tv_type = v.findViewById(R.id.tv_type);
                final View v_Tag2 = (View) v.findViewById(R.id.v_tag2);
                final TextView tv_record_show_info = (TextView) v.findViewById(R.id.tv_record_show_info);
                final TextView tv_tip = (TextView) v.findViewById(R.id.tv_tip);
                final TextView tv_xiaoke = (TextView) v.findViewById(R.id.tv_xiaoke);
                final TextView tv_record_title = (TextView) v.findViewById(R.id.tv_record_title);
                final TextView tvSwitch = v.findViewById(R.id.tv_switch);
                final ImageView iv_tip = (ImageView) v.findViewById(R.id.iv_tip);
                EditText et_dis_time = (EditText) v.findViewById(R.id.et_dis_time);
                LinearLayout ll_et_add_reduce = (LinearLayout) v.findViewById(R.id.ll_et_add_reduce);
                LinearLayout ll_xiaoke = (LinearLayout) v.findViewById(R.id.ll_xiaoke);
                LinearLayout ll_remark_text = (LinearLayout) v.findViewById(R.id.ll_remark_text);
                TextView tv_remark_title = (TextView) v.findViewById(R.id.tv_remark_title);
                TextView tv_remark_text = (TextView) v.findViewById(R.id.tv_remark_text);
                final ImageView iv_sex = (ImageView) v.findViewById(R.id.iv_sex);
                TextView tv_age = (TextView) v.findViewById(R.id.tv_age);
                // Sex "0" and "1" select the two icons. Any other value, including null, hides the
                // icon.
                if (TextUtils.equals("0", newStudentBean.getSex())) {
                    iv_sex.setImageResource(R.drawable.sign_nv);
                    iv_sex.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals("1", newStudentBean.getSex())) {
                    iv_sex.setVisibility(View.VISIBLE);
                    iv_sex.setImageResource(R.drawable.sign_nan);
                } else {
                    iv_sex.setVisibility(View.GONE);
                }
                // The age label is hidden only when both birthday and age are empty. Either one
                // alone is enough for getBirthdayAndMonth, which also gets the lunar birthday, the
                // month value and the age display setting.
                if (TextUtils.isEmpty(newStudentBean.getBirthday()) && TextUtils.isEmpty(newStudentBean.getAge())) {
                    tv_age.setVisibility(View.GONE);
                } else {
                    tv_age.setText(DateUtils.getBirthdayAndMonth(newStudentBean.getLunarBirthday(), newStudentBean.getBirthday(), newStudentBean.getAge(), newStudentBean.getStudentMonth(), SharedPreferenceUtil.getStudentAgeMonthShowSetKey()));
                    tv_age.setVisibility(View.VISIBLE);
                }
                ll_xiaoke.setVisibility(View.GONE);
                iv_studentImg = (CircleImageView) v.findViewById(R.id.iv_studentImg);
                // nowPotentialCustomerId and iv_studentImg are activity fields, so each opened
                // dialog overwrites them with the student currently shown.
                nowPotentialCustomerId = newStudentBean.getPotentialCustomerId();
                ImageView iv_join_student = (ImageView) v.findViewById(R.id.iv_join_student);
                LinearLayout ll_student_name = (LinearLayout) v.findViewById(R.id.ll_student_name);
                // The URL is passed through NullCheck before loading, and the same value is reused
                // for the tap-to-enlarge popup. A missing image shows the xintouxiang placeholder,
                // which is also used on error.
                final String studentImgUrl = NullCheck.check(newStudentBean.getImgUrl());
                Glide.with(App.getInstance())
                        .load(studentImgUrl)
                        .centerCrop()
                        .dontAnimate()
                        .dontTransform()
                        .error(R.drawable.xintouxiang)
                        .placeholder(R.drawable.xintouxiang)
                        .diskCacheStrategy(DiskCacheStrategy.ALL) //缓存原始图像和转换过的图像
                        .into(iv_studentImg);
                iv_studentImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initImagePopuptWindow(studentImgUrl);
                    }
                });
                ll_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Close uses dismiss, while the action buttons below use
                        // dismissDialogFragment.
                        show.dismiss();
                    }
                });
                tv_student_name.setText(NullCheck.check(newStudentBean.getName()));
                if (!TextUtils.isEmpty(newStudentBean.getNickname())) {
                    tv_nick_name.setVisibility(View.VISIBLE);
                    tv_nick_name.setText("(" + newStudentBean.getNickname() + ")");
                } else {
                    tv_nick_name.setVisibility(View.GONE);
                }
                // Remove-button visibility is decided first from the auth ids held in authIdList.
                // Type "0" needs "267", and any other non-null type needs "360". Later steps can
                // still hide the button (change, lock, type 5, teaching method) or relabel it. A
                // null type leaves the layout default.
                if (newStudentBean.getStudentType() != null) {
                    if("0".equals(newStudentBean.getStudentType())){
                        if(authIdList.contains("267")){
                            tv_del.setVisibility(View.VISIBLE);
                        }else{
                            tv_del.setVisibility(View.INVISIBLE);
                        }
                    } else{
                        if(authIdList.contains("360")){
                            tv_del.setVisibility(View.VISIBLE);
                        }else{
                            tv_del.setVisibility(View.INVISIBLE);
                        }
                    }
                }
                // Every type except "1" (trial) takes this branch. Type "1" is handled by the else
                // below, then adjusted again by the trial-audition block near the end.
                if (!TextUtils.equals(newStudentBean.getStudentType(), "1")) {
                    if (newStudentBean.getCourse() != null)
                        tv_course_name.setText(NullCheck.check(newStudentBean.getCourse().getCourseName()));
                    if (TextUtils.equals(newStudentBean.getLeaveStatus(), "1")) {
                        tv_leave.setText("是");
                    } else {
                        tv_leave.setText("否");
                    }
                    // A signed-in student shows "签到". When sign records exist, the first one's
                    // time is appended in brackets, taken from characters 11 to 15 of the sign
                    // time string. The same rule is repeated in both trial branches below.
                    if (TextUtils.equals(newStudentBean.getSignStatus(), "1")) {
                        tv_sign.setText("签到");
                        if(newStudentBean.getSignNews() != null && newStudentBean.getSignNews().size() > 0) {
                            NewStudentBean.SignNew signNew = newStudentBean.getSignNews().get(0);
                            if(signNew.getSignTime() != null && signNew.getSignTime().length() > 11) {
                                tv_sign.setText("签到(" + signNew.getSignTime().substring(11, 16) + ")");
                            }
                        }
                    } else {
                        tv_sign.setText("未签到");
                    }
                    tv_xiaoke.setText(NullCheck.check(newStudentBean.getConsumedTime()));
                    // The tip only shows the fixed consumption rules in a single-button dialog, so
                    // both callbacks are left empty on purpose.
                    iv_tip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ConfimDialog.getInstance().setTitle("消课规则").setContentGravity(Gravity.LEFT).iShowTitle(true).setContent("1、若课程设置为\u201C缺席/请假扣课时\u201D，学员点名状态为\u201C缺席/请假\u201D时，则本节课扣课时 \n" +
                                    "2、若课程设置为\u201C缺席/请假不扣课时\u201D，学员点名状态为\u201C缺席/请假\u201D时，则本节课不扣课时 \n" +
                                    "3、若课程设置为\u201C请假部分免扣\u201D，当学员未超过免扣部分则不扣课时，超出免扣部分则扣课时").isShowCancle(false).setTvConfim("我知道了").setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String dialogName) {

                                }

                                @Override
                                public void onCancel() {

                                }

                            }).show(mContext);
                        }
                    });

                    double buyAllTime = 0;
                    double giveTime = 0;
                    double buyAllDataTime = 0;
                    double giveDataTime = 0;
                    // Empty strings fall back to 0 instead of reaching parseDouble. A non-numeric
                    // value would still throw NumberFormatException. The surplus day count is
                    // parsed as a double and truncated, so "12.0" gives 12.
                    double totalSurplusTime = !TextUtils.isEmpty(newStudentBean.getTotalSurplusTime()) ? Double.parseDouble(newStudentBean.getTotalSurplusTime()) : 0;
                    int totalSurplusDayNum = !TextUtils.isEmpty(newStudentBean.getTotalSurplusDayNum()) ? (int) Double.parseDouble(newStudentBean.getTotalSurplusDayNum()) : 0;
                    if (null != newStudentBean.getContract()) {
                        buyAllTime = !TextUtils.isEmpty(newStudentBean.getContract().getBuyAllTime()) ? Double.parseDouble(newStudentBean.getContract().getBuyAllTime()) : 0;
                        giveTime = !TextUtils.isEmpty(newStudentBean.getContract().getGiveAllTime()) ? Double.parseDouble(newStudentBean.getContract().getGiveAllTime()) : 0;
                        buyAllDataTime = !TextUtils.isEmpty(newStudentBean.getContract().getBuyAllDateNum()) ? Double.parseDouble(newStudentBean.getContract().getBuyAllDateNum()) : 0;
                        giveDataTime = !TextUtils.isEmpty(newStudentBean.getContract().getGiveAllDateNum()) ? Double.parseDouble(newStudentBean.getContract().getGiveAllDateNum()) : 0;
                    }
                    tv_record_show_info.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This toggles the make-up record list. Expanding shows the list and
                            // tip, hides the v_tag2 divider and flips the arrow up. Collapsing
                            // reverses all four, so the states stay paired.
                            if (llRecordInfo.getVisibility() == View.VISIBLE) {
                                llRecordInfo.setVisibility(View.GONE);
                                tv_tip.setVisibility(View.GONE);
                                v_Tag2.setVisibility(View.VISIBLE);
                                tv_record_show_info.setText("点击查看");
                                Drawable drawable = getResources().getDrawable(R.drawable.down_arrow_blue_icon);
                                tv_record_show_info.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                            } else {
                                tv_tip.setVisibility(View.VISIBLE);
                                llRecordInfo.setVisibility(View.VISIBLE);
                                v_Tag2.setVisibility(View.GONE);
                                tv_record_show_info.setText("点击收起");
                                Drawable drawable = getResources().getDrawable(R.drawable.up_arrow_blue_icon);
                                tv_record_show_info.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                            }
                        }
                    });
                    // Totals add purchased and gifted amounts from the contract, e.g. buy 20 +
                    // give 4 = 24 hours, and buy 30 + give 0 = 30 days. Missing or empty contract
                    // fields count as 0, so a student with no contract passes 0/0 totals with only
                    // the surplus values.
                    double totalAllTime = buyAllTime + giveTime;
                    double totalAllDataTime = buyAllDataTime + giveDataTime;
                    String surplusTime = CommonMethodUtils.getSurplusTime(totalAllTime, totalAllDataTime, totalSurplusTime, totalSurplusDayNum);
                    String stuTimeValueStr = "课时";
                    // Contract type 2 is counted in money. The unit text becomes "元", and any "课时"
                    // or "天" already placed in the surplus string by getSurplusTime is rewritten
                    // to "元". stuTimeValueStr is reused below so the arrears tag uses the same
                    // unit.
                    if (newStudentBean.getContract() != null && newStudentBean.getContract().getContractType() == 2) {
                        stuTimeValueStr = "元";
                        surplusTime = surplusTime.replace("课时", stuTimeValueStr).replace("天", stuTimeValueStr);
                    }
                    // A non-manager in a shop whose teacher-time limit flag is "1" sees only "-"
                    // for the remaining balance. A manager ("1") always sees the real figure. The
                    // same check appears again for the trial branch and for the arrears tag.
                    if (!"1".equals(isManager) && courseDetailBean != null && courseDetailBean.getShopInstal() != null && "1".equals(courseDetailBean.getShopInstal().getTeacherLookTimeLimit())) {
                        tvSurplus.setText("-");
                    } else {
                        tvSurplus.setText(surplusTime);
                    }
                    iv_tip.setVisibility(View.VISIBLE);
                    if (newStudentBean.getStudentType() != null) {
                        switch (newStudentBean.getStudentType()) {
                            case "0":
                                if (TextUtils.equals(newStudentBean.getRemoveStatus(), "1")) {
                                    tv_student_type.setVisibility(View.VISIBLE);
                                    tv_student_type.setBackgroundResource(R.drawable.shape_e02020);
                                    tv_student_type.setTextColor(mContext.getResources().getColor(R.color.colorE02020));
                                    tv_student_type.setText("已移除");
                                    tv_del.setText("撤销移除");
                                } else if (TextUtils.equals(newStudentBean.getChangeStatus(), "1")) {
                                    tv_student_type.setVisibility(View.VISIBLE);
                                    tv_student_type.setBackgroundResource(R.drawable.shape_e02020);
                                    tv_student_type.setTextColor(mContext.getResources().getColor(R.color.colorE02020));
                                    tv_student_type.setText("已调课");
                                    tv_del.setVisibility(View.INVISIBLE);
                                    tvSwitch.setVisibility(View.INVISIBLE);
                                    tv_record_title.setText("新上课时间");
                                    if (newStudentBean.getToArrangingCourses() != null && !TextUtils.isEmpty(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate())) {

                                        if (!TextUtils.isEmpty(newStudentBean.getToArrangingCourses().getArrangingCoursesEndDate()))
                                            tvRecordInfo.setText(DateUtils.getStringDay(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate()) + DateUtils.getWeekBrackets(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate()) + DateUtils.getHM(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate()) + " - " + DateUtils.getHM(newStudentBean.getToArrangingCourses().getArrangingCoursesEndDate()));
                                        else
                                            tvRecordInfo.setText(DateUtils.getStringDay(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate()) + DateUtils.getWeekBrackets(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate()) + DateUtils.getHM(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate()) + " - ");

                                    } else {
                                        tvRecordInfo.setText("");
                                    }
                                    tv_record_show_info.setVisibility(View.GONE);
                                    ll_record.setVisibility(View.VISIBLE);
                                } else {
                                    ll_record.setVisibility(View.GONE);
                                    // Only a manager, or a detail page opened with fromType "2",
                                    // can see the switch button, and only while holding auth id
                                    // "367". With "367", the remove button is also restyled orange
                                    // to sit beside it.
                                    if (TextUtils.equals(isManager, "1") || TextUtils.equals(fromType, "2")) {
                                        if(authIdList.contains("367")){
                                            tvSwitch.setVisibility(View.VISIBLE);
                                            tv_del.setBackgroundResource(R.drawable.shape_fa6400_4dp);
                                            tv_del.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));
                                        }else{
                                            tvSwitch.setVisibility(View.GONE);
                                        }
                                    } else {
                                        tvSwitch.setVisibility(View.GONE);
                                    }
                                    tv_student_type.setVisibility(View.GONE);
                                    tv_del.setText("移除学员");
                                }
                                break;
                            case "1":
                                tv_student_type.setVisibility(View.VISIBLE);
                                tv_student_type.setBackgroundResource(R.drawable.shape_course_f7b500);
                                tv_student_type.setText("试听学员");
                                ll_remark_text.setVisibility(View.VISIBLE);
                                tv_remark_title.setText("试听备注");
                                if (!TextUtils.isEmpty(newStudentBean.getInnerMark())) {
                                    tv_remark_text.setText(newStudentBean.getInnerMark());
                                } else {
                                    tv_remark_text.setText("-");
                                }
                                ll_record.setVisibility(View.GONE);
                                break;
                            case "2":
                                iv_tip.setVisibility(View.GONE);
                                tv_student_type.setVisibility(View.VISIBLE);
                                ll_record.setVisibility(View.VISIBLE);
                                tv_student_type.setBackgroundResource(R.drawable.shape_0091ff_bg_1dp);
                                tv_student_type.setText("补课学员");
                                // A make-up student ("2") shows the count of linked make-up
                                // records, and a null list shows 0. The detail list is filled into
                                // llRecordInfo, which stays collapsed until tv_record_show_info is
                                // tapped.
                                if (newStudentBean.getArrangingCoursesList() != null) {
                                    showDialogInfo(llRecordInfo, newStudentBean.getArrangingCoursesList());
                                    tvRecordInfo.setText(Html.fromHtml("已关联 <font color='#E23210'>" + newStudentBean.getArrangingCoursesList().size() + "</font> 条补课记录"));
                                } else {
                                    tvRecordInfo.setText(Html.fromHtml("已关联 <font color='#E23210'> 0 </font> 条补课记录"));
                                }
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
                                tv_student_type.setTextColor(mContext.getResources().getColor(R.color.white));
                                // For type "5", an activity status of "1" on the class makes the
                                // record and both action buttons read-only. Otherwise a manager
                                // with permission 37 sees the original time and "撤销调课", and
                                // without it the row is hidden while remove stays as set earlier.
                                // A non-manager gets no actions.
                                if (courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1")) {
                                    ll_record.setVisibility(View.GONE);
                                    tv_del.setVisibility(View.INVISIBLE);
                                    tvSwitch.setVisibility(View.INVISIBLE);
                                } else if (TextUtils.equals("1", isManager)) {
                                    if (UserPermissionsUtlis.getUserPermissions(37)) {
                                        ll_record.setVisibility(View.VISIBLE);
                                        tv_del.setText("撤销调课");
                                    } else {
                                        ll_record.setVisibility(View.GONE);
                                    }
                                } else {
                                    ll_record.setVisibility(View.GONE);
                                    tv_del.setVisibility(View.INVISIBLE);
                                    tvSwitch.setVisibility(View.INVISIBLE);
                                }
                                tv_record_title.setText("原上课时间");
                                if (newStudentBean.getArrangingCoursesFrom() != null && !TextUtils.isEmpty(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate())) {

                                    if (!TextUtils.isEmpty(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesEndDate()))
                                        tvRecordInfo.setText(DateUtils.getStringDay(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + DateUtils.getWeekBrackets(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + DateUtils.getHM(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + " - " + DateUtils.getHM(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesEndDate()));
                                    else
                                        tvRecordInfo.setText(DateUtils.getStringDay(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + DateUtils.getWeekBrackets(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + DateUtils.getHM(newStudentBean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + " - ");

                                } else {
                                    tvRecordInfo.setText("");
                                }
                                tv_record_show_info.setVisibility(View.GONE);
                                break;
                            // An unknown type hides the tag and record and blocks both actions.
                            // Remove stays hidden even if the auth check above showed it.
                            default:
                                tv_student_type.setVisibility(View.GONE);
                                ll_record.setVisibility(View.GONE);
                                tv_del.setVisibility(View.INVISIBLE);
                                tvSwitch.setVisibility(View.INVISIBLE);
                                break;
                        }
                    }
                    // This runs after the student-type switch on purpose. A locked student ("1")
                    // always ends up tagged "停课中" with remove, switch and record hidden, whatever
                    // the switch set. Moving it above the switch would let a type case show those
                    // buttons again.
                    if (TextUtils.equals(newStudentBean.getLockStatus(), "1")) {
                        tv_student_type.setVisibility(View.VISIBLE);
                        tv_student_type.setBackgroundResource(R.drawable.shape_e02020);
                        tv_student_type.setTextColor(mContext.getResources().getColor(R.color.colorE02020));
                        tv_student_type.setText("停课中");
                        tv_del.setVisibility(View.INVISIBLE);
                        ll_record.setVisibility(View.GONE);
                        tvSwitch.setVisibility(View.INVISIBLE);
                    }
                    if (null != newStudentBean.getContract()) {
                        StringBuilder stringBuilder = new StringBuilder();
                        // When the contract is expired ("1") and the owed amount is above zero,
                        // the two states are merged into one tag, e.g. "(已过期/欠3课时)". Otherwise
                        // each applies on its own, so an expired contract with nothing owed shows
                        // "(已过期)", and owing 3 on a valid one shows "(欠3课时)".
                        if (TextUtils.equals(newStudentBean.getContract().getValidityStatus(), "1") && !TextUtils.isEmpty(newStudentBean.getContract().getOweTime()) && Double.parseDouble(newStudentBean.getContract().getOweTime()) > 0) {
                            stringBuilder.append("(已过期/欠" + MoneyUtlis.getMoney(newStudentBean.getContract().getOweTime()) + stuTimeValueStr + ")");
                        } else {
                            if (TextUtils.equals(newStudentBean.getContract().getValidityStatus(), "1")) {
                                stringBuilder.append("(已过期)");
                            }
                            if (!TextUtils.isEmpty(newStudentBean.getContract().getOweTime()) && Double.parseDouble(newStudentBean.getContract().getOweTime()) > 0) {
                                stringBuilder.append("(欠" + MoneyUtlis.getMoney(newStudentBean.getContract().getOweTime()) + stuTimeValueStr + ")");
                            }
                        }
                        // The time-limit rule also clears the built tag, so a restricted teacher
                        // sees no expiry or arrears label at all, only the hidden tv_type.
                        if (!"1".equals(isManager) && courseDetailBean != null && courseDetailBean.getShopInstal() != null && "1".equals(courseDetailBean.getShopInstal().getTeacherLookTimeLimit())) {
                            stringBuilder = new StringBuilder();
                        }
                        if (stringBuilder.length() > 0) {
                            tv_type.setText(stringBuilder.toString());
                            tv_type.setVisibility(View.VISIBLE);
                        } else {
                            tv_type.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Type "1" students take this path. The branch depends on having at least one
                    // contract. With contracts, only the remaining balance is shown, passing 0/0
                    // totals so getSurplusTime works from the surplus values alone. Without one,
                    // course and balance both show "-". Leave status never applies to trial
                    // students and shows "-".
                    if (newStudentBean.getContractList() != null && newStudentBean.getContractList().size() > 0) {
                        ll_record.setVisibility(View.GONE);
                        ll_xiaoke.setVisibility(View.GONE);
                        if (newStudentBean.getCourse() != null)
                            tv_course_name.setText(NullCheck.check(newStudentBean.getCourse().getCourseName()));

                        double totalSurplusTime = !TextUtils.isEmpty(newStudentBean.getTotalSurplusTime()) ? Double.parseDouble(newStudentBean.getTotalSurplusTime()) : 0;
                        int totalSurplusDayNum = !TextUtils.isEmpty(newStudentBean.getTotalSurplusDayNum()) ? (int) Double.parseDouble(newStudentBean.getTotalSurplusDayNum()) : 0;
                        String surplusTime = CommonMethodUtils.getSurplusTime(0, 0, totalSurplusTime, totalSurplusDayNum);
                        if (!"1".equals(isManager) && courseDetailBean != null && courseDetailBean.getShopInstal() != null && "1".equals(courseDetailBean.getShopInstal().getTeacherLookTimeLimit())) {
                            tvSurplus.setText("-");
                        } else {
                            tvSurplus.setText(surplusTime);
                        }
                        tv_leave.setText("-");
                        if (TextUtils.equals(newStudentBean.getSignStatus(), "1")) {
                            tv_sign.setText("签到");
                            if(newStudentBean.getSignNews() != null && newStudentBean.getSignNews().size() > 0) {
                                NewStudentBean.SignNew signNew = newStudentBean.getSignNews().get(0);
                                if(signNew.getSignTime() != null && signNew.getSignTime().length() > 11) {
                                    tv_sign.setText("签到(" + signNew.getSignTime().substring(11, 16) + ")");
                                }
                            }
                        } else {
                            tv_sign.setText("未签到");
                        }
                        tv_student_type.setBackgroundResource(R.drawable.shape_f7b500_bg_1dp);
                        tv_student_type.setText("试听学员");
                        ll_remark_text.setVisibility(View.VISIBLE);
                        tv_remark_title.setText("试听备注");
                        if (!TextUtils.isEmpty(newStudentBean.getInnerMark())) {
                            tv_remark_text.setText(newStudentBean.getInnerMark());
                        } else {
                            tv_remark_text.setText("-");
                        }
                    } else {
                        ll_record.setVisibility(View.GONE);
                        ll_xiaoke.setVisibility(View.GONE);
                        tv_course_name.setText("-");
                        tvSurplus.setText("-");
                        tv_leave.setText("-");
                        if (TextUtils.equals(newStudentBean.getSignStatus(), "1")) {
                            tv_sign.setText("签到");
                            if(newStudentBean.getSignNews() != null && newStudentBean.getSignNews().size() > 0) {
                                NewStudentBean.SignNew signNew = newStudentBean.getSignNews().get(0);
                                if(signNew.getSignTime() != null && signNew.getSignTime().length() > 11) {
                                    tv_sign.setText("签到(" + signNew.getSignTime().substring(11, 16) + ")");
                                }
                            }
                        } else {
                            tv_sign.setText("未签到");
                        }
                        tv_student_type.setBackgroundResource(R.drawable.shape_f7b500_bg_1dp);
                        tv_student_type.setText("试听学员");
                        ll_remark_text.setVisibility(View.VISIBLE);
                        tv_remark_title.setText("试听备注");
                        if (!TextUtils.isEmpty(newStudentBean.getInnerMark())) {
                            tv_remark_text.setText(newStudentBean.getInnerMark());
                        } else {
                            tv_remark_text.setText("-");
                        }
                    }

                }
                // A type "1" student with trial audition "1" gets the same removed / rescheduled /
                // normal handling that type "0" gets in the switch above. This block runs last, so
                // its tag and button state win over the trial-student setup. Unlike type "0", only
                // a manager can get the switch button here; fromType "2" does not grant it.
                if(TextUtils.equals(newStudentBean.getStudentType(), "1") && TextUtils.equals(newStudentBean.getTrialAudition(), "1")){
                    if (TextUtils.equals(newStudentBean.getRemoveStatus(), "1")) {
                        tv_student_type.setVisibility(View.VISIBLE);
                        tv_student_type.setBackgroundResource(R.drawable.shape_e02020);
                        tv_student_type.setTextColor(mContext.getResources().getColor(R.color.colorE02020));
                        tv_student_type.setText("已移除");
                        tv_del.setText("撤销移除");
                    } else if (TextUtils.equals(newStudentBean.getChangeStatus(), "1")) {
                        tv_student_type.setVisibility(View.VISIBLE);
                        tv_student_type.setBackgroundResource(R.drawable.shape_e02020);
                        tv_student_type.setTextColor(mContext.getResources().getColor(R.color.colorE02020));
                        tv_student_type.setText("已调课");
                        tv_del.setVisibility(View.INVISIBLE);
                        tvSwitch.setVisibility(View.INVISIBLE);
                        tv_record_title.setText("新上课时间");
                        if (newStudentBean.getToArrangingCourses() != null && !TextUtils.isEmpty(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate())) {

                            if (!TextUtils.isEmpty(newStudentBean.getToArrangingCourses().getArrangingCoursesEndDate()))
                                tvRecordInfo.setText(DateUtils.getStringDay(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate()) + DateUtils.getWeekBrackets(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate()) + DateUtils.getHM(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate()) + " - " + DateUtils.getHM(newStudentBean.getToArrangingCourses().getArrangingCoursesEndDate()));
                            else
                                tvRecordInfo.setText(DateUtils.getStringDay(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate()) + DateUtils.getWeekBrackets(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate()) + DateUtils.getHM(newStudentBean.getToArrangingCourses().getArrangingCoursesBeginDate()) + " - ");

                        } else {
                            tvRecordInfo.setText("");
                        }
                        tv_record_show_info.setVisibility(View.GONE);
                        ll_record.setVisibility(View.VISIBLE);
                    } else {
                        ll_record.setVisibility(View.GONE);
                        if (TextUtils.equals(isManager, "1")) {
                            if(authIdList.contains("367")){
                                tvSwitch.setVisibility(View.VISIBLE);
                                tv_del.setBackgroundResource(R.drawable.shape_fa6400_4dp);
                                tv_del.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));
                            }else{
                                tvSwitch.setVisibility(View.GONE);
                            }
                        } else {
                            tvSwitch.setVisibility(View.GONE);
                        }
                        tv_student_type.setVisibility(View.GONE);
                        tv_del.setText("移除学员");
                    }
                }
                // The call icon needs two things. The first is either bit 0x0001 of the switch
                // config being set or the viewer being a manager. The second is a non-empty phone
                // number with no "*" in it, since a number containing "*" cannot be dialled. If
                // the bit is clear and the viewer is not a manager, the icon stays hidden even
                // with a full number.
                if (!((SharedPreferenceUtil.getSwitchConfig() & 0x0001) > 0) && !TextUtils.equals(isManager, "1")) {
                    iv_call.setVisibility(View.GONE);
                } else if (null != newStudentBean.getUserPhone() && !TextUtils.isEmpty(newStudentBean.getUserPhone()) && !newStudentBean.getUserPhone().contains("*")) {
                    iv_call.setVisibility(View.VISIBLE);
                } else {
                    iv_call.setVisibility(View.GONE);
                }
                // This runs after every branch, so a non-manager in a shop whose forbid-consume
                // flag is "1" never sees the consumption row. ll_xiaoke is hidden at the start as
                // well, so in this method it never becomes visible anyway.
                if (!"1".equals(isManager) && courseDetailBean != null && courseDetailBean.getShopInstal() != null && "1".equals(courseDetailBean.getShopInstal().getForbidLookConsume())) {
                    ll_xiaoke.setVisibility(View.GONE);
                }
                iv_call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CallPhoneUtlis.getNewPeimissionCallPhone(newStudentBean.getUserPhone(), newStudentBean.getPotentialCustomerParentTowPhone(), mContext, ((CourseDetailActivity) mContext).getSupportFragmentManager());
                    }
                });
                //判断是否显示哪些操作按钮
                if (TextUtils.equals("1", courseDetailBean.getCourse() != null ? courseDetailBean.getCourse().getTeachingMethod() : "")) {
                    tv_del.setVisibility(View.GONE);
                    tvSwitch.setVisibility(View.GONE);
                }

                tv_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is closed before the action so that any follow-up screen or
                        // confirmation from operateStudent or switchStudent is not stacked under
                        // it.
                        show.dismissDialogFragment();
                        operateStudent(newStudentBean);
                    }
                });
                tvSwitch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        show.dismissDialogFragment();
                        switchStudent(newStudentBean);
                    }
                });
                ll_student_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Student details open only when the look status is "1". A student from
                        // another shop first clears the cached "permissions" and asks the
                        // presenter to switch shop, passing the bundle along. Otherwise details
                        // open directly.
                        if (TextUtils.equals(newStudentBean.getLookStatus(), "1")) {
                            Bundle bundle = new Bundle();
                            StudentItemBean.ItemsBean itemsBean = new StudentItemBean.ItemsBean();
                            itemsBean.setPotentialCustomerId(newStudentBean.getPotentialCustomerId());
                            itemsBean.setId(newStudentBean.getId());
                            bundle.putSerializable("itemsBean", itemsBean);
                            if (!TextUtils.equals(newStudentBean.getShopId(), SharedPreferenceUtil.getShopId())) {
                                SpUtil.putString("permissions", "");
                                HashMap<String, String> upDataMap = new HashMap<String, String>();
                                upDataMap.put("shopId", newStudentBean.getShopId());
                                mPresenter.updateShop(Constants.UPDATESHOP, upDataMap, "", bundle);
                            } else {
                                IntentUtil.gotoActivity(mContext, StudentsDetailsActivity.class, bundle);
                            }
                        } else {
                            T.showToast("您暂无访问权限。请联系管理员为您添加浏览学员权限。");
                        }

                    }
                });

            }
        }).setLayoutRes(R.layout.student_info_dialog).setDimAmount(0.5f).setTag("BottomDialog").setCancelOutside(true).show();
    }

}
