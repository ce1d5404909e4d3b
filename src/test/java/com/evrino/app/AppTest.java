/*
 * Robolectric tests checking that the running app has the build's package id and that each R field
 * maps back to its own resource name.
 */
package com.evrino.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void hostRunsTheAppThatBuildConfigDescribes() {
    assertEquals(BuildConfig.APPLICATION_ID, RuntimeEnvironment.getApplication().getPackageName());
  }

  @Test
  public void everyIdInRNamesItsResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // R field names can't hold dots but style entry names can, so an entry Theme.App is
        // compared as Theme_App.
        String name = resources.getResourceEntryName(field.getInt(null)).replace('.', '_');
        assertEquals(field.getName(), name);
      }
    }
  }
}
