/*
 * Covers the info tab: the spinner order and the fields filled for the chosen aircraft, its photo
 * and caption, and the map button. It also checks that unpaid features lead to the upgrade dialog
 * while bought ones work and are saved in prefs on pause, and that ads depend on the services
 * package. Tests launch the app, choose an aircraft by label and wait for background results
 * through waitFor. Photo loading is detected through the image view's tag.
 */
package com.zennovan.radarspotter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TabHost;

import com.google.android.gms.ads.AdView;
import com.zennovan.base.error.BillingHelper;
import com.zennovan.format.UnitFormatter;
import com.zennovan.radarspotter.base.spinner.AirlineItem;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import us.feras.ecogallery.EcoGallery;

/** The info tab, its photos, the map button, upgrades and ads. */
public class InfoTabTest extends AppDriver {

    /**
     * Chooses the aircraft, then waits until the image view's tag holds a source address with the
     * expected prefix, which marks a loaded photo.
     */
    private ImageView photoOf(String label) throws Exception {
        final ImageView image = (ImageView) activity.findViewById(R.id.imageViewMain);
        choose(label);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return String.valueOf(image.getTag()).startsWith("https://imgproc.airliners.net/");
            }
        });
        return image;
    }

    @Test
    public void spinnerListsNearestFirstAndFillsTheInfoOfTheChosenOne() throws Exception {
        launch();
        // Position 0 holds the nearest aircraft, and it carries its airline's logo resource.
        AirlineItem nearest = (AirlineItem) spinner().getItemAtPosition(0);
        assertEquals("CFG1234", nearest.getLabel());
        assertEquals(R.drawable._cfg_de, nearest.getImageRes());
        choose("DLH400");
        assertEquals("LH400", text(R.id.tvValueFlightNo));
        assertEquals("Lufthansa", text(R.id.tvValueAirline));
        assertEquals("D-AIMA", text(R.id.tvValueRegis));
        assertEquals("from FRA to JFK", text(R.id.tvValueRoute));
        // The pattern allows any tenth of a kilometre and an elevation from 10° to 19°.
        assertTrue(text(R.id.tvValuePosRel), text(R.id.tvValuePosRel).matches("10\\.\\dkm E, 1\\d° up"));
        // The expected coordinates are formatted from the device location in radians, the same
        // values setUpDevice gave the GPS.
        assertEquals(UnitFormatter.formatDms(Math.toRadians(50.03)) + " " + UnitFormatter.formatDms(Math.toRadians(8.56)), text(R.id.textViewCoords));
    }

    @Test
    public void photoOfTheChosenAircraftShowsWithCaption() throws Exception {
        launch();
        ImageView image = photoOf("DLH400");
        assertTrue(image.getDrawable() != null);
        assertEquals("Photo (c) Example Person 012", text(R.id.textViewPhotoLink));
        // For DLH9AM no photo is found. The caption turns to the no-image label and the tag to
        // "no_photo".
        choose("DLH9AM");
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return text(R.id.textViewPhotoLink).equals(activity.getString(R.string.labelNoImageFound));
            }
        });
        assertEquals("no_photo", image.getTag());
    }

    @Test
    public void withoutPurchaseFeaturesOfferTheUpgradeWhichStaysUnpaid() throws Exception {
        launch();
        photoOf("DLH400").performClick();
        ShadowAlertDialog upgrade = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // Without a purchase, tapping the photo opens a three-item upgrade dialog. Choosing item 1
        // leaves the features still locked.
        assertEquals(3, upgrade.getItems().length);
        upgrade.clickOnItem(1);
        click(R.id.buttonFindTarget);
        assertEquals(activity.getString(R.string.dialog_upgrade_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertEquals(View.GONE, activity.findViewById(R.id.filmContainer).getVisibility());
        // Pausing writes the owned items to skuData. An empty string means nothing was bought.
        controller.pause();
        assertEquals("", prefs().getString("skuData", null));
    }

    @Test
    public void boughtGalleryOpensTheFilmAndIsKept() throws Exception {
        BillingHelper.grantForTest("gallery");
        launch();
        photoOf("DLH400").performClick();
        ViewGroup film = (ViewGroup) activity.findViewById(R.id.filmContainer);
        assertEquals(View.VISIBLE, film.getVisibility());
        // The film shows a gallery with 2 entries for DLH400.
        assertEquals(2, ((EcoGallery) film.getChildAt(0)).getAdapter().getCount());
        controller.pause();
        // The one granted item is saved followed by ';'.
        assertEquals("gallery;", prefs().getString("skuData", null));
    }

    @Test
    public void mapButtonOffersTheMissingMapsApp() throws Exception {
        launch();
        click(R.id.buttonMap);
        // Without the maps app installed, the map button offers it in a dialog.
        assertEquals(activity.getString(R.string.alert_dialog_no_radarmapsapp_message), latestDialogMessage());
    }

    @Test
    public void adsShowWithPlayServicesAndHideOnceFollowed() throws Exception {
        launch();
        TabHost tabs = (TabHost) activity.findViewById(R.id.tabHost);
        tabs.setCurrentTabByTag("id.frameTab3");
        // Opening tab 3 without the services package shows the billing service error.
        assertEquals(activity.getString(R.string.alert_dialog_billingServiceError_message), latestDialogMessage());
        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        // After the package is installed, leaving tab 3 and opening it again reloads the ad frame,
        // which then holds an AdView.
        shadowOf(activity.getPackageManager()).installPackage(services);
        tabs.setCurrentTabByTag("id.frameTab1");
        tabs.setCurrentTabByTag("id.frameTab3");
        idle();
        ViewGroup ads = (ViewGroup) activity.findViewById(R.id.main_tab3_frame_ads);
        assertTrue(ads.getChildAt(0) instanceof AdView);
        ads.getChildAt(0).performClick();
        // Clicking the ad hides the whole ad frame. The custom ad image then opens the upgrade
        // dialog.
        assertEquals(View.GONE, ads.getVisibility());
        click(R.id.imageViewCustomAd);
        assertEquals(activity.getString(R.string.dialog_upgrade_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }
}
