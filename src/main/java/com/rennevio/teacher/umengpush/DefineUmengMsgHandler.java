/*
 * Customises how Umeng push messages are shown and handled. Builder id 1 gets a plain notification
 * built here; any other id asks the notification count and list pages to refresh, then falls back
 * to the SDK's default notification. Custom messages set the launcher badge and log their raw
 * payload on the main thread.
 */
package com.rennevio.teacher.umengpush;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.rennevio.teacher.app.RefreshEvent;
import com.rennevio.teacher.component.RxBus;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

public class DefineUmengMsgHandler extends UmengMessageHandler {
    @Override
    public Notification getNotification(Context context, UMessage dmsg) {
        // builder_id picks the notification style. Only 1 is built here; every other value,
        // including the default 0, goes through the SDK's own notification.
        switch (dmsg.builder_id) {
            case 1:  //默认为0，若填写builder_id,则应该与通知栏样式一致，否则極有可能出现找不到对应builder_id的情况
                Notification.Builder builder = new Notification.Builder(context);

                // A builder showing the app icon with the message title and text.
                builder.setSmallIcon(context.getApplicationInfo().icon)
                        .setContentTitle(dmsg.title)
                        .setContentText(dmsg.text);
                return builder.getNotification();
            default:
                // The posted runnable runs later on the main thread, so the default notification
                // is returned first. The two refresh events are sent only for builder ids other
                // than 1.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // 通知消息数量和消息列表刷新
                        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Notification_Num));
                        RxBus.getDefault().post(new RefreshEvent(RefreshEvent.Page.Notification_list));
                    }
                });
                return super.getNotification(context, dmsg);
        }
    }
    @Override
    public void dealWithCustomMessage(final Context context, final UMessage uMessage) {
        if (uMessage == null) {
            return;
        } else {
            // The badge count comes straight from the message's own badge setting.
            PushAgent.getInstance(context).setBadgeNum(uMessage.getBadgeSet());
        }
        // This post runs only for a non-null uMessage, which the log line dereferences.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.e("click Message: ", "---" + uMessage.getRaw().toString());
            }
        });
    }

}
