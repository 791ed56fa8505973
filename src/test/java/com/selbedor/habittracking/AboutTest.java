/*
 * Robolectric test that drives the About screen from the main menu. It checks that the menu item
 * starts AboutActivity and that the screen shows the expected text. It then checks that the
 * privacy item opens a dialog whose WebView loads a bundled asset page, and that the home button
 * finishes the activity. Host.bindServices runs first so that the main screen's service binding
 * connects.
 */
package com.selbedor.habittracking;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.selbedor.habittracking.screens.about.AboutActivity;
import com.selbedor.habittracking.screens.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void aboutShowsVersionAndPrivacyOpensItsPage() {
        Host.bindServices();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.menu_about);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records the started intent, so the activity is built from that intent
        // by hand and receives the same extras.
        Activity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        // The main looper is paused under Robolectric, so idle runs the posted work and the
        // screen's content is in place before it is searched.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = about.getWindow().getDecorView();
        assertTrue(Host.find(screen, "2.4.4") != null);

        Host.find(screen, about.getString(R.string.privacy_policy)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's WebView is not looked up by id; it is found by walking the dialog's decor
        // view tree.
        WebView page = (WebView) webView(dialog.getWindow().getDecorView());
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(page).getLastLoadedUrl());

        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }


    /**
     * Depth-first search that returns the first WebView in the tree, checking the view itself
     * before its children, or null when the tree has none.
     */
    private static View webView(View view) {
        if (view instanceof WebView) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
