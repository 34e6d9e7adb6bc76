/*
 * Holds a search keyword and an optional search type as an event payload. The one-argument factory
 * and the public constructor leave searchType null, and the two-argument form can only be reached
 * through getInstance because its constructor is private.
 */
package com.dorleza.aidraw.bean;

public class MessageSearch {

    /**
     *
     * 搜索关键词
     * 搜索类型
     */
    public String searchKey, searchType;

    /**
     * 创建EventBus事件对象
     */
    public static MessageSearch getInstance(String searchKey) {
        return new MessageSearch(searchKey);
    }

    /**
     * 创建EventBus事件对象
     */
    public static MessageSearch getInstance(String searchKey, String typeValue) {
        return new MessageSearch(searchKey, typeValue);
    }

    /**
     * 私有构造函数，初始化传递的值
     */
    private MessageSearch(String searchKey, String searchType) {
        this.searchKey = searchKey;
        this.searchType = searchType;
    }

    public MessageSearch(String searchKey) {
        this.searchKey = searchKey;
    }
}
