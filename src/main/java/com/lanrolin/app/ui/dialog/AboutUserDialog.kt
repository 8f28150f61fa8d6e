/*
 * Centered consent dialog that the user cannot dismiss with back or an outside tap. Two text links
 * each open a fixed web page in WebViewActivity and leave the dialog open. The agree and cancel
 * buttons pass true or false to the callback and then dismiss.
 */
package com.lanrolin.app.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.app.baselib.v.BaseDialog
import com.lanrolin.app.R
import com.lanrolin.app.ui.WebViewActivity

class AboutUserDialog(context: Context, var callback: (result: Boolean) -> Unit) :
    BaseDialog(context) {


    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun getLayoutId(): Int {
        return R.layout.view_splash_about
    }


    override fun getDialogAnimStyle(): Int {
        return 0
    }

    override fun registerEventBus(): Boolean {
        return false
    }

    override fun init(savedInstanceState: Bundle?) {
        // With cancelling disabled, the two buttons are the only paths in this code that close the
        // dialog, so the callback runs exactly once per button press that closes it.
        setCancelable(false)
        findViewById<TextView>(R.id.tvRegistration).setOnClickListener {
            WebViewActivity.intent(
                context,
                "https://www.appsite.example/yhzx/page.html"
            )
        }
        findViewById<TextView>(R.id.tvPrivate).setOnClickListener {
            WebViewActivity.intent(
                context,
                "https://www.appsite.example/yhfw/page.html"
            )
        }
        findViewById<TextView>(R.id.btnAgree).setOnClickListener {
            // The callback runs before dismiss, so the caller gets the result while the dialog is
            // still showing.
            callback(true)
            dismiss()
        }
        findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            callback(false)
            dismiss()
        }
    }


}
