/*
 * Connects a Flutter method channel to native Android code. getInstance lazily creates one shared
 * object, and its registerWith opens the channel on the given messenger and attaches a handler
 * that holds the activity; that handler then answers each incoming call.
 */
package com.rennevio.teacher.module.flutter;

import android.app.Activity;
import android.util.Log;

import io.flutter.embedding.android.FlutterView;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class Flutter2AndroidHelp implements MethodChannel.MethodCallHandler {
    /**
     * The Dart side must open its channel with this exact name, or its calls never reach
     * onMethodCall.
     */
    public static String CHANNEL_NAME = "rennevio.com.teacher.MethodChannel";

    private static Flutter2AndroidHelp instance;

    private MethodChannel methodChannel;
    private FlutterView flutterView;
    private Activity mActivity;

    private Flutter2AndroidHelp() {
    }

    public static Flutter2AndroidHelp getInstance() {
        if (instance == null){
            // The null check is repeated inside the class lock, so two threads that both pass the
            // outer check still create only one instance.
            synchronized (Flutter2AndroidHelp.class){
                if (instance == null){
                    instance = new Flutter2AndroidHelp();
                }
            }
        }
        return instance;
    }

    private Flutter2AndroidHelp(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        // A null call returns without replying through result.
        if (methodCall == null)
            return;

        Log.e("FlutterPluginJumpToAct", "method is " + methodCall.method + " arguments is " + (methodCall.arguments == null ? "" : methodCall.arguments.toString()));
        // Both known method names get a success reply with no value; any other name is reported
        // back to Flutter as not implemented.
        switch (methodCall.method) {
            case "request":
                //这里获取flutter调用安卓时传递的参数
                Log.e("FlutterPluginJumpToAct", "method is " + methodCall.method + " arguments is " + (methodCall.arguments == null ? "" : methodCall.arguments.toString()));
                result.success(null);
                break;
            case "withParams":
                //这里获取flutter调用安卓时传递的参数
                Object object = methodCall.arguments;
                result.success(null);
                break;
            default:
                result.notImplemented();
                break;
        }

    }

    public void registerWith(BinaryMessenger binaryMessenger, Activity activity) {
        methodChannel = new MethodChannel(binaryMessenger, CHANNEL_NAME);
        // The handler attached to the channel is this new instance holding the activity, not the
        // shared one; the shared instance keeps only the channel reference.
        Flutter2AndroidHelp channelHandler = new Flutter2AndroidHelp(activity);
        methodChannel.setMethodCallHandler(channelHandler);
    }


}
