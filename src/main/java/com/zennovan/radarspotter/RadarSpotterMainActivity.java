/*
 * Main screen of the radar spotter app: it wires up buttons, the tutorial images, the time-sync
 * seek bar, the banner ads and in-app billing. Billing runs as a callback chain: setupBilling
 * starts setup, onBillingSetup queries the inventory, and onInventoryLoaded turns owned SKUs into
 * the adRemoved and filmRequested flags. Those flags gate the paid features: sync time, find
 * target, the maps app and the photo film. A purchase appends its SKU to the inherited skuData
 * string and queries the inventory again. If any billing call throws, restoreFromSkuData rebuilds
 * the flags from that string instead. Ad visibility depends on premium status, on whether the
 * inventory loaded, and on the last time the user followed an ad.
 */
package com.zennovan.radarspotter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.zennovan.aircraft.AircraftTarget;
import com.zennovan.base.error.BillingHelper;
import com.zennovan.base.error.ErrorCode;
import com.zennovan.base.error.model.Inventory;
import com.zennovan.base.error.model.Purchase;
import com.zennovan.base.task.AsyncResult;
import com.zennovan.base.util.DialogHelper;
import com.zennovan.base.util.PackageScanner;
import com.zennovan.format.UnitFormatter;
import com.zennovan.radarspotter.base.RadarSpotterBaseActivity;
import com.zennovan.radarspotter.base.data.Clock;
import com.zennovan.radarspotter.base.gallery.GalleryAdapter;
import com.zennovan.radarspotter.base.resources.ResourceLookup;
import com.zennovan.radarspotter.base.resources.ResourceMap;
import com.zennovan.radarspotter.dialog.UpgradeDialog;
import com.zennovan.radarspotter.resources.ResourceIdMap;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the billing setup, inventory and purchase callbacks and the upgrade dialog's
 * selection callback, so this activity is the single receiver for the whole purchase flow.
 */
public class RadarSpotterMainActivity extends RadarSpotterBaseActivity implements BillingHelper.SetupListener, BillingHelper.InventoryListener, BillingHelper.PurchaseListener, UpgradeDialog.UpgradeListener {
    private AdView adView;
    /**
     * Mirrors the offset-enabled state passed to Clock; it is flipped only by toggleSyncTime.
     */
    protected boolean syncEnabled = false;
    /**
     * Stays null until setupBilling, and is set back to null when setup fails or the activity is
     * destroyed.
     */
    protected BillingHelper billingHelper = null;
    private String publicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
    /**
     * Set only after a successful setup, and passed to the upgrade dialog when it is created.
     */
    private boolean billingConnected = false;
    private List<String> skus = null;
    /**
     * SKUs reported as purchased by the inventory; addOwnedSkus keeps it free of duplicates.
     */
    private List<String> ownedSkus = new ArrayList<String>();
    /**
     * Set by the "adremoval" or "fullupgrade" SKU, and doubles as the unlock flag for sync time,
     * find target and the maps app.
     */
    private boolean adRemoved = false;
    /**
     * Stays false when the inventory query fails, which keeps updateAdVisibility from ever making
     * the ad frame visible.
     */
    private boolean inventoryLoaded = false;
    private ResourceIdMap resourceIdMap = new ResourceIdMap();

    private void hideAds() {
        findViewById(R.id.main_tab3_frame_ads).setVisibility(View.GONE);
    }

    private void setupBilling() {
        try {
            billingHelper = new BillingHelper(this, publicKey);
            billingHelper.setEnabled(isPremium());
            billingHelper.startSetup(this);
        } catch (Exception e) {
            restoreFromSkuData();
        }
    }

    /**
     * Clicking the visible tutorial image shows the next one, so the three images cycle 1 → 2 → 3
     * → 1 with exactly one visible at a time.
     */
    private void setupTutorial() {
        final ImageView tutorial1 = (ImageView) findViewById(R.id.iv_tutorial1);
        final ImageView tutorial2 = (ImageView) findViewById(R.id.iv_tutorial2);
        final ImageView tutorial3 = (ImageView) findViewById(R.id.iv_tutorial3);

        tutorial1.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tutorial1.setVisibility(View.GONE);
                tutorial2.setVisibility(View.VISIBLE);
                tutorial3.setVisibility(View.GONE);
            }
        });

        tutorial2.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tutorial1.setVisibility(View.GONE);
                tutorial2.setVisibility(View.GONE);
                tutorial3.setVisibility(View.VISIBLE);
            }
        });

        tutorial3.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tutorial1.setVisibility(View.VISIBLE);
                tutorial2.setVisibility(View.GONE);
                tutorial3.setVisibility(View.GONE);
            }
        });
    }

    private void setupSyncSeekBar() {
        SeekBar syncTimeSeekBar = (SeekBar) findViewById(resourceIdMap.getId("id.seekBarTimeSync"));
        syncTimeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every change rewrites the Clock offset, even while sync is off; only the seek
                // bar's visibility follows syncEnabled.
                updateSyncTime(progress, syncEnabled);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        // Seeds the midpoint of 60, which gives an offset of zero seconds and sets the initial
        // button label.
        updateSyncTime(60, syncEnabled);
    }

    private void showOptionsMenu() {
        openOptionsMenu();
    }

    private void handleUpgradeClick() {
        showUpgradeDialog();
    }

    private void setupAds() {
        // Premium users never get an AdView, so adView stays null and the pause, resume and
        // destroy hooks skip it.
        if (!isPremium())
        {
            // When Play services are unavailable no ad is built and the billing error dialog is
            // shown instead.
            if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(this) != com.google.android.gms.common.ConnectionResult.SUCCESS)
            {
                DialogHelper.of(this).showBillingError();
            }
            else
            {
                adView = new AdView(this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId("YOUR_AD_UNIT_ID");
                FrameLayout frame = (FrameLayout) findViewById(R.id.main_tab3_frame_ads);
                frame.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);

                adView.setAdListener( new AdListener() {
                    @Override
                    public void onAdLeftApplication() {
                	// Recording the time lets updateAdVisibility keep the ads hidden for the
                	// following 12 hours.
                	RadarSpotterMainActivity.this.lastAdTime = new Date();
                	// Hide the ads once the user has followed one.
                	hideAds();
                    }

                    @Override
                    public void onAdLoaded() {
                	// Visibility is decided only once an ad has loaded, so an unloaded banner
                	// never shows an empty frame.
                	updateAdVisibility();
                    };
                });
            }
        }
    }

    private void showUpgradeDialog() {
    	AlertDialog dialog = UpgradeDialog.createUpgradeDialog(billingConnected, this, this);
    	dialog.show();
    }

    /**
     * Fallback used when billing throws: skuData is searched with String.contains for each SKU
     * name. "fullupgrade" unlocks both ads removal and the film, while each of the other two
     * unlocks one feature.
     */
    private void restoreFromSkuData() {

        if( skuData.contains("fullupgrade")) {
            adRemoved = true;
            filmRequested = true;
        }

        if( skuData.contains("adremoval") ) {
            adRemoved = true;
        }

        if( skuData.contains("gallery") ) {
            filmRequested = true;
        }

        if (adRemoved) {
            showFeatureButtons();
        }
    }

    /**
     * Checks run in priority order. The feature view comes first, then a followed ad within the
     * last 12 hours (12*60*60*1000 = 43,200,000 ms before now, which fits in an int) hides the
     * ads. Only after a successful inventory load without ads removal is the ad frame shown, with
     * the custom ad and the feature buttons hidden.
     */
    private void updateAdVisibility() {
	if (shouldShowFeatureView()) {
	    showFeatureButtons();
	} else if (lastAdTime != null && lastAdTime.before(new Date()) && lastAdTime.after( new Date( new Date().getTime() - (12 * 60 * 60 * 1000) ) ) ) {
	    hideAds();
	} else if (inventoryLoaded && !adRemoved) {
	    findViewById(R.id.main_tab3_frame_ads).setVisibility(View.VISIBLE);
	    findViewById(R.id.imageViewCustomAd).setVisibility(View.GONE);
	    findViewById(R.id.main_tab3_feature_buttons).setVisibility(View.GONE);
	}
    }

    /**
     * Pressing OK calls exit(1000L, false); the dialog reuses the update-required drawable and
     * message.
     */
    private void showNoInternetDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setIcon(resourceIdMap.getId("drawable.updateRequired"))
                .setTitle(resourceIdMap.getId("string.alert_dialog_nointernet_title"))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        exit(1000L, false);
                    }
                }).setMessage(resourceIdMap.getId("string.dialogUpdateRequiredMessage"))
                .create();

        alertDialog.show();
    }

    private void showFeatureButtons() {
        hideAds();
        findViewById(R.id.main_tab3_feature_buttons).setVisibility(View.VISIBLE);
    }

    /**
     * Maps seek-bar progress to an offset in seconds by steps of 5 around 60. For example,
     * progress 60 gives 0, progress 0 gives -300 and progress 72 gives (72-60)*5 = 60. The label
     * always uses the ON text followed by the formatted offset.
     */
    private void updateSyncTime(int progress, boolean enabled) {
        int currentTimeOffset = (progress - 60) * 5;

        Clock.setOffsetSeconds( currentTimeOffset );

        Button syncTimeButton = (Button) findViewById(resourceIdMap.getId("id.buttonSyncTime"));
        syncTimeButton.setText(getString(resourceIdMap.getId("string.btn_syncTimeON")) + "\n" + UnitFormatter.formatDuration(currentTimeOffset));

        setSeekBarVisible(enabled);
    }

    /**
     * Flips sync, tells Clock, and relabels the button; the ON label shows Clock's current offset
     * so it matches what the seek bar last set.
     */
    private void toggleSyncTime(Button syncTimeButton) {
        syncEnabled = !syncEnabled;

        Clock.setOffsetEnabled(syncEnabled);

        setSeekBarVisible(syncEnabled);

        String txt;
        if (syncEnabled) {
            txt = getString(resourceIdMap.getId("string.btn_syncTimeON")) + "\n" + UnitFormatter.formatDuration(Clock.getOffsetSeconds());
        } else {
            txt = getString(resourceIdMap.getId("string.btn_syncTimeOFF"));
        }
        syncTimeButton.setText(txt);
    }

    /**
     * Each new SKU is added once to ownedSkus and appended to skuData as "sku;" when the string
     * doesn't already contain it, so purchases survive into restoreFromSkuData. A null list is
     * ignored.
     */
    private void addOwnedSkus(List<String> skus) {
        if( skus != null ) {
            for( String sku : skus ) {
                if( !ownedSkus.contains(sku) ) {
                    ownedSkus.add(sku);

                    if( !skuData.contains(sku) ) {
                        skuData += sku + ";";
                    }
                }
            }
        }
    }

    /**
     * Returns true only when s parses as an int no greater than max. For example, "12" with max 15
     * is true, while "20", null or "abc" are false.
     */
    private boolean isAtMost(final String s, int max) {
        if (s == null) return false;

        boolean result = false;

        try
        {
            int num = Integer.parseInt(s);
            result = num <= max;
        } catch (NumberFormatException e)
        {
            /* Drop through and return false */
        }

        return result;
    }

    private void setSeekBarVisible(boolean visible){
        SeekBar syncTimeSeekBar = (SeekBar) findViewById(resourceIdMap.getId("id.seekBarTimeSync"));
        // A null check guards against the seek bar not being found.
        if (syncTimeSeekBar != null){
            syncTimeSeekBar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE );
        }
    }

    @Override
    public String getPrefix()
    {
        // Prepends "f" to the base prefix.
        return "f"+super.getPrefix();
    }

    @Override
    protected void onButtonClick(View view) {

        // The sync-time, find-target and maps actions are all gated on adRemoved; without it each
        // one opens the upgrade dialog.
        if( view.getId() == resourceIdMap.getId("id.buttonSyncTime") ) {
            if( adRemoved ) {
                toggleSyncTime((Button) view);
            } else {
                showUpgradeDialog();
            }
        }

        if( view.getId() == resourceIdMap.getId("id.buttonFindTarget") ) {
            if( adRemoved ) {
                AircraftTarget selectedTarget = getSelectedTarget();

                if( selectedTarget != null ) {
                    // Remembers the selected aircraft's ICAO id before switching to the second
                    // tab, so that page can focus on it.
                    focusedTargetId = selectedTarget.getIcao();
                    animateToPage( "id.frameTab2" );
                }
            } else {
                showUpgradeDialog();
            }
        }

        if( view.getId() == R.id.buttonMap ) {

            PackageScanner scanner = new PackageScanner(this);

            // If the companion maps package isn't installed, openRadarMaps runs regardless of
            // purchases; launching the installed app requires adRemoved.
            if( !scanner.hasPackage("com.zennovan.radarmaps") ) {
                openRadarMaps();
            } else if( adRemoved ) {
                openRadarMapsApp();
            } else {
                showUpgradeDialog();
            }
        }

        if( view.getId() == R.id.main_btn_options ) {
            showOptionsMenu();
        }
    }

    @Override
    public void onBillingSetup(ErrorCode e) {

        // A failed setup drops the helper, so later billing calls that dereference it throw and
        // land in their catch blocks.
        if (!e.isSuccess()) {
            billingHelper = null;
        } else {

            billingConnected = true;

            // Query our full inventory.
            try {
                // The inventory query reports to onInventoryLoaded on this activity.
                billingHelper.queryInventory(false, getSkus(), this);
            } catch (Exception ex) {
                restoreFromSkuData();
            }
        }
    }

    @Override
    public void onInventoryLoaded(ErrorCode error, Inventory inventory) {

        // On failure the flags keep whatever restoreFromSkuData or earlier loads set.
        if (error.isFailure()) {
            return;
        }

        addOwnedSkus( inventory.getPurchases("inapp") );

        // The flags are recomputed from ownedSkus rather than only set, so the inventory's view
        // replaces any earlier state.
        adRemoved = ownedSkus.contains("adremoval") || ownedSkus.contains("fullupgrade");

        filmRequested = ownedSkus.contains("gallery") || ownedSkus.contains("fullupgrade");

        inventoryLoaded = true;

        if (adRemoved) {
            showFeatureButtons();
        }
    }

    @Override
    public void onPurchaseResult(ErrorCode error, Purchase info) {

        // A code of 0 together with a non-null purchase is treated as success; anything else is
        // ignored.
        if( error.getCode() == 0
                && info != null
                ) {

            try {
                String sku = info.getSku();

                if("fullupgrade".equals(sku)) {
                    if( !skuData.contains("fullupgrade") ) {
                        skuData += "fullupgrade;";
                    }
                }

                if("adremoval".equals(sku)) {
                    if( !skuData.contains("adremoval") ) {
                        skuData += "adremoval;";
                    }
                }

                if("gallery".equals(sku)) {
                    if( !skuData.contains("gallery") ) {
                        skuData += "gallery;";
                    }
                }

                // Re-querying makes onInventoryLoaded recompute the flags from the store; if it
                // throws, the SKU just written to skuData is used instead.
                billingHelper.queryInventory(false, getSkus(), this);
            } catch (Exception e) {
                restoreFromSkuData();
            }
        }
    }

    @Override
    protected String getPageName(String frameId) {

        // Ads are created lazily the first time the third tab is requested, and only while adView
        // is still null.
        if( "id.frameTab3".equals(frameId) && adView == null ) {
            setupAds();
        }

        // Tests currentPage rather than the requested frameId, clearing any focused target when
        // the current page is the first or third tab.
        if( "id.frameTab1".equals(currentPage)
                || "id.frameTab3".equals(currentPage) ) {
            focusedTargetId = null;
        }

        return frameId;
    }

    @Override
    public void onSelect(int position) {

        // The position indexes getSkus, whose order is 0 fullupgrade, 1 adremoval, 2 gallery.
        if (position < 0 || position > 3) return;

        String sku = getSkus().get(position);

        if( sku != null ) {
            try {
                // Request code 10001 identifies the purchase; its result comes back through
                // onActivityResult to billingHelper. Any exception here, including one from a null
                // helper, shows the billing error dialog.
                billingHelper.launchPurchaseFlow(this, sku, 10001, this);
            } catch (Exception e) {
                DialogHelper.of(this).showBillingError();
            }
        }
    }

    @Override
    public void onVerified(AsyncResult<JSONObject> res) {
        super.onVerified(res);

        JSONObject payload = res.getValue();            

        if (payload != null) {
            try {
            	// "iv" is read as a string and compared numerically by isAtMost.
            	String currentVersion = payload.getString("iv");
                // The check runs only while appVersion is 0. If "iv" is above this build's version
                // code, the dialog is shown and appVersion stays 0, so the check repeats on the
                // next verification.
                if( appVersion == 0 ) {
                    int versionCode = getVersionCode();
                    if( !isAtMost(currentVersion, versionCode) ) {
                        showNoInternetDialog();
                        return;
                    }
                    appVersion = versionCode;
                }
            } catch (JSONException e) {}
        }
    }

    /**
     * Built lazily once; the list order defines the positions used by onSelect.
     */
    protected List<String> getSkus() {

        if (skus == null) {
            skus = new ArrayList<String>();
            skus.add("fullupgrade");
            skus.add("adremoval");
            skus.add("gallery");
        }

        return skus;
    }

    protected ResourceMap getResourceMap() {
        // Recreates the map if it was cleared, since several lookups in this activity go through
        // it.
        if (resourceIdMap == null) resourceIdMap = new ResourceIdMap();

        return resourceIdMap;
    }

    @Override
    protected void initialize() {
        // The base initialization runs first. Billing setup is started before the seek bar and
        // buttons, and its callbacks may arrive later.
        super.initialize();

        //initialize BILLING
        setupBilling();

        setupSyncSeekBar();

        setupButtons();
    }

    protected void setupButtons() {
        setupTutorial();
        findViewById(R.id.imageViewCustomAd).setOnClickListener(this);
        findViewById(R.id.buttonMap).setOnClickListener(this);

        ImageButton findButton = (ImageButton) findViewById(resourceIdMap.getId("id.buttonFindTarget"));
        findButton.setOnClickListener(this);

        Button syncTimeButton = (Button) findViewById(resourceIdMap.getId("id.buttonSyncTime"));
        syncTimeButton.setOnClickListener(this);
        // Passes a resource id, so this uses the setText(int) overload, which looks up the OFF
        // string.
        syncTimeButton.setText(resourceIdMap.getId("string.btn_syncTimeOFF"));

        findViewById(R.id.main_btn_options).setOnClickListener(this);
    }

    @Override
    protected void setupMainImage() {
        filmAdapter = new GalleryAdapter(this, getResourceMap(), photoCache);
        final ImageView imageView = (ImageView) findViewById(resourceIdMap.getId("id.imageViewMain") );
        imageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View arg0) {
                // Premium users always get film access, regardless of purchases.
                if( isPremium() ) {
                    filmRequested = true;
                }

                if (filmRequested) {
                    String selectedTargetId = getSelectedTargetId(); 
                    // The film opens only when a photo is cached for the selected target and the
                    // image's tag is set and isn't "no_photo".
                    if ( photoCache.containsKey( selectedTargetId ) ) {
                	/* Ensure that the image is appropriate */
                	if ( ( imageView.getTag() != null ) && ! "no_photo".equals( imageView.getTag() ) )
                	{
                	    showFilm();                    
                	}
                    }
                }
                else {
                    showUpgradeDialog();
                }
            }
        });
    }

    @Override
    protected void onRecommendRequested() {
        // Shares a plain-text subject and body through any app that handles ACTION_SEND.
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.recommendation_subject));
        emailIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.recommendation_body));
        startActivity(emailIntent);
    }

    @Override
    protected ResourceLookup createResolver() {
        return getResourceMap();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing helper consumes its own purchase result; other results go to the base class.
        if( !billingHelper.handleActivityResult(requestCode, resultCode, data) ) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {

        // The custom ad image acts as an upgrade button, and the base click handling still runs
        // afterwards.
        if( v.getId() == R.id.imageViewCustomAd ) {
            handleUpgradeClick();
        }

        super.onClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main);

        // initialize must run after setContentView, because every setup step looks up views from
        // the layout.
        initialize();

        showWhatsNew();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (adView != null) {
            adView.destroy();
        }

        // Exceptions from dispose are swallowed, and the helper is always cleared afterwards.
        if( billingHelper != null ) {
            try {
                billingHelper.dispose();
            } catch (Exception e) {}

            billingHelper = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The upgrade menu item opens the same dialog as the locked features.
        if (menuItem.getItemId() == resourceIdMap.getId("id.item_upgrade")) {
            showUpgradeDialog();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The AdView exists only for non-premium users who opened the third tab, hence the null
        // checks here and in onResume.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (adView != null) {
            adView.resume();
        }
    }
}
