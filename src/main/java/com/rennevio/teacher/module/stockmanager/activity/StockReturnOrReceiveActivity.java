/*
 * Confirms that stock was received or returned, for one stock record or for a batch of record ids,
 * with the mode taken from the "type" extra. getExtras must run before initEventAndData, which
 * reads those extras to set the title, the time label and the goods text, and seeds the operator
 * from the stored teacher id and name. Submitting sends either a parameter map or an
 * UpdateCheckStatusListBean through the presenter. The presenter then calls showResult or
 * showError, and both can post refresh events and close the screen. The operator can be replaced
 * through HandlerListActivity, and the time through a picker.
 */
package com.rennevio.teacher.module.stockmanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.Model.StockManager.StockRecoderBean;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.order.UpdateCheckStatusListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.stockmanager.contract.StockReturnOrReceiveContract;
import com.rennevio.teacher.module.stockmanager.presenter.StockReturnOrReceivePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述 确认领取 确认退还
 */
public class StockReturnOrReceiveActivity extends BaseActivity<StockReturnOrReceivePresenter> implements StockReturnOrReceiveContract.View {
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @BindView(R.id.tv_time_type)
    TextView tv_time_type;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.btn_sumbit)
    Button btn_sumbit;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_operator)
    TextView tvOperator;
    @BindView(R.id.ll_goods)
    LinearLayout ll_goods;
    /**
     * Operator currently shown; its teacher id is sent as shopTeacherId on submit, and
     * onActivityResult replaces the whole object when another operator is picked.
     */
    HnadlerListBean hnadlerListBean;
    /**
     * 1：确认领取，2：确认归还，3：批量确认领取，4：批量确认归还
     */
    String type = "";
    /**
     * Used only by the single-record modes "1" and "2"; submitting with it empty shows a toast and
     * sends nothing.
     */
    String stockRecordId ="";
    private String goodsName;
    // 批量操作id集合
    private ArrayList<String> stockRecordList;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.stock_return_or_receive_act;
    }

    /**
     * Optional full record; when present the goods text is built from its goods list, otherwise
     * the plain goodsName extra is shown.
     */
    private StockRecoderBean.StockRecoderBeanItem stockRecord;
    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Any value other than "1", "2" or "3", including null, falls into the batch-return branch
        // of initEventAndData.
        type = bundle.getString("type");
        stockRecordId = bundle.getString("stockRecordId");
        goodsName = bundle.getString("goodsName");
        stockRecordList = bundle.getStringArrayList("stockRecordList");
        stockRecord = (StockRecoderBean.StockRecoderBeanItem) bundle.getSerializable("stockRecord");
    }
    @Override
    protected void initEventAndData() {
        hnadlerListBean = new HnadlerListBean();
        // Both ids come from the stored shop teacher id; getTeacherId is what submit sends.
        hnadlerListBean.setShopTeacherId(NullCheck.check(SharedPreferenceUtil.getShopTeacherId()));
        hnadlerListBean.setTeacherId(NullCheck.check(SharedPreferenceUtil.getShopTeacherId()));
        hnadlerListBean.setTeacherName(NullCheck.check(SharedPreferenceUtil.getTeacherName()));
        setHandlerName();
        // Pre-filling the current time lets the empty-time check in onClick pass without opening
        // the picker.
        tv_time.setText(DateUtils.getStringToday("yyyy-MM-dd HH:mm:ss"));
        if (TextUtils.equals(type,"1")){
            toolbar.setToolbar_title("确认领取");
            tv_time_type.setText("领取时间");
        }else if (TextUtils.equals(type,"2")){
            toolbar.setToolbar_title("确认归还");
            tv_time_type.setText("归还时间");
        }else if (TextUtils.equals(type,"3")){
            // Batch modes have no single record, so the goods row is hidden.
            ll_goods.setVisibility(View.GONE);
            toolbar.setToolbar_title("批量确认领取");
            tv_time_type.setText("领取时间");
        }else {
            ll_goods.setVisibility(View.GONE);
            toolbar.setToolbar_title("批量确认归还");
            tv_time_type.setText("归还时间");
        }
        if (stockRecord!=null){
            StringBuffer stringBuffer = new StringBuffer();
            String stockRecordType = stockRecord.getStockRecordType();
            // Entries with an empty goods name are skipped and add no line.
            if (stockRecord.getStockRecordGoodsList() != null && stockRecord.getStockRecordGoodsList().size() != 0) {
                List<StockRecoderBean.StockRecoderBeanItem.StockRecordGoods> stockRecordGoods = stockRecord.getStockRecordGoodsList();
                for (int i = 0; i < stockRecordGoods.size(); i++) {
                    if (!TextUtils.isEmpty(stockRecordGoods.get(i).getGoods().getGoodsName())) {
                        String goodsNames = stockRecordGoods.get(i).getGoods().getGoodsName();
                        GoodsSpecBean goodsSpecBean = stockRecordGoods.get(i).getGoodsSpec();
                        String goodsSpec = "";
                        String num = "";
                        // A spec adds "*" plus its name before the quantity; with no spec the
                        // quantity follows the name directly.
                        if (goodsSpecBean == null){
                            goodsSpec = "";
                        }else{
                            goodsSpec =    "*" + goodsSpecBean.getName();
                        }

                        // The sign depends on the record type. "0" and "5" give "+"; "1", "2", "6"
                        // and any other type give "-". For "3", record mode "0" gives "-", another
                        // non-empty mode gives "+", and an empty mode gives the bare number
                        // without the spec. Example: type "1", spec "Red", num "2" gives "*Red-2".
                        // An empty num leaves num as "", so only the name is shown.
                        if (!TextUtils.isEmpty(stockRecordGoods.get(i).getNum())) {
                            if ("0".equals(stockRecordType)) {
                                num = goodsSpec+"+" + stockRecordGoods.get(i).getNum();
                            } else if ("1".equals(stockRecordType)) {
                                num =  goodsSpec+"-" + stockRecordGoods.get(i).getNum();
                            } else if ("2".equals(stockRecordType)) {
                                num =  goodsSpec+"-" + stockRecordGoods.get(i).getNum();
                            } else if ("3".equals(stockRecordType)) {
                                if (!TextUtils.isEmpty(stockRecord.getRecordMode())) {
                                    if ("0".equals(stockRecord.getRecordMode())) {
                                        num =  goodsSpec+"-" + stockRecordGoods.get(i).getNum();
                                    } else {
                                        num =  goodsSpec+"+" + stockRecordGoods.get(i).getNum();
                                    }
                                } else {
                                    num = stockRecordGoods.get(i).getNum();
                                }
                            }  else if ("5".equals(stockRecordType)) {
                                num =  goodsSpec+"+" + stockRecordGoods.get(i).getNum();
                            }  else if ("6".equals(stockRecordType)) {
                                num =  goodsSpec+"-" + stockRecordGoods.get(i).getNum();
                            } else {
                                num =  goodsSpec+"-" + stockRecordGoods.get(i).getNum();
                            }
                        }
                        // Lines are joined with "\n", and no newline is added after the last entry
                        // of the list.
                        if (i == stockRecordGoods.size() - 1) {
                            stringBuffer.append(goodsNames + " " + num);
                        } else {
                            stringBuffer.append(goodsNames + " " + num + "\n");
                        }
                    }
                }
            }

            tvGoodsName.setText(stringBuffer.toString());
        }else if(!TextUtils.isEmpty(goodsName)){
            tvGoodsName.setText(goodsName);
        }
    }

    @OnClick({R.id.ll_select_time, R.id.tv_operator, R.id.btn_sumbit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sumbit:
                Map<String, String> paramsMap = new HashMap<>();
                // Guards against a cleared time, because the server call needs outInTime.
                if (TextUtils.isEmpty(tv_time.getText().toString())) {
                    Toast.makeText(mContext, "请选择时间！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Batch path: mode "3" is sent as record type "2" and mode "4" as record type "5",
                // together with the id list, the time and the operator id.
                if (TextUtils.equals("3", type) || TextUtils.equals("4", type)){//批量
                    UpdateCheckStatusListBean updateCheckStatusListBean = new UpdateCheckStatusListBean();
                    updateCheckStatusListBean.setIdList(stockRecordList);
                    updateCheckStatusListBean.setOutInTime(tv_time.getText().toString());
                    updateCheckStatusListBean.setShopTeacherId(hnadlerListBean.getTeacherId());
                    if (TextUtils.equals("3", type)) {
                        updateCheckStatusListBean.setStockRecordType("2");
                    } else {
                        updateCheckStatusListBean.setStockRecordType("5");
                    }
                    mPresenter.updateCheckListStatus(Constants.updateCheckStatusList,updateCheckStatusListBean);
                }else {
                    // Single path: it posts stockRecordId, outInTime and shopTeacherId as a map.
                    if (TextUtils.isEmpty(stockRecordId)){
                        Toast.makeText(mContext, "未获取到数据，请返回重试！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    paramsMap.put("stockRecordId", stockRecordId);
                    paramsMap.put("outInTime", tv_time.getText().toString());
                    paramsMap.put("shopTeacherId", hnadlerListBean.getTeacherId());
                    mPresenter.updateCheckStatus(Constants.StockUpdateCheckStatus, paramsMap);
                }
                break;
            case R.id.ll_select_time:
                selectTime(tv_time);
                break;
            case R.id.tv_operator:
                // Passes the current operator so the list can mark it. The request code 10000 must
                // match the check in onActivityResult.
                Bundle bundle = new Bundle();
                if (hnadlerListBean != null) {
                    bundle.putSerializable("hnadlerListBean", hnadlerListBean);
                }
                bundle.putString("type","0");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000, bundle);
                break;
        }
    }

    @Override
    public void showError(Exception e) {
        // The dialog appears only when emptyIsJson yields a non-empty message; otherwise the error
        // is silently ignored and the screen stays open.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).setSureListener(new WarningDialog.OnSureListener() {
                @Override
                public void onSure() {
                    // Confirming the error still refreshes the stock record list and closes this
                    // screen.
                    RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHSTOCKRECODER));
                    mContext.finish();
                }
            }).show(mContext);
        }
    }

    @Override
    public void showResult(ApiResponse<Object> result) {
        // Batch modes first show the server's message, then the generic success toast below.
        if (TextUtils.equals("3", type) || TextUtils.equals("4", type)){
            T.showToast(mContext, result.getMessage() + "");
        }
        // Two refresh events are posted so the stock record page and the MakeUpCross page reload.
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.REFRESHSTOCKRECODER));
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.MakeUpCross));
        T.showToast(mContext, "操作成功");
        finish();
    }

    /**
     * The picker writes the chosen "yyyy-MM-dd HH:mm:ss" string straight back into the given
     * TextView, which submit later reads.
     */
    void selectTime(TextView tv) {
        OptionsPickViewSelectUtils.selectSingleTime(mContext, tv, "yyyy-MM-dd HH:mm:ss", "", "选择时间", new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
            @Override
            public void getTime(String time) {
                tv.setText(time);
            }
        });
    }

    private void setHandlerName() {
        if (hnadlerListBean != null) {
            tvOperator.setText(CommonMethodUtils.getTeacherName(hnadlerListBean.getTeacherName(), hnadlerListBean.getTeacherNickName()));
        }
    }

    @Override
    public void showLoading() {
        // Assumes loadingDialog is already created by the base class, unlike hideLoading, which
        // checks it for null.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code with HANDLERLISTACTIVITYCODE1 is handled; data must then carry a
        // "hnadlerListBean" extra.
        if (requestCode == 10000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            setHandlerName();
        }
    }
}
