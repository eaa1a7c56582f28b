/*
 * Shows the course subjects from a ShopWarnSettingBean, taken from the fragment arguments or
 * pushed in later through setShopWarnSettingBean. Two checkbox rows act as a single choice for
 * renewedType, 0 or 1. Clicking the unchecked row flips both boxes at once, saves their earlier
 * state and sends the update through the presenter. showError puts the saved state back. Tapping a
 * subject opens SubjectCourseActivity with that subject, and the edit row opens a Flutter subject
 * page.
 */
package com.rennevio.teacher.module.customsetting.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.customsetting.ShopWarnSettingBean;
import com.rennevio.teacher.Model.customsetting.WarnCourseBean;
import com.rennevio.teacher.Model.order.GetShopBean;
import com.rennevio.teacher.Model.potentialcustomers.ShopInstalSettingInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.customsetting.activity.SubjectCourseActivity;
import com.rennevio.teacher.module.customsetting.adapter.CourseSubjectAdapter;
import com.rennevio.teacher.module.customsetting.contract.CustomRenewalWarningContract;
import com.rennevio.teacher.module.customsetting.presenter.CustomRenewalWarningPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public class RenewedConditionsFragment extends BaseFragment<CustomRenewalWarningPresenter> implements CustomRenewalWarningContract.View {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.ll_edit)
    LinearLayout ll_edit;
    @BindView(R.id.cb_check_1)
    CheckBox cb_check_1;
    @BindView(R.id.cb_check_2)
    CheckBox cb_check_2;
    @BindView(R.id.ll_check_1)
    LinearLayout ll_check_1;
    @BindView(R.id.ll_check_2)
    LinearLayout ll_check_2;

    private ShopWarnSettingBean shopWarnSettingBean;
    private CourseSubjectAdapter adapter;
    private List<ShopWarnSettingBean.CourseSubjectsDTO> mdatas;
    /**
     * These hold the box states from just before the latest click. Only showError reads them.
     */
    private boolean prevChecked1;
    private boolean prevChecked2;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(Exception e) {
        // Any presenter error rolls the boxes back to the last confirmed choice, then shows a
        // toast.
        cb_check_1.setChecked(prevChecked1);
        cb_check_2.setChecked(prevChecked2);
        Toast.makeText(mContext, "保存失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_renewed_conditions;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // getArguments() must be non-null here. If the bean is missing, neither box is checked and
        // the adapter starts with a null list.
        Bundle bundle = getArguments();
        shopWarnSettingBean = (ShopWarnSettingBean) bundle.getSerializable("ShopWarnSettingBean");

        if (shopWarnSettingBean != null) {
            mdatas = shopWarnSettingBean.getCourseSubjects();

            // A renewedType of 0 checks the first box, and any other value checks the second.
            if (shopWarnSettingBean.getRenewedType() == 0) {
                cb_check_1.setChecked(true);
            } else {
                cb_check_2.setChecked(true);
            }
        }

        final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        adapter = new CourseSubjectAdapter(mContext, mdatas);
        mRecyclerView.setAdapter(adapter);

        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.CustomWarnCourse) {


                        }
                    }
                });

        // The tapped subject is sent whole as a Serializable extra under "CourseSubjectsDTO".
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                ShopWarnSettingBean.CourseSubjectsDTO courseSubjectsDTO = (ShopWarnSettingBean.CourseSubjectsDTO) data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("CourseSubjectsDTO", courseSubjectsDTO);
                IntentUtil.gotoActivity(mContext, SubjectCourseActivity.class, bundle);
            }
        });

        ll_check_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the row that is already checked does nothing, so no duplicate update is
                // sent.
                if (cb_check_1.isChecked()) {

                } else {
                    // The boxes are flipped before the update call; showError restores the
                    // previous state if the request fails.
                    prevChecked1 = cb_check_1.isChecked();
                    prevChecked2 = cb_check_2.isChecked();
                    cb_check_1.setChecked(true);
                    cb_check_2.setChecked(false);

                    HashMap<String, String> map = new HashMap<>();
                    // "0" here matches the renewedType == 0 test in initEventAndData, which checks
                    // the first box.
                    map.put("renewedType", "0");
                    mPresenter.updateShopInstalSettingInfo(Constants.updateShopInstalSettingInfo, map);
                }
            }
        });

        ll_check_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors the first row: it saves the state, checks box 2, clears box 1 and
                // sends renewedType "1".
                if (cb_check_2.isChecked()) {

                } else {
                    prevChecked1 = cb_check_1.isChecked();
                    prevChecked2 = cb_check_2.isChecked();
                    cb_check_2.setChecked(true);
                    cb_check_1.setChecked(false);

                    HashMap<String, String> map = new HashMap<>();
                    map.put("renewedType", "1");
                    mPresenter.updateShopInstalSettingInfo(Constants.updateShopInstalSettingInfo, map);
                }
            }
        });
    }

    /**
     * ViewBinding calls this method through a debouncing listener. The route goes both as the call
     * argument and in the bundle under "route", together with a title.
     */
    @OnClick(R.id.ll_edit)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_edit:
                Bundle bundle = new Bundle();
                bundle.putString("route", FlutterRoute.SubjectMagPageRouter);
                bundle.putString("title", "科目");

                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.SubjectMagPageRouter, bundle);
                break;


        }
    }

    @Override
    public void showShopInstalSettingInfo(ApiResponse<ShopInstalSettingInfoBean> response) {

    }

    @Override
    public void showShop(ApiResponse<GetShopBean> response) {

    }

    @Override
    public void showCourseList(ApiResponse<List<ShopWarnSettingBean.CourseSubjectsDTO.CoursesDTO>> response) {

    }

    @Override
    public void showWarnExcludeCourse(ApiResponse<Object> response) {

    }

    @Override
    public void showWarnCourseList(ApiResponse<List<WarnCourseBean>> response) {
        List<WarnCourseBean> items = response.getContext();
    }

    /**
     * This must be called only after initEventAndData, because it uses adapter. It replaces the
     * rows but does not update the checkboxes from the new bean's renewedType.
     */
    public void setShopWarnSettingBean(ShopWarnSettingBean shopWarnSettingBean) {
        this.shopWarnSettingBean = shopWarnSettingBean;

        mdatas = shopWarnSettingBean.getCourseSubjects();

        adapter.setDatas(mdatas);
        adapter.notifyDataSetChanged();
    }
}
