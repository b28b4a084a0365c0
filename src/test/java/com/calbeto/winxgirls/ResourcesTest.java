/*
 * Robolectric tests that check the app's package name and launcher icon, and that each drawable
 * and raw constant in R resolves back to its own id by name and can be opened as a stream. Both
 * tests use one Application from the Robolectric runtime.
 */
package com.calbeto.winxgirls;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appLoadsWithItsIcon() {
        assertEquals("com.calbeto.winxgirls", app.getPackageName());
        assertEquals(R.drawable.ic_launcher, app.getApplicationInfo().icon);
    }

    @Test
    public void everyFieldOfRNamesAResourceUnderItsId() throws Exception {
        Resources resources = app.getResources();
        // The simple class names "drawable" and "raw" double as the type argument getIdentifier
        // expects.
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                // R fields are static, so no instance is needed.
                int id = field.getInt(null);
                String name = field.getName();
                assertEquals(name, id, resources.getIdentifier(name, type.getSimpleName(), app.getPackageName()));
                // Closing the stream right away keeps the loop from leaving one open per resource.
                resources.openRawResource(id).close();
            }
        }
    }
}
