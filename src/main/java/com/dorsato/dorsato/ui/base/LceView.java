package com.dorsato.dorsato.ui.base;

/**
 * Loading Content Error Interface
 */
public interface LceView extends MvpView {

    /**
     * Each call puts the view in one state: empty, error, or loading.
     */
    void showEmpty();
    void showError();
    void showLoading();
}
