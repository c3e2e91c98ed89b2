package com.cyvoro.pub_ui_im.provider

/**
 * 消息渲染 抽象 根据配置规范一个默认界面渲染包含【头像 昵称 时间戳】，由具体实现类 决定 跟谁渲染体
 */
interface IMessageProvider : IViewProvider, IConversationSummaryProvider {
}
