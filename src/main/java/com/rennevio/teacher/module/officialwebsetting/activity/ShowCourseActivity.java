/*
 * Shows a paged list of experience courses, with a right-side drawer for filtering by status, date
 * range and name, a per-row status toggle, and links to the add/edit screen. Filter choices build
 * up in searchBean, and getData turns them into a request map through setMap before asking the
 * presenter for the list. The presenter answers in showExperienceList, where flag decides whether
 * the rows replace the list or are appended to it. A status toggle goes through
 * updateExperienceCourse, and showResult then reloads the list. A RefreshEvent for
 * AddOrUpdateRelatedCourse posted on RxBus also reloads it.
 */
package com.rennevio.teacher.module.officialwebsetting.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.commoditymanagement.ExperienceCourseItemBean;
import com.rennevio.teacher.Model.officialwebsetting.ExperienceCourseListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.commoditymanagement.activity.AddOrEditeRelateCourseActivity;
import com.rennevio.teacher.module.courselist.model.CourseSaiXuanBean;
import com.rennevio.teacher.module.officialwebsetting.adapter.ExperienceCourseListAdapter;
import com.rennevio.teacher.module.officialwebsetting.contract.ShowCourseContract;
import com.rennevio.teacher.module.officialwebsetting.presenter.ShowCoursePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The presenter reports back through showExperienceList, showResult, showError, showLoading and
 * hideLoading, all of which act on this activity's views.
 */
public class ShowCourseActivity extends BaseActivity<ShowCoursePresenter> implements ShowCourseContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.et_search)
    EditText editText;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    @BindView(R.id.cb_use)
    CheckBox cb_use;  //启用
    @BindView(R.id.cb_no_use)
    CheckBox cb_no_use; //禁用
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;

    /**
     * Backing list handed to the adapter when it is built; afterwards its rows are changed only
     * through adapter.setDatas and adapter.addDatas.
     */
    List<ExperienceCourseItemBean> mdatas;
    ExperienceCourseListAdapter adapter;
    /**
     * Current filter state, read by setMap on every request; the reset button replaces it with a
     * fresh instance.
     */
    private CourseSaiXuanBean searchBean;
    /**
     * True means the next list response replaces the rows (first load or pull-to-refresh); false
     * means it is appended (load more). It is set just before each request is sent.
     */
    boolean flag = true;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        searchBean = new CourseSaiXuanBean();
        mdatas = new ArrayList<>();
        adapter = new ExperienceCourseListAdapter(mContext, mdatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);

        // Locking the drawer closed stops the user from swiping it open; it opens only through
        // openDrawer when tv_seach is clicked.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object mData, RecyclerView.ViewHolder holder) {
                ExperienceCourseItemBean experienceCourseItemBean = (ExperienceCourseItemBean) mData;
                //编辑关联体验课程
                Bundle bundle = new Bundle();
                bundle.putSerializable("experienceCourseItemBean",experienceCourseItemBean);
                // The create path below passes the same "1" under this key; the edit path also
                // passes the tapped row.
                bundle.putString("isOfficialWeb","1");
                IntentUtil.gotoActivity(mContext, AddOrEditeRelateCourseActivity.class,bundle);
            }
        });

        adapter.setOnClickSwitchStatus(new ExperienceCourseListAdapter.OnClickSwitchStatus() {
            @Override
            public void onClickSwitchStatus(ExperienceCourseItemBean experienceCourseItemBean) {
                // The toggle is sent only when the row has both an id and a current status;
                // otherwise the tap does nothing.
                if(experienceCourseItemBean != null && !TextUtils.isEmpty(experienceCourseItemBean.getExperienceCourseId())&& !TextUtils.isEmpty(experienceCourseItemBean.getCourseStatus())){
                    Map<String, String> map = new HashMap<>();
                    map.put("experienceCourseId", experienceCourseItemBean.getExperienceCourseId());
                    // The request asks for the opposite status: a current "0" sends "1", and any
                    // other non-empty value, such as "1", sends "0".
                    if (TextUtils.equals(experienceCourseItemBean.getCourseStatus(), "0")) { //0代表需要启用，1代表需要禁用
                        map.put("courseStatus", "1");
                    } else {
                        map.put("courseStatus", "0");
                    }
                    // On success showResult reloads the list; on failure showError shows the
                    // message.
                    mPresenter.updateExperienceCourse(Constants.updateExperienceCourse, map);
                }

            }
        });

        // The first load runs before initCheckBox, so it uses the empty searchBean and sends no
        // filters.
        getData();
        initEditext();
        initCheckBox();

        //全局的监听
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        // Only this page's events trigger a reload, which always returns to the
                        // first page with the current filters.
                        if (refreshEvent.getPage() == RefreshEvent.Page.AddOrUpdateRelatedCourse) {
                            getData();
                        }
                    }
                });

        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                //新建关联体验课程
                Bundle bundle = new Bundle();
                bundle.putString("isOfficialWeb","1");
                IntentUtil.gotoActivity(mContext, AddOrEditeRelateCourseActivity.class,bundle);
            }
        });
    }


    //状态筛选
    private void initCheckBox() {
        // The two boxes exclude each other. Unchecking the other box first fires that box's
        // listener, which writes "", and the status is set afterwards, so "1" is what stays.
        // Reversing the two lines would leave the status empty. Filter changes do not reload
        // anything until the confirm button is pressed.
        cb_use.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_no_use.setChecked(false);
                    searchBean.setStatus("1");
                } else {
                    searchBean.setStatus("");
                }
            }
        });
        cb_no_use.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking this box writes "0", the opposite of cb_use's "1". setChecked(false) on
                // a box that is already unchecked fires no listener.
                if (isChecked) {
                    cb_use.setChecked(false);
                    searchBean.setStatus("0");
                } else {
                    searchBean.setStatus("");
                }
            }
        });
    }

    /**
     * A single handler for every clickable view in the drawer and the search bar, split by view
     * id.
     */
    @OnClick({R.id.tv_seachs, R.id.tv_start_time, R.id.tv_end_time, R.id.tv_rest, R.id.iv_seach, R.id.tv_seach})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_seach:
                editText.setText("");
                ivSeach.setVisibility(View.GONE);
                // Clearing the text already hides the icon through afterTextChanged; nulling the
                // name makes setMap leave experienceCourseName out of the reload.
                searchBean.setSearchName(null);
                getData();
                break;
            case R.id.tv_end_time://结束
                selectTime(tv_start_time, tv_end_time, true);

                break;
            case R.id.tv_rest://重置
                // Unchecking the boxes after the bean is replaced fires their listeners, which
                // write "" into the new bean; the reload then sends no filters.
                searchBean = new CourseSaiXuanBean();
                cb_no_use.setChecked(false);
                cb_use.setChecked(false);
                tv_start_time.setText("");
                tv_end_time.setText("");
                editText.setText("");
                ivSeach.setVisibility(View.GONE);
                searchBean.setSearchName(null);
                getData();
                break;
            // Applies the filters chosen in the drawer by reloading from the first page.
            case R.id.tv_seachs://确定
                getData();
                drawerLayout.closeDrawers();
                break;

            case R.id.tv_start_time:
                selectTime(tv_start_time, tv_end_time, false);
                break;

            case R.id.tv_seach://筛选
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
        }
    }

    /**
     * 选择日期
     */
    void selectTime(TextView starttime, TextView endtime, boolean isEnd) {
        // Dates use the yyyy-MM-dd pattern. Each callback writes both the TextView and searchBean,
        // so the screen and the next request stay in step. isEnd picks which end of the range is
        // being chosen.
        SelectSearchTimeUtils.selectSearcherTime(mContext, starttime, endtime, isEnd,
                "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSearchTime() {
                    @Override
                    public void getStartTime(String s) {
                        //选择开始时间
                        starttime.setText(s);
                        searchBean.setBeginTime(s);
                    }

                    @Override
                    public void getEndTime(String s) {
                        //选择结束时间
                        endtime.setText(s);
                        searchBean.setEndTime(s);
                    }
                }, "");
    }

    private void initEditext() {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; every path returns false, so the
                // event is not marked as consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybordByEditText(editText, mContext);
                    // Blank or whitespace-only input shows a toast and sends no request, and any
                    // earlier name filter stays in searchBean.
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        com.rennevio.teacher.utils.T.showToast(mContext, "请输入关键字");
                        return false;
                    }
                    searchBean.setSearchName(editText.getText().toString().trim());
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
                // The clear icon is shown only while the field holds text.
                if (!TextUtils.isEmpty(s.toString())) {
                    ivSeach.setVisibility(View.VISIBLE);
                } else {
                    ivSeach.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Each call builds a new map, sends the first-page request, and installs a new LoadingListener
     * that captures that same map. Refresh and load more clear the map and rebuild it from the
     * current searchBean, so filter changes made since then still apply.
     */
    void getData() {
        flag = true;
        Map<String, String> map = new HashMap<>();
        map.clear();
        setMap(map);
        mPresenter.getExperienceCourseList(Constants.getExperienceCourseList,map);
        // The listener is replaced on every call, so only the newest map is used.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                setMap(map);
                mPresenter.getExperienceCourseList(Constants.getExperienceCourseList,map);
            }

            @Override
            public void onLoadMore() {
                // Load more sends start equal to the adapter's current item count and count 10.
                // For example, with 25 items it asks for start "25" and count "10". The first-page
                // and refresh requests leave both keys out.
                flag = false;
                map.clear();
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                setMap(map);
                mPresenter.getExperienceCourseList(Constants.getExperienceCourseList,map);
            }
        });
    }

    private void setMap(Map<String, String> map) {
        if (searchBean != null) {
            // Empty values are left out of the map, so an empty status means "any status".
            if (!TextUtils.isEmpty(searchBean.getStatus())) {
                map.put("courseStatus", searchBean.getStatus());
            }
            // The date range is sent only when both ends are set; a single date alone is ignored.
            // The DateUtils helpers rewrite each chosen date before it is sent.
            if (!TextUtils.isEmpty(searchBean.getBeginTime()) && !TextUtils.isEmpty(searchBean.getEndTime())) {
                map.put("beginTime", DateUtils.startTimeAdd(searchBean.getBeginTime()));
                map.put("endTime", DateUtils.endTimeAdd(searchBean.getEndTime()));
            }
            if (!TextUtils.isEmpty(searchBean.getSearchName())) {
                map.put("experienceCourseName", searchBean.getSearchName());
            }
        }
    }


    @Override
    public void showError(Exception errorMsg) {
        // The dialog appears only when a non-empty message can be drawn from the exception; the
        // refresh indicator is stopped either way.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(errorMsg))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(errorMsg)).show(mContext);
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    protected int getLayout() {
        return R.layout.show_course_act;
    }

    @Override
    public void showExperienceList(ApiResponse<ExperienceCourseListBean> response) {
        // Replace mode takes the rows as they are. In append mode an empty or null page shows a
        // "no more data" toast and leaves the list unchanged.
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
                com.rennevio.teacher.utils.T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(response.getContext().getItems());
            }
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showResult(ApiResponse<Object> listApiResponse) {
        // After a successful status change the list reloads from the first page with the current
        // filters.
        com.rennevio.teacher.utils.T.showToast(mContext,"成功");
        //成功之后刷新数据
        getData();
    }

    @Override
    public void showLoading() {
        // The dialog is shown only when loadingDialog exists.
        if(loadingDialog != null){
            loadingDialog.show("正在提交，请稍后");
        }
    }

    @Override
    public void hideLoading() {
        // The dialog is dismissed only when it is currently showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
