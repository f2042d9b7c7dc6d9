/*
 * Subclasses Glide's AppGlideModule with no overrides or annotations, so it changes none of
 * Glide's defaults.
 */
package com.briretix.android.gravity

import com.bumptech.glide.module.AppGlideModule

class MediaGlideModule : AppGlideModule()
