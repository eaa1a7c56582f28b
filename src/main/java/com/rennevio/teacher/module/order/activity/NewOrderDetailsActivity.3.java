package com.rennevio.teacher.module.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.rennevio.teacher.Model.LoginBean;
import com.rennevio.teacher.Model.basicSetting.FlutterCommonBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.app.FlutterRoute;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.module.order.contract.OrderDetailsContract;
import com.rennevio.teacher.module.order.presenter.OrderDetailsPresenter;
import com.rennevio.teacher.module.order.utils.OrderUtils;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.ConfimDialog;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.WarningDialog;
import com.rennevio.teacher.widget.dialog.dialog.select.CustomSelectDialog;
import com.rennevio.teacher.widget.imagepicker.activity.ImagePreviewActivity;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewOrderDetailsActivity extends NewBaseActivity<OrderDetailsPresenter> implements OrderDetailsContract.View {

    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    @BindView(R.id.ll_inner_remark)
    LinearLayout ll_inner_remark;
    @BindView(R.id.ll_inner_remark_images)
    LinearLayout ll_inner_remark_images;
    private ArrayList<LocalMedia> remarkLocalMediaList;
    OaStudentOrderBean.ItemsBean itemsBean;
    private String orderStatus;
    private String isPotentialCustomerId;
    OrderDetailsBean orderDetailsBean;
    private boolean showShenpi;
    private String signOpenStatus;
    /**
     * 审批（-1 驳回，其它为通过）
     *
     * @param approveStatusToBohui 审批状态
     */
    private void approval(int approveStatusToBohui) {
        ConfimDialog shift = ConfimDialog.getInstance();
        shift.iShowTitle(true);
        shift.setTitle(approveStatusToBohui == -1 ? "审批驳回" : "审批通过");
        shift.setEtHint("请输入审批意见信息");
        shift.setEtMaxL(100);
        shift.iShowEt(true);
        shift.setAuthHideConfim(false);
        shift.setOperateListener(new ConfimDialog.OnOperateListener() {
            @Override
            public void onSure(String editView) {
                Map<String, String> map = new HashMap<>();
                map.put("auditOpinion", editView);
                map.put("orderId", orderDetailsBean.getOrderId());
                map.put("status", approveStatusToBohui + "");
                mPresenter.examineApprove(Constants.oaOrderExamineApprove, map, approveStatusToBohui);
                // The dialog is hidden right after the request is sent, without waiting for the
                // result.
                shift.hide();
            }

            @Override
            public void onCancel() {
            }
        });
        shift.show(mContext);
    }

    /**
     * 催办订单审批
     */
    private void urgeApprove() {
        ConfimDialog urge = ConfimDialog.getInstance();
        urge.iShowTitle(false);
        urge.setContent("确认催办该订单审批吗？");
        urge.setTvConfim("确定");
        urge.setTvCancel("取消");
        urge.setAuthHideConfim(false);
        urge.setOperateListener(new ConfimDialog.OnOperateListener() {
            @Override
            public void onSure(String editContent) {
                Map<String, String> map = new HashMap<>();
                map.put("orderId", orderDetailsBean.getOrderId());
                mPresenter.urgeApprove(Constants.oaOrderUrgeApprove, map);
                urge.hide();
            }

            @Override
            public void onCancel() {
            }
        });
        urge.show(mContext);
    }

    private void showAbolishDialog() {
        ConfimDialog.getInstance().setTitle("温馨提示")
                .setContent("订单作废后，订单内容将作废，无法恢复，是否废除订单？")
                .setTvConfim("确定")
                .setTvCancel("取消")
                .setOperateListener(new ConfimDialog.OnOperateListener() {
                    @Override
                    public void onSure(String editContent) {
                        // An order that has linked source orders cannot be abolished, unless its
                        // order type is 12.
                        if (orderDetailsBean.getSourceList() != null && orderDetailsBean.getSourceList().size() > 0 && orderDetailsBean.getOrderType() != 12) {
                            WarningDialog.getInstance().setContent("对不起，本订单已有关联订单，无法废除。如需废除请先废除关联订单").show(mContext);
                            return;
                        }

                        boolean isHaveYi = false;

                        //是否包含易收宝支付
                        if (orderDetailsBean != null && orderDetailsBean.getOrderStatus() != 1 && orderDetailsBean.getOrderPaymentList() != null) {
                            for (OrderDetailsBean.OrderPaymentListBean bean : orderDetailsBean.getOrderPaymentList()) {
                                // The match is a substring match on the payment mode text, and the
                                // loop stops at the first match.
                                if (bean != null && bean.getPaymentMode().contains("易收宝")) {
                                    isHaveYi = true;
                                    break;
                                }
                            }
                        }

                        if (isHaveYi) {
                            ConfimDialog.getInstance().setTitle("温馨提示")
                                    .setContent("该订单包含易收宝交易流水。废除后，易收宝交易金额不直接原路退回。您可以重新关联交易流水或单独对交易流水进行退款。")
                                    .setTvConfim("确定")
                                    .setTvCancel("取消")
                                    .setOperateListener(new ConfimDialog.OnOperateListener() {
                                        @Override
                                        public void onSure(String editContent) {
                                            postBolish();
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    })
                                    .show(mContext);
                        } else {
                            postBolish();
                        }


                    }

                    @Override
                    public void onCancel() {
                    }
                }).show(mContext);
    }

    /**
     * 显示更多操作按钮
     */
    public void initPopuptWindow() {
        List<String> names = new ArrayList<>();
        // This condition matches showAudit in showStudentOrderDetail, so "打印收据" is listed exactly
        // when the toolbar would show more than the log button.
        if (!TextUtils.equals(orderDetailsBean.getApproveStatus(), "0") && orderDetailsBean.getOrderStatus() == 0) {
            names.add("打印收据");
        }
        // This condition repeats showAbolish in showStudentOrderDetail; the two must change
        // together, or the menu and the toolbar mode will disagree.
        if (UserPermissionsUtlis.getUserPermissions(275) && (!TextUtils.equals(orderDetailsBean.getApproveStatus(), "0") || showShenpi || TextUtils.equals(SharedPreferenceUtil.getShopTeacherId(), orderDetailsBean.getTeacherInfo().getShopTeacherId()))) {
            names.add("废除订单");
        }
        // "操作日志" is always the last entry, so the menu is never empty.
        names.add("操作日志");
        CustomSelectDialog dialog = new CustomSelectDialog(NewOrderDetailsActivity.this, R.style.transparentFrameWindowStyle, new CustomSelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int postion, long id) {
                // Items are matched by their label text, not by position, because the list above
                // may hold one, two or three entries.
                String item = names.get(postion);
                if (TextUtils.equals(item, "操作日志")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", orderDetailsBean.getOrderId());
                    IntentUtil.gotoActivity(mContext, OrderOperLogActivity.class, bundle);
                } else if (TextUtils.equals(item, "废除订单")) {
                    showAbolishDialog();
                } else if (TextUtils.equals(item, "打印收据")) {
                    gotoPrintReceipt();
                }
            }
        }, names);
        dialog.setItemColor(R.color.color333333, R.color.color333333);
        // The dialog is not shown once the activity is finishing, which would otherwise fail to
        // attach a window.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 跳转打印收据
     */
    private void gotoPrintReceipt() {
        if ( orderDetailsBean == null) return;
        String url = "";
        // The print host is chosen by whether the API base URL contains "test", so test builds
        // print from the test host.
        if (Constants.base_url.contains("test")) {
            url = "https://test.printhost.example/";
        }else {
            url = "https://www.printhost.example/";
        }
        String orderId = orderDetailsBean.getOrderId();
        String routeName = "order_print.html?#/print/" + orderId;

        String fullUrl = url+routeName;

        String studentName = "";
        if ( orderDetailsBean.getStudentInfo() != null) {
            studentName =  NullCheck.check(orderDetailsBean.getStudentInfo().getName());
            // A nickname is appended in brackets, for example "Name(Nick)"; without a nickname
            // only the name is used.
            if (!TextUtils.isEmpty(orderDetailsBean.getStudentInfo().getNickname())){
                studentName += "("+orderDetailsBean.getStudentInfo().getNickname()+")";
            }
        }

        Bundle bundle = new Bundle();
        FlutterCommonBean commonBean = new FlutterCommonBean();
        Map<String,String> map = new HashMap<>();
        map.put("url",fullUrl);
        map.put("token", SharedPreferenceUtil.getToken());
        map.put("orderId",orderDetailsBean.getOrderId());
        map.put("studentName",studentName);
        // The same parameters are passed both as a JSON string and as a map inside the
        // serializable bean for the Flutter route.
        commonBean.setJson( JSON.toJSONString(map));
        commonBean.setMap(map);
        bundle.putSerializable("params",commonBean);
        IntentUtil.gotoFlutterActivity(mContext, FlutterRoute.PrintReceiptRouter,bundle);
    }

    private void postBolish() {
        Map<String, String> map = new HashMap<>();
        // The abolish request takes its order id from itemsBean, not from the loaded detail.
        map.put("orderId", itemsBean.getOrderId());
        mPresenter.bolishOrder(Constants.AbolishOrder, map);
    }

    private void refreshInnerRemarkImages() {
        if (this.ll_inner_remark_images == null) {
            return;
        }
        // Old rows are removed first, so calling this again after a new detail load does not stack
        // a second grid under the first.
        this.ll_inner_remark_images.removeAllViews();
        List<String> remarkUrlList = this.orderDetailsBean != null ? this.orderDetailsBean.getRemarkUrlList() : null;
        // With no remark images, only the image area is hidden; the visibility of the remark
        // section itself is left as it is.
        if (remarkUrlList == null || remarkUrlList.isEmpty()) {
            this.ll_inner_remark_images.setVisibility(View.GONE);
            return;
        }
        ll_inner_remark.setVisibility(View.VISIBLE);
        this.ll_inner_remark_images.setVisibility(View.VISIBLE);
        // The media list is reused and cleared, not rebuilt, so it always holds only the URLs of
        // the latest detail.
        if (this.remarkLocalMediaList == null) {
            this.remarkLocalMediaList = new ArrayList<>();
        } else {
            this.remarkLocalMediaList.clear();
        }
        for (String url : remarkUrlList) {
            LocalMedia media = new LocalMedia();
            media.setPath(url);
            this.remarkLocalMediaList.add(media);
        }

        int spanCount = 4;
        int total = remarkUrlList.size();
        float density = getResources().getDisplayMetrics().density;
        // Sizes are given in dp and converted to pixels with the screen density; at density 3.0 an
        // image is 216px square with 24px margins.
        int marginDp = (int) (8 * density);
        int imageSize = (int) (72 * density);

        // Ceiling division so a partial last row still gets a row; with 4 per row, 9 images give
        // (9 + 3) / 4 = 3 rows, the last holding one image.
        int rowCount = (total + spanCount - 1) / spanCount;
        for (int row = 0; row < rowCount; row++) {
            LinearLayout line = new LinearLayout(mContext);
            line.setOrientation(LinearLayout.HORIZONTAL);
            // Only rows after the first get a top margin, so the grid has no gap above it and 8dp
            // between rows.
            if (row > 0) {
                LinearLayout.LayoutParams lineLp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                lineLp.topMargin = marginDp;
                line.setLayoutParams(lineLp);
            }

            int start = row * spanCount;
            int end = Math.min(start + spanCount, total);
            for (int i = start; i < end; i++) {
                // The last image in each row gets no right margin, so a full row of 4 is 4 * 72dp
                // + 3 * 8dp = 312dp wide.
                boolean isLast = (i == end - 1);
                FrameLayout container = new FrameLayout(mContext);
                LinearLayout.LayoutParams cLp = new LinearLayout.LayoutParams(imageSize, imageSize);
                if (!isLast) {
                    cLp.rightMargin = marginDp;
                }
                container.setLayoutParams(cLp);

                ImageView iv = new ImageView(mContext);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                container.addView(iv, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));

                // The index into remarkUrlList matches the position in remarkLocalMediaList, since
                // both are filled in the same order; the preview relies on this to open at the
                // tapped image.
                String url = remarkUrlList.get(i);
                Glide.with(mContext)
                        .load(url)
                        .centerCrop()
                        .placeholder(R.drawable.notification_loding)
                        .error(R.drawable.notification_loding)
                        .into(iv);

                // The loop variable is copied into a final local so each click listener keeps the
                // index of its own image.
                final int index = i;
                container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        previewInnerRemarkImage(index);
                    }
                });
                line.addView(container);
            }
            this.ll_inner_remark_images.addView(line);
        }
    }

    private void previewInnerRemarkImage(int startPosition) {
        // The preview does not open until at least one remark image has been loaded.
        if (this.remarkLocalMediaList == null || this.remarkLocalMediaList.isEmpty()) {
            return;
        }
        Intent intent = new Intent(mContext, ImagePreviewActivity.class);
        // A copy of the list is passed, so a later refresh that clears remarkLocalMediaList does
        // not change the list handed to the preview.
        intent.putExtra("photo_all", new ArrayList<LocalMedia>(this.remarkLocalMediaList));
        intent.putExtra("currentItem", startPosition);
        intent.putExtra("showAdd", false);
        intent.putExtra("showDel", false);
        startActivity(intent);
    }


    private void getDetailData() {
        Map<String, String> m = new HashMap<>();
        if (itemsBean == null || TextUtils.isEmpty(itemsBean.getOrderId())) return;
        m.put("orderId", itemsBean.getOrderId());
        // Any non-null orderStatus extra sends the fixed value "2", whatever the extra holds.
        if (orderStatus != null) {
            m.put("orderStatus", "2");
        }
        // 非试听签约订单时附带潜在学员id
        if (!TextUtils.equals(this.isPotentialCustomerId, "1")) {
            if (itemsBean!=null && !TextUtils.isEmpty(itemsBean.getPotentialCustomerId()) ){
                m.put("potentialCustomerId",itemsBean.getPotentialCustomerId()+"");
            }
        }
        mPresenter.getStudentOrderDetail(Constants.GETSTUDENTORDERDETAIL, m);
    }

    @Override
    public void showStudentOrderDetail(ApiResponse<OrderDetailsBean> orderDetailsBeanApiResponse) {
        // A response without content leaves the previous detail and the view unchanged.
        if (orderDetailsBeanApiResponse.getContext() != null) {
            this.orderDetailsBean = orderDetailsBeanApiResponse.getContext();
            // The e-sign status is fetched only for order types 1, 3 and 6, and only when
            // permission 228 or 229 is granted.
            if (orderDetailsBean.getOrderType() == 1 || orderDetailsBean.getOrderType() == 3 || orderDetailsBean.getOrderType() == 6
            ) {
                if (UserPermissionsUtlis.getUserPermissions(228)||UserPermissionsUtlis.getUserPermissions(229))  {
                    LoginBean loginBean = new Gson().fromJson(SharedPreferenceUtil.getLogin(), LoginBean.class);
                    if (loginBean.getShop() != null) {
                        signOpenStatus = loginBean.getShop().getSignOpenStatus();
                    }
                    mPresenter.getShopEsign(Constants.getShopEsign, new HashMap<String, String>());
                }
            }
            toolbar.setToolbar_title(OrderUtils.getOrderType(orderDetailsBean.getOrderType()) + "订单详情");
            boolean showAudit;
            boolean showAbolish;
            showAudit = !TextUtils.equals(orderDetailsBean.getApproveStatus(), "0") && orderDetailsBean.getOrderStatus() == 0;

            showAbolish = UserPermissionsUtlis.getUserPermissions(275) && (!TextUtils.equals(orderDetailsBean.getApproveStatus(), "0") || showShenpi || TextUtils.equals(SharedPreferenceUtil.getShopTeacherId(), orderDetailsBean.getTeacherInfo().getShopTeacherId()));
            // When neither audit nor abolish applies, the toolbar's right button opens the
            // operation log directly instead of the more-actions menu.
            if (!(showAudit || showAbolish)) {
                toolbar.setToolbar_button_mode(4);
                toolbar.setToolbar_text("操作日志");
                toolbar.setOnRightClickListener(new ToolbarTitleWidget.OnRightClickListener() {
                    @Override
                    public void onTextClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderId", orderDetailsBean.getOrderId());
                        IntentUtil.gotoActivity(mContext, OrderOperLogActivity.class, bundle);
                    }
                });
            }
            initView();
        }
    }

}
