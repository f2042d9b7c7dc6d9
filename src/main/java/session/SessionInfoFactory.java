package session;

import messagecontent.MessageContent;

/**
 * Makes a message's content from its text (AppSessionManager: a text content, or null for empty text).
 */
public interface SessionInfoFactory {
    MessageContent createSessionInfo(String content);
}
