/*
 * Shows either help text for course creation or the calculation rules of one statistics screen,
 * depending on the extras read in getExtras. When fromAddCourse is "1", the data block is hidden
 * and one of two help layouts is shown, chosen by position, under a help title. Otherwise
 * DataStatisticsUtils fills the rule title and builds the rule rows from secondType,
 * formHeadquters and seacherBean. Some secondType values also show a fixed notice line. All
 * content is set once in initEventAndData; no presenter request is made, and showError does
 * nothing.
 */
package com.rennevio.teacher.module.datastatistics.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.datastatistics.DataStaticsRulesBean;
import com.rennevio.teacher.Model.datastatistics.EducationTeacherLectureSearch;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.datastatistics.adapter.DataStatiscRulesAdapter;
import com.rennevio.teacher.module.kursmanagement.contract.KursManagementContract;
import com.rennevio.teacher.module.kursmanagement.presenter.KursManagementPresenter;
import com.rennevio.teacher.utils.DataStatisticsUtils;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.UnderLineTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据统计 计算规则页
 */
public class DataStaticsRulesActivity extends NewBaseActivity<KursManagementPresenter> implements KursManagementContract.View {

    /**
     * Only the value "1" is checked; null or any other value selects the first help layout.
     */
    private String position;
    String secondType = "";
    String formHeadquters = "";

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;


    @BindView(R.id.tv_rule_title)
    UnderLineTextView tv_rule_title;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.ll_add_course_show)
    LinearLayout ll_add_course_show;

    @BindView(R.id.ll_add_course_two_show)
    LinearLayout ll_add_course_two_show;
    @BindView(R.id.ll_data)
    LinearLayout ll_data;
    @BindView(R.id.tv_alarm)
    TextView tv_alarm;

    DataStatiscRulesAdapter adapter;
    List<DataStaticsRulesBean> mDatas = new ArrayList<>();
    EducationTeacherLectureSearch seacherBean;
    /**
     * "1" switches the screen to course-creation help instead of statistics rules.
     */
    String fromAddCourse = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        secondType = extras.getString("secondType");
        formHeadquters = extras.getString("formHeadquters");
        position = extras.getString("position");
        seacherBean = (EducationTeacherLectureSearch) extras.getSerializable("seacherBean");
        fromAddCourse = extras.getString("fromAddCourse");
    }

    @Override
    protected int getLayout() {
        return R.layout.data_statics_rules_act;
    }

    @Override
    protected void initEventAndData() {

        // setStatusBarColor exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(Color.parseColor("#ff8644"));
        }
        if (TextUtils.equals(fromAddCourse, "1")) {
            ll_data.setVisibility(View.GONE);
            if (position != null && position.equals("1")) {
                ll_add_course_show.setVisibility(View.GONE);
                ll_add_course_two_show.setVisibility(View.VISIBLE);
            } else {
                ll_add_course_show.setVisibility(View.VISIBLE);
                ll_add_course_two_show.setVisibility(View.GONE);
            }
            toolbar.setToolbar_title("帮助说明");
        } else {
            // ll_add_course_two_show is not set here, so it keeps whatever visibility the layout
            // gives it.
            ll_add_course_show.setVisibility(View.GONE);
            ll_data.setVisibility(View.VISIBLE);

            DataStatisticsUtils.getRulesTitle(secondType, tv_rule_title);
            // For "23" the notice shows only when the search's receivable type is "1"; otherwise
            // tv_alarm keeps its layout visibility and text.
            if (TextUtils.equals(secondType, "23")) {
                if (seacherBean != null && TextUtils.equals(seacherBean.getReceivableType(), "1")) {
                    tv_alarm.setVisibility(View.VISIBLE);
                    tv_alarm.setText("因系统原因按实收统计只统计2019年8月后生成的订单");
                }
            } else if (TextUtils.equals(secondType, "131") || TextUtils.equals(secondType, "132")) {
                tv_alarm.setVisibility(View.VISIBLE);
                tv_alarm.setText("(不包含一对一课程、班级数据、未开过课班级)");
            } else if (TextUtils.equals(secondType, "141") || TextUtils.equals(secondType, "142")) {
                tv_alarm.setVisibility(View.VISIBLE);
                tv_alarm.setText("待消金额：待消金额=优惠后课单价x剩余购买天数");
            }
            // Replaces the initial empty list; the adapter is created after this so it holds the
            // built rows.
            mDatas = DataStatisticsUtils.getRulesDatas(secondType, formHeadquters, seacherBean);
            adapter = new DataStatiscRulesAdapter(mContext, mDatas);
            listView.setAdapter(adapter);

        }


    }





    /**
     * Errors are ignored: no dialog or message is shown here.
     */
    @Override
    public void showError(Exception e) {

    }
}
