// Stand-in for the speech SDK's recogniser. No speech server and no speech model: on "asr.start"
// it reads 16 kHz mono PCM from the microphone (AudioRecord) on its own thread and reports what
// it can tell from that audio: "asr.ready", "asr.sn" (a session id), "asr.begin" at the first
// chunk over the voice threshold, "asr.volume" per chunk, the chunk itself as "asr.audio" when
// "accept-audio-data" is set, and "asr.end" when the audio stops. "asr.stop" (or the end of the
// audio) ends with a final "asr.partial" whose best_result is empty, as nothing is recognised,
// then "asr.finish" and "asr.exit"; "asr.cancel" ends with "asr.cancel" and "asr.exit".
package com.baidu.speech;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONException;
import org.json.JSONObject;

final class AudioRecognizer implements EventManager {
    private static final int SAMPLE_RATE = 16000;
    private static final int CHUNK_BYTES = 640; // 20 ms
    private static final int VOICE_PERCENT = 5;

    private final List<IEventListener> listeners = new CopyOnWriteArrayList<>();
    private volatile Session session;

    @Override
    public void registerListener(IEventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void unregisterListener(IEventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public synchronized void send(String name, String params, byte[] data, int offset, int length) {
        switch (name) {
            case "asr.start":
                if (session != null) session.end(true);
                boolean sendAudio = false;
                try {
                    sendAudio = params != null && new JSONObject(params).optBoolean("accept-audio-data");
                } catch (JSONException e) {
                    report("asr.finish", "{\"error\":2,\"desc\":\"bad params\"}", null);
                    return;
                }
                session = new Session(sendAudio);
                session.start();
                break;
            case "asr.stop":
            case "asr.cancel":
                Session current = session;
                session = null;
                if (current != null) current.end("asr.cancel".equals(name));
                break;
            default:
                break;
        }
    }

    private void report(String name, String params, byte[] data) {
        for (IEventListener listener : listeners) {
            listener.onEvent(name, params, data, 0, data == null ? 0 : data.length);
        }
    }

    private final class Session extends Thread {
        private final boolean sendAudio;
        private volatile boolean stopped;
        private boolean cancelled;
        private boolean ended;

        Session(boolean sendAudio) {
            super("asr-audio");
            this.sendAudio = sendAudio;
        }

        @Override
        public void run() {
            report("asr.ready", "{}", null);
            report("asr.sn", "{\"sn\":\"" + UUID.randomUUID() + "\"}", null);
            AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, CHUNK_BYTES * 2);
            boolean heard = false;
            try {
                record.startRecording();
                byte[] chunk = new byte[CHUNK_BYTES];
                while (!stopped) {
                    int read = record.read(chunk, 0, chunk.length);
                    if (read <= 0) break;
                    byte[] audio = java.util.Arrays.copyOf(chunk, read);
                    int percent = volumePercent(audio);
                    if (!heard && percent >= VOICE_PERCENT) {
                        heard = true;
                        report("asr.begin", "{}", null);
                    }
                    report("asr.volume", "{\"volume-percent\":" + percent + "}", null);
                    if (sendAudio) report("asr.audio", null, audio);
                }
            } finally {
                record.stop();
                record.release();
            }
            report("asr.end", "{}", null);
            end(false);
        }

        /** Reports the end of the session once, whichever of stop, cancel or the audio ends it. */
        synchronized void end(boolean cancel) {
            stopped = true;
            cancelled |= cancel;
            if (ended) return;
            if (Thread.currentThread() != this && isAlive()) {
                return; // the reading thread reports the end when it leaves its loop
            }
            ended = true;
            if (cancelled) {
                report("asr.cancel", "{}", null);
            } else {
                report("asr.partial", "{\"result_type\":\"final_result\",\"best_result\":\"\",\"results_recognition\":[]}", null);
                report("asr.finish", "{\"error\":0}", null);
            }
            report("asr.exit", "{}", null);
        }
    }

    /** Root mean square of 16-bit little-endian samples, as a share of full scale. */
    static int volumePercent(byte[] pcm) {
        long sum = 0;
        int samples = pcm.length / 2;
        for (int i = 0; i < samples; i++) {
            short sample = (short) ((pcm[2 * i] & 0xff) | (pcm[2 * i + 1] << 8));
            sum += (long) sample * sample;
        }
        if (samples == 0) return 0;
        return (int) Math.min(100, Math.round(100 * Math.sqrt((double) sum / samples) / 32768));
    }
}
