/*
 * Shows one row per class of an assistant, and each row lists that class's permissions with an
 * on/off switch. onBind builds a child view for each permission entry inside the row's container.
 * It wires a click on each entry's status area that flips the visible switch image and then
 * reports the entry and the row's class teacher id to the listener given to
 * setOnStatusClickListener. The shown state comes from each entry's status on bind, while later
 * flips change only the views, not the entry.
 */
package com.rennevio.teacher.module.me.adapter;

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

import com.rennevio.teacher.Model.me.AssistantBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class AssistantPermissionAdapter extends BaseRecyclerAdapter<AssistantBean.TeacherClassInfosEntity> {
    /**
     * Optional; when it is null, clicks still flip the switch images but nothing is reported.
     */
    private onStatusClickListener onStatusClickListener;

    public AssistantPermissionAdapter(Context context, List<AssistantBean.TeacherClassInfosEntity> list) {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the row's XML layout params apply.
        View inflate = mInflater.inflate(R.layout.item_assistant_permission, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, int pos, AssistantBean.TeacherClassInfosEntity infosEntity) {
        ViewHolder tempHolder = (ViewHolder) holder;
        //班级名
        String className = NullCheck.check(infosEntity.getClassName());
        tempHolder.tvClassName.setText(className);
        List<AssistantBean.TeacherClassInfosEntity.ClassTeacherPermissionssEntity> classTeacherPermissionss = infosEntity.getClassTeacherPermissionss();
        // A row with permissions enables the class bar and shows the tip icon. A null or empty
        // list disables the bar, hides the tip while keeping its space, and empties the container.
        if (classTeacherPermissionss != null && classTeacherPermissionss.size() != 0) {
            tempHolder.llClass.setEnabled(true);
            tempHolder.ivTip.setVisibility(View.VISIBLE);
            // Recycled rows keep old children, so they are removed here and in the empty branch.
            tempHolder.llContain.removeAllViews();
            // Read once per row and captured by every entry's click listener, so each report
            // carries this row's id.
            String classId = infosEntity.getClassTeacherId();
            for (AssistantBean.TeacherClassInfosEntity.ClassTeacherPermissionssEntity entity : classTeacherPermissionss) {
                View adapterView = View.inflate(context, R.layout.view_assistant_permission_item, null);
                //权限名
                String teacherPermissionsName = NullCheck.check(entity.getTeacherPermissionsName());
                TextView tvName = adapterView.findViewById(R.id.tv_permission_name);
                tvName.setText(teacherPermissionsName);
                //开关按钮
                ImageView switchButton = adapterView.findViewById(R.id.switch_button);
                ImageView switchButton2 = adapterView.findViewById(R.id.switch_button2);
                LinearLayout llStatus = adapterView.findViewById(R.id.ll_status);
                //开关按钮状态
                if (TextUtils.equals("1", entity.getStatus())) {//开启
                    switchButton.setVisibility(View.GONE);
                    switchButton2.setVisibility(View.VISIBLE);
                } else {//关闭
                    switchButton.setVisibility(View.VISIBLE);
                    switchButton2.setVisibility(View.GONE);
                }
                switchButton.setTag(entity);
                // The switch images themselves are disabled; toggling is driven by the llStatus
                // listener below.
                switchButton.setEnabled(false);
                switchButton2.setEnabled(false);
                llStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Whichever image is hidden becomes visible and the other is hidden, so
                        // each tap flips the shown state. For an entry bound with status "1", the
                        // first tap shows switch_button.
                        if (switchButton.getVisibility() == View.GONE){
                            switchButton.setVisibility(View.VISIBLE);
                            switchButton2.setVisibility(View.GONE);
                        }else{
                            switchButton.setVisibility(View.GONE);
                            switchButton2.setVisibility(View.VISIBLE);
                        }
                        // Runs after the images flip, and passes the entry object bound to this
                        // view along with the captured classId.
                        if(onStatusClickListener!=null){
                            onStatusClickListener.onStatusClick(entity,classId);
                        }
                    }
                });
                tempHolder.llContain.addView(adapterView);
            }
        } else {
            tempHolder.llClass.setEnabled(false);
            tempHolder.ivTip.setVisibility(View.INVISIBLE);
            tempHolder.llContain.removeAllViews();
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        @BindView(R.id.iv_tip)
        ImageView ivTip;
        @BindView(R.id.ll_class)
        LinearLayout llClass;
        @BindView(R.id.ll_contain)
        LinearLayout llContain;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * May be set before or after rows are bound, because each click reads the field when it fires.
     */
    public void setOnStatusClickListener(AssistantPermissionAdapter.onStatusClickListener onStatusClickListener) {
        this.onStatusClickListener = onStatusClickListener;
    }

    public interface onStatusClickListener {
        void onStatusClick(AssistantBean.TeacherClassInfosEntity.ClassTeacherPermissionssEntity data,String classId);
    }

}
