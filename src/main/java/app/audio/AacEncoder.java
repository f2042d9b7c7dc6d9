package app.audio;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.briretix.android.gravity.App;

import textutil.StringConcat;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class AacEncoder {

	public MediaCodec codec;
	public MediaMuxer muxer;
	public int trackIndex;
	public boolean muxerStarted;
	public final MediaCodec.BufferInfo bufferInfo;
	public final String outputPath;
	private long inputBytes;

	public AacEncoder(String filename) throws IOException {
		// AAC at 16000 Hz with one channel; the chunks passed to encode must be PCM that matches
		// this format.
		MediaFormat mediaFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", 16000, 1);

		StringBuilder sb = new StringBuilder();
		File cacheDir = App.getAppContext().getCacheDir();
		// If the cache dir is null, the path becomes separator + filename + ".aac", which is at
		// the filesystem root.
		this.outputPath = StringConcat.appendAll(sb.append(cacheDir == null ? "" : cacheDir.getAbsolutePath()), File.separator, filename, ".aac");

		mediaFormat.setInteger("aac-profile", MediaCodecInfo.CodecProfileLevel.AACObjectLC);
		mediaFormat.setInteger("bitrate", 64000);
		// encode puts a whole chunk into one input buffer, so data longer than that buffer's
		// capacity makes put throw.
		mediaFormat.setInteger("max-input-size", 4096);
		this.codec = MediaCodec.createEncoderByType("audio/mp4a-latm");
		this.codec.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
		this.codec.start();
		// The track is added only when the first encoded sample arrives.
		try {
			this.muxer = new MediaMuxer(this.outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
		} catch (IOException | RuntimeException e) {
			this.codec.stop();
			this.codec.release();
			throw e;
		}
		this.trackIndex = -1;
		this.muxerStarted = false;
		this.bufferInfo = new MediaCodec.BufferInfo();
	}

	public final void encode(byte[] data) {
		MediaCodec localCodec = this.codec;
		if (localCodec == null) {
			throw new IllegalStateException("Codec not initialized");
		}
		ByteBuffer[] inputBuffers = localCodec.getInputBuffers();
		// Waits without limit for a free input buffer. Each chunk is queued with a presentation
		// time taken from the 16-bit PCM bytes queued before it.
		int bufferIndex = this.codec.dequeueInputBuffer(-1);
		if (bufferIndex >= 0) {
			ByteBuffer inputBuffer = inputBuffers[bufferIndex];
			((Buffer) inputBuffer).clear();
			inputBuffer.put(data);
			this.codec.queueInputBuffer(bufferIndex, 0, data.length, this.inputBytes * 1000000L / (2L * 16000L), 0);
			this.inputBytes += data.length;
		}
		ByteBuffer[] outputBuffers = this.codec.getOutputBuffers();
		// A timeout of 0 drains only the output that is already ready; INFO_TRY_AGAIN_LATER ends
		// the loop.
		bufferIndex = this.codec.dequeueOutputBuffer(this.bufferInfo, 0L);
		while (bufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
			if (bufferIndex >= 0) {
				ByteBuffer outBuffer = outputBuffers[bufferIndex];
				// Codec config data is released without being written, because the muxer takes it
				// from the output format.
				if ((this.bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0 && this.bufferInfo.size != 0) {
					this.codec.releaseOutputBuffer(bufferIndex, false);
				} else {
					// The muxer starts on the first sample, so its single track uses the codec's
					// output format at that point.
					if (!this.muxerStarted) {
						this.trackIndex = this.muxer.addTrack(this.codec.getOutputFormat());
						this.muxer.start();
						this.muxerStarted = true;
					}

					this.muxer.writeSampleData(this.trackIndex, outBuffer, this.bufferInfo);
					this.codec.releaseOutputBuffer(bufferIndex, false);
				}
			} else if (bufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
				if (this.muxerStarted) {
					throw new IllegalStateException("Can't handle format changed after muxer has been started");
				}
			}
			bufferIndex = this.codec.dequeueOutputBuffer(this.bufferInfo, 0L);
		}

	}
}
