/*
 * Lets the user pick coupons from a paged, filterable server list and hands the picks back to the
 * caller as an activity result. Filters set in a side drawer and the search box are kept in
 * couponSearchBean. setMap turns them into request parameters, getData arms the list's refresh and
 * load-more callbacks, and the presenter answers through showListCoupon or showError. The flag
 * field, set before each request, tells showListCoupon whether to replace or append rows.
 * selectCoupons, seeded from the caller's extras, is the running selection, re-applied to every
 * loaded page so ticks survive refresh, search and paging.
 */
package com.rennevio.teacher.module.coupon.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.coupon.CouponListBean;
import com.rennevio.teacher.Model.coupon.CouponSearchBean;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.commoditymanagement.activity.CommodityListSelectActivity;
import com.rennevio.teacher.module.coupon.adapter.CouponSelectListAdapter;
import com.rennevio.teacher.module.coupon.contract.SelectCouponContract;
import com.rennevio.teacher.module.coupon.presenter.SelectCouponPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.CouponDetailDialog;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Screen for choosing coupons, with the mode taken from the "type" extra: "2" hides the bottom bar
 * and returns the tapped coupon at once, "3" hides the top tag and queries with a different list
 * filter, and any other value allows several picks confirmed with tv_sure.
 */
public class SelectCouponActivity extends BaseActivity<SelectCouponPresenter> implements SelectCouponContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Built in initEventAndData over mdatas; it receives the type so rows can render per mode.
     */
    CouponSelectListAdapter adapter;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_top_tag)
    TextView tv_top_tag;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.cb_daijin)
    CheckBox cb_daijin;
    @BindView(R.id.cb_zhekou)
    CheckBox cb_zhekou;
    @BindView(R.id.cb_no_limit)
    CheckBox cb_no_limit;
    @BindView(R.id.cb_new_user)
    CheckBox cb_new_user;
    @BindView(R.id.cb_old_user)
    CheckBox cb_old_user;
    @BindView(R.id.cb_all)
    CheckBox cb_all;
    @BindView(R.id.cb_point)
    CheckBox cb_point;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.tv_product_name)
    TextView tv_product_name;
    @BindView(R.id.ll_use)
    LinearLayout ll_use;
    @BindView(R.id.ll_select_product)
    LinearLayout ll_select_product;
    @BindView(R.id.cb_stack_using)
    CheckBox cb_stack_using;
    @BindView(R.id.cb_no_stack_using)
    CheckBox cb_no_stack_using;
    List<CouponListBean.ItemsBean> mdatas;
    /**
     * Running selection, shared by the row click handler, showListCoupon and tv_sure. It stays
     * null until the first pick when the caller passed no list. Readers check for null except the
     * uncheck branch, which is only reached for a ticked row, and a row is ticked only after it
     * was added here or matched an entry here.
     */
    List<CouponListBean.ItemsBean> selectCoupons;
    /**
     * Sent as the result code, not a request code, for both the single-coupon and the list result.
     */
    public static int SelectCouponCode = 10010;
    /**
     * Current filter state; clearData replaces it wholesale.
     */
    CouponSearchBean couponSearchBean;
    private String type;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Either extra may be absent, leaving selectCoupons or type null; later code tests both
        // for null or empty before use.
        selectCoupons = (List<CouponListBean.ItemsBean>) extras.getSerializable("couponListBeans");
        type = extras.getString("type");

    }

    @Override
    protected void initEventAndData() {
        toolbar.setToolbar_button_mode(1);
        toolbar.setToolbar_title("添加优惠券");
        ll_use.setVisibility(View.GONE);
        mdatas = new ArrayList<>();
        couponSearchBean = new CouponSearchBean();
        adapter = new CouponSelectListAdapter(mContext, mdatas, type);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        View inflate = View.inflate(this, R.layout.divide_20px_fafafa, null);
        mRecyclerView.addHeaderView(inflate);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // Locking closed only stops the swipe gesture; onShowSort still opens the drawer in code
        // and tv_seachs closes it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        initCheckBox();
        initEditext();
        // Starts the first load; setBottomNum then shows the count of coupons passed in by the
        // caller.
        getData();
        setBottomNum();
        if (!TextUtils.isEmpty(type)&& type.equals("2")) {
            ll_bottom.setVisibility(View.GONE);
        }else if(!TextUtils.isEmpty(type)&& TextUtils.equals(type, "3")){
            tv_top_tag.setVisibility(View.GONE);
        }

        // Reloads the list when an AddOrUpdateCoupon refresh event is posted, for instance after a
        // coupon is made through the toolbar's right button.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(refreshEvent -> {
            if (refreshEvent.getPage() == RefreshEvent.Page.AddOrUpdateCoupon) {
                getData();
            }
        });
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.gotoActivity(mContext, CreateCouponActivity.class);
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                // In single-pick mode the tapped coupon is returned under "coupon_bean" with
                // SelectCouponCode.
                if(!TextUtils.isEmpty(type)&&type.equals("2")) {
                    Intent intent = new Intent();
                    intent.putExtra("coupon_bean",(CouponListBean.ItemsBean)data);
                    setResult(SelectCouponCode,intent);
                    finish();
                }

                CouponListBean.ItemsBean itemsBean = (CouponListBean.ItemsBean) data;
                // A ticked row is unticked and every selected entry with the same non-empty
                // couponId is removed; an unticked row is ticked and appended. Matching by id
                // rather than identity is needed because rows from a fresh page are new objects,
                // even for coupons already selected.
                if (itemsBean.isCheck()) {
                    itemsBean.setCheck(false);
                    // Removing through the iterator avoids ConcurrentModificationException while
                    // scanning the list.
                    Iterator<CouponListBean.ItemsBean> iterator = selectCoupons.iterator();
                    while (iterator.hasNext()) {
                        CouponListBean.ItemsBean next = iterator.next();
                        if (next != null && !TextUtils.isEmpty(next.getCouponId())&&!TextUtils.isEmpty(itemsBean.getCouponId())) {
                            if (next.getCouponId().equals(itemsBean.getCouponId())) {
                                iterator.remove();
                            }
                        }
                    }
                } else {
                    itemsBean.setCheck(true);
                    if (selectCoupons == null) {
                        selectCoupons = new ArrayList<>();
                    }
                    selectCoupons.add(itemsBean);
                }
                // Redraws all rows and refreshes the count label after each toggle.
                adapter.notifyDataSetChanged();
                setBottomNum();
            }
        });

    }

    /**
     * Shows 0 when the list was never created, otherwise its size, such as 3 after three picks.
     */
    private void setBottomNum() {
        if (selectCoupons == null) {
            tv_select_num.setText("已选择：0");
        }else{
            tv_select_num.setText("已选择：" + selectCoupons.size());
        }
    }

    private void initEditext() {
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String currentContent) {
                // Submitting or clearing the search text reloads from the first page with the new
                // name.
                couponSearchBean.setSearchName(currentContent);
                flag = true;
                getData();
            }

            @Override
            public void onClearContent(View view) {
                couponSearchBean.setSearchName(null);
                flag = true;
                getData();

            }

            @Override
            public void onShowSort(View view) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
    }

    /**
     * Wires the drawer checkboxes into pairs or a trio that act like radio groups which can also
     * be fully cleared, each writing one field of couponSearchBean; nothing is requested until
     * tv_seachs. Unchecking the sibling before setting the field matters: setChecked(false) fires
     * the sibling's listener, which writes "" into the same field, so this order leaves the new
     * value in place. If the sibling was already unchecked, no listener fires.
     */
    private void initCheckBox() {
        cb_daijin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_zhekou.setChecked(false);
                    couponSearchBean.setDiscountType("1");
                } else {
                    couponSearchBean.setDiscountType("");
                }
            }
        });
        cb_zhekou.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_daijin.setChecked(false);
                    couponSearchBean.setDiscountType("2");
                } else {
                    couponSearchBean.setDiscountType("");
                }
            }
        });
        cb_no_limit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_new_user.setChecked(false);
                    cb_old_user.setChecked(false);
                    couponSearchBean.setUserScope("0");
                } else {
                    couponSearchBean.setUserScope("");
                }
            }
        });
        cb_new_user.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_no_limit.setChecked(false);
                    cb_old_user.setChecked(false);
                    couponSearchBean.setUserScope("1");
                } else {
                    couponSearchBean.setUserScope("");
                }
            }
        });
        cb_old_user.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_no_limit.setChecked(false);
                    cb_new_user.setChecked(false);
                    couponSearchBean.setUserScope("2");
                } else {
                    couponSearchBean.setUserScope("");
                }
            }
        });
        cb_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Whole-catalogue scope drops any chosen product and hides the product picker row;
                // unchecking does the same.
                if (isChecked) {
                    cb_point.setChecked(false);
                    couponSearchBean.setProductScope("0");
                    ll_select_product.setVisibility(View.GONE);
                    couponSearchBean.setProductId(null);
                } else {
                    couponSearchBean.setProductScope("");
                    ll_select_product.setVisibility(View.GONE);
                    couponSearchBean.setProductId(null);
                }
            }
        });
        cb_point.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking cb_point first unchecks cb_all, whose listener clears productId and
                // hides the picker, and then the picker row is shown again here.
                if (isChecked) {
                    cb_all.setChecked(false);
                    couponSearchBean.setProductScope("1");
                    ll_select_product.setVisibility(View.VISIBLE);
                } else {
                    couponSearchBean.setProductId(null);
                    couponSearchBean.setProductScope("");
                    ll_select_product.setVisibility(View.GONE);
                }
            }
        });
        cb_stack_using.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_no_stack_using.setChecked(false);
                    couponSearchBean.setStackUsingStatus("1");
                } else {
                    couponSearchBean.setStackUsingStatus("");
                }
            }
        });
        cb_no_stack_using.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_stack_using.setChecked(false);
                    couponSearchBean.setStackUsingStatus("0");
                } else {
                    couponSearchBean.setStackUsingStatus("");
                }
            }
        });
    }

    /**
     * True means the next response replaces the list, false that it is appended. It is set by
     * getData, the search callbacks and the two loading callbacks.
     */
    boolean flag = true;

    /**
     * Each call registers a new loading listener with its own map, then refresh() makes the list
     * run onRefresh. The map is cleared and rebuilt from couponSearchBean on every callback, so
     * filters changed later are picked up.
     */
    void getData() {
        flag = true;
        Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                setMap(couponSearchBean,map);
                mPresenter.getListCoupon(Constants.ListCoupon, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                setMap(couponSearchBean,map);
                // Load-more sends the number of rows already in the adapter as the start offset
                // and asks for 10 more; refresh sends no paging keys. With 20 items, for example,
                // the request carries start=20 and count=10.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                mPresenter.getListCoupon(Constants.ListCoupon, map);
            }
        });
        mRecyclerView.refresh();
    }

    /**
     * Builds request parameters from the filters, sending only non-empty fields. i counts the
     * active drawer filters, excluding the search name, and is passed to CommonMethodUtils.setSort
     * with the search widget. For example, discount type "1" plus user scope "2" gives i = 2.
     */
    private void setMap(CouponSearchBean couponSearchBean, Map<String, String> map) {
        if (TextUtils.equals(type, "3")) {
            map.put("filter", "website");
        }else{
            map.put("filter", "valid");
        }
        int i = 0;
        if (couponSearchBean != null) {
            if (!TextUtils.isEmpty(couponSearchBean.getSearchName())) {
                map.put("couponName", couponSearchBean.getSearchName());
            }
            if (!TextUtils.isEmpty(couponSearchBean.getDiscountType())) {
                map.put("discountType", couponSearchBean.getDiscountType());
                i++;
            }
            if (!TextUtils.isEmpty(couponSearchBean.getProductScope())) {
                map.put("productScope", couponSearchBean.getProductScope());
                i++;
            }
            if (!TextUtils.isEmpty(couponSearchBean.getUserScope())) {
                map.put("userScope", couponSearchBean.getUserScope());
                i++;
            }
            // A product id is sent only while cb_point is checked, so a leftover id does not
            // narrow a whole-catalogue search.
            if (cb_point.isChecked()&&!TextUtils.isEmpty(couponSearchBean.getProductId())) {
                map.put("productId", couponSearchBean.getProductId());
                i++;
            }
            if (!TextUtils.isEmpty(couponSearchBean.getStackUsingStatus())) {
                map.put("stackUsingStatus", couponSearchBean.getStackUsingStatus());
                i++;
            }
            CommonMethodUtils.setSort(mContext, edite_search, i);
        }
    }

    @Override
    public void showError(Exception ex) {
        // Stops the refresh or load-more spinner before the error dialog, which appears only when
        // emptyIsJson yields text.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(ex)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(ex)).show(mContext);
    }

    @Override
    public void showListCoupon(ApiResponse<CouponListBean> response) {
        // Re-ticks rows from this page whose couponId matches a selected coupon; the cost grows
        // with the selected count times the page size.
        if (selectCoupons != null && selectCoupons.size() != 0) {
            for (CouponListBean.ItemsBean selectCoupon : selectCoupons) {
                if (response.getContext().getItems() != null) {
                    for (CouponListBean.ItemsBean itemsBean : response.getContext().getItems()) {
                        if (!TextUtils.isEmpty(selectCoupon.getCouponId())&&!TextUtils.isEmpty(itemsBean.getCouponId())) {
                            if (selectCoupon.getCouponId().equals(itemsBean.getCouponId())) {
                                itemsBean.setCheck(true);
                            }
                        }
                    }
                }
            }
        }
        // On a load-more that returns no items the list is left as is and a toast is shown.
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(response.getContext().getItems());
            }
        }
        mRecyclerView.refreshComplete();
    }

    @OnClick({R.id.tv_sure, R.id.tv_seachs,R.id.tv_rest,R.id.ll_select_product})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                // The caller always gets a list, empty rather than null, under "couponList".
                if(selectCoupons == null){
                    selectCoupons = new ArrayList<>();
                }
                Intent intent =new Intent();
                intent.putExtra("couponList", (Serializable) selectCoupons);
                setResult(SelectCouponCode,intent);
                finish();
                break;
            case R.id.tv_rest:
                clearData();
                break;
            case R.id.tv_seachs:
                getData();
                drawerLayout.closeDrawers();
                break;
            // Opens product picking in mode "3" with request code 10000; the answer arrives in
            // onActivityResult.
            case R.id.ll_select_product:
                Bundle bundle =new Bundle();
                bundle.putString("type","3");
                IntentUtil.gotoActivityForResult(mContext, CommodityListSelectActivity.class, 10000,bundle);
                break;
        }
    }
    /**
     * Replaces the filter bean first, so the listeners fired by unchecking each box write their
     * empty values into the fresh bean. It then clears the search text and product label and
     * reloads.
     */
    private void clearData() {

        couponSearchBean = new CouponSearchBean();
        cb_all.setChecked(false);
        cb_point.setChecked(false);
        cb_no_limit.setChecked(false);
        cb_new_user.setChecked(false);
        cb_old_user.setChecked(false);
        cb_daijin.setChecked(false);
        cb_zhekou.setChecked(false);
        cb_stack_using.setChecked(false);
        cb_no_stack_using.setChecked(false);
        edite_search.clearEditext();
        couponSearchBean.setSearchName(null);
        tv_product_name.setText(null);
        getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 10000 and SelectProductCode is read. The chosen
        // product's id is stored for the next search and its name is shown through
        // NullCheck.check.
        if (requestCode == 10000 && resultCode == CommodityListSelectActivity.SelectProductCode) {
            ZXBProductDetailBean zxbProductDetailBean = (ZXBProductDetailBean) data.getSerializableExtra("ZXBProductDetailBean");
            if(zxbProductDetailBean !=null) {
                couponSearchBean.setProductId(zxbProductDetailBean.getProductId());
                tv_product_name.setText(NullCheck.check(zxbProductDetailBean.getProductName()));
            }
        }
    }
    @Override
    protected int getLayout() {
        return R.layout.select_coupon_act;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the shared CouponDetailDialog instance, if one exists, when the screen goes away.
        if (CouponDetailDialog.getInstance() != null) {
            CouponDetailDialog.getInstance().hide();
        }

    }

}
