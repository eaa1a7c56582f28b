/*
 * Shows a list of change records, one row each with a time, a formatted description and an
 * operator name. The description goes through cutString, which colours every bracketed segment
 * orange. Newlines then become HTML breaks before Html.fromHtml renders it.
 */
package com.rennevio.teacher.module.renewalarm.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.Model.renewarn.ChangeRecodersListBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.base.BaseRecyclerAdapter;
import com.rennevio.teacher.utils.DateUtils;
import com.rennevio.teacher.utils.NullCheck;

import java.util.List;

public class ChangeRecoderAdapter extends BaseRecyclerAdapter<ChangeRecodersListBean> {


    public ChangeRecoderAdapter(Context context, List<ChangeRecodersListBean> change_recoders) {
        super(context, change_recoders);
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View layout = mInflater.inflate(R.layout.change_recoder_item, parent, false);
        return new ViewHohler(layout);
    }


    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int RealPosition, final ChangeRecodersListBean datas) {

        ViewHohler personalHolder = (ViewHohler) viewHolder;
        // The time is written only when createTime is non-empty. Otherwise tv_time keeps whatever
        // text it already had.
        if (!TextUtils.isEmpty(datas.getCreateTime())) {
            personalHolder.tv_time.setText(DateUtils.getTimeToHM(datas.getCreateTime()));
        }

        if (!TextUtils.isEmpty(datas.getDesc())) {
            // Order matters here. Brackets are wrapped in font tags first, and newlines become <br
            // /> afterwards, since Html.fromHtml would otherwise collapse them into spaces.
            Spanned spanned = Html.fromHtml(cutString(datas.getDesc(), "[", "]").replace("\n", "<br />"));
            personalHolder.tv_valid_time.setText(spanned);
        } else {
            personalHolder.tv_valid_time.setText("");
        }
        // An empty or null teacher name is shown as "-".
        if (!TextUtils.isEmpty(datas.getTeacherName())) {
            personalHolder.tv_oper_name.setText(NullCheck.check(datas.getTeacherName()));
        } else {
            personalHolder.tv_oper_name.setText("-");
        }


    }


    /**
     * Walks temp from left to right and finds each cutOutStr, then the first cutIn after it. The
     * span is wrapped in a font tag inside resultStr. temp is cut past each match, so the loop
     * always ends. For example, "a[x]b[y]" returns "a<font color='#FA6400'>[x]</font>b<font
     * color='#FA6400'>[y]</font>". String.replace substitutes every occurrence of a span, not only
     * the one just found. Text without a matching pair is returned unchanged.
     */
    public String cutString(String content, String cutOutStr, String cutIn) {
        String resultStr = content;
        String temp = content;
        while (true) {
            int start = temp.indexOf(cutOutStr);
            int end = temp.indexOf(cutIn, start);
            if (start >= 0 && end >= 0) {
                String cath = temp.substring(start, end + 1);
                temp = temp.substring(end + 1);
                resultStr = resultStr.replace(cath, "<font color='#FA6400'>" + cath + "</font>");
            } else {
                break;
            }
        }
        return resultStr;
    }


    /**
     * Row holder whose fields ButterKnife binds in the constructor.
     */
    class ViewHohler extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tv_time;

        @BindView(R.id.tv_valid_time)
        TextView tv_valid_time;

        @BindView(R.id.tv_desc)
        TextView tv_desc;

        @BindView(R.id.tv_oper_name)
        TextView tv_oper_name;

        public ViewHohler(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
