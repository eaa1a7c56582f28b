/*
 * Creates or edits a sellable product made of course entries, goods entries, or both, and submits
 * it through the presenter. Course rows live in baoMingBodyBeans and goods rows in itemsBeanList.
 * Each list is drawn by clearing and rebuilding its container, and every row listener finds its
 * entry through the view tag that holds the row index. Text watchers and plus/minus buttons write
 * edits back into those beans and call setBottomUiStatus to refresh the grand total. In edit mode
 * the product detail is fetched first, and showProductDetail fills the form and both lists.
 * postData validates the form, converts both lists into an AddOrEditeCommodityBean and posts it to
 * the add or modify endpoint; the cover picture has to be uploaded first so that coverImg is set.
 */
package com.rennevio.teacher.module.commoditymanagement.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.AboutClassManager.SubmitAboutClassWarningSetBean;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.commoditymanagement.AddOrEditeCommodityBean;
import com.rennevio.teacher.Model.commoditymanagement.ExperienceCourseItemBean;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.kursMagentment.LernenSonstigesBean;
import com.rennevio.teacher.Model.kursMagentment.addCourseBean;
import com.rennevio.teacher.Model.order.ZXBProductDetailBean;
import com.rennevio.teacher.Model.potentialcustomers.Course;
import com.rennevio.teacher.Model.studentscenter.BaoMingBodyBean;
import com.rennevio.teacher.Model.studentscenter.ClassListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.commoditymanagement.contract.AddOrEditeCommodityContract;
import com.rennevio.teacher.module.commoditymanagement.presenter.AddOrEditeCommodityPresenter;
import com.rennevio.teacher.module.kursmanagement.activity.AllCourseSelectActivity;
import com.rennevio.teacher.module.kursmanagement.activity.AllGoosSelectActivity;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.module.studentscenter.activity.SelectParamsPopActivity;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.DefineInputFilter;
import com.rennevio.teacher.utils.DiscountRateUtils;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.KeyBoardUtils;
import com.rennevio.teacher.utils.L;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.SelectSearchTimeUtils;
import com.rennevio.teacher.utils.ShowPicUtils;
import com.rennevio.teacher.utils.compatibleCamera.CompatiblePictureConfig;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.kyleduo.switchbutton.SwitchButton;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.storage.UploadManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加编辑商品
 */

public class AddOrEditeCommodityActivity extends NewBaseActivity<AddOrEditeCommodityPresenter> implements AddOrEditeCommodityContract.View{

    /**
     * Title bar; initEventAndData switches its title to the edit heading when a product detail was
     * passed in.
     */
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.iv_add_pic)
    ImageView iv_add_pic;
    @BindView(R.id.iv_cover_img)
    ImageView iv_cover_img;
    @BindView(R.id.et_commodity_name)
    EditText et_commodity_name;
    /**
     * Maps to productStatus: checked sends "1" and unchecked sends "0". In edit mode initView sets
     * it from the loaded status.
     */
    @BindView(R.id.mSwitchs_use_status)
    SwitchButton mSwitchs_use_status;
    @BindView(R.id.et_detail)
    EditText et_detail;
    /**
     * Character counter for et_detail, written by the watcher from initEditext in the form
     * length/100.
     */
    @BindView(R.id.tv_editext_num)
    TextView tv_editext_num;
    /**
     * The checked button decides which add buttons are visible, which lists postData checks and
     * converts, and whether productType is "0", "1" or "2".
     */
    @BindView(R.id.rg_commodity_type)
    RadioGroup rg_commodity_type;
    @BindView(R.id.rb_course)
    RadioButton rb_course;
    @BindView(R.id.rb_goods)
    RadioButton rb_goods;
    @BindView(R.id.rb_package)
    RadioButton rb_package;
    /**
     * Opens course selection. It is visible for the course and package types and hidden for the
     * goods type.
     */
    @BindView(R.id.ll_add_course)
    LinearLayout ll_add_course;
    /**
     * Holds one inflated item_commodity_course row per course bean; initCourseUi empties it and
     * fills it again on every rebuild.
     */
    @BindView(R.id.ll_course_contain)
    LinearLayout ll_course_contain;
    /**
     * Opens goods selection. It is visible for the goods and package types, and it starts hidden
     * in add mode until a type is chosen.
     */
    @BindView(R.id.ll_add_goods)
    LinearLayout ll_add_goods;
    /**
     * Holds one inflated goods row per entry of itemsBeanList; setGoodsUi empties it and fills it
     * again on every rebuild.
     */
    @BindView(R.id.ll_goods_contain)
    LinearLayout ll_goods_contain;

    /**
     * setBottomUiStatus hides this area whenever baoMingBodyBeans is null or empty.
     */
    @BindView(R.id.ll_course_area)
    LinearLayout ll_course_area;
    /**
     * setBottomUiStatus hides this area whenever itemsBeanList is null or empty.
     */
    @BindView(R.id.ll_goods_area)
    LinearLayout ll_goods_area;
    /**
     * Grand total of courses and goods, written only by setBottomUiStatus.
     */
    @BindView(R.id.tv_total_amount)
    TextView tv_total_amount;
    @BindView(R.id.ll_select)
    LinearLayout ll_select;

    /**
     * Request body. postData creates it again on each call, then setPostCourseData and
     * setPostGoodsData fill in its lists.
     */
    AddOrEditeCommodityBean addOrEditeCommodityBean;
    /**
     * Row position that the 10001 result branch removes or replaces.
     */
    int course_index=-1;
    int goods_index=-1;
    /**
     * Remote path of the cover picture, set by a finished upload or by the loaded detail. postData
     * refuses to submit while it is empty.
     */
    private String coverImg = "";
    /**
     * Course rows shown by initCourseUi. Watchers and buttons edit these beans in place, and
     * postData converts them into the request.
     */
    List<BaoMingBodyBean> baoMingBodyBeans;
    /**
     * Goods rows shown by setGoodsUi. The goods picker replaces this list, and showCourseDetail
     * and setGoodsData append to it.
     */
    List<LernenSonstigesBean.ItemsBean> itemsBeanList;
    /**
     * Picture selection model; initPick builds it again before each time the gallery opens.
     */
    private PictureSelectionModel options;
    private UploadManager uploadManager;
    /**
     * When false, the next et_amount watcher run skips its recalculation and only sets the flag
     * back to true. It is cleared just before code writes a computed amount into et_amount.
     */
    boolean isCoursePriceEditextChange = true;
    /**
     * Null in add mode and non-null in edit mode. After the detail request returns,
     * showProductDetail replaces it with the full detail.
     */
    ZXBProductDetailBean zxbProductDetailBean;
    /**
     * Row whose parameters are being edited. The ll_select_params click sets it, and the
     * PopCodeBack result branch reads it.
     */
    int courseIndex =-1;

    /**
     * Key handed to the upload tool: AddProduct by default, ModifyProduct in edit mode.
     */
    String  uploadUrlKey = "";

    @Override
    protected int getLayout() {
        return R.layout.add_or_edite_commodity_act;
    }

    @Override
    protected void initInject() {
        // Supplies the injected presenter that the rest of the screen uses as mPresenter.
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle extras) {
        // Edit mode is signalled by a serialized ZXBProductDetailBean under the key
        // ZxbProductDetailBean. When it is absent the field stays null and the screen adds a new
        // product.
        super.getExtras(extras);
        zxbProductDetailBean = (ZXBProductDetailBean) extras.getSerializable("ZxbProductDetailBean");
    }

    @Override
    public void showError(Exception e) {
        // Only a non-empty message taken from the exception opens the warning dialog; any other
        // error is dropped without feedback.
        String msg = JudgeNetErrorType.emptyIsJson(e);
        if (!TextUtils.isEmpty(msg)){
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    protected void initEventAndData() {
        // Both lists start empty, so the first render shows no rows and a zero total.
        baoMingBodyBeans = new ArrayList<>();
        itemsBeanList = new ArrayList<>();
        // The radio listener is registered before any detail loads. initView's later setChecked
        // call therefore fires it, which clears both lists before initView fills them.
        initRg();
        initPick();
        // With both lists empty this hides both areas and shows a total of 0.00.
        setBottomUiStatus();
        initEditext();

        // Chooses the upload key for the cover picture; edit mode switches it to ModifyProduct
        // below.
        uploadUrlKey = Constants.AddProduct;

        if (zxbProductDetailBean != null){
            uploadUrlKey = Constants.ModifyProduct;
            toolbar.setToolbar_title("编辑商品");
            // The form is filled only when the detail request returns through showProductDetail.
            // With no productId no request is made and the form stays blank.
            if (!TextUtils.isEmpty(zxbProductDetailBean.getProductId())){
                Map<String, String> daramMap = new HashMap<>();
                daramMap.put("productId",zxbProductDetailBean.getProductId());
                mPresenter.getProductDetail(Constants.ProductDetail, daramMap);
            }
        }else{
            // Add mode shows the add-picture placeholder and hides the goods button until a type
            // that uses goods is chosen.
            iv_add_pic.setVisibility(View.VISIBLE);
            ll_add_goods.setVisibility(View.GONE);
        }
        uploadManager = new UploadManager();
    }

    private void initEditext() {
        et_detail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts every character, spaces included, and empty text counts as 0, so 37 typed
                // characters show as 37/100.
                int lenth = 0;
                if (!TextUtils.isEmpty(s.toString())){
                    lenth = s.toString().length();
                }
                tv_editext_num.setText(lenth+"/100");
            }
        });
    }

    /**
     * 商品类型
     */
    private void initRg() {
        // Every type change clears both lists and rebuilds both containers, so entries picked
        // under one type never carry over to another.
        rg_commodity_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Both areas are hidden first. The rebuilds below run setBottomUiStatus, which
                // keeps them hidden because the lists are now empty.
                ll_course_area.setVisibility(View.GONE);
                ll_goods_area.setVisibility(View.GONE);
                switch (checkedId){
                    // Course only: the course button is shown and the goods button is hidden.
                    case R.id.rb_course:
                        ll_add_course.setVisibility(View.VISIBLE);
                        ll_add_goods.setVisibility(View.GONE);
                        baoMingBodyBeans = new ArrayList<>();
                        initCourseUi();
                        itemsBeanList = new ArrayList<>();
                        setGoodsUi();

                        break;
                    // Goods only: the goods button is shown and the course button is hidden.
                    case R.id.rb_goods:
                        ll_add_course.setVisibility(View.GONE);
                        ll_add_goods.setVisibility(View.VISIBLE);
                        baoMingBodyBeans = new ArrayList<>();
                        initCourseUi();
                        itemsBeanList = new ArrayList<>();
                        setGoodsUi();

                        break;
                    // Package: both buttons are shown, and postData then converts both lists.
                    case R.id.rb_package:
                        ll_add_course.setVisibility(View.VISIBLE);
                        ll_add_goods.setVisibility(View.VISIBLE);
                        baoMingBodyBeans = new ArrayList<>();
                        initCourseUi();
                        itemsBeanList = new ArrayList<>();
                        setGoodsUi();

                        break;
                    default:
                        break;
                }

            }
        });
    }

    @OnClick({R.id.ll_add_course, R.id.ll_add_goods, R.id.fl_add_pic,R.id.tv_settlement})
    public void Onclick(View view) {
        // Handles the picture, course, goods and submit buttons. The course and goods pickers
        // return through onActivityResult with request codes 1050 and 1000.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.fl_add_pic:
                // The selection model is built again before each opening, so every picker starts
                // from the settings in initPick.
                initPick();
                CompatiblePictureConfig.getInstance()
                        .init(options)
                        .openPhoto(mContext, resultCallback);
                break;
            case R.id.ll_add_course:
                // The course type allows one course. With one already in the list, a toast asks
                // the user to delete it first; the package type has no such limit.
                if (rb_course.isChecked()){
                    if (baoMingBodyBeans != null && baoMingBodyBeans.size() != 0){
                        com.rennevio.teacher.utils.T.showToast(mContext,"只能添加一个课程，删除后可继续添加");
                        return;
                    }
                }
                bundle = new Bundle();
                // The picker answers with request 1050 and result
                // AllCourseSelectActivity.CodeBack, and onActivityResult then appends the chosen
                // course.
                bundle.putString("type","0");//课程选择
                bundle.putString("isSignUp","1");
                IntentUtil.gotoActivityForResult(mContext, AllCourseSelectActivity.class,1050,bundle);
                break;
            case R.id.ll_add_goods:
                // The goods type allows a single item. The picker opens in single mode (isMore
                // false) with the current selection, and the method returns before the multi-mode
                // setup below.
                if (rb_goods.isChecked()){
                    if (itemsBeanList != null && itemsBeanList.size() != 0){
                        com.rennevio.teacher.utils.T.showToast(mContext,"只能添加一个学杂，删除后可继续添加");
                        return;
                    }
                    bundle = new Bundle();
                    bundle.putBoolean("isMore",false);
                    if (itemsBeanList != null) {
                        bundle.putSerializable("selectGoodsList", (Serializable) itemsBeanList);
                    }
                    IntentUtil.gotoActivityForResult(mContext, AllGoosSelectActivity.class,1000,bundle);

                    return;
                }
                // The package type opens the goods picker in multi mode with isRepe set and passes
                // the current selection; the returned list replaces itemsBeanList.
                bundle = new Bundle();
                bundle.putBoolean("isMore",true);
                bundle.putBoolean("isRepe",true);
                if (itemsBeanList != null) {
                    bundle.putSerializable("selectGoodsList", (Serializable) itemsBeanList);
                }
                IntentUtil.gotoActivityForResult(mContext, AllGoosSelectActivity.class,1000,bundle);
                break;
            case R.id.tv_settlement:
                postData();
                break;
            default:

                break;
        }
    }

    /**
     * Checks the form in a fixed order and stops at the first failure with a toast: name, cover,
     * type, a non-empty list for the type, then each course row's buy time, the month-and-day
     * total for monthly rows, the amount and the list price. Only when every check passes are the
     * lists converted and the request sent.
     */
    private void postData() {
        // A fresh bean on each call, so values from an earlier failed attempt are never sent.
        addOrEditeCommodityBean = new AddOrEditeCommodityBean();
        //商品名称
        if (!TextUtils.isEmpty(et_commodity_name.getText().toString().trim())){
            addOrEditeCommodityBean.setProductName(et_commodity_name.getText().toString().trim());
        }else{
            com.rennevio.teacher.utils.T.showToast(mContext,"请输入商品名称");
            return;
        }

        //商品状态
        if (mSwitchs_use_status.isChecked()){
            addOrEditeCommodityBean.setProductStatus("1");
        }else{
            addOrEditeCommodityBean.setProductStatus("0");
        }
        //封面
        if (TextUtils.isEmpty(coverImg)){
            // coverImg is set only after an upload finishes or from the loaded detail, so a submit
            // made while an upload is still running stops here.
            com.rennevio.teacher.utils.T.showToast(mContext,"请添加课程封面");
            return;
        }else{
            addOrEditeCommodityBean.setProductImageUrl(coverImg);
        }
        //商品简介
        if (!TextUtils.isEmpty(et_detail.getText().toString().trim())){
            addOrEditeCommodityBean.setProductDesc(et_detail.getText().toString().trim());
        }else{
            // An empty description is still sent, as an empty string rather than null.
            addOrEditeCommodityBean.setProductDesc("");
        }
        //商品类型
        if (!rb_course.isChecked() && !rb_goods.isChecked() && !rb_package.isChecked()){
            // In add mode no radio is checked until the user picks one.
            com.rennevio.teacher.utils.T.showToast(mContext,"请选择商品类型");
            return;
        }
        // Type codes are "0" course, "1" goods and "2" package. A package needs at least one
        // course, but its goods list may be empty.
        if (rb_course.isChecked()){
            addOrEditeCommodityBean.setProductType("0");
            if (baoMingBodyBeans == null || baoMingBodyBeans.size() == 0){
                com.rennevio.teacher.utils.T.showToast(mContext,"请添加一个课程");
                return;
            }

        }else if (rb_goods.isChecked()){
            addOrEditeCommodityBean.setProductType("1");
            if (itemsBeanList == null || itemsBeanList.size() == 0){
                com.rennevio.teacher.utils.T.showToast(mContext,"请添加一个学杂");
                return;
            }
        }else{
            addOrEditeCommodityBean.setProductType("2");
            if (baoMingBodyBeans == null || baoMingBodyBeans.size() == 0){
                com.rennevio.teacher.utils.T.showToast(mContext,"请至少添加一个课程");
                return;
            }
        }

        if (rb_course.isChecked() || rb_package.isChecked()){

            // Course rows are checked in list order, and the first incomplete row stops the
            // submission.
            if (baoMingBodyBeans != null){
                for (BaoMingBodyBean baoMingBodyBean : baoMingBodyBeans) {
                    // An empty buy time asks for months on monthly rows (fee type "2") and for
                    // hours on other rows. The non-monthly watcher stores "0.0" when the field is
                    // cleared, so this case comes from monthly rows or rows whose buy time is
                    // still empty.
                    if (TextUtils.isEmpty(baoMingBodyBean.getBuyTime())){
                        if (TextUtils.equals(baoMingBodyBean.getFeeType(),"2")){
                            Toast.makeText(mContext,"请输入购买月数",Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(mContext,"请输入购买课时",Toast.LENGTH_SHORT).show();
                        }
                        return;
                    }
                    double buyTime = Double.parseDouble(baoMingBodyBean.getBuyTime());
                    double giveTime = 0;
                    // Only monthly rows need buy plus give above 0. For example, 0 months and 0
                    // days fails while 0 months and 15 days passes; hour-based rows may submit a
                    // buy time of zero.
                    if (TextUtils.equals(baoMingBodyBean.getFeeType(),"2")){
                        if (!TextUtils.isEmpty(baoMingBodyBean.getGiveTime())){
                            giveTime = Double.parseDouble(baoMingBodyBean.getGiveTime());
                        }
                        if (buyTime+giveTime<=0){
                            Toast.makeText(this,"签约天数需大于0",Toast.LENGTH_SHORT).show();
                            return;
                        }

                    }
                   // amount holds the selling price typed in et_amount, and coursePrice holds the
                   // crossed-out list price from et_course_price. Both must be present and amount
                   // may not exceed coursePrice, so amount 300 against a list price of 280 is
                   // rejected.
                   if (!TextUtils.isEmpty(baoMingBodyBean.getAmount())){
                       double amount = Double.parseDouble(baoMingBodyBean.getAmount());
                       L.e("check:"+rb_course.isChecked()+"---"+rb_goods.isChecked()+"---"+rb_package.isChecked());
                       if (!TextUtils.isEmpty(baoMingBodyBean.getCoursePrice())){
                           double coursePrice = Double.parseDouble(baoMingBodyBean.getCoursePrice());
                           if (amount>coursePrice){
                               Toast.makeText(mContext,"划线价应大于等于课程价格",Toast.LENGTH_SHORT).show();
                               return;
                           }
                       }else{
                           Toast.makeText(mContext,"请输入划线价",Toast.LENGTH_SHORT).show();
                           return;
                       }
                   }else{
                       Toast.makeText(mContext,"请输入课程价格",Toast.LENGTH_SHORT).show();
                       return;
                   }

                }
            }
            // Conversion runs only after every course row has passed the checks above.
            setPostCourseData();
        }

        // Goods are converted for the goods and package types. An empty goods list on a package is
        // sent as an empty list.
        if (rb_goods.isChecked() || rb_package.isChecked()){
            setPostGoodsData();
        }
        // Add mode posts to AddProduct. Edit mode posts to ModifyProduct with the product id, and
        // an edit without a product id sends nothing.
        if (zxbProductDetailBean == null){
            mPresenter.addProduct(Constants.AddProduct,addOrEditeCommodityBean);

        } else if (!TextUtils.isEmpty(zxbProductDetailBean.getProductId())){
            addOrEditeCommodityBean.setProductId(zxbProductDetailBean.getProductId());
            mPresenter.addProduct(Constants.ModifyProduct,addOrEditeCommodityBean);
        }

    }

    /**
     * Converts each goods row into a SpecificationsGoodsList entry. It copies id, name, spec id,
     * number and both prices, and works out the line total from price, number and discount.
     */
    private void setPostGoodsData() {
        List<AddOrEditeCommodityBean.SpecificationsGoodsList> specificationsGoodsLists = new ArrayList<>();

        if (itemsBeanList != null){

            for (int i = 0; i < itemsBeanList.size(); i++) {
                LernenSonstigesBean.ItemsBean itemsBean = itemsBeanList.get(i);
                AddOrEditeCommodityBean.SpecificationsGoodsList specificationsGoodsList = new AddOrEditeCommodityBean.SpecificationsGoodsList();
                specificationsGoodsList.setGoodsId(itemsBean.getGoodsId());
                specificationsGoodsList.setGoodsName(NullCheck.check(itemsBean.getGoodsName()));
                specificationsGoodsList.setGoodsSpecId(itemsBean.getGoodsSpecId());
                specificationsGoodsList.setGoodsNumber(itemsBean.getNumber());
                specificationsGoodsList.setGoodsPriceOld(itemsBean.getOrigiPrice());
                specificationsGoodsList.setGoodsPrice(itemsBean.getGoodsPrice());
                // The defaults mean no discount: a fixed deduction of 0 and a rate of 1.
                double moneyDiscount = 0;
                double discountRate = 1;
                if (!TextUtils.isEmpty(itemsBean.getDiscountType())){
                    // Discount type "1" is a fixed sum taken off price × number. For example,
                    // price 50, number 2 and discounts "15" give 100 − 15 = 85.0, sent as the
                    // string "85.0".
                    if ("1".equals(itemsBean.getDiscountType())){
                        if (!TextUtils.isEmpty(itemsBean.getDiscounts())){
                            moneyDiscount = Double.parseDouble(itemsBean.getDiscounts());
                        }
                        double money =Double.parseDouble(itemsBean.getGoodsPrice())*Double.parseDouble(itemsBean.getNumber())-moneyDiscount;
                        specificationsGoodsList.setGoodsTotalPrice(money+"");
                    }else{
                        if (!TextUtils.isEmpty(itemsBean.getDiscounts())){
                            // Any other discount type treats discounts as a percentage rate. For
                            // example, discounts "80" with price 50 × 2 gives 100 × 0.8 = 80.0. An
                            // empty discounts value leaves the rate at 1, so the full price is kept.
                            discountRate = Double.parseDouble(itemsBean.getDiscounts())/100.0;
                        }
                        double money = Double.parseDouble(itemsBean.getGoodsPrice())*Double.parseDouble(itemsBean.getNumber())*discountRate;
                        specificationsGoodsList.setGoodsTotalPrice(money+"");
                    }

                }else {
                    // With no discount type the total is plain price × number, for example 30 × 3
                    // = 90.0. Both values must parse as numbers here.
                    double money = Double.parseDouble(itemsBean.getGoodsPrice())*Double.parseDouble(itemsBean.getNumber());
                    specificationsGoodsList.setGoodsTotalPrice(money+"");
                }
                specificationsGoodsLists.add(specificationsGoodsList);
            }
        }

        // Always set on the request, possibly to an empty list.
        addOrEditeCommodityBean.setSpecificationsGoodsList(specificationsGoodsLists);



    }

    /**
     * Converts each course row into a SpecificationsCourseList entry. Optional ids are copied only
     * when non-empty, so missing values stay unset instead of becoming empty strings.
     */
    private void setPostCourseData() {
        List<AddOrEditeCommodityBean.SpecificationsCourseList> specificationsCourseLists = new ArrayList<>();

        if (baoMingBodyBeans != null){
            for (BaoMingBodyBean baoMingBodyBean : baoMingBodyBeans) {
                AddOrEditeCommodityBean.SpecificationsCourseList specificationsCourseList = new AddOrEditeCommodityBean.SpecificationsCourseList();
                specificationsCourseList.setFeeType(baoMingBodyBean.getFeeType());
                specificationsCourseList.setAmount(baoMingBodyBean.getAmount());
                specificationsCourseList.setCoursePrice(baoMingBodyBean.getCoursePrice());
                // The begin time is copied unchanged here; for monthly rows the block below
                // replaces it with a version that carries a time of day.
                if (!TextUtils.isEmpty(baoMingBodyBean.getBeginTime())){
                    specificationsCourseList.setBeginTime(baoMingBodyBean.getBeginTime());
                }

                specificationsCourseList.setBuyTime(baoMingBodyBean.getBuyTime());
                specificationsCourseList.setCourseId(baoMingBodyBean.getCourseId());
                if (!TextUtils.isEmpty(baoMingBodyBean.getGiveTime())){
                    specificationsCourseList.setGiveTime(baoMingBodyBean.getGiveTime());
                }

                if (!TextUtils.isEmpty(baoMingBodyBean.getExperienceCourseId())){
                    specificationsCourseList.setExperienceCourseId(baoMingBodyBean.getExperienceCourseId());
                }
                if (!TextUtils.isEmpty(baoMingBodyBean.getPackageId())){
                    specificationsCourseList.setPackageId(baoMingBodyBean.getPackageId());
                }
                if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())){
                    specificationsCourseList.setSchoolTermId(baoMingBodyBean.getSchoolTermId());
                }
                if (!TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())){
                    specificationsCourseList.setSchoolYear(baoMingBodyBean.getSchoolYear());
                }
                // Fee type is set again here. For monthly rows the day string gains " 00:00:00",
                // which turns the yyyy-MM-dd value from selectTime into a full timestamp.
                if (!TextUtils.isEmpty(baoMingBodyBean.getFeeType())){
                    specificationsCourseList.setFeeType(baoMingBodyBean.getFeeType());
                    if (TextUtils.equals(baoMingBodyBean.getFeeType(),"2")){
                        if (!TextUtils.isEmpty(baoMingBodyBean.getBeginTime())){
                            specificationsCourseList.setBeginTime(baoMingBodyBean.getBeginTime() + " 00:00:00");
                        }
                    }
                }
                // Class links are sent only for teaching method "2", the class courses in
                // setSeletStatus. Null items and blank class ids are skipped, and every other row
                // gets an empty list.
                List<SubmitAboutClassWarningSetBean.ClassInfo> specificationsCourseClassRList = new ArrayList<>();
                if (TextUtils.equals(baoMingBodyBean.getTeachingMethod(), "2") && baoMingBodyBean.getClassList() != null){
                    for (ClassListBean.ItemsBean itemsBean : baoMingBodyBean.getClassList()) {
                        if (itemsBean != null){
                            if (!TextUtils.isEmpty(itemsBean.getClassId())){
                                SubmitAboutClassWarningSetBean.ClassInfo specificationsCourseClassR = new SubmitAboutClassWarningSetBean.ClassInfo();
                                specificationsCourseClassR.setClassId(itemsBean.getClassId());
                                specificationsCourseClassRList.add(specificationsCourseClassR);
                            }
                        }
                    }
                }
                specificationsCourseList.setSpecificationsCourseClassRList(specificationsCourseClassRList);
                specificationsCourseLists.add(specificationsCourseList);
            }
        }
        addOrEditeCommodityBean.setSpecificationsCourseList(specificationsCourseLists);


    }

    //设置课程
    void initCourseUi(){
        // Rebuilds every course row from baoMingBodyBeans: it inflates a row, fills it, wires its
        // listeners, then tags each control with the row index. Listeners read that tag when they
        // fire, so after a delete and rebuild each row finds its bean at its new position.
        if (baoMingBodyBeans == null)
            return;
        // All old rows and their listeners are thrown away; nothing is updated in place.
        ll_course_contain.removeAllViews();
        for (int i =0;i<baoMingBodyBeans.size();i++){
            BaoMingBodyBean baoMingBodyBean = baoMingBodyBeans.get(i);
            View view = null;
            view = View.inflate(mContext, R.layout.item_commodity_course,null);
            TextView tv_course_name = view.findViewById(R.id.tv_course_name);        //课程名称
            EditText et_buy_time = view.findViewById(R.id.et_buy_time);        //购买课时，或者月数
            EditText et_give_time = view.findViewById(R.id.et_give_time);        //赠送课时，或者天数
            EditText et_amount = view.findViewById(R.id.et_amount);        //课程价格
            EditText et_course_price = view.findViewById(R.id.et_course_price);        //划线价
            TextView tv_amount = view.findViewById(R.id.tv_amount);        //金额
            TextView tv_single_price = view.findViewById(R.id.tv_single_price);        //单节课课程价格
            TextView tv_all_time = view.findViewById(R.id.tv_all_time);        //共多少课次（加了赠送的时间）
            TextView tv_buy_type = view.findViewById(R.id.tv_buy_type);        //购买类型，课时或者月数，等
            TextView tv_give_time_type = view.findViewById(R.id.tv_give_time_type);        //赠送课时，等
            LinearLayout ll_reduce_buy_time_num = view.findViewById(R.id.ll_reduce_buy_time_num);        //购买数量减少
            LinearLayout ll_add_buy_time_num = view.findViewById(R.id.ll_add_buy_time_num);        //购买数量添加
            LinearLayout ll_give_reduce_num = view.findViewById(R.id.ll_give_reduce_num);        //赠送数量减少
            LinearLayout ll_give_add_num = view.findViewById(R.id.ll_give_add_num);        //赠送数量添加

            LinearLayout ll_select_params = view.findViewById(R.id.ll_select_params);        //选择参数，点击后跳转到选择参数页
            TextView tv_select_params = view.findViewById(R.id.tv_select_params);        //已经选择的参数，未选择时为默认“未选择套餐”
            LinearLayout ll_begin_time = view.findViewById(R.id.ll_begin_time);
            LinearLayout ll_select_time = view.findViewById(R.id.ll_select_time);            //选择开课时间
            LinearLayout ll_del_course = view.findViewById(R.id.ll_del_course);            //删除课程
            TextView tv_month_begin_time = view.findViewById(R.id.tv_month_begin_time);            //选择课程的开课时间(包月)
            // A null bean gives a row with no values and no listeners, but the row is still tagged
            // and added.
            if (baoMingBodyBean != null){
                // The parameter summary is shown before any watcher is attached.
                setSeletStatus(tv_select_params,baoMingBodyBean);
                // Both price fields use DefineInputFilter whatever the fee type.
                et_amount.setFilters(new InputFilter[]{new DefineInputFilter()});
                et_course_price.setFilters(new InputFilter[]{new DefineInputFilter()});
                // Monthly rows take whole numbers of months and days, show a unit price per month
                // and expose the begin-date picker. Other rows accept decimals, show a unit price
                // per hour and hide that picker.
                if (TextUtils.equals(baoMingBodyBean.getFeeType(),"2")){//包月
                    et_buy_time.setInputType(InputType.TYPE_CLASS_NUMBER);
                    et_give_time.setInputType(InputType.TYPE_CLASS_NUMBER);
                    if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())){
                        et_buy_time.setText(MoneyUtlis.jugeInter(baoMingBodyBean.getBuyTime()));
                    }else {
                        et_buy_time.setText("");
                    }
                    if (!TextUtils.isEmpty(baoMingBodyBean.getGiveTime())){
                        et_give_time.setText(MoneyUtlis.jugeInter(baoMingBodyBean.getGiveTime()));
                    }
                    if (!TextUtils.isEmpty(baoMingBodyBean.getSingleCoursePrice())){
                        tv_single_price.setText(MoneyUtlis.getMoney(baoMingBodyBean.getSingleCoursePrice())+"元/月");
                    }
                    tv_buy_type.setText("购买月数");
                    tv_give_time_type.setText("赠送天数");
                    ll_begin_time.setVisibility(View.VISIBLE);
                }else {//非包月
                    et_buy_time.setFilters(new InputFilter[]{new DefineInputFilter()});
                    et_buy_time.setInputType(InputType.TYPE_CLASS_NUMBER| InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    et_give_time.setFilters(new InputFilter[]{new DefineInputFilter()});
                    et_give_time.setInputType(InputType.TYPE_CLASS_NUMBER| InputType.TYPE_NUMBER_FLAG_DECIMAL);//可输入小数
                    if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())){
                        et_buy_time.setText(MoneyUtlis.getMoney(baoMingBodyBean.getBuyTime()));
                    }
                    if (!TextUtils.isEmpty(baoMingBodyBean.getGiveTime())){
                        et_give_time.setText(MoneyUtlis.getMoney(baoMingBodyBean.getGiveTime()));
                    }
                    if (!TextUtils.isEmpty(baoMingBodyBean.getSingleCoursePrice())){
                        tv_single_price.setText(MoneyUtlis.getMoney(baoMingBodyBean.getSingleCoursePrice())+"元/课时");
                    }
                    tv_buy_type.setText("购买课时");
                    tv_give_time_type.setText("赠送课时");
                    ll_begin_time.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(baoMingBodyBean.getCoursePrice())){
                    et_course_price.setText(MoneyUtlis.getMoney(baoMingBodyBean.getCoursePrice()));
                }
                if (!TextUtils.isEmpty(baoMingBodyBean.getBeginTime())){
                    tv_month_begin_time.setText(baoMingBodyBean.getBeginTime());
                }
                // The fields are filled before the watchers below are attached, so this first
                // render triggers neither recalculation nor clearPackage.
                caculateTime(baoMingBodyBean,tv_all_time,et_amount,tv_amount);
                tv_course_name.setText(NullCheck.check(baoMingBodyBean.getCourseName()));
                // Local copies that the anonymous listeners below capture.
                TextView tv_select_params1 = tv_select_params;
                TextView tv_amount1 = tv_amount;
                et_buy_time.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Looks up the row's bean by tag on each change instead of using the bean
                        // captured at build time.
                        int index = (int) et_buy_time.getTag();
                        BaoMingBodyBean baoMingBodyBean = baoMingBodyBeans.get(index);
                        double buyTime = 0;
                        if (!TextUtils.isEmpty(s.toString().trim())){
                            // A lone decimal point cannot be parsed. The field is cleared, which
                            // runs this watcher again with empty text.
                            if (".".equals(s.toString())){
                                et_buy_time.setText("");
                                com.rennevio.teacher.utils.T.showToast(mContext,"请正确输入");
                                return;
                            }
                            buyTime = Double.parseDouble(s.toString().trim());
                            // Monthly rows store a whole number, so "2.0" becomes "2"; other rows
                            // keep the double form, such as "2.5".
                            if(TextUtils.equals(baoMingBodyBean.getFeeType(),"2")){
                                baoMingBodyBean.setBuyTime(((int)(buyTime)) +"");
                            }else{
                                baoMingBodyBean.setBuyTime(buyTime+"");
                            }
                        }else{
                            // Clearing the field stores "" on monthly rows but "0.0" on other
                            // rows.
                            if(TextUtils.equals(baoMingBodyBean.getFeeType(),"2")){
                                baoMingBodyBean.setBuyTime("");
                            }else{   //非包月
                                baoMingBodyBean.setBuyTime(0.0+"");
                            }

                        }

                        // Any change to buy time drops the chosen package and refreshes the row
                        // summary.
                        clearPackage(baoMingBodyBean,tv_select_params1);
                        // A buy time of 0 or less disables both price fields and sets the amount
                        // to 0.
                        forbitOrCanUse(baoMingBodyBean,buyTime,et_amount,et_course_price);
                        double singleCoursePrice = 0;
                        if (!TextUtils.isEmpty(baoMingBodyBean.getSingleCoursePrice())){
                            singleCoursePrice = Double.parseDouble(baoMingBodyBean.getSingleCoursePrice());
                        }
                        // The amount follows the stored unit price: 10 hours at 25 per hour gives
                        // 250, formatted by MoneyUtlis.getMoney.
                        double money = buyTime*singleCoursePrice;

                        // Cleared just before caculateTime writes the amount into et_amount. The
                        // et_amount watcher then skips its own recalculation and only sets the
                        // flag back to true.
                        isCoursePriceEditextChange = false;
                        baoMingBodyBean.setAmount(MoneyUtlis.getMoney(""+money));
                        baoMingBodyBean.setSubtotal(MoneyUtlis.getMoney(""+money));
                        caculateTime(baoMingBodyBean,tv_all_time,et_amount,tv_amount1);
                        setBottomUiStatus();
                    }
                });
                et_give_time.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Give time changes only the total that caculateTime shows; it leaves the
                        // amount unchanged.
                        int index = (int) et_give_time.getTag();
                        BaoMingBodyBean baoMingBodyBean = baoMingBodyBeans.get(index);
                        double giveTime = 0;
                        if (!TextUtils.isEmpty(s.toString().trim())){
                            if (".".equals(s.toString())){
                                et_give_time.setText("");
                                com.rennevio.teacher.utils.T.showToast(mContext,"请正确输入");
                                return;
                            }
                            giveTime = Double.parseDouble(s.toString().trim());
                        }
                        clearPackage(baoMingBodyBean,tv_select_params1);
                        // Monthly rows keep whole days, so 7.9 is stored as "7"; other rows keep
                        // decimals.
                        if(TextUtils.equals(baoMingBodyBean.getFeeType(),"2")){
                            baoMingBodyBean.setGiveTime(((int)(giveTime)) +"");
                        }else{
                            baoMingBodyBean.setGiveTime(giveTime+"");
                        }
                        caculateTime(baoMingBodyBean,tv_all_time,et_amount,tv_amount1);
                    }
                });
                TextView tv_amount2 = tv_amount;
                TextView tv_single_price1 = tv_single_price;
                et_amount.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Runs for edits made by the user, and for code writes made while the flag
                        // is true. A write that cleared the flag beforehand is skipped once.
                        if (isCoursePriceEditextChange){
                            int index = (int) et_amount.getTag();
                            BaoMingBodyBean baoMingBodyBean = baoMingBodyBeans.get(index);
                            double amount = 0;
                            if (!TextUtils.isEmpty(s.toString().trim())){
                                if (".".equals(s.toString())){
                                    et_amount.setText("");
                                    com.rennevio.teacher.utils.T.showToast(mContext,"请正确输入");
                                    return;
                                }
                                amount = Double.parseDouble(s.toString().trim());
                            }
                            clearPackage(baoMingBodyBean,tv_select_params1);
                            // A selling price above the list price is reset to the list price.
                            // With a list price of 280, typing 300 puts "280.0" back, and that
                            // setText runs this watcher again with the capped value. With no list
                            // price there is no cap.
                            if (!TextUtils.isEmpty(baoMingBodyBean.getCoursePrice())){
                                double oldAmount = Double.parseDouble(baoMingBodyBean.getCoursePrice());
                                if (amount > oldAmount){
                                    et_amount.setText(""+oldAmount);
                                    com.rennevio.teacher.utils.T.showToast(mContext,"课程价格不能大于划线价");
                                    return;
                                }
                            }
                            baoMingBodyBean.setAmount(MoneyUtlis.getMoney(""+amount));
                            baoMingBodyBean.setSubtotal(MoneyUtlis.getMoney(""+amount));

                            // The unit price is derived from the amount: 300 over 12 hours gives
                            // 25 per hour. With no buy time the unit price is 0.
                            double lastBuyTime = 0;
                            if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())){
                                lastBuyTime = Double.parseDouble(baoMingBodyBean.getBuyTime());
                            }

                            double singleCoursePrice = 0;
                            if (lastBuyTime>0){
                                singleCoursePrice = amount/lastBuyTime;
                            }
                            String msg = "元/课时";
                            if (TextUtils.equals(baoMingBodyBean.getFeeType(),"2")){
                                msg = "元/月";
                            }
                            tv_single_price1.setText(MoneyUtlis.getMoney(singleCoursePrice+"")+msg);
                            baoMingBodyBean.setSingleCoursePrice(MoneyUtlis.getMoney(singleCoursePrice+""));
                            //非包月时显示共多少课时
                            if (!TextUtils.equals(baoMingBodyBean.getFeeType(),"2")){
                                // Recomputes the hours total for non-monthly rows, the same way
                                // caculateTime does.
                                double buyTime = 0;
                                if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())){
                                    buyTime = Double.parseDouble(baoMingBodyBean.getBuyTime());
                                }
                                double giveTime = 0;
                                if (!TextUtils.isEmpty(baoMingBodyBean.getGiveTime())){
                                    giveTime = Double.parseDouble(baoMingBodyBean.getGiveTime());
                                }
                                tv_all_time.setVisibility(View.VISIBLE);
                                tv_all_time.setText("共"+MoneyUtlis.getMoney((buyTime+giveTime)+"")+"课时");
                            }

                            if (!TextUtils.isEmpty(baoMingBodyBean.getAmount())){
                                tv_amount2.setText(MoneyUtlis.getMoney(baoMingBodyBean.getAmount()));
                            }else{
                                tv_amount2.setText("0");
                            }
                            setBottomUiStatus();
                        }
                        // Reached on every path that does not return early, so the next write is
                        // processed normally.
                        isCoursePriceEditextChange = true;
                    }
                });
                EditText finalEt_course_price = et_course_price;
                et_course_price.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The list price is only stored. It feeds the cap in the et_amount watcher
                        // and the check in postData, but changes neither the amount nor the grand
                        // total.
                        int index = (int) finalEt_course_price.getTag();
                        BaoMingBodyBean baoMingBodyBean = baoMingBodyBeans.get(index);
                        double coursePrice = 0;
                        if (!TextUtils.isEmpty(s.toString().trim())){
                            if (".".equals(s.toString())){
                                finalEt_course_price.setText("");
                                com.rennevio.teacher.utils.T.showToast(mContext,"请正确输入");
                                return;
                            }
                            coursePrice = Double.parseDouble(s.toString().trim());
                        }
                        double money = coursePrice;
                        double amount = 0;
                        if (!TextUtils.isEmpty(baoMingBodyBean.getAmount())){
                            amount = Double.parseDouble(baoMingBodyBean.getAmount());
                        }
                        baoMingBodyBean.setCoursePrice(MoneyUtlis.getMoney(""+money));
                    }
                });
                LinearLayout finalLl_reduce_buy_time_num = ll_reduce_buy_time_num;
                ll_reduce_buy_time_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Steps down by one with a floor of 0, so 3 becomes 2 and 0.5 becomes 0.
                        int index = (int) finalLl_reduce_buy_time_num.getTag();
                        BaoMingBodyBean baoMingBodyBean = baoMingBodyBeans.get(index);
                        double buyTime = 0;
                        if (!TextUtils.isEmpty(et_buy_time.getText().toString().trim())){
                            buyTime = Double.parseDouble(et_buy_time.getText().toString().trim());
                        }
                        if (buyTime >= 1){
                            buyTime-=1;
                        }else{
                            buyTime = 0;
                        }
                        // Disables and zeroes the prices first when the new value is 0.
                        forbitOrCanUse(baoMingBodyBean,buyTime,et_amount,finalEt_course_price);
                        if(TextUtils.equals(baoMingBodyBean.getFeeType(),"2")){
                            // Writing et_buy_time also fires its watcher, which recomputes the
                            // amount from the unit price and drops the package.
                            baoMingBodyBean.setBuyTime(((int)(buyTime)) +"");
                            et_buy_time.setText(((int)(buyTime)) +"");
                        }else{
                            baoMingBodyBean.setBuyTime(MoneyUtlis.getMoney(buyTime+""));
                            et_buy_time.setText(MoneyUtlis.getMoney(buyTime+""));
                        }
                        isCoursePriceEditextChange = false;
                        caculateTime(baoMingBodyBean,tv_all_time,et_amount,tv_amount1);
                        setBottomUiStatus();
                    }
                });
                ll_add_buy_time_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Steps up by one; empty text counts as 0, so the first click gives 1.
                        int index = (int) v.getTag();
                        BaoMingBodyBean baoMingBodyBean = baoMingBodyBeans.get(index);
                        double buyTime = 0;
                        if (!TextUtils.isEmpty(et_buy_time.getText().toString().trim())){
                            buyTime = Double.parseDouble(et_buy_time.getText().toString().trim());
                        }
                        buyTime+=1;
                        forbitOrCanUse(baoMingBodyBean,buyTime,et_amount,finalEt_course_price);
                        if(TextUtils.equals(baoMingBodyBean.getFeeType(),"2")){
                            baoMingBodyBean.setBuyTime(((int)(buyTime)) +"");
                            et_buy_time.setText(((int)(buyTime)) +"");
                        }else{
                            baoMingBodyBean.setBuyTime(MoneyUtlis.getMoney(buyTime+""));
                            et_buy_time.setText(MoneyUtlis.getMoney(buyTime+""));
                        }
                        isCoursePriceEditextChange = false;
                        caculateTime(baoMingBodyBean,tv_all_time,et_amount,tv_amount1);
                        setBottomUiStatus();
                    }
                });
                TextView tv_amount3 = tv_amount;
                ll_give_reduce_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Give time is cut to a whole number before stepping, so 2.5 becomes 2 and
                        // then 1.
                        int index = (int) v.getTag();
                        BaoMingBodyBean baoMingBodyBean = baoMingBodyBeans.get(index);
                        double giveTime = 0;
                        if (!TextUtils.isEmpty(et_give_time.getText().toString().trim())){
                            giveTime = (int)Double.parseDouble(et_give_time.getText().toString().trim());
                        }
                        if (giveTime >= 1){
                            giveTime-=1;
                        }else{
                            giveTime = 0;
                        }
                        if(TextUtils.equals(baoMingBodyBean.getFeeType(),"2")){
                            baoMingBodyBean.setGiveTime(((int)(giveTime)) +"");
                            et_give_time.setText(((int)(giveTime)) +"");
                        }else{
                            baoMingBodyBean.setGiveTime(MoneyUtlis.getMoney(giveTime+""));
                            et_give_time.setText(MoneyUtlis.getMoney(giveTime+""));
                        }
                        // Writing et_give_time has already fired its watcher; this call refreshes
                        // the total once more.
                        caculateTime(baoMingBodyBean,tv_all_time,et_amount,tv_amount3);
                    }
                });
                ll_give_add_num.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = (int) v.getTag();
                        BaoMingBodyBean baoMingBodyBean = baoMingBodyBeans.get(index);
                        double giveTime = 0;
                        if (!TextUtils.isEmpty(et_give_time.getText().toString().trim())){
                            giveTime = (int) Double.parseDouble(et_give_time.getText().toString().trim());
                        }
                        giveTime+=1;
                        if(TextUtils.equals(baoMingBodyBean.getFeeType(),"2")){
                            baoMingBodyBean.setGiveTime(((int)(giveTime)) +"");
                            et_give_time.setText(((int)(giveTime)) +"");
                        }else{
                            baoMingBodyBean.setGiveTime(MoneyUtlis.getMoney(giveTime+""));
                            et_give_time.setText(MoneyUtlis.getMoney(giveTime+""));
                        }
                        caculateTime(baoMingBodyBean,tv_all_time,et_amount,tv_amount3);
                    }
                });
                ll_select_params.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Records the edited row in courseIndex and sends its bean to
                        // SelectParamsPopActivity. The edited bean comes back under request 1000
                        // with PopCodeBack and replaces that row.
                        int index = (int) v.getTag();//选择参数，跳转页面
                        courseIndex = index;
                        Bundle bundle1 = new Bundle();
                        bundle1.putSerializable("baoMingBodyBean",baoMingBodyBeans.get(courseIndex));
                        bundle1.putString("type","2");
                        IntentUtil.gotoActivityForResult(mContext,SelectParamsPopActivity.class,1000,bundle1);

                    }
                });
                TextView finalTv_month_begin_time = tv_month_begin_time;
                ll_select_time.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = (int) v.getTag();
                        BaoMingBodyBean baoMingBodyBean = baoMingBodyBeans.get(index);
                        selectTime(finalTv_month_begin_time,baoMingBodyBean);
                    }
                });
                // Removes the bean and rebuilds all rows, so the remaining rows get new tags.
                ll_del_course.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = (int) v.getTag();
                        baoMingBodyBeans.remove(index);
                        initCourseUi();
                    }
                });
            }

            // Tags are set after the listeners are created but are read only when an event fires,
            // so every control sees its row index i.
            ll_del_course.setTag(i);
            tv_month_begin_time.setTag(i);
            ll_select_time.setTag(i);   //设置开课时间的索引，（包月）
            tv_select_params.setTag(i);
            ll_select_params.setTag(i);//设置选择参数的索引，
            ll_give_add_num.setTag(i);       //设置赠送数量添加
            ll_give_reduce_num.setTag(i);   //设置赠送数量减少
            ll_add_buy_time_num.setTag(i);   //设置购买数量添加
            ll_reduce_buy_time_num.setTag(i);   //设置购买数量减少
            tv_amount.setTag(i);//设置金额的索引
            tv_single_price.setTag(i);
            et_course_price.setTag(i);
            et_amount.setTag(i);//设置课程价格的索引
            et_give_time.setTag(i);
            et_buy_time.setTag(i);
            view.setTag(i);
            ll_course_contain.addView(view,i);
        }
        // Refreshes area visibility and the grand total after each rebuild.
        setBottomUiStatus();
    }

    /**
     * Removes the package id and name from the bean and refreshes the row summary. Every manual
     * change to quantity or price calls it.
     */
    private void clearPackage(BaoMingBodyBean baoMingBodyBean,TextView tv_select_params){
        baoMingBodyBean.setPackageId(null);
        baoMingBodyBean.setPackageName(null);
        setSeletStatus(tv_select_params,baoMingBodyBean);
    }
    /**
     * 选择包月的开课时间
     * @param tv_month_begin_time
     * */
    void selectTime(TextView tv_month_begin_time, BaoMingBodyBean baoMingBodyBean){
        // Opens a single-date picker in yyyy-MM-dd format. The chosen day is shown and stored as
        // beginTime, which setPostCourseData extends for monthly rows.
        SelectSearchTimeUtils.selectSingleTime(mContext, tv_month_begin_time, "yyyy-MM-dd", new SelectSearchTimeUtils.SelectSingleTime() {
            @Override
            public void getTime(String time) {
                tv_month_begin_time.setText(time);
                baoMingBodyBean.setBeginTime(time);
            }
        },"");
    }
    /**
     * Builds the row summary in order: fee type label; school year and term for term-based rows;
     * package; classes for class courses; then the linked trial course. Each part ends with a
     * comma, and a placeholder takes its place when it is missing.
     */
    private void setSeletStatus(TextView tv_select_params,BaoMingBodyBean baoMingBodyBean){
        String buyTypeMsg ;
        // Fee type "0" is labelled by hours and "1" by term; anything else, null included, is
        // labelled monthly.
        if (TextUtils.equals(baoMingBodyBean.getFeeType(),"0")){//课时
            buyTypeMsg = "课时收费,";
        }else if (TextUtils.equals(baoMingBodyBean.getFeeType(),"1")){//按期
            buyTypeMsg = "按期收费,";
        }else{
            //包月
            buyTypeMsg = "按月收费,";
        }
        String msg = buyTypeMsg;
        if(TextUtils.equals(baoMingBodyBean.getFeeType(),"1")){//按期时显示学年学期
            if(!TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())){
                msg+=baoMingBodyBean.getSchoolYear();
            }
            if(!TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())){
                msg+=NullCheck.check(baoMingBodyBean.getSchoolTermName())+",";
            }
            // The placeholder is added when either the year or the term is missing, even if the
            // other one was shown.
            if(TextUtils.isEmpty(baoMingBodyBean.getSchoolYear())||TextUtils.isEmpty(baoMingBodyBean.getSchoolTermId())){
                msg+="未选择学年学期,";
            }
        }
        if (!TextUtils.isEmpty(baoMingBodyBean.getPackageId())){
            msg +=NullCheck.check(baoMingBodyBean.getPackageName())+",";
        } else{
            msg +="未选择套餐,";
        }
        if(TextUtils.equals(NullCheck.check(baoMingBodyBean.getTeachingMethod()),"2")){//目前只有班课才有班级
            if(baoMingBodyBean. getClassList()!= null) {
                for (ClassListBean.ItemsBean itemsBean : baoMingBodyBean.getClassList()) {
                    msg +=NullCheck.check(itemsBean.getClassName())+",";
                }
            }else{
                //班课需显示班级,
                msg+="未选择班级,";
            }
        }
        if (!TextUtils.isEmpty(baoMingBodyBean.getExperienceCourseId())){
            msg +=NullCheck.check(baoMingBodyBean.getExperienceCourseName());
        }else{
            msg+="未选择关联展示课程";
        }

        if (!TextUtils.isEmpty(msg)){
            tv_select_params.setText(msg.substring(0,msg.length()-1));
        }else{
            tv_select_params.setText("未选择套餐");
        }
    }
    /**
     * A buy time of 0 or less disables both price fields and forces the amount to 0 in the field
     * and in the bean. Any positive buy time enables the fields without changing their values.
     */
    private void forbitOrCanUse(BaoMingBodyBean baoMingBodyBean,double buyTime,EditText et_amount,EditText et_course_price){
        if (buyTime <= 0){
            et_amount.setEnabled(false);
            et_course_price.setEnabled(false);
            et_amount.setText(0+"");
            baoMingBodyBean.setAmount("0");
            baoMingBodyBean.setSubtotal("0");
        }else{
            et_amount.setEnabled(true);
            et_course_price.setEnabled(true);
        }
    }

    /**
     * 计算共多少课时
     * @param baoMingBodyBean
     */
    private void caculateTime(BaoMingBodyBean baoMingBodyBean, TextView tv_all_time,EditText et_amount,TextView tv_amount) {
        // Monthly rows hide the hours total. Other rows show buy plus give, so 10 + 2 shows 12
        // hours after formatting by MoneyUtlis.getMoney.
        if (TextUtils.equals(baoMingBodyBean.getFeeType(),"2")){   //包月时隐藏共多少课次
            tv_all_time.setVisibility(View.GONE);
        }else{
            double buyTime = 0;
            if (!TextUtils.isEmpty(baoMingBodyBean.getBuyTime())){
                buyTime = Double.parseDouble(baoMingBodyBean.getBuyTime());
            }
            double giveTime = 0;
            if (!TextUtils.isEmpty(baoMingBodyBean.getGiveTime())){
                giveTime = Double.parseDouble(baoMingBodyBean.getGiveTime());
            }
            tv_all_time.setVisibility(View.VISIBLE);
            tv_all_time.setText("共"+ MoneyUtlis.getMoney((buyTime+giveTime)+"")+"课时");
        }
        // Writes the amount back into et_amount and the row total. An empty amount shows 0 only in
        // the total and leaves et_amount as it was.
        if (!TextUtils.isEmpty(baoMingBodyBean.getAmount())){
            et_amount.setText(MoneyUtlis.getMoney(baoMingBodyBean.getAmount()));
            tv_amount.setText(MoneyUtlis.getMoney(baoMingBodyBean.getAmount()));
        }else{
            tv_amount.setText("0");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dispatches on request code and result code. Request 1000 is shared by the goods picker
        // and the parameter picker and is told apart by the result code.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1050 && resultCode == AllCourseSelectActivity.CodeBack){ //选择了一个课程
            Course course = (Course) data.getSerializableExtra("course");
            if (course != null){
                BaoMingBodyBean baoMingBodyBean = SignUpUtils.CourseConvertBaomingBean(course);
                if (baoMingBodyBeans == null){
                    baoMingBodyBeans = new ArrayList<>();
                }
                // The list price is cleared, so postData accepts the row only after it is typed
                // again.
                baoMingBodyBean.setCoursePrice("");//课程价格置空，重新输入
                baoMingBodyBeans.add(baoMingBodyBean);
                // Rows are rebuilt only for the course and package types; under the goods type the
                // course stays in the list without being shown.
                if (rb_course.isChecked() || rb_package.isChecked()){
                    initCourseUi();
                    // For packages the course's bundled goods are fetched, and showCourseDetail
                    // appends them to the goods list.
                    if (rb_package.isChecked() && !TextUtils.isEmpty(baoMingBodyBean.getCourseId())){
                        Map<String, String> daramMap = new HashMap<>();
                        daramMap.put("courseId",baoMingBodyBean.getCourseId());
                        mPresenter.getCourseDetail(Constants.GETCOURSEDETAIL ,daramMap);
                    }
                }
            }

        }else if (requestCode == 10000 && resultCode == CommodityAddCourseActivity.BackCode){
            // Adds a course configured on another screen; a bean without a course id is ignored.
            BaoMingBodyBean baoMingBodyBean = (BaoMingBodyBean) data.getSerializableExtra("baoMingBodyBean");
            if (baoMingBodyBeans == null){
                baoMingBodyBeans = new ArrayList<>();
            }
            if(baoMingBodyBean!=null && !TextUtils.isEmpty(baoMingBodyBean.getCourseId())){
                //更新此数据，list中添加该数据
                baoMingBodyBeans.add(baoMingBodyBean);
                if (rb_course.isChecked() || rb_package.isChecked()){
                    initCourseUi();
                    if (rb_package.isChecked() && !TextUtils.isEmpty(baoMingBodyBean.getCourseId())){
                        Map<String, String> daramMap = new HashMap<>();
                        daramMap.put("courseId",baoMingBodyBean.getCourseId());
                        mPresenter.getCourseDetail(Constants.GETCOURSEDETAIL ,daramMap);
                    }
                }
            }

        }else if (requestCode == 10001 && resultCode == CommodityAddCourseActivity.BackCode){ //修改了课程
            BaoMingBodyBean baoMingBodyBean = (BaoMingBodyBean) data.getSerializableExtra("baoMingBodyBean");
            // abolish "1" deletes the row at course_index; otherwise the returned bean replaces
            // it.
            String abolish = data.getStringExtra("abolish");
            if (TextUtils.equals(abolish, "1")){
                baoMingBodyBeans.remove(course_index);
                if (rb_course.isChecked() || rb_package.isChecked()){
                    initCourseUi();
                }

            }else {
                if (baoMingBodyBean != null) {
                    //更新此数据，list中对应地方数据变换
                    baoMingBodyBeans.add(course_index, baoMingBodyBean);
                    // Replacement is insert then remove. With [A, B, C] and index 1, adding X
                    // gives [A, X, B, C], and removing index 2 leaves [A, X, C].
                    baoMingBodyBeans.remove(course_index + 1);
                    if (rb_course.isChecked() || rb_package.isChecked()){
                        initCourseUi();
                    }
                }
            }

        }else if (requestCode == 1000 && resultCode == AllGoosSelectActivity.GoodsCodeBack){
            // The returned selection replaces the goods list entirely, and then the rows are
            // rebuilt.
            itemsBeanList = (List<LernenSonstigesBean.ItemsBean>) data.getSerializableExtra("selectGoodsList");
            setGoodsUi();

        }else if (requestCode == 1000 && resultCode == SelectParamsPopActivity.PopCodeBack){
            if (baoMingBodyBeans == null)
                baoMingBodyBeans = new ArrayList<>();
            BaoMingBodyBean baoMingBodyBean = (BaoMingBodyBean) data.getSerializableExtra("baoMingBodyBean");
            // Replaces the row at courseIndex the same way, insert then remove, and rebuilds
            // whatever the type.
            baoMingBodyBeans.add(courseIndex, baoMingBodyBean);
            baoMingBodyBeans.remove(courseIndex + 1);
            initCourseUi();
        }

    }
    /**
     * 初始化图片选择器
     */
    private void initPick() {
        // Builds an image-only gallery with the GlideEngine image engine and the shared options,
        // limited to one picture, so resultCallback reads only the first result.
        options = PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine());
        SelectPictureOptionsUtils.setOptions(options);
        options.setSelectionMode(1);        //单选
    }
    /**
     * 学杂
     */
    void setGoodsUi() {
        // Rebuilds every goods row from itemsBeanList. Unlike initCourseUi, listeners are attached
        // before the fields are filled, so filling et_price and et_num at the end runs their
        // watchers, which recompute the row and the grand total.
        ll_goods_contain.removeAllViews();
        if (itemsBeanList == null)
            return;
        for (int i = 0; i < itemsBeanList.size(); i++) {
            LernenSonstigesBean.ItemsBean itemsBean = itemsBeanList.get(i);
            View view = null;
            view = View.inflate(mContext, R.layout.item_sign_up_goods_list,null);
            TextView tv_goods_name = view.findViewById(R.id.tv_goods_name);        //学杂名称
            TextView tv_origi_price = view.findViewById(R.id.tv_origi_price);        //原价
            TextView tv_total_price = view.findViewById(R.id.tv_total_price);        //总额
            EditText et_price = view.findViewById(R.id.et_goods_price);        //价格
            EditText et_num = view.findViewById(R.id.et_buy_num);        //数量
            LinearLayout ll_del = view.findViewById(R.id.ll_del);        //删除按钮
            LinearLayout ll_reduce_num = view.findViewById(R.id.ll_reduce_num);        //数量减少按钮
            LinearLayout ll_add_num = view.findViewById(R.id.ll_add_num);        //数量添加按钮
            LinearLayout ll_goods_spec = view.findViewById(R.id.ll_goods_spec);           //规格layout
            TextView tv_goods_spec = view.findViewById(R.id.tv_goods_spec);                 //若有规格，则显示选择的规格
            View view_divide = view.findViewById(R.id.v_divide);        //分割线，最后一个item需隐藏

            RadioButton rb_preferential = view.findViewById(R.id.rb_preferential);        //优惠
            RadioGroup rg_sort_dicount = view.findViewById(R.id.rg_sort_discount);
            RadioButton rb_discount = view.findViewById(R.id.rb_discount);                          //折扣

            LinearLayout ll_preferential = view.findViewById(R.id.ll_preferential);              //优惠
            EditText et_preferential = view.findViewById(R.id.et_preferential);

            LinearLayout ll_discount = view.findViewById(R.id.ll_discount);                  //折扣
            TextView tv_discount = view.findViewById(R.id.tv_discount);

            ImageView iv_goods_spec_join = view.findViewById(R.id.iv_goods_spec_join);

            tv_goods_spec.setTag(i);            //选择规格的点击事件索引
            ll_goods_spec.setTag(i);            //隐藏规格索引
            ll_del.setTag(i);            //删除点击事件索引
            ll_reduce_num.setTag(i);     //数量减少
            ll_add_num.setTag(i);      //数量添加
            et_num.setTag(i);      //数量索引
            et_price.setTag(i);      //价格索引,
            tv_total_price.setTag(i);      //总额索引
            et_preferential.setTag(i);      //优惠金额索引
            rg_sort_dicount.setTag(i);         //折扣优惠类型索引
            tv_discount.setTag(i);      //折扣索引
            view.setTag(i);
            // The divider under the last row is hidden.
            if (i == itemsBeanList.size()-1)
                view_divide.setVisibility(View.GONE);
            else
                view_divide.setVisibility(View.VISIBLE);


            et_preferential.setFilters(new InputFilter[]{new DefineInputFilter()});
            preferentialChangeGoods(et_preferential,et_price);        //优惠值变换

            //折扣选择
            ll_discount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // SignUpUtils.initDiscountsOptionsGoods receives the discount label, the price
                    // field and the goods list; its callback here refreshes only the grand total.
                    SignUpUtils.initDiscountsOptionsGoods(mContext,tv_discount,et_price,itemsBeanList,new DiscountRateUtils.OnSelectDiscountRate(){
                        @Override
                        public void onSelectDiscountRate(String rate) {
                            setBottomUiStatus();
                        }
                    });
                }
            });
            //数量减少
            ll_reduce_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Decrements with no lower bound here; the et_num watcher turns 0 back into 1.
                    int index = (int) v.getTag();

                    int num = 1;
                    if (!TextUtils.isEmpty(et_num.getText().toString().trim())){
                        num = (int) Double.parseDouble(et_num.getText().toString().trim());
                    }
                    num-=1;
                    et_num.setText(num+"");
                }
            });

            //数量增加
            ll_add_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty text counts as 1, so a click gives 2; the et_num watcher caps the
                    // result at 9999.
                    int num = 1;
                    if (!TextUtils.isEmpty(et_num.getText().toString().trim())){
                        num = (int) Double.parseDouble(et_num.getText().toString().trim());
                    }
                    num+=1;
                    et_num.setText(num+"");
                }
            });

            //价格
            et_price.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Commas are removed before parsing so comma-formatted values still parse.
                    int index = (int) et_price.getTag();
                    double price = 0;
                    if (!TextUtils.isEmpty(s.toString().trim())){
                        if (".".equals(s.toString())){
                            et_price.setText("");
                            com.rennevio.teacher.utils.T.showToast(mContext,"请正确输入");
                            return;
                        }
                        price = Double.parseDouble(s.toString().trim().replaceAll(",",""));
                    }
                    // The cap is number × unit price: a unit price of 30 with number 2 gives 60,
                    // and typing 80 puts 60 back and shows 60 as the row total.
                    double num = 1;
                    if (!TextUtils.isEmpty(itemsBeanList.get(index).getNumber())){
                        num = Double.parseDouble(itemsBeanList.get(index).getNumber());
                    }
                    if (itemsBeanList.get(index).getGoodsPrice() != null){
                        double maxPrice = num * Double.parseDouble(itemsBeanList.get(index).getGoodsPrice());
                        if (price>maxPrice){
                            et_price.setText(MoneyUtlis.getMoney(""+maxPrice));
                            tv_total_price.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(""+maxPrice)));
                            return;
                        }
                        // When a discount amount is shown, it is kept equal to the cap minus the
                        // entered price, so 60 − 45 = 15. That write fires the discount watcher
                        // from preferentialChangeGoods.
                        if(!TextUtils.isEmpty(et_preferential.getText().toString())){
                            if(Double.parseDouble(et_preferential.getText().toString())!=(maxPrice-Double.parseDouble(et_price.getText().toString()))){
                                et_preferential.setText(MoneyUtlis.getMoney(""+(maxPrice-Double.parseDouble(et_price.getText().toString()))));
                            }
                        }
                        // The row total shows the entered price, not unit price × number.
                        tv_total_price.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(""+price)));
                    }
                }
            });
            //数量
            et_num.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clamps the quantity to the range 1..9999. Empty text or a value below 1
                    // becomes 1, a value above 9999 becomes 9999, and decimals are cut, so 3.7
                    // gives 3. Each corrective setText runs this watcher again with the fixed
                    // value.
                    int index = (int) et_num.getTag();
                    int num = 1;//默认为1
                    if (!TextUtils.isEmpty(s.toString().trim())){
                        if (".".equals(s.toString())){
                            et_num.setText("");
                            com.rennevio.teacher.utils.T.showToast(mContext,"请正确输入");
                            return;
                        }
                        num = (int) Double.parseDouble(s.toString().trim());
                        if (num < 1) {
                            et_num.setText("1");
                            num = 1;
                        } else {
                            if (num > 9999) {
                                num = 9999;
                                et_num.setText(num + "");
                            }
                        }
                    }else{
                        et_num.setText("1");
                        num = 1;
                    }

                    // Hands the row index, clamped number, price field and list to
                    // SignUpUtils.caculateGoodsTotalPrice, then refreshes the grand total.
                    SignUpUtils.caculateGoodsTotalPrice(index,num,et_price,itemsBeanList);
                    setBottomUiStatus();
                }

            });
            ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    // Removes the row and rebuilds, so the rows after it get new tags.
                    itemsBeanList.remove(index);
                    setGoodsUi();
                }
            });

            if (itemsBean!=null){
                // Goods type "1" has specs. With no chosen spec and a non-empty spec list, the
                // first spec is selected by default, which sets price, original price, stock,
                // unclaimed count, name and id. Type "2" hides the spec row.
                if ("1".equals(itemsBean.getGoodsType())){
                    if (itemsBean.getGoodsSpecName() == null && itemsBean.getGoodsSpecBeans() != null && itemsBean.getGoodsSpecBeans().size()>0){
                        itemsBean.setStockNum(itemsBean.getGoodsSpecBeans().get(0).getStockNum());
                        itemsBean.setGoodsPrice(MoneyUtlis.getMoney(itemsBean.getGoodsSpecBeans().get(0).getPrice()));        //默认选择第一个规格，设置价格
                        itemsBean.setOrigiPrice(MoneyUtlis.getMoney(itemsBean.getGoodsSpecBeans().get(0).getPrice()));
                        itemsBean.setUnclaimedNum(itemsBean.getGoodsSpecBeans().get(0).getUnclaimedNum());
                        itemsBean.setGoodsSpecName(itemsBean.getGoodsSpecBeans().get(0).getName());
                        itemsBean.setGoodsSpecId(itemsBean.getGoodsSpecBeans().get(0).getGoodsSpecId());
                    }else{  //无规格时显示-
                        // This branch also runs when a spec name is already set; the name below
                        // then replaces the dash, while the join icon stays hidden.
                        tv_goods_spec.setText("-");
                        iv_goods_spec_join.setVisibility(View.GONE);
                    }
                    ll_goods_spec.setVisibility(View.VISIBLE);
                }else if ("2".equals(itemsBean.getGoodsType())){
                    ll_goods_spec.setVisibility(View.GONE);
                }

                et_price.setFilters(new InputFilter[]{new DefineInputFilter()});
                tv_goods_name.setText(NullCheck.check(itemsBean.getGoodsName()));
                if (!TextUtils.isEmpty(itemsBean.getOrigiPrice())){
                    String origiPrice = MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(itemsBean.getOrigiPrice()));
                    tv_origi_price.setText("（原价¥"+origiPrice+"）");
                }else{
                    tv_origi_price.setText("（原价¥0.00）");
                }
                // This setText fires the et_price watcher attached above.
                et_price.setText(NullCheck.check(itemsBean.getGoodsPrice()));
                if (!TextUtils.isEmpty(itemsBean.getNumber())){
                    et_num.setText(MoneyUtlis.jugeInter(itemsBean.getNumber()));
                }else{
                    et_num.setText("1");
                }

                if (!TextUtils.isEmpty(itemsBean.getGoodsSpecName())){
                    tv_goods_spec.setText(itemsBean.getGoodsSpecName());
                }
                // The first row total is unit price × shown number, for example 30 × 2 = 60,
                // comma-formatted.
                if (!TextUtils.isEmpty(itemsBean.getGoodsPrice()) && !TextUtils.isEmpty(et_num.getText().toString())){
                    tv_total_price.setText(MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney((Double.valueOf(itemsBean.getGoodsPrice())*Double.valueOf(et_num.getText().toString()))+"")));
                }else{
                    tv_total_price.setText("0");
                }
                ll_goods_spec.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Requests the spec list for the row's goods with unclaimed counts
                        // included, and showGoodsSpec opens the picker when it returns. A row
                        // without a goods id does nothing.
                        if (itemsBeanList.get((int)v.getTag()).getGoodsId() != null){
                            Map<String, String> daramMap = new HashMap<>();
                            daramMap.put("goodsId",itemsBeanList.get((int)v.getTag()).getGoodsId());
                            daramMap.put("needUnclaimedNum","1");
                            mPresenter.getGoodsSpecList(itemsBeanList,tv_goods_spec,Constants.getGoodsSpecList, daramMap);

                        }
                    }
                });
            }



            ll_goods_contain.addView(view,i);
        }
        setBottomUiStatus();

    }

    /**
     * Attaches the discount-amount watcher to one goods row. tv_amount is that row's price field,
     * which is passed on to SignUpUtils.setSubtotal.
     */
    private void preferentialChangeGoods(EditText et_preferential, EditText tv_amount){
        et_preferential.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int index = (int) et_preferential.getTag();
                LernenSonstigesBean.ItemsBean itemsBean1 = itemsBeanList.get(index);
                // Rate discounts (type "2") are set through the rate picker, so this field is
                // ignored for them.
                if("2".equals(itemsBean1.getDiscountType())){
                    return;
                }
                double preferential = 0;        //优惠金额
                if (!TextUtils.isEmpty(s.toString().trim())){
                    if (".".equals(s.toString())){
                        et_preferential.setText("");
                        com.rennevio.teacher.utils.T.showToast(mContext,"请正确输入");
                        return;
                    }
                    preferential = Double.parseDouble(s.toString().trim());
                }

                // The total before discount is unit price × number. number is parsed with
                // Integer.valueOf, so it has to be a whole-number string.
                double goodsTotalPrice = 0;    //折前总额
                if (!TextUtils.isEmpty(itemsBean1.getGoodsPrice())){
                    goodsTotalPrice = Double.parseDouble(itemsBean1.getGoodsPrice());
                    if (!TextUtils.isEmpty(itemsBean1.getNumber())){
                        goodsTotalPrice = goodsTotalPrice*Integer.valueOf(itemsBean1.getNumber());
                    }
                }
                // A discount larger than the total is capped: with a total of 60, typing 70 resets
                // the text to "60.0", and that setText runs this watcher again with 60.
                if (preferential>goodsTotalPrice){
                    et_preferential.setText(""+goodsTotalPrice);
                    itemsBean1.setDiscounts(MoneyUtlis.getMoney(""+goodsTotalPrice));
                    SignUpUtils.setSubtotal(goodsTotalPrice,itemsBean1,tv_amount);
                    //有修改，需要刷新界面ui值
                    setBottomUiStatus();
                    return;
                }
                itemsBean1.setDiscounts(MoneyUtlis.getMoney(""+preferential));
                SignUpUtils.setSubtotal(goodsTotalPrice,itemsBean1,tv_amount);
                setBottomUiStatus();
            }
        });
    }

    /**
     * Uploads the chosen picture with the Qiniu upload tool using uploadUrlKey and shows progress
     * in processDialogSamll. The first returned path becomes coverImg, which postData requires.
     */
    private void uploadImageToQiniu(List<LocalMedia> localMedias) {
        QiNiuUpLoadTools.getInstance().setUploadUrlKey(uploadUrlKey).setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
            @Override
            public void Uploadstart() {
                if (processDialogSamll != null) processDialogSamll.show("正在上传，请稍后...");
            }

            @Override
            public void showPercen(double progress, double max) {
                if (processDialogSamll != null) processDialogSamll.upDateProgress(progress,max);
            }

            @Override
            public void upLoadComplete(UploadMediaPath[] uploadMediaPaths) {
                if (processDialogSamll != null && processDialogSamll.isShowing()) processDialogSamll.dismiss();
                // An empty result leaves coverImg as it was.
                if (uploadMediaPaths != null && uploadMediaPaths.length > 0){
                    coverImg = uploadMediaPaths[0].getPath();
                }
            }

            @Override
            public void fail(String s) {
                if (processDialogSamll != null && processDialogSamll.isShowing()) processDialogSamll.dismiss();
                // A failure clears coverImg, so postData asks for a cover again, and shows the
                // message from the tool.
                coverImg = "";
                iv_add_pic.setVisibility(View.GONE);
                com.rennevio.teacher.utils.T.showToast(mContext,s);
            }
        },null).upload(localMedias);
    }

    private OnResultCallbackListener resultCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // 结果回调
            List<LocalMedia> localMedias = new ArrayList<>();
            // Single-selection mode means only the first result is used.
            LocalMedia media = result.get(0);
            String mediaPath = "";
            // Path priority: the compressed file first; then the real path when the reported path
            // contains media and a real path exists; otherwise the reported path.
            if (media.isCompressed()) {
                mediaPath = media.getCompressPath();
            } else {
                if (media.getPath().contains("media") && media.getRealPath() != null) {

                    mediaPath = media.getRealPath();
                } else {
                    mediaPath = media.getPath();
                }
            }
            if (!TextUtils.isEmpty(mediaPath)) {
                // The local preview appears before the upload completes; coverImg is set only
                // later.
                iv_add_pic.setVisibility(View.GONE);
                ShowPicUtils.setImageShow(AddOrEditeCommodityActivity.this, iv_cover_img, mediaPath);
                localMedias.add(media);
                uploadImageToQiniu(localMedias);
            } else {
                com.rennevio.teacher.utils.T.showToast(mContext, "未获取到图片，请重新选择");
            }

        }
        @Override
        public void onCancel() {

        }
    };

    @Override
    public void showToken(ApiResponse<String> response) {

    }

    @Override
    public void showCourseDetail(ApiResponse<Course> apiResponse) {
        // Appends every goods item bundled with the course to itemsBeanList, marked as checked,
        // with both prices taken from the goods price and with its spec list. Existing goods are
        // kept, so adding two courses stacks their goods.
        Course course =  apiResponse.getContext();
        List<addCourseBean.CourseGoodsR> courseGoodsRS = course.getCourseGoodsRS();
        if (courseGoodsRS != null && courseGoodsRS.size() != 0){
            for (int i = 0 ; i < courseGoodsRS.size() ; i++){
                LernenSonstigesBean.ItemsBean itemsBean = new LernenSonstigesBean.ItemsBean();
                itemsBean.setOrigiPrice(courseGoodsRS.get(i).getGoods().getGoodsPrice());
                itemsBean.setNumber(courseGoodsRS.get(i).getGoodsNumber());
                itemsBean.setGoodsType(courseGoodsRS.get(i).getGoods().getGoodsType());
                itemsBean.setGoodsId(courseGoodsRS.get(i).getGoodsId());
                itemsBean.setGoodsName(courseGoodsRS.get(i).getGoods().getGoodsName());
                itemsBean.setGoodsPrice(courseGoodsRS.get(i).getGoods().getGoodsPrice());
                if(courseGoodsRS.get(i).getGoods().getGoodsSpecList()!=null){
                    itemsBean.setGoodsSpecBeans(courseGoodsRS.get(i).getGoods().getGoodsSpecList());
                }
                itemsBean.setCheck(true);
                itemsBeanList.add(itemsBean);
            }
        }
        setGoodsUi();
    }

    @Override
    public void showProductDetail(ApiResponse<ZXBProductDetailBean> apiResponse) {
        // A null context leaves the form blank.
        if (apiResponse.getContext() != null){
            zxbProductDetailBean = apiResponse.getContext();
            initView();
        }
    }

    /**
     * Fills the form from the loaded detail. Each type branch checks its radio first; that fires
     * initRg's listener and clears both lists, and only then are the lists created again and
     * filled.
     */
    private void initView() {
        if (zxbProductDetailBean == null){
            return;
        }
        et_commodity_name.setText(NullCheck.check(zxbProductDetailBean.getProductName()));
        // Any status other than "0", null included, turns the switch on.
        if ("0".equals(zxbProductDetailBean.getProductStatus())){
            mSwitchs_use_status.setChecked(false);
        }else{
            mSwitchs_use_status.setChecked(true);        //默认启用
        }
        // A stored image URL counts as the cover without a new upload.
        if (!TextUtils.isEmpty(zxbProductDetailBean.getProductImageUrl())){
            coverImg = zxbProductDetailBean.getProductImageUrl();
            ShowPicUtils.setImageShow(mContext,iv_cover_img,coverImg);
        }else{
            coverImg = "";
            iv_add_pic.setVisibility(View.VISIBLE);
        }
        et_detail.setText(NullCheck.check(zxbProductDetailBean.getProductDesc()));

        if ("0".equals(zxbProductDetailBean.getProductType())){
            rb_course.setChecked(true);
            baoMingBodyBeans = new ArrayList<>();
            if (zxbProductDetailBean.getSpecificationsCourseList() != null){
                setCourseData(zxbProductDetailBean.getSpecificationsCourseList());
            }
            ll_add_course.setVisibility(View.VISIBLE);
            ll_add_goods.setVisibility(View.GONE);
        }else if ("1".equals(zxbProductDetailBean.getProductType())){
            rb_goods.setChecked(true);
            itemsBeanList = new ArrayList<>();
            if (zxbProductDetailBean.getSpecificationsGoodsList() != null){
                setGoodsData(zxbProductDetailBean.getSpecificationsGoodsList());
            }
            ll_add_course.setVisibility(View.GONE);
            ll_add_goods.setVisibility(View.VISIBLE);

        }else{
            // Any type other than "0" or "1" loads as a package with both lists.
            rb_package.setChecked(true);
            baoMingBodyBeans = new ArrayList<>();
            if (zxbProductDetailBean.getSpecificationsCourseList() != null){
                setCourseData(zxbProductDetailBean.getSpecificationsCourseList());
            }
            itemsBeanList = new ArrayList<>();
            if (zxbProductDetailBean.getSpecificationsGoodsList() != null){
                setGoodsData(zxbProductDetailBean.getSpecificationsGoodsList());
            }
            ll_add_goods.setVisibility(View.VISIBLE);
            ll_add_course.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps saved goods entries back into rows. The spec price is set first and then overwritten by
     * the entry's own goods price, so the saved goods price is what shows. Discount type, value
     * and amount are copied so that preferentialChangeGoods and setPostGoodsData see them.
     */
    private void setGoodsData(List<ZXBProductDetailBean.SpecificationsGoodsListBean> specificationsGoodsList) {
        for (ZXBProductDetailBean.SpecificationsGoodsListBean specificationsGoodsListBean : specificationsGoodsList) {
            if (specificationsGoodsListBean != null){
                LernenSonstigesBean.ItemsBean itemsBean = new LernenSonstigesBean.ItemsBean();
                itemsBean.setGoodsId(specificationsGoodsListBean.getGoodsId());
                if (specificationsGoodsListBean.getGoodsSpec() != null){
                    itemsBean.setGoodsSpecId(specificationsGoodsListBean.getGoodsSpec().getGoodsSpecId());
                    itemsBean.setGoodsSpecName(specificationsGoodsListBean.getGoodsSpec().getName());
                    itemsBean.setGoodsPrice(specificationsGoodsListBean.getGoodsSpec().getPrice());
                }
                itemsBean.setGoodsName(specificationsGoodsListBean.getGoodsName());
                itemsBean.setGoodsType(specificationsGoodsListBean.getGoodsType());
                itemsBean.setGoodsPrice(specificationsGoodsListBean.getGoodsPrice());
                itemsBean.setOrigiPrice(specificationsGoodsListBean.getGoodsPriceOld());
                itemsBean.setNumber(specificationsGoodsListBean.getGoodsNumber());

                itemsBean.setDiscountType(specificationsGoodsListBean.getDiscountType());
                itemsBean.setDiscounts(specificationsGoodsListBean.getDiscounts());
                itemsBean.setDiscountAmount(specificationsGoodsListBean.getDiscountAmount());

                if (specificationsGoodsListBean.getGoodsSpecList() != null){
                    itemsBean.setGoodsSpecBeans(specificationsGoodsListBean.getGoodsSpecList());
                }
                itemsBeanList.add(itemsBean);
            }
        }
        setGoodsUi();
    }

    /**
     * Maps saved course entries back into rows and derives each row's unit price from the amount
     * and buy time, then rebuilds the course rows.
     */
    private void setCourseData(List<ZXBProductDetailBean.SpecificationsCourseListBean> specificationsCourseList) {
        for (ZXBProductDetailBean.SpecificationsCourseListBean specificationsCourseListBean : specificationsCourseList) {
            if (specificationsCourseListBean != null){
                BaoMingBodyBean baoMingBodyBean = new BaoMingBodyBean();
                if (!TextUtils.isEmpty(specificationsCourseListBean.getFeeType())){
                    baoMingBodyBean.setFeeType(specificationsCourseListBean.getFeeType());
                }
                ZXBProductDetailBean.SpecificationsCourseListBean.CourseBean course = specificationsCourseListBean.getCourse();
                if (course != null){
                    baoMingBodyBean.setCourseId(course.getCourseId());
                    baoMingBodyBean.setCourseName(course.getCourseName());
                    baoMingBodyBean.setChargeStandardId(course.getChargeStandardId());
                    baoMingBodyBean.setTeachingMethod(course.getTeachingMethod());
                    // Classes are restored only for teaching method "2" when a class relation list
                    // is present; entries without class info are skipped.
                    if (TextUtils.equals(course.getTeachingMethod(), "2")){
                        if (specificationsCourseListBean.getSpecificationsCourseClassRList() != null){
                            List<ClassListBean.ItemsBean> classListBeans = new ArrayList<>();
                            for (ZXBProductDetailBean.SpecificationsCourseClassRList specificationsCourseClassRListBean : specificationsCourseListBean.getSpecificationsCourseClassRList()) {
                                if (specificationsCourseClassRListBean != null && specificationsCourseClassRListBean.getClassInfo() != null){
                                    classListBeans.add(specificationsCourseClassRListBean.getClassInfo());
                                }
                            }
                            baoMingBodyBean.setClassList(classListBeans);
                        }
                    }
                }
                baoMingBodyBean.setCoursePrice(specificationsCourseListBean.getCoursePrice());
                baoMingBodyBean.setAmount(specificationsCourseListBean.getAmount());
                baoMingBodyBean.setSubtotal(specificationsCourseListBean.getAmount());
                if (!TextUtils.isEmpty(specificationsCourseListBean.getPackageId())){
                    baoMingBodyBean.setPackageId(specificationsCourseListBean.getPackageId());
                    baoMingBodyBean.setPackageName(specificationsCourseListBean.getPackageName());
                }
                if (!TextUtils.isEmpty(specificationsCourseListBean.getSchoolTermId())){
                    baoMingBodyBean.setSchoolTermId(specificationsCourseListBean.getSchoolTermId());
                    baoMingBodyBean.setSchoolTermName(NullCheck.check(specificationsCourseListBean.getSchoolTermName()));
                }
                if (!TextUtils.isEmpty(specificationsCourseListBean.getSchoolYear())){
                    baoMingBodyBean.setSchoolYear(specificationsCourseListBean.getSchoolYear());
                }
                if (!TextUtils.isEmpty(specificationsCourseListBean.getBeginTime())){
                    // DateUtils.getStringDay reduces the saved begin time to its day, which
                    // matches the yyyy-MM-dd form used by selectTime.
                    baoMingBodyBean.setBeginTime(DateUtils.getStringDay(specificationsCourseListBean.getBeginTime()));
                }
                double buyTimeD = 0;
                if (!TextUtils.isEmpty(specificationsCourseListBean.getBuyTime())){
                    baoMingBodyBean.setBuyTime(specificationsCourseListBean.getBuyTime());
                    buyTimeD = Double.parseDouble(specificationsCourseListBean.getBuyTime());
                }
                if (!TextUtils.isEmpty(specificationsCourseListBean.getGiveTime())){
                    baoMingBodyBean.setGiveTime(specificationsCourseListBean.getGiveTime());
                }
                double amountD = 0;
                if (!TextUtils.isEmpty(specificationsCourseListBean.getAmount())){
                    baoMingBodyBean.setAmount(specificationsCourseListBean.getAmount());
                    amountD = Double.parseDouble(specificationsCourseListBean.getAmount());
                }
                //计算单价
                if (TextUtils.equals(specificationsCourseListBean.getFeeType(),"2")){
                    // Monthly rows cut buy time to whole months, and the unit price is amount per
                    // month: 600 over "3.0" gives 200. Zero months gives 0.
                    baoMingBodyBean.setBuyTime(((int)(buyTimeD)) +"");
                    double singleCoursePrice = 0;
                    if (((int)(buyTimeD))>0){
                        singleCoursePrice = amountD/((int)(buyTimeD));
                    }
                    baoMingBodyBean.setSingleCoursePrice(MoneyUtlis.getMoney(singleCoursePrice+""));
                }else{
                    // Other fee types give amount per hour: 300 over 12 gives 25, and no buy time
                    // gives "0".
                    if (buyTimeD >0){
                        double singleCoursePrice = amountD/buyTimeD;
                        baoMingBodyBean.setSingleCoursePrice(MoneyUtlis.getMoney(singleCoursePrice+""));
                    }else{
                        baoMingBodyBean.setSingleCoursePrice("0");
                    }
                }

                if (specificationsCourseListBean.getExperienceCourse() != null){
                    ExperienceCourseItemBean experienceCourseBean = specificationsCourseListBean.getExperienceCourse();
                    baoMingBodyBean.setExperienceCourseId(experienceCourseBean.getExperienceCourseId());
                    baoMingBodyBean.setExperienceCourseName(NullCheck.check(experienceCourseBean.getExperienceCourseName()));
                }
                baoMingBodyBeans.add(baoMingBodyBean);
            }
        }
        initCourseUi();
    }

    public void setBottomUiStatus(){    //设置界面ui显示状态，金额计算.课程列表为空时隐藏该部分商品，同理学杂也是如此
        // The total comes from SignUpUtils.getCaculateAllAmount over both lists, with null as its
        // second and fourth arguments. When both lists are empty that call is skipped and 0.00 is
        // shown.
        if (baoMingBodyBeans == null || baoMingBodyBeans.size() == 0){
            ll_course_area.setVisibility(View.GONE);
        }else{
            ll_course_area.setVisibility(View.VISIBLE);
        }
        if (itemsBeanList == null || itemsBeanList.size() == 0){
            ll_goods_area.setVisibility(View.GONE);
        }else{
            ll_goods_area.setVisibility(View.VISIBLE);
        }
        if ((baoMingBodyBeans == null || baoMingBodyBeans.size() == 0) && (itemsBeanList == null || itemsBeanList.size() == 0)){
            tv_total_amount.setText("商品金额:"+"¥0.00");
        }else{
            double totalAmount = SignUpUtils.getCaculateAllAmount(baoMingBodyBeans,null,itemsBeanList,null);
            tv_total_amount.setText("商品金额:¥"+MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(""+totalAmount)));
        }
    }

    @Override
    public void showGoodsSpec(List<LernenSonstigesBean.ItemsBean> itemsBeanList, TextView tv_goods_spec, ApiResponse<List<GoodsSpecBean>> apiResponse) {       //显示所要选择的规格列表
        // Closes the keyboard, lists the spec names in a picker, and writes the chosen spec into
        // the row whose index is the tag of tv_goods_spec.
        KeyBoardUtils.closeKeybord(mContext);
        List<GoodsSpecBean> goodsSpecBeans  = apiResponse.getContext();
        List<String> nameList = new ArrayList<>();
        for (int i=0;i<goodsSpecBeans.size();i++){
            nameList.add(goodsSpecBeans.get(i).getName());
        }
        OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Price, id, name, stock and unclaimed count all follow the chosen spec;
                // setGoodsUi then rebuilds the rows with the new price.
                tv_goods_spec.setText(goodsSpecBeans.get(options1).getName());
                //影响变化价格
                itemsBeanList.get((int)tv_goods_spec.getTag()).setGoodsPrice(goodsSpecBeans.get(options1).getPrice());
                itemsBeanList.get((int)tv_goods_spec.getTag()).setGoodsSpecId(goodsSpecBeans.get(options1).getGoodsSpecId());
                itemsBeanList.get((int)tv_goods_spec.getTag()).setGoodsSpecName(goodsSpecBeans.get(options1).getName());
                itemsBeanList.get((int)tv_goods_spec.getTag()).setStockNum(goodsSpecBeans.get(options1).getStockNum());
                itemsBeanList.get((int)tv_goods_spec.getTag()).setUnclaimedNum(goodsSpecBeans.get(options1).getUnclaimedNum());
                // Changing the spec resets the discount: "0" for fixed-amount discounts and "100"
                // for the other types.
                if("1".equals(itemsBeanList.get((int)tv_goods_spec.getTag()).getDiscountType())){
                    itemsBeanList.get((int)tv_goods_spec.getTag()).setDiscounts("0");
                }else{
                    itemsBeanList.get((int)tv_goods_spec.getTag()).setDiscounts("100");
                }
                setGoodsUi();
            }
        }).build();
        optionsPickerView.setPicker(nameList);
        optionsPickerView.show();
    }

    @Override
    public void showResult(ApiResponse<Object> apiResponse) {
        // Broadcasts a product-list refresh, plus a detail refresh in edit mode, then closes the
        // screen.
        com.rennevio.teacher.utils.T.showToast(mContext,"成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.AddOrUpdateProduct));
        if (zxbProductDetailBean != null){
            RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.UpdateProductDetail));
        }
        finish();
    }

    @Override
    public void showLoading() {
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels any running cover upload through the shared QiNiuUpLoadTools instance, then
        // clears both lists, sets them to null and removes every row from both containers.
        super.onDestroy();
        QiNiuUpLoadTools.getInstance().setCancel(true);
        if (baoMingBodyBeans != null){
            baoMingBodyBeans.clear();
            baoMingBodyBeans = null;
        }
        if (itemsBeanList != null){
            itemsBeanList.clear();
            itemsBeanList = null;
        }
        if (ll_course_contain != null){
            ll_course_contain.removeAllViews();
        }
        if (ll_goods_contain != null){
            ll_goods_contain.removeAllViews();
        }
    }
}
