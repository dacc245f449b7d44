package dralalio.launcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import dralalio.launcher.core.Launcher;
import dralalio.launcher.ui.HomeActivity;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the launcher the way the system would, under Robolectric (its host here): the
 * application, then HomeActivity through its lifecycle. Prints the activity's view tree and
 * writes a PNG of its window. Run it with the README's start command; Surefire does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherStart {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (args.length > 0) System.setProperty("launcher.png", args[0]);
        Result result = JUnitCore.runClasses(LauncherStart.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // The device's apps: -Dlauncher.apps=package/Label,package/Label
        for (String app : System.getProperty("launcher.apps", "").split(",")) {
            if (app.contains("/")) Launcher.installApp(app.substring(0, app.indexOf('/')), app.substring(app.indexOf('/') + 1));
        }
        // The backend stand-in on this machine, and the location the fused location stand-in reports.
        Launcher.startBackend();
        Launcher.setLocation(System.getProperty("launcher.location", ""));
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        Launcher.await(activity.jobs);
        // Three seconds of the screen's animations (the first start's intro types its text).
        for (int i = 0; i < 60; i++) {
            Thread.sleep(50);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        View decor = activity.getWindow().getDecorView();
        print(decor, "");
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        String png = System.getProperty("launcher.png", "home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window " + decor.getWidth() + "x" + decor.getHeight() + " written to " + png);
    }

    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        System.out.println(indent + view.getClass().getName() + id + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
