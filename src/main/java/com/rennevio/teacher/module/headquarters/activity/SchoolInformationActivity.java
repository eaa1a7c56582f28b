/*
 * Shows the organization's school list and lets the user open a school's details or switch into
 * it. Every reload goes through recycler_list.refresh(), whose onRefresh calls getData. getData
 * reads the search text and drawer filters at that moment and asks the presenter for the list,
 * which comes back in showSchoolInfo or showError. Entering a school asks the presenter to update
 * the shop; showUpdateShop then stores the returned login, tells other pages to refresh and closes
 * this one.
 */
package com.rennevio.teacher.module.headquarters.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.headquarters.SchoolInformation2Bean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.basicsetting.activity.OrgShopInfoActivity;
import com.rennevio.teacher.module.headquarters.adapter.SchoolInformationAdapter;
import com.rennevio.teacher.module.headquarters.contract.SchoolInformationContract;
import com.rennevio.teacher.module.headquarters.presenter.SchoolInformationPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CityUtil;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 校区信息（总部）：校区列表，可按名称搜索，侧栏按校区类型、省市、创建时间筛选；
 * 每个校区可看详情或进入该校区（切换校区）。
 */
public class SchoolInformationActivity extends NewBaseActivity<SchoolInformationPresenter> implements SchoolInformationContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    @BindView(R.id.rl_province)
    RelativeLayout rl_province;
    @BindView(R.id.tv_province)
    TextView tv_province;
    @BindView(R.id.rl_city)
    RelativeLayout rl_city;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_set)
    TextView tv_set;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.cb_shop_type1)
    CheckBox ckShopType1;
    @BindView(R.id.cb_shop_type2)
    CheckBox ckShopType2;
    @BindView(R.id.cb_shop_type3)
    CheckBox ckShopType3;
    @BindView(R.id.ll_shop_type)
    LinearLayout ll_shop_type;
    @BindView(R.id.ll_org)
    LinearLayout ll_org;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;

    private SchoolInformationAdapter adapter;
    private final List<SchoolInformation2Bean> mdatas = new ArrayList<>();
    /**
     * Filter state set by the search box and the province picker; it reaches the server only on
     * the next getData.
     */
    private String searchName;
    private String province;
    private String city;

    @Override
    protected int getLayout() {
        return R.layout.school_information_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Locked closed, the drawer can't be swiped open; only onShowSort opens it from code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ll_org.setVisibility(View.GONE);
        adapter = new SchoolInformationAdapter(mContext, mdatas);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(manager);
        recycler_list.setAdapter(adapter);
        // No paging: each load replaces the whole list, and onLoadMore stays empty.
        recycler_list.setLoadingMoreEnabled(false);
        recycler_list.setRefreshProgressStyle(22);
        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {
            }
        });
        adapter.setOnClickSwitch(new SchoolInformationAdapter.OnClickSwitch() {
            @Override
            public void onClickSwitch(Integer postion, SchoolInformation2Bean bean) {
                // Value 1 opens the detail page for that shop; any other value, null included,
                // enters the school.
                if (postion != null && postion == 1) {//详情
                    Bundle bundle = new Bundle();
                    bundle.putString("shopId", bean.getShopId());
                    IntentUtil.gotoActivity(mContext, OrgShopInfoActivity.class, bundle);
                } else {//进入校区
                    Map<String, String> map = new HashMap<>();
                    map.put("shopId", bean.getShopId());
                    // Only the shopId is sent; the answer arrives in showUpdateShop.
                    mPresenter.updateShop(Constants.UPDATESHOP, map);
                }
            }
        });
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                searchName = content;
                // refresh() runs onRefresh, so the new search text takes effect through getData.
                recycler_list.refresh();
            }

            @Override
            public void onClearContent(View view) {
                // Clearing drops only the name filter; the reload keeps the drawer filters.
                searchName = null;
                recycler_list.refresh();
            }

            @Override
            public void onShowSort(View view) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        // First load, with no filters set.
        recycler_list.refresh();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        // Only one type is sent: with several boxes ticked the lowest number wins, e.g. boxes 2
        // and 3 ticked send shopType "2". Empty filters are left out of the map rather than sent
        // blank.
        String type = ckShopType1.isChecked() ? "1" : ckShopType2.isChecked() ? "2" : ckShopType3.isChecked() ? "3" : null;
        if (!TextUtils.isEmpty(type)) map.put("shopType", type);
        if (!TextUtils.isEmpty(searchName)) map.put("shopName", searchName);
        if (!TextUtils.isEmpty(province)) map.put("province", province);
        if (!TextUtils.isEmpty(city)) map.put("city", city);
        // The pickers fill these fields as yyyy-MM-dd, so a picked day D becomes beginTime "D
        // 00:00:00" and endTime "D 23:59:59", making both ends whole days.
        if (!TextUtils.isEmpty(tvStartTime.getText())) map.put("beginTime", tvStartTime.getText() + " 00:00:00");
        if (!TextUtils.isEmpty(tvEndTime.getText())) map.put("endTime", tvEndTime.getText() + " 23:59:59");
        mPresenter.getSchoolInfo(Constants.SCHOOLINFO, map);
    }

    @OnClick({R.id.rl_province, R.id.rl_city, R.id.tv_set, R.id.tv_search, R.id.tv_end_time, R.id.tv_start_time})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.rl_province:
            case R.id.rl_city:
                selectProvinceCity();
                break;
            case R.id.tv_start_time:
                OptionsPickViewSelectUtils.selectSingleTime(mContext, tvStartTime, "yyyy-MM-dd", "1", "开始时间", tvStartTime::setText);
                break;
            case R.id.tv_end_time:
                OptionsPickViewSelectUtils.selectSingleTime(mContext, tvEndTime, "yyyy-MM-dd", "1", "结束时间", tvEndTime::setText);
                break;
            case R.id.tv_set:
                // Reset clears every filter, including both dates, and reloads at once; the drawer
                // stays open.
                ckShopType1.setChecked(false);
                ckShopType2.setChecked(false);
                ckShopType3.setChecked(false);
                province = null;
                city = null;
                tv_province.setText(null);
                tv_city.setText(null);
                tvStartTime.setText(null);
                tvEndTime.setText(null);
                recycler_list.refresh();
                break;
            // Applies the drawer filters chosen so far and closes the drawer; picking a province,
            // city or date alone does not reload.
            case R.id.tv_search:
                recycler_list.refresh();
                drawerLayout.closeDrawers();
                break;
        }
    }

    private void selectProvinceCity() {
        // provinces is filled in place, and citys holds one city list per province in the same
        // order, so options1 indexes both.
        final List<String> provinces = new ArrayList<>();
        CityUtil.setProvince(mContext, provinces);
        final List<List<String>> citys = CityUtil.getCityList(mContext, provinces);
        OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Indexes outside the lists are ignored and the previous province and city stay. A
                // valid pick always sets both together.
                if (options1 >= 0 && options1 < provinces.size() && options2 >= 0 && options2 < citys.get(options1).size()) {
                    province = provinces.get(options1);
                    city = citys.get(options1).get(options2);
                    tv_province.setText(province);
                    tv_city.setText(city);
                }
            }
        }).build();
        optionsPickerView.setPicker(provinces, citys);
        optionsPickerView.show();
    }

    @Override
    public void showSchoolInfo(ApiResponse<List<SchoolInformation2Bean>> mResult) {
        recycler_list.refreshComplete();
        // A null context becomes an empty list, so the adapter's empty view shows instead of stale
        // rows.
        adapter.setDatas(mResult.getContext() == null ? new ArrayList<>() : mResult.getContext());
    }

    /**
     * Entering a school: the answer is the login of that school, stored as the login is.
     */
    @Override
    public void showUpdateShop(ApiResponse<LoginBean> mResult) {
        LoginBean login = mResult.getContext();
        // Without a login nothing is stored and the page stays open.
        if (login == null) {
            return;
        }
        // Everything is stored before the event is posted, so any page refreshing on UPDATEMain
        // already finds the new login.
        SharedPreferenceUtil.saveToken(login.getToken());
        SharedPreferenceUtil.setTeacherName(login.getTeacherName());
        SharedPreferenceUtil.setTeacherPhone(login.getTeacherPhone());
        SharedPreferenceUtil.setTeacherid(login.getTeacherId());
        SharedPreferenceUtil.setShopTeacherId(login.getShopTeacherId());
        SharedPreferenceUtil.saveRongCloudToken(login.getRongcloudToken());
        SharedPreferenceUtil.setLogin(new Gson().toJson(login));
        SharedPreferenceUtil.setOrGIdJson(new Gson().toJson(login.getAuthMenus()));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UPDATEMain));
        finish();
    }

    @Override
    public void showError(Exception e) {
        // Ends the refresh spinner on failure too; the dialog appears only when emptyIsJson yields
        // text.
        recycler_list.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
