/*
 * Shows the current school's pick-up records for today with pick-up status "3" as a list, and lets
 * the user filter it by grade, call a listed contact or cancel a record. initEventAndData sets the
 * toolbar, list and grade popup, then requests data through the presenter, which answers through
 * showPickUpNamingInfo, showResult, callphone and the loading and error hooks. The grade filter is
 * applied on the client: the request never carries grades, and the shared grades list decides
 * which returned records are shown. A successful cancel posts a refresh event and closes the
 * screen.
 */
package com.rennevio.teacher.module.schoolgaterollcall.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpAndDeliverStudentListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialcustomersStatusBean;
import com.rennevio.teacher.Model.schoolgaterollcall.PickUpNamingAllBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.schoolgaterollcall.adapter.CancelPickUpStudentAdapter;
import com.rennevio.teacher.module.schoolgaterollcall.contract.PickUpRecoderContract;
import com.rennevio.teacher.module.schoolgaterollcall.presenter.PickUpRecoderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.GradeSelectUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PhoneUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.PopupGradeListLinearLayout;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PickUpRecoderActivity extends BaseActivity<PickUpRecoderPresenter> implements PickUpRecoderContract.View {


    /**
     * Comes from the "pickUpNamingBean" extra; its school name titles the toolbar and is sent with
     * every list request.
     */
    PickUpNamingAllBean.PickUpNaming pickUpNamingBean;
    /**
     * Stays null until the first response, so the adapter starts with null and only gets data
     * through setDatas.
     */
    List<PickUpAndDeliverStudentListBean.PickUpInfo> mdatas;
    CancelPickUpStudentAdapter adapter;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.swl_grade)
    PopupGradeListLinearLayout swl_grade;
    @BindView(R.id.tv_grade)
    TextView tv_grade;
    @BindView(R.id.iv_grade)
    ImageView iv_grade;
    /**
     * The six grade rows of the popup; flag 1 marks a row as selected.
     */
    List<PotentialcustomersStatusBean> gradeDatas;
    /**
     * Grade codes chosen in the popup, held as strings from GradeSelectUtils.getGrade; empty means
     * no filter.
     */
    List<String> grades;
    /**
     * Sent as pickUpType; it stays null if the extra has no "type" entry.
     */
    String type = "";

    @Override
    protected int getLayout() {
        return R.layout.pick_up_recoder_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        pickUpNamingBean = (PickUpNamingAllBean.PickUpNaming) bundle.getSerializable("pickUpNamingBean");
        type = bundle.getString("type");
    }

    @Override
    protected void initEventAndData() {
        // Only the title is guarded here; getDatas reads the school name unguarded, so the screen
        // relies on the extra being present.
        if (pickUpNamingBean != null)
            toolbar.setToolbar_title(NullCheck.check(pickUpNamingBean.getSchoolName()));
        initData();
        initPopGrade();
        getDatas();
    }

    private void initData() {
        adapter = new CancelPickUpStudentAdapter(mContext, mdatas);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(adapter);

        // Adds a divider as a header view above the first row.
        View view = View.inflate(mContext, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(view);

        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);
        mRecyclerView.setRefreshProgressStyle(22);
        // Paging and pull-to-refresh are both off, so the list reloads only through getDatas (on
        // start, confirm or reset).
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        adapter.setOnClickStatus(new CancelPickUpStudentAdapter.OnClickStatus() {
            @Override
            public void clickPhone(String phone) {
                // Numbers that fail the check are rejected with a toast, and no permission request
                // is made.
                if (!PhoneUtils.isChinaPhoneLegal(phone)) {
                    T.showToast(mContext, "无效号码!");
                    return;
                }
                mPresenter.getPeimissionCallPhone(phone, new RxPermissions(mContext));
            }

            @Override
            public void cancel(PickUpAndDeliverStudentListBean.PickUpInfo bean) {
                setConfirm(bean);
            }


        });
    }

    /**
     * Builds the query from today's date (passed through DateUtils.startTimeAdd), the school name,
     * the pick-up type and status "3". The grade selection is left out; showPickUpNamingInfo
     * filters by it.
     */
    void getDatas() {
        Map<String, String> map = new HashMap<>();
        map.put("date", DateUtils.startTimeAdd(DateUtils.getStringToday("yyyy-MM-dd")));
        map.put("schoolName", NullCheck.check(pickUpNamingBean.getSchoolName()));
        map.put("pickUpType", type);
        map.put("pickUpStatus", "3");
        mPresenter.getPickUpNamingInfo(Constants.getPickUpNamingInfo, map);
    }

    private void initPopGrade() {
        setAllGrade();
        swl_grade.setItemClickListener(new PopupGradeListLinearLayout.PopupItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The list is checked before any lookup by position, so a tap with no rows does
                // nothing.
                if (gradeDatas == null || gradeDatas.size() == 0) return;
                // Tapping toggles a row. Deselecting removes its grade code, and selecting adds it
                // only if it is absent, so grades never holds duplicates.
                if (gradeDatas.get(position).getFlag() == 1) {
                    gradeDatas.get(position).setFlag(0);
                    boolean flag = false;
                    for (String str : grades) {
                        if (TextUtils.equals(str, GradeSelectUtils.getGrade(gradeDatas.get(position).getName()) + "")) {
                            flag = true;
                            break;
                        }
                    }
                    if (flag)
                        grades.remove(GradeSelectUtils.getGrade(gradeDatas.get(position).getName()) + "");
                } else {
                    gradeDatas.get(position).setFlag(1);
                    boolean flag = false;
                    if (grades != null) {
                        for (String str : grades) {
                            if (TextUtils.equals(str, GradeSelectUtils.getGrade(gradeDatas.get(position).getName()) + "")) {
                                flag = true;
                                break;
                            }
                        }
                    } else {
                        // Needed only if grades was never set; setAllGrade normally sets it first.
                        grades = new ArrayList<>();
                    }
                    if (!flag)
                        grades.add(GradeSelectUtils.getGrade(gradeDatas.get(position).getName()) + "");
                }
                setTopGrade();
                // Sends the changed flags back so the popup redraws the row.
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

            // Hides the popup first and then refetches, so the new list uses the current grades.
            @Override
            public void sure() {
                swl_grade.hidePopup();
                getDatas();
            }

            // Clears every flag and the selection by rebuilding both lists, resets the header,
            // then reloads unfiltered.
            @Override
            public void reset() {
                tv_grade.setText("年级");
                tv_grade.setTextColor(Color.parseColor("#55616A"));
                iv_grade.setImageResource(R.drawable.arrow_down);
                setAllGrade();

                getDatas();
            }
        });

    }

    /**
     * Joins each selected grade's display name with a trailing comma. Text longer than five
     * characters is cut to five plus "...", so six characters become five and "...". An empty
     * selection restores the placeholder.
     */
    private void setTopGrade() {
        String name = "";
        for (String str : grades) {
            name += GradeSelectUtils.getGradeNumName(str) + ",";
        }
        if (!TextUtils.isEmpty(name)) {
            if (name.length() > 5) {
                tv_grade.setText(name.substring(0, 5) + "...");
            } else {
                tv_grade.setText(name);
            }
        } else {
            tv_grade.setText("年级");
        }
        tv_grade.setTextColor(Color.parseColor("#FA856A"));
    }

    /**
     * Replaces the whole list with fresh unflagged rows and an empty grades list, so calling it
     * again discards any earlier selection.
     */
    private void setAllGrade() {
        gradeDatas = new ArrayList<>();
        gradeDatas.add(new PotentialcustomersStatusBean("一年级", "0", 0));
        gradeDatas.add(new PotentialcustomersStatusBean("二年级", "0", 0));
        gradeDatas.add(new PotentialcustomersStatusBean("三年级", "0", 0));
        gradeDatas.add(new PotentialcustomersStatusBean("四年级", "0", 0));
        gradeDatas.add(new PotentialcustomersStatusBean("五年级", "0", 0));
        gradeDatas.add(new PotentialcustomersStatusBean("六年级", "0", 0));
        swl_grade.setData(gradeDatas);
        grades = new ArrayList<>();
    }

    @Override
    public void showPickUpNamingInfo(ApiResponse<List<PickUpAndDeliverStudentListBean.PickUpInfo>> response) {
        // A fresh list per response, so old rows never carry over. A null context gives an empty
        // list and the empty view.
        mdatas = new ArrayList<>();
        if (response.getContext() != null) {
            // The outer loop runs over the selected grades, so rows are grouped in selection
            // order. For example, grades ["3","1"] shows every grade-3 record before any grade-1
            // record, each group in response order. A record whose grade is not selected is
            // dropped.
            if (grades != null && grades.size() > 0) {
                for (String grade : grades) {
                    for (PickUpAndDeliverStudentListBean.PickUpInfo bean : response.getContext()) {
                        if (TextUtils.equals(grade, bean.getGrade() + "")) {
                            mdatas.add(bean);
                        }
                    }
                }
            } else {
                mdatas.addAll(response.getContext());
            }
        }
        adapter.setDatas(mdatas);
    }

    /**
     * Asks for confirmation before the delete request. A null bean or a cancel sends nothing.
     */
    private void setConfirm(PickUpAndDeliverStudentListBean.PickUpInfo bean) {
        ConfimDialog.getInstance().setTitle("温馨提示")
                .setContent("确认取消当前状态？")
                .setTvConfim("确定")
                .setTvCancel("取消")
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String content) {
                        if (bean != null) {
                            Map map = new HashMap();
                            // The record id is sent as a string, the only key the delete request
                            // carries.
                            map.put("pickUpRecordId", bean.getPickUpRecordId() + "");
                            mPresenter.deletePickUpRecord(Constants.deletePickUpRecord, map);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show(mContext);
    }

    @Override
    public void showResult(ApiResponse<Object> response) {
        T.showToast(mContext, "成功");
        // Tells other screens that a cancel went through, then closes this one, so its list is not
        // reloaded.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.CanclePickUpOperate));
        finish();
    }

    @Override
    public void callphone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call. If
        // no activity can handle it, the exception's message is shown as a toast.
        Uri uri = Uri.parse("tel:" + phone);
        Intent i = new Intent(Intent.ACTION_DIAL, uri);
        try {
            startActivity(i);
        } catch (Exception e) {
            T.showToast(mContext, e.getMessage());
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show("正在提交，请稍后");
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(Exception e) {
        // Shows a dialog only when JudgeNetErrorType.emptyIsJson returns a non-empty message;
        // otherwise the error is dropped without a message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }
}
