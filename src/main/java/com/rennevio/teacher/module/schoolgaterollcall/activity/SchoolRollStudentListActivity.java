/*
 * The adapter's rows are the only record of roll-call marks: a row is marked once its pickUpStatus
 * is non-empty, and marked() collects those rows. setBottomNum recounts after every change. Grade
 * choices are kept as flags in gradeDatas and as grade codes in `grades`. showPickUpNamingInfo
 * applies them to each response, so confirming or resetting grades reloads from the server. Every
 * reload puts new row objects in the adapter, so marks made before it are replaced by whatever
 * status the server returns.
 */
package com.rennevio.teacher.module.schoolgaterollcall.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpAndDeliverStudentListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialcustomersStatusBean;
import com.rennevio.teacher.Model.schoolgaterollcall.PickUpNamingAllBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.schoolgaterollcall.adapter.PickUpStudentListAdapter;
import com.rennevio.teacher.module.schoolgaterollcall.contract.SchoolRollStudentListContract;
import com.rennevio.teacher.module.schoolgaterollcall.presenter.SchoolRollStudentListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.GradeSelectUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.PopupGradeListLinearLayout;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 校门接送点名：一所学校（extra "PickUpNamingBean"）今天午间（extra "type" 0）或晚间（1）要接的学员，
 * 逐个标记已接/未接（或全部已接），下一步到 PickUpRollCallSureActivity 确认。年级下拉（与 PickUpRecoderActivity
 * 相同）只在本地筛选返回的学员，不随请求发送。
 */
public class SchoolRollStudentListActivity extends BaseActivity<SchoolRollStudentListPresenter> implements SchoolRollStudentListContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.tv_bottom_num)
    TextView tv_bottom_num;
    @BindView(R.id.swl_grade)
    PopupGradeListLinearLayout swl_grade;
    @BindView(R.id.tv_grade)
    TextView tv_grade;
    @BindView(R.id.iv_grade)
    ImageView iv_grade;

    private PickUpStudentListAdapter adapter;
    /**
     * The six grade options shown in the popup; an option's flag is 1 while it is selected.
     */
    private List<PotentialcustomersStatusBean> gradeDatas;
    /**
     * Selected grade codes as strings, each at most once, in the order they were picked; empty
     * means no grade filter.
     */
    private List<String> grades;
    /**
     * Sent as pickUpType on each request and passed on to the confirm screen.
     */
    private String type;
    private PickUpNamingAllBean.PickUpNaming pickUpNamingBean;

    @Override
    protected int getLayout() {
        return R.layout.school_roll_student_list_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        type = extras.getString("type");
        // May be null; the title and the request both check it before reading the school name.
        pickUpNamingBean = (PickUpNamingAllBean.PickUpNaming) extras.getSerializable("PickUpNamingBean");
    }

    @Override
    protected void initEventAndData() {
        if (pickUpNamingBean != null) {
            toolbar.setToolbar_title(NullCheck.check(pickUpNamingBean.getSchoolName()));
        }
        adapter = new PickUpStudentListAdapter(mContext, new ArrayList<>());
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Map<String, String> map = new HashMap<>();
                // The date is rebuilt from the current day on every refresh.
                map.put("date", DateUtils.startTimeAdd(DateUtils.getStringToday("yyyy-MM-dd")));
                // With no bean the request carries an empty school name.
                map.put("schoolName", pickUpNamingBean == null ? "" : NullCheck.check(pickUpNamingBean.getSchoolName()));
                map.put("pickUpType", type);
                mPresenter.getPickUpNamingInfo(Constants.getPickUpNamingInfo, map);
            }

            @Override
            public void onLoadMore() {
            }
        });
        adapter.setOnClickStatus(new PickUpStudentListAdapter.OnClickStatus() {
            @Override
            public void cancelOprerate(PickUpAndDeliverStudentListBean.PickUpInfo bean) {
                // Only the bottom count is updated here, after a mark is undone.
                setBottomNum();
            }

            @Override
            public void clickPhone(String phone) {
                mPresenter.getPeimissionCallPhone(phone, new RxPermissions(mContext));
            }

            @Override
            public void onClickPickUp(PickUpAndDeliverStudentListBean.PickUpInfo bean) {
                setBottomNum();
            }

            @Override
            public void onClickNoPickUp(PickUpAndDeliverStudentListBean.PickUpInfo bean) {
                // "0" is non-empty, so a student marked as not picked up still counts in marked()
                // and is forwarded with the others.
                bean.setPickUpStatus("0");
                adapter.notifyDataSetChanged();
                setBottomNum();
            }
        });
        initPopGrade();
        mRecyclerView.refresh();
    }

    private void initPopGrade() {
        setAllGrade();
        swl_grade.setItemClickListener(new PopupGradeListLinearLayout.PopupItemClickListener() {
            @Override
            public void onItemClick(int position) {
                PotentialcustomersStatusBean bean = gradeDatas.get(position);
                // The code is turned into a string so it can be matched against bean.getGrade() +
                // "" in showPickUpNamingInfo.
                String grade = GradeSelectUtils.getGrade(bean.getName()) + "";
                bean.setFlag(bean.getFlag() == 1 ? 0 : 1);
                // Removing before a possible add keeps each code at most once: selecting appends
                // it at the end, and deselecting only removes it.
                grades.remove(grade);
                if (bean.getFlag() == 1) grades.add(grade);
                setTopGrade();
                // The popup is given the list again so the changed flag is redrawn.
                swl_grade.setData(gradeDatas);
            }
        });
        swl_grade.setListener(new PopupGradeListLinearLayout.PopupButtonListener() {
            @Override
            public void onShow() {
                setTopGrade();
                iv_grade.setImageResource(R.drawable.arrow_up);
            }

            @Override
            public void onHide() {
                setTopGrade();
                tv_grade.setTextColor(Color.parseColor("#55616A"));
                iv_grade.setImageResource(R.drawable.arrow_down);
            }

            @Override
            public void sure() {
                swl_grade.hidePopup();
                // The grade filter is applied only to a response, so confirming reloads the list.
                mRecyclerView.refresh();
            }

            @Override
            public void reset() {
                tv_grade.setText("年级");
                tv_grade.setTextColor(Color.parseColor("#55616A"));
                iv_grade.setImageResource(R.drawable.arrow_down);
                // Fresh option and code lists clear every selection; the reload that follows then
                // shows all grades.
                setAllGrade();
                mRecyclerView.refresh();
            }
        });
    }

    private void setTopGrade() {
        String name = "";
        for (String str : grades) {
            name += GradeSelectUtils.getGradeNumName(str) + ",";
        }
        // An empty selection restores "年级"; a longer label keeps its first 5 characters plus
        // "...", so an 8-character label shows 5 characters and the dots.
        tv_grade.setText(TextUtils.isEmpty(name) ? "年级" : name.length() > 5 ? name.substring(0, 5) + "..." : name);
        tv_grade.setTextColor(Color.parseColor("#FA856A"));
    }

    private void setAllGrade() {
        gradeDatas = new ArrayList<>();
        for (String name : new String[]{"一年级", "二年级", "三年级", "四年级", "五年级", "六年级"}) {
            gradeDatas.add(new PotentialcustomersStatusBean(name, "0", 0));
        }
        swl_grade.setData(gradeDatas);
        grades = new ArrayList<>();
    }

    private List<PickUpAndDeliverStudentListBean.PickUpInfo> marked() {
        // Rows with status "1" and rows with "0" both count; only an empty status leaves a row
        // out.
        List<PickUpAndDeliverStudentListBean.PickUpInfo> list = new ArrayList<>();
        if (adapter.getDatas() != null) {
            for (PickUpAndDeliverStudentListBean.PickUpInfo info : adapter.getDatas()) {
                if (!TextUtils.isEmpty(info.getPickUpStatus())) list.add(info);
            }
        }
        return list;
    }

    private void setBottomNum() {
        tv_bottom_num.setText("已点名：" + marked().size());
    }

    @OnClick({R.id.ll_all_select, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_all_select:
                if (adapter.getDatas() != null) {
                    for (PickUpAndDeliverStudentListBean.PickUpInfo info : adapter.getDatas()) {
                        // Marks every loaded row as picked up, overriding any earlier "0".
                        info.setPickUpStatus("1");
                    }
                }
                adapter.notifyDataSetChanged();
                setBottomNum();
                break;
            case R.id.tv_next:
                List<PickUpAndDeliverStudentListBean.PickUpInfo> list = marked();
                // At least one marked student is needed; only the marked rows are forwarded.
                if (list.isEmpty()) {
                    T.showToast(mContext, "请选择学员");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                // marked() builds an ArrayList, which is Serializable, so the cast holds.
                bundle.putSerializable("pickUpInfoList", (Serializable) list);
                IntentUtil.gotoActivity(mContext, PickUpRollCallSureActivity.class, bundle);
                break;
        }
    }

    @Override
    public void showPickUpNamingInfo(ApiResponse<List<PickUpAndDeliverStudentListBean.PickUpInfo>> data) {
        mRecyclerView.refreshComplete();
        List<PickUpAndDeliverStudentListBean.PickUpInfo> list = new ArrayList<>();
        if (data.getContext() != null) {
            // With no grade selected every row is kept; otherwise the outer loop groups rows by
            // selected grade, for example codes "3" then "1" list grade 3 rows before grade 1
            // rows.
            if (grades.isEmpty()) list.addAll(data.getContext());
            for (String grade : grades) {
                for (PickUpAndDeliverStudentListBean.PickUpInfo bean : data.getContext()) {
                    if (TextUtils.equals(grade, bean.getGrade() + "")) list.add(bean);
                }
            }
        }
        // The filtered list replaces the adapter's rows, so the count below reflects only the
        // statuses the server returned.
        adapter.setDatas(list);
        setBottomNum();
    }

    @Override
    public void callphone(String mobile) {
        // Reached from clickPhone through the presenter's permission request.
        CallPhoneUtlis.getPeimissionCallPhone(mobile, mContext);
    }

    @Override
    public void showError(Exception e) {
        // The refresh header is stopped first, and the dialog appears only when emptyIsJson yields
        // text.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
