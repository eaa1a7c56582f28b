/*
 * Product picker with paging, name search and a right-hand filter drawer for product type and sale
 * state. Each load goes through getData, and showListProduct replaces or appends rows according to
 * refresh. In multi mode a separate chosen list keeps the selection by product id, so checks
 * survive reloads and searches. The loaded rows are marked from chosen on arrival, and row taps
 * keep both lists in step. The result goes back to the caller under SelectProductCode in either
 * mode.
 */
package com.rennevio.teacher.module.commoditymanagement.activity;

import android.text.TextUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.commoditymanagement.adapter.CommodityListAdapter;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.basicSetting.ConfigBean;
import com.rennevio.teacher.Model.commoditymanagement.CommodityListBean;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.commoditymanagement.contract.CommodityListContract;
import com.rennevio.teacher.module.commoditymanagement.presenter.CommodityListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 选择商品: the shop's commodities, searched by name and filtered by type and sale state. With
 * "type" "3" one is picked and sent back with SelectProductCode in "ZXBProductDetailBean"; with
 * "type" "2" the checked ones (those in "products" start checked) go back in "productList".
 */
public class CommodityListSelectActivity extends BaseActivity<CommodityListPresenter> implements CommodityListContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.cb_course)
    CheckBox cb_course;
    @BindView(R.id.cb_xueza)
    CheckBox cb_xueza;
    @BindView(R.id.cb_package)
    CheckBox cb_package;
    @BindView(R.id.cb_use)
    CheckBox cb_use;
    @BindView(R.id.cb_forbit)
    CheckBox cb_forbit;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.ll_status)
    LinearLayout ll_status;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;

    @Override
    protected int getLayout() {
        return R.layout.select_commodity_list_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * The same result code is used for the single pick and the batch confirm; the caller tells
     * them apart by the extra key.
     */
    public static final int SelectProductCode = 0x523;

    private String type;
    private String searchName;
    /**
     * The selection across all loads, seeded from the "products" extra and matched by product id.
     * tv_sure returns it as is, so picks not on the loaded pages are kept.
     */
    private List<ZXBProductDetailBean> chosen = new ArrayList<>();
    /**
     * The loaded rows. This same list is handed to the adapter, so changes here show after a
     * notify or setDatas.
     */
    private List<ZXBProductDetailBean> mdatas = new ArrayList<>();
    private CommodityListAdapter adapter;
    /**
     * true when the next answer replaces mdatas (page size 15), false when it is appended (page
     * size 10).
     */
    private boolean refresh = true;

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        type = extras.getString("type");
        List<ZXBProductDetailBean> products = (List<ZXBProductDetailBean>) extras.getSerializable("products");
        if (products != null) chosen.addAll(products);
    }

    /**
     * Only type "2" is batch mode; "3", null or any other value gives single pick.
     */
    private boolean isMulti() {
        return "2".equals(type);
    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_title("选择商品");
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The bottom bar with the selected count and confirm button is shown only in batch mode.
        ll_bottom.setVisibility(isMulti() ? View.VISIBLE : View.GONE);
        adapter = new CommodityListAdapter(mContext, mdatas, isMulti() ? "2" : "1");
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refresh = true;
                // A refresh asks for 15 rows from offset 0; load-more starts at the number of rows
                // already loaded and asks for 10.
                getData(0, 15);
            }

            @Override
            public void onLoadMore() {
                refresh = false;
                getData(mdatas.size(), 10);
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                ZXBProductDetailBean bean = (ZXBProductDetailBean) data;
                if (isMulti()) {
                    // Toggles the row, then removes every chosen entry with the same product id,
                    // iterating backwards so removals do not skip elements. The row is added back
                    // only if now checked, so chosen never holds two copies of one id.
                    bean.setCheck(!bean.isCheck());
                    for (int i = chosen.size() - 1; i >= 0; i--) {
                        if (TextUtils.equals(chosen.get(i).getProductId(), bean.getProductId())) chosen.remove(i);
                    }
                    if (bean.isCheck()) chosen.add(bean);
                    adapter.notifyDataSetChanged();
                    // The count is the checked rows among those loaded, so chosen products not yet
                    // paged in are not counted here.
                    tv_select_num.setText(String.valueOf(getChecked().size()));
                } else {
                    // In single mode the tapped product is returned at once and the screen closes.
                    Intent intent = new Intent();
                    intent.putExtra("ZXBProductDetailBean", bean);
                    setResult(SelectProductCode, intent);
                    finish();
                }
            }
        });
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                searchName = content;
                mRecyclerView.refresh();
            }

            @Override
            public void onClearContent(View v) {
                searchName = null;
                mRecyclerView.refresh();
            }

            @Override
            public void onShowSort(View v) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        mRecyclerView.refresh();
    }

    private List<ZXBProductDetailBean> getChecked() {
        List<ZXBProductDetailBean> checked = new ArrayList<>();
        for (ZXBProductDetailBean bean : mdatas) {
            if (bean.isCheck()) checked.add(bean);
        }
        return checked;
    }

    /**
     * Builds the query from screen state; for example, course and package checked give productType
     * "0,2". productStatus is sent only when exactly one of use and forbit is checked ("1" for
     * use, "0" for forbit), and both or neither send no state filter.
     */
    private void getData(int start, int count) {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        if (!TextUtils.isEmpty(searchName)) map.put("searchName", searchName);
        List<String> types = new ArrayList<>();
        if (cb_course.isChecked()) types.add("0");
        if (cb_xueza.isChecked()) types.add("1");
        if (cb_package.isChecked()) types.add("2");
        if (!types.isEmpty()) map.put("productType", TextUtils.join(",", types));
        if (cb_use.isChecked() != cb_forbit.isChecked()) map.put("productStatus", cb_use.isChecked() ? "1" : "0");
        mPresenter.getListProduct(Constants.ListProduct, map);
    }

    @OnClick({R.id.tv_rest, R.id.tv_seachs, R.id.tv_sure})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_rest:
                // Reset only unchecks the boxes; the list reloads when the drawer's search is
                // pressed.
                for (CheckBox box : new CheckBox[]{cb_course, cb_xueza, cb_package, cb_use, cb_forbit}) {
                    box.setChecked(false);
                }
                break;
            case R.id.tv_seachs:
                drawerLayout.closeDrawers();
                mRecyclerView.refresh();
                break;
            case R.id.tv_sure:
                Intent intent = new Intent();
                // chosen is an ArrayList, so the Serializable cast holds.
                intent.putExtra("productList", (Serializable) chosen);
                setResult(SelectProductCode, intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void showListProduct(ApiResponse<CommodityListBean> listData) {
        mRecyclerView.refreshComplete();
        List<ZXBProductDetailBean> items = listData.getContext() == null ? null : listData.getContext().getItems();
        // A refresh drops old rows before new ones are added; load-more keeps them.
        if (refresh) mdatas.clear();
        if (items != null) {
            for (ZXBProductDetailBean bean : items) {
                // Marks each arriving row that is in chosen, so a product picked earlier stays
                // checked after a reload or a new search.
                for (ZXBProductDetailBean item : chosen) {
                    if (TextUtils.equals(item.getProductId(), bean.getProductId())) bean.setCheck(true);
                }
            }
            mdatas.addAll(items);
        }
        // setDatas is passed the same mdatas list so the adapter redraws with the merged rows.
        adapter.setDatas(mdatas);
        tv_select_num.setText(String.valueOf(getChecked().size()));
        // An answer shorter than the page asked for ends paging; for example, 12 rows on a refresh
        // of 15 turns off load-more.
        if (items == null || items.size() < (refresh ? 15 : 10)) mRecyclerView.setNoMore(true);
    }

    @Override
    public void showAddResult(ApiResponse<ConfigBean> addResultData) {
    }

    @Override
    public void showBatchUpdateStatus(ApiResponse<Object> addResultData) {
    }

    @Override
    public void showListStudentCustomField(ApiResponse<List<StudentCustomFieldBean>> resultData) {
    }

    @Override
    public void showUpdateProductRequired(ApiResponse<Object> resultData ) {
    }

    @Override
    public void showAddProductGroupGoods(ApiResponse<Object> addResultData) {
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        // Stops the refresh or load-more indicator on failure before any error dialog.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
