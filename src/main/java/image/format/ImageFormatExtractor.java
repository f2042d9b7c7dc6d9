/*
 * Recognizes one of three image formats by peeking at fixed header words, then hands all
 * extraction to a SampleExtractor configured with the matching MIME type. The type chosen at
 * construction picks both the delegate's MIME type and which header pattern sniff checks. init,
 * read and seek forward to the delegate unchanged, so the wrapper itself only adds the format
 * check.
 */
package image.format;

import mediautil.ParsableByteArray;

import androidx.media3.datasource.AssetDataSource.AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource.ContentDataSourceException;
import androidx.media3.datasource.FileDataSource.FileDataSourceException;
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource.UdpDataSourceException;

import java.io.EOFException;

import pair.Extractor;
import pair.ExtractorInput;
import pair.ExtractorOutput;
import pair.InputSource;
import pair.SampleExtractor;

import seeking.SeekPosition;

public final class ImageFormatExtractor implements Extractor {

    /**
     * 1 selects the WebP delegate, 2 the AVIF delegate, and 0 or any other value the HEIF
     * delegate.
     */
    public final int type;
    /**
     * Four-byte buffer shared by every sniff call; each reset(4) rewinds it so that
     * readUnsignedInt reads the bytes just peeked.
     */
    public final ParsableByteArray scratch;
    public final SampleExtractor delegate;

    public ImageFormatExtractor(int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.scratch = new ParsableByteArray(4);
                this.delegate = new SampleExtractor(-1, -1, "image/webp");
                return;
            case 2:
                this.scratch = new ParsableByteArray(4);
                this.delegate = new SampleExtractor(-1, -1, "image/avif");
                return;
            default:
                this.scratch = new ParsableByteArray(4);
                this.delegate = new SampleExtractor(-1, -1, "image/heif");
                return;
        }
    }

    /**
     * Only peeks at the input and never reads from it, so the read position is left unchanged.
     * Each branch compares two four-byte words against fixed constants and returns true only when
     * both match.
     */
    @Override
    public final boolean sniff(InputSource input) {
        switch (type) {
            case 0:
            {
                ExtractorInput in = (ExtractorInput) input;
                // Bytes 0-3 are skipped, so the first word compared is bytes 4-7 and the second is
                // bytes 8-11, because each peek continues where the previous one ended.
                in.advancePeekPosition(4, false);
                ParsableByteArray buffer = scratch;
                buffer.reset(4);
                in.peekFully(buffer.data, 0, 4, false);
                boolean isHeif = false;
                // readUnsignedInt returns a long, so the check is made on the unsigned value; when
                // the first word does not match, the branch returns false without peeking again.
                if (buffer.readUnsignedInt() == 1718909296) {
                    buffer.reset(4);
                    in.peekFully(buffer.data, 0, 4, false);
                    if (buffer.readUnsignedInt() == 1751476579) {
                        isHeif = true;
                    }
                }
                return isHeif;
            }
            case 1:
            {
                ParsableByteArray buffer = scratch;
                buffer.reset(4);
                ((ExtractorInput) input).peekFully(buffer.data, 0, 4, false);
                boolean isWebp = false;
                // Here the layout differs from the other branches: bytes 0-3 are compared first,
                // bytes 4-7 are skipped, and bytes 8-11 are compared second.
                if (buffer.readUnsignedInt() == 1380533830L) {
                    ((ExtractorInput) input).advancePeekPosition(4, false);
                    buffer.reset(4);
                    ((ExtractorInput) input).peekFully(buffer.data, 0, 4, false);
                    if (buffer.readUnsignedInt() == 1464156752L) {
                        isWebp = true;
                    }
                }
                return isWebp;
            }
            default:
            {
                // Handles type 2 and any other value with the same layout as type 0; only the
                // constant expected at bytes 8-11 differs.
                ExtractorInput in = (ExtractorInput) input;
                in.advancePeekPosition(4, false);
                ParsableByteArray buffer = scratch;
                buffer.reset(4);
                in.peekFully(buffer.data, 0, 4, false);
                boolean isAvif = false;
                if (buffer.readUnsignedInt() == 1718909296) {
                    buffer.reset(4);
                    in.peekFully(buffer.data, 0, 4, false);
                    if (buffer.readUnsignedInt() == 1635150182) {
                        isAvif = true;
                    }
                }
                return isAvif;
            }
        }
    }

    /**
     * Every branch is the same: the delegate receives the output directly.
     */
    @Override
    public final void init(ExtractorOutput output) {
        switch (type) {
            case 0:
                delegate.init(output);
                return;
            case 1:
                delegate.init(output);
                return;
            default:
                delegate.init(output);
                return;
        }
    }

    /**
     * Returns the delegate's result unchanged and lets its data-source and EOF exceptions pass
     * through.
     */
    @Override
    public final int read(InputSource input, SeekPosition seekPosition) throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException, HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, EOFException {
        switch (type) {
            case 0:
                return delegate.read(input, seekPosition);
            case 1:
                return delegate.read(input, seekPosition);
            default:
                return delegate.read(input, seekPosition);
        }
    }

    /**
     * Forwarded unchanged to the delegate for every type.
     */
    @Override
    public final void seek(long position, long timeUs) {
        switch (type) {
            case 0:
                delegate.seek(position, timeUs);
                return;
            case 1:
                delegate.seek(position, timeUs);
                return;
            default:
                delegate.seek(position, timeUs);
                return;
        }
    }

    /**
     * Returns at once for every type.
     */
    @Override
    public final void release() {
        switch (type) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
