/*
 * Shows a scrollable, pageable list of homework for a class and lets the user search it by title
 * and filter it through a SortBean. initEventAndData reads the launch arguments, picks the default
 * class and the adapter variant, and subscribes to refresh events. onResume runs the first load.
 * Every load goes through getData, which installs a pull and load-more listener that builds the
 * request map with setMap and sends it to the presenter. The presenter answers in
 * showClockWorkList or showError, and the shared flag field decides whether a response replaces
 * the list or is appended to it.
 */
package com.rennevio.teacher.module.coursemanagement.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.clockswork.ClocksWorkListBean;
import com.rennevio.teacher.Model.courseAffair.SortBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.clockswork.activity.ClocksInDetailActivity;
import com.rennevio.teacher.module.clockswork.adapter.ClocksWorkListAdapter;
import com.rennevio.teacher.module.coursemanagement.contract.ClassClocksWorkContract;
import com.rennevio.teacher.module.coursemanagement.presenter.ClassClocksWorkPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 班级作业
 */

public class ClocksInHomeWorkFragment extends BaseFragment<ClassClocksWorkPresenter> implements ClassClocksWorkContract.View {
    @BindView(R.id.recycler_list)
    RecyclerViewAtViewPager2 mRecyclerView;
    @BindView(R.id.rl_sec)
    RelativeLayout rl_sec;
    @BindView(R.id.cet_search)
    EditText editText;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    /**
     * Launch mode from the arguments: "1" shows the search bar, and any other value hides it and
     * filters to the launching class.
     */
    String formType = "";
    /**
     * True when the pending request is a refresh, so the response replaces the list; false when it
     * is a load-more, so the response is appended. Set right before each request and read in
     * showClockWorkList.
     */
    private boolean flag = true;
    List<ClocksWorkListBean.ItemsBean> mdatas;
    ClocksWorkListAdapter adapter;
    ClassListBean.ItemsBean classItemsBean;
    /**
     * When present, requests go to the teacher's own-classes endpoint instead of the general
     * homework list.
     */
    private com.rennevio.teacher.Model.me.ClassListBean myClassListBean;
    /**
     * Current filter, turned into request parameters by setMap on every refresh and load-more;
     * setSort replaces it as a whole.
     */
    private SortBean sortBean;

    public static ClocksInHomeWorkFragment newInstance(Bundle bundle) {
        ClocksInHomeWorkFragment clocksInFragment = new ClocksInHomeWorkFragment();
        clocksInFragment.setArguments(bundle);
        return clocksInFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.clock_in_class_work_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            formType = getArguments().getString("formType");
            classItemsBean = (ClassListBean.ItemsBean) getArguments().getSerializable("itemsBean");
            myClassListBean = (com.rennevio.teacher.Model.me.ClassListBean) getArguments().getSerializable("myClassListBean");
        }
        sortBean = new SortBean();
        // With formType "1" the user can pick a class, so no default class id is set; otherwise
        // the class id comes from classItemsBean first and falls back to myClassListBean.
        if (TextUtils.equals(formType, "1")) {
            rl_sec.setVisibility(View.VISIBLE);
        } else {
            rl_sec.setVisibility(View.GONE);//课程班级传来给默认班级id
            if (classItemsBean != null) {
                if (!TextUtils.isEmpty(classItemsBean.getClassId()))
                    sortBean.setClassId(classItemsBean.getClassId());//班级id
            } else if (myClassListBean != null) {
                if (!TextUtils.isEmpty(myClassListBean.getClassId()))
                    sortBean.setClassId(myClassListBean.getClassId());//班级id
            }
        }
        // The adapter variant follows the same precedence: "1" for a course class, "2" for the
        // teacher's class, and the plain constructor when neither bean was passed.
        if (classItemsBean != null) {
            adapter = new ClocksWorkListAdapter(mContext, mdatas, "1");
        } else if (myClassListBean != null) {
            adapter = new ClocksWorkListAdapter(mContext, mdatas, "2");
        } else {
            adapter = new ClocksWorkListAdapter(mContext, mdatas);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        View view = View.inflate(mContext, R.layout.divide_20px_fafafa, null);
        mRecyclerView.addHeaderView(view);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        // 设置下拉刷新样式
        mRecyclerView.setRefreshProgressStyle(22);
        // 上拉加载更多
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        initEditext();
        // Only items whose homework has a non-empty id open the detail screen, so tapping a row
        // without that id does nothing.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                ClocksWorkListBean.ItemsBean itemsBean = (ClocksWorkListBean.ItemsBean) item;
                if (itemsBean != null && itemsBean.getHomework() != null && !TextUtils.isEmpty(itemsBean.getHomework().getHomeworkId())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("clocksWorkListBean", itemsBean);
                    IntentUtil.gotoActivity(mContext, ClocksInDetailActivity.class, bundle);
                }
            }
        });
        // Reloads the list whenever an AddHomeWorkR refresh event is posted elsewhere in the app;
        // other pages' events are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.AddHomeWorkR) {
                            getData();
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only on the first resume, so coming back to this fragment does not refetch; later
        // reloads come from search, setSort or refresh events.
        if (isFirstLoad) {
            getData();
            isFirstLoad = false;
        }
    }

    private void getData() {
        // setSort can be called before the views are bound or after they are cleared, so the call
        // is skipped without a bound list.
        if(mRecyclerView == null){
            return;
        }
        flag = true;
        Map<String, String> map = new HashMap<>();
        // A new listener is installed on each call, and each one closes over a fresh map that is
        // cleared and refilled per request. refresh() then starts the pull-to-refresh, which runs
        // onRefresh.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                map.put("start", "0");
                map.put("count", "20");
                setMap(sortBean, map);
                if (myClassListBean != null) {
                    mPresenter.getClockWorkList(Constants.getTeacherListHomeworkR, map);// 教师查看所教班级的作业列表
                } else {
                    mPresenter.getClockWorkList(Constants.listHomeworkR, map);
                }
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                // Paging uses the adapter's current count as the offset: with 20 items shown, the
                // next request asks for start 20, count 10.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", 10 + "");
                setMap(sortBean, map);
                // The endpoint choice matches onRefresh, so paging continues against the same
                // source that the first page came from.
                if (myClassListBean != null) {
                    mPresenter.getClockWorkList(Constants.getTeacherListHomeworkR, map);// 教师查看所教班级的作业列表
                } else {
                    mPresenter.getClockWorkList(Constants.listHomeworkR, map);
                }
            }
        });
        mRecyclerView.refresh();
    }


    @OnClick(R.id.iv_seach)
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_seach:
                // Clearing the search also drops the search name from the filter and reloads,
                // unlike clearData, which only resets the box and icon.
                editText.setText("");
                ivSeach.setVisibility(View.GONE);
                sortBean.setSearchName(null);
                getData();
                break;
        }
    }

    /**
     * 清楚搜索数据
     */
    public void clearData() {
        // Can be called by a parent before the views exist or after they are released.
        if (editText == null)
            return;
        editText.setText("");
        ivSeach.setVisibility(View.GONE);
    }

    //搜索框监听
    private void initEditext() {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybordByEditText(editText, mContext);
                    // Blank or whitespace-only input shows a toast and sends no request. Both
                    // branches return false, so the event is not reported as consumed.
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        T.showToast(mContext, "请输入关键字");
                        return false;
                    } else {
                        // The name is stored untrimmed here, while setSort stores the trimmed
                        // text.
                        sortBean.setSearchName(editText.getText().toString());
                        getData();
                    }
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
                // The clear icon is shown only while the box holds text.
                if (!TextUtils.isEmpty(s)) {
                    ivSeach.setVisibility(View.VISIBLE);
                } else {
                    ivSeach.setVisibility(View.GONE);
                }
            }
        });
    }

    public void setSort(SortBean sortBean) {
        // The incoming bean replaces the whole filter, including any default class id set in
        // initEventAndData. The text still in the search box is copied into it, so the search
        // survives a change of sort or filter.
        this.sortBean = sortBean;
        if (editText != null && !TextUtils.isEmpty(editText.getText())) {
            sortBean.setSearchName(editText.getText().toString().trim());
        }
        getData();
    }

    private void setMap(SortBean sortBean, Map<String, String> map) {
        if (sortBean == null) {
            return;
        }
        // Only non-empty fields become parameters, so an unset filter leaves its key out of the
        // request.
        if (!TextUtils.isEmpty(sortBean.getHomeworkType())) {
            map.put("homeworkType", sortBean.getHomeworkType());
        }
        if (!TextUtils.isEmpty(sortBean.getCourseId())) {
            map.put("courseId", sortBean.getCourseId());
        }
        if (!TextUtils.isEmpty(sortBean.getClassId())) {
            map.put("classId", sortBean.getClassId());
        }
        if (!TextUtils.isEmpty(sortBean.getSearchName())) {
            // A search always sends searchType "title" along with the name.
            map.put("searchType", "title");
            map.put("searchName", sortBean.getSearchName());
        }
        if (!TextUtils.isEmpty(sortBean.getStartTime())) {
            // The start date is widened to the start of its day and the end date to the end of its
            // day, so a date d gives beginTime "d 00:00:00" and endTime "d 23:59:59", and both
            // days are covered in full.
            map.put("beginTime", sortBean.getStartTime() + " 00:00:00");//开始时间
        }
        if (!TextUtils.isEmpty(sortBean.getEndTime())) {
            map.put("endTime", sortBean.getEndTime() + " 23:59:59");
        }
    }

    @Override
    public void showClockWorkList(ApiResponse<ClocksWorkListBean> rs) {
        // A refresh replaces the list even when the result is empty; only an empty load-more shows
        // the no-more-data toast and leaves the list as it was.
        if (flag) {
            adapter.setDatas(rs.getContext().getItems());
        } else {
            if (rs.getContext().getItems() == null || rs.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(rs.getContext().getItems());
            }
        }
        // Called on every successful response so the pull or load spinner stops. showError also
        // calls it.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showError(Exception e) {
        // The dialog appears only when the error yields a non-empty message; the spinner is
        // stopped either way.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        mRecyclerView.refreshComplete();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field references and the adapter's data are released when the fragment is destroyed.
        mdatas = null;
        if (adapter != null) {
            adapter.setDatas(null);
            adapter = null;
        }
    }
}
