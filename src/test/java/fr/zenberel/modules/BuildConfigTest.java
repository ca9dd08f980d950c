/*
 * Checks each listed BuildConfig class by reflection, collecting its public static fields into a
 * map keyed by field name. The package-name entry is checked against the class's own package and
 * then taken out of the map. The rest of the map must equal the first class's map, which serves as
 * the reference for every later class.
 */
package fr.zenberel.modules;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/**
 * Every module's BuildConfig names its own package and shares the app's build settings
 */
public class BuildConfigTest {

    /**
     * The first class here supplies the reference settings, so a wrong value in it shows up as a
     * failure on every other class.
     */
    private static final Class<?>[] BUILD_CONFIGS = {
        fr.zenberel.modules.favourites.BuildConfig.class,
        fr.zenberel.modules.help.BuildConfig.class,
        fr.zenberel.modules.lifts.BuildConfig.class,
        fr.zenberel.modules.login.BuildConfig.class,
        fr.zenberel.modules.menu.BuildConfig.class,
        fr.zenberel.modules.mountainweather.BuildConfig.class,
        fr.zenberel.modules.notifications.BuildConfig.class,
        fr.zenberel.modules.photos.BuildConfig.class,
        fr.zenberel.modules.runwaymap.BuildConfig.class,
        fr.zenberel.modules.settings.BuildConfig.class,
        fr.zenberel.skiplus.modules.myfriends.BuildConfig.class,
        fr.zenberel.skiplus.modules.ranking.BuildConfig.class,
        fr.zenberel.skiplus.modules.rossignol.BuildConfig.class,
        fr.zenberel.skiplus.modules.stations.BuildConfig.class,
        fr.zenberel.skiplus.modules.tracking.BuildConfig.class,
        fr.zenberel.skiplus.modules.trackingcore.BuildConfig.class,
    };

    @Test
    public void everyModuleNamesItsPackageAndSharesTheOtherSettings() throws Exception {
        Map<String, Object> shared = null;
        for (Class<?> buildConfig : BUILD_CONFIGS) {
            Map<String, Object> settings = new TreeMap<>();
            for (Field field : buildConfig.getFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    settings.put(field.getName(), field.get(null));
                }
            }
            // Because remove both returns and drops the entry, the per-module package name is kept
            // out of the comparison; a missing field yields null and fails.
            assertEquals(buildConfig.getPackageName(), settings.remove("LIBRARY_PACKAGE_NAME"));
            // Only the first iteration seeds the reference, so that class is compared against
            // itself and always passes.
            if (shared == null) {
                shared = settings;
            }
            // Passing the class name as the message identifies which module's settings differ.
            assertEquals(buildConfig.getName(), shared, settings);
        }
    }

}
