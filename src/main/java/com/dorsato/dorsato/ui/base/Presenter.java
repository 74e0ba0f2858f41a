/*
 * Contract for presenters bound to one MvpView type through attachView and detachView.
 */
package com.dorsato.dorsato.ui.base;

public interface Presenter<T extends MvpView> {
    void attachView(T mvpView);

    void detachView();
}
