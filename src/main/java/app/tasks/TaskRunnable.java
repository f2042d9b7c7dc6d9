/*
 * Runs one of many small, unrelated jobs on whatever thread executes it. The job is chosen by
 * taskType, and target is cast to the type that job expects, so a mismatched pair fails with a
 * ClassCastException at run time. The jobs cover drawer peeking, encoder shutdown, messaging
 * heartbeats and transactions, download cleanup, ad overlay countdowns and frames,
 * constraint-checked work delegation, auto-scrolling and HTTP requests. Some jobs chain: type 10
 * posts a type 9 runnable whose target is the type 10 runnable itself, type 14 reposts itself each
 * animation frame, and types 7 and 12 hand follow-up work to app.thread.TaskRunnable. Exceptions
 * are swallowed, logged or propagated, depending on the case.
 */
package app.tasks;

import app.lifecycle.BillingResult;
import app.lifecycle.BosHttpRequest;

import encoder.EncoderSession;
import encoder.SyncHolder;

import app.inapp.ImClient;
import app.inapp.InAppRunnable;

import app.dispatch2.ImDeviceUtil;
import app.dispatch2.ImLogger;

import viewtree.ViewTracker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.databinding.s_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.C_2;
import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.l_2;
import androidx.work.m_2;
import androidx.work.p_2;

import cc.galvizo.android.remote.container.log.SDKLogger;

import com.android.billingclient.api.q_2;
import com.android.billingclient.api.r_2;
import com.android.billingclient.api.t_2;
import com.bumptech.glide.n_2;
import com.minenia.im.sdk.IMessageResultCallback;
import com.minenia.imc.exception.InitializationException;
import com.minenia.imc.impl.im.message.IMInboxEntryImpl;
import com.google.common.util.concurrent.ListenableFuture;

import io.flutter.plugin.platform.x_2;

import ad.remote.download.DeviceUtils;

import app.misc.MultiTypeHandler;
import app.im2.MessageNode;
import app.im2.DeleteMsgsTransaction;
import app.im2.ActiveContactsQuery;
import app.im2.ReadReceiptHandler;
import app.im2.UploadInfo;
import app.host.AppController;
import app.platform.AppSessionManager;
import app.im.manager.ImWorker;
import app.tasks2.TaskScheduler;
import app.ad.overlay.AbstractAdView;
import app.ad.overlay.AdCardView;
import app.ad.overlay.VideoAdView;
import ad.player.view.VideoAdWrapper;
import ad.player.view.EndFrameView;
import app.ads.ui.ExpressInterstitialContainer;
import app.ads.ui.InterstitialDialog;
import interstitial.ActivityHolder;
import app.codec.BillingStatus;
import download.Downloader;
import download.DownloadTask;
import app.image.DownloadRegistry;
import provider.ConnectivityManagerProvider;
import app.subscription.BillingBridge;
import app.types.RecipientType;
import imconversation.AdEventSource;
import store.ContactStore;
import im.dispatch.CodecSessionHub;
import imcontent.ActiveContactsContent;
import imcontent.DeleteConversationContent;
import imcontent.DeleteMsgsContent;
import imcontent.RecipientReadContent;
import workimpl.WorkRuntime;
import workspec.WorkSpecRecord;
import constraints.ConstraintsTracker;
import textutil.StringConcat;
import bos.BosResponseCallback;
import http.BosHttpClient;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
  /**
   * Selects the job in run(). Values 0 to 28 have their own case; any other value, negative ones
   * included, falls to the default case.
   */
  public final int taskType;
  /**
   * The object the selected job works on. Every case reads and casts it, so it must hold the
   * matching type before run() is called, including after the one-argument constructor, which
   * leaves it null.
   */
  public Object target;

  public TaskRunnable(int taskType) {
    this.taskType = taskType;
  }

  public TaskRunnable(Object target, int taskType) {
    this.taskType = taskType;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (taskType) {
      case 0: {
        // Peeks the drawer: moves it slightly open and cancels touches on the children.
        androidx.drawerlayout.widget.b_2 taskArg = (androidx.drawerlayout.widget.b_2) target;

        DrawerLayout drawerLayout = taskArg.d;
        View drawerView;
        int closeOffset;
        int closePoint;
        int offsetX;
        // closePadding comes from taskArg.b.o and sets how far the drawer edge shows. For a left
        // drawer 300 px wide with padding 20, closePoint is -300 + 20 = -280; with no left drawer
        // the width term is 0.
        int gravity = taskArg.a;
        boolean isLeftGravity = (gravity == Gravity.LEFT);
        int closePadding = (int) (taskArg.b.o);
        if (isLeftGravity) {
          offsetX = closePadding;
          drawerView = drawerLayout.d(Gravity.LEFT);
          if (drawerView != null) {
            closeOffset = -drawerView.getWidth();
          } else {
            closeOffset = 0;
          }
          closePoint = closeOffset + offsetX;
        } else {
          offsetX = closePadding;
          drawerView = drawerLayout.d(Gravity.RIGHT);
          // For the right side the point is measured from the layout's right edge: a 1080 px
          // layout with padding 20 gives 1060. drawerView is not needed for this value.
          closePoint = drawerLayout.getWidth() - offsetX;
        }
        if (drawerView != null) {
          // Moves a drawer only when it is hidden further than closePoint (left edge below it for
          // a left drawer, above it for a right one) and drawerLayout.g returns 0 for it.
          if (((isLeftGravity && drawerView.getLeft() < closePoint) || (!isLeftGravity && drawerView.getLeft() > closePoint)) && drawerLayout.g(drawerView) == 0) {
            DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) drawerView.getLayoutParams();
            taskArg.b.v(drawerView, closePoint, drawerView.getTop());
            layoutParams.c = true;
            drawerLayout.invalidate();
            // closeOffset is reused here to hold the opposite gravity, so the drawer on the other
            // side is the one passed to drawerLayout.b.
            if (gravity == Gravity.LEFT) {
              closeOffset = Gravity.RIGHT;
            } else {
              closeOffset = Gravity.LEFT;
            }
            View otherDrawerView = drawerLayout.d(closeOffset);
            if (otherDrawerView != null) {
              drawerLayout.b(otherDrawerView);
            }
            // The q flag is set after the cancel event reaches every child, so later runs skip the
            // dispatch while q stays true. The event is recycled because MotionEvent.obtain takes
            // it from a shared pool.
            if (!drawerLayout.q) {
              long now = SystemClock.uptimeMillis();
              MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
              int childCount = drawerLayout.getChildCount();
              for (int k = 0; k < childCount; k++) {
                drawerLayout.getChildAt(k).dispatchTouchEvent(cancelEvent);
              }
              cancelEvent.recycle();
              drawerLayout.q = true;
            }
          }
        }
        return;
      }
      case 1: {
        Carousel carousel = (Carousel) target;
        carousel.o.setProgress(0.0f);
        carousel.getClass();
        carousel.getClass();
        int i = carousel.n;
        throw null;
      }
      case 2: {
        EncoderSession o = (EncoderSession) target;
        // A null codec is skipped; otherwise the codec is told through signalEndOfInputStream that
        // no more input will arrive.
        MediaCodec mediaCodec = o.codecHolder.mediaCodec;
        if (mediaCodec != null) {
          mediaCodec.signalEndOfInputStream();
        }
        return;
      }
      case 3: {
        try {
          // Any exception from the cast or from sync() is dropped silently.
          SyncHolder syncHolder = (SyncHolder) this.target;
          syncHolder.sync();
        } catch (Exception e) {
        }
        return;
      }
      case 4: {
        // Nothing happens without a network connection. When connected but not logged in, only a
        // log line is written and no heartbeat is sent; when logged in, the heartbeat goes out
        // with session.extra as its result callback.
        if (ImDeviceUtil.isNetworkConnected(ImClient.getInstance().context)) {
          boolean e = ImClient.getInstance().isLoggedIn();
          CodecSessionHub session = (CodecSessionHub) target;
          if (!e) {
            ImLogger.logMainProcess("心跳发起regApp");
          } else {
            ImLogger.logInfo("InAppHeartbeat", "inapp heartbeat");
            ImClient.getInstance().heartbeat.send((IMessageResultCallback) session.extra);
            ImClient.getInstance().getClass();
            System.currentTimeMillis();
          }
          // This check runs on both login paths. session.codec must be a ScheduledExecutorService,
          // and the 360000 ms delay puts the InAppRunnable(1) six minutes out.
          if (ImClient.getInstance().needUpdateConfig) {
            ImLogger.logMainProcess("心跳延迟发起UpdateConfig");
            ((ScheduledExecutorService) session.codec).schedule(new InAppRunnable(1), 360000L, TimeUnit.MILLISECONDS);
          }
          return;
        } else {
          return;
        }
      }
      case 5: {
        // The receiver is reached through the argument of an app.thread.TaskRunnable target.
        // Clearing busy and dropping the bitmap reference leaves the state empty for the next
        // bitmap.
        ConnectivityManagerProvider receiver = ((DownloadRegistry) ((app.thread.TaskRunnable) target).argument).bitmapState;
        ((AtomicBoolean) receiver.busy).set(false);
        if (((Bitmap) receiver.bitmap) != null) {
          receiver.bitmap = null;
        }
        return;
      }
      case 6: {
        Downloader downloader = (Downloader) target;
        try {
          int j = 0;
          // size() is re-read on each pass, and only tasks not marked finished are cancelled. A
          // Throwable anywhere in the loop stops cancelling the rest but is only logged.
          while (j < downloader.tasks.size()) {
            if (!((DownloadTask) downloader.tasks.get(j)).finished) {
              ((DownloadTask) downloader.tasks.get(j)).cancel();
            }
            j++;
          }
        } catch (Throwable cleanError) {
          SDKLogger.d("Downloader", cleanError);
        }
        // The temp path is built by a_2.q from saveDir, fileName and the ".tmp" suffix. Deletion
        // runs even when cancelling failed, and its own errors are only logged.
        String tempPath = android.support.v4.media.a_2.q(new StringBuilder().append(downloader.saveDir), downloader.fileName, ".tmp");
        try {
          File tempFile = new File(tempPath);
          if (tempFile.exists()) {
            tempFile.delete();
          }
        } catch (Throwable deleteError) {
          SDKLogger.d("Downloader", deleteError);
        }
        return;
      }
      case 7: {
        // Updates the remaining-seconds countdown and schedules the next poll.
        AbstractAdView view = (AdCardView) target;
        if (view.countdownView != null) {
          VideoAdWrapper videoView = view.videoView;
          if (videoView != null) {
            // Remaining milliseconds are the duration minus the playback position, integer-divided
            // into seconds: 15000 - 3400 = 11600 gives "11". The text update goes to the main
            // thread as a type 12 app.thread.TaskRunnable.
            int currentPosition = (int) (view.videoDurationMs - videoView.getCurrentPosition());
            String remaining = (currentPosition / 1000) + "";
            DeviceUtils.runOnMainThread(new app.thread.TaskRunnable(view, 12, remaining, false));
          }
        }
        // Reposts the poll on every run, even when countdownView or videoView is null, so a
        // missing view does not stop the polling.
        view.handler.postDelayed(view.pollTask, view.pollIntervalMs);
        return;
      }
      case 8: {
        MultiTypeHandler handler = (MultiTypeHandler) target;
        // Switches the card to its finished look: the close button is shown, the countdown and
        // frame image are hidden, and playing is cleared. Each view is null-checked, but
        // handler.state must be an AdCardView.
        ImageView closeBtn = ((AdCardView) handler.state).closeButton;
        if (closeBtn != null) {
          closeBtn.setVisibility(View.VISIBLE);
        }
        AdCardView adCardView = (AdCardView) handler.state;
        if (adCardView.countdownView != null) {
          adCardView.countdownView.setVisibility(View.GONE);
        }
        ImageView frameImage = adCardView.frameImageView;
        if (frameImage != null) {
          frameImage.setVisibility(View.GONE);
        }
        adCardView.getClass();
        adCardView.playing = false;
        return;
      }
      case 9: {
        // target here is the type 10 runnable that posted this one, so its own target is the
        // VideoAdView. The bitmap is applied only when both the captured frame and the image view
        // exist.
        VideoAdView view = (VideoAdView) ((TaskRunnable) target).target;
        if (view.frameBitmap != null && view.frameImageView != null) {
          view.frameImageView.setImageBitmap(view.frameBitmap);
        }
        return;
      }
      case 10: {
        int instanceCount = VideoAdView.instanceCount;
        VideoAdView player = (VideoAdView) target;
        if (player.videoView != null) {
          // Captures the current frame first, then posts the display step to the main thread with
          // this runnable as its target, so case 9 updates the image view on the main thread.
          player.frameBitmap = player.videoView.getCurrentFrameBitmap();
          DeviceUtils.runOnMainThread(new TaskRunnable(this, 9));
        }
        return;
      }
      case 11: {
        ExpressInterstitialContainer interstitial = (ExpressInterstitialContainer) target;
        try {
          SDKLogger.d("remote Interstitial.removeAd");
          // With the activity container, the hosting activity is finished and the frame and
          // container references are cleared, so a second run finds frameHolder null and does
          // nothing. With the dialog container, the dialog is only dismissed and dialogHolder is
          // kept. Any exception is logged as a warning.
          if (!interstitial.useDialogContainer) {
            ActivityHolder activityHolder = interstitial.frameHolder;
            if (activityHolder != null) {
              Activity activity = activityHolder.activity;
              activity.finish();
              interstitial.frameHolder = null;
              interstitial.containerView = null;
            }
          } else if (interstitial.dialogHolder != null) {
            Dialog dialog = (InterstitialDialog) interstitial.dialogHolder.target;
            if (dialog != null) {
              dialog.dismiss();
            }
          }
        } catch (Exception e) {
          SDKLogger.w(e);
        }
        return;
      }
      case 12: {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        // Decides how worker.d is completed. An empty class name, a delegate the factory cannot
        // create, or a missing work spec each complete it with a new l_2 at once.
        String className = worker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        if (TextUtils.isEmpty(className)) {
          p_2.c().b(ConstraintTrackingWorker.f, "No worker to delegate to.");
          worker.d.i(new l_2());
        } else {
          worker.e = worker.getWorkerFactory().a(worker.getApplicationContext(), className, worker.a);
          if (worker.e == null) {
            p_2.c().a(ConstraintTrackingWorker.f, "No worker to delegate to.");
            worker.d.i(new l_2());
          } else {
            WorkSpecRecord workSpec = WorkRuntime.getInstance(worker.getApplicationContext()).database.workSpecDao().getWorkSpec(worker.getId().toString());
            if (workSpec == null) {
              worker.d.i(new l_2());
            } else {
              // The tracker is loaded with this worker's spec alone, so areAllConstraintsMet
              // answers for this id only.
              ConstraintsTracker workConstraintsTracker = new ConstraintsTracker(worker.getApplicationContext(), worker.getTaskExecutor(), worker);
              workConstraintsTracker.replace((Collection) Collections.singletonList(workSpec));
              if (workConstraintsTracker.areAllConstraintsMet(worker.getId().toString())) {
                p_2.c().a(ConstraintTrackingWorker.f, StringConcat.concat("Constraints met for delegate ", className));
                try {
                  // When the delegate starts, a type 19 app.thread.TaskRunnable is attached to its
                  // future and runs on the background executor once the future completes.
                  ListenableFuture future = worker.e.startWork();
                  future.addListener(new app.thread.TaskRunnable(worker, 19, future, false), worker.getBackgroundExecutor());
                } catch (Throwable th) {
                  Throwable[] thArr = {th};
                  p_2.c().a(ConstraintTrackingWorker.f, android.support.v4.media.a_2.m("Delegated worker ", className, " threw exception in startWork."), thArr);
                  // If startWork throws, the outcome is chosen under the worker.b lock: with
                  // worker.c set, worker.d gets a new m_2; otherwise it gets a new l_2.
                  synchronized (worker.b) {
                    if (worker.c) {
                      p_2.c().a(ConstraintTrackingWorker.f, "Constraints were unmet, Retrying.");
                      worker.d.i(new m_2());
                    } else {
                      worker.d.i(new l_2());
                    }
                  }
                }
              } else {
                // When constraints are not met for this spec, a retry request is logged and
                // worker.d gets a new m_2.
                p_2.c().a(ConstraintTrackingWorker.f, android.support.v4.media.a_2.m("Constraints not met for delegate ", className, ". Requesting retry."));
                worker.d.i(new m_2());
              }
            }
          }
        }
        return;
      }
      case 13: {
        EndFrameView endFrameView = (EndFrameView) target;
        endFrameView.getClass();
        return;
      }
      case 14: {
        // Auto-scroll step; reposts itself while scrolling continues.
        androidx.core.widget.i_2 easeOutInterpolator = (androidx.core.widget.i_2) target;
        // Works only while o is true. When m is set, it is cleared and the timing fields of a are
        // reset: e and f to the current animation time, g to -1 and h to 0.5.
        if (easeOutInterpolator.o) {
          if (easeOutInterpolator.m) {
            easeOutInterpolator.m = false;
            androidx.core.widget.a_2 edgeInterpolator = easeOutInterpolator.a;
            edgeInterpolator.e = AnimationUtils.currentAnimationTimeMillis();
            edgeInterpolator.g = -1;
            edgeInterpolator.f = edgeInterpolator.e;
            edgeInterpolator.h = 0.5f;
          }
          // Clears o and stops once g is positive and the current time has passed g + i; no repost
          // happens then.
          if (easeOutInterpolator.a.g > 0 && AnimationUtils.currentAnimationTimeMillis() > easeOutInterpolator.a.g + easeOutInterpolator.a.i) {
            easeOutInterpolator.o = false;
            return;
          }
          if (easeOutInterpolator.e()) {
            // The first step after n is set sends c one ACTION_CANCEL and then clears n, so c gets
            // the cancel only once.
            if (easeOutInterpolator.n) {
              easeOutInterpolator.n = false;
              long now = SystemClock.uptimeMillis();
              MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
              easeOutInterpolator.c.onTouchEvent(cancelEvent);
              cancelEvent.recycle();
            }
            androidx.core.widget.a_2 edgeInterpolator = easeOutInterpolator.a;
            // f is set by the reset above, so this check fires only when a step arrives without
            // that reset having run.
            if (edgeInterpolator.f == 0) {
              throw new RuntimeException("Cannot compute scroll delta before calling start()");
            }
            long currentTime = AnimationUtils.currentAnimationTimeMillis();
            // The scroll amount is elapsed ms times (4m - 4m²) times d, where m comes from
            // a(currentTime). m = 0.5 gives a factor of 1.0 and m = 0.25 gives 0.75; 16 ms with d
            // = 2 at m = 0.5 scrolls 32 px. Storing currentTime in f makes the next delta cover
            // only the time since this step.
            float m = edgeInterpolator.a(currentTime);
            long delta = currentTime - edgeInterpolator.f;
            edgeInterpolator.f = currentTime;
            easeOutInterpolator.q.scrollListBy((int) (delta * ((-4.0f * m * m) + (4.0f * m)) * edgeInterpolator.d));
            WeakHashMap trackedViews = ViewTracker.trackedViews;
            // Reposts itself for the next animation frame; the loop ends when o is cleared or e()
            // returns false.
            easeOutInterpolator.c.postOnAnimation(this);
          } else {
            easeOutInterpolator.o = false;
          }
        }
        return;
      }
      case 15:
        androidx.customview.widget.h_2 dragHelper = (androidx.customview.widget.h_2) target;
        dragHelper.s(0);
        return;
      case 16: {
        s_2 channelService = (s_2) target;
        synchronized (this) {
          // The first static call runs while holding this runnable's monitor, not
          // channelService's.
          s_2.f(channelService);
        }
        s_2.g();
        // When the view from s_2.h is detached, the listener is removed before it is added, so
        // repeated runs leave it registered once. When the view is attached, channelService.l()
        // runs at once.
        if (!s_2.h(channelService).isAttachedToWindow()) {
          s_2.h(channelService).removeOnAttachStateChangeListener(s_2.i());
          s_2.h(channelService).addOnAttachStateChangeListener(s_2.i());
        } else {
          channelService.l();
        }
        return;
      }
      case 17: {
        C_2 stateManager = (C_2) target;
        Object oldFuture;
        // The current f is swapped for C_2.k under lock a, and the old value is passed to k after
        // the lock is released, so k runs without holding a.
        synchronized (stateManager.a) {
          oldFuture = stateManager.f;
          stateManager.f = C_2.k;
        }
        stateManager.k(oldFuture);
        return;
      }
      case 18:
        androidx.media.f_2 mediaBrowser = (androidx.media.f_2) target;
        // Removes the entry keyed by the binder of d.a from f.e.
        mediaBrowser.f.e.remove(mediaBrowser.d.a.getBinder());
        return;
      case 19: {
        ViewPager pager = (ViewPager) target;
        // 0 is ViewPager's idle scroll state; populate is called after the state is reset.
        pager.setScrollState(0);
        pager.populate();
        return;
      }
      case 20: {
        q_2 qListener = (q_2) target;
        qListener.d.a = 0;
        qListener.d.g = null;
        qListener.d.f(r_2.a(24, 6, t_2.k));
        qListener.a(t_2.k);
        return;
      }
      case 21: {
        n_2 getResourceReady = (n_2) target;
        getResourceReady.c.o(getResourceReady);
        return;
      }
      case 22: {
        // Copies the conversation type, id, version and status into a DeleteConversationContent
        // and passes it to a type 10 AppController with txn.next as the callback. Exceptions from
        // deleteConversation are printed and not rethrown.
        MessageNode txn = (MessageNode) target;
        txn.getClass();
        ImLogger.logImWithTag("DeleteConversationTransaction", "IMRecipientReadTransaction transactionId=" + hashCode());
        List<Object> pushObjects = new LinkedList<Object>();
        RecipientType conversationType = txn.message;
        String conversationID = txn.text;
        String version = txn.sender;
        int textContent = txn.status;
        DeleteConversationContent content = new DeleteConversationContent();
        content.name = "DeleteConversationTransaction";
        content.conversationType = conversationType;
        content.conversationId = conversationID;
        content.version = version;
        content.status = textContent;
        MessageNode controller = txn.next;
        AppController appController = new AppController(10);
        appController.primary = "DeleteConversationTransaction";
        appController.secondary = content;
        appController.tertiary = controller;
        try {
          appController.deleteConversation();
        } catch (Exception e) {
          e.printStackTrace();
        }
        return;
      }
      case 23: {
        DeleteMsgsTransaction txn = (DeleteMsgsTransaction) target;
        txn.getClass();
        ImLogger.logImWithTag("IMDeleteMsgsTransaction", "IMDeleteMsgsTransaction transactionId=" + hashCode());
        BillingResult countdown = txn.timer;
        // The timer, when present, is ticked before the content is built.
        if (countdown != null) {
          countdown.tick();
        }
        RecipientType conversationType = txn.message;
        String conversationID = txn.msgId;
        String textContent = txn.chatId;
        long sendSBTime = txn.startTime;
        long creationTime = txn.deadline;
        int msgState = txn.retries;
        int msgInfo = txn.attempt;
        DeleteMsgsContent content = new DeleteMsgsContent();
        content.name = "IMDeleteMsgsTransaction";
        // Fields map across under different names: msgId becomes conversationId, chatId becomes
        // textContent, startTime becomes sendTime, deadline becomes creationTime, retries becomes
        // msgState and attempt becomes msgInfo.
        content.conversationType = conversationType;
        content.conversationId = conversationID;
        content.textContent = textContent;
        content.sendTime = sendSBTime;
        content.creationTime = creationTime;
        content.msgState = msgState;
        content.msgInfo = msgInfo;
        Object controller = AdEventSource.lock;
        DeleteMsgsTransaction callback = txn.next;
        AdEventSource dispatchController = new AdEventSource(10);
        dispatchController.name = "IMDeleteMsgsTransaction";
        dispatchController.content = content;
        dispatchController.callback = callback;
        try {
          dispatchController.execute();
        } catch (Exception e) {
          e.printStackTrace();
        }
        return;
      }
      case 24: {
        ActiveContactsQuery txn = (ActiveContactsQuery) target;
        txn.getClass();
        ImLogger.logImWithTag("QueryActiveContacts", "IMQueryActiveContactsTransaction transactionId=" + hashCode());
        ImLogger.logImWithTag("QueryActiveContacts", "Send QueryActiveContacts." + (txn.store != null ? ((ContactStore) txn.store).getSyncTime() : -1L));
        long SBTime;
        // syncTime falls back to 0 when there is no store, while the log line above prints -1 in
        // that case. The store is read separately for the log and for the value.
        if (txn.store != null) {
          SBTime = ((ContactStore) txn.store).getSyncTime();
        } else {
          SBTime = 0;
        }
        int textContent = txn.maxQueries;
        int conversationID = txn.queryIndex;
        ActiveContactsContent dispatchController = new ActiveContactsContent();
        // This check sits outside the try, so InitializationException escapes run(). A negative
        // syncTime or a queryIndex of 0 or below, such as queryIndex 0, aborts before any request
        // is built.
        if (SBTime < 0 || conversationID <= 0) {
          throw new InitializationException();
        }
        dispatchController.syncTime = SBTime;
        dispatchController.maxQueries = textContent;
        dispatchController.queryIndex = conversationID;
        String sender = txn.userId;
        ActiveContactsQuery callback = txn.next;
        // The query goes to a type 9 BillingBridge with userId as third, the content as first and
        // txn.next as second. processRequest errors are only printed.
        BillingBridge queryController = new BillingBridge(9);
        queryController.third = sender;
        queryController.first = dispatchController;
        queryController.second = callback;
        try {
          queryController.processRequest();
        } catch (Exception e) {
          e.printStackTrace();
        }
        return;
      }
      case 25: {
        // Clears the unread state of the inbox entry and sends a read ack when needed.
        TaskScheduler txn = (TaskScheduler) target;
        // Returns without work when handler or the type in downloadPool is null, or when the id in
        // singlePool is null or empty.
        if (((AppSessionManager) txn.handler) == null || ((RecipientType) txn.downloadPool) == null) {
          return;
        }
        if (((String) txn.singlePool) == null || ((String) txn.singlePool).length() <= 0) {
          return;
        }
        ContactStore store = (ContactStore) txn.scheduledPool;
        RecipientType conversionID = (RecipientType) txn.downloadPool;
        String id = (String) txn.singlePool;
        IMInboxEntryImpl entry = null;
        // Without a ready store the entry stays null, so no read ack is sent.
        if (store.isReady()) {
          entry = store.getDao().getInbox(conversionID, id);
        }
        ImLogger.logImWithTag("MsgStore", "[GetIMInbox]dbresult:" + (entry != null));
        // Clears only when something is unread. With last received 42, last read 40 and 0 unread,
        // the count is set to 0 and last read becomes 42. The read time is the local clock plus
        // ImClient's serverTimeOffset.
        if (entry != null && (entry.getLastReceiveMessageID() > entry.getLastReadMessageID() || entry.getUnreadCount() > 0)) {
          entry.setUnreadCount(0);
          entry.setLastReadMessageID(entry.getLastReceiveMessageID());
          entry.setLastReadMessageTime(System.currentTimeMillis() + ImClient.getInstance().serverTimeOffset);
          ImLogger.logImWithTag("MsgStore", "[SaveIMInbox]dbresult:" + (store.isReady() ? store.getDao().saveInbox(entry) : false));
          store.notifyInboxUpdated(Collections.singletonList(entry));
          ImLogger.logImWithTag("MsgStore", "[clearUnread] addresseeType:" + conversionID + " addresseeID:" + id + " need to clearUnread.");
        } else {
          // Setting entry to null when nothing was unread makes the check below skip the ack.
          entry = null;
        }
        if (entry != null) {
          ImLogger.logImWithTag("ReadAckThread", "Send ReadAck. AddresserID:" + ((String) txn.middlePool) + " AddresseeType:" + ((RecipientType) txn.downloadPool) + " AddresseeID:" + ((String) txn.singlePool));
          AppSessionManager sessionManager = (AppSessionManager) txn.handler;
          RecipientType addressingType = (RecipientType) txn.downloadPool;
          String addresserID = (String) txn.middlePool;
          String addresseeID = (String) txn.singlePool;
          sessionManager.getClass();
          ImLogger.logImWithTag("TransactionFlow", "[readAck] entry:" + entry.getID() + " addresserID:" + addresserID + " addresseeID:" + addresseeID + " addressType:" + addressingType);
          // The ack is sent by a type 10 ImWorker carrying the type, addresser, addressee and
          // updated entry. Failures are logged with the exception and not rethrown.
          AppSessionManager.checkConnection();
          ImWorker worker = new ImWorker(10, false);
          worker.primary = addressingType;
          worker.secondary = addresserID;
          worker.tertiary = addresseeID;
          worker.quaternary = entry;
          try {
            worker.sendRequest();
          } catch (Exception e) {
            ImLogger.logImExceptionWithTag(e, "TransactionFlow", "[readAck]");
          }
        } else {
          ImLogger.logImWithTag("ReadAckThread", "Do not need ReadAck. AddresserID:" + ((String) txn.middlePool) + " AddresseeType:" + ((RecipientType) txn.downloadPool) + " AddresseeID:" + ((String) txn.singlePool));
        }
        return;
      }
      case 26: {
        ReadReceiptHandler txn = (ReadReceiptHandler) target;
        txn.getClass();
        ImLogger.logImWithTag("IMRecipientReadTransaction", "IMRecipientReadTransaction transactionId=" + hashCode());
        List<Object> pushObjects = new LinkedList<Object>();
        RecipientType conversationType = txn.user;
        String conversationID = txn.chatId;
        String version = txn.msgId;
        // Builds a RecipientReadContent from the user type, chatId and msgId, and sends it through
        // a new CodecSessionHub(0) with txn.next as extra. Exceptions are printed.
        RecipientReadContent content = new RecipientReadContent();
        content.name = "IMRecipientReadTransaction";
        content.conversationType = conversationType;
        content.conversationId = conversationID;
        content.version = version;
        Object controller = CodecSessionHub.instance;
        ReadReceiptHandler callback = txn.next;
        CodecSessionHub codecController = new CodecSessionHub(0);
        codecController.codec = "IMRecipientReadTransaction";
        codecController.store = content;
        codecController.extra = callback;
        try {
          codecController.sendReadReceipt();
        } catch (Exception e) {
          e.printStackTrace();
        }
        return;
      }
      case 27: {
        try {
          // Failures from the cast or from upload() are printed and not rethrown.
          UploadInfo uploadInfo = (UploadInfo) this.target;
          uploadInfo.upload();
        } catch (Exception e2) {
          e2.printStackTrace();
        }
        return;
      }
      case 28:
        BosHttpRequest httpRequest = (BosHttpRequest) target;
        BosResponseCallback httpCallback = (BosResponseCallback) httpRequest.callback;
        try {
          // The request runs synchronously on the thread executing this runnable.
          BillingStatus httpResponse = BosHttpClient.execute(httpRequest);
          // Only a 2xx status is logged as succeeded. The callback receives the response whatever
          // the code.
          if (httpResponse.code >= 200 && httpResponse.code < 300) {
            ImLogger.logImWithTag("BosService", "BOSHttp request is succeed.");
          } else {
            ImLogger.logImWithTag("BosService", "BOSHttp request is failed.");
          }
          if (httpCallback != null) {
            httpCallback.onResponse(httpResponse);
          }
        } catch (IOException e) {
          ImLogger.logImExceptionWithTag(e, "BosService", "SendHttpRequest error");
          // On IOException the callback is invoked with null, so callbacks have to accept a null
          // response.
          if (httpCallback != null) {
            httpCallback.onResponse(null);
          }
        }
        return;
      default:
        // Reached for any taskType outside 0 to 28: field b of target is posted through field a's
        // postDelayed with a 128 ms delay.
        x_2 task = (x_2) target;
        task.a.postDelayed(task.b, 128L);
        return;
    }
  }
}
