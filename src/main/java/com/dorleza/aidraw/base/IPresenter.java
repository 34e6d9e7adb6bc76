package com.dorleza.aidraw.base;

/**
 * Marks a screen's presenter.
 */
public interface IPresenter {
}
