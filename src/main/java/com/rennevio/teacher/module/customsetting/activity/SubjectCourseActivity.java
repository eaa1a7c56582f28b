/*
 * Lists the courses attached to one course subject and lets the user delete a course from it or
 * add courses picked on another screen. The subject arrives as a serializable extra in getExtras,
 * and initEventAndData sets up the list before calling getData, which asks the presenter for that
 * subject's courses; showCourseList then fills the adapter and the count label. A deletion goes
 * from the adapter's delete callback through a confirmation dialog to presenter.delCourseSubject.
 * An addition starts at btn_submit, which opens AllCourseSelectActivity with request code 1055 and
 * passes the ids already listed as exclusions; onActivityResult sends the chosen ids to
 * presenter.addWarnExcludeCourse, and showWarnExcludeCourse reloads the list and posts a refresh
 * event.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.customsetting.ShopWarnSettingBean;
import com.rennevio.teacher.Model.customsetting.WarnCourseBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.ShopInstalSettingInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.customsetting.adapter.CourseFiteringAdapter;
import com.rennevio.teacher.module.customsetting.contract.CustomRenewalWarningContract;
import com.rennevio.teacher.module.customsetting.presenter.CustomRenewalWarningPresenter;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubjectCourseActivity extends NewBaseActivity<CustomRenewalWarningPresenter> implements CustomRenewalWarningContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.ll_know)
    LinearLayout ll_know;
    @BindView(R.id.ll_subject_course_tag)
    LinearLayout ll_subject_course_tag;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tv_num)
    TextView tv_num;
    private CourseFiteringAdapter adapter;
    /**
     * Latest course list received in showCourseList; it is still unassigned when the adapter is
     * built.
     */
    private List<ShopWarnSettingBean.CourseSubjectsDTO.CoursesDTO> mdatas;
    /**
     * Subject chosen by the caller. getData sends no request while it is null, so without it the
     * screen never loads a list.
     */
    private ShopWarnSettingBean.CourseSubjectsDTO courseSubjectsDTO;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_course_filtering;
    }
    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // The key must match the one the launching screen used; with no such entry the field stays
        // null.
        courseSubjectsDTO = (ShopWarnSettingBean.CourseSubjectsDTO) bundle.getSerializable("CourseSubjectsDTO");
    }
    @Override
    protected void initEventAndData() {
        toolbar.setVisibility(View.VISIBLE);
        // Without a subject the toolbar keeps its default title.
        if (courseSubjectsDTO != null) {
            toolbar.setToolbar_title(courseSubjectsDTO.getCourseSubjectName());
        }
        // Shows the subject tag row and hides ll_know, so this screen uses only part of the
        // layout's header rows.
        ll_subject_course_tag.setVisibility(View.VISIBLE);
        ll_know.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // Paging and pull-to-refresh are both off, so the list arrives in one request and changes
        // only through getData.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        // The adapter is created before any data arrives; showCourseList later hands it the list
        // through setDatas.
        adapter = new CourseFiteringAdapter(mContext, mdatas);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnClickDelListener(new CourseFiteringAdapter.OnClickDelListener() {
            @Override
            public void onClickDelListener(ShopWarnSettingBean.CourseSubjectsDTO.CoursesDTO bean) {
                // Deletion happens only on onSure; cancelling leaves the list untouched.
                ConfimDialog.getInstance().setTitle("温馨提示").setContent("确定要删除该课程吗？").setTvConfim("是")
                        .setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String s) {
                                // Only the course id is sent. The row is not removed locally here,
                                // so the list reflects the deletion only after a later getData.
                                if (bean != null) {
                                    Map<String, String> map = new HashMap<>();
                                    map.put("courseId", bean.getCourseId());
                                    mPresenter.delCourseSubject(Constants.delCourseSubject, map);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
            }
        });
        // First load of the subject's courses.
        getData();
    }



    @Override
    public void showShop(ApiResponse<GetShopBean> response) {

    }

    @Override
    public void showShopInstalSettingInfo(ApiResponse<ShopInstalSettingInfoBean> response) {

    }

    @Override
    public void showWarnCourseList(ApiResponse<List<WarnCourseBean>> response) {
        if (response.getContext() == null) {
            return;
        }

    }

    @Override
    public void showCourseList(ApiResponse<List<ShopWarnSettingBean.CourseSubjectsDTO.CoursesDTO>> response) {
        // A null body keeps the previous list and count on screen.
        if (response.getContext() == null) {

            return;
        }
        // For 3 courses the label reads "3". The int is turned into a String first because
        // setText(int) would treat it as a resource id.
        tv_num.setText(response.getContext().size() + "");
        // The whole list is replaced and redrawn, not merged with the old one.
        mdatas = response.getContext();
        adapter.setDatas(mdatas);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showError(Exception e) {

    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The guard lets hideLoading run even when no dialog was ever shown.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showWarnExcludeCourse(ApiResponse<Object> response) {

        // Reloads this subject's courses, then posts a RefreshEvent on RxBus so a screen listening
        // for the AuditionManagement page can refresh as well.
        getData();

        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AuditionManagement));

    }

    private void getData() {
        if ( courseSubjectsDTO != null) {
            Map<String, String> map = new HashMap<>();
            map.put("pageType", "0");

            // The subject id is concatenated with "" because the request map holds only strings.
            map.put("courseSubjectId", courseSubjectsDTO.getCourseSubjectId() + "");
            mPresenter.getCourseList(Constants.GETCOURSESLIST, map);
        }
    }

    @OnClick({R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_submit://所有课程
                Bundle bundle = new Bundle();
                bundle.putString("withoutSubject", "1");
                bundle.putString("type", "1");
                bundle.putBoolean("isMore", true);

                if (adapter.getDatas() != null) {
                    // Collects the ids of every listed course that has one, each followed by a
                    // comma. For ids 12 and 34 this builds "12,34,".
                    StringBuffer idBuffer = new StringBuffer();
                    for (int i = 0; i < adapter.getDatas().size(); i++) {
                        if (adapter.getDatas().get(i).getCourseId() != null) {
                            idBuffer.append(adapter.getDatas().get(i).getCourseId() + ",");
                        }
                    }
                    if (!TextUtils.isEmpty(idBuffer.toString())) {
                        // Drops the trailing comma, so "12,34," becomes "12,34". When no course
                        // had an id the key is not put at all.
                        bundle.putString("excludeIds", idBuffer.toString().substring(0, idBuffer.length() - 1));
                    }
                }
                bundle.putBoolean("isMore", true);

                // Request code 1055 must match the check in onActivityResult, or the selection is
                // ignored.
                IntentUtil.gotoActivityForResult(this, AllCourseSelectActivity.class, 1055, bundle);
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a return with AllCourseSelectActivity.CodeBack is handled; any other result code,
        // such as a cancel, leaves the list as it is.
        if (requestCode == 1055 && resultCode == AllCourseSelectActivity.CodeBack) {
            List<Course> selectCourseList = (List<Course>) data.getSerializableExtra("selectCourseList");
            if (selectCourseList != null) {
                List<String> ids = new ArrayList<>();
                for (Course course : selectCourseList) {
                    ids.add(course.getCourseId());
                }
                // Object values are needed because courseIdList is a list. courseSubjectId is
                // passed as it is here, unlike the String form used in getData.
                Map<String, Object> map = new HashMap<>();
                map.put("courseIdList", ids);

                map.put("courseSubjectId", courseSubjectsDTO.getCourseSubjectId());
                mPresenter.addWarnExcludeCourse(Constants.addSubjectCourse, map);
            }
        }
    }

}
