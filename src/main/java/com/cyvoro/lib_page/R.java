package com.cyvoro.lib_page;

public final class R {
    private R() {
        // The class is not externally instantiable.
    }
}
