/*
 * Shows headline totals, a bar chart and a ranked per-school list for one of three modes picked by
 * the "title" extra: teaching summary, sales statistics or market analysis. initData picks the
 * metric code and sort field, sets the default date range, and sends the headline and chart
 * requests. The presenter answers through the show* callbacks, and showData sends the school-list
 * request, so the list adapter exists before list data arrives. The fields type, conditionType and
 * timeType choose what is counted and how the chart groups it. The province, city, shopId and date
 * fields filter every request through setParams, and the drawer pickers fill the school choices
 * through getSchoolInfo and showSchoolInfo.
 */
package com.rennevio.teacher.module.headquarters.activity;

import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.headquarters.SchoolInformationBean;
import com.rennevio.teacher.Model.workbench.HuiZongChartBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.headquarters.adapter.SchoolListAdapter;
import com.rennevio.teacher.module.headquarters.contract.EducationSummaryContract;
import com.rennevio.teacher.module.headquarters.presenter.EducationSummaryPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.AssetsDatas;
import com.rennevio.teacher.utils.BarChartUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DescendingOrderUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.NoScrollLinearLayoutManager;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the contract's view callbacks (showData, showChartDate, showSchoolListDate,
 * showSchoolInfo, showError) and handles all drawer and date clicks itself in onClick.
 */
public class EducationSummaryActivity extends BaseActivity<EducationSummaryPresenter> implements EducationSummaryContract.View,View.OnClickListener {
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;//侧滑界面

    @BindView(R.id.rb_this_time)
    RadioButton rb_this_time;
    @BindView(R.id.rb_this_school)
    RadioButton rb_this_school;
    @BindView(R.id.rb_day)
    RadioButton rb_day;
    @BindView(R.id.rb_week)
    RadioButton rb_week;
    @BindView(R.id.rb_month)
    RadioButton rb_month;

    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_time_or_money)
    TextView tv_time_or_money;
    @BindView(R.id.tv_show_m_t)
    TextView tv_show_m_t;
    @BindView(R.id.rg_d_w_m)
    RadioGroup rg_d_w_m;
    @BindView(R.id.bar_chart)
    BarChart bar_chart;
    @BindView(R.id.rg_group_time_school)
    RadioGroup rg_group_time_school;
    @BindView(R.id.tv_sort)
    TextView tv_sort;
    @BindView(R.id.tv_set)
    TextView tv_set;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.tv_province)
    TextView tv_province;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.rl_school)
    RelativeLayout rl_school;
    @BindView(R.id.tv_school)
    TextView tv_school;
    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.rb_1)
    RadioButton rb_1;
    @BindView(R.id.rb_2)
    RadioButton rb_2;
    @BindView(R.id.rb_3)
    RadioButton rb_3;
    @BindView(R.id.rb_4)
    RadioButton rb_4;
    @BindView(R.id.rl_province)
    RelativeLayout rl_province;
    @BindView(R.id.rl_city)
    RelativeLayout rl_city;
    @BindView(R.id.rg_forth)
    RadioGroup rg_forth;
    @BindView(R.id.rg_group_second)
    RadioGroup rg_group_second;
    @BindView(R.id.ll_two_radio)
    LinearLayout ll_two_radio;
    @BindView(R.id.ll_four_radio)
    LinearLayout ll_four_radio;



    private TimePickerView pvTime;
    /**
     * Rows of the headline response. Element 0 supplies the total shown in tv_show_m_t, and every
     * radio listener checks isEmpty before reading it because a date change or search clears this
     * list before the new answer arrives.
     */
    private List<HuiZongChartBean> mdatas;
    /**
     * Chart rows. showChartDate appends to this list, so every caller clears it before calling
     * setChartParams, or old and new bars would mix.
     */
    private List<HuiZongChartBean> mChartdatas;
    /**
     * yyyy-MM-dd string sent as beginTime. It is set from DateUtils in initData and replaced only
     * by the start-date picker, and it shares that format with endTime below.
     */
    private String beginTime="";
    private String endTime="";
    /**
     * Sent unchanged as searchType in every request built by setParams.
     */
    String searchType="shopName";  //默认按校区查询
    /**
     * Per-school rows from showSchoolListDate. They are kept sorted by DescendingOrderUtils for
     * the current type and are the list the adapter shows.
     */
    private List<HuiZongChartBean> schoolListdatas;
    /**
     * Metric code from "0" to "9" that picks the field read everywhere: 0 course hours, 1 course
     * amount, 2 new prospects, 3 contracts, 4 contract amount, 5 received amount, 6 new roster, 7
     * roster to prospect, 8 roster to contract, 9 roster contract amount.
     */
    private String type="0";//默认是教务汇总
    private String conditionType="0";//0按当前时段（日、周、月）对比，1按校区对比；默认是当前时段
    /**
     * Sent only when conditionType is "0". In school-comparison mode setChartParams sends the sort
     * fields instead.
     */
    private String timeType="0";//0是天  1是周  2是月
    /**
     * Each of these three filters is left out of a request while empty, which is how the "全部"
     * choice means no filter.
     */
    private String province="";
    private String city="";
    private String shopId="";
    /**
     * Null until the first showData creates it. updateChartAndSchoolListUI checks for null because
     * a radio change can come before that.
     */
    SchoolListAdapter schoolListAdapter;
    /**
     * Read in getExtras and compared in initData to pick the mode, its metric code and its sort
     * field.
     */
    String title="";
    private OptionsPickerView provinceOptions;
    private OptionsPickerView cityOptions;
    private OptionsPickerView schoolOptions;

    /**
     * Names shown by the school picker, with "全部" always first. showSchoolInfo and the reset
     * button rebuild it in place.
     */
    List<String> schoolInfos;
    /**
     * Schools returned for the current province and city. The school picker looks up the shopId
     * for a chosen name here.
     */
    List<SchoolInformationBean.Items> schoolfromP_C;
    /**
     * Sort field sent with the school-list and school-comparison chart requests. initData sets it
     * per mode.
     */
    private String orderName="";//排序字段
    /**
     * Set while the date callback checks radio buttons in code. The time/school and day/week/month
     * listeners return at once while it is true, so only the single request sent by the callback
     * goes out.
     */
    private boolean resetChartMode=false;

    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.education_summary_act;
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        title = extras.getString("title");
    }

    @Override
    protected void initEventAndData() {
        initData();
        setListener();
        selectRadioGroup();
        selectSortType();
    }

    /**
     * Builds the drawer's province, city and school pickers and asks for the school list of the
     * current province and city. The province and city lists are locals captured by the listeners,
     * so the city picker's list is refilled in place when a province is picked.
     */
    private void selectSortType() {
        //创建省份数据源
        final List<String> provinces = new ArrayList<>();
        // Position 0 of each picker is "全部", so a picker position is one more than the position in
        // the asset data.
        provinces.add("全部");
        AssetsDatas.setProvince(mContext,provinces);
        final List<String> citys = new ArrayList<>();
        citys.add("全部");
        //初始化教务汇总的学校信息
        Map<String ,String > map = new HashMap<>();
        setSchoolFromP_C(map);
        mPresenter.getSchoolInfo(Constants.SCHOOLINFO,map);

        //实例化选择器
        provinceOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Ignores a callback with no selected row.
                if (options1 >= 0) {
                    tv_province.setText(provinces.get(options1));
                    if(provinces.get(options1).equals("全部")){
                        province="";
                    }else{
                        province=provinces.get(options1);
                        citys.clear();
                        citys.add("全部");
                        tv_city.setText("");
                        city="";
                        // Turns a picker position into the asset index for that province's cities.
                        // For example, position 3 gives "0_2" because "全部" takes position 0.
                        String index = "0_"+(options1-1);
                        AssetsDatas.setCity(mContext,citys,index);
                    }
                    // Any province change clears the chosen school and asks again for schools, so
                    // the school picker matches the new filter.
                    shopId="";
                    tv_school.setText("");
                    Map<String ,String > map = new HashMap<>();
                    setSchoolFromP_C(map);
                    mPresenter.getSchoolInfo(Constants.SCHOOLINFO,map);
                }

            }
        }).build();
        provinceOptions.setPicker(provinces);//添加数据源
        provinceOptions.setSelectOptions(5);

        //市
        cityOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Picking "全部" clears the city filter. Either way, the school choice is reset and
                // the school list is asked for again, as for a province change.
                tv_city.setText(citys.get(options1).toString());
                if(citys.get(options1).toString().equals("全部")){
                    city="";
                }else{
                    city=citys.get(options1).toString();
                }
                shopId="";
                tv_school.setText("");
                Map<String ,String > map = new HashMap<>();
                setSchoolFromP_C(map);
                mPresenter.getSchoolInfo(Constants.SCHOOLINFO,map);
            }
        }).build();
        cityOptions.setPicker(citys);
        cityOptions.setSelectOptions(0);

        //校区
        schoolOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tv_school.setText(schoolInfos.get(options1).toString());
                String schoolName = schoolInfos.get(options1).toString();
                if(schoolName.equals("全部")){
                    shopId="";
                }else{
                    // Finds the shopId for the chosen name by comparing names. The loop does not
                    // stop at a match, so with duplicate names the last one wins; with no match,
                    // shopId keeps its earlier value.
                    for(int i=0;i<schoolfromP_C.size();i++){
                        if(schoolfromP_C.get(i).getShopName().equals(schoolName)){
                            shopId=schoolfromP_C.get(i).getShopId();
                        }
                    }
                }
            }
        }).build();
        schoolOptions.setPicker(schoolInfos);
        schoolOptions.setSelectOptions(0);
    }


    private void setListener() {
        // Every listener here routes to onClick, which switches on the view id.
        tv_sort.setOnClickListener(this);
        tv_start_time.setOnClickListener(this);
        tv_end_time.setOnClickListener(this);
        rl_province.setOnClickListener(this);
        rl_city.setOnClickListener(this);
        tv_set.setOnClickListener(this);
        tv_search.setOnClickListener(this);
        rl_school.setOnClickListener(this);
    }

    /**
     * Sets up the mode from title. "教务汇总" uses the two-button group with type 0. "销售统计" and "市场分析"
     * relabel the four shared buttons and start at type 2 or type 6, each with its own sort field.
     */
    private void initData() {
        if(!TextUtils.isEmpty(title)){
            if(title.equals("教务汇总")){
                type="0";
                orderName="shoppingCourseprice";
                toolbar.setToolbar_title("教务汇总");
                ll_two_radio.setVisibility(View.VISIBLE);
                ll_four_radio.setVisibility(View.GONE);
            }else{
                ll_two_radio.setVisibility(View.GONE);
                ll_four_radio.setVisibility(View.VISIBLE);
                if(title.equals("销售统计")){
                    type="2";
                    orderName="received";
                    toolbar.setToolbar_title("销售统计");
                    rb_1.setText("新增潜客");
                    rb_2.setText("签约单数");
                    rb_3.setText("签约金额");
                    rb_4.setVisibility(View.GONE);
                    rb_4.setText("实收金额");
                }else if(title.equals("市场分析")){
                    type="6";
                    orderName="rosterContractPrice";
                    toolbar.setToolbar_title("市场分析");
                    rb_1.setText("新增名单");
                    rb_2.setText("已转潜客");
                    rb_3.setText("已签约");
                    rb_4.setText("签约金额");
                }
            }
        }

        rl_school.setVisibility(View.VISIBLE);
        // Only a first label. forTypesetText replaces it with the mode's own label once showData
        // arrives.
        tv_time_or_money.setText("消课课时");
        tv_start_time.setText(DateUtils.getSystemTimeBefore15());
        beginTime = DateUtils.getSystemTimeBefore15();
        tv_end_time.setText(DateUtils.getSystemTime());
        endTime = DateUtils.getSystemTime();
        mdatas=new ArrayList<>();
        mChartdatas=new ArrayList<>();
        schoolListdatas=new ArrayList<>();
        schoolInfos=new ArrayList<>();
        // Scrolling, pull-to-refresh and load-more are turned off because the whole school list
        // comes in one request (pageType "0").
        NoScrollLinearLayoutManager layoutManager = new NoScrollLinearLayoutManager(mContext);
        layoutManager.setScrollEnabled(false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(layoutManager);
        recycler_list.setPullRefreshEnabled(false);//不支持下拉刷新
        recycler_list.setLoadingMoreEnabled(false);//不支持上拉加载更多
        recycler_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);//设置下拉刷新Progress的样式
        recycler_list.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);//设置上拉加载进度条样式

        // First headline request. Its answer in showData then sends the school-list request.
        Map<String ,String> params = new HashMap<>();
        setParams(params);
        mPresenter.getData(Constants.GetShopDayDataList,params);

        // First chart request, comparing by day (conditionType "0", timeType "0").
        setChartParams();//获取图表数据
    }

    /**
     * Attaches the four radio-group listeners. The metric listeners only re-render cached data,
     * while the chart-mode listeners clear the chart rows and ask again.
     */
    private void selectRadioGroup() {
        rg_forth.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                // The same four buttons serve two modes, so the metric is chosen from the button
                // text, not its id. For example, rb_1 showing "新增潜客" gives type 2, and showing
                // "新增名单" gives type 6.
                switch (i){
                    case R.id.rb_1:
                        if(rb_1.getText().equals("新增潜客")){
                            type="2";
                            tv_time_or_money.setText("新增潜客");
                            if(!mdatas.isEmpty()) tv_show_m_t.setText(mdatas.get(0).getAddPotentialCustomer()+"人");
                        }else if(rb_1.getText().equals("新增名单")){
                            type="6";
                            tv_time_or_money.setText("新增名单");
                            if(!mdatas.isEmpty()) tv_show_m_t.setText(mdatas.get(0).getAddRoster()+"人");
                        }
                        // Each case sets the checked state of all four buttons explicitly.
                        rb_1.setChecked(true);
                        rb_2.setChecked(false);
                        rb_3.setChecked(false);
                        rb_4.setChecked(false);
                        break;
                    case R.id.rb_2:
                        if(rb_2.getText().equals("签约单数")){
                            type="3";
                            tv_time_or_money.setText("签约单数");
                            if(!mdatas.isEmpty()) tv_show_m_t.setText(mdatas.get(0).getAddContract()+"人");
                        }else if(rb_2.getText().equals("已转潜客")){
                            type="7";
                            tv_time_or_money.setText("已转潜客");
                            if(!mdatas.isEmpty()) tv_show_m_t.setText(mdatas.get(0).getRosterToPotentialCustomer()+"人");
                        }

                        rb_1.setChecked(false);
                        rb_2.setChecked(true);
                        rb_3.setChecked(false);
                        rb_4.setChecked(false);
                        break;
                    case R.id.rb_3:
                        if(rb_3.getText().equals("签约金额")){
                            type="4";
                            tv_time_or_money.setText("签约金额");
                            if(!mdatas.isEmpty()) tv_show_m_t.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(mdatas.get(0).getContractPrice()+""))+"元");
                        }else if(rb_3.getText().equals("已签约")){
                            type="8";
                            tv_time_or_money.setText("已签约");
                            if(!mdatas.isEmpty()) tv_show_m_t.setText(mdatas.get(0).getRosterToContract()+"人");
                        }

                        rb_1.setChecked(false);
                        rb_2.setChecked(false);
                        rb_3.setChecked(true);
                        rb_4.setChecked(false);
                        break;
                    case R.id.rb_4:
                        if(rb_4.getText().equals("实收金额")){
                            type="5";
                            tv_time_or_money.setText("实收金额");
                            if(!mdatas.isEmpty()) tv_show_m_t.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(mdatas.get(0).getReceived()+""))+"元");
                        }else if(rb_4.getText().equals("签约金额")){
                            type="9";
                            tv_time_or_money.setText("签约金额");
                            if(!mdatas.isEmpty()) tv_show_m_t.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(mdatas.get(0).getRosterContractPrice()+""))+"元");
                        }

                        rb_1.setChecked(false);
                        rb_2.setChecked(false);
                        rb_3.setChecked(false);
                        rb_4.setChecked(true);
                        break;

                }
                // Redraws the chart and re-sorts the list for the new type without a network
                // request.
                updateChartAndSchoolListUI();
            }
        });
        //当前时段、校区对比
        rg_group_time_school.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Returns at once while the date callback is resetting the buttons.
                if(resetChartMode) return;
                switch (checkedId){
                    case R.id.rb_this_time:
                        conditionType="0";//当前时段
                        rg_d_w_m.setVisibility(View.VISIBLE);
                        timeType="0";
                        rb_day.setChecked(true);
                        rb_week.setChecked(false);
                        rb_month.setChecked(false);
                        // A different grouping needs new rows from the server, so the cache is
                        // emptied first because showChartDate appends.
                        mChartdatas.clear();
                        setChartParams();
                        break;
                    // School comparison ignores timeType. setChartParams sends orderName and
                    // orderType in its place, and the day/week/month row is hidden.
                    case R.id.rb_this_school:
                        conditionType="1";//校区
                        mChartdatas.clear();
                        setChartParams();
                        rg_d_w_m.setVisibility(View.GONE);
                        break;
                }
            }
        });

        //以下是教务汇总的两个rg
        rg_group_second.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Teaching-summary mode switches only between course hours (type 0) and course
                // amount (type 1), both taken from rows already loaded.
                switch (checkedId){
                    case R.id.rb_class_time:
                        tv_time_or_money.setText("消课课时");
                        if(!mdatas.isEmpty()) tv_show_m_t.setText(MoneyUtlis.getMoney(mdatas.get(0).getShoppingCourseTime()+"")+"课时");
                        type="0";
                        updateChartAndSchoolListUI();
                        break;
                    case R.id.rb_class_money:
                        tv_time_or_money.setText("消课金额");
                        if(!mdatas.isEmpty()) tv_show_m_t.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(""+mdatas.get(0).getShoppingCoursePrice()))+"元");
                        type="1";
                        updateChartAndSchoolListUI();
                        break;

                }
            }
        });
        rg_d_w_m.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                if(resetChartMode) return;
                // Each choice sets timeType to 0, 1 or 2, clears the cached rows and asks for the
                // chart again, keeping the current filters and dates.
                switch (i){
                    case R.id.rb_day:
                        timeType="0";
                        rb_day.setChecked(true);
                        rb_week.setChecked(false);
                        rb_month.setChecked(false);
                        mChartdatas.clear();
                        setChartParams();
                        break;
                    case R.id.rb_week:
                        timeType="1";
                        rb_day.setChecked(false);
                        rb_week.setChecked(true);
                        rb_month.setChecked(false);
                        mChartdatas.clear();
                        setChartParams();
                        break;
                    case R.id.rb_month:
                        timeType="2";
                        rb_day.setChecked(false);
                        rb_week.setChecked(false);
                        rb_month.setChecked(true);
                        mChartdatas.clear();
                        setChartParams();
                        break;
                }

            }
        });
    }

    /**
     * Asks for all per-school rows sorted descending by orderName (conditionType "1"), with the
     * same date and area filters. The answer is appended in showSchoolListDate.
     */
    public void setRefreshAndLoadMoreSchoolList(){
        Map<String ,String> params = new HashMap<>();
        params.put("pageType","0");//获取全部数据
        params.put("orderName",orderName);//排序字段
        params.put("orderTyp","desc");
        params.put("conditionType","1");
        setParams(params);
        mPresenter.getSchoolListData(Constants.GetShopDayDataList,params);
    }

    /**
     * Shared filter builder for every data request. Dates and searchType are always sent, while
     * province, shopId and city are added only when set.
     */
    private void setParams(Map<String,String> map) {
        map.put("beginTime",beginTime);//开始时间
        map.put("endTime",endTime);//结束时间
        map.put("searchType",searchType);//按校区找
        if(!TextUtils.isEmpty(province)){
            map.put("province",province);//省
        }
        if(!TextUtils.isEmpty(shopId)){
            map.put("shopId",shopId);//校区
        }
        if(!TextUtils.isEmpty(city)){
            map.put("city",city);//市
        }

    }
    /**
     * Element 0 of the headline response. It is passed to the adapter with type on every list
     * update.
     */
    private HuiZongChartBean huiZongChartBean;
    /**
     * Replaces the headline rows and expects at least one row, since it reads element 0. It
     * updates the total, builds a new adapter, and only then asks for the school list, so
     * showSchoolListDate always finds an adapter.
     */
    @Override
    public void showData(ApiResponse<List<HuiZongChartBean>> data) {
        mdatas =new ArrayList<>();
        mdatas.addAll(data.getContext());
        huiZongChartBean =data.getContext().get(0);
        forTypesetText(huiZongChartBean);

        // Sorts whatever school rows are already held before the list request is sent.
        Collections.sort(schoolListdatas,new DescendingOrderUtils(type));
        //设置适配器
        schoolListAdapter = new SchoolListAdapter(mContext,schoolListdatas,type,huiZongChartBean);
        recycler_list.setAdapter(schoolListAdapter);
        setRefreshAndLoadMoreSchoolList();//获取校区列表数据
    }

    /**
     * For example, after choosing week in time mode it sends timeType "1", conditionType "0", both
     * dates, searchType and any set filters. In school mode it sends orderName and orderType
     * "desc" instead of timeType.
     */
    private void setChartParams() {//图表数据
        Map<String ,String> params = new HashMap<>();
        if(conditionType.equals("0")){
            params.put("timeType",timeType);//查询类型
        }else{
            params.put("orderName",orderName);//排序字段
            params.put("orderType","desc");
        }

        params.put("conditionType",conditionType);//对比条件
        setParams(params);

        mPresenter.getChartData(Constants.GetShopDayDataList,params);
    }

    /**
     * Builds one x label and one bar per row, using the row index as the x position. Labels follow
     * conditionType and timeType, and bar values follow type.
     */
    public void setChartUi(List<HuiZongChartBean> data) {
        List<BarEntry> entries = new ArrayList<>();//初始化数据
        List<String> xValues = new ArrayList<>();
        for(int i=0;i<data.size();i++){
            if(conditionType.equals("0")){
                if(timeType.equals("0")){
                    xValues.add(BarChartUtils.formatDateMonthDay(data.get(i).getDate()));
                }else if(timeType.equals("1")){
                    // Week bars are labelled with the week's first and last day, joined by "-".
                    String beginWeekDay =BarChartUtils.formatDateMonthDay(data.get(i).getWeekBeginDate());
                    String endWeekDay =BarChartUtils.formatDateMonthDay(data.get(i).getWeekEndDate());
                    xValues.add(beginWeekDay+"-"+endWeekDay);
                }else if(timeType.equals("2")){
                    xValues.add(BarChartUtils.formatDateMonth(data.get(i).getDate()));
                }
            }else{
                xValues.add(data.get(i).getShopName());
            }
            // Money and hour fields go through MoneyUtlis.getMoney and are then parsed as floats.
            // Counts are parsed as integers from their string form. A type outside 0 to 9 adds a
            // label with no bar.
            if(type.equals("0")){//根据不同类型设置不同得数据
                entries.add(new BarEntry(Float.parseFloat(MoneyUtlis.getMoney(data.get(i).getShoppingCourseTime()+"")), i));
            }else if(type.equals("1")){
                entries.add(new BarEntry(Float.parseFloat(MoneyUtlis.getMoney(data.get(i).getShoppingCoursePrice()+"")),i));
            }else if(type.equals("2")){
                entries.add(new BarEntry(Integer.parseInt(data.get(i).getAddPotentialCustomer() + ""),i));
            }else if(type.equals("3")){
                entries.add(new BarEntry(Integer.parseInt(data.get(i).getAddContract() + ""),i));
            }else if(type.equals("4")){
                entries.add(new BarEntry(Float.parseFloat(MoneyUtlis.getMoney(data.get(i).getContractPrice()+"")),i));
            }else if(type.equals("5")){
                entries.add(new BarEntry(Float.parseFloat(MoneyUtlis.getMoney(data.get(i).getReceived()+"")),i));
            }else if(type.equals("6")){
                entries.add(new BarEntry(Integer.parseInt(data.get(i).getAddRoster() + ""),i));
            }else if(type.equals("7")){
                entries.add(new BarEntry(Integer.parseInt(data.get(i).getRosterToPotentialCustomer() + ""),i));
            }else if(type.equals("8")){
                entries.add(new BarEntry(Integer.parseInt(data.get(i).getRosterToContract() + ""),i));
            }else if(type.equals("9")){
                entries.add(new BarEntry(Float.parseFloat(MoneyUtlis.getMoney(data.get(i).getRosterContractPrice()+"")),i));
            }
        }
        BarChartUtils.setBarChartParams(bar_chart,xValues,entries );
    }

    @Override
    public void showChartDate(ApiResponse<List<HuiZongChartBean>> data) {
        // With an empty or null answer the chart is not redrawn, so it keeps whatever it showed
        // last.
        if(data.getContext()==null || data.getContext().size()==0){
            return;
        }
            // Appends to the chart cache, which callers clear before each request.
            mChartdatas.addAll(data.getContext());
            setChartUi(mChartdatas);
    }

    @Override
    public void showSchoolListDate(ApiResponse<List<HuiZongChartBean>> data) {
        // Non-empty answers are appended, re-sorted for the current type and pushed to the
        // adapter. An empty answer shows a toast and changes nothing.
        if(data.getContext()!=null&&data.getContext().size()!=0){
            schoolListdatas.addAll(data.getContext());
            Collections.sort(schoolListdatas,new DescendingOrderUtils(type));
            schoolListAdapter.setType(type,huiZongChartBean);
            schoolListAdapter.setDatas(schoolListdatas);
        }else{
            T.showToast(mContext,"没有更多数据");
        }
        // Runs in both branches so the list's refresh state always ends.
        recycler_list.refreshComplete();
    }

    @Override
    public void showSchoolInfo(ApiResponse<List<SchoolInformationBean.Items>> data) {
        // Rebuilds the school picker names with "全部" first. On an empty answer only "全部" remains,
        // and schoolfromP_C is empty, so no shopId can be looked up.
        schoolfromP_C = new ArrayList<>();
        schoolInfos.clear();
        schoolInfos.add("全部");
        if(data.getContext()==null || data.getContext().size()==0){
            return;
        }else{
            for(int i=0;i<data.getContext().size();i++){
                schoolInfos.add(data.getContext().get(i).getShopName());
            }
            schoolfromP_C.addAll(data.getContext());
        }

    }

    /**
     * Opens a date picker for the start date (b false) or the end date (b true). Both text views
     * are passed so each choice can be checked against the other date.
     */
    private void initpvTime(final TextView textView1, final TextView textView2, final boolean b) {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // Month 0 is January in Calendar, so the earliest date offered is the first day of 2000.
        startDate.set(2000,0,1);
        Calendar endDate = Calendar.getInstance();
        Calendar selectDate = Calendar.getInstance();
        if(b){//是否选择结束时间
            // The latest end date is yesterday. Calendar is lenient by default, so on the first of
            // a month day 0 rolls back to the last day of the previous month.
            endDate.set(endDate.get(Calendar.YEAR),endDate.get(Calendar.MONTH),endDate.get(Calendar.DAY_OF_MONTH)-1);
            if (!TextUtils.isEmpty(textView2.getText().toString().trim())) {
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // Opens on the date already shown. If the text does not parse as yyyy-MM-dd,
                    // the picker opens on today.
                    selectDate.setTime(sdf2.parse(textView2.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // The latest start date is two days ago, which leaves room for a later end date.
            endDate.set(endDate.get(Calendar.YEAR),endDate.get(Calendar.MONTH),endDate.get(Calendar.DAY_OF_MONTH)-2);
            if (!TextUtils.isEmpty(textView1.getText().toString().trim())) {
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectDate.setTime(sdf2.parse(textView1.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        //时间选择器
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // An end date must be strictly after the start, and a start date strictly before
                // the end, so the same day is refused in both cases with a toast and no change.
                if(b){//大于开始日期
                    try {
                        if (!TextUtils.isEmpty(textView1.getText().toString().trim())) {
                            if (sdf.parse(textView1.getText().toString()).getTime() >= date.getTime()) {
                                T.showToast(mContext, "结束时间要大于开始时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    textView2.setText(sdf.format(date));
                    endTime=textView2.getText().toString();
                }else{
                    try {
                        if (!TextUtils.isEmpty(textView2.getText().toString().trim())) {
                            if (sdf.parse(textView2.getText().toString()).getTime() <= date.getTime()) {
                                T.showToast(mContext, "开始时间要小于结束时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    textView1.setText(sdf.format(date));
                    beginTime=textView1.getText().toString();
                }
                //日期改变后默认选中当前时段
                resetChartMode=true;
                rb_this_time.setChecked(true);
                rb_this_school.setChecked(false);
                rb_day.setChecked(true);
                rb_week.setChecked(false);
                rb_month.setChecked(false);
                resetChartMode=false;
                // All three caches are emptied because the new date range makes them stale and
                // their callbacks append.
                mdatas.clear();
                mChartdatas.clear();
                schoolListdatas.clear();
                rg_d_w_m.setVisibility(View.VISIBLE);
                timeType="0";
                conditionType="0";
                Map<String ,String > map = new HashMap<>();
                setParams(map);
                // The headline answer leads to the school-list request in showData, and
                // setChartParams asks for the day chart.
                mPresenter.getData(Constants.GetShopDayDataList,map);
                setChartParams();
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)//显示年月日
                .setLabel("年","月","日","时","分","秒")
                .setCancelText("取消")
                .setRangDate(startDate,endDate)//起止日期
                .setDate(selectDate)
                .setSubmitText("确定")
                .build();
        pvTime.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time://开始时间
                initpvTime(tv_start_time,tv_end_time,false);
                break;

            case R.id.tv_end_time://结束时间
                initpvTime(tv_start_time,tv_end_time,true);
                break;
            case R.id.tv_sort:
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_search:
                // Copies the drawer's labels into the filters, with "全部" meaning no filter. An
                // empty label leaves the earlier value as it was.
                if(!TextUtils.isEmpty(tv_province.getText().toString())){

                    if(tv_province.getText().toString().equals("全部")){
                        province="";
                    }else{
                        province=tv_province.getText().toString();
                    }
                }

                if(!TextUtils.isEmpty(tv_city.getText().toString())){
                    if(tv_city.getText().toString().equals("全部")){
                        city="";
                    }else{
                        city=tv_city.getText().toString();
                    }
                }

                // Unlike a date change, a search keeps the current chart mode and grouping and
                // only asks again with the new filters.
                drawerLayout.closeDrawers();
                mChartdatas.clear();
                mdatas.clear();
                schoolListdatas.clear();
                Map<String ,String > map = new HashMap<>();
                setParams(map );
                mPresenter.getData(Constants.GetShopDayDataList,map);
                setChartParams();
                break;
            case R.id.rl_province:
                // The pickers are built in selectSortType at start-up, so these toasts show only
                // if that has not run.
                if(provinceOptions!=null){
                    provinceOptions.show();
                }else{
                    T.showToast(mContext,"暂未获取省");
                }

                break;
            case R.id.rl_city:
                if(cityOptions!=null){
                    cityOptions.show();
                }else{
                    T.showToast(mContext,"暂未获取市");
                }
                break;
            case R.id.rl_school:
                if(schoolOptions!=null){
                    schoolOptions.show();
                }else{
                    T.showToast(mContext,"暂未获取校区");
                }
                break;
            // Clears every area filter and rebuilds the pickers, which also asks for the school
            // list again. The names filled in below from the loaded rows stand until
            // showSchoolInfo answers and rebuilds the list again.
            case R.id.tv_set:
                tv_province.setText("");
                tv_city.setText("");
                tv_school.setText("");
                shopId="";
                province="";
                city="";
                selectSortType();
                schoolInfos.clear();
                schoolInfos.add("全部");
                for(int i=0;i<schoolListdatas.size();i++){
                    schoolInfos.add(schoolListdatas.get(i).getShopName());
                }
                break;
        }
    }


    /**
     * Writes the label and formatted total for the current type. Money totals are comma-formatted
     * with "元", counts end in "人", and course hours end in "课时".
     */
    public void forTypesetText(HuiZongChartBean data){
        if(type.equals("0")){
            tv_time_or_money.setText("消课课时");
            tv_show_m_t.setText(MoneyUtlis.getMoney(data.getShoppingCourseTime()+"")+"课时");
        }else if(type.equals("1")){
            tv_time_or_money.setText("消课金额");
            tv_show_m_t.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(""+data.getShoppingCoursePrice()))+"元");
        }else if(type.equals("2")){
            tv_time_or_money.setText("新增潜客");
            tv_show_m_t.setText(data.getAddPotentialCustomer()+"人");
        }else if(type.equals("3")){
            tv_time_or_money.setText("完成签约");
            tv_show_m_t.setText(data.getAddContract()+"人");
        }else if(type.equals("4")){
            tv_time_or_money.setText("签约金额");
            tv_show_m_t.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(data.getContractPrice()+""))+"元");
        }else if(type.equals("5")){
            tv_time_or_money.setText("实收金额");
            tv_show_m_t.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(data.getReceived()+""))+"元");
        }else if(type.equals("6")){
            tv_time_or_money.setText("新增名单");
            tv_show_m_t.setText(data.getAddRoster()+"人");
        }else if(type.equals("7")){
            tv_time_or_money.setText("已转潜客");
            tv_show_m_t.setText(data.getRosterToPotentialCustomer()+"人");
        }else if(type.equals("8")){
            tv_time_or_money.setText("已签约");
            tv_show_m_t.setText(data.getRosterToContract()+"人");
        }else if(type.equals("9")){
            tv_time_or_money.setText("签约金额");
            tv_show_m_t.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(data.getRosterContractPrice()+""))+"元");
        }

    }
    /**
     * Re-renders from cached data only. The school list is skipped until showData has created
     * schoolListAdapter.
     */
    public void updateChartAndSchoolListUI(){
        setChartUi(mChartdatas);
        if(schoolListAdapter==null) return;
        // The comparator ranks rows by the field that type selects, so the order changes whenever
        // the metric does.
        Collections.sort(schoolListdatas,new DescendingOrderUtils(type));
        schoolListAdapter.setType(type,huiZongChartBean);
        schoolListAdapter.setDatas(schoolListdatas);
    }
    /**
     * Adds only the province and city to a map, since it is used to list the schools in that area
     * and a chosen shopId would narrow the list to one school.
     */
    public void setSchoolFromP_C(Map<String,String> map){
        if(!TextUtils.isEmpty(province)){
            map.put("province",province);
        }
        if(!TextUtils.isEmpty(city)){
            map.put("city",city);
        }
    }
}
