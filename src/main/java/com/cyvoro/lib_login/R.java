package com.cyvoro.lib_login;

public final class R {
    private R() {
        // The class is not externally instantiable.
    }

}
