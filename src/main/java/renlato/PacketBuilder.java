/*
 * Fills a caller-supplied upstream packet in place. The payload is wrapped in a business package
 * of type 1, and the packet gets the next sequence number from the static counter
 * PurchaseVerifier.seq. The app id and uid come from the ImClient singleton, and device info is
 * attached on request. The service name must already be set on the packet, because the
 * system-package flag is decided from it at the end.
 */
package renlato;

import app.dispatch2.DeviceInfoCache;
import app.dispatch2.PreferenceStore;
import app.dispatch2.SessionKey;

import app.inapp.Dispatcher;
import app.inapp.ImClient;

import app.tasks2.TaskScheduler;

import app.im.manager.ImWorker;

import billing.PurchaseVerifier;

import status.UserStatusType;

import android.content.Context;
import android.text.TextUtils;

import com.minenia.im.frame.pb.ObjBizUpPackage;
import com.minenia.im.frame.pb.ObjBua;
import com.minenia.im.frame.pb.ObjUpPacket;
import com.google.protobuf.micro.ByteStringMicro;

import java.util.concurrent.ConcurrentHashMap;

public abstract class PacketBuilder {


    /**
     * 填充UpPacket
     *
     * @param inApp        是否为系统包; LCSMsg 和 IM_PLUS_USER_STATUS 的包总是系统包
     */
    public static void fillUpPacket(ByteStringMicro data, boolean isBizBua, boolean inApp,
                                    ObjUpPacket.UpPacket upPacket) {
        ObjBizUpPackage.BizUpPackage upPackage = new ObjBizUpPackage.BizUpPackage();
        upPackage.setPacketType(1);
        upPackage.setBusiData(data);
        upPacket.setBizPackage(upPackage);

        // The counter is read, advanced and written back through a static field, so every packet
        // built here draws from one sequence. For example, 9998 becomes 9999, and 9999 becomes
        // 10000, which wraps to 100.
        int seqValue = PurchaseVerifier.seq;
        seqValue++;
        // 序号达到上限后回绕
        if (seqValue >= 10000) {
            seqValue = 100;
        }
        PurchaseVerifier.seq = seqValue;
        upPacket.setSeq(seqValue);

        int appId = ((PreferenceStore) ((TaskScheduler) ((Dispatcher) ImClient.getInstance()
                .registry.dispatcher).scheduler).handler)
                .getInt(SessionKey.appId);
        String uid = ((ImWorker) ImClient.getInstance().registry.worker).getUid();

        upPacket.setAppId(appId);
        upPacket.setUid(uid);

        if (isBizBua) {
            ObjBua.BUA mBUA = new ObjBua.BUA();
            Context context = ImClient.getInstance().context;
            // With no context the BUA is still attached, but with no fields set.
            if (context != null) {
                DeviceInfoCache.refresh(context);
                ConcurrentHashMap inapp = DeviceInfoCache.cache;
                mBUA.setAppVer((String) inapp.get("app_ver"));
                // The cached mem_perc and sd_total values must be decimal integer strings, because
                // Integer.parseInt throws on null or non-numeric input and the exception leaves
                // this method.
                mBUA.setMem(Integer.parseInt((String) inapp.get("mem_perc")));
                mBUA.setSdCard(Integer.parseInt((String) inapp.get("sd_total")));
            }

            upPacket.setBua(mBUA);
        }

        // LCSMsg and IM_PLUS_USER_STATUS packets are forced to be system packets. For any other
        // service name, the caller's inApp value decides.
        boolean inApp2 = false;
        String serviceName = upPacket.getServiceName();
        if (TextUtils.equals(serviceName, ServiceModule.LCSMsg.name()) || TextUtils.equals(serviceName, UserStatusType.IM_PLUS_USER_STATUS.name())) {
            inApp2 = true;
        }

        upPacket.setSysPackage(inApp2 ? true : inApp);
    }
}
