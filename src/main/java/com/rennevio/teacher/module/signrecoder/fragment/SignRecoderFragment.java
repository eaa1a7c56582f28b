/*
 * Shows face-sign records in a pull-to-refresh list, filtered by a searched name, by arrive or
 * leave type and by a start and end date. All filters live in one SignSercherBean: the search box,
 * the drawer's checkboxes and the date pickers write into it, and setMap turns it into request
 * parameters. getData installs a loading listener whose callbacks share one parameter map, then
 * starts a refresh. flag tells showSignList whether the answer replaces or extends the rows. A
 * FACESIGN event on RxBus, or setSearch from outside, also reloads.
 */
package com.rennevio.teacher.module.signrecoder.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.signrecoder.SignRecoderListBean;
import com.rennevio.teacher.Model.signrecoder.SignSercherBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.signrecoder.adapter.SignRecoderAdapter;
import com.rennevio.teacher.module.signrecoder.contract.SignRecoderContract;
import com.rennevio.teacher.module.signrecoder.presenter.SignRecoderPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 刷脸签到记录：可搜索，侧栏按到校/离校和日期筛选；FACESIGN 刷新时重新加载。
 */
public class SignRecoderFragment extends BaseFragment<SignRecoderPresenter> implements SignRecoderContract.View {


    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    @BindView(R.id.ll_status)
    LinearLayout ll_status;

    @BindView(R.id.cet_search)
    EditText editText;

    @BindView(R.id.iv_seach)
    ImageView ivSeach;

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    @BindView(R.id.tv_start_time)
    TextView tv_start_time;

    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    
    @BindView(R.id.rl_sec)
    RelativeLayout rl_sec;

    @BindView(R.id.cb_arrive)
    CheckBox cb_arrive;

    @BindView(R.id.cb_leave)
    CheckBox cb_leave;

    List<SignRecoderListBean.ItemsBean> mdatas;
    SignRecoderAdapter adapter;
    SignSercherBean signSercherBean;
    /**
     * true means the next answer replaces the rows, and false means it is appended. Each loading
     * callback sets it before sending its request.
     */
    private boolean flag=true;

    @Override
    protected int getLayoutId() {
        return R.layout.sign_recoder_frag;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        ll_status.setVisibility(View.VISIBLE);
        // Locked closed, the drawer cannot be swiped open. tv_seach opens it from code, and
        // tv_seachs closes it after searching.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mdatas = new ArrayList<>();
        signSercherBean=new SignSercherBean();
        initCheck();
        initEditext();

        adapter = new SignRecoderAdapter(mContext, mdatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_student_adapter_empty);
        View header = View.inflate(mContext, R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(header);
        adapter.setShowEmptyView(true);

        // Only FACESIGN events reload this list. Other pages' events are ignored.
        rxSubscription= RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                if (refreshEvent.getPage()== RefreshEvent.Page.FACESIGN){
                    getData();
                }

            }
        });
        getData();
    }

    /** 0 到校 1 离校; unchecking both clears the filter. */
    private void initCheck() {
        // Ticking arrive unticks leave first. Leave's listener then sees arrive already ticked and
        // leaves the type alone, after which this sets "0". Unticking one box while the other is
        // ticked never clears the type.
        cb_arrive.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cb_leave.setChecked(false);
                signSercherBean.setType("0");
            } else if (!cb_leave.isChecked()) {
                signSercherBean.setType(null);
            }
        });
        cb_leave.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                cb_arrive.setChecked(false);
                signSercherBean.setType("1");
            } else if (!cb_arrive.isChecked()) {
                signSercherBean.setType(null);
            }
        });
    }
    private void initEditext() {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // On the keyboard's search action the keyboard closes. Blank or space-only text
                // shows a toast and keeps the previous name and rows. Otherwise the trimmed text
                // becomes the name and the list reloads. Returning false leaves the action to the
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybordByEditText(editText, mContext);
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        T.showToast(mContext, "请输入关键字");
                        return false;
                    }
                    signSercherBean.setSearchName(editText.getText().toString().trim());
                    getData();
                }
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The iv_seach icon shows only while there is text. Clicking it clears the name in
                // Onclick.
                if (!TextUtils.isEmpty(editable)) {
                    ivSeach.setVisibility(View.VISIBLE);
                } else {
                    ivSeach.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick({R.id.tv_rest, R.id.iv_seach, R.id.tv_seach, R.id.tv_end_time, R.id.tv_seachs, R.id.tv_start_time})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_rest:
                // A new bean drops every filter. Unticking the boxes sets the type to null on that
                // new bean, and clearing the text also hides the iv_seach icon through the
                // watcher. The reload then starts from the first page.
                signSercherBean=new SignSercherBean();
                cb_arrive.setChecked(false);
                cb_leave.setChecked(false);
                editText.setText("");
                tv_end_time.setText("");
                tv_start_time.setText("");
                getData();
                break;
            case R.id.iv_seach:
                // Only the name is cleared; the type and date filters remain for the reload.
                editText.setText("");
                ivSeach.setVisibility(View.GONE);
                signSercherBean.setSearchName(null);
                getData();
                break;
            case R.id.tv_seach:
                drawerLayout.openDrawer(5);
                break;
            case R.id.tv_end_time:
                // isEnd is true for the end date and false for the start date. A picked date is
                // stored but applies only on tv_seachs or a later reload.
                selectTime( tv_start_time, tv_end_time, true);
                break;

            case R.id.tv_seachs:
                getData();
                drawerLayout.closeDrawers();
                break;
            case R.id.tv_start_time:
                selectTime(tv_start_time, tv_end_time, false);
                break;

        }
    }
     /**
      * Both labels go to the picker, and isEnd says which one is being set. Each callback writes
      * its date, formatted yyyy-MM-dd, into the label and into the matching bean field.
      */
     void selectTime(final TextView starttime, final TextView endtime, boolean isEnd) {
         SelectSearchTimeUtils.selectSearcherTime(mContext, starttime, endtime, isEnd, "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSearchTime() {
             @Override
             public void getStartTime(String startDate) {
                 starttime.setText(startDate);
                 signSercherBean.setBeginTime(startDate);
             }

             @Override
             public void getEndTime(String endDate) {
                 endtime.setText(endDate);
                 signSercherBean.setEndTime(endDate);
             }
         }, "");
     }

    private void getData() {
        // A call while the views are not bound does nothing instead of touching a null list.
        if (mRecyclerView==null){
            return;
        }
        flag=true;
        // One map is captured by both callbacks and cleared at the start of each. Keys from an
        // earlier request, such as a name since removed, do not carry over.
        Map<String,String> map = new HashMap<>();
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                flag = true;
                map.clear();
                // A refresh always asks for the first page of 10 and replaces the rows.
                map.put("start","0");
                map.put("count","10");
                setMap(map);
                mPresenter.getSignList(Constants.GetSignList, map);
            }

            @Override
            public void onLoadMore() {
                flag = false;
                map.clear();
                map.put("count","10");
                // The offset is the adapter's item count. For example, after one full first page
                // it sends start "10" with count "10".
                map.put("start",adapter.getItemCount()+"");
                setMap(map);
                mPresenter.getSignList(Constants.GetSignList, map);
            }
        });
        // refresh() runs onRefresh right away with the current filters.
        mRecyclerView.refresh();
    }
    private void setMap(Map<String, String> map) {
        // face "1" is sent on every request. A name goes with searchType "appSearchName".
        map.put("face","1");
        if (signSercherBean != null) {
            if (!TextUtils.isEmpty(signSercherBean.getSearchName())) {
                map.put("searchName",signSercherBean.getSearchName());
                map.put("searchType","appSearchName");
            }

            if (!TextUtils.isEmpty(signSercherBean.getType())) {
                map.put("type",signSercherBean.getType());
            }
            // The picked dates pass through DateUtils.startTimeAdd and endTimeAdd before they are
            // sent.
            if (!TextUtils.isEmpty(signSercherBean.getBeginTime())) {
                map.put("beginTime",DateUtils.startTimeAdd(signSercherBean.getBeginTime()));
            }
            if (!TextUtils.isEmpty(signSercherBean.getEndTime())) {
                map.put("endTime",DateUtils.endTimeAdd(signSercherBean.getEndTime()));
            }
        }
    }
    /**
     * A caller can hand in a whole filter bean and reload. The checkboxes, text box and date
     * labels are not updated from it, and later changes to them write into this bean.
     */
    public void setSearch(SignSercherBean signSercherBean) {
        this.signSercherBean = signSercherBean;
        getData();
    }


    @Override
    public void showSignList(ApiResponse<SignRecoderListBean> response) {
        // A load-more with no items shows the no-more-data toast and keeps the rows.
        // refreshComplete runs after the rows change.
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        }else {
            if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            }else {
                adapter.addDatas(response.getContext().getItems());
            }
        }
        mRecyclerView.refreshComplete();
    }

    @Override
    public void showError(Exception e) {
        // The spinner ends first. A dialog appears only when emptyIsJson yields a non-empty
        // message.
        mRecyclerView.refreshComplete();
        String json = JudgeNetErrorType.emptyIsJson(e);
        if (!TextUtils.isEmpty(json)) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mActivity);
        }
    }

}
