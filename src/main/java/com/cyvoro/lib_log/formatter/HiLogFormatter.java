/*
 * Defines a generic contract that turns a value of type T into a String.
 */
package com.cyvoro.lib_log.formatter;

/**
 * 数据格式化器, 用于将某类型data转为String类型
 */
public interface HiLogFormatter<T> {
    String format(T data);
}
