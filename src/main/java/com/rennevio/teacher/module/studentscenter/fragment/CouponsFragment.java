/*
 * Shows a student's coupons in a pull-to-refresh, load-more list, filtered by a search bean and an
 * optional potential-customer id. getData installs the loading listener and triggers a refresh.
 * Each refresh or load-more rebuilds the request map from the current search bean through setMap,
 * and showListCouponPackage receives the result. The flag field, set before each request, decides
 * whether that result replaces the list or is appended to it. The search box, the clear icon and
 * setSearchData from the host activity all change the search bean and then call getData again.
 */
package com.rennevio.teacher.module.studentscenter.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.Model.coupon.CouponSearchBean;
import com.rennevio.teacher.Model.coupon.ReceiveCouponDetail;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.coupon.contract.CouponDetailContract;
import com.rennevio.teacher.module.coupon.presenter.CouponDetailPresenter;
import com.rennevio.teacher.module.order.activity.NewOrderDetailsActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.module.studentscenter.adapter.StudentCouponDetailAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.CouponDetailDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponsFragment extends BaseFragment<CouponDetailPresenter>
        implements CouponDetailContract.View {

    @BindView(R.id.et_search)
    EditText editText;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.tv_seach)
    TextView tv_seach;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * The adapter is built over mDatas, so the list shown and this field start out as the same
     * list instance.
     */
    StudentCouponDetailAdapter adapter;
    List<ReceiveCouponDetail.ItemsBean> mDatas;
    CouponSearchBean couponSearchBean;
    /**
     * True while the pending request is a refresh whose result replaces the list; false while it
     * is a load-more whose result is appended.
     */
    boolean flag = true;
    /**
     * When non-empty, sent as the potentialCustomerId filter with every request.
     */
    String potentialCustomerId = "";
    /**
     * When it equals "1", tapping the filter label does nothing.
     */
    String fromPotential = "";

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.coupon_frag;
    }

    @Override
    protected void initEventAndData() {
        // The first load already filters on usageState "0", because setMap sends every non-empty
        // field of this bean.
        couponSearchBean = new CouponSearchBean();
        couponSearchBean.setUsageState("0");
        if (getArguments() != null) {
            potentialCustomerId = getArguments().getString("potentialCustomerId");
            fromPotential = getArguments().getString("fromPotential");
        }
        mDatas = new ArrayList<>();
        adapter = new StudentCouponDetailAdapter(mContext, mDatas);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        //设置刷新样式
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);

        // The editor listeners are attached before the first getData, which installs the loading
        // listener and starts the initial refresh.
        initEditext();
        getData();

        ivSeach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text and the search name before getData makes the reload run
                // without a couponName filter.
                clearEditext();
                getData();
            }
        });
        tv_seach.setOnClickListener(new View.OnClickListener() {//优惠券筛选
            @Override
            public void onClick(View view) {
                // Outside the potential-customer path the host activity is cast to
                // StudentsDetailsActivity so its sort panel can open, and that panel later returns
                // its choice through setSearchData.
                if (!TextUtils.equals(fromPotential, "1")) {
                    ((StudentsDetailsActivity) mActivity).openSort();
                }
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                ReceiveCouponDetail.ItemsBean datas = (ReceiveCouponDetail.ItemsBean) item;
                if (item == null) return;
                // Items with an empty usage state, usage state "0" or no order id do nothing when
                // tapped. Only coupons that carry an order open the order details screen.
                if (TextUtils.isEmpty(datas.getUsageState())){
                    return;
                }
                if ("0".equals(datas.getUsageState())) {
                    return;
                }
                if (TextUtils.isEmpty(datas.getOrderId())) {
                    return;
                }

                // The order details screen receives an order bean that holds only the order id and
                // the potential-customer id copied from the coupon.
                OaStudentOrderBean.ItemsBean itemsBean=new OaStudentOrderBean.ItemsBean();
                itemsBean.setOrderId(datas.getOrderId());
                itemsBean.setPotentialCustomerId(datas.getPotentialCustomerId());
                Bundle bundle=new Bundle();
                bundle.putSerializable("itemsBean",itemsBean);
                IntentUtil.gotoActivity(mActivity, NewOrderDetailsActivity.class,bundle);
            }
        });

    }

    public void clearEditext() {
        editText.setText("");
        ivSeach.setVisibility(View.GONE);
        // A null search name makes setMap leave couponName out of later requests.
        couponSearchBean.setSearchName(null);

    }

    @Override
    public void showListCouponPackage(ApiResponse<ReceiveCouponDetail> response) {
        // On a refresh the returned items replace the list. On a load-more an empty or null page
        // only shows a "no more data" toast, and a non-empty page is appended.
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
            T.showToast(mContext, "没有更多数据");
        } else {
            adapter.addDatas(response.getContext().getItems());
        }
        // Called on every path so the refresh or load-more indicator stops.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showResult(ApiResponse<Object> response) {

    }

    @Override
    public void showError(Exception e) {
        // The indicator is stopped first, so a failed request does not leave it spinning. A
        // warning dialog appears only when the error yields non-empty text.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Every call replaces the loading listener. Both callbacks share one map and clear it before
     * refilling it, so filters from an earlier request are not carried over.
     */
    void getData() {
        flag = true;
        final Map map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                setMap(couponSearchBean, map);
                mPresenter.getListCouponPackage(Constants.ListCouponPackage, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                setMap(couponSearchBean, map);
                // Paging starts at the number of rows already in the adapter, so with 10 rows
                // shown the next request sends start "10" and count "10". A refresh sends neither
                // key.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                mPresenter.getListCouponPackage(Constants.ListCouponPackage, map);
            }
        });
        // Starts a refresh, which runs onRefresh above with flag true.
        mRecyclerView.refresh();
    }

    /**
     * Stores the caller's bean object itself and copies any non-empty trimmed search text into it,
     * so a keyword typed earlier survives a filter change.
     */
    public void setSearchData(CouponSearchBean couponSearchBean) {
        this.couponSearchBean = couponSearchBean;
        if (!TextUtils.isEmpty(editText.getText().toString().trim())){
            couponSearchBean.setSearchName(editText.getText().toString().trim());
        }

        getData();
    }

    private void setMap(CouponSearchBean couponSearchBean, Map<String, String> map) {
        // The customer id is added even when the bean is null. After that each bean field goes
        // into the map only when it is non-empty, so with only usageState "0" set the map holds
        // usageState and, if present, potentialCustomerId.
        if (!TextUtils.isEmpty(potentialCustomerId)) {
            map.put("potentialCustomerId", potentialCustomerId);
        }
        if (couponSearchBean == null) {
            return;
        }
        if (!TextUtils.isEmpty(couponSearchBean.getSearchName())) {
            map.put("couponName", couponSearchBean.getSearchName());
        }
        if (!TextUtils.isEmpty(couponSearchBean.getOldOrNew())) {
            map.put("oldOrNew", couponSearchBean.getOldOrNew());
        }
        if (!TextUtils.isEmpty(couponSearchBean.getUsageState())) {
            map.put("usageState", couponSearchBean.getUsageState());
        }
        if (!TextUtils.isEmpty(couponSearchBean.getExpireFlag())) {
            map.put("expireFlag", couponSearchBean.getExpireFlag());
        }
    }

    private void initEditext() {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled. Empty or blank text shows a prompt
                // and sends no request, and the trimmed text otherwise becomes the search name
                // before the list reloads.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybordByEditText(editText, mContext);
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        T.showToast(mContext, "请输入关键字");
                        return false;
                    }
                    couponSearchBean.setSearchName(editText.getText().toString().trim());
                    flag = true;
                    getData();
                }
                // Both paths return false, so the event is not marked as consumed.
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
                // The clear icon is shown while the box holds any text and hidden once it is
                // empty.
                String search = editable.toString();
                if (!TextUtils.isEmpty(search)) {
                    ivSeach.setVisibility(View.VISIBLE);
                } else {
                    ivSeach.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the shared coupon detail dialog, if one exists, when this fragment's views are
        // destroyed.
        if (CouponDetailDialog.getInstance() != null) {
            CouponDetailDialog.getInstance().hide();
        }
    }
}
