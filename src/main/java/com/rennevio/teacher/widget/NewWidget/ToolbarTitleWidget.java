/*
 * Builds a toolbar with a back button, title, right-hand text, a second text and up to two images,
 * shown in combinations chosen by a button mode from 0 to 9. The constructor inflates the layout,
 * reads the styled attributes, and then initView finds the views and wires the clicks. After that,
 * init pushes the text and images into the views and sets visibility for the mode. The right-hand
 * text goes through a debounced listener to OnRightClickListener. Clicks on the second text, back
 * and the two images go through this class's onClick. If no OnBackInterface is set, back finishes
 * the host Activity. The setters update both the fields and the views, and setToolbar_button_mode
 * runs init again.
 */
package com.rennevio.teacher.widget.NewWidget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennevio.teacher.R;

import java.util.Calendar;

public class ToolbarTitleWidget extends RelativeLayout implements View.OnClickListener {

    private View                  mToolbar;
    private LinearLayout          ll_back;
    private LinearLayout          ll_image1;
    private LinearLayout          ll_image2;
    private LinearLayout          ll_image;
    private TextView              toolbarText;
    private TextView              toolbarTitle;
    private TextView              toolbar_text_1;
    private ImageView             toolbarBack;
    private ImageView             toolbarImage;
    private ImageView             toolbar_image_2;
    private int                   toolbar_button_mode;//按钮显示方式
    private String                toolbar_text;       //文字
    OnText1ClickListener          onText1ClickListener;
    private OnRightClickListener  onRightClickListener;
    OnBackInterface               onBackInterface;
    OnClickImageInterface         onClickImageInterface;
    private String                toolbar_title;//标题文字
    private String                toolbar_text1;                //文字1
    private Drawable              toolbar_image;            //图片  左
    private Drawable              toolbar_image2;            //图片  右
    private int                   toolbar_style;        //title  style



    public ToolbarTitleWidget(Context context) {
        this(context,null);
    }

    public ToolbarTitleWidget(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public ToolbarTitleWidget(Context context, AttributeSet attrs,int defStyle) {
        super(context, attrs,defStyle);
        // The layout must be inflated before initView, because initView looks up its children
        // through mToolbar.
        mToolbar = View.inflate(context, R.layout.title_toolbar_widget_layout, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToolbarTitleWidget);
        toolbar_title        = typedArray.getString(R.styleable.ToolbarTitleWidget_ttw_title);  //标题
        toolbar_image        = typedArray.getDrawable(R.styleable.ToolbarTitleWidget_ttw_image);      //图标
        Drawable right_image = typedArray.getDrawable(R.styleable.ToolbarTitleWidget_ttw_image2);
        toolbar_image2       = right_image;      //图标2
        toolbar_text         = typedArray.getString(R.styleable.ToolbarTitleWidget_ttw_text);     //文字
        // Only value 1 changes anything, turning the background white in initView. Other values
        // keep the layout's background.
        toolbar_style        = typedArray.getInteger(R.styleable.ToolbarTitleWidget_ttw_style, 0);//样式
        toolbar_text1        = typedArray.getString(R.styleable.ToolbarTitleWidget_ttw_text1);     //文字1
        toolbar_button_mode  = typedArray.getInteger(R.styleable.ToolbarTitleWidget_ttw_button_mode, 0);//按钮显示方式
        initView();
        // init must run after initView, because it writes into the view references that initView
        // fills in.
        init();
    }

    private void initView() {
        toolbarBack = mToolbar.findViewById(R.id.toolbar_back);
        toolbarTitle = mToolbar.findViewById(R.id.toolbar_title);
        toolbarText = mToolbar.findViewById(R.id.toolbar_text);
        toolbarImage = mToolbar.findViewById(R.id.toolbar_image);
        ll_back=mToolbar.findViewById(R.id.ll_back);
        ll_image1=mToolbar.findViewById(R.id.ll_image1);
        ll_image2=mToolbar.findViewById(R.id.ll_image2);
        toolbar_image_2 = mToolbar.findViewById(R.id.toolbar_image_2);
        ll_image=mToolbar.findViewById(R.id.ll_image);
        // Each listener instance keeps its own last-click time, so only this text view's repeated
        // taps are filtered.
        toolbarText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(onRightClickListener!=null){
                    onRightClickListener.onTextClick(v);
                }
            }
        });

        toolbar_text_1 =  (TextView) mToolbar.findViewById(R.id.toolbar_text_1);
        toolbar_text_1.setOnClickListener(this);
        ll_back.setOnClickListener(this);
        ll_image1.setOnClickListener(this);
        ll_image2.setOnClickListener(this);

        //标题栏样式
        if(toolbar_style==1){
            mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    private void init() {  //初始化
        // When an attribute was absent its field is null, and the view keeps the text or image the
        // layout gave it.
        if(toolbar_title!=null) toolbarTitle.setText(toolbar_title);
        if(toolbar_image!=null)toolbarImage.setImageDrawable(toolbar_image);
        if(toolbar_image2!=null)toolbar_image_2.setImageDrawable(toolbar_image2);
        if(toolbar_text!=null) toolbarText.setText(toolbar_text);
        if(toolbar_text1!=null) toolbar_text_1.setText(toolbar_text1);

        //设置工具条显示内容
        switch (toolbar_button_mode) {
            case 0://标题
                // INVISIBLE, unlike GONE, keeps the back button's space in the layout.
                toolbarBack.setVisibility(View.INVISIBLE);
                ll_image.setVisibility(View.GONE);
                toolbarText.setVisibility(View.GONE);
                break;
            case 1://返回按钮
                toolbarBack.setVisibility(View.VISIBLE);
                ll_image.setVisibility(View.GONE);
                toolbarText.setVisibility(View.GONE);
                toolbar_text_1.setVisibility(View.GONE);
                break;
            case 2://文字按钮
                toolbarBack.setVisibility(View.GONE);
                ll_image.setVisibility(View.GONE);
                toolbarText.setVisibility(View.VISIBLE);
                break;
            case 3://图片按钮
                toolbarBack.setVisibility(View.GONE);
                ll_image.setVisibility(View.VISIBLE);
                toolbarImage.setVisibility(View.VISIBLE);
                toolbarText.setVisibility(View.GONE);
                break;
            case 4://返回+文字
                toolbarBack.setVisibility(View.VISIBLE);
                ll_image.setVisibility(View.GONE);
                toolbarText.setVisibility(View.VISIBLE);
                toolbar_text_1.setVisibility(View.GONE);
                break;
            case 5://返回+一张图片
                toolbarBack.setVisibility(View.VISIBLE);
                ll_image.setVisibility(View.VISIBLE);
                ll_image1.setVisibility(View.VISIBLE);
                toolbarText.setVisibility(View.GONE);
                break;
            case 6://返回+2张图片
                toolbarBack.setVisibility(View.VISIBLE);
                ll_image.setVisibility(View.VISIBLE);
                ll_image1.setVisibility(View.VISIBLE);
                ll_image2.setVisibility(View.VISIBLE);
                toolbarText.setVisibility(View.GONE);
                break;
            case 7://三个按钮 返回+文字+文字1:
                toolbarBack.setVisibility(View.VISIBLE);
                ll_image.setVisibility(View.GONE);
                ll_image1.setVisibility(View.GONE);
                ll_image2.setVisibility(View.GONE);
                toolbarText.setVisibility(View.VISIBLE);
                toolbar_text_1.setVisibility(View.VISIBLE);
                break;
            case 8://二个按钮 返回+文字1
                toolbarBack.setVisibility(View.VISIBLE);
                ll_image.setVisibility(View.GONE);
                ll_image1.setVisibility(View.GONE);
                ll_image2.setVisibility(View.GONE);
                toolbarText.setVisibility(View.GONE);
                toolbar_text_1.setVisibility(View.VISIBLE);
                break;
            // This differs from mode 5 by also hiding ll_image2 and toolbar_text_1.
            case 9://返回+一张图片
                toolbarBack.setVisibility(View.VISIBLE);
                ll_image.setVisibility(View.VISIBLE);
                ll_image1.setVisibility(View.VISIBLE);
                ll_image2.setVisibility(View.GONE);
                toolbarText.setVisibility(View.GONE);
                toolbar_text_1.setVisibility(View.GONE);
                break;
            default:
                break;

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_text_1:
                if (onText1ClickListener != null) {
                    onText1ClickListener.onTextClick(view);
                }
                break;
            // The back control falls back to finishing the host screen. This requires getContext()
            // to be an Activity, because the cast throws ClassCastException otherwise.
            case R.id.ll_back:
                if(onBackInterface!=null){
                    onBackInterface.operateBack();
                }else {
                    ((Activity) getContext()).finish();
                }
                break;
            case R.id.ll_image1:

                if (onClickImageInterface != null) {
                    onClickImageInterface.onImage1Click(view);
                }
                break;
            case R.id.ll_image2:
                if (onClickImageInterface != null) {
                    onClickImageInterface.onImage2Click(view);
                }
                break;
        }
    }

    /**
     * The listener is read only when the debounced text is clicked, so setting it late still takes
     * effect.
     */
    public void setOnRightClickListener(OnRightClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }

    //设置标题1 事件监听
    public void setOnText1ClickListener(OnText1ClickListener onText1ClickListener){
        this.onText1ClickListener=onText1ClickListener;
    }


    /**
     * onImage1Click comes from ll_image1 and onImage2Click from ll_image2, both through onClick.
     */
    public  interface   OnClickImageInterface{ //点击 图片1 2
        void   onImage1Click(View view);
        void   onImage2Click(View view);
    }

    //title operate
    public  interface   OnRightClickListener{
        void onTextClick(View view);
    }
    /**
     * This is fed by toolbar_text_1 through onClick, with no debounce.
     */
    public  interface   OnText1ClickListener{
        void onTextClick(View view);
    }
    /**
     * When this is set, it replaces the default of finishing the Activity on back.
     */
    public  interface   OnBackInterface{
       void   operateBack();
    }

    public void  setOnClickImageInterface(OnClickImageInterface onClickImageInterface){ //设置图片的点击事件
        this.onClickImageInterface=onClickImageInterface;
    }

    /**
     * This is a non-static inner class, so each instance needs an enclosing widget.
     */
    public  abstract class NoDoubleClickListener implements View.OnClickListener {

        public static final  int MIN_CLICK_DELAY_TIME= 600;
        private long lastClickTime = 0;

        @Override
        public void onClick(View v) {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            // Example: with lastClickTime at 0, a click at 1000ms runs and stores 1000. A click at
            // 1500ms (500ms later) is dropped and does not update the time. A click at 1601ms
            // (601ms later) runs, because the test is strictly greater than 600.
            if(currentTime-lastClickTime >MIN_CLICK_DELAY_TIME){ //600毫秒以内的重复点击忽略
                lastClickTime = currentTime;
                onNoDoubleClick(v);
            }
        }

        protected abstract void onNoDoubleClick(View v);
    }

    public ImageView getToolbarImage() {
        return toolbarImage;
    }

    //title 右侧文字控件
    public  TextView   getToolbarText(){
        return toolbarText;
    }

    /**
     * This only swaps the reference used by later init and setter calls. The new view is not added
     * to the layout and gets none of the click wiring from initView.
     */
    public void setToolbarText(TextView toolbarText) {
        this.toolbarText = toolbarText;
    }

    /**
     * As with setToolbarText, the replacement is used by later init and setter calls but is not
     * placed in the layout.
     */
    public void setToolbarImage(ImageView toolbarImage) {
        this.toolbarImage = toolbarImage;
    }

    public String getToolbar_title() {
        return toolbar_title;
    }

    public  TextView getToolbarTitleView(){
        return toolbarTitle;
    }

    public void setToolbar_title(String toolbar_title) {
        this.toolbar_title = toolbar_title;
        // A null title clears the field but leaves the view's current text.
        if(toolbar_title!=null) toolbarTitle.setText(toolbar_title);
    }

    public Drawable getToolbar_image() {
        return toolbar_image;
    }

    public void setToolbar_image(Drawable toolbar_image) {
        this.toolbar_image = toolbar_image;
        if(toolbar_image!=null)toolbarImage.setImageDrawable(toolbar_image);
    }

    public String getToolbar_text() {
        return toolbar_text;
    }

    public String getToolbar_text1() {
        return toolbar_text1;
    }

    public void setToolbar_text(String toolbar_text) {
        this.toolbar_text = toolbar_text;
        if(toolbar_text!=null) toolbarText.setText(toolbar_text);
    }

    public void setToolbar_text_1(String toolbar_text_1) {
        this.toolbar_text1 = toolbar_text_1;
        // The parameter shadows the view field, so this. is needed to reach the TextView.
        if(toolbar_text_1!=null) this.toolbar_text_1.setText(toolbar_text_1);
    }

    public int getToolbar_button_mode() {
        return toolbar_button_mode;
    }

    /**
     * Out-of-range values are clamped: -2 becomes 0, and 12 becomes 3. init then reapplies both
     * the text and the mode's visibility.
     */
    public void setToolbar_button_mode(int toolbar_button_mode) {
        if(toolbar_button_mode<0){
            this.toolbar_button_mode = 0;
        }else if(toolbar_button_mode>9){
            this.toolbar_button_mode =3 ;
        }else {
            this.toolbar_button_mode=toolbar_button_mode;
        }
        init();
    }

    public void setOnBackInterface(OnBackInterface onBackInterface) {
        this.onBackInterface = onBackInterface;
    }
}
