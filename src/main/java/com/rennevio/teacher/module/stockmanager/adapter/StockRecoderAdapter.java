/*
 * Shows stock movement records in a RecyclerView. onBind turns each StockRecoderBeanItem into a
 * row with a movement label, a time, the first goods line with a signed quantity, an optional
 * description and the handling teacher. The label comes from the record type code combined with
 * the record status, and for order-based records also from the check status. The isMore flag,
 * fixed at construction, turns on a per-row check icon whose state is read from the bean and not
 * changed here. Taps on the detail area go to the listener set with setOnClickShowPop, and taps on
 * the order row open the order details screen when getUserPermissions(91) allows it.
 */
package com.rennevio.teacher.module.stockmanager.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.StockManager.StockRecoderBean;
import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.Model.studentscenter.OaStudentOrderBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.module.order.activity.NewOrderDetailsActivity;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.IntentUtil;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.T;
import com.rennevio.teacher.utils.UserPermissionsUtlis;

import java.util.List;

public class StockRecoderAdapter extends BaseRecyclerAdapter<StockRecoderBean.StockRecoderBeanItem> {

    OnClickShowPop onClickShowPop;
    /**
     * Boxed flag set by the constructor; when true, each row shows a check icon that reflects the
     * bean's isCheck.
     */
    Boolean isMore;

    public StockRecoderAdapter(Context context, List<StockRecoderBean.StockRecoderBeanItem> mData, Boolean isMore) {
        super(context, mData);
        this.isMore=isMore;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching lets the RecyclerView apply the item layout's
        // own layout parameters.
        View view = mInflater.inflate(R.layout.stock_recoder_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        super.setEmptyView(imageView, textView);
        // Only the image is replaced here; the empty-state text stays as the base class leaves it.
        imageView.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, final StockRecoderBean.StockRecoderBeanItem bean) {
        ViewHolder viewHolder = (ViewHolder) holder;
        bean.getStockRecordCode();
        // Status "0" marks an active record. Any other value, including null, takes the branch
        // whose label carries the (已废除) suffix.
        String status = bean.getRecordStatus();
        // isMore must be non-null because it is unboxed here. When it is false the icon is hidden,
        // so the list shows no checkboxes.
        if (isMore){
            viewHolder.iv_check.setVisibility(View.VISIBLE);
            if (bean.isCheck()){
                viewHolder.iv_check.setImageResource(R.drawable.yellow_selected_icon);
            }else{
                viewHolder.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
            }
        }else{
            viewHolder.iv_check.setVisibility(View.GONE);
        }
        // The type code picks the label. Codes "0" to "4" and "6" to "10" have their own branches,
        // and any other code, including null or "5", falls into the final else branch.
        String type = bean.getStockRecordType();
        if ("0".equals(type)) {
            if ("0".equals(status)) {
                viewHolder.tv_type.setText("手动入库");
            } else {
                viewHolder.tv_type.setText("手动入库(已废除)");
            }
            viewHolder.rl_order.setVisibility(View.GONE);
        } else if ("1".equals(type)) {
            if ("0".equals(status)) {
                viewHolder.tv_type.setText("手动出库");
            } else {
                viewHolder.tv_type.setText("手动出库(已废除)");
            }
            viewHolder.rl_order.setVisibility(View.GONE);
        } else if ("3".equals(type)) {
            if ("0".equals(status)) {
                viewHolder.tv_type.setText("清点");
            } else {
                viewHolder.tv_type.setText("清点(已废除)");
            }
            viewHolder.rl_order.setVisibility(View.GONE);
        } else if ("2".equals(type)) {
            //订单出库
            if ("0".equals(status)) {
                // Active order outflow records split again on getCheckStatus: one label for "0",
                // and the other for any other value, including null.
                if ("0".equals(bean.getCheckStatus())) {
                    viewHolder.tv_type.setText("订单出库(待领取)");
                } else {
                    viewHolder.tv_type.setText("订单出库(已领取)");
                }
            } else {
                viewHolder.tv_type.setText("订单出库(已废除)");
            }
            viewHolder.rl_order.setVisibility(View.GONE);

            // The order number and its click handler are set only for type "2" records. In the
            // other branches a recycled holder keeps whatever values it held before.
            viewHolder.tv_order_id.setText("订单号："+NullCheck.check(bean.getOrderId()));
            viewHolder.rl_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opening the order details needs permission 91. The details screen gets only
                    // an ItemsBean carrying the order id, under the key "itemsBean"; without the
                    // permission a toast is shown instead.
                    if (UserPermissionsUtlis.getUserPermissions(91)) {

                        OaStudentOrderBean.ItemsBean itemsBean = new OaStudentOrderBean.ItemsBean();
                        itemsBean.setOrderId(bean.getOrderId());
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("itemsBean", itemsBean);
                        IntentUtil.gotoActivity(v.getContext(), NewOrderDetailsActivity.class, bundle);
                    } else {
                        T.showToast(v.getContext(),
                                "无操作权限，请联系管理员");
                    }
                }
            });
        }else if ("4".equals(type)) {
            viewHolder.rl_order.setVisibility(View.GONE);
            if ("0".equals(status)) {
                viewHolder.tv_type.setText("兑换礼品");
            } else {
                viewHolder.tv_type.setText("兑换礼品(已废除)");
            }
        }else if ("6".equals(type)) {
            viewHolder.rl_order.setVisibility(View.GONE);
            if ("0".equals(status)) {
                viewHolder.tv_type.setText("转介绍奖励");
            } else {
                viewHolder.tv_type.setText("转介绍奖励(已废除)");
            }
        }else if ("7".equals(type)) {
            viewHolder.rl_order.setVisibility(View.GONE);
            if ("0".equals(status)) {
                viewHolder.tv_type.setText("采购入库");
            } else {
                viewHolder.tv_type.setText("采购入库(已废除)");
            }
        }else if ("8".equals(type)) {
            viewHolder.rl_order.setVisibility(View.GONE);
            if ("0".equals(status)) {
                viewHolder.tv_type.setText("采购出库");
            } else {
                viewHolder.tv_type.setText("采购出库(已废除)");
            }
        }else if ("9".equals(type)) {
            viewHolder.rl_order.setVisibility(View.GONE);
            if ("0".equals(status)) {
                viewHolder.tv_type.setText("调拨入库");
            } else {
                viewHolder.tv_type.setText("调拨入库(已废除)");
            }
        }  else if ("10".equals(type)) {
            viewHolder.rl_order.setVisibility(View.GONE);
            if ("0".equals(status)) {
                viewHolder.tv_type.setText("调拨出库");
            } else {
                viewHolder.tv_type.setText("调拨出库(已废除)");
            }
        } else {
            //订单入库
            viewHolder.rl_order.setVisibility(View.GONE);
            if ("0".equals(status)) {
                // A null check status does not equal "0", so it takes the second label.
                if (TextUtils.equals(bean.getCheckStatus(), "0")) {
                    viewHolder.tv_type.setText("订单入库(待归还)");
                } else {
                    viewHolder.tv_type.setText("订单入库(已归还)");
                }
            } else {
                viewHolder.tv_type.setText("订单入库(已废除)");
            }
        }
        // An empty or null time leaves tv_time untouched, so a recycled row may keep an earlier
        // record's time.
        if (!TextUtils.isEmpty(bean.getOutInTime())) {
            viewHolder.tv_time.setText(DateUtils.getTimeToHM(bean.getOutInTime()));
        }

        // Collects the text for the goods line. It stays empty when the record has no goods, which
        // clears tv_goods_num below.
        StringBuffer stringBuffer = new StringBuffer();

        if (bean.getStockRecordGoodsList() != null && bean.getStockRecordGoodsList().size() != 0) {
            List<StockRecoderBean.StockRecoderBeanItem.StockRecordGoods> stockRecordGoodsList = bean.getStockRecordGoodsList();

            // Only the first goods entry is shown. Its spec, when present, follows a "*": name
            // "Pen" and spec "Red" give "Pen *Red", because the append below puts a space between
            // name and spec.
            if (!TextUtils.isEmpty(stockRecordGoodsList.get(0).getGoods().getGoodsName())) {
                String name = stockRecordGoodsList.get(0).getGoods().getGoodsName();
                GoodsSpecBean goodsSpecBean = stockRecordGoodsList.get(0).getGoodsSpec();
                String spec = goodsSpecBean == null ? "" : ("*" + goodsSpecBean.getName());

                String num="";
                // The sign depends on the type: inflow types get "+", outflow types get "-", and
                // any unmatched type defaults to "-". For example, type "7" with num "5" shows
                // "+5", and type "10" shows "-5".
                if (!TextUtils.isEmpty(stockRecordGoodsList.get(0).getNum())) {
                    if ("0".equals(type)) {//手动入库
                        num = "+" + stockRecordGoodsList.get(0).getNum();
                    } else if ("1".equals(type)){//手动出库
                        num = "-" + stockRecordGoodsList.get(0).getNum();
                    }else if ("2".equals(type)) {//订单出库
                        num = "-" + stockRecordGoodsList.get(0).getNum();
                    }else if ("3".equals(type)) {//清点
                        // Counting records take their sign from getRecordMode: "0" gives minus,
                        // any other non-empty mode gives plus, and an empty mode shows the number
                        // unsigned.
                        if (!TextUtils.isEmpty(bean.getRecordMode())) {
                            if ("0".equals(bean.getRecordMode())) {
                                num = "-" + stockRecordGoodsList.get(0).getNum();
                            } else {
                                num = "+" + stockRecordGoodsList.get(0).getNum();
                            }
                        }else{
                            num = stockRecordGoodsList.get(0).getNum();
                        }
                    }else if ("5".equals(type)){
                        num = "+" + stockRecordGoodsList.get(0).getNum();
                    }else if ("6".equals(type)){//转介绍奖励
                        num = "-" + stockRecordGoodsList.get(0).getNum();
                    }else if ("7".equals(type)){//采购入库
                        num = "+" + stockRecordGoodsList.get(0).getNum();
                    }else if ("8".equals(type)){//采购出库
                        num = "-" + stockRecordGoodsList.get(0).getNum();
                    }else if ("9".equals(type)){//调拨入库
                        num = "+" + stockRecordGoodsList.get(0).getNum();
                    }else if ("10".equals(type)){//调拨出库
                        num = "-" + stockRecordGoodsList.get(0).getNum();
                    } else {
                        num = "-" + stockRecordGoodsList.get(0).getNum();
                    }
                }

                stringBuffer.append(name + " " + spec);
                // tv_num is set only when a named first goods entry exists, and otherwise keeps
                // its previous text. A blank quantity leaves num empty, which clears it.
                viewHolder.tv_num.setText(num);
            }
        }
        viewHolder.tv_goods_num.setText(stringBuffer);

        String stockRecordDesc = bean.getStockRecordDesc();

        // The description row is shown only for non-empty text, so a record without a description
        // takes up no space for it.
        if (!TextUtils.isEmpty(stockRecordDesc)) {
            viewHolder.rl_dec.setVisibility(View.VISIBLE);
            viewHolder.tv_dec.setText(stockRecordDesc);
        } else {
            viewHolder.rl_dec.setVisibility(View.GONE);
        }


        // The teacher name is cleared when there is no shop teacher, so a recycled row does not
        // show a stale name.
        if (bean.getShopTeacher() != null) {
            String teacherName = bean.getShopTeacher().getTeacherName();
            viewHolder.tv_handler_teacher.setText(NullCheck.check(teacherName));
        }else{
            viewHolder.tv_handler_teacher.setText("");
        }


        // The listener is read at click time, so setOnClickShowPop can be called after binding.
        // Taps are ignored while it is null.
        viewHolder.ll_click_odd_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickShowPop!=null){
                    onClickShowPop.onClickShowPop(bean);

                }
            }
        });


    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_goods_num)
        TextView tv_goods_num;
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_dec)
        TextView tv_dec;
        @BindView(R.id.tv_handler_teacher)
        TextView tv_handler_teacher;
        @BindView(R.id.rl_dec)
        RelativeLayout rl_dec;
        @BindView(R.id.rl_order)
        RelativeLayout rl_order;
        @BindView(R.id.tv_order_id)
        TextView tv_order_id;

        @BindView(R.id.ll_click_odd_detail)
        LinearLayout ll_click_odd_detail;
        @BindView(R.id.iv_check)
        ImageView iv_check;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public void setOnClickShowPop(OnClickShowPop onClickShowPop) {
        this.onClickShowPop = onClickShowPop;
    }

    public interface OnClickShowPop{
        void onClickShowPop(StockRecoderBean.StockRecoderBeanItem itemBean);
    }

}
