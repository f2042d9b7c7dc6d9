/*
 * Connects to a filesystem-namespace Unix domain socket and runs an InputThread and an
 * OutputThread over it. start drops any earlier connection, connects, then gives a ClientThread to
 * a single-thread executor. When that thread runs, it starts both workers on their own executors
 * and reports success through IStartListener. close stops both workers, shuts the socket, detaches
 * the input listener and nulls the references, so start can be called again.
 */
package com.baidu.speech.client;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.util.Log;

import com.baidu.speech.utils.LogUtil;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class Client {
    private final static String SERVER_NAME = "/data/local/ipc/bf_dir";
    private ClientThread clientThread;
    private LocalSocket clientSocket;
    private final static String TAG = "client";
    /**
     * volatile because isStart may be read from other threads. start sets it at its end whenever
     * connect did not throw, before ClientThread.run has necessarily executed.
     */
    volatile boolean hasStart = false;

    public static final int TYPE_DEFAULT_COMMAND = 0;

    public static final int TYPE_SINGLE_COMMAND = 2;

    /**
     * Runs each ClientThread; close never shuts this executor down, so it is reused across
     * restarts.
     */
    private ExecutorService mClientThreadExecutor = Executors
            .newSingleThreadExecutor();

    /**
     * start listener
     */
    private IStartListener startListener;

    public Client() {

    }

    /**
     * Does nothing unless start succeeded. The workers are told to stop before the socket is shut
     * down, and the finally block clears the references even if shutdown throws.
     */
    public void close() {
        if (!hasStart) {
            return;
        }
        clientThread.closeInputThread();
        clientThread.closeOutputThread();

        try {
            if (clientSocket != null && clientSocket.isConnected()) {
                clientSocket.shutdownInput();
                clientSocket.shutdownOutput();
                clientSocket.close();
            }
            hasStart = false;
        } catch (IOException e) {
            e.printStackTrace();
            Log.w(TAG, e.getMessage());
        } finally {
            // Detaching the listener keeps the input worker from calling back into the caller
            // after close.
            clientThread.getIn().setListener(null);
            closeSocketQuietly();
            clientSocket = null;
            clientThread = null;
            hasStart = false;
        }
    }

    /**
     * Valid only between a successful start and close, because clientThread is null before start
     * and after close.
     */
    public InputThread getClientInputThread() {
        return clientThread.getIn();
    }

    public OutputThread getClientOutputThread() {
        return clientThread.getOut();
    }

    public boolean isStart() {
        return hasStart;
    }

    private void closeSocketQuietly() {
        if (clientSocket == null) {
            return;
        }
        try {
            clientSocket.close();
        } catch (IOException e) {
            Log.w(TAG, "socket close " + e.getMessage());
        }
    }

    public void setStartListener(IStartListener l) {
        startListener = l;
    }

    /**
     * Calls close first, so a repeated start restarts the connection. Returns false only when the
     * socket throws an IOException. The true onStart callback arrives later from ClientThread.run
     * on the executor thread.
     */
    public boolean start() {
        try {
            close();
            closeSocketQuietly();
            clientSocket = null;
            clientSocket = new LocalSocket();
            LocalSocketAddress address = new LocalSocketAddress(SERVER_NAME,
                    LocalSocketAddress.Namespace.FILESYSTEM);
            Log.w(TAG,"client socket connect");
            clientSocket.connect(address);
            Log.w(TAG,"client socket connected");
            if (clientSocket.isConnected()) {
                LogUtil.d(TAG, "clientSocket.isConnected()");
                clientThread = new ClientThread(clientSocket);
                // The listener is set before execute so that run can report the start.
                clientThread.setStartListener(startListener);
                mClientThreadExecutor
                        .execute(clientThread);
            } else {
                hasStart = false;
                if (startListener != null) {
                    startListener.onStart(false);
                }
            }

        } catch (IOException e) {
            Log.w(TAG,"exception"+e.getMessage());
            e.printStackTrace();
            closeSocketQuietly();
            clientSocket = null;
            hasStart = false;
            return false;
        }
        hasStart = true;
        return true;
    }

    public interface IStartListener {
        /**
         * callback with whether the ClientThread has started
         */
        public void onStart(boolean hasStart);
    }

    /**
     * Owns one executor per worker. The closed flag is read and written under this object's lock,
     * so a close that wins the race with run stops the workers from ever being submitted.
     */
    public static class ClientThread implements Runnable {
        private InputThread in;
        private OutputThread out;
        /**
         * Kept so that closeOutputThread can cancel the output task with an interrupt.
         */
        private Future outputFuture;
        private boolean closed = false;

        private ExecutorService mInputThreadExecutor = Executors
                .newSingleThreadExecutor();
        private ExecutorService mOutputThreadExecutor = Executors
                .newSingleThreadExecutor();


        private IStartListener startListener;

        public ClientThread(LocalSocket clientSocket) {
            in = new InputThread(clientSocket);
            out = new OutputThread(clientSocket);
        }

        /**
         * shutdown lets the running input task finish by itself after setStart(false); unlike the
         * output side, it is not interrupted.
         */
        public void closeInputThread(){
            synchronized (this) {
                closed = true;
                in.setStart(false);
                mInputThreadExecutor.shutdown();
            }
        }

        public void closeOutputThread(){
            synchronized (this) {
                closed = true;
                if(out!=null)
                out.setStart(false);
                if (outputFuture != null)
                    outputFuture.cancel(true);
                mOutputThreadExecutor.shutdown();
            }
        }

        public InputThread getIn() {
            return this.in;
        }

        public ExecutorService getIputThreadExecutor() {
            return this.mInputThreadExecutor;
        }

        public OutputThread getOut() {
            return this.out;
        }

        public ExecutorService getOutPutThreadExecutor() {
            return this.mOutputThreadExecutor;
        }

        /**
         * The listener is called outside the lock, so the callback does not hold up a concurrent
         * close.
         */
        @Override
        public void run() {
            Thread.currentThread().setName("sdk_signal_start");
            LogUtil.d(TAG, "ClientThread run");
            synchronized (this) {
                if (closed) {
                    return;
                }
                in.setStart(true);
                out.setStart(true);

                // submit is used here so the Future can later be cancelled; the input task is only
                // executed.
                outputFuture = mOutputThreadExecutor.submit(out);
                mInputThreadExecutor.execute(in);
            }
            if (startListener != null) {
                startListener.onStart(true);
            }
        }

        public void setStartListener(IStartListener l) {
            startListener = l;
        }
    }
}
