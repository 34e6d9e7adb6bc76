package com.dorleza.aidraw.base;

/**
 * What every screen shows to its presenter.
 */
public interface IView {
    /**
     * Shows msg to the user; list screens show it as a short toast.
     */
    void showError(String msg);
}
