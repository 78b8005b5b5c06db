/*
 * Walks every nested class of R by reflection. Each id must map back to its type and entry name,
 * and load through the matching Resources getter. The test then pins the total count.
 */
package pt.zaltetro.wordsupadventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdOfRLoadsAsItsTypeAndName() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName();
        assertEquals(field.getName(), name, res.getResourceTypeName(id));
        // Style fields use underscores where entry names have dots, so Theme_App_SplashScreen
        // resolves to entry Theme.App.SplashScreen.
        assertEquals(name.equals("style") ? field.getName().replace('_', '.') : field.getName(),
            res.getResourceEntryName(id));
        switch (name) {
          case "color": res.getColor(id, null); break;
          case "string": assertTrue(res.getString(id).length() > 0); break;
          case "integer": res.getInteger(id); break;
          case "style": res.newTheme().applyStyle(id, true); break;
          // Any other type must load as a non-null drawable.
          default: assertNotNull(field.getName(), res.getDrawable(id, null));
        }
        count++;
      }
    }
    // Adding or removing any resource changes this count and fails the test.
    assertEquals(466, count);
    // This id is expected to match no resource, so the lookup throws.
    assertThrows(Resources.NotFoundException.class, () -> res.getColor(0x7f060000, null));
  }
}
