/*
 * Contract for a presenter: attach to a view, later detach from it.
 */
package com.rennevio.teacher.base;

public interface BasePresenter <T extends BaseView>{
    void attachView(T mView);

    void detachView();
}
