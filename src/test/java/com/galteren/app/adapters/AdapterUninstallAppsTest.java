/*
 * Robolectric tests that the uninstall-apps adapter shows each name from its list in a row, counts
 * names added to that list later, and passes the row position and name to its listener when the
 * uninstall button is clicked.
 */
package com.galteren.app.adapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdapterUninstallAppsTest {

    ArrayList<String> names = new ArrayList<>(Arrays.asList("a.b", "c.d"));
    AdapterUninstallApps adapter = new AdapterUninstallApps(names, getApplication());

    AdapterUninstallApps.MyViewHolder bind(int position) {
        AdapterUninstallApps.MyViewHolder holder =
                adapter.createViewHolder(new FrameLayout(getApplication()), 0);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void rowShowsItsName() {
        assertEquals("c.d", bind(1).tvName.getText().toString());
        // The count must follow this list, going from 2 to 3.
        names.add("e.f");
        assertEquals(3, adapter.getItemCount());
    }

    @Test
    public void uninstallReportsRow() {
        ArrayList<Object> reported = new ArrayList<>();
        // The listener stores position then name, so row 1 gives [1, "c.d"].
        adapter.setClickListener((view, position, name) -> reported.addAll(Arrays.asList(position, name)));
        bind(1).btnUninstall.performClick();
        assertEquals(Arrays.asList(1, "c.d"), reported);
    }
}
