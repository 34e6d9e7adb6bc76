/*
 * Carries one public login flag, set by the constructor; getInstance simply wraps that
 * constructor.
 */
package com.dorleza.aidraw.base;

public class FragmentPersonRefresh {

    public boolean login;


    public static FragmentPersonRefresh getInstance(boolean login) {
        return new FragmentPersonRefresh(login);
    }

    public FragmentPersonRefresh(boolean login) {
        this.login = login;
    }
}
