/*
 * Shows PotentialCustomerNew items as record rows in a RecyclerView. onCreate inflates
 * item_record_list into a ButterKnife-bound ViewHolder. onBind fills one row: the name, with the
 * nickname in parentheses when present, the account balance as a yuan amount, and a source label
 * chosen from the student's origin code.
 */
package com.rennevio.teacher.module.salarymanagement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerNew;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class RecordAdapter extends BaseRecyclerAdapter<PotentialCustomerNew.ItemsBean> {

    public RecordAdapter(Context context, List<PotentialCustomerNew.ItemsBean> datas) {
        super(context, datas);

    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view =  mInflater.inflate(R.layout.item_record_list, parent, false);
        return new ViewHolder(view);

    }
    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, PotentialCustomerNew.ItemsBean bean) {
        ViewHolder holder = (ViewHolder) viewHolder;

        // The name view's parent must be a LinearLayout for this cast. Its size is reset to
        // wrap_content in both directions on every bind, which overrides the layout file's values.
        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams)holder.tvName.getLayoutParams();
        layoutParams.width =LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.height=LinearLayout.LayoutParams.WRAP_CONTENT;
        holder.tvName.setLayoutParams(layoutParams);

        holder.tvName.setText(bean.getName());

        // Without a nickname the row shows the name alone. With a nickname "Li" it shows
        // handleText(name, 18) followed by "(Li)".
        String studentName = NullCheck.check(bean.getName());
        if(!TextUtils.isEmpty(bean.getNickname())){
            studentName = CommonMethodUtils.handleText(studentName,18)+"("+bean.getNickname()+")";
        }
        holder.tvName.setText(studentName);

        // The balance goes through MoneyUtlis.getMoney and then getCommaMoney, and the result is
        // prefixed with "¥ ".
        holder.tvPrice.setText("¥ "+ MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(bean.getAccountBalance())));

        //来源
        switch (bean.getStudentFrom()) {
            // getStudentFrom must not be null, because a switch on a null String throws
            // NullPointerException. "0" gives the potential label, "2" the history label, and "1"
            // or any other value the in-reading label.
            case "0":
                holder.tv_class_type.setText("潜在");
                break;
            case "1":
            default:
                holder.tv_class_type.setText("在读");
                break;
            case "2":
                holder.tv_class_type.setText("历史");
                break;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_class_type)
        TextView tv_class_type;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);//绑定初始化
        }
    }
}
