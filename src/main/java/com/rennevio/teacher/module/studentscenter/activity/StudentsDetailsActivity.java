/*
 * Shows one student's header and a row of tabs, one per record kind. getExtras reads the student
 * and the starting tab. initEventAndData builds the header and tabs, then asks the presenter for
 * the student's details and member discount. It asks again whenever an update event arrives on
 * RxBus. The details response fills the header and is kept in potentialCustomerDetails, which the
 * balance popup and toRegister later pass on. Tab indices follow the order of the addTab calls:
 * the header shortcuts, TAB_ALBUM and visitTab all depend on that order.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rennevio.teacher.Model.accumulationscore.PointsItemListBean;
import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.potentialcustomers.JoinActivityListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.studentscenter.OrgStudentItemBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.Model.studentscenter.StudentMemberDiscountBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.activity.NewAddReviewActivity;
import com.rennevio.teacher.module.order.activity.TuiFeiComfirmActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.AddWorkRecordActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentViewPager2Adapter;
import com.rennevio.teacher.module.potentialcustomers.fragment.BuyGoodsFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.DetaiIednformationFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.JoinActivityFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.OrderInformationFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.SignUpCourseFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.VisitRecordFragment;
import com.rennevio.teacher.module.studentscenter.contract.StudentsDetailsContract;
import com.rennevio.teacher.module.studentscenter.fragment.CouponsFragment;
import com.rennevio.teacher.module.studentscenter.fragment.LectureRecordFragment;
import com.rennevio.teacher.module.studentscenter.fragment.NewStudentAlbumFragment;
import com.rennevio.teacher.module.studentscenter.fragment.StudentPointScoreRecoderFragment;
import com.rennevio.teacher.module.studentscenter.fragment.WeeklyRecordFragment;
import com.rennevio.teacher.module.studentscenter.presenter.StudentsDetailsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imgtablayout.ImgTabLayout;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 学员详情: the student's header and one tab per record kind (courses, lesson records, weekly
 * arrangement, orders, album, details, points, coupons, activities, goods, and visits when
 * enabled). Extras: "itemsBean" (the student), "position" (the first tab), "switchVisitRecord".
 */
public class StudentsDetailsActivity extends NewBaseActivity<StudentsDetailsPresenter> implements StudentsDetailsContract.View {

    /**
     * Locked closed in initEventAndData, so it opens only through openSort.
     */
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.iv_operate)
    ImageView ivOperate;
    @BindView(R.id.tabLayout)
    ImgTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager2 viewpager;
    /**
     * Visible only while the album tab is selected.
     */
    @BindView(R.id.btn_add)
    Button btnAdd;
    /**
     * Visible only while the visit-record tab is selected.
     */
    @BindView(R.id.ll_visit_buttons)
    LinearLayout llVisitButtons;
    @BindView(R.id.btn_add_visit)
    FrameLayout btnAddVisit;
    @BindView(R.id.btn_create_visit_task)
    FrameLayout btnCreateVisitTask;
    @BindView(R.id.tv_add_follow_up1)
    TextView tvAddFollowUp1;

    /** Tab of the album; NewStudentAlbumFragment asks for it through getCurrentItem. */
    private static final int TAB_ALBUM = 4;

    /**
     * Comes from the "itemsBean" extra. If it is missing, initEventAndData replaces it with an
     * empty bean, so the later getter calls always have an object.
     */
    private StudentItemBean.ItemsBean itemsBean;
    /**
     * Index of the tab to open first. 0, a negative value or an index past the last tab leaves the
     * first tab selected.
     */
    private int position;
    /**
     * Only the value 1 adds the visit-record tab.
     */
    private int switchVisitRecord;
    /**
     * Null until a details response with a non-null context arrives. Until then the balance popup
     * and toRegister pass null.
     */
    private PotentialCustomerDetails potentialCustomerDetails;

    private View headView;
    private TextView tvNameNicknameAge;
    private TextView tvPhone;
    private TextView tvStudentAccount;
    private TextView tvPoint;
    private TextView tvCouponNum;
    private TextView tvActivityNum;
    private TextView tvForShop;
    private ImageView ivSex;
    private ImageView ivMember;

    /**
     * Parallel to fragmentList: the title at an index labels the fragment at the same index.
     */
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Stays -1 when no visit-record tab exists, so it never matches a page index and the visit
     * buttons stay hidden.
     */
    private int visitTab = -1;
    private VisitRecordFragment visitRecordFragment;
    private NewStudentAlbumFragment albumFragment;
    /**
     * Null whenever the operations popup is not open through this screen's own actions. The toggle
     * also checks isShowing, because a tap outside closes the popup without clearing this field.
     */
    private PopupWindow window;
    private PopupWindow windowBalance;

    @Override
    protected int getLayout() {
        return R.layout.activity_students_details;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * The instanceof test leaves itemsBean null for a missing extra or one of another type.
     */
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        Serializable bean = extras.getSerializable("itemsBean");
        if (bean instanceof StudentItemBean.ItemsBean) {
            itemsBean = (StudentItemBean.ItemsBean) bean;
        }
        position = extras.getInt("position", 0);
        switchVisitRecord = extras.getInt("switchVisitRecord", 0);
    }

    /**
     * initHead must run before getStudentInfo, because the responses write into the header views
     * it finds. initViewPager needs itemsBean to be non-null.
     */
    @Override
    protected void initEventAndData() {
        if (itemsBean == null) {
            itemsBean = new StudentItemBean.ItemsBean();
        }
        tvTopTitle.setText(NullCheck.check(itemsBean.getName()));
        initHead();
        initViewPager();
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        getStudentInfo();
        // Reloads the header when a student update or the other listed page is posted. This
        // includes the event that showStudentStatus posts from this screen.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.UpdataStudent
                                || refreshEvent.getPage() == RefreshEvent.Page.ConSultan) {
                            getStudentInfo();
                        }
                    }
                });
    }

    /**
     * Sends two independent requests. showgetPotentialCustomer fills the header text, and
     * showStdMemberDiscount toggles the member badge; they may arrive in either order.
     */
    private void getStudentInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("id", NullCheck.check(itemsBean.getPotentialCustomerId()));
        mPresenter.getPotentialCustomer(Constants.GETPOTENTIALCUSTOMER, map);
        Map<String, String> discountMap = new HashMap<>();
        discountMap.put("potentialCustomerId", NullCheck.check(itemsBean.getPotentialCustomerId()));
        mPresenter.getStudentMemberDiscount(Constants.oaStudentGetStudentMemberDiscountAPI, discountMap);
    }

    /** The student's header sits in the collapsing area above the tabs. */
    private void initHead() {
        // The header is inflated without a parent and added at index 0, so it becomes the first
        // child of the collapsing toolbar and sits under its other children.
        headView = View.inflate(mContext, R.layout.student_info_head_layout, null);
        collapsingToolbar.addView(headView, 0);
        tvNameNicknameAge = headView.findViewById(R.id.tv_name_nickname_age);
        tvPhone = headView.findViewById(R.id.tv_phone);
        tvStudentAccount = headView.findViewById(R.id.tv_student_account);
        tvPoint = headView.findViewById(R.id.tv_point);
        tvCouponNum = headView.findViewById(R.id.tv_coupon_num);
        tvActivityNum = headView.findViewById(R.id.tv_activity_num);
        tvForShop = headView.findViewById(R.id.tv_for_shop);
        ivSex = headView.findViewById(R.id.iv_sex);
        ivMember = headView.findViewById(R.id.iv_member);
        // The balance row opens the balance popup. That popup returns without doing anything for
        // users who lack the permission.
        headView.findViewById(R.id.ll_student_account).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPopuptWindow();
            }
        });
        headView.findViewById(R.id.ll_look_student_data).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 5 is the details tab in the addTab order; inserting or removing a tab
                // before it changes which tab this shortcut opens.
                viewpager.setCurrentItem(5);
            }
        });
        headView.findViewById(R.id.ll_point).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 6, the points tab.
                viewpager.setCurrentItem(6);
            }
        });
        headView.findViewById(R.id.ll_coupon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 7, the coupon tab.
                viewpager.setCurrentItem(7);
            }
        });
        headView.findViewById(R.id.ll_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 8, the activities tab.
                viewpager.setCurrentItem(8);
            }
        });
    }

    private void initViewPager() {
        // This single bundle is handed to every tab except coupons and visit records.
        Bundle bundle = new Bundle();
        bundle.putSerializable("itemsBean", itemsBean);
        bundle.putString("potentialCustomerId", itemsBean.getPotentialCustomerId());
        bundle.putString("type", "1");

        addTab("报读课程", new SignUpCourseFragment(), bundle);
        addTab("消课记录", new LectureRecordFragment(), bundle);
        addTab("排课记录", new WeeklyRecordFragment(), bundle);
        addTab("订单信息", new OrderInformationFragment(), bundle);
        albumFragment = new NewStudentAlbumFragment();
        addTab("学员相册", albumFragment, bundle);
        addTab("详细信息", new DetaiIednformationFragment(), bundle);
        addTab("积分记录", new StudentPointScoreRecoderFragment(), bundle);
        // The coupon tab gets only the customer id, not the student bean or the type.
        Bundle couponBundle = new Bundle();
        couponBundle.putString("potentialCustomerId", itemsBean.getPotentialCustomerId());
        addTab("优惠券", new CouponsFragment(), couponBundle);
        addTab("参加活动", new JoinActivityFragment(), bundle);
        addTab("购买商品", new BuyGoodsFragment(), bundle);
        // The visit tab is appended after the ten fixed tabs, so visitTab becomes 10 and the title
        // and fragment lists both hold 11 entries.
        if (switchVisitRecord == 1) {
            Bundle visitBundle = new Bundle();
            visitBundle.putString("studentId", itemsBean.getPotentialCustomerId());
            visitBundle.putString("studentName", itemsBean.getName());
            visitBundle.putString("sourceType", "1");
            visitRecordFragment = new VisitRecordFragment();
            visitTab = fragmentList.size();
            addTab("回访记录", visitRecordFragment, visitBundle);
        }

        viewpager.setAdapter(new FragmentViewPager2Adapter(this, fragmentList, titleList));
        // The limit equals the tab count, so each page stays alive once created and switching tabs
        // does not rebuild it.
        viewpager.setOffscreenPageLimit(fragmentList.size());
        // Each tab change shows or hides the album add button and the visit buttons, so only the
        // bar for the current tab is visible.
        viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int index) {
                super.onPageSelected(index);
                showBtnAdd(index == TAB_ALBUM);
                llVisitButtons.setVisibility(index == visitTab ? View.VISIBLE : View.GONE);
            }
        });
        tabLayout.setViewPagerAndTitle(viewpager, titleList);
        // A position of 0 needs no switch, since the pager already starts on the first tab.
        if (position > 0 && position < fragmentList.size()) {
            viewpager.setCurrentItem(position, false);
        }
        // Sets the buttons directly for the starting tab, which covers position 0, where no page
        // change is made above.
        showBtnAdd(position == TAB_ALBUM);
        llVisitButtons.setVisibility(position == visitTab ? View.VISIBLE : View.GONE);
    }

    /**
     * Call order sets each tab's index, the same index used by the header shortcuts, TAB_ALBUM and
     * visitTab.
     */
    private void addTab(String title, Fragment fragment, Bundle bundle) {
        fragment.setArguments(bundle);
        titleList.add(title);
        fragmentList.add(fragment);
    }

    @OnClick({R.id.ll_back, R.id.iv_operate, R.id.btn_add, R.id.btn_add_visit, R.id.btn_create_visit_task, R.id.tv_add_follow_up1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_operate:
                // A second tap on the operations icon closes the open popup. Otherwise a new popup
                // is built.
                if (window != null && window.isShowing()) {
                    window.dismiss();
                    window = null;
                } else {
                    initPopuptWindow();
                }
                break;
            case R.id.btn_add:
                // The album's add button opens the review editor for this student.
                Bundle albumBundle = new Bundle();
                albumBundle.putSerializable("itemsBean", itemsBean);
                IntentUtil.gotoActivity(mContext, NewAddReviewActivity.class, albumBundle);
                break;
            case R.id.btn_create_visit_task:
                // The fragment is null when no visit tab was added; the task button is then
                // ignored.
                if (visitRecordFragment != null) {
                    visitRecordFragment.addTaskPop();
                }
                break;
            // The visit bar's add button and the follow-up text both open the same work-record
            // screen as the popup's follow-up entry.
            case R.id.btn_add_visit:
            case R.id.tv_add_follow_up1:
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                bundle.putString("StudentId", itemsBean.getPotentialCustomerId());
                IntentUtil.gotoActivity(mContext, AddWorkRecordActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /** Operations of the student: graduation, follow-up record. */
    private void initPopuptWindow() {
        // A new view and popup are built each time. Every action clears window, so the next tap on
        // the icon builds the popup again.
        View view = View.inflate(this, R.layout.details_course_pop_dialog_layout, null);
        view.findViewById(R.id.tv_jieye).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                window = null;
                // Graduation is only sent after the user confirms in the dialog; choosing no does
                // nothing.
                ConfimDialog.getInstance().setTitle("温馨提示")
                        .setContent("是否将该学员结业？")
                        .setTvConfim("是")
                        .setTvCancel("否")
                        .setOperateListener(new ConfimDialog.OnOperateListener() {
                            @Override
                            public void onSure(String inputContent) {
                                Map<String, String> map = new HashMap<>();
                                map.put("potentialCustomerId", itemsBean.getPotentialCustomerId());
                                // On success, showStudentStatus shows a toast, posts an update
                                // event and closes this screen.
                                mPresenter.updateStudentStatus(Constants.STUDENTGRADUATION, map);
                            }

                            @Override
                            public void onCancel() {
                            }
                        }).show(mContext);
            }
        });
        ((TextView) view.findViewById(R.id.tv_confirm)).setText("添加跟进记录");
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                window = null;
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                bundle.putString("StudentId", itemsBean.getPotentialCustomerId());
                IntentUtil.gotoActivity(mContext, AddWorkRecordActivity.class, bundle);
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                window = null;
            }
        });
        // The transparent background, together with focusable and outside-touchable, lets a tap
        // outside close the popup.
        window = new PopupWindow(view, FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.showAsDropDown(ivOperate);
    }

    /** Balance actions (refund to account, refund of the balance), behind permission 14. */
    public void getPopuptWindow() {
        // Users without this permission get no popup and no message.
        if (!UserPermissionsUtlis.getUserPermissions(14)) {
            return;
        }
        // Tapping the balance row while the popup is open closes it instead of opening another.
        if (windowBalance != null && windowBalance.isShowing()) {
            windowBalance.dismiss();
            windowBalance = null;
            return;
        }
        View view = View.inflate(mContext, R.layout.balance_popup, null);
        view.findViewById(R.id.ll_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the details exactly as held, so they are null if the details response has
                // not arrived yet.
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
                // The balance refund opens only with loaded details and a balance above zero. A
                // balance of 0, or details not yet loaded, shows the 余额不足 toast instead. The popup
                // closes either way.
                if (potentialCustomerDetails != null && Double.valueOf(MoneyUtlis.checkNullNumber(potentialCustomerDetails.getAccountBalance())) > 0) {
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
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowBalance.dismiss();
                windowBalance = null;
            }
        });
        // A full-width popup shown at the bottom of the screen, with a bottom animation style.
        windowBalance = new PopupWindow(view);
        windowBalance.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        windowBalance.setHeight(FrameLayout.LayoutParams.WRAP_CONTENT);
        windowBalance.setBackgroundDrawable(new ColorDrawable());
        windowBalance.setOutsideTouchable(true);
        windowBalance.setFocusable(true);
        windowBalance.setAnimationStyle(R.style.AnimBottom);
        // Every way of closing, including a tap outside, restores the window to full opacity.
        windowBalance.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlph(1f);
            }
        });
        // The activity window is dimmed to 0.88 right after the popup appears; onDismiss above
        // undoes it.
        windowBalance.showAtLocation(getWindow().getDecorView().getRootView(), Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);
        setWindowAlph(0.88f);
    }

    /**
     * Sets the alpha of the whole activity window; 1f is fully opaque.
     */
    private void setWindowAlph(float alpha) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = alpha;
        getWindow().setAttributes(params);
    }

    /**
     * Returns null until the first details response with content has arrived.
     */
    public PotentialCustomerDetails getPotentialCustomerDetails() {
        return potentialCustomerDetails;
    }

    /**
     * The index follows the addTab order, so TAB_ALBUM (4) is the album.
     */
    public int getCurrentItem() {
        return viewpager.getCurrentItem();
    }

    public void showBtnAdd(boolean show) {
        btnAdd.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Opens the filter drawer of the current tab. */
    public void openSort() {
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /** Switches to tab index (the lesson arrangement, for a course's owed lessons). */
    public void setCurrentViewPager(int index, Object bean) {
        viewpager.setCurrentItem(index);
    }

    /**
     * Hands the chosen activity and the current student details to the registration screen; the
     * details are null if they have not loaded yet.
     */
    public void toRegister(JoinActivityListBean activityPrizeList) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("activityPrizeList", activityPrizeList);
        bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
        IntentUtil.gotoActivity(mContext, RegistrationActivity.class, bundle);
    }

    /**
     * A response without content returns early, keeping the previous details and header. Example:
     * name "A", nickname "B" and age "5" give "A(B) 5"; an empty nickname or age drops that part.
     */
    @Override
    public void showgetPotentialCustomer(ApiResponse<PotentialCustomerDetails> response) {
        if (response.getContext() == null) {
            return;
        }
        potentialCustomerDetails = response.getContext();
        String name = NullCheck.check(potentialCustomerDetails.getName());
        tvTopTitle.setText(name);
        StringBuilder text = new StringBuilder(name);
        if (!TextUtils.isEmpty(potentialCustomerDetails.getNickname())) {
            text.append("(").append(potentialCustomerDetails.getNickname()).append(")");
        }
        if (!TextUtils.isEmpty(potentialCustomerDetails.getAge())) {
            text.append(" ").append(potentialCustomerDetails.getAge());
        }
        tvNameNicknameAge.setText(text.toString());
        tvPhone.setText(NullCheck.check(potentialCustomerDetails.getPotentialCustomerParentPhone()));
        // The balance is shown with a yuan sign in front of the value from MoneyUtlis.getMoney.
        tvStudentAccount.setText("￥" + MoneyUtlis.getMoney(potentialCustomerDetails.getAccountBalance()));
        tvForShop.setText(NullCheck.check(potentialCustomerDetails.getShopName()));
        // Sex "0" and "1" pick the two icons; any other value leaves the icon as the layout sets
        // it.
        if (TextUtils.equals("0", potentialCustomerDetails.getSex())) {
            ivSex.setImageResource(R.drawable.nv);
        } else if (TextUtils.equals("1", potentialCustomerDetails.getSex())) {
            ivSex.setImageResource(R.drawable.nan);
        }
    }

    @Override
    public void showgetOrgPotentialCustomer(ApiResponse<OrgStudentItemBean.ItemsBean> response) {
        // Only the title changes here, and only when both the context and its customer info are
        // present.
        if (response.getContext() != null && response.getContext().getPotentialCustomerInfo() != null) {
            tvTopTitle.setText(NullCheck.check(response.getContext().getPotentialCustomerInfo().getName()));
        }
    }

    /**
     * Called after the graduation request succeeds. It notifies the update subscribers and then
     * closes this screen.
     */
    @Override
    public void showStudentStatus(ApiResponse<Object> response) {
        com.rennevio.teacher.utils.T.showToast(mContext, "操作成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdataStudent));
        finish();
    }

    @Override
    public void showStdFolStatusListByPot(ApiResponse<List<ClassifyListBean>> response) {
    }

    @Override
    public void showPointsItemList(ApiResponse<List<PointsItemListBean>> response) {
    }

    @Override
    public void showStdMemberDiscount(ApiResponse<StudentMemberDiscountBean> response) {
        // The member badge is shown only when the discount response has content.
        ivMember.setVisibility(response.getContext() != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when JudgeNetErrorType gives non-empty text for the error.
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
}
