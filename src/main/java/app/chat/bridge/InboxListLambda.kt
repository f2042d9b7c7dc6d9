package app.chat.bridge

import app.util2.AppUtils

import com.minenia.imc.IMPlusSDK
import com.minenia.imc.impl.im.message.IMInboxEntryImpl

import io.flutter.plugin.common.MethodChannel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InboxListLambda(private val channelHandler: ImChannelHandler, private val result: MethodChannel.Result) {
    suspend fun run() {
        val imInbox = IMPlusSDK.getImpClient().getInbox()
        val roamingRequestType = channelHandler.roamingRequestType
        // the inbox is initialized on first use only
        var inboxList: List<IMInboxEntryImpl>? = null
        try {
            // compareAndSet lets exactly one caller run initInbox even when requests race. If
            // initInbox throws, the flag stays true and later calls skip it.
            if (imInbox.initialized.compareAndSet(false, true)) {
                AppUtils.logInfo("IMInbox: Initializing.")
                imInbox.initInbox(roamingRequestType)
                inboxList = imInbox.getEntryList()
            } else {
                AppUtils.logInfo("IMInbox: Initialized.")
                inboxList = imInbox.getEntryList()
            }
        } catch (e: Exception) {
            // ignored, the list stays null
        }
        AppUtils.logInfo("getIMInboxEntryList()...inboxList roamingRequestType: ${channelHandler.roamingRequestType} ,size: ${inboxList?.size}")
        // After a failure inboxList is still null and is handed to convertInboxEntries as null.
        val list = ImChannelHandler.convertInboxEntries(channelHandler, inboxList)
        // The result is answered on the main thread.
        withContext(Dispatchers.Main) {
            result.success(list)
        }
    }

}
