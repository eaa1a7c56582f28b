/*
 * Custom toolbar built from a layout holding a back icon, a title, a right-side image and a
 * right-side text, set up from XML attributes. The constructor inflates the layout into this view,
 * looks up the children, reads title, image, text and a button mode from the styled attributes,
 * then applies them in init. The button mode picks which of back, image and text are visible, and
 * init runs again each time the mode setter is called. Back finishes the host Activity; taps on
 * the right text or image go to an OnRightClickListener when one is set.
 */
package com.rennevio.teacher.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rennevio.teacher.R;

public class DataStatisticsProjectToolbar extends RelativeLayout implements View.OnClickListener {
    /**
     * The inflated root, which is this view itself because the layout is inflated into this.
     */
    private View mToolbar;
    private ImageView toolbarBack;
    private TextView toolbarTitle;
    private ImageView toolbarImage;
    private TextView toolbarText;
    private String toolbar_title;
    private Drawable toolbar_image;
    private String toolbar_text;
    private int toolbar_button_mode;
    private OnRightClickListener onRightClickListener;

    public ImageView getToolbarImage() {
        return toolbarImage;
    }


    public TextView getToolbarText() {
        return toolbarText;
    }

    /**
     * Replaces only the field: the new view is not added to the layout and gets no click listener,
     * yet init and the text setter then write into it.
     */
    public void setToolbarText(TextView toolbarText) {
        this.toolbarText = toolbarText;
    }

    public void setToolbarImage(ImageView toolbarImage) {
        this.toolbarImage = toolbarImage;
    }

    public DataStatisticsProjectToolbar(Context context) {
        this(context, null);
    }

    public DataStatisticsProjectToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DataStatisticsProjectToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as root attaches the layout's views as children, so initView can find them.
        mToolbar = View.inflate(context, R.layout.datastatistics_toolbar_base,this);
        // Must run before init, which writes into the child views found here.
        initView();
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.DataStatisticsProjectToolbar);
        toolbar_title = typedArray.getString(R.styleable.DataStatisticsProjectToolbar_toolbar_title_datastatistics);
        toolbar_image = typedArray.getDrawable(R.styleable.DataStatisticsProjectToolbar_toolbar_image);
        toolbar_text = typedArray.getString(R.styleable.DataStatisticsProjectToolbar_toolbar_text);
        // The mode is 0 when the attribute is absent, which init turns into all three controls
        // hidden.
        toolbar_button_mode = typedArray.getInteger(R.styleable.DataStatisticsProjectToolbar_toolbar_button_mode,0);
        init();
    }
    private void initView(){
        toolbarBack = mToolbar.findViewById(R.id.toolbar_back);
        toolbarTitle = mToolbar.findViewById(R.id.toolbar_title);
        toolbarImage = mToolbar.findViewById(R.id.toolbar_image);
        toolbarText = mToolbar.findViewById(R.id.toolbar_text);
        toolbarBack.setOnClickListener(this);
        toolbarText.setOnClickListener(this);
        toolbarImage.setOnClickListener(this);
    }
    private void init(){
        // Null checks leave the layout's own title, image and text in place when an attribute is
        // absent.
        if (toolbar_title!=null){
            toolbarTitle.setText(toolbar_title);
        }
        if (toolbar_image!=null){
            toolbarImage.setImageDrawable(toolbar_image);
        }
        if (toolbar_text!=null){
            toolbarText.setText(toolbar_text);
        }
        // Modes: 1 back only, 2 text only, 3 image only, 4 back and text, 5 back and image; 0
        // hides all three. A value such as 6 from XML matches no case and leaves the visibilities
        // as they were.
        if (toolbar_button_mode!=0){
            switch (toolbar_button_mode){
                case 1:
                    toolbarBack.setVisibility(VISIBLE);
                    toolbarImage.setVisibility(GONE);
                    toolbarText.setVisibility(GONE);
                    break;
                case 2:
                    toolbarBack.setVisibility(GONE);
                    toolbarImage.setVisibility(GONE);
                    toolbarText.setVisibility(VISIBLE);
                    break;
                case 3:
                    toolbarBack.setVisibility(GONE);
                    toolbarImage.setVisibility(VISIBLE);
                    toolbarText.setVisibility(GONE);
                    break;
                case 4:
                    toolbarBack.setVisibility(VISIBLE);
                    toolbarImage.setVisibility(GONE);
                    toolbarText.setVisibility(VISIBLE);
                    break;
                case 5:
                    toolbarBack.setVisibility(VISIBLE);
                    toolbarImage.setVisibility(VISIBLE);
                    toolbarText.setVisibility(GONE);
                    break;

            }
        }else {
            toolbarBack.setVisibility(GONE);
            toolbarImage.setVisibility(GONE);
            toolbarText.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.toolbar_back:
                ((Activity)getContext()).finish();
                break;
            case R.id.toolbar_text:
                // Text and image report to different methods of the same listener; with no
                // listener set, taps do nothing.
                if (onRightClickListener!=null) onRightClickListener.onClick(view);
                break;
            case R.id.toolbar_image:
                if (onRightClickListener!=null) onRightClickListener.onImageClick(view);
                break;
            default:
        }
    }
    public void setOnRightClickListener(OnRightClickListener onRightClickListener){
        this.onRightClickListener = onRightClickListener;
    }

    public String getToolbar_title() {
        return toolbar_title;
    }

    public void setToolbar_title(String toolbar_title) {
        this.toolbar_title = toolbar_title;
        // Null keeps the title already shown while still storing null in the field.
        if (toolbar_title!=null){
            toolbarTitle.setText(toolbar_title);
        }
    }

    public Drawable getToolbar_image() {
        return toolbar_image;
    }

    /**
     * Only stores the drawable; the image view shows it the next time init runs, such as after
     * setToolbar_button_mode.
     */
    public void setToolbar_image(Drawable toolbar_image) {
        this.toolbar_image = toolbar_image;
    }

    public String getToolbar_text() {
        return toolbar_text;
    }

    public void setToolbar_text(String toolbar_text) {
        this.toolbar_text = toolbar_text;
        if (toolbar_text!=null){
            toolbarText.setText(toolbar_text);
        }
    }

    public int getToolbar_button_mode() {
        return toolbar_button_mode;
    }

    public void setToolbar_button_mode(int toolbar_button_mode) {
        // Clamps before applying: -2 becomes 0 and hides all three, while 9 becomes 3 and shows
        // only the image.
        if (toolbar_button_mode<0) toolbar_button_mode = 0;
        if (toolbar_button_mode>5) toolbar_button_mode = 3;
        this.toolbar_button_mode = toolbar_button_mode;
        // Reapplies title, image and text as well as the visibilities.
        init();
    }

    /**
     * onClick fires for the right text, onImageClick for the right image.
     */
    public interface OnRightClickListener{
        void onClick(View view);
        void onImageClick(View view);
        void onImage2Click(View view);
    }
}
