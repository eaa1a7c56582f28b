/*
 * Handles a tap on a push notification: the launching or new intent goes to an UmengNotifyClick
 * handler, whose onMessage starts SplashActivity and then finishes this activity. The id under
 * "notice_r_id" is read from the message's custom string when that is non-empty, otherwise from
 * the raw JSON's body.custom object. A path that finds no id still starts SplashActivity, with
 * either an empty bundle or the literal "empty_id", depending on the path.
 */
package com.rennevio.teacher.umengpush.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.rennevio.teacher.R;
import com.rennevio.teacher.module.login.activity.SplashActivity;
import com.rennevio.teacher.utils.IntentUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.umeng.message.UmengNotifyClick;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

/**
 * Umeng透传跳转页面及处理
 */
public class MipushTestActivity extends UmengNotifyClickActivity {
    private static final String TAG = MipushTestActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle bundle) {
        // The layout is set before the handler runs, so the screen has content while the jump is
        // prepared.
        super.onCreate(bundle);
        Log.d(TAG, "onCreate");
        setContentView(R.layout.pass_way_push_act);
        // Hands the launching intent to the click handler, which reports the parsed notification
        // through onMessage below.
        mNotificationClick.onCreate(this, getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When this activity is reused for a later tap, the new intent goes through the same
        // handler, so onMessage runs again for it.
        mNotificationClick.onNewIntent(intent);
    }

    /**
     * Field initializers run before onCreate, so the handler already exists when onCreate and
     * onNewIntent call it.
     */
    private final UmengNotifyClick mNotificationClick = new UmengNotifyClick() {
        @Override
        public void onMessage(final UMessage msg) {
            //通知栏消息中的自定义字段
            if (!TextUtils.isEmpty(msg.getCustom())) {
                //解析msg中的自定义字段
                // A custom field that is no JSON object, a missing key or a value that getAsString
                // cannot turn into a string lands in the catch, which still opens SplashActivity
                // without an id.
                try {
                    // Example: custom {"notice_r_id":"42"} gives a bundle with notice_r_id "42",
                    // while custom {"other":1} takes the else branch and sends an empty bundle.
                    JsonObject jsonObject = JsonParser.parseString(msg.getCustom()).getAsJsonObject();
                    if (jsonObject.get("notice_r_id") != null) {
                        String  id= jsonObject.get("notice_r_id").getAsString();
                        Bundle bundle = new Bundle();
                        bundle.putString("notice_r_id", id);
                        IntentUtil.gotoActivity(MipushTestActivity.this,SplashActivity.class,bundle);
                        finish();
                    } else {
                        Bundle bundle = new Bundle();
                        IntentUtil.gotoActivity(MipushTestActivity.this,SplashActivity.class,bundle);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Bundle bundle = new Bundle();
                    IntentUtil.gotoActivity(MipushTestActivity.this,SplashActivity.class,bundle);
                    finish();
                }
                //device本地字段
            } else if (msg.getRaw() != null) {
                // runOnUiThread runs the navigation at once when onMessage is already on the UI
                // thread, otherwise it posts it there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // getJSONObject throws when "body" or "custom" is absent, and
                            // getString throws when "notice_r_id" is missing, so these cases go to
                            // the catch below rather than to the else branch.
                            JSONObject custom=msg.getRaw().getJSONObject("body").getJSONObject("custom");
                            if(custom!=null){
                                String id = custom.getString("notice_r_id");
                                Bundle bundle = new Bundle();
                                bundle.putString("notice_r_id", id);
                                IntentUtil.gotoActivity(MipushTestActivity.this,SplashActivity.class,bundle);
                                finish();
                            }else{
                                Bundle bundle = new Bundle();
                                IntentUtil.gotoActivity(MipushTestActivity.this,SplashActivity.class,bundle);
                                finish();
                            }
                        } catch (Exception e) {
                            // Unlike the custom-string path, a failure here sends the literal
                            // "empty_id" instead of an empty bundle.
                            Bundle bundle = new Bundle();
                            bundle.putString("notice_r_id", "empty_id");
                            IntentUtil.gotoActivity(MipushTestActivity.this,SplashActivity.class,bundle);
                            finish();
                            e.printStackTrace();
                        }
                    }
                });
            }else{
                // With neither a custom string nor raw JSON there is no id to read, so "empty_id"
                // is sent here as well.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Bundle bundle = new Bundle();
                        bundle.putString("notice_r_id", "empty_id");
                        IntentUtil.gotoActivity(MipushTestActivity.this,SplashActivity.class,bundle);
                        finish();
                    }
                });
            }
        }
    };
}
