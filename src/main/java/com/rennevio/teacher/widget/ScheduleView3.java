/*
 * Compound view that inflates schedule_layouts_twos and binds a number label, a time label, a
 * container and a progress bar. setContent fills the bar and sizes it to 9 dp wide and totalnumber
 * dp tall; setContents changes only the labels and the progress value. dip2px turns dp into pixels
 * using the display density.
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

public class ScheduleView3 extends RelativeLayout {

    /**
     * Neither this nor the three-argument constructor inflates or binds, so the setters need the
     * two-argument constructor used by XML inflation.
     */
    public ScheduleView3(Context context) {
        super(context);
    }

    public ScheduleView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view= LayoutInflater.from(context).inflate(R.layout.schedule_layouts_twos,this);
        ButterKnife.bind(this,view);
        // Stored for the dp conversions in setContent.
        this.context=context;
    }

    public ScheduleView3(Context context, AttributeSet attrs, int defStyleAttr) {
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

    public void setContent(String number, String time, int totalnumber){
        tvNumber.setText(number);
        tvTime.setText(time);
        // Progress is fixed at 100, so the height set below is what varies between instances.
        progressBar.setProgress(100);

        //设置高度
        LayoutParams layoutParams= new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        layoutParams.width=dip2px(context,9);
        layoutParams.height=dip2px(context,totalnumber);
        progressBar.setLayoutParams(layoutParams);

    }
    /**
     * The bar keeps whatever size setContent or the layout gave it.
     */
    public void setContents(String number, String time, int totalnumber){
        tvNumber.setText(number);
        tvTime.setText(time);
        progressBar.setProgress(totalnumber);

    }
    /*例如 使用 ： dip2px(this, 1600 )*/
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Example: 9 dp at density 3 is 27, plus 0.5 is 27.5, which becomes 27.
        return (int) (dpValue * scale + 0.5f);
    }

}
