/*
 * Lets the user pick one school or several from the organization's school list and hands the
 * choice back through the activity result. getExtras reads the mode, preset type, excluded shop
 * and any earlier selection. initEventAndData wires the list, search and drawer, then loads. Each
 * getData asks the presenter with the current filters, and showSchoolSelectList rebuilds the rows,
 * ticking those chosen before. In multi mode the ticks live on the row beans, so getSelect,
 * setSelectNum and the submit button all read them from the adapter.
 */
package com.rennevio.teacher.module.headquarters.activity;

import android.content.Intent;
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.headquarters.ShopListTreeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.headquarters.adapter.SelectSchoolAdapter;
import com.rennevio.teacher.module.headquarters.contract.SelectSchoolContract;
import com.rennevio.teacher.module.headquarters.presenter.SelectSchoolListPresenter;
import com.rennevio.teacher.utils.CityUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择校区：extra "type" 为 "1" 时多选（底部确定，返回 "SchoolSelectlist" 和 "isSelectAllFlag"），
 * 否则单选（点击即返回 "SchoolSelectItem"）；结果码 10003。侧栏按校区类型、省、市筛选，可按名称搜索。
 * 其他 extras：shopType / defaultShopType（预选的校区类型）、excludeShopId（不列出的校区）、
 * SchoolSelectBeanList 或 schoolList（已选校区）、allShop（已全选）。
 */
public class SelectSchoolListActivity extends BaseActivity<SelectSchoolListPresenter> implements SelectSchoolContract.View {
    public static final int SELECT_SCHOOL_CODE = 10003;

    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    @BindView(R.id.tv_sumbit)
    TextView tv_sumbit;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.ll_select_bottom)
    LinearLayout ll_select_bottom;
    @BindView(R.id.ll_shop_type)
    LinearLayout ll_shop_type;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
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
    @BindView(R.id.cb_shop_type1)
    CheckBox ckShopType1;
    @BindView(R.id.cb_shop_type2)
    CheckBox ckShopType2;
    @BindView(R.id.cb_shop_type3)
    CheckBox ckShopType3;
    @BindView(R.id.ll_org)
    LinearLayout ll_org;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;

    private SelectSchoolAdapter adapter;
    private final List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> mdatas = new ArrayList<>();
    /**
     * True only when extra "type" is exactly "1".
     */
    private boolean isMore;
    private String shopType;
    private String excludeShopId;
    /**
     * Earlier choices: selectList and schoolList come from the extras, and allShop marks
     * everything chosen. After the first reload of a non-empty list, selectList alone carries the
     * kept choices.
     */
    private List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> selectList;
    private ArrayList<String> schoolList;
    private boolean allShop;
    private String searchName;
    private String province;
    private String city;

    @Override
    protected int getLayout() {
        return R.layout.school_select_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        isMore = TextUtils.equals(extras.getString("type"), "1");
        shopType = extras.getString("shopType");
        // shopType wins; defaultShopType is read only when shopType is missing or empty.
        if (TextUtils.isEmpty(shopType)) {
            shopType = extras.getString("defaultShopType");
        }
        excludeShopId = extras.getString("excludeShopId");
        // Cast to a list of these beans; it is used only to compare shop ids.
        selectList = (List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean>) extras.getSerializable("SchoolSelectBeanList");
        schoolList = extras.getStringArrayList("schoolList");
        allShop = extras.getBoolean("allShop", false);
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("选择校区");
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ll_select_bottom.setVisibility(isMore ? View.VISIBLE : View.GONE);
        ll_org.setVisibility(View.GONE);
        // The preset type ticks at most one box, so the first load is already filtered by it; a
        // value other than "1" to "3" ticks none.
        ckShopType1.setChecked(TextUtils.equals(shopType, "1"));
        ckShopType2.setChecked(TextUtils.equals(shopType, "2"));
        ckShopType3.setChecked(TextUtils.equals(shopType, "3"));
        adapter = new SelectSchoolAdapter(mContext, mdatas, isMore);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(manager);
        recycler_list.setAdapter(adapter);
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
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o, RecyclerView.ViewHolder holder) {
                ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean bean = (ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean) o;
                if (isMore) {
                    // Multi mode toggles the tick on the bean itself, redraws the whole list, then
                    // recounts.
                    bean.setCheck(!bean.isCheck());
                    adapter.notifyDataSetChanged();
                    setSelectNum();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("SchoolSelectItem", bean);
                    setResult(SELECT_SCHOOL_CODE, intent);
                    finish();
                }
            }
        });
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                searchName = content;
                // Search reloads by calling getData directly, without the pull header.
                getData();
            }

            @Override
            public void onClearContent(View view) {
                searchName = null;
                getData();
            }

            @Override
            public void onShowSort(View view) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        tv_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> select = getSelect();
                // An empty choice is refused with a toast and the screen stays open.
                if (select.isEmpty()) {
                    T.showToast(mContext, "请选择校区");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("SchoolSelectlist", (Serializable) select);
                // All-selected only when no filter beyond the preset type is active and every
                // listed row is ticked, e.g. 8 rows, 8 ticked and no search gives true; the same
                // with search text set gives false, since the list then shows only part of the
                // schools.
                intent.putExtra("isSelectAllFlag", !isFiltered() && select.size() == adapter.getDatas().size());
                setResult(SELECT_SCHOOL_CODE, intent);
                finish();
            }
        });
        getData();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        // With several types ticked the lowest number is sent, e.g. 1 and 3 ticked send "1". Empty
        // filters are left out of the request.
        String type = ckShopType1.isChecked() ? "1" : ckShopType2.isChecked() ? "2" : ckShopType3.isChecked() ? "3" : null;
        if (!TextUtils.isEmpty(type)) map.put("shopType", type);
        if (!TextUtils.isEmpty(searchName)) map.put("shopName", searchName);
        if (!TextUtils.isEmpty(province)) map.put("province", province);
        if (!TextUtils.isEmpty(city)) map.put("city", city);
        mPresenter.getSchoolSelectList(Constants.getOrgTeacherShopTree, map);
    }

    private List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> getSelect() {
        List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> select = new ArrayList<>();
        // A missing adapter list yields an empty selection.
        if (adapter.getDatas() != null) {
            for (ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean bean : adapter.getDatas()) {
                if (bean.isCheck()) select.add(bean);
            }
        }
        return select;
    }

    private void setSelectNum() {
        tv_select_num.setText("已选择：" + getSelect().size());
    }

    private boolean isFiltered() {
        String type = ckShopType1.isChecked() ? "1" : ckShopType2.isChecked() ? "2" : ckShopType3.isChecked() ? "3" : null;
        // A preset type of "1", "2" or "3" does not count as a filter; any other value is treated
        // as no preset.
        String initialType = TextUtils.equals(shopType, "1") || TextUtils.equals(shopType, "2") || TextUtils.equals(shopType, "3") ? shopType : null;
        // E.g. opened with shopType "2": box 2 ticked alone is not filtered, box 1 ticked is, and
        // no box ticked is not. Any search text, province or city is always a filter.
        return !TextUtils.isEmpty(searchName) || !TextUtils.isEmpty(province) || !TextUtils.isEmpty(city) || (type != null && !TextUtils.equals(type, initialType));
    }

    /**
     * Matches by shopId against the rows now in the adapter.
     */
    private boolean isShown(String shopId) {
        for (ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean bean : adapter.getDatas()) {
            if (bean != null && TextUtils.equals(bean.getShopId(), shopId)) return true;
        }
        return false;
    }

    private boolean wasSelected(String shopId) {
        // Checked in this order: allShop ticks every row, then the id list, then the bean list by
        // shopId.
        if (allShop) return true;
        if (schoolList != null && schoolList.contains(shopId)) return true;
        if (selectList != null) {
            for (ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean bean : selectList) {
                if (bean != null && TextUtils.equals(bean.getShopId(), shopId)) return true;
            }
        }
        return false;
    }

    @OnClick({R.id.rl_province, R.id.rl_city, R.id.tv_set, R.id.tv_search})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.rl_province:
            case R.id.rl_city:
                selectProvinceCity();
                break;
            case R.id.tv_set:
                ckShopType1.setChecked(false);
                ckShopType2.setChecked(false);
                ckShopType3.setChecked(false);
                province = null;
                city = null;
                tv_province.setText(null);
                tv_city.setText(null);
                // Reset reloads right away but, unlike the search button, leaves the drawer open.
                getData();
                break;
            case R.id.tv_search:
                getData();
                drawerLayout.closeDrawers();
                break;
        }
    }

    private void selectProvinceCity() {
        final List<String> provinces = new ArrayList<>();
        CityUtil.setProvince(mContext, provinces);
        final List<List<String>> citys = CityUtil.getCityList(mContext, provinces);
        OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // A pick outside the lists is ignored; a valid one sets province and city together
                // and waits for the search button to reload.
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
    public void showSchoolSelectList(List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> mResult) {
        recycler_list.refreshComplete();
        // E.g. preset A and B, first screen shows A and C; the user unticks A, ticks C, then
        // searches. kept becomes B, which is not on screen, plus C, and A is dropped.
        if (adapter.getDatas() != null && !adapter.getDatas().isEmpty()) {
            // After the first load the ticks on screen, plus kept choices not on screen, are the selection that a reload keeps.
            List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> kept = new ArrayList<>();
            if (selectList != null) {
                for (ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean bean : selectList) {
                    if (bean != null && !isShown(bean.getShopId())) kept.add(bean);
                }
            }
            kept.addAll(getSelect());
            // From here on only selectList decides. schoolList and allShop are dropped so an
            // earlier id list or select-all can't re-tick rows the user unticked.
            selectList = kept;
            schoolList = null;
            allShop = false;
        }
        List<ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean> list = new ArrayList<>();
        if (mResult != null) {
            for (ShopListTreeBean.ShopListTreeSecondBean.ShopListTreeThirdBean bean : mResult) {
                // Null rows and the excluded shop are skipped, so they are never ticked or
                // returned.
                if (bean == null || (!TextUtils.isEmpty(excludeShopId) && TextUtils.equals(excludeShopId, bean.getShopId()))) {
                    continue;
                }
                // Each load sets every tick from the stored choice, replacing whatever tick the
                // returned bean carried.
                bean.setCheck(wasSelected(bean.getShopId()));
                list.add(bean);
            }
        }
        adapter.setDatas(list);
        // Recounts after the rows are replaced so the counter matches the new ticks.
        setSelectNum();
    }

    @Override
    public void showError(Exception e) {
        // Ends the refresh state on failure; the dialog shows only when emptyIsJson yields text.
        recycler_list.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
