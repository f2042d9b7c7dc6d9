/*
 * Receives the verify request's outcome and routes it by kind2. With kind 0, source is a
 * SubscriptionFetchTask: errors go to its callback, and a success is saved through
 * SubscriptionManager.saveServerInfo along with that callback. With any other kind, source is an
 * ItemResult. On error, that path fills info from the local Purchase, saves it as JSON and
 * notifies the session. Both the error and success paths of this kind then clear the manager's
 * initializing flag.
 */
package purchase;

import android.content.Context;

import app.billing3.SubscriptionManager;
import app.misc.MultiTypeHandler;
import app.support.FieldElement;
import com.android.billingclient.api.Purchase;
import com.minenia.global.android.network.error.HttpError;
import com.minenia.preff.purchase.subscription.SubscriptionInfo;
import com.minenia.preff.purchase.subscription.SubscriptionResponse;
import com.google.gson.Gson;
import im.dispatch.CodecSessionHub;
import app.util2.AppUtils;

import java.util.concurrent.Callable;

public final class SubscriptionVerifyTask extends FieldElement {
	public final int kind2;
	public final Callable source;
	public final SubscriptionInfo info;

	public SubscriptionVerifyTask(Callable manager, SubscriptionInfo subscriptionInfo, int type) {
		super(9);
		this.kind2 = type;
		source = manager;
		info = subscriptionInfo;
	}

	@Override
	public final void setError(HttpError eventHandler) {
		switch(kind2) {
			case 0:
				SubscriptionFetchTask subscriptionFetchTask = (SubscriptionFetchTask) this.source;
		        MultiTypeHandler callback = subscriptionFetchTask.callback;
		        // Error code 5000 reports 2 and any other code reports 1, each with false.
		        if (eventHandler.getCode() == 5000) {
		            callback.onPurchaseResult(2, false);
		        } else {
		            callback.onPurchaseResult(1, false);
		        }
		        return;
			default:
				ItemResult result = (ItemResult) this.source;
		        SubscriptionManager subscriptionManager = (SubscriptionManager) result.manager;
		        Purchase purchase = (Purchase) result.purchase;
		        CodecSessionHub session = (CodecSessionHub) result.session;
		        if (eventHandler.getCode() == 5000) {
		            // With code 5000, info is marked as coming from source 2, and each state field
		            // is cleared to -1 or false.
		            info.updateFrom = 2;
		            info.expireTime = -1;
		            info.paymentState = -1;
		            info.autoRenewing = false;
		            info.isValid = false;
		            info.gpState = -1;
		        } else {
		            info.updateFrom = 1;
		            // Otherwise the local purchase decides: a c() value of 1 makes info valid with
		            // gpState 2, and any other value, e.g. 2, leaves it invalid with gpState -1.
		            info.paymentState = purchase.c();
		            info.autoRenewing = purchase.c.optBoolean("autoRenewing");
		            if (purchase.c() == 1) {
		                info.isValid = true;
		                info.gpState = 2;
		            } else {
		                info.isValid = false;
		                info.gpState = -1;
		            }
		            info.expireTime = -1;
		        }
		        MediaFileHelper.getInstance().getClass();
		        Gson gson = new Gson();
		        // Gson serializes info, which is saved under a fixed key through the manager's
		        // context.
		        String infoString = gson.toJson(info);
		        Context context = (Context) subscriptionManager.context;
		        AppUtils.savePurchaseInfo(context, "key_subscription_purchase_server_info", infoString);
		        // The session receives the chosen source and validity.
		        session.handleAcknowledge(info.updateFrom, info.isValid);
		        ((SubscriptionManager) result.manager).initializing = false;
		}
		    
    }

    @Override
    public final void setValue(Object bean) {
		switch(kind2) {
			case 0:
				SubscriptionResponse bean2 = (SubscriptionResponse) bean;
				SubscriptionManager.saveServerInfo(((SubscriptionFetchTask) this.source).owner, bean2, info, ((SubscriptionFetchTask) this.source).callback);
				return;
			default:
				bean2 = (SubscriptionResponse) bean;
				// This path saves through the session instead of a callback, then clears the
				// manager's initializing flag as the error path does.
				ItemResult result = (ItemResult) this.source;
        		SubscriptionManager.saveServerInfo((SubscriptionManager) result.manager, bean2, info, (CodecSessionHub) result.session);
        		((SubscriptionManager) result.manager).initializing = false;
		}
    }
}
