/*
 * Shows the courses as groups sorted by pinyin in an expandable list with a side letter index, and
 * opens a course's detail page when a course is tapped. initEventAndData sets up a default filter,
 * the adapter, the empty view, clicks and pull-to-refresh, and then runs the first load. getData
 * turns the current SeachKurs into request parameters and calls the presenter. The presenter
 * answers through showgetCoursesList or showError. The host page can swap the filter through
 * setSeachKurs, and a RefreshEvent for AddKurs also triggers a reload.
 */
package com.rennevio.teacher.module.kursmanagement.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import butterknife.BindView;

import com.rennevio.teacher.Model.kursMagentment.SeachKurs;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.OrgCourseBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.kursmanagement.activity.CourseInfoActivity;
import com.rennevio.teacher.module.kursmanagement.activity.NewKursManagementActivity;
import com.rennevio.teacher.module.kursmanagement.adapter.CoursePinYinAdapter;
import com.rennevio.teacher.module.kursmanagement.contract.KursContract;
import com.rennevio.teacher.module.kursmanagement.presenter.KursPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.expandableListView.XExpandableListView;
import com.rennevio.teacher.widget.pinyin.base.NewAssortView;
import com.rennevio.teacher.widget.pinyin.base.PinYinUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 校区 课程列表（按拼音分组），点击进入课程详情；由课程管理页设置筛选。
 */
public class KursFragment extends BaseFragment<KursPresenter> implements KursContract.View {

    @BindView(R.id.assort)
    NewAssortView assortView;
    @BindView(R.id.elist)
    XExpandableListView expandableListView;

    CoursePinYinAdapter adapter;

    List<Course> courseList;

    private boolean flag = true;//是否刷新
    private SeachKurs seachKurs;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }



    @Override
    protected void initEventAndData() {

        seachKurs = new SeachKurs();
        // Because this default is set, every first request already counts one active filter in
        // getData.
        seachKurs.setCourseStatus("1");//搜索默认激活的课程

        courseList = new ArrayList<>();
        adapter = new CoursePinYinAdapter(mActivity, courseList);
        adapter.setDatas(courseList);
        expandableListView.setAdapter(adapter);
        initExpandableListView();
        initClick();
        getData();
        // Only pull-to-refresh is on; loading more never fetches, since onLoadMore only clears
        // flag.
        expandableListView.setPullLoadEnable(false);
        expandableListView.setPullRefreshEnable(true);

        // rxSubscription comes from BaseFragment; only events whose page is AddKurs reload the
        // list, and all others are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.AddKurs) {
                            getData();
                        }
                    }
                });
        setRefreshAndLoad();
    }

    private void initExpandableListView() {
        // The empty view is added to the list's parent so that setEmptyView can swap it in
        // whenever the adapter has no courses; this assumes the parent is a ViewGroup.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_adapter_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ((ViewGroup) expandableListView.getParent()).addView(view);
        expandableListView.setEmptyView(view);
    }

    private void setRefreshAndLoad() {
        expandableListView.setXListViewListener(new XExpandableListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                flag = true;
                getData();
            }

            @Override
            public void onLoadMore() {
                flag = false;
            }
        });
    }


    private void clearDataNotify() {
        // This clears whatever list courseList points to at the time, which is the list from the
        // last response after showgetCoursesList has run.
        courseList.clear();
        if (adapter != null) {
            adapter.setDatas(courseList);
        }
    }


    private void initClick() {
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Children are Course objects, so the course travels to CourseInfoActivity as a
                // Serializable under the key "course".
                Course course = (Course) adapter.getChild(groupPosition, childPosition);
                Bundle bundle = new Bundle();
                bundle.putSerializable("course", course);
                IntentUtil.gotoActivity(mContext, CourseInfoActivity.class, bundle);
                return false;
            }
        });
    }


    /**
     * 获取课程列表
     */
    private void getData() {
        Map<String, String> parmas = new HashMap<>();
        parmas.put("pageType", "0");

        parmas.put("orderTyp", "asc");//排序方式
        parmas.put("orderName", "course_name");

        // i counts the filters in use to show on the host's widget. searchName is not counted, and
        // trialMark is sent only together with courseType and adds nothing extra. Example: status
        // "1" plus a shopId gives i = 2.
        int i = 0;
        // A null filter sends only the sort parameters and leaves i at 0.
        if (seachKurs != null) {
            if (!TextUtils.isEmpty(seachKurs.getSearchName())) {
                parmas.put("searchName", seachKurs.getSearchName());//姓名
                parmas.put("searchType", "appSearchName");
            }
            if (!TextUtils.isEmpty(seachKurs.getCourseStatus())) {
                parmas.put("courseStatus", seachKurs.getCourseStatus());//课程状态
                i++;
            }
            if (!TextUtils.isEmpty(seachKurs.getTeachingMethod())) {
                parmas.put("teachingMethod", seachKurs.getTeachingMethod());//授课方式
                i++;
            }

            if (!TextUtils.isEmpty(seachKurs.getCourseType())) {
                parmas.put("courseType", seachKurs.getCourseType());//课程类型
                if (!TextUtils.isEmpty(seachKurs.getTrialMark())) {
                    parmas.put("trialMark", seachKurs.getTrialMark());//是否允许试听
                }

                i++;
            }

            if (!TextUtils.isEmpty(seachKurs.getShopId())) {
                parmas.put("shopId", seachKurs.getShopId());
                i++;
            }

        }
        // The badge count is updated only when the fragment sits in NewKursManagementActivity and
        // its edit widget exists.
        if (mContext instanceof NewKursManagementActivity && ((NewKursManagementActivity) mContext).getEditextWidget() != null) {
            CommonMethodUtils.setSort(mContext, ((NewKursManagementActivity) mContext).getEditextWidget(), i);
        }
        mPresenter.getCoursesList(Constants.GETCOURSESLIST, parmas);
    }

    public void setSeachKurs(SeachKurs seachKurs) {
        this.seachKurs = seachKurs;
        // Replacing the filter always fetches again at once, so the caller does not have to
        // refresh the list itself.
        getData();
    }

    @Override
    public void showError(Exception e) {
        // Shows a dialog only when the error yields a non-empty message; the refresh indicator is
        // stopped either way.
        expandableListView.stopRefresh();
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showgetCoursesList(ApiResponse<List<Course>> response) {
        // A null payload becomes an empty list, so the adapter shows the empty view instead of
        // failing.
        courseList = response.getContext() == null ? new ArrayList<>() : response.getContext();
        adapter.setDatas(courseList);
        expandableListView.stopRefresh();
        // Every group is expanded after each load so that all courses are visible without tapping
        // any letter.
        int groupCount = adapter.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            expandableListView.expandGroup(i);
        }
        // The letter index is bound again on each load so that its letters match the groups that
        // were just built.
        PinYinUtils.initAssort(mActivity, assortView, adapter, expandableListView);
    }

    @Override
    public void showOrgCoursesList(ApiResponse<List<OrgCourseBean>> response) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_kurs;
    }


}
