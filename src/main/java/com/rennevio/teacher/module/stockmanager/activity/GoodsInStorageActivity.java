/*
 * Builds a stock-in or stock-out record from a list of goods rows and submits it through the
 * presenter. The rows live in goodsUi, which can be seeded from extras, a barcode lookup, the
 * goods picker or the scanner; initGoodsItem rebuilds every row view from that list whenever it
 * changes. Each row's edit fields write back into goodsUi at their row index through TextWatchers,
 * so the list, not the views, is what the submit step reads. Spec lookups go out through the
 * presenter and come back in showGoodsSpec, which fills the spec into goodsUi and rebuilds. The
 * result of each started screen comes back in onActivityResult, told apart by result code.
 */
package com.rennevio.teacher.module.stockmanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.StockManager.PutInStorageBean;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.SpecialBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.stockmanager.contract.GoodsInStorageContract;
import com.rennevio.teacher.module.stockmanager.presenter.GoodsInStoragePresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//新增物品入库/出库
public class GoodsInStorageActivity extends SpecialBaseActivity<GoodsInStoragePresenter> implements GoodsInStorageContract.View {
    @BindView(R.id.ll_scan)
    LinearLayout ll_scan;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.ll_add_goods)
    LinearLayout ll_add_goods;
    @BindView(R.id.ll_operator)
    LinearLayout ll_operator;
    @BindView(R.id.ll_goods_contain)
    LinearLayout ll_goods_contain;
    @BindView(R.id.tv_time_type)
    TextView tv_time_type;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_operator)
    TextView tv_operator;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_settlement)
    TextView tv_settlement;
    /**
     * "0" selects stock-in; any other value gets the stock-out titles, but the submitted record
     * type is set only for "0" or "1".
     */
    private String type = "";//0入库 1出库
    LayoutInflater mInflater;
    /**
     * Current handler for the record; it starts as the signed-in teacher and is replaced by the
     * handler picker's result.
     */
    HnadlerListBean hnadlerListBean;
    /**
     * Source of truth for the rows on screen; view tags and TextWatcher positions are indexes into
     * this list, so every change to it must be followed by initGoodsItem.
     */
    List<LernenSonstigesBean.ItemsBean> goodsUi;
    /**
     * Barcode from the extras, used for a one-item lookup when no goods were passed in.
     */
    private String barCoding;
    private LernenSonstigesBean.ItemsBean goodItem;
    private List<LernenSonstigesBean.ItemsBean> goodItems;
    private int index;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.goods_put_in_storage_act;
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        type = extras.getString("type");
        barCoding = extras.getString("barCoding");
        goodItem = (LernenSonstigesBean.ItemsBean) extras.getSerializable("goodItem");
        goodItems = (List<LernenSonstigesBean.ItemsBean>) extras.getSerializable("goodItems");
    }

    @Override
    protected void initEventAndData() {
        mInflater = LayoutInflater.from(mContext);
        goodsUi = new ArrayList<>();
        // The time shown here is also the value submitted, so its format must match what
        // selectTime writes.
        tv_time.setText(DateUtils.getStringToday("yyyy-MM-dd HH:mm:ss"));
        hnadlerListBean = new HnadlerListBean();
        hnadlerListBean.setShopTeacherId(NullCheck.check(SharedPreferenceUtil.getShopTeacherId()));
        hnadlerListBean.setTeacherName(NullCheck.check(SharedPreferenceUtil.getTeacherName()));
        setHandlerName();
        if ("0".equals(type)) {
            tv_time_type.setText("入库时间");
            toolbar.setToolbar_title("新增入库");
        } else {
            tv_time_type.setText("出库时间");
            toolbar.setToolbar_title("新增出库");
        }
        if (goodItem != null) {
            goodsUi.add(goodItem);
            initGoodsItem();
        } else if (goodItems != null) {
            goodsUi.addAll(goodItems);
            initGoodsItem();
        } else {
            //扫描新增物品
            if (!TextUtils.isEmpty(barCoding)) {
                // Asks for a page of one item starting at 0, so only the first match for the
                // barcode is used; the reply arrives in showStockList.
                Map<String, String> GoodsListMap = new HashMap<>();
                GoodsListMap.put("start", "0");
                GoodsListMap.put("count", "1");
                GoodsListMap.put("barCoding", barCoding);
                if (mPresenter != null) {
                    mPresenter.getStockList(Constants.GOODS_LIST, GoodsListMap);
                }
            }
        }
        toolbar.setOnRightClickListener(new ProjectToolbar.OnRightClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    @OnClick({R.id.ll_scan, R.id.tv_scan, R.id.ll_add_goods, R.id.tv_add_goods, R.id.ll_select_time, R.id.tv_operator, R.id.tv_settlement})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_time:
                selectTime(tv_time);
                break;
            case R.id.tv_operator:
                Bundle bundle2 = new Bundle();
                if (hnadlerListBean != null)
                    bundle2.putSerializable("hnadlerListBean", hnadlerListBean);
                // Passes the current handler along; the chosen handler comes back with result code
                // HANDLERLISTACTIVITYCODE1.
                bundle2.putString("type", "0");
                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000, bundle2);
                break;
            case R.id.tv_add_goods:
            case R.id.ll_add_goods:
                Bundle bundle1 = new Bundle();
                // The picked goods come back on request 10000 either as one bean with
                // CHOOSECHARGESSTANDARD or as a list with result code 10059.
                bundle1.putString("type", "3");
                bundle1.putBoolean("isMore", true);
                bundle1.putString("url", Constants.GOODS_LIST_BY_SPEC);
                IntentUtil.gotoActivityForResult(mContext, StockGoodsAddActivity.class, 10000, bundle1);
                break;
            case R.id.tv_scan:
            case R.id.ll_scan:
                scanQR();
                break;
            case R.id.tv_settlement:
                if (TextUtils.isEmpty(tv_time.getText().toString())) {
                    Toast.makeText(mContext, "请选择时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                PutInStorageBean putInStorageBean = new PutInStorageBean();
                if (!TextUtils.isEmpty(et_content.getText().toString().trim()))
                    putInStorageBean.setStockRecordDesc(et_content.getText().toString().trim());
                if (goodsUi == null || goodsUi.size() == 0) {
                    T.showToast(mContext, "请添加入库物品");
                    return;
                }
                // Checks each row in order, so the message refers to the first incomplete row. A
                // price is required only for stock-in, the only case where the price field is
                // shown.
                for (LernenSonstigesBean.ItemsBean itemsBean : goodsUi) {
                    if (TextUtils.isEmpty(itemsBean.getGoodsName())) {
                        T.showToast(mContext, "请选择物品");
                        return;
                    }
                    if (TextUtils.isEmpty(itemsBean.getInputNum())) {
                        T.showToast(mContext, "请输入数量");
                        return;
                    }
                    if ("0".equals(type) && TextUtils.isEmpty(itemsBean.getInputPrice())) {
                        T.showToast(mContext, "请输入价格");
                        return;
                    }
                }
                // Copies only the goods id, spec id, quantity and, for stock-in, the price
                // converted through MoneyUtlis; other row fields stay out of the request.
                List<PutInStorageBean.StockRecordGoods> StockRecordGoodsList = new ArrayList<>();
                for (LernenSonstigesBean.ItemsBean itemsBean : goodsUi) {
                    PutInStorageBean.StockRecordGoods stockRecordGoods = new PutInStorageBean.StockRecordGoods();
                    stockRecordGoods.setGoodsId(itemsBean.getGoodsId());
                    stockRecordGoods.setNum(itemsBean.getInputNum());
                    stockRecordGoods.setGoodsSpecId(itemsBean.getGoodsSpecId());
                    if ("0".equals(type)){
                        stockRecordGoods.setPrice(MoneyUtlis.getMoney(itemsBean.getInputPrice()));
                    }

                    StockRecordGoodsList.add(stockRecordGoods);

                }
                putInStorageBean.setStockRecordGoodsList(StockRecordGoodsList);

                if ("0".equals(type)) {
                    putInStorageBean.setStockRecordType("0");
                    putInStorageBean.setUpdateStatus("0");
                } else if ("1".equals(type)) {
                    putInStorageBean.setStockRecordType("1");
                    putInStorageBean.setUpdateStatus("1");
                }
                // The handler id is left unset when the picked handler has none.
                if (hnadlerListBean.getShopTeacherId() != null) {
                    putInStorageBean.setShopTeacherId(hnadlerListBean.getShopTeacherId());
                }
                putInStorageBean.setOutInTime(tv_time.getText().toString());
                // Success arrives in showResult and failure in showError.
                mPresenter.putInStorage(Constants.StockUpdate, putInStorageBean);
                break;
        }

    }

    //选择时间
    void selectTime(TextView tv) {
        // Opens the single-time picker and writes the picked time, in the same pattern used at
        // init, straight into the given view.
        OptionsPickViewSelectUtils.selectSingleTime(mContext, tv, "yyyy-MM-dd HH:mm:ss", "", "选择时间", new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
            @Override
            public void getTime(String time) {
                tv.setText(time);
            }
        });
    }

    /**
     * Throws away all row views and inflates one per goodsUi entry, so tags stay equal to list
     * indexes after adds and deletes. Example: deleting row 1 of three leaves two entries, and the
     * old row 2 is rebuilt with tag 1.
     */
    private void initGoodsItem() {
        if (goodsUi == null) {
            return;
        }
        final int count = goodsUi.size();
        ll_goods_contain.removeAllViews();
        for (int i = 0; i < count; i++) {
            LernenSonstigesBean.ItemsBean itemsBean = goodsUi.get(i);
            View itemInStockView = mInflater.inflate(R.layout.item_int_out_stock_layout, null);
            TextView tv_del = itemInStockView.findViewById(R.id.tv_del);
            TextView tv_goods_name = itemInStockView.findViewById(R.id.tv_goods_name);
            TextView tv_stock_num = itemInStockView.findViewById(R.id.tv_stock_num);
            TextView tv_wait_receive = itemInStockView.findViewById(R.id.tv_wait_receive);
            TextView tv_can_use_num = itemInStockView.findViewById(R.id.tv_can_use_num);
            final LinearLayout ll_price = itemInStockView.findViewById(R.id.ll_price);
            final LinearLayout ll_out_stock = itemInStockView.findViewById(R.id.ll_out_stock);
            final EditText et_goods_num = itemInStockView.findViewById(R.id.et_goods_num);
            final EditText et_price = itemInStockView.findViewById(R.id.et_price);
            final EditText et_spec_name = itemInStockView.findViewById(R.id.et_spec_name);
            ImageView iv_icon = itemInStockView.findViewById(R.id.iv_icon);
            TextView tv_title = itemInStockView.findViewById(R.id.tv_title);
            TextView tv_goods_num_title = itemInStockView.findViewById(R.id.tv_goods_num_title);

            // Only the first row shows the icon and the section title; later rows hide the icon
            // and clear the title.
            if (i == 0) {
                if ("0".equals(type))
                    tv_title.setText("入库物品");
                else
                    tv_title.setText("出库物品");
            } else {
                iv_icon.setVisibility(View.GONE);
                tv_title.setText("");
            }
            // A spec embedded in the item is copied into the flat spec fields once; because the
            // spec name is then set, later rebuilds skip this branch.
            if (itemsBean.getGoodsSpec() != null && itemsBean.getGoodsSpecName() == null) {
                itemsBean.setGoodsSpecId(itemsBean.getGoodsSpec().getGoodsSpecId());
                itemsBean.setGoodsSpecName(itemsBean.getGoodsSpec().getName());
                itemsBean.setStockNum(itemsBean.getGoodsSpec().getStockNum());
                itemsBean.setUnclaimedNum(itemsBean.getGoodsSpec().getUnclaimedNum());
            } else if (itemsBean.getGoodsSpecName() == null) {
                // With no chosen spec, a lookup is sent only when the item lists specs; passing
                // false makes showGoodsSpec take the first spec without a picker.
                if (itemsBean.getGoodsSpecBeans() != null && itemsBean.getGoodsSpecBeans().size() > 0) {
                    Map<String, String> GoodsSpecListMap = new HashMap<>();
                    GoodsSpecListMap.put("needUnclaimedNum", "1");
                    GoodsSpecListMap.put("goodsId", itemsBean.getGoodsId());
                    mPresenter.getGoodsSpecList(goodsUi, et_spec_name, tv_stock_num, Constants.getGoodsSpecList, GoodsSpecListMap, false);
                }

            }

            // Stock-in shows the price field and labels the quantity as a purchase quantity; the
            // price watcher is attached after the saved price is restored so the restore does not
            // count as an edit.
            if ("0".equals(type)) {
                ll_price.setVisibility(View.VISIBLE);
                ll_out_stock.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(itemsBean.getInputPrice()))
                    et_price.setText(itemsBean.getInputPrice());
                tv_goods_num_title.setText("采购数量");
                et_goods_num.setHint("请输入采购数量");
                setEditext(et_price, i, "2");
            } else if ("1".equals(type)) {
                ll_price.setVisibility(View.GONE);
                // Stock-out shows current stock, with an empty or negative value shown as "0".
                // Example: "12" shows 12 and "-3" shows 0.
                if (!TextUtils.isEmpty(itemsBean.getStockNum()))
                    if (Double.parseDouble(itemsBean.getStockNum()) >= 0) {
                        tv_stock_num.setText(NullCheck.check(itemsBean.getStockNum()));
                    } else {
                        tv_stock_num.setText("0");
                    }
                else
                    tv_stock_num.setText("0");
                if (!TextUtils.isEmpty(itemsBean.getUnclaimedNum()))
                    tv_wait_receive.setText(itemsBean.getUnclaimedNum());
                else
                    tv_wait_receive.setText("0");
            }


            // Restores values saved in goodsUi, since every rebuild starts from fresh views.
            if (!TextUtils.isEmpty(itemsBean.getGoodsSpecName()))
                et_spec_name.setText(itemsBean.getGoodsSpecName());
            if (!TextUtils.isEmpty(itemsBean.getInputNum()))
                et_goods_num.setText(itemsBean.getInputNum());
            if (!TextUtils.isEmpty(itemsBean.getGoodsName()))
                tv_goods_name.setText(itemsBean.getGoodsName());

            // Attached after the quantity is restored, so the watcher only records later typing.
            setEditext(et_goods_num, i, "1");
            final EditText et_spec_name1 = et_spec_name;
            final TextView tv_stock_num1 = tv_stock_num;
            et_spec_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the row index from the view tag at click time and only asks for specs
                    // once the row has a goods id; true makes the reply open a picker.
                    if (goodsUi.get((int) v.getTag()).getGoodsId() != null) {
                        Map<String, String> GoodsSpecListMap = new HashMap<>();
                        GoodsSpecListMap.put("needUnclaimedNum", "1");
                        GoodsSpecListMap.put("goodsId", goodsUi.get((int) v.getTag()).getGoodsId());
                        mPresenter.getGoodsSpecList(goodsUi, et_spec_name1, tv_stock_num1, Constants.getGoodsSpecList, GoodsSpecListMap, true);
                    }
                }
            });
            tv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by the tag's index and rebuilds, so the remaining rows are
                    // renumbered and their watchers rebound.
                    int Tag = (int) v.getTag();
                    goodsUi.remove(Tag);
                    initGoodsItem();
                }
            });
            // Tags are set after the listeners that read them; all of them hold this row's index
            // into goodsUi.
            tv_stock_num.setTag(i);
            et_spec_name.setTag(i);
            et_price.setTag(i);
            et_goods_num.setTag(i);
            tv_del.setTag(i);
            itemInStockView.setTag(i);
            // Added at its index, so view order matches list order, which showGoodsSpec relies on
            // when it looks up a row by tag.
            ll_goods_contain.addView(itemInStockView, i);

        }

    }

    //物品扫码
    private void scanQR() {
        // Starts the scanner for one-dimensional barcodes with the app's own capture screen,
        // camera 0, no beep and the barcode image kept. The scanned code is handled in the final
        // branch of onActivityResult.
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES);
        integrator.setCaptureActivity(ScanActivity.class);
        integrator.setPrompt("请对准条形码...");
        integrator.setCameraId(0);         //前置或者后置摄像头
        integrator.setBeepEnabled(false);               //扫描成功的「嘀嘀」声
        integrator.setBarcodeImageEnabled(true);
        integrator.initiateScan();
    }


    //记录输入的数量或价格
    private void setEditext(EditText editText, int position, String type) {
        // Each watcher keeps the row position it was created with; that stays valid because
        // initGoodsItem replaces all views whenever goodsUi changes. "1" stores the quantity and
        // "2" stores the price; cleared text is stored as "" so the submit check catches it.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if ("1".equals(type)) {
                    if (!TextUtils.isEmpty(s.toString())) {
                        goodsUi.get(position).setInputNum(s.toString());
                    } else {
                        goodsUi.get(position).setInputNum("");
                    }
                } else if ("2".equals(type)) {
                    if (!TextUtils.isEmpty(s.toString())) {
                        goodsUi.get(position).setInputPrice(s.toString());
                    } else {
                        goodsUi.get(position).setInputPrice("");
                    }
                }

            }
        });
    }


    @Override
    public void showResult(ApiResponse<Object> result) {
        // Shows the success message for the record type, tells listeners of the LetnenSonstiges
        // page to refresh, and closes the screen.
        if ("0".equals(type))
            T.showToast(mContext, "入库成功");
        else if ("1".equals(type))
            T.showToast(mContext, "出库成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.LetnenSonstiges));
        finish();
    }

    //　扫码获取物品信息
    @Override
    public void showStockList(ApiResponse<LernenSonstigesBean> lernenSonstigesBeanApiResponse) {
        // Handles the barcode lookup. A missing context and an empty item list both show the same
        // not-found message; otherwise the first item is added as a new row.
        if (lernenSonstigesBeanApiResponse.getContext() != null) {
            if (lernenSonstigesBeanApiResponse.getContext().getItems() == null || lernenSonstigesBeanApiResponse.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有此条形码对应物品");
                return;
            }
            LernenSonstigesBean.ItemsBean itemsBean = lernenSonstigesBeanApiResponse.getContext().getItems().get(0);
            goodsUi.add(itemsBean);
            initGoodsItem();
        } else {
            T.showToast(mContext, "没有此条形码对应物品");
        }
    }


    @Override
    public void showLoading() {
        // The same loading text is used for every presenter call that shows loading.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    //选择规格
    @Override
    public void showGoodsSpec(final List<LernenSonstigesBean.ItemsBean> goodsUi, final EditText et, final TextView tv, ApiResponse<List<GoodsSpecBean>> response, Boolean aBoolean) {
        // Handles spec replies. With aBoolean true and a spec list, the user picks from the spec
        // names; the choice is written into the row at the edit field's tag and the rows are
        // rebuilt.
        final List<GoodsSpecBean> goodsSpecBeans = response.getContext();
        if (aBoolean && goodsSpecBeans != null) {
            KeyBoardUtils.closeKeybord(mContext);
            List<String> SpecList = new ArrayList<>();
            for (int i = 0; i < goodsSpecBeans.size(); i++) {
                SpecList.add(goodsSpecBeans.get(i).getName());
            }
            OptionsPickerView pickerView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    goodsUi.get((int) et.getTag()).setGoodsSpecId(goodsSpecBeans.get(options1).getGoodsSpecId());
                    goodsUi.get((int) et.getTag()).setGoodsSpecName(goodsSpecBeans.get(options1).getName());
                    goodsUi.get((int) et.getTag()).setStockNum(goodsSpecBeans.get(options1).getStockNum());
                    goodsUi.get((int) et.getTag()).setUnclaimedNum(goodsSpecBeans.get(options1).getUnclaimedNum());

                    initGoodsItem();
                }
            }).build();
            pickerView.setPicker(SpecList);
            pickerView.show();
        } else {
            // The automatic path first checks that the row at the tag still holds this exact edit
            // field. A rebuild after the request was sent replaces the views, so a late reply for
            // a deleted or renumbered row is dropped instead of being written to the wrong entry.
            View row = ll_goods_contain.getChildAt((int) et.getTag());
            if (row != null && row.findViewById(R.id.et_spec_name) == et && goodsSpecBeans != null && goodsSpecBeans.size() > 0) {
                // Takes the first spec for the row; an empty or missing list leaves the row
                // unchanged.
                goodsUi.get((int) et.getTag()).setGoodsSpecId(goodsSpecBeans.get(0).getGoodsSpecId());
                goodsUi.get((int) et.getTag()).setGoodsSpecName(goodsSpecBeans.get(0).getName());
                goodsUi.get((int) et.getTag()).setStockNum(goodsSpecBeans.get(0).getStockNum());
                goodsUi.get((int) et.getTag()).setUnclaimedNum(goodsSpecBeans.get(0).getUnclaimedNum());
                initGoodsItem();
            }
        }

    }

    @Override
    public void showError(Exception e) {
        // Closes the loading dialog first, then shows a warning only when an error text can be
        // extracted.
        hideLoading();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    //设置经办人
    private void setHandlerName() {
        // Shows the handler's name in the handler field; a null name goes through NullCheck.check.
        if (hnadlerListBean != null)
            tv_operator.setText(NullCheck.check(hnadlerListBean.getTeacherName()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests 10000 come from both the goods picker and the handler picker, so the result
        // code decides which payload to read.
        if (requestCode == 10000 && resultCode == StockGoodsAddActivity.CHOOSECHARGESSTANDARD) {
            LernenSonstigesBean.ItemsBean itemsBean = (LernenSonstigesBean.ItemsBean) data.getSerializableExtra("goodsbean");
            goodsUi.add(itemsBean);
            initGoodsItem();
        } else if (requestCode == 10000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {
            //选择经办人返回数据
            hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            setHandlerName();
        } else if (requestCode == 10000 && resultCode == 10059) {
            // A null list adds no rows, but the rows are still rebuilt.
            List<LernenSonstigesBean.ItemsBean> itemsBeanList = (List<LernenSonstigesBean.ItemsBean>) data.getSerializableExtra("goodsBeanList");
            if (itemsBeanList != null)
                goodsUi.addAll(itemsBeanList);
            initGoodsItem();
        } else {
            // This returns null for requests that did not come from the scanner, so other results
            // are ignored. A cancelled scan passes here with null contents and sends no lookup.
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null && !TextUtils.isEmpty(result.getContents())) {//获取物品信息根据条形码
                String barCode = result.getContents();
                // Uses the same one-item lookup as a barcode passed at launch; the reply adds a
                // row in showStockList.
                Map<String, String> GoodsListMap = new HashMap<>();
                GoodsListMap.put("start", "0");
                GoodsListMap.put("count", "1");
                GoodsListMap.put("barCoding", barCode);
                if (mPresenter != null) {
                    mPresenter.getStockList(Constants.GOODS_LIST, GoodsListMap);
                }
            }
        }

    }
}
