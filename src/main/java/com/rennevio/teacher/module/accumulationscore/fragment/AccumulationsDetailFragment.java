/*
 * Shows a filterable, paged list of points records, with a right-hand drawer for filters and a
 * search box for names. Filter and search input is collected in pointScoreSearchBean. getData
 * installs a loading listener on the list and starts a refresh. The listener turns the bean into
 * request parameters through setMap and asks the presenter for a page. The presenter calls back
 * into showListPointsRecord, which uses the shared flag field to choose between replacing the rows
 * and appending them. Deleting a record, returning from the modify screen and clearing or applying
 * filters all end in getData, so the list is always reloaded from the first page.
 */
package com.rennevio.teacher.module.accumulationscore.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.accumulationscore.PointScoreSearchBean;
import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.Model.accumulationscore.PointsRecordListBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.accumulationscore.activity.ModifyPointsRecordActivity;
import com.rennevio.teacher.module.accumulationscore.adapter.PointScoreListAdapter;
import com.rennevio.teacher.module.accumulationscore.contract.AccumulationsScoreManagerContract;
import com.rennevio.teacher.module.accumulationscore.presenter.AccumulationsScoreManagerPresenter;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.PointsItemUitls;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccumulationsDetailFragment extends BaseFragment<AccumulationsScoreManagerPresenter> implements AccumulationsScoreManagerContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    @BindView(R.id.tv_point_score)
    TextView             tv_point_score;
    @BindView(R.id.tv_start_time)
    TextView             tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView             tv_end_time;
    @BindView(R.id.iv_seach)
    ImageView            ivSeach;
    @BindView(R.id.cet_search)
    EditText             editText;
    @BindView(R.id.rl_bottom)
    RelativeLayout       rl_bottom;
    @BindView(R.id.dl_detail)
    LinearLayout         dl_detail;
    @BindView(R.id.tv_edu_admin1)
    TextView             tv_edu_admin1;
    @BindView(R.id.tv_tag)
    TextView             tv_tag;
    PopupWindow               window;
    /**
     * True when the next list response should replace the rows (a refresh), false when it should
     * be appended (load more); getData, onRefresh and onLoadMore set it before each request.
     */
    boolean                   flag = true;
    /**
     * Backing list handed to the adapter; rows change through adapter.setDatas and
     * adapter.addDatas rather than through this field.
     */
    List<PointsRecordListBean.ItemBean> mdatas;
    PointScoreListAdapter     adapter;
    /**
     * Points items offered by the item picker; it starts empty until showPointsItemList fills it.
     */
    List<PointsItemListBean>  pointsItemListBeans;

    PointScoreSearchBean pointScoreSearchBean;


    /**
     * Teacher chosen in the picker screen; it is sent back to that screen so the picker can show
     * the current choice, and a reset clears it.
     */
    private HnadlerListBean adminItem;


    @Override
    protected int getLayoutId() {
        return R.layout.accumulation_score_manager_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        // The shared layout has both a detail section and a bottom bar; this screen shows only the
        // detail section.
        dl_detail.setVisibility(View.VISIBLE);
        rl_bottom.setVisibility(View.GONE);
        mdatas = new ArrayList<>();
        pointsItemListBeans = new ArrayList<>();
        pointScoreSearchBean = new PointScoreSearchBean();
        adapter = new PointScoreListAdapter(mContext, mdatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        View view = View.inflate(mContext, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(view);

        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);

        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        // Locking the drawer closed stops it from being swiped open; the sort button opens it in
        // code instead.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        initEditext();
        // The item list loads separately from the records, so the item picker stays empty until
        // showPointsItemList has run.
        getPonitItemData();
        getData();
        // Another screen posts a ModifyPointsRecord event after it changes records, and this
        // reloads the list from the first page; other pages' events are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                if (event.getPage() == RefreshEvent.Page.ModifyPointsRecord) {
                    getData();
                }
            }
        });

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                // The permission check runs before the item is even inspected, so a user without
                // it gets the toast on every row tap.
                if(!UserPermissionsUtlis.getUserPermissions(120)){
                    T.showToast(mContext,"无操作权限，请联系管理员");
                    return;
                }
                PointsRecordListBean.ItemBean itemBean = (PointsRecordListBean.ItemBean) data;
                // Only records whose sourceType is exactly "2" offer the delete popup; taps on any
                // other row do nothing.
                if(itemBean != null && !TextUtils.isEmpty(itemBean.getSourceType()) && TextUtils.equals(itemBean.getSourceType(),"2")){
                    initPopwindow(itemBean);
                }
            }
        });



    }


    private void initEditext() {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled, and false is returned on every
                // path, so the editor keeps its default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybordByEditText(editText, mContext);
                    // Blank or whitespace-only input shows a toast and leaves the current search
                    // name and list as they are.
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        T.showToast(mContext, "请输入关键字");
                        return false;
                    }
                    pointScoreSearchBean.setSearchName(editText.getText().toString().trim());
                    flag = true;
                    getData();
                }
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the box has text, and clicking it runs the
                // iv_seach branch of Onclick.
                if (!TextUtils.isEmpty(s.toString())) {
                    ivSeach.setVisibility(View.VISIBLE);
                } else {
                    ivSeach.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Every call replaces the list's loading listener and starts a refresh. The new listener's
     * onRefresh then builds the first-page request, so the results always reflect the current
     * state of pointScoreSearchBean.
     */
    void getData() {

        flag = true;
        // A single map is shared by both callbacks and cleared on each request, so no parameter
        // carries over from one request to the next.
        final Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                // A refresh asks for 20 rows from offset 0, while a load-more asks for 10 more.
                map.put("start", "0");
                map.put("count", "20");
                setMap(pointScoreSearchBean, map);
                mPresenter.getListPointsRecord(Constants.GetListPointsRecord, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                setMap(pointScoreSearchBean, map);
                // The offset is whatever adapter.getItemCount() reports. For example, with 20 rows
                // loaded and a count of 20, the next request is start=20, count=10.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                mPresenter.getListPointsRecord(Constants.GetListPointsRecord, map);
            }
        });
        // Starting the refresh runs onRefresh above, which sends the first request.
        mRecyclerView.refresh();
    }

    /**
     * Copies each non-empty filter into the request map and counts the active ones. The search
     * name is sent but not counted. The date range is sent only when both ends are set: with a
     * points item and only a start date, just pointsItem goes out and the count is 1.
     */
    private void setMap(PointScoreSearchBean pointScoreSearchBean, Map<String, String> map) {
        if (pointScoreSearchBean != null) {
            int selectotag = 0;
            if (!TextUtils.isEmpty(pointScoreSearchBean.getPointsItem())) {
                map.put("pointsItem", pointScoreSearchBean.getPointsItem());
                selectotag++;
            }
            if (!TextUtils.isEmpty(pointScoreSearchBean.getBeginTime()) && !TextUtils.isEmpty(pointScoreSearchBean.getEndTime())) {
                // The yyyy-MM-dd dates picked in selectTime are passed through
                // DateUtils.startTimeAdd and DateUtils.endTimeAdd before they are sent.
                map.put("beginTime", DateUtils.startTimeAdd(pointScoreSearchBean.getBeginTime()));
                map.put("endTime", DateUtils.endTimeAdd(pointScoreSearchBean.getEndTime()));
                selectotag++;
            }
            if (!TextUtils.isEmpty(pointScoreSearchBean.getShopTeacherId())) {
                map.put("shopTeacherId", pointScoreSearchBean.getShopTeacherId());
                selectotag++;
            }
            if(!TextUtils.isEmpty(pointScoreSearchBean.getSearchName())){
                map.put("searchName",pointScoreSearchBean.getSearchName());
                map.put("searchType","appSearchName");
            }
            // Passes the filter count and tv_tag to CommonMethodUtils.setNewSort, and this runs on
            // every request, including load-more.
            CommonMethodUtils.setNewSort(mContext, tv_tag, selectotag);
        }
    }


    void getPonitItemData() {
        Map<String, String> map = new HashMap<>();
        // The request is sent with an empty parameter map.
        mPresenter.getPointsItemList(Constants.getPointsItemList, map);
    }

    void selectPointItem() {
        // The picker receives the list as it stands at click time. The chosen item becomes a
        // filter only after the next getData.
        PointsItemUitls.selectPointsItem(mContext, pointsItemListBeans, new PointsItemUitls.SelectPointItem() {
            @Override
            public void SelectPointsItem(String time, int position) {
                pointScoreSearchBean.setPointsItem(time);
                tv_point_score.setText(time);
            }
        });
    }


    @OnClick({R.id.tv_seachs1,R.id.tv_start_time, R.id.tv_end_time, R.id.iv_seach, R.id.ll_edu_admin1, R.id.tv_rest1,R.id.ll_sort,R.id.rl_point_score,R.id.btn_point_change})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_rest1:
                // A reset swaps in a fresh bean, so every filter and the search name are dropped
                // together, and then the list reloads.
                pointScoreSearchBean = new PointScoreSearchBean();
                tv_point_score.setText("");
                tv_end_time.setText("");
                tv_start_time.setText("");
                tv_edu_admin1.setText("");
                adminItem = null;
                getData();
                break;
            case R.id.btn_point_change:
                if(!UserPermissionsUtlis.getUserPermissions(120)){
                    T.showToast(mContext,"无操作权限，请联系管理员");
                    return;
                }
                IntentUtil.gotoActivity(mContext, ModifyPointsRecordActivity.class);
                break;
            case R.id.tv_start_time:
                selectTime(tv_start_time, tv_end_time, false);
                break;
            case R.id.tv_end_time:
                selectTime(tv_start_time, tv_end_time, true);
                break;
            case R.id.iv_seach:
                editText.setText("");
                ivSeach.setVisibility(View.GONE);
                // Clearing the search drops only the name; the drawer filters stay in force.
                pointScoreSearchBean.setSearchName(null);
                getData();
                break;
            case R.id.ll_edu_admin1:

                Bundle bundle1 = new Bundle();
                // The picker is sent the current choice, which may be null, and is started with
                // request code 11000; onActivityResult1 reads its answer.
                bundle1.putSerializable("adminItem", adminItem);
                bundle1.putString("type", "2");
                bundle1.putString("topTitle", "班级老师");
                IntentUtil.gotoActivityForResult(mActivity, HandlerListActivity.class, 11000, bundle1);
                break;
            case R.id.tv_seachs1:
                // Filters picked in the drawer take effect only here or on a later reload, because
                // picking them only updates the bean.
                getData();
                drawerLayout.closeDrawers(); // 关闭抽屉
                break;
            case R.id.ll_sort:
                drawerLayout.openDrawer(Gravity.RIGHT); // 打开抽屉
                break;
            case R.id.rl_point_score:
                selectPointItem();
                break;

            default:
                break;
        }
    }

    /**
     * The boolean parameter hides the field of the same name and only tells the date helper which
     * end of the range is being picked. Each callback updates both the visible label and the bean.
     */
    void selectTime(final TextView starttime, final TextView endtime, boolean flag) {
        SelectSearchTimeUtils.selectSearcherTime(mContext, starttime, endtime, flag, "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSearchTime() {
            @Override
            public void getStartTime(String time) {
                starttime.setText(time);
                pointScoreSearchBean.setBeginTime(time);
            }

            @Override
            public void getEndTime(String time) {
                endtime.setText(time);
                pointScoreSearchBean.setEndTime(time);
            }
        }, "");
    }



    @Override
    public void showError(Exception error) {
        // The refresh or load-more indicator is stopped even on failure, so the list does not stay
        // stuck in the loading state.
        mRecyclerView.refreshComplete();
        // The dialog appears only when the error yields a non-empty message and the activity is
        // not finishing.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(error))) {
            if (!mActivity.isFinishing()) {
                WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(error)).show(mContext);
            }
        }
    }

    @Override
    public void showListPointsRecord(ApiResponse<PointsRecordListBean> listPointsRecordApiResponse) {
        if (flag) {
            adapter.setDatas(listPointsRecordApiResponse.getContext().getItems());
        } else {
            // An empty or null load-more page leaves the rows as they are and shows a "no more
            // data" toast.
            if (listPointsRecordApiResponse.getContext().getItems() != null && listPointsRecordApiResponse.getContext().getItems().size() != 0) {
                adapter.addDatas(listPointsRecordApiResponse.getContext().getItems());
            } else {
                T.showToast(mContext, "没有更多数据");
            }
        }
        mRecyclerView.refreshComplete();

    }

    @Override
    public void showPointsItemList(ApiResponse<List<PointsItemListBean>> pointsItemListApiResponse) {
        // A null body leaves the previous item list in place; otherwise the list is replaced with
        // a new copy.
        if (pointsItemListApiResponse.getContext() != null) {
            pointsItemListBeans = new ArrayList<>();
            pointsItemListBeans.addAll(pointsItemListApiResponse.getContext());
        }
    }

    @Override
    public void showOpenService(ApiResponse<Object> openServiceRousults) {

    }

    /**
     * Reached after a delete succeeds; the list is reloaded from the first page so the removed
     * record disappears.
     */
    @Override
    public void showResult(ApiResponse<Object> taskResults) {
        T.showToast(mContext,"成功");
        getData();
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

    public void setSearch(Object object) {
    }

    /**
     * Builds a one-action popup for a record. Both listeners read the window field at click time,
     * after it has been assigned below, so they dismiss this popup.
     */
    private void initPopwindow(final PointsRecordListBean.ItemBean itemBean){
        View shareView = View.inflate(mContext, R.layout.view_salaryform_popup, null);
        LinearLayout llSendOrDel = shareView.findViewById(R.id.ll_send_or_del);
        TextView tv_name = shareView.findViewById(R.id.tv_name);
        tv_name.setText("刪除");
        llSendOrDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                // The popup closes before the confirm dialog opens. The delete is sent only on
                // confirm, and cancel does nothing.
                ConfimDialog.getInstance().setContent("是否删除该条积分记录？\n删除后不可恢复。").setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String type) {
                        Map<String, Object> mapParams = new HashMap<String, Object>();
                        mapParams.put("pointsRecordId", itemBean.getPointsRecordId());
                        mPresenter.deletePointsRecord(Constants.deletePointsRecord, mapParams);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show(mContext);
            }
        });
        shareView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });
        window = new PopupWindow(shareView);
        PopWindowParamsSetUtis.setPopWindow(mActivity, window, shareView);
    }

    /**
     * Acts only on request code 11000 paired with HandlerListActivity's result code. A null
     * teacher in the result leaves the previous choice and filter unchanged, and the list is not
     * reloaded until the next getData.
     */
    public void onActivityResult1(int requestCode, int resultCode, Intent result) {
        if (requestCode == 11000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            this.adminItem = (HnadlerListBean) result.getSerializableExtra("hnadlerListBean");
            if (this.adminItem != null) {
                pointScoreSearchBean.setShopTeacherId(this.adminItem.getShopTeacherId());
                tv_edu_admin1.setText(CommonMethodUtils.getTeacherName(adminItem.getTeacherName(), adminItem.getTeacherNickName()));
            }
        }
    }
}
