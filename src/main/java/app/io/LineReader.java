/*
 * Reads text lines from a file stream through an 8192-byte buffer, locking on the stream so calls
 * from several threads do not interleave. readLine scans the buffered bytes for a line feed; when
 * a line runs past the buffer's end, it copies the pieces into a LineBuffer while refilling. close
 * drops the buffer, after which readLine throws.
 */
package app.io;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
	public final FileInputStream stream;
	public byte[] buffer;
	public int pos;
	public int limit;

	public LineReader(FileInputStream inputStream) {
		Charset charset = Charsets2.charset;
		if (!charset.equals(charset)) {
			throw new IllegalArgumentException("Unsupported encoding");
		} else {
			this.stream = inputStream;
			this.buffer = new byte[8192];
		}
	}

	public final String readLine() throws IOException {
		synchronized (this.stream) {
			if (this.buffer == null) {
				throw new IOException("LineReader is closed");
			} else {
				int i;
				int i1;
				// The buffer is refilled only once every byte is consumed; end of stream throws
				// EOFException instead of returning null.
				if (this.pos >= this.limit) {
					i1 = this.stream.read(this.buffer, 0, this.buffer.length);
					if (i1 == -1) {
						throw new EOFException();
					}

					this.pos = 0;
					this.limit = i1;
				}

				for (i1 = this.pos; i1 != this.limit; ++i1) {
					if (this.buffer[i1] == 10) {
						// A CR directly before the LF is dropped when both lie in this buffer:
						// "ab\r\n" at pos 0 finds the LF at 3, ends the line at 2, returns "ab"
						// and sets pos to 4.
						if (i1 != this.pos && this.buffer[i1 - 1] == 13) {
							i = i1 - 1;
						} else {
							i = i1;
						}

						String s = new String(this.buffer, this.pos, i - this.pos, Charsets2.charset.name());
						this.pos = i1 + 1;
						return s;
					}
				}

				// No LF remains in the buffer, so the line continues past it; the leftover bytes
				// seed a LineBuffer with 80 bytes of spare room.
				LineBuffer lineBuffer = new LineBuffer(LineReader.this, this.limit - this.pos + 80);

				while (true) {
					lineBuffer.write(LineReader.this.buffer, LineReader.this.pos, LineReader.this.limit - LineReader.this.pos);
					// limit is set to -1 before reading so that, if the read throws, pos >= limit
					// holds and the next call refills.
					LineReader.this.limit = -1;
					i1 = LineReader.this.stream.read(LineReader.this.buffer, 0, LineReader.this.buffer.length);
					if (i1 == -1) {
						// Bytes gathered for a last line with no LF are dropped here; such a line
						// is never returned.
						throw new EOFException();
					}

					LineReader.this.pos = 0;
					LineReader.this.limit = i1;

					for (i = LineReader.this.pos; i != LineReader.this.limit; ++i) {
						if (LineReader.this.buffer[i] == 10) {
							// Only a non-empty piece before the LF is appended; pos then moves
							// past the LF.
							if (i != LineReader.this.pos) {
								lineBuffer.write(LineReader.this.buffer, LineReader.this.pos, i - LineReader.this.pos);
							}

							LineReader.this.pos = i + 1;
							return lineBuffer.toString();
						}
					}
				}
			}
		}
	}

	@Override
	public final void close() throws IOException {
		// close may be called more than once; only the first call closes the stream.
		synchronized (this.stream) {
			if (this.buffer != null) {
				this.buffer = null;
				this.stream.close();
			}

		}
	}
}
