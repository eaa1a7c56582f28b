/*
 * Shows one goods item passed in the launch extras and records a counted quantity for it. On start
 * it copies the first spec's stock, unclaimed count, name and id into goodsItem. Tapping the spec
 * field fetches the spec list through the presenter, and the pick overwrites those fields. Submit
 * builds a PutInStorageBean with a single goods line and sends it through the presenter. The
 * presenter reports back through showGoodsSpec, showResult or showError. goodsItem is the state
 * shared between the picker, which writes the spec, and submit, which reads it.
 */
package com.rennevio.teacher.module.stockmanager.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.StockManager.PutInStorageBean;
import com.rennevio.teacher.Model.kursMagentment.AddGoodsBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.stockmanager.contract.StockClearPointContract;
import com.rennevio.teacher.module.stockmanager.presenter.StockClearPointPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StockClearPointActivity extends BaseActivity<StockClearPointPresenter> implements StockClearPointContract.View {

    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.tv_current_stock)
    TextView tv_current_stock;


    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @BindView(R.id.et_spec_name)
    EditText etSpecName;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.et_clear_point_num)
    EditText et_clear_point_num;
    @BindView(R.id.tv_alarm)

    TextView tv_alarm;

    /**
     * Item read from the extras under key goodsItem. Its spec id, spec name and unclaimed count
     * track the current spec selection and are changed by both initEventAndData and the spec
     * picker.
     */
    LernenSonstigesBean.ItemsBean goodsItem;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // A missing extra leaves goodsItem null. An extra of another type throws
        // ClassCastException here.
        goodsItem = (LernenSonstigesBean.ItemsBean) bundle.getSerializable("goodsItem");

    }

    @Override
    protected void initEventAndData() {
        // Defaults to the first spec. Copying its id into goodsItem lets a submit made without
        // opening the picker still carry a spec id. With no specs the stock label reads 0, and
        // goodsItem keeps whatever spec fields it arrived with.
        if (goodsItem.getGoodsSpecBeans()!=null&& goodsItem.getGoodsSpecBeans().size()>0) {
            tv_current_stock.setText(goodsItem.getGoodsSpecBeans().get(0).getStockNum());
            goodsItem.setUnclaimedNum(goodsItem.getGoodsSpecBeans().get(0).getUnclaimedNum());
            goodsItem.setGoodsSpecName(goodsItem.getGoodsSpecBeans().get(0).getName());
            goodsItem.setGoodsSpecId(goodsItem.getGoodsSpecBeans().get(0).getGoodsSpecId());
        } else {
            tv_current_stock.setText("0");
        }
        if (goodsItem != null) {
            tv_goods_name.setText(NullCheck.check(goodsItem.getGoodsName()));
            // A null unclaimed count is displayed as 0 rather than the text "null".
            if (goodsItem.getUnclaimedNum() == null) {
                tv_alarm.setText("待领取数量:0");
            } else {
                tv_alarm.setText(NullCheck.check("待领取数量:" + goodsItem.getUnclaimedNum()));
            }
            etSpecName.setText(goodsItem.getGoodsSpecName());
        }
        // Requests the spec list for this goods id, with unclaimed counts included. The reply is
        // handled in showGoodsSpec.
        etSpecName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, String> map = new HashMap<>();
                map.put("goodsId", goodsItem.getGoodsId());
                map.put("needUnclaimedNum", "1");
                mPresenter.getGoodsSpecList(Constants.getGoodsSpecList, map);
            }
        });
        // Submits one record whose type and update status are both "3", carrying a single goods
        // line.
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PutInStorageBean bean = new PutInStorageBean();
                bean.setStockRecordType("3");
                bean.setUpdateStatus("3");
                List<PutInStorageBean.StockRecordGoods> list = new ArrayList<>();
                PutInStorageBean.StockRecordGoods beans = new PutInStorageBean.StockRecordGoods();
                // Goods id is required and spec id is optional; an empty spec id is left unset on
                // the line. The count is trimmed, so input of only spaces is treated as empty and
                // shows a toast instead of submitting. The text is sent as typed, without parsing
                // it as a number.
                if (!TextUtils.isEmpty(goodsItem.getGoodsId())) {
                    beans.setGoodsId(goodsItem.getGoodsId());
                    if (!TextUtils.isEmpty(goodsItem.getGoodsSpecId())) {
                        beans.setGoodsSpecId(goodsItem.getGoodsSpecId());
                    }
                    if (!TextUtils.isEmpty(et_clear_point_num.getText().toString().trim())) {
                        beans.setNum(et_clear_point_num.getText().toString().trim());
                        list.add(beans);
                        bean.setStockRecordGoodsList(list);
                        mPresenter.putInStorage(Constants.StockUpdate, bean);
                    } else {
                        T.showToast(mContext, "请输入剩余数量");
                    }
                } else {
                    T.showToast(mContext, "未获取到相关物品");
                }
            }
        });
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the error yields non-empty text; otherwise nothing is shown.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showResult(ApiResponse<Object> objectApiResponse) {
        // On success, posts a refresh event tagged with the LetnenSonstiges page, then closes this
        // screen.
        T.showToast(mContext, "清点成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.LetnenSonstiges));
        finish();
    }

    @Override
    public void showGoodsSpec(ApiResponse<List<AddGoodsBean.GoodsSpecList>> listApiResponse) {
        // Names are added in beanList order, so the picker index maps straight back to beanList.
        // For example, choosing the third name reads beanList.get(2). Only the first picker column
        // is used.
        KeyBoardUtils.closeKeybord(mContext);
        final List<AddGoodsBean.GoodsSpecList> beanList = listApiResponse.getContext();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            list.add(beanList.get(i).getName());
        }
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                etSpecName.setText(beanList.get(options1).getName());
                tv_current_stock.setText(beanList.get(options1).getStockNum());
                if (beanList.get(options1).getUnclaimedNum() != null) {
                    tv_alarm.setText("待领取数量:" + beanList.get(options1).getUnclaimedNum());
                } else {
                    tv_alarm.setText("待领取数量:0");
                }
                // Storing the choice in goodsItem makes the next submit send this spec id.
                goodsItem.setGoodsSpecId(beanList.get(options1).getGoodsSpecId());
                goodsItem.setGoodsSpecName(beanList.get(options1).getName());
                goodsItem.setUnclaimedNum(beanList.get(options1).getUnclaimedNum());
            }
        }).build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    @Override
    protected int getLayout() {
        return R.layout.stock_clear_point;
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guards against dismissing a dialog that is null or already closed.
        if (loadingDialog != null&&loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
