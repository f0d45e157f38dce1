/*
 * Drives the AR spotting screen. onResume opens the camera, starts the sensor and location
 * updates, and posts refreshTask, which asks for flight data every five seconds. The answer
 * arrives through onFlightInfo, is merged into a new target map, and feeds the spinner and the
 * overlay. Sensor events redraw the overlay. A spinner choice fills the info tab and starts a
 * photo search or download, and late photo results for an earlier choice are dropped. initialize
 * needs the resolver from onCreate and builds the objects that onResume uses, so it has to run
 * between the two.
 */
package com.zennovan.radarspotter.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;

import com.zennovan.aircraft.AircraftTarget;
import com.zennovan.aircraft.PositionSource;
import com.zennovan.base.BaseActivity;
import com.zennovan.base.app.AppContext;
import com.zennovan.base.task.AsyncResult;
import com.zennovan.base.util.DialogHelper;
import com.zennovan.base.util.Utils;
import com.zennovan.format.UnitFormatter;
import com.zennovan.radarspotter.R;
import com.zennovan.radarspotter.base.camera.CameraPreview;
import com.zennovan.radarspotter.base.data.AircraftJsonParser;
import com.zennovan.radarspotter.base.data.Clock;
import com.zennovan.radarspotter.base.data.DataUtils;
import com.zennovan.radarspotter.base.gallery.GalleryAdapter;
import com.zennovan.radarspotter.base.loader.AirlinerSearchTask;
import com.zennovan.radarspotter.base.loader.BitmapTask;
import com.zennovan.radarspotter.base.loader.FlightInfoTask;
import com.zennovan.radarspotter.base.loader.QueryParams;
import com.zennovan.radarspotter.base.model.Photo;
import com.zennovan.radarspotter.base.model.PhotoCollection;
import com.zennovan.radarspotter.base.model.PhotoSearch;
import com.zennovan.radarspotter.base.overlay.Overlay;
import com.zennovan.radarspotter.base.overlay.OverlayState;
import com.zennovan.radarspotter.base.overlay.RadarOverlay;
import com.zennovan.radarspotter.base.overlay.SpriteOverlay;
import com.zennovan.radarspotter.base.overlay.TargetOverlay;
import com.zennovan.radarspotter.base.prefs.PreferencesActivity;
import com.zennovan.radarspotter.base.resources.ResourceLookup;
import com.zennovan.radarspotter.base.sensor.OrientationListener;
import com.zennovan.radarspotter.base.sensor.OrientationSensor;
import com.zennovan.radarspotter.base.spinner.AirlineItem;
import com.zennovan.radarspotter.base.spinner.AirlineSpinnerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import us.feras.ecogallery.EcoGallery;

/**
 * The app's screen without its edition: three tabs (tutorial, AR view, target info), the camera,
 * sensors and location feeding the chosen overlay, the flight data refresh, the target spinner and
 * photos, the options menu and the preferences. Subclasses add billing, ads and the buttons.
 */
public abstract class RadarSpotterBaseActivity extends BaseActivity implements View.OnClickListener, AppContext,
        LocationListener, OrientationListener, TabHost.OnTabChangeListener, AdapterView.OnItemSelectedListener,
        FlightInfoTask.FlightInfoListener, AirlinerSearchTask.SearchListener, BitmapTask.BitmapListener {
    public static final String DATA_URL = "http://flights.example/flightinfo.php";
    private static final String PREFS = "radarspotterPrefs";
    private static final String RADAR_MAPS_PACKAGE = "com.zennovan.radarmaps";
    /**
     * Each entry is both a tab tag and, through the resolver, that tab's content view id; entry 0
     * is the tutorial tab that showInstructionsTab can hide.
     */
    private static final String[] TABS = {"id.frameTab1", "id.frameTab2", "id.frameTab3"};
    // Field of view of the AR tab in degrees of bearing and elevation.
    private static final double VIEW_WIDTH = 60;
    private static final double VIEW_HEIGHT = 40;
    /**
     * Used both as the refresh period and as the minimum time between location updates.
     */
    private static final long REFRESH_MILLIS = 5000;
    private static final long EXIT_DELAY = 1000;

    /**
     * Loaded in onCreate and saved in onPause under the same key; it is empty when nothing was
     * stored.
     */
    protected String skuData = "";
    protected boolean filmRequested = false;
    protected Date lastAdTime = null;
    /**
     * Handed to the overlay in render. No code in this class assigns it, so it stays null unless a
     * subclass sets it.
     */
    protected String focusedTargetId = null;
    protected String currentPage = null;
    /**
     * Photos keyed by ICAO. An entry with no photos records a search that found none, so showPhoto
     * goes straight to the no-photo state instead of searching again.
     */
    protected Map<String, PhotoCollection> photoCache = new HashMap<String, PhotoCollection>();
    protected GalleryAdapter filmAdapter;
    protected int appVersion = 0;

    private ResourceLookup resolver;
    private TabHost tabHost;
    private TextView[] tabIndicators = new TextView[TABS.length];
    private FrameLayout frameCamera;
    // The overlay's views follow the layout's own and the preview in frameCamera.
    private int overlayViews;
    private CameraPreview preview;
    private Camera camera;
    private OrientationSensor orientationSensor;
    private LocationManager locationManager;
    private Location location;
    private Overlay overlay;
    /**
     * Type of the overlay in use; applyPreferences compares it with the stored setting so that a
     * changed setting rebuilds the overlay.
     */
    private int renderType;
    private boolean sunVisible;
    // Replaced, never changed, on each update: the overlays' draw threads read the old one.
    private Map<String, AircraftTarget> targets = new HashMap<String, AircraftTarget>();
    private ArrayList<AirlineItem> spinnerItems = new ArrayList<AirlineItem>();
    private AirlineSpinnerAdapter spinnerAdapter;
    private Spinner spinner;
    private EcoGallery gallery;
    /**
     * ICAO of the target whose photo was last requested, so refreshes that keep the same selection
     * do not restart the photo load.
     */
    private String photoTargetId;
    /**
     * URL of the bitmap being awaited, or null when none is; onBitmapLoaded ignores results for
     * any other URL.
     */
    private String photoUrl;
    /**
     * Set while a flight request is out, so refresh ticks do not stack requests; onVerified clears
     * it.
     */
    private boolean loading = false;
    private Handler handler = new Handler();
    /**
     * Reposts itself, so a single post keeps it running every REFRESH_MILLIS until onPause removes
     * it. onResume posts it once per resume.
     */
    private Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            loadFlightInfo();
            handler.postDelayed(this, REFRESH_MILLIS);
        }
    };

    protected abstract ResourceLookup createResolver();

    protected abstract void setupMainImage();

    protected abstract void onButtonClick(View view);

    protected abstract void onRecommendRequested();

    /**
     * Put in front of the version code in the flight query; for example, an empty prefix and
     * version 12 send 12.
     */
    public String getPrefix() {
        return "";
    }

    protected boolean isPremium() {
        return false;
    }

    // The paid edition shows the feature buttons in place of the ads.
    protected boolean shouldShowFeatureView() {
        return isPremium();
    }

    protected String getPageName(String frameId) {
        return frameId;
    }

    /**
     * Needs the content view to be set and the resolver from onCreate, since every view is found
     * through resolver ids.
     */
    protected void initialize() {
        tabHost = (TabHost) findViewById(resolver.getId("id.tabHost"));
        frameCamera = (FrameLayout) findViewById(resolver.getId("id.frameCamera"));
        preview = new CameraPreview(this);
        frameCamera.addView(preview, 0);
        // Counted after the preview is added. With two views from the layout plus the preview this
        // is 3, and attachOverlay then removes only the children from index 3 on.
        overlayViews = frameCamera.getChildCount();
        orientationSensor = new OrientationSensor((SensorManager) getSystemService(Context.SENSOR_SERVICE));
        orientationSensor.addListener(this);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Builds the first overlay from the stored type before any render can run, because render
        // calls the overlay without a null check.
        attachOverlay(getPrefs().getInt("renderTypeAR", 0));

        // setup must come before addTab for a TabHost taken from a layout.
        tabHost.setup();
        tabHost.setOnTabChangedListener(this);
        int[] labels = {R.string.tab_tutorial, R.string.tab_radar, R.string.tab_info};
        for (int i = 0; i < TABS.length; i++) {
            tabIndicators[i] = new TextView(this);
            tabIndicators[i].setText(labels[i]);
            tabIndicators[i].setGravity(Gravity.CENTER);
            tabIndicators[i].setPadding(0, 24, 0, 24);
            tabHost.addTab(tabHost.newTabSpec(TABS[i]).setIndicator(tabIndicators[i]).setContent(resolver.getId(TABS[i])));
        }

        spinner = (Spinner) findViewById(resolver.getId("id.spinnerTargetInfo"));
        spinnerAdapter = new AirlineSpinnerAdapter(this, AppResources.LayoutResources.spinner_row, spinnerItems, resolver);
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(this);

        setupMainImage();
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Matches by ICAO across all current targets. Returns null when nothing is selected or when
     * the chosen aircraft is missing from the latest data.
     */
    protected AircraftTarget getSelectedTarget() {
        String icao = getSelectedTargetId();
        for (AircraftTarget target : targets.values()) {
            if (target.getIcao().equals(icao)) {
                return target;
            }
        }
        return null;
    }

    protected String getSelectedTargetId() {
        AirlineItem item = (AirlineItem) spinner.getSelectedItem();
        return item != null ? item.getCode() : null;
    }

    protected void animateToPage(String key) {
        // Set first, so that getPageName sees a move of the app's own and keeps the focus.
        currentPage = key;
        tabHost.setCurrentTabByTag(key);
    }

    /**
     * finish runs first. The optional restart and the inherited delayed kill use the same delay,
     * which is narrowed to int for the restart.
     */
    protected void exit(long delay, boolean restart) {
        finish();
        if (restart) {
            scheduleRestart((int) delay);
        }
        killAfterDelay(delay);
    }

    /**
     * The version is stored before the dialog shows, so the changelog appears once per version
     * code even if it is dismissed at once. A fresh install shows it unless the version code is 0.
     */
    protected void showWhatsNew() {
        SharedPreferences prefs = getPrefs();
        if (prefs.getInt("whatsNewVersion", 0) != getVersionCode()) {
            prefs.edit().putInt("whatsNewVersion", getVersionCode()).commit();
            new AlertDialog.Builder(this)
                    .setTitle(R.string.changelog_title)
                    .setMessage(TextUtils.join("\n", getResources().getStringArray(R.array.changelog)))
                    .setPositiveButton(android.R.string.ok, null)
                    .create()
                    .show();
        }
    }

    protected void openRadarMaps() {
        DialogHelper.of(this).showConfirm(R.string.alert_dialog_app_missing_title, R.string.alert_dialog_no_radarmapsapp_message, RADAR_MAPS_PACKAGE);
    }

    protected void openRadarMapsApp() {
        startActivity(getPackageManager().getLaunchIntentForPackage(RADAR_MAPS_PACKAGE));
    }

    /**
     * The gallery is built on the first call only; later calls just switch the film to the
     * selected target and show it. A subclass must set filmAdapter before the first call, because
     * this class never assigns it.
     */
    protected void showFilm() {
        FrameLayout film = (FrameLayout) findViewById(resolver.getId("id.filmContainer"));
        if (gallery == null) {
            gallery = new EcoGallery(this);
            filmAdapter.setGallery(gallery);
            filmAdapter.setCaptionView((TextView) findViewById(resolver.getId("id.textViewPhotoLink")));
            gallery.setAdapter(filmAdapter);
            gallery.setOnItemSelectedListener(this);
            film.addView(gallery);
        }
        filmAdapter.selectSet(getSelectedTargetId());
        film.setVisibility(View.VISIBLE);
    }

    /**
     * On error the old targets stay and only the LED turns red. Otherwise each new aircraft is
     * merged with the old entry under its key, and aircraft absent from the new data drop out. The
     * new map is assigned whole before the spinner and overlay read it.
     */
    public void onVerified(AsyncResult<JSONObject> res) {
        // Cleared first, so the next tick can send a request again whatever the outcome.
        loading = false;
        if (res.hasError()) {
            setLed("drawable.icLedRed");
            return;
        }
        setLed("drawable.icLedGreen");
        Map<String, AircraftTarget> merged = new HashMap<String, AircraftTarget>();
        for (Map.Entry<String, AircraftTarget> entry : AircraftJsonParser.parseAircraftByKey(res.getValue()).entrySet()) {
            AircraftTarget known = targets.get(entry.getKey());
            merged.put(entry.getKey(), known != null ? AircraftTarget.mergeTargets(known, entry.getValue()) : entry.getValue());
        }
        targets = merged;
        updateSpinner();
        render();
    }

    @Override
    public void onFlightInfo(AsyncResult<JSONObject> result) {
        onVerified(result);
    }

    @Override
    public void onClick(View v) {
        onButtonClick(v);
    }

    @Override
    public void onTabChanged(String tabId) {
        // Also runs after animateToPage has set currentPage, and replaces it with getPageName of
        // the tag.
        currentPage = getPageName(tabId);
    }

    @Override
    public void onOrientationChanged(float azimuth, float pitch, float roll) {
        render();
    }

    /**
     * The coordinates text converts degrees to radians because formatDms is given radians here, as
     * it is in the target position lines.
     */
    @Override
    public void onLocationChanged(Location location) {
        // Kept for getLocation and loadFlightInfo, and set as AircraftTarget's static observer
        // position, from which distances, bearings and elevations are measured.
        this.location = location;
        AircraftTarget.setCurrentLocation(location);
        ((TextView) findViewById(resolver.getId("id.textViewCoords"))).setText(
                UnitFormatter.formatDms(Math.toRadians(location.getLatitude())) + " " + UnitFormatter.formatDms(Math.toRadians(location.getLongitude())));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner and the film gallery share this listener, so the parent decides what
        // happens.
        if (parent == gallery) {
            filmAdapter.onPositionChanged(position);
        } else {
            showSelectedTarget();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onSearchResult(AsyncResult<PhotoSearch> result) {
        // The registration sent with the search comes back as the user object. Results for a
        // target that is no longer selected are dropped, and errors are not cached, so the search
        // runs again the next time the target is shown.
        AircraftTarget target = getSelectedTarget();
        if (target != null && target.getRegistration().equals(result.getUserObject())) {
            if (result.hasError()) {
                showNoPhoto();
            } else {
                // Cached under the ICAO, which is the key showPhoto reads, even though matching
                // used the registration.
                photoCache.put(target.getIcao(), new PhotoCollection(target.getRegistration(), result.getValue().getFilteredPhotos(), null));
                showPhoto(target);
            }
        }
    }

    @Override
    public void onBitmapLoaded(AsyncResult<Bitmap> result) {
        // A bitmap for any URL other than the awaited one is late and ignored, so a slow load
        // cannot replace a newer photo.
        if (result.getUserObject().equals(photoUrl)) {
            if (result.getValue() == null) {
                showNoPhoto();
            } else {
                ImageView imageView = (ImageView) findViewById(resolver.getId("id.imageViewMain"));
                imageView.setImageBitmap(result.getValue());
                imageView.setTag(photoUrl);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(resolver.getId("R.menu.mainmenu"), menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The ids come from the resolver at run time rather than from constants, so if/else is
        // used instead of switch.
        int id = menuItem.getItemId();
        if (id == resolver.getId("id.item_toggle_instructions")) {
            boolean enabled = !getPrefs().getBoolean("isInstructionsTabEnabled", true);
            getPrefs().edit().putBoolean("isInstructionsTabEnabled", enabled).commit();
            showInstructionsTab(enabled);
        } else if (id == resolver.getId("id.item_preferences")) {
            startActivity(new Intent(this, PreferencesActivity.class));
        } else if (id == resolver.getId("id.item_exit")) {
            exit(EXIT_DELAY, false);
        } else if (id == resolver.getId("id.item_recommend")) {
            onRecommendRequested();
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolver = createResolver();
        skuData = getPrefs().getString("skuData", "");
    }

    /**
     * applyPreferences runs first so that settings changed in PreferencesActivity, including the
     * overlay type, take effect on return. Each enabled provider is registered and replays its
     * last known fix. With both enabled, the network fix is handled second and holds until an
     * update arrives.
     */
    @Override
    protected void onResume() {
        super.onResume();
        applyPreferences();
        camera = Camera.open();
        preview.setCamera(camera);
        orientationSensor.startListening();
        boolean located = false;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.isProviderEnabled(provider)) {
                located = true;
                locationManager.requestLocationUpdates(provider, REFRESH_MILLIS, 0, this);
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null) {
                    onLocationChanged(last);
                }
            }
        }
        // An enabled provider is enough here; it does not mean that a fix exists.
        if (!located) {
            DialogHelper.of(this).showNoLocation();
        }
        if (!Utils.isNetworkAvailable(this)) {
            DialogHelper.of(this).showNoInternet();
        }
        // Posted rather than run, so the first request goes out after onResume returns. Ticks
        // without a fix are skipped, but the task keeps reposting.
        handler.post(refreshTask);
    }

    /**
     * Stops the refresh, the location updates and the sensor before releasing the camera, then
     * saves skuData for the next onCreate.
     */
    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(refreshTask);
        locationManager.removeUpdates(this);
        orientationSensor.stopListening();
        // The preview would release the camera when its surface goes; it is released here instead.
        preview.setCamera(null);
        camera.release();
        getPrefs().edit().putString("skuData", skuData).commit();
    }

    private SharedPreferences getPrefs() {
        return getSharedPreferences(PREFS, MODE_PRIVATE);
    }

    /**
     * Stored type 0, the default, gives the classic overlay. showSelectedTarget at the end redraws
     * the info tab so that a unit change shows at once.
     */
    private void applyPreferences() {
        SharedPreferences prefs = getPrefs();
        showInstructionsTab(prefs.getBoolean("isInstructionsTabEnabled", true));
        sunVisible = prefs.getBoolean("isSunVisible", true);
        UnitFormatter.setMetric(prefs.getBoolean("isMetric", true));
        orientationSensor.setSensorDelay(prefs.getInt("refreshSpeedAR", 0));
        if (prefs.getInt("renderTypeAR", 0) != renderType) {
            attachOverlay(prefs.getInt("renderTypeAR", 0));
        }
        showSelectedTarget();
    }

    /**
     * Only the tutorial tab's indicator is hidden. If that tab is open, the AR tab at index 1 is
     * selected so a hidden tab is not left showing.
     */
    private void showInstructionsTab(boolean visible) {
        tabIndicators[0].setVisibility(visible ? View.VISIBLE : View.GONE);
        if (!visible && tabHost.getCurrentTab() == 0) {
            tabHost.setCurrentTab(1);
        }
    }

    /**
     * Replaces the overlay: 1 simple, 2 OpenGL, else classic. The views that the last one added
     * to frameCamera, and the classic overlay's images, go with it.
     */
    private void attachOverlay(int type) {
        // Removes every child from overlayViews onward; on the first call none have been added, so
        // the count is 0.
        frameCamera.removeViews(overlayViews, frameCamera.getChildCount() - overlayViews);
        for (String key : new String[]{"id.imageViewSun", "id.imageViewTargetBox", "id.imageViewCompass", "id.imageViewCrosshair"}) {
            findViewById(resolver.getId(key)).setVisibility(View.INVISIBLE);
        }
        if (type == 1) {
            overlay = new RadarOverlay(this, resolver, this);
        } else if (type == 2) {
            overlay = new SpriteOverlay(this, resolver, this);
        } else {
            overlay = new TargetOverlay(this, resolver, this);
        }
        overlay.attach(this);
        overlay.setVisible(true);
        renderType = type;
    }

    private void render() {
        // The shared clock is set first, so targets are extrapolated to now when the overlay reads
        // them. targets.values() is a view of a map that onVerified replaces but never changes.
        AircraftTarget.setCurrentTime(Clock.currentTime());
        overlay.render(new OverlayState(frameCamera, orientationSensor.getRelativeBearing(), orientationSensor.getInvertedRoll(),
                VIEW_WIDTH, VIEW_HEIGHT, sunVisible, targets.values(), focusedTargetId, focusedTargetId));
    }

    private void loadFlightInfo() {
        // Skipped when there is no fix yet, since the query is built around the position, and
        // while a request is out.
        if (location != null && !loading) {
            loading = true;
            setLed("drawable.icLedYellow");
            QueryParams params = new QueryParams(DATA_URL, location, "", "", getPrefix() + getVersionCode());
            new FlightInfoTask(this, params).executeTask(params);
        }
    }

    private void setLed(String key) {
        ((ImageView) findViewById(resolver.getId("id.imageViewLed"))).setImageResource(resolver.getId(key));
    }

    /**
     * Lists the targets nearest first and keeps the chosen one chosen, or else chooses the nearest.
     */
    private void updateSpinner() {
        // Read before the items are replaced, because afterwards the spinner would report
        // whichever item took that position.
        String selectedId = getSelectedTargetId();
        List<AircraftTarget> sorted = new ArrayList<AircraftTarget>(targets.values());
        // Set before sorting, so compareTo works on positions at the current time.
        AircraftTarget.setCurrentTime(Clock.currentTime());
        Collections.sort(sorted);
        spinnerItems.clear();
        for (AircraftTarget target : sorted) {
            // Callsign prefixes that have no resource give null and fall back to the
            // unknown-aircraft icon.
            Integer logo = resolver.findId(target.getCallsignPrefix());
            spinnerItems.add(new AirlineItem(target.getIcao(), logo != null ? logo : resolver.getId("drawable.ic_unknown_ac"),
                    target.getDisplayLabel(), PositionSource.LOCAL.equals(target.getPositionSource())));
        }
        spinnerAdapter.notifyDataSetChanged();
        if (!spinnerItems.isEmpty()) {
            // indexOf compares through AirlineItem.equals using a probe that has only the code
            // filled in. A code not found gives -1, which max turns into 0, the nearest target.
            spinner.setSelection(Math.max(0, spinnerItems.indexOf(new AirlineItem(selectedId, 0, "", false))));
        }
        showSelectedTarget();
    }

    private void showSelectedTarget() {
        // With nothing selected the method returns, and the last values stay on screen.
        AircraftTarget target = getSelectedTarget();
        if (target == null) {
            return;
        }
        setText("id.tvValueFlightNo", target.getFlightNumber());
        setText("id.tvValueAirline", target.getAirline());
        setText("id.tvValueACtype", target.getAircraftType());
        setText("id.tvValueRegis", target.getRegistration());
        setText("id.tvValueRoute", formatRoute(target.getRoute()));
        // knots in km/h or mph
        setText("id.tvValueSpeed", UnitFormatter.formatDistance(target.getSpeed() * 1.852, 0) + "/h");
        setText("id.tvValueHeading", target.getHeading() + "\u00b0 " + DataUtils.compassPoint(target.getHeading()));
        setText("id.tvValuePos", UnitFormatter.formatDms(target.getLatitudeRadians()) + " " + UnitFormatter.formatDms(target.getLongitudeRadians())
                + ", " + target.getAltitudeText() + " ft");
        setText("id.tvValuePosRel", UnitFormatter.formatDistance(target.getDistance(), 1) + " " + DataUtils.compassPoint((int) target.getBearing())
                + ", " + Math.round(target.getElevation()) + "\u00b0 up");
        // The photo is reloaded only when the shown target changes, not on every refresh.
        if (!target.getIcao().equals(photoTargetId)) {
            photoTargetId = target.getIcao();
            showPhoto(target);
        }
    }

    private void setText(String key, String text) {
        ((TextView) findViewById(resolver.getId(key))).setText(text);
    }

    // "FRA-LHR-JFK" reads "from FRA via LHR to JFK"; a route of one stop or none stays as it is.
    private String formatRoute(String route) {
        // An empty route splits into one empty stop and comes back empty; FRA-JFK gives from FRA
        // to JFK.
        String[] stops = route.split("-");
        String text = stops.length > 1 ? getString(resolver.getId("string.from")) + " " + stops[0] : route;
        for (int i = 1; i < stops.length; i++) {
            text += " " + getString(resolver.getId(i < stops.length - 1 ? "string.via" : "string.to")) + " " + stops[i];
        }
        return text;
    }

    /**
     * Shows the target's first photo, searching the photo site the first time; the film of the
     * target shown before closes.
     */
    private void showPhoto(AircraftTarget target) {
        ImageView imageView = (ImageView) findViewById(resolver.getId("id.imageViewMain"));
        TextView caption = (TextView) findViewById(resolver.getId("id.textViewPhotoLink"));
        PhotoCollection photos = photoCache.get(target.getIcao());
        if (filmAdapter.isActive()) {
            filmAdapter.deactivate();
            findViewById(resolver.getId("id.filmContainer")).setVisibility(View.GONE);
        }
        // photoUrl is cleared before anything else, so a bitmap still loading for the previous
        // target is ignored when it arrives.
        imageView.setTag("no_photo");
        photoUrl = null;
        if (photos == null) {
            imageView.setImageResource(resolver.getId("drawable.loading"));
            caption.setText("");
            // The registration is both the search query and the user object that onSearchResult
            // checks.
            new AirlinerSearchTask(this, target.getRegistration()).executeTask(target.getRegistration());
        } else if (photos.size() == 0) {
            showNoPhoto();
        } else {
            Photo photo = photos.getPhoto(0);
            photoUrl = photo.getImageUrl();
            caption.setText(getString(resolver.getId("string.photoTeaser")) + " (c) " + photo.getPhotographer());
            new BitmapTask(this, photoUrl).executeTask(photoUrl);
        }
    }

    /**
     * Leaves the view tagged no_photo, as showPhoto does when a load starts, and puts the
     * not-found text in the caption.
     */
    private void showNoPhoto() {
        ImageView imageView = (ImageView) findViewById(resolver.getId("id.imageViewMain"));
        imageView.setImageDrawable(null);
        imageView.setTag("no_photo");
        ((TextView) findViewById(resolver.getId("id.textViewPhotoLink"))).setText(resolver.getId("string.labelNoImageFound"));
    }
}
