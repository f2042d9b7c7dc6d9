/*
 * Delivers a RemoteDownloadCommand as a response through one callback method.
 */
package app.renlato.api;

import ad.remote.download.RemoteDownloadCommand;

public interface ResponseCallback {
	void onResponse(RemoteDownloadCommand command);
}
