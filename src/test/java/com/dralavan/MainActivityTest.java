/*
 * Boots the activity under Robolectric, checks that it shows a React root view, then compares the
 * native module names of every package after the first, in order, with a fixed string.
 */
package com.dralavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.facebook.react.ReactPackage;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithItsModules() throws Exception {
        // The installer's part: SoLoader reads it.
        RuntimeEnvironment.getApplication().getApplicationInfo().nativeLibraryDir = "target";
        // setup() runs create, start and resume, so the content view is set before it is checked.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shadowOf(activity).getContentView() instanceof ReactRootView);

        List<ReactPackage> packages = activity.getPackages();
        String names = "";
        // Index 0 is skipped; a list with only one package yields an empty string and fails the
        // comparison.
        for (ReactPackage reactPackage : packages.subList(1, packages.size())) {
            for (NativeModule module : reactPackage.createNativeModules(new ReactApplicationContext(activity))) {
                // Each name is followed by one space, so the expected text ends in a space.
                names += module.getName() + " ";
            }
        }
        assertEquals("JPush Orientation RCTWeChatAPI FileTransfer RNVectorIconsModule ImagePickerManager SQLite "
                + "ExtraDimensions ", names);
        // Throws unless the manifest declares it.
        activity.getPackageManager().getPermissionInfo(Manifest.permission.JPUSH_MESSAGE, 0);
    }
}
