package com.dorleza.aidraw.widgets.pop.listener;

/**
 * 文章生成进度弹窗的回调
 */
public interface ArticleGeneratedListener {
}
