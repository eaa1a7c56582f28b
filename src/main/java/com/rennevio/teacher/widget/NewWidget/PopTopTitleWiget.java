/*
 * Builds a pop-up title bar with cancel, save, title and optional delete controls inside this
 * RelativeLayout. The constructor reads the styled attributes into fields, then inflates the
 * layout into the widget, then calls initView. initView applies those fields to the child views
 * and wires the clicks. The cancel, save and both delete controls all report to the one
 * OnClickListenner, which is looked up when a click happens. The delete setters and setTitle
 * change the same fields and views after construction.
 */
package com.rennevio.teacher.widget.NewWidget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennevio.teacher.R;

public class PopTopTitleWiget extends RelativeLayout {

    private TextView tv_cancel;     //取消
    private TextView tv_del;
    private View v_divide;
    private TextView tv_save;       //保存
    private TextView tv_title;      //标题
    private ImageView iv_cancel;    //取消
    private ImageView iv_save;      //保存
    private LinearLayout ll_del;
    private LinearLayout ll_cancle; //取消 触发
    private LinearLayout ll_save;   //保存 触发
    RelativeLayout rl;              //标题栏
    OnClickListenner                 onClickListenner;

    private float  mHeight;               //标题栏高度
    private  int   cancelTextColor;       //取消颜色
    private  int   sureTextColor;         //确定颜色
    private View   mView;
    String cancelText="取消"; //取消
    String sureText="保存";    //确定
    String title="";          //标题
    boolean  isShow;           //是否显示线
    boolean  isShowDel;           //是否显示删除
    boolean  isShowTvDel;         //是否显示文字删除
    int showType;             //显示类型  0 只显示图标   1 只显示文字
    private Context              mContext;

    public PopTopTitleWiget(Context context) {
        this(context,null);
    }
    public PopTopTitleWiget(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }
    public PopTopTitleWiget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // This must be set before dp2px runs in the height default below, because dp2px reads
        // resources through mContext.
        mContext = context;
        //获取自定义属性
        TypedArray mTypedArray  = context.obtainStyledAttributes(attrs, R.styleable.PopTopTitleWiget);
         // The height default is 47dp, e.g. 94px at density 2.0.
         mHeight      = mTypedArray.getDimension(R.styleable.PopTopTitleWiget_ptt_height, dp2px(47));
        // getString returns null when the attribute is absent, so this replaces the field's
        // initial text with null.
        cancelText    = mTypedArray.getString(R.styleable.PopTopTitleWiget_ptt_cancelText);//取消
        // This may be null. initView falls back to "保存" when it is null or empty.
        sureText      = mTypedArray.getString(R.styleable.PopTopTitleWiget_ptt_sureText);//保存
        cancelTextColor  = mTypedArray.getColor(R.styleable.PopTopTitleWiget_ptt_cancelTextColor, Color.parseColor("#333333"));//取消
        sureTextColor    = mTypedArray.getColor(R.styleable.PopTopTitleWiget_ptt_sureTextColor, Color.parseColor("#FA6400"));//保存
        title         = mTypedArray.getString(R.styleable.PopTopTitleWiget_ptt_title);//title

        isShow = mTypedArray.getBoolean(R.styleable.PopTopTitleWiget_ptt_isShowLine,true);    //显示线
        isShowDel = mTypedArray.getBoolean(R.styleable.PopTopTitleWiget_ptt_isShowDel,false);    //显示删除
        isShowTvDel = mTypedArray.getBoolean(R.styleable.PopTopTitleWiget_ptt_isShowTvDel,false);    //显示文字删除
        // 0 shows the cancel and save icons and 1 shows their text. Any other value leaves all
        // four views as the layout defines them.
        showType =   mTypedArray.getInteger(R.styleable.PopTopTitleWiget_ptt_showType,0);    //0显示 取消 保存的图标
        // All attribute reads must come before recycle, since the TypedArray cannot be used
        // afterwards.
        mTypedArray.recycle();

        // With this as the root, the layout's children are attached to the widget and inflate
        // returns this widget, so mView is the widget itself.
        mView = View.inflate(context, R.layout.pop_top_title_layout, this);
        initView();
    }

    private void initView() {
        v_divide=  mView.findViewById(R.id.v_divide);
        ll_cancle= mView.findViewById(R.id.ll_cancle);
        tv_cancel= mView.findViewById(R.id.tv_cancel);
        iv_cancel = mView.findViewById(R.id.iv_cancel);
        ll_del = mView.findViewById(R.id.ll_del);
        tv_del = mView.findViewById(R.id.tv_del);
        ll_save= mView.findViewById(R.id.ll_save);
        tv_save= mView.findViewById(R.id.tv_save);
        tv_title= mView.findViewById(R.id.tv_title);
        iv_save= mView.findViewById(R.id.iv_save);
        rl      =  mView.findViewById(R.id.rl);

        if( tv_title!=null)tv_title.setText(title);  //标题

        // Example: showType 2 fails both tests, so no visibility is changed here.
        if(showType!=0){ //是否显示取消 ，保存文字
            if(showType==1){ //显示文字
                tv_cancel.setVisibility(VISIBLE);
                tv_save.setVisibility(VISIBLE);
                iv_cancel.setVisibility(GONE);
                iv_save.setVisibility(GONE);
            }
        }else {
            tv_cancel.setVisibility(GONE);
            tv_save.setVisibility(GONE);
            iv_cancel.setVisibility(VISIBLE);
            iv_save.setVisibility(VISIBLE);
        }


       if(tv_save!=null){
           if(!TextUtils.isEmpty(sureText)){
               tv_save.setText(sureText);
           }else {
               tv_save.setText("保存");
           }
           tv_save.setTextColor(sureTextColor);
       }
        if(tv_cancel!=null) tv_cancel.setTextColor(cancelTextColor);
        if(rl!=null){ //标题栏
            //设置标题栏高度
            ViewGroup.LayoutParams params = rl.getLayoutParams();
            // The float is truncated, so a height of 94.7px becomes 94.
            params.height = (int)mHeight ;
            rl.setLayoutParams(params);
        }

        if(v_divide!=null){        //分割线
            if(isShow){
                v_divide.setVisibility(VISIBLE);
            }else {
                v_divide.setVisibility(GONE);
            }
        }

        if(ll_del !=null){        //删除
            if(isShowDel){
                ll_del.setVisibility(VISIBLE);
            }else {
                ll_del.setVisibility(GONE);
            }
            // Both delete controls call del, so the listener can tell them apart only by the view
            // it receives.
            ll_del.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read when the click happens, so setOnClickListenner may be
                    // called at any time after construction.
                    if(onClickListenner!=null){
                        onClickListenner.del(view);
                    }
                }
            });
        }
        if(tv_del !=null){        //删除
            if(isShowTvDel){
                tv_del.setVisibility(VISIBLE);
            }else {
                tv_del.setVisibility(GONE);
            }
            tv_del.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onClickListenner!=null){
                        onClickListenner.del(view);
                    }
                }
            });
        }
        if(ll_cancle!=null) { //取消
            ll_cancle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                   if(onClickListenner!=null){
                       onClickListenner.cancel(view);
                   }
                }
            });
        }
        if(ll_save!=null) { //保存
            ll_save.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onClickListenner!=null){
                        onClickListenner.sure(view);
                    }
                }
            });
        }
    }

    /**
     * This only updates the flag and the visibility. The click handler from initView stays
     * attached whether the control is shown or hidden.
     */
    public  void  setShowDel(boolean showDel){
        isShowDel = showDel;
        if(ll_del !=null){        //删除
            if(isShowDel){
                ll_del.setVisibility(VISIBLE);
            }else {
                ll_del.setVisibility(GONE);
            }
        }
    }

    public void setShowTvDel(boolean showTvDel) {
        isShowTvDel = showTvDel;
        if(tv_del !=null){        //删除
            if(isShowTvDel){
                tv_del.setVisibility(VISIBLE);
            }else {
                tv_del.setVisibility(GONE);
            }
        }
    }

    /**
     * The field is kept in step with the view even when tv_title is missing.
     */
    public  void  setTitle(String tilte){
        this.title = tilte;
        if(tv_title!=null)tv_title.setText(tilte);  //标题
    }

    public void setOnClickListenner(OnClickListenner onClickListenner) {
        this.onClickListenner = onClickListenner;
    }

    /**
     * cancel comes from ll_cancle, sure comes from ll_save, and del comes from ll_del or tv_del.
     */
    public  interface  OnClickListenner{
        void cancel(View view);
        void sure(View view);
        void del(View view);
    }

    /**
     * dp转px
     */
    protected  int dp2px(float dp) {
        // The value is rounded half up. Example: 47dp at density 1.5 gives 70.5 + 0.5 = 71.0,
        // which becomes 71px.
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    protected  int sp2px(float sp){
        // scaledDensity includes the user's font scale. Example: 14sp at 2.0 gives 28.0 + 0.5 =
        // 28.5, which truncates to 28px.
        final float fontScale = mContext.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * fontScale + 0.5f);
    }
}
