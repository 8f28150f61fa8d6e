/*
 * Two base dialogs that subclasses configure through abstract hooks. BaseDialog sets its layout in
 * onCreate, then applies gravity and animation to its window, then calls init. BaseDialogFragment
 * inflates the layout, calls init once the view exists, and passes the dialog window to setWindow
 * on each start, where subclasses can call setWindowParam.
 */
package com.app.baselib.v

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment

abstract class BaseDialog(context: Context) : Dialog(context) {
    abstract fun getDialogGravity(): Int
    abstract fun getLayoutId(): Int
    abstract fun getDialogAnimStyle(): Int
    abstract fun registerEventBus(): Boolean
    abstract fun init(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // When window is null, gravity and animation are skipped, but init still runs.
        window?.apply { setGravity(getDialogGravity()); setWindowAnimations(getDialogAnimStyle()) }
        init(savedInstanceState)
    }
}

abstract class BaseDialogFragment : DialogFragment() {
    abstract fun registerEventBus(): Boolean
    abstract fun getLayoutId(): Int
    abstract fun init(savedInstanceState: Bundle?)
    abstract fun setWindow(window: Window?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = init(savedInstanceState)

    override fun onStart() {
        super.onStart()
        // By onStart the fragment's dialog has been created, so its window is available here;
        // setWindow gets null when there is no dialog.
        setWindow(dialog?.window)
    }

    fun setWindowParam(window: Window?, width: Int, height: Int, gravity: Int, dimAmount: Float, animStyle: Int, canceledOnTouchOutside: Boolean) {
        window?.apply { setLayout(width, height); setGravity(gravity); setDimAmount(dimAmount); setWindowAnimations(animStyle) }
        // This is set on the dialog, so it applies even when window is null.
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
    }
}
