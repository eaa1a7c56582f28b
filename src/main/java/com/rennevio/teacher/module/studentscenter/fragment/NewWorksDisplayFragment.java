/*
 * Loads a student's or potential customer's track records page by page and shows their pictures
 * grouped by creation day. getData installs pull-refresh and load-more handlers that call the
 * endpoint chosen by isOrg. showListStudentTask folds each response into a day-keyed map that
 * survives load-more pages, then rebuilds the adapter list from that map. The flag field links the
 * two: a refresh sets it true and a load-more sets it false, telling the response handler whether
 * to start over. An RxBus refresh event reruns getData.
 */
package com.rennevio.teacher.module.studentscenter.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.studentscenter.RrackRecordAdapterBean;
import com.rennevio.teacher.Model.studentscenter.RrackRecordListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.studentscenter.adapter.NewStudentAlbumTaskAdapter;
import com.rennevio.teacher.module.studentscenter.contract.NewWorksDisplayContract;
import com.rennevio.teacher.module.studentscenter.presenter.NewWorksDisplayPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NewWorksDisplayFragment extends BaseFragment<NewWorksDisplayPresenter> implements NewWorksDisplayContract.View {
    @BindView(R.id.recycler_list)
    RecyclerViewAtViewPager2 mRecyclerView;
    NewStudentAlbumTaskAdapter adapter;
  /**
   * Backing list handed to the adapter; rebuilt in place from map after each non-empty response.
   */
  private List<RrackRecordAdapterBean> listData;
  /**
   * Maps a day key to its picture reviews. It accumulates across load-more pages and is replaced
   * only when a refresh response arrives. It is null until the first response, so that response
   * must come with flag still true.
   */
  private Map<String, List<RrackRecordAdapterBean.Review>> map;
    private boolean flag = true;
    /**
     * Number of track records received since the last refresh; used as the start offset of the
     * next load-more request.
     */
    private int adpaterSize;
    private String potentialCustomerId;
    String fromclass_classId ="";

    private String isOrg;
    private String orgStudentId;


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_chilen;
    }

    @Override
    protected void initEventAndData() {
        listData = new ArrayList<>();

        Bundle arguments = getArguments();
        if (arguments != null) {
            potentialCustomerId = arguments.getString("potentialCustomerId");
            fromclass_classId = arguments.getString("fromclass_classId");
            isOrg = arguments.getString("isOrg");
            orgStudentId = arguments.getString("orgStudentId");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setPullRefreshEnabled(true);

        adapter = new NewStudentAlbumTaskAdapter(mContext,listData);
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setAdapter(adapter);
        View header = View.inflate(mContext, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(header);


       // A RefreshEvent for UpdateFlutterData reloads the list from scratch through getData; other
       // events are ignored.
       rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.UpdateFlutterData) {
                    getData();
                }
            }

        });

        getData();



    }

    private void getData() {
        // With neither id present, no listener is installed and nothing is requested. Each call
        // creates its own request map and replaces the loading listener; refresh() then starts the
        // pull-refresh that leads to onRefresh.
        if (!TextUtils.isEmpty(potentialCustomerId) || !TextUtils.isEmpty(orgStudentId)) {
            Map map = new HashMap<>();

            mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                public void onRefresh() {
                    flag = true;
                    // Clearing first drops any start and count left by an earlier load-more, so a
                    // refresh request carries neither.
                    map.clear();
                    setmap(map);
                    mPresenter.getListStudentTask("1".equals(isOrg) ? Constants.orgStudentTrackRecordListAPI: Constants.oaTrackTrackRecordListStudentTrackRecordAPI , map);


                }

                @Override
                public void onLoadMore() {
                    flag = false;
                    map.clear();
                    setmap(map);
                    // For example, after a refresh that returned 10 records, this asks for start
                    // 10, count 10.
                    map.put("start", adpaterSize + "");
                    map.put("count", "10");
                    mPresenter.getListStudentTask("1".equals(isOrg) ? Constants.orgStudentTrackRecordListAPI: Constants.oaTrackTrackRecordListStudentTrackRecordAPI , map);


                }

            });
            mRecyclerView.refresh();
        }



    }

    /**
     * With isOrg "1", orgStudentId is sent even when empty. Otherwise a non-empty orgStudentId
     * wins and potentialCustomerId is the fallback. urlData is always "1".
     */
    private void setmap(Map<String, String> map) {
        if ("1".equals(isOrg)) {
            map.put("orgStudentId", orgStudentId);
        }else {
            if (!TextUtils.isEmpty(orgStudentId)) {
                map.put("orgStudentId", orgStudentId);
            } else {
                map.put("potentialCustomerId", potentialCustomerId);
            }
        }
        map.put("urlData", "1");
    }

    @Override
    public void showError(Exception e) {
        // Stops the refresh indicator first, so a failed request does not leave it spinning; the
        // dialog appears only for a non-empty message.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showListStudentTask(ApiResponse<RrackRecordListBean> listApiResponse) {
        // A refresh response resets the offset and the grouping map and pushes an empty list to
        // the adapter, so old items disappear even when the new page is empty.
        if (flag) {
            adpaterSize = 0;
            map = new LinkedHashMap<>();
            listData.clear();
            adapter.setDatas(listData);

        }

        // A null or empty load-more page leaves the adapter's data untouched.
        if (listApiResponse.getContext().getItems() != null && listApiResponse.getContext().getItems().size() != 0) {
            // The list is rebuilt from the whole map instead of appended to, because a load-more
            // page can add pictures to a day that already has a group.
            listData.clear();
            // Counts every record, including those skipped below for lacking a creation time or
            // URL list, so the offset follows the server's records rather than the shown pictures.
            adpaterSize += listApiResponse.getContext().getItems().size();
            // Group the pictures of all records by their creation day
            for (int i = 0; i < listApiResponse.getContext().getItems().size(); i++) {
                    if (!TextUtils.isEmpty(listApiResponse.getContext().getItems().get(i).getTrackRecord().getCreateTime()) ) {


                    if (listApiResponse.getContext().getItems().get(i).getTrackRecord().getUrlList() != null) {
                        String createTime = listApiResponse.getContext().getItems().get(i).getTrackRecord().getCreateTime();
                        String dayKey = DateUtils.getYYmmddConvertValue2(createTime, "yyyy-MM-dd");
                        List<RrackRecordAdapterBean.Review> mlist = null;
                        if (map.get(dayKey) == null) {
                            mlist = new ArrayList<>();
                        } else {
                            mlist = map.get(dayKey);
                        }
                        // Each URL becomes its own Review that copies the record's content, review
                        // total and id; a record with three pictures yields three reviews sharing
                        // one id.
                        for (int j = 0; j < listApiResponse.getContext().getItems().get(i).getTrackRecord().getUrlList().size(); j++) {
                            RrackRecordAdapterBean.Review review = new RrackRecordAdapterBean.Review();
                            review.setContent(listApiResponse.getContext().getItems().get(i).getTrackRecord().getContent());
                            review.setUrl(listApiResponse.getContext().getItems().get(i).getTrackRecord().getUrlList().get(j));
                            review.setReviewTotal(listApiResponse.getContext().getItems().get(i).getTrackRecord().getReviewTotal());
                            review.setId(listApiResponse.getContext().getItems().get(i).getTrackRecord().getTrackRecordId());
                            mlist.add(review);
                        }
                        map.put(dayKey, mlist);
                    }



                }
            }
            // LinkedHashMap iterates in insertion order, so day groups appear in the order their
            // days first arrived.
            Iterator<String> iterator = map.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                RrackRecordAdapterBean adapterBean = new RrackRecordAdapterBean();
                adapterBean.setDate(DateUtils.getYYmmddConvertValue2(key, "dd / MM"));
                List<RrackRecordAdapterBean.Review> mlist = map.get(key);
                if (mlist != null) {
                    for (int i = 0; i < mlist.size(); i++) {
                        // Labels are recomputed over the full group on every rebuild. For example,
                        // two records of one day with two and one pictures give 1/3, 2/3 and 3/3;
                        // a later page adding a fourth picture to that day changes them to 1/4
                        // through 4/4.
                        mlist.get(i).setPositionStr((i + 1) + "/" + mlist.size());
                    }
                }
                adapterBean.setReviewList(mlist);
                listData.add(adapterBean);
            }
            adapter.setDatas(listData);
        }

        // Runs for empty and non-empty responses alike, so the refresh indicator always stops.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
