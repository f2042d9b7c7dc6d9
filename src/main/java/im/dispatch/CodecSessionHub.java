/*
 * Holds three untyped slots, codec, store and extra, that each method casts to whatever it needs,
 * so a hub only works for the methods matching how it was built. As a MediaCodec adapter it
 * forwards buffer, surface, parameter and release calls to codec and keeps pre-21 input and output
 * buffer arrays in store and extra. As an extractor output it passes non-text tracks through and
 * wraps text tracks in transcoding outputs cached per track id. The getInstance singleton
 * schedules and cancels TimerTasks keyed by id, locking on codec, mapping keys in store and
 * keeping a lazily created Timer in extra. Other methods read the slots as a reflective method
 * lookup, a read-receipt request, a purchase acknowledgement, subtitle cue data or constraint
 * layout state.
 */
package im.dispatch;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.text.Layout;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Choreographer;
import android.view.Surface;

import com.android.billingclient.api.Purchase;
import com.minenia.im.frame.pb.ProReadMsgs;
import com.minenia.im.sdk.BinaryMessage;
import com.minenia.im.sdk.ChannelSdk;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.net.ssl.SSLSocket;

import analyzer.Measure;
import analyzer.Measurer;
import app.inapp.InAppCallbackAdapter;
import app.billing.BillingManager;
import app.im2.ReadReceiptHandler;
import app.bridge.ChannelAdapter;
import cue.Cue;
import decoder.DecoderInputBuffer;
import logging.ImLogger;
import mediacodec.FrameRenderedAdapter;
import mediacodec.MediaCodecAdapter;
import pair.ExtractorOutput;
import pair.SeekMap;
import pair.TrackOutput;
import purchase.AckHandler;
import request.ReadReceiptRequest;
import result.ContactResult;
import retry.Dispatcher;
import retry.RetryPolicy;
import service.MethodType;
import service.UserStatusType;
import sorting.SelectingComparator;
import state.SubPurchaseState;
import text.Subtitle;
import text.SubtitleParserFactory;
import text.SubtitleTranscodingTrackOutput;
import app.types.RecipientType;
import util.Assertions;
import util.Util2;
import video.FrameRenderedListener;
import webvtt.TimedCue;
import widgets.ConstraintContainer;
import widgets.ConstraintWidget;
import widgets.DimensionBehaviour;

/**
 * Shared holder whose three untyped slots are interpreted differently depending on the role
 * it is constructed for (codec adapter, timeout scheduler, subtitle, measurer, ...).
 */
public final class CodecSessionHub implements ExtractorOutput, AckHandler, Subtitle, MediaCodecAdapter
{
	
	/**
	 * Read without a lock in the first check of getInstance; volatile makes a hub whose slots were
	 * filled before publication visible to other threads.
	 */
	public static volatile CodecSessionHub instance;
	
	public Object codec;
	
	public Object store;
	
	public Object extra;
	
	/**
	 * Stores the slots exactly as given; their meaning depends on which methods will be called on
	 * the resulting hub.
	 */
	public CodecSessionHub(Object codec, Object store, Object extra) {
		
		this.codec = codec ;
		
		this.store = store ;
		
		this.extra = extra ;
		
	}
	
	/**
	 * codec is the downstream output, store the parser factory for text tracks, and extra the
	 * per-id cache that track fills lazily.
	 */
	public CodecSessionHub(ExtractorOutput output, SubtitleParserFactory subtitleParser) {
		
		codec = output ;
		
		store = subtitleParser ;
		
		extra = new SparseArray<SubtitleTranscodingTrackOutput>() ;
		
	}
	
	public CodecSessionHub() {
		
		codec = Collections.emptyList() ;
		
		store = Collections.emptyList() ;
		
	}
	
	/**
	 * Choreographer.getInstance needs a thread with a Looper, so this constructor must run on such
	 * a thread.
	 */
	public CodecSessionHub(ChannelAdapter mediaAdapter) {
		
		codec = mediaAdapter ;
		
		store = Choreographer.getInstance() ;
		
		extra = new androidx.databinding.n_2(this, 1) ;
		
	}
	
	/**
	 * The arguments do not map to the slots in order: the policy goes to store and the adapter to
	 * codec.
	 */
	public CodecSessionHub(RetryPolicy retryPolicy, Object mediaAdapter, Dispatcher dispatcher) {
		
		store = retryPolicy ;
		
		codec = mediaAdapter ;
		
		extra = dispatcher ;
		
	}
	
	/**
	 * Leaves all slots null; getInstance fills them right after.
	 */
	public CodecSessionHub(int unused) {
		
	}
	
	@Override
	public MediaFormat getOutputFormat() {
		
		MediaCodec mc = (MediaCodec) codec ;
		
		return(mc.getOutputFormat()) ;
		
	}
	
	/**
	 * Looks up the method through getMethod, so store must hold the name, extra the parameter
	 * types and codec the required return type or null. An InvocationTargetException is rethrown
	 * through sneakyThrow as the wrapper itself, unchecked, not as its cause.
	 */
	public Object invokeMethod(SSLSocket socket, Object... args) {
		
		try  {
			
			Method method = getMethod(socket.getClass()) ;
			
			if(method == null) {
				
				throw new AssertionError("Method " + (String) store + " not supported for object " + socket) ;
				
			}
			
			try  {
				
				return(method.invoke(socket, args)) ;
				
			} catch(IllegalAccessException e) {
				
				AssertionError assertionError = new AssertionError("Unexpectedly could not call: " + method) ;
				
				assertionError.initCause(e) ;
				
				throw(assertionError) ;
				
			}
			
		} catch(InvocationTargetException e) {
			
			throw(sneakyThrow(e)) ;
			
		}
		
	}
	
	/**
	 * codec is the log tag, store the request and extra an optional callback. Any path that cannot
	 * build a message reports a ContactResult with nulls and code -1 to that callback.
	 */
	public void sendReadReceipt() {
		
		String TAG = (String) codec ;
		
		ReadReceiptRequest request = (ReadReceiptRequest) store ;
		
		BinaryMessage binaryMessage = null ;
		
		if(request == null) {
			
			ImLogger.logImWithTag(TAG, "Can not get Request.") ;
			
			ReadReceiptHandler contactReceiptCallback = (ReadReceiptHandler) extra ;
			
			if(contactReceiptCallback != null) {
				
				contactReceiptCallback.onResult(new ContactResult(null, null, -1)) ;
				
			}
			
			return ;
			
		}
		
		RecipientType addresseeType = request.addresseeType ;
		
		String addresseeId = request.addresseeId ;
		
		String addresserId = request.addresserId ;
		
		ImLogger.logImWithTag(request.tag, "AddresseeType:" + String.valueOf(addresseeType) + " addresseeID:" + addresseeId + " addresserID:" + addresserId) ;
		
		// The labelled do-while(false) lets each validation step break out with binaryMessage
		// still null, so every failure falls through to the shared report below.
		build: do {
			
			String chatId ;
			
			if(addresseeType == null || TextUtils.isEmpty(addresseeId) || TextUtils.isEmpty(addresserId)) {
				
				ImLogger.logImWithTag(request.tag, "Params error.") ;
				
				break build;
				
			} else {
				
				ProReadMsgs.RecipientReadReq recipientRead = new ProReadMsgs.RecipientReadReq() ;
				
				chatId = com.bumptech.glide.c_2.o(addresseeType, addresseeId, addresserId) ;
				
				if(TextUtils.isEmpty(chatId)) {
					
					ImLogger.logImWithTag(request.tag, "Can not get ChatID.") ;
					
					break build;
					
				} else {
					
					// USER maps to chat type 1, GROUP to 2 and SERVICE to 3; any other recipient
					// type abandons the message.
					switch(addresseeType) {
						
						case USER:
							
							recipientRead.setChatType(1) ;
							
							break ;
							
						case GROUP:
							
							recipientRead.setChatType(2) ;
							
							break ;
							
						case SERVICE:
							
							recipientRead.setChatType(3) ;
							
							break ;
							
						default:
							
							ImLogger.logImWithTag(request.tag, "Can not accept other addresseeType.") ;
							
							break build;
							
					}
					
					recipientRead.setChatId(chatId) ;
					
					recipientRead.setToId(addresseeId) ;
					
					binaryMessage = new BinaryMessage() ;
					
					binaryMessage.setServiceName(UserStatusType.IM_PLUS_MSG.getName()) ;
					
					binaryMessage.setMethodName(MethodType.GET_RECIPIENT_READ.getName()) ;
					
					binaryMessage.setData(recipientRead.toByteArray()) ;
					
					break build;
					
				}
				
			}
			
		} while(false);
		
		if(binaryMessage != null) {
			
			// On success the callback in extra is not invoked here; the reply goes to the adapter
			// built around this hub.
			ChannelSdk.send(binaryMessage, new InAppCallbackAdapter(this, 10)) ;
			
			return ;
			
		}
		
		ImLogger.logImWithTag(TAG, "Can not get binaryMessage.") ;
		
		ReadReceiptHandler contactReceiptCallback = (ReadReceiptHandler) extra ;
		
		if(contactReceiptCallback != null) {
			
			contactReceiptCallback.onResult(new ContactResult(null, null, -1)) ;
			
		}
		
	}
	
	/**
	 * Double-checked locking: the second null check inside the lock stops two threads that both
	 * saw null from creating two hubs.
	 */
	public static CodecSessionHub getInstance() {
		
		if(instance == null) {
			
			synchronized(CodecSessionHub.class) {
				
				if(instance == null) {
					
					CodecSessionHub hub = new CodecSessionHub(0) ;
					
					// A plain Object used only as the lock in scheduleTimeout and cancelTimeout,
					// while store maps timeout keys to tasks.
					hub.codec = new Object() ;
					
					hub.store = Collections.synchronizedMap(new HashMap<>()) ;
					
					hub.extra = null ;
					
					// Published only after all slots are set, so any thread reading a non-null
					// instance sees the filled slots.
					instance = hub ;
					
				}
				
			}
			
		}
		
		return(instance) ;
		
	}
	
	@Override
	public int dequeueInputBufferIndex() {
		
		return(((MediaCodec) codec).dequeueInputBuffer(0L)) ;
		
	}
	
	/**
	 * Polls with a zero timeout and loops only past buffers-changed results; any other value, a
	 * buffer index or another negative info code, is returned directly.
	 */
	@Override
	public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
		
		while(true) {
			
			MediaCodec mc = (MediaCodec) codec ;
			
			int dequeueOutputBuffer = mc.dequeueOutputBuffer(bufferInfo, 0L);
			
			// -3 is INFO_OUTPUT_BUFFERS_CHANGED
			if(dequeueOutputBuffer == -3) {
				
				int sdkInt = Util2.sdkInt;
				
				if(sdkInt < 21) {
					
					// Below API 21 the fresh output array is cached in extra, where
					// getOutputBuffer reads it.
					extra = mc.getOutputBuffers() ;
					
				}
				
			}
			
			if(dequeueOutputBuffer != -3)  {
				
				return(dequeueOutputBuffer) ;
				
			}
			
		}
		
	}
	
	/**
	 * store holds the method name, extra the parameter types and codec an optional required return
	 * type, with null accepting any. Returns null when the method is missing, not public or has an
	 * incompatible return type; for example, codec of String.class rejects a method declared to
	 * return Object.
	 */
	public Method getMethod(Class<?> cls) {
		
		String methodName = (String) store ;
		
		Class<?>[] parameterTypes = (Class<?>[]) extra ;
		
		Method method ;
		
		try {
			
			method = cls.getMethod(methodName, parameterTypes) ;
			
			// 1 is Modifier.PUBLIC
			if((method.getModifiers() & 1) == 0) {
				
				method = null ;
				
			}
			
		} catch(NoSuchMethodException e) {
			
			method = null ;
			
		}
		
		if(method != null) {
			
			Class<?> returnType = (Class<?>) codec ;
			
			if(returnType != null && !returnType.isAssignableFrom(method.getReturnType())) {
				
				return(null) ;
				
			}
			
		}
		
		return(method) ;
		
	}
	
	/**
	 * The parameter order differs from MediaCodec: timeUs comes first here, and the buffer offset
	 * is always 0.
	 */
	@Override
	public void queueInputBuffer(long timeUs, int index, int size, int flags) {
		
		((MediaCodec) codec).queueInputBuffer(index, 0, size, timeUs, flags) ;
		
	}
	
	@Override
	public void queueSecureInputBuffer(int index, DecoderInputBuffer decoderInputBuffer, long timeUs, int flags) {
		
		// Encryption details travel with the buffer, and the offset passed to the codec is again
		// 0.
		MediaCodec.CryptoInfo cryptoInfo = decoderInputBuffer.cryptoInfo ;
		
		((MediaCodec) codec).queueSecureInputBuffer(index, 0, cryptoInfo, timeUs, flags) ;
		
	}
	
	/**
	 * Saves minWidth and minHeight, zeroes them while the new width and height are set, then
	 * restores them, turning a saved negative minimum such as -5 into 0.
	 */
	public void solveLinearSystem(ConstraintContainer constraintLayout, int pass, int width, int height) {
		
		int minWidth = constraintLayout.minWidth ;
		
		int minHeight = constraintLayout.minHeight ;
		
		constraintLayout.minWidth = 0 ;
		
		constraintLayout.minHeight = 0 ;
		
		constraintLayout.setWidth(width) ;
		
		constraintLayout.setHeight(height) ;
		
		if(minWidth < 0) {
			
			constraintLayout.minWidth = 0 ;
			
		} else {
			
			constraintLayout.minWidth = minWidth ;
			
		}
		
		if(minHeight < 0) {
			
			constraintLayout.minHeight = 0 ;
			
		} else {
			
			constraintLayout.minHeight = minHeight ;
			
		}
		
		// extra must hold a ConstraintContainer, which is laid out with the given pass and may
		// differ from the argument.
		ConstraintContainer layout = (ConstraintContainer) extra ;
		
		layout.pass = pass ;
		
		layout.layout() ;
		
	}
	
	@Override
	public void seekMap(SeekMap seekMap) {
		
		((ExtractorOutput) codec).seekMap(seekMap) ;
		
	}
	
	/**
	 * codec must be an ArrayList, refilled on each call with every child whose horizontal (index
	 * 0) or vertical (index 1) behaviour is MATCH_CONSTRAINT.
	 */
	public void updateHierarchy(ConstraintContainer container) {
		
		ArrayList variableWidgets = (ArrayList) codec ;
		
		variableWidgets.clear() ;
		
		int size = container.children.size() ;
		
		for(int index = 0 ; index < size ; index ++) {
			
			ConstraintWidget widget = (ConstraintWidget) container.children.get(index) ;
			
			DimensionBehaviour[] behaviors = widget.dimensionBehaviors ;
			
			if(behaviors[0] == DimensionBehaviour.MATCH_CONSTRAINT || behaviors[1] == DimensionBehaviour.MATCH_CONSTRAINT) {
				
				variableWidgets.add(widget) ;
				
			}
			
		}
		
		// Marks the dependency graph for rebuilding after the children were rescanned.
		container.dependencyGraph.needBuildGraph = true ;
		
	}
	
	@Override
	public void releaseOutputBuffer(int index, boolean render) {
		
		((MediaCodec) codec).releaseOutputBuffer(index, render) ;
		
	}
	
	/**
	 * Drops the cached buffer arrays first; stop is called only on API 30 to 32, and finally
	 * guarantees release runs even if stop throws.
	 */
	@Override
	public void release() {
		
		MediaCodec mc = (MediaCodec) codec ;
		
		store = null ;
		
		extra = null ;
		
		try {
			
			int sdkInt = Util2.sdkInt;
			
			if(sdkInt >= 30 && sdkInt < 33) {
				
				mc.stop() ;
				
			}
			
		} finally {
			
			mc.release() ;
			
		}
		
	}
	
	@Override
	public void releaseOutputBuffer(int index, long timeStampNs) {
		
		((MediaCodec) codec).releaseOutputBuffer(index, timeStampNs) ;
		
	}
	
	/**
	 * Must be used on the getInstance hub: codec is the lock, store the key-to-task map and extra
	 * the Timer. The key is the decimal id, so 42 becomes "42". Each call needs a fresh TimerTask
	 * because Timer rejects one already scheduled or cancelled.
	 */
	public void scheduleTimeout(int id, TimeoutTask timeoutTask, int delayMillis) {
		
		String key = String.valueOf(id) ;
		
		synchronized(codec) {
			
			if((Timer) extra == null) {
				
				// A daemon Timer, created on first use under the lock, whose thread does not keep
				// the process alive.
				extra = new Timer(true) ;
				
			}
			
			((Timer) extra).schedule(timeoutTask, delayMillis) ;
			
			((Map) store).put(key, timeoutTask) ;
			
		}
		
	}
	
	@Override
	public void setOutputSurface(Surface surface) {
		
		((MediaCodec) codec).setOutputSurface(surface) ;
		
	}
	
	@Override
	public void setParameters(Bundle bundle) {
		
		((MediaCodec) codec).setParameters(bundle) ;
		
	}
	
	@Override
	public void setVideoScalingMode(int scalingMode) {
		
		((MediaCodec) codec).setVideoScalingMode(scalingMode) ;
		
	}
	
	/**
	 * Non-text tracks go straight to the wrapped output. Text tracks are wrapped once per id, so
	 * asking twice for id 5 returns the same cached wrapper.
	 */
	@Override
	public TrackOutput track(int id, int type) {
		
		ExtractorOutput output = (ExtractorOutput) codec ;
		
		// 3 is the text track type
		if(type != 3) {
			
			return(output.track(id, type)) ;
			
		}
		
		SparseArray sparseArray = (SparseArray) extra ;
		
		SubtitleTranscodingTrackOutput trackOutput = (SubtitleTranscodingTrackOutput) sparseArray.get(id) ;
		
		if(trackOutput != null) {
			
			return(trackOutput) ;
			
		}
		
		SubtitleTranscodingTrackOutput newTrackOutput = new SubtitleTranscodingTrackOutput(output.track(id, type), (SubtitleParserFactory) store) ;
		
		sparseArray.put(id, newTrackOutput) ;
		
		return(newTrackOutput) ;
		
	}
	
	/**
	 * Type 1 with the flag set marks state 1 and may trigger the billing call. Type 2 sets the
	 * state to 1 or 0 from the flag. Every other combination leaves the state untouched.
	 */
	@Override
	public void handleAcknowledge(int type, boolean flag) {
		
		SubPurchaseState subPurchaseState = (SubPurchaseState) codec ;
		
		if(type == 1 && flag) {
			
			subPurchaseState.setState(1) ;
			
			Purchase purchase = (Purchase) store ;
			
			// acknowledge the purchase if that has not happened yet
			if(purchase.c.optBoolean("acknowledged", true) == false) {
				
				// optBoolean defaults to true, so a missing key counts as acknowledged, and only
				// an explicit false reaches this call.
				BillingManager billingManager = (BillingManager) extra ;
				
				if(billingManager != null) {
					
					billingManager.querySkuDetails(purchase.e(), null) ;
					
				}
				
			}
			
		} else if(type == 2) {
			
			if(flag) {
				
				subPurchaseState.setState(1) ;
				
			} else {
				
				subPurchaseState.setState(0) ;
				
			}
			
		}
		
	}
	
	/**
	 * Unlike invokeMethod, a missing method or an IllegalAccessException is silently ignored. An
	 * exception thrown by the method is rethrown unchanged if it is a RuntimeException and
	 * otherwise wrapped in an AssertionError.
	 */
	public void invokeOptionalMethod(SSLSocket socket, Object... args) {
		
		try {
			
			Method method = getMethod(socket.getClass()) ;
			
			if(method != null) {
				
				try {
					
					method.invoke(socket, args) ;
					
				} catch(IllegalAccessException e) {
					
				}
				
			}
			
		} catch(InvocationTargetException e2) {
			
			Throwable targetException = e2.getTargetException() ;
			
			if(targetException instanceof RuntimeException) {
				
				throw((RuntimeException) targetException) ;
				
			}
			
			AssertionError assertionError = new AssertionError("Unexpected exception") ;
			
			assertionError.initCause(targetException) ;
			
			throw(assertionError) ;
			
		}
		
	}
	
	/**
	 * Fills the reusable Measure in store from the widget, hands it to the measurer, copies the
	 * measured size and baseline back, and returns whether a further solver pass is needed.
	 */
	public boolean measure(int strategy, ConstraintWidget widget, Measurer measurer) {
		
		DimensionBehaviour[] behaviors = widget.dimensionBehaviors ;
		
		Measure measure = (Measure) store ;
		
		measure.horizontalBehavior = behaviors[0] ;
		
		measure.verticalBehavior = behaviors[1] ;
		
		measure.horizontalDimension = widget.getWidth() ;
		
		measure.verticalDimension = widget.getHeight() ;
		
		measure.measuredNeedsSolverPass = false ;
		
		measure.measureStrategy = strategy ;
		
		int verticalMatch = 1 ;
		
		boolean horizontalMatch = measure.horizontalBehavior == DimensionBehaviour.MATCH_CONSTRAINT ;
		
		if(measure.verticalBehavior != DimensionBehaviour.MATCH_CONSTRAINT) {
			
			verticalMatch = 0 ;
			
		}
		
		boolean horizontalUseRatio = horizontalMatch && widget.dimensionRatio > 0.0f ;
		
		boolean verticalUseRatio = verticalMatch != 0 && widget.dimensionRatio > 0.0f ;
		
		int[] matchConstraintDefaults = widget.resolvedMatchConstraintDefault ;
		
		// A ratio-driven MATCH_CONSTRAINT axis with default 4 is reported as FIXED; for example,
		// ratio 1.5 with horizontal MATCH_CONSTRAINT and default[0] == 4 turns only the horizontal
		// behaviour to FIXED.
		if(horizontalUseRatio && matchConstraintDefaults[0] == 4) {
			
			measure.horizontalBehavior = DimensionBehaviour.FIXED ;
			
		}
		
		if(verticalUseRatio && matchConstraintDefaults[1] == 4) {
			
			measure.verticalBehavior = DimensionBehaviour.FIXED ;
			
		}
		
		((androidx.constraintlayout.widget.f_2) measurer).b(widget, measure) ;
		
		widget.setWidth(measure.measuredWidth) ;
		
		widget.setHeight(measure.measuredHeight) ;
		
		widget.hasBaseline = measure.measuredHasBaseline ;
		
		widget.setBaselineDistance(measure.measuredBaseline) ;
		
		// The strategy is cleared after each call, since the same Measure in store is reused for
		// the next widget.
		measure.measureStrategy = 0 ;
		
		return(measure.measuredNeedsSolverPass) ;
		
	}
	
	/**
	 * Uses the same decimal key as scheduleTimeout; an unknown id does nothing, and a found task
	 * is cancelled and removed under the same lock.
	 */
	public void cancelTimeout(int id) {
		
		String key = String.valueOf(id) ;
		
		synchronized(codec) {
			
			if(((Map)store).containsKey(key) == false) {
				
				return ;
				
			}
			
			TimerTask timerTask = (TimerTask) ((Map) store).get(key) ;
			
			if(timerTask != null) {
				
				timerTask.cancel() ;
				
				((Map) store).remove(key) ;
				
			}
			
		}
		
	}
	
	/**
	 * codec is the list of TimedCue and store a long[] holding a start and an end per cue. Cue i
	 * is active when start <= timeUs < end, so with store {0,1000,500,2000} at timeUs 1000 only
	 * cue 1 is active. Active cues with a set line are returned as they are, and unset ones are
	 * appended after them.
	 */
	@Override
	public List<Cue> getCues(long timeUs) {
		
		List<Cue> cues = new ArrayList<Cue>() ;
		
		List<TimedCue> unsetLineCues = new ArrayList<TimedCue>() ;
		
		for(int i = 0 ; i < ((List<TimedCue>) codec).size() ; i ++) {
			
			int startIndex = i * 2 ;
			
			if(((long[])store)[startIndex] <= timeUs && timeUs < ((long[])store)[startIndex + 1]) {
				
				TimedCue timeCue = (TimedCue) ((List<TimedCue>) codec).get(i) ;
				
				// a line of -Float.MAX_VALUE means the line is unset
				if(timeCue.cue.line == -3.4028235E38f) {
					
					unsetLineCues.add(timeCue) ;
					
				} else {
					
					cues.add(timeCue.cue) ;
					
				}
				
			}
			
		}
		
		// Cues without a line are ordered by the comparator before their lines are assigned, so
		// that order decides which one gets -1, -2 and so on.
		Collections.sort(unsetLineCues, new SelectingComparator(7)) ;
		
		for(int index = 0 ; index < unsetLineCues.size() ; index ++) {
			
			Cue timedCue = ((TimedCue) unsetLineCues.get(index)).cue ;
			
			// Sorted position 0 gets line -1 and position 2 gets -3; every other field is copied
			// into a new Cue.
			float line = (float) (-1 - index) ;
			
			int verticalType = timedCue.verticalType ;
			
			float shearDegrees = timedCue.shearDegrees ;
			
			CharSequence charSequence = timedCue.text ;
			
			Layout.Alignment alignment = timedCue.textAlignment ;
			
			Layout.Alignment alignment2 = timedCue.multiRowAlignment ;
			
			Bitmap bitmap = timedCue.bitmap ;
			
			int lineAnchor = timedCue.lineAnchor ;
			
			float position = timedCue.position ;
			
			int positionAnchor = timedCue.positionAnchor ;
			
			int textSizeType = timedCue.textSizeType ;
			
			float textSize = timedCue.textSize ;
			
			float size = timedCue.size ;
			
			float bitmapHeight = timedCue.bitmapHeight ;
			
			boolean windowColorSet = timedCue.windowColorSet ;
			
			int windowColor = timedCue.windowColor ;
			
			cues.add(new Cue(charSequence, alignment, alignment2, bitmap, line, 1, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees)) ;
			
		}
		
		return(cues) ;
		
	}
	
	@Override
	public void endTracks() {
		
		((ExtractorOutput) codec).endTracks() ;
		
	}
	
	/**
	 * extra holds the event times; an index outside 0 to length-1 fails the argument checks.
	 */
	@Override
	public long getEventTime(int index) {
		
		Assertions.checkArgument(index >= 0) ;
		
		Assertions.checkArgument(index < ((long[])extra).length) ;
		
		return(((long[])extra)[index]) ;
		
	}
	
	@Override
	public int getEventTimeCount() {
		
		return(((long[])extra).length) ;
		
	}
	
	/**
	 * From API 21 the codec hands out the buffer; before that the array in store is used, which
	 * release clears.
	 */
	@Override
	public ByteBuffer getInputBuffer(int index) {
		
		if(Util2.sdkInt >= 21) {
			
			return(((MediaCodec) codec).getInputBuffer(index)) ;
			
		}
		
		return(((ByteBuffer[]) store)[index]) ;
		
	}
	
	/**
	 * A search result at or past the end of the array means no later event and becomes -1.
	 */
	@Override
	public int getNextEventTimeIndex(long timeUs) {
		
		long[] eventTimes = (long[]) extra ;
		
		int binarySearch = Util2.binarySearch(eventTimes, timeUs, false) ;
		
		if(binarySearch >= eventTimes.length) {
			
			return(-1) ;
			
		}
		
		return(binarySearch) ;
		
	}
	
	@Override
	public ByteBuffer getOutputBuffer(int index) {
		
		if(Util2.sdkInt >= 21) {
			
			return(((MediaCodec) codec).getOutputBuffer(index)) ;
			
		}
		
		// Below API 21 this reads the array that dequeueOutputBufferIndex cached in extra.
		return(((ByteBuffer[]) extra)[index]) ;
		
	}
	
	@Override
	public void flush() {
		
		((MediaCodec) codec).flush() ;
		
	}
	
	@Override
	public void setOnFrameRenderedListener(FrameRenderedListener listener, Handler handler) {
		
		// The platform listener is an adapter holding this hub and the caller's listener, which
		// then runs on the given handler.
		FrameRenderedAdapter onFrameRenderedListener = new FrameRenderedAdapter(this, listener, 1) ;
		
		((MediaCodec) codec).setOnFrameRenderedListener(onFrameRenderedListener, handler) ;
		
	}
	
	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		
		// The cast to T is erased, so any Throwable passes through unchanged, and the return type
		// lets callers write throw to end the branch.
		throw (T) thrown;
		
	}
}
