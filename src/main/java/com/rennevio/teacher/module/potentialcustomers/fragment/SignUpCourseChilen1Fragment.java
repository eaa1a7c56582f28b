/*
 * Shows the courses (contracts) of one student or potential customer and lets staff act on a
 * course, on one of its classes or on one of its renewals through bottom popups and dialogs.
 * initEventAndData reads the fragment arguments, builds the adapter and, outside org mode,
 * registers this fragment as the adapter's click listeners. getData asks the presenter for the
 * list, which comes back in showStudentCourseList. Adapter callbacks write contract, student and
 * class ids into the shared updateClassContractBean before a popup opens; popup buttons then open
 * a native or Flutter screen, or send that bean through the presenter, whose show* replies mostly
 * reload the list. RxBus refresh events from other screens also reload it.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.coursemanagement.OaClassInfoBean;
import com.rennevio.teacher.Model.kursMagentment.LeaveInstalInfoBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.OaReadingCourseBean;
import com.rennevio.teacher.Model.studentscenter.PostContractRenewRecordListBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.Model.studentscenter.UpdateClassContractBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.courselist.activity.ArrangementCourseActivity;
import com.rennevio.teacher.module.lecturedetails.activity.ChangeValidTimeActivity;
import com.rennevio.teacher.module.order.activity.SelectReturnContractCourseListActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AppointmentAuditionActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.NewestPotentialCustomersDetailAcitivity;
import com.rennevio.teacher.module.potentialcustomers.contract.SignUpCourseChilen1Contract;
import com.rennevio.teacher.module.potentialcustomers.presenter.SignUpCourseChilen1Persenter;
import com.rennevio.teacher.module.renewalarm.activity.ChangeRecodersActivity;
import com.rennevio.teacher.module.signup.activty.SignUpActivity;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.module.studentscenter.activity.ClassAllActivity;
import com.rennevio.teacher.module.studentscenter.activity.SelectContractCourseListActivity;
import com.rennevio.teacher.module.studentscenter.activity.StudentsDetailsActivity;
import com.rennevio.teacher.module.studentscenter.activity.TransferLessonActivity;
import com.rennevio.teacher.module.studentscenter.adapter.SignUpCourseAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.PopWindowParamsSetUtis;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.EditextDialog;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignUpCourseChilen1Fragment extends BaseFragment<SignUpCourseChilen1Persenter> implements SignUpCourseChilen1Contract.View, SignUpCourseAdapter.GroupClickListener, SignUpCourseAdapter.ChilenClickListener, SignUpCourseAdapter.FenBanClickListener, SignUpCourseAdapter.CheckPriorityListener, SignUpCourseAdapter.CheckSurplusTimeListener {
    /**
     * Pull-to-refresh list. Both showError and showStudentCourseList call refreshComplete, so the
     * spinner stops whether the request succeeds or fails.
     */
    @BindView(R.id.recycler_list)
    RecyclerViewAtViewPager2 mRecyclerView;
    /**
     * Built in initEventAndData. Its rows are replaced through setDatas each time a course list
     * reply arrives.
     */
    private SignUpCourseAdapter adapter;
    private List<OaReadingCourseBean> mdatas;
    /**
     * The two possible argument beans. initEventAndData reads lastItemsBean first and pot second,
     * so when both carry a potentialCustomerId, the id and name from pot end up in the fields.
     */
    StudentItemBean.ItemsBean lastItemsBean = null;
    PotentialCustomerNew.ItemsBean pot = null;
    /**
     * potentialCustomerId is the key of the list request outside org mode and is passed to the
     * consume-record route. studentName is shown in the leave-class confirmation dialogs.
     */
    private String potentialCustomerId, studentName;
    /**
     * One field per kind of popup. Each handler nulls its field after dismissing, so the toggle
     * callbacks can test "non-null and showing" to decide whether to close the popup or build a
     * new one.
     */
    private PopupWindow window, windowChilen, windowChilen2, changeWindow, oneWindow;
    /**
     * The course whose group popup was opened last. showCourseDetail and the recess and renewal
     * buttons read it after the popup has closed, and after an asynchronous reply, so it must stay
     * set until that reply is handled.
     */
    OaReadingCourseBean selectOaReadingCourseBean = null;
    /**
     * isOrg "1" switches to org mode: a different endpoint and different parameters, an adapter
     * flag, no adapter listeners and no button handlers in the group popup.
     */
    private String isOrg;
    private String orgStudentId;
    /**
     * Read from the arguments. "1" switches the adapter into student-center mode and enables the
     * owed-time jump; in chlien it also decides which permission (14 or 30) opens the class popup.
     */
    private String type;
    private Gson gson;
    /**
     * A single mutable request bean shared by every popup and callback. groups, showPop and
     * outClass write ids into it, buttons set type and lockStatus, and the bean is then serialized
     * or sent. Fields that are not overwritten keep their last value, so a classId set by showPop
     * is still present when groups later opens the group popup.
     */
    private UpdateClassContractBean updateClassContractBean;

    @Override
    public void showError(Exception e) {
        // The refresh spinner is stopped first, so the list does not stay stuck in the refreshing
        // state after a failed request.
        mRecyclerView.refreshComplete();
        // A warning dialog appears only when emptyIsJson turns the exception into non-empty text;
        // errors that map to empty text fail silently.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        // The text tells the user a submission is in progress, so it suits the presenter's write
        // calls as well as the list load.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guarded so hideLoading does nothing when no dialog exists or it is already closed.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sign_up_course_chilen1;
    }

    @Override
    protected void initInject() {
        // Fills mPresenter through the fragment's injection component; getData and every button
        // handler depend on it.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The request bean and the Gson instance are created before anything else because the
        // popup handlers and adapter callbacks use them.
        updateClassContractBean = new UpdateClassContractBean();
        gson = new Gson();
        Bundle bundle = getArguments();
        if (bundle != null) {
            lastItemsBean = (StudentItemBean.ItemsBean) bundle.getSerializable("itemsBean");
            pot = (PotentialCustomerNew.ItemsBean) bundle.getSerializable("potentialCustomerNew");
            // Taken only when the student bean has a non-empty potentialCustomerId; the pot check
            // below runs afterwards and wins if it also has one.
            if (lastItemsBean != null && !TextUtils.isEmpty(lastItemsBean.getPotentialCustomerId())) {
                potentialCustomerId = lastItemsBean.getPotentialCustomerId();
                studentName = lastItemsBean.getName();
            }
            if (pot != null && !TextUtils.isEmpty(pot.getPotentialCustomerId())) {
                potentialCustomerId = pot.getPotentialCustomerId();
                studentName = pot.getName();
            }
            // Read only when arguments exist. Without them isOrg stays null, so every
            // "1".equals(isOrg) test is false and the fragment runs in the normal mode.
            isOrg = bundle.getString("isOrg");
            orgStudentId = bundle.getString("orgStudentId");
        }
        type = bundle.getString("type");

        getData();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // Pull-to-refresh is on and load-more is off: getData fetches the whole list in one
        // request, which is why onLoadMore is empty.
        mRecyclerView.setPullRefreshEnabled(true);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setLoadingMoreProgressStyle(22);

        // The third argument is the adapter's mode string and the fourth tells it whether the list
        // is in org mode.
        adapter = new SignUpCourseAdapter(mContext, mdatas, "1", "1".equals(isOrg));
        // Here lastItemsBean is preferred, whereas the potentialCustomerId field prefers pot, so
        // with both beans present the adapter and the fields can hold different customers.
        if (lastItemsBean != null) adapter.setStudentInfo(lastItemsBean.getPotentialCustomerId(), lastItemsBean.getName());
        else if(pot != null)adapter.setStudentInfo(pot.getPotentialCustomerId(), pot.getName());

        // The empty layout is shown when a reply has no rows.
        adapter.setEmptyView(R.layout.view__course_adapter_empty);
        adapter.setShowEmptyView(true);
        // In org mode no listener is registered, so tapping rows opens no popups and the list is
        // read-only.
        if(!"1".equals(isOrg)) {
            adapter.setGroupClickListener(this);
            adapter.setChilenClickListener(this);
            adapter.setFenBanClickListener(this);
            adapter.setCheckPriorityListener(this);
            adapter.setCheckSurplusTimeListener(this);
        }
        mRecyclerView.setAdapter(adapter);
        // Only type "1" is forwarded; any other value leaves the adapter's default.
        if (TextUtils.equals(type, "1")) {
            adapter.setStudentcenterType(type);
        }

        // A pull gesture reloads the whole list through getData.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {
            }
        });

        // Reloads the list when any of six pages posts a RefreshEvent: refund confirm, sign-up
        // course, renew confirm, registration, valid-term change and order confirm. Other pages
        // are ignored, including UpdateClassContractR, which this fragment posts itself, so its
        // own post causes no second reload.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent event) throws Exception {
                if (event.getPage() == RefreshEvent.Page.TuifeiComfirm) {
                    getData();
                } else if (event.getPage() == RefreshEvent.Page.SignUpCourse) {
                    getData();
                } else if (event.getPage() == RefreshEvent.Page.RenewConfirm) {
                    getData();
                } else if (event.getPage() == RefreshEvent.Page.Registration) {
                    getData();
                } else if (event.getPage() == RefreshEvent.Page.ChangeValidTerm){
                    getData();
                } else if(event.getPage() == RefreshEvent.Page.ConfirmOrder){
                    //重新刷新 课程详情
                    getData();
                }
            }
        });
    }

    /**
     * Builds the list request. In org mode it sends contractStatus "1" with orgStudentId;
     * otherwise it sends only potentialCustomerId. A null id is still put into the HashMap as a
     * null value.
     */
    private void getData() {
        Map<String, String> params = new HashMap<>();
        if ("1".equals(isOrg)) {
            params.put("contractStatus", "1");
            params.put("orgStudentId", orgStudentId);
        } else {
            params.put("potentialCustomerId", potentialCustomerId);
        }
        // The endpoint is chosen by the same isOrg test as the parameters, so the org parameters
        // always go to the org endpoint and the customer parameters to the contract endpoint.
        mPresenter.getStudentCourseList("1".equals(isOrg) ? Constants.orgStudentUserCourseCourseAPI : Constants.getContractUserCourse, params);
    }

    /**
     * Builds the course-level popup. It hides the permission-gated rows, reveals rows by
     * permission and by course state, hides rows that do not apply to cross-school contracts,
     * attaches the button handlers outside org mode, then shows the popup at the bottom and dims
     * the activity. The order of these visibility steps matters, because later steps override
     * earlier ones.
     */
    public void initPopuptWindowGroup(OaReadingCourseBean oaReadingCourseBean) {
        // Kept for the renewal, recess and course-detail paths that read it after this popup has
        // closed.
        selectOaReadingCourseBean = oaReadingCourseBean;
        View contentView = View.inflate(mActivity, R.layout.singup_group_popup, null);
        LinearLayout ll_1 = contentView.findViewById(R.id.ll_1);
        LinearLayout ll_2 = contentView.findViewById(R.id.ll_2);
        LinearLayout ll_3 = contentView.findViewById(R.id.ll_3);
        LinearLayout ll_shiting = contentView.findViewById(R.id.ll_shiting);
        LinearLayout ll_recess = contentView.findViewById(R.id.ll5);
        LinearLayout ll_xiuke = contentView.findViewById(R.id.ll_xiuke);
        TextView tv_tuifei = contentView.findViewById(R.id.tv_tuifei);
        TextView tv_xiuke = contentView.findViewById(R.id.tv_xiuke);
        TextView tv_jieguo = contentView.findViewById(R.id.tv_jieguo);
        TextView tv_xuanban = contentView.findViewById(R.id.tv_xuanban);
        LinearLayout ll_4 = contentView.findViewById(R.id.ll4);
        TextView tv_zhuanke = contentView.findViewById(R.id.tv_zhuanke);
        View v_zhuan = contentView.findViewById(R.id.v_zhuan);
        LinearLayout ll_kuaxiao = contentView.findViewById(R.id.ll_kuaxiao);

        // Every gated row starts hidden. ll_4 is not revealed again anywhere in this method, so it
        // never appears in this popup.
        ll_1.setVisibility(View.GONE);
        ll_2.setVisibility(View.GONE);
        ll_3.setVisibility(View.GONE);
        tv_tuifei.setVisibility(View.GONE);
        tv_jieguo.setVisibility(View.GONE);
        ll_4.setVisibility(View.GONE);

        // && binds tighter than ||, so the recess row shows when the recess list is non-empty, or
        // when a recess plan exists even if the list is null.
        if (oaReadingCourseBean.getRecessList() != null && oaReadingCourseBean.getRecessList().size() > 0 || oaReadingCourseBean.getRecessPlan() != null) {
            ll_recess.setVisibility(View.VISIBLE);
        }

        // Without a course it stays "" rather than "1", so users with permission 30 still see
        // ll_1.
        String mCourseType = "";

        if (oaReadingCourseBean.getCourse() != null) {
            if (TextUtils.equals(oaReadingCourseBean.getCourse().getTrialMark(), "1")) {
                ll_shiting.setVisibility(View.VISIBLE);

            }
            mCourseType = oaReadingCourseBean.getCourse().getTeachingMethod();
        }
        // Permission 30 reveals ll_3 and the refund button, and ll_1 for every teaching method
        // except "1".
        if (UserPermissionsUtlis.getUserPermissions(30)) {
            if (TextUtils.equals("1", mCourseType)) {
                ll_1.setVisibility(View.GONE);
            } else {
                ll_1.setVisibility(View.VISIBLE);
            }
            ll_3.setVisibility(View.VISIBLE);
            tv_tuifei.setVisibility(View.VISIBLE);
        }
        if (UserPermissionsUtlis.getUserPermissions(336)) {
            tv_jieguo.setVisibility(View.VISIBLE);
        }
        if (UserPermissionsUtlis.getUserPermissions(276)) {
            ll_2.setVisibility(View.VISIBLE);
        }
        // Runs after the permission 30 block so it can take back the refund button: with no
        // renewals, transfer, its divider and refund stay hidden whatever the permissions.
        if (oaReadingCourseBean.getUserContractRenews() == null || oaReadingCourseBean.getUserContractRenews().size() == 0) {
            tv_zhuanke.setVisibility(View.GONE);
            v_zhuan.setVisibility(View.GONE);
            tv_tuifei.setVisibility(View.GONE);
        }

        // Sets the suspend button label. Any suspendClassStatus other than "0", null included,
        // gives "复课" (resume); status "0" with a recess plan gives "取消停课" (cancel suspension);
        // otherwise "停课" (suspend). Example: status "1" with a plan still shows resume.
        if (UserPermissionsUtlis.getUserPermissions(359)) {
            ll_xiuke.setVisibility(View.VISIBLE);
            if (!TextUtils.equals(oaReadingCourseBean.getSuspendClassStatus(), "0")) {
                tv_xiuke.setText("复课");
            } else {
                if (oaReadingCourseBean.getRecessPlan() != null)
                    tv_xiuke.setText("取消停课");
                else tv_xiuke.setText("停课");
            }
        }
        // The cross-school row needs permission 30 and a crossSchoolRoll of "1" in the stored
        // login JSON. Each level is null-checked because Gson returns null for a missing
        // preference string and the shop objects may be absent.
        if (UserPermissionsUtlis.getUserPermissions(30)) {
            LoginBean loginBean = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
            if (loginBean != null && loginBean.getShop() != null && loginBean.getShop().getShopInstal() != null && TextUtils.equals(loginBean.getShop().getShopInstal().getCrossSchoolRoll(), "1")) {
                ll_kuaxiao.setVisibility(View.VISIBLE);
            }
        }

        // Runs after all the reveals, so a cross-school contract hides these five rows regardless
        // of permission. ll_1, refund, carry-over and the cross-school row itself are left as set
        // above.
        if (!TextUtils.isEmpty(oaReadingCourseBean.getCrossSchoolContractId())) {//跨校
            ll_2.setVisibility(View.GONE);
            ll_3.setVisibility(View.GONE);
            ll_shiting.setVisibility(View.GONE);
            ll_recess.setVisibility(View.GONE);
            ll_xiuke.setVisibility(View.GONE);
        }

        // In org mode the popup still opens, but none of these buttons gets a handler.
        if(!"1".equals(isOrg)) {
            contentView.findViewById(R.id.tv_xiuke).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tests the same condition as the label above, so the action always matches
                    // the label the user saw.
                    if (!TextUtils.equals(oaReadingCourseBean.getSuspendClassStatus(), "0")) {//复课
                        // Resume path. lockStatus is set to null before serializing; Gson leaves
                        // null fields out by default, so the key exists only once it is put as "0"
                        // below.
                        updateClassContractBean.setLockStatus(null);
                        updateClassContractBean.setType("0");
                        FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                        // A round-trip through JSON turns the bean into a Map so route-specific
                        // keys can be added. Gson turns numeric fields into Double values in such
                        // a map.
                        Map<String, Object> map = gson.fromJson(gson.toJson(updateClassContractBean), Map.class);

                        map.put("courseName", oaReadingCourseBean.getCourse().getCourseName());
                        map.put("lockStatus", "0");
                        map.put("lockDate", oaReadingCourseBean.getSuspendClassBeginDate());
                        map.put("operType", "1");

                        // The recess sub-map is built from the course-level suspension fields. The
                        // resume and suspend paths build the same shape and differ only in
                        // lockStatus, lockDate and the route.
                        Map<String, Object> mapRecess = new HashMap<>();
                        mapRecess.put("beginDate", oaReadingCourseBean.getSuspendClassBeginDate());
                        mapRecess.put("endDate", oaReadingCourseBean.getSuspendClassEndDate());
                        mapRecess.put("delayStatus", oaReadingCourseBean.getDelayStatus());
                        mapRecess.put("recessDesc", oaReadingCourseBean.getRecessDesc());
                        mapRecess.put("operType", "1");

                        map.put("recess", mapRecess);
                        flutterCommonBean.setMapObject(map);

                        Bundle mbundle = new Bundle();
                        mbundle.putString("route", "to_reopen_course");
                        mbundle.putString("title", "复课");
                        mbundle.putSerializable("params", flutterCommonBean);
                        // The route name is passed both inside the bundle and as the call
                        // argument.
                        IntentUtil.gotoFlutterActivity(mContext, "to_reopen_course", mbundle);
                    } else {
                        // With a recess plan the action cancels it on the server instead of
                        // opening a page. The plan id is turned into text with + "".
                        if (oaReadingCourseBean.getRecessPlan() != null) {
                            Map<String, String> map = new HashMap<>();
                            map.put("recessPlanId", oaReadingCourseBean.getRecessPlan().getRecessPlanId() + "");
                            mPresenter.cancelRecessPlan(Constants.cancelRecessPlan, map);
                        } else {
                            // Suspend path: lockStatus 1 in the bean and "1" in the map, and no
                            // lockDate is sent.
                            updateClassContractBean.setType("0");
                            updateClassContractBean.setLockStatus(1);

                            FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                            Map<String, Object> map = gson.fromJson(gson.toJson(updateClassContractBean), Map.class);
                            map.put("courseName", oaReadingCourseBean.getCourse().getCourseName());
                            map.put("lockStatus", "1");
                            map.put("operType", "1");

                            Map<String, Object> mapRecess = new HashMap<>();
                            mapRecess.put("beginDate", oaReadingCourseBean.getSuspendClassBeginDate());
                            mapRecess.put("endDate", oaReadingCourseBean.getSuspendClassEndDate());
                            mapRecess.put("delayStatus", oaReadingCourseBean.getDelayStatus());
                            mapRecess.put("recessDesc", oaReadingCourseBean.getRecessDesc());
                            mapRecess.put("operType", "1");

                            map.put("recess", mapRecess);

                            flutterCommonBean.setMapObject(map);

                            Bundle mbundle = new Bundle();
                            mbundle.putString("route", "to_close_course");
                            mbundle.putString("title", "停课");
                            mbundle.putSerializable("params", flutterCommonBean);
                            IntentUtil.gotoFlutterActivity(mContext, "to_close_course", mbundle);
                        }
                    }
                    // Closes the popup after any of the three branches, and nulls the field so
                    // groups builds a new one next time.
                    if (window != null) {
                        window.dismiss();
                        window = null;
                    }
                }
            });


            // Trial booking applies only to courses whose trialMark is "1". pot is passed as-is;
            // otherwise a minimal customer bean is built from lastItemsBean's name and the
            // potentialCustomerId field.
            contentView.findViewById(R.id.ll_shiting).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (oaReadingCourseBean.getCourse() != null && (TextUtils.equals(oaReadingCourseBean.getCourse().getTrialMark(), "1"))) {
                        if (pot != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("itemsBean", pot);
                            bundle.putSerializable("courseId", oaReadingCourseBean.getCourse().getCourseId());
                            bundle.putSerializable("courseName", oaReadingCourseBean.getCourse().getCourseName());
                            IntentUtil.gotoActivity(mContext, AppointmentAuditionActivity.class, bundle);
                        } else if (lastItemsBean != null) {
                            Bundle bundle = new Bundle();
                            PotentialCustomerNew.ItemsBean itemsBean = new PotentialCustomerNew.ItemsBean();
                            itemsBean.setName(lastItemsBean.getName());
                            bundle.putSerializable("courseId", oaReadingCourseBean.getCourse().getCourseId());
                            bundle.putSerializable("courseName", oaReadingCourseBean.getCourse().getCourseName());
                            itemsBean.setPotentialCustomerId(potentialCustomerId);
                            bundle.putSerializable("itemsBean", itemsBean);
                            IntentUtil.gotoActivity(mContext, AppointmentAuditionActivity.class, bundle);
                        }
                    }
                }
            });

            // Select-class button. The popup is closed first, then the same options fenBanClick
            // uses are built, plus trialMark for trial courses.
            contentView.findViewById(R.id.tv_xuanban).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    window.dismiss();
                    window = null;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "1");
                    bundle.putString("showSort", "1");
                    bundle.putString("isMulti", "1");
                    bundle.putString("fromChaban", "1");
                    if (oaReadingCourseBean.getCourse() != null && (TextUtils.equals(oaReadingCourseBean.getCourse().getTrialMark(), "1"))) {
                        bundle.putString("trialMark", "1");
                    }
                    bundle.putSerializable("bean", oaReadingCourseBean);

                    PotentialCustomerDetails potentialCustomerDetails = null;
                    // Any host activity that is not NewestPotentialCustomersDetailAcitivity is
                    // cast to StudentsDetailsActivity, so this fragment must be hosted by one of
                    // those two activities. The same rule holds in every handler below that reads
                    // the customer details.
                    if (getActivity() instanceof NewestPotentialCustomersDetailAcitivity) {
                        potentialCustomerDetails = ((NewestPotentialCustomersDetailAcitivity) getActivity()).getPotentialCustomerDetails();
                    } else {
                        potentialCustomerDetails = ((StudentsDetailsActivity) getActivity()).getPotentialCustomerDetails();
                    }
                    if (potentialCustomerDetails != null) bundle.putString("excludeStudentId", potentialCustomerDetails.getId());
                    // The shared bean carries the contractId and studentId that groups wrote
                    // before opening this popup.
                    bundle.putSerializable("updateClassContractBean", updateClassContractBean);
                    IntentUtil.gotoActivity(mContext, ClassAllActivity.class, bundle);
                }
            });

            // Opens the suspension records only when the selected course has a recess list. The
            // contractId goes through setMap (string values), while other routes use setMapObject.
            contentView.findViewById(R.id.tv_recess_list).setOnClickListener(new View.OnClickListener() {//停课记录
                @Override
                public void onClick(View v) {
                    if (selectOaReadingCourseBean != null && selectOaReadingCourseBean.getRecessList() != null) {
                        Bundle bundle = new Bundle();

                        bundle.putString("route", FlutterRoute.recessDetail);
                        bundle.putString("title", "停课记录");
                        FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                        Map<String, String> map = new HashMap<>();
                        map.put("contractId", selectOaReadingCourseBean.getContractId());
                        flutterCommonBean.setMap(map);
                        bundle.putSerializable("params", flutterCommonBean);
                        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.recessDetail, bundle);
                    }
                    window.dismiss();
                    window = null;
                }
            });

            // Renewal works in two steps: this asks for the course detail, and showCourseDetail
            // opens sign-up using selectOaReadingCourseBean. With an empty courseId no request is
            // sent, but the popup still closes.
            contentView.findViewById(R.id.tv_xufei).setOnClickListener(new View.OnClickListener() {//续费
                @Override
                public void onClick(View v) {
                    if (selectOaReadingCourseBean != null && selectOaReadingCourseBean.getCourse() != null &&
                            !TextUtils.isEmpty(selectOaReadingCourseBean.getCourse().getCourseId())) {
                        Map<String, String> map = new HashMap<>();
                        map.put("courseId", selectOaReadingCourseBean.getCourse().getCourseId());
                        mPresenter.getCourseDetail(Constants.GETCOURSEDETAIL, map);
                    }
                    window.dismiss();
                    window = null;
                }
            });
            // Transfer needs at least one renewal. Without one a toast appears and the popup stays
            // open; with one, the course and the host's customer details go to the transfer
            // screen.
            contentView.findViewById(R.id.tv_zhuanke).setOnClickListener(new View.OnClickListener() {//转课
                @Override
                public void onClick(View v) {
                    if (oaReadingCourseBean.getUserContractRenews() != null && oaReadingCourseBean.getUserContractRenews().size() != 0) {
                        Bundle mBundle = new Bundle();
                        mBundle.putSerializable("oaReadingCourseBean", oaReadingCourseBean);
                        if (getActivity() instanceof NewestPotentialCustomersDetailAcitivity) {
                            mBundle.putSerializable("potentialCustomerDetails", ((NewestPotentialCustomersDetailAcitivity) getActivity()).getPotentialCustomerDetails());
                        } else {
                            mBundle.putSerializable("potentialCustomerDetails", ((StudentsDetailsActivity) getActivity()).getPotentialCustomerDetails());
                        }
                        IntentUtil.gotoActivity(mContext, TransferLessonActivity.class, mBundle);
                        window.dismiss();
                        window = null;
                    } else {
                        Toast.makeText(mContext, "课时已耗尽，无法转课", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            // Refund has the same renewal guard but returns early. contractId and courseName are
            // added only when non-empty, each passed through NullCheck first.
            tv_tuifei.setOnClickListener(new View.OnClickListener() {//退费
                @Override
                public void onClick(View v) {
                    if (oaReadingCourseBean.getUserContractRenews() == null || oaReadingCourseBean.getUserContractRenews().size() == 0) {
                        Toast.makeText(mContext, "课时已耗尽，无法退课", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Bundle mBundle = new Bundle();
                    String contractReNewId = "";
                    String courseName = "";
                    if (oaReadingCourseBean != null) {
                        if (!TextUtils.isEmpty(oaReadingCourseBean.getContractId())) {
                            contractReNewId = NullCheck.check(oaReadingCourseBean.getContractId());
                        }
                        if (oaReadingCourseBean.getCourse() != null) {
                            courseName = NullCheck.check(oaReadingCourseBean.getCourse().getCourseName());
                        }
                    }
                    if (getActivity() instanceof NewestPotentialCustomersDetailAcitivity) {
                        mBundle.putSerializable("potentialCustomerDetails", ((NewestPotentialCustomersDetailAcitivity) getActivity()).getPotentialCustomerDetails());
                    } else {
                        mBundle.putSerializable("potentialCustomerDetails", ((StudentsDetailsActivity) getActivity()).getPotentialCustomerDetails());
                    }
                    if (!TextUtils.isEmpty(contractReNewId)) {
                        mBundle.putString("contractId", contractReNewId);
                    }
                    if (!TextUtils.isEmpty(courseName)) {
                        mBundle.putString("courseName", courseName);
                    }
                    mBundle.putSerializable("oaReadingCourseBean", oaReadingCourseBean);
                    // The refund list screen is opened with type "1".
                    mBundle.putString("type", "1");
                    IntentUtil.gotoActivity(mContext, SelectReturnContractCourseListActivity.class, mBundle);
                    window.dismiss();
                    window = null;
                }
            });

            // Cross-school class. contractId is put into both the string map and the object map of
            // the route parameters.
            contentView.findViewById(R.id.ll_kuaxiao).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    window.dismiss();
                    window = null;
                    Bundle bundle = new Bundle();
                    bundle.putString("route", FlutterRoute.CrossSchoolClassRouter);
                    bundle.putString("title", "跨校上课");

                    FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                    Map<String, String> map = new HashMap<>();
                    map.put("contractId", oaReadingCourseBean.getContractId());
                    flutterCommonBean.setMap(map);

                    Map<String, Object> mapParam = new HashMap<>();
                    mapParam.put("contractId", oaReadingCourseBean.getContractId());
                    flutterCommonBean.setMapObject(mapParam);
                    bundle.putSerializable("params", flutterCommonBean);
                    IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.CrossSchoolClassRouter, bundle);
                }
            });

            // Carry-over. oweTime is added only when it is positive, and potentialCustomerId is
            // taken from the course row, not from the fragment field.
            tv_jieguo.setOnClickListener(new View.OnClickListener() {//课程结转
                @Override
                public void onClick(View v) {
                    Bundle mBundle = new Bundle();
                    String contractId = "";
                    String courseName = "";
                    if (oaReadingCourseBean != null) {
                        if (!TextUtils.isEmpty(oaReadingCourseBean.getContractId())) {
                            contractId = NullCheck.check(oaReadingCourseBean.getContractId());
                        }
                        if (oaReadingCourseBean.getCourse() != null) {
                            courseName = NullCheck.check(oaReadingCourseBean.getCourse().getCourseName());
                        }
                    }
                    if (!TextUtils.isEmpty(contractId)) {
                        mBundle.putString("contractId", contractId);
                    }
                    if (!TextUtils.isEmpty(courseName)) {
                        mBundle.putString("courseName", courseName);
                    }
                    if (oaReadingCourseBean.getOweTime() != null && oaReadingCourseBean.getOweTime() > 0) {
                        mBundle.putDouble("oweTime", oaReadingCourseBean.getOweTime());
                    }
                    if (oaReadingCourseBean.getPotentialCustomerId() != null) {
                        mBundle.putString("potentialCustomerId", oaReadingCourseBean.getPotentialCustomerId());
                    }
                    mBundle.putSerializable("oaReadingCourseBean", oaReadingCourseBean);
                    IntentUtil.gotoActivity(mContext, SelectContractCourseListActivity.class, mBundle);
                    window.dismiss();
                    window = null;
                }
            });
            contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    window.dismiss();
                    window = null;
                }
            });
        }

        // Full width with wrap height. The ColorDrawable background together with
        // outside-touchable and focusable lets a tap outside or Back dismiss the popup.
        window = new PopupWindow(contentView);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable());
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setAnimationStyle(R.style.AnimBottom);
        // The dismiss listener restores full opacity however the popup closes: through a button,
        // by an outside tap or by Back.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                setWindowAlph(1f);
            }
        });

        // Anchored to the bottom center of the decor view, then the whole activity window is
        // dimmed to 0.88 opacity while the popup is up.
        window.showAtLocation(getActivity().getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setWindowAlph(0.88f);
    }

    /**
     * Popup for a class entry whose lock status and contract type fall outside the three cases
     * showPop sends to initPopuptWindowChilen2. Its resume button builds the reopen request from
     * the class's own lockDate and recess.
     */
    public void initPopuptWindowChilen1(OaReadingCourseBean oaReadingCourseBean, OaReadingCourseBean.StudentContractListBean.StudentClassesBean studentClassesBean) {
        View contentView = View.inflate(getActivity(), R.layout.singup_chilen1_popup, null);
        TextView tv_lijituiban = contentView.findViewById(R.id.tv_lijituiban);
        TextView tv_tuiban = contentView.findViewById(R.id.tv_lijituiban);
        TextView tv_dialog = contentView.findViewById(R.id.tv_lijituiban);
        tv_tuiban.setVisibility(View.GONE);
        tv_dialog.setVisibility(View.GONE);
        tv_lijituiban.setVisibility(View.GONE);

        if (UserPermissionsUtlis.getUserPermissions(30)) {
            tv_tuiban.setVisibility(View.VISIBLE);
            tv_dialog.setVisibility(View.VISIBLE);
        }
        if (UserPermissionsUtlis.getUserPermissions(14)) {
            tv_lijituiban.setVisibility(View.VISIBLE);
        }
        // Resume for one class. lockStatus is 0 in the bean and "0" in the map, and the class's
        // recess object is put in as-is, even when it is null.
        contentView.findViewById(R.id.tv_cencel_xiuke).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateClassContractBean.setLockStatus(0);
                updateClassContractBean.setType("0");

                FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                Map<String, Object> map = gson.fromJson(gson.toJson(updateClassContractBean), Map.class);

                map.put("courseName", oaReadingCourseBean.getCourse().getCourseName());
                map.put("lockStatus", "0");
                map.put("operType", "1");
                map.put("lockDate", studentClassesBean.getLockDate());
                map.put("recess", studentClassesBean.getRecess());

                flutterCommonBean.setMapObject(map);

                Bundle mbundle = new Bundle();
                mbundle.putString("route", "to_reopen_course");
                mbundle.putString("title", "复课");
                mbundle.putSerializable("params", flutterCommonBean);

                IntentUtil.gotoFlutterActivity(mContext, "to_reopen_course", mbundle);

                windowChilen.dismiss();
                windowChilen = null;
            }
        });

        tv_tuiban.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateClassContractBean.setLockStatus(0);
                updateClassContractBean.setType("4");
                mPresenter.updateClassContractR(Constants.UPDATECLASSCONTRACTR, updateClassContractBean);
                windowChilen.dismiss();
                windowChilen = null;
            }
        });

        // Sends the shared bean with lockStatus 0 and type "5"; the reply reloads the list through
        // showupdateClassContractR.
        tv_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateClassContractBean.setLockStatus(0);
                updateClassContractBean.setType("5");
                mPresenter.updateClassContractR(Constants.UPDATECLASSCONTRACTR, updateClassContractBean);
                windowChilen.dismiss();
                windowChilen = null;
            }
        });
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowChilen.dismiss();
                windowChilen = null;
            }
        });

        // Same window setup as the group popup: bottom sheet, dismissed by an outside tap, with
        // opacity restored on dismiss.
        windowChilen = new PopupWindow(contentView);
        windowChilen.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        windowChilen.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        windowChilen.setBackgroundDrawable(new ColorDrawable());
        windowChilen.setOutsideTouchable(true);
        windowChilen.setTouchable(true);
        windowChilen.setFocusable(true);
        windowChilen.setAnimationStyle(R.style.AnimBottom);
        windowChilen.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                setWindowAlph(1f);
            }
        });

        windowChilen.showAtLocation(getActivity().getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setWindowAlph(0.88f);
    }

    /**
     * Class popup. lockStatusFlag picks resume or suspend; tuibanFlag marks a class with a pending
     * exit. A classContractType of "0" turns the exit buttons into enter-now and cancel-enter, and
     * hides the suspend button. Without permission 30 every action button stays hidden and only
     * cancel remains.
     */
    public void initPopuptWindowChilen2(OaReadingCourseBean oaReadingCourseBean, OaReadingCourseBean.StudentContractListBean.StudentClassesBean studentClassesBean, boolean lockStatusFlag, boolean tuibanFlag) {
        View contentView = View.inflate(getActivity(), R.layout.singup_chilen2_popup, null);

        TextView tv_xiuke = contentView.findViewById(R.id.tv_xiuke);
        TextView tv_tuiban = contentView.findViewById(R.id.tv_tuiban);
        TextView tv_huanxing = contentView.findViewById(R.id.tv);
        View v_devide = contentView.findViewById(R.id.v_devide);

        tv_tuiban.setVisibility(View.GONE);
        tv_huanxing.setVisibility(View.GONE);
        tv_xiuke.setVisibility(View.GONE);

        if (UserPermissionsUtlis.getUserPermissions(30)) {
            tv_xiuke.setVisibility(View.VISIBLE);
            if (lockStatusFlag) tv_xiuke.setText("复课");
            else
                tv_xiuke.setText("停课");
            // For a class with contract type "0", suspend and its divider are hidden, since only
            // the enter actions apply.
            if (studentClassesBean != null && TextUtils.equals(studentClassesBean.getClassContractType(), "0")) {
                tv_xiuke.setVisibility(View.GONE);
                v_devide.setVisibility(View.GONE);
            }
            tv_tuiban.setVisibility(View.VISIBLE);
            // Picks one of three label sets. Type "0" gives "立即进班"/"取消进班" (enter now / cancel
            // entry); tuibanFlag gives "立即退班"/"取消退班" (leave now / cancel leaving); otherwise a
            // single "退班" (leave) with the second button hidden.
            if (studentClassesBean != null && TextUtils.equals(studentClassesBean.getClassContractType(), "0")) {
                tv_tuiban.setText("立即进班");
                tv_huanxing.setText("取消进班");
                tv_huanxing.setVisibility(View.VISIBLE);
            } else {
                if (tuibanFlag) {
                    tv_tuiban.setText("立即退班");
                    tv_huanxing.setText("取消退班");
                    tv_huanxing.setVisibility(View.VISIBLE);
                } else {
                    tv_tuiban.setText("退班");
                    tv_huanxing.setVisibility(View.GONE);
                }
            }
        }

        contentView.findViewById(R.id.tv_xiuke).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // lockStatusFlag true opens the resume route with the class's lockDate. The class
                // recess is added only when present, unlike initPopuptWindowChilen1, which always
                // puts it.
                if (lockStatusFlag) {
                    updateClassContractBean.setLockStatus(0);
                    updateClassContractBean.setType("0");
                    FlutterCommonBean flutterCommonBean = new FlutterCommonBean();

                    Map<String, Object> map = gson.fromJson(gson.toJson(updateClassContractBean), Map.class);

                    map.put("courseName",oaReadingCourseBean.getCourse().getCourseName());
                    map.put("lockStatus", "0");
                    map.put("operType", "1");
                    map.put("lockDate", studentClassesBean.getLockDate());

                    if(studentClassesBean.getRecess() != null){
                        map.put("recess",studentClassesBean.getRecess());
                    }

                    flutterCommonBean.setMapObject(map);

                    Bundle mbundle = new Bundle();
                    mbundle.putString("route", "to_reopen_course");
                    mbundle.putString("title", "复课");
                    mbundle.putSerializable("params", flutterCommonBean);

                    IntentUtil.gotoFlutterActivity(mContext, "to_reopen_course", mbundle);
                } else {
                    // Suspend path: lockStatus 1, no lockDate, and the recess is again added only
                    // when present.
                    updateClassContractBean.setType("0");
                    updateClassContractBean.setLockStatus(1);
                    FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                    Map<String, Object> map = gson.fromJson(gson.toJson(updateClassContractBean), Map.class);

                    map.put("courseName",oaReadingCourseBean.getCourse().getCourseName());
                    map.put("lockStatus", "1");
                    map.put("operType", "1");

                    if(studentClassesBean.getRecess() != null){
                        map.put("recess",studentClassesBean.getRecess());
                    }

                    flutterCommonBean.setMapObject(map);

                    Bundle mbundle = new Bundle();
                    mbundle.putString("route", "to_close_course");
                    mbundle.putString("title", "停课");
                    mbundle.putSerializable("params", flutterCommonBean);

                    IntentUtil.gotoFlutterActivity(mContext, "to_close_course", mbundle);
                }
                windowChilen2.dismiss();
                windowChilen2 = null;
            }
        });

        contentView.findViewById(R.id.tv_tuiban).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decided in the same order as the labels. Type "0" sends type "1" and pending
                // exit sends "4", both with lockStatus cleared. Otherwise a confirmation is asked,
                // and on confirm "4" is sent with whatever lockStatus the bean last held. The
                // popup closes at once in every case, even while the dialog stays up.
                if (studentClassesBean != null && TextUtils.equals(studentClassesBean.getClassContractType(), "0")) {
                    updateClassContractBean.setType("1");
                    updateClassContractBean.setLockStatus(null);
                    mPresenter.updateClassContractR(Constants.UPDATECLASSCONTRACTR, updateClassContractBean);
                } else if (tuibanFlag) {
                    updateClassContractBean.setType("4");
                    updateClassContractBean.setLockStatus(null);
                    mPresenter.updateClassContractR(Constants.UPDATECLASSCONTRACTR, updateClassContractBean);
                } else {
                    String mStudentName = studentName;

                    ConfimDialog.getInstance().setTitle("确定信息")
                            .setContent("确定将\"" + NullCheck.check(mStudentName) + "\"退出本班级？")
                            .setTvConfim("确定")
                            .setTvCancel("取消")
                            .setOperateListener(new ConfimDialog.OnOperateListener() {
                                @Override
                                public void onSure(String text) {
                                    updateClassContractBean.setType("4");
                                    mPresenter.updateClassContractR(Constants.UPDATECLASSCONTRACTR, updateClassContractBean);
                                }

                                @Override
                                public void onCancel() {

                                }
                            })
                            .show(mContext);
                }
                windowChilen2.dismiss();
                windowChilen2 = null;
            }
        });

        // The second button sends type "2" for a type "0" class and "5" otherwise. lockStatus is
        // left unchanged.
        contentView.findViewById(R.id.tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (studentClassesBean != null && TextUtils.equals(studentClassesBean.getClassContractType(), "0")) {
                    updateClassContractBean.setType("2");
                } else {
                    updateClassContractBean.setType("5");
                }
                mPresenter.updateClassContractR(Constants.UPDATECLASSCONTRACTR, updateClassContractBean);
                windowChilen2.dismiss();
                windowChilen2 = null;
            }
        });

        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowChilen2.dismiss();
                windowChilen2 = null;
            }
        });

        windowChilen2 = new PopupWindow(contentView);
        windowChilen2.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        windowChilen2.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        windowChilen2.setBackgroundDrawable(new ColorDrawable());
        windowChilen2.setOutsideTouchable(true);
        windowChilen2.setTouchable(true);
        windowChilen2.setFocusable(true);
        windowChilen2.setAnimationStyle(R.style.AnimBottom);
        windowChilen2.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                setWindowAlph(1f);
            }
        });

        windowChilen2.showAtLocation(getActivity().getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        setWindowAlph(0.88f);
    }

    /**
     * Sets the alpha of the whole activity window: 0.88 while a popup shows and 1 when it is
     * dismissed. It needs the fragment to be attached, because getActivity is dereferenced.
     */
    private void setWindowAlph(float alph) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = alph;
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    public void showStudentCourseList(ApiResponse<List<OaReadingCourseBean>> listApiResponse) {
        // The current child views are cleared before the new rows are set.
        if (mRecyclerView.getChildCount() > 0) {
            mRecyclerView.removeAllViews();
        }
        // A reply with null content keeps the old rows but still stops the refresh. Each new row
        // is marked setShowClass(true) before it reaches the adapter.
        if (listApiResponse.getContext() != null) {
            List<OaReadingCourseBean> result = listApiResponse.getContext();
            for (OaReadingCourseBean oaBean : result) {
                oaBean.setShowClass(true);
            }
            adapter.setDatas(result);
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showupdateClassContractR(ApiResponse<String> stringApiResponse) {
        // Tells other screens that a class contract changed, then reloads this list. The
        // fragment's own subscriber ignores this page, so the list loads only once.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateClassContractR));
        //重新刷新 课程详情
        getData();
    }


    /**
     * Second half of the renewal flow. The course's packages (when the reply has content) go into
     * a new sign-up body, SignUpUtils fills in the rest from the selected course, and
     * SignUpActivity opens with the customer details and, if present, the contractId.
     */
    @Override
    public void showCourseDetail(ApiResponse<Course> response) {
        Bundle bundle = new Bundle();
        BaoMingBodyBean xq_baoMingBodyBean = new BaoMingBodyBean();
        if (null != response.getContext()) {
            xq_baoMingBodyBean.setPackages(response.getContext().getPackages());
        }

        SignUpUtils.setXQData(selectOaReadingCourseBean, xq_baoMingBodyBean);
        if (getActivity() instanceof NewestPotentialCustomersDetailAcitivity) {
            bundle.putSerializable("potentialCustomerDetails", ((NewestPotentialCustomersDetailAcitivity) getActivity()).getPotentialCustomerDetails());
        } else {
            bundle.putSerializable("potentialCustomerDetails", ((StudentsDetailsActivity) getActivity()).getPotentialCustomerDetails());
        }
        bundle.putSerializable("xq_baoMingBodyBean", xq_baoMingBodyBean);
        if (!TextUtils.isEmpty(selectOaReadingCourseBean.getContractId())) {
            bundle.putString("contractId", selectOaReadingCourseBean.getContractId());
        }
        IntentUtil.gotoActivity(mContext, SignUpActivity.class, bundle);
    }

    @Override
    public void groups(OaReadingCourseBean oaBean) {
        // Toggle: a tap while the group popup is showing closes it. Otherwise the contract and
        // student ids go into the shared bean before the popup is built, because the select-class
        // button passes that bean on.
        if (window != null && window.isShowing()) {
            window.dismiss();
            window = null;
        } else {
            updateClassContractBean.setContractId(oaBean.getContractId());
            updateClassContractBean.setStudentId(oaBean.getStudentId());
            initPopuptWindowGroup(oaBean);
        }
    }

    @Override
    public void onChangeTerm(OaReadingCourseBean.StudentContractListBean.ContractRenews  changeRecode,OaReadingCourseBean.CourseBean courseBean, int changType,String editLeaveFlag) {
        // If that popup is showing it is closed; otherwise the request goes to initChangePop,
        // which opens a screen or a selection dialog.
        if(changeWindow != null && changeWindow.isShowing()){
            changeWindow.dismiss();
            changeWindow = null;
        }else{
            initChangePop(changeRecode,courseBean, changType,editLeaveFlag);
        }
    }

    @Override
    public void onLookOweTime(OaReadingCourseBean oaBean) {//查看欠费记录
        // Works only in type "1" mode; mContext is cast to StudentsDetailsActivity, which switches
        // to pager page 2 for this course.
        if(TextUtils.equals(type, "1") && mContext != null){
            ((StudentsDetailsActivity) mContext).setCurrentViewPager(2,oaBean);
        }
    }

    @Override
    public void outClass(OaReadingCourseBean oabean, OaReadingCourseBean.StudentContractListBean.StudentClassesBean studentClassesBean) {
        // For teaching method "1", leaving the class is replaced by opening the arrangement screen
        // with a class-info bean copied from the class and the course. Any other method asks for
        // confirmation and then sends type "4" for that class.
        if(oabean != null && oabean.getCourse() != null && TextUtils.equals(oabean.getCourse().getTeachingMethod(),"1")){

            OaClassInfoBean oaClassInfoBean = new OaClassInfoBean();
            OaReadingCourseBean.CourseBean courseBean = oabean.getCourse();
            oaClassInfoBean.setClassId(studentClassesBean.getClassId());
            oaClassInfoBean.setClassName(studentClassesBean.getClassName());
            if(courseBean != null){
                oaClassInfoBean.setCourseId(courseBean.getCourseId());
                OaClassInfoBean.CourseBean courseBean1 = new  OaClassInfoBean.CourseBean();
                courseBean1.setCourseId(courseBean.getCourseId());
                courseBean1.setCourseName(courseBean.getCourseName());
                courseBean1.setTeachingMethod(courseBean.getTeachingMethod());
                oaClassInfoBean.setCourse(courseBean1);
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("oaClassInfoBean",oaClassInfoBean);
            IntentUtil.gotoActivity(mContext, ArrangementCourseActivity.class, bundle);

        }else{
            String mStudentName = studentName;
            ConfimDialog.getInstance().setTitle("确定信息")
                    .setContent("确定将\"" + NullCheck.check(mStudentName) + "\"退出本班级？")
                    .setTvConfim("确定")
                    .setTvCancel("取消")
                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String text) {
                            // The ids are written only on confirm, so cancelling leaves the shared
                            // bean unchanged.
                            updateClassContractBean.setContractId(oabean.getContractId());
                            updateClassContractBean.setStudentId(oabean.getStudentId());
                            updateClassContractBean.setClassId(studentClassesBean.getClassId());
                            updateClassContractBean.setType("4");
                            mPresenter.updateClassContractR(Constants.UPDATECLASSCONTRACTR, updateClassContractBean);
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .show(mContext);
        }
    }

    @Override
    public void chlien(OaReadingCourseBean oaBean, OaReadingCourseBean.StudentContractListBean.StudentClassesBean studentClassesBean) {
        // Type "0" needs permission 14 and type "1" needs permission 30; any other type value
        // never opens the class popup.
        if (TextUtils.equals(type, "0")) {
            if(UserPermissionsUtlis.getUserPermissions(14)) showPop(oaBean,studentClassesBean);
        } else if(TextUtils.equals(type, "1")){
            if(UserPermissionsUtlis.getUserPermissions(30)) showPop(oaBean,studentClassesBean);
        }
    }

    @Override
    public void onArrangeCourse(OaReadingCourseBean oaBean, OaReadingCourseBean.StudentContractListBean.StudentClassesBean studentClassesBean) {
        // Permission 38 gates scheduling; without it the tap does nothing. With it the tap toggles
        // the one-button popup.
        if (UserPermissionsUtlis.getUserPermissions(38)) {//排课
            if (oneWindow != null && oneWindow.isShowing()) {
                oneWindow.dismiss();
                oneWindow = null;
            } else {
                initOnePopuptWindow(oaBean, studentClassesBean);
            }
        }
    }

    /**
     * Reuses the group popup layout but hides the gated rows and relabels tv_change_valid as "排课"
     * (arrange classes). Only ll_4 gets a handler: it builds the class-info bean and opens the
     * arrangement screen. Window setup is left to PopWindowParamsSetUtis.
     */
    private void initOnePopuptWindow(OaReadingCourseBean oaReadingCourseBean, OaReadingCourseBean.StudentContractListBean.StudentClassesBean studentClassesBean) {
        View contentView = View.inflate(mActivity, R.layout.singup_group_popup, null);


        LinearLayout ll_1 = contentView.findViewById(R.id.ll_1);
        LinearLayout ll_2 = contentView.findViewById(R.id.ll_2);
        LinearLayout ll_3 = contentView.findViewById(R.id.ll_3);
        TextView tv_tuifei = contentView.findViewById(R.id.tv_tuifei);
        TextView tv_jieguo = contentView.findViewById(R.id.tv_jieguo);
        TextView tv_change_valid = contentView.findViewById(R.id.tv_change_valid);
        LinearLayout ll_4 = contentView.findViewById(R.id.ll4);

        ll_1.setVisibility(View.GONE);
        ll_2.setVisibility(View.GONE);
        ll_3.setVisibility(View.GONE);
        tv_tuifei.setVisibility(View.GONE);
        tv_jieguo.setVisibility(View.GONE);
        tv_change_valid.setText("排课");
        ll_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OaClassInfoBean oaClassInfoBean = new OaClassInfoBean();
                OaReadingCourseBean.CourseBean courseBean = oaReadingCourseBean.getCourse();
                oaClassInfoBean.setClassId(studentClassesBean.getClassId());
                oaClassInfoBean.setClassName(studentClassesBean.getClassName());
                if (courseBean != null) {
                    oaClassInfoBean.setCourseId(courseBean.getCourseId());
                    OaClassInfoBean.CourseBean courseBean1 = new OaClassInfoBean.CourseBean();
                    courseBean1.setCourseId(courseBean.getCourseId());
                    courseBean1.setCourseName(courseBean.getCourseName());
                    courseBean1.setTeachingMethod(courseBean.getTeachingMethod());
                    oaClassInfoBean.setCourse(courseBean1);
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("oaClassInfoBean", oaClassInfoBean);
                IntentUtil.gotoActivity(mContext, ArrangementCourseActivity.class, bundle);
                oneWindow.dismiss();
                oneWindow = null;
            }
        });

        oneWindow = new PopupWindow(contentView);
        PopWindowParamsSetUtis.setPopWindow(mActivity, oneWindow, contentView);
    }


    private void showPop(OaReadingCourseBean oaBean, OaReadingCourseBean.StudentContractListBean.StudentClassesBean studentClassesBean) {
        // The ids go into the shared bean first, so every button in either class popup acts on
        // this class and contract.
        updateClassContractBean.setClassId(studentClassesBean.getClassId());
        updateClassContractBean.setContractId(oaBean.getContractId());
        updateClassContractBean.setStudentId(oaBean.getStudentId());
        // Chooses a popup by lock status and contract type. "0" and not "2" gives
        // Chilen2(false,false); "1" and not "2" gives Chilen2(true,false); "0" with "2" gives
        // Chilen2(false,true). Anything else, such as "1" with "2" or a null lock status, gives
        // Chilen1. Each branch toggles its own popup.
        if (TextUtils.equals(studentClassesBean.getLockStatus(), "0") && !TextUtils.equals(studentClassesBean.getClassContractType(), "2")) {
            if (windowChilen2 != null && windowChilen2.isShowing()) {
                windowChilen2.dismiss();
                windowChilen2 = null;
            } else {
                initPopuptWindowChilen2(oaBean, studentClassesBean, false, false);
            }
        } else if (TextUtils.equals(studentClassesBean.getLockStatus(), "1") && !TextUtils.equals(studentClassesBean.getClassContractType(), "2")) {
            if (windowChilen2 != null && windowChilen2.isShowing()) {
                windowChilen2.dismiss();
                windowChilen2 = null;
            } else {
                initPopuptWindowChilen2(oaBean, studentClassesBean, true, false);
            }
        } else if (TextUtils.equals(studentClassesBean.getLockStatus(), "0") && TextUtils.equals(studentClassesBean.getClassContractType(), "2")) {
            if (windowChilen2 != null && windowChilen2.isShowing()) {
                windowChilen2.dismiss();
                windowChilen2 = null;
            } else {
                initPopuptWindowChilen2(oaBean, studentClassesBean, false, true);
            }
        } else {
            if (windowChilen != null && windowChilen.isShowing()) {
                windowChilen.dismiss();
                windowChilen = null;
            } else {
                initPopuptWindowChilen1(oaBean, studentClassesBean);
            }
        }
    }

    /**
     * changType 1 opens the valid-time screen directly, without the type extra that "手动激活" (manual
     * activation) adds, and does so even when the renewal is null. Otherwise the renewal is
     * required and a list of options is built for a selection dialog.
     */
    public void initChangePop(OaReadingCourseBean.StudentContractListBean.ContractRenews contractRenewlistBean,OaReadingCourseBean.CourseBean courseBean, int changType, String editLeaveFlag) {
        if(changType == 1){
            Bundle bundle = new Bundle();
            bundle.putSerializable("contractRenewListBean", contractRenewlistBean);
            IntentUtil.gotoActivity(mContext, ChangeValidTimeActivity.class, bundle);
            return;
        }
        if (contractRenewlistBean == null) return;
        List<String> names = new ArrayList<>();

        // Consume records are offered unless feeType is "2".
        if (!TextUtils.equals(contractRenewlistBean.getFeeType(), "2"))
            names.add("消课记录");
        // When the renewal status is "1", everything below is skipped, so consume records is the
        // only possible option.
        if (!TextUtils.equals(contractRenewlistBean.getContractRenewStatus(), "1")) {
            // Editing the leave count needs both permission 30 and editLeaveFlag "1".
            if (UserPermissionsUtlis.getUserPermissions(30) && TextUtils.equals(editLeaveFlag, "1"))
                names.add("修改请假次数");
            // changType 2 drops the activation and change-record options.
            if (changType != 2) {
                if (UserPermissionsUtlis.getUserPermissions(150)) {
                    // With permission 150 the fallback chain decides between manual activation and
                    // changing the validity. A non-empty validNum, an effectStatus of "0" or a
                    // non-empty validDate gives activation; otherwise the option is to change the
                    // validity. Example: empty validNum, effectStatus "1" and empty validDate give
                    // "变更有效期" (change validity).
                    if (!TextUtils.isEmpty(contractRenewlistBean.getValidNum())) {
                        names.add("手动激活");
                    } else {
                        if (TextUtils.equals(contractRenewlistBean.getEffectStatus(), "0")) {
                            names.add("手动激活");
                        } else {
                            if (!TextUtils.isEmpty(contractRenewlistBean.getValidDate())) {
                                names.add("手动激活");
                            } else {
                                names.add("变更有效期");
                            }
                        }
                    }
                }
                // Change records need no permission: they are added whenever the status is not "1"
                // and changType is not 2.
                names.add("变更记录");
            }
        }

        // Example: feeType "2" with status "1" adds nothing, so no dialog is shown.
        if (names.size() == 0) return;
        CustomSelectDialog dialog = new CustomSelectDialog(mActivity, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dispatches on the label text, so each case string must match the names.add text
                // above exactly.
                switch (names.get(position)) {
                    case "消课记录":
                        // Opens the consume-record Flutter route. Renewal, customer and course ids
                        // are always put; the consume id and the order fields only when present.
                        Bundle bundle = new Bundle();
                        bundle.putString("route", FlutterRoute.ConsuemeTimeRouter);
                        FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                        Map<String, Object> map = new HashMap<>();
                        map.put("contractRenewId",contractRenewlistBean.getContractRenewId());
                        map.put("potentialCustomerId", potentialCustomerId);
                        map.put("name",studentName);
                        map.put("courseId",courseBean.getCourseId());
                        map.put("courseName",courseBean.getCourseName());
                        if(contractRenewlistBean.getContractRenewConsumeId() != null)map.put("contractRenewConsumeId",contractRenewlistBean.getContractRenewConsumeId());
                        if(contractRenewlistBean.getStudentOrder() != null){
                            map.put("externalOrderId",contractRenewlistBean.getStudentOrder().getExternalOrderId());
                            map.put("orderId",contractRenewlistBean.getStudentOrder().getOrderId());
                            map.put("dataSource",contractRenewlistBean.getStudentOrder().getDataSource());
                        }
                        flutterCommonBean.setMapObject(map);
                        bundle.putSerializable("params", flutterCommonBean);
                        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.ConsuemeTimeRouter, bundle);
                        break;

                    case "变更记录":
                        Bundle bundle1 = new Bundle();
                        // Needs a non-empty renewal id. The local lastItemsBean hides the field of
                        // the same name and carries only the course name and renewal id.
                        if (!TextUtils.isEmpty(contractRenewlistBean.getContractRenewId())) {
                            StudentItemBean.ItemsBean lastItemsBean = new StudentItemBean.ItemsBean();
                            lastItemsBean.setLastCourseName(courseBean.getCourseName());
                            lastItemsBean.setContractRenewId(contractRenewlistBean.getContractRenewId());

                            bundle1.putSerializable("itemsBean", lastItemsBean);
                            IntentUtil.gotoActivity(mContext, ChangeRecodersActivity.class, bundle1);
                        }
                        break;

                    case "变更有效期":
                        Bundle bundle2 = new Bundle();
                        bundle2.putSerializable("contractRenewListBean", contractRenewlistBean);
                        IntentUtil.gotoActivity(mContext, ChangeValidTimeActivity.class, bundle2);
                        break;

                    case "修改请假次数":
                        // Numeric input dialog preset with the current leave total. An empty entry
                        // shows a toast and returns without a request. Otherwise a one-record list
                        // for this renewal is sent, and the reply reloads through
                        // showEditLeaveTotal.
                        EditextDialog.getInstance().setTvCancel("取消")
                                .setTvConfim("确定")
                                .setTitle("")
                                .setHint("")
                                .setToast("请输入请假次数")
                                .setTitleVisible(View.GONE)
                                .setAlarm("(学员请假次数超过设定的次数时，点名将扣课时)")
                                .setCancleColor("#666666")
                                .setCauseTitle("可请假次数")
                                .setCause(NullCheck.check(contractRenewlistBean.getLeaveTotal()))
                                .setEditextHeight(DensityUtils.dip2px(mActivity, 34))
                                .setInputType(true, 2)
                                .setOperateListener(new EditextDialog.OnOperateListener() {
                                    @Override
                                    public void onSure(String text) {
                                        if (TextUtils.isEmpty(text)) {
                                            T.showToast("请输入请假次数");
                                            return;
                                        }

                                        PostContractRenewRecordListBean postContractRenewRecordListBean = new PostContractRenewRecordListBean();
                                        postContractRenewRecordListBean.setLeaveTotal(text);
                                        PostContractRenewRecordListBean.ContractRenewRecord contractRenewRecord = new PostContractRenewRecordListBean.ContractRenewRecord();
                                        contractRenewRecord.setContractRenewId(contractRenewlistBean.getContractRenewId());
                                        postContractRenewRecordListBean.setContractRenewRecords(Arrays.asList(contractRenewRecord));

                                        mPresenter.editLeaveTotal(Constants.editLeaveTotal, postContractRenewRecordListBean);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                })
                                .show(mActivity);
                        break;

                    case "手动激活":
                        Bundle bundle3 = new Bundle();
                        // Manual activation reuses the valid-time screen, told by type 1 to act as
                        // activation.
                        bundle3.putInt("type", 1);
                        bundle3.putSerializable("contractRenewListBean", contractRenewlistBean);
                        IntentUtil.gotoActivity(mContext, ChangeValidTimeActivity.class, bundle3);
                        break;

                }
            }
        }, names);
        dialog.setItemColor(R.color.color333333, R.color.color333333);

        // Shown only while the activity is not finishing, since showing a dialog on a finishing
        // activity's window can fail.
        if (!mActivity.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void fenBanClick(OaReadingCourseBean oaBean) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        bundle.putString("isMulti", "1");
        bundle.putString("showSort", "1");
        bundle.putString("fromChaban", "1");
        if (oaBean.getCourse() != null && (TextUtils.equals(oaBean.getCourse().getTrialMark(), "1"))) {
            bundle.putString("trialMark", "1");
            bundle.putSerializable("bean", oaBean);
        } else {
            bundle.putSerializable("bean", oaBean);
        }
        PotentialCustomerDetails potentialCustomerDetails = null;
        if (getActivity() instanceof NewestPotentialCustomersDetailAcitivity) {
            potentialCustomerDetails = ((NewestPotentialCustomersDetailAcitivity) getActivity()).getPotentialCustomerDetails();
        } else {
            potentialCustomerDetails = ((StudentsDetailsActivity) getActivity()).getPotentialCustomerDetails();
        }
        if (potentialCustomerDetails != null) bundle.putString("excludeStudentId", potentialCustomerDetails.getId());
        bundle.putSerializable("updateClassContractBean", updateClassContractBean);
        IntentUtil.gotoActivity(mContext, ClassAllActivity.class, bundle);
    }

    @Override
    public void showEditLeaveTotal(ApiResponse<String> response) {
        //刷新ui
        getData();
        // The list is reloaded before the success toast.
        T.showToast(mContext, "操作成功");
    }

    @Override
    public void showLeaveInstalInfo(ApiResponse<LeaveInstalInfoBean> response) {

    }

    @Override
    public void checkPriority(String contractRenewId, String priorityStartDate) {
        Map<String, String> map = new HashMap<>();
        map.put("contractRenewId",contractRenewId);
        map.put("priorityStartDate",priorityStartDate);
        mPresenter.updateContractRenewPriorityStartDate(Constants. updateContractRenewPriorityStartDate,map);
    }

    @Override
    public void showUpdateContractRenewPriorityStartDate(ApiResponse<String> response) {

    }

    @Override
    public void checkSurplusTime(String contractRenewId, String surplusTime) {
        Map<String, String> map = new HashMap<>();
        map.put("contractRenewId",contractRenewId);
        map.put("surplusTime",surplusTime);
        mPresenter.checkSurplusTime(Constants. checkSurplusTime,map);
    }

    @Override
    public void showCheckSurplusTime(ApiResponse<Object> response) {
        T.showToast(mContext, "操作成功");
        getData();
    }
}
