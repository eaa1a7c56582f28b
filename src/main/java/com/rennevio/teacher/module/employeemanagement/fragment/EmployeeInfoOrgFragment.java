/*
 * Shows a paged, searchable list of organisation staff and, when the "isBatch" argument is "1",
 * lets the user tick staff and submit them. initEventAndData reads the arguments, wires the
 * adapter and listeners, subscribes to RefreshEvent and calls getData, which asks the presenter
 * for 20 rows at a time using a request map built by setmap. The presenter answers through
 * showEmployeeList or showError. Ticked rows live in selectMdatas, which the item click,
 * select-all, submit and initBottom all share. With org "1" the selection goes back to the calling
 * activity; otherwise a Flutter page opens, and onActivityResult turns its result into an
 * orgBatchUpdate request.
 */
package com.rennevio.teacher.module.employeemanagement.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.employeemanagement.EmPloyeeSearchBean;
import com.rennevio.teacher.Model.employeemanagement.EmpInfoByOrgBean;
import com.rennevio.teacher.Model.employeemanagement.EmployeeListBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.employeemanagement.activity.AddOrEditeOrgEmployeeActivity;
import com.rennevio.teacher.module.employeemanagement.adapter.EmployeeOrgAdapter;
import com.rennevio.teacher.module.employeemanagement.contract.EmployeeManagementContract;
import com.rennevio.teacher.module.employeemanagement.presenter.EmployeeManagementPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The presenter is injected in initInject, and getData sends nothing while it is still null.
 */
public class EmployeeInfoOrgFragment extends BaseFragment<EmployeeManagementPresenter> implements EmployeeManagementContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView recycler_list;
    @BindView(R.id.ll_select_num)
    LinearLayout ll_select_num;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_submit)
    TextView tv_submit;

    EmployeeOrgAdapter adapter;
    /**
     * Backing list for the adapter; onRefresh clears it before asking again for the first page.
     */
    List<HnadlerListBean> mDatas;

    /**
     * Search widget handed in through setEditextWidget; setmap only calls setSort once it is set.
     */
    EditextWidget edite_search;
    /**
     * Current filters; it starts with shopTeacherStatus "1" and is swapped out by
     * setEmPloyeeSearchBean.
     */
    EmPloyeeSearchBean emPloyeeSearchBean;

    private String isBatch;
    private String quartersTypeId;

    /**
     * True when the next response should replace the list (first load, refresh, new search), false
     * when it should be appended (load more); showEmployeeList also resets the selection only when
     * it is true.
     */
    boolean flag = true;
    private String org;
    /**
     * Ticked rows, created lazily, so every reader checks for null first. They are the same
     * objects the adapter shows, so a row's check flag and its presence here are changed together.
     */
    List<HnadlerListBean> selectMdatas;
    /**
     * Rows already chosen by the caller; in org "1" mode showEmployeeList pre-ticks each list row
     * whose teacher name matches one of them.
     */
    private List<HnadlerListBean> formPostSelectBeans;


    @Override
    public void showError(Exception e) {
        // The refresh or load-more spinner is stopped first so the list does not stay in a loading
        // state, and a dialog appears only when the error yields a non-empty message.
        recycler_list.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // Arguments are optional; without them isBatch, org and quartersTypeId stay null, so the
        // single-row edit path is used and no quartersTypeId filter is sent.
        if (getArguments() != null) {
            isBatch = getArguments().getString("isBatch");
            quartersTypeId = getArguments().getString("quartersTypeId");
            org = getArguments().getString("org");
            formPostSelectBeans = (List<HnadlerListBean>) getArguments().getSerializable("formPostSelectBeans");
        }

        mDatas = new ArrayList<>();
        adapter = new EmployeeOrgAdapter(mContext, mDatas, isBatch);
        emPloyeeSearchBean = new EmPloyeeSearchBean();
        // This default status filter goes out with every request until a new search bean replaces
        // it, and setmap counts it as an active filter.
        emPloyeeSearchBean.setShopTeacherStatus("1");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(linearLayoutManager);
        recycler_list.setAdapter(adapter);
        adapter.setShowEmptyView(true);
        recycler_list.setRefreshProgressStyle(22);
        recycler_list.setLoadingMoreProgressStyle(22);
        if (TextUtils.equals(isBatch, "1")) { //批量设置岗位跳转逻辑
            ll_select_num.setVisibility(View.VISIBLE);
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object obj, RecyclerView.ViewHolder holder) {
                    HnadlerListBean data = (HnadlerListBean) obj;
                    // Rows without a teacher id can never be ticked, which keeps the selection
                    // comparable with the count of selectable rows used by select-all and
                    // initBottom.
                    if (TextUtils.isEmpty(data.getTeacherId())) return;
                    if (data.isCheck()) {
                        data.setCheck(false);
                        // Unticking removes every entry with the same teacher id, not just the
                        // first match.
                        Iterator<HnadlerListBean> iterator = selectMdatas.iterator();
                        while (iterator.hasNext()) {
                            HnadlerListBean s = iterator.next();
                            if (s != null && !TextUtils.isEmpty(s.getTeacherId()) && !TextUtils.isEmpty(data.getTeacherId())) {
                                if (s.getTeacherId().equals(data.getTeacherId())) {
                                    iterator.remove();
                                }
                            }
                        }
                    } else {
                        data.setCheck(true);
                        if (selectMdatas == null) {
                            selectMdatas = new ArrayList<>();
                        }
                        selectMdatas.add(data);
                    }
                    // All rows and the footer count are redrawn after each toggle.
                    adapter.notifyDataSetChanged();
                    initBottom();

                }
            });

            ivCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (selectMdatas == null) {
                        selectMdatas = new ArrayList<>();
                    }
                    int number = 0;
                    for (HnadlerListBean hnadlerListBean : adapter.getDatas()) {
                        if (!TextUtils.isEmpty(hnadlerListBean.getTeacherId())) {
                            number++;
                        }
                    }

                    // If every row that has a teacher id is already selected, everything is
                    // cleared; otherwise exactly those rows are re-selected. Example: with 5 rows
                    // that have ids and 2 selected, 2 != 5, so all 5 become ticked; pressing again
                    // gives 5 == 5 and clears them.
                    if (selectMdatas.size() == number) {
                        selectMdatas.clear();

                        for (HnadlerListBean business : adapter.getDatas()) {
                            business.setCheck(false);
                        }
                    } else {
                        selectMdatas.clear();

                        for (HnadlerListBean business : adapter.getDatas()) {

                            if (!TextUtils.isEmpty(business.getTeacherId())) {
                                business.setCheck(true);
                                selectMdatas.add(business);
                            }
                        }

                    }

                    adapter.notifyDataSetChanged();
                    initBottom();

                }
            });

            tv_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //岗位组织员工
                    Bundle bundle = new Bundle();
                    FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                    Map<String, Object> mapObject = new HashMap();
                    List<String> teacherList = new ArrayList<>();
                    // With org "1" the selection is returned to the caller with result code 10111
                    // and the activity closes. Otherwise the selection goes under "orgteacherList"
                    // and the Flutter edit page opens with request code 1006, whose answer arrives
                    // in onActivityResult.
                    if (TextUtils.equals(org, "1")) {

                        Intent intent = new Intent();
                        if (selectMdatas == null) {
                            selectMdatas = new ArrayList<>();
                        }
                        // An empty list is sent instead of null when nothing was ticked, so the
                        // caller always receives a list.
                        intent.putExtra("selectDatas", (Serializable) selectMdatas);
                        mActivity.setResult(10111, intent);
                        mActivity.finish();
                        return;
                    } else {
                        //岗位批量添加员工
                        if (selectMdatas != null && selectMdatas.size() > 0) {

                            for (HnadlerListBean hnadlerListBean : selectMdatas) {
                                teacherList.add(hnadlerListBean.getTeacherId());
                            }
                            // When nothing is selected the map stays empty and the Flutter page
                            // still opens.
                            mapObject.put("orgteacherList", selectMdatas);
                        }
                    }
                    flutterCommonBean.setMapObject(mapObject);
                    bundle.putSerializable("params", flutterCommonBean);
                    bundle.putString("route", FlutterRoute.EditQuartersRouter);
                    IntentUtil.gotoFlutterActivityForResult(EmployeeInfoOrgFragment.this, FlutterRoute.EditQuartersRouter, 1006, bundle);

                }
            });

        } else {
            // Outside batch mode, tapping a row opens the edit screen with type "2" and that row's
            // bean.
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object obj, RecyclerView.ViewHolder holder) {
                    HnadlerListBean teacherBean = (HnadlerListBean) obj;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "2");
                    bundle.putSerializable("teacherBean", teacherBean);
                    IntentUtil.gotoActivity(mContext, AddOrEditeOrgEmployeeActivity.class, bundle);
                }
            });
        }

        // REFRESHEMPLOYEE reloads from the first page; a FlutterCommon event closes the activity
        // only in batch mode.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.REFRESHEMPLOYEE) {
                    getData();
                } else if (refreshEvent.getPage() == RefreshEvent.Page.FlutterCommon) {
                    if (TextUtils.equals(isBatch, "1")) {
                        mActivity.finish();
                    }
                }
            }
        });

        getData();


    }

    /**
     * New filters trigger an immediate reload from the first page.
     */
    public void setEmPloyeeSearchBean(EmPloyeeSearchBean searchBean) {
        this.emPloyeeSearchBean = searchBean;
        getData();
    }

    /**
     * 获取员工列表
     */
    private void getData() {
        // Returns without doing anything before injection, so calling setEmPloyeeSearchBean early
        // sends no request.
        if (mPresenter == null) {
            return;
        }
        flag = true;

        // One map serves the first request and both listener callbacks, and each callback clears
        // and refills it before sending.
        Map map = new HashMap();
        map.put("start", "" + 0);
        setmap(map, emPloyeeSearchBean);
        mPresenter.getEmployeeList(Constants.orgShopTeacherList, map);
        // The listener is set again on every getData call, replacing the previous one and its map.
        recycler_list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                mDatas.clear();
                map.put("start", "" + 0);
                setmap(map, emPloyeeSearchBean);
                mPresenter.getEmployeeList(Constants.orgShopTeacherList, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                // Another page is requested only when the item count is a multiple of the page
                // size 20, so a short page counts as the last. Example: 40 rows asks for start
                // "40"; 37 rows stops with a toast. After a full last page one extra request is
                // sent, and its empty answer gives the toast in showEmployeeList.
                if (adapter.getItemCount() % 20 == 0) {
                    map.clear();
                    map.put("start", adapter.getItemCount() + "");
                    setmap(map, emPloyeeSearchBean);
                    mPresenter.getEmployeeList(Constants.orgShopTeacherList, map);
                } else {
                    recycler_list.refreshComplete();
                    T.showToast(mContext, "没有更多数据");
                }
            }
        });

    }

    /**
     * Adds the page size, the search type and each non-empty filter to the map. count tallies the
     * bean filters other than searchName, and quartersTypeId is not counted either; it goes to
     * CommonMethodUtils.setSort with the search widget. Example: shopId plus the default status
     * gives count 2.
     */
    private void setmap(Map<String, String> map, EmPloyeeSearchBean stuSearchBean) {
        map.put("count", "" + 20);
        map.put("searchType", "appSearchName");
        int count = 0;

        if (!TextUtils.isEmpty(stuSearchBean.getSearchName())) {
            map.put("searchName", stuSearchBean.getSearchName());
        }
        if (!TextUtils.isEmpty(stuSearchBean.getShopId())) {
            map.put("shopId", stuSearchBean.getShopId());
            count++;
        }
        if (!TextUtils.isEmpty(stuSearchBean.getQuartersId())) {
            map.put("quartersId", stuSearchBean.getQuartersId());
            count++;
        }

        if (!TextUtils.isEmpty(stuSearchBean.getShopTeacherStatus())) {
            map.put("shopTeacherStatus", stuSearchBean.getShopTeacherStatus());
            count++;
        }

        if (!TextUtils.isEmpty(stuSearchBean.getBirthMonth())) {
            map.put("birthMonth", stuSearchBean.getBirthMonth());
            count++;
        }

        if (!TextUtils.isEmpty(stuSearchBean.getQuartersName())) {
            map.put("quartersName", stuSearchBean.getQuartersName());
            count++;
        }

        if (!TextUtils.isEmpty(quartersTypeId)) {
            map.put("quartersTypeId", quartersTypeId);
        }

        if (mActivity != null && edite_search != null) {
            CommonMethodUtils.setSort(mActivity, edite_search, count);
        }
    }


    public void setEditextWidget(EditextWidget edite_search) {
        this.edite_search = edite_search;
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showEmployeeList(ApiResponse<EmployeeListBean> response) {

        // Each replace-type response starts a fresh selection, so ticks from the previous list are
        // dropped, while load-more responses keep it.
        if (selectMdatas == null || flag) {
            selectMdatas = new ArrayList<>();
        }

        //岗位已选数据
        if (TextUtils.equals(org, "1")) {
            // In org "1" mode, preselected beans are matched to incoming rows by teacher name
            // rather than id, and each match is ticked and added to the selection.
            if (formPostSelectBeans != null && formPostSelectBeans.size() != 0) {
                for (HnadlerListBean bean : formPostSelectBeans) {
                    if (response != null && response.getContext().getItems().size() != 0) {
                        for (int j = 0; j < response.getContext().getItems().size(); j++) {
                            if (TextUtils.equals(bean.getTeacherName(), response.getContext().getItems().get(j).getTeacherName())) {
                                response.getContext().getItems().get(j).setCheck(true);
                                selectMdatas.add(response.getContext().getItems().get(j));
                            }
                        }
                    }
                }
            }
            initBottom();
        }


        // flag decides between replace and append; an empty appended page only shows a toast.
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            if(response.getContext().getItems()!=null&&response.getContext().getItems().size()!=0) {
                adapter.addDatas(response.getContext().getItems());
            }else {
                T.showToast(mContext, "没有更多数据");
            }
        }
        recycler_list.refreshComplete();

    }

    @Override
    public void showOrgBatchUpdateResult(ApiResponse<Object> response) {
        // REFRESHEMPLOYEE makes subscribed lists reload before this activity closes.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHEMPLOYEE));
        mActivity.finish();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.business_hour_frag;
    }


    /**
     * 更新底部全选选择数量
     */
    private void initBottom() {

        if (selectMdatas == null) {
            ivCheck.setImageResource(R.drawable.weixuanzhong_icon);
            tvSelectNum.setText("已选(0)");
            return;
        }

        if (adapter.getDatas().size() > 0) {
            int number = 0;
            for (HnadlerListBean hnadlerListBean : adapter.getDatas()) {
                if (!TextUtils.isEmpty(hnadlerListBean.getTeacherId())) {
                    number++;

                }
            }

            if (selectMdatas.size() == number) {
                ivCheck.setImageResource(R.drawable.yellow_selected_icon);
            } else {
                ivCheck.setImageResource(R.drawable.weixuanzhong_icon);
            }
        } else {
            ivCheck.setImageResource(R.drawable.weixuanzhong_icon);
        }
        tvSelectNum.setText("已选(" + selectMdatas.size() + ")");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1006 with result 12345 is handled. teacherType, shop ids, the selected
        // teacher ids and quarters from the "flutter_str" extra are packed into one
        // ShopTeacherList for orgBatchUpdate.
        if (requestCode == 1006 && resultCode == 12345) {
            EmpInfoByOrgBean.ShopTeacherList shopTeacherList = new EmpInfoByOrgBean.ShopTeacherList();
            // The extra is parsed once, turned back into a string, then parsed again as a
            // JSONObject.
            JSONObject jsonObject = JSON.parseObject(String.valueOf(JSON.parse(data.getStringExtra("flutter_str"))), JSONObject.class);
            shopTeacherList.setTeacherType((String) jsonObject.get("teacherType"));
            if (jsonObject.containsKey("shops")) {
                List<String> mShops = new ArrayList<>();
                JSONArray jsonArray = jsonObject.getJSONArray("shops");
                // Each shop is mapped to a Shop bean through a JSON round trip, and only its
                // shopId is kept.
                List<EmpInfoByOrgBean.ShopTeacherList.Shop> shops = JSONObject.parseArray(JSON.toJSONString(jsonArray), EmpInfoByOrgBean.ShopTeacherList.Shop.class);
                for (EmpInfoByOrgBean.ShopTeacherList.Shop s : shops) {
                    mShops.add(s.getShopId());
                }
                shopTeacherList.setShopIdList(mShops);
            }

            // When a selection exists and "shops" is present the shop ids are parsed again,
            // replacing the list set above.
            if (selectMdatas != null && jsonObject.containsKey("shops")) {
                List<String> mShops = new ArrayList<>();
                JSONArray jsonArray = jsonObject.getJSONArray("shops");
                List<EmpInfoByOrgBean.ShopTeacherList.Shop> shops = JSONObject.parseArray(JSON.toJSONString(jsonArray), EmpInfoByOrgBean.ShopTeacherList.Shop.class);
                for (EmpInfoByOrgBean.ShopTeacherList.Shop s : shops) {
                    mShops.add(s.getShopId());
                }
                shopTeacherList.setShopIdList(mShops);
            }

            List<String> selecttDatas = new ArrayList<>();
            // The teacher id list is set only when something is selected.
            if (selectMdatas != null && selectMdatas.size() > 0) {
                for (HnadlerListBean hnadlerListBean : selectMdatas) {
                    selecttDatas.add(hnadlerListBean.getTeacherId());
                }
                shopTeacherList.setShopTeacherIdList(selecttDatas);
            }


            if (jsonObject.containsKey("quarters")) {
                JSONArray quartersArray = jsonObject.getJSONArray("quarters");
                // Quarters are passed on as whole beans, not reduced to ids.
                List<EmpInfoByOrgBean.ShopTeacherList.Quarters> mQuarters = JSONObject.parseArray(JSON.toJSONString(quartersArray), EmpInfoByOrgBean.ShopTeacherList.Quarters.class);

                shopTeacherList.setQuarters(mQuarters);
            }
            // A successful answer comes back through showOrgBatchUpdateResult.
            mPresenter.orgBatchUpdate(Constants.orgBatchUpdate, shopTeacherList);

        }
    }
}
