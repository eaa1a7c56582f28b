/*
 * Shows six roster pages in a ViewPager, with a scrollable row of TextView tabs above it and a
 * right-hand drawer of filter sections. Each page's fragment registers a listener through a
 * setter. A search button builds a PostRosterListBean from the drawer section of the visible page
 * and passes it only to that page's listener. Marketer, shop and adviser choices come back from
 * picker activities through onActivityResult and stay in fields until the next search or reset.
 * Tab counts arrive from getHeadInfo in showHeadInfo, and a delete refreshes every page and then
 * reloads the counts.
 */
package com.rennevio.teacher.module.listmanagement.activity;

import android.text.TextUtils;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import androidx.fragment.app.Fragment;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.listmanagement.PostRosterListBean;
import com.rennevio.teacher.Model.listmanagement.TelemarketingBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.course.adapter.MainPagerAdapter;
import com.rennevio.teacher.module.listmanagement.fragment.ListAppointmentFragment;
import com.rennevio.teacher.module.listmanagement.fragment.ListInvalidFragment;
import com.rennevio.teacher.module.listmanagement.fragment.ListNoAnswerFragment;
import com.rennevio.teacher.module.listmanagement.fragment.ListPotentialFragment;
import com.rennevio.teacher.module.listmanagement.fragment.ListProcessedFragment;
import com.rennevio.teacher.module.listmanagement.fragment.ListdelayimeFragment;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import butterknife.BindView;
import butterknife.OnClick;
import com.rennevio.teacher.Model.listmanagement.HeadInfoBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.module.listmanagement.contract.ListManagementContract;
import com.rennevio.teacher.module.listmanagement.presenter.ListManagementPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.ColumnHorizontalScrollView;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import java.util.Map;

/**
 * 名单管理: the roster by state, one tab each (untreated, delayed, no answer, appointed, invalid,
 * turned into potential customers), for one telemarketer ("telemarketingBean") or all. The side
 * drawer holds each state's filters; a search hands a PostRosterListBean to the tab's listener.
 * Extras: "head" (first tab), "telemarketingBean", "fromPool", "isBatch" (multi-select tabs).
 */
public class ListManagementActivity extends BaseActivity<ListManagementPresenter> implements ListManagementContract.View {

    @BindView(R.id.mColumnHorizontalScrollView)
    ColumnHorizontalScrollView mColumnHorizontalScrollView;
    @BindView(R.id.ll_column)
    LinearLayout ll_column;
    @BindView(R.id.mRadioGroup_content)
    LinearLayout mRadioGroup_content;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.shade_left)
    ImageView shade_left;
    @BindView(R.id.shade_right)
    ImageView shade_right;
    @BindView(R.id.ll_more_columns)
    LinearLayout ll_more_columns;
    @BindView(R.id.rl_column)
    RelativeLayout rl_colum;
    @BindView(R.id.ll_drawablelayout1)
    LinearLayout llDrawablelayout1;
    @BindView(R.id.ll_drawablelayout)
    LinearLayout llDrawablelayout;
    @BindView(R.id.check_activation)
    CheckBox checkActivation;
    @BindView(R.id.check_new_list)
    CheckBox checkNewList;
    @BindView(R.id.tv_start_processed)
    TextView tvStartProcessed;
    @BindView(R.id.tv_end_processed)
    TextView tvEndProcessed;
    @BindView(R.id.tv_rest_processed)
    TextView tvRestProcessed;
    @BindView(R.id.tv_search_processed)
    TextView tvSearchProcessed;
    @BindView(R.id.tv_sales_processed)
    TextView tvSalesProcessed;
    @BindView(R.id.rl_sales_processed)
    RelativeLayout rlSalesProcessed;
    @BindView(R.id.tv_start_delay_time)
    TextView tvStartDelayTime;
    @BindView(R.id.tv_end_delay_time)
    TextView tvEndDelayTime;
    @BindView(R.id.tv_start_delay)
    TextView tvStartDelay;
    @BindView(R.id.tv_end_delay)
    TextView tvEndDelay;
    @BindView(R.id.tv_rest_delay)
    TextView tvRestDelay;
    @BindView(R.id.tv_search_delay)
    TextView tvSearchDelay;
    @BindView(R.id.tv_sales_delay)
    TextView tvSalesDelay;
    @BindView(R.id.rl_sales_delay)
    RelativeLayout rlSalesDelay;
    @BindView(R.id.tv_start_missed)
    TextView tvStartMissed;
    @BindView(R.id.tv_end_missed)
    TextView tvEndMissed;
    @BindView(R.id.tv_rest_missed)
    TextView tvRestMissed;
    @BindView(R.id.tv_search_missed)
    TextView tvSearchMissed;
    @BindView(R.id.tv_sales_missed)
    TextView tvSalesMissed;
    @BindView(R.id.rl_sales_missed)
    RelativeLayout rlSalesMissed;
    @BindView(R.id.check_no_answer)
    CheckBox checkNoAnswer;
    @BindView(R.id.check_empty_number)
    CheckBox checkEmptyNumber;
    @BindView(R.id.check_blacktail_row)
    CheckBox checkBlacktailRow;
    @BindView(R.id.check_false_intention)
    CheckBox checkFalseIntention;
    @BindView(R.id.check_not_age)
    CheckBox checkNotAge;
    @BindView(R.id.check_other_invalid)
    CheckBox checkOtherInvalid;
    @BindView(R.id.tv_start_invalid)
    TextView tvStartInvalid;
    @BindView(R.id.tv_end_invalid)
    TextView tvEndInvalid;
    @BindView(R.id.tv_rest_invalid)
    TextView tvRestInvalid;
    @BindView(R.id.tv_search_invalid)
    TextView tvSearchInvalid;
    @BindView(R.id.tv_sales_invalid)
    TextView tvSalesInvalid;
    @BindView(R.id.rl_sales_invalid)
    RelativeLayout rlSalesInvalid;
    @BindView(R.id.rl_shop_potential)
    RelativeLayout rlShopPotential;
    @BindView(R.id.tv_shopname_potential)
    TextView tvShopnamePotential;
    @BindView(R.id.rl_guwen_potential)
    RelativeLayout rlGuwenPotential;
    @BindView(R.id.tv_guwens_potential)
    TextView tvGuwensPotential;
    @BindView(R.id.check_sign_potential)
    CheckBox checkSignPotential;
    @BindView(R.id.check_loss_potential)
    CheckBox checkLossPotential;
    @BindView(R.id.check_follow_potential)
    CheckBox checkFollowPotential;
    @BindView(R.id.tv_start_potential)
    TextView tvStartPotential;
    @BindView(R.id.tv_end_potential)
    TextView tvEndPotential;
    @BindView(R.id.tv_rest_potential)
    TextView tvRestPotential;
    @BindView(R.id.tv_search_potential)
    TextView tvSearchPotential;
    @BindView(R.id.tv_sales_potential)
    TextView tvSalesnoPotential;
    @BindView(R.id.rl_sales_potential)
    RelativeLayout rlSalesPotential;

    @Override
    protected int getLayout() {
        return R.layout.activity_list_mangement;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /** Tab of ListProcessed, Listdelayime, ListNoAnswer, ListAppointment, ListInvalid, ListPotential. */
    private static final int SECTION_PROCESSED = 0, SECTION_DELAY = 1, SECTION_MISSED = 2, SECTION_APPOINTMENT = 3,
            SECTION_INVALID = 4, SECTION_POTENTIAL = 5;
    /**
     * Request codes that tell onActivityResult which picker answered.
     */
    private static final int REQUEST_SALES = 10000, REQUEST_SHOP = 10010, REQUEST_ADVISER = 10020;

    /**
     * Page to open first; only 1 to 5 are applied, since 0 is already the starting page and any
     * other value is ignored.
     */
    private int head;
    private TelemarketingBean telemarketingBean;
    /**
     * "1" adds noOaUser=1 to both the count request and every search; any other value, or null,
     * adds nothing.
     */
    private String fromPool;
    /**
     * Passed to five fragment constructors; ListAppointmentFragment is built without it.
     */
    private String isBatch;
    private int mScreenWidth;
    /**
     * Read by initTabColumn to mark the selected tab, and updated by selectTab.
     */
    private int columnSelectIndex;
    /**
     * Order must match the fragments in initFragment and the counts in showHeadInfo, because all
     * three are matched by index.
     */
    private final String[] titles = {"未处理", "延时", "未接通", "已预约", "无效", "转潜客"};
    /**
     * Chosen marketer per drawer section, indexed by the SECTION constants; null means no marketer
     * filter.
     */
    private final TelemarketingBean[] sales = new TelemarketingBean[6];
    /**
     * Section that opened the marketer picker, so that the result lands in the right slot of
     * sales.
     */
    private int salesSection;
    /**
     * Potential-section filters set by the shop and adviser pickers; null sends no filter.
     */
    private String shopIdPotential;
    private String adviserIdPotential;
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Each listener stays null until its fragment registers; search skips a null listener, so a
     * search before registration does nothing.
     */
    private ListProcessedLinsenter listProcessedLinsenter;
    private ListdelayimeLinsenter listdelayimeLinsenter;
    private ListNoAnswerLinsenter listNoAnswerLinsenter;
    private ListAppointmentLinsenter listAppointmentLinsenter;
    private ListInvalidLinsenter listInvalidLinsenter;
    private ListPotentialLinsenter listPotentialLinsenter;

    /** Each tab's fragment registers itself and is handed the drawer's search. */
    public interface ListProcessedLinsenter {
        void SearchClickListener(PostRosterListBean postRosterListBean);
    }

    public interface ListdelayimeLinsenter {
        void SearchClickListener(PostRosterListBean postRosterListBean);
    }

    public interface ListNoAnswerLinsenter {
        void SearchClickListener(PostRosterListBean postRosterListBean);
    }

    public interface ListAppointmentLinsenter {
        void SearchClickListener(PostRosterListBean postRosterListBean);
    }

    public interface ListInvalidLinsenter {
        void SearchClickListener(PostRosterListBean postRosterListBean);
    }

    public interface ListPotentialLinsenter {
        void SearchClickListener(PostRosterListBean postRosterListBean);
    }

    /**
     * Each setter replaces the previous listener, and passing null unregisters it, since search
     * checks for null.
     */
    public void setListProcessedLinsenter(ListProcessedLinsenter listener) {
        this.listProcessedLinsenter = listener;
    }

    public void setListdelayimeLinsenter(ListdelayimeLinsenter listener) {
        this.listdelayimeLinsenter = listener;
    }

    public void setListNoAnswerLinsenter(ListNoAnswerLinsenter listener) {
        this.listNoAnswerLinsenter = listener;
    }

    public void setListAppointmentLinsenter(ListAppointmentLinsenter listener) {
        this.listAppointmentLinsenter = listener;
    }

    public void setListInvalidLinsenter(ListInvalidLinsenter listener) {
        this.listInvalidLinsenter = listener;
    }

    public void setListPotentialLinsenter(ListPotentialLinsenter listener) {
        this.listPotentialLinsenter = listener;
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        head = extras.getInt("head", 0);
        // May be null; initEventAndData replaces null with an empty bean.
        telemarketingBean = (TelemarketingBean) extras.getSerializable("telemarketingBean");
        fromPool = extras.getString("fromPool");
        isBatch = extras.getString("isBatch");
    }

    @Override
    protected void initEventAndData() {
        // An absent extra becomes an empty bean, so the later getTeacherName and getTeacherId
        // calls need no null check, and an empty name gives the default title.
        if (telemarketingBean == null) {
            telemarketingBean = new TelemarketingBean();
        }
        toolbar.setToolbar_title(TextUtils.isEmpty(telemarketingBean.getTeacherName()) ? "名单管理" : telemarketingBean.getTeacherName());
        toolbar.setToolbar_button_mode(4);
        toolbar.setToolbar_text("筛选");
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });
        // Locked closed, the drawer cannot be swiped open, but openDrawer from the toolbar button
        // still opens it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Screen width in pixels, used by the scroll column and by selectTab to center the chosen
        // tab.
        mScreenWidth = dm.widthPixels;
        // The tab row must exist before selectTab runs, because selectTab reads its children.
        initTabColumn();
        initFragment();
        // For example, head 3 opens the appointment page, while head 0 or 6 leaves the first page
        // showing.
        if (head > 0 && head < fragments.size()) {
            mViewPager.setCurrentItem(head);
            selectTab(head);
        }
        getHeadInfo();
    }

    /**
     * Counts are asked for the whole shop, narrowed to one teacher only when the bean carries a
     * teacher id; the answer arrives in showHeadInfo.
     */
    private void getHeadInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("shopId", SharedPreferenceUtil.getShopId());
        if (!TextUtils.isEmpty(telemarketingBean.getTeacherId())) {
            params.put("teacherId", telemarketingBean.getTeacherId());
        }
        if ("1".equals(fromPool)) {
            params.put("noOaUser", "1");
        }
        mPresenter.getHeadInfo(Constants.GETROSTERHOMEINFO, params);
    }

    private void initTabColumn() {
        // Clears old tabs first, so a second call does not duplicate them.
        mRadioGroup_content.removeAllViews();
        mColumnHorizontalScrollView.setParam(this, mScreenWidth, mRadioGroup_content, shade_left, shade_right, ll_more_columns, rl_colum);
        for (int i = 0; i < titles.length; i++) {
            // Each tab is inflated from textview_layout and added at its own index, so child i
            // matches titles[i].
            TextView localTextView = (TextView) View.inflate(mContext, R.layout.textview_layout, null);
            localTextView.setText(titles[i]);
            // Only the tab at columnSelectIndex starts selected, which is 0 on the first build.
            localTextView.setSelected(columnSelectIndex == i);
            final int index = i;
            localTextView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Only switches the page; the highlight follows through onPageSelected.
                    mViewPager.setCurrentItem(index);
                }
            });
            mRadioGroup_content.addView(localTextView, i);
        }
    }

    private void initFragment() {
        // One Bundle instance is set as the arguments of all six fragments, each holding the same
        // telemarketingBean, or the empty one when none was passed.
        Bundle bundle = new Bundle();
        bundle.putSerializable("telemarketingBean", telemarketingBean);
        Fragment[] pages = {new ListProcessedFragment(isBatch), new ListdelayimeFragment(isBatch), new ListNoAnswerFragment(isBatch),
                new ListAppointmentFragment(), new ListInvalidFragment(isBatch), new ListPotentialFragment(isBatch)};
        for (Fragment page : pages) {
            page.setArguments(bundle);
            fragments.add(page);
        }
        mViewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments));
        // The limit equals the page count, so no page's fragment is destroyed when the user moves
        // away from it.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Both swipes and tab taps end here.
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void selectTab(int position) {
        columnSelectIndex = position;
        View checkView = mRadioGroup_content.getChildAt(position);
        if (checkView != null) {
            // Offset that centers the tab: left 400, width 200 and screen 1080 give 400 + 100 −
            // 540 = −40, which the scroll view clamps to 0.
            int l = checkView.getLeft() + checkView.getMeasuredWidth() / 2 - mScreenWidth / 2;
            mColumnHorizontalScrollView.smoothScrollTo(l, 0);
        }
        for (int j = 0; j < mRadioGroup_content.getChildCount(); j++) {
            // Selection state drives the highlight, and exactly one child is selected afterwards
            // when position is in range.
            mRadioGroup_content.getChildAt(j).setSelected(j == position);
        }
    }

    private void pickDate(final TextView target) {
        // A new picker is built on each tap and offers year, month and day only.
        TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Writes the date as yyyy-MM-dd into the tapped field; day() later appends the
                // time of day.
                target.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
        pvTime.show();
    }

    /**
     * Empties the section's fields and drops its marketer; checkboxes and the potential shop and
     * adviser are cleared by the caller.
     */
    private void clear(int section, TextView... views) {
        for (TextView view : views) {
            view.setText("");
        }
        sales[section] = null;
    }

    private void pickSales(int section) {
        salesSection = section;
        Bundle bundle = new Bundle();
        // The current choice, if any, goes to the picker under "telemarketingBean".
        if (sales[section] != null) {
            bundle.putSerializable("telemarketingBean", sales[section]);
        }
        // The picker must answer with SaleshoiceCActivity.SALESHOICE1 for its choice to be taken.
        IntentUtil.gotoActivityForResult(mContext, SaleshoiceCActivity.class, REQUEST_SALES, bundle);
    }

    /**
     * An empty field gives null, so an unset bound is left out rather than sent as a bare time;
     * "D" with " 23:59:59" gives "D 23:59:59".
     */
    private static String day(TextView view, String time) {
        return TextUtils.isEmpty(view.getText()) ? null : view.getText() + time;
    }

    /** Builds the current tab's filter from its drawer section and hands it to the tab. */
    private void search() {
        int tab = mViewPager.getCurrentItem();
        // The appointment page has no drawer section of its own, so it reads the delay section's
        // fields and marketer.
        int section = tab == SECTION_APPOINTMENT ? SECTION_DELAY : tab;
        PostRosterListBean bean = new PostRosterListBean();
        TelemarketingBean marketer = sales[section];
        if (marketer != null) {
            // Only the marketer's teacher id is sent.
            bean.setMarketerId(marketer.getTeacherId());
        }
        List<String> special = new ArrayList<>();
        // checkActivation and checkNewList are single views shared by the processed, delay and
        // missed sections and add codes "1" and "2"; the invalid and potential sections use their
        // own codes instead.
        if (section != SECTION_INVALID && section != SECTION_POTENTIAL && checkActivation.isChecked()) special.add("1");
        if (section != SECTION_INVALID && section != SECTION_POTENTIAL && checkNewList.isChecked()) special.add("2");
        switch (section) {
            case SECTION_PROCESSED:
                bean.setWorkBeginTime(day(tvStartProcessed, " 00:00:00"));
                bean.setWorkEndTime(day(tvEndProcessed, " 23:59:59"));
                break;
            case SECTION_DELAY:
                bean.setWorkBeginTime(day(tvStartDelayTime, " 00:00:00"));
                bean.setWorkEndTime(day(tvEndDelayTime, " 23:59:59"));
                // Delay has a second date range, the roster change dates, in addition to the work
                // dates.
                bean.setRosterChangeBeginDate(day(tvStartDelay, " 00:00:00"));
                bean.setRosterChangeEndDate(day(tvEndDelay, " 23:59:59"));
                break;
            case SECTION_MISSED:
                bean.setWorkBeginTime(day(tvStartMissed, " 00:00:00"));
                bean.setWorkEndTime(day(tvEndMissed, " 23:59:59"));
                break;
            case SECTION_INVALID:
                bean.setWorkBeginTime(day(tvStartInvalid, " 00:00:00"));
                bean.setWorkEndTime(day(tvEndInvalid, " 23:59:59"));
                CheckBox[] reasons = {checkNoAnswer, checkEmptyNumber, checkBlacktailRow, checkFalseIntention, checkNotAge, checkOtherInvalid};
                for (int i = 0; i < reasons.length; i++) {
                    // Reason codes follow array position from 1, so checking empty number and
                    // not-age gives "2,5".
                    if (reasons[i].isChecked()) special.add(String.valueOf(i + 1));
                }
                break;
            case SECTION_POTENTIAL:
                bean.setWorkBeginTime(day(tvStartPotential, " 00:00:00"));
                bean.setWorkEndTime(day(tvEndPotential, " 23:59:59"));
                bean.setSubscribeShopId(shopIdPotential);
                bean.setPotentialCustomerTeacherId(adviserIdPotential);
                CheckBox[] states = {checkSignPotential, checkLossPotential, checkFollowPotential};
                for (int i = 0; i < states.length; i++) {
                    // States are numbered 1 to 3 in the order sign, loss, follow, so loss alone
                    // gives "2".
                    if (states[i].isChecked()) special.add(String.valueOf(i + 1));
                }
                break;
            default:
                break;
        }
        if (!special.isEmpty()) {
            // Codes are comma-joined, and with nothing checked the field stays unset.
            bean.setSpecialStatus(TextUtils.join(",", special));
        }
        // Same pool flag that getHeadInfo sends.
        if ("1".equals(fromPool)) {
            bean.setNoOaUser("1");
        }
        // Dispatch uses the page, not the section, so the appointment page receives the filter
        // built from the delay section.
        switch (tab) {
            case SECTION_PROCESSED:
                if (listProcessedLinsenter != null) listProcessedLinsenter.SearchClickListener(bean);
                break;
            case SECTION_DELAY:
                if (listdelayimeLinsenter != null) listdelayimeLinsenter.SearchClickListener(bean);
                break;
            case SECTION_MISSED:
                if (listNoAnswerLinsenter != null) listNoAnswerLinsenter.SearchClickListener(bean);
                break;
            case SECTION_APPOINTMENT:
                if (listAppointmentLinsenter != null) listAppointmentLinsenter.SearchClickListener(bean);
                break;
            case SECTION_INVALID:
                if (listInvalidLinsenter != null) listInvalidLinsenter.SearchClickListener(bean);
                break;
            case SECTION_POTENTIAL:
                if (listPotentialLinsenter != null) listPotentialLinsenter.SearchClickListener(bean);
                break;
            default:
                break;
        }
    }

    /** Deletes the given roster records (each a map holding "rosterId"); the tabs call this. */
    public void delRosterRecord(List<Map<String, String>> rosterList) {
        Map<String, Object> params = new HashMap<>();
        params.put("rosterList", rosterList);
        // The list is sent under "rosterList", and the answer arrives in showDelRosterRecord.
        mPresenter.delRosterRecord(Constants.DELROSTERRECORD, params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data, no choice is changed.
        if (data == null) {
            return;
        }
        // Each branch also checks the picker's own result code, so a result with another code is
        // ignored.
        if (requestCode == REQUEST_SALES && resultCode == SaleshoiceCActivity.SALESHOICE1) {
            TelemarketingBean bean = (TelemarketingBean) data.getSerializableExtra("telemarketingBean");
            sales[salesSection] = bean;
            // Indexed by section; slot 3 is never reached, because pickSales is never called with
            // SECTION_APPOINTMENT.
            TextView[] salesViews = {tvSalesProcessed, tvSalesDelay, tvSalesMissed, tvSalesDelay, tvSalesInvalid, tvSalesnoPotential};
            // A null bean clears both the slot and its label.
            salesViews[salesSection].setText(bean == null ? "" : NullCheck.check(bean.getTeacherName()));
        } else if (requestCode == REQUEST_SHOP && resultCode == StoreListActivity.RESULT_SHOP) {
            // Only the shop id is used in searches; the name is only displayed.
            shopIdPotential = data.getStringExtra("shopId");
            tvShopnamePotential.setText(NullCheck.check(data.getStringExtra("shopName")));
        } else if (requestCode == REQUEST_ADVISER && resultCode == SelectionOfConsultantsActivity.RESULT_ADVISER) {
            // The adviser's teacherId is later sent as potentialCustomerTeacherId.
            adviserIdPotential = data.getStringExtra("teacherId");
            tvGuwensPotential.setText(NullCheck.check(data.getStringExtra("teacherName")));
        }
    }

    @OnClick({R.id.tv_start_processed, R.id.tv_end_processed, R.id.tv_rest_processed, R.id.tv_search_processed, R.id.rl_sales_processed, R.id.tv_start_delay_time, R.id.tv_end_delay_time, R.id.tv_start_delay, R.id.tv_end_delay, R.id.tv_rest_delay, R.id.tv_search_delay, R.id.rl_sales_delay, R.id.tv_start_missed, R.id.tv_end_missed, R.id.tv_rest_missed, R.id.tv_search_missed, R.id.rl_sales_missed, R.id.tv_start_invalid, R.id.tv_end_invalid, R.id.tv_rest_invalid, R.id.tv_search_invalid, R.id.rl_sales_invalid, R.id.rl_shop_potential, R.id.rl_guwen_potential, R.id.tv_start_potential, R.id.tv_end_potential, R.id.tv_rest_potential, R.id.tv_search_potential, R.id.rl_sales_potential})
    public void onClick(View view) {
        int id = view.getId();
        // Every date field opens the picker and writes the date into itself.
        if (id == R.id.tv_start_processed || id == R.id.tv_end_processed || id == R.id.tv_start_delay_time
                || id == R.id.tv_end_delay_time || id == R.id.tv_start_delay || id == R.id.tv_end_delay
                || id == R.id.tv_start_missed || id == R.id.tv_end_missed || id == R.id.tv_start_invalid
                || id == R.id.tv_end_invalid || id == R.id.tv_start_potential || id == R.id.tv_end_potential) {
            pickDate((TextView) view);
        } else if (id == R.id.tv_rest_processed) {
            // No reset clears checkActivation or checkNewList.
            clear(SECTION_PROCESSED, tvStartProcessed, tvEndProcessed, tvSalesProcessed);
        } else if (id == R.id.tv_rest_delay) {
            clear(SECTION_DELAY, tvStartDelayTime, tvEndDelayTime, tvStartDelay, tvEndDelay, tvSalesDelay);
        } else if (id == R.id.tv_rest_missed) {
            clear(SECTION_MISSED, tvStartMissed, tvEndMissed, tvSalesMissed);
        } else if (id == R.id.tv_rest_invalid) {
            clear(SECTION_INVALID, tvStartInvalid, tvEndInvalid, tvSalesInvalid);
            for (CheckBox box : new CheckBox[]{checkNoAnswer, checkEmptyNumber, checkBlacktailRow, checkFalseIntention, checkNotAge, checkOtherInvalid}) {
                box.setChecked(false);
            }
        } else if (id == R.id.tv_rest_potential) {
            // This reset also blanks the shop and adviser labels and their ids, which clear() does
            // not track.
            clear(SECTION_POTENTIAL, tvStartPotential, tvEndPotential, tvSalesnoPotential, tvShopnamePotential, tvGuwensPotential);
            shopIdPotential = null;
            adviserIdPotential = null;
            for (CheckBox box : new CheckBox[]{checkSignPotential, checkLossPotential, checkFollowPotential}) {
                box.setChecked(false);
            }
        } else if (id == R.id.tv_search_processed || id == R.id.tv_search_delay || id == R.id.tv_search_missed
                || id == R.id.tv_search_invalid || id == R.id.tv_search_potential) {
            // Every search button does the same thing: search() reads the visible page, not which
            // button was tapped.
            drawerLayout.closeDrawers();
            search();
        } else if (id == R.id.rl_sales_processed) {
            pickSales(SECTION_PROCESSED);
        } else if (id == R.id.rl_sales_delay) {
            pickSales(SECTION_DELAY);
        } else if (id == R.id.rl_sales_missed) {
            pickSales(SECTION_MISSED);
        } else if (id == R.id.rl_sales_invalid) {
            pickSales(SECTION_INVALID);
        } else if (id == R.id.rl_sales_potential) {
            pickSales(SECTION_POTENTIAL);
        } else if (id == R.id.rl_shop_potential) {
            // The shop and adviser pickers start with an empty bundle, and their answers arrive in
            // onActivityResult.
            IntentUtil.gotoActivityForResult(mContext, StoreListActivity.class, REQUEST_SHOP, new Bundle());
        } else if (id == R.id.rl_guwen_potential) {
            IntentUtil.gotoActivityForResult(mContext, SelectionOfConsultantsActivity.class, REQUEST_ADVISER, new Bundle());
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void showHeadInfo(ApiResponse<HeadInfoBean> result) {
        // A null payload leaves the plain titles in place.
        HeadInfoBean info = result.getContext();
        if (info == null) {
            return;
        }
        // Same order as titles, so a delay count of 3 labels the second tab "延时(3)".
        int[] counts = {info.getUntreatedCount(), info.getDelayCount(), info.getNoAnswerTotal(), info.getSubscribeTotal(),
                info.getInvalidTotal(), info.getToPotentialCustomerTotal()};
        // Bounded by both the counts and the tab row, so a tab that has not been built is skipped.
        for (int i = 0; i < counts.length && i < mRadioGroup_content.getChildCount(); i++) {
            ((TextView) mRadioGroup_content.getChildAt(i)).setText(titles[i] + "(" + counts[i] + ")");
        }
    }

    @Override
    public void showDelRosterRecord(ApiResponse result) {
        T.showToast(mContext, "删除成功");
        // Posts a refresh event for each of the six pages and then reloads the tab counts.
        for (RefreshEvent.Page page : new RefreshEvent.Page[]{RefreshEvent.Page.ListProcessed, RefreshEvent.Page.Listdelayime,
                RefreshEvent.Page.ListNoAnswer, RefreshEvent.Page.ListAppointment, RefreshEvent.Page.ListInvalid, RefreshEvent.Page.ListPotential}) {
            RxBus.getDefault().post(new RefreshEvent(page));
        }
        getHeadInfo();
    }

    @Override
    public void showError(Exception e) {
        // Shows a dialog only when JudgeNetErrorType.emptyIsJson yields a non-empty message.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e)))
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
    }
}
