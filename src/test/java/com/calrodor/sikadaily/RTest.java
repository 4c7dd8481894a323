/*
 * Uses reflection to check that every id in each nested R class maps back to a resource of the
 * same type and entry name.
 */
package com.calrodor.sikadaily;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsPackedResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // The fields are static, so null is passed as the instance.
        int id = field.getInt(null);
        // Style names may contain dots, which become underscores in field names, so a style
        // AppTheme.Dark has field AppTheme_Dark.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        assertEquals(type.getSimpleName() + "/" + name,
            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
      }
    }
  }
}
