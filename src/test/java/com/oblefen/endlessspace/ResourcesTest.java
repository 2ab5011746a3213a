/*
 * Robolectric tests that the generated R constants agree with the app's resources: the manifest's
 * label, icon and theme, the names behind every constant in three R classes, and the window
 * translucency of one theme.
 */
package com.oblefen.endlessspace;

import static org.junit.Assert.*;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void appStartsFromItsManifest() {
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.mipmap.app_icon, app.getApplicationInfo().icon);
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        // getResourceName yields "package:type/entry", so the part after the colon is compared
        // with the nested class and field name, with dots turned into underscores, as
        // UnityThemeSelector.Translucent becomes UnityThemeSelector_Translucent.
        for (Class<?> r : new Class<?>[] {R.class, com.galvotra.unitynotification.R.class, com.lorletix.Integration.R.class})
            for (Class<?> type : r.getDeclaredClasses())
                for (Field f : type.getFields())
                    assertEquals(type.getSimpleName() + "/" + f.getName(),
                            app.getResources().getResourceName(f.getInt(null)).split(":")[1].replace('.', '_'));
    }

    @Test
    public void translucentThemeIsTranslucent() {
        // The default of false makes the test fail when the theme leaves the attribute unset.
        assertTrue(app.obtainStyledAttributes(R.style.UnityThemeSelector_Translucent,
                new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
    }
}
