// Stand-in for Umeng Push (com.umeng.message): the handler that builds a notification for a message.
package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    public Notification getNotification(Context context, UMessage msg) {
        return new Notification.Builder(context).build();
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }
}
