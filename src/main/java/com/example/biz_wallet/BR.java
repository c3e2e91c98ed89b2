/*
 * Declares the module's only binding variable id, _all, fixed at zero.
 */
package com.example.biz_wallet;

/**
 * 钱包业务变量Id
 */
public class BR {
    public static final int _all = 0;
}
