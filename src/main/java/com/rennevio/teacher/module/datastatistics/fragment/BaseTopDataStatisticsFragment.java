/*
 * Builds one statistics screen whose layout, requests and filter popup are chosen by the "type",
 * "secondType" and "formHeadquters" arguments: a collapsible header with a top summary row, a
 * center radio group and a date range, above a ViewPager with one DataStatisBaseFragment page per
 * tab from DataStatisticsUtils.getSortDatas. Every filter choice is written into the single
 * EducationTeacherLectureSearch held in seacherBen and returned by getSeacherBean, and each change
 * ends by calling getSortData on the page at the ViewPager's current item. initEventAndData sets
 * things up in a fixed order: arguments, tab definitions, radio listeners, view defaults with a
 * fresh search bean, pages, and then summary requests, which are sent only when formHeadquters is
 * empty. Presenter callbacks store their response and rebuild the top row through setTopData.
 * Pickers opened from the popup report back through onActivityResult, which updates both the popup
 * labels and the search bean.
 */
package com.rennevio.teacher.module.datastatistics.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.datastatistics.DataStatisticsScrollSortBean;
import com.rennevio.teacher.Model.datastatistics.EducationTeacherLectureSearch;
import com.rennevio.teacher.Model.datastatistics.SaleByTotalScrollDataBean;
import com.rennevio.teacher.Model.datastatistics.SalesByTotalNewBean;
import com.rennevio.teacher.Model.datastatistics.SignedSummaryBean;
import com.rennevio.teacher.Model.headquarters.SchoolInformationBean;
import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.kursMagentment.SemesterBean;
import com.rennevio.teacher.Model.listmanagement.ChannelTypeBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.revenueandexpenditure.RevenueAndExpenditureBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.module.datastatistics.activity.ChannelActivity;
import com.rennevio.teacher.module.datastatistics.activity.NewBaseDataStatisticsDetailActivity;
import com.rennevio.teacher.module.datastatistics.activity.SelectProvinceCityActivity;
import com.rennevio.teacher.module.datastatistics.activity.SelectSchoolTermActivity;
import com.rennevio.teacher.module.datastatistics.activity.SelectSchoolYearActivity;
import com.rennevio.teacher.module.datastatistics.activity.SelectShopInfoActivity;
import com.rennevio.teacher.module.datastatistics.adapter.FinanceListviewAdapter;
import com.rennevio.teacher.module.datastatistics.adapter.TopHorizontalScrollDataAdapter;
import com.rennevio.teacher.module.datastatistics.contract.BaseTopDataStatisticsContract;
import com.rennevio.teacher.module.datastatistics.presenter.BaseTopDataStatisticsPresenter;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.module.potentialcustomers.adapter.FragmentAdapter;
import com.rennevio.teacher.module.stockmanager.activity.ClassifySelectActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DataStatisticsUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingTabLayout;
import com.rennevio.teacher.widget.ListViewForScrollView;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.android.material.appbar.AppBarLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @功能：基础数据统计
 */
public class BaseTopDataStatisticsFragment extends BaseFragment<BaseTopDataStatisticsPresenter> implements BaseTopDataStatisticsContract.View, View.OnClickListener {

    /**
     * Together with tv_after, this view is handed to DataStatisticsUtils.getTypeNameAndValue each
     * time setTopData rebuilds the summary, so its content follows the stored summary data and
     * week_month.
     */
    @BindView(R.id.tv_before)
    TextView tv_before;
    @BindView(R.id.tv_after)
    TextView tv_after;
    /**
     * The start and end labels show the chosen range, sometimes as a month ("yyyy-MM") while
     * seacherBen holds a full day. Tapping either one opens selectTime through Onclick.
     */
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    /**
     * For type 14 this divider is swapped for v_divide_px20. Its window location is also read just
     * before the popup is created.
     */
    @BindView(R.id.v_divide)
    View v_divide;
    @BindView(R.id.v_divide_px20)
    View v_divide_px20;
    /**
     * Fallback anchor for the filter popup when the host activity returns no top view; the popup
     * is then shown at the top of this view's window.
     */
    @BindView(R.id.root)
    LinearLayout root;
    /**
     * Row for the week/month summary and horizontal list. initViews hides it for many types, and
     * it is hidden for every type when formHeadquters is "1".
     */
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    /**
     * The checked button is mapped to week_month ("1" to "4") by the listener in initRg, and each
     * change rebuilds the top summary.
     */
    @BindView(R.id.rg_w_m)
    RadioGroup rg_w_m;
    @BindView(R.id.rb_week)
    RadioButton rb_week;
    @BindView(R.id.rb_month)
    RadioButton rb_month;
    @BindView(R.id.rb_before_week)
    RadioButton rb_before_week;
    @BindView(R.id.rb_before_month)
    RadioButton rb_before_month;
    /**
     * Up to five comparison or granularity options. initViews relabels and hides them per type,
     * and the initRg listener turns the checked id into a data type, time type or chart type on
     * seacherBen.
     */
    @BindView(R.id.rg_center)
    RadioGroup rg_center;
    @BindView(R.id.rb_center_1)
    RadioButton rb_center_1;
    @BindView(R.id.rb_center_2)
    RadioButton rb_center_2;
    @BindView(R.id.rb_center_3)
    RadioButton rb_center_3;
    @BindView(R.id.rb_center_4)
    RadioButton rb_center_4;
    @BindView(R.id.rb_center_5)
    RadioButton rb_center_5;
    /**
     * Container of the week/month radio group; it is hidden for type 13.
     */
    @BindView(R.id.rl_w_m)
    RelativeLayout rl_w_m;
    /**
     * Horizontal list of summary items filled by horizontalScrollDataAdapter; setTopData replaces
     * its data and checks its measured width after layout.
     */
    @BindView(R.id.recycle_top)
    RecyclerView recycle_top;
    /**
     * Holds one page per entry of sortDatas. Its current item decides which page getSortData is
     * called on after any filter change, so fragmentList and sortDatas must keep the same order as
     * its pages.
     */
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * sl_tab and sl_tab_fold are attached to the same ViewPager; initAppBar shows one or the other
     * depending on how far the app bar has collapsed.
     */
    @BindView(R.id.sl_tab)
    SlidingTabLayout sl_tab;
    /**
     * Container of rg_center; its visibility is decided per type in initViews and then overridden
     * for headquarters screens.
     */
    @BindView(R.id.ll_center_sort)
    LinearLayout ll_center_sort;
    /**
     * iv_sort_icon and tv_sort form the filter indicator. showPopWindow and the popup's dismiss
     * listener switch their color and icon between the open and closed look.
     */
    @BindView(R.id.iv_sort_icon)
    ImageView iv_sort_icon;
    @BindView(R.id.tv_sort)
    TextView tv_sort;
    /**
     * Tap target that opens or closes the filter popup. Its visibility is set per type in
     * initViews, per tab in onPageSelected for secondType "51", and by the rb_center_1 and
     * rb_center_3 handlers for type 2.
     */
    @BindView(R.id.ll_pop_sort)
    LinearLayout ll_pop_sort;
    /**
     * Row holding the date range; it is hidden for secondType "134" and for type 14.
     */
    @BindView(R.id.ll_sort_time)
    LinearLayout ll_sort_time;
    @BindView(R.id.tv_time_limit)
    TextView tv_time_limit;
    /**
     * Shown only for type 13 when formHeadquters is "1".
     */
    @BindView(R.id.tv_date_alarm)
    TextView tv_date_alarm;
    /**
     * Its offset listener, added in initAppBar, switches between the expanded and folded tab
     * strips.
     */
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    /**
     * Folded tab strip, shown instead of sl_tab once the app bar is fully collapsed.
     */
    @BindView(R.id.sl_tab_fold)
    SlidingTabLayout sl_tab_fold;
    /**
     * tv_top_type and tv_top_num show the name and value returned by
     * DataStatisticsUtils.getTypeNameAndValue; both are blanked when no value is available.
     */
    @BindView(R.id.tv_top_type)
    TextView tv_top_type;
    @BindView(R.id.tv_top_num)
    TextView tv_top_num;


    /**
     * The views from here down to tv_shop_name live inside the popup content and are looked up
     * again each time showPopwindow builds it. They stay null until the popup has been built once,
     * which is why resetSortData and onActivityResult check them for null.
     */
    LinearLayout ll_school_year_term;
    TextView tv_course_name;
    TextView tv_source_analysis_name;
    TextView tv_channel_analysis_name;
    CheckBox cb_teachingmethod_more;
    CheckBox cb_teachingmethod_one;
    CheckBox cb_main_teacher;
    CheckBox cb_help_teacher;
    CheckBox cb_activity_class;
    TextView tv_province_name; //省级
    TextView tv_city_name; //市级
    TextView tv_shop_name; //校区
    /**
     * A non-null window that is showing means the popup is open. showPopWindow uses this to
     * toggle: it dismisses the window and drops the reference, or builds a new one.
     */
    PopupWindow popupWindow;
    /**
     * Popup label for the chosen goods categories, written by initClassifyList.
     */
    private TextView tv_classify_name; //种类
    /**
     * Passed to the top adapter when initViews creates it, before anything has been stored here.
     * setTopData later hands the adapter its own local list through setDatas.
     */
    List<SaleByTotalScrollDataBean> saleByTotalScrollDataBeans;//横向展示数据
    /**
     * Compared in setTopData with the measured width of recycle_top to decide whether the first
     * item keeps its margin.
     */
    private int screenWidth; //屏幕宽度
    private int screenHeight;
    TopHorizontalScrollDataAdapter horizontalScrollDataAdapter; //顶部横向展示数据适配器
    /**
     * Tab definitions for the current secondType and formHeadquters. Index i here is page i of the
     * ViewPager and entry i of fragmentList, and the tab names "费用收入" and "费用支出" are matched by
     * text for secondType "51".
     */
    List<DataStatisticsScrollSortBean> sortDatas;//排序类型
    private FragmentAdapter fragmentAdapter; //viewpager适配器
    /**
     * Same order as sortDatas. Every entry is a DataStatisBaseFragment, and each use casts it back
     * to that class.
     */
    private List<Fragment> fragmentList;
    String type = "";//1-招生，2-签约，3-回款，4-定级，5-成本，6-支出，7-续费，8-员工，9-市场，10-渠道，11-教学，12-教务、13-学生
    /**
     * Subtype code compared as a string throughout. An empty or null value matches none of the
     * branches, so no subtype-specific request or popup row is used.
     */
    String secondType = "";
    /**
     * Most checks test either isEmpty or equals "1", so a value that is neither empty nor "1"
     * passes neither kind of check.
     */
    String formHeadquters = "";//是否来自总部 1是
    private double maxHight;  //屏幕高度的百分之40

    /**
     * First school returned by showSchoolInfo. It is copied back into seacherBen when switching to
     * shop comparison and when the popup is reset on headquarters screens.
     */
    SchoolInformationBean.Items origiShoprBean; //初始的校区
    /**
     * Default channel type picked by showChannelTypeLess. The popup's reset button restores it for
     * secondType "32", "101" and "102".
     */
    ChannelTypeBean.ChannelListBean origiChannelTypeBean;//初始的渠道类型

    /**
     * Set to the current page when a drag starts (scroll state 1); -1 until the first drag.
     */
    private int mViewPagerIndex = -1;
    //viewpager滑动状态
    private int scrollState;
    boolean isLeft = false; //上一次滑动的方向

    /**
     * Single course chosen through request 1055. The popup reads its name for the course row, and
     * resetSortData clears it.
     */
    Course course;
    /**
     * Term chosen through SelectSchoolTermActivity. It is set to null whenever the course or
     * subject changes, because those results also clear the term.
     */
    SemesterBean.Items semesterBean;
    /**
     * Channel type currently selected in the popup. It reaches seacherBen only when the search
     * button is pressed, when the default is loaded, or when the reset button restores it.
     */
    ChannelTypeBean.ChannelListBean channelTypeBean;
    /**
     * selectCourseList, classifyListBeanList and selectShopList keep the lists returned by the
     * pickers so they can be passed back in. resetSortData clears them in place rather than
     * replacing them.
     */
    private List<Course> selectCourseList; //选中的课程
    private List<ClassifyListBean> classifyListBeanList; //选中的分类
    private List<SchoolInformationBean.Items> selectShopList; //选中的校区
    /**
     * Created by initViews; it holds every filter condition of this screen. Handlers in this class
     * write to it directly, and the pages are refreshed afterwards through getSortData.
     */
    EducationTeacherLectureSearch seacherBen;
    /**
     * Last summary received by any callback that returns a SalesByTotalNewBean; setTopData reads
     * it for types 1, 8, 9, 11, 12 and 13.
     */
    SalesByTotalNewBean salesByTotalNewBean;
    /**
     * Set by both showSignedSummary and showAmountSummary; setTopData reads it for types 2 and 7.
     */
    List<SignedSummaryBean> signedSummaryBeans;//定级//签约//回款
    /**
     * A new adapter over costTypes is created each time the popup is built; item clicks and the
     * reset button push changes through it.
     */
    FinanceListviewAdapter financeListviewAdapter; //成本支出统计种类
    /**
     * Channel source chosen through request 20000. It is cleared whenever a new channel type comes
     * back, because a source belongs to one type.
     */
    ChannelTypeBean.ChannelListBean channelSourceTypeBean;
    private TextView tv_multiple_course_name;
    private TextView tv_course_subject_name;
    TextView tv_school_year_name;
    TextView tv_school_term_name;
    /**
     * costIncomeTypes and costPayTypes are filled by showShopCostTypeListt from one response split
     * on the pay type; onPageSelected copies one of them into costTypes.
     */
    List<RevenueAndExpenditureBean.ShopCostType> costIncomeTypes;
    List<RevenueAndExpenditureBean.ShopCostType> costPayTypes;
    /**
     * Read only by setTopData, and changed only by the rg_w_m listener, which calls setTopData
     * right after.
     */
    private String week_month = "1"; //1周  2月  3前周  4前月
    /**
     * The one list object the popup list view shows. onPageSelected clears and refills it in
     * place, so its entries are the same objects as in costIncomeTypes or costPayTypes, and a
     * check mark set in the popup stays on that object across popups.
     */
    List<RevenueAndExpenditureBean.ShopCostType> costTypes = new ArrayList<>();
    /**
     * Name of the tab that was selected last; it starts as the first tab. For secondType "51" it
     * picks which heading ("费用收入" or "费用支出") the popup shows.
     */
    private String selectTypeName = "";
    /**
     * Pushed to the current page with setChartType for type 10 when formHeadquters is empty, and
     * read by showPopwindow to choose the channel rows.
     */
    String chartType = "1";//1-饼图  2-趋势图

    /**
     * Asks the fragment component to inject this fragment; the mPresenter calls in the rest of the
     * file go through what it supplies.
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_top_data_statistics_frag;
    }

    /**
     * The setup order matters. Tab definitions must exist before initFragment creates one page per
     * tab. initViews must create seacherBen before any listener writes to it. Pages must exist
     * before anything calls getSortData on the current item.
     */
    @Override
    protected void initEventAndData() {
        // With no arguments the three fields keep their "" defaults. A Bundle that lacks a key
        // returns null, which TextUtils.equals matches to no code and TextUtils.isEmpty treats as
        // empty.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            formHeadquters = getArguments().getString("formHeadquters");
            secondType = getArguments().getString("secondType");
        }
        // Raw display size in pixels, read once when the fragment is set up.
        WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
        // Forty percent of the screen height; for a 1920-pixel display this gives 768.0.
        maxHight = screenHeight * 0.4;
        sortDatas = DataStatisticsUtils.getSortDatas(secondType, formHeadquters);
        // The radio listeners are registered before initViews sets any defaults. The rg_center
        // listener indexes fragmentList, which initFragment only creates afterwards, so nothing in
        // initViews may check a center button.
        initRg();
        initViews();
        initFragment();
        // Summary requests are sent only when formHeadquters is empty. setTopData also returns
        // early for headquarters screens, so those screens never show a top summary.
        if (TextUtils.isEmpty(formHeadquters))
            initData();
        initAppBar();
    }

    /**
     * Requests the school list with no parameters; the result arrives in showSchoolInfo, which
     * keeps the first school as the default for shop comparison. Only headquarters screens of type
     * 3 and 10 call this.
     */
    private void getSchoolData() {
        Map<String, String> paramMap = new HashMap<>();
        mPresenter.getSchoolInfo(Constants.SCHOOLINFO, paramMap);
    }

    /**
     * 滑动事件监听
     */
    private void initAppBar() {
        // The app bar is fully collapsed once the magnitude of the offset reaches the total scroll
        // range. For example, with a range of 300, an offset of -300 shows the folded strip and
        // -120 shows the normal one. Each strip gets its own indicator style and width when it
        // becomes visible.
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    //已经滑动到顶部位置
                    sl_tab.setVisibility(View.GONE);
                    sl_tab_fold.setVisibility(View.VISIBLE);
                    sl_tab_fold.setIndicatorStyle(0);
                    sl_tab_fold.setIndicatorWidth(26);
                } else {
                    //没有滑动到顶部位置
                    sl_tab.setVisibility(View.VISIBLE);
                    sl_tab_fold.setVisibility(View.GONE);
                    sl_tab.setIndicatorStyle(2);
                    sl_tab.setIndicatorWidth(-1);
                }

                // This check runs after the visibility switch on every offset change, so for these
                // two subtypes both strips stay hidden however the app bar moves.
                if (TextUtils.equals(secondType, "72") || TextUtils.equals(secondType, "133")) {//不显示选项卡
                    sl_tab.setVisibility(View.GONE);
                    sl_tab_fold.setVisibility(View.GONE);

                }

            }
        });
    }

    /**
     * sortDatas 里面存放的 是 tab类型的名称
     */
    private void initFragment() {
        // Each tab gets its own DataStatisBaseFragment whose arguments repeat this fragment's
        // three codes plus the tab name and the whole sort bean, so a page can rebuild its request
        // from its arguments.
        List<String> titles = new ArrayList<>();
        fragmentList = new ArrayList<>();
        for (int i = 0; i < sortDatas.size(); i++) {
            DataStatisticsScrollSortBean dataStatisticsScrollSortBean = sortDatas.get(i);
            titles.add(dataStatisticsScrollSortBean.getName());
            DataStatisBaseFragment dataStatisBaseFragment = new DataStatisBaseFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putString("type", type);
            bundle1.putString("secondType", secondType);
            bundle1.putString("formHeadquters", formHeadquters);
            bundle1.putString("typeName", dataStatisticsScrollSortBean.getName());
            bundle1.putSerializable("dataStatisticsScrollSortBean", dataStatisticsScrollSortBean);
            dataStatisBaseFragment.setArguments(bundle1);
            fragmentList.add(dataStatisBaseFragment);
        }
        // Keeps one page on each side of the current page alive.
        viewpager.setOffscreenPageLimit(1);//添加viewpager的缓冲
        // Uses the child fragment manager, so the pages are owned by this fragment and go away
        // with it.
        fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragmentList, titles);
        viewpager.setAdapter(fragmentAdapter);
        // Both strips follow the same ViewPager, so a tab chosen in either one moves the other as
        // well.
        sl_tab.setViewPager(viewpager);
        sl_tab_fold.setViewPager(viewpager);

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (TextUtils.isEmpty(formHeadquters)) {
                    if (TextUtils.equals(type, "10")) {
                        ((DataStatisBaseFragment) fragmentList.get(position)).setChartType(chartType);
                    }
                }
                if (fragmentList.get(position) != null) {
                    ((DataStatisBaseFragment) fragmentList.get(position)).getSortData();
                    if (TextUtils.equals(secondType, "134")) {
                        ((DataStatisBaseFragment) fragmentList.get(position)).setTv_sort(((NewBaseDataStatisticsDetailActivity) mActivity).getTv_sort());
                    } else {
                        ((DataStatisBaseFragment) fragmentList.get(position)).setTv_sort(tv_sort);
                    }

                }

                //根据tab 切换 显示弹出框
                if (TextUtils.isEmpty(formHeadquters)) {
                    // For secondType "51" the filter trigger is shown only on the two cost tabs.
                    // Refilling costTypes in place changes what the next popup lists, because the
                    // popup adapter is built on that same list object.
                    if (TextUtils.equals(secondType, "51")) {
                        if (TextUtils.equals(sortDatas.get(position).getName(), "费用收入") || TextUtils.equals(sortDatas.get(position).getName(), "费用支出")) {
                            ll_pop_sort.setVisibility(View.VISIBLE);
                            selectTypeName = sortDatas.get(position).getName();
                            if (TextUtils.equals(sortDatas.get(position).getName(), "费用收入")) {
                                costTypes.clear();
                                if (costIncomeTypes != null)
                                    costTypes.addAll(costIncomeTypes);
                            } else {
                                costTypes.clear();
                                if (costTypes != null)
                                    if (costPayTypes != null)
                                        costTypes.addAll(costPayTypes);
                            }
                        } else {
                            ll_pop_sort.setVisibility(View.GONE);
                        }
                    }
                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {

                // Stores the latest scroll state; a drag start also records the page it started
                // from.
                scrollState = state;
                switch (state) {
                    case 1:// 开始滑动。
                        mViewPagerIndex = viewpager.getCurrentItem();
                        break;
                    default:
                        break;
                }

            }
        });
        // ViewPager does not call onPageSelected for the page shown first, so the first tab's name
        // and the first page's sort label are set here directly.
        if (sortDatas.size() > 0) {
            selectTypeName = sortDatas.get(0).getName();
        }
        // Same sort-label rule as in onPageSelected, applied to page 0 because no selection event
        // arrives for it.
        if (fragmentList != null && fragmentList.size() > 0 && fragmentList.get(0) != null) {
            if (TextUtils.equals(secondType, "134")) {
                ((DataStatisBaseFragment) fragmentList.get(0)).setTv_sort(((NewBaseDataStatisticsDetailActivity) mActivity).getTv_sort());
            } else {
                ((DataStatisBaseFragment) fragmentList.get(0)).setTv_sort(tv_sort);
            }
        }
    }

    /**
     * Returns the shared search bean, which is null only before initViews has run.
     */
    public EducationTeacherLectureSearch getSeacherBean() {
        if (seacherBen != null) {
            return seacherBen;
        }
        return null;
    }

    /**
     * 签约数据汇总
     */
    private void getSignSummaryData() {
        // Maps secondType "21", "22" and "23" to type 1, 2 and 3. Any other subtype sends the
        // request with no type parameter. The answer arrives in showSignedSummary.
        Map<String, String> paramMap = new HashMap<>();
        if (TextUtils.equals(secondType, "21")) {
            paramMap.put("type", "1");//类型 1-定级人数  2-签约人数  3-回款人数
        } else if (TextUtils.equals(secondType, "22")) {
            paramMap.put("type", "2");//类型 1-定级人数  2-签约人数  3-回款人数
        } else if (TextUtils.equals(secondType, "23")) {
            paramMap.put("type", "3");//类型 1-定级人数  2-签约人数  3-回款人数
        }
        mPresenter.getSignedSummary(Constants.getSignedSummary, paramMap);
    }

    /**
     *  弹出框
     */
    public void showPop() {
        showPopWindow();
    }

    /**
     * Toggles the popup. For secondType "134", "141" and "142" the indicator belongs to the host
     * activity and is switched through setPopShowStatus; for other subtypes tv_sort and
     * iv_sort_icon are recolored here.
     */
    protected void showPopWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
            //控制筛选图标的变化
            if (TextUtils.equals(secondType, "134") || TextUtils.equals(secondType, "141") || TextUtils.equals(secondType, "142")) {
                ((NewBaseDataStatisticsDetailActivity) mActivity).setPopShowStatus(false);
            } else {
                // Dismissing the popup also runs its dismiss listener, which may then recolor
                // tv_sort to the highlight color if the label holds more than one character.
                tv_sort.setTextColor(getResources().getColor(R.color.color666666));
                iv_sort_icon.setImageResource(R.drawable.sort_icon);
            }
        } else {
            //控制筛选图标的变化
            showPopwindow();
            if (TextUtils.equals(secondType, "134") || TextUtils.equals(secondType, "141") || TextUtils.equals(secondType, "142")) {
                ((NewBaseDataStatisticsDetailActivity) mActivity).setPopShowStatus(true);
            } else {
                tv_sort.setTextColor(getResources().getColor(R.color.colorFF6E52));
                iv_sort_icon.setImageResource(R.drawable.red_sort_icon);
            }
        }
    }

    /**
     * 请求数据
     */
    private void initData() {
        if (TextUtils.equals(type, "1")) {
            if (TextUtils.equals(secondType, "11")) {
                Map<String, String> paramMap = new HashMap<>();
                // Subtypes "11", "12" and "13" use the same presenter method and differ only in
                // the endpoint constant.
                mPresenter.getSalesByTotalNew(Constants.getSalesByTotalNew, paramMap);
            } else if (TextUtils.equals(secondType, "12")) {
                Map<String, String> paramMap = new HashMap<>();
                mPresenter.getSalesByTotalNew(Constants.getWorkRecordTotalNew, paramMap);
            } else if (TextUtils.equals(secondType, "13")) {
                Map<String, String> paramMap = new HashMap<>();
                mPresenter.getSalesByTotalNew(Constants.getAuditionTotalNew, paramMap);
            }
        } else if (TextUtils.equals(type, "2")) {
            //签约
            getSignSummaryData();
        } else if (TextUtils.equals(type, "8")) {
            //员工
            Map<String, String> paramMap = new HashMap<>();
            mPresenter.getClerkRecordTotalNew(Constants.getClerkRecordTotalNew, paramMap);
        } else if (TextUtils.equals(type, "9")) {
            //市场
            Map<String, String> paramMap = new HashMap<>();
            mPresenter.getMarketRecordTotalNew(Constants.getMarketRecordTotalNew, paramMap);
        } else if (TextUtils.equals(type, "11")) {
            //教学
            if (TextUtils.equals(secondType, "111")) {
                Map<String, String> paramMap = new HashMap<>();
                mPresenter.getTeacherCourseTimeTotalNew(Constants.getTeacherCourseTimeTotalNew, paramMap);
            } else if (TextUtils.equals(secondType, "112")) {
                Map<String, String> paramMap = new HashMap<>();
                mPresenter.getStudentCourseTimeTotalNew(Constants.getStudentCourseTimeTotalNew, paramMap);
            } else if (TextUtils.equals(secondType, "113")) {
                Map<String, String> paramMap = new HashMap<>();
                mPresenter.getTeacherCourseStudentTotalNew(Constants.getTeacherCourseStudentTotalNew, paramMap);
            }
        } else if (TextUtils.equals(type, "12")) {
            //教务
            Map<String, String> paramMap = new HashMap<>();
            mPresenter.getCourseWorkTotalNew(Constants.getCourseWorkTotalNew, paramMap);
        } else if (TextUtils.equals(type, "13")) {
            //学生
            if (!TextUtils.equals(secondType, "134")) {
                Map<String, String> paramMap = new HashMap<>();
                mPresenter.getAffairsTotalNew(Constants.getAffairsTotalNew, paramMap);
            }
        }

    }

    /**
     * Creates a fresh search bean, sets per-type visibility, labels and starting filters, then
     * applies the headquarters overrides, fills the default date range, and finally attaches the
     * top list adapter. The later blocks must stay after the per-type ones, because they overwrite
     * visibility set there.
     */
    private void initViews() {
        L.e("initViews: ", "type=" + type);
        seacherBen = new EducationTeacherLectureSearch();
        if (TextUtils.equals(type, "1")) {//招生
            ll_center_sort.setVisibility(View.GONE);
        } else if (TextUtils.equals(type, "2")) {//签约
            // For store screens the signing comparison starts as "counselor", matching the "按顾问"
            // label given to rb_center_1 just below.
            if (TextUtils.isEmpty(formHeadquters))
                seacherBen.setDataType("counselor");
            rb_center_1.setText("按顾问");
            rb_center_2.setVisibility(View.GONE);
            rb_center_3.setText("按课程");
            // Subtype "23" starts with receivable type "1" and shows the filter trigger, so the
            // popup can change the receivable choice.
            if (TextUtils.equals(secondType, "23")) {
                seacherBen.setReceivableType("1");
                ll_pop_sort.setVisibility(View.VISIBLE);
            }

        } else if (TextUtils.equals(type, "3")) {//回款
            ll_pop_sort.setVisibility(View.VISIBLE);
            ll_top.setVisibility(View.GONE);
            seacherBen.setReceivableType("1");//1已收款
            // Headquarters screens offer channel or shop comparison. The school list is loaded so
            // that shop comparison can start from a default school.
            if (TextUtils.equals(formHeadquters, "1")) {
                seacherBen.setDataType("channelComparison");

                ll_center_sort.setVisibility(View.VISIBLE);
                rb_center_1.setText("渠道对比");
                rb_center_2.setText("校区对比");
                rb_center_2.setVisibility(View.VISIBLE);
                rb_center_3.setVisibility(View.GONE);

                getSchoolData();
            } else {
                ll_center_sort.setVisibility(View.GONE);
                //获取本部渠道类型
                if (TextUtils.equals(secondType, "32")) {
                    ll_pop_sort.setVisibility(View.VISIBLE);
                    mPresenter.getChannelTypeLess(Constants.GetChannelTypeLess, new HashMap<>());
                }
            }
        } else if (TextUtils.equals(type, "4") || TextUtils.equals(type, "5")) {//定级 成本
            // Store screens of types 4 and 5 get month, week and day buttons, which the rg_center
            // listener maps to time types "2", "1" and "0" with matching date ranges.
            if (TextUtils.equals(formHeadquters, "1")) {
                ll_center_sort.setVisibility(View.GONE);
            } else {
                rb_center_1.setText("按月统计");
                rb_center_2.setText("按周统计");
                rb_center_3.setText("按天统计");

                rb_center_1.setVisibility(View.VISIBLE);
                rb_center_2.setVisibility(View.VISIBLE);
                rb_center_3.setVisibility(View.VISIBLE);
                ll_center_sort.setVisibility(View.VISIBLE);
            }
            ll_top.setVisibility(View.GONE);
            if (TextUtils.equals(type, "5")) {//成本
                // Empty lists are created up front so onPageSelected has lists to copy from before
                // the cost type response arrives.
                costIncomeTypes = new ArrayList<>();
                costPayTypes = new ArrayList<>();
                if (TextUtils.isEmpty(formHeadquters)) {
                    mPresenter.getShopCostTypeList(Constants.ShopCostTypeList, new HashMap<>());
                }
            }

        } else if (TextUtils.equals(type, "5")) {//成本
            ll_top.setVisibility(View.GONE);
            ll_center_sort.setVisibility(View.GONE);
            costIncomeTypes = new ArrayList<>();
            costPayTypes = new ArrayList<>();
            if (TextUtils.isEmpty(formHeadquters)) {
                mPresenter.getShopCostTypeList(Constants.ShopCostTypeList, new HashMap<>());
            }

        } else if (TextUtils.equals(type, "6")) {//支出
            ll_top.setVisibility(View.GONE);
            ll_pop_sort.setVisibility(View.VISIBLE);
            ll_center_sort.setVisibility(View.GONE);
        } else if (TextUtils.equals(type, "7")) {//续费

            // Subtype "71" starts as a teacher comparison with role "1", which the popup shows as
            // the main-teacher box being checked.
            if (TextUtils.equals(secondType, "71")) {
                seacherBen.setDataType("teacher");//老师对比 课程对比 班级对比
                seacherBen.setRole("1");
                rb_center_1.setText("按老师");
                rb_center_2.setText("按课程");
                rb_center_2.setVisibility(View.VISIBLE);
                rb_center_3.setText("按班级");
                ll_pop_sort.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(secondType, "72")) {
                recycle_top.setVisibility(View.GONE);
                ll_center_sort.setVisibility(View.GONE);
                sl_tab.setVisibility(View.GONE);

                if (TextUtils.isEmpty(formHeadquters)) {
                    ll_pop_sort.setVisibility(View.VISIBLE);
                }
            }

            // The renewal summary is requested only for store screens; the answer arrives in
            // showAmountSummary.
            if (TextUtils.isEmpty(formHeadquters)) {
                getAmountSummary();
            }

        } else if (TextUtils.equals(type, "8")) {//员工
            ll_center_sort.setVisibility(View.GONE);
            ll_pop_sort.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(type, "9")) {//市场
            ll_center_sort.setVisibility(View.GONE);
            ll_pop_sort.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(type, "10")) {//渠道
            seacherBen.setReceivableType("1");//1已收款
            if (TextUtils.equals(formHeadquters, "1")) {
                seacherBen.setDataType("channelComparison");

                ll_center_sort.setVisibility(View.VISIBLE);
                rb_center_1.setText("渠道对比");
                rb_center_2.setText("校区对比");
                rb_center_2.setVisibility(View.VISIBLE);
                rb_center_3.setVisibility(View.GONE);

                getSchoolData();
            } else {
                // Store channel screens switch between pie and trend charts with rb_center_1 and
                // rb_center_3, which the listener turns into chartType "1" and "2".
                rb_center_1.setText("饼状图");
                rb_center_2.setVisibility(View.GONE);
                rb_center_3.setText("趋势图");
                ll_top.setVisibility(View.GONE);
                ll_center_sort.setVisibility(View.VISIBLE);
                ll_pop_sort.setVisibility(View.VISIBLE);
                // Loads channel types so that a default type can be chosen and the page refreshed.
                mPresenter.getChannelTypeLess(Constants.GetChannelTypeLess, new HashMap<>());
            }

        } else if (TextUtils.equals(type, "11")) {//教学
            ll_pop_sort.setVisibility(View.VISIBLE);
            // Teaching screens start with role "1". resetSortData sets the same role again for
            // type 11, so the main-teacher filter is back after each reset.
            seacherBen.setRole("1");
            if (TextUtils.equals(secondType, "111") || TextUtils.equals(secondType, "113")) {
                ll_center_sort.setVisibility(View.GONE);
            } else if (TextUtils.equals(secondType, "112")) {
                seacherBen.setDataType("teacher");//老师对比 课程对比 班级对比
                ll_center_sort.setVisibility(View.VISIBLE);
                rb_center_1.setText("按老师");
                rb_center_2.setText("按课程");
                rb_center_2.setVisibility(View.VISIBLE);
                rb_center_3.setText("按班级");
            }
        } else if (TextUtils.equals(type, "12")) {//教务
            ll_pop_sort.setVisibility(View.VISIBLE);
            seacherBen.setDataType("teacher");
            if (TextUtils.equals(secondType, "121")) {
                rb_center_1.setText("按老师");
                rb_center_2.setText("按课程");
                rb_center_2.setVisibility(View.VISIBLE);
                rb_center_3.setText("按班级");
            } else if (TextUtils.equals(secondType, "122")) {
                rb_center_1.setText("按老师");
                rb_center_2.setVisibility(View.GONE);
                rb_center_3.setText("按班级");
            } else if (TextUtils.equals(secondType, "123")) {
                rb_center_1.setText("按老师");
                rb_center_2.setVisibility(View.GONE);
                rb_center_3.setText("按班级");
            }
        } else if (TextUtils.equals(type, "13")) {//学生
            rl_w_m.setVisibility(View.GONE);
            sl_tab.setVisibility(View.GONE);
            if (TextUtils.equals(formHeadquters, "1")) {
                tv_date_alarm.setVisibility(View.VISIBLE);
            } else {
                // Each store student subtype relabels the center buttons and picks the data type
                // that rb_center_1 stands for, so the first query matches the first button.
                if (TextUtils.equals(secondType, "131")) {
                    seacherBen.setDataType("course");
                    rb_center_1.setText("按课程");
                    rb_center_2.setText("按班级");
                    rb_center_2.setVisibility(View.VISIBLE);
                    rb_center_3.setText("按学员");
                    rb_center_4.setText("按班主任");
                    rb_center_5.setText("按上课老师");
                    rb_center_4.setVisibility(View.VISIBLE);
                    rb_center_5.setVisibility(View.VISIBLE);
                    sl_tab.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(secondType, "132")) {
                    seacherBen.setDataType("teacher");
                    rb_center_1.setText("按班主任");
                    rb_center_2.setVisibility(View.GONE);
                    rb_center_4.setVisibility(View.GONE);
                    rb_center_5.setVisibility(View.GONE);
                    rb_center_3.setText("按课程");
                    sl_tab.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(secondType, "133")) {
                    ll_center_sort.setVisibility(View.GONE);
                    sl_tab.setVisibility(View.GONE);
                } else if (TextUtils.equals(secondType, "134")) {
                    ll_top.setVisibility(View.GONE);
                    ll_center_sort.setVisibility(View.GONE);
                    ll_sort_time.setVisibility(View.GONE);
                    sl_tab.setVisibility(View.VISIBLE);
                }
            }
        } else if (TextUtils.equals(type, "14")) {
            ll_top.setVisibility(View.GONE);
            ll_center_sort.setVisibility(View.GONE);
            ll_sort_time.setVisibility(View.GONE);
            v_divide.setVisibility(View.GONE);
            v_divide_px20.setVisibility(View.VISIBLE);
        }
        // Runs after the per-type setup so it wins. Headquarters screens hide the top row, hide
        // the center options except for types 3 and 10, and always show the filter trigger.
        if (TextUtils.equals(formHeadquters, "1")) {
            ll_top.setVisibility(View.GONE);
            if (!TextUtils.equals(type, "3") && !TextUtils.equals(type, "10")) {
                ll_center_sort.setVisibility(View.GONE);
            }
            ll_pop_sort.setVisibility(View.VISIBLE);
        }
        // Types 4, 5 and 6 use month or week based ranges; the other types, apart from 14 and
        // subtype "134", get a day range. In each branch the label text and the bean's begin and
        // end times are set together.
        if (!TextUtils.equals(type, "14")) {
            if (TextUtils.equals(type, "4") || TextUtils.equals(type, "5") || TextUtils.equals(type, "6")) {
                if (TextUtils.equals(type, "4") || TextUtils.equals(type, "5")) {
                    //总部
                    if (TextUtils.equals(formHeadquters, "1")) {
                        tv_start_time.setText(DateUtils.getBreforeMonthFirstDay(2));
                        tv_end_time.setText(DateUtils.getStringToday("yyyy-MM-dd"));
                        seacherBen.setBeginTime(DateUtils.getBreforeMonthFirstDay(2));
                        seacherBen.setEndTime(DateUtils.getLastDayOfMonth2(DateUtils.getStringToday("yyyy-MM-dd")));
                    } else {
                        // seacherBen was created at the top of this method and nothing above sets
                        // its time type, so this resolves to "2" and the monthly range is used.
                        // That agrees with selectTime, which picks the "yyyy-MM" picker for an
                        // empty time type on store screens.
                        String timeType = TextUtils.isEmpty(seacherBen.getTimeType()) ? "2" : seacherBen.getTimeType();
                        switch (timeType) {
                            case "0"://按天统计
                                tv_start_time.setText(DateUtils.getMontFirstDay(DateUtils.getStringToday("yyyy-MM"), false));
                                tv_end_time.setText(DateUtils.getStringToday("yyyy-MM-dd"));
                                seacherBen.setBeginTime(DateUtils.getMontFirstDay(DateUtils.getStringToday("yyyy-MM"), false));
                                seacherBen.setEndTime(DateUtils.getLastDayOfMonth2(DateUtils.getStringToday("yyyy-MM-dd")));
                                break;
                            case "1"://按周统计
                                // The label end and the bean end are computed differently: the
                                // bean end comes from getWeekDays(1, 1) with " 00:00:00" appended.
                                tv_start_time.setText(DateUtils.getWeekDays(11, 1));
                                tv_end_time.setText(DateUtils.getWeekDays(0, 2));
                                seacherBen.setBeginTime(DateUtils.getWeekDays(11, 1));
                                seacherBen.setEndTime(DateUtils.getWeekDays(1, 1) + " 00:00:00");
                                break;
                            case "2"://按月统计
                                tv_start_time.setText(DateUtils.getBreforeMonth(5));
                                tv_end_time.setText(DateUtils.getStringToday("yyyy-MM"));
                                seacherBen.setBeginTime(DateUtils.getBreforeMonthFirstDay(5));
                                seacherBen.setEndTime(DateUtils.getLastDayOfMonth2(DateUtils.getStringToday("yyyy-MM-dd")));
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    //支出 按月统计
                    tv_start_time.setText(DateUtils.getBreforeMonth(5));
                    tv_end_time.setText(DateUtils.getStringToday("yyyy-MM"));
                    seacherBen.setBeginTime(DateUtils.getBreforeMonthFirstDay(5));
                    seacherBen.setEndTime(DateUtils.getLastDayOfMonth2(DateUtils.getStringToday("yyyy-MM-dd")));
                }
            } else {
                // Subtype "134" gets no default range here.
                if (!TextUtils.equals(secondType, "134")) {
                    // Subtype "132" uses a monthly range; selectTime gives it the "yyyy-MM" picker
                    // and turns the picked months into first and last days.
                    if (TextUtils.equals(secondType, "132")) {
                        tv_start_time.setText(DateUtils.getBreforeMonth(6));
                        tv_end_time.setText(DateUtils.getBreforeMonth(1));
                        seacherBen.setBeginTime(DateUtils.getBreforeMonthFirstDay(6));
                        seacherBen.setEndTime(DateUtils.getLastDayOfMonth2(DateUtils.getBreforeMonthFirstDay(1)));
                    } else if (TextUtils.equals(secondType, "131") || TextUtils.equals(secondType, "133")) {
                        // For "131" and "133" the bean copies the label text, so the displayed
                        // range and the queried range are the same strings.
                        tv_start_time.setText(DateUtils.getSystemTimeBefore(30));
                        tv_end_time.setText(DateUtils.getDisDay(DateUtils.getStringToday("yyyy-MM-dd"), "yyyy-MM-dd"));
                        seacherBen.setBeginTime(tv_start_time.getText().toString());
                        seacherBen.setEndTime(tv_end_time.getText().toString());
                    } else {
                        tv_start_time.setText(DateUtils.getMonthFirstDay());
                        tv_end_time.setText(DateUtils.getStringToday("yyyy-MM-dd"));
                        seacherBen.setBeginTime(tv_start_time.getText().toString());
                        seacherBen.setEndTime(tv_end_time.getText().toString());
                    }
                }
            }
        }

        // The week button starts checked in the layout (week_month "1"), so this reaches no
        // listener before the pages and the top list exist; the top summary fills when its data
        // arrives. Payment collection has no top summary.
        if (!TextUtils.equals(type, "3")) {
            rb_week.setChecked(true);
        }

        // The adapter starts from the saleByTotalScrollDataBeans field, which holds nothing yet;
        // setTopData later replaces its contents through setDatas.
        horizontalScrollDataAdapter = new TopHorizontalScrollDataAdapter(mContext, saleByTotalScrollDataBeans, "1");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycle_top.setLayoutManager(linearLayoutManager);
        recycle_top.setAdapter(horizontalScrollDataAdapter);

    }

    /**
     * 续费金额汇总
     */
    private void getAmountSummary() {
        Map<String, String> paramMap = new HashMap<>();
        if (TextUtils.equals(secondType, "71")) {
            paramMap.put("feeType", "1");//1-续费 2-续费率
        } else if (TextUtils.equals(secondType, "72")) {
            paramMap.put("feeType", "2");//1-续费 2-续费率
        }
        mPresenter.getAmountSummary(Constants.getAmountSummary, paramMap);
    }

    /**
     * Click handler bound to the filter trigger and the two date labels.
     */
    @OnClick({R.id.ll_pop_sort, R.id.tv_start_time, R.id.tv_end_time})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_pop_sort://弹出框
                showPopWindow();
                break;
            case R.id.tv_start_time://开始时间
                // The last argument tells selectTime whether the end (true) or the start (false)
                // is being picked.
                selectTime(tv_start_time, tv_end_time, false);
                break;
            case R.id.tv_end_time://结束时间
                selectTime(tv_start_time, tv_end_time, true);
                break;
        }
    }


    /**
     * rg的切换监听 1周  2月  3前周  4前月
     */
    private void initRg() {
        rg_w_m.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id not listed here leaves week_month unchanged, but setTopData still runs.
                switch (checkedId) {
                    case R.id.rb_week:
                        week_month = "1";
                        break;
                    case R.id.rb_month:
                        week_month = "2";
                        break;
                    case R.id.rb_before_week:
                        week_month = "3";
                        break;
                    case R.id.rb_before_month:
                        week_month = "4";
                        break;
                }
                // setTopData works only from data already stored. Before any summary has arrived
                // it shows an empty list and blank labels.
                setTopData();//  1周  2月  3前周  4前月
            }
        });
        rg_center.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_center_1:
                        // Counselor comparison hides the filter trigger, except for subtype "23",
                        // which keeps it for its receivable filter.
                        if (TextUtils.equals(type, "2")) {
                            //签约
                            seacherBen.setDataType("counselor");//顾问对比
                            ll_pop_sort.setVisibility(View.GONE);
                            if (TextUtils.equals(secondType, "23")) {
                                ll_pop_sort.setVisibility(View.VISIBLE);
                            }
                        } else if (TextUtils.equals(type, "3")) {
                            //回款
                            if (TextUtils.equals(formHeadquters, "1"))
                                seacherBen.setDataType("channelComparison");//渠道对比

                        } else if (TextUtils.equals(type, "4") || TextUtils.equals(type, "5")) {
                            //定级
                            //成本
                            if (!TextUtils.equals(formHeadquters, "1")) {
                                // Store screens of types 4 and 5: monthly range with time type
                                // "2". selectTime then uses the "yyyy-MM" picker and turns picks
                                // into whole months.
                                tv_start_time.setText(DateUtils.getBreforeMonth(5));
                                tv_end_time.setText(DateUtils.getStringToday("yyyy-MM"));
                                seacherBen.setBeginTime(DateUtils.getBreforeMonthFirstDay(5));
                                seacherBen.setEndTime(DateUtils.getLastDayOfMonth2(DateUtils.getStringToday("yyyy-MM-dd")));
                                seacherBen.setTimeType("2");
                            }

                        } else if (TextUtils.equals(type, "7")) {
                            //续费
                            if (TextUtils.equals(secondType, "71")) {
                                seacherBen.setDataType("teacher");//老师对比
                            }

                        } else if (TextUtils.equals(type, "10")) {
                            //渠道
                            if (TextUtils.equals(formHeadquters, "1")) {
                                // Channel comparison clears any single-channel filter so the
                                // comparison covers all channels.
                                seacherBen.setDataType("channelComparison");
                                seacherBen.setChannelId(null);
                                seacherBen.setChannelName(null);
                            } else {
                                // Back to the pie chart: clears both the bean's channel and the
                                // popup's chosen source. For subtype "102" the channel types are
                                // reloaded, which sets the default type again and refreshes the
                                // page.
                                chartType = "1";
                                if (seacherBen != null) {
                                    seacherBen.setChannelId(null);
                                    seacherBen.setChannelName(null);
                                }
                                if (channelSourceTypeBean != null) {
                                    channelSourceTypeBean.setChannelName(null);
                                    channelSourceTypeBean.setId(null);
                                }

                                if (TextUtils.equals(secondType, "102")) {
                                    mPresenter.getChannelTypeLess(Constants.GetChannelTypeLess, new HashMap<>());
                                }
                            }

                        } else if (TextUtils.equals(type, "11")) {
                            //教学
                            if (TextUtils.equals(secondType, "112"))
                                seacherBen.setDataType("teacher");//老师对比
                        } else if (TextUtils.equals(type, "12")) {
                            //教务
                            seacherBen.setDataType("teacher");

                        } else if (TextUtils.equals(type, "13")) {
                            //学生
                            seacherBen.setDataType("course");
                        }

                        break;
                    case R.id.rb_center_2:
                        if (TextUtils.equals(type, "3")) {
                            //回款
                            if (TextUtils.equals(formHeadquters, "1"))
                                seacherBen.setDataType("shopComparison");//校区对比
                        } else if (TextUtils.equals(type, "4") || TextUtils.equals(type, "5")) {
                            //定级
                            //成本
                            if (!TextUtils.equals(formHeadquters, "1")) {
                                // Weekly range with time type "1". selectTime then uses day picks
                                // and moves the picked end one day on with " 00:00:00".
                                tv_start_time.setText(DateUtils.getWeekDays(-11, 1));
                                tv_end_time.setText(DateUtils.getWeekDays(0, 2));
                                seacherBen.setBeginTime(DateUtils.getWeekDays(-11, 1));
                                seacherBen.setEndTime(DateUtils.getWeekDays(1, 1) + " 00:00:00");
                                seacherBen.setTimeType("1");
                            }
                        } else if (TextUtils.equals(type, "7")) {
                            //续费
                            if (TextUtils.equals(secondType, "71")) {
                                seacherBen.setDataType("course");//课程对比
                                seacherBen.setTeachingMethod(null);
                            }
                        } else if (TextUtils.equals(type, "10")) {
                            //渠道
                            if (TextUtils.equals(formHeadquters, "1")) {
                                seacherBen.setDataType("shopComparison");
                            }

                        } else if (TextUtils.equals(type, "11")) {
                            //教学
                            if (TextUtils.equals(secondType, "112"))
                                seacherBen.setDataType("course");//课程对比
                        } else if (TextUtils.equals(type, "12")) {
                            //教务
                            if (TextUtils.equals(secondType, "121"))
                                seacherBen.setDataType("course");

                        } else if (TextUtils.equals(type, "13")) {
                            //学生
                            seacherBen.setDataType("class");
                        }

                        break;
                    case R.id.rb_center_3:
                        //签约
                        if (TextUtils.equals(type, "2")) {
                            seacherBen.setDataType("course");//课程对比
                            ll_pop_sort.setVisibility(View.VISIBLE);
                        } else if (TextUtils.equals(type, "4") || TextUtils.equals(type, "5")) {
                            //定级
                            //成本
                            if (!TextUtils.equals(formHeadquters, "1")) {
                                // Daily range for the current month with time type "0"; the bean's
                                // end comes from getFetureDate(0) rather than the end of the
                                // month.
                                tv_start_time.setText(DateUtils.getMontFirstDay(DateUtils.getStringToday("yyyy-MM"), false));
                                tv_end_time.setText(DateUtils.getStringToday("yyyy-MM-dd"));
                                seacherBen.setBeginTime(DateUtils.getMontFirstDay(DateUtils.getStringToday("yyyy-MM"), false));
                                seacherBen.setEndTime(DateUtils.getFetureDate(0));
                                seacherBen.setTimeType("0");
                            }
                        } else if (TextUtils.equals(type, "7")) {
                            //续费
                            if (TextUtils.equals(secondType, "71")) {
                                seacherBen.setDataType("class");//班级对比
                                seacherBen.setTeachingMethod(null);
                            }
                        } else if (TextUtils.equals(type, "10")) {
                            //渠道
                            chartType = "2";
                        } else if (TextUtils.equals(type, "11")) {
                            //教学
                            if (TextUtils.equals(secondType, "112"))
                                seacherBen.setDataType("class");//班级对比
                        } else if (TextUtils.equals(type, "12")) {
                            //教务
                            seacherBen.setDataType("class");

                        } else if (TextUtils.equals(type, "13")) {
                            //学生
                            if (TextUtils.equals(secondType, "132")) {
                                seacherBen.setDataType("course");
                            } else {
                                seacherBen.setDataType("student");

                            }
                        }
                        break;
                    case R.id.rb_center_4:
                        if (TextUtils.equals(type, "13")) {
                            //学生
                            seacherBen.setDataType("teacher");
                        }
                        break;
                    case R.id.rb_center_5:
                        if (TextUtils.equals(type, "13")) {
                            //学生
                            seacherBen.setDataType("shopTeacher");
                        }
                        break;
                }
                // Reloads the current page for the listed types. For type 10 in store mode the
                // chart type is pushed first. Type 12 and subtypes "71", "72" and "112" clear the
                // popup filters through resetSortData. resetDataType and then getSortData reload
                // the page.
                if (TextUtils.equals(type, "2") || TextUtils.equals(type, "7") || TextUtils.equals(type, "10") || TextUtils.equals(type, "11") || TextUtils.equals(type, "12") || TextUtils.equals(type, "13") || TextUtils.equals(type, "4") || TextUtils.equals(type, "5")) {

                    //渠道 饼图/趋势图切换
                    if (TextUtils.isEmpty(formHeadquters) && TextUtils.equals(type, "10"))
                        ((DataStatisBaseFragment) fragmentList.get(viewpager.getCurrentItem())).setChartType(chartType);
                    if (TextUtils.equals(type, "12") || TextUtils.equals(secondType, "71") || TextUtils.equals(secondType, "72") || TextUtils.equals(secondType, "112")) {
                        resetSortData();
                    }
                    ((DataStatisBaseFragment) fragmentList.get(viewpager.getCurrentItem())).resetDataType();
                    ((DataStatisBaseFragment) fragmentList.get(viewpager.getCurrentItem())).getSortData();

                }
                // Headquarters screens of types 3 and 10 clear the filters on each switch.
                // Switching to shop comparison puts the default school back into seacherBen, so
                // that comparison starts from one school instead of none.
                if (TextUtils.equals(formHeadquters, "1")) {
                    if (TextUtils.equals(type, "3") || TextUtils.equals(type, "10")) {
                        resetSortData();
                        if (TextUtils.equals(seacherBen.getDataType(), "shopComparison")) {
                            if (origiShoprBean != null) {
                                seacherBen.setShopName(origiShoprBean.getShopName());
                                seacherBen.setShopId(origiShoprBean.getShopId());
                            }
                        }
                    }
                    ((DataStatisBaseFragment) fragmentList.get(viewpager.getCurrentItem())).getSortData();
                }

            }
        });

    }

    /**
     * 设置顶部的 数据
     */
    private void setTopData() {
        //总部则不显示
        if (TextUtils.isEmpty(formHeadquters)) {
            SaleByTotalScrollDataBean typeNameAndValue = null;
            List<SaleByTotalScrollDataBean> saleByTotalScrollDataBeans = null;
            switch (type) {
                case "1":

                    saleByTotalScrollDataBeans = DataStatisticsUtils.getListDatas(salesByTotalNewBean, secondType, week_month);
                    typeNameAndValue = DataStatisticsUtils.getTypeNameAndValue(salesByTotalNewBean, tv_before, tv_after, secondType, week_month);
                    break;
                case "2":

                case "7":
                    saleByTotalScrollDataBeans = DataStatisticsUtils.getListDatas(signedSummaryBeans, secondType, week_month);
                    typeNameAndValue = DataStatisticsUtils.getTypeNameAndValue(signedSummaryBeans, tv_before, tv_after, secondType, week_month);
                    break;
                case "8":
                    // 员工

                case "9":
                    // 市场

                case "11":
                    // 教学

                case "12":
                    // 教务

                case "13":
                    // 学生

                    saleByTotalScrollDataBeans = DataStatisticsUtils.getListDatas(salesByTotalNewBean, secondType, week_month);
                    typeNameAndValue = DataStatisticsUtils.getTypeNameAndValue(salesByTotalNewBean, tv_before, tv_after, secondType, week_month);
                    break;
            }
            // A missing list becomes an empty one, so the adapter is never handed null and the row
            // simply empties.
            if (saleByTotalScrollDataBeans == null)
                saleByTotalScrollDataBeans = new ArrayList<>();
            horizontalScrollDataAdapter.setDatas(saleByTotalScrollDataBeans);
            // One-shot layout check: the listener removes itself on its first call, and each
            // setTopData call adds a new one. If the list is narrower than the screen, say 900
            // pixels against 1080, the first item's margin is turned off. Before API 16 only the
            // older removal method exists.
            if (recycle_top != null)
                recycle_top.getViewTreeObserver()
                        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                            @Override
                            public void onGlobalLayout() {
                                if (mActivity != null && !mActivity.isFinishing()) {
                                    if (Build.VERSION.SDK_INT >= 16) {
                                        recycle_top.getViewTreeObserver().removeOnGlobalLayoutListener(this);//保证只被回调一次
                                    } else {
                                        recycle_top.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                    }
                                    if (recycle_top.getWidth() < screenWidth) {
                                        horizontalScrollDataAdapter.setShowFirstMargin(false);
                                    }
                                }
                            }
                        });
            // A value containing a dot goes through DataStatisticsUtils.changTVsize, so "12.5" is
            // styled there while "300" is set as plain text.
            if (typeNameAndValue != null) {
                tv_top_type.setText(NullCheck.check(typeNameAndValue.getTypeName()));
                if (!TextUtils.isEmpty(typeNameAndValue.getData()) && typeNameAndValue.getData().contains("."))
                    tv_top_num.setText(DataStatisticsUtils.changTVsize(mContext, typeNameAndValue.getData()));
                else
                    tv_top_num.setText(NullCheck.check(typeNameAndValue.getData()));
            } else {
                tv_top_type.setText("");
                tv_top_num.setText("");
            }

        }
    }

    @Override
    public void showError(Exception e) {
        e.printStackTrace();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }

    /**
     * 选择时间
     */
    void selectTime(TextView starttime, TextView endtime, boolean isEnd) {
        String dateFormat = "yyyy-MM-dd";
        // This condition and the checks in both callbacks below must stay in step; otherwise a
        // "yyyy-MM" pick would be stored as a day, or a day pick passed to the month helpers.
        if (TextUtils.equals(type, "6") || TextUtils.equals(secondType, "132") || ((TextUtils.equals(type, "4") || TextUtils.equals(type, "5")) && (TextUtils.equals(seacherBen.getTimeType(), "2") || TextUtils.isEmpty(seacherBen.getTimeType())) && !TextUtils.equals(formHeadquters, "1"))) {
            dateFormat = "yyyy-MM";
        }
        SelectSearchTimeUtils.selectSearcherTime(mContext, starttime, endtime, isEnd, dateFormat, new SelectSearchTimeUtils.SelectSearchTime() {
            @Override
            public void getStartTime(String startTime1) {
                starttime.setText(startTime1);

                if (TextUtils.equals(type, "6") || TextUtils.equals(secondType, "132")) {
                    // A picked month becomes its first day, so the query starts at the beginning
                    // of that month.
                    seacherBen.setBeginTime(DateUtils.getMontFirstDay(startTime1, false));
                } else if (TextUtils.equals(type, "4") || TextUtils.equals(type, "5")) {
                    if ((TextUtils.equals(seacherBen.getTimeType(), "2") || TextUtils.isEmpty(seacherBen.getTimeType())) && !TextUtils.equals(formHeadquters, "1")) {
                        seacherBen.setBeginTime(DateUtils.getMontFirstDay(startTime1, false));
                    } else {
                        seacherBen.setBeginTime(startTime1);
                    }
                } else {
                    seacherBen.setBeginTime(startTime1);
                }
                ((DataStatisBaseFragment) fragmentList.get(viewpager.getCurrentItem())).getSortData();

            }

            @Override
            public void getEndTime(String endTime2) {
                endtime.setText(endTime2);
                if (TextUtils.equals(type, "6") || TextUtils.equals(secondType, "132")) {
                    // A picked month becomes its last day through getLastDayOfMonth2, so the query
                    // covers the whole end month.
                    seacherBen.setEndTime(DateUtils.getLastDayOfMonth2(endTime2));
                } else if (TextUtils.equals(type, "4") || TextUtils.equals(type, "5")) {
                    if ((TextUtils.equals(seacherBen.getTimeType(), "2") || TextUtils.isEmpty(seacherBen.getTimeType())) && !TextUtils.equals(formHeadquters, "1")) {
                        seacherBen.setEndTime(DateUtils.getLastDayOfMonth2(endTime2));
                    } else {
                        // For the day and week modes of types 4 and 5, and for headquarters
                        // screens, the end moves one day on with " 00:00:00" appended.
                        seacherBen.setEndTime(DateUtils.setPlusAndSubDay(endTime2, 1, "1") + " 00:00:00");
                    }
                } else {
                    seacherBen.setEndTime(DateUtils.setPlusAndSubDay(endTime2, 0, "1"));
                }
                ((DataStatisBaseFragment) fragmentList.get(viewpager.getCurrentItem())).getSortData();
            }
        }, "");
    }

    @Override
    public void showSalesByTotalNew(ApiResponse<SalesByTotalNewBean> salesByTotalNewBean) {
        if (salesByTotalNewBean.getContext() != null) {
            this.salesByTotalNewBean = salesByTotalNewBean.getContext();
            setTopData();
        }
    }

    @Override
    public void showSignedSummary(ApiResponse<List<SignedSummaryBean>> signedSummaryBean) {
        if (signedSummaryBean.getContext() != null) {
            signedSummaryBeans = signedSummaryBean.getContext();
            setTopData();
        }
    }

    @Override
    public void showShopCostTypeListt(ApiResponse<List<RevenueAndExpenditureBean.ShopCostType>> listApiResponse) {
        costPayTypes = new ArrayList<>();
        costIncomeTypes = new ArrayList<>();
        if (listApiResponse.getContext() != null) {
            for (RevenueAndExpenditureBean.ShopCostType shopCostType : listApiResponse.getContext()) {
                if (shopCostType == null) {
                    continue;
                }
                if (TextUtils.equals(shopCostType.getShopCostPayType(), "0")) {
                    costPayTypes.add(shopCostType);
                } else {
                    costIncomeTypes.add(shopCostType);
                }
            }
        }
    }

    @Override
    public void showAmountSummary(ApiResponse<List<SignedSummaryBean>> signedSummaryBean) {
        if (signedSummaryBean.getContext() != null) {
            signedSummaryBeans = signedSummaryBean.getContext();
            setTopData();
        }
    }

    @Override
    public void showClerkRecordTotalNew(ApiResponse<SalesByTotalNewBean> salesByTotalNewBean) {
        if (salesByTotalNewBean.getContext() != null) {
            this.salesByTotalNewBean = salesByTotalNewBean.getContext();
            setTopData();
        }
    }

    @Override
    public void showMarketRecordTotalNew(ApiResponse<SalesByTotalNewBean> salesByTotalNewBean) {
        if (salesByTotalNewBean.getContext() != null) {
            this.salesByTotalNewBean = salesByTotalNewBean.getContext();
            setTopData();
        }
    }

    @Override
    public void showChannelTypeLess(ApiResponse<List<ChannelTypeBean.ChannelListBean>> channelListResponse) {
        if (channelListResponse.getContext() != null && channelListResponse.getContext().size() > 0) {
            if (TextUtils.equals(secondType, "32") || TextUtils.equals(secondType, "101") || TextUtils.equals(secondType, "102")) {
                if (channelListResponse.getContext().size() > 2) {
                    channelTypeBean = channelListResponse.getContext().get(2);
                    origiChannelTypeBean = channelListResponse.getContext().get(2);
                } else {
                    channelTypeBean = channelListResponse.getContext().get(0);
                    origiChannelTypeBean = channelListResponse.getContext().get(0);
                }
                seacherBen.setChannelTypeId(channelTypeBean.getId());
                ((DataStatisBaseFragment) fragmentList.get(viewpager.getCurrentItem())).getSortData();
            }

        }
    }

    @Override
    public void showTeacherCourseTimeTotalNew(ApiResponse<SalesByTotalNewBean> salesByTotalNewBean) {
        if (salesByTotalNewBean.getContext() != null) {
            this.salesByTotalNewBean = salesByTotalNewBean.getContext();
            setTopData();
        }
    }

    @Override
    public void showTeacherCourseStudentTotalNew(ApiResponse<SalesByTotalNewBean> salesByTotalNewBean) {
        if (salesByTotalNewBean.getContext() != null) {
            this.salesByTotalNewBean = salesByTotalNewBean.getContext();
            setTopData();
        }
    }

    @Override
    public void showStudentCourseTimeTotalNew(ApiResponse<SalesByTotalNewBean> salesByTotalNewBean) {
        if (salesByTotalNewBean.getContext() != null) {
            this.salesByTotalNewBean = salesByTotalNewBean.getContext();
            setTopData();
        }
    }

    @Override
    public void showCourseWorkTotalNew(ApiResponse<SalesByTotalNewBean> salesByTotalNewBean) {
        if (salesByTotalNewBean.getContext() != null) {
            this.salesByTotalNewBean = salesByTotalNewBean.getContext();
            setTopData();
        }
    }

    @Override
    public void showAffairsTotalNew(ApiResponse<SalesByTotalNewBean> salesByTotalNewBean) {
        if (salesByTotalNewBean.getContext() != null) {
            this.salesByTotalNewBean = salesByTotalNewBean.getContext();
            setTopData();
        }
    }

    @Override
    public void showSchoolInfo(ApiResponse<List<SchoolInformationBean.Items>> listApiResponse) {
        if (listApiResponse.getContext() != null && listApiResponse.getContext().size() > 0) {
            origiShoprBean = listApiResponse.getContext().get(0);
        }
    }

    /**
     * Builds a new popup every time: it looks up the content views again, prefills them from
     * seacherBen and the stored selections, decides row visibility, attaches listeners and shows
     * the window. The prefilling happens before the listeners are attached, so setting boxes and
     * radio buttons here does not write back into seacherBen.
     */
    void showPopwindow() {
        View contentView = View.inflate(mContext, R.layout.view_data_statistics_popup_listview_layout, null);
        TextView tv_rest = contentView.findViewById(R.id.tv_rest);
        LinearLayout ll_business = contentView.findViewById(R.id.ll_business);
        LinearLayout ll_teacher = contentView.findViewById(R.id.ll_teacher);
        LinearLayout ll_channel = contentView.findViewById(R.id.ll_channel);
        LinearLayout ll_statistical_type = contentView.findViewById(R.id.ll_statistical_type);
        LinearLayout ll_teachingmethod = contentView.findViewById(R.id.ll_teachingmethod);
        LinearLayout ll_course = contentView.findViewById(R.id.ll_course);
        LinearLayout ll_select_multiple_course = contentView.findViewById(R.id.ll_select_multiple_course);
        LinearLayout ll_select_course_subject = contentView.findViewById(R.id.ll_course_subject);
        LinearLayout ll_dismiss = contentView.findViewById(R.id.ll_dismiss);
        tv_multiple_course_name = contentView.findViewById(R.id.tv_multiple_course_name);
        tv_course_name = contentView.findViewById(R.id.tv_course_name);
        tv_course_subject_name = contentView.findViewById(R.id.tv_course_subject_name);
        ll_school_year_term = contentView.findViewById(R.id.ll_school_year_term);
        RelativeLayout rl_school_term = contentView.findViewById(R.id.rl_school_term);
        tv_school_term_name = contentView.findViewById(R.id.tv_school_term_name);
        RelativeLayout rl_school_year = contentView.findViewById(R.id.rl_school_year);
        tv_school_year_name = contentView.findViewById(R.id.tv_school_year_name);
        RelativeLayout rl_channel_analysis = contentView.findViewById(R.id.rl_channel_analysis);
        RelativeLayout rl_source_analysis = contentView.findViewById(R.id.rl_source_analysis);
        cb_main_teacher = contentView.findViewById(R.id.cb_main_teacher);
        cb_help_teacher = contentView.findViewById(R.id.cb_help_teacher);
        cb_teachingmethod_one = contentView.findViewById(R.id.cb_teachingmethod_one);
        cb_teachingmethod_more = contentView.findViewById(R.id.cb_teachingmethod_more);
        RadioGroup rg_statistical_type = contentView.findViewById(R.id.rg_statistical_type);
        RadioButton rb_statistical_receivable = contentView.findViewById(R.id.rb_statistical_receivable);
        RadioButton rb_statistical_receivabled = contentView.findViewById(R.id.rb_statistical_receivabled);
        ListViewForScrollView list_view = contentView.findViewById(R.id.list_view);
        TextView cost_type = contentView.findViewById(R.id.cost_type);
        TextView tv_seachs = contentView.findViewById(R.id.tv_seachs);
        LinearLayout ll_province_city_school = contentView.findViewById(R.id.ll_province_city_school);
        LinearLayout ll_select_province = contentView.findViewById(R.id.ll_select_province);
        LinearLayout ll_select_city = contentView.findViewById(R.id.ll_select_city);
        LinearLayout ll_select_shop = contentView.findViewById(R.id.ll_select_shop);
        TextView tv_mode_type = contentView.findViewById(R.id.tv_mode_type);
        cb_activity_class = contentView.findViewById(R.id.cb_activity_class);
        tv_province_name = contentView.findViewById(R.id.tv_province_name);
        tv_city_name = contentView.findViewById(R.id.tv_city_name);
        tv_shop_name = contentView.findViewById(R.id.tv_shop_name);
        LinearLayout ll_classify = contentView.findViewById(R.id.ll_classify);
        tv_classify_name = contentView.findViewById(R.id.tv_classify_name);
        //渠道类型
        tv_channel_analysis_name = contentView.findViewById(R.id.tv_channel_analysis_name);
        //渠道来源
        tv_source_analysis_name = contentView.findViewById(R.id.tv_source_analysis_name);

        // Labels come from the search bean, so choices made in an earlier popup show up again
        // here.
        tv_course_name.setText(NullCheck.check(seacherBen.getCourseName()));
        tv_course_subject_name.setText(NullCheck.check(seacherBen.getCourseSubjectName()));
        tv_multiple_course_name.setText(NullCheck.check(seacherBen.getCourseNames()));
        if (channelTypeBean != null)
            tv_channel_analysis_name.setText(NullCheck.check(channelTypeBean.getChannelTypeName()));

        if (channelTypeBean != null)
            tv_channel_analysis_name.setText(NullCheck.check(channelTypeBean.getChannelTypeName()));

        // Writing the classify label again also writes the goods classify ids back into
        // seacherBen.
        if (classifyListBeanList != null) {
            initClassifyList();
        }
        if (channelSourceTypeBean != null)
            tv_source_analysis_name.setText(NullCheck.check(channelSourceTypeBean.getChannelName()));

        if (semesterBean != null && !TextUtils.isEmpty(semesterBean.getSchoolTermId())) {
            tv_school_term_name.setText(NullCheck.check(semesterBean.getSchoolTermName()));
        }
        // Role "1" checks the main-teacher box and "0" the assistant box; any other value leaves
        // both unchecked.
        if (TextUtils.equals(seacherBen.getRole(), "1")) {
            cb_main_teacher.setChecked(true);
        } else if (TextUtils.equals(seacherBen.getRole(), "0")) {
            cb_help_teacher.setChecked(true);
        }
        if (TextUtils.equals(seacherBen.getTeachingMethod(), "1")) {
            cb_teachingmethod_one.setChecked(true);
        } else if (TextUtils.equals(seacherBen.getTeachingMethod(), "2")) {
            cb_teachingmethod_more.setChecked(true);
        }
        if (!TextUtils.isEmpty(seacherBen.getSchoolYear())) {
            tv_school_year_name.setText(seacherBen == null ? "" : seacherBen.getSchoolYear());
        }

        L.e("type:" + type);
        L.e("secondType:" + secondType);

        // For these subtypes the course row shows the course kept in the course field rather than
        // the bean's course name.
        if (TextUtils.equals(secondType, "21") || TextUtils.equals(secondType, "22") || TextUtils.equals(secondType, "23") || TextUtils.equals(secondType, "111") || TextUtils.equals(secondType, "112") || TextUtils.equals(secondType, "113") || TextUtils.equals(secondType, "134") || TextUtils.equals(secondType, "71")) {
            ll_school_year_term.setVisibility(View.VISIBLE);
            if (course != null) {
                tv_course_name.setText(NullCheck.check(course.getCourseName()));
            } else {
                tv_course_name.setText("");
            }
        }
        //总部 显示省市校区
        if (TextUtils.equals(formHeadquters, "1")) {
            if (!TextUtils.equals(type, "14")) {
                ll_province_city_school.setVisibility(View.VISIBLE);
            }
            // For "31" and "101", channel comparison hides the school row, and shop comparison
            // shows only the school row.
            if (TextUtils.equals(secondType, "31") || TextUtils.equals(secondType, "101")) { //增加校区选择
                if (TextUtils.equals(seacherBen.getDataType(), "channelComparison")) { //渠道对比则不显示校区
                    ll_select_shop.setVisibility(View.GONE);
                } else {
                    ll_select_province.setVisibility(View.GONE);
                    ll_select_city.setVisibility(View.GONE);
                    ll_select_shop.setVisibility(View.VISIBLE);
                }
            }
            if (!TextUtils.isEmpty(seacherBen.getProvince())) {
                tv_province_name.setText(NullCheck.check(seacherBen.getProvince()));
            }
            if (!TextUtils.isEmpty(seacherBen.getCity())) {
                tv_city_name.setText(NullCheck.check(seacherBen.getCity()));
            }
            // A single school name takes priority; the joined names of a multiple choice are shown
            // only when no single school is set.
            if (!TextUtils.isEmpty(seacherBen.getShopName())) {
                tv_shop_name.setText(NullCheck.check(seacherBen.getShopName()));
            } else if (!TextUtils.isEmpty(seacherBen.getShopNames())) {
                tv_shop_name.setText(NullCheck.check(seacherBen.getShopNames()));
            }
        }
        // Type 14 shows subject selection only on store screens; the term row is shown for "141"
        // and hidden for "142".
        if (TextUtils.equals(type, "14")) {
            if (TextUtils.isEmpty(formHeadquters)) {
                ll_select_course_subject.setVisibility(View.VISIBLE);
            } else {
                ll_select_course_subject.setVisibility(View.GONE);
            }
            if (TextUtils.equals(secondType, "141")) {
                ll_school_year_term.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(secondType, "142")) {
                ll_school_year_term.setVisibility(View.GONE);
            }
            ll_teachingmethod.setVisibility(View.VISIBLE);
        }

        // Course comparison on signing screens adds the course row. The receivable choice is shown
        // only for subtype "23".
        if (TextUtils.equals(type, "2")) {
            //签约
            if (seacherBen != null && !TextUtils.isEmpty(seacherBen.getDataType()) && TextUtils.equals(seacherBen.getDataType(), "course")) {
                ll_course.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(formHeadquters)) {
                    ll_select_course_subject.setVisibility(View.VISIBLE);
                } else {
                    ll_select_course_subject.setVisibility(View.GONE);
                }
            }
            if (TextUtils.equals(secondType, "23")) {
                ll_statistical_type.setVisibility(View.VISIBLE);
                if (TextUtils.equals(seacherBen.getReceivableType(), "0")) {
                    rb_statistical_receivable.setChecked(true);
                } else if (TextUtils.equals(seacherBen.getReceivableType(), "1")) {
                    rb_statistical_receivabled.setChecked(true);
                }
            }
        } else if (TextUtils.equals(secondType, "31") || TextUtils.equals(secondType, "32")) {
            //回款
            ll_statistical_type.setVisibility(View.VISIBLE);
            if (TextUtils.equals(seacherBen.getReceivableType(), "0")) {
                rb_statistical_receivable.setChecked(true);
            } else if (TextUtils.equals(seacherBen.getReceivableType(), "1")) {
                rb_statistical_receivabled.setChecked(true);
            }
            if (TextUtils.equals(secondType, "32")) { //本部 显示渠道类型
                ll_channel.setVisibility(View.VISIBLE);
                rl_source_analysis.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(secondType, "51")) {
            if (TextUtils.isEmpty(formHeadquters)) {
                ll_business.setVisibility(View.VISIBLE);
                if (TextUtils.equals(selectTypeName, "费用收入")) {
                    cost_type.setText("费用收入");
                } else {
                    cost_type.setText("费用支出");
                }

            }

        } else if (TextUtils.equals(secondType, "71")) {
            if (TextUtils.isEmpty(formHeadquters)) {
                ll_select_course_subject.setVisibility(View.VISIBLE);
            } else {
                ll_select_course_subject.setVisibility(View.GONE);
            }
            ll_teacher.setVisibility(View.VISIBLE);
            if (TextUtils.equals(seacherBen.getDataType(), "course")) {
                ll_course.setVisibility(View.GONE);
            } else {
                ll_course.setVisibility(View.VISIBLE);
            }
            ll_teachingmethod.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(secondType, "72")) {
            ll_select_course_subject.setVisibility(View.VISIBLE);
            ll_teacher.setVisibility(View.GONE);
            ll_course.setVisibility(View.GONE);
            ll_course.setVisibility(View.GONE);
        } else if (TextUtils.equals(secondType, "81") || TextUtils.equals(secondType, "91")) {
            //员工 市场
            ll_channel.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(secondType, "101") || TextUtils.equals(secondType, "102")) {
            //渠道
            ll_statistical_type.setVisibility(View.VISIBLE);
            if (TextUtils.equals(seacherBen.getReceivableType(), "0")) {
                rb_statistical_receivable.setChecked(true);
            } else if (TextUtils.equals(seacherBen.getReceivableType(), "1")) {
                rb_statistical_receivabled.setChecked(true);
            }
            if (TextUtils.equals(secondType, "101")) {
                if (TextUtils.equals(chartType, "1")) {
                    ll_channel.setVisibility(View.GONE);
                } else if (TextUtils.equals(chartType, "2")) {
                    ll_channel.setVisibility(View.VISIBLE);
                    rl_source_analysis.setVisibility(View.GONE);
                }
            } else if (TextUtils.equals(secondType, "102")) {
                if (TextUtils.equals(chartType, "1")) {
                    ll_channel.setVisibility(View.VISIBLE);
                    rl_source_analysis.setVisibility(View.GONE);
                } else if (TextUtils.equals(chartType, "2")) {
                    ll_channel.setVisibility(View.VISIBLE);
                    rl_source_analysis.setVisibility(View.VISIBLE);
                }
            }
        } else if (TextUtils.equals(secondType, "111")) {
            ll_course.setVisibility(View.VISIBLE);
            ll_teachingmethod.setVisibility(View.VISIBLE);
            ll_teacher.setVisibility(View.VISIBLE);
            ll_select_multiple_course.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(secondType, "113")) {
            ll_course.setVisibility(View.VISIBLE);
            ll_teachingmethod.setVisibility(View.VISIBLE);
            ll_teacher.setVisibility(View.VISIBLE);
            ll_select_multiple_course.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(secondType, "112")) {
            ll_teacher.setVisibility(View.VISIBLE);
            if (TextUtils.equals(seacherBen.getDataType(), "course"))
                ll_course.setVisibility(View.GONE);
            else {
                ll_course.setVisibility(View.VISIBLE);
            }
            ll_teachingmethod.setVisibility(View.VISIBLE);
            ll_select_multiple_course.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(secondType, "134")) {
            ll_course.setVisibility(View.VISIBLE);
            ll_select_course_subject.setVisibility(View.VISIBLE);
            ll_teachingmethod.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(secondType, "61") || TextUtils.equals(secondType, "62")) {
            ll_classify.setVisibility(View.VISIBLE);
        }
        // Type 12 copies the teaching method into the boxes again and always shows the teaching
        // method row.
        if (TextUtils.equals(type, "12")) {
            if (TextUtils.equals(seacherBen.getTeachingMethod(), "1")) {
                cb_teachingmethod_one.setChecked(true);
            } else if (TextUtils.equals(seacherBen.getTeachingMethod(), "2")) {
                cb_teachingmethod_more.setChecked(true);
            }
            ll_teachingmethod.setVisibility(View.VISIBLE);
        }
        // The row title defaults to the teaching mode; types 11 and 12 and subtype "71" relabel it
        // and add the activity-class box.
        tv_mode_type.setText("上课方式");
        if (TextUtils.equals(type, "11") || TextUtils.equals(type, "12") || TextUtils.equals(secondType, "71")) {
            cb_activity_class.setVisibility(View.VISIBLE);
            tv_mode_type.setText("班级类型");
            if (TextUtils.equals(seacherBen.getActivityStatus(), "1")) {
                cb_activity_class.setChecked(true);
            }
        }
        // This rule is applied after the subtype rules, so the term row ends up shown for course
        // comparison and hidden for any other data type that is set.
        if (seacherBen != null && !TextUtils.isEmpty(seacherBen.getDataType())) {
            if (TextUtils.equals(seacherBen.getDataType(), "course")) {
                ll_school_year_term.setVisibility(View.VISIBLE);
            } else {
                ll_school_year_term.setVisibility(View.GONE);
            }
        }
        if (TextUtils.equals(type, "11")) {
            if (TextUtils.isEmpty(formHeadquters)) {
                ll_select_course_subject.setVisibility(View.VISIBLE);
            } else {
                ll_select_course_subject.setVisibility(View.GONE);
            }
        }
        // Request code 10000 is shared by the channel, school year and term pickers;
        // onActivityResult tells them apart by the result code.
        rl_channel_analysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                bundle.putString("secondType", secondType);
                bundle.putSerializable("channelTypeBean", channelTypeBean);
                IntentUtil.gotoActivityForResult(BaseTopDataStatisticsFragment.this, ChannelActivity.class, 10000, bundle);
            }
        });
        rl_source_analysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                bundle.putString("secondType", secondType);
                // A source can only be chosen after a channel type with an id is set; otherwise
                // the picker does not open.
                if (channelTypeBean == null || TextUtils.isEmpty(channelTypeBean.getId())) {
                    T.showToast(mContext, "请选择渠道类型");
                    return;
                }
                bundle.putSerializable("channelTypeBean", channelTypeBean);
                bundle.putSerializable("channelSourceTypeBean", channelSourceTypeBean);
                IntentUtil.gotoActivityForResult(BaseTopDataStatisticsFragment.this, ChannelActivity.class, 20000, bundle);
            }
        });
        //选择课程
        ll_course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                if (TextUtils.equals(type, "11") || TextUtils.equals(secondType, "112") || TextUtils.equals(type, "12") || TextUtils.equals(secondType, "71") || TextUtils.equals(type, "13")) {
                    bundle.putString("type_second", "41");
                }
                if (seacherBen != null && seacherBen.getCourseSubjectId() != null)
                    bundle.putString("courseSubjectId", seacherBen.getCourseSubjectId());
                bundle.putString("type", "4");
                IntentUtil.gotoActivityForResult(BaseTopDataStatisticsFragment.this, AllCourseSelectActivity.class, 1055, bundle);
            }
        });
        //选择多课程
        ll_select_multiple_course.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                if (TextUtils.equals(type, "11") || TextUtils.equals(secondType, "112") || TextUtils.equals(type, "12") || TextUtils.equals(secondType, "71") || TextUtils.equals(type, "13")) {
                    bundle.putString("type_second", "41");
                }
                if (seacherBen != null && seacherBen.getCourseSubjectId() != null)
                    bundle.putString("courseSubjectId", seacherBen.getCourseSubjectId());
                if (selectCourseList != null)
                    bundle.putSerializable("selectCourseList", (Serializable) selectCourseList);
                bundle.putBoolean("isMore", true);
                bundle.putString("url", Constants.getOrgCourseList);
                bundle.putString("formHeadquters", formHeadquters);
                bundle.putString("type", "4");
                IntentUtil.gotoActivityForResult(BaseTopDataStatisticsFragment.this, AllCourseSelectActivity.class, 1066, bundle);
            }
        });
        //科目
        ll_select_course_subject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("route", "subject_select_only");
                bundle.putString("title", "选择科目");
                bundle.putString("isShowTitle", "2");
                IntentUtil.gotoFlutterActivityForResult(BaseTopDataStatisticsFragment.this, "subject_select_only", 1005, bundle);
            }
        });
        //选择学年
        rl_school_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                if (!TextUtils.isEmpty(tv_school_year_name.getText().toString())) {
                    bundle.putString("schoolYear", tv_school_year_name.getText().toString());
                }
                IntentUtil.gotoActivityForResult(BaseTopDataStatisticsFragment.this, SelectSchoolYearActivity.class, 10000, bundle);
            }
        });
        //选择学期
        rl_school_term.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                if (semesterBean != null)
                    bundle.putSerializable("semesterBean", semesterBean);
                IntentUtil.gotoActivityForResult(BaseTopDataStatisticsFragment.this, SelectSchoolTermActivity.class, 10000, bundle);
            }
        });
        //选择省份
        ll_select_province.setOnClickListener(this);
        //选择市
        ll_select_city.setOnClickListener(this);
        //选择校区
        ll_select_shop.setOnClickListener(this);

        // The adapter shares costTypes with this class, so the check flags toggled here are the
        // ones getSelectCostTypeId reads.
        list_view.setAdapter(financeListviewAdapter = new FinanceListviewAdapter(mActivity, costTypes));

        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggles the check on the shared bean, so the mark stays when the popup is
                // reopened until the reset button clears it.
                RevenueAndExpenditureBean.ShopCostType costTypeBean = costTypes.get(position);
                costTypeBean.setCheck(!costTypeBean.isCheck());
                financeListviewAdapter.setDatas(costTypes);
            }
        });
        //选择种类
        ll_classify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                if (TextUtils.equals(secondType, "61")) {
                    bundle.putString("goodsType", "1");
                } else {
                    bundle.putString("goodsType", "2");
                }
                bundle.putSerializable("classifyListBeanList", (Serializable) classifyListBeanList);//已经选择的分类
                IntentUtil.gotoActivityForResult(BaseTopDataStatisticsFragment.this, ClassifySelectActivity.class, 10001, bundle);
            }
        });
        //按教师点击事件
        cb_main_teacher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_help_teacher.setChecked(false);
                    seacherBen.setRole("1"); //0-助教，1-班主任
                } else {
                    seacherBen.setRole("");
                }
            }
        });
        cb_help_teacher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_main_teacher.setChecked(false);
                    seacherBen.setRole("0"); //0-助教，1-班主任
                } else {
                    seacherBen.setRole("");
                }
            }
        });
        //上课方式 一对一 / 班课，与活动班互斥
        cb_teachingmethod_one.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_teachingmethod_more.setChecked(false);
                    cb_activity_class.setChecked(false);
                    seacherBen.setActivityStatus(null);
                    seacherBen.setTeachingMethod("1");
                } else {
                    seacherBen.setTeachingMethod("");
                }
            }
        });
        cb_teachingmethod_more.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_teachingmethod_one.setChecked(false);
                    cb_activity_class.setChecked(false);
                    seacherBen.setActivityStatus(null);
                    seacherBen.setTeachingMethod("2");
                } else {
                    seacherBen.setTeachingMethod("");
                }
            }
        });
        // Checking the activity class clears both teaching method boxes and the teaching method,
        // then sets activity status "1"; unchecking it leaves "".
        cb_activity_class.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_teachingmethod_more.setChecked(false);
                    cb_teachingmethod_one.setChecked(false);
                    seacherBen.setTeachingMethod(null);
                    seacherBen.setActivityStatus("1");
                } else {
                    seacherBen.setActivityStatus("");
                }
            }
        });
        //1已收款
        rg_statistical_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Only changes made by a finger press reach seacherBen, so checking a button from
                // code in this class does not alter the receivable type.
                View radioButton = radioGroup.findViewById(checkedId);
                if (radioButton == null || !radioButton.isPressed()) {
                    return;
                }
                switch (checkedId) {
                    case R.id.rb_statistical_receivable:
                        seacherBen.setReceivableType("0");
                        break;
                    case R.id.rb_statistical_receivabled:
                        seacherBen.setReceivableType("1");
                        break;
                }

            }
        });


        // Headquarters screens hide the course, term, channel and teacher rows, except that type 8
        // keeps the channel type row without the source.
        if (TextUtils.equals(formHeadquters, "1")) {
            ll_course.setVisibility(View.GONE);
            ll_school_year_term.setVisibility(View.GONE);
            ll_channel.setVisibility(View.GONE);
            ll_teacher.setVisibility(View.GONE);
            if (TextUtils.equals(type, "8")) {
                ll_channel.setVisibility(View.VISIBLE);
                rl_channel_analysis.setVisibility(View.VISIBLE);
                rl_source_analysis.setVisibility(View.GONE);
            }
        }


        // Local aliases of the receivable buttons, used by the reset and search handlers below.
        RadioButton rb_statistical_receivable2 = rb_statistical_receivable;
        RadioButton rb_statistical_receivabled2 = rb_statistical_receivabled;
        // Reset keeps the popup open. It clears cost checks and fee filters for store "51", clears
        // the shared filters through resetSortData, sets receivable back to "1", restores or
        // clears the channel type, drops the source, puts the default school back for headquarters
        // shop comparison, then reloads the page.
        tv_rest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals(secondType, "51")) {
                    if (TextUtils.isEmpty(formHeadquters)) {
                        if (costTypes != null) {
                            for (RevenueAndExpenditureBean.ShopCostType costBean : costTypes) {
                                costBean.setCheck(false);
                            }
                        }
                        if (financeListviewAdapter != null)
                            financeListviewAdapter.setDatas(costTypes);

                        seacherBen.setFeeIncomeStr(null);
                        seacherBen.setFeeExpenditureStr(null);
                    }
                }

                //重置筛选条件
                resetSortData();
                rb_statistical_receivable2.setChecked(false);
                rb_statistical_receivabled2.setChecked(true);
                seacherBen.setReceivableType("1");
                if (TextUtils.equals(type, "3") || TextUtils.equals(type, "8") || TextUtils.equals(type, "9") || TextUtils.equals(type, "10")) {
                    // These subtypes have a default channel type, so reset restores it instead of
                    // leaving no type selected.
                    if (TextUtils.equals(secondType, "32") || TextUtils.equals(secondType, "101") || TextUtils.equals(secondType, "102")) {
                        if (origiChannelTypeBean != null) {
                            channelTypeBean = origiChannelTypeBean;
                            seacherBen.setChannelTypeId(channelTypeBean.getId());
                            tv_channel_analysis_name.setText(NullCheck.check(channelTypeBean.getChannelTypeName()));
                        }
                    } else {
                        channelTypeBean = null;
                        seacherBen.setChannelTypeId(null);
                        tv_channel_analysis_name.setText("");
                    }
                    tv_source_analysis_name.setText("");
                    seacherBen.setChannelId("");
                    channelSourceTypeBean = null;

                }
                if (TextUtils.equals(formHeadquters, "1")) {
                    if (TextUtils.equals(secondType, "31") || TextUtils.equals(secondType, "101")) {
                        if (TextUtils.equals(seacherBen.getDataType(), "shopComparison")) {
                            if (origiShoprBean != null) {
                                seacherBen.setShopId(origiShoprBean.getShopId());
                                seacherBen.setShopName(origiShoprBean.getShopName());
                                tv_shop_name.setText(seacherBen.getShopName());
                            }
                        }
                    }
                }
                ((DataStatisBaseFragment) fragmentList.get(viewpager.getCurrentItem())).getSortData();
            }
        });
        // Search closes the popup and then applies the choices that are still held only in the
        // popup: cost type ids, channel type and source, and the receivable button. Other filters
        // were already written by their listeners and pickers. Finally it reloads the page.
        tv_seachs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing())
                    popupWindow.dismiss();
                if (TextUtils.equals(secondType, "51")) {
                    if (TextUtils.isEmpty(formHeadquters)) {
                        // The current tab's name decides whether the checked ids filter income or
                        // expenditure; the other side is cleared.
                        if (TextUtils.equals(sortDatas.get(viewpager.getCurrentItem()).getName(), "费用收入")) {
                            seacherBen.setFeeIncomeStr(getSelectCostTypeId());
                            seacherBen.setFeeExpenditureStr(null);
                        } else if (TextUtils.equals(sortDatas.get(viewpager.getCurrentItem()).getName(), "费用支出")) {
                            seacherBen.setFeeIncomeStr(null);
                            seacherBen.setFeeExpenditureStr(getSelectCostTypeId());
                        }
                    }
                } else {
                    if (TextUtils.equals(secondType, "31") || TextUtils.equals(secondType, "32") || TextUtils.equals(secondType, "23") || TextUtils.equals(secondType, "81") || TextUtils.equals(secondType, "91") || TextUtils.equals(secondType, "101") || TextUtils.equals(secondType, "102")) {
                        if (channelTypeBean != null) {
                            seacherBen.setChannelTypeId(channelTypeBean.getId());
                        } else {
                            seacherBen.setChannelTypeId(null);
                        }
                        if (channelSourceTypeBean != null) {
                            seacherBen.setChannelId(channelSourceTypeBean.getId());
                        } else {
                            seacherBen.setChannelId(null);
                        }
                        //回款
                        if (TextUtils.equals(type, "3") || TextUtils.equals(type, "10") || TextUtils.equals(secondType, "23")) {
                            if (rb_statistical_receivable2.isChecked()) {
                                seacherBen.setReceivableType("0");
                            } else if (rb_statistical_receivabled2.isChecked()) {
                                seacherBen.setReceivableType("1");
                            }
                        }
                    }
                }
                ((DataStatisBaseFragment) fragmentList.get(viewpager.getCurrentItem())).getSortData();
            }
        });

        int[] location = new int[2];
        v_divide.getLocationInWindow(location);
        popupWindow = new PopupWindow(contentView);

        ll_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Fills the screen below the status bar and a 48.155 dp bar. For example, on a 1920-pixel
        // screen with a 72-pixel status bar and a density of 3 (about 144 pixels for the bar), the
        // height is about 1704 pixels.
        popupWindow.setHeight(DensityUtils.getScreenH(mActivity) - DensityUtils.getStatusBarHeight(mActivity) - DensityUtils.dp2px(mActivity, 48.155f));

        // The popup does not take focus, and outside touches reach it; an empty ColorDrawable
        // background is set alongside this.
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // Returns the indicator to its closed look. For other subtypes, tv_sort is highlighted
        // when its text is longer than one character, so "A" stays grey while "AB" is colored.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
                //控制筛选图标的变化
                if (TextUtils.equals(secondType, "134") || TextUtils.equals(secondType, "141") || TextUtils.equals(secondType, "142")) {
                    ((NewBaseDataStatisticsDetailActivity) mActivity).setPopShowStatus(false);
                } else {

                    tv_sort.setTextColor(getResources().getColor(R.color.color666666));
                    if (tv_sort != null && !TextUtils.isEmpty(tv_sort.getText().toString()) && tv_sort.getText().toString().length() > 1) {
                        tv_sort.setTextColor(getResources().getColor(R.color.colorFA6400));
                    }
                    iv_sort_icon.setImageResource(R.drawable.sort_icon);
                }
            }
        });
        // Shown below the host activity's top view when there is one, otherwise at the top of
        // root. Both paths cast the host to NewBaseDataStatisticsDetailActivity.
        if (((NewBaseDataStatisticsDetailActivity) mActivity).getTopView() != null) {
            popupWindow.showAsDropDown(((NewBaseDataStatisticsDetailActivity) mActivity).getTopView());
        } else {
            popupWindow.showAtLocation(root, Gravity.TOP, 0, 0);
        }
    }

    /**
     * 获取选中的费用类型id
     *
     * @return
     */
    public String getSelectCostTypeId() {
        String idS = "";
        if (costTypes != null) {
            for (RevenueAndExpenditureBean.ShopCostType costTypeBean : costTypes) {
                if (costTypeBean.isCheck()) {
                    idS += costTypeBean.getShopCostTypeId() + ",";
                }
            }
        }

        if (!TextUtils.isEmpty(idS)) {
            idS = idS.substring(0, idS.length() - 1);
        }
        return idS;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        L.e("requestCode:" + requestCode + ",,,resultCode:" + resultCode);
        // A new channel type clears the chosen source. The type itself reaches seacherBen only
        // when the search button is pressed.
        if (requestCode == 10000 && resultCode == ChannelActivity.BackCode) {
            channelTypeBean = (ChannelTypeBean.ChannelListBean) data.getSerializableExtra("channelTypeBean");
            if (tv_channel_analysis_name != null) {
                if (channelTypeBean != null) {
                    tv_channel_analysis_name.setText(NullCheck.check(channelTypeBean.getChannelTypeName()));
                } else {
                    tv_channel_analysis_name.setText("");
                }
            }
            tv_source_analysis_name.setText("");
            seacherBen.setChannelId("");
            channelSourceTypeBean = null;
        } else if (requestCode == 20000 && resultCode == ChannelActivity.BackCode) {
            channelSourceTypeBean = (ChannelTypeBean.ChannelListBean) data.getSerializableExtra("channelTypeBean");
            if (tv_source_analysis_name != null) {
                if (channelSourceTypeBean != null) {
                    tv_source_analysis_name.setText(NullCheck.check(channelSourceTypeBean.getChannelName()));
                } else {
                    tv_source_analysis_name.setText("");
                }
            }
        } else if (requestCode == 1055 && resultCode == AllCourseSelectActivity.CodeBack) {
            course = (Course) data.getSerializableExtra("course");
            if (course != null) {
                tv_course_name.setText(NullCheck.check(course.getCourseName()));
                seacherBen.setCourseId(course.getCourseId());
                seacherBen.setCourseName(course.getCourseName());
            } else {
                tv_course_name.setText("");
                seacherBen.setCourseId(null);
                seacherBen.setCourseName("");
            }
            tv_school_year_name.setText("");
            seacherBen.setSchoolYear("");
            tv_school_term_name.setText("");
            seacherBen.setSchoolTermId("");

            semesterBean = null;
        } else if (requestCode == 1066 && resultCode == AllCourseSelectActivity.CodeBack) {
            selectCourseList = (List<Course>) data.getSerializableExtra("selectCourseList");
            if (selectCourseList != null) {
                StringBuilder coursename = new StringBuilder();
                for (Course course1 : selectCourseList) {
                    coursename.append(course1.getCourseName() + ",");
                }
                // Names are joined with commas and the trailing comma cut; for courses A and B
                // this gives "A,B". An empty returned list gives "".
                String courseNames = coursename.length() > 0 ? coursename.substring(0, coursename.length() - 1) : "";
                seacherBen.setCourseNames(courseNames);
                tv_multiple_course_name.setText(courseNames);
            } else {
                tv_multiple_course_name.setText("");
            }

        } else if (requestCode == 10000 && resultCode == SelectSchoolYearActivity.CodeBack) {
            String schoolYear = data.getStringExtra("schoolYear");
            if (!TextUtils.isEmpty(schoolYear)) {
                tv_school_year_name.setText("" + schoolYear);
                seacherBen.setSchoolYear("" + schoolYear);
            } else {
                tv_school_year_name.setText("");
                seacherBen.setSchoolYear(null);
            }
        } else if (requestCode == 10000 && resultCode == SelectSchoolTermActivity.CodeBack) {
            semesterBean = (SemesterBean.Items) data.getSerializableExtra("semesterBean");
            if (semesterBean != null) {
                tv_school_term_name.setText(NullCheck.check(semesterBean.getSchoolTermName()));
                seacherBen.setSchoolTermId(semesterBean.getSchoolTermId());
            } else {
                tv_school_term_name.setText("");
                seacherBen.setSchoolTermId(null);
            }
        } else if (requestCode == 1000 && resultCode == 1001) {
            String province = data.getStringExtra("str");
            if (seacherBen == null) {
                seacherBen = new EducationTeacherLectureSearch();
            }
            if ("全部".equals(province)) {
                seacherBen.setProvince("");
            } else {
                seacherBen.setProvince(province);
            }
            seacherBen.setCity(null);
            seacherBen.setShopId(null);
            seacherBen.setShopName(null);
            if (tv_province_name != null) tv_province_name.setText(province);
            if (tv_city_name != null) tv_city_name.setText(null);
            if (tv_shop_name != null) tv_shop_name.setText(null);
        } else if (requestCode == 1100 && resultCode == 1001) {
            String city = data.getStringExtra("str");
            if (seacherBen == null) {
                seacherBen = new EducationTeacherLectureSearch();
            }
            if ("全部".equals(city)) {
                seacherBen.setCity("");
            } else {
                seacherBen.setCity(city);
            }
            seacherBen.setShopId(null);
            seacherBen.setShopName(null);
            if (tv_city_name != null) tv_city_name.setText(city);
            if (tv_shop_name != null) tv_shop_name.setText(null);
        } else if (requestCode == 1200 && resultCode == SelectShopInfoActivity.RESULT_ONE) {
            SchoolInformationBean.Items items = (SchoolInformationBean.Items) data.getSerializableExtra("schoolInformationBean");

            if (seacherBen == null) {
                seacherBen = new EducationTeacherLectureSearch();
            }

            if (items == null) {
                return;
            }
            if (tv_shop_name != null) tv_shop_name.setText(items.getShopShortName());
            seacherBen.setShopName(items.getShopShortName());
            seacherBen.setShopId(items.getShopId());
        } else if (requestCode == 1200 && resultCode == SelectShopInfoActivity.RESULT_MORE) {
            selectShopList = (List<SchoolInformationBean.Items>) data.getSerializableExtra("selectShopList");

            if (selectShopList != null) {
                StringBuilder shopName = new StringBuilder();
                StringBuilder shopId = new StringBuilder();
                for (SchoolInformationBean.Items items : selectShopList) {
                    shopName.append(items.getShopShortName() + ",");
                    shopId.append(items.getShopId() + ",");
                }
                String shopNames = shopName.length() > 0 ? shopName.substring(0, shopName.length() - 1) : "";
                seacherBen.setShopNames(shopNames);
                seacherBen.setShopIds(shopId.length() > 0 ? shopId.substring(0, shopId.length() - 1) : "");
                tv_shop_name.setText(shopNames);
            } else {
                tv_shop_name.setText("");
            }
        } else if (requestCode == 1005 && resultCode == 12345) {
            Map schoolTeacherMap = (Map) data.getSerializableExtra("flutter_data");
            if (schoolTeacherMap != null) {

                tv_course_subject_name.setText(NullCheck.check((String) schoolTeacherMap.get("courseSubjectName")));
                seacherBen.setCourseSubjectId(NullCheck.check((String) schoolTeacherMap.get("courseSubjectId")));
                seacherBen.setCourseSubjectName(NullCheck.check((String) schoolTeacherMap.get("courseSubjectName")));

                tv_school_year_name.setText("");
                seacherBen.setSchoolYear("");
                tv_school_term_name.setText("");
                seacherBen.setSchoolTermId("");
                semesterBean = null;
                tv_course_name.setText("");
                seacherBen.setCourseId(null);
                seacherBen.setCourseName("");
            }
        } else if (requestCode == 10001 && resultCode == ClassifySelectActivity.ResultStatus) {
            //种类
            classifyListBeanList = (List<ClassifyListBean>) data.getSerializableExtra("classifyDataList");
            initClassifyList();
        }
    }

    /**
     * Joins the chosen category names for the label. It expects classifyListBeanList to be set;
     * showPopwindow checks this before calling it.
     */
    private void initClassifyList() {
        StringBuilder goodClassifyName = new StringBuilder();
        StringBuilder goodClassifyIds = new StringBuilder();
        for (ClassifyListBean bean : classifyListBeanList) {
            goodClassifyName.append(bean.getName() + ",");
            goodClassifyIds.append(bean.getId() + ",");
        }
        if (tv_classify_name != null)
            tv_classify_name.setText(goodClassifyName.length() > 0 ? goodClassifyName.substring(0, goodClassifyName.length() - 1) : "");
        // Ids are always written; with an empty selection the id string becomes empty.
        seacherBen.setGoodsClassifyIds(goodClassifyIds.length() > 0 ? goodClassifyIds.substring(0, goodClassifyIds.length() - 1) : "");
    }


    /**
     * 重置 筛选
     */
    public void resetSortData() {
        course = null;
        if (tv_course_name != null)
            tv_course_name.setText("");
        if (tv_multiple_course_name != null)
            tv_multiple_course_name.setText("");
        if (tv_course_subject_name != null)
            tv_course_subject_name.setText("");
        if (tv_school_year_name != null)
            tv_school_year_name.setText("");
        if (tv_school_term_name != null)
            tv_school_term_name.setText("");
        if (tv_classify_name != null)
            tv_classify_name.setText("");

        if (selectCourseList != null) {
            selectCourseList.clear();
        }
        if (selectShopList != null) {
            selectShopList.clear();
        }
        if (classifyListBeanList != null) {
            classifyListBeanList.clear();
        }
        semesterBean = null;
        seacherBen.setCourseId(null);
        seacherBen.setCourseName(null);
        seacherBen.setCourseNames(null);
        seacherBen.setCourseSubjectId(null);
        seacherBen.setCourseSubjectName(null);
        seacherBen.setSchoolTermId(null);
        seacherBen.setSchoolYear(null);
        seacherBen.setTeachingMethod(null);
        seacherBen.setRole(null);
        seacherBen.setProvince(null);
        seacherBen.setCity(null);
        seacherBen.setShopId(null);
        seacherBen.setShopName(null);
        seacherBen.setActivityStatus(null);
        seacherBen.setShopNames(null);
        seacherBen.setShopIds(null);
        seacherBen.setGoodsClassifyIds(null);

        if (cb_help_teacher != null) {
            cb_help_teacher.setChecked(false);
        }
        if (cb_main_teacher != null) {
            cb_main_teacher.setChecked(false);
        }
        if (cb_activity_class != null) {
            cb_activity_class.setChecked(false);
        }
        // For "71" and type 11 the main-teacher role comes back after clearing, matching the role
        // these screens start with.
        if (TextUtils.equals(secondType, "71") || TextUtils.equals(type, "11")) {
            seacherBen.setRole("1");
            if (cb_main_teacher != null) {
                cb_main_teacher.setChecked(true);
            }
        }
        if (cb_teachingmethod_more != null) {
            cb_teachingmethod_more.setChecked(false);
        }
        if (cb_teachingmethod_one != null) {
            cb_teachingmethod_one.setChecked(false);
        }
        if (tv_province_name != null) {
            tv_province_name.setText(null);
        }
        if (tv_city_name != null) {
            tv_city_name.setText(null);
        }
        if (tv_shop_name != null) {
            tv_shop_name.setText(null);
        }
    }

    @Override
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.ll_select_province: //选择省份
                IntentUtil.gotoActivityForResult(this, SelectProvinceCityActivity.class, 1000, new Bundle());
                break;
            case R.id.ll_select_city: //选择城市
                bundle = new Bundle();
                if (!TextUtils.isEmpty(tv_province_name.getText())) {
                    bundle.putString("province", tv_province_name.getText().toString());
                }
                bundle.putString("type", "1");
                IntentUtil.gotoActivityForResult(this, SelectProvinceCityActivity.class, 1100, bundle);
                break;
            case R.id.ll_select_shop: //选择校区
                bundle = new Bundle();
                if (!TextUtils.isEmpty(tv_province_name.getText())) {
                    bundle.putString("province", tv_province_name.getText().toString());
                }
                if (!TextUtils.isEmpty(tv_city_name.getText())) {
                    bundle.putString("city", tv_city_name.getText().toString());
                }
                bundle.putString("noFilter", "1");
                if (!TextUtils.isEmpty(formHeadquters)) {
                    bundle.putSerializable("selectShopList", (Serializable) selectShopList);
                    if (!TextUtils.equals(type, "10") && !TextUtils.equals(secondType, "31")) {
                        bundle.putBoolean("isMore", true);
                    }

                }
                IntentUtil.gotoActivityForResult(this, SelectShopInfoActivity.class, 1200, bundle);
                break;

        }
    }

}
