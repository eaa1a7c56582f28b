/*
 * Hosts a month pager and a week pager over one shared DateBase and keeps their selected day in
 * step, with a button that collapses the month pager and reveals the week pager or the reverse.
 * Each pager reuses a fixed set of views chosen by page index modulo the set size: three
 * CalendarView pages and five CalendarWeekView pages, starting at page INIT_PAGER_INDEX and five
 * times that. When one pager changes page or gets a click in the matching mode, the other pager's
 * target page is worked out from the month or week distance to DateBase. The other pager is then
 * updated directly if it is already on that page, or through a posted setCurrentItem call
 * otherwise. The cell to select travels in clickOtherMonthDayPosition or
 * tempWeekPositionBecauseMonthChange, which the other pager's page handler applies and resets to
 * -1, and header text and listeners are updated through onDateChange and onMonthChange.
 */
package com.rennevio.teacher.widget.CalendarListView.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CalendarListView.adapter.TopViewPagerAdapter;
import com.rennevio.teacher.widget.CalendarListView.adapter.TopWeekPagerAdapter;
import com.rennevio.teacher.widget.CalendarListView.entity.Dateinfo;
import com.rennevio.teacher.widget.CalendarListView.listener.ClickMonthItemListener;
import com.rennevio.teacher.widget.CalendarListView.listener.ClickWeekItemListener;
import com.rennevio.teacher.widget.CalendarListView.utils.DateBase;
import com.rennevio.teacher.widget.CalendarListView.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 可以通过切换按钮月份和周视图
 * 切换后的确定位置是：如果是从月到周都是默认第一个，如果从周到月，月则对应到今天周的位置的那个日期
 * 滑动之后如果本来在月视图，则周视图对应应该滑到周在对应到的满足“滑动前/后一个月+上/下/无k周滑动”规则的月还在该月中
 */

public class CalendarLayout extends LinearLayout {

    /**
     * Row of the selected cell in the current month grid, seven cells per row; it turns a
     * week-view column into a month-grid cell index.
     */
    private int rowNum;
    private CALENDARMODE mode;
    private TextView tvDate;
    /**
     * Measured once after the first layout and restored when switching back to month mode, because
     * week mode sets the height to 0.
     */
    private int viewPagerMonthHeight;//month平常的高度，显示几行就是几行
    private ImageView ivChange;//切换按钮

    private ViewPager viewPagerMonth;
    private RelativeLayout rlTop;

    private enum CALENDARMODE {
        month, week
    }
    private ViewPager viewPagerWeek;

    /**
     * Starting page of the month pager; the week pager starts at five times this value, and both
     * page-offset calculations add their month or week distance to these bases.
     */
    private int INIT_PAGER_INDEX = 120; // 初始化的目标索引,距离当前的月份，选择相差的个数;如果列表新增，改变了这个会有问题
    private TopViewPagerAdapter adapter;
    private List<View> calenderViews = new ArrayList<>();//把这些日历的视图装载viewpager
    /**
     * Last month page handled by changeToOtherPage, so a repeated selection of the same page is
     * ignored.
     */
    private int currentMonthIndex = INIT_PAGER_INDEX;
    private List<View> weekViews = new ArrayList<>();
    /**
     * Last week page handled by changeToOtherWeek; comparing it with the new page tells the swipe
     * direction.
     */
    private int currentWeekIndex = INIT_PAGER_INDEX * 5;

    /**
     * Month-grid cell to select on the month page about to be shown, or -1 when none is pending.
     */
    private int clickOtherMonthDayPosition = -1;
    /**
     * Weekday cell to select on the week page about to be shown, or -1 when none is pending.
     */
    private int tempWeekPositionBecauseMonthChange = -1;

    private Handler mHandler = new Handler(Looper.getMainLooper());
    private onDateChangeListener onDateChangeListener;
    private onMonthChangeListener onMonthChangeListener;

    private DateBase dateBase = new DateBase();
    private TopWeekPagerAdapter weekAdapter;
    /**
     * Kept so that each week page picks up the events when it becomes selected.
     */
    private ArrayList<String> events;
    /**
     * Passed to the month views and their adapter when they are built, so changing it only takes
     * effect through setPointTime, which rebuilds them.
     */
    String pointTime = "";//指定的时间，格式 yyyy-MM-dd
    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context,
                          AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarLayout(Context context,
                          AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mode = CALENDARMODE.month;
        inflate(context, R.layout.view_calendar,this);
        tvDate = findViewById(R.id.tv_date);//日历月份年份的文字显示
        ivChange = findViewById(R.id.iv_change);//切换月份和周按钮
        viewPagerMonth = findViewById(R.id.viewpager_month);//月份显示的viewpager
        rlTop = findViewById(R.id.rl_top);
        viewPagerWeek = findViewById(R.id.viewpager_week);//周的显示viewpager
        tvDate.setText(DateUtils.getTodayString(dateBase.getCalendar()));//设置现在时间的
        // The listener removes itself on its first call, so the height is read only once, after
        // the pager has a real size.
        viewPagerMonth.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override public void onGlobalLayout() {//视图树布局完成的时候回调
                        viewPagerMonth.getViewTreeObserver().removeOnGlobalLayoutListener(this);//移除当前的监听器
                        viewPagerMonthHeight = viewPagerMonth.getHeight();//得到viewpager的高度
                        // Mode starts as month, so this first click switches the control into week
                        // mode. The click listener is registered below before any layout pass can
                        // run this callback.
                        ivChange.performClick();//相当于点击一次切换的按钮
                    }
                });
        initCalendar();//初始化日历的视图
        initWeek();

        ivChange.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                if (mode == CALENDARMODE.month) {//如果现在的月份就是切换为周
                    mode = CALENDARMODE.week;
                    // The cast requires the month pager's parent in view_calendar to be a
                    // FrameLayout, or it throws ClassCastException.
                    FrameLayout.LayoutParams layoutParams =
                            (FrameLayout.LayoutParams) viewPagerMonth.getLayoutParams();
                    // Collapsing to zero height hides the month pager, and viewPagerMonthHeight
                    // restores it on the way back.
                    layoutParams.height = 0;//月的视图隐藏
                    viewPagerMonth.setLayoutParams(layoutParams);
                    viewPagerWeek.setVisibility(View.VISIBLE);//周视图显示
                    ivChange.setImageResource(R.drawable.shouye_icon_yuemoshi);
                } else {//反过来
                    mode = CALENDARMODE.month;
                    FrameLayout.LayoutParams layoutParams =
                            (FrameLayout.LayoutParams) viewPagerMonth.getLayoutParams();
                    layoutParams.height = viewPagerMonthHeight;
                    viewPagerMonth.setLayoutParams(layoutParams);
                    viewPagerWeek.setVisibility(View.GONE);
                    ivChange.setImageResource(R.drawable.shouye_icon_zhou);
                }
            }
        });
    }

    /**
     * 去掉这个日历view的头部显示
     */
    public void setRlTopVisibility(){
        rlTop.setVisibility(GONE);
    }

    private void initCalendar() {
        for (int i = 0; i < 3; i++) {
            final CalendarView calendarView = new CalendarView(getContext(), i, dateBase,pointTime);
            // Only the first month view sets the initial row. For example, a show-date cell of 17
            // gives row 17 / 7 = 2, and -1 means no cell is shown, so rowNum keeps its value.
            if (i == 0) {
                int number = calendarView.getShowDate();//得到显示日期的位置
                if (number != -1)//如果确实是知道这个月要显示这个位置
                    rowNum = (number / 7);//得到的是显示的是第几行
            }
            calendarView.setClickMonthItemListener(new ClickMonthItemListener() {
                @Override public void onClickMonthItemListener(int position, Dateinfo date) {
                    // Days from adjacent months only record their cell here; changeToOtherPage
                    // selects that cell when the month pager next changes page.
                    if (date.getMonth_type() == Dateinfo.TYPE.CURRENT_MONTH) {//只有点击本月的item才响应这个方法
                        onDateChange(date);//是月视图改变了
                        rowNum = (position / 7);
                        tempWeekPositionBecauseMonthChange = date.getWeek();
                        int weekAwayFromThisWeek = DateUtils.getWeekAwayFromThisWeek(date.getDate(), dateBase);
                        final int number =
                                INIT_PAGER_INDEX * 5 + weekAwayFromThisWeek;//初始位置加上相差的偏移值
                        // ViewPager does not call onPageSelected for the page it is already on, so
                        // the selection is applied here directly.
                        if (viewPagerWeek.getCurrentItem() == number) {//如果这个位置被选中需要手动为其赋值
                            CalendarWeekView weekView = (CalendarWeekView) weekViews.get(viewPagerWeek.getCurrentItem() % weekViews.size());
                            weekView.setShowDate(tempWeekPositionBecauseMonthChange);//所以把周视图的选中位置变为这个
                            tempWeekPositionBecauseMonthChange = -1;//重新设置为-1
                        } else {
                            //不用设置赋值会调用onChange方法
                            mHandler.post(new Runnable() {
                                @Override public void run() {
                                    viewPagerWeek.setCurrentItem(number,false);
                                }
                            });
                        }
                    } else {
                        clickOtherMonthDayPosition = position;
                    }
                }
            });
            calenderViews.add(calendarView);//增加日历view
        }
        adapter = new TopViewPagerAdapter(getContext(), calenderViews, INIT_PAGER_INDEX, dateBase, pointTime);
        viewPagerMonth.setAdapter(adapter);
        viewPagerMonth.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int i, float v, int i1) {

            }

            @Override public void onPageSelected(int position) {
                changeToOtherPage(position);
            }

            @Override public void onPageScrollStateChanged(int i) {

            }
        });
        // currentMonthIndex already equals this page, so changeToOtherPage returns early if the
        // page-change callback fires here.
        viewPagerMonth.setCurrentItem(INIT_PAGER_INDEX);//指定到初始位置
    }

    private void initWeek() {
        for (int i = 0; i < 5; i++) {
            final CalendarWeekView calendarView = new CalendarWeekView(getContext(), i, dateBase);
            calendarView.setClickWeekItemListener(new ClickWeekItemListener() {
                @Override public void onClickWeekItemListener(int position, Dateinfo date) {
                    int monthAwayFromThisMonth =
                            DateUtils.getMonthAwayFromThisMonth(date.getDate(), dateBase);
                    // The month pager page holding the tapped date, for example 120 + 1 = 121 for
                    // next month.
                    final int number = INIT_PAGER_INDEX + monthAwayFromThisMonth;

                    if (viewPagerMonth.getCurrentItem()
                            == number) {//点击的日期就在当前月视图中，直接改变选中位置
                        // The week column is mapped onto the month grid, for example column 3 in
                        // row 2 gives cell 3 + 2 * 7 = 17.
                        int realPosition = position + rowNum * 7;
                        CalendarView itemView = (CalendarView) calenderViews.get(
                                viewPagerMonth.getCurrentItem() % calenderViews.size());
                        itemView.setShowDate(realPosition);
                        onDateChange(itemView.getShowDateInfo());
                    } else {
                        Calendar instance = Calendar.getInstance();
                        instance.setTime(date.getDate());
                        instance.set(Calendar.DAY_OF_MONTH, 1);
                        // Calendar numbers Sunday as 1 and Monday as 2, so Monday gives 0 and
                        // Sunday gives -1, which the next line wraps to 6.
                        int week = instance.get(Calendar.DAY_OF_WEEK) - 2;//以周一为一周的第一天
                        if (week < 0)//防止周日的值为负值，所以先加了7
                            week = week + 7;
                        int day = date.getDay();
                        // Cell of the tapped day in a Monday-first grid. For example, a month
                        // starting on Wednesday (2) with day 10 gives 2 + 10 - 1 = 11, which is
                        // row 1, column 4.
                        clickOtherMonthDayPosition = week + day - 1;
                        mHandler.post(new Runnable() {
                            @Override public void run() {
                                viewPagerMonth.setCurrentItem(number,false);
                            }
                        });
                    }
                }
            });
            weekViews.add(calendarView);
        }
        weekAdapter = new TopWeekPagerAdapter(getContext(), weekViews, INIT_PAGER_INDEX * 5, dateBase);
        viewPagerWeek.setAdapter(weekAdapter);

        // This happens before the listener is added, and currentWeekIndex already equals this page
        // anyway.
        viewPagerWeek.setCurrentItem(INIT_PAGER_INDEX * 5);
        viewPagerWeek.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int i, float v, int i1) {

            }

            @Override public void onPageSelected(int i) {
                changeToOtherWeek(i);//周视图
            }

            @Override public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 从一个月份跳到另外月
     */
    private void changeToOtherPage(int position) {
        if (position == currentMonthIndex) return;//如果位置没改变就返回
        currentMonthIndex = position;//赋值数组的下标位置
        // Pages share the three views by index, for example page 121 uses view 121 % 3 = 1.
        CalendarView calendarView = (CalendarView)calenderViews.get(position % calenderViews.size());//类似个对象池
        if (clickOtherMonthDayPosition != -1) {//点击的是其他的月份的值
            calendarView.setShowDate(clickOtherMonthDayPosition);//根据点了其它月的哪个日期来设置当前选中
            // In month mode the notification comes below instead, so this branch only reports the
            // month change while in week mode.
            if (mode == CALENDARMODE.week) {
                onMonthChange(calendarView.getFirstDate(), calendarView.getLastDate(),calendarView.getShowDateInfo());
            }
        } else {
            calendarView.refreshShowDate();//更新显示日期
        }

        Dateinfo todayDateinfo = calendarView.getShowDateInfo();//获取当前显示的日期
        // The pending cell is consumed once, so a later swipe falls back to refreshShowDate.
        clickOtherMonthDayPosition = -1;
        rowNum = calendarView.getRowNum();//获取点了哪一行
        // Only the visible pager drives the other one: a month swipe moves the week pager to the
        // week of the newly shown date.
        if (mode == CALENDARMODE.month) {
            onMonthChange(calendarView.getFirstDate(), calendarView.getLastDate(),todayDateinfo);
            tempWeekPositionBecauseMonthChange = todayDateinfo.getWeek();//获取在周中的位置
            int weekAwayFromThisWeek = DateUtils.getWeekAwayFromThisWeek(todayDateinfo.getDate(), dateBase);
            final int number = INIT_PAGER_INDEX * 5 + weekAwayFromThisWeek;
            // If the week pager is already on that page no page event follows, so the weekday cell
            // is set here and the pending value cleared.
            if (viewPagerWeek.getCurrentItem()
                    == number) {//当滑动到以前点的那个时间，也就是该日历本来就是那个点的行数，则直接显示，否则重新设置
                CalendarWeekView weekView = (CalendarWeekView) weekViews.get(
                        viewPagerWeek.getCurrentItem() % weekViews.size());
                weekView.setShowDate(tempWeekPositionBecauseMonthChange);
                tempWeekPositionBecauseMonthChange = -1;
            } else {
                //不用设置赋值会调用onChange方法
                mHandler.post(new Runnable() {
                    @Override public void run() {
                        viewPagerWeek.setCurrentItem(number,false);
                    }
                });
            }
        }
    }


    private void changeToOtherWeek(int position){
        // currentWeekIndex is left unchanged on this early return.
        if (position == currentWeekIndex) return;
        CalendarWeekView weekView = (CalendarWeekView) weekViews.get(
                viewPagerWeek.getCurrentItem() % weekViews.size());//得到现在在那位置
        // Each week view is reused for many pages, so the stored events are reapplied whenever one
        // becomes current.
        weekView.setEvents(events);
        // A pending weekday from the month side wins, and no month sync runs in that case, which
        // avoids bouncing back to the month pager.
        if (tempWeekPositionBecauseMonthChange != -1) {
            weekView.setShowDate(tempWeekPositionBecauseMonthChange);
            tempWeekPositionBecauseMonthChange = -1;
        } else {
            weekView.refreshShowDate();
            if (mode == CALENDARMODE.week) {
                Dateinfo showDateinfo = weekView.getShowDateInfo();
                int clickPosition = weekView.getShowDate();//点的位置
                int monthAwayFromThisMonth =
                        DateUtils.getMonthAwayFromThisMonth(showDateinfo.getDate(), dateBase);//得到点的位置与今天的差多少个月
                final int number = INIT_PAGER_INDEX + monthAwayFromThisMonth;//日历的基数值+差多少个月
                if (viewPagerMonth.getCurrentItem()
                        == number) {//是不是当前周的值就在当前月的日历中，这样就直接改变，防止走change方法
                    // One swipe moves one week, so the selected month row shifts by one in the
                    // swipe direction. For example, row 2 becomes 3 after a forward swipe.
                    if (position > currentWeekIndex) {//表示往后滑
                        rowNum++;//选中的行下移一行
                    } else if (position < currentWeekIndex) {//表示往前滑
                        rowNum--;
                    }
                    int realPosition = clickPosition + rowNum * 7;
                    CalendarView itemView = (CalendarView) calenderViews.get(
                            viewPagerMonth.getCurrentItem() % calenderViews.size());
                    itemView.setShowDate(realPosition);
                    onDateChange(showDateinfo);
                } else {//其它月直接走change方法会有变化
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(showDateinfo.getDate());//获取周视图显示的时间
                    instance.set(Calendar.DAY_OF_MONTH, 1);//显示月的第一天
                    int week = instance.get(Calendar.DAY_OF_WEEK) - 2;
                    if (week < 0) week = week + 7;//第一天的位置和显示的位置之间的差值
                    int day = showDateinfo.getDay();
                    clickOtherMonthDayPosition = week + day - 1;//相当于月日历选中的位置
                    mHandler.post(new Runnable() {
                        @Override public void run() {
                            viewPagerMonth.setCurrentItem(number,false);
                        }
                    });
                }
            }
        }
        // Recorded last so the swipe-direction test above compares against the previous page.
        currentWeekIndex = position;
    }

    /**
     * 设置日历的滑动监听
     */
    public interface onDateChangeListener {

        void onDateChange(Dateinfo clickDay);
    }

    /**
     * 设置日历的月份切换的监听
     */
    public interface onMonthChangeListener {

        void onMonthChange(Dateinfo firstDay, Dateinfo lastDay, Dateinfo showDate);
    }

    /**
     * 设置滑动监听日历，滑动调用
     *
     * @param clickDay 返回包含时间的对象
     */
    public void onDateChange(Dateinfo clickDay) {
        // The header text is taken from the clicked day before the listener, if any, is told.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(clickDay.getDate());
        tvDate.setText(DateUtils.getTodayString(calendar));
        if (onDateChangeListener != null) onDateChangeListener.onDateChange(clickDay);
    }

    /**
     * 设置日历滑动月份的监听，月份滑动调用
     * 第一天月的第一天
     * 最后一天月的最后一天
     * 显示天显示的日期
     */
    public void onMonthChange(Dateinfo firstDay, Dateinfo lastDay, Dateinfo showDate) {
        // The header shows the selected date rather than the first day of the month.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(showDate.getDate());
        tvDate.setText(DateUtils.getTodayString(calendar));
        if (onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(firstDay, lastDay,showDate);
        }
    }

    /**
     * 设置日历滑动的监听，滑动调用
     */
    public void setOnDateChangeListener(onDateChangeListener onDateChangeListener) {
        this.onDateChangeListener = onDateChangeListener;
    }

    /**
     * 设置日历滑动月份的监听，月份滑动调用
     */
    public void setOnMonthChangeListener(onMonthChangeListener onMonthChangeListener) {
        this.onMonthChangeListener = onMonthChangeListener;
    }

    /**
     * Only the week view on the current week page is changed, and the value from
     * DateUtils.getWeekDay is reduced by one before being used as its cell index.
     */
    public void setDateBase(Dateinfo dateif) {
        CalendarWeekView weekView =(CalendarWeekView)weekViews.get(viewPagerWeek.getCurrentItem() %weekViews.size());
        weekView.setShowDate(DateUtils.getWeekDay(dateif.toString())-1);
    }

    /**
     * 日历控件跳转至指定日期
     *
     * @param dateif 指定日期
     */
    public void gotoDate(Dateinfo dateif) {
        // Selecting the page runs changeToOtherPage like a swipe. Unlike the internal jumps, this
        // uses the single-argument setCurrentItem, which passes no false flag.
        viewPagerMonth.setCurrentItem(getNumber(dateif));
    }

    private int getNumber(Dateinfo dateif) {
        new SimpleDateFormat("yyyy-MM");

        Calendar datecalen = Calendar.getInstance();
        // Month-pager page 0 is taken to be ten years before now, matching INIT_PAGER_INDEX = 120
        // months. The page is the signed month difference.
        datecalen.set(Calendar.getInstance().get(Calendar.YEAR) - 10,
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DATE),
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
                Calendar.getInstance().get(Calendar.MINUTE),
                Calendar.getInstance().get(Calendar.SECOND));

        // For example, a target month two months after the current month of the current year gives
        // 2 + 12 * 10 = 122.
        int month = (dateif.getCalendar().get(Calendar.MONTH) - datecalen.get(Calendar.MONTH));
        int year = dateif.getCalendar().get(Calendar.YEAR) - datecalen.get(Calendar.YEAR);
        System.out.println(Math.abs(month + 12 * year));
        return month + 12 * year;
    }

    public void setEvents(ArrayList<String> events) {
        this.events = events;
        ((CalendarView)calenderViews.get(viewPagerMonth.getCurrentItem() %calenderViews.size())).setEvents(events);
        CalendarWeekView weekView =(CalendarWeekView)weekViews.get(viewPagerWeek.getCurrentItem() %weekViews.size());
        weekView.setEvents(events);
    }

    /**
     * 得到当前视图中选中的日期
     */
    public Dateinfo getShowDate(){
       CalendarView calendarView=(CalendarView)calenderViews.get(viewPagerMonth.getCurrentItem() %calenderViews.size());
       return calendarView.getShowDateInfo();
    }

    /**
     * 根据位置得到周视图中对应的日期
     * @param position items的位置
     */
    public Dateinfo getShowDate(int position){
        CalendarWeekView weekView =(CalendarWeekView)weekViews.get(viewPagerWeek.getCurrentItem() %weekViews.size());
        return weekView.getToDate(position);
    }
    /**
     * 得到现在指向月的第一天
     */
    public Dateinfo getStart() {
        CalendarView calendarView=(CalendarView)calenderViews.get(viewPagerMonth.getCurrentItem() %calenderViews.size());
        return calendarView.getFirstDate();
    }

    /**
     * 得到现在指向月的最后一天
     */
    public Dateinfo getEnd() {
        CalendarView calendarView=(CalendarView)calenderViews.get(viewPagerMonth.getCurrentItem() %calenderViews.size());
        return calendarView.getLastDate();
    }

    public void performMonthChange()
    {
        CalendarView calendarView = (CalendarView)calenderViews.get(viewPagerMonth.getCurrentItem()%calenderViews.size());
        // Lets callers force an onMonthChange for the current month page without a swipe.
        if (calendarView!=null){
            onMonthChange(calendarView.getFirstDate(), calendarView.getLastDate(),calendarView.getShowDateInfo());
        }
    }
    public void setPointTime(String pointTime)
   {
       this.pointTime = pointTime;
       // All page indices and pending selections are reset to the initial state before the views
       // are rebuilt.
       INIT_PAGER_INDEX = 120;
       clickOtherMonthDayPosition = -1;
       tempWeekPositionBecauseMonthChange = -1;
       currentMonthIndex = INIT_PAGER_INDEX;
       currentWeekIndex = INIT_PAGER_INDEX * 5;
       // If pointTime does not parse, the exception is printed and dateBase keeps its previous
       // calendar, so the rebuild below still runs with that date.
       try {
           SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd");
           dateBase.setCalendar(date.parse(pointTime));
       } catch (ParseException e) {
           e.printStackTrace();
       }
       tvDate.setText("");
       // The lists are cleared before each rebuild so that the page-modulo lookups see exactly
       // three and five views again.
       calenderViews.clear();
       initCalendar();//初始化日历的视图
       weekViews.clear();
       initWeek();
   }
}
