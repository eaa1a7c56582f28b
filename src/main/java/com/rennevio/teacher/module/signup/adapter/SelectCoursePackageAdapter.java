/*
 * Shows CoursePackageItem entries as rows with name, course count, goods count and a formatted
 * price. It also supplies its own empty-state image and text. Binding only reads the item. A
 * listener for items can be stored through setOnItemOnClickListeners.
 */
package com.rennevio.teacher.module.signup.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.studentscenter.CoursePackageBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.MoneyUtlis;

import java.util.List;

public class SelectCoursePackageAdapter extends BaseRecyclerAdapter<CoursePackageBean.CoursePackageItem> {
    private OnItemOnClickListeners onItemOnClickListeners;

    public SelectCoursePackageAdapter(Context context, List<CoursePackageBean.CoursePackageItem> mDatas) {
        super(context, mDatas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_select_course_package_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        // The image and text are set after super.setEmptyView, so they override any values the
        // base applied.
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);
        textView.setText("暂无课程包");
    }

    @Override
    public void onBind(final RecyclerView.ViewHolder holder, int RealPosition, final CoursePackageBean.CoursePackageItem itemsBean) {
        ViewHolder viewholder = (ViewHolder) holder;
        viewholder.tv_course_package_name.setText(itemsBean.getCoursePackageName());
        viewholder.tv_course_num.setText("课程:" + itemsBean.getCourseNum());
        viewholder.tv_goods_num.setText("学杂:" + itemsBean.getGoodsNum());
        // The raw price goes through MoneyUtlis.getMoney, and that result through getCommaMoney,
        // before the "金额:¥" prefix is added.
        viewholder.tv_price.setText("金额:" + "¥" + MoneyUtlis.getCommaMoney((MoneyUtlis.getMoney(itemsBean.getCoursePackagePrice()))));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_course_package_name)
        TextView tv_course_package_name;
        @BindView(R.id.tv_course_num)
        TextView tv_course_num;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_goods_num)
        TextView tv_goods_num;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }


    /**
     * Stores the listener, whose OnItemOnClick takes a single CoursePackageItem.
     */
    public void setOnItemOnClickListeners(OnItemOnClickListeners onItemOnClickListeners) {
        this.onItemOnClickListeners = onItemOnClickListeners;
    }

    public interface OnItemOnClickListeners {
        void OnItemOnClick(CoursePackageBean.CoursePackageItem itemsBean);
    }
}
