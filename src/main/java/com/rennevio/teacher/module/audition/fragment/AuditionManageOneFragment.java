/*
 * Shows the shop's audition bookings in a paged, pull-to-refresh list, filtered by search text,
 * course and teacher. initList connects the list's refresh and load-more callbacks to getData.
 * getData builds the query with baseParams and asks the presenter, which answers through
 * showAuditionRecoderList. The shared refresh flag tells that method whether to replace or append
 * rows in mDatas. The adapter, checkedIds and size() all read that same mDatas list. When the
 * "isBatch" argument is "1", taps toggle row checks, and tv_submit sends the checked record ids in
 * one update, after which the list reloads.
 */
package com.rennevio.teacher.module.audition.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.module.potentialcustomers.activity.AddWorkRecordActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.NewReservationAuditionActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.NewestPotentialCustomersDetailAcitivity;
import com.rennevio.teacher.module.signup.activty.SignUpActivity;
import com.rennevio.teacher.utils.IntentUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.audition.adapter.AuditionManageOneListAdapter;
import com.rennevio.teacher.utils.T;
import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.OaUser;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AllCourseActivity;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import java.util.ArrayList;
import java.util.HashMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.audition.contract.AuditionManageOneContract;
import com.rennevio.teacher.module.audition.model.AuditionListBean;
import com.rennevio.teacher.module.audition.presenter.AuditionManageOnePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 试听管理 list: the booked auditions, searched by name; with "isBatch" "1" they are checked and
 * submitted together (as cancelled). A row opens its customer; its buttons follow up, book an
 * audition or sign up.
 */
public class AuditionManageOneFragment extends BaseFragment<AuditionManageOnePresenter> implements AuditionManageOneContract.View {

    @BindView(R.id.edite_search)
    EditextWidget editeSearch;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.iv_pop_one)
    ImageView ivPopOne;
    @BindView(R.id.iv_pop_two)
    ImageView ivPopTwo;
    @BindView(R.id.iv_three)
    ImageView ivThree;
    @BindView(R.id.ll_select_num)
    LinearLayout llSelectNum;
    @BindView(R.id.ll_top_sort)
    LinearLayout llTopSort;
    @BindView(R.id.pop_one)
    PopupListviewLinearLayout popOne;
    @BindView(R.id.pop_three)
    PopupListviewLinearLayout popThree;
    @BindView(R.id.pop_two)
    PopupListviewLinearLayout popTwo;
    @BindView(R.id.recycler_list)
    XRecyclerView recyclerList;
    @BindView(R.id.tv_pop_one)
    TextView tvPopOne;
    @BindView(R.id.tv_pop_two)
    TextView tvPopTwo;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_three)
    TextView tvThree;

    @Override
    protected int getLayoutId() {
        return R.layout.audition_manage_one_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Both lists are cleared and refilled in place by initpvOptions, so the list objects
     * themselves never change.
     */
    private List<OaUser> oaUserList = new ArrayList<>();
    private List<ChannelTypeBean> channelTypeBeanList = new ArrayList<>();
    /**
     * These three filters reach the request only when non-empty; null or "" means baseParams
     * leaves the key out entirely.
     */
    private String searchName;
    private String courseId;
    private String shopTeacherId;
    /**
     * Holds the kind of the latest request: true for a first page and false for load-more.
     * showAuditionRecoderList reads it when the answer arrives.
     */
    private boolean refresh = true;

    /** The advisers and channels the host loaded, offered by the filters. */
    public void initpvOptions(List<OaUser> oaUsers, List<ChannelTypeBean> channelTypes) {
        // A null argument empties the matching list rather than leaving the old entries.
        oaUserList.clear();
        if (oaUsers != null) oaUserList.addAll(oaUsers);
        channelTypeBeanList.clear();
        if (channelTypes != null) channelTypeBeanList.addAll(channelTypes);
    }

    /** Results of the pickers the host started: a course (19918) or a teacher (10028). */
    public void onResult(int requestCode, int resultCode, Intent data) {
        // A picker closed without a result gives null data; returning here keeps the current
        // filters and skips the reload.
        if (data == null) {
            return;
        }
        // Either result code counts as a course pick. A null course clears courseId, which drops
        // the filter, and hands onCourse an empty name.
        if (resultCode == 19918 || resultCode == AllCourseActivity.ALLCOURSE) {
            Course course = (Course) data.getSerializableExtra("course");
            courseId = course == null ? null : course.getCourseId();
            onCourse(course == null ? "" : NullCheck.check(course.getName()));
        } else if (resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            HnadlerListBean handler = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            shopTeacherId = handler == null ? null : handler.getShopTeacherId();
        }
        // Every non-null result reloads from the first page, even when no branch above matched.
        refreshList();
    }

    /**
     * Example: start 15, count 10 and searchName "abc" with no course or teacher give shopId,
     * start "15", count "10" and searchName "abc"; the empty filters are not sent at all.
     */
    private Map<String, String> baseParams(int start, int count) {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        if (!TextUtils.isEmpty(searchName)) map.put("searchName", searchName);
        if (!TextUtils.isEmpty(courseId)) map.put("courseId", courseId);
        if (!TextUtils.isEmpty(shopTeacherId)) map.put("shopTeacherId", shopTeacherId);
        return map;
    }

    private void initList(final XRecyclerView list, EditextWidget search) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        list.setLayoutManager(manager);
        // A refresh asks for the first 15 rows. Load-more starts at the current row count and asks
        // for 10.
        list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refresh = true;
                getData(0, 15);
            }

            @Override
            public void onLoadMore() {
                refresh = false;
                // Example: with 15 rows shown, this requests start=15, count=10.
                getData(size(), 10);
            }
        });
        search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                // The new text replaces the old search. refresh() goes through onRefresh, so the
                // list restarts at row 0 with the new filter.
                searchName = content;
                list.refresh();
            }

            @Override
            public void onClearContent(View v) {
                // Clearing the search drops the searchName key and reloads.
                searchName = null;
                list.refresh();
            }

            @Override
            public void onShowSort(View v) {
                openSort();
            }
        });
    }

    private String isBatch;
    private List<AuditionListBean.ItemsBean> mDatas = new ArrayList<>();
    private AuditionManageOneListAdapter adapter;

    @Override
    protected void initEventAndData() {
        // Missing arguments or a missing key leave isBatch null, which is normal mode; only the
        // exact string "1" turns on batch mode.
        isBatch = getArguments() == null ? null : getArguments().getString("isBatch");
        // The adapter gets the same mDatas instance, so rows added here and check flags set on
        // beans are what it draws.
        adapter = new AuditionManageOneListAdapter(mContext, mDatas, isBatch);
        adapter.setShowEmptyView(true);
        recyclerList.setAdapter(adapter);
        initList(recyclerList, editeSearch);
        // The selected count and the submit button are shown only in batch mode.
        llSelectNum.setVisibility("1".equals(isBatch) ? View.VISIBLE : View.GONE);
        tvSubmit.setVisibility("1".equals(isBatch) ? View.VISIBLE : View.GONE);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                // In batch mode a row tap flips its check; outside batch mode a row tap does
                // nothing here.
                if ("1".equals(isBatch)) {
                    AuditionListBean.ItemsBean bean = (AuditionListBean.ItemsBean) data;
                    bean.setCheck(!bean.isCheck());
                    adapter.notifyDataSetChanged();
                    // The count is recomputed from all of mDatas rather than incremented, so it
                    // always matches the check flags.
                    tvSelectNum.setText(String.valueOf(checkedIds().size()));
                }
            }
        });
        adapter.setOnClickOperate(new AuditionManageOneListAdapter.OnClickOperate() {
            @Override
            public void onClickTitle(AuditionListBean.ItemsBean itemsBean) {
                // In batch mode a title tap toggles the check like a row tap, and the return skips
                // opening the customer.
                if ("1".equals(isBatch)) {
                    itemsBean.setCheck(!itemsBean.isCheck());
                    adapter.notifyDataSetChanged();
                    tvSelectNum.setText(String.valueOf(checkedIds().size()));
                    return;
                }
                // Outside batch mode the customer detail screen opens with this row's customer id
                // and the current shop id.
                Bundle bundle = new Bundle();
                bundle.putString("potentialCustomerId", itemsBean.getPotentialCustomerId());
                bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                IntentUtil.gotoActivity(mContext, NewestPotentialCustomersDetailAcitivity.class, bundle);
            }

            @Override
            public void onClickContent(AuditionListBean.ItemsBean itemsBean) {
                // A content tap behaves exactly like a title tap, batch toggling included.
                onClickTitle(itemsBean);
            }

            @Override
            public void onAddFollow(AuditionListBean.ItemsBean.PotentialCustomerBean bean) {
                Bundle bundle = new Bundle();
                // Opens the follow-up record screen with type "1" and the customer id under
                // "StudentId".
                bundle.putString("type", "1");
                bundle.putString("StudentId", bean.getPotentialCustomerId());
                IntentUtil.gotoActivity(mContext, AddWorkRecordActivity.class, bundle);
            }

            @Override
            public void onOperateAudition(AuditionListBean.ItemsBean.PotentialCustomerBean bean) {
                Bundle bundle = new Bundle();
                bundle.putString("shopId", SharedPreferenceUtil.getShopId());
                bundle.putString("potentialCustomerId", bean.getPotentialCustomerId());
                // Gson serializes the bean and parses the JSON as PotentialCustomerDetails, so
                // fields whose JSON names match are copied and the rest keep their defaults.
                bundle.putSerializable("potentialCustomerDetails", new Gson().fromJson(new Gson().toJson(bean), PotentialCustomerDetails.class));
                bundle.putString("type", "1");
                IntentUtil.gotoActivity(mContext, NewReservationAuditionActivity.class, bundle);
            }

            @Override
            public void onToSignUp(AuditionListBean.ItemsBean.PotentialCustomerBean bean) {
                Bundle bundle = new Bundle();
                // Makes the same Gson conversion for the sign-up screen.
                bundle.putSerializable("potentialCustomerDetails", new Gson().fromJson(new Gson().toJson(bean), PotentialCustomerDetails.class));
                bundle.putString("potentialCustomerId", bean.getPotentialCustomerId());
                IntentUtil.gotoActivity(mContext, SignUpActivity.class, bundle);
            }

            @Override
            public void onClickOper(AuditionListBean.ItemsBean itemsBean) {
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing checked, a toast is shown and no request is sent.
                List<String> ids = checkedIds();
                if (ids.isEmpty()) {
                    T.showToast(mContext, "请选择试听");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                // Ids are joined with commas in list order, so ["a","b"] becomes "a,b". The ids
                // are sent with auditionRecordStatus "3" to the CANCELAUDITION endpoint.
                map.put("auditionRecordIds", TextUtils.join(",", ids));
                map.put("auditionRecordStatus", "3");
                mPresenter.updateAuditionRecoder(Constants.CANCELAUDITION, map);
            }
        });
        // The first load uses refresh() so it takes the same onRefresh path as a pull-down.
        recyclerList.refresh();
    }

    /**
     * Collects the record ids of checked rows in display order; the list is empty when nothing is
     * checked.
     */
    private List<String> checkedIds() {
        List<String> ids = new ArrayList<>();
        for (AuditionListBean.ItemsBean bean : mDatas) {
            if (bean.isCheck()) ids.add(bean.getAuditionRecordId());
        }
        return ids;
    }

    private int size() {
        return mDatas.size();
    }

    /**
     * Called by onResult after a filter changes, and restarts from the first page.
     */
    private void refreshList() {
        recyclerList.refresh();
    }

    private void openSort() {
    }

    private void onCourse(String name) {
    }

    /**
     * The query is rebuilt on every call, so each page uses the filters current at that moment.
     */
    private void getData(int start, int count) {
        mPresenter.getAuditionRecoderList(Constants.AUDITION_LIST, baseParams(start, count));
    }

    @Override
    public void showAuditionRecoderList(ApiResponse<AuditionListBean> auditionListBean) {
        // The spinner is stopped before the rows change, also when the answer has no items.
        recyclerList.refreshComplete();
        // A null context or null items are treated as a page with no rows.
        List<AuditionListBean.ItemsBean> items = auditionListBean.getContext() == null ? null : auditionListBean.getContext().getItems();
        // A first page replaces all rows; load-more appends to them.
        if (refresh) mDatas.clear();
        if (items != null) mDatas.addAll(items);
        adapter.setDatas(mDatas);
        // A short page ends paging. Example: a refresh asks for 15 and gets 12, so setNoMore is
        // called; a load-more asks for 10 and gets 10, so more may be loaded. Null items also end
        // paging.
        if (items == null || items.size() < (refresh ? 15 : 10)) recyclerList.setNoMore(true);
    }

    @Override
    public void showAuditionRecoderRecord(ApiResponse<List<AuditionListBean.ItemsBean>> result, AuditionListBean.ItemsBean item) {
        // Reloads from the first page; neither argument is read.
        recyclerList.refresh();
    }

    @Override
    public void showUpdateResult(ApiResponse<String> response) {
        // After the batch update the list reloads so its rows come from the server again.
        T.showToast(mContext, "操作成功");
        recyclerList.refresh();
    }

    @Override
    public void hideLoading() {
        // The null check lets this run before the dialog exists.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void showError(Exception e) {
        // Stops the refresh or load-more spinner so the list does not stay busy. The warning
        // appears only when emptyIsJson returns non-empty text.
        recyclerList.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
