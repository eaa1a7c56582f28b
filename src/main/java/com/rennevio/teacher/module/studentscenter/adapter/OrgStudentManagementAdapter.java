/*
 * Fills each row of a student list from an item's potential customer info: an avatar loaded by
 * Glide, a stroked name, an optional nickname, a sex icon, age text, a selection check icon, a
 * status label and a campus summary. The adapter keeps two settings from construction: isBatch
 * decides whether check icons are shown, and flag guards a status branch at the end of onBind.
 * Every item must have a non-null getPotentialCustomerInfo(), which onBind reads for most fields.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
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
import com.rennevio.teacher.Model.studentscenter.OrgStudentItemBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.utils.SharedPreferenceUtil;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.List;

public class OrgStudentManagementAdapter extends BaseRecyclerAdapter<OrgStudentItemBean.ItemsBean> {
    boolean flag;
    /**
     * Only the exact string "1" shows the per-row check icons.
     */
    String isBatch;

    public OrgStudentManagementAdapter(Context context, List<OrgStudentItemBean.ItemsBean> datas, boolean flag, String isBatch) {
        super(context, datas);
        this.flag = flag;
        this.isBatch = isBatch;
        SharedPreferenceUtil.getLogin();
    }

    /**
     * This constructor takes no isBatch, so the field stays null and onBind never makes the check
     * icon visible.
     */
    public OrgStudentManagementAdapter(Context context, List<OrgStudentItemBean.ItemsBean> datas, boolean flag) {
        super(context, datas);
        this.flag = flag;
        this.isBatch = isBatch;

    }


    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the row's XML layout params apply and
        // the RecyclerView adds the view itself.
        View view = mInflater.inflate(R.layout.item_org_students_management_list, parent, false);
        return new ViewHohler(view);
    }


    @Override
    public void setEmptyView(ImageView iv_empty, TextView tv_empty) {
        // super is not called; this override sets both the empty image and the empty text itself.
        iv_empty.setImageResource(R.drawable.no_data_56);
        tv_empty.setText("暂无学员");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int position, OrgStudentItemBean.ItemsBean itemsBean) {
        ViewHohler holder1 = (ViewHohler) holder;

        // 学员头像、照片处理
        String imgUrl = NullCheck.check(itemsBean.getPotentialCustomerInfo().getImgUrl());
        // Glide is given the application instance rather than the row's context. The same drawable
        // serves as placeholder and error image, so a missing or failing url shows the default
        // avatar.
        Glide.with(App.getInstance())
                .load(imgUrl)
                .centerCrop()
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.xintouxiang)
                .placeholder(R.drawable.xintouxiang)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder1.circleImageView);

        // Stroking the fill thickens the glyphs for a bold look; it is reset on every bind because
        // the paint belongs to the recycled view.
        holder1.tvStudentName.getPaint().setStrokeWidth(1); //设置画笔宽度
        holder1.tvStudentName.getPaint().setStyle(Paint.Style.FILL_AND_STROKE); //设置描边加粗样式
        // 学员名称
        String studentName = NullCheck.check(itemsBean.getPotentialCustomerInfo().getName());

        holder1.tvStudentName.setText(studentName);

        //昵称
        if (!TextUtils.isEmpty(itemsBean.getPotentialCustomerInfo().getNickname())) {
            holder1.tvStudentNickName.setVisibility(View.VISIBLE);
            String nickName = NullCheck.check(itemsBean.getPotentialCustomerInfo().getNickname());
            holder1.tvStudentNickName.setText(nickName);
        } else {
            holder1.tvStudentNickName.setVisibility(View.GONE);
        }
        // 性别
        if (!TextUtils.isEmpty(itemsBean.getPotentialCustomerInfo().getSex())) {
            holder1.iv_sex.setVisibility(View.VISIBLE);
            // "0" shows sign_nv and "1" shows sign_nan. Any other non-empty value hides the icon,
            // just as an empty one does.
            if ("0".equals(itemsBean.getPotentialCustomerInfo().getSex())) {
                holder1.iv_sex.setImageResource(R.drawable.sign_nv);
            } else if ("1".equals(itemsBean.getPotentialCustomerInfo().getSex())) {
                holder1.iv_sex.setImageResource(R.drawable.sign_nan);
            } else {
                holder1.iv_sex.setVisibility(View.GONE);
            }
        } else {
            holder1.iv_sex.setVisibility(View.GONE);
        }

        // 年龄 和 入学月份
        if (TextUtils.isEmpty(itemsBean.getPotentialCustomerInfo().getBirthday())
                && TextUtils.isEmpty(itemsBean.getPotentialCustomerInfo().getAge())) {
            holder1.tv_age.setText("-");
        } else {
            holder1.tv_age.setVisibility(View.VISIBLE);
            String lunarBirthday = itemsBean.getPotentialCustomerInfo().getLunarBirthday();
            String birthday = itemsBean.getPotentialCustomerInfo().getBirthday();
            String age = itemsBean.getPotentialCustomerInfo().getAge();
            String enterMonth = itemsBean.getPotentialCustomerInfo().getStudentMonth();
            String typeAge = "13";
            String newBirthdayAndMonth = DateUtils.getNewBirthdayAndMonth(lunarBirthday, birthday, age, enterMonth, typeAge);
            holder1.tv_age.setText(newBirthdayAndMonth);
        }
        // Outside batch mode the icon's visibility is never set here, so it keeps whatever the
        // layout or an earlier bind gave it.
        if (TextUtils.equals(isBatch, "1")) {
            holder1.iv_check.setVisibility(View.VISIBLE);
            if (itemsBean.isCheck()) {
                holder1.iv_check.setImageResource(R.drawable.yellow_selected_icon);
            } else {
                holder1.iv_check.setImageResource(R.drawable.weixuanzhong_icon);

            }
        }

        //学员状态
        if (!TextUtils.isEmpty(itemsBean.getPotentialCustomerInfo().getStudentStatus())) {
            holder1.tv_student_status.setVisibility(View.VISIBLE);
            //潜在：potential ; 在读 ： learning ；历史： history
            if (TextUtils.equals(itemsBean.getStudentType(), "learning")) {
                holder1.tv_student_status.setText("在读");
            } else if (TextUtils.equals(itemsBean.getStudentType(), "history")) {
                holder1.tv_student_status.setText("历史");
            } else {

                holder1.tv_student_status.setText("潜在");
            }

        } else {
            holder1.tv_student_status.setVisibility(View.GONE);
        }


        //所属校区
        if (itemsBean.getShopNameList() != null && itemsBean.getShopNameList().size() > 0) {
            if (itemsBean.getShopNameList().size() == 1) {
                holder1.tv_for_shop.setText("所属校区：" + itemsBean.getShopNameList().get(0));
            } else {
                holder1.tv_for_shop.setText(
                        Html.fromHtml("所属校区：" + itemsBean.getShopNameList().get(0) + "等<font color='" + "#333333" +
                                "'>" + itemsBean.getShopNameList().size() + "</font>个校区")
                );
            }

        } else {
            holder1.tv_for_shop.setText(null);

        }

        if (flag && !TextUtils.isEmpty(itemsBean.getPotentialCustomerInfo().getStudentStatus())
                && !"0".equals(itemsBean.getPotentialCustomerInfo().getStudentStatus())) {
            if ("1".equals(itemsBean.getPotentialCustomerInfo().getStudentStatus())) {
            }
        }

    }

    /**
     * ButterKnife fills these fields in the constructor through the generated binding class.
     */
    class ViewHohler extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_studentImg)
        CircleImageView circleImageView;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_student_nick_name)
        TextView tvStudentNickName;
        @BindView(R.id.iv_check)
        ImageView iv_check;

        @BindView(R.id.tv_for_shop)
        TextView tv_for_shop;
        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.iv_sex)
        ImageView iv_sex;

        @BindView(R.id.tv_student_status)
        TextView tv_student_status;


        public ViewHohler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
