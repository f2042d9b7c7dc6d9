package messagecontent;

import messageinfo.MessageInfo;

/**
 *
 * 消息内容的基本抽象，一切消息内容均派生自它
 *
 */
public abstract class MessageContent implements MessageInfo {
}
