/*
 * Shows an order list as a one- or two-page ViewPager, switched by a top radio group, with toolbar
 * buttons that depend on user permissions. OrderFragment1 is always added; OrderFragment2 is added
 * only when both the "toSelf" and "flutter" extras are empty. Extras read in getExtras are copied
 * into each fragment's arguments in initFragment, and each page gets a different subset. The
 * toolbar and menu actions reopen this same activity with "toSelf" set, plus "addTag" or "divide",
 * which hides the switcher and leaves a single page. Activity results go to the fragment on
 * screen; key presses always go to the first fragment.
 */
package com.rennevio.teacher.module.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.order.OrderTotalBean;
import com.rennevio.teacher.Model.order.SearchStudentOrdeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.Lecture.adapter.NewsFragmentPagerAdapter;
import com.rennevio.teacher.module.order.contract.OrderManagementContract;
import com.rennevio.teacher.module.order.fragment.OrderFragment1;
import com.rennevio.teacher.module.order.fragment.OrderFragment2;
import com.rennevio.teacher.module.order.presenter.OrderManagementPresenter;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;

import java.util.ArrayList;
import java.util.List;

public class OrderManagementActivity extends NewBaseActivity<OrderManagementPresenter> implements OrderManagementContract.View {
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.top_radiogroup_select)
    TopRadioGroupSelectWidget top_radiogroup_select;

    @BindView(R.id.ll_sort_bottom)
    LinearLayout ll_sort_bottom;

    /**
     * Pages in pager order: index 0 is always orderFragment1, and index 1 is orderFragment2 when
     * it was created.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private OrderFragment1 orderFragment1;
    private OrderFragment2 orderFragment2;

    /**
     * Bundle.getString returns null for an absent key, so getExtras can replace this "" default
     * with null; a value of "1" turns on the arrearage filter and the fromWorkbech flag.
     */
    private String type = "";
    private String orderType;
    private String beginTimeF;
    private String dataSource;
    private String endTimeF;
    private String channelTypeIdF;
    private String channelTypeNameF;
    private String channelIdF;
    private String channelNameF;


    private String couponIdF;
    private String couponNameF;
    private String courseIdF;
    private String courseNameF;
    private String courseTypeF;
    private String shopTeacherNameF;
    private String shopTeacherIdF;
    private String tradeTypeF;
    private String studentFromF;
    private String trialMark;

    /**
     * "1" hides the tab switcher, and any non-empty value stops the second page from being
     * created.
     */
    String toSelf = "";
    private String isPerson;
    /**
     * Any non-empty value makes initFragment check the second tab at startup.
     */
    private String page;
    private SearchStudentOrdeBean searchStudentOrdeBean;
    private String addTag;
    private String divide;
    private String flutter;
    private String signStatus;
    private String approveStatus;
    private String name;

    @Override
    public void showError(Exception e) {
        // A dialog appears only when emptyIsJson yields non-empty text for the exception;
        // otherwise the error passes silently.
        if(!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        // Every field below is read with getString, so each missing key leaves its field null, and
        // null reaches the fragment bundles as is.
        super.getExtras(bundle);
        page = bundle.getString("page");
        addTag = bundle.getString("addTag");
        type = bundle.getString("type");
        toSelf = bundle.getString("toSelf");
        isPerson = bundle.getString("isPerson");

        beginTimeF = bundle.getString("beginTime");
        dataSource = bundle.getString("dataSource");
        endTimeF = bundle.getString("endTime");
        channelTypeIdF = bundle.getString("channelTypeId");
        channelTypeNameF = bundle.getString("channelTypeName");
        channelIdF = bundle.getString("channelId");
        channelNameF = bundle.getString("channelName");
        couponIdF = bundle.getString("couponId");
        couponNameF = bundle.getString("couponName");
        courseIdF = bundle.getString("courseId");
        courseNameF = bundle.getString("courseName");
        courseTypeF = bundle.getString("courseType");
        shopTeacherNameF = bundle.getString("shopTeacherName");
        shopTeacherIdF = bundle.getString("shopTeacherId");
        tradeTypeF = bundle.getString("tradeType");
        studentFromF = bundle.getString("studentFrom");
        orderType=bundle.getString("orderType");
        divide=bundle.getString("divide");

        flutter =bundle.getString("flutter");
        signStatus =bundle.getString("signStatus");
        approveStatus =bundle.getString("approveStatus");
        name =bundle.getString("name");
        trialMark =bundle.getString("trialMark");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order_management;
    }

    @Override
    protected void initEventAndData() {
        // The bean is built fresh on each setup, and only its arrearage status is set here.
        searchStudentOrdeBean=new SearchStudentOrdeBean();
        // A self-selection or flutter launch keeps a single page, so the switcher is hidden and
        // the toolbar goes to mode 1.
        if(TextUtils.equals(toSelf,"1") || TextUtils.equals(flutter,"1")){
            toolbar.setToolbar_button_mode(1);
            top_radiogroup_select.setVisibility(View.GONE);
        }
        if(TextUtils.equals(type,"1")){
            searchStudentOrdeBean.setArrearageStatus("1");
        }
        // firstPageAuth runs after the mode-1 branch above and may set toolbar texts again.
        // initViews registers the switcher listener before initFragment can check the second
        // button when page is set.
        firstPageAuth();
        initViews();
        initFragment();
        clickToolBar();
    }

    private void clickToolBar() {
        // With permission 276 the right button opens the potential-customer list to sign up;
        // without it, it opens the batch self-selection view.
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View button) {
                if(UserPermissionsUtlis.getUserPermissions(276)){
                    toApply();
                }else {
                    toSure();
                }
            }
        });
        toolbar.setOnText1ClickListener(new ToolbarTitleWidget.OnText1ClickListener() {
            @Override
            public void onTextClick(View button) {
                initPopuptWindow();
            }
        });
    }

    /**
     * 第一个tab更多按钮
     */
    public void initPopuptWindow() {
        // Menu entries depend on permissions 203 and 219, and the clicked index is mapped back
        // through names. For example, with 219 but not 203, names holds the tag label and the
        // attribution label, and index 1 runs the attribution case.
        final List<String> names = new ArrayList();
        if(UserPermissionsUtlis.getUserPermissions(203)){
            names.add("批量确认");
        }
        names.add("添加标签");
        if(UserPermissionsUtlis.getUserPermissions(219)) {
            names.add("修改业绩归属");
        }
        CustomSelectDialog dialog = new CustomSelectDialog(this, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String orderType = names.get(i);
                // The labels double as switch keys, so each label must match its case string
                // exactly.
                switch (orderType) {
                    case "批量确认":
                        toSure();
                        break;
                    case "添加标签":
                        Bundle bundle = new Bundle();
                        // Reopens this activity in single-page mode, with addTag passed on to the
                        // first fragment.
                        bundle.putString("toSelf", "1");
                        bundle.putString("addTag", "1");
                        IntentUtil.gotoActivity(mContext, OrderManagementActivity.class, bundle);
                        break;
                    case "修改业绩归属":
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("toSelf", "1");
                        // Same single-page mode, with divide passed on to the first fragment
                        // instead of addTag.
                        bundle1.putString("divide", "1");
                        IntentUtil.gotoActivity(mContext, OrderManagementActivity.class, bundle1);
                        break;
                }
            }
        }, names);
        dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        // Skips showing the dialog while the activity is finishing, when its window may already be
        // gone.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    private void toApply() {
        Bundle bundle = new Bundle();
        bundle.putString("sign_up", "1");
        IntentUtil.gotoActivity(mContext, SelectEasyPotentialListActivity.class,bundle);
    }

    /**
     * Only toSelf is sent, so the new instance has one page and no other filters.
     */
    private void toSure() {
        Bundle bundle = new Bundle();
        bundle.putString("toSelf", "1");
        IntentUtil.gotoActivity(mContext, OrderManagementActivity.class,bundle);
    }

    private void initViews() {
        // Radio buttons 1 and 2 jump straight to pages 0 and 1 without a smooth scroll; button 3
        // does nothing.
        top_radiogroup_select.setOnClickSearchListenner(new TopRadioGroupSelectWidget.OnCheckhListenner() {
            @Override
            public void checkRb1() {
                mViewPager.setCurrentItem(0, false);
            }

            @Override
            public void checkRb2() {
                mViewPager.setCurrentItem(1, false);
            }

            @Override
            public void checkRb3() {
            }
        });
    }

    private void initFragment() {
        orderFragment1 = new OrderFragment1();
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        bundle.putString("isPerson", isPerson);
        bundle.putString("toSelf", toSelf);
        bundle.putString("flutter", flutter);
        bundle.putString("addTag", addTag);
        bundle.putString("divide", divide);
        bundle.putString("p_type", type);
        bundle.putString("orderType", orderType);
        bundle.putString("beginTime", beginTimeF);
        // Unlike the keys around it, dataSource is put only when non-empty, so the fragment sees
        // the key as absent rather than null.
        if(!TextUtils.isEmpty(dataSource))
            bundle.putString("dataSource", dataSource);
        bundle.putString("endTime", endTimeF);
        bundle.putString("couponId", couponIdF);
        bundle.putString("couponName", couponNameF);
        bundle.putString("signStatus", signStatus);
        bundle.putString("approveStatus", approveStatus);
        bundle.putString("name", name);
        // A type of "1" marks the first page as opened from the workbench.
        if(!TextUtils.isEmpty(type)&&"1".equals(type))
        bundle.putString("fromWorkbech", "1");
        orderFragment1.setArguments(bundle);
        fragments.add(orderFragment1);

        // the second tab only exists when not opened for self-selection or from flutter
        if (TextUtils.isEmpty(toSelf) && TextUtils.isEmpty(flutter)) {
            orderFragment2 = new OrderFragment2();
            bundle = new Bundle();
            bundle.putString("type", "2");
            bundle.putString("courseId", courseIdF);
            bundle.putString("courseName", courseNameF);
            // When a coupon id is present, the time range goes only to the first page and the
            // second page gets none.
            if (TextUtils.isEmpty(couponIdF)) {
                bundle.putString("beginTime", beginTimeF);
                bundle.putString("endTime", endTimeF);
            }
            bundle.putString("channelTypeId", channelTypeIdF);
            bundle.putString("channelTypeName", channelTypeNameF);
            bundle.putString("channelId", channelIdF);
            bundle.putString("channelName", channelNameF);
            bundle.putString("courseType", courseTypeF);
            bundle.putString("tradeType", tradeTypeF);
            bundle.putString("shopTeacherName", shopTeacherNameF);
            bundle.putString("shopTeacherId", shopTeacherIdF);
            bundle.putString("studentFrom", studentFromF);
            bundle.putString("trialMark", trialMark);
            orderFragment2.setArguments(bundle);
            fragments.add(orderFragment2);
        }
        NewsFragmentPagerAdapter adapter = new NewsFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate them.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each selection first resets the toolbar to mode 7 and shows the sort bar; page 1
                // then overrides this with mode 1 and hides the bar, and page 0 reapplies the
                // permission-based toolbar.
                top_radiogroup_select.setCheckRb(position);
                ll_sort_bottom.setVisibility(View.VISIBLE);
                toolbar.setToolbar_button_mode(7);
                if(position==1){
                    toolbar.setToolbar_button_mode(1);
                    ll_sort_bottom.setVisibility(View.GONE);
                }else{
                    firstPageAuth();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Checking the second button is expected to move the pager through the switcher listener
        // set up in initViews.
        if (!TextUtils.isEmpty(page)) {
            top_radiogroup_select.getRb2().setChecked(true);
        }
    }

    private void firstPageAuth() {
        // Permission 276 wins over 203 for the right button label, and either one also shows the
        // "更多" menu button; with neither, the toolbar falls back to mode 1.
        if(UserPermissionsUtlis.getUserPermissions(203)||UserPermissionsUtlis.getUserPermissions(276)) {
            if(UserPermissionsUtlis.getUserPermissions(276)) {
                toolbar.setToolbar_text("报名缴费");
            }else {
                toolbar.setToolbar_text("批量确认");
            }
            toolbar.setToolbar_text_1("更多");
        }else {
            toolbar.setToolbar_button_mode(1);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys go to the first fragment whatever page is showing.
        if (fragments != null && fragments.size() >= 1)
            orderFragment1.onKeyDownChild(keyCode, event);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the fragment on the current page, chosen by the pager index.
        if (mViewPager.getCurrentItem() == 0) {
            orderFragment1.onActivityResult(requestCode, resultCode, data);
        } else {
            orderFragment2.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> listApiResponse) {

    }

    @Override
    public void showStudentOrderTotal(ApiResponse<OrderTotalBean> orderTotalBeanApiResponse) {

    }
}
