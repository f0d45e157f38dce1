package com.zennovan.base.error;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zennovan.base.error.model.Inventory;
import com.zennovan.base.error.model.Purchase;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the in-app billing library's helper, which no registry serves; the app store is
 * not rebuilt. Setup succeeds, the inventory holds no purchase and a purchase flow answers unpaid.
 * Only a test's own call to grantForTest makes a SKU owned. Each listener is answered at once.
 */
public class BillingHelper {
    private static final String TAG = "BillingHelper";
    /** Code of a purchase flow that ended unpaid. */
    private static final int UNPAID = 1;

    private static final List<String> granted = new ArrayList<String>();

    private boolean logging;
    private boolean setUp;

    public interface SetupListener {
        void onBillingSetup(ErrorCode error);
    }

    public interface InventoryListener {
        void onInventoryLoaded(ErrorCode error, Inventory inventory);
    }

    public interface PurchaseListener {
        void onPurchaseResult(ErrorCode error, Purchase purchase);
    }

    /** The key would check the store's signatures; the stand-in store signs nothing. */
    public BillingHelper(Context context, String publicKey) {
    }

    /** Turns the helper's log output on or off. */
    public void setEnabled(boolean enabled) {
        logging = enabled;
    }

    public void startSetup(SetupListener listener) {
        setUp = true;
        log("setup");
        listener.onBillingSetup(new ErrorCode(0, "Setup successful"));
    }

    /** Answers the owned SKUs; the others are not looked up, so both flags are unused. */
    public void queryInventory(boolean querySkuDetails, List<String> moreSkus, InventoryListener listener) {
        checkSetUp();
        log("inventory " + granted);
        listener.onInventoryLoaded(new ErrorCode(0, "Inventory loaded"), new Inventory(new ArrayList<String>(granted)));
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode, PurchaseListener listener) {
        checkSetUp();
        log("purchase " + sku);
        if (granted.contains(sku)) {
            listener.onPurchaseResult(new ErrorCode(0, "Purchase successful"), new Purchase(sku));
        } else {
            listener.onPurchaseResult(new ErrorCode(UNPAID, "Purchase not paid"), null);
        }
    }

    /** No store activity is started, so no activity result is the helper's. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void dispose() {
        setUp = false;
    }

    /**
     * Only a test's own call may use this: following inventory queries and purchases of sku answer
     * owned. No start or run command calls it.
     */
    public static void grantForTest(String sku) {
        granted.add(sku);
    }

    /** Only a test's own call may use this: no SKU is owned any more. */
    public static void resetForTest() {
        granted.clear();
    }

    private void checkSetUp() {
        if (!setUp) {
            throw new IllegalStateException("Billing helper is not set up");
        }
    }

    private void log(String message) {
        if (logging) {
            Log.d(TAG, message);
        }
    }
}
