/*
 * Declares an output target for a formatted log string with its level and tag.
 */
package com.cyvoro.lib_log.printer;

import androidx.annotation.NonNull;

import com.cyvoro.lib_log.HiLogConfig;

/**
 * 日志打印接口
 */
public interface HiLogPrinter {
    void print(@NonNull HiLogConfig config, int level, String tag, @NonNull String printString);
}
