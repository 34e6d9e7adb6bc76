/*
 * Carries one refresh flag as an event payload; getInstance only forwards to the public
 * constructor, so both ways of creating it give the same result.
 */
package com.dorleza.aidraw.bean;

public class WorksLibraryRefresh {

    /**
     *
     * 刷新列表数据
     */
    public boolean refresh;

    /**
     * 创建EventBus事件对象
     */
    public static WorksLibraryRefresh getInstance(boolean refresh) {
        return new WorksLibraryRefresh(refresh);
    }

    /**
     * 构造函数，初始化传递的值
     */
    public WorksLibraryRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
