/*
 * Shows the points-mall product list: the shop's stocked products flagged with pointStore=1,
 * filtered by a side drawer of check boxes and a keyword box, and paged through an XRecyclerView.
 * The check-box listeners and the search box write into one shared CommoditySearchBean. getData()
 * installs a loading listener that turns that bean into request parameters through setMap and asks
 * the presenter for a page. The presenter answers through the View callbacks, where the shared
 * flag decides whether the list is replaced or appended to. A tapped item opens its mall page in a
 * WebViewActivity, and a RefreshEvent for an added or updated product reloads the list.
 */
package com.rennevio.teacher.module.accumulationscore.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.basicSetting.ConfigBean;
import com.rennevio.teacher.Model.commoditymanagement.CommodityListBean;
import com.rennevio.teacher.Model.commoditymanagement.CommoditySearchBean;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.commoditymanagement.adapter.AccumulationsMallListAdapter;
import com.rennevio.teacher.module.commoditymanagement.contract.CommodityListContract;
import com.rennevio.teacher.module.commoditymanagement.presenter.CommodityListPresenter;
import com.rennevio.teacher.module.message.activity.WebViewActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.SwitchStatus;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 积分--商城
 **/
public class AccumulationsMallFragment extends BaseFragment<CommodityListPresenter> implements CommodityListContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.cb_forbit)
    CheckBox cb_forbit;
    @BindView(R.id.cb_use)
    CheckBox cb_use;
    @BindView(R.id.cb_integral)
    CheckBox cb_integral;
    @BindView(R.id.cb_cash)
    CheckBox cb_cash;
    @BindView(R.id.cb_cash_integral)
    CheckBox cb_cash_integral;
    @BindView(R.id.cb_xueza)
    CheckBox cb_xueza;
    @BindView(R.id.cb_course)
    CheckBox cb_course;
    @BindView(R.id.cb_package)
    CheckBox cb_package;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.ll_info)
    LinearLayout ll_info;
    @BindView(R.id.tv_seach)
    TextView tv_seach;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    @BindView(R.id.ll_status)
    LinearLayout ll_status;
    @BindView(R.id.tv_add_tag)
    TextView tv_add_tag;
    @BindView(R.id.rl_apply_bg)
    RelativeLayout rl_apply_bg;
    @BindView(R.id.ll_sale_type)
    LinearLayout ll_sale_type;
    @BindView(R.id.et_search)
    EditText editText;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.ll_select_num)
    LinearLayout ll_select_num;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.btn_apply)
    Button btn_apply;
    AccumulationsMallListAdapter adapter;
    List<ZXBProductDetailBean> mdatas;
    /**
     * True when the next showListProduct result should replace the list (refresh or new search),
     * false when it should be appended (load more).
     */
    boolean flag = true;
    /**
     * Holds the current filter state; check-box listeners write to whichever instance this field
     * points at when they fire.
     */
    CommoditySearchBean commoditySearchBean;//搜索
    private String isBatch, productStatus;//1是批量操作 productStatus 是批量操作状态 0是下架 1是上架
    /**
     * Not read or written anywhere in this class.
     */
    int mallPointsStatus = 0;
    private List<ZXBProductDetailBean> selectMdatas;//所勾选的
    private List<StudentCustomFieldBean> studentCustomFieldBeanList;

    @Override
    protected int getLayoutId() {
        return R.layout.commodity_list_act;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The layout is shared with other screens, so the toolbar, the type row and the bottom bar
        // are hidden, and the status row and the cb_xueza option are shown.
        toolbar.setVisibility(View.GONE);
        ll_type.setVisibility(View.GONE);
        rl_bottom.setVisibility(View.GONE);
        ll_status.setVisibility(View.VISIBLE);
        cb_xueza.setVisibility(View.VISIBLE);
        // Permission codes 114 and 297 pick among toolbar button modes 6, 4 and 1 and their
        // labels; the toolbar is hidden above, so these settings have no visible effect unless it
        // is shown again.
        if (UserPermissionsUtlis.getUserPermissions(114)) {
            toolbar.setToolbar_button_mode(6);
            toolbar.setToolbar_text("新增商品");
            if (UserPermissionsUtlis.getUserPermissions(297)) {
                toolbar.setToolbar_text1("更多");
            } else {
                toolbar.setToolbar_text1("报名必填信息");
            }
        } else if (UserPermissionsUtlis.getUserPermissions(297)) {
            toolbar.setToolbar_button_mode(4);
            toolbar.setToolbar_text("商品分组");
        } else {
            toolbar.setToolbar_button_mode(1);
        }
        //设置标题
        toolbar.setToolbar_title("在线商城");
        mdatas = new ArrayList<>();
        commoditySearchBean = new CommoditySearchBean();
        // The adapter's display mode is "2" in batch mode and "1" otherwise; it must be built
        // before the batch branch below, which only adjusts the toolbar and labels.
        adapter = new AccumulationsMallListAdapter(mContext, mdatas, TextUtils.equals(isBatch, "1") ? "2" : "1");
        // Batch branch: the select-count row is shown, and productStatus "0" gives the
        // batch-off-shelf label while any other value gives batch-on-shelf.
        if (TextUtils.equals(isBatch, "1")) {
            toolbar.setToolbar_title("批量操作");
            toolbar.setToolbar_button_mode(1);
            ll_select_num.setVisibility(View.VISIBLE);
            if (TextUtils.equals(productStatus, "0")) {
                tv_add_tag.setText("批量下架");
            } else {
                tv_add_tag.setText("批量上架");
            }
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        // An empty-state layout is shown when the list holds no items.
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // Load-more must be enabled so that scrolling to the end triggers the onLoadMore set in
        // getData().
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // Locked closed so the drawer can't be swiped open; it opens only through openDrawer when
        // tv_seach is clicked.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Listeners must be attached before the default check below, so that checking cb_use runs
        // its listener and also unchecks cb_forbit.
        initCheckBox();
        initEditext();
        // Outside batch mode the list starts filtered to enabled products (productStatus "1"); the
        // explicit setter keeps the bean right even if the box was already checked and no callback
        // fired.
        if (!TextUtils.equals(isBatch, "1")) {
            cb_use.setChecked(true);//默认启用
            commoditySearchBean.setProductStatus("1");
        }
        // A tap opens the product's mall page, passing the bean, type "2", pointStore "1", and a
        // URL built from Constants.agree_url, the productId and the current shopId with from=app.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object, RecyclerView.ViewHolder viewHolder) {
                ZXBProductDetailBean zxbProductDetailBean = (ZXBProductDetailBean) object;
                Bundle bundle = new Bundle();
                bundle.putSerializable("ZXBProductDetailBean", zxbProductDetailBean);
                bundle.putString("type", "2");
                bundle.putString("pointStore", "1");//兑换商品
                bundle.putString("url", Constants.agree_url + "h5/common/mall/index.html?productId=" + zxbProductDetailBean.getProductId() + "&shopId=" + SharedPreferenceUtil.getShopId() + "&from=app");
                IntentUtil.gotoActivity(mContext, WebViewActivity.class, bundle);
            }
        });

        // Any RefreshEvent for the AddOrUpdateProduct page reloads the list from the first page;
        // other pages are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.AddOrUpdateProduct) {
                            getData();
                        }
                    }
                });
        // First load, using the default filters set above.
        getData();
    }

    //搜索
    private void initEditext() {
        // Only the keyboard's search action triggers a query, and every path returns false.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybordByEditText(editText, mContext);
                    // A blank keyword shows a toast and leaves the earlier searchName and the list
                    // untouched; clearing is done by the iv_seach icon instead.
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        T.showToast(mContext, "请输入关键字");
                        return false;
                    }
                    commoditySearchBean.setSearchName(editText.getText().toString().trim());
                    // flag is set so the result replaces the list; getData() sets it again too.
                    flag = true;
                    getData();
                }
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is visible only while the box holds text.
                if (!TextUtils.isEmpty(editable.toString())) {
                    ivSeach.setVisibility(View.VISIBLE);
                } else {
                    ivSeach.setVisibility(View.GONE);
                }
            }
        });
    }

    //选择属性
    private void initCheckBox() {
        // Course ("0"), cb_xueza ("1") and package ("2") are mutually exclusive productType
        // choices. Unchecking a sibling fires that sibling's listener, which may blank
        // productType, so each handler sets its own type after unchecking the others. Example:
        // checking cb_course while cb_xueza is on makes cb_xueza's else-branch clear saleType,
        // uncheck the sale boxes and set productType "", and then cb_course's setter leaves "0".
        cb_course.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_package.setChecked(false);
                    cb_xueza.setChecked(false);
                    commoditySearchBean.setProductType("0");
                    // Sale type applies only to cb_xueza products, so choosing course hides the
                    // sale row and clears any sale filter.
                    ll_sale_type.setVisibility(View.GONE);
                    commoditySearchBean.setSaleType("");
                    cb_integral.setChecked(false);
                    cb_cash.setChecked(false);
                    cb_cash_integral.setChecked(false);
                } else {
                    commoditySearchBean.setProductType("");
                }
            }
        });
        cb_xueza.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_course.setChecked(false);
                    cb_package.setChecked(false);
                    commoditySearchBean.setProductType("1");
                    // The sale-type row appears only when the CONFIG_POINTS_FUNCTION bit is set in
                    // the shop's switch config; otherwise productType "1" is sent without a
                    // saleType.
                    if ((SharedPreferenceUtil.getSwitchConfig() & SwitchStatus.CONFIG_POINTS_FUNCTION) > 0) {
                        ll_sale_type.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Leaving cb_xueza removes the sale filter with it, so no stale saleType is
                    // sent for other product types.
                    commoditySearchBean.setSaleType("");
                    cb_integral.setChecked(false);
                    cb_cash.setChecked(false);
                    cb_cash_integral.setChecked(false);
                    ll_sale_type.setVisibility(View.GONE);
                    commoditySearchBean.setProductType("");
                }
            }
        });
        cb_package.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_course.setChecked(false);
                    cb_xueza.setChecked(false);
                    commoditySearchBean.setProductType("2");
                    ll_sale_type.setVisibility(View.GONE);
                    commoditySearchBean.setSaleType("");
                    cb_integral.setChecked(false);
                    cb_cash.setChecked(false);
                    cb_cash_integral.setChecked(false);
                } else {
                    commoditySearchBean.setProductType("");
                }
            }
        });
        // Cash ("0"), cash+points ("1") and points ("2") are mutually exclusive saleType values;
        // as with the type boxes, siblings are unchecked first so their "" does not overwrite the
        // new value.
        cb_cash.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_integral.setChecked(false);
                    cb_cash_integral.setChecked(false);
                    commoditySearchBean.setSaleType("0");
                } else {
                    commoditySearchBean.setSaleType("");
                }
            }
        });
        cb_integral.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_cash.setChecked(false);
                    cb_cash_integral.setChecked(false);
                    commoditySearchBean.setSaleType("2");
                } else {
                    commoditySearchBean.setSaleType("");
                }
            }
        });
        cb_cash_integral.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_integral.setChecked(false);
                    cb_cash.setChecked(false);
                    commoditySearchBean.setSaleType("1");
                } else {
                    commoditySearchBean.setSaleType("");
                }
            }
        });
        // cb_use ("1", enabled) and cb_forbit ("0", disabled) are mutually exclusive; with neither
        // checked, productStatus is blank and no status filter is sent.
        cb_use.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_forbit.setChecked(false);
                    commoditySearchBean.setProductStatus("1");
                } else {
                    commoditySearchBean.setProductStatus("");
                }
            }
        });
        cb_forbit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_use.setChecked(false);
                    commoditySearchBean.setProductStatus("0");
                } else {
                    commoditySearchBean.setProductStatus("");
                }
            }
        });
    }

    /**
     * Each call builds a fresh loading listener around one reused map, replacing any earlier
     * listener, then calls refresh() so the first page is loaded through onRefresh.
     */
    private void getData() {
        flag = true;
        Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                // The map is cleared so parameters from the previous request, such as start and
                // count, don't carry over into a refresh.
                map.clear();
                setMap(commoditySearchBean, map);
                mPresenter.getListProduct(Constants.ListProduct, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                setMap(commoditySearchBean, map);
                // The offset is the number of items already held by the adapter. Example: with 20
                // products shown, the next request asks for start=20, count=10; a first-page
                // refresh sends neither.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                mPresenter.getListProduct(Constants.ListProduct, map);
            }
        });
        mRecyclerView.refresh();
    }

    //需要传的参数
    private void setMap(CommoditySearchBean searchBean, Map<String, String> map) {
        // size counts active drawer filters (productType, productStatus, saleType) and is passed
        // to CommonMethodUtils.setSort along with the filter button; the keyword is not counted.
        // Example: cb_xueza, cb_cash and cb_use checked gives productType "1", saleType "0",
        // productStatus "1" and size 3.
        int size = 0;
        // These keys go with every request: name search, points-mall products only, products with
        // stock only.
        map.put("searchType", "productName");
        map.put("pointStore", "1");//兑换商品
        map.put("needStock", "1");// 有库存商品
        if (!TextUtils.isEmpty(searchBean.getProductType())) {
            size++;
            map.put("productType", searchBean.getProductType());
        }
        if (!TextUtils.isEmpty(searchBean.getSearchName())) {
            map.put("searchName", searchBean.getSearchName());
        }
        if (!TextUtils.isEmpty(searchBean.getProductStatus())) {
            size++;
            map.put("productStatus", searchBean.getProductStatus());
        }
        if (!TextUtils.isEmpty(searchBean.getSaleType())) {
            size++;
            map.put("saleType", searchBean.getSaleType());
        }
        // shopId is read from shared preferences on each request, so it follows the currently
        // selected shop.
        map.put("shopId", SharedPreferenceUtil.getShopId());
        CommonMethodUtils.setSort(mContext, tv_seach, size);
    }

    @OnClick({R.id.iv_seach, R.id.tv_rest, R.id.tv_seach, R.id.tv_seachs, R.id.tv_add_tag})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_seach:
                drawerLayout.openDrawer(Gravity.RIGHT);// 打开抽屉
                break;
            // The bean is replaced before the boxes are unchecked, so the listeners fired by
            // setChecked write into the new bean rather than the old one.
            case R.id.tv_rest:
                commoditySearchBean = new CommoditySearchBean();
                cb_course.setChecked(false);
                cb_package.setChecked(false);
                cb_xueza.setChecked(false);
                cb_forbit.setChecked(false);
                if (!TextUtils.equals(isBatch, "1")) {
                    cb_use.setChecked(true);//默认启用
                    commoditySearchBean.setProductStatus("1");
                }
                cb_cash.setChecked(false);
                cb_integral.setChecked(false);
                cb_cash_integral.setChecked(false);
                // Reset clears only the drawer filters; the typed keyword is copied into the new
                // bean so the search text stays in effect.
                if (editText.getText().toString().trim() != null) {
                    commoditySearchBean.setSearchName(editText.getText().toString().trim());
                }
                getData();
                break;
            // Applies whatever the drawer boxes have written to the bean, reloads from the first
            // page and closes the drawer.
            case R.id.tv_seachs://搜索出来
                getData();
                drawerLayout.closeDrawers();
                break;
            // Clearing the keyword sets searchName to null, so setMap omits it and the reload
            // lists all products under the current drawer filters.
            case R.id.iv_seach://清空
                editText.setText("");
                ivSeach.setVisibility(View.GONE);
                commoditySearchBean.setSearchName(null);
                getData();
                break;
            case R.id.tv_add_tag://提交
                // Requires at least one selected product, otherwise a toast is shown and no
                // request is made.
                if (selectMdatas == null || selectMdatas.size() == 0) {
                    T.showToast("请选择");
                    return;
                }
                String content;
                // The prompt follows productStatus: "1" asks to put products on shelf, any other
                // value asks to take them off.
                if (TextUtils.equals(productStatus, "1")) {
                    content = "是否确定上架？";
                } else {
                    content = "是否确定下架？";
                }
                ConfimDialog.getInstance().setTitle("提示").iShowTitle(false).setContent(content).setTvConfim("确定").setTvCancel("取消").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String explain) {
                        // The batch request carries the target status and the productId of each
                        // selected product, in selection order.
                        Map<String, Object> map = new HashMap<>();
                        map.put("productStatus", productStatus);
                        List<String> productIds = new ArrayList<>();
                        for (ZXBProductDetailBean bean : selectMdatas) {
                            productIds.add(bean.getProductId());
                        }
                        map.put("productIds", productIds);
                        mPresenter.batchUpdateStatus(Constants.batchUpdateStatus, map);
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show(mContext);
                break;
        }
    }

    @Override
    public void showLoading() {
        // Called by the presenter around requests; the message shown is the submitting text.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(Exception e) {
        // The pull or load indicator is stopped first so it does not keep spinning after a failed
        // request.
        mRecyclerView.refreshComplete();
        // A warning dialog appears only when the error yields a non-empty message and the host
        // activity is not finishing.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)) && !mActivity.isFinishing()) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showListProduct(ApiResponse<CommodityListBean> response) {
        // A response with no context leaves the list unchanged and only ends the indicator.
        if (response.getContext() == null) {
            mRecyclerView.refreshComplete();
            return;
        }
        // flag selects the mode: true replaces the list with this page, false appends it.
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            // An empty load-more page shows a "no more data" toast and keeps the current items.
            if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(response.getContext().getItems());
            }
        }
        mRecyclerView.refreshComplete();
    }

    /**
     * Part of the shared contract; this screen does nothing with an add result.
     */
    @Override
    public void showAddResult(ApiResponse<ConfigBean> response) {

    }

    @Override
    public void showListStudentCustomField(ApiResponse<List<StudentCustomFieldBean>> response) {
        // Only a non-empty server list is kept, with two fixed required fields put in front. Each
        // is inserted at index 0, so the final order is student name, contact phone, then the
        // server's fields.
        if (response.getContext() != null && response.getContext().size() > 0) {
            studentCustomFieldBeanList = response.getContext();
            StudentCustomFieldBean bean1 = new StudentCustomFieldBean();
            bean1.setCheck(true);
            bean1.setProductRequired("2");
            bean1.setCustomFieldName("联系电话");
            studentCustomFieldBeanList.add(0, bean1);
            StudentCustomFieldBean bean = new StudentCustomFieldBean();
            bean.setCheck(true);
            bean.setProductRequired("2");
            bean.setCustomFieldName("学员姓名");
            studentCustomFieldBeanList.add(0, bean);
        }
    }



    @Override
    public void showUpdateProductRequired(ApiResponse<Object> response) {

    }

    /**
     * No follow-up happens here after a batch status update; the list is not reloaded by this
     * callback.
     */
    @Override
    public void showBatchUpdateStatus(ApiResponse<Object> response) {

    }

    @Override
    public void showAddProductGroupGoods(ApiResponse<Object> response) {

    }
}
