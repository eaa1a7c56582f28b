package com.rennevio.teacher.module.datastatistics.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.viewpager.widget.ViewPager;
import butterknife.BindView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.kursmanagement.contract.KursManagementContract;
import com.rennevio.teacher.module.kursmanagement.presenter.KursManagementPresenter;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

/**
 * TODO doc
 */
public class NewDataStatisticsActivity extends NewBaseActivity<KursManagementPresenter> implements KursManagementContract.View {

    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.rb_education)
    RadioButton rbEducation;
    @BindView(R.id.rb_finance)
    RadioButton rbFinance;
    @BindView(R.id.rb_market)
    RadioButton rbMarket;
    @BindView(R.id.rb_sale)
    RadioButton rbSale;
    @BindView(R.id.rg_group)
    RadioGroup rgGroup;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected int getLayout() {
        return R.layout.new_data_static_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
