/*
 * Lets staff exchange student points for stock goods. The screen gathers the students, a points
 * value, goods rows with per-person quantities and specs, and a time, then submits them as one
 * ExchangeScoreBean through the presenter. goodsUi is the shared state: start-up extras, the goods
 * picker, barcode lookups and spec responses all add to it or edit it, and initUi rebuilds every
 * row from it. Each row's views carry their list position as a tag, which listeners and presenter
 * callbacks use to find the item to change. Students travel to and from the selection screen
 * through DataHelper under "studentList", which onDestroy clears.
 */
package com.rennevio.teacher.module.stockmanager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.StockManager.ExchangeScoreBean;
import com.rennevio.teacher.Model.StockManager.PutInStorageBean;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.notificationmanagement.activity.SelectReceiversStudentActivity;
import com.rennevio.teacher.module.stockmanager.contract.ExchangeGifContract;
import com.rennevio.teacher.module.stockmanager.presenter.ExchangeGifPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DataHelper;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.OptionsPickViewSelectUtils;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExchangeGifActivity extends BaseActivity<ExchangeGifPresenter> implements ExchangeGifContract.View {

    @BindView(R.id.rl_student_select)
    RelativeLayout rl_student_select;
    @BindView(R.id.tv_student_name)
    TextView tv_student_name;
    @BindView(R.id.btn_sumbit)
    Button btn_sumbit;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.ll_contain)
    LinearLayout ll_contain;
    @BindView(R.id.ll_add)
    LinearLayout ll_add;
    @BindView(R.id.et_consume_score)
    EditText et_consume_score;

    private int index = -1;

    /**
     * Single goods item from the extras; when present it alone seeds goodsUi, ahead of goodItems
     * and barCoding.
     */
    LernenSonstigesBean.ItemsBean goodItem;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Any of these extras may be absent and then stays null, so initEventAndData falls through
        // to the next source.
        goodItem = (LernenSonstigesBean.ItemsBean) extras.getSerializable("goodItem");
        goodItems = (List<LernenSonstigesBean.ItemsBean>) extras.getSerializable("goodItems");
        barCoding = extras.getString("barCoding");
    }

    @Override
    protected int getLayout() {
        return R.layout.exchange_gif_act;
    }

    /**
     * Backing list for the goods rows. Row views hold an index into it as their tag, so every
     * change to it must be followed by initUi to keep tags and positions in step.
     */
    List<LernenSonstigesBean.ItemsBean> goodsUi;
    private List<LernenSonstigesBean.ItemsBean> goodItems;
    private String barCoding;

    @Override
    protected void initEventAndData() {
        goodsUi = new ArrayList<>();
        // Prefilled with the current time in the same pattern selectTime uses, so the time check
        // in the submit handler passes unless the label is emptied.
        tv_time.setText(DateUtils.getStringToday("yyyy-MM-dd HH:mm:ss"));
        // Only one source seeds the list: a single item wins over a list, and the barcode is
        // looked up only when neither is given. The lookup result arrives later in showStockList.
        if (goodItem != null) {
            goodsUi.add(goodItem);
            initUi();
        } else if (goodItems != null) {
            goodsUi.addAll(goodItems);
            initUi();
        } else if (!TextUtils.isEmpty(barCoding)) {
            // start 0 and count 1 ask for just the first goods match for this barcode, ordered by
            // goods name ascending.
            Map<String, String> params = new HashMap<>();
            params.put("start", "0");
            params.put("count", "1");
            params.put("barCoding", barCoding);
            params.put("orderTyp", "asc");
            params.put("orderName", "goods_name");
            if (mPresenter != null) {
                mPresenter.getStockList(Constants.GOODS_LIST, params);
            }

        }

        rl_student_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The current selection is saved to DataHelper only when it is non-empty. Request
                // code 10100 ties the answer to the student branch in onActivityResult.
                if (studentList != null && studentList.size() != 0) {
                    DataHelper.getInstance().saveData("studentList", studentList);
                }
                bundle.putString("type", "1");
                bundle.putString("dataType", "1");
                IntentUtil.gotoActivityForResult(mContext, SelectReceiversStudentActivity.class, 10100, bundle);
            }
        });
        btn_sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExchangeScoreBean exchangeScoreBean = new ExchangeScoreBean();
                // Checks run in the order students, points, goods, time. The first one that fails
                // shows its toast and returns, so nothing is sent.
                if (studentList == null || studentList.size() == 0) {
                    T.showToast(mContext, "请选择学员");
                    return;
                } else {
                    List<ExchangeScoreBean.PotentialCustomers> potentialCustomersList = new ArrayList<>();
                    ExchangeScoreBean.PotentialCustomers potentialCustomers;
                    for (StudentItemBean.ItemsBean itemsBean : studentList) {
                        // Entries that are null or have no potential customer id are dropped, so
                        // the submitted list can be shorter than the selection, or even empty.
                        if (itemsBean != null && !TextUtils.isEmpty(itemsBean.getPotentialCustomerId())) {
                            potentialCustomers = new ExchangeScoreBean.PotentialCustomers();
                            potentialCustomers.setPotentialCustomerId(itemsBean.getPotentialCustomerId());
                            potentialCustomersList.add(potentialCustomers);
                        }
                    }
                    exchangeScoreBean.setPotentialCustomers(potentialCustomersList);
                }
                //校验消耗积分
                if (TextUtils.isEmpty(et_consume_score.getText().toString().trim())) {
                    T.showToast(mContext, "请输入兑换礼品需要消耗的积分");
                    return;
                } else {
                    // Points are sent as the trimmed text, so "  50 " becomes "50"; no numeric
                    // check is made here.
                    exchangeScoreBean.setPointsValue(et_consume_score.getText().toString().trim());
                }

                //校验礼品列表
                if (goodsUi == null || goodsUi.size() == 0) {
                    T.showToast(mContext, "请选择兑换物品");
                    return;
                } else {
                    List<PutInStorageBean.StockRecordGoods> stockRecordGoodsArrayList = new ArrayList<>();
                    for (LernenSonstigesBean.ItemsBean itemsBean : goodsUi) {
                        PutInStorageBean.StockRecordGoods stockRecordGoods = new PutInStorageBean.StockRecordGoods();
                        stockRecordGoods.setGoodsId(itemsBean.getGoodsId());
                        // Num is the row's typed quantity as text. The row's watcher stores an
                        // empty string when the field is cleared, and that value is sent as it is.
                        stockRecordGoods.setNum(itemsBean.getInputNum());
                        stockRecordGoods.setGoodsSpecId(itemsBean.getGoodsSpecId());
                        stockRecordGoodsArrayList.add(stockRecordGoods);
                    }
                    exchangeScoreBean.setStockRecordGoodsList(stockRecordGoodsArrayList);
                }
                //校验兑换时间
                if (TextUtils.isEmpty(tv_time.getText().toString())) {
                    Toast.makeText(mContext, "请选择时间", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    exchangeScoreBean.setOutInTime(tv_time.getText().toString());
                }

                mPresenter.stockExchange(Constants.stockExchange, exchangeScoreBean);


            }
        });

    }

    /**
     * Students chosen on the selection screen. It stays null until the first result for request
     * code 10100, and the submit handler rejects null or empty.
     */
    List<StudentItemBean.ItemsBean> studentList;

    /**
     * The row and its label trigger the same action, both for adding goods and for scanning.
     */
    @OnClick({R.id.ll_add_goods, R.id.tv_add_goods, R.id.ll_scan, R.id.tv_scan, R.id.ll_select_time})
    public void Onclick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.ll_add_goods:
            case R.id.tv_add_goods:
                //勾选多个物品
                bundle.putBoolean("isMore", true);
                bundle.putString("url", Constants.GOODS_LIST_BY_SPEC);
                IntentUtil.gotoActivityForResult(mContext, StockGoodsAddActivity.class, 10000, bundle);

                break;
            case R.id.ll_scan:
            case R.id.tv_scan:
                //联动条形码对接
                scanQR();
                break;
            case R.id.ll_select_time:
                selectTime(tv_time);
                break;
            default:
                break;
        }
    }

    /**
     * The picker uses the same pattern as the initial label, and the callback writes the chosen
     * string into the passed view; the submit handler reads it back from tv_time.
     */
    void selectTime(TextView et) {
        OptionsPickViewSelectUtils.selectSingleTime(mContext, et, "yyyy-MM-dd HH:mm:ss", "", "选择时间", new OptionsPickViewSelectUtils.SelectSingleTimeCallBack() {
            @Override
            public void getTime(String content) {
                et.setText(content);
            }
        });
    }


    //动态添加选择商品的布局
    private void initUi() {
        // Rebuilds every row from scratch. All existing views are removed, and each item is
        // inflated again with its position as tag, so deleted or added items renumber the rows.
        int size;
        if (goodsUi == null) {
            return;
        } else {
            size = goodsUi.size();
            ll_contain.removeAllViews();
        }
        for (int a = 0; a < size; a++) {
            LernenSonstigesBean.ItemsBean goodItem = goodsUi.get(a);
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_int_out_stock_layout, null);
            TextView tv_del = view.findViewById(R.id.tv_del);
            TextView tv_goods_name = view.findViewById(R.id.tv_goods_name);//物品名字
            TextView tv_stock_num = view.findViewById(R.id.tv_stock_num);//库存数量
            TextView tv_wait_receive = view.findViewById(R.id.tv_wait_receive);
            TextView tv_can_use_num = view.findViewById(R.id.tv_can_use_num);
            LinearLayout ll_price = view.findViewById(R.id.ll_price);//价格
            LinearLayout ll_out_stock = view.findViewById(R.id.ll_out_stock);//出库
            final EditText et_goods_num = view.findViewById(R.id.et_goods_num);
            final EditText et_spec_name = view.findViewById(R.id.et_spec_name);//规格选择
            ImageView iv_icon = view.findViewById(R.id.iv_icon);//标题左边的图片
            View v_line = view.findViewById(R.id.v_line);//标题下边的线
            TextView tv_title = view.findViewById(R.id.tv_title);//标题
            TextView tv_wait_receive_title = view.findViewById(R.id.tv_wait_receive_title);//待领用标题
            TextView tv_goods_num_title = view.findViewById(R.id.tv_goods_num_title);
            // The shared row layout is reused here, so the price, title, icon, divider and
            // awaiting-claim fields are hidden, and the quantity label reads as a per-person
            // count.
            iv_icon.setVisibility(View.GONE);
            tv_title.setText("");
            ll_price.setVisibility(View.GONE);
            v_line.setVisibility(View.GONE);
            tv_wait_receive_title.setVisibility(View.GONE);
            tv_wait_receive.setVisibility(View.GONE);
            tv_goods_num_title.setText("每人份数");
            et_goods_num.setHint("请输入兑换数量");
            // Spec defaults work in two ways. An attached GoodsSpec object is copied into the item
            // directly. An item with only a spec list asks the server with isMulti false, and
            // showGoodsSpec then applies the first spec and rebuilds. Once a spec name is set,
            // later rebuilds skip both paths.
            if ((goodItem.getGoodsSpec() != null) && goodItem.getGoodsSpecName() == null) {
                goodItem.setGoodsSpecId(goodItem.getGoodsSpec().getGoodsSpecId());
                goodItem.setGoodsSpecName(goodItem.getGoodsSpec().getName());
                goodItem.setStockNum(goodItem.getGoodsSpec().getStockNum());
                goodItem.setUnclaimedNum(goodItem.getGoodsSpec().getUnclaimedNum());
            } else if (goodItem.getGoodsSpecName() == null &&
                    (goodItem.getGoodsSpecBeans() != null && goodItem.getGoodsSpecBeans().size() > 0)) {
                //规格,设置默认规格,如果有多个规格默认第一个规格
                Map<String, String> params = new HashMap<>();
                params.put("goodsId", goodItem.getGoodsId());
                params.put("needUnclaimedNum", "1");
                mPresenter.getGoodsSpecList(goodsUi, et_spec_name, tv_stock_num, Constants.getGoodsSpecList, params, false);
            }
            if (!TextUtils.isEmpty(goodItem.getGoodsName())) {
                tv_goods_name.setText(goodItem.getGoodsName());
            }
            // The text is restored before the watcher below is attached, so filling it in does not
            // fire afterTextChanged.
            if (!TextUtils.isEmpty(goodItem.getInputNum())) {
                et_goods_num.setText(goodItem.getInputNum());
            }
            if (!TextUtils.isEmpty(goodItem.getGoodsSpecName())) {
                et_spec_name.setText(goodItem.getGoodsSpecName());
            }
            // A stock of "-3" parses to -3.0 and shows "0". A stock of "12" shows through
            // NullCheck.check. A missing stock also shows "0".
            if (!TextUtils.isEmpty(goodItem.getStockNum())) {
                if (Double.parseDouble(goodItem.getStockNum()) >= 0) {
                    tv_stock_num.setText(NullCheck.check(goodItem.getStockNum()));
                } else {
                    tv_stock_num.setText("0");
                }

            } else {
                tv_stock_num.setText("0");
            }
            // Filled even though this field is hidden above.
            if (!TextUtils.isEmpty(goodItem.getUnclaimedNum())) {
                tv_wait_receive.setText(goodItem.getUnclaimedNum());
            } else {
                tv_wait_receive.setText("0");
            }

            //点击删除物品
            tv_del.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The tag is unboxed to int, so remove takes the position overload rather than
                    // removing by object. For example, deleting the middle of three rows leaves
                    // two, and initUi re-tags them 0 and 1.
                    int index = (Integer) v.getTag();
                    goodsUi.remove(index);
                    initUi();
                }
            });

            //物品数量输入监听
            final EditText capturedGoodsNum = et_goods_num;
            et_goods_num.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each keystroke stores the full text in the item, so the quantity survives
                    // later rebuilds, which restore it from getInputNum.
                    int index = ((Integer) capturedGoodsNum.getTag()).intValue();
                    if (!TextUtils.isEmpty(s.toString())) {
                        goodsUi.get(index).setInputNum(s.toString());
                    } else {
                        goodsUi.get(index).setInputNum("");
                    }
                }
            });

            //商品选择规格点击事件
            final EditText capturedSpecName = et_spec_name;
            et_spec_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping an item without a goods id does nothing. Otherwise specs are fetched
                    // with isMulti true, which opens a picker in showGoodsSpec.
                    if (goodsUi.get((Integer) v.getTag()).getGoodsId() != null) {
                        Map<String, String> params = new HashMap<>();
                        params.put("goodsId", goodsUi.get((Integer) v.getTag()).getGoodsId());
                        params.put("needUnclaimedNum", "1");
                        mPresenter.getGoodsSpecList(goodsUi, capturedSpecName, tv_stock_num, Constants.getGoodsSpecList, params, true);
                    }

                }
            });

            // Every tag must equal the row's position in goodsUi and in ll_contain. The watcher,
            // the spec and delete listeners, and showGoodsSpec all read them.
            tv_stock_num.setTag(a);
            et_spec_name.setTag(a);
            tv_del.setTag(a);
            et_goods_num.setTag(a);
            view.setTag(a);

            // Inserting at position a keeps the child index equal to the tag, which showGoodsSpec
            // relies on through getChildAt.
            ll_contain.addView(view, a);

        }
    }

    @Override
    public void showStockList(ApiResponse<LernenSonstigesBean> response) {
        // A missing context and an empty item list give the same "not found" toast and leave the
        // rows unchanged. Otherwise only the first item is appended, which matches the count of 1
        // in the request.
        LernenSonstigesBean.ItemsBean item;
        if (response.getContext() != null) {
            if (response.getContext().getItems() == null || response.getContext().getItems().size() == 0) {
                T.showToast(mContext, "没有此条形码对应物品");
                return;
            } else {
                item = response.getContext().getItems().get(0);
            }
        } else {
            T.showToast(mContext, "没有此条形码对应物品");
            return;
        }

        goodsUi.add(item);
        initUi();
    }

    @Override
    public void showResult(ApiResponse<Object> response) {
        // The refresh event is posted on RxBus for the LetnenSonstiges page before this screen
        // closes.
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.LetnenSonstiges));
        finish();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing, so a repeated call does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showGoodsSpec(final List<LernenSonstigesBean.ItemsBean> goodsUi, final EditText et_spec_name, TextView tv_stock_num, ApiResponse<List<GoodsSpecBean>> response, Boolean isMulti) {

        // With isMulti true the picker is built from this list whenever it is present, with no
        // empty check, unlike the default branch below.
        final List<GoodsSpecBean> goodsSpecBeanList = response.getContext();
        // This is the row that now sits at the requesting field's position. Because initUi
        // re-inflates rows, the field that made the request may no longer be on screen when the
        // response arrives, and the default branch below then does nothing.
        View row = ll_contain.getChildAt((Integer) et_spec_name.getTag());

        if (isMulti && goodsSpecBeanList != null) {
            //弹窗选择规格
            KeyBoardUtils.closeKeybord(mContext);
            List<String> specNames = new ArrayList<>();
            for (int i = 0; i < goodsSpecBeanList.size(); i++) {
                specNames.add(goodsSpecBeanList.get(i).getName());
            }
            OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 is the picked index into specNames, which is built in the same
                    // order as goodsSpecBeanList. The item at the field's tag gets the picked
                    // spec's id, name, price, stock and awaiting-claim count.
                    goodsUi.get((Integer) et_spec_name.getTag()).setGoodsSpecId(goodsSpecBeanList.get(options1).getGoodsSpecId());//规格Id
                    goodsUi.get((Integer) et_spec_name.getTag()).setGoodsSpecName(goodsSpecBeanList.get(options1).getName());//规格Name
                    goodsUi.get((Integer) et_spec_name.getTag()).setGoodsPrice(goodsSpecBeanList.get(options1).getPrice());
                    goodsUi.get((Integer) et_spec_name.getTag()).setStockNum(goodsSpecBeanList.get(options1).getStockNum());
                    goodsUi.get((Integer) et_spec_name.getTag()).setUnclaimedNum(goodsSpecBeanList.get(options1).getUnclaimedNum());
                    initUi();
                }
            }).build();
            pvOptions.setPicker(specNames);
            pvOptions.show();
        } else if (row != null && row.findViewById(R.id.et_spec_name) == et_spec_name && goodsSpecBeanList != null && goodsSpecBeanList.size() > 0) {
            //默认选择第一个规格
            goodsUi.get((Integer) et_spec_name.getTag()).setGoodsSpecId(goodsSpecBeanList.get(0).getGoodsSpecId());//规格Id
            goodsUi.get((Integer) et_spec_name.getTag()).setGoodsSpecName(goodsSpecBeanList.get(0).getName());//规格Name
            goodsUi.get((Integer) et_spec_name.getTag()).setGoodsPrice(goodsSpecBeanList.get(0).getPrice());
            goodsUi.get((Integer) et_spec_name.getTag()).setStockNum(goodsSpecBeanList.get(0).getStockNum());
            goodsUi.get((Integer) et_spec_name.getTag()).setUnclaimedNum(goodsSpecBeanList.get(0).getUnclaimedNum());
            // The default branch runs only for a current row and a non-empty list. The spec name
            // it sets keeps initUi from requesting specs again for this item.
            initUi();
        }


    }

    @Override
    public void showError(Exception e) {
        // The warning dialog appears only when JudgeNetErrorType.emptyIsJson yields text for the
        // error. Otherwise the failure is silent on this screen.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }

    }


    private void scanQR() {//调用摄像头扫码
        // Limits the scanner to one-dimensional barcodes in ScanActivity on camera 0, with no
        // beep, and asks for the barcode image. The result comes back through the final branch of
        // onActivityResult.
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES);
        integrator.setCaptureActivity(ScanActivity.class);
        integrator.setPrompt("请对准条形码...");
        integrator.setCameraId(0);
        integrator.setBeepEnabled(false);
        integrator.setBarcodeImageEnabled(true);
        integrator.initiateScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10000 is the goods picker. CHOOSECHARGESSTANDARD brings one bean under
        // "goodsbean", and result code 10059 brings a list under "goodsBeanList". Both are
        // appended, so picking the same goods twice gives two rows.
        if (requestCode == 10000 && resultCode == StockGoodsAddActivity.CHOOSECHARGESSTANDARD) {
            LernenSonstigesBean.ItemsBean itemsBean = (LernenSonstigesBean.ItemsBean) data.getSerializableExtra("goodsbean");
            goodsUi.add(itemsBean);
            initUi();
        } else if (requestCode == 10000 && resultCode == 10059) {
            List<LernenSonstigesBean.ItemsBean> itemsBeanList = (List<LernenSonstigesBean.ItemsBean>) data.getSerializableExtra("goodsBeanList");
            goodsUi.addAll(itemsBeanList);
            initUi();
        } else if (requestCode == 10100 && resultCode == SelectReceiversStudentActivity.RESULT_STUDENTS) {
            studentList = new ArrayList<>();//多选学员列表，存放选择的学员
            String receiveType = data.getStringExtra("dataType");
            // With dataType "1" the list is read from DataHelper; otherwise it comes from the
            // intent extra. Either source can give null, which clears the name label.
            if (receiveType != null && "1".equals(receiveType)) {
                studentList = (List<StudentItemBean.ItemsBean>) DataHelper.getInstance().getData("studentList");
            } else {
                studentList = (List<StudentItemBean.ItemsBean>) data.getSerializableExtra("studentItemsBeanList");
            }

            if (studentList == null || studentList.size() == 0) {
                tv_student_name.setText("");
            } else {
                // Names of entries that have a potential customer id are joined with commas, and
                // the trailing comma is cut. For example, students A and C with ids and B without
                // give "A,C," and then "A,C".
                String tv_student_name_str = "";
                for (StudentItemBean.ItemsBean itemsBean1 : studentList) {
                    if (itemsBean1 != null && !TextUtils.isEmpty(itemsBean1.getPotentialCustomerId())) {
                        tv_student_name_str += NullCheck.check(itemsBean1.getName()) + ",";
                    }
                }
                if (!TextUtils.isEmpty(tv_student_name_str)) {
                    tv_student_name_str = tv_student_name_str.substring(0, tv_student_name_str.length() - 1);
                    tv_student_name.setText(tv_student_name_str);
                } else {
                    tv_student_name.setText("");
                }
            }
        } else {
            //处理扫描结果
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null && result.getContents() != null) {
                String returnBarCode = result.getContents();
                //联动条形码
                Map<String, String> params = new HashMap<>();
                // This is the same single-match lookup as at start-up, so each successful scan
                // appends one more row through showStockList.
                params.put("start", "0");
                params.put("count", "1");
                // The scanned contents are null when the scan is cancelled; no lookup is sent then.
                params.put("barCoding", returnBarCode);
                params.put("orderTyp", "asc");
                params.put("orderName", "goods_name");
                if (mPresenter != null) {
                    mPresenter.getStockList(Constants.GOODS_LIST, params);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the student list that this screen placed in DataHelper.
        DataHelper.getInstance().saveData("studentList", null);
    }

}
