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
import android.widget.TextView;

import butterknife.BindView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.course.CourseDetailBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.adapter.NewRollCallAdapter;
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
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.utils.T;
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

public class NewRollCallActivity extends BaseActivity<NewRollCallPresenter> implements NewRollCallContract.View, NewRollCallAdapter.AddListener, NewRollCallAdapter.SwipeListener {

    private NewRollCallAdapter adapter;
    private CircleImageView iv_studentImg;
    List<NewStudentBean> mdatas,list;
    private boolean tag = false;
    private CourseDetailBean courseDetailBean;
    private String fromOa = "";
    private String nowPotentialCustomerId;
    @BindView(R.id.tv_leave)
    TextView tv_leave;
    String arrangingCoursesTime = "0";
    private boolean teacherLookTimeLimit = false;
    private HashSet<String> authIdList = new HashSet<>();
    private boolean edit_arr_time_lock;

    // 底部弹窗：显示单个学员的点名信息及操作
    private void showStudenDialog(int type, Object item, int position) {
        // The dialog needs a live window. Showing a fragment on a finishing activity would fail,
        // so the method returns early.
        if (mContext.isFinishing()) {
            return;
        }
        NewStudentBean bean = (NewStudentBean) item;
        // Any contract choice left over from an earlier, unsaved dialog is dropped, so this dialog
        // starts from the bean's current contract.
        bean.setTemporaryContractBean(null);
        BottomDialogFragment studentDialogShow = new BottomDialogFragment(BaseDialogFragment.Local.ALL);
        studentDialogShow.setFragmentManager(getSupportFragmentManager());
        studentDialogShow.setViewListener(new BottomDialogFragment.ViewListener() {
            @Override
            public void bindView(View view) {
                TextView tvStudentName = view.findViewById(R.id.tv_student_name);
                TextView tvStudentType = view.findViewById(R.id.tv_student_type);
                LinearLayout llClose = view.findViewById(R.id.ll_close);
                LinearLayout llRecord = view.findViewById(R.id.ll_record);
                TextView tvCourse = view.findViewById(R.id.tv_course_name);
                TextView tvSurplus = view.findViewById(R.id.tv_surplus);
                TextView tvRecordInfo = view.findViewById(R.id.tv_record_info);
                LinearLayout llRecordInfo = view.findViewById(R.id.ll_record_info);
                TextView tvLeave = view.findViewById(R.id.tv_leave);
                TextView tvSign = view.findViewById(R.id.tv_sign);
                TextView tvDel = view.findViewById(R.id.tv_del);
                TextView tvType = view.findViewById(R.id.tv_type);
                View vTag2 = view.findViewById(R.id.v_tag2);
                ImageView ivCall = view.findViewById(R.id.iv_call);
                TextView tvRecordShowInfo = view.findViewById(R.id.tv_record_show_info);
                TextView tvTip = view.findViewById(R.id.tv_tip);
                LinearLayout llXiaoke = view.findViewById(R.id.ll_xiaoke);
                LinearLayout llLeave = view.findViewById(R.id.ll_leave);
                TextView tvXiaoke = view.findViewById(R.id.tv_xiaoke);
                TextView tvNickName = view.findViewById(R.id.tv_nick_name);
                TextView tvJieke = view.findViewById(R.id.tv_jieke);
                TextView tvRecordTitle = view.findViewById(R.id.tv_record_title);
                ImageView ivTip = view.findViewById(R.id.iv_tip);
                LinearLayout llEtAddReduce = view.findViewById(R.id.ll_et_add_reduce);
                LinearLayout llReduce = view.findViewById(R.id.ll_reduce);
                LinearLayout llAdd = view.findViewById(R.id.ll_add);
                EditText et_dis_time = view.findViewById(R.id.et_dis_time);
                LinearLayout llLeaveNum = view.findViewById(R.id.ll_leave_num);
                LinearLayout llLeaveInfo = view.findViewById(R.id.ll_leave_info);
                TextView tvLeaveInfo = view.findViewById(R.id.tv_leave_info);
                TextView tvSave = view.findViewById(R.id.tv_save);
                LinearLayout ll_leave_info = llLeaveInfo;
                LinearLayout llRemark = view.findViewById(R.id.ll_remark);
                LinearLayout llRecordInfo1 = llRecordInfo;
                EditText etInnerRemark = view.findViewById(R.id.et_inner_remark);
                TextView tvInnerRemark = view.findViewById(R.id.tv_inner_remark);
                TextView tvLeaveNumInfo = view.findViewById(R.id.tv_leave_num_show_info);
                LinearLayout llRemarkText = view.findViewById(R.id.ll_remark_text);
                TextView tvRemarkText = view.findViewById(R.id.tv_remark_text);
                TextView tvSelectCourse = view.findViewById(R.id.tv_select_course);
                iv_studentImg = view.findViewById(R.id.iv_studentImg);
                LinearLayout llStudentName = view.findViewById(R.id.ll_student_name);
                ImageView ivSex = view.findViewById(R.id.iv_sex);
                TextView tvAge = view.findViewById(R.id.tv_age);
                ImageView ivMember = view.findViewById(R.id.iv_member);
                LinearLayout llXiaokeLook = view.findViewById(R.id.ll_xiaoke);
                // Sex code "0" and "1" each show an icon. Any other value hides it.
                if (TextUtils.equals("0", bean.getSex())) {
                    ivSex.setImageResource(R.drawable.sign_nv);
                    ivSex.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals("1", bean.getSex())) {
                    ivSex.setVisibility(View.VISIBLE);
                    ivSex.setImageResource(R.drawable.sign_nan);
                } else {
                    ivSex.setVisibility(View.GONE);
                }
                // The consumption row is hidden early for shops that forbid viewing consumption.
                // The same test runs again later, after other branches may change visibility.
                if(!"1".equals(fromOa)&&courseDetailBean!=null&&
                        courseDetailBean.getShopInstal()!=null&&"1".equals(courseDetailBean.getShopInstal().getForbidLookConsume())){
                    llXiaokeLook.setVisibility(View.GONE);
                }
                ivMember.setVisibility(View.GONE);
                // The member badge shows only for a positive level. Levels 1 to 5 each map to an
                // image. Any other positive level loads an empty address, so the error placeholder
                // appears.
                if (bean.getMemberLevel() != null && bean.getMemberLevel() > 0) {
                    ivMember.setVisibility(View.VISIBLE);
                    String url = "";
                    if (bean.getMemberLevel() == 1) {
                        url = "https://cdn.example/flutter/vip1_7.7.5.png";
                    } else if (bean.getMemberLevel() == 2) {
                        url = "https://cdn.example/flutter/vip2_7.7.5.png";
                    } else if (bean.getMemberLevel() == 3) {
                        url = "https://cdn.example/flutter/vip3_7.7.5.png";
                    } else if (bean.getMemberLevel() == 4) {
                        url = "https://cdn.example/flutter/vip4_7.7.5.png";
                    } else if (bean.getMemberLevel() == 5) {
                        url = "https://cdn.example/flutter/vip5_7.7.5.png";
                    }

                    Glide.with(App.getInstance())
                            .load(url).centerCrop().dontAnimate().dontTransform().error(R.drawable.grey_bg).placeholder(R.drawable.grey_bg)
                            .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivMember);

                    // Tapping the badge asks the presenter for this student's member discount,
                    // keyed by the customer id.
                    ivMember.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Map<String, String> parmas = new HashMap<>();
                            parmas.put("potentialCustomerId", bean.getPotentialCustomerId());
                            String url = Constants.oaStudentGetStudentMemberDiscountAPI;
                            mPresenter.getStudentMemberDiscount(url, parmas);
                        }
                    });
                }
                // Age is hidden only when both birthday and age are empty. Otherwise it follows
                // the shop's age-and-month display setting.
                if (TextUtils.isEmpty(bean.getBirthday()) && TextUtils.isEmpty(bean.getAge())) {
                    tvAge.setVisibility(View.GONE);
                } else {
                    tvAge.setText(DateUtils.getBirthdayAndMonth(bean.getLunarBirthday(), bean.getBirthday(), bean.getAge(), bean.getStudentMonth(),
                            SharedPreferenceUtil.getStudentAgeMonthShowSetKey()));
                    tvAge.setVisibility(View.VISIBLE);
                }
                String studentImgUrl = NullCheck.check(bean.getImgUrl());
                // This records which student the dialog is showing. The field is shared by the
                // whole activity and is overwritten each time a dialog opens.
                nowPotentialCustomerId = bean.getPotentialCustomerId();
                Glide.with(App.getInstance())
                        .load(studentImgUrl).centerCrop().dontAnimate().dontTransform().error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)

                        .into(iv_studentImg);

                iv_studentImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initImagePopuptWindow(studentImgUrl);
                    }
                });
                llRemark.setVisibility(View.VISIBLE);
                llXiaoke.setVisibility(View.VISIBLE);
                llLeave.setVisibility(View.GONE);
                // This limits the minutes field to a price-style decimal format.
                CommonUtils.setPricePoint(et_dis_time);
                tvStudentName.setText(NullCheck.check(bean.getName()));
                if (!TextUtils.isEmpty(bean.getNickname())) {
                    tvNickName.setVisibility(View.VISIBLE);
                    tvNickName.setText("(" + bean.getNickname() + ")");
                } else {
                    tvNickName.setVisibility(View.GONE);
                }
                etInnerRemark.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        int n = 0;
                        if (!TextUtils.isEmpty(editable.toString())) {
                            n = editable.toString().length();
                        }
                        // The counter shows the current remark length against the limit of 500.
                        // Empty text shows 0/500.
                        tvInnerRemark.setText(n + "/500");
                    }
                });
                // The remark from the course time info takes priority. The bean's own remark is
                // used only when that record is absent. Setting the text here also fires the
                // watcher, so the counter starts correct.
                if (bean.getStudentCourseTimeInfo() != null) {
                    etInnerRemark.setText(NullCheck.check(bean.getStudentCourseTimeInfo().getInnerMark()));
                } else {
                    etInnerRemark.setText(NullCheck.check(bean.getInnerMark()));
                }
                tvSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //应用临时选择的合同
                        if (bean.getTemporaryContractBean() != null) {
                            if (bean.getCourse() == null) {
                                bean.setCourse(new Course());
                            }
                            OaReadingCourseBean.ContractBean temporaryContractBean = bean.getTemporaryContractBean();
                            bean.getCourse().setCourseId(temporaryContractBean.getCourse().getCourseId());
                            bean.getCourse().setCourseName(temporaryContractBean.getCourse().getCourseName());
                            bean.setContractId(temporaryContractBean.getContractId());
                            // When the bean has no contract object, only the course and contract
                            // id are updated. The remaining figures and totals are then not
                            // recalculated.
                            if (bean.getContract() != null) {
                                bean.getContract().setContractId(temporaryContractBean.getContractId());
                                bean.getContract().setBuyAllDateNum(temporaryContractBean.getBuyAllDateNum());
                                bean.getContract().setBuyAllTime(temporaryContractBean.getBuyAllTime());
                                bean.getContract().setBuySurplusDateNum(temporaryContractBean.getBuySurplusDateNum());
                                bean.getContract().setGiveAllTime(temporaryContractBean.getGiveAllTime());
                                bean.getContract().setBuySurplusTime(temporaryContractBean.getBuySurplusTime() + "");
                                bean.getContract().setGiveSurplusTime(temporaryContractBean.getGiveSurplusTime() + "");
                                bean.getContract().setBuySurplusDateNum(temporaryContractBean.getBuySurplusDateNum());
                                bean.getContract().setGiveSurplusDateNum(temporaryContractBean.getGiveSurplusDateNum());

                                // The remaining day count is the bought days plus the given days,
                                // read from the chosen contract. It is stored back on the bean as
                                // text, so the parse steps below read the same source as the list
                                // rows.
                                int sumbytem = temporaryContractBean.getBuySurplusDateNum() + temporaryContractBean.getGiveSurplusDateNum();


                                double buySurplusTime = 0;
                                if (temporaryContractBean.getBuySurplusTime() != 0) {
                                    // The cast keeps only the whole part of the remaining time.
                                    // For example, 2.5 bought plus 1.5 given gives 2 + 1 = 3.0,
                                    // not 4.0.
                                    buySurplusTime += (int) temporaryContractBean.getBuySurplusTime();
                                }

                                double giveSurplusTime = 0;
                                if (temporaryContractBean.getGiveSurplusTime() != 0) {
                                    giveSurplusTime += (int) temporaryContractBean.getGiveSurplusTime();
                                }

                                // This sum becomes the bean's total remaining time. It is written
                                // as a double string, such as "3.0", which the parse steps below
                                // expect.
                                double sumbytemtime = buySurplusTime + giveSurplusTime;

                                bean.setTotalSurplusDayNum(sumbytem + "");
                                bean.setTotalSurplusTime(sumbytemtime + "");


                                double sumTime = 0;
                                int sumDate = 0;
                                double allTime = 0;
                                double allDayNum = 0;

                                // Each value is parsed only when its text is non-empty, so a
                                // missing total counts as zero. Text that is not numeric makes
                                // parseDouble throw.
                                if (!TextUtils.isEmpty(bean.getTotalSurplusTime())) {
                                    sumTime = Double.parseDouble(bean.getTotalSurplusTime());
                                }

                                if (!TextUtils.isEmpty(bean.getTotalSurplusDayNum())) {
                                    // The day count is parsed as a double and then cut to an int.
                                    // For example, "12.0" becomes 12.
                                    sumDate = (int) Double.parseDouble(bean.getTotalSurplusDayNum());
                                }


                                if (bean.getContract() != null) {
                                    double buyAllTime = 0;
                                    if (!TextUtils.isEmpty(bean.getContract().getBuyAllTime())) {
                                        buyAllTime = Double.parseDouble(bean.getContract().getBuyAllTime());
                                    }

                                    double giveAllTime = 0;
                                    if (!TextUtils.isEmpty(bean.getContract().getGiveAllTime())) {
                                        giveAllTime = Double.parseDouble(bean.getContract().getGiveAllTime());
                                    }
                                    allTime = buyAllTime + giveAllTime;
                                    allDayNum = 0;
                                    if (!TextUtils.isEmpty(bean.getContract().getBuyAllDateNum())) {
                                        allDayNum += Double.parseDouble(bean.getContract().getBuyAllDateNum());
                                    }
                                    if (!TextUtils.isEmpty(bean.getContract().getGiveAllDateNum())) {
                                        allDayNum += Double.parseDouble(bean.getContract().getGiveAllDateNum());
                                    }
                                }
                                // Allotted totals and remaining amounts go to the shared formatter
                                // together. Both time and days are passed, because the unit
                                // depends on the contract.
                                String names = (CommonMethodUtils.getSurplusTime(allTime, allDayNum, sumTime, sumDate));
                                // A contract of type 2 is counted in money. The time and day unit
                                // words in the formatted text are swapped for the money unit so
                                // the label matches.
                                if (bean.getContract() != null && bean.getContract().getContractType() == 2) {
                                    names = names.replace("课时", "元").replace("天", "元");
                                }
                                tvSurplus.setText(names);
                                tvCourse.setText(bean.getCourse().getCourseName());
                            }
                        }

                        // The edited minutes go to three objects: the dialog's bean, the adapter
                        // row at this position, and the backing list at this position. All three
                        // must stay in step, so the position must still match the list when Save
                        // is pressed.
                        if (!TextUtils.isEmpty(et_dis_time.getText())) {
                            changeTime(bean, et_dis_time.getText() + "");
                            changeTime(adapter.getDatas().get(position), et_dis_time.getText() + "");
                            changeTime(mdatas.get(position), et_dis_time.getText() + "");
                        }
                        // The inner remark is kept on the course time info object. One is created
                        // on demand so a student without that record can still save a remark.
                        if (bean.getStudentCourseTimeInfo() == null) {
                            bean.setStudentCourseTimeInfo(new MakeUpListBean.ItemsBean());

                        }
                        bean.getStudentCourseTimeInfo().setInnerMark(etInnerRemark.getText().toString());
                        // The temporary contract is cleared after applying it, so a later Save
                        // does not apply it again.
                        bean.setTemporaryContractBean(null);
                        adapter.notifyDataSetChanged();
                        KeyBoardUtils.closePopKeybord(NewRollCallActivity.this, studentDialogShow.getView());
                        studentDialogShow.dismiss();
                    }
                });

                // The course selector appears only for a trial student with more than one
                // contract. With a single contract there is nothing to choose.
                if (TextUtils.equals(bean.getStudentType(), "1") && bean.getContractList() != null && bean.getContractList().size() > 1) {
                    tvSelectCourse.setVisibility(View.VISIBLE);

                    tvSelectCourse.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initCoursePvOptions(bean, tvCourse,tvSurplus);
                        }
                    });
                }

                // Of the three tests here, the middle one adds nothing once the first holds. The
                // branch runs only for a trial student (type "1") whose contract list is null or
                // empty. Such a student gets the trial layout with every figure shown as "-".
                if (TextUtils.equals(bean.getStudentType(), "1") && (!TextUtils.equals(bean.getStudentType(), "1") || (bean.getContractList() == null || bean.getContractList().size() <= 0))) {
                    llLeave.setVisibility(View.VISIBLE);
                    llRecord.setVisibility(View.GONE);
                    llXiaoke.setVisibility(View.GONE);

                    tvSurplus.setText("-");
                    tvLeave.setText("-");
                    tvCourse.setText("-");
                    tvSign.setText("-");
                    tvStudentType.setBackgroundResource(R.drawable.shape_f7b500_bg_1dp);
                    tvStudentType.setText("试听学员");
                    tvSave.setVisibility(View.VISIBLE);
                    tvDel.setBackgroundResource(R.drawable.shape_fa6400_4dp);
                    tvDel.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));


                } else {


                    // The minutes editor is offered only when all of these hold: the class is in
                    // activity status "1" or the edit lock flag is set; a contract exists and is
                    // not in status "3"; and the make-up status is neither "1" nor "2". The
                    // student type must also be one that can consume time. A trial student needs
                    // at least one contract, and when the edit lock flag is set, any type passes.
                    if (courseDetailBean.getClassInfo() != null && (TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1") || edit_arr_time_lock)
                            && bean.getContract() != null
                            && !TextUtils.equals(bean.getContract().getContractStatus(), "3")
                            && !TextUtils.equals(bean.getBukeStatus(), "1")
                            && !TextUtils.equals(bean.getBukeStatus(), "2")
                            && (TextUtils.equals(bean.getStudentType(), "0")
                            || (TextUtils.equals(bean.getStudentType(), "1") && bean.getContractList() != null && bean.getContractList().size() > 0)
                            || TextUtils.equals(bean.getStudentType(), "3")
                            || TextUtils.equals(bean.getStudentType(), "2")
                            || edit_arr_time_lock
                            || TextUtils.equals(bean.getStudentType(), "4")
                            || TextUtils.equals(bean.getStudentType(), "5"))
                    ) {

                        // A student in lock status "1" cannot have minutes edited. Consumption
                        // shows "-", but Save stays available for the remark.
                        if (TextUtils.equals(bean.getLockStatus(), "1")) {
                            tvXiaoke.setText("-");
                            tvSave.setVisibility(View.VISIBLE);
                            tvDel.setBackgroundResource(R.drawable.shape_fa6400_4dp);
                            tvDel.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));
                        } else {
                            tvDel.setBackgroundResource(R.drawable.shape_fa6400_4dp);
                            tvDel.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));
                            tvSave.setVisibility(View.VISIBLE);
                            tvXiaoke.setVisibility(View.GONE);
                            llEtAddReduce.setVisibility(View.VISIBLE);
                            et_dis_time.setText(CourseUtlis.getShoppingCourseTime(bean.getStudentStatus(), courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1"),
                                    bean, arrangingCoursesTime, tag));
                            //减去变滴
                            llReduce.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // An empty field counts as 0. Minus steps down by 0.5 and
                                    // never goes below 0. For example, 0.3 becomes 0, not -0.2.
                                    double temp = TextUtils.isEmpty(et_dis_time.getText().toString().trim()) ? 0 : Double.parseDouble(et_dis_time.getText().toString().trim());
                                    if (temp >= 0.5) {
                                        temp -= 0.5;
                                    } else {
                                        temp = 0;
                                    }
                                    et_dis_time.requestFocus();
                                    et_dis_time.setText(MoneyUtlis.getMoney(temp + ""));
                                    // The cursor is put at the end of the reformatted text, so
                                    // typing continues after the number.
                                    et_dis_time.setSelection(MoneyUtlis.getMoney(temp + "").length());
                                }
                            });

                            //加上变滴
                            llAdd.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Plus always adds 0.5 with no upper bound. For example, 1
                                    // becomes 1.5.
                                    double temp = TextUtils.isEmpty(et_dis_time.getText().toString().trim()) ? 0 : Double.parseDouble(et_dis_time.getText().toString().trim());
                                    temp += 0.5;
                                    et_dis_time.requestFocus();
                                    et_dis_time.setText(MoneyUtlis.getMoney(temp + ""));
                                    et_dis_time.setSelection(MoneyUtlis.getMoney(temp + "").length());
                                }
                            });
                        }
                    } else {
                        // When time cannot be edited, these types can still edit and save the
                        // remark. Other types see the remark as read-only text and get no Save
                        // button.
                        if (TextUtils.equals(bean.getStudentType(), "0") ||
                                (TextUtils.equals(bean.getStudentType(), "1") && (bean.getContractList() != null && bean.getContractList().size() > 0))
                                || TextUtils.equals(bean.getStudentType(), "3")
                                || TextUtils.equals(bean.getStudentType(), "4")
                                || TextUtils.equals(bean.getStudentType(), "5")
                        ) {
                            llRemark.setVisibility(View.VISIBLE);
                            tvSave.setVisibility(View.VISIBLE);
                            llRemarkText.setVisibility(View.GONE);
                            tvDel.setBackgroundResource(R.drawable.shape_fa6400_4dp);
                            tvDel.setTextColor(mContext.getResources().getColor(R.color.colorFA6400));

                        } else {
                            tvSave.setVisibility(View.GONE);
                            llRemark.setVisibility(View.GONE);
                            llRemarkText.setVisibility(View.VISIBLE);
                        }
                        if (bean.getStudentCourseTimeInfo() != null) {
                            tvRemarkText.setText(NullCheck.check(bean.getStudentCourseTimeInfo().getInnerMark()));
                        }

                    }


                    if (bean.getCourse() != null) {
                        tvCourse.setText(NullCheck.check(bean.getCourse().getCourseName()));
                    }
                    if (TextUtils.equals(bean.getLeaveStatus(), "1")) {
                        tvLeave.setText("是");
                    } else {
                        tvLeave.setText("否");
                    }
                    if (TextUtils.equals(bean.getSignStatus(), "1")) {
                        tvSign.setText("签到");
                        if (bean.getSignNews() != null && bean.getSignNews().size() > 0) {
                            NewStudentBean.SignNew signNew = bean.getSignNews().get(0);
                            // Sign time is expected to look like a date-time, with the clock at
                            // characters 11 to 16. For example, "2020-01-02 08:30:00" shows 08:30.
                            // The length check only guarantees more than 11 characters, so a 12 to
                            // 15 character value makes substring throw.
                            if (signNew.getSignTime() != null && signNew.getSignTime().length() > 11) {
                                String substring = signNew.getSignTime().substring(11, 16);
                                tvSign.setText("签到(" + substring + ")");
                            }
                        }
                    } else {
                        tvSign.setText("未签到");
                    }

                    double sumTime = 0;
                    int sumDate = 0;

                    if (!TextUtils.isEmpty(bean.getTotalSurplusTime())) {
                        sumTime = Double.parseDouble(bean.getTotalSurplusTime());
                    }

                    if (!TextUtils.isEmpty(bean.getTotalSurplusDayNum())) {
                        sumDate = (int) Double.parseDouble(bean.getTotalSurplusDayNum());
                    }

                    double allTime = 0;
                    double allDayNum = 0;
                    if (bean.getContract() != null) {
                        double buyAllTime = 0;
                        if (!TextUtils.isEmpty(bean.getContract().getBuyAllTime())) {
                            buyAllTime = Double.parseDouble(bean.getContract().getBuyAllTime());
                        }

                        double giveAllTime = 0;
                        if (!TextUtils.isEmpty(bean.getContract().getGiveAllTime())) {
                            giveAllTime = Double.parseDouble(bean.getContract().getGiveAllTime());
                        }

                        allTime = buyAllTime + giveAllTime;
                        allDayNum = 0;
                        if (!TextUtils.isEmpty(bean.getContract().getBuyAllDateNum())) {
                            allDayNum += Double.parseDouble(bean.getContract().getBuyAllDateNum());
                        }
                        if (!TextUtils.isEmpty(bean.getContract().getGiveAllDateNum())) {
                            allDayNum += Double.parseDouble(bean.getContract().getGiveAllDateNum());
                        }
                    }


                    tvRecordShowInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (llRecordInfo1.getVisibility() == View.VISIBLE) {
                                llRecordInfo1.setVisibility(View.GONE);
                                tvTip.setVisibility(View.GONE);
                                vTag2.setVisibility(View.VISIBLE);
                                tvRecordShowInfo.setText("点击查看");
                                Drawable rightDrawable = getResources().getDrawable(R.drawable.down_arrow_blue_icon);
                                tvRecordShowInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
                            } else {
                                tvTip.setVisibility(View.VISIBLE);
                                llRecordInfo1.setVisibility(View.VISIBLE);
                                vTag2.setVisibility(View.GONE);
                                tvRecordShowInfo.setText("点击收起");
                                Drawable rightDrawable = getResources().getDrawable(R.drawable.up_arrow_blue_icon);
                                tvRecordShowInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
                            }
                        }
                    });
                    tvLeaveNumInfo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ll_leave_info.getVisibility() == View.VISIBLE) {
                                ll_leave_info.setVisibility(View.GONE);
                                tvLeaveNumInfo.setText("点击查看");
                                Drawable rightDrawable = getResources().getDrawable(R.drawable.down_arrow_blue_icon);
                                tvLeaveNumInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
                            } else {
                                ll_leave_info.setVisibility(View.VISIBLE);
                                tvLeaveNumInfo.setText("点击收起");
                                Drawable rightDrawable = getResources().getDrawable(R.drawable.up_arrow_blue_icon);
                                tvLeaveNumInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
                            }
                        }
                    });
                    String names = (CommonMethodUtils.getSurplusTime(allTime, allDayNum, sumTime, sumDate));
                    String surplusTime = CourseUtlis.getShoppingCourseTime(bean.getStudentStatus(), courseDetailBean.getClassInfo() != null && TextUtils.equals(courseDetailBean.getClassInfo().getActivityStatus(), "1"),
                            bean, arrangingCoursesTime, tag);
                    if (bean.getContract() != null && bean.getContract().getContractType() == 2) {
                        names = names.replace("课时", "元").replace("天", "元");
                    }
                    // Unless opened from the office side, a teacher under the view limit sees "-"
                    // instead of the remaining amount.
                    if (!TextUtils.equals(fromOa, "1") && teacherLookTimeLimit) {
                        tvSurplus.setText("-");
                    } else {
                        tvSurplus.setText(names);
                    }


                    tvXiaoke.setText(surplusTime);
                    // When the shop forbids viewing consumption and the screen was not opened from
                    // the office side, the consumption row is hidden. This repeats the earlier
                    // hide, because the branches above may have shown it again.
                    if(!"1".equals(fromOa)&&courseDetailBean!=null&&
                            courseDetailBean.getShopInstal()!=null&&"1".equals(courseDetailBean.getShopInstal().getForbidLookConsume())){
                        tvXiaoke.setVisibility(View.GONE);
                        llXiaoke.setVisibility(View.GONE);
                    }

                    ivTip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ConfimDialog.getInstance()
                                    .setTitle("消课规则")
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
                                        public void onSure(String pwd) {

                                        }
                                    }).show(mContext);
                        }
                    });

                    ivTip.setVisibility(View.VISIBLE);


                    tvStudentType.setTextColor(mContext.getResources().getColor(R.color.white));
                    if (bean.getStudentType() != null) {
                        // The type codes map to badges: "0" plain, "1" trial, "2" make-up, "3"
                        // temporary, "4" booked, "5" rescheduled. An unknown code hides the badge
                        // and makes delete invisible.
                        switch (bean.getStudentType()) {
                            case "0":
                                tvStudentType.setVisibility(View.GONE);
                                llRecord.setVisibility(View.GONE);
                                if (TextUtils.equals(bean.getLockStatus(), "1")) {
                                    tvDel.setText("复课");
                                }
                                break;
                            case "1":
                                tvStudentType.setVisibility(View.VISIBLE);
                                tvStudentType.setBackgroundResource(R.drawable.shape_f7b500_bg_1dp);
                                tvStudentType.setText("试听学员");
                                llRecord.setVisibility(View.GONE);
                                tvSave.setVisibility(View.VISIBLE);
                                break;
                            case "2":
                                ivTip.setVisibility(View.GONE);
                                tvStudentType.setVisibility(View.VISIBLE);
                                tvStudentType.setBackgroundResource(R.drawable.shape_0091ff_bg_1dp);
                                tvStudentType.setText("补课学员");
                                llRecord.setVisibility(View.VISIBLE);
                                if (bean.getArrangingCoursesList() != null) {
                                    // For a make-up student, the linked records are listed along
                                    // with the make-up teachers when course time info exists. The
                                    // count appears in red.
                                    showDialogInfo(llRecordInfo, bean.getArrangingCoursesList(), true,
                                            bean.getStudentCourseTimeInfo()!=null?bean.getStudentCourseTimeInfo().getMakeUpShopTeacherList():null);
                                    tvRecordInfo.setText(Html.fromHtml("已关联 " + "<font color='#E23210'>" + bean.getArrangingCoursesList().size() + "</font>" + " 条补课记录"));
                                } else {
                                    tvRecordInfo.setText(Html.fromHtml("已关联 " + "<font color='#E23210'> " + "0" + " </font>" + " 条补课记录"));
                                }
                                llRemarkText.setVisibility(View.GONE);
                                llRemark.setVisibility(View.VISIBLE);
                                tvSave.setVisibility(View.VISIBLE);
                                break;
                            case "3":
                                tvStudentType.setVisibility(View.VISIBLE);
                                tvStudentType.setBackgroundResource(R.drawable.shape_fa6400_bg_1dp);
                                tvStudentType.setText("临时学员");
                                llRecord.setVisibility(View.GONE);
                                break;
                            case "4":
                                tvStudentType.setVisibility(View.VISIBLE);
                                tvStudentType.setBackgroundResource(R.drawable.shape_33cc33_bg_1dp);
                                tvStudentType.setText("约课学员");
                                llRecord.setVisibility(View.GONE);
                                break;
                            case "5":
                                tvStudentType.setVisibility(View.VISIBLE);
                                tvStudentType.setBackgroundResource(R.drawable.shap_f15c4f);
                                tvStudentType.setText("调课学员");
                                llRecord.setVisibility(View.VISIBLE);
                                tvRecordTitle.setText("原上课时间");
                                // The original time is shown as day, weekday, then start time,
                                // followed by the end time when there is one. With no start date
                                // the line is blank.
                                if (bean.getArrangingCoursesFrom() != null && !TextUtils.isEmpty(bean.getArrangingCoursesFrom().getArrangingCoursesBeginDate())) {
                                    if (!TextUtils.isEmpty(bean.getArrangingCoursesFrom().getArrangingCoursesEndDate())) {
                                        tvRecordInfo.setText
                                                (DateUtils.getStringDay(bean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + DateUtils.getWeekBrackets(bean.getArrangingCoursesFrom().getArrangingCoursesBeginDate())
                                                        + DateUtils.getHM(bean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + " - "
                                                        + DateUtils.getHM(bean.getArrangingCoursesFrom().getArrangingCoursesEndDate()));
                                    } else {
                                        tvRecordInfo.setText
                                                (DateUtils.getStringDay(bean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + DateUtils.getWeekBrackets(bean.getArrangingCoursesFrom().getArrangingCoursesBeginDate())
                                                        + DateUtils.getHM(bean.getArrangingCoursesFrom().getArrangingCoursesBeginDate()) + " - "
                                                );
                                    }
                                } else {
                                    tvRecordInfo.setText("");
                                }
                                tvRecordShowInfo.setVisibility(View.GONE);
                                break;
                            default:
                                tvStudentType.setVisibility(View.GONE);
                                llRecord.setVisibility(View.GONE);
                                tvDel.setVisibility(View.INVISIBLE);
                                break;
                        }

                        // The && binds tighter than ||, so this block runs in two cases. One is a
                        // student with status "2" whose type is "3", "4" or "0". The other is a
                        // type "1" student with at least one contract, whatever the status. Only
                        // then is the leave count row shown or hidden here; otherwise its
                        // visibility stays as the layout set it.
                        if (TextUtils.equals(bean.getStudentStatus(), "2") &&
                                (TextUtils.equals(bean.getStudentType(), "3") ||
                                        TextUtils.equals(bean.getStudentType(), "4") ||
                                        TextUtils.equals(bean.getStudentType(), "0")
                                ) || (TextUtils.equals(bean.getStudentType(), "1") && bean.getContractList() != null && bean.getContractList().size() > 0)) {

                            if (bean.getStudentCourseTimeInfo() != null && bean.getStudentCourseTimeInfo().getLeaveArrList() != null && bean.getStudentCourseTimeInfo().getLeaveArrList().size() > 0) {


                                showLeaveDialogInfo(llLeaveInfo, bean.getStudentCourseTimeInfo().getLeaveArrList(), true);
                                tvLeaveInfo.setText(Html.fromHtml("学员已请假 " + "<font color='#E23210'>" + bean.getStudentCourseTimeInfo().getLeaveArrList().size() + "</font>" + " 次"));
                                llLeaveNum.setVisibility(View.VISIBLE);
                            } else {
                                llLeaveNum.setVisibility(View.GONE);
                            }
                        }

                    }

                    // Contract status "3" hides delete and shows the notice line, and it excludes
                    // the time editor above.
                    if (bean.getContract() != null && TextUtils.equals(bean.getContract().getContractStatus(), "3")) {
                        tvDel.setVisibility(View.GONE);
                        tvSave.setVisibility(View.VISIBLE);
                        tvJieke.setVisibility(View.VISIBLE);
                    } else {
                        tvJieke.setVisibility(View.GONE);
                    }

                    // Make-up status "1" or "2" locks attendance editing. The record panel
                    // replaces the remark. For status "1", each arranged course is rebuilt into
                    // the post model through a Gson round trip and filled with class, time, course
                    // and time info. Status "2" uses its own layout.
                    if (TextUtils.equals(bean.getBukeStatus(), "1") || TextUtils.equals(bean.getBukeStatus(), "2")) {
                        Gson gson = new Gson();
                        llRecord.setVisibility(View.VISIBLE);
                        llRemark.setVisibility(View.GONE);
                        if (bean.getStudentCourseTimeInfo() != null && bean.getStudentCourseTimeInfo().getTemporaryStudentArrangingCourseRS() != null) {

                            if (TextUtils.equals(bean.getBukeStatus(), "1")) {
                                List<RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses> list = new ArrayList<>();

                                for (MakeUpListBean.ItemsBean.TemporaryStudentArrangingCourseRS temporaryStudentArrangingCourseRS : bean.getStudentCourseTimeInfo().getTemporaryStudentArrangingCourseRS()) {
                                    // Gson serialises the object and reads it back as the post
                                    // model. Fields with matching names carry over, and the others
                                    // are set just below.
                                    RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses arrangingCourses = gson.fromJson(gson.toJson(temporaryStudentArrangingCourseRS.getArrangingCourses()), RollCallInOaListPost.StudentCourseTimeInfo.ArrangingCourses.class);

                                    if (temporaryStudentArrangingCourseRS.getClassInfo() != null) {
                                        arrangingCourses.setClassName(temporaryStudentArrangingCourseRS.getClassInfo().getClassName());
                                    }

                                    if (temporaryStudentArrangingCourseRS.getArrangingCourses() != null) {
                                        arrangingCourses.setBeginDate(temporaryStudentArrangingCourseRS.getArrangingCourses().getArrangingCoursesBeginDate());
                                        arrangingCourses.setEndDate(temporaryStudentArrangingCourseRS.getArrangingCourses().getArrangingCoursesEndDate());
                                    }
                                    if (temporaryStudentArrangingCourseRS.getCourse() != null) {
                                        arrangingCourses.setCourseName(temporaryStudentArrangingCourseRS.getCourse().getCourseName());
                                    }
                                    if (temporaryStudentArrangingCourseRS.getStudentCourseTimeInfo() != null) {
                                        MakeUpListBean.ItemsBean itemsBean = gson.fromJson(gson.toJson(temporaryStudentArrangingCourseRS.getStudentCourseTimeInfo()), MakeUpListBean.ItemsBean.class);
                                        if (arrangingCourses != null) {
                                            arrangingCourses.setStudentCourseTimeInfo(itemsBean);
                                        }
                                    }
                                    list.add(arrangingCourses);
                                }
                                showDialogInfo(llRecordInfo, list, false,
                                        bean.getStudentCourseTimeInfo()!=null?bean.getStudentCourseTimeInfo().getMakeUpShopTeacherList():null);

                            } else if (TextUtils.equals(bean.getBukeStatus(), "2")) {
                                showXXDialogInfo(llRecordInfo, bean.getStudentCourseTimeInfo());

                            }
                            tvRecordShowInfo.setVisibility(View.VISIBLE);
                        } else {
                            tvRecordShowInfo.setVisibility(View.GONE);

                        }
                        tvJieke.setVisibility(View.VISIBLE);
                        // Course status 0 on the make-up arrangement means it is still scheduled.
                        // Anything else, or a missing record, is treated as finished.
                        if (bean.getStudentCourseTimeInfo() != null && bean.getStudentCourseTimeInfo().getMakeUparrAngingCourses() != null && bean.getStudentCourseTimeInfo().getMakeUparrAngingCourses().getArrangingCoursesStatus() == 0) {
                            tvRecordInfo.setText("学员已安排补课");
                            tvJieke.setText("学员已安排补课，无法编辑上课状态");
                        } else {
                            tvJieke.setText("学员已补课，无法编辑上课状态");

                            tvRecordInfo.setText("学员已完成补课");
                        }
                        tvRecordTitle.setText("补课记录");

                    }
                    // Lock status "1" overrides the type badge set earlier with a red "suspended"
                    // badge. It also hides consumption, the rules tip and the record panel, which
                    // is why it runs after the switch.
                    if (TextUtils.equals(bean.getLockStatus(), "1")) {
                        tvStudentType.setVisibility(View.VISIBLE);
                        tvStudentType.setBackgroundResource(R.drawable.shape_e02020);
                        tvStudentType.setTextColor(mContext.getResources().getColor(R.color.colorE02020));
                        tvStudentType.setText("停课中");
                        tvXiaoke.setText("-");
                        ivTip.setVisibility(View.GONE);
                        llRecord.setVisibility(View.GONE);
                    }


                    if (bean.getContract() != null) {
                        StringBuilder builder = new StringBuilder();
                        // An expired contract that also owes time gets one combined label.
                        // Otherwise each condition adds its own label. Owed time of 0 or less is
                        // not shown.
                        if (TextUtils.equals(bean.getContract().getValidityStatus(), "1") && !TextUtils.isEmpty(bean.getContract().getOweTime()) &&
                                Double.parseDouble(bean.getContract().getOweTime()) > 0) {
                            builder.append("(已过期/欠" + MoneyUtlis.getMoney(bean.getContract().getOweTime()) + (bean.getContract() != null && bean.getContract().getContractType() == 2 ? "元" : "课时") + ")");
                        } else {
                            if (TextUtils.equals(bean.getContract().getValidityStatus(), "1")) {
                                builder.append("(已过期)");
                            }
                            if (!TextUtils.isEmpty(bean.getContract().getOweTime()) && Double.parseDouble(bean.getContract().getOweTime()) > 0) {
                                builder.append("(欠" + MoneyUtlis.getMoney(bean.getContract().getOweTime()) + (bean.getContract() != null && bean.getContract().getContractType() == 2 ? "元" : "课时") + ")");
                            }
                        }
                        // Under the teacher view limit, and when not opened from the office side,
                        // the contract labels are discarded so the label line hides.
                        if (!TextUtils.equals(fromOa, "1") && teacherLookTimeLimit) {
                            builder = new StringBuilder();
                        }
                        if (builder.length() > 0) {

                            tvType.setText(builder.toString());
                            tvType.setVisibility(View.VISIBLE);
                        } else {
                            tvType.setVisibility(View.GONE);
                        }
                    }
                }

                // The call button needs either bit 1 of the switch config or office-side opening.
                // It also needs a phone number that is not masked with "*".
                if ((SharedPreferenceUtil.getSwitchConfig() & 1) > 0 || TextUtils.equals(fromOa, "1")) {
                    if (bean.getUserPhone() != null && !TextUtils.isEmpty(bean.getUserPhone()) && !bean.getUserPhone().contains("*")) {
                        ivCall.setVisibility(View.VISIBLE);
                    } else {
                        ivCall.setVisibility(View.GONE);
                    }
                } else {
                    ivCall.setVisibility(View.GONE);
                }

                llStudentName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.equals(bean.getLookStatus(), "0")) {
                            T.showToast("您暂无访问权限。请联系管理员为您添加浏览学员权限。");
                        } else {
                            Bundle bundle = new Bundle();
                            StudentItemBean.ItemsBean studentBean = new StudentItemBean.ItemsBean();
                            studentBean.setPotentialCustomerId(bean.getPotentialCustomerId());
                            studentBean.setId(bean.getId());
                            bundle.putSerializable("itemsBean", studentBean);
                            // For a student from another shop, the cached permissions are cleared
                            // and the presenter switches shop first, passing the detail bundle on.
                            // Same-shop students open the detail page directly.
                            if (!TextUtils.equals(bean.getShopId(), SharedPreferenceUtil.getShopId())) {
                                SpUtil.putString("permissions", "");
                                HashMap<String, String> child = new HashMap<>();
                                child.put("shopId", bean.getShopId());
                                mPresenter.updateShop(Constants.UPDATESHOP, child, "",bundle);
                            } else {
                                IntentUtil.gotoActivity(mContext, StudentsDetailsActivity.class, bundle);
                            }
                        }
                    }
                });

                ivCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CallPhoneUtlis.getNewPeimissionCallPhone(bean.getUserPhone(), bean.getPotentialCustomerParentTowPhone(), mContext, ((NewRollCallActivity) mContext).getSupportFragmentManager());
                    }
                });
                // Make-up status "1" or "2" hides both delete and Save, whatever earlier branches
                // showed.
                if (TextUtils.equals("1", bean.getBukeStatus()) || TextUtils.equals("2", bean.getBukeStatus())) {
                    tvDel.setVisibility(View.GONE);
                    tvSave.setVisibility(View.GONE);
                }
                llClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        KeyBoardUtils.closePopKeybord(NewRollCallActivity.this, studentDialogShow.getView());
                        if (!mContext.isFinishing()) {
                            studentDialogShow.dismiss();
                        }
                    }
                });

                // Delete is hidden for a type "0" student unless the authorisation set contains
                // "267". For every other non-null type, it is hidden unless the set contains
                // "360".
                if (bean.getStudentType() != null && bean.getStudentType().equals("0")) {
                    if (!authIdList.contains("267"))
                        tvDel.setVisibility(View.GONE);
                } else if (bean.getStudentType() != null && !bean.getStudentType().equals("0")) {
                    if (!authIdList.contains("360")) {
                        tvDel.setVisibility(View.GONE);
                    }
                }

                tvDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog closes before the action, so any confirm dialog appears on
                        // its own.
                        KeyBoardUtils.closePopKeybord(NewRollCallActivity.this, studentDialogShow.getView());
                        if (!mContext.isFinishing()) {
                            studentDialogShow.dismiss();
                        }

                        // For a locked regular student, the delete button works as "resume class".
                        // It asks for confirmation and runs operation 2. Every other case runs the
                        // operation type passed into this method.
                        if (TextUtils.equals(bean.getStudentType(), "0") && TextUtils.equals(bean.getLockStatus(), "1")) {
                            ConfimDialog.getInstance()
                                    .setTitle("提示")
                                    .iShowTitle(false)
                                    .setContent("是否确定复课？复课后该学员在当前" + "\n" + "班级中可正常点名上课")
                                    .setTvConfim("是").setTvCancel("否")
                                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                                        @Override
                                        public void onCancel() {

                                        }

                                        @Override
                                        public void onSure(String pwd) {
                                            operateStudent(2, bean);
                                        }
                                    }).show(mContext);

                        } else {
                            operateStudent(type, bean);
                        }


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
