/*
 * Draws a seven-bar chart of daily totals. The "tag" and "shopId" arguments form the first
 * request, and an RxBus Institutions event repeats the request for another shop using the same
 * type. showRosterChartTInTeacher writes each total, a date label and a percentage height of the
 * largest total into the ScheduleView3 children of llBottom, filling in seven zero days when the
 * response is empty. The subscription is disposed in onDestroyView.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.rennevio.teacher.Model.workbench.HomeStatisticsBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.workbench.contract.ListContract;
import com.rennevio.teacher.module.workbench.presenter.ListPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ScheduleView3;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListFragment extends BaseFragment<ListPresenter> implements ListContract.View {

    @BindView(R.id.scheduleview01)
    ScheduleView3 scheduleView01;
    @BindView(R.id.scheduleview02)
    ScheduleView3 scheduleView02;
    @BindView(R.id.scheduleview03)
    ScheduleView3 scheduleView03;
    @BindView(R.id.scheduleview04)
    ScheduleView3 scheduleView04;
    @BindView(R.id.scheduleview05)
    ScheduleView3 scheduleView05;
    @BindView(R.id.scheduleview06)
    ScheduleView3 scheduleView06;
    @BindView(R.id.scheduleview07)
    ScheduleView3 scheduleView07;
    @BindView(R.id.main_bottom)
    LinearLayout llBottom;
    /**
     * Assigned in initEventAndData and disposed in onDestroyView.
     */
    private Disposable rxSubscription;


    @Override
    public void showError(Exception e) {
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    /**
     * format reads and writes the year-month-day dates in the response; format2 labels the end
     * bars and format3 labels the inner bars.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat format2 = new SimpleDateFormat("MM.dd");
    private SimpleDateFormat format3 = new SimpleDateFormat("dd");
    private int Proportion = 0;

    /**
     * The request type kept as an int so that event-driven reloads can send the same type again.
     */
    private int n;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Needs arguments to be set; "tag" defaults to "0" and must be an integer string, because
        // it is parsed with Integer.valueOf below.
        Bundle arguments = getArguments();
        String tag = arguments.getString("tag", "0");
        String shopId = arguments.getString("shopId");
        Map<String, String> parms = new HashMap<>();
        parms.put("type", tag);
        // On the first request shopId is sent only when non-empty, while event reloads always send
        // it.
        if (!TextUtils.isEmpty(shopId)) {
            parms.put("shopId", shopId);
        }

        mPresenter.getRosterChartTInTeacher(parms, Constants.GETROSTERCHARTTINTEACHER);

        n = Integer.valueOf(tag);
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                // Institutions events keep the original type and replace only the shop id with the
                // event's id.
                if (refreshEvent.getPage() == RefreshEvent.Page.Institutions) {
                    String shopId = refreshEvent.getId();
                    Map<String, String> parms = new HashMap<>();
                    parms.put("type", n + "");
                    parms.put("shopId", shopId);
                    mPresenter.getRosterChartTInTeacher(parms, Constants.GETROSTERCHARTTINTEACHER);
                }
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void showRosterChartTInTeacher(ApiResponse<List<HomeStatisticsBean>> apiResponse) {
        List<HomeStatisticsBean> statisticsBeans = apiResponse.getContext();
        // A null or empty response is replaced by seven zero totals, one per day ending today: i =
        // 0 is six days back and i = 6 is today. The day length of 86,400,000 ms fits in an int.
        if (statisticsBeans == null || statisticsBeans.size() == 0) {
            List<HomeStatisticsBean> list = new ArrayList<>();
            Calendar c = Calendar.getInstance();
            for (int i = 0; i < 7; i++) {
                HomeStatisticsBean bean = new HomeStatisticsBean();
                bean.setTotal(0);
                long time = c.getTime().getTime();  //得到指定日期的毫秒数
                long day = 24 * 60 * 60 * 1000; // 要减去的时间
                time -= day * (6 - i);
                bean.setDate(format.format(time));
                list.add(bean);
            }
            statisticsBeans = list;
        }

        try {
            int max = 0;
            // max is the largest total; if every total is 0 it stays 0, but the division below
            // runs only when j is non-zero, and then max >= j > 0.
            for (int j = 0; j < statisticsBeans.size(); j++) {
                if (max < statisticsBeans.get(j).getTotal())
                    max = statisticsBeans.get(j).getTotal();
            }
            // Reads one bean per llBottom child by the same index, so the list needs at least as
            // many entries as there are children.
            for (int i = 0; i < llBottom.getChildCount(); i++) {

                ScheduleView3 view = (ScheduleView3) llBottom.getChildAt(i);

                // Height is a truncated percentage of max, for example total 7 with max 40 gives 7
                // * 100 / 40 = 17.
                int j = statisticsBeans.get(i).getTotal();
                // The first and last bars show month.day and the inner bars show only the day.
                if (i == 0 || i == 6) {
                    if (j == 0) {
                        view.setContent(j + "", format2.format(format.parse(statisticsBeans.get(i).getDate())), j);
                    } else {
                        view.setContent(j + "", format2.format(format.parse(statisticsBeans.get(i).getDate())), j * 100 / max);
                    }
                } else {

                    if (j == 0) {
                        view.setContent(j + "", format3.format(format.parse(statisticsBeans.get(i).getDate())), j);
                    } else {
                        view.setContent(j + "", format3.format(format.parse(statisticsBeans.get(i).getDate())), j * 100 / max);
                    }
                }
            }
        } catch (ParseException e) {
            // A date that fails to parse stops the loop; bars filled before it keep their new
            // values and later bars keep their old ones.
            e.printStackTrace();
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // rxSubscription is set only in initEventAndData, which must therefore have run before
        // this method.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }
}
