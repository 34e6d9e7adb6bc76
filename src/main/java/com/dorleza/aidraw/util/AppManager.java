/*
 * Keeps a process-wide stack of open activities in one singleton, so they can all be finished at
 * once or the app exited. Entries come and go only through addActivity and removeActivity.
 */
package com.dorleza.aidraw.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity 栈管理，由基类 Activity 在创建/销毁时登记
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 关闭所有 Activity
     */
    public void finishAllActivity() {
        // 复制一份再遍历，finish 引起的 removeActivity 不会影响遍历
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // The stack is cleared afterwards because finish itself does not remove entries from it.
        activityStack.clear();
    }

    /**
     * 退出应用
     */
    public void exitApp() {
        finishAllActivity();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
