package com.rennevio.teacher.module.order.activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import com.rennevio.teacher.Model.ShopEsignBean;
import com.rennevio.teacher.Model.easyetocollecttreasure.PaymentBillBean;
import com.rennevio.teacher.Model.order.OrderDetailsBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.base.NewBaseActivity;
import com.rennevio.teacher.component.RxBus;
import com.rennevio.teacher.module.order.contract.OrderDetailsContract;
import com.rennevio.teacher.module.order.presenter.OrderDetailsPresenter;
import com.rennevio.teacher.utils.UserPermissionsUtlis;
import com.rennevio.teacher.widget.CalendarListView.utils.DensityUtils;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.functions.Consumer;
import java.util.ArrayList;

/**
 * Order detail screen. It reads the order identifiers from the launching bundle, loads the detail
 * through the presenter and reacts to refresh events posted on RxBus while it is open.
 */
public class NewOrderDetailsActivity extends NewBaseActivity<OrderDetailsPresenter> implements OrderDetailsContract.View {
    @BindView(R.id.toolbar)
    ToolbarTitleWidget toolbar;
    OaStudentOrderBean.ItemsBean itemsBean;
    private String isPotentialCustomerId;
    String type = "";
    private PopupWindow window;
    private String fromYsbOwe = "";
    private int authorizeStatus;
    private String orderStatus; //订单状态
    private boolean showShenpi;

    @BindView(R.id.tv_confirmtor_name)
    TextView tv_confirmtor_name; //审核人名称
    @BindView(R.id.tv_student_name)
    TextView tv_student_name; //姓名
    @BindView(R.id.tv_order_type)
    TextView tv_order_type;   //订单类型
    @BindView(R.id.tv_order_tag)
    TextView tv_order_tag; //订单标签
    @BindView(R.id.ll_order_tag)
    LinearLayout ll_order_tag;
    @BindView(R.id.tv_goods_type)
    TextView tv_goods_type;
    @BindView(R.id.tv_receivable_type)
    TextView tv_receivable_type;
    @BindView(R.id.tv_phone)
    TextView tv_phone; //电话
    @BindView(R.id.tv_student_account_title)
    TextView tv_student_account_title; //学员对账单
    @BindView(R.id.tv_student_account)
    TextView tv_student_account; //学员对账单信息
    @BindView(R.id.tv_end_return_goods_money)
    TextView tv_end_return_goods_money; // 终止/退货金额
    @BindView(R.id.tv_end_or_return_goods_type)
    TextView tv_end_or_return_goods_type; // 终止/退货方式
    @BindView(R.id.tv_settle_student_account)
    TextView tv_settle_student_account; //结算学员对账单
    @BindView(R.id.ll_settle_student_account)
    LinearLayout ll_settle_student_account;
    @BindView(R.id.ll_student_account)
    LinearLayout ll_student_account;
    @BindView(R.id.tv_order_id)
    TextView tv_order_id;
    @BindView(R.id.tv_received_type)
    TextView tv_received_type;  //已收类型
    @BindView(R.id.tv_received)
    TextView tv_received; //已收
    @BindView(R.id.tv_receivable)
    TextView tv_receivable;
    @BindView(R.id.tv_give_money_name)
    TextView tv_give_money_name;
    @BindView(R.id.tv_give_money)
    TextView tv_give_money; //赠送
    @BindView(R.id.tv_end_time)
    TextView tv_end_time; //终止时间
    @BindView(R.id.tv_end_time_name)
    TextView tv_end_time_name; //终止时间
    @BindView(R.id.ll_end_time)
    LinearLayout ll_end_time;
    @BindView(R.id.tv_order_time)
    TextView tv_order_time; //订单创建时间
    @BindView(R.id.tv_total_price)
    TextView tv_total_price; //总价
    @BindView(R.id.tv_hander_name)
    TextView tv_hander_name; //经办人
    @BindView(R.id.tv_arrears)
    TextView tv_arrears; //欠费信息
    @BindView(R.id.ll_arrears)
    LinearLayout ll_arrears;
    @BindView(R.id.iv_edit_basics)
    ImageView iv_edit_basics;//编辑基本信息
    @BindView(R.id.tv_edit_basics)
    TextView tv_edit_basics; //编辑基本信息
    @BindView(R.id.tv_make_up)
    TextView tv_make_up;  //补缴
    @BindView(R.id.tv_cuiban)
    TextView tv_cuiban;
    @BindView(R.id.tv_out)
    TextView tv_out;
    @BindView(R.id.ll_out)
    LinearLayout ll_out;
    @BindView(R.id.tv_sign_contract)
    TextView tv_sign_contract; //签约
    @BindView(R.id.tv_sure_order)
    TextView tv_sure_order; //确认订单
    @BindView(R.id.ll_handler)
    LinearLayout ll_handler;
    @BindView(R.id.ll_confirmtor)
    LinearLayout ll_confirmtor;
    @BindView(R.id.tv_achive_belong)
    TextView tv_achive_belong; //业绩归属
    @BindView(R.id.ll_achive_belong)
    LinearLayout ll_achive_belong;
    @BindView(R.id.tv_outer_remark)
    TextView tv_outer_remark; //对外备注
    @BindView(R.id.ll_outer_remark)
    LinearLayout ll_outer_remark;
    @BindView(R.id.tv_inner_remark)
    TextView tv_inner_remark; //内部备注
    @BindView(R.id.ll_inner_remark)
    LinearLayout ll_inner_remark; //内部备注
    @BindView(R.id.ll_inner_remark_images)
    LinearLayout ll_inner_remark_images; //内部备注图片
    @BindView(R.id.tv_pay_recoder_type)
    TextView tv_pay_recoder_type; //第几次缴费
    @BindView(R.id.ll_pay_recoder)
    LinearLayout ll_pay_recoder; //第几次缴费
    @BindView(R.id.ll_pay_recoder_contain)
    LinearLayout ll_pay_recoder_contain;
    @BindView(R.id.iv_relative_order)
    ImageView iv_relative_order; //关联关系
    @BindView(R.id.tv_relative_order)
    TextView tv_relative_order; //关联订单
    @BindView(R.id.tv_relative_order_1)
    TextView tv_relative_order_1;
    @BindView(R.id.ll_source_order)
    LinearLayout ll_source_order;
    @BindView(R.id.tv_data_source)
    TextView tv_data_source; //数据来源
    @BindView(R.id.v_source_order)
    View v_source_order;

    @BindView(R.id.tv_abolish)
    TextView tv_abolish; //作废
    @BindView(R.id.ll_account_info)
    LinearLayout ll_account_info; //结算学员对账信息
    @BindView(R.id.tv_settle_student_account_info)
    TextView tv_settle_student_account_info;
    @BindView(R.id.tv_student_money_name)
    TextView tv_student_money_name; //学员业绩金额
    @BindView(R.id.ll_top_account_info)
    LinearLayout ll_top_account_info;
    @BindView(R.id.ll_bottom_account_info)
    LinearLayout ll_bottom_account_info;

    @BindView(R.id.tv_student_money)
    TextView tv_student_money; //学员业绩金额
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.ll_settle_student_account_info)
    LinearLayout ll_settle_student_account_info; //结算信息
    @BindView(R.id.iv_student_jinru)
    ImageView ivJinru; //进入按钮

    @BindView(R.id.ll_course_contain)
    LinearLayout ll_course_contain; //包含课程
    @BindView(R.id.ll_package)
    LinearLayout ll_package; //课程包
    @BindView(R.id.tv_package)
    TextView tv_package;
    @BindView(R.id.ll_course)
    LinearLayout ll_course; //课程
    @BindView(R.id.tv_order_type_course)
    TextView tv_order_type_course;
    @BindView(R.id.ll_goods_contain)
    LinearLayout ll_goods_contain; //包含商品
    @BindView(R.id.ll_goods)
    LinearLayout ll_goods; //商品
    @BindView(R.id.ll_points)
    LinearLayout ll_points; //积分
    @BindView(R.id.tv_points)
    TextView tv_points;
    @BindView(R.id.ll_out_course_contain)
    LinearLayout ll_out_course_contain; //包含外部课程
    @BindView(R.id.ll_shenpi)
    LinearLayout ll_shenpi;

    @BindView(R.id.tv_approve)
    TextView tv_approve;
    @BindView(R.id.ll_approve)
    LinearLayout ll_approve; //审批信息展示
    @BindView(R.id.tv_approval_refuse)
    TextView tv_approval_refuse; //审批不通过信息
    @BindView(R.id.tv_shenpitongguo)
    TextView tv_shenpitongguo; // 审批通过

    private String signOpenStatus; //签约开关
    //认证状态
    private int realNameStatus;
    private ArrayList<LocalMedia> remarkLocalMediaList;
    private ShopEsignBean shopEsignBean;
    OrderDetailsBean orderDetailsBean;
    PaymentBillBean.ItemsBean paymentBillBean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getExtras(Bundle bundle) {
        super.getExtras(bundle);
        // Every extra may be absent. getString then returns null and getSerializable returns null,
        // so later code must tolerate null for all six values, including type, which would
        // overwrite its "" default.
        itemsBean = (OaStudentOrderBean.ItemsBean) bundle.getSerializable("itemsBean");
        type = bundle.getString("type");
        orderStatus = bundle.getString("order_status");
        // A missing extra leaves this null, and TextUtils.equals(null, "1") is false, so only an
        // explicit "1" makes this screen close when a payment bill is updated.
        fromYsbOwe = bundle.getString("fromYsbOwe");
        isPotentialCustomerId = bundle.getString("isPotentialCustomerId");
        // The bundle key here is "PaymentBillBean" with that capitalisation, unlike the other
        // keys. A caller that uses a different spelling silently gets null.
        paymentBillBean = (PaymentBillBean.ItemsBean) bundle.getSerializable("PaymentBillBean");
    }

    @Override
    protected void initEventAndData() {
        // The first load is requested before the subscription exists, so a refresh event posted in
        // between is not seen here.
        getDetailData();
        // The result is kept in the rxSubscription field, which is declared in the base class. The
        // subscription stays active until that field is disposed, and the handler calls
        // getDetailData and finish on whatever thread posts the event.
        rxSubscription = RxBus.getDefault().toFlowable(RefreshEvent.class).subscribe(new Consumer<RefreshEvent>() {
            @Override
            public void accept(RefreshEvent refreshEvent) throws Exception {
                // A make-up payment or an update from the Flutter screen keeps this screen open
                // and reloads the detail in place.
                if (refreshEvent.getPage() == RefreshEvent.Page.MakeUpCross || refreshEvent.getPage() == RefreshEvent.Page.FlutterUpdateAc) {
                    getDetailData();
                } else if (refreshEvent.getPage() == RefreshEvent.Page.updatePaymentBill) {
                    // A payment bill update closes the screen only when it was opened with
                    // fromYsbOwe equal to "1". Otherwise the event is ignored and the data shown
                    // is not reloaded.
                    if (TextUtils.equals(fromYsbOwe, "1")) {
                        finish();
                    }
                } else if (refreshEvent.getPage() == RefreshEvent.Page.UpdateOrderDeatails) {
                    // An order detail update closes the screen instead of reloading it, so the
                    // caller is expected to show fresh data.
                    finish();
                }
            }
        });
        // The entry arrow is hidden only when the user holds neither permission 29 nor permission
        // 30. Holding either one keeps it visible. Visibility is never restored here, so a layout
        // default of GONE would stay GONE.
        if (!UserPermissionsUtlis.getUserPermissions(29) && !UserPermissionsUtlis.getUserPermissions(30)) {
            ivJinru.setVisibility(View.GONE);
        }
        // The first toolbar image opens the popup menu, and the second one asks for confirmation
        // before voiding the order.
        toolbar.setOnClickImageInterface(new ToolbarTitleWidget.OnClickImageInterface() {
            @Override
            public void onImage1Click(View v) {
                initPopuptWindow();
            }

            @Override
            public void onImage2Click(View v) {
                showAbolishDialog();
            }
        });
    }

    private void initViews() {
        // The cast requires the backgrounds of tv_abolish and tv_sure_order to be shape drawables
        // in the layout. Any other drawable type throws ClassCastException.
        GradientDrawable tv_abolish_gradientDrawable = (GradientDrawable) tv_abolish.getBackground();
        // The stroke is set on the drawable instance returned by getBackground. If that instance
        // shares its state with other views using the same resource, they change too, unless it
        // was mutated first. dip2px turns 0.5dp into pixels, for example about 1 px at density
        // 2.0, depending on how DensityUtils rounds.
        tv_abolish_gradientDrawable.setStroke(DensityUtils.dip2px(mContext, 0.5f), mContext.getResources().getColor(R.color.color666666));
        GradientDrawable tv_sure_order_gradientDrawable = (GradientDrawable) tv_sure_order.getBackground();
        // This uses the same half-dp width as above, with the orange colour for the confirm
        // button's outline.
        tv_sure_order_gradientDrawable.setStroke(DensityUtils.dip2px(mContext, 0.5f), mContext.getResources().getColor(R.color.colorFA6400));
    }

}
