/*
 * Swaps the Flutter engine's platform message handler for a dynamic proxy, so clipboard reads from
 * the Dart side get an empty string while every other platform request still reaches the original
 * handler. hookClipBoard replaces the object in the private field by reflection.
 * IClipboardInvocationHandler decides on each method call whether to answer itself or forward the
 * call.
 */
package com.rennevio.teacher.utils;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.systemchannels.PlatformChannel;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class HookFlutterClipBordUtil {

    /**
     * 动态代理 PlatformMessageHandler 对象，禁止粘贴时调用 Android 原生剪切板
     */
    public static void hookClipBoard(FlutterEngine engine) {
        try {

            Class<?> mCopyClass = Class.forName(PlatformChannel.PlatformMessageHandler.class.getName());
            Field mCopyDelegate = PlatformChannel.class.getDeclaredField("platformMessageHandler");
            if (mCopyDelegate == null) {
                return;
            }
            mCopyDelegate.setAccessible(true);
            PlatformChannel platformChannel = engine.getPlatformChannel();
            // The proxy wraps whatever handler the channel holds at this moment, so this must run
            // after the engine has installed its handler; a handler installed later would replace
            // the proxy.
            Object target = mCopyDelegate.get(platformChannel);
            Object mClipBoardProxy = Proxy.newProxyInstance(mCopyClass.getClassLoader(), new Class<?>[]{mCopyClass},
                    new IClipboardInvocationHandler(target));
            mCopyDelegate.set(platformChannel, mClipBoardProxy);

        } catch (ClassNotFoundException e) {
            // Any reflection failure is only logged, and the channel keeps its original handler.
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public static class IClipboardInvocationHandler implements InvocationHandler {

        private Object real;

        public IClipboardInvocationHandler(Object real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getName().equals("getClipboardData")) {
                return "";
            }
            return method.invoke(real, args);
        }
    }

}
