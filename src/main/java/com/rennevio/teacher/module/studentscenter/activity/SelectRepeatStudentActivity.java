/*
 * Shows a list of student records and lets the user pick one, then either returns that pick to the
 * calling screen or sends a course-exchange request built from it. Selection lives in each
 * record's `isCheck` flag: the first record is checked on start, and a tap checks only the tapped
 * row. When `type` is "3", a bottom bar offers two actions. One sends a copy of the incoming
 * exchange body with a student built from `potentialCustomerDetails`. The other, after a confirm
 * dialog, sends the same kind of copy pointing at the selected record's ids. A successful exchange
 * lands in `exchangeCourses`, which posts refresh events and closes the screen.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.ExchangeCoursesBody;
import com.rennevio.teacher.Model.studentscenter.RenewSuccessBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.studentscenter.adapter.SelectRepeatStudentAdapter;
import com.rennevio.teacher.module.studentscenter.contract.RepeatStudentContract;
import com.rennevio.teacher.module.studentscenter.presenter.RepeatStudentPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DataHelper;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.fragment.CustomDialogFragment;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

public class SelectRepeatStudentActivity extends BaseActivity<RepeatStudentPresenter> implements RepeatStudentContract.View {
    /**
     * Passed to `setResult` as the result code in place of `RESULT_OK`, so a caller must compare
     * against 1011 to read the chosen student from the `potentialCustomerDetails` extra.
     */
    public static final int CodeBack = 1011 ;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    SelectRepeatStudentAdapter adapter;
    /**
     * Holds the rows and their check state; the confirm handlers take the first non-null record
     * whose `isCheck` is true.
     */
    List<PotentialCustomerDetails> mDatas;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    private PotentialCustomerDetails potentialCustomerDetails;
    /**
     * Template for exchange requests; each request works on a Gson copy, so this instance keeps
     * its original values.
     */
    private ExchangeCoursesBody exchangeCoursesBodyBean;
    /**
     * Controls the mode: "1" ignores row taps, and "3" shows the bottom bar; both set toolbar
     * button mode 1.
     */
    private String type = "";
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;


    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    private String otherShopId;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        mDatas = (List<PotentialCustomerDetails>) extras.getSerializable("PotentialCustomerDetailList");
        potentialCustomerDetails = (PotentialCustomerDetails) extras.getSerializable("potentialCustomerDetails");
        exchangeCoursesBodyBean = (ExchangeCoursesBody) extras.getSerializable("exchangeCoursesBodyBean");
        // If a key is absent, the field becomes null; `TextUtils.equals` then matches neither "1"
        // nor "3", so the default list mode applies.
        type = extras.getString("type");
        otherShopId = extras.getString("otherShopId");


    }

    @Override
    protected int getLayout() {
        return R.layout.repeat_student_act;
    }

    @Override
    protected void initEventAndData() {
        if (mDatas == null) {
            // When the list did not come in the extras, it is read from the shared `DataHelper`
            // store under the same key.
            mDatas = (List<PotentialCustomerDetails>) DataHelper.getInstance().getData("PotentialCustomerDetailList");
        }
        if (TextUtils.equals(type,"1")){
            toolbar.setToolbar_button_mode(1);
        }

        // Any other value, null included, hides the bottom bar.
        if (TextUtils.equals(type,"3")){
            toolbar.setToolbar_button_mode(1);
            llBottom.setVisibility(View.VISIBLE);
        }else {
            llBottom.setVisibility(View.GONE);
        }

        adapter=new SelectRepeatStudentAdapter(mContext,mDatas,type);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        // The empty layout is shown when the list has no rows.
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        adapter.setShowEmptyView(true);

        //设置Xrecycle
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // preselect the first student when the list has one
        if (!adapter.getDatas().isEmpty() && adapter.getDatas().get(0) != null){
            adapter.getDatas().get(0).setCheck(true);
        }
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                // In read-only mode the preselected first record stays the answer.
                if (TextUtils.equals(type,"1")){
                    return;
                }
                PotentialCustomerDetails selectItem= (PotentialCustomerDetails) data;
                if (!selectItem.isCheck()){
                    selectItem.setCheck(true);
                }
                // Keeps a single selection. For example, tapping position 2 of four rows leaves
                // only index 2 checked, because `position` is used as an index into `mDatas`.
                if (mDatas!=null&&mDatas.size()!=0){
                    for (int i = 0; i < mDatas.size(); i++) {
                        if (i != position) {
                            mDatas.get(i).setCheck(false);
                        }
                    }
                }

                // A full refresh is needed because every row's check state may have changed, not
                // only the tapped one.
                adapter.notifyDataSetChanged();

            }

        });
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View button) {
                if (mDatas==null||mDatas.size()==0){
                    T.showToast(mContext,"请选择学员");
                    return;
                }
                PotentialCustomerDetails selectItem = null ;
                // The loop stops at the first checked record, so only one is returned even if
                // several were flagged.
                for (PotentialCustomerDetails p:mDatas) {
                    if (p!=null&&p.isCheck()){
                        selectItem = p ;
                        break;
                    }
                }
                if (selectItem == null) {
                    T.showToast(mContext, "请选择学员");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("potentialCustomerDetails", selectItem);

                setResult(CodeBack, intent);
                finish();


            }
        });


    }

    @Override
    public void showLoading() {
        // Paired with `hideLoading`, which dismisses only when the dialog exists and is showing.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(Exception exception) {
        // If no message comes out of the exception, nothing is shown to the user.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(exception))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(exception)).show(mContext);
        }

    }

    @OnClick({R.id.tv_new, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Merge path: a selected record is required before the confirm dialog opens.
            case R.id.tv_add:
                PotentialCustomerDetails selectItem=null;
                if (mDatas==null||mDatas.size()==0){
                    T.showToast(mContext,"请选择学员");
                    return;
                }
                for (PotentialCustomerDetails p:mDatas) {
                    if (p!=null && p.isCheck()){
                        selectItem = p ;
                        break;
                    }
                }

                if (selectItem==null) {
                    T.showToast(mContext, "请选择学员");
                    return;
                }
                showDialog(selectItem);


                break;
            case R.id.tv_new:
                // The JSON round trip gives a separate object, so the edits below leave
                // `exchangeCoursesBodyBean` unchanged for a later tap.
                Gson gson = new Gson();
                String exchangeBodyJson = gson.toJson(exchangeCoursesBodyBean);
                ExchangeCoursesBody exchangeCoursesBodyBean1 = gson.fromJson(exchangeBodyJson, ExchangeCoursesBody.class);
                // Payment amounts, pay type and divides are cleared; the order type is set to "3"
                // and the test flag to "0".
                exchangeCoursesBodyBean1.setReceived(null);
                exchangeCoursesBodyBean1.setReceivable(null);
                exchangeCoursesBodyBean1.setArrearage(null);
                exchangeCoursesBodyBean1.setOrderType("3");

                exchangeCoursesBodyBean1.setTestPotentialCustomer("0");


                exchangeCoursesBodyBean1.setOtherShopId(otherShopId);
                // Copies the customer into a `StudentInfoBean` by matching JSON field names;
                // fields with no counterpart are dropped.
                String studentInfoBeanJson = gson.toJson(potentialCustomerDetails);
                ExchangeCoursesBody.StudentInfoBean studentInfoBean = gson.fromJson(studentInfoBeanJson, ExchangeCoursesBody.StudentInfoBean.class);
                // Ids, channel, tags, description and teacher are cleared so that the student sent
                // has no link to an existing record.
                studentInfoBean.setId(null);
                studentInfoBean.setChannelId(null);
                studentInfoBean.setTags(null);
                studentInfoBean.setPotentialCustomerDesc(null);
                studentInfoBean.setPotentialCustomerId(null);
                exchangeCoursesBodyBean1.setStudentInfo(studentInfoBean);
                exchangeCoursesBodyBean1.setPayType(null);
                exchangeCoursesBodyBean1.setStudentOrderDivides(null);
                //修改负责老师
                studentInfoBean.setOaUserId(null);
                studentInfoBean.setOaUserName(null);


                // A successful response is handled in `exchangeCourses` below, which closes the
                // screen.
                mPresenter.exchangeCourses(Constants.EXCHANGECOURSES,exchangeCoursesBodyBean1);


                break;
        }
    }
    /**
     * Unlike `tv_new`, the student sent here holds only the selected record's `id` and
     * `potentialCustomerId`.
     */
    private void showDialog(PotentialCustomerDetails selectItem) {
        CustomDialogFragment fragment = new CustomDialogFragment();
        fragment.setFragmentManager(getSupportFragmentManager());
        fragment.setTitle("提示");
        fragment.setContent("学员合并后，将更新原学员报课信息。信息合并后无法还原，确认合并学员？");
        fragment.setCancelContent("取消");
        fragment.setCancelColor(getResources().getColor(R.color.color666666));
        fragment.setOkColor(getResources().getColor(R.color.colorFA6400));
        fragment.setOkContent("确定");
        fragment.setDimAmount(0.5f);
        fragment.setTag("BottomDialog");
        fragment.setCancelOutside(true);
        fragment.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialogFragment.dismissDialogFragment();
            }
        });
        fragment.setOkListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request body is built only on OK, so cancelling sends nothing.
                ExchangeCoursesBody.StudentInfoBean studentInfoBean = new ExchangeCoursesBody.StudentInfoBean();
                studentInfoBean.setId(selectItem.getId());
                studentInfoBean.setPotentialCustomerId(selectItem.getPotentialCustomerId());
                Gson gson = new Gson();
                String exchangeBodyJson = gson.toJson(exchangeCoursesBodyBean);
                ExchangeCoursesBody exchangeCoursesBodyBean1 = gson.fromJson(exchangeBodyJson, ExchangeCoursesBody.class);
                exchangeCoursesBodyBean1.setReceived(null);
                exchangeCoursesBodyBean1.setReceivable(null);
                exchangeCoursesBodyBean1.setArrearage(null);
                exchangeCoursesBodyBean1.setOrderType("3");
                exchangeCoursesBodyBean1.setTestPotentialCustomer("0");
                exchangeCoursesBodyBean1.setStudentOrderDivides(null);
                exchangeCoursesBodyBean1.setOtherShopId(otherShopId);
                exchangeCoursesBodyBean1.setPayType(null);
                exchangeCoursesBodyBean1.setStudentInfo(studentInfoBean);
                mPresenter.exchangeCourses(Constants.EXCHANGECOURSES,exchangeCoursesBodyBean1);
            }
        });
        fragment.show();
    }

    /**
     * Posts three page-refresh events, then finishes. `setResult` is not called on this path, so
     * the caller receives the default cancelled result.
     */
    @Override
    public void exchangeCourses(ApiResponse<RenewSuccessBean> renewSuccessBeanApiResponse) {

        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.FINISHSINGUP));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.RenewConfirm));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Registration));
        SelectRepeatStudentActivity.this.finish();

    }
}
