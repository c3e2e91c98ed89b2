/*
 * Formats a stack trace array as text: a single frame becomes one indented line, and several
 * frames become a header followed by a tree where each frame sits on its own line.
 */
package com.cyvoro.lib_log.formatter;

/**
 * 调用栈信息格式化器
 */
public class HiStackTraceFormatter implements HiLogFormatter<StackTraceElement[]> {
    @Override
    public String format(StackTraceElement[] data) {
        StringBuilder builder = new StringBuilder(128);
        // Null or empty input yields null rather than an empty string, so callers must handle a
        // null result.
        if (data == null || data.length == 0) {
            return null;
        } else if (data.length == 1) {
            // 如果只有一层数据的话, 就显示为一行
            return "\t─ " + data[0].toString();
        }
        for (int i = 0, m = data.length; i < m; i++) {
            if (i == 0) {
                builder.append("stackTrace: ").append(" \n");
            }
            // 非最后一个, 用├显示, 最后一个用└
            if (i != m - 1) {
                builder.append("\t├ ").append(data[i].toString()).append("\n");
            } else {
                // The last frame gets no trailing newline, so two frames give a header line, one ├
                // line and one └ line.
                builder.append("\t└ ").append(data[i].toString());
            }
        }
        return builder.toString();
    }
}
