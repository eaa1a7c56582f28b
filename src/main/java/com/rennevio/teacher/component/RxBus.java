/*
 * Process-wide event bus: post pushes any object to the subscribers present at that moment, and
 * toFlowable filters the stream by class. Events posted before a subscription are not replayed.
 */
package com.rennevio.teacher.component;

import com.rennevio.teacher.utils.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

public class RxBus {
    private final FlowableProcessor<Object> bus;

    private RxBus() {
        // toSerialized lets post be called from several threads without breaking the stream's
        // ordering rules.
        bus = PublishProcessor.create().toSerialized();
    }

    //获得单例的RxBus
    public static RxBus getDefault() {
        return RxBusHolder.sInstance;
    }

    //持有RxBus单例
    private static class RxBusHolder {
        /**
         * Holder idiom: the instance is created on the first getDefault call, and class loading
         * makes that creation thread-safe.
         */
        private static final RxBus sInstance = new RxBus();
    }


    public void post(Object obj) {
        this.bus.onNext(obj);
    }

    public <T> Flowable<T> toFlowable(Class<T> tClass) {
        return this.bus.ofType(tClass);
    }

    public <T> Disposable toDefaultFlowable(Class<T> tClass, Consumer<T> consumer) {
        // Same type filter as toFlowable, with RxUtil's scheduler transformer applied; the caller
        // must dispose the returned Disposable.
        return this.bus.ofType(tClass).compose(RxUtil.rxSchedulerHelper()).subscribe(consumer);
    }

}
