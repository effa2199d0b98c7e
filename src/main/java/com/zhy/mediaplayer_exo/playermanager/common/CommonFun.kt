/*
 * Supplies a cover bitmap to a callback: while MediaManager has a current id and a cached bitmap,
 * that bitmap is used; otherwise Glide loads coverUrl at 500 by 500, caches the result and passes
 * it on. The callback runs only on success and is never called when the load fails.
 */
package com.zhy.mediaplayer_exo.playermanager.common

import android.graphics.Bitmap
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zhy.mediaplayer_exo.playermanager.manager.MediaManager
import android.content.Context

fun getBitmap(context: Context, coverUrl: String, block: (Bitmap) -> Unit) {
    // The cached bitmap is not compared with coverUrl, so any cached image is returned whenever a
    // current id is set.
    if (!TextUtils.isEmpty(MediaManager.currentId())) {
        MediaManager.getCacheBitmap()?.let {
            block(it)
            return
        }
    }

    Glide.with(context)
        .asBitmap()
        .load(coverUrl)
        .override(500, 500)
        .listener(object : RequestListener<Bitmap?> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap?>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: Target<Bitmap?>,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                resource?.let {
                    MediaManager.setCacheBitmap(it)
                    block(it)
                }

                // Returning true tells Glide the result is handled, so the throwaway ImageView
                // never receives the bitmap.
                return true
            }
        })
        .into((ImageView(context)))
}
