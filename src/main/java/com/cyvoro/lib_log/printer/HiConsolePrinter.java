/*
 * Writes a log string to the Android log, splitting it into MAX_LEN-sized chunks so that no single
 * Log.println call gets more than MAX_LEN characters.
 */
package com.cyvoro.lib_log.printer;

import android.util.Log;

import androidx.annotation.NonNull;

import com.cyvoro.lib_log.HiLogConfig;

/**
 * 基于Android平台的Log 打印
 */
public class HiConsolePrinter implements HiLogPrinter {

    @Override
    public void print(@NonNull HiLogConfig config, int level, String tag, @NonNull String printString) {
        int len = printString.length();
        // For example, with a MAX_LEN of 100 and a 250-character string, index is 2: two
        // 100-character chunks are printed, then the 50-character remainder.
        int index = len / HiLogConfig.MAX_LEN; // 按最大长度划分的段数
        if (index > 0) { // 超长时按段截取后逐段打印
            int pos = 0;
            for (int i = 0; i < index; i++) {
                String sub = printString.substring(pos, pos + HiLogConfig.MAX_LEN);
                pos += HiLogConfig.MAX_LEN;
                Log.println(level, tag, sub);
            }
            // Prints the leftover shorter than MAX_LEN, so no characters are dropped.
            if (pos != len) {
                String sub = printString.substring(pos, len);
                Log.println(level, tag, sub);
            }
        } else {
            // Text shorter than MAX_LEN is printed in one call.
            Log.println(level, tag, printString);
        }
    }
}
