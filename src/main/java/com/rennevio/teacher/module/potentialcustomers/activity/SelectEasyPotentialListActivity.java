/*
 * Lets the user pick students from a paged, filterable list and then returns the pick or passes it
 * on to another screen. The launch extras read in getExtras set the mode. When isMulti() is true,
 * the adapter shows check boxes and a bottom counter. Otherwise each tap goes to onSelect. getData
 * builds each query from the search text, the extras and the drawer filters.
 * showPotentialCustomerList then replaces or appends rows according to the shared refresh flag,
 * which the XRecyclerView listener sets. The presenter callbacks showPotentialCustomer and
 * showRollCallInfo end the flow by starting another screen or by setting a result and finishing.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.course.RollCallInOaListPost;
import com.rennevio.teacher.Model.course.RollCallInfoBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.order.activity.TuiFeiComfirmActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.SelectEasyPotentialCustomersListAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.SelectEasyPotentialListContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.SelectEasyPotentialListPresenter;
import com.rennevio.teacher.module.signup.activty.SignUpActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择学员: searches the shop's students and potential customers. Single choice answers 1200 with
 * "itemsBean" (with or without a type), or goes on to
 * sign-up ("sign_up") or to the recharge/withdraw screen ("isRefund"); multiple choice
 * ("isMoreSelect", or a roll call's "arrangingCoursesId") answers 1300 with "selectDatas".
 */
public class SelectEasyPotentialListActivity extends NewBaseActivity<SelectEasyPotentialListPresenter> implements SelectEasyPotentialListContract.View {

    public static final int RESULT_ITEM = 1200;
    /**
     * Result code for the branch of showPotentialCustomer that answers a caller with the full
     * details bundle under "potentialCustomerDetails" instead of the list item.
     */
    public static final int RESULT_DETAILS = 1011;
    public static final int RESULT_SELECT = 1300;

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.edite_search)
    EditextWidget edite_search;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_courses)
    TextView tv_courses;
    @BindView(R.id.tv_course)
    TextView tv_course;
    @BindView(R.id.tv_have_classs)
    TextView tv_have_classs;
    @BindView(R.id.cb_potential_student)
    CheckBox cb_potential_student;
    @BindView(R.id.cb_reading_student)
    CheckBox cb_reading_student;
    @BindView(R.id.cb_history_student)
    CheckBox cb_history_student;
    @BindView(R.id.ll_student_status)
    LinearLayout ll_student_status;
    @BindView(R.id.ll_ysb_tips)
    LinearLayout ll_ysb_tips;
    @BindView(R.id.tv_ysb_tips)
    TextView tv_ysb_tips;
    @BindView(R.id.btn_sumbit)
    Button btn_sumbit;
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.rl_course)
    RelativeLayout rl_course;
    @BindView(R.id.rl_have_class)
    RelativeLayout rl_have_class;
    @BindView(R.id.ll_batch_signup_bottom)
    LinearLayout ll_batch_signup_bottom;
    @BindView(R.id.tv_batch_signup_num)
    TextView tv_batch_signup_num;
    @BindView(R.id.btn_batch_signup_confirm)
    Button btn_batch_signup_confirm;

    /**
     * Launch extras, all kept as strings. Flags are tested with "1".equals (or "2" for isRefund),
     * so a missing extra reads as off rather than failing.
     */
    private String type, isMoreSelect, contractStatus, studentType, shopId, isRefund, yzdx, signUp, ysbQr;
    private String noFiltrate, classId, arrangingCoursesId, teacherLookTimeLimit;
    /**
     * Set only when the "PaymentBillBean" extra is of this exact type. Otherwise it stays null and
     * is still passed on unchanged to sign-up.
     */
    private PaymentBillBean.ItemsBean paymentBillBean;

    private SelectEasyPotentialCustomersListAdapter adapter;
    /**
     * The adapter is given this same list object, so clearing or adding here and then calling
     * notifyDataSetChanged is what updates the screen. The check state of each row lives on the
     * items themselves.
     */
    private List<PotentialCustomerNew.ItemsBean> mDatas = new ArrayList<>();
    private String searchName;
    private String courseId;
    /**
     * Toggled by the class row in the drawer. It is sent as haveClass=1 only while true and is
     * omitted otherwise.
     */
    private boolean haveClass;
    /**
     * True for the first load and for pull-to-refresh, false for load-more.
     * showPotentialCustomerList reads it to choose between clearing and appending, and to pick the
     * expected page size.
     */
    private boolean refresh = true;

    @Override
    protected int getLayout() {
        return R.layout.select_easy_potential_list_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        type = extras.getString("type");
        isMoreSelect = extras.getString("isMoreSelect");
        contractStatus = extras.getString("contractStatus");
        studentType = extras.getString("studentType");
        shopId = extras.getString("shopId");
        isRefund = extras.getString("isRefund");
        yzdx = extras.getString("yzdx");
        signUp = extras.getString("sign_up");
        ysbQr = extras.getString("ysb_qr");
        noFiltrate = extras.getString("noFiltrate");
        classId = extras.getString("classId");
        arrangingCoursesId = extras.getString("arrangingCoursesId");
        teacherLookTimeLimit = extras.getString("teacherLookTimeLimit");
        // instanceof is false for null as well as for other types, so a missing or mismatched
        // extra leaves paymentBillBean null without a cast failure.
        Serializable bill = extras.getSerializable("PaymentBillBean");
        if (bill instanceof PaymentBillBean.ItemsBean) {
            paymentBillBean = (PaymentBillBean.ItemsBean) bill;
        }
    }

    /**
     * Multi-select is on when isMoreSelect is "1", or when any non-empty arrangingCoursesId is
     * present even without isMoreSelect.
     */
    private boolean isMulti() {
        return "1".equals(isMoreSelect) || !TextUtils.isEmpty(arrangingCoursesId);
    }

    @Override
    protected void initEventAndData() {
        // With no shopId extra, the stored shop is used, so every request always carries a shop
        // id.
        if (TextUtils.isEmpty(shopId)) {
            shopId = SharedPreferenceUtil.getShopId();
        }
        toolbar.setToolbar_title("选择学员");
        // Locked closed so a swipe cannot open the filter drawer. The lock does not block
        // openDrawer, which onShowSort calls.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        if ("1".equals(noFiltrate)) {
            ll_student_status.setVisibility(View.GONE);
        }
        ll_ysb_tips.setVisibility("1".equals(ysbQr) ? View.VISIBLE : View.GONE);
        if (isMulti()) {
            // Check-box adapter. The counter starts at "0" and is rewritten after each tap.
            adapter = new SelectEasyPotentialCustomersListAdapter(mContext, mDatas, true, studentType);
            ll_batch_signup_bottom.setVisibility(View.VISIBLE);
            tv_batch_signup_num.setText("0");
        } else {
            adapter = new SelectEasyPotentialCustomersListAdapter(mContext, mDatas, type, isRefund, yzdx);
            ll_batch_signup_bottom.setVisibility(View.GONE);
        }
        // Applied to both adapter forms, whichever mode was chosen.
        adapter.setTeacherLookTimeLimit(teacherLookTimeLimit);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(ProgressStyle.BallSpinFadeLoader);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refresh = true;
                // A refresh always restarts from offset 0 with a page of 15.
                getData(0, 15);
            }

            @Override
            public void onLoadMore() {
                refresh = false;
                // The offset is the number of rows already loaded, with a page of 10. For example,
                // after a first page of 15 and one more page of 10, the next request starts at 25.
                getData(mDatas.size(), 10);
            }
        });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                PotentialCustomerNew.ItemsBean item = (PotentialCustomerNew.ItemsBean) data;
                if (isMulti()) {
                    // Flips the flag on the item itself. The counter is recomputed by scanning
                    // mDatas, so it counts only checked rows that are currently loaded.
                    item.setCheck(!item.isCheck());
                    adapter.notifyDataSetChanged();
                    tv_batch_signup_num.setText(String.valueOf(getChecked().size()));
                } else {
                    onSelect(item);
                }
            }
        });
        edite_search.setOnClickSearchListenner(new EditextWidget.OnClickSearchListenner() {
            @Override
            public void onInputContent(String content) {
                searchName = content;
                // refresh() fires onRefresh, so a new search text reloads from the first page
                // rather than appending.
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
        // The first load goes through the same refresh path as pull-to-refresh.
        mRecyclerView.refresh();
    }

    /**
     * Mandatory keys are shop, start and count. Every other key is added only when set, so an
     * empty filter is omitted rather than sent empty.
     */
    private void getData(int start, int count) {
        Map<String, String> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        if (!TextUtils.isEmpty(searchName)) map.put("searchName", searchName);
        if (!TextUtils.isEmpty(contractStatus)) map.put("contractStatus", contractStatus);
        if (!TextUtils.isEmpty(studentType)) map.put("studentType", studentType);
        if (!TextUtils.isEmpty(classId)) map.put("classId", classId);
        if (!TextUtils.isEmpty(courseId)) map.put("courseId", courseId);
        if (haveClass) map.put("haveClass", "1");
        List<String> from = new ArrayList<>();
        if (cb_potential_student.isChecked()) from.add("0");
        if (cb_reading_student.isChecked()) from.add("1");
        if (cb_history_student.isChecked()) from.add("2");
        // The checked student states are joined in box order. For example, potential and history
        // checked give "0,2". With none checked, the key is left out.
        if (!from.isEmpty()) map.put("studentFrom", TextUtils.join(",", from));
        // The answer arrives in showPotentialCustomerList, or in showError on failure.
        mPresenter.getPotentialCustomerList(Constants.GETPOTENTIALCUSTOMERLIST, map);
    }

    /**
     * Only loaded rows are considered. Rows not yet paged in cannot be checked anyway.
     */
    private List<PotentialCustomerNew.ItemsBean> getChecked() {
        List<PotentialCustomerNew.ItemsBean> checked = new ArrayList<>();
        for (PotentialCustomerNew.ItemsBean bean : mDatas) {
            if (bean.isCheck()) checked.add(bean);
        }
        return checked;
    }

    /** One student chosen: answer the caller, or go on to sign-up or to the balance screen. */
    private void onSelect(PotentialCustomerNew.ItemsBean item) {
        // getCallingActivity() is non-null only when this screen was started for a result.
        boolean forResult = getCallingActivity() != null;
        // Sign-up, or an isRefund launch that no caller waits on, needs the full customer record
        // first. The flow then continues in showPotentialCustomer. Every other single pick is
        // returned at once below.
        if ("1".equals(signUp) || (!forResult && !TextUtils.isEmpty(isRefund))) {
            Map<String, String> map = new HashMap<>();
            map.put("id", item.getPotentialCustomerId());
            mPresenter.getPotentialCustomer(Constants.GETPOTENTIALCUSTOMER, map);
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("itemsBean", item);
        setResult(RESULT_ITEM, intent);
        finish();
    }

    @OnClick({R.id.btn_sumbit, R.id.rl_course, R.id.rl_have_class, R.id.tv_rest, R.id.tv_searchs, R.id.btn_batch_signup_confirm})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.rl_course:
                Bundle bundle = new Bundle();
                bundle.putString("shopId", shopId);
                bundle.putString("title", "课程");
                // Request code 1000 is the one onActivityResult matches for the course picker.
                IntentUtil.gotoActivityForResult(mContext, AllCourseActivity.class, 1000, bundle);
                break;
            case R.id.rl_have_class:
                // Only the label changes here. The new filter is used on the next refresh, for
                // example from tv_searchs.
                haveClass = !haveClass;
                tv_have_classs.setText(haveClass ? "已分班" : "全部");
                break;
            case R.id.tv_rest:
                // Reset clears the filters but does not reload. The list keeps its old rows until
                // the next search.
                courseId = null;
                haveClass = false;
                tv_course.setText("");
                tv_have_classs.setText("全部");
                cb_potential_student.setChecked(false);
                cb_reading_student.setChecked(false);
                cb_history_student.setChecked(false);
                break;
            case R.id.tv_searchs:
                drawerLayout.closeDrawers();
                mRecyclerView.refresh();
                break;
            case R.id.btn_sumbit:
            // Both submit buttons share one path, whichever layout is visible.
            case R.id.btn_batch_signup_confirm:
                submitSelected();
                break;
            default:
                break;
        }
    }

    private void submitSelected() {
        List<PotentialCustomerNew.ItemsBean> checked = getChecked();
        // With nothing checked, a toast is shown and the screen stays open.
        if (checked.isEmpty()) {
            T.showToast(mContext, "请选择学员");
            return;
        }
        // Roll-call mode sends the checked students to the server instead of returning them
        // directly. The reply comes back through showRollCallInfo.
        if (!TextUtils.isEmpty(arrangingCoursesId)) {
            RollCallInfoBean bean = new RollCallInfoBean();
            bean.setClassId(classId);
            bean.setArrangingCoursesId(arrangingCoursesId);
            List<RollCallInOaListPost.StudentCourseTimeInfo> infos = new ArrayList<>();
            for (PotentialCustomerNew.ItemsBean item : checked) {
                RollCallInOaListPost.StudentCourseTimeInfo info = new RollCallInOaListPost.StudentCourseTimeInfo();
                // The potential-customer id is what is sent as the student id.
                info.setStudentId(item.getPotentialCustomerId());
                infos.add(info);
            }
            bean.setStudentCourseTimeInfoList(infos);
            mPresenter.rollCallInfo(Constants.rollCallInfo, bean);
            return;
        }
        // Only the listed fields are copied into NewStudentBean. Anything else on the list item is
        // not returned.
        ArrayList<NewStudentBean> selectDatas = new ArrayList<>();
        for (PotentialCustomerNew.ItemsBean item : checked) {
            NewStudentBean student = new NewStudentBean();
            student.setId(item.getId());
            student.setPotentialCustomerId(item.getPotentialCustomerId());
            student.setName(item.getName());
            student.setNickname(item.getNickname());
            student.setSex(item.getSex());
            student.setStudentStatus(item.getStudentStatus());
            selectDatas.add(student);
        }
        returnSelected(selectDatas);
    }

    private void returnSelected(List<NewStudentBean> selectDatas) {
        Intent intent = new Intent();
        // The cast selects the Serializable overload of putExtra. Both callers pass an ArrayList.
        intent.putExtra("selectDatas", (Serializable) selectDatas);
        setResult(RESULT_SELECT, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a course returned by the picker with its ALLCOURSE code is applied. A cancel or a
        // missing "course" leaves the filter unchanged.
        if (requestCode == 1000 && resultCode == AllCourseActivity.ALLCOURSE && data != null) {
            Course course = (Course) data.getSerializableExtra("course");
            if (course != null) {
                courseId = course.getCourseId();
                tv_course.setText(course.getName());
            }
        }
    }

    @Override
    public void showPotentialCustomerList(ApiResponse<PotentialCustomerNew> result) {
        // The pull or load-more spinner is stopped first, even when the response is empty.
        mRecyclerView.refreshComplete();
        List<PotentialCustomerNew.ItemsBean> items = result.getContext() == null ? null : result.getContext().getItems();
        // On refresh, old rows and their check marks are dropped. On load-more, the new page is
        // appended.
        if (refresh) {
            mDatas.clear();
        }
        if (items != null) {
            mDatas.addAll(items);
        }
        adapter.notifyDataSetChanged();
        // A page shorter than requested ends paging. A refresh expects 15 and a load-more expects
        // 10, so a load-more returning 7 rows, or returning null items, disables further
        // load-more.
        if (items == null || items.size() < (refresh ? 15 : 10)) {
            mRecyclerView.setNoMore(true);
        }
    }

    @Override
    public void showPotentialCustomer(ApiResponse<PotentialCustomerDetails> result) {
        PotentialCustomerDetails details = result.getContext();
        // With no details, nothing happens and the screen stays open for another pick.
        if (details == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("potentialCustomerDetails", details);
        if ("1".equals(signUp)) {
            // For sign-up, the ysb_qr extra is forwarded as "qr_push" together with the bill,
            // which may be null.
            bundle.putString("qr_push", ysbQr);
            bundle.putSerializable("PaymentBillBean", paymentBillBean);
            IntentUtil.gotoActivity(mContext, SignUpActivity.class, bundle);
            finish();
        } else if (getCallingActivity() == null) {
            // An isRefund of "2" passes type "2". Any other non-empty value passes "3".
            bundle.putString("type", "2".equals(isRefund) ? "2" : "3");
            IntentUtil.gotoActivity(mContext, TuiFeiComfirmActivity.class, bundle);
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_DETAILS, intent);
            finish();
        }
    }

    @Override
    public void showResult(ApiResponse<Object> result) {
        T.showToast(mContext, "成功");
        finish();
    }

    @Override
    public void showRollCallInfo(ApiResponse<List<NewStudentBean>> result) {
        // A null context is turned into an empty list, so the caller still gets 1300 with an empty
        // "selectDatas". The copy into an ArrayList suits the Serializable cast in returnSelected.
        List<NewStudentBean> list = result.getContext() == null ? new ArrayList<NewStudentBean>() : result.getContext();
        returnSelected(new ArrayList<>(list));
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在加载");
    }

    @Override
    public void hideLoading() {
        // Guarded because the dialog may not exist when hideLoading is called.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showError(Exception e) {
        // Ends the spinner so the user can pull again. The warning dialog appears only when the
        // error helper yields non-empty text.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
