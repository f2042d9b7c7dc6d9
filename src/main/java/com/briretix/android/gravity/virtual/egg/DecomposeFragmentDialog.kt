/*
 * Shows one EggMachineItem in a full-screen, frameless dialog whose layout binds the item as its
 * view model, with two buttons handled by listener objects that are handed the dialog itself. The
 * item and callback arrive only through the constructor; the default values give the no-argument
 * constructor the fragment manager uses, which is why a recreated dialog closes in onCreate.
 * reportDisassembly is an extension declared in the companion, so a caller needs the companion in
 * scope and a dialog receiver, and it reads that dialog's private item to build the tracking
 * event.
 */
package com.briretix.android.gravity.virtual.egg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.jalvirio.aichat.R
import com.briretix.android.gravity.databinding.DialogDecomposeFragmentBinding
import com.briretix.android.gravity.virtual.egg.data.EggMachineItem
import com.briretix.android.ext.setThrottleClick
import com.briretix.android.ext.logError
import com.briretix.android.base.analytics.EventTracker
import app.main.core.feature.virtual.egg.LeftButtonClickListener
import app.main.core.feature.virtual.egg.RightButtonClickListener
import org.json.JSONObject

class DecomposeFragmentDialog(
    private val item:EggMachineItem = EggMachineItem(),
    val callback: () -> Unit = {}
): DialogFragment() {


    // Assigned in onCreateView before any of the non-null assertions below run, so those
    // assertions hold only from that point on.
    private var binding:DialogDecomposeFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME with a no-title-bar theme removes the dialog frame and title, so the
        // bound layout fills the window.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar)
        // Recreated by the fragment manager (screen turned, process restored), the dialog has lost
        // its prize and the decompose callback, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_decompose_fragment,container,false)
        binding!!.lifecycleOwner = this
        // The item is the layout's view model, so the layout's bindings read its fields directly.
        binding!!.vm = item

        binding!!.let {

            it.btnLeft.setThrottleClick(action = LeftButtonClickListener(this))
            it.btnRight.setThrottleClick(action = RightButtonClickListener(this))
        }

        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object{

        // Tracks the decompose alert event together with the item's data
        fun DecomposeFragmentDialog.reportDisassembly(type:Int){
            // Any Throwable raised while building or sending the event is logged and swallowed, so
            // reporting never interrupts the caller.
            try {

                val param = JSONObject().apply {

                    put("type",type)

                    put("dataId",item.id)

                    put("count",item.count)

                    // The shard total is count times the per-item shard price, for example count 3
                    // and shardsPrice 20 gives 60.
                    put("shard_count",item.count*item.shardsPrice)

                    put("price_level",item.level)
                }

                EventTracker.track("disassembly3DGoodsAlert",param)

            }catch (e:Throwable){
                logError(e)
            }
        }
    }
}
