/*
 * Starts MainActivity through Robolectric and checks the effect of its theme swap. The title must
 * equal the app name, and the window background must differ from the splashscreen drawable.
 */
package com.dradatix.ampstokwcalculatorads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsWithTheAppNameUnderAppTheme() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    // Index 0 matches the only requested attribute, windowBackground; getResourceId yields 0 when
    // the attribute has no resource.
    TypedArray theme = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowBackground});
    assertNotEquals(R.drawable.splashscreen, theme.getResourceId(0, 0));
  }
}
