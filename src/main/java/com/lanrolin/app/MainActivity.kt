/*
 * Opens AboutUserDialog at launch; its callback shows AgesDialog when it passes true, and
 * otherwise closes the activity.
 */
package com.lanrolin.app

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.lanrolin.app.ui.dialog.AboutUserDialog
import com.lanrolin.app.ui.dialog.AgesDialog

class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AboutUserDialog(this) { if (it) AgesDialog().show(supportFragmentManager, null) else finish() }.show()
    }
}
