/*
 * Launches the app as the home screen would and saves a picture of its first screen. The test asks
 * the package manager for the launch intent declared in the manifest and loads the class that
 * intent names. It runs that activity through setup with the same intent and drains the main
 * looper. It then checks that the launcher is the Language screen and renders the window with
 * screenshot. screenshot is public and static, so it needs no test instance and works for any view
 * that has been laid out.
 */
package calculation.world.electricitycalculator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: opens the manifest's launcher activity the way the system does, from the
 * package manager's launch intent, and writes a picture of the screen to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppTest {

    @Test
    public void launcherIntentOpensTheLanguageScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and the next line would
        // then fail with a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the decor view is
        // attached and laid out before it is drawn.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Lets work posted during startup run before the picture is taken.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("calculation.world.electricitycalculator.New_Design.Language", launcher.getName());
        assertTrue(screenshot(activity.getWindow().getDecorView(), "launch").length() > 0);
    }

    /** Draws a view into a PNG under target/screens/ and returns the file. */
    public static File screenshot(View view, String name) throws Exception {
        // The view must already be measured, because a zero width or height makes createBitmap
        // throw. Under this class's qualifiers the screen is 360 by 640 dp at xhdpi, which is 2 px
        // per dp, so 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative, so it resolves against the test's working directory, and an
        // existing file with this name is overwritten.
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
