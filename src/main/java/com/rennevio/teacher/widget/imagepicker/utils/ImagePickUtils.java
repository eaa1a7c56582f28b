/*
 * Starts the photo picker and hands the chosen paths back to a listener. The constructor registers
 * a local broadcast receiver for the "image_pick" action. pickImage then opens the multi-picker
 * with a limit, or the single picker, and the picker is expected to broadcast the result back to
 * this process. The receiver reads the "pick_photos" extra as a list of path strings and passes it
 * to onPickComplete. Call onDestroy once the owner is finished, or the receiver stays registered
 * with the LocalBroadcastManager.
 */
package com.rennevio.teacher.widget.imagepicker.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.rennevio.teacher.widget.imagepicker.activity.ImagePickerActivity;
import com.rennevio.teacher.widget.imagepicker.activity.SingleImagePickerActivity;

import java.util.ArrayList;

/**
 * 图片选择工具类
 */
public class ImagePickUtils {

    public enum PICKMODE{single,multiple}

    private Context context;
    private ImagePickCompleteListener listener=null;
    /**
     * Default limit for multiple mode, sent to the picker as the "limit" extra.
     */
    private int limit=9;
    private PICKMODE pickmode= PICKMODE.multiple;

    private LocalBroadcastManager manager;

    public ImagePickUtils(Context context, ImagePickCompleteListener listener) {
        this.context = context;
        this.listener = listener;
        //注册广播
        manager=LocalBroadcastManager.getInstance(context);
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("image_pick");
        // mBroadcastReceiver is a field initializer, so it has already been created when this
        // constructor body runs and is not null here.
        manager.registerReceiver(mBroadcastReceiver,intentFilter);
    }

    /**
     * 选择图片
     */
    public void pickImage(){

        // Only multiple mode passes a limit; the single picker gets no extra.
        if(pickmode== PICKMODE.multiple){
            Intent intent = new Intent(context, ImagePickerActivity.class);
            intent.putExtra("limit",limit);
            context.startActivity(intent);
        }else{
            Intent intent = new Intent(context, SingleImagePickerActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * 设置选取模式
     * @param pickmode
     */
    public void setPickmode(PICKMODE pickmode){
        this.pickmode=pickmode;
    }

    public void onDestroy(){
        manager.unregisterReceiver(mBroadcastReceiver);
    }

    public int getLimit() {
        // Single mode always reports 1, whatever setLimit stored.
        if(pickmode== PICKMODE.single){
            return 1;
        }
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public interface ImagePickCompleteListener{
        void onPickComplete(ArrayList<String> photos);
    }

    //广播接受者
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if("image_pick".equals(action)){
                // The list is taken as sent. A broadcast without the extra gives null, and the
                // listener receives that null.
                ArrayList<String> img = (ArrayList<String>) intent.getSerializableExtra("pick_photos");
                if(listener!=null){
                    listener.onPickComplete(img);
                }
            }
        }
    };
}
