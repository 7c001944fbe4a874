/*
 * Checks MenuActivity's category grid: three titles in a fixed order, and a tap that shows a toast
 * naming the category and starts GameScreenActivity.
 */
package com.dalvitra.ideas.nolodigas.frontend;

import static org.junit.Assert.assertEquals;

import android.widget.GridView;
import android.widget.TextView;

import com.dalvitra.ideas.nolodigas.Host;
import com.dalvitra.ideas.nolodigas.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void gridShowsTheCategoriesAndATapStartsARound() throws Exception {
        MenuActivity menu = Host.start(MenuActivity.class);
        GridView grid = menu.findViewById(R.id.gv_items);

        String[] names = {"Animales", "Deportes", "Objetos"};
        assertEquals(names.length, grid.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            // A null convertView makes the adapter build a fresh cell for position i.
            TextView title = grid.getAdapter().getView(i, null, grid).findViewById(R.id.tv_gameTitle);
            assertEquals(names[i], title.getText().toString());
        }

        // Position 1 is "Deportes"; the id argument is the position as well.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        // The toast text is "Item Selected" followed by the title of the tapped cell.
        assertEquals("Item Selected Deportes", ShadowToast.getTextOfLatestToast());
        assertEquals(GameScreenActivity.class.getName(), Host.nextStarted().getComponent().getClassName());
    }
}
