/*
 * Compound view that inflates schedule_layouts_two and binds a number label, a time label and a
 * progress bar. setContent uses totalnumber both as the progress value and as the bar's height in
 * dp, with a fixed 9 dp width. setContents updates only the labels and the progress value.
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

public class ScheduleView2 extends RelativeLayout{

    /**
     * Only the two-argument constructor inflates, binds and stores the context; with the others,
     * both setters hit null views.
     */
    public ScheduleView2(Context context) {
        super(context);
    }

    public ScheduleView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view= LayoutInflater.from(context).inflate(R.layout.schedule_layouts_two,this);
        ButterKnife.bind(this,view);
        this.context=context;
    }

    public ScheduleView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    Context context;

    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.progressbar)
    ProgressBar progressBar;

    public void setContent(String number, String time, int totalnumber){
        tvNumber.setText(number);
        tvTime.setText(time);
        progressBar.setProgress(totalnumber);

        //设置高度
        RelativeLayout.LayoutParams layoutParams=(LayoutParams) progressBar.getLayoutParams();
        layoutParams.width=dip2px(context,9);
        // Example: totalnumber 50 at density 3 gives progress 50 and a bar 27 px wide and 150 px
        // tall.
        layoutParams.height=dip2px(context,totalnumber);
        progressBar.setLayoutParams(layoutParams);

    }
    /**
     * Leaves the bar's size untouched.
     */
    public void setContents(String number, String time, int totalnumber){
        tvNumber.setText(number);
        tvTime.setText(time);
        progressBar.setProgress(totalnumber);

    }
    /*例如 使用 ： dip2px(this, 1600 )*/
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel for positive values: 50 dp at density 1.5 gives 75.5, which
        // becomes 75.
        return (int) (dpValue * scale + 0.5f);
    }

}
