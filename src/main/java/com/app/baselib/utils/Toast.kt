/*
 * Shows a short toast from any string, using the current application found by reflection.
 */
package com.app.baselib.utils

import android.widget.Toast

fun String.showToast() {
    val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)
    Toast.makeText(app as android.app.Application, this, Toast.LENGTH_SHORT).show()
}
