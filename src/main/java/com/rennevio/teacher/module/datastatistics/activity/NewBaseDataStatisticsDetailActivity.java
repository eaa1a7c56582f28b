/*
 * Shows a detail screen for one statistics category, picked by the "type" extra, as up to four
 * pages in a ViewPager with a row of radio buttons above it. getExtras reads the extras first.
 * initTop then uses type and formHeadquters to set the toolbar, label or hide the buttons and fill
 * secondTypes. initFragments builds one BaseTopDataStatisticsFragment per entry of secondTypes and
 * opens the start page given by fromType or page. secondType tracks the current page and is sent
 * with the toolbar clicks that open a rules screen; the host fragments call back through
 * setViewpagerPage, getTopView, getTv_sort and setPopShowStatus.
 */
package com.rennevio.teacher.module.datastatistics.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.Model.datastatistics.EducationTeacherLectureSearch;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.Lecture.adapter.NewsFragmentPagerAdapter;
import com.rennevio.teacher.module.datastatistics.contract.NewBaseDataStatisticsDetailContract;
import com.rennevio.teacher.module.datastatistics.fragment.BaseTopDataStatisticsFragment;
import com.rennevio.teacher.module.datastatistics.presenter.NewBaseDataStatisticsDetailPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DataStatisticsUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.Map;

public class NewBaseDataStatisticsDetailActivity extends NewBaseActivity<NewBaseDataStatisticsDetailPresenter> implements NewBaseDataStatisticsDetailContract.View {

    @BindView(R.id.rg_top_group)
    RadioGroup rg_top_group;
    @BindView(R.id.ll_top_group)
    LinearLayout ll_top_group;
    @BindView(R.id.rb_1)
    RadioButton rb_1;
    @BindView(R.id.rb_2)
    RadioButton rb_2;
    @BindView(R.id.rb_3)
    RadioButton rb_3;
    @BindView(R.id.rb_4)
    RadioButton rb_4;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.ll_pop_sort)
    LinearLayout ll_pop_sort;
    @BindView(R.id.tv_sort)
    TextView tv_sort;
    @BindView(R.id.iv_sort_icon)
    ImageView iv_sort_icon;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    /**
     * Category key from the "type" extra; initTop, initFragments and the click handlers branch on
     * its value, and each fragment gets it as an argument.
     */
    String type = "";

    /**
     * Sub-category keys, one per page in page order; it is null when type matches no branch in
     * initTop.
     */
    private String[] secondTypes;
    /**
     * One fragment per entry of secondTypes, at the same index, so
     * fragments.get(viewpager.getCurrentItem()) is the visible page and the casts to
     * BaseTopDataStatisticsFragment hold.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    String fromType = "";//哪里进入此页面的小区分值
    String formHeadquters = "";//是否是从总部进入
    private String secondType;//选择的二级分析ID
    private String page;
    private String priceType;



    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.new_base_dats_statistics_detail_act;
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Each field is overwritten with whatever the Bundle holds, so an absent key leaves it
        // null rather than the "" default.
        type = extras.getString("type");
        page = extras.getString("page");
        fromType = extras.getString("fromType");
        formHeadquters = extras.getString("formHeadquters");
    }
    @Override
    protected void initEventAndData() {

        // initTop must run before the fragments are built, because initFragments walks the
        // secondTypes array it fills.
        initTop();
        initRg();

        new Thread(new Runnable() {
            @Override
            public void run() {
                // The runnable is posted back to the UI thread, so initFragments and its ViewPager
                // calls still run on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        initFragments();
                    }
                });
            }
        }).start();

        initClick();

    }

    /**
     * Wires the toolbar's two text buttons and the sort area; the handlers read secondType and the
     * current page at click time, not at setup.
     */
    private void initClick() {
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View v) {

                //消课统计：点击进入计算规则设置的Flutter页面
                if(TextUtils.equals(type,"7")){
                    Bundle bundle = new Bundle();
                    bundle.putString("route", FlutterRoute.ConsumeCourseSetting);
                    IntentUtil.gotoFlutterActivity(mContext,FlutterRoute.ConsumeCourseSetting,bundle);
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("secondType",secondType);
                bundle.putString("formHeadquters",formHeadquters);
                // Only the "23" page sends its fragment's current search bean along, and only when
                // that bean is non-null.
                if(TextUtils.equals(secondType,"23")){
                    BaseTopDataStatisticsFragment baseTopDataStatisticsFragment = (BaseTopDataStatisticsFragment) fragments.get(viewpager.getCurrentItem());
                    EducationTeacherLectureSearch education = baseTopDataStatisticsFragment.getSeacherBean();
                    if(education!=null){
                        bundle.putSerializable("seacherBean",education);
                    }
                }
                IntentUtil.gotoActivity(mContext, DataStaticsRulesActivity.class,bundle);
            }
        });

        // Same bundle and "23" rule as the right button, but with no type "7" special case, so
        // both buttons open DataStaticsRulesActivity when mode 7 shows text_1.
        toolbar.setOnText1ClickListener(new ToolbarTitleWidget.OnText1ClickListener() {
            @Override
            public void onTextClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("secondType",secondType);
                bundle.putString("formHeadquters",formHeadquters);

                if(TextUtils.equals(secondType,"23")){
                    BaseTopDataStatisticsFragment baseTopDataStatisticsFragment = (BaseTopDataStatisticsFragment) fragments.get(viewpager.getCurrentItem());
                    EducationTeacherLectureSearch education = baseTopDataStatisticsFragment.getSeacherBean();
                    if(education!=null){
                        bundle.putSerializable("seacherBean",education);
                    }
                }
                IntentUtil.gotoActivity(mContext, DataStaticsRulesActivity.class,bundle);
            }
        });

        ll_pop_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The sort popup is owned by the visible fragment, so the click is passed on only
                // for types "13" and "14", the two types that make ll_pop_sort visible.
                if(TextUtils.equals(type,"13") || TextUtils.equals(type,"14")) {
                    BaseTopDataStatisticsFragment baseTopDataStatisticsFragment = (BaseTopDataStatisticsFragment) fragments.get(viewpager.getCurrentItem());
                    baseTopDataStatisticsFragment.showPop();
                }

            }
        });
    }

    /**
     * Maps type to the title, the button labels and secondTypes; button count and secondTypes
     * length are kept equal by hiding rb_3, rb_4 or the whole group. Example: type "1" with
     * formHeadquters "1" gives {"11","13"}, rb_1 and rb_2 only, and secondType "11".
     */
    private void initTop(){
        // Mode 4 is the default; only type "7" replaces it here, and onPageSelected switches it
        // for type "13".
        toolbar.setToolbar_button_mode(4);
        if(TextUtils.equals(type,"1")){//工作概况
            toolbar.setToolbar_title("工作概况详情");
            if(TextUtils.equals(formHeadquters,"1")){
                rb_1.setText("工作概况");
                rb_2.setText("试听统计");
                rb_3.setVisibility(View.GONE);
                secondTypes = new String[]{"11","13"};
            }else {
                rb_1.setText("工作概况");
                rb_2.setText("工作记录");
                rb_3.setText("试听统计");
                secondTypes = new String[]{"11","12","13"};
            }
        }else if(TextUtils.equals(type,"2")){//签约概况
            toolbar.setToolbar_title("签约概况详情");
            rb_1.setText("签约人数");
            rb_2.setText("签约科目");
            rb_3.setText("报课金额");
            secondTypes = new String[]{"21","22","23"};
        }else if(TextUtils.equals(type,"3")){//渠道分析
            toolbar.setToolbar_title("渠道分析详情");
            if(TextUtils.equals(formHeadquters,"1")) {
                ll_top_group.setVisibility(View.GONE);
                secondTypes = new String[]{"31"};
            }else {
                rb_1.setText("一级渠道");
                rb_2.setText("二级渠道");
                rb_3.setVisibility(View.GONE);
                secondTypes = new String[]{"31", "32"};
            }
        }else if(TextUtils.equals(type,"4")){//财务流水
            toolbar.setToolbar_title("财务流水");
            ll_top_group.setVisibility(View.GONE);
            secondTypes = new String[]{"41"};
        }else if(TextUtils.equals(type,"5")){//经营利润
            toolbar.setToolbar_title("经营利润");
            ll_top_group.setVisibility(View.GONE);
            secondTypes = new String[]{"51"};
        }else if(TextUtils.equals(type,"6")){//学杂统计
            toolbar.setToolbar_title("学杂统计");
            rb_1.setText("物品统计");
            rb_2.setText("费用统计");
            rb_3.setVisibility(View.GONE);
            secondTypes = new String[]{"61","62"};
        }else if(TextUtils.equals(type,"7")){//消课统计
            toolbar.setToolbar_button_mode(7);
            toolbar.setToolbar_text_1("统计规则");
            toolbar.setToolbar_text("计算规则设置");
            toolbar.setToolbar_title("消课金额详情");
            rb_1.setText("课时消课");
            rb_2.setText("按月消课");
            rb_3.setVisibility(View.GONE);
            secondTypes = new String[]{"71","72"};
        }else if(TextUtils.equals(type,"8")){//采单员工作概况
            toolbar.setToolbar_title("采单员工作概况");
            ll_top_group.setVisibility(View.GONE);
            secondTypes = new String[]{"81"};
        }else if(TextUtils.equals(type,"9")){//电销工作概况
            toolbar.setToolbar_title("电销工作概况");
            ll_top_group.setVisibility(View.GONE);
            secondTypes = new String[]{"91"};
        }else if(TextUtils.equals(type,"10")){//名单来源详情
            toolbar.setToolbar_title("名单来源详情");
            if(TextUtils.equals(formHeadquters,"1")) {
                ll_top_group.setVisibility(View.GONE);
                secondTypes = new String[]{"101"};
            }else {
                rb_1.setText("一级渠道");
                rb_2.setText("二级渠道");
                rb_3.setVisibility(View.GONE);
                secondTypes = new String[]{"101", "102"};
            }
        }else if(TextUtils.equals(type,"11")){//授课分析
            toolbar.setToolbar_title("授课分析详情");
            rb_1.setText("授课课时");
            rb_2.setText("授课人次");
            rb_3.setText("消课课时");
            // The keys are not in ascending order: the second page ("授课人次") is "113" and the third
            // is "112".
            secondTypes = new String[]{"111","113","112"};
        }else if(TextUtils.equals(type,"12")){//课务分析
            toolbar.setToolbar_title("课务分析详情");
            rb_1.setText("课堂展示");
            rb_2.setText("课堂点评");
            rb_3.setText("作业收交");
            secondTypes = new String[]{"121","122","123"};
        }else if(TextUtils.equals(type,"13")){//教务分析
            toolbar.setToolbar_title("教务分析详情");
            rb_1.setText("出勤率");
            rb_2.setText("满班率");
            rb_3.setText("在读趋势");
            // rb_4 is made visible only here, so the fourth page "134" exists only for type "13"
            // when formHeadquters is not "1".
            if(TextUtils.equals(formHeadquters,"1")){
                rb_4.setVisibility(View.GONE);
                secondTypes = new String[]{"131","132","133"};
            }else {
                rb_4.setVisibility(View.VISIBLE);
                rb_4.setText("带班人数");
                secondTypes = new String[]{"131","132","133","134"};
            }

        }else if(TextUtils.equals(type,"14")){//待消金额
            toolbar.setToolbar_title("待消金额详情");
            rb_1.setText("课时待消");
            rb_2.setText("按月待消");
            rb_3.setVisibility(View.GONE);
            secondTypes = new String[]{"141","142"};
            ll_pop_sort.setVisibility(View.VISIBLE);
        }


        // The first page is selected at start; with no matching type, secondType stays null.
        if(secondTypes!=null && secondTypes.length>0){
            secondType = secondTypes[0];
        }
    }


    /**
     * Builds the pages from secondTypes, passing type, formHeadquters, the page's own key and
     * priceType to each fragment as arguments.
     */
    private void initFragments() {
        for (int i = 0; i < secondTypes.length; i++) {
            BaseTopDataStatisticsFragment baseTopDataStatisticsFragment = new BaseTopDataStatisticsFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type",type);
            bundle.putString("formHeadquters",formHeadquters);
            bundle.putString("secondType",secondTypes[i]);
            bundle.putString("priceType",priceType);
            baseTopDataStatisticsFragment.setArguments(bundle);
            fragments.add(baseTopDataStatisticsFragment);
        }

        NewsFragmentPagerAdapter newsFragmentPagerAdapter = new NewsFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(newsFragmentPagerAdapter);
        // Keeps one page on each side of the current one alive.
        viewpager.setOffscreenPageLimit(1);

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Keeps secondType in step with the swiped page, so the toolbar handlers send the
                // key of the page on screen.
                secondType = secondTypes[position];

                // For type "13" the toolbar mode depends on the page: "133" outside headquarters
                // gets mode 1, every other page mode 4; position 3 is the "134" page and the only
                // one that shows the sort area.
                if (TextUtils.equals(type, "13")){
                    if(TextUtils.equals(secondType, "133")) {
                        if(TextUtils.equals(formHeadquters, "1")) {
                            toolbar.setToolbar_button_mode(4);
                        }else {
                            toolbar.setToolbar_button_mode(1);
                        }
                    }else {
                        toolbar.setToolbar_button_mode(4);
                    }

                    if (position==3){
                        ll_pop_sort.setVisibility(View.VISIBLE);
                    }else {
                        ll_pop_sort.setVisibility(View.GONE);
                    }
                }

                // Called on every page change with the new position, whether the change came from
                // a swipe or a radio click.
                DataStatisticsUtils.setTopRadioButtonSelectStatus(rg_top_group, position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        // fromType chooses the start page: "112" or "132" opens index 1; "13", "23" or "133" opens
        // index 2; any other value keeps index 0.
        if(TextUtils.equals(fromType,"112") || TextUtils.equals(fromType,"132")){
            viewpager.setCurrentItem(1);
        }else if(TextUtils.equals(fromType,"13") ||TextUtils.equals(fromType,"23")||TextUtils.equals(fromType,"133")){
            viewpager.setCurrentItem(2);
        }

        // page "1", "2" or "3" checks rb_2, rb_3 or rb_4, and the radio listener from initRg turns
        // that into setCurrentItem(1), (2) or (3). Example: page "2" ends on index 2.
        if (page!=null){
            switch (page) {
                case "1":
                    rb_2.setChecked(true);
                    break;
                case "2":
                    rb_3.setChecked(true);
                    break;
                case "3":
                    rb_4.setChecked(true);
                    break;
            }
        }

    }

    /**
     * Moves one page right or left with animation and stops at the ends. Example: with two pages
     * and index 1 showing, a right move does nothing.
     */
    public void setViewpagerPage(boolean isRight){
        if (isRight){
            if (viewpager.getCurrentItem()!=secondTypes.length-1){
                viewpager.setCurrentItem(viewpager.getCurrentItem()+1, true);
            }
        }else {
            if (viewpager.getCurrentItem()!=0){
                viewpager.setCurrentItem(viewpager.getCurrentItem()-1, true);
            }
        }
    }

    /**
     * Maps each radio button to a fixed page index; rb_4 reaches index 3, which exists only when
     * four pages were built.
     */
    private void initRg() {
        rg_top_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_1:
                        viewpager.setCurrentItem(0, true);
                        break;
                    case R.id.rb_2:
                        viewpager.setCurrentItem(1, true);
                        break;
                    case R.id.rb_3:
                        viewpager.setCurrentItem(2, true);
                        break;
                    case R.id.rb_4:
                        viewpager.setCurrentItem(3, true);
                        break;
                }
            }
        });
    }

    /**
     * Returns the toolbar widget, which the return type shows is a RelativeLayout.
     */
    public RelativeLayout getTopView(){
        return toolbar;
    }

    @Override
    public void showPriceCalculateRule(ApiResponse<Map<String, String>> stringApiResponse) {

    }

    @Override
    public void showError(Exception e) {
        // Shows the warning dialog only when JudgeNetErrorType.emptyIsJson returns non-empty text
        // for the error; otherwise the error is dropped without UI.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    public TextView getTv_sort(){
        return tv_sort;
    }

    /**
     * Switches the sort label and icon between the red highlighted style (true) and the grey
     * normal style (false).
     */
    public void setPopShowStatus(boolean isShow){
        if (isShow){
            tv_sort.setTextColor(getResources().getColor(R.color.colorFF6E52));
            iv_sort_icon.setImageResource(R.drawable.red_sort_icon);
        }else {
            tv_sort.setTextColor(getResources().getColor(R.color.color666666));
            iv_sort_icon.setImageResource(R.drawable.sort_icon);
        }
    }

}
