/*
 * Hosts the audition screen as a ViewPager of fragments under a sliding tab bar, with a toolbar
 * whose buttons depend on user permissions and the current page. In normal mode it builds three
 * pages and passes launch-time filter extras to the second. When the extra isBatch is "1" it
 * builds only the first page, hides the tabs and closes itself once an addAppointAudition refresh
 * event arrives. Startup requests channel types, and their callback then requests the shop's
 * worker list, so both lists reach the fragments' pickers together. Toolbar labels are routed
 * through topClick, and the picker result of the arrange action opens the appointment screen with
 * the chosen students.
 */
package com.rennevio.teacher.module.audition.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.course.NewStudentBean;
import com.rennevio.teacher.Model.listmanagement.AdviserListsBean;
import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.potentialcustomers.OaUser;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.audition.contract.AuditionManagementContract;
import com.rennevio.teacher.module.audition.fragment.AuditionManageOneFragment;
import com.rennevio.teacher.module.audition.fragment.AuditionManagementFragment;
import com.rennevio.teacher.module.audition.fragment.AuditionRecoderFragment;
import com.rennevio.teacher.module.audition.model.AuditionListBean;
import com.rennevio.teacher.module.audition.model.AuditionSearch;
import com.rennevio.teacher.module.audition.presenter.AuditionManagementPresenter;
import com.rennevio.teacher.module.potentialcustomers.activity.AppointmentAuditionActivity;
import com.rennevio.teacher.module.potentialcustomers.activity.SelectEasyPotentialListActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DataHelper;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 试听管理
 */

public class AuditionManagementActivity extends NewBaseActivity<AuditionManagementPresenter> implements AuditionManagementContract.View {

    /**
     * Its right text, second text and button mode are set in initEventAndData and set again on
     * each page selection.
     */
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.tab)                 //菜单
            SlidingScaleTabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.iv_tag)
    View iv_tag;
    /**
     * Container of the tab bar; it is hidden in batch mode, where only one page exists.
     */
    @BindView(R.id.rl_tab)
    RelativeLayout rl_tab;
    private FragmentAdapter fragmentAdapter;
    /**
     * Pages in tab order: index 0 is always the first fragment, and indexes 1 and 2 exist only
     * outside batch mode; onActivityResult and onPageSelected rely on these indexes.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    String fromTodo = "";
    private String page;
    private AuditionManageOneFragment auditionManageOneFragment;
    private AuditionRecoderFragment auditionRecoderFragment;
    private AuditionManagementFragment auditionManagementFragment;
    String channelTypeName = "";
    String channelTypeId = "";
    private String channelId = "";
    private List<OaUser> oaUserList;
    private List<ChannelTypeBean> channelTypeBeanList;
    private String TeacherId="";
    private OptionsPickerView pvOptions;//选择框
    private TimePickerView pvTime;//选择框
    /**
     * Filter values read from the extras in getExtras and handed unchanged to the record fragment
     * under the same keys with an F suffix; any missing extra stays null.
     */
    private String consultantIdF, consultantNameF, channelTypeIdF, channelTypeNameF, channelIdF, channelNameF, shopTeacherNameF, shopTeacherIdF, beginTimeF, endTimeF, signUpStatusF, auditionRecordStatusF;
    /**
     * Empty search object created in initEventAndData and serialized into the record fragment's
     * arguments.
     */
    private AuditionSearch auditionSearch;
    private String isPerson;
    /**
     * "1" switches the screen to batch mode; null or any other value means normal mode, because
     * TextUtils.equals treats null as unequal to "1".
     */
    private String isBatch;
    private Course courses;

    @Override
    public void showError(Exception e) {
        // The message is derived from the exception, and the dialog opens only when it is
        // non-empty, so errors that yield an empty or null message stay silent.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * Left empty; the worker list reaches the fragments through showSimpleOaWorkerListInTeacher
     * instead.
     */
    @Override
    public void showPotentialCustomerOaUserInTeacher(ApiResponse<List<AdviserListsBean>> response) {

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_audition_management;
    }


    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Bundle.getString returns null for absent keys, so any field set here may be null; page
        // is null-checked before equals, and isBatch is compared with TextUtils.equals.
        fromTodo = bundle.getString("fromTodo");
        page = bundle.getString("page");
        consultantIdF = bundle.getString("consultantId");
        consultantNameF = bundle.getString("consultantName");
        channelTypeIdF = bundle.getString("channelTypeId");
        channelTypeNameF = bundle.getString("channelTypeName");
        shopTeacherNameF = bundle.getString("shopTeacherName");
        shopTeacherIdF = bundle.getString("shopTeacherId");
        beginTimeF = bundle.getString("beginTime");
        endTimeF = bundle.getString("endTime");
        signUpStatusF = bundle.getString("signUpStatus");
        auditionRecordStatusF = bundle.getString("auditionRecordStatus");
        channelIdF = bundle.getString("channelId");
        channelNameF = bundle.getString("channelName");
        isBatch = bundle.getString("isBatch");

    }

    @Override
    public void showChannelType(ApiResponse<List<ChannelTypeBean>> response) {
        // Second step of the startup chain begun by getChannel: the channel types are stored
        // before the worker request so showSimpleOaWorkerListInTeacher can pass both lists on.
        channelTypeBeanList = response.getContext();
        Map<String, String> map = new HashMap<>();
        // The worker request is limited to the shop id kept in shared preferences, with status
        // "1".
        map.put("shopId", SharedPreferenceUtil.getShopId());
        map.put("status", "1");
        mPresenter.getSimpleOaWorkerListInTeacher(Constants.GETSIMPLEOAWORKERLISTINTEACHER, map);
    }

    @Override
    protected void initEventAndData() {
        // In batch mode initFragment, called below, replaces this title with 批量操作.
        toolbar.setToolbar_title("试听管理");


        // Toolbar set-up for the first page: permission 278 gives mode 7 with 安排试听 as the right
        // text and a second text of 更多 when permission 41 is also held, else 统计分析; without 278,
        // permission 41 alone gives 批量操作 and 安排试听, and neither gives mode 1.
        if (!TextUtils.equals(isBatch, "1")) {
            if (UserPermissionsUtlis.getUserPermissions(278)) {
                toolbar.setToolbar_button_mode(7);
                if (UserPermissionsUtlis.getUserPermissions(41)) {
                    toolbar.setToolbar_text_1("更多");
                } else {
                    toolbar.setToolbar_text_1("统计分析");
                }
                toolbar.setToolbar_text("安排试听");
            } else {
                if (UserPermissionsUtlis.getUserPermissions(41)) {
                    toolbar.setToolbar_text_1("批量操作");
                    toolbar.setToolbar_text("安排试听");
                    toolbar.setToolbar_button_mode(7);
                } else {
                    toolbar.setToolbar_button_mode(1);
                }
            }
        } else {
            // Batch mode has a single page, so the tab bar is hidden and the toolbar uses mode 1.
            rl_tab.setVisibility(View.GONE);
            toolbar.setToolbar_button_mode(1);
        }
        // Both are created before initFragment, which serializes the search object into the record
        // fragment's arguments; the channel list starts empty until showChannelType replaces it.
        channelTypeBeanList = new ArrayList<>();
        auditionSearch = new AuditionSearch();
        initFragment();
        // Starts the chain getChannel, showChannelType, showSimpleOaWorkerListInTeacher that fills
        // the fragments' pickers.
        getChannel();
        // The page extra picks the initial tab: "2" selects index 2, "1" selects index 1, and null
        // or any other value leaves index 0.
        if (page != null && page.equals("2")) {
            tab.setCurrentTab(2);
        } else if (page != null && page.equals("1")) {
            tab.setCurrentTab(1);
        }
        toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
            @Override
            public void onTextClick(View v) {
                // On the first page the right text goes through topClick, so its current label
                // decides the action; on any other page it opens the arrange-course screen.
                if (mViewPager.getCurrentItem()==0){
                    topClick(toolbar.getToolbar_text());
                }else {
                    IntentUtil.gotoActivity(mContext,NewAuditionArrangeCourseActivity.class);
                }

            }
        });
        toolbar.setOnText1ClickListener(new ToolbarTitleWidget.OnText1ClickListener() {
            @Override
            public void onTextClick(View v) {
                // The second text goes through the same dispatch, so whichever label it currently
                // shows picks the branch.
                topClick(toolbar.getToolbar_text1());
            }
        });
        //订阅事件
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                // Only a batch-mode instance reacts, closing itself once an appointment has been
                // added.
                if (refreshEvent.getPage() == RefreshEvent.Page.addAppointAudition) {
                    if (TextUtils.equals(isBatch, "1")) {
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Builds the menu behind 更多: 统计分析 is included only with permission 130, then 批量操作 always; the
     * click position indexes this same list, so position 0 is 批量操作 when the first item is absent.
     */
    public void initPopuptWindow() {
        final List<String> names = new ArrayList<>();
        if (UserPermissionsUtlis.getUserPermissions(130)) {
            names.add("统计分析");
        }
        names.add("批量操作");
        CustomSelectDialog dialog = new CustomSelectDialog(mContext, R.style.transparentFrameWindowStyle,
                (parent, view, position, id) -> {
                    //item点击事件
                    topClick(names.get(position));
                },  names);
        dialog.setItemColor(R.color.color15A4FF, R.color.color15A4FF);
        // Skips showing the dialog when the activity is already finishing, since its window is
        // being torn down.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Dispatches a label by exact text match; labels not listed do nothing, and the text must be
     * non-null because a switch on a String calls hashCode on it.
     */
    private void topClick(String text) {
        switch (text) {
            case "更多":
                initPopuptWindow();
                break;
            case "统计分析":
                Bundle bundle = new Bundle();
                FlutterCommonBean flutterCommonBean = new FlutterCommonBean();
                Map<String, Object> map = new HashMap<>();
                // selectedIndex travels inside the FlutterCommonBean map, while the route name is
                // put in the bundle and also passed directly.
                map.put("selectedIndex", 3);
                flutterCommonBean.setMapObject(map);
                bundle.putSerializable("params", flutterCommonBean);
                bundle.putString("route", FlutterRoute.SalesStatisticsRouter);
                IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.SalesStatisticsRouter, bundle);
                break;
            case "批量操作":

                Bundle bundle2 = new Bundle();
                // Opens another instance of this same activity in batch mode; that instance closes
                // itself on the addAppointAudition event.
                bundle2.putString("isBatch", "1");
                IntentUtil.gotoActivity(mContext, AuditionManagementActivity.class, bundle2);
                break;
            case "安排试听":
                Bundle bundle3 = new Bundle();
                bundle3.putString("type", "1");
                bundle3.putString("isMoreSelect", "1");
                bundle3.putString("contractStatus", "3");
                bundle3.putString("studentType", "2");
                bundle3.putString("shopId", SharedPreferenceUtil.getShopId());
                DataHelper.getInstance().saveData("fromDatas", null);
                Intent intent = new Intent(mContext, SelectEasyPotentialListActivity.class);
                intent.putExtras(bundle3);
                // Launched through startActivityLauncher rather than startActivity, so the chosen
                // students come back to the callback at the end of this class.
                startActivityLauncher.launch(intent);
                break;
        }
    }

    /**
     * First step of the startup chain; the query values are fixed, and the response arrives in
     * showChannelType.
     */
    void getChannel() {
        Map<String, String> map = new HashMap<>();
        map.put("saleType", "1");
        map.put("pageType", "0");
        map.put("channelNeed", "1");
        map.put("status", "1");
        mPresenter.getChannelType(map, Constants.channelTypeList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        L.e("requestCode:" + requestCode);
        L.e("resultCode:" + resultCode);
        // Forwards the result only to the fragment on the visible page; in batch mode the fields
        // for pages 1 and 2 stay null, which these checks also cover.
        if (auditionManageOneFragment != null && mViewPager.getCurrentItem() == 0) {
            auditionManageOneFragment.onResult(requestCode, resultCode, data);
        }
        if (auditionRecoderFragment != null && mViewPager.getCurrentItem() == 1) {
            auditionRecoderFragment.onResult(requestCode, resultCode, data);
        }
        if (auditionManagementFragment != null && mViewPager.getCurrentItem() == 2) {
            auditionManagementFragment.onResult(requestCode, resultCode, data);
        }
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {
        // Titles are added in step with fragments so that each index pairs a fragment with its
        // title in FragmentAdapter.
        List<String> mTitles = new ArrayList<>();
        Bundle bundle = new Bundle();
        auditionManageOneFragment = new AuditionManageOneFragment();
        // The same Bundle object becomes the first fragment's arguments and, outside batch mode,
        // receives the record keys below before being set on the record fragment too, so both
        // fragments are given one shared object.
        bundle.putString("isBatch", isBatch);
        auditionManageOneFragment.setArguments(bundle);
        fragments.add(auditionManageOneFragment);
        mTitles.add("试听学员");

        if (!TextUtils.equals(isBatch, "1")) {
            auditionRecoderFragment = new AuditionRecoderFragment();
            bundle.putString("type", "1");
            bundle.putString("isPerson", isPerson);
            bundle.putString("fromTodo", fromTodo);
            bundle.putString("consultantIdF", consultantIdF);
            bundle.putString("consultantNameF", consultantNameF);
            bundle.putString("channelTypeIdF", channelTypeIdF);
            bundle.putString("channelTypeNameF", channelTypeNameF);
            bundle.putString("shopTeacherNameF", shopTeacherNameF);
            bundle.putString("shopTeacherIdF", shopTeacherIdF);
            bundle.putString("beginTimeF", beginTimeF);
            bundle.putString("endTimeF", endTimeF);
            bundle.putString("signUpStatusF", signUpStatusF);
            bundle.putString("auditionRecordStatusF", auditionRecordStatusF);
            bundle.putString("channelIdF", channelIdF);
            bundle.putString("channelNameF", channelNameF);
            bundle.putSerializable("auditionSearch", auditionSearch);
            auditionRecoderFragment.setArguments(bundle);
            fragments.add(auditionRecoderFragment);
            mTitles.add("试听记录");
            auditionManagementFragment = new AuditionManagementFragment();
            // The third page gets a separate bundle carrying only isPerson.
            Bundle bundle1 = new Bundle();
            bundle1.putString("isPerson", isPerson);
            auditionManagementFragment.setArguments(bundle1);
            fragments.add(auditionManagementFragment);
            mTitles.add("试听课课表");
        } else {
            // Replaces the title set earlier in initEventAndData.
            toolbar.setToolbar_title("批量操作");
        }
        // The adapter receives one or three fragments depending on the mode, with a matching
        // number of titles.
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, mTitles);

        mViewPager.setAdapter(fragmentAdapter);
        // With at most three pages, a limit of 3 keeps every page within range of the current one,
        // so ViewPager does not destroy any of them while swiping.
        mViewPager.setOffscreenPageLimit(3);
        tab.setViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 repeats the permission check from initEventAndData, except that with
                // permission 41 alone it uses mode 4 and shows 批量操作 as the right text.
                if (position == 0) {
                    if (UserPermissionsUtlis.getUserPermissions(278)) {
                        toolbar.setToolbar_button_mode(7);
                        if (UserPermissionsUtlis.getUserPermissions(41)) {
                            toolbar.setToolbar_text_1("更多");
                        } else {
                            toolbar.setToolbar_text_1("统计分析");
                        }
                        toolbar.setToolbar_text("安排试听");
                    } else {
                        if (UserPermissionsUtlis.getUserPermissions(41)) {
                            toolbar.setToolbar_text("批量操作");
                            toolbar.setToolbar_button_mode(4);
                        } else {
                            toolbar.setToolbar_button_mode(1);
                        }
                    }

                } else if (position == 1) {
                    toolbar.setToolbar_button_mode(1);
                } else if (position == 2) {
                    // Mode 4 with 安排试听课 is set first and then replaced by mode 1 when permission
                    // 41 is missing.
                    toolbar.setToolbar_button_mode(4);
                    toolbar.setToolbar_text("安排试听课");
                    if (!UserPermissionsUtlis.getUserPermissions(41)) {
                        toolbar.setToolbar_button_mode(1);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Null until showSimpleOaWorkerListInTeacher has stored the response.
     */
    public List<OaUser> getOaUserList() {
        return oaUserList;
    }

    @Override
    public void showSimpleOaWorkerListInTeacher(ApiResponse<List<OaUser>> response) {
        // Final step of the startup chain; the fragments absent in batch mode are skipped by the
        // null checks.
        oaUserList = response.getContext();
        if (auditionRecoderFragment != null) {
            auditionRecoderFragment.initpvOptions(oaUserList, channelTypeBeanList);
        }
        if (auditionManageOneFragment != null) {
            auditionManageOneFragment.initpvOptions(oaUserList, channelTypeBeanList);
        }
    }


    /**
     * 安排试听回调
     */
    private ActivityResultLauncher<Intent> startActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        // The launcher is registered in a field initializer, which meets the rule that
        // registerForActivityResult be called before the activity is started.
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only result code 1300 is handled; any other code, including a cancelled picker, is
            // ignored.
            if (result.getResultCode() == 1300) {
                // With code 1300 the data Intent is used without a null check; selectDatas holds
                // the chosen students as a serialized list.
                List<NewStudentBean> potentialCustomers = (List<NewStudentBean>) result.getData().getSerializableExtra("selectDatas");

                // Each selected student becomes an item holding only its potential-customer id and
                // name, so two selected students give two items in the same order, passed on
                // together.
                if (potentialCustomers != null && potentialCustomers.size() > 0) {
                    List<AuditionListBean.ItemsBean> beans = new ArrayList<>();
                    for (int i = 0; i < potentialCustomers.size(); i++) {
                        AuditionListBean.ItemsBean itemsBean = new AuditionListBean.ItemsBean();
                        AuditionListBean.ItemsBean.PotentialCustomerBean potentialCustomerBean = new AuditionListBean.ItemsBean.PotentialCustomerBean();
                        potentialCustomerBean.setPotentialCustomerId(potentialCustomers.get(i).getPotentialCustomerId());
                        potentialCustomerBean.setName(potentialCustomers.get(i).getName());
                        itemsBean.setPotentialCustomer(potentialCustomerBean);
                        beans.add(itemsBean);
                    }
                    Bundle bundle = new Bundle();
                    // The ArrayList is cast to Serializable to fit putSerializable; a null or
                    // empty selection opens nothing.
                    bundle.putSerializable("auditionListBeans", (Serializable) beans);
                    IntentUtil.gotoActivity(mContext, AppointmentAuditionActivity.class, bundle);
                }

            }
        }
    });
}
