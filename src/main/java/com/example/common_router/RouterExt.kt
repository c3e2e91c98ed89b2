package com.example.common_router

import android.content.Context
import android.os.Bundle

/**
 * Opens the route at path from this context, with bundle as its extras.
 */
fun Context.startActivity(path: String, bundle: Bundle? = null) {
    HiRouter.startActivity(this, path, bundle)
}
