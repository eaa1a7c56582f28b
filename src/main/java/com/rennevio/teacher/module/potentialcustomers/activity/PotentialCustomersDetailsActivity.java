/*
 * Displays one potential customer's profile, work records and latest audition, and sends taps on
 * to screens that edit, freeze, assign, activate, book an audition for, or contract that customer.
 * getExtras supplies the shop, the customer id, a status and, optionally, a details object.
 * initEventAndData sets up the record list, picks the toolbar from that status and asks the
 * presenter for fresh details, which arrive in showContent. showContent replaces the shared
 * potentialCustomerDetails and courseId fields, re-applies the toolbar from the server's status
 * and fills the views. An RxBus subscription reloads the data, closes the screen or switches the
 * toolbar when other screens post RefreshEvents, and onDestroy disposes it.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.potentialcustomers.AuditionRecordListsBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.contractmanagement.activity.ContractListActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.WorkRecordAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.PotentialCustomersDetailsContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.PotentialCustomersDetailsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CourseUtlis;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.RelationshipUtils;
import com.rennevio.teacher.utils.ShopUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 潜在客户详情
 */
public class PotentialCustomersDetailsActivity extends BaseActivity<PotentialCustomersDetailsPresenter> implements PotentialCustomersDetailsContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @BindView(R.id.tv_student_name)
    TextView textViewStudentName;
    /**
     * Consultant label; initEventAndData shows it only when ShopUtils.getPosition() is true, and
     * showContent fills it with the consultant name.
     */
    @BindView(R.id.tv_zhiwei)
    TextView tvZhiwei;
    @BindView(R.id.tv_student_nikename)
    TextView tvStudentNikename;
    @BindView(R.id.tv_yixiangke)
    TextView tvYiXiangKe;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.iv_studentImg)
    CircleImageView circleImageView;
    @BindView(R.id.sexType)
    TextView sex;
    @BindView(R.id.tv_birth)
    TextView tvBirth;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_name_parent)
    TextView tvNameParent;
    @BindView(R.id.tv_prant)
    TextView tvPrant;
    /**
     * Separator shown together with llBottom; the two are hidden together for statuses 1, 2 and 3
     * and when contract renewals exist.
     */
    @BindView(R.id.view)
    View view;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * Layout for an audition with an arranged course; showContent shows either this or llRecordy,
     * never both.
     */
    @BindView(R.id.ll_record)
    LinearLayout llRecord;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Contract entry, made visible only for status 2 or when the first work record has contract
     * renewals.
     */
    @BindView(R.id.ll_contract)
    LinearLayout llContract;
    @BindView(R.id.tv_courseName)
    TextView tvCourseName;
    @BindView(R.id.tv_course_status)
    TextView tvCourseCtatus;
    @BindView(R.id.tv_classRoomName)
    TextView tvClassRoomName;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;
    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.tv_more)
    TextView tvMore;
    /**
     * Layout for an audition given as weekly time slots, the alternative to llRecord.
     */
    @BindView(R.id.ll_recordy)
    LinearLayout llRecordy;
    @BindView(R.id.tv_yixiang_status)
    TextView tvYixiangStatus;
    @BindView(R.id.tv_course_namey)
    TextView tvClassNamey;
    @BindView(R.id.tv_yixiang_time)
    TextView tvTixiangTime;
    /**
     * Audition record row; showContent hides it when the customer has no audition records.
     */
    @BindView(R.id.rl_audition_record)
    RelativeLayout rlAuditionRecord;

    /**
     * Popup menu opened from the toolbar's right button; it is null or not showing when no menu is
     * open, which lets the button act as a toggle.
     */
    private PopupWindow window;
    private String shopId;
    private String shopName;
    private WorkRecordAdapter adapter;
    private String potentialCustomerId;
    private String potentialCustomerStatus;
    /**
     * Details sent on to every follow-up screen; they come from the launch extras first and are
     * replaced by showContent after each load.
     */
    private PotentialCustomerDetails potentialCustomerDetails;
    /**
     * RxBus subscription made in initEventAndData and disposed in onDestroy.
     */
    private Disposable rxSubscription;
    /**
     * Course id of the intended course; only showContent sets it, so it stays null until the first
     * load has finished.
     */
    private String courseId;

    @Override
    public void showError(Exception errorMsg) {
        // The error text comes from JudgeNetErrorType.emptyIsJson; when it is empty, the error
        // shows no dialog at all.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(errorMsg))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(errorMsg)).show(mContext);
        }
    }

    /**
     * Backing list handed to WorkRecordAdapter; it starts empty and is filled only through
     * adapter.setDatas in showContent.
     */
    List<PotentialCustomerDetails.PotentialCustomerRecordsBean> list;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The same ShopUtils.getPosition() flag later picks the three-entry or the two-entry popup
        // menu.
        if (ShopUtils.getPosition()) {
            tvZhiwei.setVisibility(View.VISIBLE);
        } else {
            tvZhiwei.setVisibility(View.GONE);
        }
        // shopName comes from the launch extras, so getExtras must have run before this line.
        toolbar.setToolbar_title(ShopUtils.getShop().getShopOrg().getOrgName() + "  " + shopName);
        list = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        adapter = new WorkRecordAdapter(mContext, list);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(22);
        // Loading more is turned off and pull-refresh is turned off after the first refresh()
        // call, so the user cannot drag to reload; new data only comes from presenter loads.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.refresh();
        mRecyclerView.setPullRefreshEnabled(false);
        // A missing or empty status is treated as "0", which gives the popup-menu toolbar.
        if (!TextUtils.isEmpty(potentialCustomerStatus)) {
            initToolbar(potentialCustomerStatus);
        } else {
            initToolbar("0");
        }
        // Without a customer id nothing is requested, and the screen keeps whatever the extras
        // provided.
        if (!TextUtils.isEmpty(potentialCustomerId)) {
            mPresenter.getData(Constants.GETPOTENTIALCUSTOMERINTEACHER, potentialCustomerId);
        }
        // The subscription stays active until onDestroy. ConSultan, UpdatePoentail and AddCotract
        // events reload the details, Freeze closes the screen, and ActivationPotential switches to
        // the menu toolbar; other pages are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {


                    @Override
                    public void accept(RefreshEvent tab) throws Exception {
                        if (tab.getPage() == RefreshEvent.Page.ConSultan) {
                            mPresenter.getData(Constants.GETPOTENTIALCUSTOMERINTEACHER, potentialCustomerId);
                        } else if (tab.getPage() == RefreshEvent.Page.UpdatePoentail) {
                            mPresenter.getData(Constants.GETPOTENTIALCUSTOMERINTEACHER, potentialCustomerId);

                        } else if (tab.getPage() == RefreshEvent.Page.Freeze) {
                            finish();

                        } else if (tab.getPage() == RefreshEvent.Page.ActivationPotential) {

                            // This branch sets the same toolbar as the "0" branch of initToolbar,
                            // and it also shows the separator and bottom bar again, because
                            // statuses 1 and 3 had hidden them. It does not reload, so the details
                            // field keeps its old status until the next load.
                            toolbar.setToolbar_button_mode(5);
                            toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The menu can also close from a touch outside it, which
                                    // leaves window non-null but not showing; the isShowing check
                                    // then builds a fresh popup instead of trying to dismiss.
                                    if (window != null && window.isShowing()) {
                                        window.dismiss();
                                        window = null;
                                    } else {
                                        if (ShopUtils.getPosition()) {
                                            initPopuptWindow();
                                        } else {
                                            initPopuptWindows();
                                        }
                                    }
                                }
                            });
                            view.setVisibility(View.VISIBLE);
                            llBottom.setVisibility(View.VISIBLE);
                        } else if (tab.getPage() == RefreshEvent.Page.AddCotract) {
                            mPresenter.getData(Constants.GETPOTENTIALCUSTOMERINTEACHER, potentialCustomerId);


                        }

                    }

                });

    }

    /**
     * Statuses "1" and "3" get an activate button, "2" gets the contract layout with no
     * right-button listener, and "0" gets the popup menu; any other value leaves the toolbar and
     * views unchanged. The method is called once with the launch status and again with the server
     * status, and each call replaces the right-click listener. The "0" branch never restores the
     * separator or bottom bar.
     */
    private void initToolbar(String status) {

        if (TextUtils.equals(status, "3") || TextUtils.equals(status, "1")) {
            toolbar.setToolbar_button_mode(4);
            toolbar.setToolbar_text("激活");
            view.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
            toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("shopId", shopId);
                    // Sends whichever details are current, so before the first load this is the
                    // launch extra, which may be null.
                    bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                    IntentUtil.gotoActivity(mContext, ActivationPotentialActivity.class, bundle);
                }
            });

        } else if (TextUtils.equals(status, "2")) {
            toolbar.setToolbar_button_mode(1);
            // Only the status 2 branch and the contract-renewal check in showContent make the
            // contract entry visible.
            llContract.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
        } else if (TextUtils.equals(status, "0")) {
            toolbar.setToolbar_button_mode(5);
            toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                @Override
                public void onClick(View v) {
                    if (window != null && window.isShowing()) {
                        window.dismiss();
                        window = null;
                    } else {
                        if (ShopUtils.getPosition()) {
                            initPopuptWindow();
                        } else {
                            initPopuptWindows();
                        }

                    }
                }
            });
        }

    }

    /**
     * Builds the three-entry menu (edit, freeze, assign consultant) used when
     * ShopUtils.getPosition() is true, and shows it right away.
     */
    private void initPopuptWindow() {
        View contentView = View.inflate(this, R.layout.potential_detail_pop_dialog_layout, null);

        View bianji = contentView.findViewById(R.id.tv_bianji);
        bianji.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The popup is dismissed and cleared before navigating, so the next toolbar tap
                // builds a new menu instead of treating this one as still open.
                window.dismiss();
                window = null;
                Bundle bundle = new Bundle();
                bundle.putString("shopId", shopId);
                bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                // Only the edit entry sends a title, so the shared add screen shows the text for
                // editing.
                bundle.putString("title", "编辑信息");
                IntentUtil.gotoActivity(mContext, AddNewPotentialCustomersActivity.class, bundle);

            }
        });
        View dongjie = contentView.findViewById(R.id.tv_dongjie);
        dongjie.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;
                Bundle bundle = new Bundle();
                bundle.putString("shopId", shopId);
                bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                IntentUtil.gotoActivity(mContext, FreezePotentialCustomersActivity.class, bundle);

            }
        });
        View fenpei = contentView.findViewById(R.id.tv_fenpei);
        fenpei.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;
                Bundle bundle = new Bundle();
                bundle.putString("shopId", shopId);
                bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                // The assign-consultant entry exists only in this menu; the two-entry variant has
                // no such entry.
                IntentUtil.gotoActivity(mContext, ConsultantsActivity.class, bundle);

            }
        });
        window = new PopupWindow(contentView);
        // The width is fixed at 120dp while the height wraps the three entries; the two-entry
        // variant uses a fixed height instead.
        window.setWidth(DensityUtils.dp2px(PotentialCustomersDetailsActivity.this, 120));
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // A transparent background drawable together with focusable and outside-touchable lets a
        // tap outside the popup close it.
        window.setBackgroundDrawable(dw);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        // The menu is pinned to the top-right of root, inset 18dp from the right edge. It sits
        // 45dp plus the status bar height from the top, so it opens just below the toolbar.
        window.showAtLocation(root, Gravity.TOP | Gravity.RIGHT, DensityUtils.dp2px(PotentialCustomersDetailsActivity.this, 18), DensityUtils.dp2px(PotentialCustomersDetailsActivity.this, 45) + DensityUtils.getStatusBarHeight(PotentialCustomersDetailsActivity.this));
    }

    /**
     * Two-entry menu (edit and freeze) for users without the position flag; it keeps the same
     * toggle and dismiss-before-navigate rule as initPopuptWindow.
     */
    private void initPopuptWindows() {
        View contentView = View.inflate(this, R.layout.potentials_detail_pop_dialog_layout, null);

        View bianji = contentView.findViewById(R.id.tv_bianji);
        bianji.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;
                Bundle bundle = new Bundle();
                bundle.putString("shopId", shopId);
                bundle.putString("title", "编辑信息");
                bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);

                IntentUtil.gotoActivity(mContext, AddNewPotentialCustomersActivity.class, bundle);

            }
        });
        View dongjie = contentView.findViewById(R.id.tv_dongjie);
        dongjie.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                window.dismiss();
                window = null;
                Bundle bundle = new Bundle();
                bundle.putString("shopId", shopId);
                bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);

                IntentUtil.gotoActivity(mContext, FreezePotentialCustomersActivity.class, bundle);

            }
        });
        window = new PopupWindow(contentView);
        window.setWidth(DensityUtils.dp2px(PotentialCustomersDetailsActivity.this, 120));
        // The height is fixed at 90dp to fit the two entries, unlike the wrap-content height in
        // the three-entry menu.
        window.setHeight(DensityUtils.dp2px(PotentialCustomersDetailsActivity.this, 90));
        ColorDrawable dw = new ColorDrawable(0x00000000);
        window.setBackgroundDrawable(dw);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        // Uses the same anchor and offsets as the three-entry menu, so both variants appear in the
        // same place.
        window.showAtLocation(root, Gravity.TOP | Gravity.RIGHT, DensityUtils.dp2px(PotentialCustomersDetailsActivity.this, 18), DensityUtils.dp2px(PotentialCustomersDetailsActivity.this, 45) + DensityUtils.getStatusBarHeight(PotentialCustomersDetailsActivity.this));
    }

    /**
     * Every branch except the dial branch reads potentialCustomerDetails. Taps are ignored until
     * the details have been passed in the extras or loaded by showContent.
     */
    @OnClick({R.id.ll_addworkrecord, R.id.callImageBtn, R.id.ll_reservationaudition, R.id.ll_contractofcontract, R.id.ll_contract, R.id.rl_audition_record})
    public void onClick(final View view) {
        if (potentialCustomerDetails == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_addworkrecord:
                Bundle bundle = new Bundle();
                bundle.putString("StudentId", potentialCustomerDetails.getPotentialCustomerId());
                IntentUtil.gotoActivity(mContext, AddWorkRecordActivity.class, bundle);
                break;
            case R.id.callImageBtn:
                // ACTION_DIAL only opens the dialer with the number filled in and places no call.
                // If no app can handle it, the exception message is shown as a toast rather than
                // crashing.
                Uri uri = Uri.parse("tel:" + potentialCustomerDetails.getPotentialCustomerParentPhone());
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    T.showToast(mContext, e.getMessage());
                }
                break;
            case R.id.ll_reservationaudition:
                bundle = new Bundle();
                bundle.putString("shopId", shopId);
                bundle.putString("potentialCustomerId", potentialCustomerDetails.getPotentialCustomerId());
                // The audition booking screen gets the ids and phone as separate strings as well
                // as the full details object.
                bundle.putString("studentId", potentialCustomerDetails.getStudentId());
                bundle.putString("phone", potentialCustomerDetails.getPotentialCustomerParentPhone());
                bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                IntentUtil.gotoActivity(this, ReservationAuditionActivity.class, bundle);

                break;
            case R.id.ll_contractofcontract:
                bundle = new Bundle();
                bundle.putString("shopId", shopId);
                // courseId is null if showContent has not run yet, even when the details came from
                // the extras.
                bundle.putString("courseId", courseId);
                bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);

                IntentUtil.gotoActivity(this, ContractOfContractActivity.class, bundle);
                break;
            case R.id.ll_contract:
                bundle = new Bundle();
                bundle.putString("potentialCustomerId", potentialCustomerDetails.getPotentialCustomerId());
                IntentUtil.gotoActivity(mContext, ContractListActivity.class, bundle);
                break;
            case R.id.rl_audition_record:
                // An empty or missing audition list shows a toast instead of opening an empty list
                // screen.
                if (potentialCustomerDetails.getGetAuditionRecordLists() == null || potentialCustomerDetails.getGetAuditionRecordLists().size() == 0) {
                    T.showToast(mContext, "暂无试听记录");
                } else {
                    bundle = new Bundle();
                    bundle.putString("shopId", shopId);
                    // The list is sent through the bundle as Serializable, so the list object the
                    // getter returns must itself be Serializable, or this cast throws
                    // ClassCastException.
                    bundle.putSerializable("getAuditionRecordLists", (Serializable) potentialCustomerDetails.getGetAuditionRecordLists());
                    IntentUtil.gotoActivity(this, AuditionRecordListsActivity.class, bundle);
                }
                break;

        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_potential_customers_details;
    }


    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Any key missing from the bundle leaves its field null; a missing status later falls back
        // to "0" in initEventAndData.
        shopId = bundle.getString("shopId");
        shopName = bundle.getString("shopName");
        potentialCustomerId = bundle.getString("potentialCustomerId");
        potentialCustomerStatus = bundle.getString("potentialCustomerStatus");
        // A details object passed in at launch lets the buttons work before the presenter's first
        // response arrives.
        potentialCustomerDetails = (PotentialCustomerDetails) bundle.getSerializable("potentialCustomerDetails");
    }

    @Override
    public void showContent(ApiResponse<PotentialCustomerDetails> response) {
        PotentialCustomerDetails potentialCustomerDetails = new PotentialCustomerDetails();
        potentialCustomerDetails = response.getContext();
        // Storing the server copy in the field means later taps, popups and the RxBus handlers all
        // send the freshly loaded data.
        this.potentialCustomerDetails = potentialCustomerDetails;

        // The server status overrides the toolbar that was chosen from the launch extra.
        initToolbar(potentialCustomerDetails.getPotentialCustomerStatus());
        textViewStudentName.setText(potentialCustomerDetails.getStudentName());
        tvStudentNikename.setText(potentialCustomerDetails.getStudentNickName());
        if (TextUtils.isEmpty(potentialCustomerDetails.getCourseName())) {
            tvYiXiangKe.setText("");
        } else {
            tvYiXiangKe.setText("意向课程:" + potentialCustomerDetails.getCourseName());
        }
        // "0" means the girl label and avatar; any other value, including null, gives the boy
        // label and avatar.
        sex.setText("0".equals(potentialCustomerDetails.getStudentSex()) ? "女" : "男");
        circleImageView.setImageResource("0".equals(potentialCustomerDetails.getStudentSex()) ?
                R.drawable.touxiang_girl : R.drawable.touxiang_boy);

        tvBirth.setText(potentialCustomerDetails.getBirthday());
        // Both birthday and age are shown exactly as the server sent them, with no formatting.
        tvAge.setText(potentialCustomerDetails.getStudentAge());
        if (potentialCustomerDetails.getGetAuditionRecordLists() == null || potentialCustomerDetails.getGetAuditionRecordLists().size() == 0) {
            rlAuditionRecord.setVisibility(View.GONE);
        } else {
            rlAuditionRecord.setVisibility(View.VISIBLE);
        }
        tvZhiwei.setText("顾问：" + potentialCustomerDetails.getOaUserName());

        if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerParentName())) {
            tvNameParent.setText(potentialCustomerDetails.getPotentialCustomerParentName());
        }
        if (!TextUtils.isEmpty(potentialCustomerDetails.getPotentialCustomerParentType())) {
            // The parent type must be a numeric string, because Integer.valueOf throws
            // NumberFormatException on anything else; empty values are skipped by the check above.
            tvPrant.setText(RelationshipUtils.getRelationship(Integer.valueOf(potentialCustomerDetails.getPotentialCustomerParentType())));
        }
        // Replaces the adapter's rows with the server's work records; this list is used without a
        // null check here.
        adapter.setDatas(response.getContext().getPotentialCustomerRecords());
        // Only the first work record is checked. If it has contract renewals, the screen switches
        // to the same contract layout as status "2"; an empty list or no renewals leaves the
        // toolbar as initToolbar set it.
        if (response.getContext().getPotentialCustomerRecords().size() == 0) {
        } else if (response.getContext().getPotentialCustomerRecords().get(0).getContractRenews() == null || response.getContext().getPotentialCustomerRecords().get(0).getContractRenews().size() == 0) {
        } else {
            toolbar.setToolbar_button_mode(1);
            llContract.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
        }
        // Saved for the contract-of-contract button, which is the only place it is read.
        courseId = response.getContext().getCourseId();

        // Only the first audition record is shown. With an arranged course it fills llRecord and
        // the more link; without one it falls back to the weekly slots in llRecordy.
        if (potentialCustomerDetails.getGetAuditionRecordLists() == null || potentialCustomerDetails.getGetAuditionRecordLists().size() == 0) {
        } else {
            AuditionRecordListsBean.MakeUpArrangingCourseInfoBean makeUpArrangingCourseInfo = potentialCustomerDetails.getGetAuditionRecordLists().get(0).getMakeUpArrangingCourseInfo();
            AuditionRecordListsBean.GetMakeUpClassWeekBean getMakeUpClassWeekBeans = null;

            if (makeUpArrangingCourseInfo == null) {
                // The weekly branch needs getGetMakeUpClassWeek to hold at least one entry, since
                // get(0) is called here; the value itself only marks which branch to take.
                getMakeUpClassWeekBeans = potentialCustomerDetails.getGetAuditionRecordLists().get(0).getGetMakeUpClassWeek().get(0);
            } else {
                llRecord.setVisibility(View.VISIBLE);
                tvMore.setVisibility(View.VISIBLE);
                llRecordy.setVisibility(View.GONE);
                tvClassName.setText(makeUpArrangingCourseInfo.getCourse().getCourseName());
                StringBuffer sb = new StringBuffer();
                // With one teacher only the name is shown. With several, names are joined by ";"
                // and the last one is marked as assistant, so teachers A, B, C give "A;B;C(助)",
                // and an empty list gives an empty string.
                if (makeUpArrangingCourseInfo.getFirstTeachers().size() == 1) {
                    sb.append(makeUpArrangingCourseInfo.getFirstTeachers().get(0).getTeacherName());
                } else {
                    for (int i = 0; i < makeUpArrangingCourseInfo.getFirstTeachers().size(); i++) {
                        if (i == makeUpArrangingCourseInfo.getFirstTeachers().size() - 1) {
                            sb.append(makeUpArrangingCourseInfo.getFirstTeachers().get(i).getTeacherName() + "(助)");
                        } else {
                            sb.append(makeUpArrangingCourseInfo.getFirstTeachers().get(i).getTeacherName() + ";");
                        }
                    }
                }
                // The record's status code is turned into display text by CourseUtlis.getString,
                // the same mapping the weekly branch uses.
                tvCourseCtatus.setText(CourseUtlis.getString(potentialCustomerDetails.getGetAuditionRecordLists().get(0).getStatus()));
                tvCourseName.setText(makeUpArrangingCourseInfo.getCourse().getCourseName());
                tvClassRoomName.setText(makeUpArrangingCourseInfo.getClassRoom().getClassRoomName());
                tvTeacherName.setText(sb.toString());
                String beginDate = makeUpArrangingCourseInfo.getArrangingCourses().getBeginDate();
                String endDate = makeUpArrangingCourseInfo.getArrangingCourses().getEndDate();

                // The time line is built as the day-and-week text of the begin date, a space, then
                // the begin hour and end hour joined by "-".
                tvCourseTime.setText(DateUtils.getDayAndWeek(beginDate) + " " + DateUtils.getHour(beginDate) + "-" + DateUtils.getHour(endDate));
            }
            // Set only when the first record has no arranged course, so this block and the
            // arranged-course block never both run.
            if (getMakeUpClassWeekBeans != null) {
                llRecordy.setVisibility(View.VISIBLE);
                llRecord.setVisibility(View.GONE);
                // An empty status hides the label instead of showing blank text.
                if (TextUtils.isEmpty(potentialCustomerDetails.getGetAuditionRecordLists().get(0).getStatus())) {
                    tvYixiangStatus.setVisibility(View.GONE);
                } else {
                    tvYixiangStatus.setVisibility(View.VISIBLE);
                    tvYixiangStatus.setText(CourseUtlis.getString(potentialCustomerDetails.getGetAuditionRecordLists().get(0).getStatus()));
                }
                // The course name is written only when the record has a course with a non-empty
                // name; otherwise the label keeps its earlier text.
                if (potentialCustomerDetails.getGetAuditionRecordLists().get(0).getCourse() != null && !TextUtils.isEmpty(potentialCustomerDetails.getGetAuditionRecordLists().get(0).getCourse().getCourseName())) {
                    tvClassNamey.setText(potentialCustomerDetails.getGetAuditionRecordLists().get(0).getCourse().getCourseName());

                }

                StringBuffer sb = new StringBuffer();

                // One line is built per weekly slot, and the week number is parsed with
                // Integer.valueOf before CourseUtlis.getWeek labels it. Two slots give "<week1>
                // 9:00  -  10:00\n<week2>  14:00  -  15:00", with no newline after the last line.
                for (int j = 0; j < potentialCustomerDetails.getGetAuditionRecordLists().get(0).getGetMakeUpClassWeek().size(); j++) {
                    AuditionRecordListsBean.GetMakeUpClassWeekBean getMakeUpClassWeekBean = potentialCustomerDetails.getGetAuditionRecordLists().get(0).getGetMakeUpClassWeek().get(j);
                    if (j == potentialCustomerDetails.getGetAuditionRecordLists().get(0).getGetMakeUpClassWeek().size() - 1) {
                        sb.append(CourseUtlis.getWeek(Integer.valueOf(getMakeUpClassWeekBean.getWeek())) + "  " + getMakeUpClassWeekBean.getBeginTime() + "  -  " + getMakeUpClassWeekBean.getEndTime());
                    } else {
                        sb.append(CourseUtlis.getWeek(Integer.valueOf(getMakeUpClassWeekBean.getWeek())) + "  " + getMakeUpClassWeekBean.getBeginTime() + "  -  " + getMakeUpClassWeekBean.getEndTime() + "\n");

                    }

                }
                tvTixiangTime.setText(sb.toString());
            }
        }
    }

    @Override
    public void callphone(String phone) {
        Uri uri = Uri.parse("tel:" + phone);
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        try {
            startActivity(intent);
        } catch (Exception e) {
            T.showToast(mContext, e.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the subscription stops later RefreshEvents from calling the presenter or
        // changing views on a destroyed screen.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }

    }
}
