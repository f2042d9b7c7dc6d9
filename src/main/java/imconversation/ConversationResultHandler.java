/*
 * Post-processes a page of loaded messages for an IMConversation before handing it on. For user
 * chats, a direction-0 page that is short or has a sequence gap sets the conversation's fetching
 * flag and is reloaded through the session manager with a retry callback. Otherwise the
 * conversation dispatches the page. For group chats, a first fetch (seq -1) resets shared state.
 * Text messages are checked for gaps against the local store and within the page, and a gap makes
 * the conversation retry from the page's last message. Otherwise a deduplicated copy goes to the
 * delegate. seenKeys, lastMessage and lastTextMessage persist across calls.
 */
package imconversation;

import app.dispatch2.ImLogger;

import app.misc.MultiTypeHandler;

import app.platform.AppSessionManager;

import app.types.RecipientType;

import com.minenia.imc.impl.im.message.BDHiIMMessage;
import com.minenia.imc.impl.im.message.BDHiIMTextMessage;

import storage.ChatSettingDao;
import storage.MessageDao;
import storage.MessageStore;

import message.IMMessage;

import callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ConversationResultHandler implements ResultCallback {
    public final IMConversation conversation;
    /**
     * Only direction 0 runs the gap checks, records dedup keys and updates the conversation's
     * last-message fields; other values go straight to dispatch (user) or only have duplicates
     * removed (group).
     */
    public final int direction;
    public final ResultCallback delegate;
    /**
     * Start sequence of the request; the group path treats -1 as a first fetch, and the user path
     * reuses it as the start of a reload.
     */
    public final long seq;
    /**
     * Expected page size; when flag is non-zero a shorter user page triggers a reload, and it is
     * passed again to loadMessages.
     */
    public final int limit;
    /**
     * Zero disables the short-page reload for user chats; otherwise it is forwarded unchanged to
     * loadMessages.
     */
    public final int flag;

    public ConversationResultHandler(IMConversation imConversation, long seq, int limit, int flag, int direction, ResultCallback resultCallback) {
        this.conversation = imConversation;
        this.seq = seq;
        this.limit = limit;
        this.flag = flag;
        this.direction = direction;
        this.delegate = resultCallback;
    }

    @Override
    public final void onResult(MultiTypeHandler result) {
        IMConversation conversation = this.conversation;
        if (this.conversation.recipientType == RecipientType.USER) {
            if (result != null) {
                List messages = (List) result.messages;
                if (messages != null) {
                    // The reload checks apply only to direction 0; other directions go straight to
                    // dispatch below.
                    if (direction == 0) {
                        Object needsReload;
                        int size = messages.size();
                        // With a non-zero flag, a page shorter than limit counts as incomplete,
                        // e.g. 15 messages for a limit of 20 sets needsReload.
                        if (flag == 0 || size >= limit) {
                            needsReload = null;
                        } else {
                            needsReload = 1;
                        }
                        // A gap exists when the sequence span from first to last message exceeds
                        // the count minus one: seqs 100 to 110 in 10 messages give 10 > 9, so one
                        // is missing. This check is skipped while conversation.fetching is
                        // non-zero, which the reload below sets.
                        if (size > 1 && conversation.fetching == 0) {
                            List list = (List) result.messages;
                            IMMessage iMMessage = (IMMessage) list.get(list.size() - 1);
                            IMMessage iMMessage2 = (IMMessage) ((List) result.messages).get(0);
                            // Both ends must be BDHiIMMessage to read sequences; otherwise the
                            // short-page decision stands.
                            if ((iMMessage instanceof BDHiIMMessage) && (iMMessage2 instanceof BDHiIMMessage) && ((BDHiIMMessage) iMMessage).getMsgSeq() - ((BDHiIMMessage) iMMessage2).getMsgSeq() > ((List) result.messages).size() - 1) {
                                needsReload = 1;
                            }
                        }
                        if (needsReload != null) {
                            if (ImLogger.enabled) {
                                ImLogger.logImWithTag("IMConversation", "resultForUser message size=" + ((List) result.messages).size() + " num= " + limit);
                            }
                            // Set before reloading so later pages handled here skip the gap check.
                            conversation.fetching = 1;
                            ConversationRetryCallback conversationRetryCallback = new ConversationRetryCallback(conversation, this.delegate, 0);


                            String targetId = conversation.targetId;
                            String targetSubId = conversation.targetSubId;
                            AppSessionManager sessionManager = conversation.sessionManager;
                            ChatSettingDao store = conversation.store;
                            RecipientType recipientType = conversation.recipientType;
                            // Requests the same range again (same seq, limit and flag) with the
                            // retry callback instead of this handler; the delegate is handed to
                            // that callback and is not called here.
                            sessionManager.loadMessages(store, recipientType, targetId, targetSubId, seq, 0L, limit, flag, 5000, conversationRetryCallback);
                            return;
                        }
                    }
                    conversation.dispatch(result, direction, this.delegate);
                    return;
                }
            }

            // A null result or null message list is passed through unchanged.
            delegate.onResult(result);
        } else if (this.conversation.recipientType == RecipientType.GROUP) {
            boolean isFirstFetch = seq == -1;

            Set<String> dedupKeys = conversation.seenKeys;

            // A first fetch starts a fresh history, so keys and the last text message remembered
            // from earlier pages are dropped; lastMessage is kept.
            if (isFirstFetch) {
                conversation.lastTextMessage = null;
                dedupKeys.clear();
            }

            if (result != null) {
                List messages = (List) result.messages;
                // Empty or missing lists skip all checks and reach the delegate unchanged at the
                // end.
                if (messages != null && !messages.isEmpty()) {
                    List dedupedResult = new ArrayList();
                    int messageSize = ((List) result.messages).size();

                    // Check whether a message is lost or not.
                    if (messageSize > 0 && direction == 0) {
                        // The page's last element, cast to BDHiIMMessage, is where any retry
                        // starts.
                        BDHiIMMessage fromNot = (BDHiIMMessage) ((List) result.messages).get(messageSize - 1);
                        // find first and last text message
                        BDHiIMTextMessage firstText = null;
                        BDHiIMTextMessage lastText = null;
                        int totalText = 0;
                        // One pass records the first and last text message and their count;
                        // non-text messages take no part in either gap check.
                        for (IMMessage msg : ((List<IMMessage>) result.messages)) {
                            if (msg instanceof BDHiIMTextMessage) {
                                if (firstText == null) {
                                    firstText = (BDHiIMTextMessage) msg;
                                }
                                lastText = (BDHiIMTextMessage) msg;
                                totalText++;
                            }
                        }

                        if (totalText > 0) {
                            // Fail case : not first fetch && the message before the first text message is not stored locally
                            if (!isFirstFetch && conversation.lastMessage != null) {
                                if (ImLogger.enabled) {
                                    ImLogger.logImWithTag("IMConversation", "resultForGroup check message lost 1");
                                }
                                if (firstText != null) {
                                    // Sequence of the expected predecessor, e.g. a first text seq
                                    // of 42 gives 41; this local shadows the seq field. A first
                                    // text seq of 0 gives -1, which fails the guard below, so no
                                    // lookup runs and the retry follows.
                                    long seq = firstText.getMsgSeq() - 1;
                                    BDHiIMMessage target_previous;

                                    // A closed store, missing recipient type, empty targetId or
                                    // negative seq each leave target_previous null, which counts
                                    // as a lost message.
                                    MessageStore messageStore = (MessageStore) conversation.store;
                                    if (messageStore.isOpen()) {
                                        MessageDao messageDao = messageStore.getMessageDao();
                                        RecipientType recipientType = conversation.recipientType;
                                        if (recipientType != null) {
                                            String targetId = conversation.targetId;
                                            if (targetId != null && targetId.length() > 0 && seq > -1) {
                                                String[] selectionArgs;
                                                String selection;
                                                // Inside this group branch recipientType is GROUP,
                                                // so the addresseeID-only selection is the one used.
                                                if (recipientType == RecipientType.USER) {
                                                    selectionArgs = new String[]{recipientType.name(), targetId, targetId, Long.toString(seq)};
                                                    selection = "addresseeType=? and (addresseeID=? or addresserID=?) and msgSeq=?";
                                                } else {
                                                    selectionArgs = new String[]{recipientType.name(), targetId, Long.toString(seq)};
                                                    selection = "addresseeType=? and (addresseeID=?) and msgSeq=?";
                                                }
                                                target_previous = (BDHiIMMessage) messageDao.querySingle(selection, selectionArgs);
                                            } else {
                                                target_previous = null;
                                            }
                                        } else {
                                            target_previous = null;
                                        }
                                    } else {
                                        target_previous = null;
                                    }

                                    if (target_previous == null) {
                                        if (ImLogger.enabled) {
                                            ImLogger.logImWithTag("IMConversation", "resultForGroup middle message lost 1");
                                        }
                                        // Retries from the page's last message with false, whereas
                                        // the in-page check below passes isFirstFetch.
                                        conversation.retryFrom(fromNot, false, this.delegate);
                                        return;
                                    }
                                }
                            }
                            // Fail case : total text > 1 && the sequence range of text messages is larger than their count;
                            // a message is missing between them.
                            if (totalText > 1) {
                                // Text seqs 5, 7 and 8 give 8 - 5 = 3 > 2, so a text message is
                                // missing between them; firstText is non-null whenever totalText >
                                // 0.
                                if (lastText != null && lastText.getMsgSeq() - firstText.getMsgSeq() > totalText - 1) {
                                    if (ImLogger.enabled) {
                                        ImLogger.logImWithTag("IMConversation", "resultForGroup check message lost 2");
                                    }
                                    conversation.retryFrom(fromNot, isFirstFetch, this.delegate);
                                    return;
                                }
                            }
                        }
                    }
                    // Check Duplicate
                    for (IMMessage msg : ((List<IMMessage>) result.messages)) {
                        if (msg == null) {
                            continue;
                        }

                        String key = IMConversation.dedupKey(msg);
                        // Skip duplicate messages.
                        if (!dedupKeys.contains(key)) {
                            if (ImLogger.enabled) {
                                ImLogger.logImWithTag("IMConversation", "It is not duplicated.");
                            }

                            // remember the key for later results.
                            if (direction == 0) {
                                dedupKeys.add(key);
                            }

                            // add to list.
                            dedupedResult.add(msg);

                            // set for checking missed message
                            if (direction == 0) {
                                if (msg instanceof BDHiIMMessage) {
                                    conversation.lastMessage = (BDHiIMMessage) msg;
                                    if (ImLogger.enabled) {
                                        ImLogger.logImWithTag("IMConversation", "getMessageList lastMessage lastSeq=" + conversation.lastMessage.getMsgSeq());
                                    }
                                }
                                if (msg instanceof BDHiIMTextMessage) {
                                    conversation.lastTextMessage = (BDHiIMTextMessage) msg;
                                    if (ImLogger.enabled) {
                                        ImLogger.logImWithTag("IMConversation", "getMessageList lastTextMessage lastSeq=" + conversation.lastTextMessage.getMsgSeq());
                                    }
                                }
                            }
                        } else {
                            if (ImLogger.enabled) {
                                ImLogger.logImWithTag("IMConversation", "It is duplicated. " + msg.toString());
                            }
                        }
                    }

                    // The delegate receives a new handler holding only the kept messages, not the
                    // original result.
                    MultiTypeHandler finalResult = new MultiTypeHandler(12);
                    finalResult.messages = dedupedResult;

                    dedupedResult.size();

                    delegate.onResult(finalResult);

                    return;
                }
            }

            delegate.onResult(result);
        }
    }
}
