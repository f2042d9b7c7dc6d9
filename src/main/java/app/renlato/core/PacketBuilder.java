/*
 * Fills an outgoing UpPacket. It wraps the business data in a type-1 biz package, stamps the next
 * value of a global sequence counter, and sets the app id and uid from the runtime singleton. It
 * can also attach device details and decides the system-package flag. The packet's service name
 * must already be set, because it controls that flag.
 */
package app.renlato.core;

import app.dispatch2.PreferenceStore;
import app.support.ImRuntime;
import app.bridge.ChannelAdapter;
import app.bridge2.DeviceInfo;
import app.bridge2.SessionKey;
import app.im.manager.ImWorker;
import app.im.sdk.SeqGenerator;
import app.tasks2.TaskScheduler;

import app.service.ServiceType;

import android.content.Context;
import android.text.TextUtils;

import com.minenia.im.frame.pb.ObjBizUpPackage;
import com.minenia.im.frame.pb.ObjBua;
import com.minenia.im.frame.pb.ObjUpPacket;
import com.google.protobuf.micro.ByteStringMicro;

import java.util.concurrent.ConcurrentHashMap;

public abstract class PacketBuilder {
	public static void fillPacket(ByteStringMicro busiData, boolean setBUA, boolean sysPackageFlag, ObjUpPacket.UpPacket packet) {
		ObjBizUpPackage.BizUpPackage bizPackage = new ObjBizUpPackage.BizUpPackage();
		bizPackage.setPacketType(1);
		bizPackage.setBusiData(busiData);
		packet.setBizPackage(bizPackage);
		// sequence wraps back to 100
		if (++SeqGenerator.seq >= 10000) {
			SeqGenerator.seq = 100;
		}

		packet.setSeq(SeqGenerator.seq);
		// Assumes the runtime chain core.channel → target → handler holds a PreferenceStore; any
		// other type throws ClassCastException.
		packet.setAppId(((PreferenceStore) ((TaskScheduler) ((ChannelAdapter) ImRuntime.getInstance().core.channel).target).handler).getInt(SessionKey.appId));
		packet.setUid(((ImWorker) ImRuntime.getInstance().core.worker).getUid());
		if (setBUA) {
			ObjBua.BUA bua = new ObjBua.BUA();

			Context context = ImRuntime.getInstance().context;

			ConcurrentHashMap info = DeviceInfo.info;
			// Without a context the BUA is attached empty. With one, device info is refreshed, and
			// mem_perc and sd_total must be numeric strings or parseInt throws.
			if (context != null) {
				DeviceInfo.collect(context);
				info = DeviceInfo.info;
				bua.setAppVer((String) info.get("app_ver"));
				bua.setMem(Integer.parseInt((String) info.get("mem_perc")));
				bua.setSdCard(Integer.parseInt((String) info.get("sd_total")));
			}

			packet.setBua(bua);
		}
		String serviceName = packet.getServiceName();
		// LCSMsg and IM_PLUS_USER_STATUS packets are always system packages; for any other service
		// the caller's flag decides.
		if (!TextUtils.equals(serviceName, ServiceName.LCSMsg.name()) && !TextUtils.equals(serviceName, ServiceType.IM_PLUS_USER_STATUS.name())) {
			packet.setSysPackage(sysPackageFlag);
		} else {
			packet.setSysPackage(true);
		}
	}
}
