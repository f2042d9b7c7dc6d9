/*
 * Message content for a link: display text, target URL and an extra info string, which has no
 * getter here.
 */
package messagecontent;

import messageinfo.LinkInfo;

public final class LinkMessageContent extends MessageContent implements LinkInfo {
    public String text;
    public String url;
    public String extraInfo;

    @Override // messageinfo.LinkInfo
    public final String getText() {
        return this.text;
    }

    @Override // messageinfo.LinkInfo
    public final String getURL() {
        return this.url;
    }
}
