package com.minenia.imc.server;

import app.types.ConversationNotifyMode;
import app.types.MessageState;
import app.types.RecipientType;
import com.briretix.android.im.RcCloudInfo;
import com.minenia.imc.impl.im.message.BDHiIMMessage;
import com.minenia.imc.impl.im.message.IMInboxEntryImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Stand-in for the IM server that the IM SDK (com.minenia.imc) reaches over its long connection (not
 * rebuilt: the real service is not available). It runs in-process and keeps its state in memory:
 * it logs a user in when the app's backend issued the token to that user (the backend stand-in's
 * token table; the IM id is the user id under RcCloudInfo's swap), keeps each user's copy of every
 * conversation (messages, inbox entry with unread count and read marks, notify mode), delivers a
 * message to the recipients' connected clients, and sends read receipts back to the sender. The
 * long connection's business packages (the LCS bridge's) are kept as received: the services that
 * would answer them are the app's backend, not this server.
 */
public final class ImServer {
    public static final int OK = 0;
    public static final int ERR_BAD_TOKEN = 40001;
    public static final int ERR_NOT_LOGGED_IN = 40002;

    /** A connected, logged-in client: what the server pushes to it. */
    public interface Session {
        void onMessage(BDHiIMMessage message);

        /** The peer (readerId) read the conversation up to readTime. */
        void onReadReceipt(RecipientType type, String readerId, long readTime);
    }

    public static final ImServer INSTANCE = new ImServer();

    private static final class Box {
        final IMInboxEntryImpl entry;
        final List<BDHiIMMessage> messages = new ArrayList<>();
        ConversationNotifyMode mode = ConversationNotifyMode.RECEIVE_NOTIFICATION;

        Box(RecipientType type, String peer) {
            entry = new IMInboxEntryImpl(type, peer);
        }
    }

    /** Each user's logged-in clients (a user may be logged in on several). */
    private final Map<String, List<Session>> sessions = new HashMap<>();
    private final Map<String, Map<String, Box>> boxes = new HashMap<>();
    private final Map<String, Set<String>> groupMembers = new HashMap<>();
    private final Map<String, String> settings = new HashMap<>();
    private final Map<String, String> profiles = new HashMap<>();
    /** The long connection's packages received, oldest first: user, service, command and data. */
    public final List<Object[]> packages = new ArrayList<>();
    private long nextSeq = 1;
    private long nextId = 1;

    /** Logs userId in for the session; answers OK or ERR_BAD_TOKEN. */
    public synchronized int login(String userId, String token, Session session) {
        if (!tokenBelongsTo(token, userId)) return ERR_BAD_TOKEN;
        List<Session> mine = sessions.computeIfAbsent(userId, k -> new ArrayList<>());
        if (!mine.contains(session)) mine.add(session);
        return OK;
    }

    public synchronized void logout(String userId, Session session) {
        List<Session> mine = sessions.get(userId);
        if (mine != null) mine.remove(session);
    }

    public synchronized boolean isLoggedIn(String userId, Session session) {
        return userId != null && sessions.getOrDefault(userId, new ArrayList<>()).contains(session);
    }

    /**
     * Sends a message from a logged-in user: numbers it, keeps the sender's copy and one for each
     * recipient (the user, or the group's members; a recipient who blocked the conversation gets
     * none) and delivers those to the recipients online. Returns the sender's copy.
     */
    public synchronized BDHiIMMessage send(String from, RecipientType type, String to, BDHiIMMessage message) {
        message.addresserID = from;
        message.addresseeID = to;
        message.addresseeType = type;
        message.msgSeq = nextSeq++;
        message.sendTime = System.currentTimeMillis();
        message.status = MessageState.SENT;
        BDHiIMMessage mine = store(from, type, to, message.copy(), false);
        List<String> recipients = new ArrayList<>();
        if (type == RecipientType.GROUP) {
            Set<String> members = groupMembers.computeIfAbsent(to, k -> new LinkedHashSet<>());
            members.add(from);
            recipients.addAll(members);
        } else {
            recipients.add(to);
        }
        for (String recipient : recipients) {
            if (recipient.equals(from)) continue;
            String peer = type == RecipientType.GROUP ? to : from;
            if (box(recipient, type, peer).mode == ConversationNotifyMode.BLOCK_MESSAGE) continue;
            BDHiIMMessage copy = message.copy();
            copy.status = MessageState.UNREAD;
            store(recipient, type, peer, copy, true);
            for (Session session : online(recipient)) session.onMessage(copy.copy());
        }
        return mine.copy();
    }

    /** Makes the user a member of the group's conversation: the group's messages reach them from now on. */
    public synchronized void addGroupMember(String groupId, String userId) {
        groupMembers.computeIfAbsent(groupId, k -> new LinkedHashSet<>()).add(userId);
    }

    /** The user leaves the group's conversation: its messages no longer reach them. */
    public synchronized void removeGroupMember(String groupId, String userId) {
        Set<String> members = groupMembers.get(groupId);
        if (members != null) members.remove(userId);
    }

    /** A message that is delivered to the user online and kept nowhere (e.g. a typing or read notice). */
    public synchronized void sendTransient(String from, String to, BDHiIMMessage message) {
        message.addresserID = from;
        message.addresseeID = to;
        message.sendTime = System.currentTimeMillis();
        for (Session session : online(to)) session.onMessage(message.copy());
    }

    /** Stores a message in the user's conversation only, as received from the peer or sent to it. */
    public synchronized BDHiIMMessage insert(String user, RecipientType type, String peer, BDHiIMMessage message,
                                             boolean incoming, boolean updateInbox) {
        message.addresserID = incoming ? peer : user;
        message.addresseeID = incoming ? user : peer;
        message.addresseeType = type;
        if (message.sendTime == 0) message.sendTime = System.currentTimeMillis();
        message.status = incoming ? MessageState.UNREAD : MessageState.SENT;
        Box box = box(user, type, peer);
        if (!updateInbox) {
            message.messageID = nextId++;
            box.messages.add(message);
            return message.copy();
        }
        return store(user, type, peer, message, incoming).copy();
    }

    /** The user's messages with the peer, newest first: count of them older than beforeId (0: the newest). */
    public synchronized List<BDHiIMMessage> messages(String user, RecipientType type, String peer, long beforeId, int count) {
        List<BDHiIMMessage> all = box(user, type, peer).messages;
        List<BDHiIMMessage> out = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && out.size() < count; i--) {
            BDHiIMMessage m = all.get(i);
            if (beforeId <= 0 || m.messageID < beforeId) out.add(m.copy());
        }
        return out;
    }

    public synchronized BDHiIMMessage message(String user, RecipientType type, String peer, long messageId) {
        for (BDHiIMMessage m : box(user, type, peer).messages) {
            if (m.messageID == messageId) return m.copy();
        }
        return null;
    }

    /** The user's inbox: one entry per conversation that has a last message, latest first. */
    public synchronized List<IMInboxEntryImpl> inbox(String user) {
        List<IMInboxEntryImpl> out = new ArrayList<>();
        Map<String, Box> mine = boxes.get(user);
        if (mine != null) {
            for (Box box : mine.values()) {
                if (box.entry.lastMessage != null) out.add(box.entry.copy());
            }
        }
        out.sort((a, b) -> Long.compare(b.lastMessage.sendTime, a.lastMessage.sendTime));
        return out;
    }

    public synchronized IMInboxEntryImpl entry(String user, RecipientType type, String peer) {
        return box(user, type, peer).entry.copy();
    }

    /**
     * The user read the conversation: its unread count goes to 0 and its received messages to READ;
     * for a one-to-one chat the peer's messages sent until now become READ on its side too and the
     * peer, if online, gets a read receipt.
     */
    public synchronized void read(String user, RecipientType type, String peer) {
        long now = System.currentTimeMillis();
        Box box = box(user, type, peer);
        box.entry.unreadCount = 0;
        box.entry.lastReadMessageID = box.entry.lastReceiveMessageID;
        box.entry.lastReadMessageTime = now;
        for (BDHiIMMessage m : box.messages) {
            if (m.status == MessageState.UNREAD) m.status = MessageState.READ;
        }
        if (type != RecipientType.USER) return;
        for (BDHiIMMessage m : box(peer, type, user).messages) {
            if (peer.equals(m.addresserID) && m.sendTime <= now && m.status == MessageState.SENT) m.status = MessageState.READ;
        }
        for (Session session : online(peer)) session.onReadReceipt(type, user, now);
    }

    /** Deletes the user's messages with msgSeq in [beginSeq, endSeq]. */
    public synchronized void deleteBySeq(String user, RecipientType type, String peer, long beginSeq, long endSeq) {
        box(user, type, peer).messages.removeIf(m -> m.msgSeq >= beginSeq && m.msgSeq <= endSeq);
        refreshLast(user, type, peer);
    }

    public synchronized void delete(String user, RecipientType type, String peer, long messageId) {
        box(user, type, peer).messages.removeIf(m -> m.messageID == messageId);
        refreshLast(user, type, peer);
    }

    public synchronized void deleteAll(String user, RecipientType type, String peer) {
        box(user, type, peer).messages.clear();
        refreshLast(user, type, peer);
    }

    /** Removes the conversation from the user's inbox (its messages too). */
    public synchronized void deleteConversation(String user, RecipientType type, String peer) {
        Map<String, Box> mine = boxes.get(user);
        if (mine != null) mine.remove(key(type, peer));
    }

    public synchronized void setNotifyMode(String user, RecipientType type, String peer, ConversationNotifyMode mode) {
        box(user, type, peer).mode = mode;
    }

    public synchronized ConversationNotifyMode notifyMode(String user, RecipientType type, String peer) {
        return box(user, type, peer).mode;
    }

    /** Keeps a package a logged-in user sent over the long connection. */
    public synchronized void receivePackage(String user, String serviceName, String command, byte[] data) {
        packages.add(new Object[] {user, serviceName, command, data});
    }

    /** The user's settings (JSON text, "" when never set). */
    public synchronized String userSetting(String user) {
        return settings.getOrDefault(user, "");
    }

    public synchronized void setUserSetting(String user, String content) {
        settings.put(user, content);
    }

    /** The user's profile (JSON text, "" when never set). */
    public synchronized String profile(String user) {
        return profiles.getOrDefault(user, "");
    }

    public synchronized void setProfile(String user, String profile) {
        profiles.put(user, profile);
    }

    private List<Session> online(String user) {
        return new ArrayList<>(sessions.getOrDefault(user, new ArrayList<>()));
    }

    private BDHiIMMessage store(String user, RecipientType type, String peer, BDHiIMMessage message, boolean incoming) {
        Box box = box(user, type, peer);
        message.messageID = nextId++;
        box.messages.add(message);
        box.entry.lastMessage = message;
        if (incoming) {
            box.entry.unreadCount++;
            box.entry.lastReceiveMessageID = message.messageID;
        }
        return message;
    }

    private void refreshLast(String user, RecipientType type, String peer) {
        Box box = box(user, type, peer);
        box.entry.lastMessage = box.messages.isEmpty() ? null : box.messages.get(box.messages.size() - 1);
    }

    private Box box(String user, RecipientType type, String peer) {
        return boxes.computeIfAbsent(user, k -> new HashMap<>()).computeIfAbsent(key(type, peer), k -> new Box(type, peer));
    }

    private static String key(RecipientType type, String peer) {
        return type.name() + "/" + peer;
    }

    /** True when the app's backend (its stand-in) issued the token to the user whose IM id this is. */
    private static boolean tokenBelongsTo(String token, String imId) {
        String uid = token == null ? null : backend.Backend.STATE.tokens.get(token);
        return uid != null && imId != null && imId.equals(String.valueOf(RcCloudInfo.Companion.userRcId(uid)));
    }
}
