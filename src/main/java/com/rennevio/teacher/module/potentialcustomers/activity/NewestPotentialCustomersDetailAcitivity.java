/*
 * Shows one potential customer as a ViewPager2 of nine fragment tabs above a bottom action bar
 * whose layout depends on the customer's status. getExtras reads the launch values.
 * initEventAndData then fills any gaps, builds the pager and the bottom bar from the extra status,
 * and asks the presenter for the details. When the details arrive, showPotentialCustomerDetail
 * stores them for the booking, allocate and freeze screens and redraws the title and bottom bar
 * from the server's status. An RxBus subscription reloads the details on some refresh events and
 * closes the screen on a freeze event, while successful claim and delete calls post a refresh
 * event of their own.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.PopupWindow;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import butterknife.OnClick;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.Model.potentialcustomers.ToPotentialCustomerBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.activity.NewAddReviewActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentViewPager2Adapter;
import com.rennevio.teacher.module.potentialcustomers.fragment.AuditionRecordFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.BuyGoodsFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.DetaiIednformationFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.FollowEnterRecordFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.JoinActivityFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.OrderInformationFragment;
import com.rennevio.teacher.module.potentialcustomers.fragment.SignUpCourseFragment;
import com.rennevio.teacher.module.studentscenter.fragment.CouponsFragment;
import com.rennevio.teacher.module.studentscenter.fragment.NewStudentAlbumFragment;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import io.reactivex.functions.Consumer;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;
import butterknife.BindView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;
import com.rennevio.teacher.Model.potentialcustomers.ToPotentialCustomerBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.potentialcustomers.contract.NewestPotentialCustomersDetailContract;
import com.rennevio.teacher.module.potentialcustomers.presenter.NewestPotentialCustomersDetailPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imgtablayout.ImgTabLayout;
import java.util.List;
import java.util.Map;

/**
 * 潜客详情: a potential customer's records, one tab each (follow-ups, auditions, courses, orders,
 * album, details, activities, coupons, goods). The bottom bar follows, books an audition or a
 * visit, deletes; for a customer in the public pool it claims or allocates instead.
 * Extras: "itemsBean" (the customer), "position" (first tab), "shopId", "potentialCustomerStatus".
 */
public class NewestPotentialCustomersDetailAcitivity extends NewBaseActivity<NewestPotentialCustomersDetailPresenter> implements NewestPotentialCustomersDetailContract.View {

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.btn_add_visit)
    FrameLayout btnAddVisit;
    @BindView(R.id.btn_create_visit_task)
    FrameLayout btnCreateVisitTask;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_bottom_group)
    LinearLayout llBottomGroup;
    @BindView(R.id.ll_delete)
    LinearLayout llDelete;
    @BindView(R.id.ll_pool_bottom)
    LinearLayout llPoolBottom;
    @BindView(R.id.ll_potentail_bottom)
    LinearLayout llPotentailBottom;
    @BindView(R.id.ll_visit_buttons)
    LinearLayout llVisitButtons;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.tabLayout)
    ImgTabLayout tabLayout;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.tv_add_follow_up)
    TextView tvAddFollowUp;
    @BindView(R.id.tv_add_follow_up1)
    TextView tvAddFollowUp1;
    @BindView(R.id.tv_allocate_potentail)
    TextView tvAllocatePotentail;
    @BindView(R.id.tv_appoint_audition)
    TextView tvAppointAudition;
    @BindView(R.id.tv_dele)
    TextView tvDele;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_receive)
    TextView tvReceive;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.tv_yuyue_visit)
    TextView tvYuyueVisit;
    @BindView(R.id.v_anchor)
    View vAnchor;
    @BindView(R.id.viewpager)
    ViewPager2 viewpager;

    @Override
    protected int getLayout() {
        return R.layout.newest_potential_details_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Index of the album tab in the titles and pages arrays built in initViewPager (0-based:
     * follow-ups, auditions, courses, orders, album), so it must move if that order changes; the
     * add button shows only on this tab.
     */
    private static final int TAB_ALBUM = 4;

    private PotentialCustomerNew.ItemsBean itemsBean;
    private String potentialCustomerId;
    private String shopId;
    private String potentialCustomerStatus;
    private int position;
    /**
     * Null until the first detail response with a non-null context; until then the audition,
     * allocate and freeze buttons put null into their bundles.
     */
    private PotentialCustomerDetails potentialCustomerDetails;
    /**
     * Kept so a second tap on "more" can dismiss the open popup instead of stacking a new one;
     * reset to null on that dismissal.
     */
    private PopupWindow window;

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // The instanceof check leaves itemsBean null when the extra is missing or of another type;
        // initEventAndData then builds a stand-alone bean from the id.
        Serializable bean = extras.getSerializable("itemsBean");
        if (bean instanceof PotentialCustomerNew.ItemsBean) {
            itemsBean = (PotentialCustomerNew.ItemsBean) bean;
        }
        // The id may come alone, with the bean, or not at all; initEventAndData takes it from the
        // bean when it is empty here.
        potentialCustomerId = extras.getString("potentialCustomerId");
        shopId = extras.getString("shopId");
        potentialCustomerStatus = extras.getString("potentialCustomerStatus");
        // Defaults to 0, the follow-up tab, when absent; initViewPager ignores values outside the
        // tab range.
        position = extras.getInt("position", 0);
    }

    @Override
    protected void initEventAndData() {
        // Tabs receive the bean in their arguments and the title reads its name, so a bean holding
        // only the id is created when none was passed.
        if (itemsBean == null) {
            itemsBean = new PotentialCustomerNew.ItemsBean();
            itemsBean.setPotentialCustomerId(potentialCustomerId);
        }
        if (TextUtils.isEmpty(potentialCustomerId)) {
            potentialCustomerId = itemsBean.getPotentialCustomerId();
        }
        // A missing shop extra falls back to the shop saved in preferences; the booking, allocate
        // and freeze screens receive this value.
        if (TextUtils.isEmpty(shopId)) {
            shopId = SharedPreferenceUtil.getShopId();
        }
        // Provisional title from the list item; showPotentialCustomerDetail replaces it with the
        // server's name.
        tvTopTitle.setText(NullCheck.check(itemsBean.getName()));
        // Locked closed so the user cannot swipe the drawer open; openSort opens it in code.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        initViewPager();
        // The bottom bar is drawn first from the extra status so it shows before the request
        // returns; the server status redraws it later.
        initBottom(potentialCustomerStatus);
        getDetail();
        // A Freeze event closes this screen. ConSultan, UpdataStudent and ActivationPotential
        // events reload the details, so the title and bottom bar follow the new status. Other
        // pages, including addPoentail, are ignored.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        if (refreshEvent.getPage() == RefreshEvent.Page.Freeze) {
                            finish();
                        } else if (refreshEvent.getPage() == RefreshEvent.Page.ConSultan
                                || refreshEvent.getPage() == RefreshEvent.Page.UpdataStudent
                                || refreshEvent.getPage() == RefreshEvent.Page.ActivationPotential) {
                            getDetail();
                        }
                    }
                });
    }

    private void getDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("id", NullCheck.check(potentialCustomerId));
        // The trailing 0 is passed as the type; showPotentialCustomerDetail here does not read its
        // type argument.
        mPresenter.getPotentialCustomerDetail(Constants.GETPOTENTIALCUSTOMER, map, 0);
    }

    private void initViewPager() {
        // Shared base arguments; each page gets its own copy, so the extra key added for the
        // coupons tab stays out of the other tabs.
        Bundle bundle = new Bundle();
        bundle.putString("potentialCustomerId", potentialCustomerId);
        bundle.putSerializable("potentialCustomerNew", itemsBean);
        bundle.putString("type", "0");
        List<String> titleList = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();
        // Titles and pages are paired by index in the loop below, so both arrays must keep the
        // same length and order.
        String[] titles = {"跟进记录", "试听记录", "报读课程", "订单信息", "学员相册", "详细信息", "参加活动", "优惠券", "购买商品"};
        Fragment[] pages = {new FollowEnterRecordFragment(), new AuditionRecordFragment(), new SignUpCourseFragment(),
                new OrderInformationFragment(), new NewStudentAlbumFragment(), new DetaiIednformationFragment(),
                new JoinActivityFragment(), new CouponsFragment(), new BuyGoodsFragment()};
        for (int i = 0; i < pages.length; i++) {
            Bundle arguments = new Bundle(bundle);
            if (pages[i] instanceof CouponsFragment) {
                // Only the coupons tab receives fromPotential "1".
                arguments.putString("fromPotential", "1");
            }
            pages[i].setArguments(arguments);
            titleList.add(titles[i]);
            fragmentList.add(pages[i]);
        }
        viewpager.setAdapter(new FragmentViewPager2Adapter(this, fragmentList, titleList));
        // The limit equals the page count, so all nine fragments stay created and switching tabs
        // does not rebuild them.
        viewpager.setOffscreenPageLimit(fragmentList.size());
        viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int index) {
                super.onPageSelected(index);
                // Toggles the add button on every page change; it is visible only while the album
                // tab is selected.
                showBtnAdd(index == TAB_ALBUM);
            }
        });
        tabLayout.setViewPagerAndTitle(viewpager, titleList);
        // Position 0 is already the first page, and out-of-range values are ignored: for example,
        // 12 leaves the pager on tab 0.
        if (position > 0 && position < fragmentList.size()) {
            viewpager.setCurrentItem(position, false);
        }
        // Set directly for the starting tab as well. Position 4 shows the button; position 12
        // leaves the pager on tab 0 and hides it.
        showBtnAdd(position == TAB_ALBUM);
        // The visit-button row is always hidden on this screen.
        llVisitButtons.setVisibility(View.GONE);
    }

    /** Status "3" is the public pool: claim or allocate. Others follow up, book and delete. */
    private void initBottom(String status) {
        // TextUtils.equals treats null as unequal, so a missing status (no extra, or a null server
        // value) shows the normal bar.
        boolean pool = TextUtils.equals(status, "3");
        llPoolBottom.setVisibility(pool ? View.VISIBLE : View.GONE);
        llPotentailBottom.setVisibility(pool ? View.GONE : View.VISIBLE);
        // The delete row depends only on permission 108, in both the pool and the normal bar.
        llDelete.setVisibility(UserPermissionsUtlis.getUserPermissions(108) ? View.VISIBLE : View.GONE);
    }

    public int getCurrentItem() {
        return viewpager.getCurrentItem();
    }

    public void showBtnAdd(boolean show) {
        btnAdd.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * openDrawer still works while the drawer is locked closed, so this is the only way the drawer
     * opens on this screen.
     */
    public void openSort() {
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    public PotentialCustomerDetails getPotentialCustomerDetails() {
        return potentialCustomerDetails;
    }

    @OnClick({R.id.ll_back, R.id.btn_add, R.id.tv_add_follow_up, R.id.tv_add_follow_up1, R.id.tv_appoint_audition,
            R.id.tv_yuyue_visit, R.id.tv_more, R.id.tv_dele, R.id.tv_receive, R.id.tv_allocate_potentail})
    public void onClick(View view) {
        // A fresh bundle for each click, filled only by the branch that needs it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_add:
                bundle.putSerializable("potentialCustomerNew", itemsBean);
                IntentUtil.gotoActivity(mContext, NewAddReviewActivity.class, bundle);
                break;
            case R.id.tv_add_follow_up:
            case R.id.tv_add_follow_up1:
            // Both follow-up buttons and the book-visit button open the same work-record screen
            // with type "1" and this customer's id.
            case R.id.tv_yuyue_visit:
                bundle.putString("type", "1");
                bundle.putString("StudentId", potentialCustomerId);
                IntentUtil.gotoActivity(mContext, AddWorkRecordActivity.class, bundle);
                break;
            case R.id.tv_appoint_audition:
                bundle.putString("shopId", shopId);
                bundle.putString("potentialCustomerId", potentialCustomerId);
                // Null if the details have not loaded yet.
                bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                bundle.putString("type", "1");
                IntentUtil.gotoActivity(mContext, NewReservationAuditionActivity.class, bundle);
                break;
            case R.id.tv_more:
                showMore();
                break;
            case R.id.tv_dele:
                confirmDelete();
                break;
            case R.id.tv_receive:
                // Claims a pool customer by sending status "0" and record type "1" for this id;
                // success arrives in showToPotentialCustomer.
                ToPotentialCustomerBean toBean = new ToPotentialCustomerBean();
                toBean.setPotentialCustomerStatus("0");
                toBean.setPotentialCustomerRecordType("1");
                toBean.setPotentialCustomerId(potentialCustomerId);
                mPresenter.toPotentialCustomer(Constants.TOPOTENTIALCUSTOMER, toBean);
                break;
            case R.id.tv_allocate_potentail:
                bundle.putString("shopId", shopId);
                bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                IntentUtil.gotoActivity(mContext, ConsultantsActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    private void confirmDelete() {
        ConfimDialog.getInstance().setTitle("温馨提示")
                .setContent("是否删除该潜客？")
                .setTvConfim("是")
                .setTvCancel("否")
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String inputContent) {
                        // Runs only when the user confirms; on success showDeletePotentialCustomer
                        // posts a refresh event and closes the screen.
                        Map<String, String> map = new HashMap<>();
                        map.put("potentialCustomerId", potentialCustomerId);
                        mPresenter.deletePotentialCustomer(Constants.DELETEPOTENTIALCUSTOMER, map);
                    }

                    @Override
                    public void onCancel() {
                    }
                }).show(mContext);
    }

    /** Freeze, allocate an adviser or delete, above the "more" button. */
    private void showMore() {
        // Tapping "more" while the popup is open only closes it.
        if (window != null && window.isShowing()) {
            window.dismiss();
            window = null;
            return;
        }
        View view = View.inflate(this, R.layout.details_potential_pop_dialog_layout, null);
        // The popup's delete row follows the same permission 108 as the bottom-bar delete button.
        view.findViewById(R.id.ll_del).setVisibility(UserPermissionsUtlis.getUserPermissions(108) ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each item dismisses the popup before acting; window is not reset to null here,
                // which is harmless because the isShowing check above is false for a dismissed
                // popup.
                window.dismiss();
                confirmDelete();
            }
        });
        // The tv_cancel item opens the freeze screen and tv_confirm opens the adviser list; the
        // item ids do not match their actions.
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("shopId", shopId);
                bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                IntentUtil.gotoActivity(mContext, FreezePotentialCustomersActivity.class, bundle);
            }
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("shopId", shopId);
                bundle.putSerializable("potentialCustomerDetails", potentialCustomerDetails);
                IntentUtil.gotoActivity(mContext, ConsultantsActivity.class, bundle);
            }
        });
        window = new PopupWindow(view, FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // A transparent background combined with outside-touchable lets a tap outside close the
        // popup.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        // The popup drops below vAnchor rather than below the tapped button.
        window.showAsDropDown(vAnchor);
    }

    @Override
    public void showPotentialCustomerDetail(ApiResponse<PotentialCustomerDetails> apiResponse,int type) {
        // A response without a context keeps the previous title, bar and stored details.
        if (apiResponse.getContext() == null) {
            return;
        }
        potentialCustomerDetails = apiResponse.getContext();
        tvTopTitle.setText(NullCheck.check(potentialCustomerDetails.getName()));
        // Redraws the bar from the server's status, so after the reload that follows a claim it
        // shows whatever status the server reports.
        initBottom(potentialCustomerDetails.getPotentialCustomerStatus());
    }

    @Override
    public void showStdFolStatusListByPot(ApiResponse<List<ClassifyListBean>> listApiResponse) {
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guarded because the dialog is not created in this file.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showDeletePotentialCustomer(ApiResponse<Object> apiResponse) {
        // Posts addPoentail before closing; this screen's own subscription ignores that page.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.addPoentail));
        finish();
    }

    @Override
    public void showToPotentialCustomer(ApiResponse<Object> result) {
        T.showToast(mContext, "领取成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.addPoentail));
        // The reload re-runs initBottom with the new status from the server.
        getDetail();
    }

    @Override
    public void showError(Exception e) {
        // emptyIsJson is called twice; the warning appears only for a non-empty message, so errors
        // with an empty message are silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
