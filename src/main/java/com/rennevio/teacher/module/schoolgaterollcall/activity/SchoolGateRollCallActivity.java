/*
 * Shows today's school gate roll call in a noon section and a night section, with one row per
 * school giving the number still to pick up and the number already picked up. initEventAndData
 * sets the toolbar date, requests the data through the presenter, and subscribes to RxBus so that
 * a posted or cancelled pick-up reloads it. showPickUpNamingAll then shows or hides each section
 * and rebuilds its rows. Tapping a row opens SchoolRollStudentListActivity with that school's
 * entry and a type of 0 for noon or 1 for night.
 */
package com.rennevio.teacher.module.schoolgaterollcall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.pickupanddelivermanagetmen.PickUpAndDeliverSearchBean;
import com.rennevio.teacher.Model.schoolgaterollcall.PickUpNamingAllBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.schoolgaterollcall.contract.SchoolGateRollCallContract;
import com.rennevio.teacher.module.schoolgaterollcall.presenter.SchoolGateRollCallPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.widget.WarningDialog;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述:校门口点名
 */
public class SchoolGateRollCallActivity extends BaseActivity<SchoolGateRollCallPresenter> implements SchoolGateRollCallContract.View{

    @BindView(R.id.toolbar_time)
    TextView toolbar_time;
    @BindView(R.id.ll_noon)
    LinearLayout ll_noon;
    @BindView(R.id.ll_noon_contain)
    LinearLayout ll_noon_contain;
    @BindView(R.id.ll_night)
    LinearLayout ll_night;
    @BindView(R.id.ll_night_contain)
    LinearLayout ll_night_contain;


    //查询实体
    PickUpAndDeliverSearchBean searchBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.school_gate_roll_call_act;
    }

    @Override
    protected void initEventAndData() {
        searchBean = new PickUpAndDeliverSearchBean();
        setToday();
        getdata();
        // Stored in the inherited rxSubscription field. Only PostPickUpRollCall and
        // CanclePickUpOperate trigger a reload, such as the event sent by
        // PickUpRollCallSureActivity after a successful post.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage() == RefreshEvent.Page.PostPickUpRollCall || refreshEvent.getPage() == RefreshEvent.Page.CanclePickUpOperate){
                    getdata();
                }

            }
        });


    }

    void getdata(){
        Map<String,String> params = new HashMap<>();
        // Always asks for today's date in yyyy-MM-dd, passed through DateUtils.startTimeAdd.
        params.put("date",DateUtils.startTimeAdd(DateUtils.getStringToday("yyyy-MM-dd")));

        mPresenter.getPickUpNamingAll(Constants.getPickUpNamingAll,params);
    }

    @Override
    public void showPickUpNamingAll(ApiResponse<PickUpNamingAllBean> result) {

        // A response without context leaves both sections as they were, including rows from an
        // earlier load.
        if (result.getContext() == null){
            return;
        }

        // A section is hidden when its list is null or empty; hiding does not remove its old rows,
        // which only initNoonUI and initNightUI clear.
        if (result.getContext().getNoonList()!=null && result.getContext().getNoonList().size() > 0){
            ll_noon.setVisibility(View.VISIBLE);
            initNoonUI(result.getContext().getNoonList());
        }else {
            ll_noon.setVisibility(View.GONE);
        }

        if (result.getContext().getNightList() != null && result.getContext().getNightList().size() > 0){
            ll_night.setVisibility(View.VISIBLE);
            initNightUI(result.getContext().getNightList());
        }else {
            ll_night.setVisibility(View.GONE);
        }


    }


    void initNoonUI(List<PickUpNamingAllBean.PickUpNaming> noonList){
        // Clearing first keeps a reload from duplicating schools. Each row stores its index as a
        // tag, and the click handler reads it back to pick the entry from noonList, so the tag
        // must equal the list position.
        ll_noon_contain.removeAllViews();
        if(noonList == null){
            return;
        }

        int len = noonList.size();
        for(int i=0;i<len;i++){
            PickUpNamingAllBean.PickUpNaming pickUpNaming = noonList.get(i);

            View view = LayoutInflater.from(mContext).inflate(R.layout.school_gate_call_item,null);
            TextView tv_school_name = view.findViewById(R.id.tv_school_name);
            TextView tv_should_num = view.findViewById(R.id.tv_should_num);
            TextView tv_pick_num = view.findViewById(R.id.tv_pick_num);
            LinearLayout ll_click = view.findViewById(R.id.ll_click);

            tv_school_name.setText(NullCheck.check(pickUpNaming.getSchoolName()));
            tv_should_num.setText("应接："+pickUpNaming.getNoPickUpNum());
            tv_pick_num.setText("已接："+pickUpNaming.getPickUpNum());

            ll_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putString("type","0");
                    // Unboxes the Integer set by setTag below; the listener is attached before the
                    // tag, which works because clicks only arrive after this loop ends.
                    int position = (int) v.getTag();
                    // The cast needs PickUpNaming to be Serializable; type 0 marks the noon list.
                    bundle.putSerializable("PickUpNamingBean",(Serializable) noonList.get(position));

                    IntentUtil.gotoActivity(mContext,SchoolRollStudentListActivity.class,bundle);


                }
            });

            ll_click.setTag(i);
            view.setTag(i);

            ll_noon_contain.addView(view, i);
        }
    }

    /**
     * Works like initNoonUI for the night list, except that the type passed on is 1.
     */
    void initNightUI(List<PickUpNamingAllBean.PickUpNaming> nightList){
        ll_night_contain.removeAllViews();
        if(nightList == null){
            return;
        }

        int len = nightList.size();
        for(int i=0;i<len;i++){
            PickUpNamingAllBean.PickUpNaming pickUpNaming = nightList.get(i);

            View view = LayoutInflater.from(mContext).inflate(R.layout.school_gate_call_item,null);
            TextView tv_school_name = view.findViewById(R.id.tv_school_name);
            TextView tv_should_num = view.findViewById(R.id.tv_should_num);
            TextView tv_pick_num = view.findViewById(R.id.tv_pick_num);
            LinearLayout ll_click = view.findViewById(R.id.ll_click);

            tv_school_name.setText(NullCheck.check(pickUpNaming.getSchoolName()));
            tv_should_num.setText("应接："+pickUpNaming.getNoPickUpNum());
            tv_pick_num.setText("已接："+pickUpNaming.getPickUpNum());
            ll_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = (int) v.getTag();
                    Bundle bundle = new Bundle();
                    bundle.putString("type","1");
                    bundle.putSerializable("PickUpNamingBean",(Serializable) nightList.get(position));

                    IntentUtil.gotoActivity(mContext,SchoolRollStudentListActivity.class,bundle);
                }
            });

            ll_click.setTag(i);
            view.setTag(i);

            ll_night_contain.addView(view, i);

        }
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_time})
    public void Onclick(View v){
        switch (v.getId()){
            case R.id.toolbar_back:
                finish();
                break;



        }

    }

    void selectTime(TextView toolbar_time) {
        TextView selectTime = new TextView(this);
        selectTime.setText(searchBean.getSearchTime());
        SelectSearchTimeUtils.selectSingleTime(mContext, selectTime, "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSingleTime() {
            @Override
            public void getTime(String time) {
                toolbar_time.setText(DateUtils.setPlusAndSubDay(time,0,"2")+"   "+DateUtils.getWeekXq(DateUtils.setPlusAndSubDay(time,0,"1"),"1"));
                searchBean.setSearchTime(time);
                getdata();
            }
        }, "");
    }

    @Override
    public void showError(Exception e) {

        // Shows a dialog only when JudgeNetErrorType returns a non-empty message.
        String msg = JudgeNetErrorType.emptyIsJson(e);
        if (!TextUtils.isEmpty(msg)){
            WarningDialog.getInstance().setContent(msg).show(mContext);
        }
    }

    private void setToday() {
        // Writes today's date and its weekday to the toolbar, the same day getdata requests.
        toolbar_time.setText(DateUtils.getStringToday("yyyy-MM-dd")+"   "+ DateUtils.getWeekXq(DateUtils.getStringToday("yyyy-MM-dd"),"1"));
    }

}
