/*
 * Helpers for null strings and for loading a network image into an ImageView behind a placeholder.
 */
package com.app.baselib.ext

import android.graphics.BitmapFactory
import android.widget.ImageView
import java.net.URL
import kotlin.concurrent.thread

fun String?.value() = this ?: ""

fun ImageView.loadRatio(url: String, placeholder: Int) {
    setImageResource(placeholder)
    thread {
        // If the download or decode fails, or yields null, the placeholder stays.
        runCatching { URL(url).openStream().use(BitmapFactory::decodeStream)?.let { post { setImageBitmap(it) } } }
    }
}
