/*
 * Shows contract items as rows of the item_contract_chilen_list layout and sets its own
 * empty-state icon and text. onCreate inflates a row and wraps it in a ViewHodler with seven bound
 * TextViews. onBind copies one item's contract number, start date, student name and nickname,
 * adviser, course and price into them. Unlike ContractListAdapter, it shows no payment status.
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

public class ContractManagerAdapter extends BaseRecyclerAdapter<GetContractList.ContractInfosBean.ItemsBean> {

    public ContractManagerAdapter(Context context, List<GetContractList.ContractInfosBean.ItemsBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the root element's layout_ attributes.
        View view = mInflater.inflate(R.layout.item_contract_chilen_list, null);
        return new ViewHodler(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView text) {
        super.setEmptyView(imageView, text);
        imageView.setImageResource(R.drawable.no_data_56);
        // This text is set after super.setEmptyView, so it is the last value written.
        text.setText("暂无相关合约信息");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder hodler, int RealPosition, GetContractList.ContractInfosBean.ItemsBean data) {
        ViewHodler viewHodler = (ViewHodler) hodler;

        viewHodler.tv_contract_number.setText(data.getContractRenew().getContractNo());

        // An empty or null start date clears the view, so a recycled row does not show the
        // previous item's date. Otherwise the first 10 characters are kept with dashes turned to
        // dots, so yyyy-MM-dd hh:mm:ss becomes yyyy.MM.dd; that branch needs at least 10
        // characters.
        if (TextUtils.isEmpty(data.getContractRenew().getContractStarDate())) {
            viewHodler.tv_time.setText("");
        } else {
            viewHodler.tv_time.setText(data.getContractRenew().getContractStarDate().substring(0, 10).replace('-', '.'));
        }

        String studentName = data.getStudent().getName();
        String nickName = data.getStudent().getNickname();

        String name = NullCheck.check(studentName);
        String nick = NullCheck.check(nickName);

        viewHodler.tv_name.setText(name);
        viewHodler.tv_student_nikename.setText(nick);

        // These lines assume the item's oaUser, course and contractRenew are non-null. A null user
        // name shows as the text null after the label.
        viewHodler.tv_zhiwei.setText("顾问：" + data.getOaUser().getUserName());
        viewHodler.tv_course_name.setText(data.getCourse().getCourseName());
        viewHodler.tv_pic.setText(data.getContractRenew().getContractPrice());
    }


    /**
     * Holds the seven TextViews of one row. The fields are package-visible so the binding class
     * can assign them.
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

        public ViewHodler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
