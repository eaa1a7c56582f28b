/*
 * Each row shows one shop (NewLectureListBean) with its name and a nested vertical list of that
 * shop's students. onBind filters the student list, keeping entries whose course is present and
 * whose course type is not "1", and it builds a fresh AddHomeWorkClassItemAdapter on every bind.
 * Taps in any nested list are passed, with the inner position, data and holder, to the
 * OnClickItemShowPop given to setOnClickItemShowPop.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.course.NewLectureListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AddHomeWorkClassAdapter extends BaseRecyclerAdapter<NewLectureListBean> {

    public static final int TYPE1 = 3;
    public static final int TYPE2 = 4;
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private SimpleDateFormat format2 = new SimpleDateFormat("MM月dd日");
    OnClickItemShowPop onClickItemShowPop;

    public AddHomeWorkClassAdapter(Context context, List<NewLectureListBean> beanList) {
        super(context, beanList);
    }

    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        iv_empty.setImageResource(R.drawable.no_data_56);
        tv_empty.setText("暂无需要布置作业");
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the item root's XML layout params are not resolved
        // against the RecyclerView. Every view type gets a ViewHolder2.
        View view = mInflater.inflate(R.layout.item_jigou_list, null);
        return new ViewHolder2(view);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, final int position, final NewLectureListBean infoBean) {
        ViewHolder2 holder = (ViewHolder2) viewHolder;
        holder.tvClassName.setText(infoBean.getShop().getShopName());
        // For example, students whose courses have types "1" and "2", plus one with no course,
        // leave only the "2" student in this list.
        List<NewLectureListBean.ArrangingStudent> arrangingDetail = new ArrayList<>();
        for (int i = 0; i < infoBean.getArrangingStudentList().size(); i++) {
            if (infoBean.getArrangingStudentList().get(i).getArrangingCourses() != null) {
                if (!"1".equals(infoBean.getArrangingStudentList().get(i).getArrangingCourses().getCourseType())) {
                    arrangingDetail.add(infoBean.getArrangingStudentList().get(i));
                }
            }
        }
        // A new inner adapter is created on every bind, so a recycled row shows only the current
        // shop's filtered students.
        AddHomeWorkClassItemAdapter classItemAdapter = new AddHomeWorkClassItemAdapter(context, arrangingDetail, false);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.recycler_list_list.setLayoutManager(manager);
        holder.recycler_list_list.setFocusableInTouchMode(false);
        holder.recycler_list_list.requestFocus();
        holder.recycler_list_list.setAdapter(classItemAdapter);
        classItemAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data, RecyclerView.ViewHolder holder) {
                // Here position is the row within the nested list, not this adapter's position,
                // although the enclosing method uses the same name.
                onClickItemShowPop.clickItemShowPop(position, data, holder);
            }
        });

    }

    /**
     * Set this before the list is shown, since every tap on a nested item calls it.
     */
    public void setOnClickItemShowPop(OnClickItemShowPop onClickItemShowPop) {
        this.onClickItemShowPop = onClickItemShowPop;
    }

    public interface OnClickItemShowPop {
        void clickItemShowPop(int position, Object data, RecyclerView.ViewHolder holder);
    }

    /**
     * Holds the shop name and nested list views. ButterKnife fills them through the generated
     * ViewHolder2 binding.
     */
    static
    class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        @BindView(R.id.recycler_list_list)
        XRecyclerView recycler_list_list;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
