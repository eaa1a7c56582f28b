/*
 * Hosts one fragment in a NoScrollViewPager, chosen by the "type" extra. Types "1" and "2" show
 * the classroom or nearby-school list with a visible add button. Types "3" to "6" hide that button
 * and show a statistics fragment that receives the "formHeadquters" extra. The toolbar title is
 * set for each type, and initEventAndData relies on getExtras having already read type.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.basicsetting.activity.AddOrEditeClassRoomActivity;
import com.rennevio.teacher.module.basicsetting.activity.AddOrEditeNearBySchoolActivity;
import com.rennevio.teacher.module.basicsetting.fragment.ClassrooManagementFragment;
import com.rennevio.teacher.module.basicsetting.fragment.NearbySchoolFragment;
import com.rennevio.teacher.module.course.adapter.MainPagerAdapter;
import com.rennevio.teacher.module.customsetting.contract.CustomSettingContract;
import com.rennevio.teacher.module.customsetting.presenter.CustomSettingPresenter;
import com.rennevio.teacher.module.datastatistics.fragment.FinanceStatisticsFragment;
import com.rennevio.teacher.module.datastatistics.fragment.MarketAnalysisFragment;
import com.rennevio.teacher.module.datastatistics.fragment.NewSalesStatisticsFragment;
import com.rennevio.teacher.module.datastatistics.fragment.SummaryOfEducationalFragment;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.NoScrollViewPager;

import java.util.ArrayList;

public class ClassrooManagementActivity extends NewBaseActivity<CustomSettingPresenter>
        implements CustomSettingContract.View{
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    private NoScrollViewPager nvp_contain;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private MainPagerAdapter pageAdapter;
    /**
     * A type outside these six adds no fragment, which leaves the pager empty and tv_sure with its
     * layout visibility.
     */
    private String type = "";//1 上课教室 2 周边校管理 ，3 销售统计 4，教务统计 5，名单分析 6，财务分析
    private String formHeadquters;
    ClassrooManagementFragment classrooManagementFragment;
    NearbySchoolFragment nearbySchoolFragment;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.new_add_frag_act;
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // getString returns null for a missing key; TextUtils.equals accepts null, so a missing
        // type simply matches no branch.
        type = extras.getString("type");
        formHeadquters = extras.getString("formHeadquters");
    }

    @Override
    protected void initEventAndData() {
        // type holds a single value, so across these checks and setDataStatistics at most one
        // fragment is added.
        if(TextUtils.equals(type,"1")){
            tv_sure.setVisibility(View.VISIBLE);
            tv_sure.setText("新增教室");
            toolbar.setToolbar_title("上课教室设置");
            if(classrooManagementFragment == null){
                classrooManagementFragment = new ClassrooManagementFragment();
            }
            fragments.add(classrooManagementFragment);

        }
        if(TextUtils.equals(type,"2")){
            tv_sure.setVisibility(View.VISIBLE);
            tv_sure.setText("新增学校");
            toolbar.setToolbar_title("周边学校设置");
            if(nearbySchoolFragment == null){
                nearbySchoolFragment = new NearbySchoolFragment();
            }
            fragments.add(nearbySchoolFragment);

        }

        // The statistics fragment has to be added before the pager adapter is built from fragments
        // on the next lines.
        setDataStatistics();
        // nvp_contain has no binding annotation, so it is looked up here after the layout is in
        // place.
        nvp_contain = findViewById(R.id.nvp_contain);
        pageAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        nvp_contain.setAdapter(pageAdapter);

        // The click handler checks type again; for types 3 to 6 the button is hidden, so no branch
        // there is needed.
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(TextUtils.equals(type,"1")){
                    Bundle bundle = new Bundle();
                    // The classroom editor receives type "1", while the nearby-school editor is
                    // opened with no bundle.
                    bundle.putString("type","1");
                    IntentUtil.gotoActivity(mContext,AddOrEditeClassRoomActivity.class,bundle);
                }
                if(TextUtils.equals(type,"2")){
                    IntentUtil.gotoActivity(mContext,AddOrEditeNearBySchoolActivity.class);
                }
            }
        });

    }

    /**
     * 数据统计
     */
    private void setDataStatistics(){
        // All statistics types share one bundle carrying formHeadquters, which may be null if the
        // extra was absent.
        if(TextUtils.equals(type,"3")||TextUtils.equals(type,"4")||TextUtils.equals(type,"5")||TextUtils.equals(type,"6")){
            tv_sure.setVisibility(View.GONE);
            Bundle bundle = new Bundle();
            bundle.putString("formHeadquters",formHeadquters);
            if(TextUtils.equals(type,"3")){
                toolbar.setToolbar_title("销售统计");
                NewSalesStatisticsFragment newSalesStatisticsFragment = new NewSalesStatisticsFragment();
                newSalesStatisticsFragment.setArguments(bundle);
                fragments.add(newSalesStatisticsFragment);
            }
            if(TextUtils.equals(type,"4")){
                toolbar.setToolbar_title("教务统计");
                SummaryOfEducationalFragment summaryOfEducationalFragment = new SummaryOfEducationalFragment();
                summaryOfEducationalFragment.setArguments(bundle);
                fragments.add(summaryOfEducationalFragment);

            }
            if(TextUtils.equals(type,"5")){
                toolbar.setToolbar_title("名单分析");
                MarketAnalysisFragment marketAnalysisFragment = new MarketAnalysisFragment();
                marketAnalysisFragment.setArguments(bundle);
                fragments.add(marketAnalysisFragment);

            }
            if(TextUtils.equals(type,"6")){
                toolbar.setToolbar_title("财务分析");
                FinanceStatisticsFragment financeStatisticsFragment = new FinanceStatisticsFragment();
                financeStatisticsFragment.setArguments(bundle);
                fragments.add(financeStatisticsFragment);
            }
        }
    }
    /**
     * Presenter errors are ignored on this screen.
     */
    @Override
    public void showError(Exception e) {

    }
}
