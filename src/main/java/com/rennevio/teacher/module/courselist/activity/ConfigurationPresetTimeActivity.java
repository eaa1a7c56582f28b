/*
 * Manages a teacher's list of preset time slots. It loads the slots through the presenter, groups
 * them by start time into morning, afternoon and evening sections for the adapter, and opens a
 * two-wheel picker to add a slot or edit one. Delete and edit requests come back from the adapter
 * through the listener callbacks. After an add, update or delete succeeds, a PresetTime
 * RefreshEvent is posted on RxBus. The subscription set up in initEventAndData answers that event
 * by reloading the list, and onDestroy disposes it.
 */
package com.rennevio.teacher.module.courselist.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.courselist.adapter.PresetTimeAdapter;
import com.rennevio.teacher.module.courselist.contract.ConfigurationPresetTimeContract;
import com.rennevio.teacher.module.courselist.model.AddPresetTimeBean;
import com.rennevio.teacher.module.courselist.model.ItemPersetTimeBean;
import com.rennevio.teacher.module.courselist.presenter.ConfigurationPresetTimePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.toast.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves both as the presenter's view, which receives list, add and delete results, and as the
 * adapter's delete and edit listener.
 */
public class ConfigurationPresetTimeActivity extends BaseActivity<ConfigurationPresetTimePresenter> implements ConfigurationPresetTimeContract.View, PresetTimeAdapter.DeteleClickListener {

    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;

    private PresetTimeAdapter adapter;
    /**
     * mdatas1 to mdatas3 are rebuilt on each list response, one per section, and each starts with
     * its header item. mdatas is only handed to the adapter's constructor, before any data
     * arrives.
     */
    private List<ItemPersetTimeBean> mdatas, mdatas1, mdatas2, mdatas3;
    /**
     * Request body shared by delete and update. The add path replaces it with a fresh instance, so
     * no earlier presetTimeId goes into an add.
     */
    private AddPresetTimeBean addPresetTimeBean;
    private Disposable rxSubscription;
    private PopwindowBulider popwindowBulider;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    /**
     * Used only to compare start times as hour and minute. All parsed values share the same date,
     * so comparing getTime() orders them by time of day.
     */
    SimpleDateFormat format = new SimpleDateFormat("HH:mm");
    @BindView(R.id.ll_add)
    LinearLayout ll_add;

    @Override
    public void showError(Exception e) {
        // Dismisses the submit dialog first so it does not stay over the error. A warning dialog
        // appears only when emptyIsJson yields a non-empty message; otherwise nothing is shown.
        hideLoading();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void showPresetTimeAdd(ApiResponse<String> model) {
        // The post reaches this activity's own subscription as well as any other listener for the
        // PresetTime page; getData is also called directly here.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.PresetTime));
        getData();
    }

    @Override
    public void hideLoading() {
        // Guarded because showError also calls hideLoading, and that can run when the dialog was
        // never shown.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_configuration_preset_time;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Created before any delete or edit can fire, because Detele writes into it without a null
        // check.
        addPresetTimeBean = new AddPresetTimeBean();
        // The request is sent with an empty parameter map, and its result arrives in
        // showPresetTimeList.
        getData();

        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.gotoActivity(mContext, AddPresetTimeActivity.class);
            }
        });

        // The "1" is passed through unchanged to the adapter, which defines its meaning.
        adapter = new PresetTimeAdapter(mContext, mdatas, "1");
        adapter.setDeteleClickListener(this);
        adapter.setShowEmptyView(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        // Pull-to-refresh and load-more are both disabled below, so the list changes only through
        // setDatas.
        mRecyclerView.refresh();
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(false);//禁用上拉加载更多
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(false); //禁用掉拉刷新

        // Any PresetTime refresh event reloads the list. Events posted here after a delete or an
        // add, and those posted by other code, all arrive this way.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.PresetTime) {
                    getData();
                }

            }
        });

        ll_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing null opens the picker in add mode, so the confirm button sends an add
                // request.
                initSelectTimeOptions(null);
            }
        });

    }
    private void getData() {
        HashMap<String, String> hashMap = new HashMap<>();
        mPresenter.getPresetTimeList(Constants.PRESETTIME_LIST, hashMap);
    }

    @Override
    public void showPresetTimeList(ApiResponse<List<ItemPersetTimeBean>> model) {
        List<ItemPersetTimeBean> list = new ArrayList<>();
        mdatas1 = new ArrayList<>();
        ItemPersetTimeBean bean1 = new ItemPersetTimeBean();
        bean1.setHead("上午");
        mdatas1.add(bean1);
        mdatas2 = new ArrayList<>();
        ItemPersetTimeBean bean2 = new ItemPersetTimeBean();
        bean2.setHead("下午");
        mdatas2.add(bean2);
        mdatas3 = new ArrayList<>();
        ItemPersetTimeBean bean3 = new ItemPersetTimeBean();
        bean3.setHead("晚上");
        mdatas3.add(bean3);
        // Sorts each entry by begin time. A time strictly before 12:00 goes to morning, one
        // strictly after 18:00 goes to evening, and everything else, including exactly 12:00 and
        // 18:00, goes to afternoon. For example, "11:59" lands in morning, "18:00" in afternoon
        // and "18:01" in evening.
        for (int i = 0; i < model.getContext().size(); i++) {
            try {
                if (format.parse("12:00").getTime() > format.parse(model.getContext().get(i).getBeginTime()).getTime()) {
                    mdatas1.add(model.getContext().get(i));
                } else if (format.parse("18:00").getTime() < format.parse(model.getContext().get(i).getBeginTime()).getTime()) {
                    mdatas3.add(model.getContext().get(i));
                } else {
                    mdatas2.add(model.getContext().get(i));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // A size of 1 means the section holds only its header, so empty sections are dropped
        // whole. With no entries the adapter gets an empty list and can show the empty view
        // enabled earlier.
        if (mdatas1.size() > 1) {
            list.addAll(mdatas1);
        }
        if (mdatas2.size() > 1) {
            list.addAll(mdatas2);
        }
        if (mdatas3.size() > 1) {
            list.addAll(mdatas3);
        }
        adapter.setDatas(list);

    }

    @Override
    public void showPresetTimeDelete(ApiResponse<String> model) {
        // Unlike the add result, this result reloads the list only through the event reaching the
        // subscription from initEventAndData.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.PresetTime));
    }

    @Override
    public void Detele(ItemPersetTimeBean itemPersetTimeBean) {
        // The id is concatenated into a string because the request bean carries it as text.
        addPresetTimeBean.setPresetTimeId(itemPersetTimeBean.getPresetTimeId() + "");
        mPresenter.postPresetTimeDelete(Constants.PRESETTIME_DELETE, addPresetTimeBean);
    }

    @Override
    public void edit(ItemPersetTimeBean bean) {
        initSelectTimeOptions(bean);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // rxSubscription is assigned in initEventAndData. Disposing it stops later events from
        // calling getData on a destroyed activity.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }

    /**
     * 设置时间
     * */
    public void initSelectTimeOptions(ItemPersetTimeBean bean) {
        // Builds a new full-screen popup on each call. The popwindowBulider field is overwritten,
        // so the cancel and confirm handlers dismiss the most recently opened popup.
        View view = View.inflate(mContext, R.layout.view_select_time_item, null);
        popwindowBulider = new PopwindowBulider(mContext)
                .setView(view)
                .setWH(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setParams()
                .setFocusable(true)
                .init(new PopwindowBulider.OnInitViewInterface() {
                    @Override
                    public void initView(View view) {
                        String beginDate = "", endDate = "";
                        // In edit mode the wheels start from the bean's stored begin and end
                        // times.
                        if (bean != null) {
                            beginDate = bean.getBeginTime();
                            endDate = bean.getEndTime();
                            bean.getPresetTimeId();
                        }
                        TimeWheelLayout wheelTime1 = view.findViewById(R.id.wheel_time1);
                        TimeWheelLayout wheelTime2 = view.findViewById(R.id.wheel_time2);
                        TextView mCancle = view.findViewById(R.id.tv_cancle);
                        TextView mSure = view.findViewById(R.id.tv_sure);
                        LinearLayout ll_dismiss = view.findViewById(R.id.ll_dismiss);
                        // The start wheel's default comes from the begin time's hour and minute,
                        // split out by DateUtils.
                        if (beginDate != null) {
                            int hour = DateUtils.getTimeHour(beginDate);
                            int minute = DateUtils.getTimeMinute(beginDate);
                            TimeEntity timeEntity = new TimeEntity();
                            timeEntity.setHour(hour);
                            timeEntity.setMinute(minute);
                            wheelTime1.setDefaultValue(timeEntity);
                        }

                        if (endDate != null) {
                            int hour = DateUtils.getTimeHour(endDate);
                            int minute = DateUtils.getTimeMinute(endDate);
                            TimeEntity timeEntity = new TimeEntity();
                            timeEntity.setHour(hour);
                            timeEntity.setMinute(minute);
                            wheelTime2.setDefaultValue(timeEntity);
                        }

                        mCancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });

                        // Confirm checks that the end is not before the start, builds the request,
                        // sends it and closes the popup.
                        mSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int hour1 = wheelTime1.getSelectedHour();
                                int minute1 = wheelTime1.getSelectedMinute();
                                int hour2 = wheelTime2.getSelectedHour();
                                int minute2 = wheelTime2.getSelectedMinute();
                                // Compares hours first and minutes only when the hours match. For
                                // example, 09:30 to 08:45 fails on hours and 09:30 to 09:15 fails
                                // on minutes, while 09:30 to 09:30 is accepted.
                                if (hour2 < hour1) {
                                    ToastUtils.showToast("开始时间不能大于结束时间，请重新选择。");
                                    return;
                                }
                                if (hour2 == hour1 && minute2 < minute1) {
                                    ToastUtils.showToast("开始时间不能大于结束时间，请重新选择。");
                                    return;
                                }
                                if (bean != null) {
                                    // Each time is rebuilt from the formatNumber parts joined by a
                                    // colon. getDifferMin computes the duration from those stored
                                    // strings, so it has to run after both setters.
                                    addPresetTimeBean.setBeginTime(DateUtils.formatNumber(hour1) + ":" + DateUtils.formatNumber(minute1));
                                    addPresetTimeBean.setEndTime(DateUtils.formatNumber(hour2) + ":" + DateUtils.formatNumber(minute2));
                                    addPresetTimeBean.setDuration(String.valueOf(DateUtils.getDifferMin(addPresetTimeBean.getBeginTime(), addPresetTimeBean.getEndTime())));
                                    // The update path sends the edited slot's id to the update
                                    // endpoint. Its response is handled by showPresetTimeAdd, the
                                    // same as an add.
                                    addPresetTimeBean.setPresetTimeId(bean.getPresetTimeId() + "");
                                    mPresenter.postPresetTimeAdd(Constants.PRESETTIME_UPDATE, addPresetTimeBean);
                                } else {
                                    // Uses a fresh bean so that no presetTimeId left by an earlier
                                    // edit or delete goes into the add request.
                                    addPresetTimeBean = new AddPresetTimeBean();
                                    addPresetTimeBean.setBeginTime(DateUtils.formatNumber(hour1) + ":" + DateUtils.formatNumber(minute1));
                                    addPresetTimeBean.setEndTime(DateUtils.formatNumber(hour2) + ":" + DateUtils.formatNumber(minute2));
                                    addPresetTimeBean.setDuration(String.valueOf(DateUtils.getDifferMin(addPresetTimeBean.getBeginTime(), addPresetTimeBean.getEndTime())));
                                    mPresenter.postPresetTimeAdd(Constants.PRESETTIME_ADD, addPresetTimeBean);
                                }
                                // The popup closes as soon as the request is sent, before the
                                // result arrives; a failure is reported through showError.
                                if (popwindowBulider != null && popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }
                        });
                    }
                }).showAsDropDown(toolbar);
    }

}
