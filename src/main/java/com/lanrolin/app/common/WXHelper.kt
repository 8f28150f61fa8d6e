/*
 * Asks for confirmation in an alert. Only the positive button fires an ACTION_VIEW weixin deep
 * link with MINI_APP_ID; the negative button only dismisses.
 */
package com.lanrolin.app.common

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri

object WXHelper {
    const val MINI_APP_ID = "wx0000000000000000"

    fun startMiniAppAfterConfirm(context: Context) {
        AlertDialog.Builder(context).setMessage("即将打开微信小程序").setNegativeButton("取消", null)
            .setPositiveButton("打开") { _, _ ->
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("weixin://dl/business/?appid=$MINI_APP_ID")))
            }.show()
    }
}
