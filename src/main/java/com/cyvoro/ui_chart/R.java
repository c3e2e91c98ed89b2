package com.cyvoro.ui_chart;

public final class R {

    private R() {
        // Private constructor to prevent instantiation of the R class
        // as this class only holds resource IDs and should not be instantiated.
    }
}
