/*
 * Shows one row per SchoolInformation2Bean in a RecyclerView: short and full shop name, a type
 * badge, a joined address, the shop teacher's name and phone, and a deadline. onCreate inflates a
 * row and wraps it in a ViewHohler, whose constructor binds its views. onBind then writes the
 * bean's data and attaches fresh click listeners. A tap on the phone row starts a call to the shop
 * teacher. The detail and enter buttons pass the bean to the OnClickSwitch given through
 * setOnClickSwitch, with code 1 or 0.
 */
package com.rennevio.teacher.module.headquarters.adapter;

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

import com.rennevio.teacher.Model.headquarters.SchoolInformation2Bean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.CallPhoneUtlis;
import com.rennevio.teacher.utils.CommonMethodUtils;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class SchoolInformationAdapter extends BaseRecyclerAdapter<SchoolInformation2Bean> {

    /**
     * Read at click time, not at bind time, so a listener set after rows are shown still takes
     * effect. While it is null, taps on detail and enter do nothing.
     */
    OnClickSwitch onClickSwitch;

    public SchoolInformationAdapter(Context context, List<SchoolInformation2Bean> datas) {
        super(context, datas);

    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // attachToRoot is false so the row gets the parent's layout params without being added to
        // it; RecyclerView adds it itself.
        View view = mInflater.inflate(R.layout.item_schoolinfo_act, parent, false);
        return new ViewHohler(view);
    }

    @Override
    public void setEmptyView(ImageView iv, TextView tv) {
        iv.setImageResource(R.drawable.no_data_56);
        tv.setText("暂无数据");
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int RealPos, SchoolInformation2Bean bean) {
        final ViewHohler hohler = (ViewHohler) holder;
        if(bean != null) {
            // Shop types "1" and "3" each pick their own label, color and badge. Any other value,
            // including null, gets the third style, so every bind overwrites the badge left by a
            // recycled row.
            if ("1".equals(bean.getShopType())) {
                hohler.tv_shop_type.setText("直营店");
                hohler.tv_shop_type.setTextColor(mInflater.getContext().getResources().getColor(R.color.colorFA6400));
                hohler.tv_shop_type.setBackground(mInflater.getContext().getResources().getDrawable(R.drawable.shape_rect_circle_fa6e00));
            } else if ("3".equals(bean.getShopType())){
                hohler.tv_shop_type.setText("合作店");
                hohler.tv_shop_type.setTextColor(mInflater.getContext().getResources().getColor(R.color.colorF7B500));
                hohler.tv_shop_type.setBackground(mInflater.getContext().getResources().getDrawable(R.drawable.shape_course_f7b500));
            }else {
                hohler.tv_shop_type.setText("加盟店");
                hohler.tv_shop_type.setTextColor(mInflater.getContext().getResources().getColor(R.color.color15A4FF));
                hohler.tv_shop_type.setBackground(mInflater.getContext().getResources().getDrawable(R.drawable.shape_rect_circle_15a4ff));
            }
            hohler.tv_shop_enter.setTextColor(mInflater.getContext().getResources().getColor(R.color.colorFF6137));
            hohler.tv_shop_enter.setBackground(mInflater.getContext().getResources().getDrawable(R.drawable.shape_rect_circle_ff6137));

            hohler.tv_shop_detail.setTextColor(mInflater.getContext().getResources().getColor(R.color.color_323233));
            hohler.tv_shop_detail.setBackground(mInflater.getContext().getResources().getDrawable(R.drawable.shape_ebedf0_4dp_line));

            String shopShortName = NullCheck.checkData(bean.getShopShortName());
            hohler.tv_school_name.setText(shopShortName);
            hohler.tv_shop_name.setText(NullCheck.checkData(bean.getShopName()));
            // Each non-empty part is appended, with a space after province, city and area. For
            // province "A", city "B", an empty area and address "C 1", the text is "A B C 1". If
            // every part is empty, the view shows an empty string.
            StringBuilder address = new StringBuilder();
            if(bean.getProvince() != null&&!TextUtils.isEmpty(bean.getProvince())){
                address.append(bean.getProvince()+" ");
            }if(bean.getCity() != null&&!TextUtils.isEmpty(bean.getCity())){
                address.append(bean.getCity()+" ");
            }if(bean.getArea() != null&&!TextUtils.isEmpty(bean.getArea())){
                address.append(bean.getArea()+" ");
            }if(bean.getShopAddress() != null&&!TextUtils.isEmpty(bean.getShopAddress())){
                address.append(bean.getShopAddress());
            }
            hohler.tv_address.setText(address);

            // With no shop teacher, the phone and name fields are cleared.
            if(bean.getShopTeacher() != null){
                String teacherPhone = bean.getShopTeacher().getTeacherPhone();
                hohler.tv_phone.setText(CallPhoneUtlis.formatPhone(teacherPhone));
                // The name is built from both the real name and the nickname. The phone is
                // formatted only for display; the call below uses the raw number.
                hohler.tv_person_name.setText(CommonMethodUtils.getTeacherName(bean.getShopTeacher().getTeacherName(), bean.getShopTeacher().getTeacherNickName()));
            } else {
                hohler.tv_phone.setText("");
                hohler.tv_person_name.setText("");
            }


            // An empty deadline clears the text of tv_deadline.
            if (!TextUtils.isEmpty(bean.getDeadline())){
                StringBuilder deadline = new StringBuilder();
                deadline.append(DateUtils.getStringDay(bean.getDeadline()));
                // A negative getLeftDays marks the deadline as past. For -3 the date turns
                // colorFA6400 and gets the parenthesized suffix; for 0 or more it stays black with
                // no suffix.
                if (bean.getLeftDays()<0){
                    hohler.tv_deadline.setTextColor(mInflater.getContext().getResources().getColor(R.color.colorFA6400));
                    deadline.append("(已过期)");
                } else {
                    hohler.tv_deadline.setTextColor(mInflater.getContext().getResources().getColor(R.color.black));
                }
                hohler.tv_deadline.setText(deadline.toString());

            } else {
                hohler.tv_deadline.setText("");
            }


            // Listeners are replaced on every bind, so a recycled holder acts on the bean it now
            // shows, which each listener captures.
            hohler.ll_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The teacher is checked again at tap time, so a row with no shop teacher
                    // ignores taps on the phone area.
                    if(bean.getShopTeacher() != null) {
                        CallPhoneUtlis.getPeimissionCallPhone(bean.getShopTeacher().getTeacherPhone(), context);
                    }
                }
            });

            hohler.tv_shop_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onClickSwitch != null){
                        // Code 1 is sent for the detail button and 0 for the enter button below.
                        // The receiver tells the two actions apart only by this number.
                        onClickSwitch.onClickSwitch(1, bean);
                    }
                }
            });

            hohler.tv_shop_enter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onClickSwitch != null){
                        onClickSwitch.onClickSwitch(0, bean);
                    }
                }
            });
        }

    }

    public void setOnClickSwitch(OnClickSwitch onClickSwitch) {
        this.onClickSwitch = onClickSwitch;
    }


    /**
     * Its fields are filled by SchoolInformationAdapter$ViewHohler_ViewBinding, which
     * ButterKnife.bind finds for this class and runs in the constructor.
     */
    class ViewHohler extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_school_name)
        TextView tv_school_name;
        @BindView(R.id.tv_person_name)
        TextView tv_person_name;
        @BindView(R.id.ll_phone)
        LinearLayout ll_phone;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_shop_name)
        TextView tv_shop_name;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_shop_type)
        TextView tv_shop_type;
        @BindView(R.id.tv_deadline)
        TextView tv_deadline;
        @BindView(R.id.tv_shop_detail)
        TextView tv_shop_detail;
        @BindView(R.id.tv_shop_enter)
        TextView tv_shop_enter;

        public ViewHohler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * postion carries the action code (1 for detail, 0 for enter), not the row position.
     */
    public interface OnClickSwitch{
        void onClickSwitch(Integer postion , SchoolInformation2Bean schoolInformation2Bean);
    }

}
