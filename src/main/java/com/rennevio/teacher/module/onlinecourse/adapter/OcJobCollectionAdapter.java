/*
 * Lists student homework submissions, one row each, showing the student's name and nickname, an
 * image, an excellent badge and, once reviewed, a five-icon level row. getView reuses convertView
 * when given and reads its ViewHolder back from the view's tag. Otherwise it inflates the layout
 * and stores a new holder in the tag. It then fills every view from the OcTaskCommitBean at that
 * position. setDatas swaps in a new list and calls notifyDataSetChanged so the list redraws.
 */
package com.rennevio.teacher.module.onlinecourse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.onlinecourse.OcTaskCommitBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.utils.NullCheck;

import java.util.ArrayList;
import java.util.List;

public class OcJobCollectionAdapter extends BaseAdapter {
    /**
     * Backing list. The constructor and setDatas assign the caller's list reference rather than a
     * copy, so later changes to that list appear on the next refresh.
     */
    private List<OcTaskCommitBean> mdatas = new ArrayList<OcTaskCommitBean>();
    private Context context;
    private LayoutInflater inflater;


    /**
     * The list is raw-typed, but its elements must be OcTaskCommitBean because getView reads them
     * as that type. It must not be null, since getCount calls size on it.
     */
    public OcJobCollectionAdapter(final Context context, List viewlist) {
        this.context = context;
        this.mdatas = viewlist;
        this.inflater = LayoutInflater.from(this.context);

    }

    public void setDatas(List<OcTaskCommitBean> viewlist) {
        this.mdatas = viewlist;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mdatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mdatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an id follows the row's place in the list, not the
        // submission.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A null convertView means there is no row to reuse, so a new holder is created and
        // tagged. Otherwise the tag is read back, which relies on every reused view having been
        // tagged in this branch.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_oc_homework_comment_layout, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        OcTaskCommitBean info = mdatas.get(position);
        viewHolder.tv_student_name.setText(NullCheck.check(info.getPotentialCustomerName()));
        viewHolder.tv_student_nick_name.setText(NullCheck.check(info.getNickname()));
        // The badge is hidden first so a reused row does not keep it. It shows only when the
        // review status is 1 and the excellent flag is "1"; for example, status 1 with excellent
        // "0" stays hidden. The null check keeps a null status from failing the comparison with 1.
        viewHolder.iv_excellent.setVisibility(View.GONE);
        if (info.getReviewStatus() != null && info.getReviewStatus() == 1 && TextUtils.equals(info.getExcellent(), "1")) {  //作为优秀作品展示
            viewHolder.iv_excellent.setVisibility(View.VISIBLE);
        }

        String urlImage = NullCheck.check(info.getImgUrl());
        Glide.with(App.getInstance()).load(urlImage).centerCrop()
                .dontAnimate().dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.iv_image);

        // A review record shows the level row; without one the whole row is hidden.
        if (info.getOcTaskReview() != null) {
            viewHolder.ll_level.setVisibility(View.VISIBLE);
            // The level is turned into a string by concatenation, so a numeric 3 matches the "3"
            // branch. A null reference becomes "null" and falls to the last branch.
            String rewuleveal = "" + info.getOcTaskReview().getReviewLevel();  //星星
            // Level n puts xiaohonghua_icon on the first n positions and star_smal on the rest;
            // for example, 3 gives three xiaohonghua_icon then two star_smal. Each branch sets all
            // five icons, so nothing carries over from a reused row.
            if (TextUtils.equals("1", rewuleveal)) {
                viewHolder.iv_leve11.setImageResource(R.drawable.xiaohonghua_icon);
                viewHolder.iv_leve12.setImageResource(R.drawable.star_smal);
                viewHolder.iv_leve13.setImageResource(R.drawable.star_smal);
                viewHolder.iv_leve14.setImageResource(R.drawable.star_smal);
                viewHolder.iv_leve15.setImageResource(R.drawable.star_smal);

            } else if (TextUtils.equals("2", rewuleveal)) {
                viewHolder.iv_leve11.setImageResource(R.drawable.xiaohonghua_icon);
                viewHolder.iv_leve12.setImageResource(R.drawable.xiaohonghua_icon);
                viewHolder.iv_leve13.setImageResource(R.drawable.star_smal);
                viewHolder.iv_leve14.setImageResource(R.drawable.star_smal);
                viewHolder.iv_leve15.setImageResource(R.drawable.star_smal);

            } else if (TextUtils.equals("3", rewuleveal)) {
                viewHolder.iv_leve11.setImageResource(R.drawable.xiaohonghua_icon);
                viewHolder.iv_leve12.setImageResource(R.drawable.xiaohonghua_icon);
                viewHolder.iv_leve13.setImageResource(R.drawable.xiaohonghua_icon);
                viewHolder.iv_leve14.setImageResource(R.drawable.star_smal);
                viewHolder.iv_leve15.setImageResource(R.drawable.star_smal);

            } else if (TextUtils.equals("4", rewuleveal)) {
                viewHolder.iv_leve11.setImageResource(R.drawable.xiaohonghua_icon);
                viewHolder.iv_leve12.setImageResource(R.drawable.xiaohonghua_icon);
                viewHolder.iv_leve13.setImageResource(R.drawable.xiaohonghua_icon);
                viewHolder.iv_leve14.setImageResource(R.drawable.xiaohonghua_icon);
                viewHolder.iv_leve15.setImageResource(R.drawable.star_smal);

            } else if (TextUtils.equals("5", rewuleveal)) {
                viewHolder.iv_leve11.setImageResource(R.drawable.xiaohonghua_icon);
                viewHolder.iv_leve12.setImageResource(R.drawable.xiaohonghua_icon);
                viewHolder.iv_leve13.setImageResource(R.drawable.xiaohonghua_icon);
                viewHolder.iv_leve14.setImageResource(R.drawable.xiaohonghua_icon);
                viewHolder.iv_leve15.setImageResource(R.drawable.xiaohonghua_icon);

            } else {
                viewHolder.iv_leve11.setImageResource(R.drawable.star_smal);
                viewHolder.iv_leve12.setImageResource(R.drawable.star_smal);
                viewHolder.iv_leve13.setImageResource(R.drawable.star_smal);
                viewHolder.iv_leve14.setImageResource(R.drawable.star_smal);
                viewHolder.iv_leve15.setImageResource(R.drawable.star_smal);
            }
        } else {
            viewHolder.ll_level.setVisibility(View.GONE);
        }
        return convertView;
    }


    /**
     * Static holder kept in the row view's tag. ButterKnife.bind fills its fields in the
     * constructor, before getView reads them.
     */
    static class ViewHolder {
        @BindView(R.id.iv_image)
        ImageView iv_image;
        @BindView(R.id.tv_student_name)
        TextView tv_student_name;
        @BindView(R.id.tv_student_nick_name)
        TextView tv_student_nick_name;
        @BindView(R.id.ll_level)
        LinearLayout ll_level;
        @BindView(R.id.iv_leve11)
        ImageView iv_leve11;
        @BindView(R.id.iv_leve12)
        ImageView iv_leve12;
        @BindView(R.id.iv_leve13)
        ImageView iv_leve13;
        @BindView(R.id.iv_leve14)
        ImageView iv_leve14;
        @BindView(R.id.iv_leve15)
        ImageView iv_leve15;
        @BindView(R.id.iv_excellent)
        ImageView iv_excellent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
