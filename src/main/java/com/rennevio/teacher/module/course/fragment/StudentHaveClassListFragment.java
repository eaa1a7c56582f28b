/*
 * Shows a paged, checkable list of students that can be added, fetched through the presenter, with
 * choices kept across pages and searches. initEventAndData reads the fragment arguments and the
 * shared allStudents list, registers this fragment as the host activity's search listener, and
 * installs loading callbacks that build request maps. Each request is built the same way: paging
 * keys, then setDataParams for course and exclusion ids, then setMap for search filters, sent to
 * one of two endpoints chosen by fromMy. showTemporaryStudents re-marks rows already in list and
 * either replaces or appends adapter data depending on flag, and the submit button hands list to
 * the host.
 */
package com.rennevio.teacher.module.course.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.NewStudentListBean;
import com.rennevio.teacher.Model.course.getBuKeStudentByArrangingCoursesIdPost;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.course.activity.AddTemporaryStudentActivity;
import com.rennevio.teacher.module.course.adapter.StudentHaveClassListAdapter;
import com.rennevio.teacher.module.course.contract.StudentHaveClassListContract;
import com.rennevio.teacher.module.course.presenter.StudentHaveClassListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DataHelper;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 介绍:学员列表界面
 */
public class StudentHaveClassListFragment extends BaseFragment<StudentHaveClassListPresenter> implements StudentHaveClassListContract.View, StudentHaveClassListAdapter.CheckBoxClickListener, AddTemporaryStudentActivity.SearchLinsenterOne {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView; //自定义的支持下拉刷新和上拉加载更多的RecyclerView
    private List<NewStudentBean> mdatas; //学员列表数据源
    private StudentHaveClassListAdapter adapter;
    private String arrangingCoursesId;  //排课课程ID
    private String classId;  //在读班级ID
    /**
     * When "1", courseId is sent even if an arrangingCoursesId is present; see setDataParams.
     */
    String arrangeStundent = "";
    String courseId = "";//课程id
    private String teacherLookTimeLimit; //老师查看学员时间限制
    /**
     * 搜索参数
     **/
    private getBuKeStudentByArrangingCoursesIdPost mySearchBean;
    //已选中的学员
    List<NewStudentBean> list;

    /**
     * Shows a dialog only when the error yields non-empty text, and ends the list's refresh state
     * whenever the list is still bound.
     */
    @Override
    public void showError (Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
        if (mRecyclerView != null) {
            mRecyclerView.refreshComplete();
        }
    }


    private String fromMy;//用来判断是哪个入口进来的，"1" 为我的

    @Override
    protected void initInject () {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Created first so that Cheack, showTemporaryStudents and the submit button all work on
        // this one selection list.
        list = new ArrayList<>();
        ((AddTemporaryStudentActivity) getActivity()).setSearchLinsenterOne(this);
        Bundle bundle = getArguments();
        containList = (List<NewStudentBean>) bundle.getSerializable("list");
        // Shared data under the key allStudents, used only by setDataParams to build pcIdList.
        allStudents = (List<NewStudentBean>) DataHelper.getInstance().getData("allStudents");
        arrangeStundent = bundle.getString("arrangeStundent");
        arrangingCoursesId = bundle.getString("arrangingCoursesId");
        courseId = bundle.getString("courseId");
        classId = bundle.getString("classId");
        fromMy = bundle.getString("fromMy");
        teacherLookTimeLimit = bundle.getString("teacherLookTimeLimit");
        getData();
        adapter = new StudentHaveClassListAdapter(mContext, mdatas);
        adapter.setTeacherLookTimeLimit(teacherLookTimeLimit);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        adapter.setCheckBoxClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.refresh();
        mRecyclerView.setAdapter(adapter);

    }

    //true 为刷新，false 为加载更多
    private Boolean flag = true;

    /**
     * Returns early when the view is unbound. The one map below is captured by both callbacks and
     * cleared at the start of each, so every request starts from an empty map.
     */
    public void getData() {
        flag = true;
        if (null == mRecyclerView) {
            return;
        }
        final Map<String, String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                map.put("pageType", "1");
                // A refresh always asks for the first page: offset 0, ten rows.
                map.put("start", "0");
                map.put("count", "10");
                setDataParams(map);
                setMap(mySearchBean, map);
                if (TextUtils.equals(fromMy, "1")) {
                    mPresenter.getTemporaryStudents(Constants.GETTEMPORARYSTUDENTS, map);
                } else {
                    map.put("pageType", "1");
                    mPresenter.getTemporaryStudents(Constants.OAGETTEMPORARYSTUDENTS, map);
                }

            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                map.put("pageType", "1");
                // Load-more uses the adapter's current item count as the offset, e.g. a count of
                // 20 requests start=20 with count=10.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                setDataParams(map);
                setMap(mySearchBean, map);

                if (TextUtils.equals(fromMy, "1")) {
                    mPresenter.getTemporaryStudents(Constants.GETTEMPORARYSTUDENTS, map);
                } else {
                    map.put("pageType", "1");
                    mPresenter.getTemporaryStudents(Constants.OAGETTEMPORARYSTUDENTS, map);
                }
            }
        });
        mRecyclerView.refresh();
    }

    /**
     * arrangingCoursesId is sent when set; courseId is sent only when arrangeStundent is "1" or
     * there is no arrangingCoursesId.
     */
    private void setDataParams(Map<String, String> map) {
        if (!TextUtils.isEmpty(arrangingCoursesId)) {
            map.put("arrangingCoursesId", arrangingCoursesId);
        }
        if (TextUtils.equals(arrangeStundent, "1") ||
                TextUtils.isEmpty(arrangingCoursesId)) {
            if (!TextUtils.isEmpty(courseId)) {
                map.put("courseId", courseId);
            }

        }
        if (!TextUtils.isEmpty(classId)) {
            map.put("classId", classId);
        }


        // Joins the potential-customer ids from allStudents with commas and drops the trailing
        // comma, e.g. ids A and B give "A,B"; entries without a contract or id are skipped, and an
        // absent or empty allStudents sends an empty string.
        String pcidstr = "";
        if (allStudents != null && allStudents.size() > 0) {
            for (NewStudentBean newStudentBean : allStudents) {
                if (newStudentBean != null && newStudentBean.getContract() != null &&
                        !TextUtils.isEmpty(newStudentBean.getContract().getPotentialCustomerId())) {
                    pcidstr += newStudentBean.getContract().getPotentialCustomerId() + ",";
                }
            }
            if (!TextUtils.isEmpty(pcidstr)) {
                pcidstr = pcidstr.substring(0, pcidstr.length() - 1);
            }
        }
        map.put("pcIdList", pcidstr);

    }

    List<NewStudentBean> containList;
    List<NewStudentBean> allStudents;


    @Override
    protected int getLayoutId () {
        return R.layout.fragment_student_have_class_list;
    }

    @OnClick({R.id.btn_sumbit})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.btn_sumbit:
                if (list != null) {
                    // Hands the host the same list instance that Cheack edits.
                    if (getActivity() != null) {
                        ((AddTemporaryStudentActivity) getActivity()).Sumbit(list);
                    }
                } else {
                    T.showToast(mContext, "请选择上课学员");
                }
                break;

        }
    }

    @Override
    public void showTemporaryStudents (ApiResponse<NewStudentListBean> response) {
        // Rows matching a selected entry on both id and contractId are checked before display, so
        // choices stay visible when a page is loaded again or searched.
        if (response.getContext() != null) {
            List<NewStudentBean> newStudentBeans = response.getContext().getItems();
            for (NewStudentBean newStu : newStudentBeans) {
                //用来判断选中的list中是否包含这条数据，添加选中标记
                if (list != null && newStu != null) {
                    for (NewStudentBean sutdent : list) {
                        if (TextUtils.equals(newStu.getId(), sutdent.getId()) &&
                                TextUtils.equals(newStu.getContractId(), sutdent.getContractId())) {
                            newStu.setCheck(true);
                        }
                    }
                }
            }


        }
        // flag, set by whichever call issued the request, decides between replacing and appending;
        // an empty load-more page shows a toast instead.
        if (flag) {
            if (response.getContext() != null) {
                adapter.setDatas(response.getContext().getItems());
            }
        } else {
            if (response.getContext() != null &&
                    response.getContext().getItems().size() != 0) {
                adapter.addDatas(response.getContext().getItems());
            } else {
                T.showToast(mContext, "没有更多数据");
            }

        }
        // Ends the refresh or load-more indicator for both outcomes.
        mRecyclerView.refreshComplete();
    }

    /**
     * The selection list matches on id and contractId, as showTemporaryStudents does. Only the
     * first matching entry is removed.
     */
    @Override
    public void Cheack (int position, NewStudentBean newStudentBean) {
        // isCheck is the state before the tap: a checked row is removed from list, an unchecked
        // one gets setType(6) and is added, then the flag is flipped and the list redrawn.
        if (newStudentBean.isCheck()) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId().equals(newStudentBean.getId()) &&
                        TextUtils.equals(list.get(i).getContractId(), newStudentBean.getContractId())) {
                    list.remove(i);
                    break;
                }
            }
        } else {
            newStudentBean.setType(6);
            if (list != null) {
                list.add(newStudentBean);
            }
        }
        newStudentBean.setCheck(!newStudentBean.isCheck());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void SearchClickListenerOne (getBuKeStudentByArrangingCoursesIdPost post) {
        // A search restarts from the first page and stores the filter in mySearchBean, so later
        // refresh and load-more calls apply it too.
        flag = true;
        Map<String, String> map = new HashMap<>();
        map.clear();
        map.put("pageType", "1");
        map.put("start", "0" + "");
        map.put("count", "10");
        setDataParams(map);
        setMap(post, map);
        mySearchBean = post;
        if (TextUtils.equals(fromMy, "1")) {
            mPresenter.getTemporaryStudents(Constants.GETTEMPORARYSTUDENTS, map);
        } else {
            map.put("pageType", "1");
            mPresenter.getTemporaryStudents(Constants.OAGETTEMPORARYSTUDENTS, map);
        }

    }

    /**
     * Adds only non-empty filter fields and nothing for a null post. Because it runs after
     * setDataParams, a search classId replaces the one put there; shop ids go under shopIdStr.
     */
    private void setMap (getBuKeStudentByArrangingCoursesIdPost post, Map<String, String> map) {
        if (null == post) {
            return;
        }
        if (!TextUtils.isEmpty(post.getMClassId())) {
            map.put("mClassId", post.getMClassId());
        }
        if (!TextUtils.isEmpty(post.getClassId())) {
            map.put("classId", post.getClassId());
        }
        if (!TextUtils.isEmpty(post.getBeginDate())) {
            map.put("beginDate", post.getBeginDate());
        }
        if (!TextUtils.isEmpty(post.getEndDate())) {
            map.put("endDate", post.getEndDate());
        }
        if (!TextUtils.isEmpty(post.getSearchType())) {
            map.put("searchType", post.getSearchType());
        }
        if (!TextUtils.isEmpty(post.getSearchName())) {
            map.put("searchName", post.getSearchName());
        }
        if (!TextUtils.isEmpty(post.getCourseType())) {
            map.put("courseType", post.getCourseType());
        }
        if (!TextUtils.isEmpty(post.getShopIds())) {
            map.put("shopIdStr", post.getShopIds());
        }

    }
}
