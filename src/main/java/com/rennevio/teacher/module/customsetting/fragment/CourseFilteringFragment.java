/*
 * Shows the shop's renewal-warning excluded courses in a list and lets the user remove or add
 * entries through the presenter. The setting bean arrives in the fragment arguments.
 * initEventAndData must run before setShopWarnSettingBean, because it creates the adapter that the
 * setter refills. Deleting goes through a confirmation dialog to delCourseSubject; adding opens
 * AllCourseSelectActivity with the current ids passed along, and its result goes to
 * addWarnExcludeCourse. When the presenter calls showWarnExcludeCourse, the host activity is asked
 * to reload its data.
 */
package com.rennevio.teacher.module.customsetting.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.customsetting.activity.CustomRenewalWarningManagementActivity;
import com.rennevio.teacher.module.customsetting.adapter.CourseFiteringAdapter;
import com.rennevio.teacher.module.customsetting.contract.CustomRenewalWarningContract;
import com.rennevio.teacher.module.customsetting.presenter.CustomRenewalWarningPresenter;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.widget.ConfimDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 课程筛选
 */
public class CourseFilteringFragment extends BaseFragment<CustomRenewalWarningPresenter> implements CustomRenewalWarningContract.View {
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    private CourseFiteringAdapter adapter;
    /**
     * Rows shown by the adapter: the same list reference taken from
     * shopWarnSettingBean.getExcludeCourses() and handed to the adapter constructor.
     */
    private List<ShopWarnSettingBean.CourseSubjectsDTO.CoursesDTO> mdatas;
    private ShopWarnSettingBean shopWarnSettingBean;


    @Override
    protected void initInject() {

        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Precondition: the fragment must be created with arguments holding a Serializable
        // ShopWarnSettingBean under the "ShopWarnSettingBean" key, since its excluded-course list
        // is read straight away.
        shopWarnSettingBean= (ShopWarnSettingBean) getArguments().getSerializable("ShopWarnSettingBean");
        mdatas=shopWarnSettingBean.getExcludeCourses();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // The list is filled in one go from the bean, so paging and pull-to-refresh are both
        // switched off.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        adapter = new CourseFiteringAdapter(mContext,mdatas);
        mRecyclerView.setAdapter(adapter);

        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.CustomWarnCourse) {
                        }
                    }
                });

        // Delete flow: the adapter reports the tapped row, then a yes/no dialog asks for
        // confirmation. Only the "是" (yes) button sends that row's courseId to the presenter;
        // choosing no does nothing.
        adapter.setOnClickDelListener(new CourseFiteringAdapter.OnClickDelListener() {
            @Override
            public void onClickDelListener(ShopWarnSettingBean.CourseSubjectsDTO.CoursesDTO bean) {
                ConfimDialog.getInstance()
                        .setTitle("温馨提示")
                        .setContent("确定要删除该课程吗？")
                        .setTvConfim("是")
                        .setTvCancel("否")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String code) {
                                // A null row sends no request.
                                if (bean != null) {
                                    Map<String, String> params = new HashMap<>();
                                    params.put("courseId", bean.getCourseId());
                                    mPresenter.delCourseSubject(Constants.delWarnExcludeCourse, params);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        })
                        .show(mContext);
            }
        });
    }

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_course_filtering;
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
        // Dismisses only a dialog that exists and is showing, so hideLoading without a prior
        // showLoading does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showCourseList(ApiResponse<List<ShopWarnSettingBean.CourseSubjectsDTO.CoursesDTO>> listApiResponse) {

    }

    @Override
    public void showWarnCourseList(ApiResponse<List<WarnCourseBean>> listApiResponse) {
        listApiResponse.getContext();
    }

    @Override
    public void showShop(ApiResponse<GetShopBean> response) {

    }

    /**
     * Replaces the shown rows with the excluded courses of a new bean and redraws the list. It may
     * only be called after initEventAndData has created the adapter.
     */
    public void setShopWarnSettingBean(ShopWarnSettingBean shopWarnSettingBean) {
        this.shopWarnSettingBean = shopWarnSettingBean;
        mdatas = shopWarnSettingBean.getExcludeCourses();
        adapter.setDatas(mdatas);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showWarnExcludeCourse(ApiResponse<Object> response) {
        // Makes the host reload its data after an exclude-course response. The cast requires the
        // host activity to be CustomRenewalWarningManagementActivity.
        CustomRenewalWarningManagementActivity customRenewalWarningManagementActivity= (CustomRenewalWarningManagementActivity) getActivity();
        customRenewalWarningManagementActivity.getData();
    }

    @Override
    public void showShopInstalSettingInfo(ApiResponse<ShopInstalSettingInfoBean> response) {

    }

    @OnClick({R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Picker arguments: type "7", trialMark "0" and isMore true. excludeIds carries
                // the ids already in this list.
                Bundle bundle = new Bundle();
                bundle.putString("type", "7");
                bundle.putString("trialMark", "0");
                bundle.putBoolean("isMore", true);
                if (adapter.getDatas() != null) {
                    // Appends each non-null course id plus a comma, then strips the last
                    // character: ids 12 and 30 give "12,30," and then "12,30". If every id is null
                    // the buffer stays empty and excludeIds is not put.
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < adapter.getDatas().size(); i++) {
                        if (adapter.getDatas().get(i).getCourseId() != null) {
                            buffer.append(adapter.getDatas().get(i).getCourseId() + ",");
                        }
                    }
                    if (!TextUtils.isEmpty(buffer.toString())){
                        bundle.putString("excludeIds", buffer.toString().substring(0, buffer.length() - 1));
                    }

                }

                // Request code 1055 is checked again in onActivityResult.
                IntentUtil.gotoActivityForResult(this, AllCourseSelectActivity.class, 1055, bundle);
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request 1055 carrying AllCourseSelectActivity.CodeBack is handled;
        // other codes are ignored.
        if (requestCode == 1055 && resultCode == AllCourseSelectActivity.CodeBack) {
            // The selection comes back as a serialized list under "selectCourseList"; a missing
            // extra yields null and nothing is sent.
            List<Course> list = (List<Course>) data.getSerializableExtra("selectCourseList");
            if (list != null) {
                List<String> stringList = new ArrayList<>();
                for (Course course : list) {
                    stringList.add(course.getCourseId());
                }
                // The ids go to addWarnExcludeCourse as a list under "courseIdList"; an empty
                // selection still sends an empty list.
                Map<String, Object> map = new HashMap<>();
                map.put("courseIdList", stringList);
                mPresenter.addWarnExcludeCourse(Constants.addWarnExcludeCourse, map);
            }

        }

    }
}
