/*
 * Handles the server's reply to an active-contacts query and syncs it into local storage. A zero
 * status whose query time is newer than the time stored through the DAO merges each returned inbox
 * entry with its saved row. It then writes the entry and saves its last message as read or sent,
 * updates the inbox, and stores the new time under "lastQueryInboxTime". Finally it starts a
 * TaskRunnable for this object on a new thread, counted in the static queryCount, which caps
 * repeats at 100 and is reset once a reply is not newer.
 */
package app.im2;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.minenia.imc.impl.im.message.BDHiIMMessage;
import com.minenia.imc.impl.im.message.IMInboxEntryImpl;

import app.dispatch2.ImLogger;
import app.prefs.PreferenceHolder;
import app.response.ActiveContactsResult;
import app.store.ChatSettingDao;
import app.store.ContactStore;
import app.tasks.TaskRunnable;
import app.types.MessageState;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActiveContactsQuery {
    public ActiveContactsQuery next;
    public ContactStore store;
    public int maxQueries;
    public int queryIndex;
    public long lastQueryTime;
    public String userId;
    /**
     * Shared by all instances; counts the follow-up tasks started since the last reply that was
     * not newer than the stored time.
     */
    public static int queryCount;

    public final void handleResponse(ActiveContactsResult result) {
        ImLogger.logImWithTag("QueryActiveContacts", "Receive QueryActiveContacts response.");
        int status = result.status;
        if (status == 0) { //成功
            ArrayList<IMInboxEntryImpl> contacts = result.contacts;
            ContactStore store = this.store;
            ChatSettingDao dao = (ChatSettingDao) store;
            // The stored time is read before lastQueryTime is overwritten, so the check below
            // compares the stored time against the reply's time.
            long lastQueryInboxTime = store != null ? dao.getLastQueryTime() : 0;
            this.lastQueryTime = result.queryTime;
            long lastQueryTime = this.lastQueryTime;
            //inbox数据同步到DB
            ImLogger.logImWithTag("QueryActiveContacts", "onQueryActiveContactsCallback" + contacts.size() + " lastQueryTime=" + lastQueryTime + " lastSaveQueryTime=" + lastQueryInboxTime);
            // Example: stored 1000 and reply 1500 syncs everything; a reply of 1000 or less skips
            // all writes and only resets queryCount.
            if (lastQueryInboxTime < lastQueryTime) {
                for (IMInboxEntryImpl entry : contacts) {
                    // Entries are saved only while the DAO is initialized; otherwise they are
                    // skipped, but updateInbox and the time save below still run.
                    if (dao.isInitialized()) {
                        IMInboxEntryImpl saved = dao.getDbHelper().queryInbox(entry.getAddresseeType(), entry.getAddresseeID());
                        if (saved != null) {
                            // The saved ineffective flag carries over when either entry has no
                            // last message or the saved last-read ID does not pass the incoming
                            // last message.
                            if (saved.getLastMessage() == null || entry.getLastMessage() == null
                                    || saved.getLastReadMessageID() <= entry.getLastMessage().getMessageID()) {
                                entry.setIneffective(saved.isIneffective());
                            }
                            ImLogger.logDebugDetail("MsgStore", entry.toString() + ":tmp_" + saved.toString());
                        }
                        ImLogger.logImWithTag("MsgStore", "[SaveIMInbox]dbresult:" + dao.getDbHelper().saveInbox(entry));
                        // The last message is saved only when it has an addressee ID and the DAO
                        // knows the current user.
                        if (entry.getLastMessage() != null && !TextUtils.isEmpty(entry.getLastMessage().getAddresseeID())
                                && !TextUtils.isEmpty(dao.userId)) {
                            // messages from other users are marked read, own messages as sent
                            if (!dao.userId.equals(entry.getLastMessage().getAddresserID())) {
                                ((BDHiIMMessage) entry.getLastMessage()).setStatus(MessageState.READ);
                            } else {
                                ((BDHiIMMessage) entry.getLastMessage()).setStatus(MessageState.SENT);
                            }
                            dao.saveMessage(entry.getLastMessage(), false, false);
                        }
                    }
                }
                if (!contacts.isEmpty()) {
                    dao.updateInbox(contacts);
                }
                boolean initialized = dao.isInitialized();
                PreferenceHolder prefsHolder = dao.prefsHolder;
                if (initialized) {
                    prefsHolder.open(dao.context, dao.userId);
                }
                SharedPreferences preferences = (SharedPreferences) prefsHolder.preferences;
                // Without preferences the loaded flag is cleared and the time is not persisted, so
                // the next reply is compared with the older stored time.
                if (preferences != null) {
                    preferences.edit().putLong("lastQueryInboxTime", lastQueryTime).apply();
                } else {
                    ((AtomicBoolean) prefsHolder.loaded).set(false);
                }
                // Example: after 100 newer replies in a row, no further task starts until a reply
                // that is not newer resets the count. The count rises before the thread starts, so
                // a failed start still uses up a run.
                if (queryCount < 100) {
                    try {
                        ImLogger.logImWithTag("QueryActiveContacts", "QueryActiveContacts startWorkFlow sQueryCount=" + queryCount);
                        queryCount++;
                        new Thread(new TaskRunnable(this, 24)).start();
                    } catch (Exception ignored) {
                    }
                }
            } else {
                queryCount = 0;
            }
        } else {
            ImLogger.logImWithTag("QueryActiveContacts", "QueryActiveContacts error. Can not get response or response error.");
        }
    }
}
