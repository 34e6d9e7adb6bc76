/*
 * Carries one public login flag. getInstance creates a new object on each call rather than sharing
 * one.
 */
package com.dorleza.aidraw.bean;

public class FragmentPersonRefresh {

    public boolean login;

    public static FragmentPersonRefresh getInstance(boolean login) {
        return new FragmentPersonRefresh(login);
    }

    public FragmentPersonRefresh(boolean login) {
        this.login = login;
    }
}
