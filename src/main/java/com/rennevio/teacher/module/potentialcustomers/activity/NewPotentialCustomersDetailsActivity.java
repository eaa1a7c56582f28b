/*
 * Shows one potential customer in a collapsing header, seven tabbed fragments, a right-side coupon
 * filter drawer and two popup menus, and routes the user to the edit, registration, reservation,
 * follow-up, freeze, activation, consultant and refund screens. It relies on getExtras having
 * stored the extras fields before initEventAndData reads them. Those fields feed the fragments'
 * arguments and the getPotentialCustomer request. The presenter's reply lands in
 * showgetPotentialCustomer, which caches potentialCustomerDetails, the object most navigation
 * actions forward to the next screen. RxBus RefreshEvents either re-run the same request or close
 * the screen, and the subscription is disposed in onDestroy.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.drawerlayout.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.coupon.CouponSearchBean;
import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.order.activity.TuiFeiComfirmActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.NewPotentialCustomersDetailsContract;
import com.rennevio.teacher.module.potentialcustomers.fragment.AuditionRecordFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.DetaiIednformationFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.FollowEnterRecordFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.JoinActivityFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.OrderInformationFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.SignUpCourseFragment;
import com.rennevio.teacher.module.potentialcustomers.presenter.NewPotentialCustomersDetailsPresenter;
import com.rennevio.teacher.module.studentscenter.activity.RegistrationActivity;
import com.rennevio.teacher.module.studentscenter.fragment.CouponsFragment;
import com.rennevio.teacher.Model.coursemanagement.OaColassRoomBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 和新详情的activity
 */
public class NewPotentialCustomersDetailsActivity extends BaseActivity<NewPotentialCustomersDetailsPresenter> implements NewPotentialCustomersDetailsContract.View {


    /**
     * Its right button mode, text and click target are set by initTitle from the customer status
     * and permissions 14 and 15.
     */
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    /**
     * cb_no_use and cb_used act as a mutually exclusive choice of the coupon usage state, while
     * cb_over sets the expiry flag on its own; see initCheckBox.
     */
    @BindView(R.id.cb_no_use)
    CheckBox cb_no_use;

    @BindView(R.id.cb_over)
    CheckBox cb_over;

    @BindView(R.id.cb_used)
    CheckBox cb_used;

    @BindView(R.id.tv_student_name)
    TextView tvStudentName;
    @BindView(R.id.sexIV)
    ImageView sexIV;

    @BindView(R.id.sexType)
    TextView sexType;
    @BindView(R.id.tv_birth)
    TextView tvBirth;
    //账户余额
    @BindView(R.id.tv_account_balance)
    TextView tvAccountBalance;
    /**
     * Linked to viewpager in initEventAndData, so the tab labels come from the titles given to
     * FragmentAdapter.
     */
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Locked closed in initEventAndData, so a swipe cannot open it; openSort is the only way it
     * opens.
     */
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    /**
     * Shown only when permission 14 is granted, checked on every initTitle call.
     */
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    //更多按钮
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    //预约或者联系按钮llYylf
    @BindView(R.id.ll_yylf)
    LinearLayout llYylf;
    @BindView(R.id.tv_student_nikename)
    TextView tvStudentNikename;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    /**
     * ll_course, ll_class and ll_charget_ype are shown on every tab except index 6, where
     * ll_coupon replaces them in the drawer.
     */
    @BindView(R.id.ll_course)
    LinearLayout ll_course;
    @BindView(R.id.ll_class)
    LinearLayout ll_class;
    @BindView(R.id.ll_charget_ype)
    LinearLayout ll_charget_ype;
    @BindView(R.id.ll_coupon)
    LinearLayout ll_coupon;

    /**
     * Kept as a field so the drawer's reset and search buttons can push filters into it; it is the
     * seventh page, index 6.
     */
    CouponsFragment couponsFragment;

    /**
     * Must stay in the same order as fragmentList, because FragmentAdapter pairs titles and
     * fragments by position.
     */
    List<String> titleList;
    private FragmentAdapter fragmentAdapter;
    private List<Fragment> fragmentList;
    /**
     * Holds the coupon filter that the check boxes edit; the reset button replaces it with a new
     * instance.
     */
    CouponSearchBean couponSearchBean;
    private String shopId;

    private String shopName;

    /**
     * Null until the first getPotentialCustomer response arrives; the ll_yuyue, ll_goutong and
     * ll_yylf cases stop early while it is null.
     */
    private PotentialCustomerDetails potentialCustomerDetails;
    /**
     * Non-null while the "more" popup exists; the handlers that close it also null it, so the next
     * tap builds a new one.
     */
    private PopupWindow window;
    /**
     * Same lifecycle as window, but for the balance popup built in initPopuptWindowGroup.
     */
    private PopupWindow windowBalance;
    private String potentialCustomerId;
    /**
     * Taken from the extras and used only for the first initTitle call, before the server status
     * arrives.
     */
    private String potentialCustomerStatus;

    /**
     * Created in initEventAndData and disposed in onDestroy.
     */
    public Disposable rxSubscription;

    /**
     * The list item passed in; its potentialCustomerId is the key for both the fetch and the
     * delete request.
     */
    PotentialCustomerNew.ItemsBean itemsBean;

    /**
     * Shows the warning dialog only when JudgeNetErrorType.emptyIsJson returns a non-empty
     * message; otherwise the error is not shown.
     */
    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * Injection supplies mPresenter, which the request calls below depend on.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    /**
     * ll_more and tv_account_balance toggle their popups, the ll_* buttons open other screens, and
     * tv_rest and tv_seachs act on the coupon drawer.
     */
    @OnClick({R.id.ll_more, R.id.tv_edit, R.id.tv_account_balance, R.id.ll_baoming, R.id.ll_yuyue, R.id.ll_goutong, R.id.ll_yylf, R.id.tv_rest, R.id.tv_seachs})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more:
                // A popup closed by an outside tap is still non-null but no longer showing, so
                // this test falls through and a fresh popup is built.
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                } else {
                    initPopuptWindow();
                }
                break;
            case R.id.tv_edit:
                // The edit screen gets the cached details plus a title, so it opens in edit mode
                // on the current data.
                Bundle bundle = new Bundle();
                bundle.putString("shopId", shopId);
                bundle.putString("title", "编辑信息");
                bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                IntentUtil.gotoActivity(mContext, AddPotentialCustomersActivity.class, bundle);
                break;
            case R.id.tv_account_balance:
                if (windowBalance != null && windowBalance.isShowing()) {
                    windowBalance.dismiss();
                    windowBalance = null;
                } else {
                    initPopuptWindowGroup();
                }
                break;
            case R.id.ll_baoming:
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                bundle2.putString("potentialCustomerId", potentialCustomerId);
                IntentUtil.gotoActivity(mContext, RegistrationActivity.class, bundle2);
                break;
            case R.id.ll_yuyue:
                if (potentialCustomerDetails == null) break;
                Bundle bundle3 = new Bundle();
                bundle3.putString("shopId", shopId);
                bundle3.putString("potentialCustomerId", potentialCustomerDetails.getPotentialCustomerId());
                bundle3.putString("studentId", potentialCustomerDetails.getId());
                bundle3.putString("phone", potentialCustomerDetails.getPotentialCustomerParentPhone());
                bundle3.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                // Type "1" together with studentId and phone is what this case hands to the
                // reservation screen.
                bundle3.putString("type", "1");
                IntentUtil.gotoActivity(this, NewReservationAuditionActivity.class, bundle3);

                break;
            case R.id.ll_goutong:
                if (potentialCustomerDetails == null) break;
                Bundle bundle1 = new Bundle();
                // ll_goutong and ll_yylf open the same AddWorkRecordActivity and differ only by
                // type, "0" here and "1" below.
                bundle1.putString("type", "0");
                bundle1.putString("StudentId", potentialCustomerDetails.getPotentialCustomerId());
                IntentUtil.gotoActivity(mContext, AddWorkRecordActivity.class, bundle1);
                break;
            case R.id.ll_yylf:
                if (potentialCustomerDetails == null) break;
                Bundle bundle4 = new Bundle();
                bundle4.putString("type", "1");
                bundle4.putString("StudentId", potentialCustomerDetails.getPotentialCustomerId());
                IntentUtil.gotoActivity(mContext, AddWorkRecordActivity.class, bundle4);
                break;
            // Acts only on the coupon tab (index 6). A new bean starts with usage "0", and the
            // setChecked calls run the listeners against it. If cb_used was checked, checking
            // cb_no_use unchecks it, whose listener sets "", and cb_no_use's listener then sets
            // "0". Unchecking cb_over sets the expiry flag to "". The final filter is usage "0"
            // with no expiry flag.
            case R.id.tv_rest:
                if (viewpager.getCurrentItem() == 6) {
                    couponSearchBean = new CouponSearchBean();
                    couponSearchBean.setUsageState("0");
                    cb_no_use.setChecked(true);
                    cb_used.setChecked(false);
                    cb_over.setChecked(false);
                    if (couponsFragment != null) {
                        couponsFragment.clearEditext();
                        couponsFragment.setSearchData(couponSearchBean);
                    }
                }
                break;
            case R.id.tv_seachs:
                // The filter is applied only on the coupon tab, but the drawer closes on every
                // tab.
                if (viewpager.getCurrentItem() == 6) {
                    couponsFragment.setSearchData(couponSearchBean);
                }
                drawerLayout.closeDrawers();
                break;
        }
    }

    /**
     * Same toggle as tapping tv_account_balance, but nothing happens unless permission 14 is
     * granted.
     */
    public void getPopuptWindow() {
        if (UserPermissionsUtlis.getUserPermissions(14)) {
            if (windowBalance != null && windowBalance.isShowing()) {
                windowBalance.dismiss();
                windowBalance = null;
            } else {
                initPopuptWindowGroup();
            }
        }
    }

    /**
     * Builds the "more" popup anew on every open; the delete row is shown only with permission
     * 108.
     */
    private void initPopuptWindow() {
        View view = View.inflate(this, R.layout.details_potential_pop_dialog_layout, null);
        LinearLayout ll_del = view.findViewById(R.id.ll_del);
        TextView tv_delete = view.findViewById(R.id.tv_delete);
        if (UserPermissionsUtlis.getUserPermissions(108)) {
            ll_del.setVisibility(View.VISIBLE);
        } else {
            ll_del.setVisibility(View.GONE);
        }
        //删除dialog
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is closed before the confirm dialog opens, so the two are never on
                // screen together.
                window.dismiss();
                window = null;
                ConfimDialog.getInstance().setTitle("温馨提示")
                        .setContent("是否删除该潜客？")
                        .setTvConfim("是")
                        .setTvCancel("否")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String content) {
                                // With no list item there is no id to send, so nothing is
                                // requested; success is handled in showDeletePotentialCustomer.
                                if (itemsBean == null) return;
                                Map<String, String> map = new HashMap<>();
                                map.put("potentialCustomerId", itemsBean.getPotentialCustomerId());
                                mPresenter.deletePotentialCustomer(Constants.DELETEPOTENTIALCUSTOMER, map);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show(mContext);
            }
        });
        //冻结
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            // Opens the freeze screen; a later RefreshEvent with page Freeze makes this activity
            // finish.
            @Override
            public void onClick(View v) {
                window.dismiss();
                window = null;
                Bundle bundle = new Bundle();
                bundle.putString("shopId", shopId);
                bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                IntentUtil.gotoActivity(mContext, FreezePotentialCustomersActivity.class, bundle);
            }
        });
        //添加跟进记录
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation starts before the popup is dismissed and nulled, unlike the two
                // handlers above.
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                bundle.putString("StudentId", potentialCustomerDetails.getPotentialCustomerId());
                IntentUtil.gotoActivity(mContext, AddWorkRecordActivity.class, bundle);
                window.dismiss();
                window = null;
            }
        });
        //设置popupwindow的宽高

        window = new PopupWindow(view);
        // A fixed 120dp by 120dp box.
        window.setWidth(DensityUtils.dp2px(this, 120.0f));
        window.setHeight(DensityUtils.dp2px(this, 120.0f));
        // A background drawable, together with the outside-touchable and focusable flags, lets an
        // outside tap or Back dismiss the popup.
        ColorDrawable color = new ColorDrawable(0x00000000);
        window.setBackgroundDrawable(color);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        // With BOTTOM|RIGHT gravity the offsets are measured from those edges: 10dp in from the
        // right, and 20dp plus the status bar height up from the bottom.
        window.showAtLocation(drawerLayout, Gravity.BOTTOM | Gravity.RIGHT,
                DensityUtils.dp2px(this, 10.0f), //调整x
                DensityUtils.dp2px(this, 20.0f) + DensityUtils.getStatusBarHeight(this)  //调整y
        );
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_new_potential_customers_details;
    }

    /**
     * initViewPager must run before setupWithViewPager so the tabs have an adapter. initTitle
     * first uses the status from the extras, and showgetPotentialCustomer runs it again with the
     * server status. If itemsBean is null, the request goes out with an empty map.
     */
    @Override
    protected void initEventAndData() {
        initViewPager();
        initCheckBox();
        initTitle(potentialCustomerStatus);
        Map<String, String> map = new HashMap<>();
        if (itemsBean!=null) {
            map.put("id", itemsBean.getPotentialCustomerId());
        }
        mPresenter.getPotentialCustomer(Constants.GETPOTENTIALCUSTOMER, map);

        tabLayout.setupWithViewPager(viewpager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Created after initCheckBox; the listeners read the field when they fire, so they edit
        // this instance and any later replacement.
        couponSearchBean = new CouponSearchBean();
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // Pages ConSultan, UpdataStudent, addPoentail and ActivationPotential all re-fetch with
        // the same id map, Freeze closes the screen, and any other page is ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(@NonNull RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.ConSultan) {//刷新分配顾问
                            Map<String, String> map = new HashMap<>();
                            if (itemsBean!=null) {
                                map.put("id", itemsBean.getPotentialCustomerId());
                            }
                            mPresenter.getPotentialCustomer(Constants.GETPOTENTIALCUSTOMER, map);
                        }else if(refreshEvent.getPage() == RefreshEvent.Page.UpdataStudent){
                            Map<String, String> map = new HashMap<>();
                            if (itemsBean!=null) {
                                map.put("id", itemsBean.getPotentialCustomerId());
                            }
                            mPresenter.getPotentialCustomer(Constants.GETPOTENTIALCUSTOMER, map);

                        }else if(refreshEvent.getPage() == RefreshEvent.Page.Freeze){//冻结
                            finish();
                        }else if(refreshEvent.getPage() == RefreshEvent.Page.addPoentail){//添加潜客、
                            Map<String, String> map = new HashMap<>();
                            if (itemsBean!=null) {
                                map.put("id", itemsBean.getPotentialCustomerId());
                            }
                            mPresenter.getPotentialCustomer(Constants.GETPOTENTIALCUSTOMER, map);
                        }else if(refreshEvent.getPage() == RefreshEvent.Page.ActivationPotential){//激活潜客
                            Map<String, String> map = new HashMap<>();
                            if (itemsBean!=null) {
                                map.put("id", itemsBean.getPotentialCustomerId());
                            }
                            mPresenter.getPotentialCustomer(Constants.GETPOTENTIALCUSTOMER, map);
                        }
                    }
                });

    }

    /**
     * Checking one usage box unchecks the other before setting its own value. For example,
     * checking cb_used while cb_no_use is on first makes cb_no_use's listener set "", then sets
     * "1", so the last write wins. Unchecking a box clears the usage state to "".
     */
    private void initCheckBox() {
        cb_no_use.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_used.setChecked(false);
                    couponSearchBean.setUsageState("0");
                } else {
                    couponSearchBean.setUsageState("");
                }
            }
        });
        cb_used.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_no_use.setChecked(false);
                    couponSearchBean.setUsageState("1");
                } else {
                    couponSearchBean.setUsageState("");
                }
            }
        });
        cb_over.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    couponSearchBean.setExpireFlag("1");
                } else {
                    couponSearchBean.setExpireFlag("");
                }
            }
        });
    }

    /**
     * Works even though the drawer is locked closed, because the lock blocks only user gestures,
     * not programmatic opening.
     */
    public void openSort() {
        if (drawerLayout != null) {
            drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    /**
     * Runs twice per load, first with the extras status and then with the server status, so the
     * toolbar and buttons follow the latest data. Status "1" or "3" points the right button at
     * activation, which needs permission 14. Any other status points it at consultant assignment,
     * which needs permission 15. The listener is attached even when the permission is missing.
     */
    private void initTitle(String potentialCustomerStatus) {
        if (TextUtils.equals(potentialCustomerStatus, "1") || TextUtils.equals(potentialCustomerStatus, "3")) {
            //有激活权限
            if (UserPermissionsUtlis.getUserPermissions(14)) {
                toolbar.setToolbar_button_mode(4);
                toolbar.setToolbar_text("激活");
            } else {
                toolbar.setToolbar_button_mode(1);
            }
            toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("shopId", shopId);
                    bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                    IntentUtil.gotoActivity(mContext, ActivationPotentialActivity.class, bundle);
                }
            });
        } else {
            if (UserPermissionsUtlis.getUserPermissions(15)) {
                toolbar.setToolbar_button_mode(4);
                toolbar.setToolbar_text("顾问分配");
            } else {
                toolbar.setToolbar_button_mode(1);
            }

            toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("shopId", shopId);
                    bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                    IntentUtil.gotoActivity(mContext, ConsultantsActivity.class, bundle);
                }
            });

            // Status "2" swaps the "more" menu for ll_yylf; any other status outside "1" and "3"
            // shows the menu.
            if (TextUtils.equals(potentialCustomerStatus, "2")) {
                llMore.setVisibility(View.GONE);
                llYylf.setVisibility(View.VISIBLE);
            } else {
                llMore.setVisibility(View.VISIBLE);
                llYylf.setVisibility(View.GONE);
            }
        }

        // The edit link and llGroup are gated on permission 14 for every status.
        if (UserPermissionsUtlis.getUserPermissions(14)) {
            tv_edit.setVisibility(View.VISIBLE);
            llGroup.setVisibility(View.VISIBLE);
        } else {
            llGroup.setVisibility(View.GONE);
            tv_edit.setVisibility(View.GONE);
        }
    }

    /**
     * Builds seven titles and seven fragments in the same order, so index 6 is the coupon page
     * that other code tests for. The first six fragments share one Bundle instance carrying the
     * id, the list item and type "0".
     */
    private void initViewPager() {

        titleList = new ArrayList<>();
        titleList.add("详细信息");
        titleList.add("跟进记录");
        titleList.add("试听记录");
        titleList.add("报读课程");
        titleList.add("订单信息");
        titleList.add("参加活动");

        titleList.add("优惠券");

        fragmentList = new ArrayList<>();

        Bundle bundle = new Bundle();
        bundle.putString("potentialCustomerId", potentialCustomerId);
        bundle.putSerializable("potentialCustomerNew", itemsBean);
        bundle.putString("type", "0");

        DetaiIednformationFragment detaiIednformationFragment = new DetaiIednformationFragment();
        detaiIednformationFragment.setArguments(bundle);
        fragmentList.add(detaiIednformationFragment);

        FollowEnterRecordFragment followEnterRecordFragment = new FollowEnterRecordFragment();
        followEnterRecordFragment.setArguments(bundle);
        fragmentList.add(followEnterRecordFragment);

        AuditionRecordFragment auditionRecordFragment = new AuditionRecordFragment();
        auditionRecordFragment.setArguments(bundle);
        fragmentList.add(auditionRecordFragment);

        SignUpCourseFragment signUpCourseFragment = new SignUpCourseFragment();
        signUpCourseFragment.setArguments(bundle);
        fragmentList.add(signUpCourseFragment);

        OrderInformationFragment orderInformationFragment = new OrderInformationFragment();
        orderInformationFragment.setArguments(bundle);
        fragmentList.add(orderInformationFragment);

        JoinActivityFragment joinActivityFragment = new JoinActivityFragment();
        joinActivityFragment.setArguments(bundle);
        fragmentList.add(joinActivityFragment);

        // The coupon fragment gets its own Bundle: it carries the id only when both the list item
        // and a non-empty id are present, and always carries fromPotential "1".
        Bundle bundle1 = new Bundle();
        if(itemsBean != null && !TextUtils.isEmpty(potentialCustomerId)) bundle1.putString("potentialCustomerId",potentialCustomerId);
        bundle1.putString("fromPotential", "1");
        couponsFragment = new CouponsFragment();
        couponsFragment.setArguments(bundle1);
        fragmentList.add(couponsFragment);

        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList, titleList);
        viewpager.setAdapter(fragmentAdapter);
        // Pages within five positions of the current one are kept, so from index 0 the coupon page
        // at index 6 is not retained.
        viewpager.setOffscreenPageLimit(5);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting the coupon tab swaps the drawer to coupon filters and checks
                // cb_no_use; its listener sets usage "0" when the box was unchecked.
                if (position == 6) {
                    ll_coupon.setVisibility(View.VISIBLE);
                    ll_course.setVisibility(View.GONE);
                    ll_class.setVisibility(View.GONE);
                    ll_charget_ype.setVisibility(View.GONE);
                    cb_no_use.setChecked(true);
                } else {
                    ll_coupon.setVisibility(View.GONE);
                    ll_course.setVisibility(View.VISIBLE);
                    ll_class.setVisibility(View.VISIBLE);
                    ll_charget_ype.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Public entry point that sends the chosen activity bean together with the cached details to
     * registration.
     */
    public void toRegister(JoinActivityListBean activityPrizeList) {
        Intent intent = new Intent(mContext, RegistrationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("activityPrizeList", activityPrizeList);
        bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * A missing "potentialCustomerNew" extra leaves itemsBean null, which later skips the id in
     * requests and blocks deletion.
     */
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        shopId = extras.getString("shopId");
        shopName = extras.getString("shopName");
        potentialCustomerId = extras.getString("potentialCustomerId");
        potentialCustomerStatus = extras.getString("potentialCustomerStatus");
        itemsBean = (PotentialCustomerNew.ItemsBean) extras.getSerializable("potentialCustomerNew");
    }

    /**
     * Caches the reply for the navigation handlers, then fills the header. Missing nickname,
     * birthday and age clear their views, while an empty sex leaves the old text in place. Finally
     * it re-runs initTitle with the server status.
     */
    @Override
    public void showgetPotentialCustomer(ApiResponse<PotentialCustomerDetails> response) {
        potentialCustomerDetails = response.getContext();
        tvAccountBalance.setText("学员账户：￥" + MoneyUtlis.getMoney(response.getContext().getAccountBalance()));
        String name = response.getContext().getName();
        name = NullCheck.check(name);
        tvStudentName.setText(name);
        String nickName = response.getContext().getNickname();
        if (!TextUtils.isEmpty(nickName)) {
            tvStudentNikename.setText("昵称:" + nickName);
        } else {
            tvStudentNikename.setText("");
        }
        if (!TextUtils.isEmpty(response.getContext().getSex())) {
            // "0" shows female, "1" shows male, and any other non-empty value shows unknown; the
            // icon below changes only for "0" and "1".
            sexType.setText(response.getContext().getSex().equals("0") ? "女" : response.getContext().getSex().equals("1") ? "男" : "未知");
        }
        if (TextUtils.equals("0", response.getContext().getSex())) {//女
            sexIV.setImageResource(R.drawable.nv);
        } else if (TextUtils.equals("1", response.getContext().getSex())) {
            sexIV.setImageResource(R.drawable.nan);
        }
        if (!TextUtils.isEmpty(response.getContext().getBirthday())) {
            tvBirth.setText(response.getContext().getBirthday());
        } else {
            tvBirth.setText("");
        }
        if (!TextUtils.isEmpty(response.getContext().getAge())) {
            tvAge.setText(response.getContext().getAge());
        } else {
            tvAge.setText("");
        }
        initTitle(response.getContext().getPotentialCustomerStatus());

    }

    /**
     * 删除潜客成功
     */
    @Override
    public void showDeletePotentialCustomer(ApiResponse<String> response) {
        // After finishing, it posts addPoentail so screens subscribed to that page reload.
        finish();
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.addPoentail));
    }

    @Override
    public void showClassroomList(ApiResponse<List<OaColassRoomBean.ItemsBean>> listApiResponse) {
    }

    @Override
    public void showSemesterList(ApiResponse<List<SemesterBean.Items>> apiResponse) {
    }

    /**
     * Returns null until the first response has been handled.
     */
    public PotentialCustomerDetails getPotentialCustomerDetails() {
        return potentialCustomerDetails;
    }

    /**
     * A full-width bottom sheet; it dims the window to 0.88 alpha while shown, and onDismiss
     * restores 1.0 however the popup closes.
     */
    public void initPopuptWindowGroup() {
        View view = View.inflate(mContext, R.layout.balance_popup, null);
        view.findViewById(R.id.ll_1).setOnClickListener(new View.OnClickListener() {//退费
            @Override
            public void onClick(View v) {
                // Opens the refund confirmation with type "2", whatever the balance.
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                IntentUtil.gotoActivity(mContext, TuiFeiComfirmActivity.class, bundle);
                windowBalance.dismiss();
                windowBalance = null;
            }
        });
        view.findViewById(R.id.ll_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type "3" opens only when the parsed balance is above zero; for example, a value
                // of "0.00" parses to 0.0 and shows the insufficient-balance toast instead. The
                // popup is closed in both branches.
                if (Double.valueOf(MoneyUtlis.checkNullNumber(potentialCustomerDetails.getAccountBalance())) > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "3");
                    bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                    IntentUtil.gotoActivity(mContext, TuiFeiComfirmActivity.class, bundle);
                } else {
                    com.rennevio.teacher.utils.T.showToast(mContext, "余额不足");
                }
                windowBalance.dismiss();
                windowBalance = null;
            }
        });

        windowBalance = new PopupWindow(view);
        windowBalance.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        windowBalance.setHeight(FrameLayout.LayoutParams.WRAP_CONTENT);

        windowBalance.setBackgroundDrawable(new ColorDrawable());
        windowBalance.setOutsideTouchable(true);
        windowBalance.setTouchable(true);
        windowBalance.setFocusable(true);
        windowBalance.setAnimationStyle(R.style.AnimBottom);
        windowBalance.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1f);
            }
        });
        // Anchored to the root decor view at bottom centre, using the AnimBottom style for its
        // entry and exit.
        windowBalance.showAtLocation(getWindow().getDecorView().getRootView(), Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);

        setWindowAlph(0.88f);

    }

    /**
     * Changes the alpha of the whole activity window, not the popup, which produces the dimmed
     * backdrop.
     */
    private void setWindowAlph(float alphaNumb) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = alphaNumb;
        getWindow().setAttributes(params);
    }

    /**
     * Disposing stops RefreshEvents from calling the presenter or finish on a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }
}
