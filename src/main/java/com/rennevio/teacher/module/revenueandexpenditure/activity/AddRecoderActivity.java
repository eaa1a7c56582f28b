/*
 * Screen for adding or editing one income or expense record: it loads cost types, payment modes
 * and, when editing, the saved record through the presenter, fills the form, and sends the form
 * back as a string map. In add mode (type "1") cost types and payment modes are requested side by
 * side, and the handler and time default to the current teacher and now. In edit mode (type "2")
 * the calls are chained: cost types, then payment modes, then the record detail, so both lists
 * exist before the detail fills them in. On submit, chosen photos are uploaded first and the
 * returned paths go into the request; with no photos the form is sent directly. A successful save
 * or delete posts a refresh event on the RxBus and closes the screen.
 */
package com.rennevio.teacher.module.revenueandexpenditure.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.rennevio.teacher.Model.clockswork.UploadMediaPath;
import com.rennevio.teacher.Model.order.HnadlerListBean;
import com.rennevio.teacher.Model.revenueandexpenditure.RevenueAndExpenditureBean;
import com.rennevio.teacher.Model.studentscenter.PayTypeBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.BaseCommonActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.order.activity.HandlerListActivity;
import com.rennevio.teacher.module.revenueandexpenditure.contract.AddRecoderContract;
import com.rennevio.teacher.module.revenueandexpenditure.presenter.AddRecoderPresenter;
import com.rennevio.teacher.module.signup.adapter.PayTypeListAdapter;
import com.rennevio.teacher.module.signup.utils.SignUpUtils;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.GlideEngine;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.JudgeNetErrorType;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.QiNiuUpLoadInterface;
import com.rennevio.teacher.utils.QiNiuUpLoadTools;
import com.rennevio.teacher.utils.SelectPictureOptionsUtils;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.imagepicker.view.PickImageRecycleView;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加收支记录
 */
public class AddRecoderActivity extends BaseCommonActivity<AddRecoderPresenter> implements AddRecoderContract.View {
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.tv_et_num)
    TextView tv_et_num;
    @BindView(R.id.add_image)
    PickImageRecycleView pickImage;
    /**
     * Gallery selection model built in initPickImage and handed to the image grid; it allows
     * images only, up to 8.
     */
    private PictureSelectionModel options;

    @BindView(R.id.tv_show_pic_num)
    TextView tv_show_pic_num;
    @BindView(R.id.gv_view_pay)
    GridViewForScrollView gv_view_pay;//支付方式
    /**
     * Built from the loaded cost types in selectTypename; a choice in it sets both the label and
     * shopCostTypeId.
     */
    private OptionsPickerView shopCosetTypeOptions;// 费用类型
    @BindView(R.id.et_cost_money)
    EditText et_cost_money;//费用金额
    @BindView(R.id.tv_time)
    TextView tv_time;//时间

    @BindView(R.id.tv_handlers)
    TextView tv_handlers;

    @BindView(R.id.tv_cost_name)
    TextView tv_cost_name;

    @BindView(R.id.et_fee_name)
    EditText et_fee_name;//费用名称

    /**
     * Handler shown in tv_handlers and sent as handleId. Add mode sets it to the logged-in
     * teacher. After the detail loads it holds the record's handler, or the teacher when the
     * record has none. The result of HandlerListActivity replaces it.
     */
    HnadlerListBean hnadlerListBean;
    TimePickerView pvTime;

    /**
     * Id of the chosen cost type; submit refuses to send while it is empty. It is set from the
     * record detail, the picker, or the classification screen result.
     */
    private String shopCostTypeId = "";

    // 支付方式下拉条目
    PayTypeListAdapter adapter;
    /**
     * Payment modes from the server; the entry whose check flag is set supplies shopPaymentModeId
     * on submit.
     */
    List<PayTypeBean> payTypeList;
    /**
     * Cost types from the server, used to map a type id to its name when the detail loads and a
     * name back to its id in the picker.
     */
    List<RevenueAndExpenditureBean.ShopCostType> shopCostTypeNmaes;
    /**
     * Id of the record being edited, read from the extras; delete and update both need it and send
     * nothing without it.
     */
    private String shopCostRecordId = "";
    String type = "";//1新增 2 编辑
    /**
     * Keys of images already on the record, split from the comma-separated shopCostRecordImg of
     * the detail and passed to the upload tool; it stays null in add mode or when the record has
     * no image string.
     */
    List<String> urlKeys;
    /**
     * Refilled from the image grid each time submit is tapped and handed to the upload.
     */
    private List<LocalMedia> paths = new ArrayList<>();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.add_recoder_act;
    }

    @Override
    protected void getExtras(Bundle extras) {
        super.getExtras(extras);
        // Both values come from the caller's bundle; if type is neither "1" nor "2", neither mode
        // branch below runs and only the cost type list is requested.
        type = extras.getString("type");
        shopCostRecordId = extras.getString("shopCostRecordId");

    }

    @Override
    protected void initEventAndData() {
        initPickImage();
        initEditext();
        // Add mode fills its defaults locally. The time uses the yyyy-MM-dd HH:mm pattern that
        // submit later extends with seconds. Payment modes are requested at once because no saved
        // record has to be read first.
        if ("1".equals(type)) {//新增
            hnadlerListBean = new HnadlerListBean();
            hnadlerListBean.setShopTeacherId(NullCheck.check(SharedPreferenceUtil.getShopTeacherId()));
            hnadlerListBean.setTeacherName(NullCheck.check(SharedPreferenceUtil.getTeacherName()));
            setHandlerName();
            toolbar.setToolbar_button_mode(1);
            tv_time.setText(DateUtils.getStringToday("yyyy-MM-dd HH:mm"));
            Map<String, String> params = new HashMap<>();
            params.put("status", "1");
            mPresenter.getPaymentModeList(Constants.getPaymentModeList, params);
        } else if ("2".equals(type)) {//编辑
            // Edit mode switches the toolbar to a right-hand action that deletes the record after
            // a confirm dialog. Payment modes and the detail are requested later from
            // showShopCostTypeListt.
            toolbar.setToolbar_button_mode(4);
            toolbar.setToolbar_title("编辑收支");
            toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                @Override
                public void onTextClick(View v) {
                    ConfimDialog.getInstance().setTitle("温馨提示").setContent("是否删除本条收支，删除后不可恢复!").setTvConfim("是")
                            .setTvCancel("否").setOperateListener(new ConfimDialog.OnOperateListener() {
                        @Override
                        public void onSure(String content) {
                            Map<String, String> params = new HashMap<>();
                            // Delete needs the record id; without it no request is sent and a
                            // prompt is shown instead.
                            if (!TextUtils.isEmpty(shopCostRecordId)) {
                                params.put("shopCostRecordId", shopCostRecordId);
                                mPresenter.getDelRecoder(Constants.shopCostRecordDel, params);
                            } else {
                                T.showToast(mContext, "请选择要删除的记录");
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show(mContext);

                }
            });
        }
        // Runs in both modes. In edit mode its response starts the chain that loads payment modes
        // and then the detail.
        Map<String, String> params = new HashMap<>();
        params.put("system", "0");//是否系统
        mPresenter.getShopCostTypeList(Constants.ShopCostTypeList, params);
    }

    private void initPickImage() {
        // Opens the gallery for images only with the Glide engine and a cap of 8;
        // SelectPictureOptionsUtils applies the remaining options before the grid takes the model.
        options = PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine());
        options.setMaxSelectNum(8);
        SelectPictureOptionsUtils.setOptions(options);
        pickImage.setImagePickr(options);//设置选择器
        pickImage.showSelectNumToTextView(tv_show_pic_num);//显示被选中的数量
        pickImage.setShowVdeio(false);//不显视频
    }

    private void initEditext() {
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counter shows the current length over 500, e.g. 12 typed characters give
                // "12/500"; it only displays the count and does not cut the text.
                int num = 0;
                if (!TextUtils.isEmpty(s.toString())) {
                    num = s.toString().length();
                }
                tv_et_num.setText(num + "/500");
            }
        });
    }

    private void initPayType(RevenueAndExpenditureBean.RevenueAndExpenditureItem revenueAndExpenditureItem) {

        // The server list is passed through SignUpUtils before any check flag is set; the returned
        // list replaces payTypeList, which the click handler and submit read later.
        payTypeList = SignUpUtils.setPayTypeList(payTypeList, false, false);

        // Add mode checks the first mode. Edit mode checks each mode whose id equals the record's
        // shopPaymentModeId when the record has a payType, and otherwise checks the first mode.
        if ("1".equals(type)) {
            payTypeList.get(0).setCheck(true);
        } else {
            if (revenueAndExpenditureItem.getPayType() != null) {
                if (payTypeList != null) {
                    for (PayTypeBean bean : payTypeList) {
                        if (TextUtils.equals(bean.getShopPaymentModeId(), revenueAndExpenditureItem.getShopPaymentModeId())) {
                            bean.setCheck(true);
                        }
                    }
                }
            } else {
                payTypeList.get(0).setCheck(true);
            }
        }

        adapter = new PayTypeListAdapter(mContext, payTypeList, 1);
        gv_view_pay.setAdapter(adapter);
        gv_view_pay.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Keeps the selection single: the tapped entry is checked, every other entry is
                // cleared, and the adapter is refreshed with the same list.
                PayTypeBean payTypeBean = payTypeList.get(position);
                if (payTypeBean == null) {
                    return;
                }
                for (int index = 0; index < payTypeList.size(); index++) {
                    if (index != position) {
                        payTypeList.get(index).setCheck(false);
                    } else {
                        payTypeList.get(index).setCheck(true);
                    }
                }
                adapter.setNotifyAdapter(payTypeList);
            }
        });
    }

    private void setHandlerName() {
        // The shown text comes from CommonMethodUtils, which gets both the name and the nickname;
        // with no handler set the label is left unchanged.
        if (hnadlerListBean != null) {
            tv_handlers.setText(CommonMethodUtils.getTeacherName(hnadlerListBean.getTeacherName(), hnadlerListBean.getTeacherNickName()));
        }
    }

    @Override
    public void showError(Exception e) {
        // Any loading dialog is hidden first; the warning dialog appears only when the parsed
        // error message is non-empty.
        hideLoading();
        if (!TextUtils.isEmpty(JudgeNetErrorType.emptyIsJson(e))) {
            WarningDialog.getInstance().setContent(JudgeNetErrorType.emptyIsJson(e)).show(mContext);
        }
    }

    @Override
    public void showResult(ApiResponse<Object> result) {
        // Add and update both end here: the ShopCostRecordAdd refresh event is posted before the
        // screen closes.
        T.showToast(mContext, "成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ShopCostRecordAdd));
        finish();
    }

    @Override
    public void showDelResult(ApiResponse<Object> result) {
        // Delete posts the same refresh page as add and update before closing.
        T.showToast(mContext, "删除成功");
        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.ShopCostRecordAdd));
        finish();
    }

    //费用类型名称
    @Override
    public void showShopCostTypeListt(ApiResponse<List<RevenueAndExpenditureBean.ShopCostType>> result) {
        // Stores the cost types, rebuilds the type picker, and in edit mode requests payment modes
        // next. A null body does nothing, which in edit mode stops the chain before the detail is
        // loaded.
        if (result.getContext() != null) {
            shopCostTypeNmaes = result.getContext();
            selectTypename();//费用分类
            if ("2".equals(type)) {//收支编辑
                Map<String, String> params = new HashMap<>();
                if (!TextUtils.isEmpty(shopCostRecordId)) {
                    params.put("status", "1");
                    mPresenter.getPaymentModeList(Constants.getPaymentModeList, params);

                } else {
                    T.showToast(mContext, "未获取到费用记录id");
                }

            }
        }
    }

    //费用记录详情
    @Override
    public void showRecoderDetail(ApiResponse<RevenueAndExpenditureBean.RevenueAndExpenditureItem> recoderDetail) {

        // Fills the form from the saved record. It runs only in edit mode, after cost types and
        // payment modes have arrived, so the type name lookup and payment selection below have
        // their lists.
        if (recoderDetail.getContext() != null) {
            if (!TextUtils.isEmpty(recoderDetail.getContext().getShopCostRecordDate())) {
                // The stored date is cut to the form's hour-and-minute text by DateUtils, and
                // submit later adds ":00" back.
                tv_time.setText(NullCheck.check(DateUtils.getTimeToHM(recoderDetail.getContext().getShopCostRecordDate())));
            } else {
                tv_time.setText("");
            }
            if (!TextUtils.isEmpty(recoderDetail.getContext().getShopCostRecordImg())) {
                // Existing image keys are kept so the upload tool receives them together with the
                // grid's photos.
                urlKeys = new ArrayList<>();
                urlKeys.addAll(Arrays.asList(recoderDetail.getContext().getShopCostRecordImg().split(",")));

            }
            if (recoderDetail.getContext().getShopCostRecordImgList() != null && recoderDetail.getContext().getShopCostRecordImgList().size() > 0) {
                List<String> imgUrls = recoderDetail.getContext().getShopCostRecordImgList();
                if (imgUrls != null && imgUrls.size() > 0) {
                    List<LocalMedia> localMedia = new ArrayList<>();


                    // Each image URL becomes a LocalMedia for the grid, with no compression flag.
                    // The type number is chosen by substring: a path containing "voice" gets 3,
                    // one containing "video" gets 2, and anything else gets 1.
                    for (String path : imgUrls) {
                        LocalMedia pictureSelectorModel = new LocalMedia();
                        pictureSelectorModel.setCompressed(false);
                        if (path.contains("voice")) {
                            pictureSelectorModel.setType(3);
                        } else if (path.contains("video")) {
                            pictureSelectorModel.setType(2);
                        } else {
                            pictureSelectorModel.setType(1);
                        }
                        pictureSelectorModel.setPath(path);
                        localMedia.add(pictureSelectorModel);
                    }

                    pickImage.addPhotos(localMedia);
                }
            }

            // The type id comes from the record and its label is found by id among the loaded cost
            // types; when no id matches, the label stays as it was.
            shopCostTypeId = recoderDetail.getContext().getShopCostTypeId();
            if (shopCostTypeNmaes != null && shopCostTypeNmaes.size() != 0) {
                for (int i = 0; i < shopCostTypeNmaes.size(); i++) {
                    if (shopCostTypeNmaes.get(i).getShopCostTypeId().equals(shopCostTypeId)) {
                        tv_cost_name.setText(shopCostTypeNmaes.get(i).getShopCostTypeName());
                    }
                }
            }

            et_content.setText(NullCheck.check(recoderDetail.getContext().getShopCostRecordDesc()));
            if (!TextUtils.isEmpty(recoderDetail.getContext().getShopCostRecordPrice())) {

                // A non-empty price is formatted by MoneyUtlis before it is shown; an empty one
                // clears the field.
                et_cost_money.setText(MoneyUtlis.getMoney(recoderDetail.getContext().getShopCostRecordPrice()));
            } else {
                et_cost_money.setText("");
            }
            et_fee_name.setText(NullCheck.check(recoderDetail.getContext().getRecordName()));
            // The handler is rebuilt from the record's handler id and name; when the record has no
            // handler id, the logged-in teacher is used, as in add mode.
            hnadlerListBean = new HnadlerListBean();
            if (!TextUtils.isEmpty(recoderDetail.getContext().getHandleId())) {
                hnadlerListBean.setShopTeacherId(NullCheck.check(recoderDetail.getContext().getHandleId()));
                hnadlerListBean.setTeacherName(NullCheck.check(recoderDetail.getContext().getHandleName()));

            } else {
                hnadlerListBean.setShopTeacherId(NullCheck.check(SharedPreferenceUtil.getShopTeacherId()));
                hnadlerListBean.setTeacherName(NullCheck.check(SharedPreferenceUtil.getTeacherName()));
            }
            setHandlerName();
            // Payment selection comes last because it needs both payTypeList from the previous
            // response and the record's payment mode id.
            initPayType(recoderDetail.getContext());
        }
    }

    //支付方式
    @Override
    public void showPaymentModeList(ApiResponse<List<PayTypeBean>> result) {
        if (result.getContext() != null) {
            // Add mode builds the payment grid at once with no record. Edit mode keeps the list
            // and requests the detail, whose callback then builds the grid.
            payTypeList = result.getContext();
            if (TextUtils.equals(type, "1")) {
                initPayType(null);
            } else {
                Map<String, String> params = new HashMap<>();
                params.put("shopCostRecordId", shopCostRecordId);
                mPresenter.getRecoderDetail(Constants.shopCostRecordInfo, params);
            }

        }

    }

    @Override
    public void showLoading() {
        // The same dialog text is used for every presenter request that calls showLoading.
        loadingDialog.show("正在提交，请稍后");
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @OnClick({R.id.rl_handler, R.id.rl_time, R.id.btn_sumbit, R.id.rl_cost_name})
    public void Onclick(View v) {
        switch (v.getId()) {
            case R.id.btn_sumbit:  //提交
                // Photos are read from the grid at tap time. With none, the form is sent directly
                // with an empty image field; otherwise the upload runs first and submit receives
                // the uploaded paths.
                paths = pickImage.getPhotos();
                if (paths == null || paths.size() == 0) {
                    submit(null);
                } else {
                    uploadFile();
                }
                break;
            //费用分类
            case R.id.rl_cost_name:
                // Opens the classification screen in mode "3" with request code 1000; the chosen
                // type comes back in onActivityResult.
                Bundle bundle = new Bundle();
                bundle.putString("type", "3");
                IntentUtil.gotoActivityForResult(mContext, CostClassificationActivity.class, 1000, bundle);
                break;
            case R.id.rl_handler:
                // Passes the current handler, if any, with mode "0" and request code 10000, which
                // onActivityResult matches.
                Bundle bundles = new Bundle();
                if (hnadlerListBean != null) {
                    bundles.putSerializable("hnadlerListBean", hnadlerListBean);
                }
                bundles.putString("type", "0");

                IntentUtil.gotoActivityForResult(mContext, HandlerListActivity.class, 10000, bundles);
                break;

            case R.id.rl_time://时间
                initpvTime(tv_time);
                break;

        }
    }

    private void uploadFile() {
        // The upload URL key follows the mode, the add or the update endpoint; any other type
        // leaves it empty.
        String uploadKey = "";
        if ("1".equals(type)) {
            uploadKey = Constants.shopCostRecordAdd;
        } else if ("2".equals(type)) {
            uploadKey = Constants.shopCostRecordUpdate;
        }
        QiNiuUpLoadTools.getInstance().setUrlKeys(urlKeys)
                .setUploadUrlKey(uploadKey)
                .setQiNiuUpLoadInterface(mContext, new QiNiuUpLoadInterface() {
                    @Override
                    public void Uploadstart() {
                        if (processDialogSamll != null)
                            processDialogSamll.show("正在上传，请稍后...");
                    }

                    @Override
                    public void showPercen(double percen, double sum) {
                        if (processDialogSamll != null)
                            processDialogSamll.upDateProgress(percen, sum);
                    }

                    @Override
                    public void upLoadComplete(UploadMediaPath[] paths) {
                        if (processDialogSamll != null && processDialogSamll.isShowing()) {
                            processDialogSamll.dismiss();
                        }
                        submit(paths);
                    }

                    @Override
                    public void fail(String error) {
                        if (processDialogSamll != null && processDialogSamll.isShowing()) {
                            processDialogSamll.dismiss();
                        }
                        T.showToast(mContext, error);
                    }
                }, null).upload(paths);
    }


    private void submit(UploadMediaPath[] paths) {
        Map<String, String> params = new HashMap<>();
        // Paths are joined with commas and the trailing comma is cut, e.g. paths a and b give
        // "a,b," and then "a,b"; no paths give an empty string.
        String path = "";
        if (paths != null) {
            for (int index = 0; index < paths.length; index++) {
                path = path + paths[index].getPath() + ",";
            }
        }
        if (!TextUtils.isEmpty(path)) {
            path = path.substring(0, path.length() - 1);
        }
        params.put("shopCostRecordImg", path);//图片
        // Checks run in this order and the first failure stops the send with a prompt: fee name,
        // cost type, amount, then time. The name is checked as typed, while the amount is trimmed
        // before both the check and the send.
        if (TextUtils.isEmpty(et_fee_name.getText().toString())) {
            T.showToast(mContext, "请输入费用名称");
            return;
        }
        params.put("recordName", et_fee_name.getText().toString());
        if (TextUtils.isEmpty(shopCostTypeId)) {
            T.showToast(mContext, "请选择分类");
            return;
        }
        params.put("shopCostTypeId", shopCostTypeId);//费用类型
        if (TextUtils.isEmpty(et_cost_money.getText().toString().trim())) {
            T.showToast(mContext, "请输入费用金额");
            return;
        }
        String id = "";
        // The id of the checked payment mode is sent; if several are checked the last one in list
        // order wins, and if none is checked an empty id is sent.
        if (payTypeList != null) {
            for (PayTypeBean bean : payTypeList) {
                if (bean.isCheck()) {
                    id = bean.getShopPaymentModeId();
                }
            }
        }
        params.put("shopPaymentModeId", id);//支付方式
        params.put("shopCostRecordPrice", et_cost_money.getText().toString().trim());//费用金额
        if (TextUtils.isEmpty(tv_time.getText().toString())) {
            T.showToast(mContext, "请选择时间");
            return;
        }
        // The form time has no seconds, so ":00" is appended, e.g. "09:30" is sent as "09:30:00".
        params.put("shopCostRecordDate", tv_time.getText().toString() + ":00");//费用时间
        if (!TextUtils.isEmpty(et_content.getText().toString().trim())) {
            params.put("shopCostRecordDesc", et_content.getText().toString().trim());//备注内容
        } else {
            params.put("shopCostRecordDesc", "");//备注内容
        }
        // With no handler or an empty handler id, handleId is still sent, as an empty string.
        if (hnadlerListBean != null && !TextUtils.isEmpty(hnadlerListBean.getShopTeacherId())) {
            params.put("handleId", hnadlerListBean.getShopTeacherId());//经办人id
        } else {
            params.put("handleId", "");//经办人id
        }

        // Add and edit use the same presenter call with different endpoints; edit also adds the
        // record id and sends nothing without it.
        if ("1".equals(type)) {//新增
            mPresenter.addRecoder(Constants.shopCostRecordAdd, params);
        } else if ("2".equals(type)) {//编辑
            if (!TextUtils.isEmpty(shopCostRecordId)) {
                params.put("shopCostRecordId", shopCostRecordId);
                mPresenter.addRecoder(Constants.shopCostRecordUpdate, params);
            } else {
                T.showToast(mContext, "未获取到费用记录id");
            }

        }
    }

    private void initpvTime(TextView tv_time) {
        // The picker range starts at the fixed date set below and ends twenty years after the
        // current year, on day 4 of the current month.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);//开始日期
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);//终止点的日期
        Calendar selectedDate = Calendar.getInstance();//默认选中的日期
        // The picker opens on the time already shown; if that text cannot be parsed, the stack
        // trace is printed and the current time is used.
        if (!TextUtils.isEmpty(tv_time.getText().toString().trim())) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                selectedDate.setTime(sdf.parse(tv_time.getText().toString()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // A chosen time is written back in the same pattern the parser above reads and submit
        // extends with seconds.
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                tv_time.setText(sdf.format(date));
            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setSubmitText("确定")
                .build();
        pvTime.show();
    }

    //费用类型选择器
    private void selectTypename() {
        // Labels are the type names, with null names replaced through NullCheck; an empty or null
        // type list gives a picker with no entries.
        List<String> options1Items = new ArrayList<>();
        if (shopCostTypeNmaes != null && shopCostTypeNmaes.size() != 0) {
            for (int i = 0; i < shopCostTypeNmaes.size(); i++) {
                options1Items.add(NullCheck.check(shopCostTypeNmaes.get(i).getShopCostTypeName()));
            }
        }
        shopCosetTypeOptions = new OptionsPickerView.Builder(AddRecoderActivity.this,
                new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // The index is bounds-checked before use. The id is then found by matching
                        // the chosen name back to the list: entries with an empty id are skipped,
                        // and with duplicate names the last match wins.
                        if (options1 >= 0 && options1Items.size() - 1 >= options1) {
                            tv_cost_name.setText(options1Items.get(options1));
                            if (shopCostTypeNmaes != null && shopCostTypeNmaes.size() != 0) {
                                for (int i = 0; i < shopCostTypeNmaes.size(); i++) {
                                    if (!TextUtils.isEmpty(shopCostTypeNmaes.get(i).getShopCostTypeId())) {
                                        if (options1Items.get(options1).equals(shopCostTypeNmaes.get(i).getShopCostTypeName())) {
                                            shopCostTypeId = shopCostTypeNmaes.get(i).getShopCostTypeId();
                                        }
                                    }
                                }
                            }

                        }
                    }
                }).build();
        shopCosetTypeOptions.setPicker(options1Items);//添加数据源
        // The picker opens on index 1 by default.
        shopCosetTypeOptions.setSelectOptions(1);//默认选中下标1
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes match the ones used in Onclick. Code 10000 with the handler screen's
        // result replaces the handler. Code 1000 with the classification result sets the label and
        // type id and ignores a null item. Any other pair changes nothing.
        if (requestCode == 10000 && resultCode == HandlerListActivity.HANDLERLISTACTIVITYCODE1) {//经办人
            hnadlerListBean = (HnadlerListBean) data.getSerializableExtra("hnadlerListBean");
            setHandlerName();
        } else if (requestCode == 1000 && resultCode == CostClassificationActivity.SELECT_ONE_CODE) {// 费用分类
            RevenueAndExpenditureBean.ShopCostType itemsBean = (RevenueAndExpenditureBean.ShopCostType) data.getSerializableExtra("ItemsBean");
            if (itemsBean != null) {
                tv_cost_name.setText(NullCheck.check(itemsBean.getShopCostTypeName()));
                shopCostTypeId = itemsBean.getShopCostTypeId();
            }
        }
    }
}
