package com.dorleza.aidraw.base;

/**
 * Holds the view a presenter reports to.
 */
public class BasePresenter<V extends IView> implements IPresenter {
    /**
     * Set once by the constructor; results and errors are reported through it.
     */
    protected V mView;

    public BasePresenter(V mView) {
        this.mView = mView;
    }
}
