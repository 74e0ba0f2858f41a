package com.dorsato.dorsato.ui.base;

/**
 * Base class that implements the Presenter interface and provides a base implementation for
 * attachView() and detachView(). It also keeps a reference to the attached view that
 * can be accessed from the children classes.
 */
public class BasePresenter<T extends MvpView> implements Presenter<T> {

    protected T attachedView;

    @Override
    public void attachView(T mvpView) {
        // Replaces any earlier view without detaching it first.
        this.attachedView = mvpView;
    }

    @Override
    public void detachView() {
        this.attachedView = null;
    }

    public T getView() {
        return attachedView;
    }

    public T getMvpView() {
        return attachedView;
    }

    public boolean isViewAttached() {
        return attachedView != null;
    }

    /**
     * Throws before attachView or after detachView; call it before using attachedView.
     */
    public void checkViewAttached() {

        if (!isViewAttached())
            throw new MvpViewNotAttachedException();
    }

    public static class MvpViewNotAttachedException extends RuntimeException {
        public MvpViewNotAttachedException() {
            super("Please call Presenter.attachView(MvpView) before"
                            + " requesting data from the Presenter");
        }
    }

}
