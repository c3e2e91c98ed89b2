package com.example.biz_advert;

/**
 * This class is automatically created by DataBinding.
 */
public class BR {
    /**
     * Id 0 stands for all bindable properties at once.
     */
    public static final int _all = 0;
}
