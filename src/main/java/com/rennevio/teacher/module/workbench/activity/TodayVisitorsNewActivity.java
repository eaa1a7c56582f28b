/*
 * Binds a search bar, three radio tabs and a ViewPager, but initEventAndData sets none of them up,
 * so there are no pages or listeners. showTodayVisit rewrites the three tab labels with the day's
 * totals from the response; a null payload leaves the labels unchanged. showError shows the
 * message in a dialog when it has text.
 */
package com.rennevio.teacher.module.workbench.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import butterknife.BindView;
import com.rennevio.teacher.Model.workbench.TodayVisitorBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.workbench.contract.TodayVisitorsNewContract;
import com.rennevio.teacher.module.workbench.presenter.TodayVisitorsNewPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 今日来访 with the tabs 来访 / 试听 / 名单 (rb1, rb2, rbNameList) whose labels carry the day's
 * totals. No screen opens it and the app gives it no request address, so it shows the tabs only.
 */
public class TodayVisitorsNewActivity extends BaseActivity<TodayVisitorsNewPresenter> implements TodayVisitorsNewContract.View {

    @BindView(R.id.cet_search)
    EditText cetSearch;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.rb1)
    RadioButton rb1;
    @BindView(R.id.rb2)
    RadioButton rb2;
    @BindView(R.id.rb_name_list)
    RadioButton rbNameList;
    @BindView(R.id.rg_group)
    RadioGroup rgGroup;
    @BindView(R.id.rl_sec)
    RelativeLayout rlSec;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.tv_seach)
    TextView tvSeach;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected int getLayout() {
        return R.layout.activity_today_visitors_new;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Empty: the ViewPager gets no adapter and the radio group no listener, so switching tabs
     * changes nothing.
     */
    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showTodayVisit(ApiResponse<TodayVisitorBean> result) {
        // A response without content keeps whatever the labels showed before.
        TodayVisitorBean bean = result.getContext();
        if (bean != null) {
            // Each label is the tab name followed by its total in parentheses; a LaiFang total of
            // 5 gives "来访(5)". The third tab is labelled with the YuYue total.
            rb1.setText("来访(" + bean.getLaiFangTotal() + ")");
            rb2.setText("试听(" + bean.getShiTingTotal() + ")");
            rbNameList.setText("预约(" + bean.getYuYueTotal() + ")");
        }
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
