/*
 * Shows a class's students for a roll call in an AdapterView and, when tag is 1, lets the teacher
 * pick absent or on-leave students. Each getView reads one RollCallClassBean, fills the names and
 * avatar, and uses absentStatus and then leaveStatus to decide the label and whether the row can
 * be selected. Selected student ids live in Check; a tap toggles the id and notifyDataSetChanged
 * redraws every row from that list, and getCheck hands the same list to callers.
 */
package com.rennevio.teacher.module.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.rennevio.teacher.Model.course.RollCallClassBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.App;
import com.rennevio.teacher.utils.NullCheck;
import com.rennevio.teacher.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class RollCallStatusAdapter extends BaseAdapter{
    private Context context;
    private List<RollCallClassBean> mdatas;//学生列表
    /**
     * Holds student ids, not positions, so a selection follows the student when the list order
     * changes; students sharing an id share one selection.
     */
    private List<String> Check = new ArrayList<>();//选中了哪些学生

    /**
     * 1 makes absent and on-leave rows tappable; any other value only displays their state.
     */
    private int tag;
    public RollCallStatusAdapter(Context context, List<RollCallClassBean> stus, int tag) {
        this.context = context;
        mdatas = stus;
        this.tag = tag;
    }

    /**
     * Replacing the data also starts a new empty selection, so ids picked from the previous list
     * are dropped.
     */
    public void setMdatas(List<RollCallClassBean> mdatas, int tag) {
        this.mdatas = mdatas;
        this.tag = tag;
        Check = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so later taps change what the caller holds until
     * setMdatas swaps in a new list.
     */
    public List<String> getCheck() {
        if (Check == null) {
            Check = new ArrayList<>();
        }
        return Check;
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
        // Positions double as ids, so these ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are recycled with the holder kept in the view's tag, so each branch below must
        // reset any visibility it could have changed.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_rollcall_class, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        RollCallClassBean rollCallClassBean = mdatas.get(position);
        RollCallClassBean.StudentEntity student = rollCallClassBean.getStudent();
        String name = student.getName();
        if (TextUtils.isEmpty(name)) {
            holder.tvStudentName.setVisibility(View.GONE);
        } else {
            holder.tvStudentName.setVisibility(View.VISIBLE);
            holder.tvStudentName.setText(name);
        }

        String nickname = student.getNickname();
        if (TextUtils.isEmpty(nickname)) {
            holder.tvStudentNickName.setVisibility(View.GONE);
        } else {
            holder.tvStudentNickName.setVisibility(View.VISIBLE);
            holder.tvStudentNickName.setText(nickname);
        }

        String imgUrl = NullCheck.check(student.getImgUrl());
        // Glide shows xintouxiang while loading and when the load fails, and caches with
        // DiskCacheStrategy.ALL.
        Glide.with(App.getInstance()).load(imgUrl).centerCrop().dontAnimate().dontTransform()
                .error(R.drawable.xintouxiang).placeholder(R.drawable.xintouxiang).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivImage);

        String absentStatus = rollCallClassBean.getAbsentStatus();//是否缺勤 1为缺勤 0为出勤
        String leaveStatus = rollCallClassBean.getLeaveStatus();//是否请假 1为请假 0位未请假
        // Absence is checked first, so a student marked both absent and on leave shows 未签到.
        if (TextUtils.equals("1", absentStatus)) {
            holder.tv_no_sign.setVisibility(View.VISIBLE);
            holder.tv_no_sign.setText("未签到");
            final String id = student.getId();
            if (Check.contains(id)) {
                holder.iv_checked.setVisibility(View.VISIBLE);
            } else {
                holder.iv_checked.setVisibility(View.GONE);
            }
            if (tag == 1) {
                convertView.setOnClickListener(v -> {
                    if (Check.contains(id)) {
                        // id is a String, so remove(Object) runs and removes by value rather than
                        // by index.
                        Check.remove(id);
                    } else {
                        Check.add(id);
                    }
                    // Redrawing all rows refreshes every check mark from Check.
                    notifyDataSetChanged();
                });
            }
        } else if (TextUtils.equals("1", leaveStatus)) {
            holder.tv_no_sign.setVisibility(View.VISIBLE);
            holder.tv_no_sign.setText("请假");
            final String id = student.getId();
            if (Check.contains(id)) {
                holder.iv_checked.setVisibility(View.VISIBLE);
            } else {
                holder.iv_checked.setVisibility(View.GONE);
            }
            if (tag == 1) {
                convertView.setOnClickListener(v -> {
                    if (Check.contains(id)) {
                        Check.remove(id);
                    } else {
                        Check.add(id);
                    }
                    notifyDataSetChanged();
                });
            }
        } else {
            // Present students always show the check mark and lose any click listener, so a tap
            // can't toggle them into Check.
            holder.tv_no_sign.setVisibility(View.GONE);
            holder.iv_checked.setVisibility(View.VISIBLE);
            convertView.setOnClickListener(null);
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.iv_image)
        CircleImageView ivImage;
        @BindView(R.id.iv_checked)
        ImageView iv_checked;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_student_nick_name)
        TextView tvStudentNickName;
        @BindView(R.id.tv_no_sign)
        TextView tv_no_sign;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
