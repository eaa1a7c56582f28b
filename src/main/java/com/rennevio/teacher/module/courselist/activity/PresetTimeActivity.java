/*
 * Shows the preset lesson times grouped into morning, afternoon and evening sections, and returns
 * the tapped time to the caller. initEventAndData asks the presenter for the list, which is then
 * delivered to showPresetTimeList. That method rebuilds the sectioned list and hands it to the
 * adapter. A RefreshEvent for the PresetTime page on the RxBus repeats the same request, and
 * onDestroy disposes that subscription. Tapping a time row sets result code PRESETTIME with the
 * item and finishes; tapping a section header does nothing.
 */
package com.rennevio.teacher.module.courselist.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.courselist.adapter.PresetTimeAdapter;
import com.rennevio.teacher.module.courselist.contract.PresetTimeContract;
import com.rennevio.teacher.module.courselist.model.ItemPersetTimeBean;
import com.rennevio.teacher.module.courselist.presenter.PresetTimePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 预设时间
 */
public class PresetTimeActivity extends BaseActivity<PresetTimePresenter> implements PresetTimeContract.View {

    /**
     * Result code passed to setResult when a time is chosen, so the caller can match it.
     */
    public static final int PRESETTIME = 10033;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    private List<ItemPersetTimeBean> mdatas;
    private List<ItemPersetTimeBean> mdatas1;
    private List<ItemPersetTimeBean> mdatas2;
    private List<ItemPersetTimeBean> mdatas3;
    private PresetTimeAdapter adapter;
    private Disposable rxSubscription;
    /**
     * Parses begin times as hours and minutes only, so every parsed time falls on the same day and
     * getTime values compare by time of day.
     */
    SimpleDateFormat format = new SimpleDateFormat("HH:mm");

    @Override
    public void showError(Exception e) {
        // The dialog is shown only when the error yields a non-empty message; otherwise nothing is
        // shown.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_preset_time;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The toolbar's right button opens the screen for configuring preset times.
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
                IntentUtil.gotoActivity(mContext, ConfigurationPresetTimeActivity.class);
            }
        });
        getData();
        adapter = new PresetTimeAdapter(mContext, mdatas);
        adapter.setShowEmptyView(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        //设置刷新样式
        mRecyclerView.setRefreshProgressStyle(22);
        // Pull-to-refresh and load-more are both switched off, so the list is reloaded only
        // through the RxBus event.
        mRecyclerView.setLoadingMoreEnabled(false);
//        设置加载样式
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(false);

        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent refreshEvent) throws Exception {
                        // Events for other pages are ignored; only PresetTime triggers a new
                        // request.
                        if (refreshEvent.getPage() == RefreshEvent.Page.PresetTime) {
                            getData();
                        }
                    }
                });
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ItemPersetTimeBean>() {
            @Override
            public void onItemClick(int position, ItemPersetTimeBean itemPersetTimeBean, RecyclerView.ViewHolder holder) {
                // Header rows carry a head label, so a non-empty head marks a section header and
                // the click is ignored.
                if(!TextUtils.isEmpty(itemPersetTimeBean.getHead())){
                    return;
                }
                Intent intent = new Intent();
                // The chosen item goes back in the extra "bean"; setResult runs before finish so
                // the caller receives it.
                intent.putExtra("bean",itemPersetTimeBean);
                setResult(PRESETTIME,intent);
                finish();
            }
        });
    }

    private void getData() {
        // Sends an empty parameter map; the request is identified only by the PRESETTIME_LIST
        // constant.
        HashMap<String, String> tokenMap = new HashMap<>();
        mPresenter.getPresetTimeList(Constants.PRESETTIME_LIST, tokenMap);
    }

    @Override
    public void showPresetTimeList(ApiResponse<List<ItemPersetTimeBean>> response) {
        // This local list shadows the field of the same name, so each response builds a fresh
        // list.
        List<ItemPersetTimeBean> mdatas = new ArrayList<>();

        mdatas1 = new ArrayList<>();
        // Each section starts with a bean holding only its header label, which is what the click
        // handler checks to tell headers from times.
        ItemPersetTimeBean bean = new ItemPersetTimeBean();
        bean.setHead("上午");
        mdatas1.add(bean);

        mdatas2 = new ArrayList<>();
        ItemPersetTimeBean bean1 = new ItemPersetTimeBean();
        bean1.setHead("下午");
        mdatas2.add(bean1);

        mdatas3 = new ArrayList<>();
        ItemPersetTimeBean bean2 = new ItemPersetTimeBean();
        bean2.setHead("晚上");
        mdatas3.add(bean2);

        for (int i = 0; i < response.getContext().size(); i++) {
            try {
                // Begin times before 12:00 go to morning and those after 18:00 go to evening; the
                // rest, including exactly 12:00 and 18:00, go to afternoon. For example, 09:30 is
                // morning, 12:00 and 18:00 are afternoon, and 18:05 is evening.
                if (format.parse("12:00").getTime() > format.parse(response.getContext().get(i).getBeginTime()).getTime()) {
                    mdatas1.add(response.getContext().get(i));
                } else if (format.parse("18:00").getTime() < format.parse(response.getContext().get(i).getBeginTime()).getTime()) {
                    mdatas3.add(response.getContext().get(i));
                } else {
                    mdatas2.add(response.getContext().get(i));
                }
            } catch (ParseException e) {
                // A begin time that fails to parse is logged and left out of every section.
                e.printStackTrace();
            }
        }

        // A section is added only when it holds at least one time besides its header, so an empty
        // period shows no header.
        if (mdatas1.size() > 1) {
            mdatas.addAll(mdatas1);
        }
        if (mdatas2.size() > 1) {
            mdatas.addAll(mdatas2);
        }
        if (mdatas3.size() > 1) {
            mdatas.addAll(mdatas3);
        }
        // Replaces the adapter's whole data set, so a refresh never appends to the previous list.
        adapter.setDatas(mdatas);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the subscription stops refresh events from reaching this activity once it is
        // destroyed.
        if (!rxSubscription.isDisposed()) {
            rxSubscription.dispose();
        }
    }
}
