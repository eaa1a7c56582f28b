/*
 * Shows the charge-standard list with paging, a keyword search box and a button that opens the
 * host activity's drawer. Search criteria live in a SeachKurs object that getData takes, stores
 * and turns into request parameters through setMap. getData sends the first page at once and
 * installs refresh and load-more callbacks that reuse the same map. Responses arrive in
 * showChargeStandardList, where the flag field decides between replacing and appending. An
 * AddChargesStandard event on RxBus reloads with the stored criteria, and that subscription is
 * disposed in onDestroyView.
 */
package com.rennevio.teacher.module.kursmanagement.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.kursMagentment.ChargsStandardBean;
import com.rennevio.teacher.Model.kursMagentment.SeachKurs;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseFragment;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.kursmanagement.activity.KursManagementActivity;
import com.rennevio.teacher.module.kursmanagement.adapter.ChargesStandardAdapter;
import com.rennevio.teacher.module.kursmanagement.contract.ChargesStandardContract;
import com.rennevio.teacher.module.kursmanagement.presenter.ChargesStandardPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChargesStandardFragment extends BaseFragment<ChargesStandardPresenter> implements ChargesStandardContract.View {

    /**
     * Subscription to RxBus refresh events, kept so onDestroyView can dispose it.
     */
    private Disposable rxSubscription;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_charges_standard;
    }

    @Override
    public void showError(Exception e) {
        // Ends any running spinner before reporting, and shows the dialog only when a non-empty
        // message can be derived from the error.
        mRecyclerView.refreshComplete();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    private ChargesStandardAdapter adapter;
    @BindView(R.id.cet_search)
    EditText editText;
    @BindView(R.id.iv_seach)
    ImageView ivSeach;
    List<ChargsStandardBean.ItemsBean> mdatas;
    /**
     * True when the next response belongs to a first-page request and must replace the list; false
     * during load-more, when it is appended.
     */
    private Boolean flag = true;
    @BindView(R.id.recycler_list)
    XRecyclerView mRecyclerView;
    /**
     * Criteria of the last getData call, reused by the keyboard search, the clear icon and refresh
     * events.
     */
    private SeachKurs seachKurs;


    @Override
    protected void initEventAndData() {
        adapter = new ChargesStandardAdapter(mContext, mdatas);
        adapter.setShowEmptyView(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.refresh();
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreEnabled(true);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        mRecyclerView.setPullRefreshEnabled(true);
        //顶部线条
        View view = View.inflate(getActivity(), R.layout.divide_30px, null);
        mRecyclerView.addHeaderView(view);

        seachKurs = new SeachKurs();
        //获取数据
        seachKurs.setChargeStandardStatus("1");
        // Passing false keeps whatever is already in the search box.
        getData(seachKurs,false);

        initEditView();
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object item, RecyclerView.ViewHolder holder) {
                ChargsStandardBean.ItemsBean itemsBean = (ChargsStandardBean.ItemsBean) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("itemsBean",itemsBean);

            }
        });

        // Reloads with the stored criteria when a RefreshEvent for AddChargesStandard is posted.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class)
                .subscribe(new Consumer<RefreshEvent>() {
                    @Override
                    public void accept(RefreshEvent messageEvent) throws Exception {
                        if (messageEvent.getPage() == RefreshEvent.Page.AddChargesStandard) {
                            getData(seachKurs,false);
                        }
                    }
                });

    }

    /*
     * 设置编辑框事件监听
     * */
    private void initEditView() {
        // Only the keyboard's search action starts a search; a blank keyword shows a toast and
        // sends no request.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybordByEditText(editText, mContext);
                    String string = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(string)) {
                        T.showToast(mContext, "请输入关键字");
                    } else {
                        if (seachKurs==null){
                            seachKurs=new SeachKurs();
                        }
                        seachKurs.setChargeStandardName(editText.getText().toString().trim());
                        // Passing false keeps the typed keyword, which getData reads back from the
                        // box into the criteria.
                        getData(seachKurs,false);
                    }
                }
                // Returning false lets the editor go on with its default handling of the action.
                return false;
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence crq, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the box holds text.
                if (!TextUtils.isEmpty(s)) {
                    ivSeach.setVisibility(View.VISIBLE);
                } else {
                    ivSeach.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick({R.id.iv_seach, R.id.tv_seach})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_seach:
                // Emptying the box makes getData set the name filter to null, so the reload
                // returns the list filtered by status only.
                editText.setText("");
                getData(seachKurs,false);
                break;
            case R.id.tv_seach:
                ((KursManagementActivity)getActivity()).openDrawerLayout();
                break;

        }
    }

    /***
     * 获取收费标准数据
     */
    public void getData(SeachKurs mSeachKurs,boolean flag) {
        // A true argument empties the search box first, so the reload drops the keyword filter.
        if (flag){
            editText.setText("");
        }
        // The keyword always comes from the box, whatever the passed criteria held: non-blank text
        // becomes the name filter, and blank text removes it.
        if (!TextUtils.isEmpty(editText.getText().toString().trim())){
            mSeachKurs.setChargeStandardName(editText.getText().toString());
        }else{
            mSeachKurs.setChargeStandardName(null);
        }

        // Stored so the clear icon and refresh events reuse the same criteria.
        seachKurs = mSeachKurs;
        // Declared final because both callbacks below capture it; each clears and refills it
        // before its request.
        final Map<String,String> map = new HashMap<>();
        map.put("userTotal", "1");
        if (mSeachKurs != null){
            setMap(mSeachKurs,map);
        }
        // The parameter named flag shadows the field, so the field is reached through this here
        // and through ChargesStandardFragment.this inside the callbacks.
        this.flag = true;
        // The first page is sent immediately, without start or count parameters.
        mPresenter.getChargeStandardList(map, Constants.CHARGESTANDARD_LIST);
        // Installed after the first request; because it replaces the previous listener, only the
        // latest criteria drive refresh and load-more.
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                ChargesStandardFragment.this.flag = true;
                map.clear();
                map.put("userTotal", "1");
                if (mSeachKurs != null){
                    setMap(mSeachKurs,map);
                }
                mPresenter.getChargeStandardList(map, Constants.CHARGESTANDARD_LIST);
            }

            @Override
            public void onLoadMore() {
                ChargesStandardFragment.this.flag = false;
                map.clear();
                map.put("userTotal", "1");
                if (mSeachKurs != null){
                    setMap(mSeachKurs,map);
                }
                // The offset equals the rows already shown: with 15 rows loaded, this sends
                // start=15, count=10.
                map.put("start", adapter.getItemCount() + "");
                map.put("count", "10");
                mPresenter.getChargeStandardList(map, Constants.CHARGESTANDARD_LIST);
            }
        });
    }

    private void setMap(SeachKurs mSeachKurs, Map<String, String> map) {
        // Only non-empty values are sent. For criteria with name Piano and status 1, the map
        // becomes userTotal=1, chargeStandardName=Piano, chargeStandardStatus=1.
        if (!TextUtils.isEmpty(mSeachKurs.getChargeStandardName())){
            map.put("chargeStandardName",mSeachKurs.getChargeStandardName());
        }
        if (!TextUtils.isEmpty(mSeachKurs.getChargeStandardStatus())){
            map.put("chargeStandardStatus",mSeachKurs.getChargeStandardStatus());
        }
    }

    @Override
    public void showChargeStandardList(ApiResponse<ChargsStandardBean> response) {
        // Refresh responses replace the list; an empty or null load-more page shows a no-more-data
        // toast and keeps the current rows.
        if (flag) {
            adapter.setDatas(response.getContext().getItems());
        } else {
            if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有更多数据");
            } else {
                adapter.addDatas(response.getContext().getItems());
            }
        }
        mRecyclerView.refreshComplete();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops refresh events from triggering reloads after the view is gone; the
        // isDisposed check skips a subscription that is already disposed.
        if (!rxSubscription.isDisposed()){
            rxSubscription.dispose();
        }
    }
}
