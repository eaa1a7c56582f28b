/*
 * Lets the user pick one of five class reminder lead times, kept as a string count of seconds, and
 * hands the choice back to the calling screen. The starting value comes from the intent extra
 * "current_class_remind". Tapping a row sets the value and calls refreshCheck, which redraws all
 * five check icons so that only the matching row looks selected. The toolbar's right action
 * returns the value with result code 101 and closes the screen.
 */
package com.rennevio.teacher.module.me.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.SimpleActivity;
import com.rennevio.teacher.widget.ProjectToolbar;

public class ClassRemindActivity extends SimpleActivity {
    
    @BindView(R.id.toolbar)
    ProjectToolbar toolbar;
    @BindView(R.id.iv_check1)
    ImageView ivCheck1;
    @BindView(R.id.iv_check2)
    ImageView ivCheck2;
    @BindView(R.id.iv_check3)
    ImageView ivCheck3;
    @BindView(R.id.iv_check4)
    ImageView ivCheck4;
    @BindView(R.id.iv_check5)
    ImageView ivCheck5;
    /**
     * The chosen lead time in seconds, as text. It starts at "0", the first row, and it is the
     * value the toolbar action returns.
     */
    private String current_class_remind = "0";

    @Override
    protected int getLayout() {
        return R.layout.activity_class_remind;
    }

    @Override
    protected void initEventAndData() {
        // The caller passes its current choice under the same key the result uses, so the screen
        // opens on that choice.
        String class_remind = getIntent().getStringExtra("current_class_remind");
        // On "0" or a missing extra the default already matches and refreshCheck is skipped, so the
        // first row's check icon must come from the layout.
        if (class_remind == null || TextUtils.equals("0",class_remind)){

        }else {
            // A value outside the five cases ends up here; refreshCheck then matches no case and
            // leaves every icon as it is.
            current_class_remind = class_remind;
            refreshCheck();
        }
        // The caller has to check result code 101 and read the extra under "current_class_remind";
        // tapping a row only changes the screen until this action runs.
        toolbar.setOnRightClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("current_class_remind",current_class_remind);
            setResult(101,intent);
            finish();
        });
    }



    /**
     * Each row maps to a fixed number of seconds. Row 2 gives "1800", which is 30 minutes ahead,
     * and row 5 gives "10800", which is 3 hours. The icons change at once, but the value only
     * leaves this screen through the toolbar action.
     */
    @OnClick({ R.id.ll_check1, R.id.ll_check2, R.id.ll_check3,
            R.id.ll_check4, R.id.ll_check5})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_check1:
                current_class_remind = "0";
                refreshCheck();
                break;
            case R.id.ll_check2:
                current_class_remind = "1800";
                refreshCheck();
                break;
            case R.id.ll_check3:
                current_class_remind = "3600";
                refreshCheck();
                break;
            case R.id.ll_check4:
                current_class_remind = "7200";
                refreshCheck();
                break;
            case R.id.ll_check5:
                current_class_remind = "10800";
                refreshCheck();
                break;
        }
    }


    /**
     *      0 不提醒
     1800  提前30分钟
     3600  提前1小时
     7200  提前2小时
     10800  提前3小时
     */
    private void refreshCheck(){
        // This switches on the string's contents, so a value must match a case exactly. Each case
        // sets all five icons, so one row shows the selected drawable; for example "3600" selects
        // ivCheck3. A new option needs a case here, a row in onClick and a bound icon.
        switch (current_class_remind){
            case "0":
                ivCheck1.setImageResource(R.drawable.xuanzhong_image);
                ivCheck2.setImageResource(R.drawable.weixuanzhong_icon);
                ivCheck3.setImageResource(R.drawable.weixuanzhong_icon);
                ivCheck4.setImageResource(R.drawable.weixuanzhong_icon);
                ivCheck5.setImageResource(R.drawable.weixuanzhong_icon);
                break;
            case "1800":
                ivCheck1.setImageResource(R.drawable.weixuanzhong_icon);
                ivCheck2.setImageResource(R.drawable.xuanzhong_image);
                ivCheck3.setImageResource(R.drawable.weixuanzhong_icon);
                ivCheck4.setImageResource(R.drawable.weixuanzhong_icon);
                ivCheck5.setImageResource(R.drawable.weixuanzhong_icon);
                break;
            case "3600":
                ivCheck1.setImageResource(R.drawable.weixuanzhong_icon);
                ivCheck2.setImageResource(R.drawable.weixuanzhong_icon);
                ivCheck3.setImageResource(R.drawable.xuanzhong_image);
                ivCheck4.setImageResource(R.drawable.weixuanzhong_icon);
                ivCheck5.setImageResource(R.drawable.weixuanzhong_icon);
                break;
            case "7200":
                ivCheck1.setImageResource(R.drawable.weixuanzhong_icon);
                ivCheck2.setImageResource(R.drawable.weixuanzhong_icon);
                ivCheck3.setImageResource(R.drawable.weixuanzhong_icon);
                ivCheck4.setImageResource(R.drawable.xuanzhong_image);
                ivCheck5.setImageResource(R.drawable.weixuanzhong_icon);
                break;
            case "10800":
                ivCheck1.setImageResource(R.drawable.weixuanzhong_icon);
                ivCheck2.setImageResource(R.drawable.weixuanzhong_icon);
                ivCheck3.setImageResource(R.drawable.weixuanzhong_icon);
                ivCheck4.setImageResource(R.drawable.weixuanzhong_icon);
                ivCheck5.setImageResource(R.drawable.xuanzhong_image);
                break;
        }
    }
}
