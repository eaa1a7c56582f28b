/*
 * Lists consultants under group headers in one RecyclerView: an entry whose tag name is non-empty
 * is a header showing that tag, and any other entry is a clickable consultant row showing the user
 * name. getItemViewType, onCreate and onBind must agree, since onBind casts the holder by
 * repeating the same tag-name test that chose the view type. Clicks on consultant rows go to the
 * CheckClickListener, which must be set before any row is clicked.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.potentialcustomers.ConsultantsBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;

import java.util.List;

public class ConsultantsAdapter extends BaseRecyclerAdapter<ConsultantsBean> {
    private CheckClickListener checkClickListener;

    /**
     * View type for consultant rows; TYPE2 marks header rows.
     */
    public final static int TYPE1 = 3;
    public final static int TYPE2 = 4;


    public ConsultantsAdapter(Context context, List<ConsultantsBean> datas) {
        super(context,  datas);

    }


    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup viewGroup, int viewType) {

        // Any type other than TYPE1, including the 1 returned for an empty list, gets a header
        // holder.
        if (viewType == TYPE1) {
            View itemView1 = mInflater.inflate(R.layout.item_guwen_list, null);

            return new ViewHoler(itemView1);
        } else {
            View itemView2 = mInflater.inflate(R.layout.item_consultan_head, null);

            return new ViewHolder2(itemView2);
        }


    }


    @Override
    public int getItemViewType(int position) {
        if (getDatas().size() == 0) {
            return 1;
        } else {
            // 有标签名的为分组头部，否则为顾问条目
            String className = getDatas().get(position).getTagName();
            boolean TextEmpty = TextUtils.isEmpty(className);
            // For example, a tag name of "" or null gives TYPE1 (3), while "Group A" gives TYPE2
            // (4).
            return TextEmpty ? TYPE1 : TYPE2;
        }

    }


    class ViewHoler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.rl_name_zhiwei)
        RelativeLayout rl_name_zhiwei;



        public ViewHoler(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tag)
        TextView tvClassName;

        ViewHolder2(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }



    public void setCheckClickListener(CheckClickListener checkClickListener){
        this.checkClickListener = checkClickListener;
    }

    @Override
    public void onBind(RecyclerView.ViewHolder customHolder, final int position, final
    ConsultantsBean bean) {

        // Same test as getItemViewType, so each cast matches the holder created for that position.
        if (!TextUtils.isEmpty(bean.getTagName())){
            ViewHolder2 customHolder2 = (ViewHolder2) customHolder;
            customHolder2.tvClassName.setText(bean.getTagName());
        }else{
            ViewHoler customHolder1 = (ViewHoler) customHolder;
            customHolder1.tvName.setText(""+bean.getUserName());
            customHolder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured at bind time, always with true.
                    checkClickListener.Check(position, true);
                }
            });
        }

    }

    public interface CheckClickListener{
        void Check(int position,boolean ischecked);
    }
}
