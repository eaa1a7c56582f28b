/*
 * Builds a pager of up to four statistics pages with a matching radio group, keeping only the
 * pages the user's permissions allow. Two parallel lists tie them together: the fragments given to
 * the pager, and buttonIds, whose index i is the button for page i. A page-change listener checks
 * the button for the new page, and a checked-change listener moves the pager, so either control
 * drives the other.
 */
package com.rennevio.teacher.module.datastatistics.activity;

import android.text.TextUtils;
import androidx.fragment.app.Fragment;
import com.rennevio.teacher.module.course.adapter.MainPagerAdapter;
import com.rennevio.teacher.module.datastatistics.fragment.FinanceStatisticsFragment;
import com.rennevio.teacher.module.datastatistics.fragment.MarketAnalysisFragment;
import com.rennevio.teacher.module.datastatistics.fragment.NewSalesStatisticsFragment;
import com.rennevio.teacher.module.datastatistics.fragment.SummaryOfEducationalFragment;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import java.util.ArrayList;
import java.util.List;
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
 * 数据统计: education, finance, market and sales statistics, one radio button each; a tab is
 * offered only with its permission (61 education, 63 market, 62 sales), as in DataStatisticsActivity.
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

    /**
     * Index-aligned with the pager's fragments. It is filled in the loop before either listener is
     * attached.
     */
    private final List<Integer> buttonIds = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_button_mode(1);
        toolbar.setToolbar_title("数据统计");
        ArrayList<Fragment> fragments = new ArrayList<>();
        RadioButton[] buttons = {rbEducation, rbFinance, rbMarket, rbSale};
        // A value of 0 means no permission check, so finance is always kept. For example, without
        // permission 63 the pages are education, finance and sales, and rbSale maps to page 2.
        int[] permissions = {61, 0, 63, 62};
        Fragment[] pages = {new SummaryOfEducationalFragment(), new FinanceStatisticsFragment(),
                new MarketAnalysisFragment(), new NewSalesStatisticsFragment()};
        for (int i = 0; i < buttons.length; i++) {
            if (permissions[i] == 0 || UserPermissionsUtlis.getUserPermissions(permissions[i])) {
                fragments.add(pages[i]);
                buttonIds.add(buttons[i].getId());
            } else {
                buttons[i].setVisibility(View.GONE);
            }
        }
        // The button bar is hidden when only one page is left, or none, since there is nothing to
        // switch between.
        llTop.setVisibility(fragments.size() > 1 ? View.VISIBLE : View.GONE);
        viewpager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments));
        // A limit of 4 covers the largest possible page count, so no page is detached while
        // another one is on screen.
        viewpager.setOffscreenPageLimit(4);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                rgGroup.check(buttonIds.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        rgGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int index = buttonIds.indexOf(checkedId);
                // The skip stops a redundant page change when the check came from onPageSelected,
                // because that listener has already moved the pager. An id outside buttonIds gives
                // -1 and is ignored.
                if (index >= 0 && viewpager.getCurrentItem() != index) {
                    viewpager.setCurrentItem(index);
                }
            }
        });
        // Checking the first kept button maps to index 0, which is the pager's starting page, so
        // the pager does not move. With no permitted pages, nothing is checked.
        if (!buttonIds.isEmpty()) {
            rgGroup.check(buttonIds.get(0));
        }
    }

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
