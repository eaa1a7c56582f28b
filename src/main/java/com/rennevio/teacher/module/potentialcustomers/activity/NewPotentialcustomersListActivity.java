/*
 * Shows the lead ("潜客") list as a tab strip over a ViewPager of NewPotentialcustomersListFragment
 * pages, one per list type (-1 all, 0 mine, 1 pool), each added only when the user holds the
 * matching permission. getExtras must run before initEventAndData because the toSelf, selectPot,
 * fmType and filter values it stores decide which tabs are built and how the toolbar looks. In
 * initEventAndData the toolbar is set up from permission checks, then initFragment builds the
 * pages and one shared argument Bundle, and a page-change listener rebuilds the toolbar for each
 * page's list type. The "更多" menu and the toolbar buttons open other screens, and "批量操作"
 * relaunches this same activity in batch mode.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.notificationmanagement.ShopSmsInfoBean;
import com.rennevio.teacher.Model.potentialcustomers.ActivtyListBean;
import com.rennevio.teacher.Model.potentialcustomers.ChannelTypeListBean;
import com.rennevio.teacher.Model.potentialcustomers.CommonTotalData;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.customsetting.activity.CustomPoolSettingActivity;
import com.rennevio.teacher.module.listmanagement.activity.PushSettingsActivity;
import com.rennevio.teacher.module.notificationmanagement.activity.SendingSmsActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.module.potentialcustomers.contract.NewPotentialcustomersContract;
import com.rennevio.teacher.module.potentialcustomers.fragment.NewPotentialcustomersListFragment;
import com.rennevio.teacher.module.potentialcustomers.presenter.NewPotentialcustomersPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonDialog;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 潜客管理 公池 我的潜客
 */

public class NewPotentialcustomersListActivity extends NewBaseActivity<NewPotentialcustomersPresenter> implements NewPotentialcustomersContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tab)
    SlidingScaleTabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Built in initFragment and handed to every tab fragment as its arguments, and to
     * AddNewPotentialCustomersActivity. Toolbar click handlers read this field when clicked, after
     * initFragment has set it, not when they are registered.
     */
    private Bundle bundle;
    private String teacherid;//教师id
    /**
     * Read from the extras and only passed on when the "批量操作" menu item relaunches this activity.
     */
    private String type;

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private FragmentAdapter fragmentAdapter;
    private List<String> titleList;

    /**
     * "1" puts the screen in batch mode: the tab strip is hidden and only the tab whose list type
     * equals fmType is built.
     */
    private String toSelf;
    private String fromTodo;
    /**
     * Holds a list type as a string ("-1", "0" or "1"). It is compared with each tab's type in
     * initFragment and only matters when toSelf is "1".
     */
    private String fmType;
    /**
     * Only its emptiness is checked: any non-empty value selects the second tab once the tabs are
     * built.
     */
    private String pagePosition;

    /**
     * Read only in batch mode (toSelf "1"); otherwise it stays null.
     */
    String selectType;
    /**
     * "1" puts the screen in select mode, which hides the tab strip and titles the toolbar "选择潜客".
     */
    String selectPot;


    //选择过滤条件带过来的数据；
    private String beginTimeF; //开始时间
    private String endTimeF; //结束时间
    private String channelTypeIdF; //渠道大类Id
    private String channelTypeNameF; //渠道大类名称
    private String channelIdF; //渠道Id
    private String channelNameF; //渠道名称
    private String oaUserIdF; //分配人Id
    private String oaUserNameF;//分配人名称
    private String showInvalidF; //是否显示无效学员 1:显示  0:不显示
    private String courseId;//课程分类
    private String studentFromF;
    private Course courses;
    private String statusF;





    private String searchText; //搜索关键词

    @Override
    protected int getLayout() {
        return R.layout.activity_new_potentialcustomers;
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Sets up the toolbar before the tabs exist, so these buttons serve the first page. The
     * page-change listener added in initFragment redoes this setup on later page switches. The
     * batch and select blocks further down run after the permission branches and override them.
     */
    @Override
    protected void initEventAndData() {
        // Permission 14 gives the two-button mode 7 with a "更多" menu. Permission 296 also adds the
        // "新增潜客" button; without it that button's text is set empty.
        if (UserPermissionsUtlis.getUserPermissions(14)) {
            toolbar.setToolbar_button_mode(7);
            if (UserPermissionsUtlis.getUserPermissions(296)) {
                toolbar.setToolbar_text("新增潜客");
                toolbar.setToolbar_text_1("更多");
            } else {
                toolbar.setToolbar_text("");
                toolbar.setToolbar_text_1("更多");
            }

            toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                @Override
                public void onTextClick(View view) {
                    // Opens the add screen with the shared bundle field, so it receives the
                    // teacher id and any filter values that initFragment put there.
                    IntentUtil.gotoActivity(mContext, AddNewPotentialCustomersActivity.class, bundle);
                }
            });
            toolbar.setOnText1ClickListener(new ToolbarTitleWidget.OnText1ClickListener() {
                @Override
                public void onTextClick(View view) {
                    //弹出更多
                    initPopuptWindow();
                }
            });
        } else if (UserPermissionsUtlis.getUserPermissions(200)) {
            // Without permission 14 but with 200, the merge action takes the second button when
            // adding is allowed (mode 7). Otherwise it becomes the single right button in mode 4.
            if (UserPermissionsUtlis.getUserPermissions(296)) {
                toolbar.setToolbar_text("新增潜客");
                toolbar.setToolbar_button_mode(7);
                toolbar.setToolbar_text_1("合并潜客");
                toolbar.setOnText1ClickListener(new ToolbarTitleWidget.OnText1ClickListener() {
                    @Override
                    public void onTextClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("route", FlutterRoute.mergePotOpt);
                        bundle.putString("title", "合并潜客");
                        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.mergePotOpt, bundle);

                    }
                });
            } else {
                toolbar.setToolbar_text("合并潜客");
                toolbar.setToolbar_button_mode(4);
            }

            toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                @Override
                public void onTextClick(View view) {
                    // One right-click handler serves both layouts above: it adds a lead when 296
                    // is held and otherwise opens the Flutter merge route. A fresh local Bundle
                    // carries the route and title, leaving the shared field bundle untouched.
                    if (UserPermissionsUtlis.getUserPermissions(296)) {
                        IntentUtil.gotoActivity(mContext, AddNewPotentialCustomersActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("route", FlutterRoute.mergePotOpt);
                        bundle.putString("title", "合并潜客");
                        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.mergePotOpt, bundle);
                    }
                }
            });
        } else {
            // With none of the permissions 14 or 200, the toolbar falls back to mode 1.
            toolbar.setToolbar_button_mode(1);
        }
        toolbar.setOnBackInterface(new ToolbarTitleWidget.OnBackInterface() {
            @Override
            public void operateBack() {
                finish();
            }
        });


        // In batch mode the tab strip is hidden and the toolbar is forced to mode 1 with the title
        // "批量操作", replacing the buttons set above.
        if (TextUtils.equals(toSelf, "1")) {//表示批量操作
            tab.setVisibility(View.GONE);
            toolbar.setToolbar_button_mode(1);
            toolbar.setToolbar_title("批量操作");
        }

        if (TextUtils.equals(selectPot, "1")) {
            tab.setVisibility(View.GONE);
            toolbar.setToolbar_button_mode(1);
            toolbar.setToolbar_title("选择潜客");
        }

        // Builds the tabs, then applies pagePosition. Index 1 is only valid when there are at
        // least two fragments, hence the size check. This call comes after the page-change
        // listener is registered in initFragment.
        initFragment();
        if (fragments.size() > 1 && !TextUtils.isEmpty(pagePosition)){
            tab.setCurrentTab(1);
        }

    }

    /**
     * Recreates both lists and the shared bundle, so calling this again starts from a clean set of
     * tabs. The order of the three permission blocks fixes the tab order: all, mine, pool.
     */
    private void initFragment() {
        titleList = new ArrayList<>();
        fragments = new ArrayList<>();


        // A single Bundle instance is given to every fragment below, so the filter keys added in
        // the "全部潜客" block are also present in the arguments of the later tabs.
        bundle = new Bundle();
        bundle.putString("teacherId", teacherid);
        bundle.putString("toSelf", toSelf);
        bundle.putString("fromTodo", fromTodo);
        bundle.putString("selectPot", selectPot);


        // Outside batch mode, each tab needs only its permission. In batch mode a tab also needs
        // fmType to match its list type. Example: toSelf "1" and fmType "0" build only the "我的潜客"
        // tab, if permission 65 is held.
        if (UserPermissionsUtlis.getUserPermissions(13)
                && (!TextUtils.equals(toSelf, "1") || (TextUtils.equals(toSelf, "1") && TextUtils.equals(fmType, "-1")))) {
            titleList.add("全部潜客");
            NewPotentialcustomersListFragment fragment1 = new NewPotentialcustomersListFragment(-1);

            // Only non-empty filter values are copied in, so the fragments see the filter keys
            // that the caller actually passed and no others.
            if (!TextUtils.isEmpty(beginTimeF)) {
                bundle.putString("beginTime", beginTimeF);
            }
            if (!TextUtils.isEmpty(endTimeF)) {
                bundle.putString("endTime", endTimeF);
            }
            if (!TextUtils.isEmpty(channelTypeIdF)) {
                bundle.putString("channelTypeId", channelTypeIdF);
            }
            if (!TextUtils.isEmpty(channelTypeNameF)) {
                bundle.putString("channelTypeName", channelTypeNameF);
            }
            if (!TextUtils.isEmpty(channelIdF)) {
                bundle.putString("channelId", channelIdF);
            }
            if (!TextUtils.isEmpty(channelNameF)) {
                bundle.putString("channelName", channelNameF);
            }
            if (!TextUtils.isEmpty(oaUserIdF)) {
                bundle.putString("oaUserId", oaUserIdF);
            }
            if (!TextUtils.isEmpty(oaUserNameF)) {
                bundle.putString("oaUserName", oaUserNameF);
            }
            if (!TextUtils.isEmpty(showInvalidF)) {
                bundle.putString("showInvalid", showInvalidF);
            }
            if (!TextUtils.isEmpty(studentFromF)){
                bundle.putString("studentFrom",studentFromF);
            }
            if (!TextUtils.isEmpty(statusF)) {
                bundle.putString("status", statusF);
            }

            fragment1.setArguments(bundle);
            fragments.add(fragment1);
        }

        // Same rule as the first tab, using permission 65 and fmType "0".
        if (UserPermissionsUtlis.getUserPermissions(65) && (!TextUtils.equals(toSelf, "1") || (TextUtils.equals(toSelf, "1") && TextUtils.equals(fmType, "0")))) {
            titleList.add("我的潜客");
            NewPotentialcustomersListFragment fragment2 = new NewPotentialcustomersListFragment(0);
            fragment2.setArguments(bundle);
            fragments.add(fragment2);
        }

        // Same rule again, using permission 165 and fmType "1".
        if (UserPermissionsUtlis.getUserPermissions(165) && (!TextUtils.equals(toSelf, "1") || (TextUtils.equals(toSelf, "1") && TextUtils.equals(fmType, "1")))) {
            titleList.add("公池");
            NewPotentialcustomersListFragment fragment3 = new NewPotentialcustomersListFragment(1);
            fragment3.setArguments(bundle);
            fragments.add(fragment3);
        }


        // When only one tab is built on a normal screen, the strip is hidden and the tab's name
        // moves to the toolbar title. Batch and select modes keep the titles they set in
        // initEventAndData.
        if (titleList.size() == 1) {
            if (!TextUtils.equals(toSelf, "1") && !TextUtils.equals(selectPot, "1")) {
                tab.setVisibility(View.GONE);
                toolbar.setToolbar_title(titleList.get(0));
            }
        }

        // FragmentAdapter pairs fragments and titleList by index, so the two lists must stay the
        // same length and in the same order.
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titleList);
        mViewPager.setAdapter(fragmentAdapter);
        tab.setViewPager(mViewPager);
        // A limit of 2 keeps all pages loaded at once, since there are at most three tabs.
        mViewPager.setOffscreenPageLimit(2);
        // With more than one tab the first page is selected. With exactly one,
        // setIsSelectLarge(false) is applied to the tab strip. With no tabs neither branch runs.
        if (fragments.size() > 1)
            mViewPager.setCurrentItem(0);
        else if (fragments.size() == 1)
            tab.setIsSelectLarge(false);

        // The listener is registered after setCurrentItem(0), so that initial selection doesn't
        // reach it. The first page therefore keeps the toolbar from initEventAndData, and only
        // later page changes reach onPageSelected.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resets the toolbar to mode 1 first, so a case that sets no mode of its own ends
                // up in mode 1.
                toolbar.setToolbar_button_mode(1);
                // Chooses the toolbar by the page's list type, not by its index, because the set
                // of tabs, and so their indexes, depends on permissions.
                int type = ((NewPotentialcustomersListFragment) fragments.get(position)).getFmType();
                switch (type) {
                    case -1: //全部潜客
                    case 0: //我的潜客
                        // The all and mine pages share the same toolbar rules as initEventAndData,
                        // so the listeners are registered again here; the pool page replaced them.
                        if (UserPermissionsUtlis.getUserPermissions(14)) {
                            toolbar.setToolbar_button_mode(7);
                            if (UserPermissionsUtlis.getUserPermissions(296)) {
                                toolbar.setToolbar_text("新增潜客");
                                toolbar.setToolbar_text_1("更多");
                            } else {
                                toolbar.setToolbar_text("");
                                toolbar.setToolbar_text_1("更多");
                            }
                            toolbar.setOnText1ClickListener(new ToolbarTitleWidget.OnText1ClickListener() {
                                @Override
                                public void onTextClick(View view) {
                                    //弹出更多
                                    initPopuptWindow();
                                }
                            });

                            toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                                @Override
                                public void onTextClick(View view) {
                                    IntentUtil.gotoActivity(mContext, AddNewPotentialCustomersActivity.class, bundle);
                                }
                            });
                        } else if (UserPermissionsUtlis.getUserPermissions(200)) {
                            if (UserPermissionsUtlis.getUserPermissions(296)) {
                                toolbar.setToolbar_text("新增潜客");
                                toolbar.setToolbar_button_mode(7);
                                toolbar.setToolbar_text_1("合并潜客");
                                toolbar.setOnText1ClickListener(new ToolbarTitleWidget.OnText1ClickListener() {
                                    @Override
                                    public void onTextClick(View view) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("route", FlutterRoute.mergePotOpt);
                                        bundle.putString("title", "合并潜客");
                                        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.mergePotOpt, bundle);

                                    }
                                });
                            } else {
                                toolbar.setToolbar_text("合并潜客");
                                toolbar.setToolbar_button_mode(4);
                            }

                            toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                                @Override
                                public void onTextClick(View view) {
                                    // Inside this handler the add screen gets the shared field
                                    // bundle, while the merge route gets its own local Bundle,
                                    // which shadows the field only inside the else block.
                                    if (UserPermissionsUtlis.getUserPermissions(296)) {
                                        IntentUtil.gotoActivity(mContext, AddNewPotentialCustomersActivity.class, bundle);
                                    } else {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("route", FlutterRoute.mergePotOpt);
                                        bundle.putString("title", "合并潜客");
                                        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.mergePotOpt, bundle);
                                    }
                                }
                            });

                        } else {
                            // With neither 14 nor 200, only the button text changes; the mode
                            // stays whatever the reset at the top of onPageSelected set.
                            if (UserPermissionsUtlis.getUserPermissions(296)) {
                                toolbar.setToolbar_text("新增潜客");
                            } else {
                                toolbar.setToolbar_button_mode(1);
                            }
                        }
                        break;
                    case 1://公池

                        // On the pool page the right button always opens the pool settings screen.
                        // The mode is chosen from the two permissions 14 and 166.
                        toolbar.setToolbar_text("公池设置");
                        // Both held gives 7, neither gives 1, only 166 gives 4, and only 14 gives
                        // 8.
                        if (UserPermissionsUtlis.getUserPermissions(14) && UserPermissionsUtlis.getUserPermissions(166)) {
                            toolbar.setToolbar_button_mode(7);
                        } else if (!UserPermissionsUtlis.getUserPermissions(14) && !UserPermissionsUtlis.getUserPermissions(166)) {
                            toolbar.setToolbar_button_mode(1);
                        } else if (!UserPermissionsUtlis.getUserPermissions(14) && UserPermissionsUtlis.getUserPermissions(166)) {
                            toolbar.setToolbar_button_mode(4);
                        } else {
                            toolbar.setToolbar_button_mode(8);
                        }

                        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                            @Override
                            public void onTextClick(View view) {
                                //公池设置
                                IntentUtil.gotoActivity(mContext, CustomPoolSettingActivity.class);
                            }
                        });
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }

    /**
     * Copies the launch extras into fields. Every key is read with getString, so a missing key
     * leaves its field null, which the TextUtils checks elsewhere treat as empty.
     */
    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        teacherid = bundle.getString("teacherId");
        type = bundle.getString("type");

        toSelf = bundle.getString("toSelf");
        fromTodo = bundle.getString("fromTodo");//待办
        pagePosition = bundle.getString("pagePosition");
        fmType = bundle.getString("fmType");//切换到哪个fragment
        selectPot = bundle.getString("selectPot");//选择潜客

        // selectType is read only in batch mode.
        if (TextUtils.equals(toSelf, "1")) {
            selectType = bundle.getString("selectType");
        }

        searchText = bundle.getString("searchText");

        // These filter values are passed on to the fragments through the shared bundle in
        // initFragment.
        beginTimeF = bundle.getString("beginTime");
        endTimeF = bundle.getString("endTime");
        channelTypeIdF = bundle.getString("channelTypeId");
        channelTypeNameF = bundle.getString("channelTypeName");
        channelIdF = bundle.getString("channelId");
        channelNameF = bundle.getString("channelName");
        oaUserIdF = bundle.getString("oaUserId");
        oaUserNameF = bundle.getString("oaUserName");
        showInvalidF = bundle.getString("showInvalid");
        studentFromF = bundle.getString("studentFrom");
        statusF = bundle.getString("status");
    }

    /**
     * This view contract callback, like the others with empty bodies below, does nothing on this
     * screen.
     */
    @Override
    public void showContent(ApiResponse<PotentialCustomerNew> apiPage) {

    }

    @Override
    public void showChannelType(ApiResponse<List<ChannelTypeListBean>> listApiResponse) {

    }

    @Override
    public void showPoolNum(ApiResponse<PotentialCustomerNew> listApiResponse) {

    }

    @Override
    public void showToPotentialCustomer(ApiResponse<Object> listApiResponse) {

    }

    @Override
    public void showDelListResult(ApiResponse<Object> listApiResponse) {

    }

    @Override
    public void showActivityList(ApiResponse<ActivtyListBean> listApiResponse) {

    }


    @Override
    public void showPotentialCustomerListTotal(ApiResponse<CommonTotalData> listApiResponse) {

    }

    @Override
    public void showResult(ApiResponse<String> apiResponse) {

    }

    /**
     * Decides whether SMS can be sent. A context with a non-empty smsNum is parsed as a double; a
     * value above zero opens the SMS screen with type "1", and any other outcome shows the
     * recharge dialog.
     */
    @Override
    public void showShopSmsInfo(ApiResponse<ShopSmsInfoBean> apiResponse) {
        if (apiResponse.getContext() != null && !TextUtils.isEmpty(apiResponse.getContext().getSmsNum())) {
            double smsNum = Double.parseDouble(apiResponse.getContext().getSmsNum());
            // Example: "0.5" parses to 0.5 and opens the SMS screen, while "0" shows the recharge
            // dialog, just as a null context or an empty smsNum does.
            if (smsNum > 0) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                IntentUtil.gotoActivity(mContext, SendingSmsActivity.class, bundle);
            } else {
                CommonDialog.showSmsRechargeDialog(mContext);
            }
        } else {
            CommonDialog.showSmsRechargeDialog(mContext);
        }
    }

    @Override
    public void showError(Exception e) {

    }

    /**
     * Uses the loadingDialog from the base class and shows the message "正在提交，请稍后".
     */
    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // The null check lets hideLoading be called even if the dialog was never created.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passes the result to the fragment of the selected tab only. Fragments on other tabs
        // don't receive it.
        fragments.get(tab.getCurrentTab()).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Puts a count after a tab's name, choosing the tab by list type (-1, 0 or 1). It returns at
     * once in batch mode, so the toolbar title "批量操作" is kept.
     */
    public void setTitle(int type, String count) {
        if (TextUtils.equals(toSelf, "1"))
            return;
        String title = "";
        int index = 0;
        // Matches on the base names kept in titleList; only the tab views get the counted text, so
        // later calls still find their tab. Example: titleList [全部潜客, 我的潜客, 公池] with type 1 and
        // count "12" gives index 2 and the text "公池(12)".
        for (int i = 0; i < titleList.size(); i++) {
            switch (type) {
                case -1:
                    if (titleList.get(i).contains("全部潜客")) {
                        title = "全部潜客(" + count + ")";
                        index = i;
                    }
                    break;
                case 0:
                    if (titleList.get(i).contains("我的潜客")) {
                        title = "我的潜客(" + count + ")";
                        index = i;
                    }
                    break;
                case 1:
                    if (titleList.get(i).contains("公池")) {
                        title = "公池(" + count + ")";
                        index = i;
                    }
                    break;
            }

        }
        // With a single tab the strip is hidden, so the counted title goes to the toolbar instead.
        if (titleList.size() == 1) {
            toolbar.setToolbar_title(title);
        } else {
            tab.getTitleView(index).setText(title);
        }
    }

    /**
     * Builds the "更多" menu labels from permissions and the current page, then acts on the tapped
     * label, not its position, because which entries appear changes from user to user.
     */
    public void initPopuptWindow() {
        List<String> names = new ArrayList<>();
        if (UserPermissionsUtlis.getUserPermissions(130)) {
            names.add("统计分析");
        }

        // "潜客查重" appears only while the first page is shown, whichever list type that page has.
        if (mViewPager != null && mViewPager.getCurrentItem() == 0) {
            names.add("潜客查重");
        }

        names.add("发送短信");

        if (UserPermissionsUtlis.getUserPermissions(200)) {
            names.add("合并潜客");
        }
        names.add("批量操作");
        names.add("地推设置");

        if (UserPermissionsUtlis.getUserPermissions(315)) {
            names.add("跟进设置");
        }


        CustomSelectDialog dialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The switch keys on the same label strings added above, so a label changed in one
                // place must be changed in the other.
                switch (names.get(position)) {
                    case "潜客查重":
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("route", "search_repeat_std");
                        IntentUtil.gotoFlutterActivity(mContext, "search_repeat_std", bundle3);
                        break;
                    case "发送短信":
                        Bundle bundle = new Bundle();
                        // This menu entry opens the SMS screen directly with type "2" and does not
                        // check the SMS count the way showShopSmsInfo does.
                        bundle.putString("type", "2");
                        IntentUtil.gotoActivity(mContext, SendingSmsActivity.class, bundle);
                        break;
                    case "地推设置":
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("form", "1");
                        IntentUtil.gotoActivity(mContext, PushSettingsActivity.class, bundle1);
                        break;
                    case "批量操作":
                        Bundle bundle2 = new Bundle();
                        if (!TextUtils.isEmpty(teacherid))
                            bundle2.putString("teacherId", teacherid);
                        if (!TextUtils.isEmpty(type))
                            bundle2.putString("type", type);
                        // Relaunches this activity in batch mode, locked to the current page's
                        // list type. Example: on the pool page getFmType() is 1, fmType becomes
                        // "1", and the new screen builds only the "公池" tab.
                        bundle2.putString("toSelf", "1");
                        bundle2.putString("fmType", ((NewPotentialcustomersListFragment) fragments.get(mViewPager.getCurrentItem())).getFmType() + "");
                        IntentUtil.gotoActivity(mContext, NewPotentialcustomersListActivity.class, bundle2);
                        break;
                    case "合并潜客":
                        Bundle bundle4 = new Bundle();
                        bundle4.putString("route", FlutterRoute.mergePotOpt);
                        bundle4.putString("title", "合并潜客");
                        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.mergePotOpt, bundle4);
                        break;
                    case "统计分析":
                        //flutter统计分析
                        Bundle bundle5 = new Bundle();
                        // The statistics route receives a FlutterCommonBean under "params" whose
                        // map sets selectedIndex to 1.
                        FlutterCommonBean flutterBean = new FlutterCommonBean();
                        Map mapObj = new HashMap<String, Object>();
                        mapObj.put("selectedIndex", 1);
                        flutterBean.setMapObject(mapObj);
                        bundle5.putSerializable("params", flutterBean);
                        bundle5.putString("route", FlutterRoute.SalesStatisticsRouter);
                        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.SalesStatisticsRouter, bundle5);
                        break;
                    case "跟进设置":  //跟进设置
                        Bundle bundle6 = new Bundle();
                        bundle6.putString("route", FlutterRoute.FollowUpSettingRouter);
                        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.FollowUpSettingRouter, bundle6);
                        break;
                }
            }
        }, names);
        dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        // Shows the dialog only while the activity is not finishing.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }
}
