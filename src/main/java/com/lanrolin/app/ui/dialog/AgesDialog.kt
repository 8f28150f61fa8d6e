/*
 * Bottom-anchored dialog fragment that loads age options from HomeVM into an AgesAdapter list and
 * submits the one tapped. init wires the list and both observers, then calls fetchAges. A failed
 * fetch goes straight to WXHelper.startMiniAppAfterConfirm. Every applyAges result, success or
 * error, also calls it and then dismisses.
 */
package com.lanrolin.app.ui.dialog

import android.app.AlertDialog
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.*
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.baselib.utils.showToast
import com.app.baselib.v.BaseDialogFragment
import com.lanrolin.app.R
import com.lanrolin.app.common.WXHelper
import com.lanrolin.app.ui.home.vm.HomeVM

class AgesDialog(onlyAdult: Boolean = false) : BaseDialogFragment() {
    /**
     * The flag lives in the arguments bundle rather than a field, and onClickAge reads it back
     * through requireArguments.
     */
    init { arguments = Bundle().apply { putBoolean("onlyAdult", onlyAdult) } }
    private val vm: HomeVM by viewModels()
    private val adapter = AgesAdapter()

    override fun registerEventBus(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_ages
    }

    override fun init(savedInstanceState: Bundle?) {
        // view!! assumes init runs after the fragment's view exists; otherwise it throws.
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            onClickAge(position)
        }
        // On success the fetched list replaces the adapter's whole data set.
        vm.agesApi.observer(this, {
            adapter.setNewInstance(it)
        }, {
            WXHelper.startMiniAppAfterConfirm(requireContext())
        })
        vm.applyAgesApi.observer(this, {
            WXHelper.startMiniAppAfterConfirm(requireContext())
            dismiss()
        }, {
            it?.showToast()
            WXHelper.startMiniAppAfterConfirm(requireContext())
            dismiss()
        })
        // The fetch starts only after both observers are registered.
        vm.fetchAges()
    }

    fun onClickAge(position: Int) {
        // Only index 0 is blocked, and only when onlyAdult is true; with onlyAdult false, tapping
        // position 0 submits normally.
        if (position == 0 && requireArguments().getBoolean("onlyAdult")) {
            dismiss()
            // 未成年，不让进
            AlertDialog.Builder(requireContext())
                .setMessage("温馨提示：此课程只适合年满18岁以上的学员")
                .setPositiveButton("确认") { _, _ ->
                }.show()
        } else {
            // The item key is parsed with toInt, so a non-numeric key throws
            // NumberFormatException.
            vm.applyAges(adapter.getItem(position).key.toInt())
        }
    }

    override fun setWindow(window: Window?) {
        setWindowParam(window, MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM, 0.5f, 0, true)
    }
}
