package com.braviro.yoyo;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The resource ids that the code writes as numeric literals keep their values in the generated R
 * and in the resources that the app loads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // resources only: the app's start is not needed here
public class PinnedResourceIdsTest {

    @Test
    public void literalLayoutIdNamesThePinnedLayout() {
        // MineInfoActivity: DataBindingUtil.setContentView(this, 2130968683)
        assertEquals(2130968683, R.layout.mine_info);
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals("com.braviro.yoyo:layout/mine_info", resources.getResourceName(2130968683));
    }
}
