/*
 * Shows one student's make-up lesson detail: a header summarizing attendance, lesson time, class,
 * hours deducted and make-up status, above a list of the temporary lessons arranged for that
 * student. The data arrives as serialized extras in one of two shapes, a leave record or a
 * roll-call record, and getExtras takes the list from whichever is present. initEventAndData then
 * builds the list and inflates the header, and initHeadView fills it by running setInfo_LM for the
 * leave record and setInfo_sd for the roll-call record; each does nothing when its record is
 * absent. Both setters apply near-identical rules to their record type.
 */
package com.rennevio.teacher.module.leavemakeup.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.studentscenter.ListRollCallBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.leavemakeup.adapter.MakeUpDetailListAdapter;
import com.rennevio.teacher.module.leavemakeup.contract.MakeUpLookDetailContract;
import com.rennevio.teacher.module.leavemakeup.model.MakeUpListBean;
import com.rennevio.teacher.module.leavemakeup.presenter.MakeUpLookDetailPresenter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * 查看补课详情
 */
public class MakeUpLookDetailActivity extends NewBaseActivity<MakeUpLookDetailPresenter> implements MakeUpLookDetailContract.View {
    //点名数据
    ListRollCallBean.ItemsBean rollCallItemsBean;
    //请假数据
    MakeUpListBean.ItemsBean bean;
    StudentItemBean.ItemsBean studentItemBean;          //学生信息

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Built from mdatas; it also shows an empty-state view when there are no rows.
     */
    MakeUpDetailListAdapter adapter;

    /**
     * Rows for the list; stays null when neither a leave nor a roll-call record is passed.
     */
    List<MakeUpListBean.ItemsBean.TemporaryStudentArrangingCourseRS> mdatas;
    /**
     * Header views are found by id in initHeadView rather than bound by ButterKnife, so they stay
     * null until that method runs.
     */
    ImageView im_sex;
    TextView tv_name;
    TextView tv_type;
    TextView tv_time;
    TextView tv_class_name;
    TextView tv_deduction_time;
    TextView tv_dianming_status;
    TextView tv_kou;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.make_up_look_detail_act;
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Any of the three extras may be missing; a null passes through the cast, and each record
        // is used only when non-null.
        bean = (MakeUpListBean.ItemsBean) bundle.getSerializable("itemsBean");
        rollCallItemsBean = (ListRollCallBean.ItemsBean) bundle.getSerializable("rollCallItemsBean");
        studentItemBean = (StudentItemBean.ItemsBean) bundle.getSerializable("studentItemBean");

        if (bean != null) {
            mdatas = bean.getTemporaryStudentArrangingCourseRS();
        }
        // Checked after the leave record, so when both are passed the roll-call list replaces the
        // leave list.
        if (rollCallItemsBean != null) {
            mdatas = rollCallItemsBean.getTemporaryStudentArrangingCourseRS();
        }
    }

    @Override
    protected void initEventAndData() {
        // Reads mdatas, so getExtras must already have run.
        adapter = new MakeUpDetailListAdapter(mContext, mdatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);

        // Inflated with no parent; its views are looked up and filled before it is added as the
        // list header.
        View view = View.inflate(this, R.layout.make_up_look_detail_head_layout, null);
        initHeadView(view);
        mRecyclerView.addHeaderView(view);


        mRecyclerView.setRefreshProgressStyle(22);
        // Load-more and pull-to-refresh are both off, so the list shows only the passed-in rows
        // and is never fetched again.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(22);

    }


    private void initHeadView(View view) {
        tv_name = view.findViewById(R.id.tv_name);
        im_sex = view.findViewById(R.id.im_sex);
        tv_type = view.findViewById(R.id.tv_type);
        tv_time = view.findViewById(R.id.tv_time);
        tv_class_name = view.findViewById(R.id.tv_class_name);
        tv_deduction_time = view.findViewById(R.id.tv_deduction_time);
        tv_dianming_status = view.findViewById(R.id.tv_dianming_status);
        tv_kou = view.findViewById(R.id.tv_kou);


        // Both setters run and each skips unless its own record was passed; if both were,
        // setInfo_sd runs second and overwrites the texts it sets.
        setInfo_LM();
        setInfo_sd();
    }

    private void setInfo_sd() {
        if (rollCallItemsBean != null) {

            if (studentItemBean != null) {
                //设置性别
                setsex(studentItemBean.getSex());

                String ss = NullCheck.check(studentItemBean.getName());
                tv_name.setText(ss);
            }

            //返回0缺席，1出勤，2请假，
            if (TextUtils.equals(rollCallItemsBean.getStudentStatus(), "1")) {
                tv_dianming_status.setText("到课");
            } else if (TextUtils.equals(rollCallItemsBean.getStudentStatus(), "2")) {
                tv_dianming_status.setText("请假");
            } else if (TextUtils.equals(rollCallItemsBean.getStudentStatus(), "0")) {
                // A status outside "0", "1" and "2", null included, matches no branch and leaves
                // the text as the layout set it.
                tv_dianming_status.setText("缺席");
            }

            if (rollCallItemsBean.getArrangingCourses() != null) {

                if (rollCallItemsBean.getArrangingCourses().getClassInfo() != null) {
                    tv_class_name.setText(NullCheck.check(rollCallItemsBean.getArrangingCourses().getClassInfo().getClassName()));
                }

                String time1 = rollCallItemsBean.getArrangingCourses().getArrangingCoursesBeginDate();
                String time2 = rollCallItemsBean.getArrangingCourses().getArrangingCoursesEndDate();

                // Begin and end must both be present, or the time text is left unset; the text is
                // the day, the weekday in parentheses, then the two getHM values joined by a dash.
                if (!TextUtils.isEmpty(time1) && !TextUtils.isEmpty(time2)) {
                    tv_time.setText(
                            DateUtils.getStringDay(time1)
                                    + "(" + DateUtils.getWeekXingQiDay(time1) + ")"
                                    + DateUtils.getHM(time1) + "-"
                                    + DateUtils.getHM(time2)
                    );
                }
            }

            // Defaults to 0 when there is no course or no hours string; a non-numeric string makes
            // parseDouble throw NumberFormatException.
            double arrangingCoursesTime = 0;
            if (rollCallItemsBean.getArrangingCourses() != null && !TextUtils.isEmpty(rollCallItemsBean.getArrangingCourses().getArrangingCoursesTime())) {
                arrangingCoursesTime = Double.parseDouble(rollCallItemsBean.getArrangingCourses().getArrangingCoursesTime());
            }
            // Fee type "2" shows "--" instead of hours; otherwise, for example, "1.5" parses to
            // 1.5 and becomes the string "1.5" again for MoneyUtlis.getMoney to format.
            if (TextUtils.equals(rollCallItemsBean.getFeeType(), "2")) {
                tv_deduction_time.setText("--");
            } else {
                tv_deduction_time.setText(MoneyUtlis.getMoney(arrangingCoursesTime + ""));
            }


            double getbuytime = 0;
            if (!TextUtils.isEmpty(rollCallItemsBean.getBuyTime())) {
                getbuytime = Double.parseDouble(rollCallItemsBean.getBuyTime());
            }
            double getgivetime = 0;
            if (!TextUtils.isEmpty(rollCallItemsBean.getGiveTime())) {
                getgivetime = Double.parseDouble(rollCallItemsBean.getGiveTime());
            }
            // Bought plus given hours above zero marks the lesson deducted: buyTime "2" with an
            // empty giveTime gives 2 + 0 > 0 and shows "(已扣)", while both empty gives 0 and shows
            // "(未扣)". Fee type "2" hides the tag instead.
            if (TextUtils.equals(rollCallItemsBean.getFeeType(), "2")) {
                tv_kou.setVisibility(View.GONE);
            } else if (getbuytime + getgivetime > 0) {
                tv_kou.setText("(已扣)");
                tv_kou.setTextColor(mContext.getResources().getColor(R.color.color0091FF));
            } else {
                tv_kou.setText("(未扣)");
                tv_kou.setTextColor(mContext.getResources().getColor(R.color.colorE23210));
            }


            // Concatenating with "" yields a string whatever the getter returns; a null becomes
            // "null", matches none of "0", "1" or "2", and falls through to the finished-class
            // text.
            String arrangingCoursesStatus = "" + rollCallItemsBean.getBukeStatus();
            //补课状态， 0 待处理， 1 线上处理， 2 线下处理
            if (TextUtils.equals(arrangingCoursesStatus, "0")) {
                tv_type.setText("待处理");
                tv_type.setTextColor(mContext.getResources().getColor(R.color.colorE23210));
            } else if (TextUtils.equals(arrangingCoursesStatus, "1")) {
                // With no make-up course the status text is left as the layout set it.
                if (rollCallItemsBean.getMakeUparrAngingCourses() != null) {
                    // Course status 0 shows the arranged label; any other value shows the made-up
                    // label, with a suffix chosen by fee type and makeupTimeStatus.
                    if (rollCallItemsBean.getMakeUparrAngingCourses().getArrangingCoursesStatus() == 0) {
                        tv_type.setText("已安排");
                        tv_type.setTextColor(mContext.getResources().getColor(R.color.colorFF8E25));
                    } else {
                        String makeupTimeStatus = "已补课";
                        // Fee type "2" keeps the plain made-up label with no deducted or
                        // not-deducted suffix.
                        if (TextUtils.equals(rollCallItemsBean.getFeeType(), "2")) {
                            tv_type.setTextColor(mContext.getResources().getColor(R.color.color0091FF));
                        } else if (TextUtils.equals(rollCallItemsBean.getMakeupTimeStatus(), "0")) {
                            makeupTimeStatus = "已补课" + "(未扣)";
                            tv_type.setTextColor(mContext.getResources().getColor(R.color.colorE23210));
                        } else {
                            makeupTimeStatus = "已补课" + " (已扣)";
                            tv_type.setTextColor(mContext.getResources().getColor(R.color.color0091FF));
                        }
                        tv_type.setText(makeupTimeStatus);
                    }


                }
            } else if (TextUtils.equals(arrangingCoursesStatus, "2")) {
                String makeupTimeStatus = "";
                // Only absentTimeStatus "0" counts as not deducted; any other value, null
                // included, is shown as deducted.
                if (TextUtils.equals(rollCallItemsBean.getAbsentTimeStatus(), "0")) {
                    makeupTimeStatus = "线下处理" + "(未扣)";
                    tv_type.setTextColor(mContext.getResources().getColor(R.color.colorE23210));
                } else {
                    // setText does not change visibility, so a tag hidden earlier for fee type "2"
                    // stays hidden even though its text is set here.
                    makeupTimeStatus = "线下处理" + "(已扣)";
                    tv_type.setTextColor(mContext.getResources().getColor(R.color.color0091FF));
                    // In this branch the deducted tag is shown as deducted as well, in the same
                    // colour.
                    tv_kou.setText("(已扣)");
                    tv_kou.setTextColor(mContext.getResources().getColor(R.color.color0091FF));
                }
                tv_type.setText(makeupTimeStatus);
            } else {
                tv_type.setText("已结课");
                tv_type.setTextColor(mContext.getResources().getColor(R.color.color0091FF));
            }


        }
    }

    private void setInfo_LM() {
        if (bean != null) {

            // Name and sex come from the record's potential-customer object here, not from the
            // separate student extra used on the roll-call path.
            setsex(bean.getPotentialCustomer().getSex());

            String ss = NullCheck.check(bean.getPotentialCustomer().getName());
            tv_name.setText(ss);

            //取值范围：0缺席，1到课，2请假
            if (TextUtils.equals(bean.getStudentStatus(), "0")) {
                tv_dianming_status.setText("缺席");
            } else if (TextUtils.equals(bean.getStudentStatus(), "2")) {
                tv_dianming_status.setText("请假");
            } else {
                // Any value other than "0" or "2", null included, shows the normal label, so this
                // text is always set.
                tv_dianming_status.setText("正常");
            }


            if (bean.getArrangingCourses() != null) {
                String time1 = bean.getArrangingCourses().getArrangingCoursesBeginDate();
                String time2 = bean.getArrangingCourses().getArrangingCoursesEndDate();

                // Each end is added on its own: begin only gives the day, bracketed weekday and
                // begin time; end only gives just a dash and its time; neither leaves an empty
                // string that clears the text.
                String s = "";
                if (!TextUtils.isEmpty(time1)) {
                    s = DateUtils.getStringDay(time1) +
                            "【" + DateUtils.getWeekXingQiDay(time1) + "】"
                            + DateUtils.getHM(time1);
                }

                if (!TextUtils.isEmpty(time2)) {
                    s += "-" + DateUtils.getHM(time2);
                }
                tv_time.setText(s);
            }


            double arrangingCoursesTime = 0;
            if (bean.getArrangingCourses() != null && !TextUtils.isEmpty(bean.getArrangingCourses().getArrangingCoursesTime())) {
                arrangingCoursesTime = Double.parseDouble(bean.getArrangingCourses().getArrangingCoursesTime());
            }

            if (TextUtils.equals(bean.getFeeType(), "2")) {
                tv_deduction_time.setText("--");
            } else {
                tv_deduction_time.setText(MoneyUtlis.getMoney(arrangingCoursesTime + ""));
            }


            // The class name is read from the record itself here, not from its course, and is
            // passed to setText as it is.
            if (bean.getClassInfo() != null)
                tv_class_name.setText(bean.getClassInfo().getClassName());


            // Same rule as the roll-call path: bought plus given hours above zero means deducted,
            // and fee type "2" hides the tag.
            double getbuytime = 0;
            if (!TextUtils.isEmpty(bean.getBuyTime())) {
                getbuytime = Double.parseDouble(bean.getBuyTime());
            }
            double getgivetime = 0;
            if (!TextUtils.isEmpty(bean.getGiveTime())) {
                getgivetime = Double.parseDouble(bean.getGiveTime());
            }
            if (TextUtils.equals(bean.getFeeType(), "2")) {
                tv_kou.setVisibility(View.GONE);
            } else if (getbuytime + getgivetime > 0) {
                tv_kou.setText("(已扣)");
                tv_kou.setTextColor(mContext.getResources().getColor(R.color.color0091FF));
            } else {
                tv_kou.setText("(未扣)");
                tv_kou.setTextColor(mContext.getResources().getColor(R.color.colorE23210));
            }


            //补课状态 0:待处理 1:已处理 2:线下处理
            if (TextUtils.equals(bean.getBukeStatus(), "0")) {
                tv_type.setText("待处理");
                tv_type.setTextColor(mContext.getResources().getColor(R.color.colorE23210));
            } else if (TextUtils.equals(bean.getBukeStatus(), "1")) {
                if (bean.getMakeUparrAngingCourses() != null) {

                    // Same split as the roll-call path: status 0 shows arranged, others show made
                    // up with a suffix chosen by fee type and makeupTimeStatus.
                    if (bean.getMakeUparrAngingCourses().getArrangingCoursesStatus() == 0) {
                        tv_type.setText("已安排");
                        tv_type.setTextColor(mContext.getResources().getColor(R.color.colorFF8E25));
                    } else {
                        String makeupTimeStatus = "已补课";
                        if (TextUtils.equals(bean.getFeeType(), "2")) {
                            tv_type.setTextColor(mContext.getResources().getColor(R.color.color0091FF));
                        } else if (TextUtils.equals(bean.getMakeupTimeStatus(), "0")) {
                            makeupTimeStatus = "已补课" + "(未扣)";
                            tv_type.setTextColor(mContext.getResources().getColor(R.color.colorE23210));
                        } else {
                            makeupTimeStatus = "已补课" + " (已扣)";
                            tv_type.setTextColor(mContext.getResources().getColor(R.color.color0091FF));
                        }
                        tv_type.setText(makeupTimeStatus);
                    }
                }
            } else if (TextUtils.equals(bean.getBukeStatus(), "2")) {
                String makeupTimeStatus = "";
                if (TextUtils.equals(bean.getAbsentTimeStatus(), "0")) {
                    makeupTimeStatus = "线下处理" + "(未扣)";
                    tv_type.setTextColor(mContext.getResources().getColor(R.color.colorE23210));
                } else {
                    // As above, the tag's text changes but a tag hidden for fee type "2" stays
                    // hidden.
                    makeupTimeStatus = "线下处理" + "(已扣)";
                    tv_type.setTextColor(mContext.getResources().getColor(R.color.color0091FF));
                    // As in the roll-call branch, the deducted tag is shown as deducted in the
                    // same colour.
                    tv_kou.setText("(已扣)");
                    tv_kou.setTextColor(mContext.getResources().getColor(R.color.color0091FF));
                }
                tv_type.setText(makeupTimeStatus);
            } else {
                // Reached for any bukeStatus other than "0", "1" or "2", null included.
                tv_type.setText("已结课");
                tv_type.setTextColor(mContext.getResources().getColor(R.color.color0091FF));
            }
        }
    }

    /**
     * Only "0" and "1" show an icon, sign_nv and sign_nan respectively; null, empty or any other
     * value hides it.
     */
    private void setsex(String s) {
        if (!TextUtils.isEmpty(s)) {
            if ("0".equals(s)) {
                im_sex.setImageResource(R.drawable.sign_nv);
                im_sex.setVisibility(View.VISIBLE);
            } else if ("1".equals(s)) {
                im_sex.setImageResource(R.drawable.sign_nan);
                im_sex.setVisibility(View.VISIBLE);
            } else {
                im_sex.setVisibility(View.GONE);
            }
        } else {
            im_sex.setVisibility(View.GONE);
        }
    }


    @Override
    public void showError(Exception e) {

    }

}
