/*
 * Empty app-level Glide module; the annotation lets Glide's processor generate the app's Glide
 * entry point.
 */
package com.example.common_mall.component.initializer

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule : AppGlideModule()
