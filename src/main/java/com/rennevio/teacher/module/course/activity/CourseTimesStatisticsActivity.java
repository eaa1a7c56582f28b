/*
 * Shows the teacher's class-time statistics in pages of 12, with an optional campus filter.
 * initEventAndData requests the first page and the campus list. showShopList builds the campus
 * choices, with a synthetic all-campus entry first. Picking a campus marks it and reloads from
 * start 0 with that campus's shopId. showContent appends each page to mdatas, and flag records
 * whether the request was a refresh or a load-more.
 */
package com.rennevio.teacher.module.course.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rennevio.teacher.Model.InstitutionsBean;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.course.CourseTimeStaitsticsBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.course.adapter.CourseTimesStatisticsAdapter;
import com.rennevio.teacher.module.course.contract.CourseTimeStatisticscontract;
import com.rennevio.teacher.module.course.presenter.CourseTimesStatisticsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.PopupListLinearLayout3;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description：上课时间统计
 */
public class CourseTimesStatisticsActivity extends BaseActivity<CourseTimesStatisticsPresenter> implements CourseTimeStatisticscontract.View {
    @BindView(R.id.recycler_list)
    com.jcodecraeer.xrecyclerview.XRecyclerView recyclerList;
    private CourseTimesStatisticsAdapter mAdapter;
    /**
     * Rows gathered across pages; showContent appends to it, and onRefresh clears it before asking
     * again.
     */
    private List<CourseTimeStaitsticsBean> mdatas;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.ll_state)
    PopupListLinearLayout3 llState;

    /**
     * -1 means no campus has been picked through the popup yet, so the first pick of any index,
     * including 0, goes through.
     */
    private int currentSelectShopInddex = -1;
    private List<LoginBean.OaLoginShopInfosBean> mdata; // 所有校区数据
    /**
     * The campus whose shopId filters requests. The synthetic all-campus entry has no shopId, so
     * choosing it sends no shopId.
     */
    LoginBean.OaLoginShopInfosBean selectShopBean;

    /**
     * true for a refresh and false for a load-more; showContent reads it to decide whether an
     * empty page gets a toast.
     */
    boolean flag = true;

    @Override
    public void showError(Exception e) {
        recyclerList.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The adapter receives mdatas while it is still null; showContent supplies the real rows
        // through setDatas.
        mAdapter = new CourseTimesStatisticsAdapter(this, mdatas);
        mAdapter.setShowEmptyView(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerList.setLayoutManager(linearLayoutManager);
        recyclerList.setAdapter(mAdapter);
        recyclerList.setRefreshProgressStyle(22);
        recyclerList.setLoadingMoreProgressStyle(22);
        // The map shared by the first request and by onLoadMore; the listener below captures it.
        Map<String, String> params = new HashMap<>();
        mdatas = new ArrayList<>();
        recyclerList.setLoadingListener(new com.jcodecraeer.xrecyclerview.XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                params.clear();
                mdatas.clear();
                Map<String, String> params = new HashMap<>();
                params.put("start", 0 + "");
                params.put("count", "12");
                // shopId is sent only when the selected campus has an id; otherwise the request
                // covers all campuses.
                if (selectShopBean != null && !TextUtils.isEmpty(selectShopBean.getShopOrg().getShopId())) {
                    params.put("shopId", selectShopBean.getShopOrg().getShopId());
                }
                mPresenter.getData(Constants.TeacherCourseTimeStatisticsListInTeacher, params);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                params.clear();
                // The next page starts at the adapter's current item count; for example, with 24
                // rows shown the request uses start 24.
                params.put("start", mAdapter.getItemCount() + "");
                params.put("count", "12");
                if (selectShopBean != null && !TextUtils.isEmpty(selectShopBean.getShopOrg().getShopId())) {
                    params.put("shopId", selectShopBean.getShopOrg().getShopId());
                }
                mPresenter.getData(Constants.TeacherCourseTimeStatisticsListInTeacher, params);
            }
        });
        // The first page is requested with no shopId, alongside the campus list.
        params.put("start", 0 + "");
        params.put("count", "12");
        mPresenter.getData(Constants.TeacherCourseTimeStatisticsListInTeacher, params);
        mPresenter.getShopList(Constants.GETSHOPLISTBYTEACHERID);
        initSelectStatus();

    }

    /**
     * Sets the filter label to all campuses and wires the popup. Picking a new entry updates the
     * label, marks the choice with flag 1 and reloads page one for that campus. The arrow icon
     * follows the popup's show and hide.
     */
    private void initSelectStatus(){
        tvState.setText("全部校区");
        llState.setItemClickListener(new PopupListLinearLayout3.PopupItemClickListener() {
            @Override
            public void onItemClick(int i) {
                llState.hidePopup();
                // Picking the entry that is already selected only closes the popup.
                if (currentSelectShopInddex == i) {
                    return;
                }
                currentSelectShopInddex = i;
                selectShopBean = mdata.get(i);
                String filed = NullCheck.check(selectShopBean.getShopOrg().getShopName());
                tvState.setText(filed);
                //设置选中后的样式
                for (int index = 0; index < mdata.size(); index++) {
                    // Matches by shop name, not by index, so every entry with the chosen name gets
                    // flag 1.
                    if (mdata.get(index).getShopOrg().getShopName().equals(filed)) {
                        mdata.get(index).setFlag(1);
                    } else {
                        mdata.get(index).setFlag(0);
                    }
                }
                llState.setData(mdata);
                Map<String, String> params = new HashMap<>();
                // A fresh list, so the new campus's rows are not appended to the previous campus's
                // rows.
                mdatas = new ArrayList<>();
                params.put("start", 0 + "");
                params.put("count", "12");
                if (!TextUtils.isEmpty(selectShopBean.getShopOrg().getShopId())) {
                    params.put("shopId", selectShopBean.getShopOrg().getShopId());
                }
                mPresenter.getData(Constants.TeacherCourseTimeStatisticsListInTeacher, params);

            }
        });
        llState.setListener(new PopupListLinearLayout3.PopupButtonListener() {
            @Override
            public void onShow() {
                ivState.setImageResource(R.drawable.arrow_up);
            }

            @Override
            public void onHide() {
                ivState.setImageResource(R.drawable.arrow_down);
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the toolbar_back click handler to this activity.
        ButterKnife.bind(this);
    }

    /**
     * Appends each non-empty page to mdatas and gives the adapter the whole list, so earlier pages
     * stay on screen. refreshComplete is called in both branches.
     */
    @Override
    public void showContent(List<CourseTimeStaitsticsBean> apiResponse) {
        if (apiResponse != null && apiResponse.size() != 0) {
            mdatas.addAll(apiResponse);
            mAdapter.setDatas(mdatas);
        } else {
            // An empty page shows a toast only when loading more; the list is redrawn from mdatas.
            mAdapter.setDatas(mdatas);
            if (!flag) {
                T.showToast(mContext, "没有更多数据");
            }
        }
        recyclerList.refreshComplete();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_course_time_statistics;
    }

    @Override
    public void showShopList(ApiResponse<List<InstitutionsBean>> response) {
        // Rebuilds the campus list on each call. The synthetic all-campus entry comes first,
        // flagged 1 and made the current selection. Every shop of every institution follows in
        // response order, and institutions with no shops add nothing.
        mdata = new ArrayList<>();

        LoginBean.OaLoginShopInfosBean shopInfosBean = new LoginBean.OaLoginShopInfosBean();
        shopInfosBean.setFlag(1);
        LoginBean.OaLoginShopInfosBean.ShopOrgBean shopOrgBean = new LoginBean.OaLoginShopInfosBean.ShopOrgBean();
        shopOrgBean.setShopName("全部校区");
        shopInfosBean.setShopOrg(shopOrgBean);
        mdata.add(shopInfosBean);
        selectShopBean = shopInfosBean;
        for (InstitutionsBean e :
                response.getContext()) {
            if (e.getOaLoginShopInfos().size() != 0) {
                mdata.addAll(e.getOaLoginShopInfos());
            }
        }
        llState.setData(mdata);

    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked() {
        // The back arrow just closes the screen.
        finish();
    }
}
