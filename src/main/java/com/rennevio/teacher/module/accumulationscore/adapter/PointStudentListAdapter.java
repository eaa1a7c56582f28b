/*
 * Binds student point entries into a RecyclerView list in one of three modes chosen at
 * construction. When isBatch is "1", each row shows a selection tick taken from the item's check
 * flag. Otherwise, type "1" shows an editable score cell whose taps go to the OnSelectPointsValue
 * callback, and any other type shows a read-only signed score. Every mode also loads the avatar
 * and name and shows a one-character badge for the student type.
 */
package com.rennevio.teacher.module.accumulationscore.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.accumulationscore.PointsStudentListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.MoneyUtlis;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class PointStudentListAdapter extends BaseRecyclerAdapter<PointsStudentListBean> {
    /**
     * Both mode flags are compared with "1" through TextUtils.equals. type defaults to empty and
     * isBatch to null, and both mean off, so the two-argument constructor gives read-only rows.
     */
    String type = "";
    String isBatch;

    public PointStudentListAdapter(Context context, List<PointsStudentListBean> mDatas) {
        super(context, mDatas);
    }

    public PointStudentListAdapter(Context context, List<PointsStudentListBean> mDatas, String type) {
        super(context, mDatas);
        this.type = type;
    }

    public PointStudentListAdapter(Context context, List<PointsStudentListBean> mDatas, String type, String isBatch) {
        super(context, mDatas);
        this.type = type;
        this.isBatch = isBatch;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.point_student_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void setEmptyView(ImageView emptyImage, TextView emptyText) {
        super.setEmptyView(emptyImage, emptyText);
        // The empty-state image is replaced after the base class has set up the empty view.
        emptyImage.setImageResource(R.drawable.no_data_56);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final PointsStudentListBean item) {
        ViewHolder myholder = (ViewHolder) holder;
        // When the student or its image is missing, an empty URL is passed to Glide, so the
        // placeholder or error avatar is shown.
        String studentImg = "";
        if (item.getStudent() != null && !TextUtils.isEmpty(item.getStudent().getImgUrl())) {
            studentImg = item.getStudent().getImgUrl();
        }
        Glide.with(App.getInstance()).load(studentImg)
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(myholder.iv_studentImg);
        if (item.getStudent() != null) {
            myholder.tv_student_name.setText(NullCheck.check(item.getStudent().getName()));
        }
        // Batch mode takes precedence over type: when isBatch is "1", the score views are not
        // filled at all.
        if (TextUtils.equals(isBatch, "1")) {
            myholder.tv_points_score.setVisibility(View.GONE);
            myholder.iv_check.setVisibility(View.VISIBLE);
            if (item.isCheck()) {
                myholder.iv_check.setImageResource(R.drawable.yellow_selected_icon);
            } else {
                myholder.iv_check.setImageResource(R.drawable.weixuanzhong_icon);
            }
        } else {
            if (TextUtils.equals(type, "1")) {
                myholder.tv_points_score.setVisibility(View.GONE);
                myholder.ll_edite.setVisibility(View.VISIBLE);
                if (item.getPointsRecord() != null) {
                    if (!TextUtils.isEmpty(item.getPointsRecord().getPointsValue())) {
                        // The value is parsed as a double only to decide its sign, and zero or
                        // positive values get a "+" prefix. In this mode the prefix goes into
                        // MoneyUtlis.jugeInter together with the value: "5" is passed as "+5",
                        // while "-3" is passed unchanged.
                        if (Double.parseDouble(item.getPointsRecord().getPointsValue()) >= 0) {
                            myholder.tv_edite_score.setText(MoneyUtlis.jugeInter("+" + item.getPointsRecord().getPointsValue()));
                        } else {
                            myholder.tv_edite_score.setText(MoneyUtlis.jugeInter(item.getPointsRecord().getPointsValue()));
                        }
                    } else {
                        // An empty value or a missing record clears the text, so a recycled row
                        // does not keep an earlier student's score.
                        myholder.tv_edite_score.setText("");
                    }
                } else {
                    myholder.tv_edite_score.setText("");
                }

                // A new listener is set on every bind so the callback receives this row's current
                // position and item; if no callback is registered, a tap does nothing.
                myholder.ll_edite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onSelectPointsValue != null) {
                            onSelectPointsValue.onSelectPointsValue(position, item);
                        }
                    }
                });
            } else {
                myholder.tv_points_score.setVisibility(View.VISIBLE);
                myholder.ll_edite.setVisibility(View.GONE);
                if (item.getPointsRecord() != null) {
                    if (!TextUtils.isEmpty(item.getPointsRecord().getPointsValue())) {
                        if (Double.parseDouble(item.getPointsRecord().getPointsValue()) >= 0) {
                            // In read-only mode the "+" is added to the result of jugeInter rather
                            // than to its input: "5" shows as "+" followed by jugeInter("5").
                            myholder.tv_points_score.setText("+" + MoneyUtlis.jugeInter(item.getPointsRecord().getPointsValue()));
                        } else {
                            myholder.tv_points_score.setText(MoneyUtlis.jugeInter(item.getPointsRecord().getPointsValue()));
                        }
                    } else {
                        myholder.tv_points_score.setText("");
                    }
                } else {
                    myholder.tv_points_score.setText("");
                }
            }
        }

        // Type codes 1 to 5 map to single-character badges. Any other value, including null, hides
        // the badge, which also clears a badge left over from a recycled row.
        if (TextUtils.equals(item.getStudentType(), "1")) {//试听学生
            myholder.tv_student_type.setVisibility(View.VISIBLE);
            myholder.tv_student_type.setText("试");
        } else if (TextUtils.equals(item.getStudentType(), "2")) {//补课学生
            myholder.tv_student_type.setVisibility(View.VISIBLE);
            myholder.tv_student_type.setText("补");
        } else if (TextUtils.equals(item.getStudentType(), "3")) {//临时学生
            myholder.tv_student_type.setVisibility(View.VISIBLE);
            myholder.tv_student_type.setText("临");
        } else if (TextUtils.equals(item.getStudentType(), "4")) {//约课学生
            myholder.tv_student_type.setVisibility(View.VISIBLE);
            myholder.tv_student_type.setText("约");
        } else if (TextUtils.equals(item.getStudentType(), "5")) {//调课学生
            myholder.tv_student_type.setVisibility(View.VISIBLE);
            myholder.tv_student_type.setText("调");
        } else {
            myholder.tv_student_type.setVisibility(View.GONE);
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_studentImg)
        CircleImageView iv_studentImg;
        @BindView(R.id.tv_student_name)
        TextView tv_student_name;
        @BindView(R.id.tv_points_score)
        TextView tv_points_score;
        @BindView(R.id.tv_student_type)
        TextView tv_student_type;
        @BindView(R.id.ll_edite)
        LinearLayout ll_edite;
        @BindView(R.id.tv_edite_score)
        TextView tv_edite_score;
        @BindView(R.id.iv_check)
        ImageView iv_check;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the fields through this holder's binding class, so a missing view fails here,
            // when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Optional callback for taps on the editable score cell; it is used only when type is "1" and
     * batch mode is off.
     */
    OnSelectPointsValue onSelectPointsValue;

    public void setOnSelectPointsValue(OnSelectPointsValue onSelectPointsValue) {
        this.onSelectPointsValue = onSelectPointsValue;
    }

    public interface OnSelectPointsValue {
        void onSelectPointsValue(int position, PointsStudentListBean bean);
    }
}
