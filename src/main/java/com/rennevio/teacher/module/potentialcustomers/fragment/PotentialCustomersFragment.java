/*
 * Shows a paged list of potential customers for the current shop, filtered by a time range picked
 * from a popup, and opens the add, classification, institution and detail screens. Every load
 * calls the presenter's getData with the same endpoint and a map holding shopId, status "0" and,
 * when the chosen range's dateStatus is not "3", date and dateStatus; results come back in
 * showContent. The flag field ties each response to its request: refreshes, filter changes and
 * RxBus events set it true so the list is replaced, while load-more sets it false so items are
 * appended. shopId and bean are shared state read by every request builder. An RxBus subscription
 * made in initEventAndData reloads the list when other screens post events, and onDestroyView
 * disposes it.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.potentialcustomers.PotentialTime;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.potentialcustomers.activity.AddPotentialCustomersActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.InstitutionsListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.NewestPotentialCustomersDetailAcitivity;
import com.rennevio.teacher.module.potentialcustomers.activity.PotentialManagementClassificationActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.PotentialCustomersHomeAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.PotentialCustomersContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.PotentialCustomersPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.ShopUtils;
import com.rennevio.teacher.utils.SpUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.PopupListLinearLayout4;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 潜在客户首页碎片
 */
public class PotentialCustomersFragment extends BaseFragment<PotentialCustomersPresenter> implements PotentialCustomersContract.View, PotentialCustomersHomeAdapter.ItemOnClickListener {

    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Popup control holding the time-range entries; initSelectTime fills it and listens for picks
     * and for show/hide.
     */
    @BindView(R.id.ll_time)
    PopupListLinearLayout4 ll_time;
    /**
     * Shows the current shop name, both at start and after an institution event.
     */
    @BindView(R.id.tv_lectureClass)
    TextView textView;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.iv_top)
    ImageView iv_top;

    /**
     * Drives the list: setDatas replaces the rows and addDatas appends them, as showContent
     * chooses.
     */
    private PotentialCustomersHomeAdapter adapter;
    private List<PotentialCustomerNew.ItemsBean> mdatas;
    /**
     * Time-range entries shown in the popup; each one's flag is 1 when it is the selected entry
     * and 0 otherwise.
     */
    private List<PotentialTime> mdata;
    /**
     * Currently chosen time range, read by every request builder; initSelectTime sets it to the
     * first entry.
     */
    PotentialTime bean;
    /**
     * Starts empty and is replaced by the JSON saved under "store" if any; the institution handler
     * searches its shop list.
     */
    private LoginBean loginBean = new LoginBean();
    /**
     * Keeps its last value when no shop in loginBean matches an incoming institution id, so that
     * value is what gets saved.
     */
    private LoginBean.OaLoginShopInfosBean oaLoginShopInfosBean = new LoginBean.OaLoginShopInfosBean();
    /**
     * Popup position last picked; starting at -1 lets the first tap on any entry, including
     * position 0, go through.
     */
    private int currentCourse = -1;
    private String shopId;
    private String shopName;
    private Disposable rxSubscription;
    /**
     * True means the next response replaces the list and false means it is appended; showContent
     * reads it.
     */
    private Boolean flag = true;

    /**
     * Stops the refresh indicator and shows a dialog only when a non-empty message can be taken
     * from the exception; otherwise the error passes silently.
     */
    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    /**
     * Builds the adapter and list, loads the first page, subscribes to refresh events and sets up
     * the time filter, in that order.
     */
    @Override
    protected void initEventAndData() {
        adapter = new PotentialCustomersHomeAdapter(mContext, mdatas);
        // With the empty view on, an empty result shows the empty layout instead of a blank list.
        adapter.setShowEmptyView(true);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);

        adapter.setItemOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        // Pull-to-refresh reloads from the top with the current filter; load-more asks for the
        // next page.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Map<String, String> map = new HashMap<>();
                map.put("shopId", shopId);
                // A dateStatus of "3" means no date filter, so date and dateStatus are sent only
                // for other ranges.
                if (bean == null || !"3".equals(bean.getDateStatus())) {
                    map.put("date", bean.getDate() + "");
                    map.put("dateStatus", bean.getDateStatus());
                }
                map.put("status", "0");
                mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLISTINTEACHER, map);
                flag = true;
            }

            @Override
            public void onLoadMore() {
                // Set before the request so the response is appended instead of replacing what is
                // shown.
                flag = false;
                Map<String, String> map = new HashMap<>();
                map.put("shopId", shopId);
                // Paging offset is the number of items already held, e.g. 20 rows shown gives
                // start "20" and count "10" asks for up to ten more.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                if (bean == null || !"3".equals(bean.getDateStatus())) {
                    map.put("date", bean.getDate() + "");
                    map.put("dateStatus", bean.getDateStatus());
                }
                map.put("status", "0");
                mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLISTINTEACHER, map);
            }
        });

        // Reads the saved login data whose shop list the institution handler searches.
        String store_inform = SpUtil.getString("store", "");
        if (!TextUtils.isEmpty(store_inform))
            loginBean = new Gson().fromJson(store_inform, LoginBean.class);

        ShopUtils.getShop();
        textView.setText(SharedPreferenceUtil.getShopName());

        // First load uses only shop and status, with no date, start or count, since initSelectTime
        // runs at the end of this method.
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("status", "0");
        mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLISTINTEACHER, map);

        // Kept in fields so later requests and screens opened from here use the same shop.
        shopId = SharedPreferenceUtil.getShopId();
        shopName = SharedPreferenceUtil.getShopName();

        // Handles refresh events posted by other screens; each branch below sends a fresh request
        // and sets flag true so the list is replaced.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                // An institution pick carries a shop id; a null or empty id is ignored.
                if (refreshEvent.getPage() == RefreshEvent.Page.Institutions) {
                    //将所选择的机构id重新赋值给oaLoginShopInfosBean
                    String id = refreshEvent.getId();
                    if (!TextUtils.isEmpty(id)) {
                        // Linear search stops at the first shop whose id equals the picked one.
                        for (int i = 0; i < loginBean.getOaLoginShopInfos().size(); i++) {
                            //找到与所选机构id相同的机构
                            if (loginBean.getOaLoginShopInfos().get(i).getShopOrg().getShopId().equals(id)) {
                                oaLoginShopInfosBean = loginBean.getOaLoginShopInfos().get(i);
                                break;
                            }
                        }
                        //保存机构信息到sp
                        SpUtil.putString("shop", new Gson().toJson(oaLoginShopInfosBean));
                        //更改显示的机构名
                        shopId = SharedPreferenceUtil.getShopId();
                        textView.setText(SharedPreferenceUtil.getShopName());
                        //通知刷新数据
                        Map<String, String> map = new HashMap<>();
                        // Request uses the event id directly and sends no date filter, even if a
                        // time range is selected.
                        map.put("shopId", id);
                        map.put("status", "0");
                        mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLISTINTEACHER, map);
                        flag = true;
                    }
                } else if (refreshEvent.getPage() == RefreshEvent.Page.addPoentail) {
                    // Added, updated, consultant, freeze, activation and contract events all
                    // rebuild the same request from the current shopId and time range.
                    Map<String, String> map = new HashMap<>();
                    map.put("shopId", shopId);
                    map.put("status", "0");
                    if (bean == null || !"3".equals(bean.getDateStatus())) {
                        map.put("date", bean.getDate() + "");
                        map.put("dateStatus", bean.getDateStatus());
                    }
                    mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLISTINTEACHER, map);
                    flag = true;
                } else if (refreshEvent.getPage() == RefreshEvent.Page.UpdatePoentail) {
                    Map<String, String> map = new HashMap<>();
                    map.put("shopId", shopId);
                    if (bean == null || !"3".equals(bean.getDateStatus())) {
                        map.put("date", bean.getDate() + "");
                        map.put("dateStatus", bean.getDateStatus());
                    }
                    map.put("status", "0");
                    mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLISTINTEACHER, map);
                    flag = true;
                }else if (refreshEvent.getPage() == RefreshEvent.Page.ConSultan) {
                    Map<String, String> map = new HashMap<>();
                    map.put("shopId", shopId);
                    if (bean == null || !"3".equals(bean.getDateStatus())) {
                        map.put("date", bean.getDate() + "");
                        map.put("dateStatus", bean.getDateStatus());
                    }
                    map.put("status", "0");
                    mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLISTINTEACHER, map);
                    flag = true;
                }else if (refreshEvent.getPage() == RefreshEvent.Page.Freeze) {
                    Map<String, String> map = new HashMap<>();
                    map.put("shopId", shopId);
                    if (bean == null || !"3".equals(bean.getDateStatus())) {
                        map.put("date", bean.getDate() + "");
                        map.put("dateStatus", bean.getDateStatus());
                    }
                    map.put("status", "0");
                    mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLISTINTEACHER, map);
                    flag = true;
                }else if (refreshEvent.getPage() == RefreshEvent.Page.ActivationPotential) {
                    Map<String, String> map = new HashMap<>();
                    map.put("shopId", shopId);
                    if (bean == null || !"3".equals(bean.getDateStatus())) {
                        map.put("date", bean.getDate() + "");
                        map.put("dateStatus", bean.getDateStatus());
                    }
                    map.put("status", "0");
                    mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLISTINTEACHER, map);
                    flag = true;
                }else if (refreshEvent.getPage() == RefreshEvent.Page.AddCotract) {
                    Map<String, String> map = new HashMap<>();
                    map.put("shopId", shopId);
                    if (bean == null || !"3".equals(bean.getDateStatus())) {
                        map.put("date", bean.getDate() + "");
                        map.put("dateStatus", bean.getDateStatus());
                    }
                    map.put("status", "0");
                    mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLISTINTEACHER, map);
                    flag = true;
                }
            }
        });

        // Runs last, so bean is only set once the first load has already been sent.
        initSelectTime();
    }

    /**
     * Fills the popup with the time ranges and wires what a pick does and how the header looks
     * while the popup is open.
     */
    private void initSelectTime() {
        // A separate object equal to the first entry, so the default range is in place before
        // anything is picked.
        bean = new PotentialTime("全部", 1, 0, "3");
        mdata = new ArrayList<>();

        mdata.add(new PotentialTime("全部", 1, 0, "3"));
        mdata.add(new PotentialTime("今天", 0, 1, "0"));
        mdata.add(new PotentialTime("2天内", 0, 2, "0"));
        mdata.add(new PotentialTime("3天内", 0, 3, "0"));
        mdata.add(new PotentialTime("一周内", 0, 7, "0"));
        mdata.add(new PotentialTime("超过半个月", 0, 15, "1"));
        mdata.add(new PotentialTime("超过一个月", 0, 30, "1"));

        ll_time.setData(mdata);
        ll_time.setItemClickListener(new PopupListLinearLayout4.PopupItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ll_time.hidePopup();

                // Re-picking the entry already chosen only closes the popup and sends no request.
                if (currentCourse == position)
                    return;

                currentCourse = position;

                // The picked entry becomes the filter that every later refresh, load-more and
                // event reload uses.
                bean = mdata.get(position);
                String ccc = NullCheck.check(bean.getTime());

                tv_time.setText(ccc);

                // Marks the selected entry by matching labels: the match gets flag 1, every other
                // entry gets 0.
                for (int i = 0; i < mdata.size(); i++) {
                    if (mdata.get(i).getTime().equals(ccc)) {
                        mdata.get(i).setFlag(1);
                    } else {
                        mdata.get(i).setFlag(0);
                    }
                }

                // Passes the list again so the popup redraws with the new flags.
                ll_time.setData(mdata);
                Map<String, String> map = new HashMap<>();
                map.put("shopId", shopId);
                // Filter change reloads from the top with no start or count, so paging starts
                // over.
                if (bean == null || !"3".equals(bean.getDateStatus())) {
                    map.put("date", bean.getDate() + "");
                    map.put("dateStatus", bean.getDateStatus());
                }
                map.put("status", "0");
                mPresenter.getData(Constants.GETPOTENTIALCUSTOMERLISTINTEACHER, map);
                flag = true;
            }
        });

        // Highlights the header text and swaps its icon while the popup is open and restores them
        // when it closes.
        ll_time.setListener(new PopupListLinearLayout4.PopupButtonListener() {
            @Override
            public void onShow() {
                tv_time.setTextColor(Color.parseColor("#FA856A"));
                iv_top.setImageResource(R.drawable.hot_iconq);
            }

            @Override
            public void onHide() {
                tv_time.setTextColor(Color.parseColor("#55616A"));
                iv_top.setImageResource(R.drawable.hot_normor);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_potential_customers;
    }


    /**
     * Each button opens a screen; all except the institution list pass the current shopId.
     */
    @OnClick({R.id.ll_add, R.id.ll_to_course, R.id.ll_list,R.id.ll_kuaijie})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the same add screen as ll_add, with an extra "kuaijie" set to "yes".
            case R.id.ll_kuaijie:
                Bundle bundle7 = new Bundle();
                bundle7.putString("shopId", shopId);
                bundle7.putString("kuaijie", "yes");
                IntentUtil.gotoActivity(mContext, AddPotentialCustomersActivity.class, bundle7);
                break;
            case R.id.ll_add:
                Bundle bundle = new Bundle();
                bundle.putString("shopId", shopId);
                IntentUtil.gotoActivity(mContext, AddPotentialCustomersActivity.class, bundle);
                break;
            // Opens the institution list with no extras.
            case R.id.ll_to_course:
                startActivity(new Intent(mContext, InstitutionsListActivity.class));
                break;
            case R.id.ll_list:
                Bundle bundle2 = new Bundle();
                bundle2.putString("shopId", shopId);
                IntentUtil.gotoActivity(mContext, PotentialManagementClassificationActivity.class, bundle2);
                break;
        }
    }

    @Override
    public void showContent(ApiResponse<PotentialCustomerNew> response) {
        // flag is true after a refresh, filter change or event and false after load-more, so the
        // response replaces or extends the list.
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            // An empty page on load-more shows a toast; a null list skips the toast and is still
            // passed to addDatas.
            if (response.getContext().getItems() != null && response.getContext().getItems().size() == 0)
                T.showToast(mContext, "没有更多数据");
            adapter.addDatas(response.getContext().getItems());
        }
        // Ends the refresh indicator whether the list was replaced or extended.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the RxBus subscription with the view so later events no longer send requests or
        // touch its widgets.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }

    /**
     * Opens a customer's detail with the shop, the customer id and status from the row, and the
     * shop name read at start.
     */
    @Override
    public void ItemOnClick(String id, String potentialCustomerStatus) {
        Bundle bundle = new Bundle();
        bundle.putString("shopId", shopId);
        bundle.putString("potentialCustomerId", id);
        bundle.putString("shopName", shopName);
        bundle.putString("potentialCustomerStatus", potentialCustomerStatus);
        IntentUtil.gotoActivity(mContext, NewestPotentialCustomersDetailAcitivity.class, bundle);
    }
}
