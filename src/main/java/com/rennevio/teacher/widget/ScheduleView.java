/*
 * Compound view that inflates schedule_layouts and binds a number label, a time label and a
 * vertical progress bar. setContent shows the bar full and sizes it to 9 dp wide and totalnumber
 * dp tall. setContents only updates the labels and the progress value. dip2px converts dp to
 * pixels using the screen density.
 */
package com.rennevio.teacher.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennevio.teacher.R;

public class ScheduleView extends RelativeLayout{

    /**
     * This and the three-argument constructor neither inflate nor bind, so the views and context
     * stay null; setContent and setContents only work after the two-argument constructor used by
     * XML inflation.
     */
    public ScheduleView(Context context) {
        super(context);
    }

    public ScheduleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view= LayoutInflater.from(context).inflate(R.layout.schedule_layouts,this);
        ButterKnife.bind(this,view);
        // Kept so setContent can convert dp to pixels.
        this.context=context;
    }

    public ScheduleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    Context context;

    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_lout)
    RelativeLayout relativeLayout;
    @BindView(R.id.progressbar)
    ProgressBar progressBar;

    /**
     * The new LayoutParams replaces any positioning rules the bar had from the layout XML.
     * Example: totalnumber 120 at density 2 gives a bar 18 px wide and 240 px tall.
     */
    public void setContent(String number, String time, int totalnumber){
        tvNumber.setText(number);
        tvTime.setText(time);
        progressBar.setProgress(100);

        //设置高度
        LayoutParams layoutParams= new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        layoutParams.width=dip2px(context,9);
        layoutParams.height=dip2px(context,totalnumber);
        progressBar.setLayoutParams(layoutParams);

    }
    /**
     * Size is left as it is; the ProgressBar keeps the value within its own range.
     */
    public void setContents(String number, String time, int totalnumber){
        tvNumber.setText(number);
        tvTime.setText(time);
        progressBar.setProgress(totalnumber);

    }
    /*例如 使用 ： dip2px(this, 1600 )*/
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values: 9 dp at
        // density 2.75 is 24.75, plus 0.5 is 25.25, which becomes 25.
        return (int) (dpValue * scale + 0.5f);
    }

}
