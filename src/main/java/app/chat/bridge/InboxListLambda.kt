package app.chat.bridge

import app.util2.AppUtils

import com.minenia.imc.IMPlusSDK
import com.minenia.imc.impl.im.message.IMInboxEntryImpl

import io.flutter.plugin.common.MethodChannel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class InboxListLambda(private val channelHandler: ImChannelHandler, private val result: MethodChannel.Result) {
    suspend fun run() {
        val imInbox = IMPlusSDK.getImpClient().getInbox()
        val roamingRequestType = channelHandler.roamingRequestType
        // the inbox is initialized on first use only
        var inboxList: List<IMInboxEntryImpl>? = null
        try {
            // The lock makes a racing request wait until initInbox has run. If initInbox throws,
            // the flag is cleared so a later call retries it.
            initMutex.withLock {
                if (imInbox.initialized.compareAndSet(false, true)) {
                    AppUtils.logInfo("IMInbox: Initializing.")
                    try {
                        imInbox.initInbox(roamingRequestType)
                    } catch (e: Exception) {
                        imInbox.initialized.compareAndSet(true, false)
                        throw e
                    }
                    inboxList = imInbox.getEntryList()
                } else {
                    AppUtils.logInfo("IMInbox: Initialized.")
                    inboxList = imInbox.getEntryList()
                }
            }
        } catch (e: Exception) {
            // the failure is reported back to the caller
            withContext(Dispatchers.Main) {
                result.error("ERROR", e.message, null)
            }
            return
        }
        AppUtils.logInfo("getIMInboxEntryList()...inboxList roamingRequestType: ${channelHandler.roamingRequestType} ,size: ${inboxList?.size}")
        // After a failure the call has already returned with an error.
        val list = ImChannelHandler.convertInboxEntries(channelHandler, inboxList)
        // The result is answered on the main thread.
        withContext(Dispatchers.Main) {
            result.success(list)
        }
    }

    private companion object {
        val initMutex = Mutex()
    }

}
