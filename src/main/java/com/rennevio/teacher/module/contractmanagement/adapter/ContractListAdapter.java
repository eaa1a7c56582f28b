/*
 * Turns a list of contract items into rows of the item_contract_chilen_lists layout and sets the
 * icon and text shown when the list is empty. onCreate inflates a row and wraps it in a
 * ViewHodler, whose eight TextViews are bound by id when the holder is built. onBind then fills
 * those views from one item: contract number, start date, student name and nickname, adviser,
 * course, price and payment status.
 */
package com.rennevio.teacher.module.contractmanagement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.workbench.contarct.GetContractList;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

/**
 * 合约列表
 */

public class ContractListAdapter extends BaseRecyclerAdapter<GetContractList.ContractInfosBean.ItemsBean> {

    public ContractListAdapter(Context context, List<GetContractList.ContractInfosBean.ItemsBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // With a null parent, the layout_ attributes on the row's root element are not applied, so
        // the row uses default layout params.
        View view = mInflater.inflate(R.layout.item_contract_chilen_lists, null);
        return new ViewHodler(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView text) {
        super.setEmptyView(imageView, text);
        // These are set after super.setEmptyView, so they are the last values written to the image
        // and text.
        imageView.setImageResource(R.drawable.no_data_56);
        text.setText("暂无合约");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder hodler, int RealPosition, GetContractList.ContractInfosBean.ItemsBean data) {
        ViewHodler viewHodler = (ViewHodler) hodler;

        // Every getter chain here assumes the item has non-null contractRenew, student, oaUser and
        // course objects.
        viewHodler.tv_contract_number.setText(data.getContractRenew().getContractNo());

        if (!TextUtils.isEmpty(data.getContractRenew().getContractStarDate())) {
            // Keeps the first 10 characters and turns dashes into dots, so yyyy-MM-dd hh:mm:ss
            // becomes yyyy.MM.dd. A non-empty value must therefore hold at least 10 characters.
            viewHodler.tv_time.setText(data.getContractRenew().getContractStarDate().substring(0, 10).replace('-', '.'));
        } else {
            // The date is cleared explicitly so a recycled row does not keep the previous item's
            // date.
            viewHodler.tv_time.setText("");
        }
        String studentName = data.getStudent().getName();
        String nickName = data.getStudent().getNickname();

        String name = NullCheck.check(studentName);
        String nick = NullCheck.check(nickName);

        viewHodler.tv_name.setText(name);
        viewHodler.tv_student_nikename.setText(nick);

        // String concatenation shows a null user name as the text null after the label.
        viewHodler.tv_zhiwei.setText("顾问：" + data.getOaUser().getUserName());
        viewHodler.tv_course_name.setText(data.getCourse().getCourseName());
        viewHodler.tv_pic.setText(data.getContractRenew().getContractPrice());

        // 付款状态：0 未付款，1 已付款，其余为取消
        if ("0".equals(data.getContractRenew().getPriceStatus())) {
            // The literal is compared first, so a null status falls through both checks and shows
            // 取消.
            viewHodler.tvPriceStatus.setText("未付款");
        } else if ("1".equals(data.getContractRenew().getPriceStatus())) {
            viewHodler.tvPriceStatus.setText("已付款");
        } else {
            viewHodler.tvPriceStatus.setText("取消");
        }
    }


    /**
     * Holds one row's eight TextViews. The fields are package-visible so the binding class can
     * assign them.
     */
    class ViewHodler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_contract_number)
        TextView tv_contract_number;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_student_nikename)
        TextView tv_student_nikename;
        @BindView(R.id.tv_zhiwei)
        TextView tv_zhiwei;
        @BindView(R.id.tv_course_name)
        TextView tv_course_name;
        @BindView(R.id.tv_pic)
        TextView tv_pic;
        @BindView(R.id.tv_price_status)
        TextView tvPriceStatus;

        public ViewHodler(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView once per holder. The same views are then
            // reused for every item bound to this row.
            ButterKnife.bind(this, itemView);
        }
    }
}
