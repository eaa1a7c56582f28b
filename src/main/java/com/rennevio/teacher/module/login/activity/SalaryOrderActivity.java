/*
 * Loads and shows the teacher's personal payroll list for one selected shop. On start it asks the
 * presenter for the shop list, and `showShopList` flattens every institution's shop entries into
 * `mdata`. It then picks the shop matching the pushed or stored shop id, or the first entry, and
 * calls `getData`. `getData` clears the rows, requests the first 25, and installs refresh and
 * load-more handlers; `showPersonalPayrollListt` appends each returned page. Picking another shop
 * in the popup re-marks the flags and calls `getData` again, and tapping a row opens
 * `SalaryDetailActivity` with that row.
 */
package com.rennevio.teacher.module.login.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.rennevio.teacher.Model.InstitutionsBean;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.salarymanager.personalPayrollListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.login.adapter.SalaryOrderAdapter;
import com.rennevio.teacher.module.login.contract.SalaryOrderContract;
import com.rennevio.teacher.module.login.presenter.SalaryOrderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.PopupListLinearLayout3;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description：个人工资单
 */

public class SalaryOrderActivity extends BaseActivity<SalaryOrderPresenter> implements SalaryOrderContract.View{

    @BindView(R.id.toolbar_back)
    ImageView toolbar_back;
    @BindView(R.id.ll_state)
    PopupListLinearLayout3 ll_state;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.iv_state)
    ImageView iv_state;
    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    private SalaryOrderAdapter adapter;
    /**
     * Rows shown by the adapter, which is built on this same list, so clearing or appending here
     * and then calling `setDatas` changes what is displayed.
     */
    List<personalPayrollListBean.PersonalPayrollBean> mDatas;

    /**
     * Shop entries from all institutions, in response order; popup positions passed to
     * `onItemClick` index into this list.
     */
    private List<LoginBean.OaLoginShopInfosBean> mdata;
    /**
     * Shop whose payroll is loaded; `getData` dereferences it, so `showShopList` or `onItemClick`
     * must set it before `getData` runs.
     */
    LoginBean.OaLoginShopInfosBean selectShopBean;
    private String mPushShopId = "";
    /**
     * Starts at -1, so the first popup pick reloads even when it is entry 0, which `showShopList`
     * may already have preselected.
     */
    private int currentSelectShopInddex = -1;    // 当前选中哪一项
    /**
     * Set by the loading listener so that an empty page shows the "no more data" toast only after
     * a load-more, not after a refresh or first load.
     */
    private boolean isLoadMore = false;//是否是加载加载更多

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // A non-empty pushed shop id overrides the stored shop id when `showShopList` chooses the
        // initial selection.
        mPushShopId = (String) extras.getSerializable("pushShopId");
    }

    @Override
    protected int getLayout() {
        return R.layout.salary_order_act;
    }

    @Override
    protected void initEventAndData() {
        mDatas = new ArrayList<>();
        adapter = new SalaryOrderAdapter(mContext,mDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerList.setLayoutManager(layoutManager);
        recyclerList.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        recyclerList.setLoadingMoreEnabled(true);
        recyclerList.setRefreshProgressStyle(22);
        recyclerList.setLoadingMoreProgressStyle(22);
        // Payroll is not requested here; `showShopList` requests it once a shop has been chosen.
        mPresenter.getShopList(Constants.GETSHOPLISTBYTEACHERID);//机构列表
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object bean, RecyclerView.ViewHolder holder) {
                personalPayrollListBean.PersonalPayrollBean personalPayrollBean = (personalPayrollListBean.PersonalPayrollBean) bean;
                Bundle bundle = new Bundle();
                // The detail screen receives the row under the key "personalPayrollBean".
                bundle.putSerializable("personalPayrollBean",(Serializable) personalPayrollBean);
                IntentUtil.gotoActivity(mContext,SalaryDetailActivity.class,bundle);
            }
        });
        initClick();
    }

    private void initClick() {
        toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ll_state.setItemClickListener(new PopupListLinearLayout3.PopupItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                ll_state.hidePopup();
                // Picking the already selected entry only closes the popup; nothing is reloaded.
                if (currentSelectShopInddex != pos) {
                    currentSelectShopInddex = pos;
                    selectShopBean = mdata.get(pos);
                    String name_select = selectShopBean.getShopOrg() != null ? selectShopBean.getShopOrg().getShopName() : null;
                    name_select = NullCheck.check(name_select);
                    tv_state.setText(name_select);
                    // Flags are matched by shop name, not by position: each entry whose name
                    // equals the picked one gets 1, the rest 0, and entries without `shopOrg` get
                    // 0. For example, with names A, B, A and pick 2, entries 0 and 2 are both
                    // flagged.
                    for (int i = 0; i < mdata.size(); i++) {
                        if (mdata.get(i).getShopOrg() != null && name_select.equals(NullCheck.check(mdata.get(i).getShopOrg().getShopName()))) {
                            mdata.get(i).setFlag(1);
                        } else {
                            mdata.get(i).setFlag(0);
                        }
                    }
                    // Passing the list again makes the popup redraw with the new flags.
                    ll_state.setData(mdata);
                    getData();
                } else {
                    return;
                }
            }
        });

        //侦听事件 传递弹出和隐藏事件
        ll_state.setListener(new PopupListLinearLayout3.PopupButtonListener() {
            @Override
            public void onShow() {
                iv_state.setImageResource(R.drawable.arrow_up);
            }

            @Override
            public void onHide() {
                iv_state.setImageResource(R.drawable.arrow_down);
            }
        });
    }

    @Override
    public void showError(Exception e) {
        // Ends any pull-refresh or load-more spinner first; a dialog appears only when the error
        // yields non-empty text.
        recyclerList.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showShopList(ApiResponse<List<InstitutionsBean>> instList) {
        // Rebuilt on every response; `flag` stays true while no entry has matched `currentShopId`.
        mdata = new ArrayList<>();
        boolean flag = true;//是否一个都没有被选中
        String currentShopId;
        if (!TextUtils.isEmpty(mPushShopId)) {
            currentShopId = mPushShopId;
        } else {
            currentShopId = SharedPreferenceUtil.getShopId();
        }
        for (InstitutionsBean institution : instList.getContext()) {
            // Institutions with an empty shop list add nothing to `mdata`.
            if (institution.getOaLoginShopInfos().size() != 0) {

                if (!TextUtils.isEmpty(currentShopId)) {
                    for (int i = 0; i < institution.getOaLoginShopInfos().size(); i++) {
                        // Every entry with a matching shop id gets flag 1; if several match, the
                        // last one scanned becomes `selectShopBean` and its name is shown.
                        if (institution.getOaLoginShopInfos().get(i).getShopOrg()!=null&&!TextUtils.isEmpty(institution.getOaLoginShopInfos().get(i).getShopOrg().getShopId()) && currentShopId.equals(institution.getOaLoginShopInfos().get(i).getShopOrg().getShopId())) {
                            institution.getOaLoginShopInfos().get(i).setFlag(1);
                            selectShopBean = institution.getOaLoginShopInfos().get(i);
                            tv_state.setText(NullCheck.check(selectShopBean.getShopOrg().getShopName()));
                            flag = false;
                        }
                    }
                }
                mdata.addAll(institution.getOaLoginShopInfos());
            }
        }

        // With no match, or no id at all, the first entry becomes the default selection.
        if (flag && mdata.size() != 0) {
            // 设置默认选中项条目
            mdata.get(0).setFlag(1);
            selectShopBean = mdata.get(0);
            if (selectShopBean.getShopOrg()!=null){
                tv_state.setText(NullCheck.check(selectShopBean.getShopOrg().getShopName()));
            }
        }
        ll_state.setData(mdata);
        // With no shops, no payroll request is made and the cleared list is shown, relying on the
        // empty view enabled in `initEventAndData`.
        if (mdata != null && mdata.size() !=0){
            getData();
        }else {
            if (mdata != null){
                mDatas.clear();
            }
            adapter.setDatas(mDatas);
        }

    }

    @Override
    public void showPersonalPayrollListt(ApiResponse<personalPayrollListBean> personalPayrollList) {
        // A page is appended after the current rows; first loads and refreshes clear `mDatas`
        // before requesting, so their page replaces the old rows.
        if (personalPayrollList.getContext().getItems() != null && personalPayrollList.getContext().getItems().size()!=0) {
            mDatas.addAll(personalPayrollList.getContext().getItems());
            adapter.setDatas(mDatas);
        }else {
            adapter.setDatas(mDatas);
            if (isLoadMore){
                T.showToast(mContext,"没有更多数据");
            }
        }
        // Called whether or not rows came back, so the spinner always stops.
        recyclerList.refreshComplete();
    }

    /**
     * Each call replaces the loading listener with one that closes over this call's `map`; the
     * listener clears and refills that map before every request. The shop id is left out when the
     * selected shop has none, so that request carries no shop filter.
     */
    private void getData() {
        final Map<String, String> map = new HashMap<>();
        if (mDatas!=null){
            mDatas.clear();
        }
        if (selectShopBean.getShopOrg()!=null&& !TextUtils.isEmpty(selectShopBean.getShopOrg().getShopId())){
            map.put("shopId",selectShopBean.getShopOrg().getShopId());
        }
        map.put("start","0");
        map.put("count","25");
        mPresenter.getPersonalPayrollList(Constants.personalPayrollList,map);
        recyclerList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                isLoadMore = false;
                mDatas.clear();
                map.clear();
                if (selectShopBean.getShopOrg()!=null&& !TextUtils.isEmpty(selectShopBean.getShopOrg().getShopId())){
                    map.put("shopId",selectShopBean.getShopOrg().getShopId());
                }

                map.put("start","0");
                map.put("count","25");
                mPresenter.getPersonalPayrollList(Constants.personalPayrollList,map);

            }

            @Override
            public void onLoadMore() {
                isLoadMore = true;
                map.clear();
                if (selectShopBean.getShopOrg()!=null&& !TextUtils.isEmpty(selectShopBean.getShopOrg().getShopId())){
                    map.put("shopId",selectShopBean.getShopOrg().getShopId());
                }

                // The next offset is the adapter's item count; for example, after a first page of
                // 25 rows, start is "25" and 10 more rows are requested.
                map.put("start",adapter.getItemCount()+"");
                map.put("count","10");
                mPresenter.getPersonalPayrollList(Constants.personalPayrollList,map);

            }
        });
    }
}
