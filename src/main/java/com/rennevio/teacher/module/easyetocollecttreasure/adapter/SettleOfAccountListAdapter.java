/*
 * Renders a list of settlement records, one row per SettleAccpuntsDetailsBean.ItemsBean, through
 * the BaseRecyclerAdapter hooks onCreate, onBind and setEmptyView. onCreate inflates one row
 * layout for every item type. onBind fills that ViewHolder's six text views from the bean: a bank
 * label, the amount, date, message, settlement term and a coloured status. Each branch in onBind
 * writes text into its view, so a recycled row never shows text left over from a previous item.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.easyetocollecttreasure.SettleAccpuntsDetailsBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class SettleOfAccountListAdapter extends BaseRecyclerAdapter<SettleAccpuntsDetailsBean.ItemsBean> {

    public SettleOfAccountListAdapter(Context context, List<SettleAccpuntsDetailsBean.ItemsBean> datas) {
        super(context, datas);
    }


    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int itemType) {
        // Passing the parent with attachToRoot false lets the row take layout params from the
        // RecyclerView while leaving attachment to the RecyclerView itself.
        View view = mInflater.inflate(R.layout.ysb_settle_of_account_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView iv_emptyview, TextView tv_emptyview) {
        // The base class prepares the empty view first; only its image is replaced here, so the
        // empty text stays as the base set it.
        super.setEmptyView(iv_emptyview, tv_emptyview);
        iv_emptyview.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPosition, SettleAccpuntsDetailsBean.ItemsBean data) {
        // The cast holds because onCreate returns this ViewHolder for every item type.
        ViewHolder viewHolder = (ViewHolder) holder;

        String numberStr ="";
        // Only the last four characters of the bank number are shown, in full-width parentheses,
        // and only when the number is longer than four; e.g. "6222001234" gives "（1234）", while a
        // four-character or empty number adds nothing to the bank name.
        if (!TextUtils.isEmpty(data.getBankNumber()) && data.getBankNumber().length()>4){
            numberStr = "（" + data.getBankNumber().substring((data.getBankNumber().length())-4) + "）";
        }
        viewHolder.tv_name.setText(NullCheck.check(data.getBankName())+numberStr);
        // Each text below shows its field when non-empty and just the prefix otherwise, so a
        // recycled holder never keeps the text from an earlier row.
        if (!TextUtils.isEmpty(data.getSettleAmtSys()))
            viewHolder.tv_pay_money.setText("结算金额:" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(data.getSettleAmtSys())) + "元");
        else
            viewHolder.tv_pay_money.setText("结算金额:");
        if (!TextUtils.isEmpty(data.getSettleDate()))
            viewHolder.tv_time.setText("结算时间:" + data.getSettleDate());
        else
            viewHolder.tv_time.setText("结算时间:");
        if (!TextUtils.isEmpty(data.getSettleMessage()))
            viewHolder.tv_info.setText("结算信息:" + data.getSettleMessage());
        else
            viewHolder.tv_info.setText("结算信息:");
        // Only two term codes get a label: "T+1" is shown as is and "DM" as self-service
        // withdrawal; any other code, like an empty one, leaves only the "结算方式:" prefix.
        if (!TextUtils.isEmpty(data.getSettleTerm())){
            switch (data.getSettleTerm()){
                case "T+1":
                    viewHolder.tv_settle_term.setText("结算方式:T+1");
                    break;
                case "DM":
                    viewHolder.tv_settle_term.setText("结算方式:自主提现");
                    break;
                default:
                    viewHolder.tv_settle_term.setText("结算方式:");
                    break;
            }
        }else {
            viewHolder.tv_settle_term.setText("结算方式:");
        }
      // Status codes map to a label and a colour. An unrecognised code shows "未知" in the failure
      // colour, and an empty status clears the label, so a recycled row never keeps its old status.
      if (!TextUtils.isEmpty(data.getSettleStat())){
          // A switch on a String compares with equals, so codes are case-sensitive: "s" falls to
          // the default branch and shows "未知".
          switch (data.getSettleStat()){
              case "S":
                  viewHolder.tv_status.setText("成功");
                  viewHolder.tv_status.setTextColor(Color.parseColor("#666666"));
                  break;
              case "F":
                  viewHolder.tv_status.setText("失败");
                  viewHolder.tv_status.setTextColor(Color.parseColor("#FF3232"));
                  break;
              case "U":
                  viewHolder.tv_status.setText("未发起(已受理)");
                  viewHolder.tv_status.setTextColor(Color.parseColor("#0911FF"));
                  break;
              case "I":
                  viewHolder.tv_status.setText("处理中(已汇出)");
                  viewHolder.tv_status.setTextColor(Color.parseColor("#0911FF"));
                  break;
              case "P":
                  viewHolder.tv_status.setText("处理中");
                  viewHolder.tv_status.setTextColor(Color.parseColor("#0911FF"));
                  break;
              default:
                  viewHolder.tv_status.setText("未知");
                  viewHolder.tv_status.setTextColor(Color.parseColor("#FF3232"));
                  break;
          }
        }else {
          viewHolder.tv_status.setText("");
        }

    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter; its six fields are
     * filled by ButterKnife from the matching ids.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_pay_money)
        TextView tv_pay_money;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_info)
        TextView tv_info;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_settle_term)
        TextView tv_settle_term;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds the matching _ViewBinding class for this holder and fills the
            // annotated fields; the returned Unbinder is not kept, so the fields stay set for the
            // holder's life.
            ButterKnife.bind(this, itemView);
        }
    }


}
