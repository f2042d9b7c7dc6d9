package com.briretix.android.gravity.im.groupchat

import com.briretix.android.widget.SwitchView

/** A settings switch turned on or off, told as one state. */
class SwitchListener(private val onChange: (Boolean) -> Unit) : SwitchView.OnStateChangedListener {
    override fun onOpen(view: SwitchView) = onChange(true)

    override fun onClose(view: SwitchView) = onChange(false)
}
