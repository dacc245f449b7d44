package dralalio.launcher.core;

import android.app.Application;
import android.content.Context;
import app.core.ClassRefs;
import app.core.Definition;
import app.core.DiModule;
import app.core.KoinHolder;
import java.util.ArrayList;
import java.util.List;
import org.koin.core.module.Module;

/**
 * The launcher's Application: starts the process's one DI container with the module bodies
 * that the tree holds, before any screen opens.
 */
public class LauncherApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // A process holds one container; a new Application (as under a test host) replaces it.
        KoinHolder.stop();
        KoinHolder.start(modules());
    }

    /** The modules: this application's context, then the tree's module bodies. */
    private List<Module> modules() {
        List<Module> modules = new ArrayList<>();
        modules.add(DiModule.module(module -> ((DiModule) module).registerSingle(
                new Definition(ClassRefs.of(Context.class), null, (scope, params) -> this, 1))));
        return modules;
    }
}
