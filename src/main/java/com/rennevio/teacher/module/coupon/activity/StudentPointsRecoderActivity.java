/*
 * Shows one customer's points records as a paged list and can add records or delete records whose
 * source type is "2". A right-side drawer holds filters for points item, start date and end date.
 * The customer details come from the launching bundle. getData installs a loading listener that
 * builds request parameters through setMap and then starts a refresh. The presenter answers
 * through the show… callbacks, and the flag field tells showListPointsRecord whether to replace or
 * append. A ModifyPointsRecord RefreshEvent, such as the one showResult posts after a delete,
 * reloads the list and the customer details so the points total stays current.
 */
package com.rennevio.teacher.module.coupon.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.accumulationscore.PointScoreSearchBean;
import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.Model.accumulationscore.PointsRecordListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.accumulationscore.activity.ModifyPointsRecordActivity;
import com.rennevio.teacher.module.coupon.contract.StudentPointsRecoderContract;
import com.rennevio.teacher.module.coupon.presenter.StudentPointsRecoderPresenter;
import com.rennevio.teacher.module.potentialcustomers.adapter.StudentPointScoreListAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.PointsItemUitls;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudentPointsRecoderActivity extends NewBaseActivity<StudentPointsRecoderPresenter> implements StudentPointsRecoderContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Backing list handed to the adapter; the adapter's setDatas and addDatas change its contents.
     */
    List<PointsRecordListBean.ItemBean> mdatas;
    StudentPointScoreListAdapter adapter;
    /**
     * True while the pending list request is a refresh, whose reply replaces the list. False for a
     * load-more request, whose reply is appended. Set before each request and read in
     * showListPointsRecord.
     */
    boolean flag = true;
    /**
     * Stays empty unless the bundle carries customer details; getData does nothing while it is
     * empty.
     */
    String potentialCustomerId="";
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.ll_edu_admin1)
    LinearLayout ll_edu_admin1;
    /**
     * Holds the chosen points-item filter; the reset button replaces it with a fresh instance.
     */
    PointScoreSearchBean pointScoreSearchBean;
    @BindView(R.id.tv_add_point)
    TextView tv_add_point;
    @BindView(R.id.tv_point_score)
    TextView tv_score_name;  //获取某个积分项目名称
    @BindView(R.id.tv_score)
    TextView tv_score;  //积分
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    /**
     * Null until showPointsItemList gets a non-null reply; selectPointItem passes it on as it is.
     */
    List<PointsItemListBean> pointsItemListBeans;
    /**
     * Popup for the last tapped deletable record; each tap replaces it.
     */
    PopupWindow window;

    /**
     * Starts as the bundle's copy; showPotentialCustomerDetail replaces it after each reload.
     */
    PotentialCustomerDetails potentialCustomerDetails;

    @Override
    protected int getLayout() {
        return R.layout.student_points_recoder_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        potentialCustomerDetails= (PotentialCustomerDetails) bundle.getSerializable("potentialCustomerDetails");
        // Without details in the bundle, the title and score stay unset and potentialCustomerId
        // stays empty, so no records are ever loaded.
        if(potentialCustomerDetails!=null){
            toolbar_title.setText("积分("+potentialCustomerDetails.getName()+")");
            this.potentialCustomerId=potentialCustomerDetails.getPotentialCustomerId();
            // Concatenating with an empty string turns the points value into text for setText.
            tv_score.setText(potentialCustomerDetails.getPoints()+"");
        }
    }

    @Override
    protected void initEventAndData() {
        ll_edu_admin1.setVisibility(View.GONE);
        pointScoreSearchBean = new PointScoreSearchBean();
        mdatas = new ArrayList<>();
        adapter = new StudentPointScoreListAdapter(mContext, mdatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // Locked closed, so the user cannot swipe the drawer open; tv_select_time opens it in code
        // and tv_seachs1 closes it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        tv_add_point.setVisibility(View.GONE);
        // The add button stays hidden unless the user holds permission 120.
        if (UserPermissionsUtlis.getUserPermissions(120)) {
            tv_add_point.setVisibility(View.VISIBLE);
        }
        getData();

        //获取所有积分项
        if(potentialCustomerDetails!=null) {
            Map<String,String> map=new HashMap<>();
            map.put("potentialCustomerId", potentialCustomerDetails.getPotentialCustomerId());
            mPresenter.getPointsItemList(Constants.getPointsItemList, map);
        }

        // On a ModifyPointsRecord event this reloads the list and also re-fetches the customer, so
        // tv_score shows the new total.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent mrefreshEvent) throws Exception {
                if (mrefreshEvent.getPage() == RefreshEvent.Page.ModifyPointsRecord) {
                    getData();
                    getdetail();
                }
            }
        });

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder
                    holder) {
                PointsRecordListBean.ItemBean itemBean = (PointsRecordListBean.ItemBean) data;
                // Only records whose source type is exactly "2" open the delete popup; taps on
                // other records do nothing.
                if(itemBean!=null&&!TextUtils.isEmpty(itemBean.getSourceType())&& TextUtils.equals(itemBean.getSourceType(),"2")){
                    initPopwindow(itemBean);
                }
            }
        });
    }

    private void getdetail(){
        // Fetches the customer by id; the reply updates tv_score in showPotentialCustomerDetail.
        if(potentialCustomerDetails!=null) {
            Map<String,String> map=new HashMap<>();
            map.put("id", potentialCustomerDetails.getPotentialCustomerId());
            mPresenter.getPotentialCustomerDetail(Constants.GETPOTENTIALCUSTOMER, map);
        }
    }

    void getData() {
        // With no customer id this returns before a loading listener is installed, so the list
        // stays empty.
        if(TextUtils.isEmpty(potentialCustomerId)){
            return;
        }
        flag = true;
        // One map is shared by both callbacks and cleared before each request, so start and count
        // from a load-more never carry into a refresh.
        Map<String, String> map = new HashMap<>();
        // Each call installs a new listener in place of the previous one.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                setMap(map);
                mPresenter.getListPointsRecord(Constants.GetListPointsRecord, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                setMap(map);
                // start is the adapter's current item count. Example: with 20 items shown, start
                // is "20" and count "10", which asks for the next ten. A refresh sends neither
                // value.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                mPresenter.getListPointsRecord(Constants.GetListPointsRecord, map);
            }
        });
        // Starts a refresh, which calls onRefresh above to send the first-page request.
        mRecyclerView.refresh();
    }

    @OnClick({R.id.ll_back, R.id.tv_seachs1, R.id.tv_add_point, R.id.tv_start_time, R.id.tv_select_time, R.id.rl_point_score, R.id.tv_end_time, R.id.tv_rest1})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                this.finish();
                break;

            case R.id.tv_seachs1:
                // Applies the drawer's filters by reloading from the first page, then closes the
                // drawer.
                getData();
                drawerLayout.closeDrawers();
                break;

            case R.id.tv_add_point:
                // Opens the add screen with an item bean that carries only the customer's name and
                // id; with no details it shows a network-failure toast instead.
                if (potentialCustomerDetails != null) {
                    Bundle bundle = new Bundle();
                    StudentItemBean.ItemsBean itemsBean = new StudentItemBean.ItemsBean();
                    itemsBean.setName(potentialCustomerDetails.getName());
                    itemsBean.setPotentialCustomerId(potentialCustomerDetails.getPotentialCustomerId());
                    bundle.putSerializable("itemsBean", itemsBean);
                    IntentUtil.gotoActivity(mContext, ModifyPointsRecordActivity.class, bundle);
                } else {
                    com.rennevio.teacher.utils.T.showToast("网络连接失败，请检查网络!");
                }
                break;

            case R.id.tv_select_time:
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;

            case R.id.rl_point_score:
                selectPointItem();
                break;

            case R.id.tv_start_time:
                selectTime(tv_start_time, tv_end_time, false);
                break;

            case R.id.tv_end_time:
                selectTime(tv_start_time, tv_end_time, true);
                break;

            case R.id.tv_rest1:
                // Clears the filter bean and the three labels. setMap skips empty values, so the
                // reload sends only potentialCustomerId.
                pointScoreSearchBean = new PointScoreSearchBean();
                tv_score_name.setText("");
                tv_start_time.setText("");
                tv_end_time.setText("");
                getData();
                break;
            default:
                break;
        }
    }


    /**
     * Builds the list request's parameters. It adds pointsItem when one is chosen and adds
     * beginTime and endTime only when both dates are filled, so a single date is ignored. It also
     * adds the customer id.
     */
    private void setMap(Map<String, String> map) {
        if(pointScoreSearchBean!=null) {
            if (!TextUtils.isEmpty(pointScoreSearchBean.getPointsItem())) {
                map.put("pointsItem", pointScoreSearchBean.getPointsItem());
            }
            if (!TextUtils.isEmpty(tv_start_time.getText().toString()) && !TextUtils.isEmpty(tv_end_time.getText().toString())) {
                map.put("beginTime", DateUtils.startTimeAdd(tv_start_time.getText().toString()));
                map.put("endTime", DateUtils.endTimeAdd(tv_end_time.getText().toString()));
            }

            if (!TextUtils.isEmpty(potentialCustomerId)) {
                map.put("potentialCustomerId", potentialCustomerId);
            }
        }
    }

    /**
     * 获取某个积分项目
     */
    void selectPointItem() {
        // Choosing an item only updates the filter and its label; the list reloads when search is
        // tapped.
        PointsItemUitls.selectPointsItem(mContext, pointsItemListBeans, new PointsItemUitls.SelectPointItem() {
            @Override
            public void SelectPointsItem(String pointsItem, int position) {
                pointScoreSearchBean.setPointsItem(pointsItem);
                tv_score_name.setText(pointsItem);
            }
        });

    }

    /**
     * Builds the delete popup. Tapping delete closes the popup and asks for confirmation; on
     * confirm the record's id goes to deletePointsRecord, and the reply arrives in showResult.
     * Cancel only closes the popup.
     */
    private void initPopwindow(PointsRecordListBean.ItemBean itemBean){
        View view = View.inflate(mContext, R.layout.view_salaryform_popup, null);
        LinearLayout ll_send_or_del =view.findViewById(R.id.ll_send_or_del);
        TextView textView = view.findViewById(R.id.tv_name);
        textView.setText("删除");
        ll_send_or_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // window is read only when a button is tapped, so it refers to the popup assigned
                // at the end of this method.
                window.dismiss();
                ConfimDialog.getInstance().setContent("是否删除该条积分记录？\n删除后不可恢复。").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String content) {
                        Map<String, String> map = new HashMap<>();
                        map.put("pointsRecordId", itemBean.getPointsRecordId());
                        mPresenter.deletePointsRecord(Constants.deletePointsRecord, map);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);
            }
        });
        TextView tv_cancel=view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
            }
        });
        window = new PopupWindow(view);
        PopWindowParamsSetUtis.setPopWindow(mContext, window, view);
    }

    /**
     * 选择时间
     * isEnd 是否为结束选择时间
     */
    void selectTime(TextView starttime, TextView endtime, boolean isEnd) {
        // Opens a date picker with the "yyyy-MM-dd" format. After either date is chosen, the list
        // reloads only when both dates are filled. Example: picking just a start date does not
        // reload, but picking an end date afterwards does.
        SelectSearchTimeUtils.selectSearcherTime(mContext, starttime,
                endtime, isEnd, "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSearchTime() {
                    @Override
                    public void getStartTime(String time) {
                        starttime.setText(time);
                        if (!TextUtils.isEmpty(tv_start_time.getText().toString()) && !TextUtils.isEmpty(tv_end_time.getText().toString())) {
                            getData();
                        }
                    }

                    @Override
                    public void getEndTime(String time) {
                        endtime.setText(time);
                        if (!TextUtils.isEmpty(tv_start_time.getText().toString()) && !TextUtils.isEmpty(tv_end_time.getText().toString())) {
                            getData();
                        }
                    }
                }, "");
    }

    @Override
    public void showListPointsRecord(ApiResponse<PointsRecordListBean> response) {
        // A refresh reply replaces the list, even when it is empty. On load-more, an empty or null
        // reply shows a "no more data" toast and keeps the list.
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
                com.rennevio.teacher.utils.T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(response.getContext().getItems());
            }
        }
        // Ends whichever spinner, refresh or load-more, started the request.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showResult(ApiResponse<Object> response) {
        // Posting the event makes this activity's own subscriber reload the list and customer
        // details, so the deleted record and the new total show.
        com.rennevio.teacher.utils.T.showToast(mContext,"成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ModifyPointsRecord));
    }

    @Override
    public void showPointsItemList(ApiResponse<List<PointsItemListBean>> response) {

        // A null reply leaves the previous items list, or null, in place.
        if (response.getContext()!=null){
            pointsItemListBeans=new ArrayList<>();
            pointsItemListBeans.addAll(response.getContext());
        }
    }

    @Override
    public void showPotentialCustomerDetail(ApiResponse<PotentialCustomerDetails> response) {
        if (response.getContext() != null) {
            // Storing the fresh details means a later add-point tap uses the current name and id.
            potentialCustomerDetails = response.getContext();
            tv_score.setText(potentialCustomerDetails.getPoints()+"");
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing, so this can run when no load is in
        // progress.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(Exception e) {
        // Shows a warning only when the error yields non-empty text; refreshComplete always runs,
        // so the spinner stops after a failure too.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        mRecyclerView.refreshComplete();
    }


}
