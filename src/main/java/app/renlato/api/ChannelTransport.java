/*
 * Abstracts a channel that is opened and then sends RemoteDownloadCommand objects.
 */
package app.renlato.api;

import ad.remote.download.RemoteDownloadCommand;

public interface ChannelTransport {
	void open();

	void send(RemoteDownloadCommand command);
}
