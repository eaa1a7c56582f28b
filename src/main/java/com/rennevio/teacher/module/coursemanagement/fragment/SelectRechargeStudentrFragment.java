/*
 * Lists the students that getStudentByClassId returns with rechargeStatus 1 and lets the user tick
 * them. The ticked rows are submitted in one of three ways, chosen by type and arrangingCoursesId.
 * Every load goes through refresh() on the XRecyclerView: start-up, the search box and the
 * drawer's search button all call it. Its listener rebuilds the query each time from the current
 * searchName, tagIds, excludeClassId and itemsBean. The tick is stored on each
 * OaStudentByClassBean in mDatas, so getChecked() recomputes both the footer count and the
 * submitted list from mDatas. A reload replaces the beans, so only ticks carried by the response
 * or restored from studentBeans survive it.
 */
package com.rennevio.teacher.module.coursemanagement.fragment;

import android.text.TextUtils;
import android.os.Bundle;
import android.view.Gravity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.coursemanagement.activity.NewCourseAddStudentActivity;
import com.rennevio.teacher.module.coursemanagement.adapter.SelectRechargeStudentAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import android.content.Intent;
import com.alibaba.fastjson.JSON;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.utils.IntentUtil;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import butterknife.BindView;
import butterknife.OnClick;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.course.TemporyStudentBean;
import com.rennevio.teacher.Model.coursemanagement.OaStudentByClassBean;
import com.rennevio.teacher.Model.coursemanagement.UpdateClassContractRList;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.coursemanagement.contract.CourseAddStudentContract;
import com.rennevio.teacher.module.coursemanagement.presenter.CourseAddStudentPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.List;
import java.util.Map;

/**
 * 充值学员 tab of NewCourseAddStudentActivity: the students paying from their account balance; the
 * checked ones join the lesson ("arrangingCoursesId", through the host) or the class. With
 * "type" "2" (约课's picker) the students of "studentBeans" start checked and the checked ones go
 * back to the host's caller (result 10001, "StudentBeans") instead.
 */
public class SelectRechargeStudentrFragment extends BaseFragment<CourseAddStudentPresenter> implements CourseAddStudentContract.View {

    @BindView(R.id.tv_courses)
    TextView tvCourses;
    @BindView(R.id.check1)
    CheckBox check1;
    @BindView(R.id.check2)
    CheckBox check2;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.ll_class_fenban)
    LinearLayout ll_class_fenban;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    @BindView(R.id.cb_standard)
    CheckBox cb_standard;
    @BindView(R.id.cb_general)
    CheckBox cb_general;
    @BindView(R.id.tv_grade_name)
    TextView tv_grade_name;
    @BindView(R.id.tv_start_age)
    TextView tv_start_age;
    @BindView(R.id.tv_end_age)
    TextView tv_end_age;
    @BindView(R.id.ll_status)
    LinearLayout ll_status;
    @BindView(R.id.ll_course)
    LinearLayout ll_course;
    @BindView(R.id.tv_course_name)
    TextView tv_course_name;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.rl_tag)
    RelativeLayout rl_tag;
    @BindView(R.id.tv_tag_name)
    TextView tv_tag_name;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.rl_course)
    RelativeLayout rl_course;
    @BindView(R.id.ll_bot_sort)
    LinearLayout ll_bot_sort;
    @BindView(R.id.ll_select_num)
    LinearLayout ll_select_num;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_course_add_student;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    private ClassListBean.ItemsBean itemsBean;
    private String type;
    private List<OaStudentByClassBean> studentBeans;
    private String excludeClassId;
    private String arrangingCoursesId;
    private String searchName;
    private List<TagListBean> tagItems;
    private String tagIds;
    private List<OaStudentByClassBean> mDatas = new ArrayList<>();
    private BaseRecyclerAdapter<OaStudentByClassBean> adapter;

    @Override
    protected void initEventAndData() {
        // A missing arguments bundle becomes an empty one, so every field read below simply stays
        // null instead of throwing.
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        Object bean = arguments.getSerializable("itemsBean");
        // The instanceof guard leaves itemsBean null for a missing or differently typed extra;
        // later code null-checks it before reading the course and class ids.
        if (bean instanceof ClassListBean.ItemsBean) itemsBean = (ClassListBean.ItemsBean) bean;
        type = arguments.getString("type");
        // Used only to pre-tick rows in showStudentByClassId; when it is null that step is
        // skipped.
        studentBeans = (List<OaStudentByClassBean>) arguments.getSerializable("studentBeans");
        excludeClassId = arguments.getString("excludeClassId");
        arrangingCoursesId = arguments.getString("arrangingCoursesId");
        // Locked closed so the filter drawer cannot be swiped open; it opens through onShowSort
        // and closes through the tv_seachs button.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        adapter = new SelectRechargeStudentAdapter(mContext, mDatas);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        // One unpaged request loads the whole list, so load-more is off and onLoadMore is left
        // empty.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Optional filters that are empty or null are left out of the map rather than sent
                // blank, while shopId and rechargeStatus "1" are always sent.
                Map<String, String> map = new HashMap<>();
                map.put("shopId", SharedPreferenceUtil.getShopId());
                if (!TextUtils.isEmpty(excludeClassId)) map.put("excludeClassId", excludeClassId);
                if (itemsBean != null) map.put("courseId", NullCheck.check(itemsBean.getCourseId()));
                if (!TextUtils.isEmpty(searchName)) map.put("searchName", searchName);
                if (!TextUtils.isEmpty(tagIds)) map.put("tagIds", tagIds);
                map.put("rechargeStatus", "1");
                mPresenter.getStudentByClassId(Constants.GETSTUDENTBYCLASSID, map);
            }

            @Override
            public void onLoadMore() {
            }
        });
        // A tap flips the check flag on the bean itself, redraws the whole list and recounts the
        // ticked beans for the footer.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                OaStudentByClassBean student = (OaStudentByClassBean) data;
                student.setCheck(!student.isCheck());
                adapter.notifyDataSetChanged();
                tvSelectNum.setText(String.valueOf(getChecked().size()));
            }
        });
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                // Searching or clearing only changes searchName and calls refresh(), which fires
                // onRefresh and so rebuilds the query with it.
                searchName = content;
                mRecyclerView.refresh();
            }

            @Override
            public void onClearContent(View v) {
                searchName = null;
                mRecyclerView.refresh();
            }

            @Override
            public void onShowSort(View v) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        // The first load runs through the same refresh listener as every later one.
        mRecyclerView.refresh();
    }

    /**
     * Scans mDatas in order, so the result keeps list order; it is an empty list when nothing is
     * ticked.
     */
    private List<OaStudentByClassBean> getChecked() {
        List<OaStudentByClassBean> checked = new ArrayList<>();
        for (OaStudentByClassBean bean : mDatas) {
            if (bean.isCheck()) checked.add(bean);
        }
        return checked;
    }

    /**
     * With type "2" the ticked beans go back to the caller under "StudentBeans" with result 10001.
     * With a lesson id and the expected host they go to the host's addTemporaryStudent. Otherwise
     * each becomes an UpdateClassContractR of type "6", posted in one updateClassContractRList
     * call.
     */
    private void submit() {
        List<OaStudentByClassBean> checked = getChecked();
        // An empty selection stops here with a toast, before any of the three paths.
        if (checked.isEmpty()) {
            T.showToast(mContext, "请选择学员");
            return;
        }
        // This is checked first, so type "2" returns the picks even when arrangingCoursesId is
        // also set.
        if (TextUtils.equals(type, "2")) {
            mActivity.setResult(10001, new Intent().putExtra("StudentBeans", (Serializable) checked));
            mActivity.finish();
            return;
        }
        // Needs both a lesson id and a NewCourseAddStudentActivity host; if either is missing the
        // code falls through to the class path below. An empty type is passed as "3", e.g. a null
        // type gives "3" while "1" stays "1".
        if (!TextUtils.isEmpty(arrangingCoursesId) && mActivity instanceof NewCourseAddStudentActivity) {
            ((NewCourseAddStudentActivity) mActivity).addTemporaryStudent(TextUtils.isEmpty(type) ? "3" : type, checked);
            return;
        }
        List<UpdateClassContractRList.UpdateClassContractR> list = new ArrayList<>();
        for (OaStudentByClassBean bean : checked) {
            UpdateClassContractRList.UpdateClassContractR item = new UpdateClassContractRList.UpdateClassContractR();
            item.setType("6");
            // A null itemsBean sends a null classId, and a student without a potentialCustomer
            // sends a null studentId; a missing contract leaves contractId unset.
            item.setClassId(itemsBean == null ? null : itemsBean.getClassId());
            item.setStudentId(bean.getPotentialCustomer() == null ? null : bean.getPotentialCustomer().getId());
            if (bean.getContract() != null) item.setContractId(bean.getContract().getContractId());
            list.add(item);
        }
        UpdateClassContractRList body = new UpdateClassContractRList();
        body.setUpdateClassContractRS(list);
        body.setInspectStatus("1");
        mPresenter.updateClassContractRList(Constants.UPDATECLASSCONTRACTRLIST, body);
    }

    /**
     * The tag row opens the Flutter multi-tag picker. Reset clears the check boxes and the tag
     * filter, and the drawer's search button closes the drawer and reloads.
     */
    @OnClick({R.id.tv_start_age, R.id.tv_end_age, R.id.ll_course, R.id.rl_tag, R.id.rl_course, R.id.tv_rest, R.id.tv_seachs, R.id.rl_grade, R.id.tv_submit})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_age:
                break;
            case R.id.tv_end_age:
                break;
            case R.id.ll_course:
                break;
            case R.id.rl_tag:
                Bundle tagBundle = new Bundle();
                FlutterCommonBean tagParams = new FlutterCommonBean();
                if (tagItems != null) tagParams.setJson(JSON.toJSONString(tagItems));
                tagBundle.putSerializable("params", tagParams);
                tagBundle.putString("route", FlutterRoute.stdTagMultiRouter);
                // Request code 1006 is matched in onActivityResult; the params carry the current
                // tagItems as JSON, or no JSON when none are picked.
                IntentUtil.gotoFlutterActivityForResult(this, FlutterRoute.stdTagMultiRouter, 1006, tagBundle);
                break;
            case R.id.rl_course:
                break;
            case R.id.tv_rest:
                // Reset clears the filter state without reloading; the list changes only when
                // tv_seachs is pressed.
                check1.setChecked(false);
                check2.setChecked(false);
                tagItems = null;
                tagIds = null;
                tv_tag_name.setText("");
                break;
            case R.id.tv_seachs:
                drawerLayout.closeDrawers();
                mRecyclerView.refresh();
                break;
            case R.id.rl_grade:
                break;
            case R.id.tv_submit:
                submit();
                break;
            default:
                break;
        }
    }

    /** The tag filter, as CourseDeleteStudentActivity: the tags picked in stdTagMultiRouter are sent as "tagIds". */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 12345 with a non-null flutter_data extra is taken; any other result
        // keeps the previous tags.
        if (requestCode == 1006 && resultCode == 12345 && data != null && data.getSerializableExtra("flutter_data") != null) {
            // The extra is cast to String and parsed as TagListBean items, and names and ids are
            // joined with commas in the same order. E.g. tags a (id 1) and b (id 2) show "a,b" and
            // send tagIds "1,2"; an empty array gives an empty tagIds, which onRefresh leaves out.
            tagItems = JSON.parseArray((String) data.getSerializableExtra("flutter_data"), TagListBean.class);
            List<String> names = new ArrayList<>();
            List<String> ids = new ArrayList<>();
            for (TagListBean tag : tagItems) {
                names.add(tag.getName());
                ids.add(tag.getId());
            }
            tv_tag_name.setText(TextUtils.join(",", names));
            tagIds = TextUtils.join(",", ids);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showStudentByClassId(ApiResponse<List<OaStudentByClassBean>> listApiResponse) {
        // Ends the pull-to-refresh state first, as showError also does, so the spinner stops
        // whatever the response holds.
        mRecyclerView.refreshComplete();
        // Clearing first means a null context leaves an empty list rather than the old rows.
        mDatas.clear();
        if (listApiResponse.getContext() != null) mDatas.addAll(listApiResponse.getContext());
        // Each loaded bean is ticked when its contract id equals that of any bean in studentBeans.
        // A bean with no contract on either side never matches, and this loop only sets ticks,
        // never clears them.
        if (studentBeans != null) {
            for (OaStudentByClassBean bean : mDatas) {
                for (OaStudentByClassBean picked : studentBeans) {
                    if (bean.getContract() != null && picked.getContract() != null
                            && TextUtils.equals(bean.getContract().getContractId(), picked.getContract().getContractId())) bean.setCheck(true);
                }
            }
        }
        adapter.setDatas(mDatas);
        // The footer count is taken after the restore, so it includes the pre-ticked rows.
        tvSelectNum.setText(String.valueOf(getChecked().size()));
    }

    /**
     * On success it toasts, posts UpdateClassContractR on RxBus so subscribers for that page can
     * reload, and closes the host activity.
     */
    @Override
    public void showupdateClassContractRList(ApiResponse<Object> listApiResponse) {
        T.showToast(mContext, "添加成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateClassContractR));
        mActivity.finish();
    }

    /**
     * Same three steps as showupdateClassContractRList.
     */
    @Override
    public void showAddTemporyStudent(ApiResponse<Object> listApiResponse) {
        T.showToast(mContext, "添加成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateClassContractR));
        mActivity.finish();
    }

    /**
     * Stops the refresh spinner, then shows a dialog only when emptyIsJson yields a non-empty
     * message; otherwise the error passes silently.
     */
    @Override
    public void showError(Exception e) {
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
