/*
 * Message content holding a text body and an id. The body can be changed through setText, and
 * toString prints both fields.
 */
package messagecontent;

import messageinfo.TextInfo;

public final class TextMessageContent extends MessageContent implements TextInfo {
    public String text;
    public String textId;

    @Override // messageinfo.TextInfo
    public final String getText() {
        return this.text;
    }

    @Override // messageinfo.TextInfo
    public final void setText(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder().append("BDHiTextMessageContent ").append("[text=").append(this.text).append(", textID=");
        return sb.append(this.textId).append("]").toString();
    }
}
