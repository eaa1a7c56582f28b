/*
 * Shows GoodsSpecBean rows, each with a name, a stock count and an editable quantity with minus
 * and plus buttons, and writes the edited quantity back into the row's bean through setNum.
 * onBindViewHolder fills a recycled holder in a fixed order: it detaches the watcher left by the
 * previous bind, sets the starting quantity, wires both buttons, then attaches a new watcher tied
 * to the current bean. The holder's textWatcher field carries that watcher from one bind to the
 * next. The watcher keeps the field within 0 up to the stock count.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.kursMagentment.GoodsSpecBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.T;

import java.util.List;

public class DialogTransferGoodsListAdapter extends RecyclerView.Adapter<DialogTransferGoodsListAdapter.ViewHolder> {


    private Context mContext;
    private LayoutInflater inflater;
    private List<GoodsSpecBean> mList;
    private String select;

    public DialogTransferGoodsListAdapter(Context mContext,List<GoodsSpecBean> mList,String select) {
        this.mList = mList;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        this.select = select;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attach false gives the row the parent's layout params without adding
        // it, since RecyclerView attaches rows itself.
        return new ViewHolder(inflater.inflate(R.layout.item_transfer_goods_list_dialog, parent, false));
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        GoodsSpecBean goodsSpecBean = mList.get(position);
        holder.tv_name.setText(goodsSpecBean.getName());
        holder.tv_num.setText(goodsSpecBean.getStockNum()+"");
        // Without this removal, the setText below would fire the old watcher and write this row's
        // text into the bean of the row the holder showed before.
        if (holder.textWatcher!=null){
            holder.et_num.removeTextChangedListener(holder.textWatcher);
        }

        // The watcher is not attached yet, so this default is only displayed; the bean's num stays
        // unset until the user or a button changes the field.
        String num = TextUtils.isEmpty(goodsSpecBean.getNum())?goodsSpecBean.getStockNum():goodsSpecBean.getNum();//默认是最大数
        holder.et_num.setText(num);


        holder.ll_reduce_buy_time_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text counts as 0, and a value below 1 is left unchanged, so this button
                // never shows a negative number; the result is truncated to int for display, e.g.
                // 3 becomes "2".
                double num = TextUtils.isEmpty(holder.et_num.getText().toString().trim()) ? 0 : Double.parseDouble(holder.et_num.getText().toString().trim());
                if (num >= 1) {
                    num = num - 1;
                }
                holder.et_num.setText((int) num + "");
            }
        });

        holder.ll_add_buy_time_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double num = TextUtils.isEmpty(holder.et_num.getText().toString().trim()) ? 0 : Double.parseDouble(holder.et_num.getText().toString().trim());
                    // No upper bound is checked here: with stock "5" and field "5", a tap writes
                    // "6", and the watcher then resets it to "5" and shows a toast.
                    num = num + 1;
                holder.et_num.setText((int) num + "");
            }
        });
        // Each bind creates a new watcher that captures this position's bean, so edits always go
        // to the row currently shown.
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int num = 0;
                if (!TextUtils.isEmpty(s.toString())){
                    try {
                        // Text that does not parse as an int is replaced by "0"; the return skips
                        // setNum here, but that setText runs this watcher again with "0", which
                        // then stores "0".
                        num = Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        holder.et_num.setText("0");
                        return;
                    }
                }
                //这里根据自己需求修改,比如最小值的限定
                if (num < 0) {
                    holder.et_num.setText("0");
                }else if(num > Integer.parseInt(goodsSpecBean.getStockNum())){
                    holder.et_num.setText(goodsSpecBean.getStockNum());
                    T.showToast("已达最大值，不可增加");
                }
                // Reads the field instead of s, so after a reset the bean receives the reset
                // value, not the typed one.
                goodsSpecBean.setNum(holder.et_num.getText().toString());
            }
        };
        holder.et_num.addTextChangedListener(holder.textWatcher);
    }



    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.ll_reduce_buy_time_num)
        LinearLayout ll_reduce_buy_time_num;
        @BindView(R.id.ll_add_buy_time_num)
        LinearLayout ll_add_buy_time_num;
        @BindView(R.id.et_num)
        EditText et_num;
       /**
        * Watcher currently attached to et_num; it is kept so the next bind of this holder can
        * detach it.
        */
       TextWatcher textWatcher;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
