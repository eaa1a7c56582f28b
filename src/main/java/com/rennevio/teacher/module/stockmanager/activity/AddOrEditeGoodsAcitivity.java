/*
 * Builds and submits a form that creates or edits a physical item: its name, sell flag, barcode,
 * cover image, category, and either one price or a list of specifications. The extras pick the
 * mode and the item to prefill; on start the screen asks the presenter for categories and, when an
 * item is given, for its specs, and the replies come back through the View callbacks below. The
 * specs live in goodsSpecList, which the popup editor, the row renderer setSpecUi and the submit
 * handler all read and change; each row keeps its list index as a tag so a click reopens the
 * editor on that entry. A chosen cover image is shown locally and uploaded, and the returned path
 * is stored in coverImg for submit to send. Submit checks the fields, fills an AddGoodsBean and
 * sends it to the add or update endpoint; success posts a refresh event and closes the screen.
 */
package com.rennevio.teacher.module.stockmanager.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.commoditymanagement.NewAddOrEditeCommodityBean;
import com.rennevio.teacher.Model.kursMagentment.AddGoodsBean;
import com.rennevio.teacher.Model.kursMagentment.ClassifyListBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.SpecialBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.stockmanager.contract.AddOrEditeGoodsContract;
import com.rennevio.teacher.module.stockmanager.presenter.AddOrEditeGoodsPresenter;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.ImageFileCropEngine;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.PopwindowBulider;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.WarningDialog;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.kyleduo.switchbutton.SwitchButton;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能:新增编辑实体物品 传入编辑的物品
 */
public class AddOrEditeGoodsAcitivity extends SpecialBaseActivity<AddOrEditeGoodsPresenter> implements AddOrEditeGoodsContract.View {

    @BindView(R.id.iv_add_pic)
    ImageView iv_add_pic;
    @BindView(R.id.iv_cover_img)
    ImageView iv_cover_img;

    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;

    @BindView(R.id.mSwitchs_spec)
    SwitchButton mSwitchs_spec;
    @BindView(R.id.mSwitchs_use_status)
    SwitchButton mSwitchs_use_status;
    @BindView(R.id.mSwitchs_sale)
    SwitchButton mSwitchs_sale;
    @BindView(R.id.tv_switch_tag)
    TextView tv_switch_tag;
    @BindView(R.id.btn_next)
    Button btn_next;
    /**
     * Filled from the item's saved barcode or from a scan result in onActivityResult, and read
     * (trimmed) on submit.
     */
    @BindView(R.id.et_bar_code)
    TextView et_bar_code;

    @BindView(R.id.rl_classify_select)
    RelativeLayout rl_classify_select;
    @BindView(R.id.tv_classify)
    TextView tv_classify;
    @BindView(R.id.rl_sale)
    RelativeLayout rl_sale;
    @BindView(R.id.ll_scan)
    LinearLayout ll_scan;

    @BindView(R.id.et_price)
    EditText etPrice;//商品价格
    @BindView(R.id.rl_price)
    RelativeLayout rl_price;
    @BindView(R.id.ll_desc)
    LinearLayout ll_desc;
    @BindView(R.id.tv_add_desc)
    TextView tv_add_desc;
    @BindView(R.id.ll_add_desc)
    LinearLayout ll_add_desc;

    @BindView(R.id.rl_unit)
    RelativeLayout rl_unit;
    @BindView(R.id.rl_num)
    RelativeLayout rl_num;

    @BindView(R.id.et_num)
    EditText et_num;
    @BindView(R.id.et_sale_price)
    EditText et_sale_price;



    /**
     * Holds the open spec editor popup so its buttons can dismiss it; each call to
     * showAddPackagePop replaces it.
     */
    private PopwindowBulider popwindowBulider;

    /**
     * The item passed in to prefill the form; null when no "goodsItem" extra was given, and an
     * edit submit then stops with a toast.
     */
    LernenSonstigesBean.ItemsBean item;


    private List<ClassifyListBean> goodsClassifyList;//物品分类
    /**
     * Mode from the extras: "1" sends the item to the add endpoint and shows the add toast; any
     * other value is treated as an edit.
     */
    private String type = "";
    /**
     * Cover value sent on submit: the file name from an existing http cover, the path returned by
     * a finished upload, or empty when there is none.
     */
    private String coverImg = "";
    /**
     * Upload key handed to the upload tool; nothing here assigns it, so it stays empty.
     */
    String uploadUrlKey = "";

    private ClassifyListBean selectClassifyListBean;//选中的分类
    /**
     * Specs of the item, shared by the popup, setSpecUi and submit; null until the server returns
     * a list or the first spec is saved in the popup.
     */
    private List<AddGoodsBean.GoodsSpecList> goodsSpecList;


    @Override
    public void showResult(ApiResponse<Object> result) {
        // Only type "1" gets the add message; every other mode gets the edit message.
        if ("1".equals(type)) {
            T.showToast(mContext, "新增物品成功");
        } else {
            T.showToast(mContext, "编辑物品成功");
        }

        // Tells any listening page to refresh its goods list before this screen closes.
        RxBus.getDefault().post(
                new RefreshEvent(RefreshEvent.Page.LetnenSonstiges));
        finish();
    }

    /**
     * Handles the linked-product check that runs when a saved spec is switched off in the popup.
     * If at least one product uses the spec, a dialog names the first one: confirming marks the
     * spec disabled ("0"), and cancelling sets it back to "1" and turns the switch on again. With
     * no linked products the spec is marked disabled at once.
     */
    @Override
    public void showCheckProductByGoodsSpec(AddGoodsBean.GoodsSpecList goodsSpec, SwitchButton mSwitchsSale,
            ApiResponse<List<NewAddOrEditeCommodityBean>> result) {
        //规格已关联商品时，提示确认后再禁用
        if (result.getContext() != null && result.getContext().size() > 0) {
            String productName = result.getContext().get(0).getProductName();
            ConfimDialog.getInstance()
                    .setContent("商品" + productName + "，包含此规格，禁用该规格后，将同时移除关联商品中该规格。")
                    .setTvConfim("确定").iShowTitle(false).setContentGravity(3).isShowCancle(true)
                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String s) {
                            goodsSpec.setStatus("0");
                        }

                        @Override
                        public void onCancel() {
                            goodsSpec.setStatus("1");
                            // Turning the switch back on also fires its listener, which sets the
                            // status to "1" again; the result is the same either way.
                            mSwitchsSale.setChecked(true);
                        }
                    }).show(mContext);
        } else {
            goodsSpec.setStatus("0");
        }
    }

    /**
     * Replaces the local spec list with the server's copy and redraws the rows; a null body leaves
     * the current list and rows as they are.
     */
    @Override
    public void showGoodsSpec(ApiResponse<List<AddGoodsBean.GoodsSpecList>> result) {
        if (result.getContext() != null) {
            goodsSpecList = result.getContext();
            setSpecUi();
        }
    }

    /**
     * Runs before initEventAndData, which reads type and item to choose the title and the prefill.
     */
    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        item = (LernenSonstigesBean.ItemsBean) extras.getSerializable("goodsItem");
        type = extras.getString("type");
    }

    /**
     * Sets up the form: it hides the unit and quantity rows, requests categories, wires the
     * switches and buttons and, when an item exists, fills every field from it and asks for its
     * specs. The spec switch decides which price input is shown: the spec list with its add button
     * when on, the single price row when off.
     */
    @Override
    protected void initEventAndData() {

        rl_unit.setVisibility(View.GONE);
        // The quantity row is hidden in both known modes; only the title differs.
        if ("1".equals(type)) {
            rl_num.setVisibility(View.GONE);
            toolbar.setToolbar_title("新增物品");
        } else if ("2".equals(type)) {
            rl_num.setVisibility(View.GONE);
            toolbar.setToolbar_title("编辑物品");
        }
        Map<String, String> parmas = new HashMap<>();
        parmas.put("goodsType", "1");
        parmas.put("pageType","0");
        // The last argument is passed back as isFlush to showClassifyList, which then shows or
        // hides the category row.
        mPresenter.getClassifyList(Constants.getClassifyList, parmas, 1);

        //添加规格
        mSwitchs_spec.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ll_add_desc.setVisibility(View.VISIBLE);
                    ll_desc.setVisibility(View.VISIBLE);
                    rl_price.setVisibility(View.GONE);
                } else {
                    ll_add_desc.setVisibility(View.GONE);
                    ll_desc.setVisibility(View.GONE);
                    rl_price.setVisibility(View.VISIBLE);
                }
            }
        });
        mSwitchs_spec.setChecked(false);


        // Prefill happens only when an item was passed; otherwise the form stays empty.
        if(item!=null){
            if (!TextUtils.isEmpty(item.getGoodsName())) {
                et_name.setText(item.getGoodsName()+"");
            }
            //使用状态
            if("0".equals(item.getGoodsStatus())){
                mSwitchs_use_status.setChecked(false);
            }else{
                mSwitchs_use_status.setChecked(true);
            }
            if (!TextUtils.isEmpty(item.getBarCoding())) {
                et_bar_code.setText(item.getBarCoding());
            }
            // A sell status other than "1" also clears the hint and hides the sale row.
            if ("1".equals(item.getSellStatus())) {
                mSwitchs_sale.setChecked(true);
            } else {
                tv_switch_tag.setText("");
                mSwitchs_sale.setChecked(false);
                rl_sale.setVisibility(View.GONE);
            }

            if(item.getClassifyListBean()!=null){
                selectClassifyListBean = item.getClassifyListBean();
                tv_classify.setText(selectClassifyListBean.getName());
            }
            // An existing cover hides the add button and shows the image. Only an http address is
            // cut down to its last path segment, so ".../dir/abc.jpg" becomes "abc.jpg"; a cover
            // without "http" is shown but coverImg stays empty, so submit sends no cover.
            if (!TextUtils.isEmpty(item.getCover())) {
                iv_add_pic.setVisibility(View.GONE);
                setImageShow(mContext,iv_cover_img,item.getCover());
                if (item.getCover().contains("http")){
                    coverImg = item.getCover().substring(item.getCover().lastIndexOf("/")+1);
                }
            } else {
                coverImg = "";
                iv_add_pic.setVisibility(View.VISIBLE);
            }

            // The same visibility listener is registered again before the switch is set from the
            // item's specStatus, so setting it updates the layout.
            mSwitchs_spec.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        ll_add_desc.setVisibility(View.VISIBLE);
                        ll_desc.setVisibility(View.VISIBLE);
                        rl_price.setVisibility(View.GONE);
                    } else {
                        ll_add_desc.setVisibility(View.GONE);
                        ll_desc.setVisibility(View.GONE);
                        rl_price.setVisibility(View.VISIBLE);
                    }
                }
            });
            if (TextUtils.equals(item.getSpecStatus(), "1")) {
                mSwitchs_spec.setChecked(true);
            } else {
                mSwitchs_spec.setChecked(false);
            }


            // One stored price fills both the single price field and the sale price field.
            if (!TextUtils.isEmpty(item.getGoodsPrice())) {
                etPrice.setText(item.getGoodsPrice() + "");
                et_sale_price.setText(item.getGoodsPrice()+"");
            }
            //==============请求物品的规格================
            Map<String, String> parmas2 = new HashMap<>();
            parmas2.put("goodsId", item.getGoodsId());
            parmas2.put("needUnclaimedNum","1");
            parmas2.put("status","2");
            mPresenter.getGoodsSpecList(Constants.getGoodsSpecList,parmas2);
        }


        //下一步操作，如果没有规格，设置价格。没有规格判断格式
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddGoodsBean goodsBean = new AddGoodsBean();
                if(TextUtils.isEmpty(et_name.getText().toString())){
                    T.showToast(mContext,"请输入物品名称");
                    return;
                }
                goodsBean.setGoodsName(et_name.getText().toString());
                if (mSwitchs_sale.isChecked()) {
                    goodsBean.setSellStatus("1");
                } else {
                    goodsBean.setSellStatus("0");
                }
                if (!TextUtils.isEmpty(et_bar_code.getText().toString().trim())) {
                    goodsBean.setBarCoding(et_bar_code.getText().toString().trim());
                }
                if (!TextUtils.isEmpty(coverImg)){
                    goodsBean.setCover(coverImg);
                }


                //添加规格，物品数据传递
                if (goodsSpecList!=null){
                    goodsBean.setGoodsSpecList(goodsSpecList);
                }

                // With specs on, the single price is not read and at least one spec is required;
                // with specs off, the price field must be neither a lone "." nor empty.
                if (mSwitchs_spec.isChecked()) {
                    goodsBean.setSpecStatus("1");
                    goodsBean.setGoodsSpecList(goodsSpecList);
                    if (goodsSpecList ==null || goodsSpecList.size() ==0){
                        T.showToast(mContext,"请添加规格");
                        return;
                    }
                } else {
                    goodsBean.setSpecStatus("0");
                    if(".".equals(etPrice.getText().toString().trim())){
                        T.showToast(mContext, "请正确输入价格");
                        return;
                    }
                    if(TextUtils.isEmpty(etPrice.getText().toString())){
                        T.showToast(mContext, "请输入售卖价格");
                        return;
                    }
                    // The raw text is converted by MoneyUtlis.getMoney before it goes into the
                    // bean.
                    goodsBean.setGoodsPrice(MoneyUtlis.getMoney(etPrice.getText().toString()));
                }

                // A category id is sent only when a category name is shown and a category object
                // is held.
                if (!TextUtils.isEmpty(tv_classify.getText().toString())&&selectClassifyListBean!=null) {
                    goodsBean.setGoodsClassifyId(selectClassifyListBean.getId()+"");
                }
                goodsBean.setGoodsType(1);

                // Mode "1" adds a new item; any other mode needs an item with an id, which is
                // copied into the bean so the update endpoint targets it.
                if ("1".equals(type)) {//新增物品
                    mPresenter.addOrEditeGoods(Constants.GOODS_ADD,goodsBean);
                } else {
                    if (item ==null || TextUtils.isEmpty(item.getGoodsId())) {
                        T.showToast(mContext, "请编辑选择物品");
                        return;
                    }
                    goodsBean.setGoodsId(item.getGoodsId());
                    mPresenter.addOrEditeGoods(Constants.GOODS_UPDATE,goodsBean);
                }
            }
        });

        //扫描条形码
        ll_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a ZXing scan for one-dimensional barcodes in ScanActivity using camera 0
                // with the beep off; the result comes back through onActivityResult.
                IntentIntegrator intentIntegrator = new IntentIntegrator(AddOrEditeGoodsAcitivity.this);
                intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES);
                intentIntegrator.setCaptureActivity(ScanActivity.class); // 设置自定义的activity是ScanActivity
                intentIntegrator.setPrompt("请对准条形码..."); // 底部的提示文字，设为""可以置空
                intentIntegrator.setCameraId(0); // 前置还是后置摄像头。0：后置，1-前置
                intentIntegrator.setBeepEnabled(false); // 扫描成功的「哔哔」声
                intentIntegrator.setBarcodeImageEnabled(true);
                intentIntegrator.initiateScan();
            }
        });


        // Only updates the hint text under the sale switch; submit reads the switch state
        // directly.
        mSwitchs_sale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tv_switch_tag.setText("设置为学杂后，物品可用于售卖给学员");
                } else {
                    tv_switch_tag.setText("");
                }
            }
        });

        tv_add_desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index -1 opens the popup to create a new spec rather than edit one.
                showAddPackagePop(-1);
            }
        });



    }


    /**
     * Opens a full-screen popup for one spec: position -1 starts a blank new spec, and any other
     * value is an index into goodsSpecList that prefills name, price and enabled switch. Saving
     * appends or updates the entry and redraws the rows, delete removes it, and cancel puts back
     * the status it had when the popup opened.
     */
    public void showAddPackagePop(int position) {
        View view = View.inflate(mContext, R.layout.view_add_desc_pop_item, null);
        popwindowBulider = new PopwindowBulider(mContext).setView(view)
                .setWH(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                .setParams().setFocusable(true).init(new PopwindowBulider.OnInitViewInterface() {
                    @Override
                    public void initView(View view1) {
                        PopTopTitleWiget wiget = view1.findViewById(R.id.ptw_sure_cancel);
                        LinearLayout ll_select_term = view.findViewById(R.id.ll_select_term);
                        EditText et_price = view.findViewById(R.id.et_price);
                        EditText et_desc_name = view.findViewById(R.id.et_desc_name);
                        SwitchButton mSwitchsSale = view.findViewById(R.id.mSwitchs_sale);
                        // The spec switch can change the entry's status while the popup is open,
                        // so the status at open time is kept for cancel to restore.
                        final String oldStatus = position != -1 ? goodsSpecList.get(position).getStatus() : null;

                        if (position != -1) {
                            if (TextUtils.equals(goodsSpecList.get(position).getStatus(),"0")){
                                mSwitchsSale.setChecked(false);
                            }else{
                                mSwitchsSale.setChecked(true);
                            }
                            et_desc_name.setText(goodsSpecList.get(position).getName());
                            // The stored price is shown with commas; sure strips the commas again
                            // before saving.
                            et_price.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(goodsSpecList.get(position).getPrice())));
                            // Delete is shown only for existing entries, so del never runs with
                            // position -1.
                            wiget.setShowDel(true);
                            //如果已经保存过
                            if (goodsSpecList.get(position).getGoodsSpecId()!=null){
                                //关闭开关的时候，判断是否已经关联商品
                                mSwitchsSale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                        // Switching off sends the spec and this switch to the
                                        // presenter so the linked-product reply can set the status
                                        // or turn the switch back on; switching on marks the entry
                                        // enabled straight away.
                                        if (!isChecked){
                                            //仅已经保存过的，位置在后台没关联商品的时候
                                            Map<String,String> paramMap = new HashMap<>();
                                            paramMap.put("goodsSpecId",goodsSpecList.get(position).getGoodsSpecId());
                                            mPresenter.checkProductByGoodsSpec(goodsSpecList.get(position),mSwitchsSale,Constants.listProductByGoods,paramMap);
                                        }else{
                                            //这里无论如何设置打开状态，但是列表哪里依然会判断
                                            goodsSpecList.get(position).setStatus("1");
                                        }
                                    }
                                });
                            }
                        } else {
                            wiget.setShowDel(false);
                        }

                        et_price.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // A lone "." is rejected as soon as it is typed and the field is
                                // cleared, so the price can never be just a decimal point.
                                if (!TextUtils.isEmpty(s.toString()) &&".".equals(s.toString())) {
                                    T.showToast(mContext, "请正确输入");
                                    et_price.setText("");
                                    return;
                                }


                            }
                        });


                        wiget.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {
                            @Override
                            public void cancel(View v) {
                                if (position != -1) {
                                    // Undoes any status change the switch listener made, since
                                    // that listener writes to the shared entry right away.
                                    goodsSpecList.get(position).setStatus(oldStatus);
                                }
                                if (popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }

                            @Override
                            public void del(View v) {
                                // Removing shifts later entries down one index; setSpecUi redraws
                                // the rows so each row tag matches the new index.
                                goodsSpecList.remove(position);
                                setSpecUi();
                                if (popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                            }


                            @Override
                            public void sure(View v) {
                                //保存规格
                                if (TextUtils.isEmpty(et_desc_name.getText().toString())) {
                                    T.showToast(mContext, "请输入规格名称");
                                    return;
                                }
                                if (TextUtils.isEmpty(et_price.getText().toString())) {
                                    T.showToast(mContext, "请输入售卖单价");
                                    return;
                                }

                                if (position == -1) {
                                    AddGoodsBean.GoodsSpecList goodsSpecBean = new AddGoodsBean.GoodsSpecList();
                                    goodsSpecBean.setStatus(mSwitchsSale.isChecked() ? "1" : "0");
                                    goodsSpecBean.setName(et_desc_name.getText().toString());
                                    // Commas are removed, so "1,200.00" is stored as "1200.00".
                                    goodsSpecBean.setPrice(et_price.getText().toString().replace(",",""));
                                    //如果当前规格集合为空，先mock一个集合
                                    if (goodsSpecList == null) {
                                        goodsSpecList = new ArrayList<>();
                                    }
                                    goodsSpecList.add(goodsSpecBean);
                                } else {
                                    goodsSpecList.get(position).setStatus(mSwitchsSale.isChecked() ? "1" : "0");
                                    goodsSpecList.get(position).setName(et_desc_name.getText().toString());
                                    goodsSpecList.get(position).setPrice(et_price.getText().toString().replace(",",""));
                                }
                                if (popwindowBulider.getPop() != null) {
                                    popwindowBulider.getPop().dismiss();
                                }
                                // Redrawing after every save keeps the rows and their index tags
                                // in step with goodsSpecList.
                                setSpecUi();
                            }
                        });
                    }
                }).setOnDismissListener(new PopwindowBulider.OnDismissListener() {
                    @Override
                    public void dismiss() {
                    }
                }).showAtLocation(getWindow().getDecorView().getRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Clears the spec container and adds one row per entry in list order, so row i stands for
     * goodsSpecList.get(i). A null list leaves the container empty.
     */
    void setSpecUi() {
        ll_desc.removeAllViews();
        if (goodsSpecList==null){
            return;
        }
        for (int i = 0; i < goodsSpecList.size(); i++) {
            AddGoodsBean.GoodsSpecList serviceBean = goodsSpecList.get(i);
            View itemView = View.inflate(mContext, R.layout.item_desc_list, null);
            TextView tv_name = itemView.findViewById(R.id.tv_name);
            TextView tv_price = itemView.findViewById(R.id.tv_price);
            TextView tv_status = itemView.findViewById(R.id.tv_status);
            tv_status.setVisibility(View.VISIBLE);
            // Only status "0" shows as disabled; null or any other value shows as enabled.
            if (TextUtils.equals(serviceBean.getStatus(),"0")){
                tv_status.setTextColor(Color.parseColor("#8891A7"));
                tv_status.setBackgroundResource(R.drawable.shape_8891a7);
                tv_status.setText("禁用");
            }else{
                tv_status.setTextColor(Color.parseColor("#FA6400"));
                tv_status.setBackgroundResource(R.drawable.shape_fa6400);
                tv_status.setText("启用");
            }
            if (serviceBean != null) {
                tv_name.setText(serviceBean.getName());
                // A spec with no price shows "¥0.00"; otherwise the price goes through getMoney,
                // then getCommaMoney.
                if (!TextUtils.isEmpty(serviceBean.getPrice())) {
                    tv_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(serviceBean.getPrice() + "")));
                } else {
                    tv_price.setText("¥0.00");
                }
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag set below holds this row's index, so the click reopens the editor on
                    // the matching entry.
                    showAddPackagePop((int) v.getTag());
                }
            });
            tv_name.setTag(i);
            tv_price.setTag(i);
            itemView.setTag(i);
            // Rows are inserted at their own index, which matches list order because the container
            // was just cleared.
            ll_desc.addView(itemView, i);
        }
    }

    @Override
    public void showError(Exception e) {
        // A dialog appears only when the error yields a non-empty message; other errors show
        // nothing.
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        // Guarded so a call with no dialog showing does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showGoodsDetail(ApiResponse<LernenSonstigesBean.ItemsBean> context) {

    }

    @Override
    public void showClassifyList(ApiResponse<List<ClassifyListBean>> classifyList, int isFlush) {
        // An empty or null category list hides the selector row, so OnClock never opens an empty
        // picker.
        goodsClassifyList = classifyList.getContext();
        if (goodsClassifyList == null || goodsClassifyList.size() == 0) {
            rl_classify_select.setVisibility(View.GONE);
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.add_or_editegoods_act;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for results that are not from the scanner. A cancelled
        // scan has null contents, which clears the barcode field.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            String contents = result.getContents();
            et_bar_code.setText(contents);
        }
    }



    /**
     * Shows a one-column picker of category names that starts on the first entry; the chosen index
     * maps back to the same position in list, updating the label and the selected category.
     */
    public void initNationOptions(List<ClassifyListBean> list){
        List<String> strings = new ArrayList<>();
        for (ClassifyListBean item:list) {
            strings.add(item.getName());
        }
        OptionsPickerView pickerView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tv_classify.setText(list.get(options1).getName());
                selectClassifyListBean=list.get(options1);
            }
        }).build();
        pickerView.setPicker(strings);//一级选择器
        pickerView.setSelectOptions(0);//默认选中第一个
        pickerView.show();
    }


    /**
     * Handles taps on the category row and the add-picture area.
     */
    @OnClick({R.id.rl_classify_select, R.id.fl_add_pic})
    public void OnClock(View view){
        switch (view.getId()){
            case R.id.rl_classify_select:
                if (goodsClassifyList != null && goodsClassifyList.size() > 0) {
                    initNationOptions(goodsClassifyList);
                }
                break;
            case R.id.fl_add_pic:
                // initPiker must run first because it creates options; the crop engine and
                // image-only type are then set on that fresh model.
                initPiker();
                options.setCropEngine(new ImageFileCropEngine(3, 2));
                options.setMimeType(SelectMimeType.ofImage());
                CompatiblePictureConfig.getInstance().init(options).openPhoto(mContext, picResultCallback);
                break;
        }
    }

    /**
     * Receives the picked image. Only the first result is used, and its path is chosen in this
     * order: compressed, then cropped, then the real path when the path contains "media", then the
     * plain path. The local file is shown at once, while coverImg changes only when the upload
     * finishes.
     */
    private OnResultCallbackListener picResultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            LocalMedia media = result.get(0);
            String path;
            if (media.isCompressed()) {
                path = media.getCompressPath();
            } else {
                if (media.getCutPath() != null) {
                    path = media.getCutPath();
                } else {
                    if (media.getPath().contains("media") && media.getRealPath() != null) {
                        path = media.getRealPath();
                    } else {
                        path = media.getPath();
                    }
                }
            }
            if (!TextUtils.isEmpty(path)) {
                iv_add_pic.setVisibility(View.GONE);
                setImageShow(mContext,iv_cover_img,path);
                List<LocalMedia> list = new ArrayList<>();
                list.add(media);
                uploadImageToQiniu(list);
            } else {
                // An empty path means nothing is shown or uploaded, and the current cover stays as
                // it was.
                T.showToast(mContext, "未获取到图片，请重新选择");
            }
        }
        @Override
        public void onCancel() {

        }
    };


    private PictureSelectionModel options;
    /**
     * Sets up a single-image gallery with a camera entry and no crop engine, storing the model in
     * options for OnClock to adjust.
     */
    private void initPiker(){
        options = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .setCropEngine((CropFileEngine) null)
                .setSelectionMode(SelectModeConfig.SINGLE);
    }

    /**
     * 请求缩略图
     * @param context
     * @param imageView
     * @param url
     */
    private void setImageShow(Activity context, ImageView imageView,String url) {
        // Glide is bound to the application instance, not the activity, so the load is not tied to
        // this screen's lifecycle; one drawable serves as both placeholder and error image.
        Glide.with(App.getInstance())
                .load(url)
                .error(R.drawable.notification_loding)
                .placeholder(R.drawable.notification_loding)
                .into(imageView);
    }

    /**
     * 上传到七牛云
     * @param mediaResult
     */
    private void uploadImageToQiniu(List<LocalMedia> mediaResult){
        // Uploads the chosen image and keeps the small progress dialog updated; each callback
        // checks that the dialog exists first.
        QiNiuUpLoadTools.getInstance().setUploadUrlKey(uploadUrlKey).setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {
                if (null != processDialogSamll) {
                    processDialogSamll.show("正在上传，请稍后...");
                }
            }

            @Override
            public void showPercen(double percent, double total) {
                if(null != processDialogSamll){
                    processDialogSamll.upDateProgress(percent, total);
                }
            }

            @Override
            public void upLoadComplete(UploadMediaPath[] uploadMediaPaths) {
                if (null != processDialogSamll && processDialogSamll.isShowing()) {
                    processDialogSamll.dismiss();
                }
                //成功回调
                if (uploadMediaPaths!=null && uploadMediaPaths.length>0) {
                    // On success only the first returned path becomes the cover sent on submit.
                    coverImg=uploadMediaPaths[0].getPath();
                }
            }

            @Override
            public void fail(String error) {
                if (null != processDialogSamll && processDialogSamll.isShowing()) {
                    processDialogSamll.dismiss();
                }
                // A failed upload clears coverImg, so submit sends no cover even though the local
                // preview stays visible.
                coverImg="";
                iv_add_pic.setVisibility(View.GONE);
                T.showToast(mContext,error);
            }
        }, null).upload(mediaResult);
    }

}
