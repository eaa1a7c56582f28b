/*
 * Fills RecyclerView rows from StudentItemBean.ItemsBean models through BaseRecyclerAdapter. Each
 * row shows a Glide-loaded avatar, the name, the nickname and a completion date, with text values
 * passed through NullCheck.check first. The two SimpleDateFormat fields turn the model's last
 * contract time into a date-only label. An empty list shows a no-data image with a fixed message.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HistoryStudentsAdapter extends BaseRecyclerAdapter<StudentItemBean.ItemsBean> {

    /**
     * Parses the model's full timestamp; format2 then prints only its yyyy-MM-dd part.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");

    public HistoryStudentsAdapter(Context context, List<StudentItemBean.ItemsBean> datas) {
        super(context, datas);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false keeps the row root's layout params and
        // leaves attaching to RecyclerView.
        View view = mInflater.inflate(R.layout.item_students_history_list, parent, false);
        return new ViewHohler(view);
    }


    @Override
    public void setEmptyView(ImageView imageView, TextView textView) {

        // super is not called, so the image and the text are set here directly.
        imageView.setImageResource(R.drawable.no_data_56);
        textView.setText("暂无学员");

    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, StudentItemBean.ItemsBean model) {

        final ViewHohler viewHohler = (ViewHohler) holder;

        //获取学员头像
        String imgUrl = NullCheck.check(model.getImgUrl());

        // The xintouxiang drawable shows while the avatar loads and also when the URL fails.
        Glide.with(App.getInstance()).load(imgUrl)
                //居中裁剪
                .centerCrop()
                //不使用动画
                .dontAnimate()
                //不做变换
                .dontTransform()
                //加载图片失败时显示的图片
                .error(R.drawable.xintouxiang)
                //加载图片显示的占位图
                .placeholder(R.drawable.xintouxiang)
                //磁盘缓存策略
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                //加载图片到头像控件上
                .into(viewHohler.circleImageView);

        String name = NullCheck.check(model.getName());
        viewHohler.tvStudentName.setText(name);

        String nickName = NullCheck.check(model.getNickname());
        viewHohler.tvStudentNickName.setText(nickName);

        //设置结业时间;

        viewHohler.tvTime.setText("");
        // Clearing tvTime beforehand keeps a recycled row from showing a previous student's date.
        // The label is written only after a successful parse.
        try {

            // Empty, missing or unparsable time leaves tvTime blank.
            if (!TextUtils.isEmpty(model.getLastContractTime())){
                Date parse = format.parse(model.getLastContractTime());
                viewHohler.tvTime.setText("结业时间："+format2.format(parse));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor from the row layout's ids.
     */
    class ViewHohler extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_studentImg)
        CircleImageView circleImageView;

        @BindView(R.id.tv_student_name)
        TextView tvStudentName;

        @BindView(R.id.tv_student_nick_name)
        TextView tvStudentNickName;

        @BindView(R.id.tv_time)
        TextView tvTime;

        public ViewHohler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
