/*
 * Lists course packages, with each row showing the package name, the course and goods counts, and
 * a price prefixed with ¥. When the base adapter shows its empty view, this list supplies the
 * no_data_56 image and the text 暂无课程包 (no course packages yet). Rows are inflated from
 * bulid_course_package_item and bound through the nested ViewHolder, which ButterKnife fills.
 */
package com.rennevio.teacher.module.kursmanagement.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class BulidCoursePackageAdapter extends BaseRecyclerAdapter<CoursePackageBean.CoursePackageItem> {

    public BulidCoursePackageAdapter(Context mContext, List<CoursePackageBean.CoursePackageItem> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.bulid_course_package_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {
        // super runs first, so this list's image and wording replace whatever the base class set.
        super.setEmptyView(imageView, textView);
        imageView.setImageResource(R.drawable.no_data_56);
        textView.setText("暂无课程包");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, CoursePackageBean.CoursePackageItem item) {
        ViewHolder mHolder = (ViewHolder) holder;
        // The name and both counts go through NullCheck.check before reaching setText.
        String checkData = NullCheck.check(item.getCoursePackageName());
        mHolder.tv_course_package_name.setText(checkData);
        String courseNum = NullCheck.check(item.getCourseNum());
        String goodsNum = NullCheck.check(item.getGoodsNum());
        mHolder.tv_course_num.setText(courseNum);
        mHolder.tv_goods_num.setText(goodsNum);
        // A non-empty price goes through MoneyUtlis.getMoney and then getCommaMoney before ¥ is
        // prepended. A null or empty price shows ¥ alone instead of reaching either call.
        if (!TextUtils.isEmpty(item.getCoursePackagePrice())) {
            mHolder.tv_price.setText("¥" + MoneyUtlis.getCommaMoney(MoneyUtlis.getMoney(item.getCoursePackagePrice())));
        } else {
            mHolder.tv_price.setText("¥");
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_course_num)
        TextView tv_course_num;
        @BindView(R.id.tv_goods_num)
        TextView tv_goods_num;
        @BindView(R.id.tv_course_package_name)
        TextView tv_course_package_name;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


}
