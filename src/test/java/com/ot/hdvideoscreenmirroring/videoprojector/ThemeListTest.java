/*
 * Builds the theme list screen under Robolectric and checks that its grid holds ten themes in two
 * columns and that only the saved theme shows its marker. It then checks that tapping a theme's
 * image saves that position under "isBackground" and finishes the screen, and that a rebuilt
 * screen marks the new theme.
 */
package com.ot.hdvideoscreenmirroring.videoprojector;

import static android.view.View.*;
import static org.junit.Assert.*;

import android.preference.PreferenceManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ot.hdvideoscreenmirroring.R;
import com.ot.hdvideoscreenmirroring.videoprojector.Activity.ThemeListActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeListTest {
    /**
     * Each call builds and sets up a new activity, so a second call shows what the saved
     * preference now selects.
     */
    RecyclerView list() {
        return Robolectric.buildActivity(ThemeListActivity.class).setup().get().themeRecycler;
    }

    int mark(RecyclerView list, int position) {
        // Throws if the item at that position is not laid out, since the view holder lookup then
        // gives null.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layoutShow).getVisibility();
    }

    @Test
    public void tenThemesInTwoColumnsSavedOneMarkedAndATapSavesAndCloses() {
        RecyclerView list = list();
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(VISIBLE, mark(list, 0));
        assertEquals(GONE, mark(list, 3));

        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.ivScreen).performClick();
        ThemeListActivity a = (ThemeListActivity) list.getContext();
        assertEquals(3, PreferenceManager.getDefaultSharedPreferences(a).getInt("isBackground", 0));
        assertTrue(a.isFinishing());
        list = list();
        assertEquals(VISIBLE, mark(list, 3));
        assertEquals(GONE, mark(list, 0));
    }
}
