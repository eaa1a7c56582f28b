/*
 * Shows a headquarters dashboard for one natural week or month: a header of core, sales, teaching
 * and finance figures above a list of per-shop rows. initView wires the header and calls
 * setTimeArrange, which works out beginTime and the end date and then calls getData. getData's
 * refresh callback sends beginTime and timeType to the presenter, and showDataGail hands the
 * result to setData. setData fills the header and passes the rows to setDataChange, which totals,
 * sorts and displays them. State shared across methods: beginTime, timeType, changeType and
 * sortIsUp; week or month mode is also read back from the tv_pop_one label text.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialcustomersStatusBean;
import com.rennevio.teacher.Model.workbench.HeadquartersGeneralDataBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.datastatistics.activity.DataStaticsRulesActivity;
import com.rennevio.teacher.module.workbench.adapter.HeadquartersGeneralViewAdapter;
import com.rennevio.teacher.module.workbench.contract.HeadquartersGeneralContract;
import com.rennevio.teacher.module.workbench.presenter.HeadquartersGeneralPresenter;
import com.rennevio.teacher.module.workbench.utils.HeadquatersComparatorSort;
import com.rennevio.teacher.module.workbench.utils.WorkbenchUtils;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DataStatisticsUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.circleprogress.CircleProgressBar;
import com.rennevio.teacher.widget.waveview.WaveLoadingView;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HeadquartersGeneralFragment extends BaseFragment<HeadquartersGeneralPresenter> implements HeadquartersGeneralContract.View, View.OnClickListener{
    @BindView(R.id.recyclerview)
    XRecyclerView recyclerview;
    /**
     * Rows shown in the list. setData replaces this with a new list on every load, so the adapter
     * receives each new list through setDatas rather than keeping the one passed to its
     * constructor.
     */
    List<HeadquartersGeneralDataBean.ShopWeekData> mdatas;
    HeadquartersGeneralViewAdapter mAdapter;
    //开始时间
    private String beginTime="";
    //转换类型
    private String changeType="1";
    //升序降序
    private boolean sortIsUp=false;

    //控件初始化
    TextView tv_begin_time;//开始时间
    TextView tv_end_time;//结束时间
    LinearLayout ll_pre_week;//上一周
    LinearLayout ll_next_time;//下一周
    ImageView iv_next_time;//下一周箭头
    LinearLayout ll_select_time;//选择时间
    TextView tv_reset_time;//重置

    TextView tv_add_potential_num;//新增潜在客户
    TextView tv_add_potential_num_rate;
    TextView tv_new_sign_num;//新增签约
    TextView tv_new_sign_num_rate;
    TextView tv_couse_times;//报课次数
    TextView tv_couse_times_rate;
    TextView tv_dis_money;//折后金额
    TextView tv_dis_money_rate;

    CircleProgressBar clp_sales_order;//销售成单率
    CircleProgressBar clp_audition_rate;//试听转化率
    CircleProgressBar clp_new_stduent_rate;//新签学员续费率
    CircleProgressBar clp_new_sign_rate;//新签金额续费率
    WaveLoadingView wl_fill_class_rate;//满班率
    WaveLoadingView wl_attendance_rate;//点名率
    TextView tv_roll_call_status;//点名情况
    TextView tv_dis_time;//购课时长
    TextView tv_dis_day;//购课天数

    TextView tv_receivable_money;//应收
    TextView tv_received;//实收
    TextView tv_total_income;//收入=
    TextView tv_pay_money;//支出=

    LinearLayout ll_change_type;//点击切换类型
    TextView tv_change_type;//类型名称
    /**
     * Shows the "¥"-prefixed total for the current changeType, recomputed in setDataChange
     * whenever the rows, type or sort order change.
     */
    TextView tv_total_num;//类型总额
    /**
     * Its icon reflects sortIsUp, and tapping it flips the sort direction without reloading from
     * the network.
     */
    ImageView iv_comparator;//升序降序

    /**
     * Holds two entries: index 0 with status "1" for week and index 1 with status "2" for month.
     * onActivityResult relies on that order, finding an entry by index timeType minus one.
     */
    private List<PotentialcustomersStatusBean> popOneMdatas;//时间拉下
    private ImageView iv_pop_one;
    private PopupListviewLinearLayout ll_pop_one;
    private TextView tv_pop_one;
    /**
     * "1" means week and "2" means month. It is sent with every refresh, chooses the comparison
     * label in setTypeName, and is parsed to an int in selectTime.
     */
    private String timeType="1";

    private TextView tv_add_potential_num_type;//新增潜在客户
    private TextView tv_new_sign_num_type;//新增签约
    private TextView tv_couse_times_type;//报课次数
    private TextView tv_dis_money_type;//折后金额

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The adapter and layout manager are set up before the header is inflated. getOrgShopInfo
        // can start first because its result only writes preferences and touches no view.
        mdatas=new ArrayList<>();
        mAdapter = new HeadquartersGeneralViewAdapter(mContext, mdatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(mAdapter);
        getOrgShopInfo();
        // initView ends with setTimeArrange, which calls getData and starts the first refresh. The
        // listener and the refresh are therefore already in place before the header is attached
        // and before pull-to-refresh is enabled below.
        View view = View.inflate(mContext, R.layout.headquarters_general_view_frag_head, null);
        initView(view);
        recyclerview.addHeaderView(view);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setRefreshProgressStyle(22);
        // onLoadMore is empty, so pull-to-refresh (or refresh() called in code) is the only way
        // data gets loaded.
        recyclerview.setLoadingMoreEnabled(false);
        recyclerview.setPullRefreshEnabled(true);
    }

    /**
     * Each call installs a fresh loading listener and triggers refresh(). onRefresh reads
     * beginTime and timeType when it runs, so callers must update those fields before calling this
     * method.
     */
    void getData(){
        recyclerview.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Brings the comparison labels in line with the timeType about to be requested, so
                // the rate figures and their labels describe the same kind of period.
                setTypeName();
                HashMap<String,String> map=new HashMap<>();
                map.put("beginTime", beginTime);
                map.put("timeType",timeType);
                mPresenter.getDataGail(Constants.getDataGail,map);
            }
            @Override
            public void onLoadMore() {
            }
        });
        recyclerview.refresh();
    }

    void getOrgShopInfo(){
        // The shop update is sent only when a stored org id exists; showUpdateShop then receives
        // the response.
        if(!TextUtils.isEmpty(SharedPreferenceUtil.getOrGId())){
            HashMap<String,String> params = new HashMap<String, String>();
            params.put("orgId",SharedPreferenceUtil.getOrGId());
            mPresenter.updateShop(Constants.UPDATESHOP,params);
        }
    }
    /**
     * Looks up all the header views and registers this fragment as their click listener, so
     * onClick dispatches each tap by view id.
     */
    private void initView(View view) {
        //上周
        tv_begin_time=view.findViewById(R.id.tv_begin_time);
        tv_end_time=view.findViewById(R.id.tv_end_time);
        ll_pre_week=view.findViewById(R.id.ll_pre_week);
        ll_next_time=view.findViewById(R.id.ll_next_time);
        iv_next_time=view.findViewById(R.id.iv_next_time);
        ll_select_time=view.findViewById(R.id.ll_select_time);

        // 核心数据
        tv_add_potential_num=view.findViewById(R.id.tv_add_potential_num);//新增潜在客户
        tv_add_potential_num_rate=view.findViewById(R.id.tv_add_potential_num_rate);
        tv_new_sign_num=view.findViewById(R.id.tv_new_sign_num);//新增签约
        tv_new_sign_num_rate =view.findViewById(R.id.tv_new_sign_num_rate);
        tv_couse_times =view.findViewById(R.id.tv_couse_times);//报课次数
        tv_couse_times_rate =view.findViewById(R.id.tv_couse_times_rate);
        tv_dis_money =view.findViewById(R.id.tv_dis_money);//折后金额
        tv_dis_money_rate =view.findViewById(R.id.tv_dis_money_rate);
        tv_reset_time =view.findViewById(R.id.tv_reset_time);//重置

        // 销售数据
        clp_sales_order=view.findViewById(R.id.clp_sales_order);
        clp_audition_rate=view.findViewById(R.id.clp_audition_rate);
        clp_new_stduent_rate=view.findViewById(R.id.clp_new_stduent_rate);
        clp_new_sign_rate=view.findViewById(R.id.clp_new_sign_rate);

        // 教务数据
        wl_fill_class_rate = view.findViewById(R.id.wl_fill_class_rate);
        wl_attendance_rate = view.findViewById(R.id.wl_attendance_rate);
        tv_roll_call_status=view.findViewById(R.id.tv_roll_call_status);//点名情况
        tv_dis_time=view.findViewById(R.id.tv_dis_time);//购课时长
        tv_dis_day=view.findViewById(R.id.tv_dis_day);//购课天数
        // 财务数据
        tv_receivable_money=view.findViewById(R.id.tv_receivable_money);//应收
        tv_received=view.findViewById(R.id.tv_received);//实收
        tv_total_income=view.findViewById(R.id.tv_total_income);//总收入
        tv_change_type=view.findViewById(R.id.tv_change_type);//类型名称
        tv_total_num=view.findViewById(R.id.tv_total_num);//总计金额
        tv_pay_money=view.findViewById(R.id.tv_pay_money);//总支出
        ll_change_type=view.findViewById(R.id.ll_change_type);//切换类型
        iv_comparator=view.findViewById(R.id.iv_comparator);//升序降序

        LinearLayout coreData=view.findViewById(R.id.ll_core_data);
        LinearLayout saleData=view.findViewById(R.id.ll_sale_data);
        LinearLayout educationData=view.findViewById(R.id.ll_education_data);
        LinearLayout financeData=view.findViewById(R.id.ll_finance_data);
        LinearLayout shopAchiveData=view.findViewById(R.id.ll_shop_achive_data);

        tv_pop_one = view.findViewById(R.id.tv_pop_one);
        ll_pop_one = view.findViewById(R.id.ll_pop_one);
        iv_pop_one = view.findViewById(R.id.iv_pop_one);
        tv_add_potential_num_type=view.findViewById(R.id.tv_add_potential_num_type);//新增潜在客户
        tv_new_sign_num_type =view.findViewById(R.id.tv_new_sign_num_type);//新增签约
        tv_couse_times_type =view.findViewById(R.id.tv_couse_times_type);//报课次数
        tv_dis_money_type =view.findViewById(R.id.tv_dis_money_type);//折后金额

        ll_pre_week.setOnClickListener(this);
        ll_next_time.setOnClickListener(this);
        ll_select_time.setOnClickListener(this);
        tv_reset_time.setOnClickListener(this);

        ll_change_type.setOnClickListener(this);
        iv_comparator.setOnClickListener(this);

        coreData.setOnClickListener(this);
        saleData.setOnClickListener(this);
        educationData.setOnClickListener(this);
        financeData.setOnClickListener(this);
        shopAchiveData.setOnClickListener(this);

        // This must run before setTimeArrange, because setTimeArrange picks week or month by
        // checking tv_pop_one's text, and initPopOne sets that text to the week label.
        initPopOne();

        // The first load covers the period that contains today (offset 0).
        setTimeArrange(DateUtils.getStringToday("yyyy-MM-dd"),0);
    }

    //设置对比类型名称
    void setTypeName(){
        // Any timeType other than "2" gets the week comparison label, so an unexpected value falls
        // back to week.
        String typeName;
        if(TextUtils.equals(timeType,"2")){
            typeName="较上月";
        }else{
            typeName="较上周";
        }
        tv_add_potential_num_type.setText(typeName);
        tv_new_sign_num_type.setText(typeName);
        tv_couse_times_type.setText(typeName);
        tv_dis_money_type.setText(typeName);
    }

    /**
     * 时间拉下框
     */
    private void initPopOne() {
        // The flag marks the current choice: week starts at 1 (selected) and month at 0, matching
        // the default week label set just below.
        popOneMdatas = new ArrayList<PotentialcustomersStatusBean>();
        tv_pop_one .setTextColor(getResources().getColor(R.color.color222222));
        popOneMdatas.add(new PotentialcustomersStatusBean("自然周","1",1,"0"));
        popOneMdatas.add(new PotentialcustomersStatusBean("自然月","2",0,"0"));
        ll_pop_one.setIsNew(true);
        tv_pop_one.setText("自然周");
        ll_pop_one.setData(popOneMdatas);
        ll_pop_one.setItemClickListener(new PopupListviewLinearLayout.PopupItemClickListener() {
            @Override
            public void onItemClick(int position, int selectItem) {
                ll_pop_one.hidePopup();
                // Picking the entry that is already selected only closes the popup; nothing is
                // reloaded.
                if(popOneMdatas.get(selectItem).getFlag() == 1){
                    return;
                }
                popOneMdatas.get(selectItem).setFlag(1);
                tv_pop_one .setTextColor(getResources().getColor(R.color.color222222));
                iv_pop_one.setImageResource(R.drawable.ic_new_arrow_down);
                String status = popOneMdatas.get(selectItem).getStatus();
                // An unknown status keeps the week label. Because setTimeArrange reads this label,
                // the week range would then be used.
                String tvData="自然周";
                if(TextUtils.equals(status,"1")){
                    tvData="自然周";
                }else if(TextUtils.equals(status,"2")){
                    tvData="自然月";
                }
                tv_pop_one.setText(tvData);
                // timeType is updated before the range is reset to today, because setTimeArrange
                // already loads with it; setTimeArrange chooses week or month by the label text,
                // so tv_pop_one must already be set when this call is made.
                timeType=popOneMdatas.get(selectItem).getStatus();
                setTimeArrange(DateUtils.getStringToday("yyyy-MM-dd"),0);
                // Clears the flag on the entry at position and sends the list back to the popup,
                // so its marks are redrawn.
                popOneMdatas.get(position).setFlag(0);
                ll_pop_one.setData(popOneMdatas);
                // setTimeArrange above already calls getData, so this second call sets the
                // listener and triggers the same refresh again.
                getData();
            }
        });
        // While the popup is open the label turns orange and the arrow points up; hiding it
        // restores the dark text and the down arrow.
        ll_pop_one.setListener(new PopupListviewLinearLayout.PopupButtonListener() {
            @Override
            public void onShow() {
                tv_pop_one.setTextColor(getResources().getColor(R.color.colorFA6400));
                iv_pop_one.setImageResource(R.drawable.ic_new_arrow_up);
            }
            @Override
            public void onHide() {
                tv_pop_one.setTextColor(getResources().getColor(R.color.color222222));
                iv_pop_one.setImageResource(R.drawable.ic_new_arrow_down);
            }
        });
    }

    @Override
    public void showError(Exception e) {
        // Ends the refresh spinner before anything else, so a failed request does not leave the
        // list stuck refreshing. The dialog is shown only when emptyIsJson yields a non-empty
        // message.
        recyclerview.refreshComplete();
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showDataGail(ApiResponse<HeadquartersGeneralDataBean> apiResponse) {
        // A null context leaves the figures from the previous load on screen, but the refresh is
        // still marked complete.
        if(apiResponse.getContext()!=null){
            setData(apiResponse.getContext());
        }
        recyclerview.refreshComplete();
    }

    @Override
    public void showUpdateShop(ApiResponse<LoginBean> apiResponse) {
        // Overwrites the stored session with the response for the chosen org: token, teacher name,
        // phone, ids and chat token, then the whole login bean as JSON and its menu list as
        // separate JSON.
        SharedPreferenceUtil.saveToken(apiResponse.getContext().getToken());
        SharedPreferenceUtil.setTeacherName(apiResponse.getContext().getTeacherName());// 登录账号
        SharedPreferenceUtil.setTeacherPhone(apiResponse.getContext().getTeacherPhone());// 登录账号
        SharedPreferenceUtil.setTeacherid(apiResponse.getContext().getTeacherId());// 老师id
        SharedPreferenceUtil.setShopTeacherId(apiResponse.getContext().getShopTeacherId());// 校老师id
        SharedPreferenceUtil.saveRongCloudToken(apiResponse.getContext().getRongcloudToken());//融云token
        //本地保存Login
        Gson gson = new Gson();
        String json = gson.toJson(apiResponse.getContext());
        SharedPreferenceUtil.setLogin(json);
        //菜单栏目的存储
        Gson menuGson = new Gson();
        String menuJson = menuGson.toJson(apiResponse.getContext().getAuthMenus());
        SharedPreferenceUtil.setOrGIdJson(menuJson);
    }

    private void setData(HeadquartersGeneralDataBean dataBean) {
        //核心数据
        tv_add_potential_num.setText(""+dataBean.getAddPotentialCustomer());//潜在客户数
        // Each of the four rate strings gets a "+" prefix when the rate is zero or positive; a
        // negative rate keeps its own minus sign. For example, 12.5 becomes "+", then getMoney's
        // form of "12.5", then "%". A rate of 0 also gets "+".
        String add_potential_num_rate;
        if(dataBean.getAddCustomerWeekRate()>=0){//大于等于0
            add_potential_num_rate="+"+ MoneyUtlis.getMoney(String.valueOf(dataBean.getAddCustomerWeekRate()))+"%";
        }else{
            add_potential_num_rate=MoneyUtlis.getMoney(String.valueOf(dataBean.getAddCustomerWeekRate()))+"%";
        }
        tv_add_potential_num_rate.setText(DataStatisticsUtils.chang16TVsize(add_potential_num_rate));
        tv_new_sign_num.setText(String.valueOf(dataBean.getAddNewContract()));//新增签约数
        String new_sign_num_rate;
        if(dataBean.getAddNewContractWeekRate()>=0){//大于等于0
            new_sign_num_rate="+"+MoneyUtlis.getMoney(String.valueOf(dataBean.getAddNewContractWeekRate()))+"%";
        }else{
            new_sign_num_rate=MoneyUtlis.getMoney(String.valueOf(dataBean.getAddNewContractWeekRate()))+"%";
        }
        tv_new_sign_num_rate.setText(DataStatisticsUtils.chang16TVsize(new_sign_num_rate));

        tv_couse_times.setText(""+dataBean.getNamingCourseTimes());//报课次数
        String couse_times_rate;
        if(dataBean.getNamingCourseWeekRate()>=0){//大于等于0
            couse_times_rate="+"+ MoneyUtlis.getMoney(String.valueOf(dataBean.getNamingCourseWeekRate()))+"%";
        }else{
            couse_times_rate=MoneyUtlis.getMoney(String.valueOf(dataBean.getNamingCourseWeekRate()))+"%";
        }
        tv_couse_times_rate.setText(DataStatisticsUtils.chang16TVsize(couse_times_rate));

        tv_dis_money.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(String.valueOf(dataBean.getAllCoursePrice()))));//折后金额
        String dis_money_rate;
        if(dataBean.getAllCoursePriceWeekRate()>=0){//大于等于0
            dis_money_rate="+"+MoneyUtlis.getMoney(String.valueOf(dataBean.getAllCoursePriceWeekRate()))+"%";
        }else{
            dis_money_rate=MoneyUtlis.getMoney(String.valueOf(dataBean.getAllCoursePriceWeekRate()))+"%";
        }
        tv_dis_money_rate.setText(DataStatisticsUtils.chang16TVsize(dis_money_rate));

        //销售数据
        clp_sales_order.setProgress((int)Math.round(dataBean.getContractRate()));
        clp_sales_order.setProgressText(MoneyUtlis.jugeInter(String.valueOf(dataBean.getContractRate())));//销售成单率
        clp_audition_rate.setProgress((int)Math.round(dataBean.getAuditionRate()));
        clp_audition_rate.setProgressText(MoneyUtlis.jugeInter(String.valueOf(dataBean.getAuditionRate())));
        clp_new_stduent_rate.setProgress((int)Math.round(dataBean.getNewContractRate()));
        clp_new_stduent_rate.setProgressText(MoneyUtlis.jugeInter(String.valueOf(dataBean.getNewContractRate())));
        clp_new_sign_rate.setProgress((int)Math.round(dataBean.getNewCoursePriceRate()));
        clp_new_sign_rate.setProgressText(MoneyUtlis.jugeInter(String.valueOf(dataBean.getNewCoursePriceRate())));

        //教务数据
        if(dataBean.getClassFullRate()==0){
            wl_fill_class_rate.setAmplitudeRatio(0);
        }else{
            wl_fill_class_rate.setAmplitudeRatio(20);
        }
        // The title colour switches at 50: below it a fixed colour is used, at or above it white.
        if(dataBean.getClassFullRate()<50){
            wl_fill_class_rate.setCenterTitleColor(Color.parseColor("#467ec4"));
        }else{
            wl_fill_class_rate.setCenterTitleColor(getResources().getColor(R.color.white));
        }
        wl_fill_class_rate.setProgressValue((int) Math.round(dataBean.getClassFullRate()));
        wl_fill_class_rate.setCenterTitle(MoneyUtlis.jugeInter(String.valueOf(dataBean.getClassFullRate())));

        if(dataBean.getAttendanceRate()==0){
            wl_attendance_rate.setAmplitudeRatio(0);
        }else{
            wl_attendance_rate.setAmplitudeRatio(20);
        }
        if(dataBean.getAttendanceRate()<50){
            wl_attendance_rate.setCenterTitleColor(Color.parseColor("#75A500"));
        }else{
            wl_attendance_rate.setCenterTitleColor(getResources().getColor(R.color.white));
        }
        wl_attendance_rate.setProgressValue((int) Math.round(dataBean.getAttendanceRate()));
        wl_attendance_rate.setCenterTitle(MoneyUtlis.jugeInter(String.valueOf(dataBean.getAttendanceRate())));
        // Builds "named/total" with the named course count in red. For example, 12 named out of 40
        // shows "12/40" with the 12 in red.
        String text = "<font color='#E23210'>"+dataBean.getNamingCourseTimes()+"</font>"+"/"+dataBean.getCourseTimes();
        tv_roll_call_status.setText(Html.fromHtml(text));//点名情况
        tv_dis_time.setText(MoneyUtlis.getMoney(String.valueOf(dataBean.getShoppingCourseTime())));//购课时长
        tv_dis_day.setText(String.valueOf(dataBean.getShoppingCourseDay()));//购课天数
        //财务数据
        tv_receivable_money.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(String.valueOf(dataBean.getReceivable()))));//应收
        tv_received.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(String.valueOf(dataBean.getRealIncome()))));//实收
        tv_total_income.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(String.valueOf(dataBean.getIncome()))));//收入
        tv_pay_money.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(String.valueOf(dataBean.getDisburse()))));//支出

        // A null shop list gives an empty list, so setDataChange always receives a non-null list.
        mdatas=new ArrayList<>();
        if(dataBean.getShopWeekDataList()!=null){
            mdatas.addAll(dataBean.getShopWeekDataList());
        }
        // Each row's total is course price plus goods price, with a null part counted as 0. For
        // example, 300 and null give 300.0.
        for(HeadquartersGeneralDataBean.ShopWeekData weekData:mdatas){
            double coursePrice=weekData.getCoursePrice()!=null?weekData.getCoursePrice().doubleValue():0d;
            double goodsPrice=weekData.getGoodsPrice()!=null?weekData.getGoodsPrice().doubleValue():0d;
            weekData.setTotal(coursePrice+goodsPrice);
        }
        setDataChange();
    }

    /**
     * Called after new data arrives and after each type or sort toggle, so toggles re-total and
     * re-sort the rows already loaded without a network call.
     */
    private void setDataChange() {
        if(sortIsUp){
            iv_comparator.setImageResource(R.drawable.datastatistics_up);
        }else{
            iv_comparator.setImageResource(R.drawable.datastatistics_down);
        }
        // Any changeType other than "1" or "2" shows the third label, matching the cycle in
        // onClick.
        if(TextUtils.equals(changeType,"1")){
            tv_change_type.setText("签约金额");
        }else if(TextUtils.equals(changeType,"2")){
            tv_change_type.setText("报课金额");
        }else{
            tv_change_type.setText("学杂售卖");
        }
        // The total comes from WorkbenchUtils for the current changeType over the current rows.
        double price= WorkbenchUtils.caculateHeadquterTotal(changeType,mdatas);

        tv_total_num.setText("¥"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(price+"")));
        //排序
        Collections.sort(mdatas, new HeadquatersComparatorSort(changeType,sortIsUp));
        mAdapter.setChangeType(changeType);
        mAdapter.setDatas(mdatas);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_reset_time://回到当前第几周
                // Returns to the period containing today in the current week or month mode, and
                // reloads.
                setTimeArrange(DateUtils.getStringToday("yyyy-MM-dd"),0);
                break;
            case R.id.ll_change_type://签约金额--报课金额--学杂售卖
                //重置排序
                sortIsUp=false;
                if(TextUtils.equals(changeType,"1")){//签约金额--》报课金额
                    changeType="2";
                }else if(TextUtils.equals(changeType,"2")){//报课金额--》学杂金额
                    changeType="3";
                }else{
                    changeType="1";
                }
                setDataChange();
                break;
            case R.id.iv_comparator://升序降序
                if(sortIsUp){
                    sortIsUp=false;
                }else{
                    sortIsUp=true;
                }
                setDataChange();
                break;
            case R.id.ll_pre_week://上周
                // Steps one period back from the current beginTime and reloads.
                setTimeArrange(beginTime,-1);
                break;
            case R.id.ll_next_time://下周
                // Will not move past the current period. If beginTime already equals the first day
                // of this week (week mode) or this month (month mode), the tap does nothing. If
                // parsing throws, the stack trace is printed and the range still advances.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String firstWeek;
                try {
                    long thisTime=format.parse(beginTime).getTime();
                    long firTime;
                    if(tv_pop_one.getText().toString().contains("周")){
                        firstWeek=DateUtils.getTimeWeekArrange(DateUtils.getStringToday("yyyy-MM-dd"), "yyyy-MM-dd", 0, 0);//本周
                        firTime=format.parse(firstWeek).getTime();
                    }else{
                        firstWeek=DateUtils.getBreforeMonthFirstDay(0);//本月第一天
                        firTime=format.parse(firstWeek).getTime();
                    }
                    if(thisTime==firTime){
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                setTimeArrange(beginTime,1);
                break;
            case R.id.ll_select_time://选择时间
                selectTime();
                break;
            case R.id.ll_core_data://核心数据
                // Each of the five sections opens the same rules screen. Only secondType differs
                // ("00" to "04"), and formHeadquters is always "1".
                Bundle bundle = new Bundle();
                bundle.putString("secondType","00");
                bundle.putString("formHeadquters","1");
                IntentUtil.gotoActivity(mContext,DataStaticsRulesActivity.class,bundle);
                break;
            case R.id.ll_sale_data://销售数据
                Bundle bundle1 = new Bundle();
                bundle1.putString("secondType","01");
                bundle1.putString("formHeadquters","1");
                IntentUtil.gotoActivity(mContext,DataStaticsRulesActivity.class,bundle1);
                break;
            case R.id.ll_education_data://教务数据
                Bundle bundle2 = new Bundle();
                bundle2.putString("secondType","02");
                bundle2.putString("formHeadquters","1");
                IntentUtil.gotoActivity(mContext,DataStaticsRulesActivity.class,bundle2);
                break;
            case R.id.ll_finance_data://财务数据
                Bundle bundle3 = new Bundle();
                bundle3.putString("secondType","03");
                bundle3.putString("formHeadquters","1");
                IntentUtil.gotoActivity(mContext,DataStaticsRulesActivity.class,bundle3);
                break;
            case R.id.ll_shop_achive_data://校园业绩
                Bundle bundle4 = new Bundle();
                bundle4.putString("secondType","04");
                bundle4.putString("formHeadquters","1");
                IntentUtil.gotoActivity(mContext,DataStaticsRulesActivity.class,bundle4);
                break;
        }
    }

    void setTimeArrange(String time,int status){
        // Week mode applies when the label contains "周": the week label does and the month label
        // does not. status shifts the period relative to time: 0 for the current one, -1 for the
        // previous, 1 for the next.
        if(tv_pop_one.getText().toString().contains("周")){
            beginTime=DateUtils.getTimeWeekArrange(time, "yyyy-MM-dd", 0, status);//开始时间
            tv_begin_time.setText(beginTime);
            String endTime=DateUtils.getTimeWeekArrange(time, "yyyy-MM-dd", 1, status);//结束时间
            tv_end_time.setText(endTime);
            //判断是否已到可选的最后一周
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                long thisTime=format.parse(beginTime).getTime();
                String firstWeek=DateUtils.getWeekDays(-1,1);
                long nexTime=format.parse(firstWeek).getTime();
                //箭头变色
                iv_next_time.setImageResource(R.drawable.to_right_jinru);
                if(thisTime==nexTime){
                    iv_next_time.setImageResource(R.drawable.to_right_gray_icon);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            // In month mode the range runs from the first to the last day of the shifted month,
            // and the next-arrow icon is not changed here.
            beginTime=DateUtils.getBreforeMonthFirstDay(time,status);//该月第一天
            tv_begin_time.setText(beginTime);
            String endTime=DateUtils.getLastDayOfMonth(DateUtils.stringToDate(beginTime,"yyyy-MM-dd"), "yyyy-MM-dd");//该月最后一天
            tv_end_time.setText(endTime);
        }
        // Every range change ends in a reload with the new beginTime and the current timeType.
        getData();
    }

    void selectTime(){
        // Sends the current timeType (as an int) and beginTime to the Flutter date picker under
        // request code 1001; the choice comes back in onActivityResult.
        Bundle bundle = new Bundle();
        FlutterCommonBean commonBean=new FlutterCommonBean();
        Map<String, Object> map = new HashMap<>();
        map.put("timeType",Integer.parseInt(timeType));
        map.put("beginTime",beginTime);
        commonBean.setMapObject(map);
        bundle.putSerializable("params", commonBean);
        bundle.putString("route",FlutterRoute.SelectDateWeekAndMonthRouter);//页面标识
        IntentUtil.gotoFlutterActivityForResult(this,FlutterRoute.SelectDateWeekAndMonthRouter,1001,bundle);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request 1001 that carry result code 12345 are handled, and the picked
        // values are read from "flutter_data".
        if(requestCode==1001 && resultCode==12345) {
            Map<String, Object> mapData = (Map<String, Object>)data.getSerializableExtra("flutter_data");
            if(mapData!=null){
                //更新
                String timeTypeData = (String)mapData.get("timeType");
                // When the mode changed, the popup flag moves with it. For example, going from "1"
                // to "2" clears index 0, sets index 1 and shows the month label, so later
                // setTimeArrange calls use month mode.
                if(!TextUtils.equals(timeType,timeTypeData)){
                    popOneMdatas.get(Integer.parseInt(timeType)-1).setFlag(0);
                    popOneMdatas.get(Integer.parseInt(timeTypeData)-1).setFlag(1);
                    if(TextUtils.equals(timeTypeData,"1")){
                        tv_pop_one.setText("自然周");
                    }else if(TextUtils.equals(timeTypeData,"2")){
                        tv_pop_one.setText("自然月");
                    }
                }
                timeType=timeTypeData;
                // The picked begin and end dates are shown as returned, not recomputed through
                // setTimeArrange, and then the data is reloaded.
                beginTime = (String)mapData.get("beginTime");//开始时间
                String endTime = (String)mapData.get("endTime");//结束时间
                tv_begin_time.setText(beginTime);
                tv_end_time.setText(endTime);
                getData();
            }
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.headquarter_general_frag;
    }
}
