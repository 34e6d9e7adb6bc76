/*
 * Carries a single refresh flag as an event payload; getInstance and the public constructor build
 * the same object.
 */
package com.dorleza.aidraw.bean;

public class MessageRefresh {

    /**
     *
     * 刷新详情数据
     */
    public boolean refresh;

    /**
     * 创建EventBus事件对象
     */
    public static MessageRefresh getInstance(boolean refresh) {
        return new MessageRefresh(refresh);
    }

    /**
     * 构造函数，初始化传递的值
     */
    public MessageRefresh(boolean refresh) {
        this.refresh = refresh;
    }

}
