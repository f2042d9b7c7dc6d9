/*
 * DownloadJob that calls execute on the wrapper's ImageLoadRequest again, passing the wrapper's
 * delegate rather than the wrapper itself as listener.
 */
package image.loader;

import ad.remote.download.DownloadJob;

public final class ReloadTask extends DownloadJob {
    public final ImageListenerWrapper wrapper;

    public ReloadTask(ImageListenerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override // ad.remote.download.DownloadJob
    public final void execute() {
        ImageListenerWrapper wrapper = this.wrapper;
        wrapper.source.execute(wrapper.delegate);
    }
}
